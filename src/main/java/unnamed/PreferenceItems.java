/*
 * Wraps two settings entries. The switch row hands straight on to the shared toggle-row helper.
 * The slider builds a column of title, description and label text under an action modifier. That
 * action takes a raw input, clamps and snaps it with snap, passes the result to onChange and then
 * calls onFinished, so every input counts as both a move and a release. The label is drawn for the
 * value passed in, not for a snapped one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/** The player settings' entries: showSwitch is the switch entry; showLabeledSlider a slider saved when let go. */
public final class PreferenceItems {
    private PreferenceItems() {
    }

    public static void showSwitch(String title, String description, boolean checked, Function1 onChange, Modifier modifier,
            boolean a, boolean b, Composer composer, int changed, int defaults) {
        ComposeHelpers.showToggleRow(title, description, checked, onChange, modifier, a, b, composer, changed, defaults);
    }

    /** value within min..max, on one of steps + 1 equal steps when steps > 0. */
    static float snap(float value, float min, float max, int steps) {
        // Clamps first, so a value outside the range lands on an end: 1.4 in 0..1 becomes 1.
        float v = Math.max(min, Math.min(max, value));
        if (steps > 0) {
            // steps counts the inner stops, so the range splits into steps + 1 intervals. With min
            // 0, max 1 and steps 3 the step is 0.25, and 0.6 gives 2.4 steps, which rounds to 2,
            // giving 0.5.
            float step = (max - min) / (steps + 1);
            v = min + Math.round((v - min) / step) * step;
        }
        return v;
    }

    /** An input moves the value (onChange) and then lets go (onFinished). */
    public static void showLabeledSlider(String title, String description, float value, ClosedFloatingPointRange range, Modifier modifier,
            Function1 onChange, Function0 onFinished, Function3 label, int steps, boolean a, boolean b, boolean c,
            Composer composer, int changed, int changed2, int defaults) {
        // The bounds are unboxed as Float, so range must hold Float endpoints or the cast throws.
        float min = (Float) range.getStart(), max = (Float) range.getEndInclusive();
        Modifier m = new Modifier.Action(null, null, v -> {
            onChange.invoke(snap(((Number) v).floatValue(), min, max, steps));
            return onFinished.invoke();
        }, null, null);
        ComposeHelpers.column(composer, m, () -> {
            ComposeHelpers.text(title, composer);
            ComposeHelpers.text(description, composer);
            ComposeHelpers.text((String) label.invoke(value, composer, 0), composer);
        });
    }
}
