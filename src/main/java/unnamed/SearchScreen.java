package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The search route: the field and its tab while no query is submitted; a submitted query (the route's id) shows its song results. */
final class SearchScreen {
    private SearchScreen() {
    }

    static MutableValue remember(Composer composer, Object initial) {
        Object v = composer.rememberedValue();
        if (v == LazyValue.EMPTY) {
            composer.updateRememberedValue(v = MutableStateFactory.mutableStateOf(initial));
        }
        return (MutableValue) v;
    }

    static void show(Navigator navigator, String query, Composer composer) {
        if (query != null) {
            new SearchResultsContent(0, query, new ComposableLambda2(0, true, (Function3) (a, b, c) -> Unit.INSTANCE),
                    new ComposableLambda2(0, true, (Function2) (a, b) -> Unit.INSTANCE), (PlayerHolder) composer.consume(LocalProvider.configuration), navigator.menu, false, null, null).invoke(composer, 0);
            return;
        }
        MutableValue value = remember(composer, new g16("")), tab = remember(composer, 0);
        Function1 onTab = i -> {
            tab.setValue(i);
            return Unit.INSTANCE;
        };
        Function1 onLink = url -> {
            String id = Uri.parse((String) url).getQueryParameter("list");
            navigator.navigate(id.startsWith("OLAK5uy_") ? Navigator.Route.Album : Navigator.Route.Playlist, id);
            return Unit.INSTANCE;
        };
        Function1 onSearch = q -> {
            navigator.navigate(Navigator.Route.Search, (String) q);
            return Unit.INSTANCE;
        };
        Function1 onValue = v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        };
        StringSetSource tabs = (key, content, c, changed) -> content.invoke(key, c, 0);
        new PlaylistItemContent((g16) value.getValue(), (Integer) tab.getValue(), onTab, onLink, onSearch, onValue, tabs).invoke(new SettingsState(), composer, 0);
    }
}
