package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose LazyColumn: composes the items from the first visible one while they fill the viewport, laid out one under another. */
public final class LazyLists {
    private LazyLists() {
    }

    /** The LazyItemScope handed to each item's content. */
    public static final IconOwner ITEM_SCOPE = new ListItemScope() {
    };

    public static void column(f03 state, Modifier modifier, Function1 content, Composer composer) {
        Table table = new ListBuilderScope(content).getTable();
        state.total = table.getSize();
        state.count.setValue(state.total);
        int first = Math.min(state.g(), Math.max(0, table.getSize() - 1));
        int end = Math.min(table.getSize(), first + (Integer) state.window.getValue());
        rs2.layout(composer, modifier, new Column(state, first, end < table.getSize()));
        for (int i = first; i < end; i++) {
            int p = table.find(i), local = i - table.ranges.get(p)[0];
            EntryContent e = (EntryContent) table.values.get(p);
            composer.startMovableGroup(-1, e.key != null ? e.key.invoke(local) : i);
            rs2.layout(composer, EmptyModifier.INSTANCE, MeasurePolicy.BOX);
            e.item.invoke(ITEM_SCOPE, local, composer, 0);
            composer.endGroup(true);
            composer.endGroup();
        }
        composer.endGroup(true);
    }

    static final class Column implements MeasurePolicy {
        final f03 state;
        final int first;
        final boolean more;

        Column(f03 state, int first, boolean more) {
            this.state = state;
            this.first = first;
            this.more = more;
        }

        @Override
        public int[] measure(LayoutNode node, int minW, int maxW, int minH, int maxH) {
            int y = -state.h(), w = minW, shown = 0;
            for (LayoutNode c : node.children) {
                c.measure(0, maxW, 0, Integer.MAX_VALUE);
                state.heights.put(first + shown++, c.height);
                c.x = 0;
                c.y = y;
                y += c.height;
                w = Math.max(w, c.width);
                if (y >= maxH) {
                    break;
                }
            }
            node.children.subList(shown, node.children.size()).forEach(c -> c.y = Integer.MAX_VALUE);
            int window = (Integer) state.window.getValue();
            if (y < maxH && more && shown == node.children.size()) {
                state.window.setValue(window * 2);
            }
            return new int[]{LayoutNode.clamp(w, minW, maxW), LayoutNode.clamp(Math.max(0, y), minH, maxH)};
        }
    }
}
