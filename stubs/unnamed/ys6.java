package unnamed;

/** Stand-in for folded library classes merged by kind; kind 12 is the work configuration factory. */
public class ys6 {
    public final int a;

    public ys6(int kind) {
        this.a = kind;
    }
}
