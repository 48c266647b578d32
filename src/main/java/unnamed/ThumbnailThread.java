/*
 * Background worker that scales the source drawable's bitmap to the loader's thumbnail size and
 * posts the outcome to the handler it captured. It sends what 1 with the bitmap, or what 0 when
 * the source is null or scaling throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

class ThumbnailThread extends Thread {
	final ThumbnailLoader loader;
	private final Drawable source;
	// The handler of the call that started this thread; a later call replaces the loader's.
	private final Handler handler;
	
	ThumbnailThread(ThumbnailLoader loader, Drawable source){
		super();
		this.loader = loader;
		this.source = source;
		this.handler = loader.handler;
	}
	
	@Override
	public void run() {
		Bitmap scaled;

		final Message msg = new Message();
		try {
			if (this.source != null) {
				msg.what = 1;
				scaled = Bitmap.createScaledBitmap(
						((BitmapDrawable) source)
								.getBitmap(), this.loader.thumbWidth,
						this.loader.thumbHeight, true);
				msg.obj = scaled;
			} else {
				msg.what = 0;
			}
		} catch (Exception e) {
			msg.what = 0;
		}

		this.handler.sendMessage(msg);
	}
}
