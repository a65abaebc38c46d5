/*
 * Wraps a captured set of arguments so they can be invoked later as a two-argument function: the
 * constructor stores every argument unchanged, and invoke takes a Composer, adjusts two of the
 * stored integers, and forwards everything to SliderComposable.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final Modifier modifier;
    public final String subtitle;
    public final String label;
    public final String description;
    public final boolean enabled;
    public final int style;
    public final Function0 onLongClick;
    public final Function1 onClick;
    public final KeyboardOptions extraParams;
    public final int flags;
    public final int count;
    public final int mask;

    public ComposableWrapper(String title, Function0 onBack, Function1 onNavigate, Modifier modifier, String subtitle, String label, String description, boolean enabled, int style, Function0 onLongClick, Function1 onClick, KeyboardOptions extraParams, int flags, int count, int mask) {
        this.title = title;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.style = style;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.extraParams = extraParams;
        this.flags = flags;
        this.count = count;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // flags gets bit 1 forced on before it passes through updateChangedFlags. For example,
        // flags 0 becomes 1 and flags 6 becomes 7. count is passed through the same call without
        // that bit, and mask is forwarded untouched.
        int changedFlags = StringResources.updateChangedFlags(this.flags | 1);
        int changedFlags2 = StringResources.updateChangedFlags(this.count);
        SliderComposable.render(this.title, this.onBack, this.onNavigate, this.modifier, this.subtitle, this.label, this.description, this.enabled, this.style, this.onLongClick, this.onClick, this.extraParams, composer, changedFlags, changedFlags2, this.mask);
        return Unit.INSTANCE;
    }
}
