package unnamed;

/** Stand-in for the magnifier's size callback: told the magnifier's packed size in pixels (width high) when it changes. */
public interface MagnifierSizeCallback {
    void a(long size);
}
