package unnamed;

/** The item menu under the name LazyListContent gives it (see ItemCallbacks). */
public final class KeySource extends ItemCallbacks {
}
