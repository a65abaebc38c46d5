/*
 * A ProgressStateBase subclass that adds one public, mutable delegate field.
 */
package unnamed;

public final class ProgressState extends ProgressStateBase {
    public ProgressDelegate delegate;
}
