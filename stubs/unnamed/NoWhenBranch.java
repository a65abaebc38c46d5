package unnamed;

/** Stand-in for the throw of an exhaustive when that matched nothing. */
public class NoWhenBranch {
    NoWhenBranch() {
    }

    public static void throwUnreachable() {
        raise();
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
