package unnamed;

/** Stands in for the folded state a lazy list's ChoiceListRows rows read: a the index of the chosen row (-1 none). */
public final class SelectedRowState {
    public final MutableValue a = MutableStateFactory.p(-1);
}
