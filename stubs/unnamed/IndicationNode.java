package unnamed;

/** Stands in for a folded Compose modifier node whose drawing case 0 of DispatchingThunk marks out of date. */
public class IndicationNode {
    /** The interaction source it follows and the last value seen. */
    public ToggleState y;
    public Object latest;
}
