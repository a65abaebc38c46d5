package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the activity-result launcher: launch hands the input to the contract's result callback (granted here). */
public final class ActivityResultLauncherImpl implements ActivityResultLauncher {
    final Function1 onResult;

    public ActivityResultLauncherImpl(Function1 onResult) {
        this.onResult = onResult;
    }

    public void launch(Object input) {
        // Answers true at once and ignores the input; androidx first starts the contract's
        // activity and reports its result later.
        onResult.invoke(true);
    }
}
