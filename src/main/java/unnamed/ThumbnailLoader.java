/*
 * Starts a ThumbnailThread that scales a stage drawable to 240 by 400 pixels and hands the result
 * to a ThumbnailHandler for the target view. handler must be set before the thread is built,
 * because ThumbnailThread copies it in its constructor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

@SuppressLint("HandlerLeak")
class ThumbnailLoader {
	final StageGridFragment fragment;
	int thumbWidth;
	int thumbHeight;
	private Thread loadThread;
	Handler handler;

	ThumbnailLoader(StageGridFragment fragment) {
		this.fragment = fragment;
		this.thumbWidth = 240;
		this.thumbHeight = 400;
	}

	public void loadThumbnail(final ImageView thumbnail,
			final Drawable fullsizeImage) {
		this.handler = new ThumbnailHandler(this, thumbnail);

		this.loadThread = new ThumbnailThread(this, fullsizeImage);
		this.loadThread.start();
	}
}
