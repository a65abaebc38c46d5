package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose node updater (ComposeNodeKt): a setter runs on the current node
 * when its value is new; an update setter runs once, on a new node. The names are the ones the
 * files use.
 */
public class ComposeNodeKt {
    ComposeNodeKt() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        boolean inserting = composer.inserting;
        Object old = composer.rememberedValue();
        if (inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            // The setter runs on the node at once; the Compose Updater.set records the call, and
            // the applier runs it when the changes are applied after composition.
            setter.invoke(composer.currentNode(), value);
        }
    }

    public static void update(Composer composer, Function2 setter) {
        if (composer.inserting) {
            setter.invoke(composer.currentNode(), Unit.INSTANCE);
        }
    }

    public static void J(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void setValue(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    /**
     * This also runs the setter while inserting; the Compose Updater.update stores the value then,
     * but calls its block only when an existing node gets a new value.
     */
    public static void update(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void p(Composer composer, int value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void setInt(Composer composer, int value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void setCompositeKey(Composer composer, Integer value, Function2 setter) {
        p(composer, value, setter);
    }

    public static void setHash(Composer composer, int value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void updateKey(Composer composer, Integer value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void runAction(Composer composer, Function2 setter) {
        E(composer, setter);
    }

    public static void E(Composer composer, Function2 setter) {
        update(composer, setter);
    }

    public static void updateNode(Composer composer, Function2 setter) {
        update(composer, setter);
    }

    public static void runSetter(Composer composer, Function2 setter) {
        update(composer, setter);
    }

    public static void reconcile(Composer composer, Function2 setter) {
        // This runs only on a new node here; the Compose Updater.reconcile runs its block on every
        // composition.
        update(composer, setter);
    }

    public static void updateKeyHash(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void apply(Composer composer, Function2 setter) {
        update(composer, setter);
    }

    public static void setKeyHash(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static void applyMarker(Composer composer, Function2 setter) {
        update(composer, setter);
    }

    /** The current song's id and whether the player has one, as the player holds them now. */
    public static StatePair collectPair(UiState player, Composer composer) {
        MediaItem item = ((PlayerHolder) player).getPlayer().getCurrentItem();
        return new StatePair(item == null ? null : item.mediaId, item != null);
    }

    public static void setCompositeKeyHash(Composer composer, int value, Function2 setter) {
        set(composer, value, setter);
    }
}
