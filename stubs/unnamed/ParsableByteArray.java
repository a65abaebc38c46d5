package unnamed;

/** Stand-in for the Media3 ParsableByteArray: a its bytes, H reads an unsigned big-endian short. */
public final class ParsableByteArray {
    public final byte[] a;
    private int position;

    public ParsableByteArray(int length) {
        this.a = new byte[length];
    }

    public int H() {
        int value = (a[position] & 0xFF) << 8 | (a[position + 1] & 0xFF);
        position += 2;
        return value;
    }
}
