package com.soltavia.princess;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

import unnamed.CancelDialogListener;
import unnamed.DifficultyFragment;
import unnamed.DifficultyListener;
import unnamed.ExitConfirmListener;
import unnamed.ModeSettings;
import unnamed.StageFragment;
import unnamed.StageGridFragment;
import unnamed.StageImageLoader;
import unnamed.StageSelectListener;
import unnamed.StageStartCallback;

//Game controller, this activity is going to program flow that is done by FragmentManager
public class MainActivity extends Activity implements DifficultyListener, StageStartCallback,StageSelectListener{
	
	/**
	 * mode holds the chosen difficulty: 4 is easy, 5 is medium, and any other value is hard. The
	 * same value is passed to PlayActivity as the grid size. It also picks which saved progress
	 * slot maxStage is read from and written to.
	 */
	private FragmentManager fragmentManager=getFragmentManager();
	private MediaPlayer mediaPlayer;
	private Drawable []stageDrawables;
	/**
	 * screen tracks which fragment is shown: 1 is the menu, 2 is level select and 3 is a stage.
	 * onBackPressed switches on it, so every show method must set it.
	 */
	private int mode=3,maxStage=0,stage=0,screen=1;
	private DifficultyFragment menuFragment;
	private StageFragment stageFragment;
	private StageGridFragment gridFragment;
	/**
	 * Set just before PlayActivity starts and cleared when its result arrives, so onPause leaves
	 * the music playing while the game screen is open.
	 */
	private Boolean launching=false;
	
	public AlertDialog exitDialog=null;
	
    private AdView adView;
    
	
	private void showMenu(){
		
		screen=1;
		
		FragmentTransaction fragTransaction=fragmentManager.beginTransaction();
        
		// The menu fragment is reused while it is still held. showLevelSelect drops it, so the
		// next trip to the menu builds a new one.
		if(menuFragment==null){
        	menuFragment=new DifficultyFragment();
        }
        
        fragTransaction.replace(R.id.content_frame, menuFragment);
        fragTransaction.commit();
	}
	
	/**
	 * Writes maxStage into the slot for the current mode, then persists it. The mode mapping must
	 * stay the same as in setDifficulty, or progress lands in the wrong slot.
	 */
	private void saveProgress(){
		switch(mode){
	    	case 4:
	    		ModeSettings.setModeEasy(maxStage);
	    		break;
	    	case 5:
	    		ModeSettings.setModeMedium(maxStage);
	    		break;
	    	default:
	    		ModeSettings.setModeHard(maxStage);
	    		break;
	    }
		
		ModeSettings.saveSettings(this);
	}
	
	private void showLevelSelect(int update){
		
		menuFragment=null;
		screen=2;
		
    	FragmentTransaction fragTransaction=fragmentManager.beginTransaction();
        
        // update 0 builds a new grid, because a new difficulty brings a different maxStage.
        // Otherwise the kept grid only gets the new maxStage. After showStage the grid is null, so
        // it is rebuilt either way.
        if(gridFragment==null || update==0){
        	gridFragment=new StageGridFragment(stageDrawables,maxStage);
        }else{
        	gridFragment.setCurrentStage(maxStage);
        }
        
        fragTransaction.replace(R.id.content_frame, gridFragment);
        
        fragTransaction.commit();
	}
	
	
	//creaing exit confirm dialog
	private void showExitDialog(){
		AlertDialog.Builder builder=new AlertDialog.Builder(this);
		builder.setTitle("Do you want to exit?");
		builder.setMessage("Click \"Yes\" to exit.")
		.setCancelable(false)
		.setPositiveButton("Yes",new ExitConfirmListener(this))
		.setNegativeButton("No",new CancelDialogListener(this));
		exitDialog=builder.create();
		exitDialog.show();
	}
	
/**
 * When we start a new level the game drops the level select fragment and shows the selected stage
 * @param level : the current level that the game will start 
*/
	private void showStage(int level){
		
		try{
			//should we show a cross promotion??? (starting new stage)
			if((new Random().nextInt(20)+1)%2==0){
				Chartboost.hasInterstitial("Leaderboard");
				Chartboost.showInterstitial("Leaderboard");
			}
		}catch(Exception e){
			
		}
		
		screen=3;
		
		//drop the level select fragment
		gridFragment=null;
		
    	FragmentTransaction fragTransaction=fragmentManager.beginTransaction();
        
        stageFragment=new StageFragment(level);
        
        fragTransaction.replace(R.id.content_frame, stageFragment);
        
        fragTransaction.commit();
	}
	
