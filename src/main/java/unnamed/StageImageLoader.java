/*
 * Loads stage pictures from the app's assets. Every root asset whose name ends in .jpg counts as a
 * stage, in the order the asset manager lists them. The constructor stores a context in a static
 * field that every static method needs. loadStageDrawables must run before loadStageBitmap,
 * because it fills the shared list of file names that loadStageBitmap indexes by stage number.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class StageImageLoader {
	private static Context appContext;
	private static List stageImages;

	public StageImageLoader(Context context){
		StageImageLoader.appContext = context;
	}
	
	public static Bitmap loadStageBitmap(int stageNum) {
		BitmapDrawable rawDrawable;
		InputStream rawAssets;
		Bitmap result = null;
		try {
			rawAssets = appContext.getAssets().open(
					(String) StageImageLoader.stageImages.get(stageNum));
			rawDrawable = (BitmapDrawable) Drawable.createFromStream(
					rawAssets, null);
			result = rawDrawable.getBitmap();
			rawAssets.close();
			return result;
		} catch (IOException e) {
			// An asset that cannot be opened yields null instead of an exception.
			return result;
		}
	}

	private static boolean isDateReached(String releaseDate) {
		SimpleDateFormat dateParser;
		String currentDateStr;
		Date dateCurrent, dateRelease;
		long diffMillis;
		long diffDays;

		dateParser = new SimpleDateFormat("yyyy-MM-dd");
		// Formatting today and parsing it back drops the time of day, so both dates are compared
		// at midnight.
		currentDateStr = dateParser.format(new Date());

		try {
			dateCurrent = dateParser.parse(currentDateStr);
			dateRelease = dateParser.parse(releaseDate);
			diffMillis = dateRelease.getTime() - dateCurrent.getTime();
			// A release date one day ahead gives 86,400,000 ms, which is 1 day and returns false;
			// today or any earlier day gives 0 or less and returns true.
			diffDays = diffMillis / (24 * 60 * 60 * 1000);
			if (diffDays > 0) {
				return false;
			}
			return true;
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// An unparsable release date also counts as not reached.
		return false;
	}

	public static Drawable[] loadStageDrawables() {
		// Two stages is the count while the date is not reached; the array is sized to numStages
		// either way.
		int numStages = 2;
		BitmapDrawable rawDrawable;
		Bitmap rawBitmap, scaledBitmap;
		InputStream rawAssets;
		Drawable[] drawables;

		StageImageLoader.stageImages = StageImageLoader.listJpgAssets();
		// Only the first two stages are available until the given date.
		if (isDateReached("2016-11-26")) {
			numStages = StageImageLoader.stageImages.size();
		}
		drawables = new Drawable[numStages];

		int unlockedCount = 0;
		for (Iterator localIterator = StageImageLoader.stageImages.iterator(); localIterator
				.hasNext();) {
			String file = (String) localIterator.next();
			try {
				rawAssets = appContext.getAssets().open(
						file);
				rawDrawable = (BitmapDrawable) Drawable.createFromStream(
						rawAssets, null);
				rawBitmap = rawDrawable.getBitmap();
				// Each stage is scaled to 240 by 400 pixels, the same size ThumbnailLoader uses.
				scaledBitmap = Bitmap.createScaledBitmap(rawBitmap, 240, 400, true);
				drawables[unlockedCount] = new BitmapDrawable(scaledBitmap);

				rawAssets.close();
				// The counter advances only on success, so an unreadable file leaves no gap; the
				// loop stops after numStages loads, and if fewer load, the trailing slots stay
				// null.
				unlockedCount++;
				if (unlockedCount == numStages) {
						break;
				}
			} catch (IOException e) {

			}
		}

		return drawables;
	}

	@SuppressLint("DefaultLocale")
	private static List listJpgAssets() {
		ArrayList assets = new ArrayList();
		AssetManager assetManager = appContext.getAssets();
		String[] array = null;
		try {
			array = assetManager.list("");
		} catch (IOException e) {
			e.printStackTrace();
		}
		int size = array.length;
		for (int i = 0; i < size; i++) {
			String asset = array[i];
			// Lowercasing first makes the match case-insensitive, so names ending in .JPG count
			// too.
			if (asset.toLowerCase().endsWith(".jpg")) {
				assets.add(asset);
			}
		}
		return assets;
	}
}
