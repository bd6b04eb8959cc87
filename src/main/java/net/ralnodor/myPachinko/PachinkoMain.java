/*
 * Builds a fullscreen lobby with two galleries: a reflected flow of three machine faces, where a
 * tap starts the Pachinko activity for that machine index, and a row of three menu bitmaps for
 * exit, a score-mode dialog and an about screen. An interstitial ad is created and requested in
 * onStart. Both exit paths (the first menu item and the back key) show the ad when it is ready and
 * otherwise call finish directly. When the ad is shown, closing it ends the activity through
 * onDismissScreen. In the score dialog, the checked radio button's id offset from its group id
 * picks the score type sent to the leaderboard activity.
 */
package net.ralnodor.myPachinko;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import net.ralnodor.leaderboard.HighscoresActivity;

public class PachinkoMain extends Activity  implements AdListener {
	public static String Version= "Ver.1.1.3";
	
	/**
	 * Menu bitmaps read by AddImgAdp for both its count and its images, so the array is filled in
	 * onCreate before that adapter is attached.
	 */
	Bitmap[] bm;
	private Gallery	gallery;
	public int screenHeight;
	public int screenWidth;
	private final int WC = ViewGroup.LayoutParams.WRAP_CONTENT;
	private final int FC = ViewGroup.LayoutParams.FILL_PARENT;
	private static final int MAIN   = 1;

	private static final int EXIT   = 10;
	private static final int SCORE  = 11;
	private static final int ABOUT  = 12;
	private RadioGroup mRadioGroup;
	private RadioButton r1Button;
	private RadioButton r2Button;
	private LinearLayout lin_layout;
	private LinearLayout lin_layout2;
	private About about;
	
	Drawable lobby_bg;
	Drawable exitImage;
	
	  /**
	   * Set to true when the interstitial fails to load.
	   */
	  boolean ADisNeedReload=false;

	private Handler mHandler1=new Handler();
	
	/**
	 * Loads a new ad using whatever adRequest currently holds; interstitalAD_check posts it.
	 */
	Runnable run_reload_ad=new Runnable() {
		
		@Override
		public void run() {
		    interstitialAd.loadAd(adRequest);
		}
	};
	
	  private InterstitialAd interstitialAd;
	  AdRequest adRequest;
	  
