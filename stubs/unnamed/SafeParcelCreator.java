package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' safe-parcel creators by kind; kind 5 reads MediaInfo. */
public final class SafeParcelCreator implements Parcelable.Creator {
    private final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int objectSize = size(parcel, header);
        int end = parcel.dataPosition() + objectSize;
        int[] ints = new int[10];
        long[] longs = new long[10];
        String[] strings = new String[10];
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int id = field & 0xFFFF;
            int length = size(parcel, field);
            int next = parcel.dataPosition() + length;
            // Lengths aren't checked against what is read; Play services' SafeParcelReader throws
            // when an int or long field declares another size.
            if (id == 4 || id == 5) {
                longs[id] = parcel.readLong();
            } else if (id == 6 || id == 7) {
                strings[id] = parcel.readString();
            } else if (id >= 1 && id <= 9) {
                ints[id] = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new MediaInfo(ints[1], ints[2], ints[3], longs[4], longs[5], strings[6], strings[7], ints[8], ints[9]);
    }

    @Override
    public Object[] newArray(int size) {
        return new MediaInfo[size];
    }
}
