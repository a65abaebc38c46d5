package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for the folded structure kinds: the real StructureKind.CLASS. */
public final class StructureKind {
    public static final SerialKind CLASS = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private StructureKind() {
    }
}
