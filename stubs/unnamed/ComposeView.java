package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose ComposeView: a view that composes its content once attached to a
 * window, recomposes it on the main looper, lays the node tree out in its own size and shows the
 * tree as text.
 */
public class ComposeView extends ViewGroup {
    public final LayoutNode root = new LayoutNode();
    final PointerDispatcher pointers = new PointerDispatcher(root);
    Composer composer;
    Function2 content;

    public ComposeView(Context context) {
        super(context);
        LayoutNode.density = context.getResources().getDisplayMetrics().density;
        root.owner = this;
    }

    /**
     * The parent is ignored, so the content is composed without it; in Compose the content becomes
     * a child composition of that context and sees its locals.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (composer == null) {
            composer = new Composer(root, this::layoutTree);
        }
        Function2 hosted = content;
        composer.setContent(new ComposableLambdaImpl(-1, true, (Function2) (c, changed) -> {
            ComposeViewHelper.setContent(this, hosted, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The lifecycle and saved-state owners tagged on this view or a parent, or null without them. */
    public ViewTreeOwners getViewTreeOwners() {
        Object lifecycle = ViewTreeLifecycleOwner.u(this), saved = ViewTreeSavedStateRegistryOwner.j(this);
        return lifecycle == null || !(saved instanceof SavedStateRegistryOwner) ? null
                : new ViewTreeOwners(lifecycle, (SavedStateRegistryOwner) saved);
    }

    public ComposeView getView() {
        return this;
    }

    public android.content.res.Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    public boolean getScrollCaptureInProgress$ui() {
        return false;
    }

    public Composer getComposer() {
        return composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composer == null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void layoutTree() {
        int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int h = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        root.measure(w, w, h, h);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
        root.measure(w, w, h, h);
        setMeasuredDimension(w, h);
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent event) {
        return pointers.onTouch(event) || super.dispatchTouchEvent(event);
    }

    /**
     * Nothing is placed here; the node tree is only measured, in onMeasure and layoutTree.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The composed tree as text: texts indented, with what can be clicked, toggled or typed into. */
    public String dumpTree() {
        StringBuilder sb = new StringBuilder();
        root.dump(sb, 0);
        return sb.toString();
    }
}
