package unnamed;

import java.util.Objects;

/** Stand-in for the Compose InfiniteRepeatableSpec: an animation repeated forever in a repeat mode. */
public final class ShimmerAnimationSpec {
    public final Object animation;
    public final int repeatMode;

    public ShimmerAnimationSpec(Object animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShimmerAnimationSpec && ((ShimmerAnimationSpec) o).repeatMode == repeatMode
                && Objects.equals(((ShimmerAnimationSpec) o).animation, animation);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(animation) * 31 + repeatMode;
    }
}
