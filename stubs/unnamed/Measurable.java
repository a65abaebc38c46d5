package unnamed;

/** Stand-in for the Compose Measurable: z measures it under constraints. */
public interface Measurable {
    Placeable z(long constraints);

    default Placeable measure(long constraints) {
        return z(constraints);
    }
}
