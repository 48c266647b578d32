package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import unnamed.AdRequestConfig;
import unnamed.AdSizes;

/**
 * Stand-in for the AdMob banner view (not rebuilt): no ad ever loads, so, like the real banner
 * before its first ad, it takes no room.
 */
public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSizes size) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/** Loads an ad: none arrives. */
	public void a(AdRequestConfig request) {
	}

	/** Destroys the banner. */
	public void a() {
	}

	/** Pauses the banner. */
	public void b() {
	}

	/** Resumes the banner. */
	public void c() {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}
}
