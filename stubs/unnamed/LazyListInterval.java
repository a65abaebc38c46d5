package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose lazy list interval: key and content-type functions of the item index and the item's content. */
public final class LazyListInterval {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambdaImpl item;

    public LazyListInterval(Function1 key, Function1 type, ComposableLambdaImpl item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
