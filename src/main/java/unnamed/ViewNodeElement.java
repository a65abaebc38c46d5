package unnamed;

import android.view.View;

/**
 * equals is identity, so two elements with equal fields never compare equal, while hashCode is
 * still derived from the fields.
 */
public final class ViewNodeElement extends rk3 {
    public final bn0 density;
    public final sg3 layoutState;
    public final ve4 modifierKey;

    public ViewNodeElement(bn0 density, sg3 layoutState, ve4 modifierKey) {
        this.density = density;
        this.layoutState = layoutState;
        this.modifierKey = modifierKey;
    }

    @Override
    public final mk3 e() {
        return new pc3(this.density, this.layoutState, this.modifierKey);
    }

    @Override
    public final void f(mk3 node) {
        pc3 target = (pc3) node;
        // Previous values are captured before being overwritten so the change check can compare
        // old and new.
        ve4 previousKey = target.A;
        View previousView = target.B;
        q81 previousDensity = target.C;
        target.y = this.density;
        target.z = this.layoutState;
        ve4 key = this.modifierKey;
        target.A = key;
        View view = ky1.D(target);
        q81 currentDensity = ky1.a0(target).J;
        // Only a node with D set is rebuilt through N0; O0 runs on every update.
        if (target.D != null) {
            kd5 defaults = qc3.a;
            // the node is rebuilt when any of its inputs changed
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !key.b() || !Dp.areEqual(Float.NaN, Float.NaN)
                    || !Dp.areEqual(Float.NaN, Float.NaN) || !key.equals(previousKey) || !view.equals(previousView)
                    || !nn2.O(currentDensity, previousDensity)) {
                target.N0();
            }
        }
        target.O0();
    }

    @Override
    public final int hashCode() {
        // The NaN and constant terms are fixed, so the hash varies only with density, layoutState
        // and modifierKey.
        int hash = ir1.d(ir1.a(Float.NaN,
                ir1.a(Float.NaN,
                ir1.c(ir1.d(ir1.a(Float.NaN, this.density.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        int result = (this.layoutState.hashCode() + hash) * 31;
        return this.modifierKey.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }
}
