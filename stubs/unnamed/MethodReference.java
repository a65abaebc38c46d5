package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for folded bound method references; kind 3: ContextMenuNode.tryShowContextMenu(offset). */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        // Only kind 3 is handled; any other kind throws IllegalStateException rather than calling
        // a method.
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        ((ContextMenuNode) getBoundReceiver()).tryShowContextMenu((Long) p);
        return kotlin.Unit.INSTANCE;
    }
}
