package unnamed;

/** Stands in for the folded state a lazy list's ChoiceListRows rows read: a the index of the chosen row (-1 none). */
public final class ya6 {
    public final MutableValue a = MutableStateFactory.p(-1);
}
