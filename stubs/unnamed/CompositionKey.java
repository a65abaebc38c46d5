package unnamed;

/** The name the search results give a composition local (ProvidableCompositionLocal). */
public interface CompositionKey {
}
