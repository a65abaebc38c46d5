package unnamed;

/** Stand-in for the Compose ProvidedValue: a local and the value given to it. */
public final class ProvidedValue {
    public final ProvidableCompositionLocal local;
    public final Object value;

    public ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
