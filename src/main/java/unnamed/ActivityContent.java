/*
 * Composes the main activity's screen from two callbacks of one class. The two-argument form draws
 * the themed root and nests the three-argument form inside it, which draws the routes and then the
 * overlays. Both forms read the activity passed at construction.
 */
package unnamed;

import app.pulse.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Merged composable bodies: kind 12 the activity's root (its theme around 13), 13 the routes (the navigation host) under the app root (ComposeLambdaSwitch 22: offline banner, player sheet, item menu). */
public final class ActivityContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    final int kind;
    final MainActivity activity;

    public ActivityContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        // The body runs unless the changed flags show nothing new and the composer can skip it. A
        // skipped call jumps to the group end so that the composition stays aligned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The nested content is remembered under a fixed key, so one lambda instance is reused
            // across recompositions.
            activity.themedContent(ModifierCompanion.b, ComposableLambdas.rememberLambda(-1405839712, new ActivityContent(13, activity), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Navigator navigator = activity.getViewModel().navigator;
        navigator.host((Composer) c);
        // The overlays are composed after the navigation host, with the current layout direction
        // and the navigator's sheet state, and 0 passes no change flags.
        new ComposeLambdaSwitch(22, ((Composer) c).consume(LocalProvider.layoutDirection), navigator.sheet).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
