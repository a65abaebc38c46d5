package unnamed;

/** Stand-in for the throw of an exhaustive when that matched nothing. */
public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
