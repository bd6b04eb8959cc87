/*
 * Draws and animates a pachinko machine on a SurfaceView from its own loop thread, for one of
 * three machine layouts chosen by myType. setMain stores the Pachinko app object and the layout,
 * builds the slot reel and calls init. init loads the bitmaps and registers the surface callbacks,
 * so setMain has to run before the surface callbacks can fire. Each pass of run() calls onDraw_ok,
 * which first runs update_Physics, launches at most one ball from readyBallList into deskBallList
 * and draws every layer. run() then tests each ball against the obstacle list and advances the six
 * spinner images. Spin, update_Physics, power_win_on and checkPowerWin pass shared fields
 * (winCode, needRun, m_onRunning, the isWinOn flags, flash_pattern) between them to run the reel,
 * win and LED cycle.
 */
package net.ralnodor.myPachinko;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Random;

import net.ralnodor.myPachinko.lib.DoublePoint;
import net.ralnodor.myPachinko.object.MoveBall;
import net.ralnodor.myPachinko.object.PowerBar;
import net.ralnodor.myPachinko.obstacle.Ball;
import net.ralnodor.myPachinko.obstacle.MachineTable;
import net.ralnodor.myPachinko.obstacle.absct.ObstacleAbsct;

public class MainSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	/**
	 * Loop condition for run(); surfaceCreated sets it true before starting the thread, and
	 * surfaceDestroyed sets it false and then waits for the loop to end.
	 */
	private boolean runflag=true;
	/**
	 * A ball is launched only while this is true; a touch on the power control sets it to whether
	 * the bar power is nonzero.
	 */
	private boolean ballStartflag =false;
    private SurfaceHolder surfaceHolder;
    private Thread surfaceThread;

    private Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG);
    
    /**
     * These Drawables are drawn through setBounds and draw, so they can be scaled and faded,
     * unlike the Bitmaps, which are drawn at their own size.
     */
    private Drawable dialog_1,bt_1,level_bar,level_remain,levelup;
    /**
     * Handle frames: index 0 is drawn at rest, and indices 1 to 6 are chosen by the launch power
     * in drawHandle.
     */
    private Bitmap[] handle= new Bitmap[7];
	private PowerBar powerBar=new PowerBar();
    private Bitmap machinebitmap=null,ballbitmap=null,myNofont=null;
    private Bitmap led_on,led_off,power_bar_on,power_bar_off,power_bar_on_2,power_bar_off_2,power_bar_open,center_b0,center_b1,
    	           arrow_up,arrow_down;
    public Bitmap speakOn,speakOff,lv,connectImg,disconImg;
    /**
     * Digit fonts cut from strip bitmaps: myfont shows the reel-lamp countdown, myfont2 the
     * side-lamp countdowns, myfont3 the counters and refill seconds, and myfont4 the level text,
     * which also needs '/'.
     */
    private aFont myfont,myfont2,myfont3,myfont4;
    private int initX,initY;
    /**
     * drawFrame counts the frames since the last launch interval ended; onDraw_ok turns it into
     * frames per second when a ball is launched.
     */
    private double drawFPS,drawFrame;
    /**
     * True from a successful Spin until the reels stop or a delayed spin is armed; while it is
     * true, a new Spin only queues in needRun.
     */
    private boolean m_onRunning;
    
    private MachineTable machineTable;
    
    /**
     * power is the bar power taken at the last launch, which drawHandle also uses; BOUND is the
     * multiplier for win payouts in power_win_on.
     */
    int power = 0, BOUND = 100;
    /**
     * deskBallCount MoveBall objects are created once in init and then recycled between the two
     * lists, so no more than 10 balls are ever on the table together.
     */
    private int playBallCount=0 ,deskBallCount = 10;
    private long ballStartTime =System.currentTimeMillis();
    /**
     * Minimum time between two launches; onDraw_ok compares the elapsed milliseconds since
     * ballStartTime against it.
     */
    private long ballInterval = 1500;// ms
    
    private int[][] obstacleMap=new int[320][480];
    /**
     * Balls in flight; a ball moves here from readyBallList at launch and goes back to the end of
     * readyBallList once checkDestroy reports it finished.
     */
    private ArrayList<MoveBall> deskBallList = new ArrayList<MoveBall>();
    private LinkedList<MoveBall> readyBallList = new LinkedList<MoveBall>();

    private DecimalFormat decimalFormat=new DecimalFormat("##.##");
    private ArrayList<ObstacleAbsct> obstacleList = new ArrayList<ObstacleAbsct>();
    
    private Paint m2_paint= new Paint();
    
    /**
     * scrollBarTimeAcc is the fade progress of the power arrows: a touch on the power area resets
     * it to 0, and update_Physics raises it until the arrows are transparent.
     */
    int myDelayACC=0;
    int scrollBarTimeAcc=0;
    /**
     * Number of seconds that the win lamps stay lit after power_win_on.
     */
    private int winTime=100;
    /**
     * isWinOn marks a running win; isWinOn3 lights the centre reel lamp, and isWinOn1 and isWinOn2
     * light the two side lamps.
     */
    public boolean isWinOn=false,isWinOn1=false,isWinOn2=false,isWinOn3=false;
    private int moveX=0,moveY=0;
    
	private Random random = new Random();
	public  int winBallCount=0;
    /**
     * turnC holds six spinner frames; for each of the six spinners, turnIdx is its current frame,
     * turnCk its remaining steps (the sign gives the direction), and DL the frame divisor that
     * slows its steps down.
     */
    private Bitmap[] turnC=new Bitmap[6];
    private int[] turnIdx=new int[6];
    private int[] turnCk=new int[6];
    private int[] DL=new int[6];
    long mainACC=0;
    /**
     * -1 means no win; any other value is a code from SlotResultCheck that power_win_on maps to
     * lamps and a payout.
     */
    private int winCode=-1;
	/**
	 * Queue of spins requested while the reels were busy or a win was showing; Spin caps it at 5,
	 * which matches the five LEDs in drawSpinLedACC.
	 */
	int needRun=0;
	int m_dn_acc=0;
	
	private boolean delay_spin=false,delay_flash=false;
	private boolean clt_touch_1=false;
	private int delayACC=0,flashACC=0;
	/**
	 * Frame counter that gates the arrow fade, so that scrollBarTimeAcc grows only on every fifth
	 * frame.
	 */
	private int tmp_accDown=0;
	/**
	 * Power control: a touch with x above 250 and y above 330 counts; y above 400 raises the power
	 * and y from 331 to 400 lowers it.
	 */
	private float[] 
			touch_x={250,250},
			touch_y={330,400};
	//volume 
	private float[] sound_ctl_x={26,76}, sound_ctl_y={420,480};
	
	/**
	 * Colour index into led[] for each border LED; drawAllLED reads columns 0 to 23 and rows 0 to
	 * 8, while the mirrored patterns also write column 24.
	 */
	private short[][] led_state=new short[25][10];
	private Bitmap[] led=new Bitmap[10];
	/**
	 * tickACC counts the calls to led_tick, and each pattern updates on its own multiple of it;
	 * flash_pattern chooses the case in led_tick.
	 */
	private int tickACC=0,flash_pattern=0;
	public boolean showLevelUp=false;
	private int showLVupAcc=0;
	
	/**
	 * Alternation flag for the patterns that flip between a colour and a fill (cases 1 and 10 in
	 * led_tick).
	 */
	private boolean pattern1=true;
	/**
	 * Step counter shared by every LED pattern; it is never reset, so a pattern continues from
	 * whatever step the previous one reached.
	 */
	private int pat_acc3=0;
	
	private boolean timeStamp_on=false;
	/**
	 * Seconds into the current 60-second refill countdown, or -1 while the refill is off;
	 * drawTime45sInc lights its ring from this value.
	 */
	private int timeStamp=-1;
	
	/**
	 * Lamp rectangles as {left,right} and {top,bottom}; only the [0] entries are used, as draw
	 * origins, and setMain replaces all of them with the per-type arrays in Pachinko.
	 */
	private double[] powerWin3_x={137,184},powerWin3_y={212,234};
	private double[] powerWin2_x={222,252},powerWin2_y={272,288};
	private double[] powerWin1_x={67,97},powerWin1_y={272,288};
	boolean show2inHole=false;
	
	/**
	 * Holds the shared game state and services read and written here (sound, connect, bank, level,
	 * ball counters, music and network calls); it is null until setMain.
	 */
	Pachinko app;
	/**
	 * Text size for paint; drawAddPinball also uses half of it to move the number's baseline down.
	 */
	int fzise=12;
	long oldmTime;
	/**
	 * Creates only the result checker; resources, the reel and the surface callbacks wait for
	 * setMain, which needs the Pachinko object.
	 */
	public MainSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		oldmTime=System.currentTimeMillis();
		setFocusable(true);
		resultCheck=new SlotResultCheck();
	}
    /**
     * Time at which the current win started; the lamp countdown and checkPowerWin measure whole
     * seconds from here.
     */
    long AccTimeStart;
	/**
	 * Places the reel from the base origin c_moveX,c_moveY (131,162): type 0 at (131,162), type 1
	 * at (129,72) and type 2 at (130,167), then loads the per-type lamp rectangles. c_moveX and
	 * c_moveY have field initializers, so their values are already set when this runs.
	 */
	public void setMain(Pachinko m_pachinko,int m_type) {
		app=m_pachinko;
		myType=m_type;
		
		moveX=(app.screenWidth+0)/2;
		moveY=(app.screenHeight+0)/2;

		if(myType==0){
			slotsReel=new Slots3Reel(this, c_moveX, c_moveY,BitmapFactory.decodeResource(getResources(), R.drawable.reel));
			powerWin3_x=Pachinko.p1_Win3_x;powerWin3_y=Pachinko.p1_Win3_y;powerWin2_x=Pachinko.p1_Win2_x;powerWin2_y=Pachinko.p1_Win2_y;
			powerWin1_x=Pachinko.p1_Win1_x;powerWin1_y=Pachinko.p1_Win1_y;
		}
		if(myType==1){
			slotsReel=new Slots3Reel(this, c_moveX-2, c_moveY-90,BitmapFactory.decodeResource(getResources(), R.drawable.reel));
			powerWin3_x=Pachinko.p2_Win3_x;powerWin3_y=Pachinko.p2_Win3_y;powerWin2_x=Pachinko.p2_Win2_x;powerWin2_y=Pachinko.p2_Win2_y;
			powerWin1_x=Pachinko.p2_Win1_x;powerWin1_y=Pachinko.p2_Win1_y;
		}
		if(myType==2){
			slotsReel=new Slots3Reel(this, c_moveX-1, c_moveY+5,BitmapFactory.decodeResource(getResources(), R.drawable.reel));
			powerWin3_x=Pachinko.p3_Win3_x;powerWin3_y=Pachinko.p3_Win3_y;powerWin2_x=Pachinko.p3_Win2_x;powerWin2_y=Pachinko.p3_Win2_y;
			powerWin1_x=Pachinko.p3_Win1_x;powerWin1_y=Pachinko.p3_Win1_y;
		}
		// Only types 0, 1 and 2 create a reel; any other type reaches this call with slotsReel
		// still null.
		slotsReel.setMain(m_pachinko);
		init();
	}

	private void init() {
		// The surface callbacks are registered here, so surfaceCreated, and with it the draw
		// thread, cannot start before setMain has run.
		surfaceHolder = this.getHolder();
		surfaceHolder.addCallback(this);
        this.setFocusable(true); 
        machineTable=new MachineTable();
        machineTable.init(myType);
        
        paint.setStyle(Paint.Style.STROKE);
    	paint.setStrokeWidth(1);
    	
        paint.setTextSize(fzise);
        paint.setColor(Color.WHITE);
        
        ballbitmap = ((BitmapDrawable)getResources().getDrawable(R.drawable.ball8)).getBitmap();
        //load resource
        if(myType==0){
        machinebitmap = ((BitmapDrawable)getResources().getDrawable(R.drawable.machine_face_1)).getBitmap();
        myNofont = BitmapFactory.decodeResource(getResources(),R.drawable.slotsfont);
        myfont = new aFont(myNofont, 12, 18, "0123456789".toCharArray());
        }
        if(myType==1){
            machinebitmap = ((BitmapDrawable)getResources().getDrawable(R.drawable.machine_face_2)).getBitmap();
            myNofont = BitmapFactory.decodeResource(getResources(),R.drawable.slotsfont_2);
            myfont = new aFont(myNofont, 12, 18, "0123456789".toCharArray());
         }
        if(myType==2){
            machinebitmap = ((BitmapDrawable)getResources().getDrawable(R.drawable.machine_face_3)).getBitmap();
            myNofont = BitmapFactory.decodeResource(getResources(),R.drawable.slotsfont_3);
            myfont = new aFont(myNofont, 12, 18, "0123456789".toCharArray());
         }
        
        // myNofont is reused as scratch space for each strip; every aFont is built before the next
        // decodeResource replaces it.
        myNofont = BitmapFactory.decodeResource(getResources(),R.drawable.slotsfont2);
        if(myType==2){
        	myNofont = BitmapFactory.decodeResource(getResources(),R.drawable.slotsfont3);
        }
        myfont2 = new aFont(myNofont, 7, 11, "0123456789".toCharArray());

        myNofont = BitmapFactory.decodeResource(getResources(),R.drawable.number);
        if(myType==2){
            myNofont = BitmapFactory.decodeResource(getResources(),R.drawable.number_2);
         }
        
        myfont3 = new aFont(myNofont, 10, 15, "0123456789".toCharArray());
        
        myNofont = BitmapFactory.decodeResource(getResources(),R.drawable.wt_number);
        
        myfont4 = new aFont(myNofont, 10, 15, "0123456789/".toCharArray());
        
        led_on = ((BitmapDrawable)getResources().getDrawable(R.drawable.led_on)).getBitmap();
        led_off = ((BitmapDrawable)getResources().getDrawable(R.drawable.led_off)).getBitmap();
        if(myType==2){
        	led_on = ((BitmapDrawable)getResources().getDrawable(R.drawable.led_on_2)).getBitmap();
            led_off = ((BitmapDrawable)getResources().getDrawable(R.drawable.led_off_2)).getBitmap();
            }
                
        power_bar_on = ((BitmapDrawable)getResources().getDrawable(R.drawable.bar_on)).getBitmap();
        // power_bar_off is loaded only for types 0 and 2; type 1 draws center_b0 in that spot, so
        // onDraw_ok never reads it there.
        switch(myType){
        case 0:
           power_bar_off = ((BitmapDrawable)getResources().getDrawable(R.drawable.bar_off)).getBitmap();
           break;
        case 2:
            power_bar_on = ((BitmapDrawable)getResources().getDrawable(R.drawable.bar_on3)).getBitmap();
            power_bar_off = ((BitmapDrawable)getResources().getDrawable(R.drawable.bar_off3)).getBitmap();
            break;
         }
        

        power_bar_on_2 = ((BitmapDrawable)getResources().getDrawable(R.drawable.bar_on_2)).getBitmap();
        power_bar_off_2 = ((BitmapDrawable)getResources().getDrawable(R.drawable.bar_off_2)).getBitmap();
          if(myType==2){
              power_bar_on_2 = ((BitmapDrawable)getResources().getDrawable(R.drawable.bar_on_3)).getBitmap();
              power_bar_off_2 = ((BitmapDrawable)getResources().getDrawable(R.drawable.bar_off_3)).getBitmap();
           } 
          if(myType==1){
              power_bar_off_2 = ((BitmapDrawable)getResources().getDrawable(R.drawable.bar_off_1)).getBitmap();
              
           }
         power_bar_open = ((BitmapDrawable)getResources().getDrawable(R.drawable.bar_open)).getBitmap();
               
        center_b0 = BitmapFactory.decodeResource(getResources(), R.drawable.center_b0);
        center_b1 = BitmapFactory.decodeResource(getResources(), R.drawable.center_b1);
        
        arrow_up= BitmapFactory.decodeResource(getResources(), R.drawable.arrow_up);
        arrow_down=BitmapFactory.decodeResource(getResources(), R.drawable.arrow_down);
        connectImg=BitmapFactory.decodeResource(getResources(), R.drawable.connect_1);
        if(myType==2){
        connectImg=BitmapFactory.decodeResource(getResources(), R.drawable.connect_2);
        }
        disconImg=BitmapFactory.decodeResource(getResources(), R.drawable.discon_1);
        
        speakOn=BitmapFactory.decodeResource(getResources(), R.drawable.speak_on);
        if(myType==2){
        	speakOn=BitmapFactory.decodeResource(getResources(), R.drawable.speak_on_2);
         }
        speakOff=BitmapFactory.decodeResource(getResources(), R.drawable.speak_off);
        lv=BitmapFactory.decodeResource(getResources(), R.drawable.lv);
        
        if(myType==0||myType==1){
            handle[0] = ((BitmapDrawable)getResources().getDrawable(R.drawable.handle_0)).getBitmap();
            handle[1] = ((BitmapDrawable)getResources().getDrawable(R.drawable.handle_1)).getBitmap();
            handle[2] = ((BitmapDrawable)getResources().getDrawable(R.drawable.handle_2)).getBitmap();
            handle[3] = ((BitmapDrawable)getResources().getDrawable(R.drawable.handle_3)).getBitmap();
            handle[4] = ((BitmapDrawable)getResources().getDrawable(R.drawable.handle_4)).getBitmap();
            handle[5] = ((BitmapDrawable)getResources().getDrawable(R.drawable.handle_5)).getBitmap();
            handle[6] = ((BitmapDrawable)getResources().getDrawable(R.drawable.handle_6)).getBitmap();
         }
        if(myType==2){
            handle[0] = ((BitmapDrawable)getResources().getDrawable(R.drawable.handle_10)).getBitmap();
            handle[1] = ((BitmapDrawable)getResources().getDrawable(R.drawable.handle_11)).getBitmap();
            handle[2] = ((BitmapDrawable)getResources().getDrawable(R.drawable.handle_12)).getBitmap();
            handle[3] = ((BitmapDrawable)getResources().getDrawable(R.drawable.handle_13)).getBitmap();
            handle[4] = ((BitmapDrawable)getResources().getDrawable(R.drawable.handle_14)).getBitmap();
            handle[5] = ((BitmapDrawable)getResources().getDrawable(R.drawable.handle_15)).getBitmap();
            handle[6] = ((BitmapDrawable)getResources().getDrawable(R.drawable.handle_16)).getBitmap();
         }
        
        // Fills the pool with the fixed set of balls, each given a random index taken modulo 10,
        // together with the app and the machine type.
        for(int i=0;i<deskBallCount;i++){
        	int m_idx=Math.abs(random.nextInt())%10;
        	readyBallList.add(new MoveBall(m_idx,app,myType));
		}
        obstacleList=machineTable.getObstacleList();
		// Spinner frames are looked up by name, a type letter plus 1 to 6 (for example "c3"),
		// through getBitmap; each spinner starts on a random frame from 0 to 5.
		for (int i = 0; i <6; i++) {
            if(myType==2){
            	turnC[i]=getBitmap("a",i+1);
  	         }	
            if(myType==1){
            	turnC[i]=getBitmap("g",i+1);
  	         }
            if(myType==0){
            	turnC[i]=getBitmap("c",i+1);
  	         }
        	turnIdx[i]=Math.abs(random.nextInt()%6);
        }
        
		// The arrows start fully opaque; update_Physics later lowers this paint's alpha as
		// scrollBarTimeAcc rises.
		m2_paint.setARGB(255, 250, 250, 255);
		led[0]=BitmapFactory.decodeResource(getResources(), R.drawable.black_1);
		led[1]=BitmapFactory.decodeResource(getResources(), R.drawable.null_1);
		led[2]=BitmapFactory.decodeResource(getResources(), R.drawable.red_1);
		led[3]=BitmapFactory.decodeResource(getResources(), R.drawable.org_1);
		led[4]=BitmapFactory.decodeResource(getResources(), R.drawable.yal_1);
		led[5]=BitmapFactory.decodeResource(getResources(), R.drawable.green_1);
		led[6]=BitmapFactory.decodeResource(getResources(), R.drawable.bule_1);
        led[7]=BitmapFactory.decodeResource(getResources(), R.drawable.purple_1);
        led[8]=BitmapFactory.decodeResource(getResources(), R.drawable.gray_1);
        led[9]=BitmapFactory.decodeResource(getResources(), R.drawable.white_1);
        if(myType==1){
        	led[8]=BitmapFactory.decodeResource(getResources(), R.drawable.gray_2);
        } 
        if(myType==2){
        	led[8]=BitmapFactory.decodeResource(getResources(), R.drawable.gray_2);
        }
        // Type 0 starts every drawn LED at colour index 5 and types 1 and 2 at index 0; column 24
        // is left at 0 because the loop stops at 23.
        for(int i=0;i <24;i++){
        	for(int j=0;j <10;j++){
        		if(myType==0){
        		led_state[i][j]=5;
        		}
        		if(myType==1){
            		led_state[i][j]=0;
            		}
        		if(myType==2){
            		led_state[i][j]=0;
            		}
        	}
        }
        
        
        dialog_1=getResources().getDrawable(R.drawable.dialog);
        bt_1=getResources().getDrawable(R.drawable.ok_bt);

        level_bar=getResources().getDrawable(R.drawable.bar_2);
        level_remain=getResources().getDrawable(R.drawable.bar_line);
        if(myType==2){
        level_bar=getResources().getDrawable(R.drawable.bar_2_2);
        level_remain=getResources().getDrawable(R.drawable.bar_line_2);
        }
        levelup=getResources().getDrawable(R.drawable.levelup);
	}
	

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
	}
	
	/**
	 * A new draw thread is started each time the surface appears; if a win is still running
	 * (winCode not -1), its music resumes.
	 */
	public void surfaceCreated(SurfaceHolder holder) {
		runflag = true;
		surfaceThread = new Thread(this);
	    surfaceThread.start();
	    if(winCode!=-1){
	    	app.midi_play();
	    }
	}
	public void surfaceDestroyed(SurfaceHolder holder) {
		runflag = false;
		try {
			// The join means no frame is drawn after the surface is gone; an interrupt while
			// waiting is ignored.
			surfaceThread.join();
		} catch (InterruptedException e) {
		}
	}
	 
	public void setCash(int m_cash) {
		this.playBallCount=m_cash;
	}
	public void setStart(boolean m_chk){
		this.ballStartflag=m_chk;
	}
	
	/**
	 * Handles only ACTION_DOWN; it returns true so that the view keeps receiving the gesture. The
	 * first touch after a ball refill clears app.thisTimeBallAdd, which hides the refill dialog,
	 * and turns launching on.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if(app.thisTimeBallAdd){
			app.thisTimeBallAdd=false;
			this.setStart(true);
		}
		if (action == MotionEvent.ACTION_DOWN ){
			initX = (int)event.getX();
			initY = (int)event.getY();
			if(initX>touch_x[0]&& initY>touch_y[0]  ){
				// A touch on the power control restarts the arrow fade, so the arrows show again
				// at full opacity.
				scrollBarTimeAcc=0;
				if(initY>touch_y[1]){
					app.s0_play();
					powerBar.setPowerInc();
				}else{
					app.s1_play();
					powerBar.setPowerDec();
				}
				// Lowering the power to 0 stops launching; any other value restarts it.
				if(powerBar.getBarPower()==0){
					this.ballStartflag=false;
				}else{
					this.ballStartflag=true;
				}
			
			}
			if(initX>sound_ctl_x[0] && initY>sound_ctl_y[0]&& initX<sound_ctl_x[1] &&initY<sound_ctl_y[1]){
				// Toggling sound pauses or resumes the win music only while a win code is set;
				// with no win there is no music to resume.
				if(app.sound==true) {
					app.sound=false;
					if(winCode!=-1)app.midi_pause();
				}else{
					app.sound=true;
					if(winCode!=-1)app.midi_play();
				}
			}
		}
		else if( action == MotionEvent.ACTION_MOVE ){
			int mx = (int)event.getX();
			int my = (int)event.getY();
		}
		return true;
	}
	/**
	 * Returns the cosine or sine of a whole angle in degrees, rounded to at most eight decimals by
	 * formatting and parsing it again; any other type string gives 0.
	 */
	private double angleToDouble(String type, int angle) {
		double todouble = 0;
		if (type.equals("cos")) {
			todouble = Math.cos(Math.toRadians(angle));
		} else if (type.equals("sin")) {
			todouble = Math.sin(Math.toRadians(angle));
		}
		DecimalFormat decimalFormat=new DecimalFormat("#.########");
		return Double.parseDouble(decimalFormat.format(todouble));
	}
	/**
	 * Draws one frame in a fixed order, so later layers cover earlier ones: reel under the face
	 * (type 0), machine face, reel over the face (types 1 and 2), win lamps, queue LEDs, balls,
	 * counters, LED border, handle, spinners, arrows, refill ring, sound and connection icons,
	 * level bar, level-up banner and refill dialog.
	 */
	protected void onDraw_ok(Canvas canvas) {
		update_Physics();
		if (this.runflag) {
			 drawFrame += 1;
			 // The launch timer is reset only when balls remain, so with playBallCount at 0 the
			 // interval keeps growing and the next launch comes on the first frame that has a
			 // ball.
			 long interval = System.currentTimeMillis() - ballStartTime;
			 if(interval > ballInterval) {
				 if(this.playBallCount>0){
					 // Example: 90 frames over a 1500 ms interval give 90*1000/1500 = 60 frames
					 // per second.
					 drawFPS = ((drawFrame * 1000) / interval);
					 drawFrame = 0; 
					 ballStartTime = System.currentTimeMillis();
					 if(this.readyBallList.size()>0 &&ballStartflag) {
						 MoveBall mball = this.readyBallList.getFirst();
						 this.readyBallList.removeFirst();
						 // Power is sampled at launch time; the ball's reset takes it, and
						 // drawHandle shows the matching handle frame.
						 power = powerBar.getBarPower();
						 app.showHandle=true;
						 mball.resetBall(power);
						 this.deskBallList.add(mball);
						 playBallCount--;
						 app.ballCount=playBallCount;
					 }
				 }
			 }
			 if(myType==0)slotsReel.draw(canvas,c_moveX,c_moveY);
			 canvas.drawBitmap(machinebitmap, 0, 0,null);
			 // type 1 and 2 draw the reel over the machine face
			 if(myType==1||myType==2)slotsReel.drawOne(canvas);
			 //*****power_win    
			 if(isWinOn){
				 long curTime=System.currentTimeMillis();
				 // Seconds left in the win: with winTime 100 and 37 whole seconds elapsed,
				 // m_dn_acc = |37 - 100| = 63.
				 m_dn_acc=(int)Math.abs(((curTime-AccTimeStart)/1000) - winTime);
				 // On every tenth elapsed second the LED pattern moves on: 0 s gives pattern 2, 30
				 // s gives 5 and 90 s gives 11. The value is set again on every frame of that
				 // second, always with the same result.
				 int m_tmp=(int)Math.abs(((curTime-AccTimeStart)/1000) - 0);
				 if(m_tmp%10==0)
					 flash_pattern=(m_tmp/10)+2;
			 }
			 String m_dn_acc_st=Integer.toString(m_dn_acc);
		      if(this.isWinOn3){
		    		   switch (myType) {
		    		   case 0:
		    			   canvas.drawBitmap(power_bar_on, (float) powerWin3_x[0], (float)powerWin3_y[0],null);
		    			   break;
		    		   case 1:
		    			   canvas.drawBitmap(center_b1, 99,131,null);
		    			   canvas.drawBitmap(power_bar_on_2, 145,205,null);
		    			   // The two extra balls show for a single frame: type2_setShow sets the
		    			   // flag, and it is cleared here after drawing.
		    			   if(show2inHole){
		    			   canvas.drawBitmap(ballbitmap, 156,194, null);
		    			   canvas.drawBitmap(ballbitmap, 156,210, null);
		    			   show2inHole=false;
		    			   }
		    		   break;
		    		   case 2:
		    			   canvas.drawBitmap(power_bar_on, (float) powerWin3_x[0], (float)powerWin3_y[0],null);
		    		   break;
		    		   }
			
					// One-digit counts move right by 5 pixels to sit centred; counts above 99 are
					// not drawn.
					int m_adj2=0;
					if(m_dn_acc<=9)m_adj2=5;
					if(m_dn_acc<=99)
					switch (myType) {
					case 0:
						myfont.drawString(canvas, m_dn_acc_st, (int) powerWin3_x[0] + m_adj2, (int)powerWin3_y[0]);
						break;
					case 1:
						myfont.drawString(canvas, m_dn_acc_st,m_adj2+148,114); 
						break;
					case 2:
						myfont.drawString(canvas, m_dn_acc_st, (int) powerWin3_x[0] + m_adj2, (int)powerWin3_y[0]);
						break;
					}
		      }else{
		    	  switch (myType) {
		    	  case 0:
		    		  canvas.drawBitmap(power_bar_off, (float) powerWin3_x[0], (float)powerWin3_y[0],null);
		    		  break;
		    	  case 1:
		    		  canvas.drawBitmap(center_b0, 99,131,null);
		    		  break;
		    	 case 2:
		    		  canvas.drawBitmap(power_bar_off, (float) powerWin3_x[0], (float)powerWin3_y[0],null);
		    		  break;
		          }
		      }
		      
		     // m_adj_y2 lowers the side-lamp digits by 3 pixels on type 1; m_adj1 likewise moves
		     // one-digit counts right by 5.
		     int m_adj1=0,m_adj_y2=0;
		     if(myType==1)m_adj_y2=3;
		     if(this.isWinOn1){
	    		   switch (myType) {
		    	   case 0:
		    		   canvas.drawBitmap(power_bar_on_2, (float) powerWin1_x[0], (float)powerWin1_y[0],null);
		    		   break;
		    	   case 1:
		    		   canvas.drawBitmap(power_bar_open, -6+(float) powerWin1_x[0], -14+(float)powerWin1_y[0],null);
		    		   break;
		    	   case 2:
		    		   canvas.drawBitmap(power_bar_on_2, (float) powerWin1_x[0], (float)powerWin1_y[0],null);
		    		   break;
		    	   }
				if(m_dn_acc<=9)m_adj1=5;
	
				if(m_dn_acc<=99)
				myfont2.drawString(canvas, m_dn_acc_st, (int) powerWin1_x[0] + 8+ m_adj1, (int)powerWin1_y[0] + m_adj_y2);
		      }else{
		    	  canvas.drawBitmap(power_bar_off_2, (float) powerWin1_x[0], (float)powerWin1_y[0],null);
		      }
		      if(this.isWinOn2){
		    		  switch (myType) {
			    	  case 0:
			    		  canvas.drawBitmap(power_bar_on_2, (float) powerWin2_x[0], (float)powerWin2_y[0],null);
			    		  break;
			    	  case 1:
			    		  canvas.drawBitmap(power_bar_open, -5+(float) powerWin2_x[0], -14+(float)powerWin2_y[0],null);
			    		  break;
			    	  case 2:
			    		  canvas.drawBitmap(power_bar_on_2, (float) powerWin2_x[0], (float)powerWin2_y[0],null);
			    		  break;
			    	  }
				if(m_dn_acc<=9)m_adj1=5;
				if(m_dn_acc<=99)
				myfont2.drawString(canvas, m_dn_acc_st, (int) powerWin2_x[0] + 8+ m_adj1, (int)powerWin2_y[0]+m_adj_y2+2);
		      }else{
		    	  canvas.drawBitmap(power_bar_off_2, (float) powerWin2_x[0], (float)powerWin2_y[0], null);
		      }
		      
		      drawSpinLedACC(canvas);
		      //**********power_win end
			
		     for (int i = 0; i < this.deskBallList.size(); i++) {
				MoveBall mball = this.deskBallList.get(i);			
				if(mball.checkDestroy()){
					this.readyBallList.addLast(mball);
					deskBallList.remove(i);
					i--;
				}else{
					 int m_adj_belt=0;
					canvas.drawBitmap(ballbitmap, (int) mball.getBallPos().xPos + m_adj_belt, (int) mball.getBallPos().yPos, null);
				}
			 }
		     String m_powerBar_st=Integer.toString(powerBar.getBarPower());
			 
			 // The counters are right-aligned on a 10-pixel digit width: x = right edge - 10 *
			 // digits, so the bank value "1234" starts at 40 - 40 = 0.
			 myfont3.drawString(canvas, m_powerBar_st, 214,365);
			 
			 String m_bank_st= Integer.toString(app.play_bank);
			 int m_len=m_bank_st.length();
			 myfont3.drawString(canvas, m_bank_st, 40-(m_len*10),412);
			 
			
			 String m_winBallCount_st= Integer.toString(winBallCount);
			 int m_len1=m_winBallCount_st.length();
		
			 myfont3.drawString(canvas, m_winBallCount_st, 153-(m_len1*10),412);
			 
			 String m_BallCount_st=Integer.toString(playBallCount);
			 int m_len0=m_BallCount_st.length();
			 
			 myfont3.drawString(canvas, m_BallCount_st, 118-(m_len0*10),412);
			 
	   	      drawAllLED(canvas);
		      drawHandle(canvas);
			  drawTurn(canvas);
			   drawUIarrow(canvas);
			   // The refill ring appears only while the ball count is below app.autoIncMin, the
			   // same condition under which update_Physics runs the 60-second timer.
			   if(playBallCount<app.autoIncMin){
				   drawTime45sInc(canvas);
			   }
			 // With sound off, the speaker is drawn and speakOff is laid over it; when
			 // disconnected, the connect icon is drawn with speakOff over it and disconImg is
			 // drawn at 130,162.
			 if(app.sound){
				  canvas.drawBitmap(speakOn, 15, machinebitmap.getHeight()-speakOn.getHeight()-10, null);
			   }else{
		          canvas.drawBitmap(speakOn, 15, machinebitmap.getHeight()-speakOn.getHeight()-10, null);
		          canvas.drawBitmap(speakOff, 15, machinebitmap.getHeight()-speakOn.getHeight()-10, null);
		      }
		     if(app.connect){
		    	 canvas.drawBitmap(connectImg, 58, machinebitmap.getHeight()-speakOn.getHeight()-10, null);
		     }else{
		    	  canvas.drawBitmap(connectImg, 58, machinebitmap.getHeight()-speakOn.getHeight()-10, null);
		    	  canvas.drawBitmap(speakOff, 58, machinebitmap.getHeight()-speakOn.getHeight()-10, null);
		    	  canvas.drawBitmap(disconImg, 130, 162, null);
		     }
		     drawLV(canvas);
		     drawLevelUp(canvas);
		     if(app.thisTimeBallAdd){
		    	 drawAddPinball(canvas);
		     }
		}
	}
	/**
	 * Runs once per frame at the start of onDraw_ok. When every reel has stopped, it computes the
	 * win code, then either takes one queued spin (armed through delay_spin) or ends the run and
	 * starts an LED flash. A win also calls power_win_on, which cancels a flash started here by
	 * clearing delay_flash.
	 */
	private void update_Physics() {
		if(this.m_onRunning){
			slotsReel.runUpdate();
        	// m_onRunning is cleared on both branches, so this stop is handled in one frame only.
        	if(slotsReel.getAllstop()){
        		int[] noArrary=slotsReel.getThisTimeNo();
        		winCode=resultCheck.getwinCode(noArrary);
        		if(winCode!=-1){
            		app.s7_play();
        			if(needRun>=1){
        				needRun--;
        				delay_spin();
        			}else{
        				app.isDataOk=false;
        				m_onRunning=false;
        				flash_led();
        			}
        			power_win_on(winCode);
        		}else{
        			if(needRun>=1){
        				needRun--;
        				delay_spin();
        			}else{
        				app.isDataOk=false;
        				m_onRunning=false;
        				flash_led();
        			}
        		}
        	}
		}
		// After delay_spin is armed, Spin runs once delayACC passes 150, on the 151st frame; m_adj
		// is 0 on both branches.
		if(this.delay_spin){
			int m_adj=0;
			if(winCode!=-1)	 m_adj=0;
			delayACC++;
			if(delayACC>(0+150+m_adj)){
				delay_spin=false;
				app.isDataOk=false;
				m_onRunning=false;
				Spin();
			}
		}
		// The flash ends after 31 frames, or 121 while a win code is set, and then puts
		// flash_pattern back to 0, the falling-lights pattern.
		if(this.delay_flash ){
			int m_adj=0;
			if(winCode!=-1)	 m_adj=90;
			
			flashACC++;
			if(flashACC>(m_adj+30)){
				delay_flash=false;
				flash_pattern=0;
			}
		}
        /******** LED tick***********/
			led_tick();

		if(isWinOn){
			checkPowerWin();
		}
		// scroll_spin
		if(scrollBarTimeAcc<=255){
			m2_paint.setARGB((255-scrollBarTimeAcc), 255, 255, 255);
			if(tmp_accDown%5==0){
				scrollBarTimeAcc=scrollBarTimeAcc+5;
			}
			tmp_accDown++;
			clt_touch_1=true;
		}else{
			clt_touch_1=false;
		}
		// scroll end
		
		//time_stamp_ball
		if(playBallCount<app.autoIncMin){
			if(timeStamp==-1){
			     starTimeStamp=System.currentTimeMillis();
		         timeStamp=0;
			 }else{
				 long curTime=System.currentTimeMillis();
				 timeStamp= (int)(curTime-starTimeStamp)/1000;
				 if(timeStamp>=60){
					 timeStamp=0;
					 starTimeStamp=System.currentTimeMillis();
					 addplayBall();
				 }
			}
		   timeStamp_on=true;
		 }else{
		   timeStamp_on=false;
		   timeStamp=-1;
		 }
		//time_stamp_ball end
		if(showLevelUp){
			showLVupAcc+=2;
			if(showLVupAcc>255){
				showLevelUp=false;
				showLVupAcc=0;
				levelup.setAlpha(255);
			}
			if(255-showLVupAcc>=0){
		     levelup.setAlpha(255-showLVupAcc);
		   }
		}
	}
	void addplayBall(){
		this.playBallCount=this.playBallCount+10;
	}
	
	/**
	 * Called each frame while isWinOn is set; it compares whole seconds since AccTimeStart with
	 * winTime, so with winTime 100 the win ends in the first frame after 101 seconds have passed.
	 */
	void  checkPowerWin() {
		long curTime=System.currentTimeMillis();
	    // After winTime seconds every win lamp, the win code, the music and the LED pattern are
	    // reset, and a queued spin starts after the usual delay.
	    if(((curTime-AccTimeStart)/1000)>winTime){ 
	    	isWinOn=false;
	    	isWinOn1=false;
	    	isWinOn2=false;
	    	isWinOn3=false;
	    	winCode=-1;
	    	app.midi_pause();
	    	flash_pattern=0;
	    	app.isDataOk=false;
			m_onRunning=false;
	        if(needRun>=1){
			     needRun--;
			     delay_spin();
	        }
	    }
	}
	/**
	 * Arms the 151-frame wait that update_Physics counts before calling Spin. m_onRunning is
	 * cleared here so that this later Spin starts the reels instead of queueing once more.
	 */
	public void delay_spin(){
		delay_spin=true;
		delayACC=0;
		app.isDataOk=false;
		m_onRunning=false;
	}
	/**
	 * Pattern 1 alternates a random colour (index 2 to 7) with index 8 every 6 frames, until
	 * update_Physics ends the flash.
	 */
	public void flash_led(){
		delay_flash=true;
		flashACC=0;
		flash_pattern=1;
	}
	
	/**
	 * Lamps per code: 1 lights all three, 2 the right side and reel, 3 the left side and reel, 4
	 * the reel only, 5 the right side and 6 the left side. The payout is BOUND * (7 - code), so
	 * code 1 pays 600 and code 6 pays 100 balls.
	 */
	void power_win_on(int m_wincode) {
		isWinOn=true;
		switch(m_wincode){
		case 1:
			isWinOn1=true;
			isWinOn2=true;
			isWinOn3=true;
			break;
		case 2:
			isWinOn2=true;
			isWinOn3=true;
			break;
		case 3:
			isWinOn1=true;
			isWinOn3=true;
			break;
		case 4:
			isWinOn3=true;
			break;
		case 5:
			isWinOn2=true;
			break;
		case 6:
			isWinOn1=true;
			break;
		}
		AccTimeStart=System.currentTimeMillis();
		app.midi_play();
		delay_flash=false;
		if(m_wincode!=-1){
		    int m_rate=7-m_wincode;
		    int m_winpayout=BOUND*m_rate;
			playBallCount=playBallCount+m_winpayout;
		}
		app.client_test_new_conn();
	}
	public void clear_winBallCount(){
		winBallCount=0;
	}
	/**
	 * Only type 1 machines show the two extra balls in the centre hole.
	 */
	void type2_setShow() {
		if(myType==1){
		show2inHole=true;
	  }
	}
	/**
	 * A spin during a win, or while the reels are already running, is queued in needRun, which is
	 * capped at 5. When idle, the reels start only if app.connect is true, and the bet is sent
	 * with the current ball count; otherwise the request is dropped.
	 */
	public void Spin() {
		if(isWinOn){
			needRun++;
		}else{
			if(!m_onRunning){
				  winCode=-1;
				  if(app.connect){
			        slotsReel.spin();
			        app.send_Bet(playBallCount,1);
			        m_onRunning=true;
				  }
			}else{
				  needRun++;
			  }
		}
		if(needRun>=5)needRun=5;
	}
	long starTimeStamp;
	/**
	 * Base origin of the reel, shifted per type in setMain; myType stays 2 until setMain sets it.
	 */
	int c_moveX=131,c_moveY=162;
	int myType=2;
	private SlotResultCheck resultCheck;
	Slots3Reel slotsReel;
	/**
	 * One loop pass per frame: sleep 1 ms, lock the canvas, draw while holding the holder's lock,
	 * then do collisions and spinner steps, and post the canvas in finally even if something
	 * throws. An exception is printed and the loop carries on.
	 */
	@Override
	public void run() {
		while (runflag) {
			Canvas canvas = null;
			// showHandle is cleared before each draw, and onDraw_ok sets it only in a frame that
			// launches a ball, so within this class the powered handle shows for just that frame.
			if(app.showHandle){
				app.showHandle=false;
			}
			try {
				Thread.sleep(1);
				mainACC++;
				canvas = surfaceHolder.lockCanvas(null);
				synchronized (surfaceHolder) {
					onDraw_ok(canvas);
				}

				//  MoveBall  ball crashing
				for (int i = 0; i < this.deskBallList.size(); i++) { 
					MoveBall mball = this.deskBallList.get(i); 
					mball.testCollision(obstacleList);
					if(mball.checkDestroy() ){
						if( mball.getWinPoint() >0 ){
							playBallCount=playBallCount+10;
							if( mball.getWinPoint()>=7 ){
								winBallCount++;
								if(mball.getWinPoint()==9){
									type2_setShow();
								}
				            }
				        }
			        }
		        }
				//obstacle  action
				for (int i = 0; i < obstacleList.size(); i++) {
					ObstacleAbsct obstacle  =  obstacleList.get(i);
		
					if(obstacle.getID()!=-1){
						if(obstacle.getID()==0){
							if( obstacle.getTurnAcc()!=0){
								turnCk[0]=obstacle.getTurnAcc();
							    obstacle.setTurnAcc(0);
						    }
						}
						if(obstacle.getID()==1){
							if( obstacle.getTurnAcc()!=0){
								turnCk[1]=obstacle.getTurnAcc();
							    obstacle.setTurnAcc(0);
						    }
						}
						if(obstacle.getID()==2){
							if( obstacle.getTurnAcc()!=0){
								turnCk[2]=obstacle.getTurnAcc();
							    obstacle.setTurnAcc(0);
						    }
						}
						if(obstacle.getID()==3){
							if( obstacle.getTurnAcc()!=0){
								turnCk[3]=obstacle.getTurnAcc();
							    obstacle.setTurnAcc(0);
						    }
						}
						if(obstacle.getID()==4){
							if( obstacle.getTurnAcc()!=0){
								turnCk[4]=obstacle.getTurnAcc();
							    obstacle.setTurnAcc(0);
						    }
						}
						if(obstacle.getID()==5){
							if( obstacle.getTurnAcc()!=0){
								turnCk[5]=obstacle.getTurnAcc();
							    obstacle.setTurnAcc(0);
						    }
						}
				   }
				}
				 // Each spinner steps its frame forward for positive turnCk and backward for
				 // negative, wrapping within 0 to 5. It moves every frame until fewer than 7 steps
				 // remain, then only when mainACC is divisible by DL. Example: 10 steps run 4 fast
				 // to reach 6, then 2 at divisor 3 and the last 4 at divisor 5.
				 for (int i = 0; i <6; i++) {
					 if(turnCk[i]==0){
						 DL[i]=0;
					 }
					 if(DL[i]==0){
						 if(turnCk[i]!=0){
	        			    if( turnCk[i]>0){
	        			    	turnIdx[i]++;
	        			    	turnCk[i]--;
	        			    	 if(turnIdx[i]>=6){
	        			    		 turnIdx[i]=0;
	        			        }
	        			    	if(Math.abs(turnCk[i] )<7){
	        			         DL[i]=3;
	        			        }
	        			     }else{
	        			    	 turnIdx[i]--;
	         			    	 turnCk[i]++;
	        			    	 if(turnIdx[i]<0){
	        			    		 turnIdx[i]=5;
	        			         }  
	        			    	 if(Math.abs(turnCk[i] )<7){
		        			         DL[i]=3;
	        			         }
	        			    }
						 }
					 }else{
						   if(mainACC%DL[i]==0&&turnCk[i]!=0){
		        			 if( turnCk[i]>0){
		        				 turnIdx[i]++;
		        				 turnCk[i]--;
		        				 if(turnIdx[i]>=6){
		        					 turnIdx[i]=0;
		        				 }   
		        				 if(Math.abs(turnCk[i] )>4&&  Math.abs(turnCk[i] )<7 ){
		        					     DL[i]=3;
	        			         }else{
	        			        	 DL[i]=5;
	        			         }
		        			 }else{
		        				 turnIdx[i]--;
		        				 turnCk[i]++;
		        				 if(turnIdx[i]<0){
		        					 turnIdx[i]=5;
		        				 }  
		        				 if(Math.abs(turnCk[i] )>4 && Math.abs(turnCk[i] )<7){
	        			    		 DL[i]=3;
	        			         }else{
	        			        	 DL[i]=5;
	        			         }
		        			 }
		        		   }
					     }
				     }
			}catch (Exception e) {
				e.printStackTrace();
			}finally {
				if (canvas != null) {
					surfaceHolder.unlockCanvasAndPost(canvas);
				}
			}
		}
	}
	/**
	 * All five queue LEDs are drawn off, and the first needRun of them are then lit; with three
	 * queued spins the LEDs at x 132, 144 and 156 light.
	 */
	void drawSpinLedACC(Canvas g) {
		g.drawBitmap(led_off,132, 199,null);
		g.drawBitmap(led_off, 144, 199,null);
		g.drawBitmap(led_off, 156, 199,null);
		g.drawBitmap(led_off, 168, 199,null);
		g.drawBitmap(led_off, 180, 199,null);
		if(needRun>0){
			g.drawBitmap(led_on,132, 199,null);
		}
		if(needRun>1){
			g.drawBitmap(led_on,144, 199,null);
		}
		if(needRun>2){
			g.drawBitmap(led_on,156, 199,null);
		}
		if(needRun>3){
			g.drawBitmap(led_on,168, 199,null);
		}
		if(needRun>4){
			g.drawBitmap(led_on,180, 199,null);
		}
	}
	void drawUIarrow(Canvas g){
		
		g.drawBitmap(arrow_up, 260,  337,m2_paint);
		g.drawBitmap(arrow_down, 260,  415,m2_paint);

	}
	/**
	 * The scale is a whole-number ratio, because both sides of the division are int. Example: a
	 * 480-wide view gives 288, a 600-wide image gives 600/288 = 2 and is drawn 300 wide. The
	 * banner is centred across the view and placed one third of the way down the remaining height.
	 */
	void drawLevelUp(Canvas g) {
		 if(showLevelUp){
			 int m_wd=this.getWidth();
			 int m_hi=this.getHeight();
	
			 int  m_ysize=0,m_xsize=m_wd * 3/5;
			 float	m_rate =levelup.getIntrinsicWidth()/m_xsize,mm_adj_x=0,mm_adj_y=0;
				
			 if(m_rate < 1){
				 m_rate=1;
				 m_ysize=115;
			 }else{
				 int num_x=(int)(270 / m_rate);
				 int num_y=(int)(115 / m_rate);
			 }
			
				mm_adj_x=levelup.getIntrinsicWidth()/m_rate;
				mm_adj_y=levelup.getIntrinsicHeight()/m_rate;
				
			int	m_adj_x=(int)mm_adj_x;
			int	m_adj_y=(int)mm_adj_y;
			int	m_cent_x=(m_wd-m_adj_x)/2;
			int	m_cent_y=(m_hi-m_adj_y)/3;
			levelup.setBounds(m_cent_x, m_cent_y, m_cent_x+m_adj_x, m_cent_y+m_adj_y );
			levelup.draw(g);
		   
		 }	
	}
	/**
	 * The bar is 120 pixels wide at (100,448), and its fill is 120 * play_level3 / getLevelFull()
	 * pixels in integer maths, so 30 of 60 gives 60. The fill, the level number and the progress
	 * text are drawn only when connected.
	 */
	void drawLV(Canvas g) {
			    int m_wd=this.getWidth();
			    int  m_ysize=0,m_xsize=m_wd * 4/5;
				float	m_rate =1;
				
			    if(m_rate < 1){
					m_rate=1;
					m_ysize=115;
				}else{
					int num_x=(int)(270 / m_rate);
					int num_y=(int)(115 / m_rate);
				}
				
				 float mm_adj_x=120,mm_adj_y=0;
		
				  mm_adj_y=level_bar.getIntrinsicHeight()*3/5+2;
				
			    int m_adj_x=(int)mm_adj_x;
				int	m_adj_y=(int)mm_adj_y;
				int	m_cent_x=100;
				int	m_cent_y=448;
				
				level_bar.setBounds(m_cent_x, m_cent_y, m_cent_x+m_adj_x, m_cent_y+m_adj_y );
				level_bar.draw(g);
				
				int m1_cent_x=m_cent_x+2;
				int m1_cent_y=m_cent_y+3;
				
				int m1_adj_y=m_adj_y-6,m1_curData=0;
				int m1_adj_x=app.play_level3;
				
				m1_curData=(int) (mm_adj_x*m1_adj_x)/app.getLevelFull();
				
				level_remain.setBounds(m1_cent_x, m1_cent_y, m1_cent_x+m1_curData, m1_cent_y+m1_adj_y );
				if(app.connect){
					level_remain.draw(g);
					
					g.drawBitmap(lv, 102, 431,null);
					String m_lv_st=Integer.toString(app.play_level2);
					myfont4.drawString(g, m_lv_st, 122,434);
					String m_dat_st=Integer.toString(app.play_level3)+"/"+Integer.toString(app.getLevelFull());
					myfont4.drawString(g, m_dat_st, 142,451);
				}
		   
		
	}

	
	/**
	 * The dialog uses the same whole-number scaling as drawLevelUp and is centred on the view. The
	 * OK button is centred across the dialog, with a gap of one thirtieth of the dialog height
	 * above its bottom edge. The refill count is drawn at offset (270,115) divided by the ratio; a
	 * ratio of 2 places it at (135,57).
	 */
	void drawAddPinball(Canvas g) {
		int m_wd=this.getWidth();
		int m_hi=this.getHeight();
		int  m_ysize=0,m_xsize=m_wd * 3/5;
		float	m_rate =dialog_1.getIntrinsicWidth() / m_xsize,mm_adj_x=0,mm_adj_y=0;
		int num_x=0;
		int num_y=0;
		if(m_rate < 1){
			m_rate=1;
			m_ysize=115;
			num_x=270;
			num_y=115;
		}else{
			 num_x=(int)(270 / m_rate);
			 num_y=(int)(115 / m_rate);
		}
		
			mm_adj_x=dialog_1.getIntrinsicWidth()/m_rate;
			mm_adj_y=dialog_1.getIntrinsicHeight()/m_rate;
			
		int	m_adj_x=(int)mm_adj_x;
		int	m_adj_y=(int)mm_adj_y;
		int	m_cent_x=(m_wd-m_adj_x)/2;
		int	m_cent_y=(m_hi-m_adj_y)/2;
		dialog_1.setBounds(m_cent_x, m_cent_y, m_cent_x+m_adj_x, m_cent_y+m_adj_y );
		dialog_1.draw(g);
		
	    //bt_1
	    int m_adj_x1=0,m_adj_y1=0,m_x1=0,m_y1=0;
	    m_adj_x1=bt_1.getIntrinsicWidth() ;
		m_adj_y1=bt_1.getIntrinsicHeight();
		m_x1=m_cent_x+(m_adj_x-m_adj_x1)/2;
		m_y1=m_cent_y+m_adj_y-m_adj_y1-m_adj_y/30;
		bt_1.setBounds(m_x1,m_y1,m_x1+m_adj_x1,m_y1+m_adj_y1);
		bt_1.draw(g);
		String st_number=new String();
		st_number=String.valueOf(app.m_sysaddball);
		g.drawText(st_number, m_cent_x+num_x, m_cent_y+num_y+fzise/2, paint);
	}
	/**
	 * Types 0 and 2 share the same six spinner positions, and type 1 uses slightly moved ones; the
	 * frame index for each spinner comes from turnIdx.
	 */
	void drawTurn(Canvas g) {
		switch (myType) {
		case 0:
			g.drawBitmap(turnC[turnIdx[0]], 86,99,null);
			g.drawBitmap(turnC[turnIdx[1]], 206,99,null);
			
			g.drawBitmap(turnC[turnIdx[2]], 35,175,null);
			
			g.drawBitmap(turnC[turnIdx[3]], 95,180,null);
			g.drawBitmap(turnC[turnIdx[4]], 197,180,null);
			g.drawBitmap(turnC[turnIdx[5]], 257,175,null);
			
			break;
		case 1:
			g.drawBitmap(turnC[turnIdx[0]], 81,107,null);
			g.drawBitmap(turnC[turnIdx[1]], 210,107,null);
			
			g.drawBitmap(turnC[turnIdx[2]], 35,176,null);
			
			g.drawBitmap(turnC[turnIdx[3]], 92,190,null);
			g.drawBitmap(turnC[turnIdx[4]], 200,190,null);
			g.drawBitmap(turnC[turnIdx[5]], 255,176,null);
			
			break;
		case 2:
			g.drawBitmap(turnC[turnIdx[0]], 86,99,null);
			g.drawBitmap(turnC[turnIdx[1]], 206,99,null);
			
			g.drawBitmap(turnC[turnIdx[2]], 35,175,null);
			
			g.drawBitmap(turnC[turnIdx[3]], 95,180,null);
			g.drawBitmap(turnC[turnIdx[4]], 197,180,null);
			g.drawBitmap(turnC[turnIdx[5]], 257,175,null);
			
			break;
		}
		
	}
	
	void drawDelayLED(Canvas g) { 
		int m_adj=0;
		if(winCode!=-1)	 m_adj=-4;
		
		if(delay_spin){
			 int m_flsh=delayACC/(m_adj+10);
			 int m_blink=m_flsh%2;
		}
	}
	void drawFlashLED(Canvas g) {
		int m_adj=0;
		if(winCode!=-1)	 m_adj=-4;
		
		if(delay_flash){
			 int m_flsh=flashACC/(m_adj+10);
			 int m_blink=m_flsh%2;
		}
	}

	/**
	 * Eight LEDs form a ring around the seconds number at (180,414) and light one by one at 0, 8,
	 * 15, 23, 30, 38, 45 and 53 seconds, so all are on from 53 s until the refill at 60 s. Type 2
	 * lights them with led[6] and the other types with led[5].
	 */
	void drawTime45sInc(Canvas g) {
		int m_x=180,m_y=402;
		if(timeStamp >=0){
		 if(myType==2){
			 g.drawBitmap(led[6], m_x,m_y,null);
		 }else
		 g.drawBitmap(led[5], m_x,m_y,null);
		}else{
		g.drawBitmap(led[0], m_x,m_y,null);
		}
		if(timeStamp >7){
		 if(myType==2){
			 g.drawBitmap(led[6], 192,m_y,null);
		 }else
		 g.drawBitmap(led[5], 192,m_y,null);
		}else{
		g.drawBitmap(led[0], 192,m_y,null);
		}
		
		if(timeStamp >=15){
			 if(myType==2){
				 g.drawBitmap(led[6], 192,414,null);
			 }else
			 g.drawBitmap(led[5], 192,414,null);
			}else{
			g.drawBitmap(led[0], 192,414,null);
			}
		
		if(timeStamp >22){
			 if(myType==2){
				 g.drawBitmap(led[6], 192,426,null);
			 }else
			 g.drawBitmap(led[5], 192,426,null);
			}else{
			g.drawBitmap(led[0], 192,426,null);
			}
		
		
		if(timeStamp >=30){
			 if(myType==2){
				 g.drawBitmap(led[6], 180,426,null);
			 }else
			 g.drawBitmap(led[5], 180,426,null);
			}else{
			g.drawBitmap(led[0], 180,426,null);
			}
		
		if(timeStamp >37){
			 if(myType==2){
				 g.drawBitmap(led[6], 168,426,null);
			 }else
			 g.drawBitmap(led[5], 168,426,null);
			}else{
			g.drawBitmap(led[0], 168,426,null);
			}
		

		if(timeStamp >=45){
			 if(myType==2){
				 g.drawBitmap(led[6], 168,414,null);
			 }else
			 g.drawBitmap(led[5], 168,414,null);
			}else{
			g.drawBitmap(led[0], 168,414,null);
			}
		if(timeStamp >52){
			 if(myType==2){
				 g.drawBitmap(led[6], 168,402,null);
			 }else
			 g.drawBitmap(led[5], 168,402,null);
			}else{
			g.drawBitmap(led[0], 168,402,null);
			}
		
		
		// Two-digit second counts move 5 pixels left so that the number stays centred in the ring.
		if(timeStamp >=0){
			int m_adj=5;
			String m_powerBar_st=Integer.toString(timeStamp);
			if(timeStamp<=9)m_adj=0;
			myfont3.drawString(g, m_powerBar_st, m_x-m_adj,414);
		}
	}
	
	/**
	 * Draws the border LEDs on a 13-pixel grid: columns 0 and 23 have 9 LEDs down from the top,
	 * shrinking to 2 in columns 7 to 16, which forms an arch. Columns 0 to 4 and 19 to 23 also
	 * repeat their first rows along the bottom, mirrored about y = 347 with the column order
	 * reversed; for example, LED (0,0) appears at (5,6) and at (304,341) when m_adj_y1 is 6.
	 */
	void drawAllLED(Canvas g) {
		int m_adj_y1=6;
		if(myType==1)m_adj_y1=1;
		for(int i=0;i <24;i++){
			for(int j=0;j <10;j++){
			    if((i==0 || i==23) && j<9){
			    	 g.drawBitmap(led[led_state[i][j]], i*13+5,(j*13+m_adj_y1),null);
			    	if(j<5){
			    	 g.drawBitmap(led[led_state[i][j]], (23-i)*13+5,347-(j*13+m_adj_y1),null);
			    	}
			    }
			    
			    if((i==1 || i==22) && j<7){
			    	 g.drawBitmap(led[led_state[i][j]], i*13+5,(j*13+m_adj_y1),null);
			    	if(j<4){
			    	 g.drawBitmap(led[led_state[i][j]], (23-i)*13+5,347-(j*13+m_adj_y1),null);
				    }
			    }
			    if((i==2 || i==21) && j<6){
			    	 g.drawBitmap(led[led_state[i][j]], i*13+5,(j*13+m_adj_y1),null);
			    	if(j<3){
			    	 g.drawBitmap(led[led_state[i][j]], (23-i)*13+5,347-(j*13+m_adj_y1),null);
				    }
			    }
			    if((i==3 || i==20) && j<5){
			    	 g.drawBitmap(led[led_state[i][j]], i*13+5,(j*13+m_adj_y1),null);
			    	if(j<2){
			    	 g.drawBitmap(led[led_state[i][j]], (23-i)*13+5,347-(j*13+m_adj_y1),null);
				    }
			    }
			    if((i==4 || i==19) && j<4){
			    	 g.drawBitmap(led[led_state[i][j]], i*13+5,(j*13+m_adj_y1),null);
			    	if(j<1){
			    	 g.drawBitmap(led[led_state[i][j]], (23-i)*13+5,347-(j*13+m_adj_y1),null);
				    }
			    }
			    if((i==5 || i==18) && j<3){
			    	 g.drawBitmap(led[led_state[i][j]], i*13+5,(j*13+m_adj_y1),null);
			    }
			    if((i==6|| i==17) && j<3){
			    	 g.drawBitmap(led[led_state[i][j]], i*13+5,(j*13+m_adj_y1),null);
			    }
			    if(i>=7 && i<=16 && j<2){
			    	 g.drawBitmap(led[led_state[i][j]], i*13+5,(j*13+m_adj_y1),null);
			    }
			}
		}
		
		
	}
	
	/**
	 * When the handle flag is set but the power is 0 or above 6, no handle is drawn at all.
	 */
	void drawHandle(Canvas g) {
		if(app.showHandle){
			int m_pw_bar=power;
			if(m_pw_bar>0 && m_pw_bar<=6){
			g.drawBitmap(handle[m_pw_bar], 225, 335,null);
			}
		}else{
			g.drawBitmap(handle[0], 225, 335,null);
		}
	}
	
	/**
	 * Turns a prefix and index into an R.drawable field name, for example ("g",2) gives "g2", and
	 * reads its id by reflection; any failure on the way decodes R.drawable.icon instead.
	 */
	protected Bitmap getBitmap(String prefix, int m_idx) {
	       Bitmap m_Image = null;          

	       String name = prefix+String.valueOf(m_idx);
	       int m_id = 0; 
	       try {
              Class<R.drawable> res = R.drawable.class;
              Field field;
	          field = res.getDeclaredField(name);
	          m_id= field.getInt(null);
	          m_Image= BitmapFactory.decodeResource(getResources(),m_id); 
	       } catch (Throwable e) { 
	          m_Image= BitmapFactory.decodeResource(getResources(),R.drawable.icon); 
	       }
	       return m_Image;
	}
	
	
	private boolean isOverlape(double xpos, double ypos ,Ball ball){
		double ballx=ball.getCircleCenter().xPos;
		double bally=ball.getCircleCenter().yPos;
		double ballRadius=ball.getCircleRadius();
		return true;
	}
	 
	/**
	 * Draws each obstacle's collision circle as a one-pixel outline with the stroke paint set up
	 * in init.
	 */
	private Canvas testDrawObstacle(Canvas canvas) {
		if(machineTable != null){
			for(int i=0;i<obstacleList.size();i++){
				ObstacleAbsct obstacle=obstacleList.get(i);
				DoublePoint paintPos=obstacle.getCircleCenter();
				double radius=obstacle.getCircleRadius();
				canvas.drawCircle((int)paintPos.xPos, (int)paintPos.yPos, (int)radius, paint);
			} 
		}	
		return canvas;
	}
	/**
	 * Advances the current LED pattern, called once per frame from update_Physics; each case acts
	 * on its own multiple of tickACC, for example every 25th frame for the falling lights and
	 * every 6th for the win flash. Values outside 0 to 11 leave the LEDs as they are.
	 */
	void led_tick(){
		tickACC++;
		switch(flash_pattern){
		case 0: 
			 // water mark
			 if(tickACC%25==0){
				 led_water(pat_acc3,8);
				 pat_acc3++;
			 }
		break;
		case 1:
			//  ( all winlight)
			if(tickACC%6==0){
				if(pattern1){
					int m_cc=Math.abs(random.nextInt())%6;
					led_all_idx(m_cc+2);
					pattern1=false;
				}else{
					led_all_idx(8);
					pattern1=true;
				}
			 }
		break;
		case 2:
			// slant
			if(tickACC%5==0){
				led_slant_1s(pat_acc3);
			    pat_acc3++;
			}
		break;
		case 3:
			// vertical
			if(tickACC%10==0){
				led_v(pat_acc3);
			    pat_acc3++;
			}
		break;
		case 4:
			// horizontal
			if(tickACC%10==0){
				led_h(pat_acc3);
			    pat_acc3++;
			}
		break;
		
		case 5:
			// slant \
			if(tickACC%10==0){
			led_slant_1(pat_acc3);
			pat_acc3++;
			}
			break;
		case 6:
			// slant /
			if(tickACC%10==0){
			led_slant_2(pat_acc3);
			pat_acc3++;
			}
			break;
		case 7:
			// slant \
			if(tickACC%10==0){
			led_slant_3(pat_acc3);
			pat_acc3++;
			}
			break;
		case 8:
			// slant /
			if(tickACC%10==0){
			led_slant_4(pat_acc3);
			pat_acc3++;
			}
			break;
		case 9:
			// center star 
			if(tickACC%10==0){
				int m_c=pat_acc3%9+1;
				led_star(pat_acc3,m_c);
			    pat_acc3++;
			}
			break;
		case 10:
			// left right flash
			if(tickACC%10==0){
				if(pattern1){
					int m_cc=Math.abs(random.nextInt())%6;
					led_half_idx(m_cc);
					pattern1=false;
				}else{
					led_all_idx(0);
					pattern1=true;
				}
			}
			break;
		case 11:
			// random colors
			 if(tickACC%20==0){
				 led_all_radom();
			 }
			break;
		default: 
			 break;
		}
	}
	
	//===========================================================
    void led_all_idx( int m_idx ){
        for(int i=0;i <24;i++){
			for(int j=0;j <10;j++){
				led_state[i][j]=(short) m_idx;
			}
        }
    }
    
    /**
     * Left and right halves get paired colours that add up to 9: m_idx 0 gives 2 on the left and 7
     * on the right, and m_idx 5 gives 7 and 2.
     */
    void led_half_idx( int m_idx ){
        for(int i=0;i <12;i++){
			for(int j=0;j <10;j++){
				led_state[i][j]=(short) (m_idx+2);
			}
        }
        for(int i=12;i <24;i++){
			for(int j=0;j <10;j++){
				led_state[i][j]=(short) (9-(m_idx+2));
			}
        }
    }
    
    void led_all_radom( ){
        for(int i=0;i <24;i++){
			for(int j=0;j <10;j++){
				// The remainder lies between -9 and 9 before abs, so every index stays within the
				// ten colours in led[].
				int rd_1=Math.abs(random.nextInt()%10);
				led_state[i][j]=(short) rd_1;
			}
        }
    }
	
	/**
	 * (j+m_idx+i)%7+1 lies from 1 to 7, and halving plus 1 narrows it to 1 to 4, so 7 becomes 4.
	 * Column i is copied to 24-i, so column 12 is written twice with the same value.
	 */
	void led_slant_1s(int m_idx) {
		 /*x  line   /   */
		for(int i=0;i <13;i++){
			for(int j=0;j <10;j++){
				 int m_colar=(j+m_idx+i)%7+1;
				 led_state[i][j]=(short) (m_colar/2+1);
				 led_state[24-i][j]=(short) (m_colar/2+1);
			}
		}
	}

	/**
	 * Each column gets one colour from 1 to 7, and the bands shift one column per step; the left
	 * half is mirrored onto the right.
	 */
	void led_v(int m_idx) {
		for(int i=0;i <13;i++){
			for(int j=0;j <10;j++){
				 led_state[i][j]=(short) ((m_idx+i)%7+1);
				 led_state[24-i][j]=(short) ((m_idx+i)%7+1);
			}
		}
	}
	
	/**
	 * Each row gets one colour from 1 to 7 across the whole width, and the bands move down one row
	 * per step.
	 */
	void led_h(int m_idx )  {
		for(int i=0;i <24;i++){
			for(int j=0;j <10;j++){
				 led_state[i][j]=(short) ((j+m_idx)%7+1);
			}
		}
	}
	
	/**
	 * Colours run from 0 to 9 along diagonals that shift with m_idx, mirrored left to right.
	 */
	void led_slant_1(int m_idx) {
		 /*x  line   /   */
		for(int i=0;i <13;i++){
			for(int j=0;j <10;j++){
				 int m_colar=(j+m_idx+i)%10+0;
				 led_state[i][j]=(short) m_colar;
				 led_state[24-i][j]=(short) m_colar;
			}
		}
	}
	void led_slant_2(int m_idx) {
		 /*x  line   /   */
		for(int i=0;i <13;i++){
			for(int j=0;j <10;j++){
				 // The remainder can be as low as -6, so abs keeps the index between 0 and 7; for
				 // example j=0, m_idx=0, i=12 gives -12%7 = -5, then -4, then 4.
				 int m_colar=Math.abs((j+m_idx-i)%7+1);
				 led_state[i][j]=(short) m_colar;
				 led_state[24-i][j]=(short) m_colar;
			}
		}
	}
	void led_slant_3(int m_idx) {
		  /*x  line   /   */
		for(int i=0;i <13;i++){
			for(int j=0;j <10;j++){
				 // Same as led_slant_2 with the diagonal tilted the other way; abs again keeps the
				 // value between 0 and 7.
				 int m_colar=Math.abs((-j+m_idx+i)%7+1);
				 led_state[i][j]=(short) m_colar;
				 led_state[24-i][j]=(short) m_colar ;
			}
		}
	}
    void led_slant_4(int m_idx) {
		  /*x  line   /   */
		for(int i=0;i <13;i++){
			for(int j=0;j <10;j++){
				 // Both terms move against m_idx, so the mirrored bands shift in the opposite
				 // direction from led_slant_1; the values stay between 0 and 7.
				 int m_colar=Math.abs((-j+m_idx-i)%7+1);
				 led_state[i][j]=(short) m_colar ;
				 led_state[24-i][j]=(short) m_colar;
			}
		}
	}
    
    /**
     * Column 12 rows 0 and 1 form the centre stem: both are lit when m_idx is 1 mod 7, and only
     * row 1 when m_idx is 0 or 2 mod 7. On the left, an LED takes colour m_c where -j+m_idx+i is 6
     * mod 7; on the right, where j+m_idx-i is 3 mod 7. All other LEDs in these columns are set to
     * 0.
     */
    void led_star(int m_idx,int m_c) { 
    	//    |   |
    	// \          /
    	//   \/  |
    	//  <--->
    	//   /\   1
    	//   \/   0
    	//  /  \  -1
    	// \    /      -2
    	//   \/   -3
    	//   /\    -4
    	//     /  1
    	//    |  0
    	//     \ /     -1
    	
    	for(int m=0;m<2;m++){
    		led_state[12][m]=0;    	
        }
    	
    	 // | 
    	if((m_idx+6)%7==0){
    		for(int m=0;m<2;m++){
        		led_state[12][m]=(short) m_c ;   	
            }	
    	}
    	int m_color=0,m_color_2=0;
    	if((m_idx+0)%7==0){
    		    led_state[12][1]=(short) m_c ;
    	}
    	if((m_idx+3)%7==0){
    		        m_color=m_c;
    	}
    	
    	if((m_idx+5)%7==0){
    		led_state[12][1]=(short) m_c ;
        }
    	for(int i=0;i <12;i++){
			for(int j=0;j <10;j++){
				 m_color=Math.abs((-j+m_idx+i)%7+1 );// 1, 7,13,19
				 m_color_2=Math.abs((j+m_idx-i)%7-3);// 3, 9,15,21
				 if(m_color%7==0){
					 m_color=m_c ;
				 }else{
					 m_color=0;
				 }
				 if(m_color_2%7==0){
					 m_color_2=m_c ;
				 }else{
					 m_color_2=0;
				 }
				 led_state[i][j]=(short) m_color ;
				 led_state[24-i][j]=(short) m_color_2;
			}
		}
	}
    
    /**
     * Each column's new top LED takes colour m_c about one time in five and colour 1 otherwise;
     * the old value in row 9 is lost when the rows shift.
     */
    void led_water( int m_idx,int m_c ) { 
    	   // shift each column down one row and seed the top row
         for(int i=0;i <24;i++){
 			for(int j=8;j >=0;j--){
 				 led_state[i][j+1]=led_state[i][j] ;
 			}
 			int m_colar=Math.abs(random.nextInt())%5;
 			if(m_colar==0){
 	 			led_state[i][0]=(short) m_c;
 			}else{
 	 			led_state[i][0]=1;
 			}
 		 }
    }

}
