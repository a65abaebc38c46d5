package unnamed;

import android.text.Layout;

/** Stand-in for the Compose MultiParagraph over an android Layout: d the line of an offset, f a line's top, b its bottom. */
public final class MultiParagraph {
    final Layout layout;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
    }

    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float f(int line) {
        return layout.getLineTop(line);
    }

    public float b(int line) {
        return layout.getLineBottom(line);
    }
}
