package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for the Compose ComposableLambda: runs its
 * block in a restart group of its own key; a new block recomposes the places that ran it.
 */
public final class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, ComposableLambda {
    final int key;
    final boolean tracked;
    Object block;
    final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes a new block; the places that ran the old one recompose. */
    public void update(Object next) {
        if (next != block) {
            block = next;
            for (RecomposeScopeImpl s : scopes) {
                if (!s.disposed) {
                    s.invalidate();
                }
            }
            scopes.removeIf(s -> s.disposed);
        }
    }

    private Object call(Object... args) {
        int n = args.length;
        Composer composer = ((Composer) args[n - 2]).startRestartGroup(key);
        RecomposeScopeImpl scope = composer.scopes.peek();
        if (tracked && !scopes.contains(scope)) {
            scopes.add(scope);
        }
        Object result;
        // The changed flags reach the block as the caller gave them; the Compose
        // ComposableLambdaImpl also adds bits telling whether the lambda itself changed since its
        // last call.
        switch (n) {
            case 2:
                result = ((Function2) block).invoke(composer, args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], composer, args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], composer, args[3]);
                break;
            case 8:
                result = ((kotlin.jvm.functions.Function8) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], composer, args[7]);
                break;
            default:
                // Every arity other than 2, 3, 4 and 8 is cast to the five-argument form here; the
                // Compose ComposableLambdaImpl has an invoke of its own for each arity.
                result = ((Function5) block).invoke(args[0], args[1], args[2], composer, args[4]);
        }
        RecomposeScopeImpl s = composer.endRestartGroup();
        if (s != null) {
            Object[] again = args.clone();
            again[n - 1] = ((Integer) args[n - 1]) | 1;
            s.d = (c, changed) -> {
                again[n - 2] = c;
                return call(again);
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return call(a, b, c, composer, changed);
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object composer, Object changed) {
        return call(a, b, c, d, e, f, composer, changed);
    }
}
