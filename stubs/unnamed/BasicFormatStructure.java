package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/** Stand-in for kotlinx-datetime's basic format structure: one directive applied to the real format builder. */
public final class BasicFormatStructure {
    public final Function1 directive;

    public BasicFormatStructure(Function1 directive) {
        this.directive = directive;
    }

    void apply(DateTimeFormatBuilder.WithDate builder) {
        directive.invoke(builder);
    }
}
