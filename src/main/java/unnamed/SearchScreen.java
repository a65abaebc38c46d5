/*
 * Composes the search route. With a query it shows a five-tab result row; otherwise it shows the
 * search field screen, with its callbacks wired to navigation and state. State lives in
 * composer-remembered MutableValues, created in call order so their slots line up on every pass.
 * Submitting a search stores the query and navigates to this route again with it, which then takes
 * the results branch.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import com.elza.pulse.R;

/** The search route: the field and its tab while no query is submitted; a submitted query (the route's id) shows its results, a tab a kind. */
final class SearchScreen {
    private SearchScreen() {
    }

    /**
     * Remembered without keys, so the initial value is used only on first composition and later
     * passes get the same state.
     */
    static MutableValue remember(Composer composer, Object initial) {
        return (MutableValue) composer.remember(() -> MutableStateFactory.mutableStateOf(initial));
    }

    static void show(Navigator navigator, String query, Composer composer) {
        // Group keys 0 and 1 separate the query and no-query layouts, so their remembered slots
        // never mix.
        composer.startReplaceableGroup(query == null ? 0 : 1);
        results(navigator, query, composer);
        composer.endGroup(false);
    }

    static void results(Navigator navigator, String query, Composer composer) {
        if (query != null) {
            MutableValue page = remember(composer, 0);
            PlayerHolder player = (PlayerHolder) composer.consume(LocalProvider.configuration);
            // titles, icons and ids are read by the same index, so they must stay the same length
            // and in the same order.
            int[] titles = {R.string.songs, R.string.albums, R.string.artists, R.string.videos, R.string.playlists};
            int[] icons = {R.drawable.musical_notes, R.drawable.disc, R.drawable.person, R.drawable.play, R.drawable.playlist};
            String[] ids = {"songs", "albums", "artists", "videos", "playlists"};
            Function1 tabs = list -> {
                for (int i = 0; i < ids.length; i++) {
                    ((TabList) list).add(new TabItem(ids[i], AppHolder.application().getString(titles[i]), icons[i]));
                }
                return Unit.INSTANCE;
            };
            TabsKt.TabRow("searchResults", R.drawable.chevron_back, () -> {
                navigator.back();
                return Unit.INSTANCE;
            }, (Integer) page.getValue(), i -> {
                page.setValue(i);
                return Unit.INSTANCE;
            }, tabs, null, null, false, new ComposableLambdaImpl(-2, true, (Function4) (scope, tab, c, changed) -> {
                // Each page gets its tab index, the query, two empty composable lambdas, the
                // player and the navigator's menu.
                new SearchResultsContent((Integer) tab, query, new ComposableLambdaImpl(0, true, (Function3) (a, b, d) -> Unit.INSTANCE),
                        new ComposableLambdaImpl(0, true, (Function2) (a, b) -> Unit.INSTANCE), player, navigator.menu, false, null, null).invoke(c, 0);
                return Unit.INSTANCE;
            }), composer, 0, 448);
            return;
        }
        MutableValue value = remember(composer, new TextFieldValue("")), tab = remember(composer, 0);
        Function1 onTab = i -> {
            tab.setValue(i);
            return Unit.INSTANCE;
        };
        Function1 onLink = url -> {
            // The id comes from the link's list query parameter. Ids starting with OLAK5uy_ open
            // the album route, and all others the playlist route.
            String id = Uri.parse((String) url).getQueryParameter("list");
            navigator.navigate(id.startsWith("OLAK5uy_") ? Navigator.Route.Album : Navigator.Route.Playlist, id);
            return Unit.INSTANCE;
        };
        Function1 onSearch = q -> {
            // The query is handed to register for the database update before navigating, so the
            // search is recorded whatever the new route then shows.
            ComposeAndQueueHelpers.register(() -> {
                DatabaseHolder.a.a.updateForKey7((String) q);
                return Unit.INSTANCE;
            });
            navigator.navigate(Navigator.Route.Search, (String) q);
            return Unit.INSTANCE;
        };
        Function1 onValue = v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        };
        // The tab host just runs the content with its key and a changed mask of 0.
        TabHost tabs = (key, content, c, changed) -> content.invoke(key, c, 0);
        // A new SettingsState is passed as the scope on every pass.
        new SearchScreenContent((TextFieldValue) value.getValue(), (Integer) tab.getValue(), onTab, onLink, onSearch, onValue, tabs).invoke(new SettingsState(), composer, 0);
    }
}
