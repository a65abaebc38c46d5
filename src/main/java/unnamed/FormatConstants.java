package unnamed;

public abstract class FormatConstants {
    public static final FormatCodeSet FORMATS;

    static {
        // FormatCodeSet.G receives these three format codes in this order.
        FORMATS = FormatCodeSet.G("nm", "mm", "hd");
    }
}
