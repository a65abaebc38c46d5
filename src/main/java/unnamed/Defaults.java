package unnamed;

/**
 * Holds one DefaultFormatter, created once with argument 24 and shared by all implementers.
 */
public interface Defaults {
    static final DefaultFormatter FORMATTER = new DefaultFormatter(24);
}
