package unnamed;

import java.util.Set;

/** Stand-in for a library's set hash: the sum of its elements' hashes. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
