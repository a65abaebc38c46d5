package unnamed;

import android.os.Parcel;

/**
 * Stand-in for Play services' safe-parcel writer: each field starts with an int header holding its
 * id in the low 16 bits and its size in the high 16 bits, or 0xFFFF there and the size in the next
 * int for variable-size data.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Sizes of 0xFFFF or more overflow the 16 bits here, where Play services' writer switches to
     * the long header.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** Opens a variable-size field and gives where its data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field opened at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }
}
