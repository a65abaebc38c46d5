package unnamed;

/** Stands in for the folded owner that jj1 kind 4 works for. */
public interface jw {
}
