/*
 * Collects small UI helpers, several under more than one name: padding helpers that hand on to one
 * another or to PaddingModifiers, icon buttons, toasts, an immutable PendingIntent, a
 * battery-optimization check and list conversions. The action and toolbar buttons are laid out as
 * nodes that carry a Modifier.Action with the click, the selected state and an icon name, rather
 * than drawing an icon themselves. The constructor is private, so only the static members are
 * used.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/** Screen helpers: showError tells the user of an error, l0 a short message; e0 is an immutable activity PendingIntent; O whether battery optimizations are ignored. */
public final class ScreenHelpers extends PaddingModifiers {
    /** toImmutableList. */
    public static kotlinx.collections.immutable.ImmutableList toList(java.util.List list) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(list);
    }

    private ScreenHelpers() {
    }

    /** The padding and icon-button names the search screen calls, handing on to PaddingModifiers. */
    public static Modifier windowInsetsPadding(Modifier modifier, PaddingSpec insets) {
        return LayoutHelpers.W(modifier, insets);
    }

    public static Modifier paddingLtrb(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingLtrbMask(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static void IconButton(kotlin.jvm.functions.Function0 onClick, int icon, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults marks enabled as defaulted, which makes the button enabled whatever
        // was passed. colors is not passed on.
        PaddingModifiers.iconButton(onClick, icon, 0L, modifier, enabled || (defaults & 8) != 0, null, composer, 0, 0);
    }

    public static void l0(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean O(Context context) {
        // Checks this app's own package. The system service is cast to PowerManager, so the
        // context must provide the power service.
        return ((android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static PendingIntent e0(Context context, Intent intent, int flags) {
        // FLAG_IMMUTABLE is always added to flags. With request code 0, intents equal by filter
        // share one PendingIntent, and later flags such as FLAG_UPDATE_CURRENT act on that shared
        // one.
        return PendingIntent.getActivity(context, 0, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    /** A clickable action icon. */
    public static void actionButton(int changed, Composer composer, Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        // Only a ClickAction supplies an icon name; for any other onClick the action carries null.
        String icon = onClick instanceof ClickAction ? ((ClickAction) onClick).getIcon() : null;
        // A null modifier starts from EmptyModifier. The click rides on a Modifier.Action attached
        // to a spacer, and enabled is not passed on.
        Spacers.spacer(composer, (modifier == null ? EmptyModifier.INSTANCE : modifier).d(new Modifier.Action(onClick, null, null, null, icon)));
    }

    /** A whole number as text. */
    public static void longValueLabel(long value, Composer composer, int changed) {
        Text.show(String.valueOf(value), null, null, null, 0, true, 1, 1, composer, 0, 0);
    }

    /** A loading placeholder's content: four text rows. */
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(-1, false, new ComposableSwitchLambda(28));

    public static Modifier padding(Modifier modifier, ContentPadding padding) {
        // ContentPadding is passed where a PaddingSpec is taken, so it follows the same path as
        // windowInsetsPadding.
        return windowInsetsPadding(modifier, padding);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingLtrbMask(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static kotlinx.collections.immutable.ImmutableList withDefault(Iterable values) {
        // Any Iterable is accepted and copied in iteration order; no default element is added.
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(values);
    }

    /** The names the player and library toolbars give the padding and icon buttons. */
    public static Modifier insetsPadding(Modifier modifier, PaddingSpec insets) {
        return windowInsetsPadding(modifier, insets);
    }

    /** A toolbar icon button; a selected one (the current sort) shows as toggled on. */
    public static void toolbarButton(kotlin.jvm.functions.Function0 onClick, int icon, Object color, boolean selected, Modifier modifier, Composer composer, int changed, int defaults) {
        // The icon is named by its resource entry name, read through the composition's Context. An
        // id that is no resource makes getResourceEntryName throw.
        String name = ((Context) composer.consume(ComposeViewHelper.contextLocal)).getResources().getResourceEntryName(icon);
        // selected becomes Boolean.TRUE or null, never FALSE, so an unselected button carries no
        // state. color is not used.
        LayoutHelpers.layout(composer, (modifier == null ? EmptyModifier.INSTANCE : modifier).d(new Modifier.Action(onClick, null, null, selected ? Boolean.TRUE : null, name)), MeasurePolicy.BOX);
        // Closes the group that layout opened, so the two calls must stay paired.
        composer.endGroup(true);
    }

    public static void tintedToolbarButton(kotlin.jvm.functions.Function0 onClick, int icon, long color, Modifier modifier, boolean selected, Object indication, Composer composer, int changed, int defaults) {
        // selected and indication are not passed on. Only the click, the icon, the colour and the
        // modifier reach iconButton, which is always enabled.
        PaddingModifiers.iconButton(onClick, icon, color, modifier, true, null, composer, 0, 0);
    }

    public static Modifier applyPadding(Modifier modifier, PaddingSpec insets) {
        return windowInsetsPadding(modifier, insets);
    }
}
