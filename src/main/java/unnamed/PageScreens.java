/*
 * Composes the album, playlist, artist and player screens. The album, playlist and artist screens
 * each open a replaceable group keyed by their id, so a new id starts with fresh remembered state.
 * Data arrives as flows turned into state by collect: online pages come from OnlinePages and local
 * rows from the track DAO, and both feed the same header, enqueue and song-list pieces. Each
 * conditional part sits in its own replaceable group keyed by the branch taken, so composition
 * slots line up across recompositions. The player screen follows the queue's current item through
 * a listener and shows the lyrics view under it.
 */
package unnamed;

import android.content.res.Resources;

import app.pulse.providers.innertube.Innertube;
import app.pulse.providers.innertube.models.NavigationEndpoint;

import com.elza.pulse.R;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.Flow;

/** The album, playlist, artist and player routes, composed from the page pieces (ComposeLambda 7–9, 11; ComposeLambdaSwitch 0, 1, 3, 4; SwitchTask 3, 5, 6; SettingsLambda 0, 2; HomeSectionsContent). */
final class PageScreens {
    private PageScreens() {
    }

    /** The first flow given in this slot, collected as a state. */
    static MutableValue collect(Flow flow, Object initial, Composer composer) {
        // remember keeps the first flow given to this slot, so a new flow object built on a later
        // recomposition is ignored. Callers open a group keyed by their id, so a new id gets a new
        // slot and therefore a fresh flow.
        Object remembered = composer.remember(() -> flow);
        return (MutableValue) MutableStateFactory.collectAsState((Flow) remembered, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * Reads the player holder from the composition local. It may be null, which the player screen
     * checks before touching the queue.
     */
    static PlayerHolder player(Composer composer) {
        return (PlayerHolder) composer.consume(LocalProvider.configuration);
    }

    /**
     * Shared icon-button call, so each action passes only its click handler and drawable.
     */
    static void icon(Function0 onClick, int icon, Composer composer) {
        PaddingModifiers.iconButton(onClick, icon, 0L, EmptyModifier.INSTANCE, true, null, composer, 0, 0);
    }

    static AppColors colors(Composer composer) {
        return ((ThemeState) composer.consume(ThemeLocal.KEY)).colors;
    }

    static android.content.Context context(Composer composer) {
        return (android.content.Context) composer.consume(ComposeViewHelper.contextLocal);
    }

    /** A page's bookmark and share actions (SettingsLambda 0 an album's, 2 an artist's) in a row. */
    static void row(SettingsLambda actions, Composer composer) {
        // Opens a row layout with start arrangement and vertical centring. The endGroup(true)
        // below closes it after the actions draw, so these calls must stay paired.
        LayoutHelpers.layout(composer, EmptyModifier.INSTANCE, RowLayouts.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
        actions.invoke(RowWeights.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    /** The album's page: from the database (local), or from its online page while the database has no such album (the shimmer shows until either loads). */
    static void album(Navigator navigator, String id, Composer composer) {
        // Keying the group by the id's hash gives each album its own remembered flow, so moving to
        // another album starts a fresh query instead of reusing the old one.
        composer.startReplaceableGroup(id.hashCode());
        // The flow emits either a database row or an online page, and the value's type decides
        // which branch composes.
        MutableValue album = collect(OnlinePages.album(id), null, composer);
        Object found = album.getValue();
        // The key matches the branch, so the switch from the online page to the stored row, once
        // it arrives, replaces the slots instead of reusing them.
        composer.startReplaceableGroup(found instanceof Innertube.PlaylistOrAlbumPage ? 1 : 0);
        if (found instanceof Innertube.PlaylistOrAlbumPage) {
            online(navigator, id, (Innertube.PlaylistOrAlbumPage) found, false, composer);
        } else {
            local(navigator, id, album, composer);
        }
        // The first endGroup closes the branch group and the second the id group, in reverse order
        // of opening.
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /** The album's header (shimmer until its row loads into album, then its title and enqueue) with its card, bookmark and share, enqueue all and its songs. */
    static void local(Navigator navigator, String id, MutableValue album, Composer composer) {
        // The album's songs are queried here for the header and enqueue-all, and again by the list
        // further down.
        TrackDao dao = DatabaseHolder.a.a;
        PlayerHolder player = player(composer);
        // List.of() is the initial value, so the header and enqueue-all see an empty list until
        // the first emission.
        List songs = (List) collect(dao.selectByAlbum(id), List.of(), composer).getValue();
        ComposableLambdaImpl card = new ComposableLambdaImpl(0, true, new ComposeLambdaSwitch(0, album, MutableStateFactory.mutableStateOf(null)));
        // The header receives the album state itself rather than its value, so it recomposes when
        // the row arrives.
        new ComposeLambda(card, album, ExtensionsKt.toPersistentList(songs), player).invoke(BoxScopeInstance.a, composer, 0);
        // The actions also get the album state rather than its value, so they read the row once it
        // loads.
        row(new SettingsLambda(null, null, colors(composer), album, context(composer), 0), composer);
        new ComposeLambdaSwitch(1, songs, player).invoke(composer, 1);
        HomeScreen.songs(navigator, dao.selectByAlbum(id), composer);
    }

    /** An online playlist's page (a non-numeric id): online() once it loads, the header shimmering until then. */
    static void playlist(Navigator navigator, String id, Composer composer) {
        // Until the load emits, page is null, so online shows the header placeholder with no songs
        // and no save button.
        composer.startReplaceableGroup(id.hashCode());
        online(navigator, id, (Innertube.PlaylistOrAlbumPage) collect(OnlinePages.load(id), null, composer).getValue(), true, composer);
        composer.endGroup(false);
    }

    /** An online album's or playlist's page: its header (a shimmer while page is null), enqueue all, a playlist's save, its songs (a tap plays, a long press opens the menu). */
    static void online(Navigator navigator, String id, Innertube.PlaylistOrAlbumPage page, boolean playlist, Composer composer) {
        PlayerHolder player = player(composer);
        // Any missing level (no page, no g, or no g.a) gives an empty list, so the header,
        // enqueue-all and rows still compose with nothing in them.
        List songs = page == null || page.g == null || page.g.a == null ? List.of() : page.g.a;
        // A new state is built on each composition. It holds null while page is null, and
        // otherwise an AlbumEntity with only the id and title set.
        MutableValue header = MutableStateFactory.mutableStateOf(page == null ? null : new AlbumEntity(id, page.getTitle(), null, null, null, null, null, null, null, null));
        // The card slot is an empty lambda, so online pages show no card.
        new ComposeLambda(new ComposableLambdaImpl(0, true, (Function2) (c, changed) -> Unit.INSTANCE), header, ExtensionsKt.toPersistentList(songs), player).invoke(BoxScopeInstance.a, composer, 0);
        new ComposeLambdaSwitch(1, songs, player).invoke(composer, 1);
        // The save button has its own group keyed 1 or 0 by whether it shows, so its slots appear
        // cleanly when the page loads.
        composer.startReplaceableGroup(playlist && page != null ? 1 : 0);
        if (playlist && page != null) {
            icon(() -> {
                // Each tap inserts a local playlist from the captured, already loaded page.
                OnlinePages.save(id, page);
                return Unit.INSTANCE;
            }, R.drawable.add, composer);
        }
        composer.endGroup(false);
        // The rows use the same songs list as the header and enqueue-all, so all three always
        // agree.
        HomeScreen.rows(songs, new ListItemContent(ExtensionsKt.toPersistentList(songs), navigator.menu, player, true, "", 0), composer);
    }

    /** The playlist's card, enqueue all, rename (a name dialog), delete (then back), sync from its browse id (with "auto sync playlists" on, also once as it opens), and its songs. */
    static void playlist(Navigator navigator, long id, Composer composer) {
        // The group is keyed by the numeric id, so each local playlist gets its own remembered
        // state, including the one-time auto sync below.
        composer.startReplaceableGroup(Long.hashCode(id));
        TrackDao dao = DatabaseHolder.a.a;
        // The playlist row starts as null. Everything except the song list waits for it.
        MutableValue playlist = collect(dao.selectByIdSince(id), null, composer);
        new ComposeLambdaSwitch(0, MutableStateFactory.mutableStateOf(null), playlist).invoke(composer, 1);
        new ComposeLambdaSwitch(player(composer), collect(dao.selectPlayedSince(id), List.of(), composer)).invoke(composer, 1);
        // renaming is remembered as false, so the dialog starts closed.
        MutableValue renaming = SearchScreen.remember(composer, false);
        PlaylistEntity list = (PlaylistEntity) playlist.getValue();
        // The key is 0 with no row, 1 with the row, and 2 while the rename dialog is open. This
        // gives the dialog's slots a group of their own.
        composer.startReplaceableGroup(list == null ? 0 : (Boolean) renaming.getValue() ? 2 : 1);
        if (list != null) {
            icon(() -> {
                renaming.setValue(true);
                return Unit.INSTANCE;
            }, R.drawable.text, composer);
            // A playlist whose c is null shows no sync button and never auto syncs.
            composer.startReplaceableGroup(list.c == null ? 0 : 1);
            if (list.c != null) {
                // rememberedValue is EMPTY only the first time this slot composes, so the
                // preference check runs once per opening. Storing TRUE afterwards keeps later
                // recompositions from syncing again.
                if (composer.rememberedValue() == LazyValue.EMPTY) {
                    // With auto sync off, TRUE is still stored. Turning the preference on while
                    // the page is open therefore does not sync until the page is opened again.
                    if ((Boolean) PrefsStore.autoSyncPlaylists.getValue(PrefsStore.INSTANCE, PrefsStore.d[9])) {
                        OnlinePages.sync(list);
                    }
                    composer.updateRememberedValue(Boolean.TRUE);
                }
                // The button syncs on every tap, whatever the preference says.
                SettingsButtonComposable.Button(StringResources.stringResource(R.string.sync, composer), (Function0) () -> {
                    OnlinePages.sync(list);
                    return Unit.INSTANCE;
                }, null, true, false, composer, 0, 20);
            }
            composer.endGroup(false);
            // The back navigation goes into SwitchTask 5 along with the playlist, rather than
            // running on the tap itself.
            icon(new SwitchTask(5, (Function0) () -> {
                navigator.back();
                return Unit.INSTANCE;
            }, list), R.drawable.trash, composer);
            // The dialog shows while renaming is true, and its dismiss callback sets renaming back
            // to false.
            if ((Boolean) renaming.getValue()) {
                Dialogs.textFieldDialog(StringResources.stringResource(R.string.enter_playlist_name_prompt, composer), () -> {
                    renaming.setValue(false);
                    return Unit.INSTANCE;
                }, name -> {
                    // The confirmed name goes to SwitchTask 3 with the captured row, run through
                    // TopLevelHelpers.O like the other writes here.
                    TopLevelHelpers.O(new SwitchTask(3, list, name));
                    return Unit.INSTANCE;
                }, null, null, null, null, false, 0, null, null, null, composer, 0, 0, 0);
            }
        }
        composer.endGroup(false);
        // The song list sits outside the conditional group, so it renders even before the playlist
        // row loads.
        HomeScreen.songs(navigator, dao.selectPlayedSince(id), composer);
        composer.endGroup(false);
    }

    /**
     * The artist's bookmark and share (the bookmark through SwitchTask 6, storing an artist the database lacks) and its section: its online page
     * (its name over its subscriber line, ComposeLambdaSwitch 4; songs that play on a tap and open the menu on a long press, albums and singles that open their pages, "View all" where an endpoint exists),
     * or its songs from the database until the page loads or when the service can't answer.
     */
    static void artist(Navigator navigator, String id, Composer composer) {
        composer.startReplaceableGroup(id.hashCode());
        TrackDao dao = DatabaseHolder.a.a;
        // online stays null both until the page loads and when the call fails, so the database
        // fallback covers both cases.
        HomeSection online = (HomeSection) collect(OnlinePages.artist(id), null, composer).getValue();
        ArtistEntity artist = (ArtistEntity) collect(dao.selectByComposer(id), null, composer).getValue();
        // A stored artist wins. Otherwise one is built from the online title with its other fields
        // null, and with neither the state holds null.
        MutableValue artistState = MutableStateFactory.mutableStateOf(artist == null && online != null ? new ArtistEntity(id, online.title, null, null) : artist);
        // Local song rows are converted to the API's song items, so the fallback section renders
        // through the same path as the online one. A null thumbnail URL gives no thumbnail.
        List<Innertube.SongItem> songs = new ArrayList<>();
        for (Object row : (List) collect(dao.selectByArtist(id), List.of(), composer).getValue()) {
            SongEntity song = (SongEntity) row;
            songs.add(new Innertube.SongItem(song.id, song.title, song.artistsText, null, song.durationText, song.thumbnailUrl == null ? null : new Innertube.Thumbnail(song.thumbnailUrl)));
        }
        // The share link is the service's base URL followed by /channel/ and the id. For an id
        // abc, the link is that base plus /channel/abc.
        row(new SettingsLambda(null, colors(composer), artistState, Innertube.INSTANCE.getBaseUrl() + "/channel/" + id, context(composer)), composer);
        TypographySet typography = ((ThemeState) composer.consume(ThemeLocal.KEY)).typography;
        // The fallback section takes its title from the stored artist's b (null when no artist is
        // stored) and carries only the songs. Its endpoints and subscriber count are null.
        HomeSection section = online != null ? online : new HomeSection(artist == null ? null : artist.b, songs, null, null, null, null, null, null);
        new HomeSectionsContent(new ColorValue(0), null, new WindowInsets(0, 0, 0, 0), new ContentPadding(0, 0, 0, 0),
                new ComposableLambdaImpl(0, true, (Function2) (c, changed) -> Unit.INSTANCE), section,
                new ComposableLambdaImpl(0, true, (Function3) (content, c, changed) -> {
                    // The header lambda stacks the given title content and the subscriber line in
                    // a column.
                    ComposeHelpers.column((Composer) c, null, () -> {
                        ((Function2) content).invoke(c, 0);
                        new ComposeLambdaSwitch(4, new AlbumInfo(section.subscriberCount), typography).invoke(c, 1);
                    });
                    return Unit.INSTANCE;
                }), typography, player(composer), viewAll(navigator, section.songsEndpoint), navigator.menu, (Function1) album -> {
                    // Album and single items open the album route with the item's key.
                    navigator.navigate(Navigator.Route.Album, ((Innertube.Item) album).getKey());
                    return Unit.INSTANCE;
                }, viewAll(navigator, section.albumsEndpoint), viewAll(navigator, section.singlesEndpoint)).invoke(composer, 0);
        composer.endGroup(false);
    }

    /** A section's "View all": opens the browse id its endpoint names as a playlist page. */
    static Function0 viewAll(Navigator navigator, Object endpoint) {
        // The endpoint is cast only when the callback runs, so building the callback succeeds
        // whatever value is passed.
        return () -> {
            navigator.navigate(Navigator.Route.Playlist, ((NavigationEndpoint) endpoint).getBrowseId());
            return Unit.INSTANCE;
        };
    }

    /**
     * The player's current item: its artwork row (ComposeLambda 7), its controls row whose tap plays or pauses (9), and the lyrics
     * view for its title (8), following the item as it changes. A video id other than the current item's (from a link) is played first, once.
     */
    static void player(String id, Composer composer) {
        // With no holder, queue and current are both null, and only the empty group is composed.
        PlayerHolder holder = player(composer);
        PlayerQueue queue = holder == null ? null : holder.b();
        MediaItem current = current(queue, composer);
        // The first composition finds EMPTY here. Storing TRUE below makes a linked video start
        // only once, not on every recomposition.
        Object played = composer.rememberedValue();
        if (played == LazyValue.EMPTY) {
            // Only a different id replaces the queue, so opening the player for the item already
            // playing leaves playback alone. With current a1, id a1 is skipped, while id b2
            // replaces the queue with b2 as its only item.
            if (queue != null && id != null && (current == null || !id.equals(current.a))) {
                queue.setItems(List.of(new MediaItem(id, null)), 0, 0);
                queue.Q(true);
                // current is read again so this composition already shows the new item instead of
                // waiting for a listener callback.
                current = queue.getCurrentItem();
            }
            composer.updateRememberedValue(Boolean.TRUE);
        }
        // The group is keyed by the current item's id hash (0 with no item), so the artwork,
        // controls and lyrics state start over when the item changes.
        composer.startReplaceableGroup(current == null ? 0 : current.a.hashCode());
        if (current != null) {
            Resources resources = context(composer).getResources();
            // The artwork gets constraints equal to the whole display size rather than a measured
            // box.
            long constraints = ConstraintsCompanion.of(resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels);
            new ComposeLambda(new QueueEntry(queue.getCurrentIndex(), current), colors(composer), queue,
                    (Function0) () -> Unit.INSTANCE, 7).invoke((BoxWithConstraintsScope) () -> constraints, composer, 0);
            // The title falls back to the item's id when current.d.a is null.
            String title = current.d.a == null ? current.a : current.d.a.toString();
            new ComposeLambda(title, (Function1) tapped -> {
                queue.Q(!queue.j());
                return Unit.INSTANCE;
            }, current, queue, 9).invoke(BoxScopeInstance.a, composer, 0);
            lyrics(current, queue, title, composer);
        }
        composer.endGroup(false);
    }

    /** The queue's current item (null without one), read again as the queue moves to another item or empties. */
    static MediaItem current(PlayerQueue queue, Composer composer) {
        // shown is read so that this composable observes it. The listener's writes then trigger
        // recomposition, while the returned value always comes from the queue itself.
        MutableValue shown = SearchScreen.remember(composer, null);
        shown.getValue();
        // The effect is keyed on the queue, so a new queue removes the listener from the old one
        // and adds a listener to the new one.
        Effects.disposableEffect(queue, (Function1) scope -> {
            PlayerEventListener listener = new PlayerEventListener() {
                @Override
                public void onMediaItemTransition(MediaItem item) {
                    shown.setValue(item);
                }

                @Override
                public void onPlayerStateChanged(int state) {
                    shown.setValue(queue.getCurrentItem());
                }
            };
            if (queue != null) {
                queue.addListener(listener);
            }
            // Disposal removes the same listener instance from queue.listeners, so registration
            // lasts exactly as long as the effect.
            return (DisposableEffectResult) () -> {
                if (queue != null) {
                    queue.listeners.remove(listener);
                }
            };
        }, composer);
        // A null queue gives null. Otherwise the queue is asked directly, so the result is current
        // even before shown changes.
        return queue == null ? null : queue.getCurrentItem();
    }

    /**
     * The current item's lyrics under it: its stored lyrics (PlayerLyrics.collect; synced lines as text, or "No lyrics found"),
     * and the lyric track chooser (ComposeLambda 8) until it closes: a picked track's lyrics are stored as the song's.
     */
    static void lyrics(MediaItem current, PlayerQueue queue, String title, Composer composer) {
        // These three states live inside the player's per-item group, so each new item starts with
        // no lyrics, notFound false and the chooser open.
        MutableValue lyrics = SearchScreen.remember(composer, null);
        MutableValue notFound = SearchScreen.remember(composer, false);
        MutableValue choosing = SearchScreen.remember(composer, true);
        // The load restarts whenever the item id changes, and it writes its results into lyrics
        // and notFound.
        Effects.launchedEffect(composer, current.a, (Function2) PlayerLyrics.collect(current, queue, (MutableState) lyrics, (MutableState) notFound));
        DataItem shown = (DataItem) lyrics.getValue();
        // notFound wins over any stored text. When notFound is false and no synced lines exist,
        // text is null and nothing shows.
        String text = (Boolean) notFound.getValue() ? StringResources.stringResource(R.string.no_lyrics_found, composer)
                : shown == null || shown.synced == null ? null : PlayerLyrics.lines(shown.synced);
        composer.startReplaceableGroup(text == null ? 0 : 1);
        if (text != null) {
            Text.show(text, ScreenHelpers.paddingAll(EmptyModifier.INSTANCE, 24.0F), null, null, 0, true, 0, 0, composer, 0, 1016);
        }
        composer.endGroup(false);
        // The chooser's group key follows choosing, so closing the chooser drops its slots.
        composer.startReplaceableGroup((Boolean) choosing.getValue() ? 1 : 0);
        if ((Boolean) choosing.getValue()) {
            // The chooser's first callback ignores its value, its close callback clears choosing,
            // and a picked track goes through PlayerLyrics.pick with a remembered coroutine scope.
            new ComposeLambda(title, (Function1) v -> Unit.INSTANCE, (Function0) () -> {
                choosing.setValue(false);
                return Unit.INSTANCE;
            }, PlayerLyrics.pick(current.a, (MutableState) lyrics, Effects.rememberScope(composer)), 8).invoke(RowWeights.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
    }
}
