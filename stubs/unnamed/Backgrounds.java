package unnamed;

/** The name some callers give the background modifier: cl5 holds it all. */
public final class Backgrounds extends cl5 {
    private Backgrounds() {
    }
}
