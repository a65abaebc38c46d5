package unnamed;

/** Stand-in for a Coil extras key holder: b is the decoder's orientation strategy key. */
public final class ExifOrientationExtras {
    public static final ExtrasKey b = new ExtrasKey("bitmapFactoryExifOrientationStrategy", ExifOrientationStrategy.a);

    private ExifOrientationExtras() {
    }
}
