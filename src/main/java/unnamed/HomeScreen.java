/*
 * Draws the home screen and the lists behind its tabs through calls that each take the caller's
 * Composer. show keeps the selected tab in remembered state, hands it to the tab row, and renders
 * each page through page, which picks a section by its index. Every song list, whatever its source
 * flow, goes through songs, which unwraps rows to plain songs, and then rows, which lays them out
 * in a lazy column. Each section opens a replaceable group keyed by what it depends on and closes
 * it in the same call, so start and end calls must stay paired.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

/**
 * Home: the tab row of DatabaseQueryFunction 28 over its pages. Quick picks shows the quick access row
 * (QuickAccessItem), whose lists open as the BuiltIn route, above its picks; the songs and local tabs list their songs. The
 * tab picked is stored (DatabaseQueryFunction 27) and the home opens at it.
 */
final class HomeScreen {
    private HomeScreen() {
    }

    static void show(Navigator navigator, Composer composer) {
        // Starts at the stored tab from Preferences; later taps update this remembered value, so
        // the row shows a new pick at once.
        MutableValue tab = SearchScreen.remember(composer, Preferences.INSTANCE.getSelectedTab());
        Function1 onTab = i -> {
            tab.setValue(i);
            // The local state is set before the tab is stored, and the result of the store call is
            // what onTab returns.
            return new DatabaseQueryFunction(27).invoke(i);
        };
        TabsKt.TabRow("home", com.elza.pulse.R.drawable.settings, () -> {
            NavigationAction.open(21);
            return Unit.INSTANCE;
        }, (Integer) tab.getValue(), onTab, new DatabaseQueryFunction(28), null, null, false,
                new ComposableLambdaImpl(-1, true, (Function4) (scope, page, c, changed) -> {
                    page(navigator, (Integer) page, (Composer) c);
                    return Unit.INSTANCE;
                }), composer, 0, 448);
    }

    static void page(Navigator navigator, int page, Composer composer) {
        // Keying the group by page gives each tab its own group, so switching tabs drops the old
        // page's remembered state; the endGroup at the end closes it on every branch, including
        // indices such as 1 that draw nothing.
        composer.startReplaceableGroup(page);
        TrackDao dao = DatabaseHolder.a.a;
        if (page == 0) {
            LayoutHelpers.layout(composer, EmptyModifier.INSTANCE, ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0));
            LayoutHelpers.layout(composer, EmptyModifier.INSTANCE, RowLayouts.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
            AppColors colors = ((ThemeState) composer.consume(ThemeLocal.KEY)).colors;
            Function1 onSelect = list -> {
                navigator.navigate(Navigator.Route.BuiltIn, String.valueOf(list));
                return Unit.INSTANCE;
            };
            // Four tiles with values 0 to 3; a tile's onSelect opens the BuiltIn route with its
            // value as a string, so 2 becomes "2".
            for (int v = 0; v < 4; v++) {
                new QuickAccessItem(colors, onSelect, v).invoke(RowWeights.INSTANCE, composer, 0);
            }
            // The first endGroup closes the row of tiles and the second, after the picks, closes
            // the column, so the picks sit under the tiles.
            composer.endGroup(true);
            quickPicks(navigator, dao, composer);
            composer.endGroup(true);
        } else if (page == 3) {
            playlists(navigator, composer);
        } else if (page == 2) {
            songs(navigator, dao.selectAllDateDesc(), composer);
        } else if (page == 6) {
            LocalSongsWatch.run(composer);
            songs(navigator, dao.selectFilteredDateDesc(), composer);
        } else if (page == 4 || page == 5) {
            // 4 shows bookmarked artists and 5 bookmarked albums.
            bookmarked(navigator, page == 4, composer);
        }
        composer.endGroup(false);
    }

    /** How far back Trending counts plays: a week. */
    static final long TRENDING_WINDOW_MS = 7L * 24 * 60 * 60 * 1000;

