package unnamed;

import java.util.List;

/** The content type of a lazy list item by index when none is given: null (see ItemFactory). */
public final class ContentTypeFunction extends ItemFactory {
    public ContentTypeFunction(List list, int kind, boolean unused) {
        super(list, kind, unused);
    }
}
