package unnamed;

/** Stands in for the folded owner of an rf1. */
public class sf1 {
}
