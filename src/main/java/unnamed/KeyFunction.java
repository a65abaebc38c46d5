package unnamed;

import java.util.List;

/** An item key of a lazy list by index (see ItemFactory). */
public final class KeyFunction extends ItemFactory {
    public KeyFunction(int kind, kotlin.jvm.functions.Function1 key, List list) {
        super(kind, key, list);
    }
}
