package unnamed;

/** Stand-in for the Compose Measurable: z measures it under constraints. */
public interface pe3 {
    je4 z(long constraints);
}
