package unnamed;

import android.os.Parcel;

/**
 * Part of the stand-in for the safe-parcel layout of Play services: thrown when a parcel does not
 * hold a well-formed object.
 */
public class SafeParcelParseException extends RuntimeException {
	public SafeParcelParseException(String message, Parcel parcel) {
		super(message + " (position " + parcel.dataPosition() + " of " + parcel.dataSize() + ")");
	}
}
