package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx core's AccessibilityNodeInfoCompat: a adds an action to the node. */
public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo b;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.b = info;
    }

    public void a(AccessibilityActionCompat action) {
        b.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.a, action.b));
    }
}
