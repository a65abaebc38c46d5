package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization's folded kinds: c the sealed kind. */
public final class PolymorphicKinds {
    public static final SerialKind c = PolymorphicKind.SEALED.INSTANCE;

    private PolymorphicKinds() {
    }
}
