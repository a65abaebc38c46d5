package unnamed;

/** Stand-in for the folded list-to-array helper: hands on to kotlin's. */
public final class IntArrays {
    private IntArrays() {
    }

    public static int[] toIntArray(java.util.Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }
}
