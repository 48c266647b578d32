package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play services wearable data item (not rebuilt): a Parcelable that carries one int.
 */
public class m implements Parcelable {
	public static final Parcelable.Creator<m> CREATOR = new Parcelable.Creator<m>() {
		@Override
		public m createFromParcel(Parcel parcel) {
			return new m(parcel.readInt());
		}

		@Override
		public m[] newArray(int size) {
			return new m[size];
		}
	};

	public final int a;

	public m(int a) {
		this.a = a;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(a);
	}
}
