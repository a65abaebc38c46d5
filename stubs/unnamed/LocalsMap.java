package unnamed;

/** The name some screens give the composition-local map (sb4). */
public interface LocalsMap {
}
