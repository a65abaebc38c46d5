package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose state factories: mutableStateOf and derivedStateOf. */
public class MutableStateFactory {
    MutableStateFactory() {
    }

    public static SnapshotMutableState mutableOf(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl<>(value);
    }

    public static State derived(Function0 calculation) {
        return derivedStateOf(calculation);
    }

    /** rememberUpdatedState: one remembered state that each composition sets to the new value. */
    public static State rememberUpdated(Object value, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == LazyValue.EMPTY) {
            kept = p(value);
            composer.updateRememberedValue(kept);
        }
        ((MutableValue) kept).setValue(value);
        return (State) kept;
    }

    public static State derivedStateOf(Function0 calculation) {
        return new Derived(calculation);
    }

    /** A state computed from the states its calculation reads; readers hear of a new result. */
    static final class Derived extends SnapshotMutableState implements SnapshotMutableState.Observer {
        final Function0 calculation;
        boolean valid;

        Derived(Function0 calculation) {
            super(null);
            this.calculation = calculation;
        }

        private Object compute() {
            readers.push(this);
            try {
                return calculation.invoke();
            } finally {
                readers.pop();
            }
        }

        @Override
        public Object getValue() {
            recordRead();
            if (!valid) {
                value = compute();
                valid = true;
            }
            return value;
        }

        /**
         * Here a change to any state the calculation read runs the calculation again at once,
         * while Compose's derivedStateOf recomputes only when its value is next read.
         */
        @Override
        public boolean onStateChanged() {
            Object next = compute();
            if (!Objects.equals(next, value)) {
                value = next;
                notifyObservers();
            }
            return true;
        }
    }

    public static SnapshotMutableState create(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotMutableState p(Object value) {
        return mutableStateOf(value);
    }

    public static State n(Function0 calculation) {
        return derivedStateOf(calculation);
    }

    /** collectAsState: a state holding the flow's latest value, collected while in the composition. */
    public static State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == LazyValue.EMPTY) {
            state = mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        Effects.launchedEffect(flow, context, SheetStandInsKt.collectInto(flow, (SnapshotMutableState) state, context), composer);
        return (State) state;
    }

    /** painterResource(id). */
    public static IconPainter painter(int id, Composer composer, int changed) {
        // This stub only wraps the id, while Compose's painterResource loads the drawable resource
        // behind it.
        return new IconPainter(id);
    }

    /** collectAsState of a StateFlow: its value first, then each later one. */
    public static State collect(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static State derive(Function0 calculation) {
        return derivedStateOf(calculation);
    }

    public static SnapshotMutableState createState(Object value) {
        return mutableStateOf(value);
    }
}
