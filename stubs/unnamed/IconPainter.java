package unnamed;

/** Stand-in for the Compose painter of a drawable resource. */
public final class IconPainter extends Painter {
    public final int id;

    public IconPainter(int id) {
        this.id = id;
    }
}
