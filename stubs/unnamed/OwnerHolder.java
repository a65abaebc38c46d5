package unnamed;

/** Stand-in for the library owner that owner mappings refer to. */
public interface OwnerHolder {
}
