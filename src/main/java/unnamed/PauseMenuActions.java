package unnamed;

import com.soltavia.princess.PlayActivity;

/**
 * Pause menu results: nextLevel sets result 2 and restartLevel sets result 1.
 */
public class PauseMenuActions implements PauseMenuListener {
	final PlayActivity activity;
	private final PauseMenuDialog dialog;

	public PauseMenuActions(PlayActivity activity, PauseMenuDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void nextLevel() {
		this.dialog.dismiss();
		this.activity.setResult(2);
		// Any failure while releasing, including a null board, is ignored so that finish always
		// runs.
		try {
			PlayActivity.getPuzzleBoard(this.activity).releaseResources();
			PlayActivity.setPuzzleBoard(this.activity, null);
		} catch (Exception e) {
		}
		this.activity.finish();
	}

	@Override
	public void restartLevel() {
		this.dialog.dismiss();
		this.activity.setResult(1);
		try {
			PlayActivity.getPuzzleBoard(this.activity).releaseResources();
			PlayActivity.setPuzzleBoard(this.activity, null);
		} catch (Exception e) {
		}
		this.activity.finish();
	}

	@Override
	public void onBack() {
		this.dialog.dismiss();
		this.activity.onBackPressed();
	}
}
