/*
 * Issues successive string ids: the first generateNewId gives initialId and each later call adds
 * step, with "base/" in front when a base was given. Integer.MIN_VALUE marks both "no base" and
 * "no id yet". For example, base 3, initial 10 and step 5 give "3/10" and then "3/15".
 */
package unnamed;

public final class PrefixedIdGenerator {
    public final String prefix;
    public final int initialId;
    public final int step;
    public int lastId;
    public String id;

    public PrefixedIdGenerator(int initialId, int step) {
        this(Integer.MIN_VALUE, initialId, step);
    }

    public PrefixedIdGenerator(int base, int initialId, int step) {
        this.prefix = base != Integer.MIN_VALUE ? base + "/" : "";
        this.initialId = initialId;
        this.step = step;
        this.lastId = Integer.MIN_VALUE;
        this.id = "";
    }

    /**
     * Callers must run generateNewId once before reading id; otherwise this reports an illegal
     * state.
     */
    public final void checkIdGenerated() {
        if (this.lastId == Integer.MIN_VALUE) {
            Checks.illegalState("generateNewId() must be called before retrieving ids.");
        }
    }

    public final void generateNewId() {
        this.lastId = this.lastId == Integer.MIN_VALUE ? this.initialId : this.lastId + this.step;
        int current = this.lastId;
        this.id = this.prefix + current;
    }
}
