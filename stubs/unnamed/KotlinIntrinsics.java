package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics, with folded member names: O is areEqual. */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static boolean O(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** throwUninitializedPropertyAccessException */
    public static void D0(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** AnimatedVisibility(transition, visible, modifier, enter, exit, content): the content while visible for the target state. */
    public static void H(u76 transition, kotlin.jvm.functions.Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambdaImpl content, Composer composer, int changed) {
        boolean shown = (Boolean) visible.invoke(transition.targetState);
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            content.invoke(BoxScopeInstance.a, composer, 6);
        }
        composer.endGroup(false);
    }
}