	  String my_AD_ID="YOUR_ADMOB_PUBLISHER_ID";

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		     WindowManager.LayoutParams.FLAG_FULLSCREEN);
    
    WindowManager manager = getWindowManager();
    Display display = manager.getDefaultDisplay();
    screenWidth = display.getWidth();
    screenHeight = display.getHeight();
    
    setContentView(R.layout.layout_gallery);
    LinearLayout lin_layout= (LinearLayout)findViewById(R.id.lin_layout_1);	
    lobby_bg = this.getResources().getDrawable(R.drawable.lobby_bg);
    lin_layout.setBackgroundDrawable(lobby_bg);
    
	LinearLayout lin_layout2 = (LinearLayout)findViewById(R.id.lin_layout_2);
	
	// The second strip is one sixth of the screen height minus 10 pixels, e.g. a 480 pixel screen
	// gives 480/6 - 10 = 70.
	LinearLayout.LayoutParams params_1 = new LinearLayout.LayoutParams(FC, screenHeight/6 -10);
		
    lin_layout2.setLayoutParams(params_1);
    
	   Integer[] images = 
    { 
	   R.drawable.machine_face_1,R.drawable.machine_face_2,R.drawable.machine_face_3  	  
    };

    ImageAdapter adapter = new ImageAdapter(this, images);
    // Reflections are built before the adapter is handed to the flow gallery, so the first layout
    // already has them.
    adapter.createReflectedImages();

    GalleryFlow galleryFlow = (GalleryFlow) findViewById(R.id.Gallery01);
    galleryFlow.setAdapter(adapter);

    galleryFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
        {
            // Positions 0 to 2 are passed on unchanged as the machine ID; any other position does
            // nothing.
            switch(arg2)
            {
                case 0:
                	do_gameStart(arg2);
                    break;
                case 1:
                	do_gameStart(arg2);
                    break;
                case 2:
                	do_gameStart(arg2);
                    break;
            }
        }
    });
     
    // Stored in reverse resource order, so position 0 shows menu_3 and is the exit item, position
    // 1 shows menu_2 and opens the score dialog, and position 2 shows menu_1 and opens the about
    // screen.
    bm = new Bitmap[3];
	
	bm[0]= BitmapFactory.decodeResource(getResources(), R.drawable.menu_3);
	bm[1]= BitmapFactory.decodeResource(getResources(), R.drawable.menu_2);
	bm[2]= BitmapFactory.decodeResource(getResources(), R.drawable.menu_1);
	
    gallery = (Gallery) findViewById(R.id.examplegallery);
    gallery.setAdapter(new AddImgAdp(this));
    gallery.setBackgroundColor(Color.TRANSPARENT);
    gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
    	public void onItemClick(AdapterView parent, View v, int position, long id) {
    		
    		switch(position) {
    		  case 0:
    			  // show the interstitial before leaving, if one is loaded
    			  if(interstitialAd.isReady()){
    				    interstitialAd.show();   
    				  } else {
    					  finish();
    				  }
    			  
    		  	   break;
    		  case 1: select_mode_Dialog ();
    		     break;
    		  case 2: do_about();
    		     break;
    		}
    	    
    	      
    	}
    });

  } // end of onCreate
  
  @Override
	 public void onStart() {
            super.onStart();
      
          // A fresh ad object and listener are made each time the activity starts;
          // interstitalAD_init then replaces adRequest again before loading.
          interstitialAd=new InterstitialAd(this, my_AD_ID);
		   adRequest=new AdRequest();
		   interstitialAd.setAdListener(this);
	   
	   interstitalAD_init();
        
   }
   
   @Override
 	 public void onReceiveAd(Ad ad) {
   }
   
   @Override
	 public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
  	   // Only failures of this activity's own interstitial raise the reload flag.
  	   if(ad == interstitialAd){	   
  		   ADisNeedReload=true;
  	   }
   }
   
   @Override
	 public void onDismissScreen(Ad ad) {
	   // In this file the ad is shown only on the two exit paths, so dismissing it closes the
	   // lobby.
	   finish();
   }
   
   @Override
	 public void onLeaveApplication(Ad ad) {
   }
   
   @Override
	 public void onPresentScreen(Ad ad) {
   }
   
   /**
    * Gallery adapter over bm; item and id are both the position, and each call builds a new
    * ImageView of fixed 140 by 98 pixels without reusing convertView.
    */
   public class AddImgAdp extends BaseAdapter {
	      int GalItemBg;
	      private Context cont;
	   
	   public AddImgAdp(Context c) { 
		   cont = c;
		    // Reads the galleryItemBackground theme attribute into GalItemBg, falling back to 0,
		    // and recycles the typed array as the API requires.
		    TypedArray typArray = obtainStyledAttributes(R.styleable.GalleryTheme);
	        GalItemBg = typArray.getResourceId(R.styleable.GalleryTheme_android_galleryItemBackground, 0);
	        typArray.recycle();
	    }
	   
	  public int getCount() {
	     return bm.length;
	  }


	public Object getItem(int position) {
	   return position;
	 }

	  public long getItemId(int position) {		
	      return position;
	 }

   // Create a new ImageView for each item referenced by the Adapter
	  public View getView(int position, View convertView, ViewGroup parent) {
	      ImageView imgView = new ImageView(cont);
	      imgView.setImageBitmap(bm[position]);
	      imgView.setLayoutParams(new Gallery.LayoutParams(140, 98));
	      imgView.setScaleType(ImageView.ScaleType.FIT_XY);
	      imgView.setBackgroundColor(Color.TRANSPARENT);
	      return imgView;
    }
	  
	  
	}
  
   void interstitalAD_init(){
	   // Each load uses a new request that marks the emulator as a test device.
	   adRequest=new AdRequest();	
	   adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
	   interstitialAd.loadAd(adRequest);
			    
   }
   void interstitalAD_check(){
	   // When no ad is ready, a reload is scheduled 10 ms later on the main handler.
	   if(!interstitialAd.isReady()){
		    mHandler1.postDelayed(run_reload_ad, 10);
	}
	   
   }
   
  void do_gameStart(int m_id) {
	  
	    // The chosen machine index travels as the "ID" extra, with MAIN as the request code.
	    Intent pachinko_intent = new Intent (this,  Pachinko.class);    
	    int request =MAIN;
	    pachinko_intent.putExtra("ID", m_id);
	    
	    startActivityIfNeeded(pachinko_intent,request); 
	    
  }
  public void select_mode_Dialog (){
	    
	    LayoutInflater factory = LayoutInflater.from(this);
	    // The group is kept in a field because my_check reads its checked button only after OK is
	    // pressed.
	    final View textEntryView = factory.inflate(R.layout.mode_layout, null);
	    
	    mRadioGroup = (RadioGroup)textEntryView.findViewById(R.id.menu);
	    r1Button= (RadioButton)textEntryView.findViewById(R.id.mode_1);
	    r1Button= (RadioButton)textEntryView.findViewById(R.id.mode_2);
	       
	    String my_app=getResources().getText(R.string.app_name).toString();
	    String my_msg=getResources().getText(R.string.sl_highscores).toString();
	             
	      new AlertDialog.Builder(this)
	      
	      .setTitle(my_app)   
	      .setMessage(my_msg)
	      .setIcon(R.drawable.menu_2)
	      .setView(textEntryView)
	      .setPositiveButton("OK", new DialogInterface.OnClickListener() {
	  	     	      
	  	    public void onClick(DialogInterface dialog, int arg1) {
	  	       my_check();
	  	    }
	  	    
	      })
	    .create()
	    .show();  
	    
 }
 // picks the score board from the checked radio button's id relative to the group id
 private void my_check() {
	       
  int m_id_0 = mRadioGroup.getId();
  int m_id = mRadioGroup.getCheckedRadioButtonId();
  
  // The offset of the checked id from the group id decides the type; e.g. group id 100 with
  // checked id 101 gives 1 and score type 2, checked id 99 gives -1 and type 0, and any other
  // offset opens nothing.
  switch (m_id -m_id_0) {
  case 1:  do_highScore(2);
	       break;
  case -1: do_highScore(0);
           break;
  case 2:  do_highScore(2);
           break;
  }
  
}
  void do_highScore(int m_type){
	  Intent score_intent = new Intent (this, HighscoresActivity.class);
	   
	    int request =SCORE;  
	    
	    score_intent.putExtra("ScoreType", m_type);
	    score_intent.putExtra("Version", Version);
	    // The leaderboard is always given a height of 480, not the measured screenHeight.
	    score_intent.putExtra("screenHeight", 480);
	    
	    startActivityIfNeeded(score_intent,request);
  }
 
  @Override
  public boolean onKeyDown (int keyCode, KeyEvent event){
	  switch(keyCode) {
	  
	  // Only the first back event counts, so a held key does not act again; when the ad is shown
	  // the key is consumed, otherwise finish is called and the event still goes on to the
	  // superclass.
	  case KeyEvent.KEYCODE_BACK: if(event.getRepeatCount() == 0) {
		   if(interstitialAd.isReady()){
			    interstitialAd.show();   
			    return true ;
			  } else {
				  finish();
			  }
	  }
	  }
	  return super.onKeyDown(keyCode, event);
  }

  void do_about() {
   
	  Intent abt_intent = new Intent (this, About.class);
	    about = new About();    
	    int request =ABOUT; 
	    abt_intent.putExtra("Version", Version);
	    // As with the score screen, the about screen receives a fixed height of 480.
	    abt_intent.putExtra("screenHeight", 480);
	    
	    startActivityIfNeeded(abt_intent,request);
	    
}
}
