package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for folded no-argument lambdas by kind: 1 is a Ktor plugin's empty configuration (Unit). */
public final class EmptyPluginConfig implements Function0 {
    public final int kind;

    public EmptyPluginConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
