package unnamed;

import java.util.Arrays;

/** Stand-in for the shimmer library's theme local and its default theme. */
public final class ShimmerLocals {
    private ShimmerLocals() {
    }

    public static final ShimmerTheme DEFAULT_THEME = new ShimmerTheme(
            AnimationSpecs.infiniteRepeatable(new TweenSpec(800, 1500, Easings.LINEAR), 4), 6, 15f,
            Arrays.asList(new ColorValue(ColorValue.withAlpha(0.25f, ColorHelpers.c(0xFFFFFFFF))),
                    new ColorValue(ColorHelpers.c(0xFFFFFFFF)), new ColorValue(ColorValue.withAlpha(0.25f, ColorHelpers.c(0xFFFFFFFF)))),
            Arrays.asList(0f, 0.5f, 1f), 400f);
    public static final DynamicProvidableCompositionLocal LOCAL_SHIMMER = new DynamicProvidableCompositionLocal(() -> DEFAULT_THEME);
}
