package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for a serializer under another serial name: the wrapped one's work, renamed. */
public final class RenamedSerializer implements KSerializer {
    public final WrappedSerializer b;
    private final SerialDescriptor descriptor;

    public RenamedSerializer(String name, WrappedSerializer inner) {
        this.b = inner;
        this.descriptor = SerialDescriptorsKt.SerialDescriptor(name, inner.a.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        b.a.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return b.a.deserialize(decoder);
    }
}
