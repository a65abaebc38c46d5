/*
 * Extends FutureBase only to describe a pending future by its completer's tag. The tag is read
 * through holder.ref on each call, so the text turns into a notice once that reference has been
 * cleared.
 */
package unnamed;

public final class SafeFutureDelegate extends FutureBase {

    public final CompleterHolder holder;

    public SafeFutureDelegate(CompleterHolder holder) {
        this.holder = holder;
    }

    @Override
    public final String pendingToString() {
        CompleterHolder holder = this.holder;
        CompleterHandle tag = (CompleterHandle) holder.ref.get();
        // A null reference means the completer is gone, so the text reports that instead of a tag.
        if (tag == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + tag.tag + "]";
    }
}
