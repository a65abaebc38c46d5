package unnamed;

/** Stand-in for the Compose Composer.Empty marker type (EmptyMarker). */
public final class mx6 {
    mx6() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
