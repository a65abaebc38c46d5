/*
 * Draws the button's text and makes it clickable only when allowed. render simply forwards to
 * textButton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A text button: its text, clicked while enabled (bit 3 of defaults: enabled). */
public class TextButtonComposable {
    protected TextButtonComposable() {
    }

    public static void render(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean primary,
            Composer composer, int changed, int defaults) {
        textButton(text, onClick, modifier, enabled, primary, composer, changed, defaults);
    }

    public static void textButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean primary,
            Composer composer, int changed, int defaults) {
        // A null modifier is replaced by the empty modifier.
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The click action is attached when enabled is true or bit 3 of defaults is set. defaults
        // 8 with enabled false still attaches onClick.
        if ((defaults & 8) != 0 || enabled) {
            m = m.d(new Modifier.Action(onClick, null, null, null, null));
        }
        Text.show(text, m, null, null, 0, true, 1, 1, composer, 0, 0);
    }
}
