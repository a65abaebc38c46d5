package unnamed;

/** The name some screens give an Alignment used across a column. */
public interface HorizontalAlignment {
}
