package unnamed;

/** Stand-in for the magnifier's source-centre function: a packed offset in pixels (NaN when unspecified) at a density. */
public interface MagnifierSourceCenter {
    long a(Density density);
}
