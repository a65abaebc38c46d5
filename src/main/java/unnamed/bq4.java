package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged lambdas; kind 1 reports that the messaging topic subscription succeeded. */
public final class bq4 implements Function1 {
    public final int a;

    public bq4(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (a) {
            case 1:
                Log.d("MainApplication", "Subscribed to topic " + w31.TOPIC);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("bq4 kind " + a);
        }
    }
}
