package unnamed;

/** The name some files give the model helpers (xz3). */
public final class Mappers extends xz3 {
    private Mappers() {
    }
}
