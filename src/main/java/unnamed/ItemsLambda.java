package unnamed;

import java.util.List;

/** No content type for a lazy list's items (see ItemFactory). */
public final class ItemsLambda extends ItemFactory {
    public ItemsLambda(List list, int kind, boolean unused) {
        super(list, kind, unused);
    }
}
