package unnamed;

/**
 * Descriptor for an enum. Its element descriptors are built lazily on first use.
 */
public final class EnumSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final EnumKind kind = EnumKind.ENUM;
    public final LazyValue elements;

    public EnumSerialDescriptor(String name, int elementsCount) {
        super(name, (GeneratedSerializer) null, elementsCount);
        ElementsInitializer elementsInitializer = new ElementsInitializer(elementsCount, name, this);
        this.elements = new LazyValue(elementsInitializer);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // Indices outside 0..elementsCount-1 throw from the array access.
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
                // Equality uses kind, serial name and type parameters only, not the element names.
                if (serialDescriptor.getKind() == EnumKind.ENUM && this.serialName.equals(serialDescriptor.getSerialName()) && Objects2.areEqual(SettingsIcons.typeParametersOf(this), SettingsIcons.typeParametersOf(serialDescriptor))) {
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
        int hashCode = this.serialName.hashCode();
        ElementIterator it = new ElementIterator(this);
        int i = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            // Null names contribute 0. For example, a single name "A" gives 31 * 1 + 65 = 96.
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // Produces "name(a, b)", with elements joined by ", ".
        return CollectionUtils.joinToString$default(new ElementsPrinter(2, this), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
