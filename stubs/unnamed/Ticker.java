package unnamed;

/** Stand-in for a tick passed to a callback that ignores it. */
public final class Ticker {
}
