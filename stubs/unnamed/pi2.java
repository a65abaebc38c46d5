package unnamed;

/** Stands in for a folded callback a CallbackRegistry holds. */
public class pi2 {
}
