/*
 * Runs a three-reel slot as a 3x3 grid of Reel objects, one column per reel: indices 0 to 2 are
 * the middle result row, 3 to 5 the row above and 6 to 8 the row below. The constructor picks the
 * symbol sheet, places the reels, draws a result with getrandom and lines every row up on it
 * through initReel. spin sets all reels turning. Each runUpdate then stops the middle reels left
 * to right, halts a column's outer reels with its middle one, plays stop sounds and finally sets
 * the flag read by getAllstop.
 */
package net.ralnodor.myPachinko;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

class Slots3Reel {
	private static final int A = 0;
	private static final int B = 1;
	private static final int C = 2;
	private static final int D = 3;
	private static final int E = 4;
	private static final int F = 5;

	private Paint s3r_paint = new Paint();

	// 上中下各3個輪子
	private Reel[] wheel = new Reel[9];
	static Bitmap fruitImage;
	private Bitmap reelImage;
	private Random random = new Random();

	private int moveX, moveY;// 繪圖的位置
	private boolean allWheelStop;// 所有輪子都停止

	public Pachinko app = null;

	/*
	 * 這次的搖輪結果
	 */
	private int[] thisTimeNo = new int[3];

	/**
	 * Symbol strip for the first reel, with values 0 to 5; getrandom picks an entry by index, so a
	 * value's chance grows with how many entries hold it.
	 */
	private static final int[] wheelValues1 = {
/*  0  */   3,
/*  1  */   4,
/*  2  */   5,
/*  3  */   4,
/*  4  */   3,
/*  5  */   5,
/*  6  */   0,
/*  7  */   4,
/*  8  */   3,
/*  9  */   4,
/*  10 */   5,
/*  11 */   4,
/*  12 */   3,
/*  13 */   2,
/*  14 */   4,
/*  15 */   1,
/*  16 */   5,
/*  17 */   3,
/*  18 */   5,
/*  19 */   3,
/*  20 */   2,
/*  21 */   5,
/*  22 */   4
	};

	private static final int[] wheelValues2 = {
/*  0  */    4, 
/*  1  */    0,
/*  2  */    5,
/*  3  */    4,
/*  4  */    5,
/*  5  */    3,
/*  6  */    4,
/*  7  */    5,
/*  8  */    4,
/*  9  */    1,
/*  10 */    5,
/*  11 */    4,
/*  12 */    2,
/*  13 */    5,
/*  14 */    4,
/*  15 */    3,
/*  16 */    5,
/*  17 */    4,
/*  18 */    5,
/*  19 */    4,
/*  20 */    5,
/*  21 */    4,
/*  22 */    3,
/*  23 */    4,
/*  24 */    2
	};
	
	private static final int[] wheelValues3 = {
/*  0  */    5,
/*  1  */    4,
/*  2  */    5,	
/*  3  */    3,
/*  4  */    4,
/*  5  */    5,
/*  6  */    0,
/*  7  */    5,
/*  8  */    4,
/*  9  */    2,
/*  10  */    5,
/*  11  */    4,
/*  12  */    3,
/*  13  */    5,
/*  14  */    4,
/*  15  */    5,
/*  16  */    4,
/*  17  */    5,
/*  18  */    1,
/*  19  */    5,
/*  20  */    3,
/*  21  */    5,
/*  22  */    4,
/*  23  */    2
	};
	
	
	/**
	 * Middle reels sit 21 px apart from x - 1, or 17 px apart from x + 3 for myType 1 and 2; the
	 * outer rows sit 19 px apart, 24 px above y and 26 px below it. With x = 100 the third middle
	 * reel goes to 141, or to 137 for those types.
	 */
	Slots3Reel(MainSurfaceView sview, int x, int y, Bitmap m_bitmap) {
		reelImage = m_bitmap;
		// fruitImage is static, so each construction replaces the sheet shared by every instance;
		// myType 1 or 2 swaps in another sheet.
		fruitImage = BitmapFactory.decodeResource(sview.getResources(), R.drawable.fruit);
		if(sview.myType == 1){
			fruitImage = BitmapFactory.decodeResource(sview.getResources(), R.drawable.slot_56789);
		}
		if(sview.myType == 2){
		    fruitImage = BitmapFactory.decodeResource(sview.getResources(), R.drawable.slot_12345);
		}
		
		// setwheel
		moveX = x;
		moveY = y;
		
		int tmpx = x + 0;// 輪的起始位置
		int tmpy = y + 0;

		for (int i = 0; i < 3; i++) {
			/* 中 */
			wheel[i] = new Reel(this);
			wheel[i].setDrawX(tmpx - 1 + (i *  21));
			
			if((sview.myType == 1)||(sview.myType == 2)){
				wheel[i].setDrawX(tmpx + 3 + (i *  17));
			}
			wheel[i].setDrawY(tmpy);
			wheel[i].reSetpostion();

			/* 上 */
			wheel[i + 3] = new Reel(this);
			wheel[i + 3].setDrawX(tmpx + 0 + (i * 19));
			wheel[i + 3].setDrawY(tmpy - 24);
			wheel[i + 3].reSetpostion();

			/* 下 */
			wheel[i + 6] = new Reel(this);
			wheel[i + 6].setDrawX(tmpx + 0 + (i * 19));
			wheel[i + 6].setDrawY(tmpy + 24 + 2);
			wheel[i + 6].reSetpostion();
		}
		// 取得此次的結果
		this.getrandom();

		// 各輪初始值
		initReel();

	}

