package unnamed;

/** Alias of MutableStateFactory (static calls). */
public final class StateFactory extends MutableStateFactory {
}
