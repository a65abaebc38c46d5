/*
 * invoke casts the bound receiver to the type its kind expects and calls that method on it. Kind
 * 10 returns the receiver's data(); the other paths return Unit. Every kind but 3, 10 and 14, not
 * only 9, clears events, and a receiver of the wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound function references by kind: 9 is the database's clearEvents, 3 and 14 an item menu's hide, 10 a text selection's context-menu data. */
public final class FunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 14:
                ((ItemMenuState) getBoundReceiver()).hide();
                return Unit.INSTANCE;
            case 10:
                return ((TextSelection) getBoundReceiver()).data();
            default:
                ((MusicDatabase) getBoundReceiver()).clearEvents();
                return Unit.INSTANCE;
        }
    }
}
