/*
 * Turns a stored call to ContentViews.content into a two-argument function. Invoking it takes the
 * Composer from the first argument, unboxes the second without using its value, and redraws with
 * the captured state, content, modifier and shape. Every mode value makes the same call and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final ContentState state;
    public final Function0 content;
    public final Modifier modifier;
    public final Shape shape;
    public final int flags;

    public ContentLambda(ContentState state, Function0 content, Modifier modifier, Shape shape, int flags, int mode) {
        // Declares arity 2, matching the two arguments invoke takes.
        super(2);
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit of the captured flags is forced on before
                // StringResources.updateChangedFlags converts them; for example, captured flags 6
                // become 7.
                ContentViews.content(this.state, this.content, this.modifier, this.shape, composer, StringResources.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) obj;
                ((Number) obj2).intValue();
                ContentViews.content(this.state, this.content, this.modifier, this.shape, otherComposer, StringResources.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
