package unnamed;

/** Stand-in for the Compose lazy grid's measured item provider: B measures an item with its constraints, lane and span; o the spacing between lines. */
public abstract class LazyGridMeasuredItemProvider {
    public int o;

    public abstract Object B(int index, long constraints, int lane, int span, int spacing);
}
