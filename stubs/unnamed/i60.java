package unnamed;

/** Stands in for the folded result of jj1 kind 4. */
public interface i60 {
}
