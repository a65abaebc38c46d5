package unnamed;

/** Stands in for a folded Compose modifier node whose drawing case 0 of DispatchingThunk marks out of date. */
public class oc {
}
