package unnamed;

/** Stands in for a folded owner of hn4 observers: b registers them per connection. */
public final class in4 {
    public final ConnectionObservers b = new ConnectionObservers();
}
