package unnamed;

/** The name some screens give an Arrangement down a column. */
public interface VerticalArrangement {
}
