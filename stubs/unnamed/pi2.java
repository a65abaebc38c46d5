package unnamed;

/** Stands in for a folded callback an si2 holds. */
public class pi2 {
}
