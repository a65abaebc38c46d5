package unnamed;

/** Stand-in for a library marker interface. */
public interface Marker {
}
