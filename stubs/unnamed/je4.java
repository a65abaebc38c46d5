package unnamed;

/** Stand-in for the Compose Placeable: its measured size and where it was placed. */
public class je4 {
    public int width, height, x, y;
}
