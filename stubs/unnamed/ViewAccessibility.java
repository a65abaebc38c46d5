package unnamed;

import android.view.View;

/** Stand-in for the Compose accessibility manager of a view. */
public final class ViewAccessibility implements AccessibilityProvider {
    public final View view;
    final int kind;

    public ViewAccessibility(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
