package unnamed;

/** Stand-in for kotlinx-datetime's format builder interface under a folded name. */
public interface FormatBuilder {
}
