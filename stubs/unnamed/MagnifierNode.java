package unnamed;

import android.view.View;

/** Stand-in for the Compose magnifier node: N0 makes the platform magnifier anew, O0 moves it to the source centre or hides it. */
public final class MagnifierNode extends ModifierNode {
    public MagnifierSourceCenter y;
    public MagnifierSizeCallback z;
    public PlatformMagnifierFactory A;
    public View B;
    public Density C;
    public PlatformMagnifier D;
    private long size;

    public MagnifierNode(MagnifierSourceCenter sourceCenter, MagnifierSizeCallback onSizeChanged, PlatformMagnifierFactory factory) {
        y = sourceCenter;
        z = onSizeChanged;
        A = factory;
    }

    @Override
    public void onAttach() {
        N0();
        O0();
    }

    public void N0() {
        if (D != null) {
            D.dismiss();
        }
        B = DelegatableNodeKt.D(this);
        C = DelegatableNodeKt.a0(this).J;
        D = A.create(B, C);
    }

    public void O0() {
        if (D == null) {
            return;
        }
        // The magnifier is shown at the offset as given; Compose's magnifier node first adds the
        // node's position in the root.
        long c = y.a(C);
        float x = Float.intBitsToFloat((int) (c >> 32)), yy = Float.intBitsToFloat((int) c);
        if (Float.isNaN(x) || Float.isNaN(yy)) {
            D.dismiss();
        } else {
            D.show(x, yy);
        }
        long s = ((long) D.width << 32) | (D.height & 0xffffffffL);
        if (s != size) {
            size = s;
            z.a(s);
        }
    }
}
