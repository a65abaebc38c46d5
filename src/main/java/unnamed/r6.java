package unnamed;

import app.pulse.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Merged composable bodies: kind 12 the activity's root (its theme around the navigation), 13 the navigation host. */
public final class r6 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    final int kind;
    final MainActivity activity;

    public r6(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            activity.themedContent(kk3.b, ComposableLambdas.rememberLambda(-1405839712, new r6(13, activity), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        activity.getViewModel().navigator.host((Composer) c);
        return Unit.INSTANCE;
    }
}
