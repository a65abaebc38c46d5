package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlinx.serialization-json's internal helpers: d the naming strategy the JSON applies to a class descriptor. */
public final class JsonNamingStrategies {
    private JsonNamingStrategies() {
    }

    public static JsonNamingStrategy d(Json json, SerialDescriptor descriptor) {
        return Intrinsics.areEqual(descriptor.getKind(), StructureKind.CLASS.INSTANCE) ? json.getConfiguration().getNamingStrategy() : null;
    }
}
