package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for the serializer a named wrapper (yi2) hands on to. */
public final class zi2 {
    public final KSerializer a;

    public zi2(KSerializer serializer) {
        this.a = serializer;
    }
}
