package unnamed;

/** The name some files give the Compose ProvidableCompositionLocal (fq5 implements it). */
public interface ProvidableCompositionLocal extends CompositionLocal {
    ProvidedValue provides(Object value);
}