	//a convenience method to play the game music
	public void playMusic() 
	{
	    // Runs from onResume, so it relies on onCreate having already created the player. A
	    // stopped MediaPlayer cannot start again without preparing, so a new one is created.
	    if(!mediaPlayer.isPlaying())
	    {
	        mediaPlayer.release();
	        mediaPlayer = MediaPlayer.create(this, R.raw.songtheme);
	        mediaPlayer.setLooping(true);
	        mediaPlayer.setVolume(0.2f, 0.2f);
	        mediaPlayer.start();
	    }                                                                                      
	}
/**
	input: the difficulty selected to play (4 easy, 5 medium, anything else hard)
	function: load the saved progress of that difficulty and show the level select
*/
	@Override
	public void setDifficulty(int difficulty) {
		
		// Settings are reloaded first so that progress written by saveProgress or in an earlier
		// session is read.
		ModeSettings.loadSettings(this);
		
		mode=difficulty;
		
		switch(this.mode){
	    	case 4:
	    		maxStage=ModeSettings.getModeEasy();
	    		break;
	    	case 5:
	    		maxStage=ModeSettings.getModeMedium();
	    		break;
	    	default:
	    		maxStage=ModeSettings.getModeHard();
	    		break;
	    }
		
		showLevelSelect(0);
	}
	
	//a convenience method to stop the theme game music
	public void stopMusic() 
	{
	    if(mediaPlayer.isPlaying())
	    {
	        mediaPlayer.stop();
	    }                                                                                  
	}
	
	//select the level to play, and shows it to the screen (another top fragment)
	@Override
	public void onStageSelected(int number) {
		stage=number;
		showStage(number);
	}
	
