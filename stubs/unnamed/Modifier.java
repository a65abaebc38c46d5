package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose Modifier (Modifier): b foldIn, c all, d then. */
public interface Modifier {
    Object b(Object initial, Function2 operation);

    boolean c(Function1 predicate);

    default Modifier d(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new Combined(this, other);
    }

    default Modifier then(Modifier other) {
        return d(other);
    }

    /** Two modifiers, outer first. */
    final class Combined implements Modifier {
        final Modifier outer, inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object b(Object initial, Function2 operation) {
            return inner.b(outer.b(initial, operation), operation);
        }

        @Override
        public boolean c(Function1 predicate) {
            return outer.c(predicate) && inner.c(predicate);
        }
    }

    /** One element of a modifier chain. */
    abstract class Element implements Modifier {
        @Override
        public Object b(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean c(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }

    /** Padding in dp. */
    final class Padding extends Element {
        final float start, top, end, bottom;

        /**
         * Negative sides are kept as given in this stub, while Compose's padding element throws an
         * IllegalArgumentException for any negative side other than Dp.Unspecified.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** A fixed size in dp (NaN leaves a side free) or a fraction of the room given. */
    final class Size extends Element {
        final float width, height, widthFraction, heightFraction;

        public Size(float width, float height, float widthFraction, float heightFraction) {
            this.width = width;
            this.height = height;
            this.widthFraction = widthFraction;
            this.heightFraction = heightFraction;
        }
    }

    /** A share of the room left in a row or column; fill makes the child take all its share. */
    final class Weight extends Element {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }

    /** A background colour and shape. */
    final class Background extends Element {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** What a person can do with a node: click, long-click, toggle or type. */
    final class Action extends Element {
        public final kotlin.jvm.functions.Function0 onClick, onLongClick;
        public final Function1 onValueChange;
        public final Boolean toggled;
        public final String label;
        /** The keyboard's action of a text field (search, done), if it has one. */
        public kotlin.jvm.functions.Function0 onIme;

        public Action(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
                Function1 onValueChange, Boolean toggled, String label) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.onValueChange = onValueChange;
            this.toggled = toggled;
            this.label = label;
        }
    }

    /** onGloballyPositioned: told the node once it is measured. */
    final class Positioned extends Element {
        public final Function1 onPositioned;

        public Positioned(Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }
    }

    /** BoxScopeInstance.align: where this child sits in its box. */
    final class Align extends Element {
        public final Alignment alignment;

        public Align(Alignment alignment) {
            this.alignment = alignment;
        }
    }
}
