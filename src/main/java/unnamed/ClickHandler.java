/*
 * Wraps a page so that a dismiss callback runs the page's title function and returns Unit,
 * ignoring its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Page handlers by kind: 13 dismissing a page's dialog goes back from it. */
public final class ClickHandler implements Function1 {
    final PageState page;

    public ClickHandler(PageState page, int kind) {
        // Any kind other than 13 throws at construction, so a wrong kind fails before any callback
        // runs.
        if (kind != 13) throw new IllegalStateException("kind " + kind);
        this.page = page;
    }

    @Override
    public Object invoke(Object ignored) {
        page.title.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
