package unnamed;

/** Stand-in for kotlin's maxOf over comparables. */
public final class Comparisons {
    private Comparisons() {
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }
}