	// ---------------------------------------------------------------
	public void setMain(Pachinko m_app) {
		app = m_app;
	}
    // ---------------------------------------------------------------
	void setMoveXY(int x, int y) {
	}
	
	/*
	 * 各輪初始值 thisTimeNo[]
	 * 
	 * 有上下2個號碼的設計
	 */
	void initReel() {
		/* 中 */
		wheel[0].setStopFrameNo(thisTimeNo[0]);
		// Each column's three rows stop on the same value, and the outer rows are then shifted one
		// frame either way so they show the neighbours of the middle symbol.
		wheel[1].setStopFrameNo(thisTimeNo[1]);
		wheel[2].setStopFrameNo(thisTimeNo[2]);

		/* 上 */
		wheel[3].setStopFrameNo(thisTimeNo[0]);
		wheel[4].setStopFrameNo(thisTimeNo[1]);
		wheel[5].setStopFrameNo(thisTimeNo[2]);
		// 把輪框往上移動一格
		wheel[3].prevFrame();
		wheel[4].prevFrame();
		wheel[5].prevFrame();

		/* 下 */
		wheel[6].setStopFrameNo(thisTimeNo[0]);
		wheel[7].setStopFrameNo(thisTimeNo[1]);
		wheel[8].setStopFrameNo(thisTimeNo[2]);
		// 把輪框往下移動一格
		wheel[6].nextFrame();
		wheel[7].nextFrame();
		wheel[8].nextFrame();
	}

	// 停止聲是否已播放
    boolean soundchk1 = false;
    /**
     * Each flag lets the stop sound for the first or second reel play once per spin; runUpdate
     * clears both when all reels stop.
     */
    boolean soundchk2 = false;
    // ---------------------------------------------------------------
	// 搖輪更新
	void runUpdate() {
		
		// The first reel advances only once app.isDataOk is true, and setMain must have been
		// called first, since a null app throws here.
		if (app.isDataOk == true) {
			wheel[0].trace();
		}
		if (!wheel[0].getspinningFreely()) {
			wheel[3].setspinningFreely(false);// 為上，對齊
			wheel[6].setspinningFreely(false);// 為下，對齊
			if(!soundchk1){
				// 停止拉
				SlotstopSound();
				soundchk1 = true;	
			}
			
		}
		// Reels stop strictly left to right: reel 1 is traced only after reel 0 stops, and reel 2
		// only after reel 1. Outer rows are never traced, only halted with their middle reel.
		if (!wheel[0].getspinningFreely()) {
			wheel[1].trace();
			if (!wheel[1].getspinningFreely()) {
				wheel[4].setspinningFreely(false);// 為上，對齊
				wheel[7].setspinningFreely(false);// 為下，對齊
				if(!soundchk2){
					// 第二格停止拉聲
					SlotstopSound();	
					soundchk2 = true;
				}
			}
			if (!wheel[1].getspinningFreely()) {
				wheel[2].trace();
				if (!wheel[2].getspinningFreely()) {
					wheel[5].setspinningFreely(false);// 為上，對齊
					wheel[8].setspinningFreely(false);// 為下，對齊
				}
			}
		}
		// True on every update while the three middle reels are still; clearing the flags lets the
		// next spin sound each stop again, and the third reel's sound comes from here.
		if ((!wheel[0].getspinningFreely() && !wheel[1].getspinningFreely() && !wheel[2]
				.getspinningFreely())) {// 自由旋轉=false表示停住了
			allWheelStop = true;
			soundchk1 = false;
            soundchk2 = false;
            // 停止拉聲
			SlotstopSound();
		}
	}

