package unnamed;

/** Stand-in for the Compose ProvidedValue: a local and the value given to it. */
public final class ProvidedValue {
    public final fq5 local;
    public final Object value;

    public ProvidedValue(fq5 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
