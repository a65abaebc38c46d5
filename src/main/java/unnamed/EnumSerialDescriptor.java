/*
 * Describes an enum-kind serial type whose element descriptors are built on demand. The
 * constructor passes the name and element count to the plugin descriptor base. It defers building
 * the element array to an initializer held in a lazy value, which getElementDescriptor forces.
 * Equality checks kind, serial name and type parameters. hashCode also folds in the element names.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnumSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final SerialKind kind = SerialKind.ENUM.INSTANCE;
    public final Lazy elements;

    public EnumSerialDescriptor(String name, int elementsCount) {
        super(name, (GeneratedSerializer) null, elementsCount);
        ElementsInitializer elementsInitializer = new ElementsInitializer(elementsCount, name, this);
        // No element descriptors are built here; the first getElementDescriptor call runs the
        // initializer.
        this.elements = new SynchronizedLazy(elementsInitializer);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return ((SerialDescriptor[]) this.elements.getValue())[i];
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // Element names are not compared, so another enum descriptor with the same serial
                // name and type parameters counts as equal.
                if (serialDescriptor.getKind() == SerialKind.ENUM.INSTANCE && getSerialName().equals(serialDescriptor.getSerialName()) && Intrinsics.areEqual(DescriptorTypes.typeParametersOf(this), DescriptorTypes.typeParametersOf(serialDescriptor))) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = getSerialName().hashCode();
        ElementIterator it = new ElementIterator(this);
        int i = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            // Null names add 0. For names "A" and "B": i = (1*31 + 65)*31 + 66 = 3042, and the
            // result is the name hash * 31 + 3042.
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // A negative limit turns off truncation, so the "..." marker is never used.
        return CollectionsKt.joinToString(new ElementNames(2, this), ", ", getSerialName().concat("("), ")", -1, "...", null);
    }
}
