package unnamed;

/** The name the search results give the key-hash update helpers: StringResourcesKt holds them. */
public final class StateUpdater extends StringResourcesKt {
    private StateUpdater() {
    }
}
