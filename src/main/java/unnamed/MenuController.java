package unnamed;

/** The item menu under the name LazyListContent2 gives it (see ItemCallbacks). */
public final class MenuController extends ItemCallbacks {
}
