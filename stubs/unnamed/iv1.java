package unnamed;

/** Stand-in for emoji2's font-request config: EmojiCompat set up with its metadata loader. */
public final class iv1 {
    public final hv1 a;

    public iv1(hv1 loader) {
        this.a = loader;
    }
}
