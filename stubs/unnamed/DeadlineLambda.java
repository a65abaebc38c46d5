package unnamed;

/** Stands in for a folded block that carries a deadline, registered by TimeoutCoroutine kind 1. */
public final class DeadlineLambda {
    public final long deadline;
    public final int kind;

    public DeadlineLambda(long deadline, int kind) {
        this.deadline = deadline;
        this.kind = kind;
    }
}
