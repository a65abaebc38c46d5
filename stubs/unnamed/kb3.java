package unnamed;

/** Stand-in for a folded sealed entry: a marker (hb3.a), a pair for the second map (ib3) or the first (jb3). */
public abstract class kb3 {
}
