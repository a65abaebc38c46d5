package unnamed;


/** Stands in for a folded job owner whose registry runs blocks by id. */
public class ScopedJob {
    /** Runs a block registered under an id. */
    public interface Registry {
        Object register(ScopeId id, Object block, Object continuation);
    }

    public Registry registry;
}
