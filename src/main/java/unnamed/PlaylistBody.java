package unnamed;

import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function4;

/** Tab bodies by kind: 1 a Piped playlist's page, its name over the songs its state holds. */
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
        ComposeHelpers.column(composer, null, () -> {
            ComposeHelpers.text(source.name, composer);
            Object list = songs.getValue();
            if (list instanceof List) for (Object song : (List) list) ComposeHelpers.text(String.valueOf(song), composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
