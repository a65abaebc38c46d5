package unnamed;

/** Stand-in for a library mapping of an owner, by kind. */
public final class OwnerMapping {
    public final OwnerHolder owner;
    public final int kind;

    public OwnerMapping(OwnerHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
