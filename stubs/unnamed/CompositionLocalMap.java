package unnamed;

/** The name some screens give the composition-local map (PersistentCompositionLocalMap). */
public interface CompositionLocalMap {
}
