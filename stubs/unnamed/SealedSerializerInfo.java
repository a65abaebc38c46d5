package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's sealed class serializer: a the base class's name, b its subclasses' serializers by serial name. */
public final class SealedSerializerInfo {
    public final String a;
    public final Map<String, KSerializer> b;

    public SealedSerializerInfo(String baseName, Map<String, KSerializer> subclasses) {
        this.a = baseName;
        this.b = subclasses;
    }
}
