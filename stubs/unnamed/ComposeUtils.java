package unnamed;

/** The name some files give the string resource helpers: StringResources holds it all. */
public final class ComposeUtils extends StringResources {
    private ComposeUtils() {
    }
}
