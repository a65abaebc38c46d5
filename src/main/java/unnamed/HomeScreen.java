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
 * (QuickAccessItem), whose lists open as the BuiltIn route; the songs and local tabs list their songs.
 */
final class HomeScreen {
    private HomeScreen() {
    }

    static void show(Navigator navigator, Composer composer) {
        MutableValue tab = SearchScreen.remember(composer, 0);
        Function1 onTab = i -> {
            tab.setValue(i);
            return Unit.INSTANCE;
        };
        TabsKt.TabRow("home", com.elza.pulse.R.drawable.settings, () -> {
            NavigationAction.open(21);
            return Unit.INSTANCE;
        }, (Integer) tab.getValue(), onTab, new DatabaseQueryFunction(28), null, null, false,
                new ComposableLambda2(-1, true, (Function4) (scope, page, c, changed) -> {
                    page(navigator, (Integer) page, (Composer) c);
                    return Unit.INSTANCE;
                }), composer, 0, 448);
    }

    static void page(Navigator navigator, int page, Composer composer) {
        composer.startReplaceableGroup(page);
        kz0 dao = iz0.a.a;
        if (page == 0) {
            rs2.layout(composer, EmptyModifier.INSTANCE, RowLayouts.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
            AppColors colors = ((ThemeState) composer.consume(ThemeLocal.KEY)).colors;
            Function1 onSelect = list -> {
                navigator.navigate(Navigator.Route.BuiltIn, String.valueOf(list));
                return Unit.INSTANCE;
            };
            for (int v = 0; v < 4; v++) {
                new QuickAccessItem(colors, onSelect, v).invoke(RowWeights.INSTANCE, composer, 0);
            }
            composer.endGroup(true);
        } else if (page == 2) {
            songs(navigator, dao.selectAllDateDesc(), composer);
        } else if (page == 6) {
            songs(navigator, dao.selectFilteredDateDesc(), composer);
        }
        composer.endGroup(false);
    }

    /** A built-in list by QuickAccessItem's value: 1 favourites, 2 offline, 3 the top list, else the history. */
    static void builtIn(Navigator navigator, int list, Composer composer) {
        composer.startReplaceableGroup(list);
        kz0 dao = iz0.a.a;
        songs(navigator, list == 1 ? dao.selectArtistsDesc() : list == 2 ? dao.selectRecentAsc()
                : list == 3 ? dao.selectTopPlayed(PrefsStore.INSTANCE.getTopListLength()) : dao.selectQueued(), composer);
        composer.endGroup(false);
    }

    /** The flow's songs as rows: a tap plays, a long press opens the item menu. */
    static void songs(Navigator navigator, Flow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == LazyValue.EMPTY) {
            composer.updateRememberedValue(remembered = flow);
        }
        List rows = (List) MutableStateFactory.collectAsState((Flow) remembered, List.of(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        List<Object> songs = new ArrayList<>();
        for (Object row : rows) {
            songs.add(row instanceof FormatSongItem ? ((FormatSongItem) row).song : row instanceof EventWithSong ? ((EventWithSong) row).song : row);
        }
        PlayerHolder player = (PlayerHolder) composer.consume(LocalProvider.configuration);
        ListItemContent content = new ListItemContent(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(songs), navigator.menu, player, true, "", 2);
        Object state = composer.rememberedValue();
        if (state == LazyValue.EMPTY) {
            composer.updateRememberedValue(state = new f03(0, 0));
        }
        LazyLists.column((f03) state, EmptyModifier.INSTANCE, (Function1) scope -> {
            ((ListBuilderScope) scope).addEntryAt(songs.size(), i -> i, i -> null, new ComposableLambda2(3, true, content));
            return Unit.INSTANCE;
        }, composer);
    }
}
