package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

/** Stand-in for folded kotlin helpers: a pair of two values. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Pair pair(Object first, Object second) {
        return new Pair(first, second);
    }

    /** listOf */
    public static java.util.List listOf(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(Composer composer) {
        // Keeps the state in a plain remembered slot; Compose's rememberScrollState uses
        // rememberSaveable, so its position also survives recreation.
        Object v = composer.rememberedValue();
        if (v == LazyValue.EMPTY) {
            v = new ScrollState();
            composer.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }

    /** horizontalScroll(state, enabled): the content may be wider than the room; no offset is drawn here. */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        // Returns the modifier unchanged; Compose's horizontalScroll measures the content with
        // unbounded width and scrolls it on drag.
        return modifier;
    }

    /** AnimatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content): the content for the current target, in a box, without animation. */
    public static void animatedContent(Object target, Modifier modifier, Function1 transitionSpec, Alignment alignment, String label,
            Function1 contentKey, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        LayoutHelpers.layout(composer, modifier, MeasurePolicy.BOX);
        composer.startMovableGroup(-2, contentKey == null ? target : contentKey.invoke(target));
        content.invoke(BoxScopeInstance.a, target, composer, (changed << 3) & 0x70);
        composer.endGroup();
        composer.endGroup(true);
    }

    /** A list entry's text. */
    public static void listItem(String text, Composer composer, int changed) {
        Text.show(text, null, null, null, 0, true, 1, 1, composer, 0, 0);
    }

    /** AnimatedContent(targetState, ..., label, ..., content): the content for the current target, with no animation. */
    public static void showSwitch(Object target, Object modifier, Object transition, Object alignment, String label, Object key,
            kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(java.util.Objects.hashCode(target));
        content.invoke(AnimatedVisibilityScope.a, target, composer, 0);
        composer.endGroup(false);
    }

    /** The lazy layout's SkippableItem: the provider's item at the index, under its key. */
    public static void item(LazyLayoutItemProvider provider, SaveableStateHolder holder, int index, Object key, Composer composer, int changed) {
        // The holder is ignored; Compose wraps each item in the holder's SaveableStateProvider.
        composer.startMovableGroup(-1, key);
        provider.item(index, key, composer, 0);
        composer.endGroup();
    }
}
