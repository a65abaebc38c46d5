package unnamed;

/** Stands in for a folded key under which a ScopedJob registers a block. */
public class ScopeId {
}
