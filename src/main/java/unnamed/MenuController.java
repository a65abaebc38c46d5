package unnamed;

/** The item menu under the name LazyListContent2 gives it (see ItemMenuState). */
public final class MenuController extends ItemMenuState {
}
