// Stand-in for kotlinx.serialization's list-like descriptors: ListLikeDescriptor the base, CollectionDescriptor the list (1), hash set (2) and linked hash set (3).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

abstract class ListLikeDescriptor(val elementDescriptor: SerialDescriptor) : SerialDescriptor {
    override val kind: SerialKind get() = StructureKind.LIST
    override val elementsCount: Int get() = 1
    override fun getElementName(index: Int) = index.toString()
    override fun getElementIndex(name: String) = name.toIntOrNull() ?: throw IllegalArgumentException("$name is not a valid list index")
    /**
     * A negative index is accepted here and by the two getters below; kotlinx.serialization's list
     * descriptors reject one with IllegalArgumentException.
     */
    override fun isElementOptional(index: Int) = false
    override fun getElementAnnotations(index: Int) = emptyList<Annotation>()
    override fun getElementDescriptor(index: Int) = elementDescriptor
    override fun equals(other: Any?) = other is ListLikeDescriptor && other.serialName == serialName && other.elementDescriptor == elementDescriptor
    override fun hashCode() = serialName.hashCode() * 31 + elementDescriptor.hashCode()
    override fun toString() = "$serialName($elementDescriptor)"
}

class CollectionDescriptor(element: SerialDescriptor, val shape: Int) : ListLikeDescriptor(element) {
    override val serialName = when (shape) {
        1 -> "kotlin.collections.ArrayList"
        2 -> "kotlin.collections.HashSet"
        else -> "kotlin.collections.LinkedHashSet"
    }
}
