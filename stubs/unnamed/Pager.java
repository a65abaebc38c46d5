package unnamed;

/** Stand-in for the pager whose transitions are asked for. */
public final class Pager {
}
