package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a folded Compose node with an optional callback V. */
public class dh0 {
    public Function0 V;
}