	// 開始搖
	void spin() {
		allWheelStop = false;
		wheel[0].setspinningFreely(true);
		wheel[1].setspinningFreely(true);
		wheel[2].setspinningFreely(true);

		wheel[3].setspinningFreely(true);
		wheel[4].setspinningFreely(true);
		wheel[5].setspinningFreely(true);

		wheel[6].setspinningFreely(true);
		wheel[7].setspinningFreely(true);
		wheel[8].setspinningFreely(true);
	}

	// 是否已經停住了
	boolean getAllstop() {
		return allWheelStop;
	}

	/*
	 * 畫到螢幕上
	 */
	 void draw(Canvas canvas, int m_x, int m_y) {
		// Backgrounds go 21 px apart at the given point, then the outer rows, then the middle row
		// last so it sits on top; reel positions come from the constructor.
		canvas.drawBitmap(reelImage, m_x + 0, m_y, s3r_paint);
		canvas.drawBitmap(reelImage, m_x + 21, m_y, s3r_paint);
		canvas.drawBitmap(reelImage, m_x + 0 + 42, m_y, s3r_paint);
		wheel[3].mypaint(canvas);// 為上，對齊
		wheel[4].mypaint(canvas);// 為上，對齊
		wheel[5].mypaint(canvas);// 為上，對齊

		wheel[6].mypaint(canvas);// 為下，對齊
		wheel[7].mypaint(canvas);// 為下，對齊
		wheel[8].mypaint(canvas);// 為下，對齊

		wheel[0].mypaint(canvas);// 為中
		wheel[1].mypaint(canvas);// 為中
		wheel[2].mypaint(canvas);// 為中
	}

	// 只畫中間一排
	void drawOne(Canvas canvas){
		wheel[0].mypaint(canvas);// 為中
		wheel[1].mypaint(canvas);// 為中
		wheel[2].mypaint(canvas);// 為中
	}
	
	/*
	 * 回傳此次的結果
	 */
	int[] getThisTimeNo() {
		return thisTimeNo;
	}

	// 隨機取得此次的結果
	 public void getrandom() {
		 /** 
		  * 得到0到n-1之间的随机数
		  * Math.abs(new Random().nextInt() % n) 
		  */
		 
		 int randomNumber1 = Math.abs(new Random().nextInt()%wheelValues1.length);
		 // nextInt() % n lies between -(n-1) and n-1, so Math.abs yields an index from 0 to n-1 in
		 // each strip.
		 int randomNumber2 = Math.abs(new Random().nextInt()%wheelValues2.length);
		 int randomNumber3 = Math.abs(new Random().nextInt()%wheelValues3.length);
		 thisTimeNo[0] = wheelValues1[randomNumber1];
		 thisTimeNo[1] = wheelValues2[randomNumber2];
		 thisTimeNo[2] = wheelValues3[randomNumber3];
	 }

	// 推播來的結果
	public void pushSMSresult(int m_number1, int m_number2, int m_number3) {
		// Each argument is an index into its strip and must be below that strip's length; only the
		// middle reels get the new stop, while the outer rows keep theirs.
		thisTimeNo[0] = wheelValues1[m_number1];
		thisTimeNo[1] = wheelValues2[m_number2];
		thisTimeNo[2] = wheelValues3[m_number3];
		wheel[0].setStopNo(thisTimeNo[0]);
		wheel[1].setStopNo(thisTimeNo[1]);
		wheel[2].setStopNo(thisTimeNo[2]);
	}

	// 停止拉聲
	void SlotstopSound() {
		try {
			app.s2_play();
		}catch (Exception e) {

		}
	}
	
	
}
