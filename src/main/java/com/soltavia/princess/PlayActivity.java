package com.soltavia.princess;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import unnamed.BoardListener;
import unnamed.ClearDialogActions;
import unnamed.ClearDialog;
import unnamed.PauseMenuActions;
import unnamed.PauseMenuDialog;

/**
 * Hosts a single stage. It passes the intent extras to the board's static fields and answers its
 * move, time and end-of-round callbacks.
 */
public class PlayActivity extends Activity implements BoardListener {
	
	private TextView timeText,moveText;
    private AdView adView;
    
	public static void setPuzzleBoard(PlayActivity activity, PuzzleBoardView puzzleBoard) {
		activity.puzzleBoard = puzzleBoard;
	}

	private PuzzleBoardView puzzleBoard;

	public static PuzzleBoardView getPuzzleBoard(PlayActivity activity) {
		return activity.puzzleBoard;
	}

	/**
	 * True only for the last stage. It chooses which dialog onReset shows.
	 */
	private Boolean clearStage;

	@Override
	public void onReset() {
		// Called by the board when it is solved or the moves run out.
		if(!clearStage){
			//launching a pause dialog and showing level select back in MainActivity
			PauseMenuDialog menuPause=new PauseMenuDialog(this);
			PauseMenuActions pauseActions=new PauseMenuActions(this,menuPause);
			PauseMenuDialog.setListener(pauseActions);
			// "Next" is offered only when the board was solved.
			menuPause.setShowNext(PuzzleBoardView.solved);
			menuPause.show();
		}else{
			//last stage (win or lose show the message dialog)
			ClearDialog finished=new ClearDialog(this);
			ClearDialogActions clearActions=new ClearDialogActions(this,finished);
			ClearDialog.setListener(clearActions);
			finished.setCentered(false);
			finished.show();
		}
    }
    
     @Override
     public void onMove(int turn,int max) {
    	 moveText.setText("MOVE"+"  "+turn+"/"+max);
    }
    
     @Override
     public void onTimeUpdate(String time) {
    	// Time goes here
     	timeText.setText("TIME"+"  "+time);
     }
     
     //Call it with bundle data to track if passes the map or not
     @Override
     public void onBackPressed(){
     	//if u leave or back game it doesn't report as passing the level, then stage doesn't change set result to RESULT_CANCELED
     	setResult(RESULT_CANCELED);
     	
     	try{
			// Stops the timer and sound pool before leaving. Exceptions are ignored so the back
			// navigation always completes.
			puzzleBoard.releaseResources();
			
			puzzleBoard=null;
		}catch(Exception e){
	    	
	    }
     	super.onBackPressed();
     }
     
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Window features must be requested before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        setContentView(R.layout.activity_play);
        
        //get data form Bundle setting puzzle properties static variables from 
        Bundle extras=getIntent().getExtras();
        // The board only reads these static fields on its first layout, which happens after
        // onCreate. Setting them after inflation still takes effect.
        if(extras!=null){
        	PuzzleBoardView.gridSize=extras.getInt("mode");
        	PuzzleBoardView.stage=extras.getInt("stage");
        	clearStage=extras.getBoolean("clearStage");
        }
        
        //load views
        puzzleBoard=(PuzzleBoardView) findViewById(R.id.puzzleBoard);
        timeText=(TextView)findViewById(R.id.tvTime);
        moveText=(TextView) findViewById(R.id.tvTurn);
        
       	// Create an ad for admob.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.id_admob));
       
        // Add the AdView to the view hierarchy. The view will have no size
        // until the ad is loaded.
        LinearLayout layout = (LinearLayout) findViewById(R.id.playLayout);
    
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
    }
    
    @Override
	protected void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		if (adView != null) {
			adView.resume();
		}
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
    
}
