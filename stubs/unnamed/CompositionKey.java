package unnamed;

/** The name the search results give a composition local (fq5). */
public interface CompositionKey {
}
