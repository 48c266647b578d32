/*
 * Fragment for one stage: a label with the stage number counted from 1, the stage's bitmap from
 * StageImageLoader, and a start button. The host activity must implement StageStartCallback,
 * because the button's StageStartListener passes the zero-based stage index to it.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavia.princess.R;

public class StageFragment extends Fragment {
	StageStartCallback listener;
	int stage;
	private TextView stageLabel;
	private ImageView stageImage;
	private Button startButton;
	
	public StageFragment(int stageNum){
		super();
		stage = stageNum;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_play, container, false);
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		// Clearing the drawable on destroy drops the ImageView's reference to the stage bitmap.
		this.stageImage.setImageDrawable(null);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		listener = (StageStartCallback) getActivity();
		
		this.stageLabel = (TextView)view.findViewById(R.id.tvStage);
		this.stageLabel.setText(this.getString(R.string.tvStage) + " " + (this.stage + 1));
		
		this.stageImage = (ImageView) view.findViewById(R.id.stage_image);
		// loadStageBitmap reads the file list that loadStageDrawables fills, so that must have run
		// first; an asset that cannot be opened gives a null bitmap.
		this.stageImage.setImageBitmap(StageImageLoader.loadStageBitmap(this.stage));
		this.stageImage.setScaleType(ImageView.ScaleType.FIT_XY);
		
		this.startButton = (Button)view.findViewById(R.id.btStartGame);
		
		this.startButton.setOnClickListener(new StageStartListener(this));
	}
}
