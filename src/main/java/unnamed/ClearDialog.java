/*
 * Transparent-themed dialog with one menu button. A menu click calls exitWithResult on the
 * ClearDialogListener held in a static field, and a released back key calls onBack on it; either
 * does nothing while no listener is set. onCreate installs the ClearDialogKeyListener that routes
 * the back key, and it reads centered only once, so setCentered must be called before the dialog
 * is first shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.soltavia.princess.R;

public class ClearDialog extends Dialog implements View.OnClickListener {
	/**
	 * Static, so one setListener call serves every instance, and each newer call replaces the
	 * listener for all of them.
	 */
	static ClearDialogListener listener = null;

	private Button menuButton;
	private Boolean centered = false;

	public ClearDialog(Context context) {
		super(context, R.style.Theme_Transparent);
	}

	private void notifyMenu() {
		if (ClearDialog.listener != null) {
			ClearDialog.listener.exitWithResult();
		}
	}

	public static void setListener(ClearDialogListener listener) {
		ClearDialog.listener = listener;
	}

	final void notifyBack() {
		if (ClearDialog.listener != null) {
			ClearDialog.listener.onBack();
		}
	}

	public void setCentered(Boolean centered) {
		this.centered = centered;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btMenu:
			this.notifyMenu();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.dialog_clear);

		this.setOnKeyListener(new ClearDialogKeyListener(this));

		getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		if (this.centered) {
			Window window = getWindow();
			WindowManager.LayoutParams params = window.getAttributes();
			params.gravity = Gravity.CENTER;
			// Clearing FLAG_DIM_BEHIND leaves the screen behind the centered dialog undimmed.
			params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
			window.setAttributes(params);
		}

		this.menuButton = (Button) findViewById(R.id.btMenu);

		this.menuButton.setOnClickListener(this);
	}
}
