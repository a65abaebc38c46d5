package unnamed;

/** Stand-in for a Compose owned-layer marker interface that custom views implement. */
public interface OwnedLayer {
}
