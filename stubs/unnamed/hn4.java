package unnamed;

/** Stands in for a folded observer an in4 registers. */
public class hn4 {
}
