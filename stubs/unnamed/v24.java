package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose node Updater (ComposeNodeKt / NodeUpdater): a setter runs on the current node when its value is new. */
public final class v24 {
    private v24() {
    }

    public static void J(Composer composer, Object value, Function2 setter) {
        boolean inserting = composer.inserting;
        Object old = composer.rememberedValue();
        if (inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    public static void p(Composer composer, int value, Function2 setter) {
        J(composer, value, setter);
    }

    /** Runs a setter once, on a new node. */
    public static void E(Composer composer, Function2 setter) {
        if (composer.inserting) {
            setter.invoke(composer.currentNode(), Unit.INSTANCE);
        }
    }
}
