// Stand-in for kotlinx.serialization's enum descriptor helpers: the entries' object descriptors and iteration over element names.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** One object descriptor per enum entry, named "<enum>.<entry>". */
class ElementsInitializer(val count: Int, val name: String, val owner: SerialDescriptor) : () -> Array<SerialDescriptor> {
    override fun invoke() = Array(count) { buildSerialDescriptor("$name.${owner.getElementName(it)}", StructureKind.OBJECT) }
}

class ElementIterator(val descriptor: SerialDescriptor) : Iterator<String> {
    private var next = 0
    override fun hasNext() = next < descriptor.elementsCount
    override fun next() = if (hasNext()) descriptor.getElementName(next++) else throw NoSuchElementException()
}

/** The element names of a descriptor, as an Iterable (kind 2). */
class ElementNames(val kind: Int, val descriptor: SerialDescriptor) : Iterable<String> {
    override fun iterator() = ElementIterator(descriptor)
}
