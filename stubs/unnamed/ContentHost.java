package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the host's inner content: the composed content under the host's locals. */
public final class ContentHost implements Function2 {
    final ComposeView host;
    final ContextRef context;
    final Function2 content;

    public ContentHost(ComposeView host, ContextRef context, Function2 content) {
        this.host = host;
        this.context = context;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // host and context are kept but never provided as locals, so the content runs with the
            // composer's current locals.
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
