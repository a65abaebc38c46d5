package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart block of a host's content: sets it up again. */
public final class ScopeUpdater implements Function2 {
    final ComposeView host;
    final Function2 content;
    final int changed;

    public ScopeUpdater(ComposeView host, Function2 content, int changed) {
        this.host = host;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeViewHelper.setContent(host, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
