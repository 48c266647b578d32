/*
 * Parcelable creator that reads and writes v objects in the tagged-field layout of
 * SafeParcelReader and SafeParcelWriter. write opens an object header, puts a and b as int fields
 * 1 and 2 and the parcelable m value c as field 3, then closes the header so the length is
 * recorded. readFromParcel walks the fields by id up to that end, builds field 3 through
 * m.CREATOR, and skips unknown ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.m;
import com.google.android.gms.wearable.internal.v;

public class WearableEventCreator implements Parcelable.Creator {
	public v readFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int whichTag = 0;
		int phoneNodeTag = 0;
		m dataItem = null;
		while (parcel.dataPosition() < end) {
			int fieldTag = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(fieldTag)) {
			case 1:
				phoneNodeTag = SafeParcelReader.readInt(parcel, fieldTag);
				break;
			case 2:
				whichTag = SafeParcelReader.readInt(parcel, fieldTag);
				break;
			case 3:
				dataItem = SafeParcelReader.createParcelable(parcel, fieldTag,
						m.CREATOR);
				break;
			default:
				SafeParcelReader.skipUnknownField(parcel, fieldTag);
				break;
			}
		}
		// Stopping past end means a field consumed more bytes than the header allowed, so parsing
		// fails instead of returning a partial object.
		if (parcel.dataPosition() != end) {
			throw new SafeParcelParseException("Overread allowed size end=" + end, parcel);
		}
		// Fields missing from the parcel keep their defaults: 0 for the ints and null for the data
		// item.
		return new v(phoneNodeTag, whichTag, dataItem);
	}

	public v[] newTypedArray(int size) {
		return new v[size];
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return newTypedArray(size);
	}

	public static void write(v event, Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, event.a);
		SafeParcelWriter.writeInt(parcel, 2, event.b);
		SafeParcelWriter.writeParcelable(parcel, 3, event.c, flags, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
