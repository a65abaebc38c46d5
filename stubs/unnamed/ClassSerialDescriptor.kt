@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** Stand-in for kotlinx.serialization's built class descriptor: its elements come from the registry. */
class ClassSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    private val typeParameters: List<SerialDescriptor>,
    private val elements: ElementRegistry,
) : SerialDescriptor {
    override val annotations: List<Annotation> get() = elements.annotations as List<Annotation>
    override fun getElementName(index: Int) = elements.elementNames[index] as String
    /**
     * An unknown name gives -1 here, while kotlinx.serialization's own descriptors give
     * CompositeDecoder.UNKNOWN_NAME, which is -3.
     */
    override fun getElementIndex(name: String) = elements.elementNames.indexOf(name)
    override fun getElementDescriptor(index: Int) = elements.elementDescriptors[index] as SerialDescriptor
    override fun getElementAnnotations(index: Int) = elements.elementAnnotations[index] as List<Annotation>
    override fun isElementOptional(index: Int) = elements.elementOptional[index] as Boolean
    override fun toString() = (0 until elementsCount).joinToString(", ", "$serialName(", ")") { getElementName(it) }
}
