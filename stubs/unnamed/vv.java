package unnamed;

/** Stands in for a folded holder whose static b reads its value. */
public abstract class vv {
    public abstract Object c();

    public static Object b(vv v) {
        return v.c();
    }
}
