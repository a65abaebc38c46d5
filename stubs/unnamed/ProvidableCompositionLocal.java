package unnamed;

/** The name some files give the Compose ProvidableCompositionLocal (fq5 implements it). */
public interface ProvidableCompositionLocal extends CompositionKey {
    ProvidedValue provides(Object value);
}
