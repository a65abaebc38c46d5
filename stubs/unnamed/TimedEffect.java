package unnamed;

/** Stands in for a folded frame-time callback: b(time) runs the work for that time and returns its result. */
public interface TimedEffect {
    Object b(long time);
}
