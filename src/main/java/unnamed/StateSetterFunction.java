/*
 * Turns one MutableValue into many single-argument callbacks. kind picks a case in invoke that
 * casts the argument, writes into the shared holder and returns a result. Most kinds store the
 * argument and return Unit.INSTANCE. Counter kinds add one to the stored Integer and return a
 * CountDownDisposable bound to the same holder. The rest store a fixed Boolean or a copy, or hand
 * the value to FloatStateWrite.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateSetterFunction implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 have their own case; any other value reaches the
     * default, which casts to j25.
     */
    public final int kind;
    public final MutableValue stateHolder;

    /**
     * The same holder is passed to every CountDownDisposable that the counter kinds return.
     */
    public StateSetterFunction(int kind, MutableValue stateHolder) {
        super();
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // A plain cast lets null through, so kinds 0, 2, 3, 22, 23, 25, 27 and the default
                // can store null.
                stateHolder.setValue((jv2) arg);
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope e = (DisposableEffectScope) arg;
                // getClass() throws NullPointerException on a null scope before the counter is
                // read or written.
                e.getClass();
                // Counter cases add one to the stored Integer (for example 3 becomes 4;
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE). Each returns a CountDownDisposable with its own
                // first argument.
                stateHolder.setValue(((Number) stateHolder.getValue()).intValue() + 1);
                return new CountDownDisposable(0, stateHolder);
            case 2:
                stateHolder.setValue((jv2) arg);
                return Unit.INSTANCE;
            case 3:
                stateHolder.setValue((Bitmap) arg);
                return Unit.INSTANCE;
            case 4:
                // Stores a fresh mx built from the argument's field a, not the argument itself. A
                // null argument throws here.
                stateHolder.setValue(new mx(((mx) arg).a));
                return Unit.INSTANCE;
            case 5:
                kn5 selected = (kn5) arg;
                // Null check, as in kinds 6, 12, 13, 15 and 17: a null argument throws before
                // setValue runs.
                selected.getClass();
                stateHolder.setValue(selected);
                return Unit.INSTANCE;
            case 6:
                rn5 state = (rn5) arg;
                state.getClass();
                stateHolder.setValue(state);
                return Unit.INSTANCE;
            case 7:
                DisposableEffectScope arg3 = (DisposableEffectScope) arg;
                arg3.getClass();
                // The stored value must be a Number; otherwise the cast throws ClassCastException
                // before any write.
                stateHolder.setValue(((Number) stateHolder.getValue()).intValue() + 1);
                return new CountDownDisposable(1, stateHolder);
            case 8:
                DisposableEffectScope t = (DisposableEffectScope) arg;
                t.getClass();
                stateHolder.setValue(((Number) stateHolder.getValue()).intValue() + 1);
                return new CountDownDisposable(2, stateHolder);
            case 9:
                Boolean bool = (Boolean) arg;
                // Unboxing doubles as a null check, so Boolean kinds 9, 14, 19 and 26 never store
                // null.
                bool.booleanValue();
                stateHolder.setValue(bool);
                return Unit.INSTANCE;
            case 10:
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                effectScope.getClass();
                stateHolder.setValue(((Number) stateHolder.getValue()).intValue() + 1);
                return new CountDownDisposable(3, stateHolder);
            case 11:
                DisposableEffectScope t3 = (DisposableEffectScope) arg;
                t3.getClass();
                stateHolder.setValue(((Number) stateHolder.getValue()).intValue() + 1);
                return new CountDownDisposable(4, stateHolder);
            case 12:
                Float value = (Float) arg;
                value.getClass();
                stateHolder.setValue(value);
                return Unit.INSTANCE;
            case 13:
                String str = (String) arg;
                str.getClass();
                stateHolder.setValue(str);
                return Unit.INSTANCE;
            case 14:
                Boolean bool3 = (Boolean) arg;
                bool3.booleanValue();
                stateHolder.setValue(bool3);
                return Unit.INSTANCE;
            case 15:
                String str2 = (String) arg;
                str2.getClass();
                stateHolder.setValue(str2);
                return Unit.INSTANCE;
            case 16:
                DisposableEffectScope t4 = (DisposableEffectScope) arg;
                t4.getClass();
                stateHolder.setValue(((Number) stateHolder.getValue()).intValue() + 1);
                return new CountDownDisposable(5, stateHolder);
            case 17:
                String str3 = (String) arg;
                str3.getClass();
                stateHolder.setValue(str3);
                return Unit.INSTANCE;
            case 18:
                Offset ticker = (Offset) arg;
                // The Offset is not inspected; any call sets TRUE.
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                Boolean bool4 = (Boolean) arg;
                bool4.booleanValue();
                stateHolder.setValue(bool4);
                return Unit.INSTANCE;
            case 20:
                Throwable error = (Throwable) arg;
                // The Throwable is not inspected; any call stores FALSE.
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                DisposableEffectScope t5 = (DisposableEffectScope) arg;
                t5.getClass();
                stateHolder.setValue(((Number) stateHolder.getValue()).intValue() + 1);
                return new CountDownDisposable(6, stateHolder);
            case 22:
                stateHolder.setValue((jv2) arg);
                return Unit.INSTANCE;
            case 23:
                stateHolder.setValue((Long) arg);
                return Unit.INSTANCE;
            case 24:
                // Does not set the value directly but hands the holder and the float to FloatStateWrite; a
                // null Float throws on unboxing.
                TopLevelHelpers.U(new FloatStateWrite(stateHolder, ((Float) arg).floatValue()));
                return Unit.INSTANCE;
            case 25:
                stateHolder.setValue((Long) arg);
                return Unit.INSTANCE;
            case 26:
                Boolean bool6 = (Boolean) arg;
                bool6.booleanValue();
                stateHolder.setValue(bool6);
                return Unit.INSTANCE;
            case 27:
                stateHolder.setValue((Long) arg);
                return Unit.INSTANCE;
            case 28:
                DisposableEffectScope t6 = (DisposableEffectScope) arg;
                t6.getClass();
                stateHolder.setValue(((Number) stateHolder.getValue()).intValue() + 1);
                // Counter kinds 1, 7, 8, 10, 11, 16, 21 and 28 pass 0 through 7 to
                // CountDownDisposable, in that order.
                return new CountDownDisposable(7, stateHolder);
            default:
                stateHolder.setValue((j25) arg);
                return Unit.INSTANCE;
        }
    }
}
