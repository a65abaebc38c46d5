package unnamed;

/** Stand-in for the client event extension's encoder: the event is field 1. */
public final class vp {
    public static final yp2 a = (value, writer) -> writer.add(1, ((ij3) value).event);

    private vp() {
    }
}
