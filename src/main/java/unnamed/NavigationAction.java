package unnamed;

import kotlin.jvm.functions.Function0;

/** Global navigation actions, by kind: 21 opens settings, 22 opens search. */
public final class NavigationAction implements Function0 {
    final int kind;

    public NavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                Navigator.current.navigate(Navigator.Route.Settings, null);
                break;
            case 22:
                Navigator.current.navigate(Navigator.Route.Search, null);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
