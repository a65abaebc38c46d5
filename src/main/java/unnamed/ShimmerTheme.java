/*
 * Immutable value holding the settings of a shimmer effect: animation spec, blend mode, rotation,
 * shader colors with optional stops, and width. It has field-by-field equality, a matching hash
 * and a readable toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerTheme {
    public final InfiniteRepeatableSpec animationSpec;
    public final int blendMode;
    public final float rotation;
    public final List shaderColors;
    public final List shaderColorStops;
    public final float shimmerWidth;

    public ShimmerTheme(InfiniteRepeatableSpec animationSpec, int blendMode, float rotation, List shaderColors, List shaderColorStops, float shimmerWidth) {
        this.animationSpec = animationSpec;
        this.blendMode = blendMode;
        this.rotation = rotation;
        this.shaderColors = shaderColors;
        this.shaderColorStops = shaderColorStops;
        this.shimmerWidth = shimmerWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShimmerTheme)) {
            return false;
        }
        ShimmerTheme shimmerTheme = (ShimmerTheme) obj;
        // Rotation uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0. The stops list
        // may be null and is compared null-safely, and the width goes through Dp.areEqual.
        return this.animationSpec.equals(shimmerTheme.animationSpec) && this.blendMode == shimmerTheme.blendMode && Float.compare(this.rotation, shimmerTheme.rotation) == 0 && this.shaderColors.equals(shimmerTheme.shaderColors) && Intrinsics.areEqual(this.shaderColorStops, shimmerTheme.shaderColorStops) && Dp.areEqual(this.shimmerWidth, shimmerTheme.shimmerWidth);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.animationSpec.hashCode() * 31;
        // The running hash is multiplied by 31 between fields, in the same order that equals
        // checks them.
        int blendHash = HashUtils.hashInt(this.blendMode, iHashCode, 31);
        int rotationHash = HashUtils.hashFloat(this.rotation, blendHash, 31);
        int colorsHash = (this.shaderColors.hashCode() + rotationHash) * 31;
        List stops = this.shaderColorStops;
        // A null stops list contributes 0.
        int stopsHash = (colorsHash + (stops == null ? 0 : stops.hashCode())) * 31;
        return Float.hashCode(this.shimmerWidth) + stopsHash;
    }

    public final String toString() {
        // The blend mode and width are shown through their helper formatters rather than as a raw
        // int and float.
        return "ShimmerTheme(animationSpec=" + this.animationSpec + ", blendMode=" + FlowAndDrawHelpers.blendModeName(this.blendMode) + ", rotation=" + this.rotation + ", shaderColors=" + this.shaderColors + ", shaderColorStops=" + this.shaderColorStops + ", shimmerWidth=" + Dp.asString(this.shimmerWidth) + ")";
    }
}
