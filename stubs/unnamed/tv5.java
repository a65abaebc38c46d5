package unnamed;

/** Stands in for a folded owner of rv5 observers: b registers them per connection. */
public final class tv5 {
    public final ConnectionObservers b = new ConnectionObservers();
}
