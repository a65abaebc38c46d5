package unnamed;

/**
 * Stand-in for the Compose MeasurePolicy with the Box, Row and Column layouts: measures the
 * node's children in the room given, places them and answers the content size.
 */
public interface MeasurePolicy {
    int[] measure(LayoutNode node, int minW, int maxW, int minH, int maxH);

    /** Children stacked, each placed by the alignment. */
    final class Box implements MeasurePolicy, SubcomposeMeasurePolicy {
        final Alignment alignment;

        public Box(Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public int[] measure(LayoutNode node, int minW, int maxW, int minH, int maxH) {
            int w = minW, h = minH;
            for (LayoutNode c : node.children) {
                c.measure(0, maxW, 0, maxH);
                w = Math.max(w, c.width);
                h = Math.max(h, c.height);
            }
            // A childless node with text is sized by an estimate, px(8 × length) by px(20) within
            // the constraints; Compose measures the text itself.
            if (node.children.isEmpty() && node.text != null) {
                w = LayoutNode.clamp(LayoutNode.px(8f * node.text.length()), minW, maxW);
                h = LayoutNode.clamp(LayoutNode.px(20f), minH, maxH);
            }
            for (LayoutNode c : node.children) {
                Object own = c.modifier.b(null, (kotlin.jvm.functions.Function2) (acc, el) -> el instanceof Modifier.Align ? el : acc);
                Alignment a = own != null ? ((Modifier.Align) own).alignment : alignment;
                c.x = Alignment.place(c.width, w, a.horizontal);
                c.y = Alignment.place(c.height, h, a.vertical);
            }
            return new int[]{w, h};
        }

        /** The same for measurables of a subcomposition: each measured in the constraints, the box as big as the biggest. */
        @Override
        public Object measure(SubcomposeMeasureScope scope, java.util.List measurables, long constraints) {
            // Children get the constraints unchanged, and the size starts at zero; Compose's Box
            // gives children zero minimums and never reports less than the incoming minimum.
            java.util.ArrayList<Placeable> placeables = new java.util.ArrayList<>();
            int w = 0, h = 0;
            for (Object m : measurables) {
                Placeable p = ((Measurable) m).z(constraints);
                placeables.add(p);
                w = Math.max(w, p.i);
                h = Math.max(h, p.e);
            }
            int width = w, height = h;
            return scope.w(width, height, null, (kotlin.jvm.functions.Function1) placement -> {
                for (Placeable p : placeables) {
                    ((PlacementScope) placement).g(p, Alignment.place(p.i, width, alignment.horizontal), Alignment.place(p.e, height, alignment.vertical), 0f);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Children one after another along a row or a column, by the arrangement, aligned across. */
    final class Linear implements MeasurePolicy {
        final boolean row;
        final Arrangement arrangement;
        final Alignment alignment;

        public Linear(boolean row, Arrangement arrangement, Alignment alignment) {
            this.row = row;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        private int measureChild(LayoutNode c, int minMain, int maxMain, int maxW, int maxH) {
            if (row) {
                c.measure(minMain, maxMain, 0, maxH);
                return c.width;
            }
            c.measure(0, maxW, minMain, maxMain);
            return c.height;
        }

        private static Modifier.Weight weight(LayoutNode c) {
            Modifier.Weight[] w = {null};
            c.modifier.b(null, (kotlin.jvm.functions.Function2) (acc, el) -> {
                if (el instanceof Modifier.Weight) {
                    w[0] = (Modifier.Weight) el;
                }
                return null;
            });
            return w[0];
        }

        @Override
        public int[] measure(LayoutNode node, int minW, int maxW, int minH, int maxH) {
            int n = node.children.size(), used = 0, across = row ? minH : minW;
            int room = row ? maxW : maxH, gap = LayoutNode.px(arrangement.spacing);
            int[] sizes = new int[n];
            Modifier.Weight[] weights = new Modifier.Weight[n];
            float total = 0;
            int weighted = 0;
            for (int i = 0; i < n; i++) {
                weights[i] = weight(node.children.get(i));
                if (weights[i] != null) {
                    total += weights[i].weight;
                    weighted++;
                    continue;
                }
                used += measureChild(node.children.get(i), 0, Math.max(0, room - used), maxW, maxH) + gap;
                sizes[i] = row ? node.children.get(i).width : node.children.get(i).height;
            }
            int left = Math.max(0, room - (used - gap * (n - weighted)) - gap * Math.max(0, n - 1));
            for (int i = 0; i < n; i++) {
                if (weights[i] != null) {
                    // Each share is rounded on its own, so 100 pixels over three equal weights
                    // gives 33 each, 99 in all; Compose spreads such a remainder one pixel at a
                    // time.
                    int share = Math.round(left * weights[i].weight / total);
                    used += measureChild(node.children.get(i), weights[i].fill ? share : 0, share, maxW, maxH) + gap;
                    sizes[i] = row ? node.children.get(i).width : node.children.get(i).height;
                }
            }
            for (LayoutNode c : node.children) {
                across = Math.max(across, row ? c.height : c.width);
            }
            used = Math.max(0, used - (n == 0 ? 0 : gap));
            // Any arrangement but START stretches the line to room; in Compose an arrangement
            // never grows a Row or Column past its content.
            int main = Math.max(row ? minW : minH, arrangement.kind == Arrangement.START ? used : room);
            int[] at = arrangement.arrange(main, sizes);
            for (int i = 0; i < n; i++) {
                LayoutNode c = node.children.get(i);
                if (row) {
                    c.x = at[i];
                    c.y = Alignment.place(c.height, across, alignment.vertical);
                } else {
                    c.y = at[i];
                    c.x = Alignment.place(c.width, across, alignment.horizontal);
                }
            }
            return row ? new int[]{main, across} : new int[]{across, main};
        }
    }

    MeasurePolicy BOX = new Box(Alignments.topStart);
}
