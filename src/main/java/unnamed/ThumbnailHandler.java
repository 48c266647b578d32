/*
 * Handler that applies a background thumbnail result to one ImageView: message 0 clears the image,
 * and message 1 sets the scaled bitmap from obj, stretched to fit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

class ThumbnailHandler extends Handler {
	final ThumbnailLoader loader;
	private final ImageView target;

	ThumbnailHandler(ThumbnailLoader loader, ImageView target){
		// The no-argument constructor binds to the creating thread's looper, so handleMessage runs
		// on that thread.
		super();
		this.loader = loader;
		this.target = target;
	}
	
	@Override
	public void handleMessage(final Message msg) {
		switch (msg.what) {
		case 0:
			this.target.setImageDrawable(null);
			break;
		case 1:
			this.target.setImageBitmap((Bitmap) msg.obj);
			this.target.setScaleType(ImageView.ScaleType.FIT_XY);
			msg.obj = null;
			break;
		}
		super.handleMessage(msg);
	}
}
