package unnamed;

/** The name some screens give the Alignment companion's values: Alignments holds them. */
public final class ColorTheme extends Alignments {
    private ColorTheme() {
    }
}
