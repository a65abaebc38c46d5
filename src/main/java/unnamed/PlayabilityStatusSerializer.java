/*
 * Encodes and decodes PlayabilityStatus with kotlinx.serialization, using a descriptor of three
 * optional, nullable elements built once in the static initializer. serialize reads the three
 * fields from the value, opens a structure on the encoder and writes each element only when it is
 * non-null or the encoder asks for defaults. deserialize loops over element indices until the
 * decoder reports the end, keeping the latest value for each element and recording which ones
 * appeared in a bitmask that goes to the PlayabilityStatus constructor. getDescriptor and
 * childSerializers expose the same shared descriptor and the per-element serializers that both
 * directions depend on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.pulse.providers.innertube.models.PlayerResponse.PlayabilityStatus;
import app.pulse.providers.innertube.models.PlayerResponse.ErrorScreen;

public final class PlayabilityStatusSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * hands it to the descriptor.
     */
    public static final PlayabilityStatusSerializer INSTANCE = new PlayabilityStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three optional fields with fixed indices: 0 status, 1 reason, 2 errorScreen. The
        // encoder, the decoder and childSerializers() all rely on this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.pulse.providers.innertube.models.PlayerResponse.PlayabilityStatus", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("errorScreen", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and all three fields are read
        // before the structure is opened.
        PlayabilityStatus value = (PlayabilityStatus) obj;
        ErrorScreen errorScreen = value.errorScreen;
        String reason = value.reason;
        String status = value.status;
        // Every element must be written between beginStructure and endStructure on this same
        // descriptor, and endStructure runs once after all three checks.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Nullable fields are only written when set or when the format requires defaults
        if (composite.shouldEncodeElementDefault(descriptor, 0) || status != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || reason != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || errorScreen != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, ErrorScreen.Serializer.INSTANCE, errorScreen);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        ErrorScreen errorScreen = null;
        String status = null;
        String reason = null;
        // Presence mask: 1 for status, 2 for reason, 4 for errorScreen; input holding only reason
        // and errorScreen yields mask 6, while status stays null.
        int mask = 0;
        while (reading) {
            int e = composite.decodeElementIndex(descriptor);
            // -1 ends the input. Any other unknown index goes to Failures.d and returns null.
            if (e == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (e == 0) {
                // The current value is passed as the previous one, so a repeated key overwrites
                // the earlier read and sets the same bit again.
                status = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                mask |= 1;
            } else if (e == 1) {
                reason = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                mask |= 2;
            } else if (e == 2) {
                errorScreen = (ErrorScreen) composite.decodeNullableSerializableElement(descriptor, 2, ErrorScreen.Serializer.INSTANCE, errorScreen);
                mask |= 4;
            } else {
                Failures.d(e);
                return null;
            }
        }
        // Reached only after DECODE_DONE, because the unknown-index branch returns before the
        // structure is ended.
        composite.endStructure(descriptor);
        return new PlayabilityStatus(mask, status, reason, errorScreen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each serializer is made nullable (getNullable), in field index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ErrorScreen.Serializer.INSTANCE)};
    }
}
