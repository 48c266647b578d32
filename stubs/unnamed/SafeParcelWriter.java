package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the safe-parcel writer of Play services, done for real. A field header is one int:
 * the field id in its low 16 bits and the size in its high 16 bits, or 0xFFFF there with the size
 * in the int that follows. An object is a field with id OBJECT_ID around all its fields.
 */
public class SafeParcelWriter {
	/**
	 * Play services uses a different object id, so its reader would reject objects this stub
	 * writes.
	 */
	static final int OBJECT_ID = 0x4F42;

	private static void writeHeader(Parcel parcel, int id, int size) {
		parcel.writeInt(size << 16 | id);
	}

	/**
	 * Writes a header whose size is patched in by finish; returns where the field's data starts.
	 */
	private static int begin(Parcel parcel, int id) {
		parcel.writeInt(0xFFFF0000 | id);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	private static void finish(Parcel parcel, int start) {
		int end = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	public static int beginObjectHeader(Parcel parcel) {
		return begin(parcel, OBJECT_ID);
	}

	public static void finishObjectHeader(Parcel parcel, int start) {
		finish(parcel, start);
	}

	public static void writeInt(Parcel parcel, int id, int value) {
		writeHeader(parcel, id, 4);
		parcel.writeInt(value);
	}

	/**
	 * A null value is written as an empty field when writeNull is set, and left out otherwise.
	 */
	public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
		if (value == null) {
			if (writeNull) {
				writeHeader(parcel, id, 0);
			}
			return;
		}
		int start = begin(parcel, id);
		value.writeToParcel(parcel, flags);
		finish(parcel, start);
	}
}
