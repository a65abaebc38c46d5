package unnamed;

// Stand-ins under the names the home sections use: materialize, clip, Text helpers.

/** A shape to clip by (nothing is drawn here). */
interface ClipShape {
}

/** The window insets a screen pads by. */
interface InsetsSource extends LayoutDirection {
}

final class ComposedModifiers {
    static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeUiKt.materializeModifier(composer, modifier);
    }

    static Modifier modifier(Composer composer, Modifier modifier) {
        return ComposeUiKt.materializeModifier(composer, modifier);
    }
}

final class ClipModifiers {
    static Modifier withShape(Modifier modifier, ClipShape shape, boolean clip) {
        return modifier;
    }
}

final class UiElements extends Text {
    static boolean isCompact(Composer composer) {
        return ((android.content.Context) composer.consume(ComposeViewHelper.contextLocal)).getResources().getConfiguration().screenWidthDp < 600;
    }
}