	//will start the game and send mode,stage and if it is final level or not using intent
	@Override
	public void onStageStart(int number) {
		Intent playActivity=new Intent(this,PlayActivity.class);
		playActivity.putExtra("mode", this.mode);
		playActivity.putExtra("stage", this.stage);
		// Stages are zero-based, so with 10 stage drawables only stage 9 is marked as the final one.
		if(this.stage+1==stageDrawables.length){
			playActivity.putExtra("clearStage", true);
		}else{
			playActivity.putExtra("clearStage", false);
		}
		
		launching=true;
		
        // Request code 99 must match the check in onActivityResult.
        startActivityForResult(playActivity, 99);
	}
	
/* 
 * When a level is finished or left the game goes to another screen: the same stage again (resultCode=1),
 * the next stage (2), the main menu (3) or level select (anything else)
 */
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Any exception during navigation is swallowed and the current screen stays.
		try {
	        if (requestCode == 99) {
	            launching=false;
	        	switch(resultCode){
		        	case 1:
			        	//continue stage
			        	onStageSelected(stage);
		        		break;
		        	case 2:
		        		//go to next stage
		        		if(PuzzleBoardView.solved){
		        			stage++;
				        	if(stage>maxStage){
				        		maxStage=stage;
			        			saveProgress();
				        	}
			        	}
		        		onStageSelected(stage);
		        		break;
		        	case 3:
		        		//go to main menu
		        		showMenu();
		        		break;
		        	default:
		        		//go to level select
		        		if(PuzzleBoardView.solved){
		        			stage++;
		        			if(stage>maxStage){
					        	maxStage=stage;
				        		saveProgress();
					        }
		        		}
		        		showLevelSelect(1);
	            }
	        }
		}catch(Exception ex){
			//
		}
    }
	
	/*
	 * In the Main Activity the back button goes one screen up: from a stage to level select,
	 * from level select to the main menu, and on the main menu it asks to confirm leaving.
	*/
	@Override
	public void onBackPressed(){
		//check if Chartboost has an open impression to close first on Back Pressed.
        try{
        	// Chartboost sees the back press first. If it closed an ad, no screen change happens.
        	if (Chartboost.onBackPressed()){
                // If an ad is on screen, close it.
                return;
        	}
        }catch(Exception e){
        	
        }
        
		switch(this.screen){
			case 2:
				//if i am on level select, i will go to main menu
				showMenu();
				break;
			case 3:
				//if i am on a stage screen i will go to level select
				showLevelSelect(1);
				break;
			default:
				//on the main menu ask for confirmation before leaving
				showExitDialog();
				break;
		}
	}
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //make full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        //Initiates Chartboost function.
        //appId and appSignature are the codes given in chartboost profile.
        Chartboost.startWithAppId(this, getResources().getString(R.string.appId), getResources().getString(R.string.appSignature));
        Chartboost.onCreate(this);
       
        setContentView(R.layout.activity_main);
        
        FragmentTransaction fragTransaction=fragmentManager.beginTransaction();
        // The first screen is the difficulty menu, which matches the initial screen value of 1.
        menuFragment=new DifficultyFragment();
        fragTransaction.replace(R.id.content_frame, menuFragment);
        fragTransaction.commit();
        
        //play music and set to loop
        mediaPlayer=MediaPlayer.create(this, R.raw.songtheme);
        mediaPlayer.setLooping(true);
        mediaPlayer.setVolume(0.2f,0.2f);
        mediaPlayer.start();
        
        // Create an ad.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.id_admob));
       
        // Add the AdView to the view hierarchy. The view will have no size
        // until the ad is loaded.
        LinearLayout layout = (LinearLayout) findViewById(R.id.mainLayout);
    
        // mainLayout in activity_main must be a LinearLayout, or this cast fails.
        layout.addView(adView);
    
        // Create an ad request with the test devices.
        AdRequest adRequest = new AdRequest.Builder()
        	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        	.addTestDevice("5B96CC88BFDAEECAA1244AD406E616AF")
        	.addTestDevice("8LRWLNQ8OJPF4PUK")
        	.addTestDevice("4107ca2774a3bf65")
        	.addTestDevice("4FEC000200000001")
        	.build();
    
        // Start loading the ad.
        adView.loadAd(adRequest);
        
        
        //load the drawables from disk
        new StageImageLoader(this);
        // There is one drawable per stage. Its length decides which stage onStageStart flags as
        // the last.
        stageDrawables=StageImageLoader.loadStageDrawables();
    }
	
	@Override
	  /**
	   * Called when this activity is destroyed.
	   */
	public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
	  
	  if(this.mediaPlayer.isPlaying()){
		  this.mediaPlayer.stop();
      }
	  this.mediaPlayer.release();
	  
	  super.onDestroy();
	  
	  //Destroy chartboost
	  try{
		Chartboost.onDestroy(this);
	  }catch(Exception e){
			
	  }
	  
	 }

	 @Override
	 /** Called when returning to the activity */
	 public void onResume() {
		  if (adView != null) {
		      adView.resume();
		  }
		  
		  this.playMusic();
		  
		  super.onResume();
		  
		//Notify Chartboost on resume.
          try{
        	  Chartboost.onResume(this);
		  }catch(Exception e){
				
		}
	    }

	 @Override
	  /** Called when leaving the activity */
	 public void onPause() {
		  if (adView != null) {
		      adView.pause();
		  }
		  
          // Music keeps playing while PlayActivity is in front and stops for any other pause.
          // onResume restarts it through playMusic.
          if(!launching){
        	  this.stopMusic();
          }
		  
		  super.onPause();
		  
		//Notify Chartboost on pause.
          try{
        	  Chartboost.onPause(this);
		  }catch(Exception e){
				
		}
	 }
	 
	 @Override
	 /** Called when starting the activity */
	 public void onStart() {
		super.onStart();
		
		//Notify Chartboost on start.
        try{
        	Chartboost.onStart(this);
		}catch(Exception e){
				
		}
		
	 }
	 
	 
	 @Override
	  /** Called when stopping the activity */
	 public void onStop() {
		super.onStop();
		
		  //Notify Chartboost on stop.
          try{
        	  Chartboost.onStop(this);
		  }catch(Exception e){
				
		}
	 }
      
}
