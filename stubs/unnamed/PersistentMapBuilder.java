package unnamed;

/** Stand-in for kotlinx-collections-immutable's persistent map builder. */
public interface PersistentMapBuilder {
    PersistentMap build();
}
