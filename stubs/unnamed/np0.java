package unnamed;

/** Stands in for a folded event a producer sends on its channel. */
public abstract class np0 {
}
