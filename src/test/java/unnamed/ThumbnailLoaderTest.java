/*
 * Checks what a ThumbnailLoader does when it is used for a second view while a large image for the
 * first is still being scaled. The result goes to the first view only, and the second view, asked
 * for with null, stays empty.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailLoaderTest {
	@Test
	public void loaderUsedAgainBeforeAScaleEndsSendsEachThumbnailToItsOwnView() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ImageView first = new ImageView(context), second = new ImageView(context);
		// A large image keeps the first scale running while the second call is made.
		Drawable large = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(2000, 2000, Bitmap.Config.ARGB_8888));
		ThumbnailLoader loader = new ThumbnailLoader(new StageGridFragment(new Drawable[] { large }, 0));

		loader.loadThumbnail(first, large);
		loader.loadThumbnail(second, null);
		// Polls for up to five seconds, idling the main looper so posted results reach the views,
		// and stops once either view has a drawable.
		for (long end = System.nanoTime() + 5_000_000_000L; first.getDrawable() == null && second.getDrawable() == null
				&& System.nanoTime() < end;) {
			Thread.sleep(5);
			shadowOf(Looper.getMainLooper()).idle();
		}

		assertNotNull(first.getDrawable());
		assertNull(second.getDrawable());
	}
}
