package unnamed;

/** Stands in for a folded owner of a counter of active calls (i). */
public final class jd0 {
    public final im i = new im();
}
