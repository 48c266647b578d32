/*
 * Transparent-themed pause dialog with Restart and Next buttons. Their clicks, and a released back
 * key, go to one PauseMenuListener held in a static field; each notify method does nothing while
 * no listener is set. onCreate builds the layout, installs the back-key listener, optionally
 * centers the window without dimming, and shows Next only if setShowNext(true) was called before
 * the dialog was first created.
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

public class PauseMenuDialog extends Dialog implements View.OnClickListener {
	/**
	 * Static, so the newest setListener call applies to every dialog instance, including one
	 * already showing.
	 */
	static PauseMenuListener listener = null;

	private Button restartButton, nextButton;
	private Boolean centered = false, showNext = false;

	public PauseMenuDialog(Context context) {
		super(context, R.style.Theme_Transparent);
	}

	/**
	 * Next is wired to nextLevel, and Restart to restartLevel.
	 */
	private void notifyNext() {
		if (PauseMenuDialog.listener != null) {
			PauseMenuDialog.listener.nextLevel();
		}
	}

	public static void setListener(PauseMenuListener listener) {
		PauseMenuDialog.listener = listener;
	}

	private void notifyRestart() {
		if (PauseMenuDialog.listener != null) {
			PauseMenuDialog.listener.restartLevel();
		}
	}

	final void notifyBack() {
		if (PauseMenuDialog.listener != null) {
			PauseMenuDialog.listener.onBack();
		}
	}

	public void setShowNext(Boolean showNext) {
		this.showNext = showNext;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btRestart:
			this.notifyRestart();
			break;
		// Every id other than Restart, which in this layout means the Next button, goes to
		// nextLevel.
		default:
			this.notifyNext();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.dialog_menu);

		// The key listener turns a released back key into notifyBack.
		this.setOnKeyListener(new PauseMenuKeyListener(this));

		getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		if (this.centered) {
			Window window = getWindow();
			WindowManager.LayoutParams params = window.getAttributes();
			params.gravity = Gravity.CENTER;
			params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
			window.setAttributes(params);
		}

		this.nextButton = (Button) findViewById(R.id.btNext);
		this.restartButton = (Button) findViewById(R.id.btRestart);

		this.nextButton.setOnClickListener(this);
		this.restartButton.setOnClickListener(this);

		// GONE rather than INVISIBLE, so a hidden Next button takes no space and the wrap-content
		// window shrinks around Restart.
		if (this.showNext) {
			this.nextButton.setVisibility(View.VISIBLE);
		} else {
			this.nextButton.setVisibility(View.GONE);
		}
	}
}
