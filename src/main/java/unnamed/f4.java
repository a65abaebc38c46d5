package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Merged adapters; kind 22 hands a task's result to a function. */
public final class f4 implements OnSuccessListener {
    public final int a;
    public final Object b;

    public f4(int kind, Object arg) {
        this.a = kind;
        this.b = arg;
    }

    @Override
    public void onSuccess(Object result) {
        switch (a) {
            case 22:
                ((Function1) b).invoke(result);
                return;
            default:
                throw new IllegalStateException("f4 kind " + a);
        }
    }
}
