/*
 * Round-trips the wearable records v and x through their creators and the safe-parcel layout. It
 * checks that the reader skips a field id it does not know by that field's size. It also checks
 * that a missing object header, or an object size that ends inside a field, throws
 * SafeParcelParseException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.wearable.internal.m;
import com.google.android.gms.wearable.internal.v;
import com.google.android.gms.wearable.internal.x;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
	/**
	 * createFromParcel reads from the current data position, so the parcel is rewound to 0 after
	 * writing.
	 */
	private static v writeAndReadEvent(v event) {
		Parcel parcel = Parcel.obtain();
		WearableEventCreator.write(event, parcel, 0);
		parcel.setDataPosition(0);
		return (v) new WearableEventCreator().createFromParcel(parcel);
	}

	@Test
	public void wearableEventComesBackWithItsValues() {
		v back = writeAndReadEvent(new v(7, -3, new m(42)));
		assertEquals(7, back.a);
		assertEquals(-3, back.b);
		assertEquals(42, back.c.a);

		// A null m goes in and comes back as null.
		assertNull(writeAndReadEvent(new v(1, 2, null)).c);
	}

	@Test
	public void parcelFileComesBackWithAWorkingDescriptor() throws Exception {
		File file = File.createTempFile("record", ".bin");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(new byte[] { 5, 6, 7 });
		}
		// The written descriptor is closed before the returned one is read, and the bytes still
		// come back through it.
		ParcelFileDescriptor written = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
		Parcel parcel = Parcel.obtain();
		ParcelFileCreator.write(new x(9, 10, written), parcel, 0);
		parcel.setDataPosition(0);
		x back = (x) new ParcelFileCreator().createFromParcel(parcel);
		written.close();

		assertEquals(9, back.a);
		assertEquals(10, back.b);
		try (FileInputStream in = new FileInputStream(back.c.getFileDescriptor())) {
			assertArrayEquals(new byte[] { 5, 6, 7 }, in.readAllBytes());
		}
	}

	@Test
	public void unknownFieldIsSkippedBySize() {
		Parcel parcel = Parcel.obtain();
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		// The fields are written out of order, with an unknown id 9 first. Ids 1 and 2 still land
		// in a and b, and c stays null.
		SafeParcelWriter.writeParcelable(parcel, 9, new m(99), 0, false);
		SafeParcelWriter.writeInt(parcel, 2, 4);
		SafeParcelWriter.writeInt(parcel, 1, 3);
		SafeParcelWriter.finishObjectHeader(parcel, start);
		parcel.setDataPosition(0);

		v back = (v) new WearableEventCreator().createFromParcel(parcel);
		assertEquals(3, back.a);
		assertEquals(4, back.b);
		assertNull(back.c);
	}

	@Test
	public void malformedRecordsThrow() {
		Parcel noHeader = Parcel.obtain();
		noHeader.writeInt(1);
		noHeader.writeInt(2);
		noHeader.setDataPosition(0);
		assertThrows(SafeParcelParseException.class, () -> new WearableEventCreator().createFromParcel(noHeader));

		// The object declares an end two bytes before its last field ends.
		Parcel overrun = Parcel.obtain();
		// The size int sits just before start, so the test steps back four bytes and overwrites it
		// with the true size minus 2.
		int start = SafeParcelWriter.beginObjectHeader(overrun);
		SafeParcelWriter.writeInt(overrun, 1, 3);
		SafeParcelWriter.writeInt(overrun, 2, 4);
		int size = overrun.dataPosition() - start;
		overrun.setDataPosition(start - 4);
		overrun.writeInt(size - 2);
		overrun.setDataPosition(0);
		assertThrows(SafeParcelParseException.class, () -> new ParcelFileCreator().createFromParcel(overrun));
	}
}
