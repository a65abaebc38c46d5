/*
 * Gives each remembered settings state its first value, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings' remembered states' first values, by kind: 24 custom instance and 28 selected instance none, 29 user name empty, the rest false. */
public final class StateInitLambda implements Function0 {
    final int kind;

    public StateInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every call makes a new state: kind 29 gives "", 24 and 28 give null, and any other kind
        // gives Boolean.FALSE.
        return MutableStateFactory.mutableStateOf(kind == 24 || kind == 28 ? null : kind == 29 ? "" : (Object) Boolean.FALSE);
    }
}
