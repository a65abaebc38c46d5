/*
 * Keeps the app's navigation as a list of route entries held in a snapshot state, and draws the
 * top entry. navigate and back replace the whole list instead of changing it in place, so readers
 * of the state see a new value. The constructor publishes the instance as current for static
 * callers such as NavigationAction. host draws the current entry through show, adds a back handler
 * once the stack is deeper than home, and shows the update dialog while ReleaseCheck reports an
 * update.
 */
package unnamed;

import com.elza.pulse.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app's navigation: a back stack of routes, each with an optional id, starting at home. */
public final class Navigator {
    public enum Route {
        Home, Search, Settings, Player, Playlist, Album, Artist, BuiltIn, Link, PipedPlaylist
    }

    /** A route on the stack with its id (a song, playlist, album or artist), or null. */
    public static final class Entry {
        public final Route route;
        public final String id;

        Entry(Route route, String id) {
            this.route = route;
            this.id = id;
        }
    }

    /**
     * The stack starts with one home entry, and back never removes it, so the list is never empty.
     */
    final SnapshotMutableState stack = new SnapshotMutableState(Collections.singletonList(new Entry(Route.Home, null)));
    /** The item menu a long press on a song opens, over any route (the app root's menu host shows it). */
    public final ItemMenuState menu = new ItemMenuState();
    /** The player sheet over the routes; a navigation collapses it, so the new route shows. */
    public final PlayerSheetState sheet = new PlayerSheetState();

    /** The navigation made last (the app has one); global actions navigate through it. */
    public static Navigator current;

    public Navigator() {
        current = this;
    }

    @SuppressWarnings("unchecked")
    List<Entry> entries() {
        return (List<Entry>) stack.getValue();
    }

    public Entry current() {
        List<Entry> list = entries();
        return list.get(list.size() - 1);
    }

    public void navigate(Route route, String id) {
        // A fresh copy is built and set, so the earlier list value is never modified.
        ArrayList<Entry> list = new ArrayList<>(entries());
        list.add(new Entry(route, id));
        stack.setValue(list);
        sheet.a.setValue(false);
    }

    /** Leaves the current route; false at home. */
    public boolean back() {
        List<Entry> list = entries();
        // With only home left nothing is popped, and false tells the caller that no route was
        // left.
        if (list.size() <= 1) {
            return false;
        }
        stack.setValue(new ArrayList<>(list.subList(0, list.size() - 1)));
        return true;
    }

    /** The back press above home: a settings screen goes to the settings home, else the current route is left. */
    final kotlin.jvm.functions.Function0<Object> onBack = () -> {
        // An open settings sub-screen is closed first, inside the same Settings entry, before the
        // entry itself is popped.
        if (current().route == Route.Settings && SettingsState.opened.getValue() != null) {
            SettingsState.back();
        } else {
            back();
        }
        return kotlin.Unit.INSTANCE;
    };

    /** The host: the current route's destination in a column. Home shows the app's name, the settings and search actions and its tabs (HomeScreen). */
    public void host(Composer composer) {
        // The two branches use different group keys, so the tree with the back handler and the
        // tree without it are kept as separate groups.
        composer.startReplaceableGroup(entries().size() > 1 ? 0x75e1 : 0x75e0);
        if (entries().size() > 1) {
            ModifierSupplier.backHandler(false, onBack, composer, 0);
        }
        composer.endGroup(false);
        show(current(), composer);
        // A non-null value in ReleaseCheck.available means an update is offered, and the dialog
        // stays until that value is cleared.
        UpdateInfo update = (UpdateInfo) ReleaseCheck.available.getValue();
        composer.startReplaceableGroup(update == null ? 0x75d0 : 0x75d1);
        if (update != null) {
            // The status and download states are remembered across recompositions; status starts
            // at Available and download at null.
            Object status = composer.remember(() -> MutableStateFactory.mutableStateOf(UpdateStatus.Available));
            Object download = composer.remember(() -> MutableStateFactory.mutableStateOf(null));
            ThemeState theme = (ThemeState) composer.consume(ThemeLocal.KEY);
            new UpdateComposable(theme.colors, theme.typography, (android.content.Context) composer.consume(ComposeViewHelper.contextLocal), () -> {
                // Dismissing clears the shared update value, which removes the dialog on the next
                // composition.
                ReleaseCheck.available.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, (MutableValue) status, new UpdateInstaller(), ReleaseCheck.apk, update, (MutableValue) download).invoke(composer, 0);
        }
        composer.endGroup(false);
    }

    /** The route's destination, with the current id when it is the current route. */
    public void render(Route route, Composer composer, int changed) {
        Entry entry = current();
        // Any other route is shown without an id, so a route that needs an id falls through to the
        // plain name text.
        show(entry.route == route ? entry : new Entry(route, null), composer);
    }

    void show(Entry entry, Composer composer) {
        // The group is keyed by the route's ordinal and the id, so entries that differ in route or
        // id get separate groups.
        composer.startMovableGroup(entry.route.ordinal(), entry.id);
        LayoutHelpers.layout(composer, EmptyModifier.INSTANCE, ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0));
        if (entry.route == Route.Home) {
            Text.show(StringResources.stringResource(R.string.app_name, composer), null, null, null, 0, true, 0, 0, composer, 0, 0);
            new ComposableSwitchLambda(0).invoke(RowWeights.INSTANCE, composer, 0);
            new ComposableSwitchLambda(2).invoke(RowWeights.INSTANCE, composer, 0);
            HomeScreen.show(this, composer);
        } else if (entry.route == Route.BuiltIn) {
            // A BuiltIn id must be a decimal integer; any other id makes parseInt throw
            // NumberFormatException here.
            HomeScreen.builtIn(this, Integer.parseInt(entry.id), composer);
        } else if (entry.route == Route.Link) {
            new ScreenContentLambda(new PageState(null, new ScreenTitle(() -> {
                back();
                return kotlin.Unit.INSTANCE;
            })), composer.consume(ComposeViewHelper.contextLocal),
                    composer.consume(LocalProvider.configuration), 11).invoke(entry.id, composer, 0);
        } else if (entry.route == Route.Settings) {
            new ComposeLambdaDispatcher(10).invoke(new SettingsState(), composer, 0);
        } else if (entry.route == Route.Search) {
            SearchScreen.show(this, entry.id, composer);
        } else if (entry.route == Route.Album && entry.id != null) {
            PageScreens.album(this, entry.id, composer);
        } else if (entry.route == Route.Playlist && entry.id != null && entry.id.matches("\\d+")) {
            PageScreens.playlist(this, Long.parseLong(entry.id), composer);
        } else if (entry.route == Route.Playlist && entry.id != null) {
            PageScreens.playlist(this, entry.id, composer);
        } else if (entry.route == Route.Artist && entry.id != null) {
            PageScreens.artist(this, entry.id, composer);
        } else if (entry.route == Route.PipedPlaylist && entry.id != null) {
            PipedPlaylists.page(this, entry.id, composer);
        } else if (entry.route == Route.Player) {
            PageScreens.player(entry.id, composer);
        } else {
            // Routes not matched above, or matched without a required id, show their name and any
            // id as text; for example, Album with a null id shows "Album".
            Text.show(entry.id == null ? entry.route.name() : entry.route.name() + " " + entry.id, null, null, null, 0, true, 0, 0, composer, 0, 0);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
