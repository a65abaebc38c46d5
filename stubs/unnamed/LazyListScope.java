package unnamed;

/** Stand-in for LazyListScope's static item(...) under its own name: ListBuilderScope.item. */
public final class LazyListScope {
    public static void item(ListBuilderScope scope, Object key, ComposableLambdaImpl content, int mask) {
        ListBuilderScope.item(scope, key, content, mask);
    }
}
