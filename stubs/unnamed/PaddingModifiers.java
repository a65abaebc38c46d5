package unnamed;

/**
 * Stand-in for the Compose padding modifiers, in dp: all sides, horizontal and vertical, or start,
 * top, end and bottom; a mask bit leaves its side at 0. The other names are the ones files use.
 */
public class PaddingModifiers {
    PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.d(new Modifier.Padding(start, top, end, bottom));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingLtrb(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingLtrbMask(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); mask bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** The app's icon button: the icon, named by its drawable, clicked to run onClick (enabled unless said; mask bit 4 defaults it). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, int icon, long tint, Modifier modifier, boolean enabled,
            Object indication, Composer composer, int changed, int defaults) {
        String name = ((android.content.Context) composer.consume(ComposeViewHelper.contextLocal)).getResources().getResourceEntryName(icon);
        LayoutHelpers.layout(composer, Text.clickableLabeled(0, modifier == null ? EmptyModifier.INSTANCE : modifier, name, onClick, enabled || (defaults & 16) != 0), MeasurePolicy.BOX);
        composer.endGroup(true);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new Modifier.Background(color, shape));
    }

    /** The insets as padding values. */
    public static ContentPadding asPaddingValues(LayoutFlags insets, Composer composer) {
        PaddingSpec p = Backgrounds.rememberInsets(insets, composer);
        return new ContentPadding(p.left, p.top, p.right, p.bottom);
    }

    /** wrapContentSize: the content keeps its own size. */
    public static Modifier wrapContentSize(Modifier modifier) {
        // The modifier comes back unchanged, whereas Compose's wrapContentSize adds a layout that
        // drops the incoming minimum size and centres the content.
        return modifier;
    }
}
