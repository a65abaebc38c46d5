package unnamed;

/** Stand-in for the Compose Measurable: z measures it under constraints. */
public interface pe3 {
    je4 z(long constraints);

    default je4 measure(long constraints) {
        return z(constraints);
    }
}
