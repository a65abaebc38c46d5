package unnamed;

/** Stands in for a folded callback an CallbackRegistry holds. */
public class pi2 {
}
