package unnamed;

import kotlin.jvm.functions.Function1;

/** A song list's item key: the song's id. */
public final class ItemKey implements Function1 {
    public ItemKey(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof SongEntity ? ((SongEntity) item).id : item;
    }
}
