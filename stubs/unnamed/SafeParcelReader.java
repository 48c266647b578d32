package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the safe-parcel reader of Play services, done for real: reads what SafeParcelWriter
 * lays out, checking the object's id and bounds.
 */
public class SafeParcelReader {
	public static int readHeader(Parcel parcel) {
		return parcel.readInt();
	}

	public static int getFieldId(int header) {
		return header & 0xFFFF;
	}

	private static int readSize(Parcel parcel, int header) {
		int size = header >>> 16;
		return size == 0xFFFF ? parcel.readInt() : size;
	}

	/**
	 * Reads the object header and returns the position where the object ends.
	 */
	public static int validateObjectHeader(Parcel parcel) {
		int header = readHeader(parcel);
		if (getFieldId(header) != SafeParcelWriter.OBJECT_ID) {
			throw new SafeParcelParseException("Expected object header, got 0x" + Integer.toHexString(header), parcel);
		}
		int size = readSize(parcel, header);
		int start = parcel.dataPosition();
		if (size < 0 || start + size > parcel.dataSize()) {
			throw new SafeParcelParseException("Size " + size + " runs past the parcel", parcel);
		}
		return start + size;
	}

	public static int readInt(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		if (size != 4) {
			throw new SafeParcelParseException("Expected an int of size 4, got " + size, parcel);
		}
		return parcel.readInt();
	}

	/**
	 * An empty field reads as null; the value's size decides where the next field starts.
	 */
	public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		int size = readSize(parcel, header);
		if (size == 0) {
			return null;
		}
		int start = parcel.dataPosition();
		T value = creator.createFromParcel(parcel);
		parcel.setDataPosition(start + size);
		return value;
	}

	public static void skipUnknownField(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		parcel.setDataPosition(parcel.dataPosition() + size);
	}
}
