package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose LazyColumn: its items, from the first visible one while they fill the viewport, shown one under another through the lazy layout (ComposeLambda kind 0). */
public final class LazyLists {
    private LazyLists() {
    }

    /** The LazyItemScope handed to each item's content. */
    public static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };
    static final SaveableStateHolder STATES = new SaveableStateHolder() {
    };

    public static void column(LazyListState state, Modifier modifier, Function1 content, Composer composer) {
        IntervalList table = new ListBuilderScope(content).getTable();
        state.total = table.getSize();
        state.count.setValue(state.total);
        composer.startReplaceGroup(-1);
        Object kept = composer.rememberedValue();
        if (kept == LazyValue.EMPTY) {
            kept = new Rows();
            composer.updateRememberedValue(kept);
        }
        Rows rows = (Rows) kept;
        rows.state = state;
        rows.table = table;
        // Read here so that a scroll composes the list again, and so measures it again.
        state.g();
        state.h();
        new ComposeLambda(null, modifier, rows, rows.source, 0).invoke(STATES, composer, 0);
        composer.endGroup();
    }

    /** The list's items (keyed within their interval, so that intervals may share keys) and its measure policy. */
    static class Rows implements LazyLayoutItemProvider, LazyLayoutMeasurePolicy, Function0 {
        final SnapshotMutableState source = new SnapshotMutableState(this);
        LazyListState state;
        IntervalList table;

        @Override
        public Object invoke() {
            return this;
        }

        @Override
        public int size() {
            return table.getSize();
        }

        @Override
        public Object keyAt(int index) {
            // Keys are paired with their interval, so a key repeated in two intervals is accepted
            // here, while Compose rejects duplicate keys in one list. The default key is the index
            // within the interval.
            int p = table.find(index), local = index - table.ranges.get(p)[0];
            Function1 key = ((LazyListInterval) table.values.get(p)).key;
            return Arrays.asList(p, key != null ? key.invoke(local) : local);
        }

        @Override
        public int indexOf(Object key) {
            for (int i = 0; i < size(); i++) {
                if (keyAt(i).equals(key)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public void item(int index, Object key, Composer composer, int changed) {
            int p = table.find(index);
            LayoutHelpers.layout(composer, EmptyModifier.INSTANCE, MeasurePolicy.BOX);
            ((LazyListInterval) table.values.get(p)).item.invoke(ITEM_SCOPE, index - table.ranges.get(p)[0], composer, 0);
            composer.endGroup(true);
        }

        @Override
        public Object measure(LazyLayoutMeasureScope scope, long constraints) {
            int maxW = ConstraintsCompanion.maxWidth(constraints), maxH = ConstraintsCompanion.maxHeight(constraints);
            int top = -state.h(), y = top, w = 0;
            List<Placeable> shown = new ArrayList<>();
            for (int i = Math.min(state.g(), Math.max(0, size() - 1)); i < size() && y < maxH; i++) {
                Placeable row = scope.measure(i, ConstraintsCompanion.of(maxW, Integer.MAX_VALUE)).get(0);
                state.heights.put(i, row.e);
                shown.add(row);
                y += row.e;
                w = Math.max(w, row.i);
            }
            state.shown.setValue(shown.size());
            return scope.w(w, Math.max(0, y), null, (Function1) p -> {
                int at = top;
                for (Placeable row : shown) {
                    PlacementScope.l((PlacementScope) p, row, 0, at);
                    at += row.e;
                }
                return Unit.INSTANCE;
            });
        }
    }
}
