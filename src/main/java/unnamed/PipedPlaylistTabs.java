/*
 * Fills a tab list for the Piped playlist screen. When invoked with the list, it adds the single
 * songs tab with its localized label and icon. Any kind but 17 fails at once rather than leaving
 * the list empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Tab lists by kind: 17 the Piped playlist screen's one tab, its songs. */
public final class PipedPlaylistTabs implements Function1 {
    final int kind;

    public PipedPlaylistTabs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tabs) {
        if (kind != 17) throw new IllegalStateException("kind " + kind);
        ((TabList) tabs).add(new TabItem("songs", AppHolder.application().getString(com.elza.pulse.R.string.songs), com.elza.pulse.R.drawable.musical_notes));
        return kotlin.Unit.INSTANCE;
    }
}
