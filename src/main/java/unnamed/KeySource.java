package unnamed;

/** The item menu under the name LazyListContent gives it (see ItemMenuState). */
public final class KeySource extends ItemMenuState {
}
