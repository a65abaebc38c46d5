package unnamed;

/** The name some files give the background modifier: cl5 holds it all. */
public final class ColorKt extends cl5 {
    private ColorKt() {
    }
}
