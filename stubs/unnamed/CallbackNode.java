package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a folded Compose node with an optional callback V. */
public class CallbackNode {
    public Function0 V;
}
