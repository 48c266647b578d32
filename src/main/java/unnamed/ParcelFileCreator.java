/*
 * Parcelable creator that reads and writes x objects in the tagged-field layout of
 * SafeParcelReader and SafeParcelWriter. write opens an object header and puts a and b as int
 * fields 1 and 2 and the ParcelFileDescriptor c as field 3. It then closes the header so the
 * object's length is recorded. readFromParcel walks the fields by id up to that recorded end and
 * skips any id it does not know.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.x;

public class ParcelFileCreator implements Parcelable.Creator {
	public x readFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int whichTag = 0;
		int phoneNodeTag = 0;
		ParcelFileDescriptor descriptor = null;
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
				descriptor = SafeParcelReader.createParcelable(parcel, fieldTag,
						ParcelFileDescriptor.CREATOR);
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
		// Fields missing from the parcel keep their defaults: 0 for the ints and null for the
		// descriptor.
		return new x(phoneNodeTag, whichTag, descriptor);
	}

	public x[] newTypedArray(int size) {
		return new x[size];
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return readFromParcel(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return newTypedArray(size);
	}

	public static void write(x event, Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, event.a);
		SafeParcelWriter.writeInt(parcel, 2, event.b);
		SafeParcelWriter.writeParcelable(parcel, 3, event.c, flags, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
