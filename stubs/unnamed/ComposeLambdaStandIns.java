package unnamed;

import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-ins for the library pieces ComposeLambda calls: a folded error log, an icon button, a layer, an image request and image, a snapshot list, a scope's launch, the lazy layout's prefetch and subcomposition state, the text cursor's pieces. */
final class ComposeLog {
    private ComposeLog() {
    }

    static void error(String message) {
        Log.e("Compose", message);
    }
}

/** A small icon button (the scroll-to-top chevron). */
final class IconHelper {
    private IconHelper() {
    }

    static void draw(Function0 onClick, int icon, Modifier modifier, boolean small, Composer composer, int changed) {
        PaddingModifiers.iconButton(onClick, icon, 0L, modifier, true, null, composer, 0, 0);
    }
}

/** The Compose GraphicsLayerScope: the layer's rotation (nothing is drawn here). */
final class GraphicsLayer {
    float rotationZ;
}

/** The Coil image request (its data and width in pixels) and AsyncImage (a node sized by its modifier, holding the request; nothing is drawn here). */
final class ImageRequests {
    final Uri data;
    final int width;

    private ImageRequests(Uri data, int width) {
        this.data = data;
        this.width = width;
    }

    static ImageRequests load(Uri data, int width) {
        return new ImageRequests(data, width);
    }

    /** The image's node, of the modifier's size, showing the request. */
    static void asyncImage(ImageRequests request, Modifier modifier, Composer composer, int changed, int defaults) {
        LayoutHelpers.layout(composer, modifier, MeasurePolicy.BOX);
        ComposeNodeKt.set(composer, request, (Function2) (node, r) -> {
            ((LayoutNode) node).image = r;
            return Unit.INSTANCE;
        });
        composer.endGroup(true);
    }
}

/** The Compose mutableStateListOf, as a plain list: its readers recompose through the states set with it. */
final class LyricsTrackList extends ArrayList<Object> {
}

/** A click that launches the suspend action in the scope (kind 0). */
final class ScopeLaunch implements Function0 {
    final CoroutineScope scope;
    final Object action;

    ScopeLaunch(CoroutineScope scope, Object action, int kind) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    public Object invoke() {
        Function2 block = (s, c) -> ((kotlin.jvm.functions.Function1) action).invoke(c);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}

/** The Compose BoxWithConstraintsScope's maxWidth: the largest width its content may take, in dp. */
final class Constraints {
    private Constraints() {
    }

    static float maxWidth(BoxWithConstraintsScope scope) {
        // Every width is divided by the density here; BoxWithConstraintsScope instead gives
        // Dp.Infinity when the width is unbounded.
        return ConstraintsCompanion.maxWidth(scope.getConstraints()) / LayoutNode.density;
    }
}

/** The SolidColor brush (SolidColor) under the name the text cursor reads it by: its colour as flags (16 is Color.Unspecified). */
final class MutableFlagHolder extends SolidColor {
    final long flags;

    MutableFlagHolder(long flags) {
        super(flags);
        this.flags = flags;
    }
}

/** The Compose text field state the cursor reads: whether the field has focus. */
final class FieldState {
    boolean hasFocus;
}

/** The Compose OffsetMapping between a field's text and what it shows. */
interface SelectionOwner {
}

/** The Compose LocalWindowInfo value: whether the window has focus, as a state. */
final class WindowInfo {
    final MutableValue state = MutableStateFactory.mutableStateOf(Boolean.TRUE);
}

/** The locals the text cursor reads: whether the cursor blinks, and the window's info. */
final class LocalValues {
    static final StaticProvidableCompositionLocal flagLocal = new StaticProvidableCompositionLocal(() -> Boolean.TRUE);
    static final StaticProvidableCompositionLocal windowInfo = new StaticProvidableCompositionLocal(WindowInfo::new);
}

/** The Compose CursorAnimationState: the cursor's visibility, shown again on each text or selection change. */
final class PendingEffect {
    final boolean blinks;
    final MutableValue visible = MutableStateFactory.mutableStateOf(Boolean.TRUE);

    PendingEffect(boolean blinks) {
        this.blinks = blinks;
    }
}

/** The cursor's launched effect (kind 8): shows the cursor. */
final class FocusEffect implements Function2 {
    final PendingEffect cursor;

    FocusEffect(PendingEffect cursor, Object completion, int kind) {
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The cursor is made visible once, and the effect returns; the Compose
        // CursorAnimationState keeps toggling the visibility in a loop so that the cursor blinks.
        cursor.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** The cursor's draw block (kind 6): draws the content; nothing more is drawn here. */
final class ModifierHolder implements kotlin.jvm.functions.Function1 {
    ModifierHolder(PendingEffect cursor, SelectionOwner mapping, TextFieldValue value, FieldState state, MutableFlagHolder brush, int kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        // Nothing is drawn here, not even the content; the Compose cursor modifier calls
        // drawContent and then draws the cursor over it.
        return Unit.INSTANCE;
    }
}

/** The Compose LazyLayoutPrefetchState: the prefetcher it was given (none: the view's own), and whether a layout hands it prefetches now. */
final class ItemSource {
    PrefetchScheduler scheduler;
    boolean attached;
}

/** The Compose LazyLayoutItemReusePolicy over an item content factory. */
final class Producer {
    final LazyLayoutItemContentFactory factory;

    Producer(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }
}

/** The Compose SubcomposeLayoutState with its slot reuse policy. */
final class ListState {
    final Producer reusePolicy;

    ListState(Producer reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}

/** The Compose PrefetchScheduler. */
interface PrefetchScheduler {
}

/** Where a lazy layout finds a prefetcher set for it (none here). */
final class PrefetchLocal {
    static PrefetchScheduler scheduler;
}

/** The Compose Android prefetcher of a view: prefetches run in the view's idle frames (none are asked for here). */
final class ViewPrefetcher implements PrefetchScheduler {
    final android.view.View view;

    ViewPrefetcher(android.view.View view) {
        this.view = view;
    }
}

/** The lazy layout's DisposableEffect (kind 6): the prefetch state is attached while the layout is composed. */
final class PrefetchEffect implements kotlin.jvm.functions.Function1 {
    final ItemSource state;

    PrefetchEffect(ItemSource state, LazyLayoutItemContentFactory factory, ListState layout, PrefetchScheduler scheduler, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        // Only a flag is set, and the content factory, layout state and scheduler are dropped;
        // Compose builds the prefetch state's handle provider from them and clears it on dispose.
        state.attached = true;
        return (DisposableEffectResult) () -> state.attached = false;
    }
}

/** The Compose layout version flag. */
final class LayoutVersion {
    static final int CURRENT = 1;
}

/** The modifier that lets the prefetch state find the layout (traversablePrefetchState). */
final class NodeModifierSource extends Modifier.Element {
    final ItemSource state;

    NodeModifierSource(ItemSource state) {
        this.state = state;
    }
}
