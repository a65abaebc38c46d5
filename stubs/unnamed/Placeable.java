package unnamed;

/** Stand-in for the Compose Placeable: its measured size (i width, e height) and where it was placed. */
public class Placeable {
    public int i, e, x, y;
}
