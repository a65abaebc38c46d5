package unnamed;

/** Stands in for a folded Compose node held as the current one of a uy2. */
public class ry2 {
}
