/*
 * Collects named elements with their SerialDescriptors. elementNames, elementDescriptors,
 * elementAnnotations and elementOptional are parallel lists in which index i describes the i-th
 * registered element, and registeredNames rejects repeated names.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ElementRegistry {
    public final String name;
    public final ArrayList elementNames;
    public final HashSet registeredNames;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptional;
    public List annotations;

    public ElementRegistry(String name) {
        this.name = name;
        this.annotations = CollectionsKt.emptyList();
        this.elementNames = new ArrayList();
        this.registeredNames = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptional = new ArrayList();
    }

    public final void registerElement(String elementName, SerialDescriptor descriptor) {
        // The set add runs first. A duplicate, such as registering "id" twice, throws
        // IllegalArgumentException naming the element and this registry, and leaves all four lists
        // unchanged.
        if (!this.registeredNames.add(elementName)) {
            String message = TextAndInsetHelpers.q("Element with name '", elementName, "' is already registered in ")
                    .append(this.name).toString();
            throw new IllegalArgumentException(message.toString());
        } else {
            this.elementNames.add(elementName);
            this.elementDescriptors.add(descriptor);
            // Each new element starts with no annotations and as not optional.
            this.elementAnnotations.add(CollectionsKt.emptyList());
            this.elementOptional.add(false);
        }
    }

}
