package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for the Compose lazy list's single-item content (kind 1): the item content without the index. */
public final class ContentBuilder implements Function4 {
    final Function3 content;
    final int kind;

    public ContentBuilder(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content.invoke(scope, composer, (Integer) changed & 14);
        return kotlin.Unit.INSTANCE;
    }
}
