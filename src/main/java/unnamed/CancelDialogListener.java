/*
 * Dialog button handler whose click cancels the dialog it belongs to, which fires any cancel
 * listener set on that dialog before it is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

import com.soltavia.princess.MainActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	public CancelDialogListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
