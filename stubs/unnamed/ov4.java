package unnamed;

/** Stands in for a folded value returned as it is by DispatchingThunk case 5. */
public interface ov4 {
}
