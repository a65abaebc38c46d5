package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose Text composable and the clickable modifiers: a text becomes a node
 * with that text; a clickable modifier carries its handlers for whoever reads the tree.
 */
public class Text {
    /** A list's header item: an empty box above the rows. */
    public static final ComposableLambdaImpl headerContent = new ComposableLambdaImpl(0, false, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        LayoutHelpers.layout((Composer) c, EmptyModifier.INSTANCE, MeasurePolicy.BOX);
        ((Composer) c).endGroup(true);
        return Unit.INSTANCE;
    });

    Text() {
    }

    static final Function2 SET_TEXT = (node, v) -> {
        ((LayoutNode) node).text = (String) v;
        return Unit.INSTANCE;
    };

    /** Text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
    public static void show(String text, Modifier modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        // Only the text and modifier reach the node: style, overflow, softWrap, maxLines and
        // minLines are dropped in this stub, while Compose's Text applies them when it lays the
        // text out.
        LayoutHelpers.layout(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, MeasurePolicy.BOX);
        ComposeNodeKt.set(composer, text, SET_TEXT);
        composer.endGroup(true);
    }

    public static void showText(String text, Modifier modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        show(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void text(String text, Modifier modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        show(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static String get(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** clickable(interactionSource, indication, enabled, onClick); mask bit 3 leaves it enabled. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Function0 onClick, int mask) {
        // interactionSource and indication are ignored here, so no press indication is drawn,
        // unlike Compose's clickable, which shows the given indication on press.
        return (mask & 8) != 0 || enabled ? modifier.d(new Modifier.Action(onClick, null, null, null, null)) : modifier;
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 leaves it enabled (14 keeps the given enabled, 15 not). */
    public static Modifier clickableLabeled(int mask, Modifier modifier, String label, Function0 onClick, boolean enabled) {
        return (mask & 1) != 0 || enabled ? modifier.d(new Modifier.Action(onClick, null, null, null, label)) : modifier;
    }

    public static Modifier textButton(int mask, Modifier modifier, String label, Function0 onClick, boolean enabled) {
        return clickableLabeled(mask, modifier, label, onClick, enabled);
    }

    public static Modifier labelText(int mask, Modifier modifier, String label, Function0 onClick, boolean enabled) {
        return clickableLabeled(mask, modifier, label, onClick, enabled);
    }

    /** clickable(enabled, onClickLabel, onClick) in the argument order (mask, modifier, label, onClick, enabled). */
    public static Modifier clickable(int mask, Modifier modifier, String label, Function0 onClick, boolean enabled) {
        return clickableLabeled(mask, modifier, label, onClick, enabled);
    }

    /** The tile column's check: true in landscape, where its trailing content is left out. */
    /** Whether the window is narrower than 600 dp. */
    public static boolean isCompact(Composer composer) {
        return ((android.content.Context) composer.consume(ComposeViewHelper.contextLocal)).getResources().getConfiguration().screenWidthDp < 600;
    }

    public static boolean isLoading(Composer composer) {
        return !isExpanded(composer);
    }

    /** Whether the screen is tall rather than wide, from the composition's configuration. */
    public static boolean isExpanded(Composer composer) {
        Object config = composer.consume(ComposeViewHelper.configurationLocal);
        return ((android.content.res.Configuration) config).orientation != android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    /** combinedClickable(enabled, onLongClick, onClick) in its parameters' order; mask bit 1 leaves it enabled. */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int mask) {
        return (mask & 2) != 0 || enabled ? modifier.d(new Modifier.Action(onClick, onLongClick, null, null, null)) : modifier;
    }

    public static boolean hasContent(Composer composer) {
        return isLoading(composer);
    }

    /** LocalInspectionMode: never inspecting here. */
    public static boolean isInspecting(Composer composer) {
        // Fixed at false in this stub, whereas Compose's LocalInspectionMode is true inside tool
        // previews.
        return false;
    }

    /** graphicsLayer: layers draw nothing here. */
    public static Modifier padding(Modifier modifier, Function1 block) {
        return modifier;
    }

    /** The sizes of count grid cells sharing the room, spacing px apart; the first ones take the remainder. */
    public static java.util.List<Integer> computeSizes(int room, int count, int spacing) {
        int free = room - spacing * (count - 1), slot = free / count, rest = free % count;
        java.util.ArrayList<Integer> sizes = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            sizes.add(Math.max(0, slot + (i < rest ? 1 : 0)));
        }
        return sizes;
    }
}
