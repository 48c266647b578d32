/*
 * Fragment holding the stage grid. It keeps the stage drawables and the highest unlocked index
 * that StageGridAdapter reads, plus the StageSelectListener, taken from the host activity, to
 * which item clicks are reported.
 */
package unnamed;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.soltavia.princess.R;

public class StageGridFragment extends Fragment{
	StageSelectListener listener;
	Drawable[] stageDrawables;
	private GridView gridView;
	private StageGridAdapter adapter;
	int currentStage;
	
	public StageGridFragment(Drawable[] drawables, int currentStage) {
		this.stageDrawables = drawables;
		this.currentStage = currentStage;
	}
	
	/**
	 * The adapter exists only after onViewCreated, so this must not be called earlier;
	 * notifyDataSetChanged then redraws each cell's lock state.
	 */
	public void setCurrentStage(int currentStage){
		this.currentStage = currentStage;
		this.adapter.notifyDataSetChanged();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_stage, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		listener = (StageSelectListener) getActivity();
		
		this.gridView = (GridView) view.findViewById(R.id.gvStage);
		this.adapter = new StageGridAdapter(this);
		this.gridView.setAdapter(this.adapter);
	}
}
