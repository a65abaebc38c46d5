/*
 * A modifier element for the magnifier. e builds a MagnifierNode from the three inputs, and f
 * copies them into an existing node on update, calling N0 only when the check below passes and O0
 * every time. hashCode mixes the three inputs with fixed terms.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * equals is identity, so two elements with equal fields never compare equal, while hashCode is
 * still derived from the fields.
 */
public final class MagnifierElement extends ModifierNodeElement {
    public final MagnifierSourceCenter sourceCenter;
    public final MagnifierSizeCallback onSizeChanged;
    public final PlatformMagnifierFactory magnifierFactory;

    public MagnifierElement(MagnifierSourceCenter sourceCenter, MagnifierSizeCallback onSizeChanged, PlatformMagnifierFactory magnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.magnifierFactory = magnifierFactory;
    }

    @Override
    public final ModifierNode e() {
        return new MagnifierNode(this.sourceCenter, this.onSizeChanged, this.magnifierFactory);
    }

    @Override
    public final void f(ModifierNode node) {
        // The node must be a MagnifierNode, or the cast throws ClassCastException.
        MagnifierNode target = (MagnifierNode) node;
        // Previous values are captured before being overwritten so the change check can compare
        // old and new.
        PlatformMagnifierFactory previousKey = target.A;
        View previousView = target.B;
        Density previousDensity = target.C;
        target.y = this.sourceCenter;
        target.z = this.onSizeChanged;
        PlatformMagnifierFactory key = this.magnifierFactory;
        target.A = key;
        // The view and density are read from the node after the new inputs are written, then
        // compared with the values it held before.
        View view = DelegatableNodeKt.D(target);
        Density currentDensity = DelegatableNodeKt.a0(target).J;
        // Only a node with D set is rebuilt through N0; O0 runs on every update.
        if (target.D != null) {
            // the node is rebuilt when any of its inputs changed
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !key.b() || !Dp.areEqual(Float.NaN, Float.NaN)
                    || !Dp.areEqual(Float.NaN, Float.NaN) || !key.equals(previousKey) || !view.equals(previousView)
                    || !Intrinsics.areEqual(currentDensity, previousDensity)) {
                target.N0();
            }
        }
        target.O0();
    }

    @Override
    public final int hashCode() {
        // The NaN and constant terms are fixed, so the hash varies only with sourceCenter,
        // onSizeChanged and magnifierFactory.
        int hash = HashCombiner.d(HashCombiner.a(Float.NaN,
                HashCombiner.a(Float.NaN,
                HashCombiner.c(HashCombiner.d(HashCombiner.a(Float.NaN, this.sourceCenter.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        // Each step multiplies the running hash by 31 before adding the next field, so swapping
        // onSizeChanged and magnifierFactory changes the result.
        int result = (this.onSizeChanged.hashCode() + hash) * 31;
        return this.magnifierFactory.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing two separately built elements therefore always reports a difference, even when
        // their fields match.
        return this == other;
    }
}
