package unnamed;

/** Stand-in for kotlinx-datetime's format builder interface (its members keep short names). */
public interface FormatBuilder {
}
