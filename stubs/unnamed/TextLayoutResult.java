package unnamed;

import android.text.Layout;

/** Stand-in for the Compose TextLayoutResult over an android Layout: b its paragraphs, e and f a line's left and right. */
public final class TextLayoutResult {
    public final MultiParagraph b;
    final Layout layout;

    public TextLayoutResult(Layout layout) {
        this.layout = layout;
        this.b = new MultiParagraph(layout);
    }

    public float e(int line) {
        return layout.getLineLeft(line);
    }

    public float f(int line) {
        return layout.getLineRight(line);
    }
}
