package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in for kotlinx.serialization's type-parameter lookup: a generated descriptor's type-parameter descriptors, none for others. */
public final class DescriptorTypes {
    private DescriptorTypes() {
    }

    public static List<SerialDescriptor> typeParametersOf(SerialDescriptor descriptor) {
        return descriptor instanceof PluginGeneratedSerialDescriptor
                ? Arrays.asList(((PluginGeneratedSerialDescriptor) descriptor).getTypeParameterDescriptors$kotlinx_serialization_core())
                : List.of();
    }
}
