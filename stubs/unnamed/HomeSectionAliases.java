package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-ins under the names the home sections use: Modifier (UiModifier), materialize, clip, Text helpers. */
/** A shape to clip by (nothing is drawn here). */
interface ClipShape {
}

/** The window insets a screen pads by. */
interface InsetsSource extends LayoutDirection {
}

final class ComposedModifiers {
    static UiModifier materialize(Composer composer, Modifier modifier) {
        return new UiModifier(ComposeUiKt.materializeModifier(composer, modifier));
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

    public static UiModifier combinedClickable(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int mask) {
        return new UiModifier(Text.combinedClickable(modifier, enabled, onLongClick, onClick, mask));
    }
}
