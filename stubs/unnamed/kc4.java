package unnamed;

/** Stand-in for kotlinx-collections-immutable's persistent map builder. */
public interface kc4 {
    lc4 build();
}
