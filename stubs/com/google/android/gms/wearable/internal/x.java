package com.google.android.gms.wearable.internal;

import android.os.ParcelFileDescriptor;

/**
 * Stand-in for a Play services wearable record (not rebuilt): two ints and a file descriptor, the
 * fields that ParcelFileCreator writes and reads.
 */
public class x {
	public final int a;
	public final int b;
	public final ParcelFileDescriptor c;

	public x(int a, int b, ParcelFileDescriptor c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}
}
