package unnamed;

/** The name some callers give NoWhenBranch (the throw of an exhaustive when). */
public final class InternalErrors extends NoWhenBranch {
}
