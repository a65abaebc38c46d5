package unnamed;

public abstract class FormatConstants {
    public static final jk1 FORMATS;

    static {
        // jk1.G receives these three format codes in this order.
        FORMATS = jk1.G("nm", "mm", "hd");
    }
}
