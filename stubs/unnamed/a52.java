package unnamed;

/** Holds the folded Ktor Headers companion. */
public final class a52 {
    public static final y42 a = new y42();

    private a52() {
    }
}
