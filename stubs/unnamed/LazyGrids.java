package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose LazyVerticalGrid: its items row by row in the columns the grid code (ComposeLambdaSwitch 17) sizes, through the lazy layout (ComposeLambda kind 0). */
public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(GridCells cells, Modifier modifier, Function1 content, Composer composer) {
        composer.startReplaceGroup(-1);
        Object kept = composer.rememberedValue();
        if (kept == LazyValue.EMPTY) {
            kept = new Cells();
            composer.updateRememberedValue(kept);
        }
        Cells grid = (Cells) kept;
        grid.table = new ListBuilderScope(content).getTable();
        grid.slots = new ComposeLambdaSwitch(cells, new Arrangement(Arrangement.START, 8f), 0, 17);
        new ComposeLambda(null, modifier, grid, grid.source, 0).invoke(LazyLists.STATES, composer, 0);
        composer.endGroup();
    }

    /** The grid's items and its measure policy: rows of cells, from the first while they fill the viewport. */
    static final class Cells extends LazyLists.Rows {
        ComposeLambdaSwitch slots;

        @Override
        public Object measure(LazyLayoutMeasureScope scope, long constraints) {
            // Density comes from the system display here, not from the layout scope as in Compose.
            Density density = () -> android.content.res.Resources.getSystem().getDisplayMetrics().density;
            LazyGridSlots columns = (LazyGridSlots) slots.invoke(density, new ConstraintsCompanion(constraints));
            int n = columns.sizes.length, y = 0;
            List<Placeable> shown = new ArrayList<>();
            List<int[]> at = new ArrayList<>();
            // The grid is always laid out from the first item and has no scroll state, unlike a
            // scrolling LazyVerticalGrid.
            for (int i = 0; i < size() && y < ConstraintsCompanion.maxHeight(constraints); i += n) {
                int h = 0;
                for (int c = 0; c < n && i + c < size(); c++) {
                    Placeable cell = scope.measure(i + c, ConstraintsCompanion.of(columns.sizes[c], Integer.MAX_VALUE)).get(0);
                    shown.add(cell);
                    at.add(new int[]{columns.positions[c], y});
                    h = Math.max(h, cell.e);
                }
                y += h;
            }
            return scope.w(n == 0 ? 0 : columns.positions[n - 1] + columns.sizes[n - 1], y, null, (Function1) p -> {
                for (int k = 0; k < shown.size(); k++) {
                    PlacementScope.l((PlacementScope) p, shown.get(k), at.get(k)[0], at.get(k)[1]);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
