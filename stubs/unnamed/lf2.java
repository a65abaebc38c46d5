package unnamed;

/** Stand-in for a Coil extras key holder: b is the decoder's orientation strategy key. */
public final class lf2 {
    public static final eo1 b = new eo1("bitmapFactoryExifOrientationStrategy", jm1.a);

    private lf2() {
    }
}
