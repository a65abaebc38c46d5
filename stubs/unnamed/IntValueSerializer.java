package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/** Stand-in for the folded int serializer: the real IntSerializer and its descriptor. */
public final class IntValueSerializer {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    private IntValueSerializer() {
    }
}
