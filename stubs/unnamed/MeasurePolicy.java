package unnamed;

/**
 * Stand-in for the Compose MeasurePolicy with the Box, Row and Column layouts: measures the
 * node's children in the room given, places them and answers the content size.
 */
public interface MeasurePolicy {
    int[] measure(LayoutNode node, int minW, int maxW, int minH, int maxH);

    /** Children stacked, each at the alignment's place (0 start, 1 centre, 2 end). */
    final class Box implements MeasurePolicy {
        final int horizontal, vertical;

        public Box(int horizontal, int vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public int[] measure(LayoutNode node, int minW, int maxW, int minH, int maxH) {
            int w = minW, h = minH;
            for (LayoutNode c : node.children) {
                c.measure(0, maxW, 0, maxH);
                w = Math.max(w, c.width);
                h = Math.max(h, c.height);
            }
            if (node.children.isEmpty() && node.text != null) {
                w = LayoutNode.clamp(LayoutNode.px(8f * node.text.length()), minW, maxW);
                h = LayoutNode.clamp(LayoutNode.px(20f), minH, maxH);
            }
            for (LayoutNode c : node.children) {
                c.x = (w - c.width) * horizontal / 2;
                c.y = (h - c.height) * vertical / 2;
            }
            return new int[]{w, h};
        }
    }

    /** Children one after another along a row or a column, spacing dp apart. */
    final class Linear implements MeasurePolicy {
        final boolean row;
        final float spacing;
        final int cross;

        public Linear(boolean row, float spacing, int cross) {
            this.row = row;
            this.spacing = spacing;
            this.cross = cross;
        }

        @Override
        public int[] measure(LayoutNode node, int minW, int maxW, int minH, int maxH) {
            int gap = LayoutNode.px(spacing), main = 0, across = row ? minH : minW;
            int room = row ? maxW : maxH;
            for (LayoutNode c : node.children) {
                int left = Math.max(0, room - main);
                if (row) {
                    c.measure(0, left, 0, maxH);
                } else {
                    c.measure(0, maxW, 0, left);
                }
                c.x = row ? main : 0;
                c.y = row ? 0 : main;
                main += (row ? c.width : c.height) + gap;
                across = Math.max(across, row ? c.height : c.width);
            }
            main = Math.max(0, main - (node.children.isEmpty() ? 0 : gap));
            for (LayoutNode c : node.children) {
                if (row) {
                    c.y = (across - c.height) * cross / 2;
                } else {
                    c.x = (across - c.width) * cross / 2;
                }
            }
            return row ? new int[]{Math.max(minW, main), across} : new int[]{across, Math.max(minH, main)};
        }
    }

    MeasurePolicy BOX = new Box(0, 0);
}
