package unnamed;

/** Stand-in for emoji2's font-request config: EmojiCompat set up with its metadata loader. */
public final class FontRequestEmojiCompatConfig {
    public final FontRequestMetadataLoader a;

    public FontRequestEmojiCompatConfig(FontRequestMetadataLoader loader) {
        this.a = loader;
    }
}
