package unnamed;

/** Stands in for a folded Compose node owner: j its current ry2 node, or null. */
public class uy2 {
    public ry2 j;
}
