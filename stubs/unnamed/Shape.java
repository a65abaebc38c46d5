package unnamed;

/** Stand-in for the Compose Shape. */
public interface Shape {
}
