package unnamed;

/** Stands in for a folded value made for its sf1 owner. */
public final class rf1 {
    public final sf1 a;

    public rf1(sf1 owner) {
        this.a = owner;
    }
}
