/*
 * Gives each lazy list item its key: a SongEntity gives its id and any other item gives itself,
 * while kind 3 returns the item's class instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A song list's item key, the song's id (kind 3: its content type, the item's class). */
public class ItemKey implements Function1 {
    final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    public ItemKey(int kind, byte unused) {
        this(kind);
    }

    @Override
    public Object invoke(Object item) {
        // A null item throws under kind 3 and is returned as null otherwise.
        return kind == 3 ? item.getClass() : item instanceof SongEntity ? ((SongEntity) item).id : item;
    }
}
