package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Stand-in for kotlinx.serialization's folded descriptor builders; 0 builds a sealed serializer's (a SealedSerializerInfo) type and value elements. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class SealedDescriptorBuilder(private val a: Any?, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        check(kind == 0) { "SealedDescriptorBuilder kind $kind" }
        val sealed = a as SealedSerializerInfo
        builder.element("type", String.serializer().descriptor)
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Sealed<${sealed.a}>", SerialKind.CONTEXTUAL) {
            sealed.b.forEach { (name, serializer) -> element(name, serializer.descriptor) }
        })
    }
}
