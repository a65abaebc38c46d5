/*
 * Composes a Piped playlist page body: a column with the playlist's name, then song rows drawn by
 * HomeScreen.rows. ListItemContent supplies each row and is given the current navigator's menu and
 * the player. The songs state is read at each composition. Until it holds a List, such as while
 * loading or after a failed fetch, only the name shows.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function4;

/** Tab bodies by kind: 1 a Piped playlist's page, its name over the songs its state holds (song rows: a tap plays, a long press opens the menu). */
public final class PlaylistBody implements Function4 {
    final PipedPlaylistSource source;
    final UUID id;
    final MutableValue songs;

    public PlaylistBody(PipedPlaylistSource source, UUID id, MutableValue songs, int kind) {
        this.source = source;
        this.id = id;
        this.songs = songs;
    }

    @Override
    public Object invoke(Object scope, Object page, Object c, Object changed) {
        Composer composer = (Composer) c;
        List list = songs.getValue() instanceof List ? (List) songs.getValue() : List.of();
        ComposeHelpers.column(composer, null, () -> {
            ComposeHelpers.text(source.name, composer);
            HomeScreen.rows(list, new ListItemContent(list, Navigator.current.menu, PageScreens.player(composer), true, "", 0), composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
