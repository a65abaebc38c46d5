package unnamed;

/** Stand-in for the Compose CompositionLocal: what a composer consumes (ProvidableCompositionLocal extends it). */
public interface CompositionLocal {
}
