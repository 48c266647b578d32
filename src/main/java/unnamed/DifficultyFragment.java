/*
 * Menu fragment with easy, medium and hard buttons that report difficulty 3, 4 or 5 to its host
 * activity. onViewCreated binds the buttons and casts the activity to DifficultyListener, so
 * clicks can only be handled after the view exists.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.soltavia.princess.R;

public class DifficultyFragment extends Fragment implements View.OnClickListener {
	private Button easyButton, mediumButton, hardButton;
	private DifficultyListener listener;

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btMedium:
			this.listener.setDifficulty(4);
			return;
		case R.id.btHard:
			this.listener.setDifficulty(5);
			return;
		}
		// Any id other than medium or hard, including easy, falls through to 3.
		this.listener.setDifficulty(3);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_menu, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// A host activity that does not implement DifficultyListener fails here with a
		// ClassCastException.
		this.listener = (DifficultyListener) getActivity();
		this.easyButton = (Button) view.findViewById(R.id.btEasy);
		this.mediumButton = (Button) view.findViewById(R.id.btMedium);
		this.hardButton = (Button) view.findViewById(R.id.btHard);
		this.easyButton.setOnClickListener(this);
		this.mediumButton.setOnClickListener(this);
		this.hardButton.setOnClickListener(this);
	}
}
