package unnamed;

import java.util.Objects;

/** Stand-in for the Compose InfiniteRepeatableSpec: an animation repeated forever in a repeat mode. */
public final class InfiniteRepeatableSpec {
    public final Object animation;
    public final int repeatMode;

    public InfiniteRepeatableSpec(Object animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    @Override
    public boolean equals(Object o) {
        // Compares only animation and repeat mode; Compose's spec also holds and compares a start
        // offset.
        return o instanceof InfiniteRepeatableSpec && ((InfiniteRepeatableSpec) o).repeatMode == repeatMode
                && Objects.equals(((InfiniteRepeatableSpec) o).animation, animation);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(animation) * 31 + repeatMode;
    }
}
