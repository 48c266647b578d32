package com.google.android.gms.wearable.internal;

/**
 * Stand-in for a Play services wearable record (not rebuilt): two ints and an m, the fields that
 * WearableEventCreator writes and reads.
 */
public class v {
	public final int a;
	public final int b;
	public final m c;

	public v(int a, int b, m c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}
}
