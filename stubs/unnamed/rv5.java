package unnamed;

/** Stands in for a folded observer an tv5 registers. */
public class rv5 {
}
