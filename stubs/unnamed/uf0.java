package unnamed;

/** Stand-in for the Compose Color value class. */
public final class uf0 {
    public final long a;

    public uf0(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof uf0 && ((uf0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", t11.j0(a));
    }
}
