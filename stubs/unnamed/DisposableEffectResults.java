package unnamed;

/** Stands in for folded DisposableEffect results merged by kind: each undoes what its effect did on leaving. */
public final class DisposableEffectResults implements DisposableEffectResult {
    final int kind;
    final Object a, b;

    public DisposableEffectResults(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((CallbackRegistry) a).a.remove(b);
                ((CallbackRegistry) a).b.setValue(!((CallbackRegistry) a).a.isEmpty());
                break;
            case 4:
                ((LazySaveableStateHolder) a).m.a(b);
                break;
            case 7:
                ((PlayerQueue) a).m.b(b);
                break;
            case 8:
                ((OwnerListeners) a).b((OwnerListener) b);
                break;
            case 10:
                ((MutableValue) a).setValue(null);
                break;
            default:
                throw new IllegalStateException("DisposableEffectResults kind " + kind);
        }
    }
}
