/*
 * A one-method callback, so a lambda can act as the sink.
 */
package unnamed;

/** Receives the items a loader reads. */
public interface OutputSink {
    void put(Object item);
}
