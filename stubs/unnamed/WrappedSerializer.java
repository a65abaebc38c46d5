package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for the serializer a named wrapper (RenamedSerializer) hands on to. */
public final class WrappedSerializer {
    public final KSerializer a;

    public WrappedSerializer(KSerializer serializer) {
        this.a = serializer;
    }
}
