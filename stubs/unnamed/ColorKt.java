package unnamed;

/** The name some files give the background modifier: Backgrounds holds it all. */
public final class ColorKt extends Backgrounds {
    private ColorKt() {
    }
}
