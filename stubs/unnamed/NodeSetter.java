package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for merged Compose ui lambdas: the node setters (modifier, locals, measure policy, key
 * hash, the one run on a new node), the lifecycle owner local's default, and what a Bundle can save.
 */
public final class NodeSetter implements Function0, Function1, Function2 {
    public static final NodeSetter MODIFIER = new NodeSetter(0), LOCALS = new NodeSetter(1),
            MEASURE_POLICY = new NodeSetter(2), KEY_HASH = new NodeSetter(3), ON_NEW_NODE = new NodeSetter(4),
            LIFECYCLE = new NodeSetter(5), CAN_BE_SAVED = new NodeSetter(6);
    final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    @Override
    public Object invoke(Object v) {
        // Any Serializable value passes here, lambdas included, and a mutable state is not looked
        // into; Compose's bundle check rejects serializable lambdas and accepts a snapshot state
        // only by its policy and value.
        return v == null || v instanceof Serializable || v instanceof Parcelable || v instanceof Binder
                || v instanceof Size || v instanceof SizeF || v instanceof SparseArray && canSave((SparseArray<?>) v);
    }

    private boolean canSave(SparseArray<?> a) {
        for (int i = 0; i < a.size(); i++) {
            if (!(Boolean) invoke(a.valueAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object invoke(Object node, Object v) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 0:
                n.setModifier((Modifier) v);
                break;
            case 1:
                n.locals = (PersistentCompositionLocalMap) v;
                break;
            case 2:
                n.measurePolicy = (MeasurePolicy) v;
                break;
            case 3:
                n.keyHash = (Integer) v;
                break;
            default:
        }
        return Unit.INSTANCE;
    }
}
