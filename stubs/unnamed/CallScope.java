package unnamed;

/** Stands in for the folded owner of HTTP calls: newCall starts one. */
public interface CallScope {
    CallHandle newCall();
}
