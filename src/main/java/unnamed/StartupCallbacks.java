/*
 * One class serves two listener types and picks its behaviour from the kind in field a and the
 * argument in b. A kind that does not match the interface being called throws
 * IllegalStateException.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Merged adapters; kind 22 hands a task's result to a function, kind 17 keeps the splash screen until the activity has its content. */
public final class StartupCallbacks implements OnSuccessListener, SplashScreen.Condition {
    public final int a;
    public final Object b;

    public StartupCallbacks(int kind, Object arg) {
        this.a = kind;
        this.b = arg;
    }

    @Override
    public void onSuccess(Object result) {
        switch (a) {
            // b must be a Function1 here, and it gets the task's result.
            case 22:
                ((Function1) b).invoke(result);
                return;
            default:
                throw new IllegalStateException("StartupCallbacks kind " + a);
        }
    }

    @Override
    public boolean a() {
        if (a != 17) {
            throw new IllegalStateException("StartupCallbacks kind " + a);
        }
        // Returning true keeps the splash screen up; once the activity's content view has a child,
        // the condition turns false.
        return ((android.view.ViewGroup) ((android.app.Activity) b).findViewById(android.R.id.content)).getChildCount() == 0;
    }
}
