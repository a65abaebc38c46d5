package unnamed;

/** Stand-in for Coil's extras key: a name and the value used when none is set. */
public final class ExtrasKey {
    public final String a;
    public final Object b;

    public ExtrasKey(String name, Object defaultValue) {
        this.a = name;
        this.b = defaultValue;
    }

    @Override
    public String toString() {
        return "Extras.Key(" + a + ")";
    }
}