    /** The picks under the quick access tiles, from the chosen source: Trending, the most played of the window; else the last played first. */
    static void quickPicks(Navigator navigator, TrackDao dao, Composer composer) {
        SourceOption source = (SourceOption) PrefsStore.quickPicksSource.getValue(PrefsStore.INSTANCE, null);
        // Keyed by the source's ordinal, so changing the source starts a new group and collects
        // the other flow instead of reusing the old one's state.
        composer.startReplaceableGroup(source.ordinal());
        // The current time is read on every composition, so the Trending window of 604,800,000 ms
        // ends at that moment; the number of songs is the top list length.
        songs(navigator, source == SourceOption.Trending ? dao.observeRange(PrefsStore.INSTANCE.getTopListLength(), System.currentTimeMillis(), TRENDING_WINDOW_MS)
                : dao.selectNewest(), composer);
        composer.endGroup(false);
    }

    /** The playlists tab: the toolbar (ComposeLambda 6), the name dialog it opens, and the playlists in its sort, each opening its page. */
    static void playlists(Navigator navigator, Composer composer) {
        // Made once and then remembered: the dialog flag starting false, the sort starting at date
        // added, descending, and the flow of the "flag" key.
        Object remembered = composer.remember(() -> new Object[]{MutableStateFactory.mutableStateOf(false), new SortState(SortKey.DateAdded, SortOrder.Descending), Preferences.INSTANCE.getSource().observeKey("flag")});
        MutableValue create = (MutableValue) ((Object[]) remembered)[0];
        SortState sort = (SortState) ((Object[]) remembered)[1];
        new ComposeLambda(create, sort, ((ThemeState) composer.consume(ThemeLocal.KEY)).colors, new SnapshotMutableState(0f)).invoke(RowWeights.INSTANCE, composer, 0);
        composer.startReplaceableGroup((Boolean) create.getValue() ? 1 : 0);
        if ((Boolean) create.getValue()) {
            // Dismissing sets the flag false; a confirmed name is inserted as a new PlaylistEntity
            // with 0 as its first value and nulls for the last two.
            Dialogs.textFieldDialog(StringResources.stringResource(com.elza.pulse.R.string.enter_playlist_name_prompt, composer), () -> {
                create.setValue(false);
                return Unit.INSTANCE;
            }, name -> DatabaseHolder.a.a.insertPlaylist(new PlaylistEntity(0, (String) name, null, null)), null, null, null, null, false, 0, null, null, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
        // Starts from the Preferences flag until the flow emits; Boolean.TRUE.equals turns a null
        // value into false, which picks the list layout.
        boolean grid = Boolean.TRUE.equals(MutableStateFactory.collectAsState((Flow) ((Object[]) remembered)[2], Preferences.INSTANCE.getFlag(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue());
        // The key combines sort field and direction: field ordinal 1 with direction ordinal 1
        // gives 1*2+1 = 3, and a change of just one of them always changes the key, so the new
        // sort's playlists are collected afresh.
        composer.startReplaceableGroup(sort.order().ordinal() * 2 + ((SortOrder) sort.direction.getValue()).ordinal());
        List rows = (List) PageScreens.collect(sort.playlists(), List.of(), composer).getValue();
        composer.startReplaceableGroup(grid ? 1 : 0);
        if (grid) {
            // Two fixed columns; cell i fetches rows.get(i), so the grid always matches the list
            // collected above.
            LazyGrids.verticalGrid(new FixedGridCells(2), EmptyModifier.INSTANCE, (Function1) scope -> {
                ((ListBuilderScope) scope).addEntryAt(rows.size(), null, null, new ComposableLambdaImpl(-1, false, (Function4) (item, i, c, changed) -> {
                    playlist(navigator, rows.get((Integer) i), (Composer) c);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            }, composer);
        } else {
            for (Object row : rows) {
                playlist(navigator, row, composer);
            }
        }
        composer.endGroup(false);
        composer.endGroup(false);
        PipedPlaylists.list(navigator, composer);
    }

    /** A playlist's name, opening its page. */
    static void playlist(Navigator navigator, Object row, Composer composer) {
        // Each row must be a PlaylistPreview, or the cast throws; a tap navigates to the Playlist
        // route with playlist.a as a string.
        PlaylistEntity playlist = ((PlaylistPreview) row).playlist;
        Text.show(playlist.b, EmptyModifier.INSTANCE.d(new Modifier.Action(() -> {
            navigator.navigate(Navigator.Route.Playlist, String.valueOf(playlist.a));
            return Unit.INSTANCE;
        }, null, null, null, null)), null, null, 0, true, 0, 0, composer, 0, 0);
    }

    /** The artists or albums tab: the bookmarked ones, newest bookmark first, each name opening its page. */
    static void bookmarked(Navigator navigator, boolean artists, Composer composer) {
        // The artist tab reads selectPendingDesc and the album tab selectAlbumsDateDesc; rows are
        // cast by the same flag, so each query must give the type it expects.
        for (Object row : (List) PageScreens.collect(artists ? DatabaseHolder.a.a.selectPendingDesc() : DatabaseHolder.a.a.selectAlbumsDateDesc(), List.of(), composer).getValue()) {
            String id = artists ? ((ArtistEntity) row).a : ((AlbumEntity) row).id;
            Text.show(artists ? ((ArtistEntity) row).b : ((AlbumEntity) row).title, EmptyModifier.INSTANCE.d(new Modifier.Action(() -> {
                navigator.navigate(artists ? Navigator.Route.Artist : Navigator.Route.Album, id);
                return Unit.INSTANCE;
            }, null, null, null, null)), null, null, 0, true, 0, 0, composer, 0, 0);
        }
    }

    /** A built-in list by QuickAccessItem's value: 1 favourites, 2 offline, 3 the top list, else the history. */
    static void builtIn(Navigator navigator, int list, Composer composer) {
        composer.startReplaceableGroup(list);
        TrackDao dao = DatabaseHolder.a.a;
        // Any value but 1, 2 or 3, including the tile value 0, falls through to selectQueued.
        songs(navigator, list == 1 ? dao.selectArtistsDesc() : list == 2 ? dao.selectRecentAsc()
                : list == 3 ? dao.selectTopPlayed(PrefsStore.INSTANCE.getTopListLength()) : dao.selectQueued(), composer);
        composer.endGroup(false);
    }

    /** The flow's songs as rows: a tap plays, a long press opens the item menu. */
    static void songs(Navigator navigator, Flow flow, Composer composer) {
        List rows = (List) PageScreens.collect(flow, List.of(), composer).getValue();
        List<Object> songs = new ArrayList<>();
        for (Object row : rows) {
            // Rows from some queries wrap the song in FormatSongItem or EventWithSong; those are
            // unwrapped, and any other row is kept as it is.
            songs.add(row instanceof FormatSongItem ? ((FormatSongItem) row).song : row instanceof EventWithSong ? ((EventWithSong) row).song : row);
        }
        PlayerHolder player = (PlayerHolder) composer.consume(LocalProvider.configuration);
        rows(songs, new ListItemContent(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(songs), navigator.menu, player, true, "", 2), composer);
    }

    /** The rows of a list in the lazy column, each drawn by content. */
    static void rows(List songs, ListItemContent content, Composer composer) {
        Object state = composer.remember(() -> new LazyListState(0, 0));
        LazyLists.column((LazyListState) state, EmptyModifier.INSTANCE, (Function1) scope -> {
            ((ListBuilderScope) scope).addEntryAt(songs.size(), i -> i, i -> null, new ComposableLambdaImpl(3, true, content));
            return Unit.INSTANCE;
        }, composer);
    }
}
