/*
 * Confirm-button handler that dismisses the activity's exit dialog and then finishes the activity,
 * whichever button index was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.soltavia.princess.MainActivity;

public class ExitConfirmListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	public ExitConfirmListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.activity.exitDialog.dismiss();
		this.activity.finish();
	}
}
