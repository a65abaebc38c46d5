package unnamed;

/** Stand-in for the Compose Easing: a fraction of time to a fraction of the way. */
public interface Easing {
    float transform(float fraction);
}
