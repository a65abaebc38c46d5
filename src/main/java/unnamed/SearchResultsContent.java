/*
 * Draws one tab of search results for a query. Tab values 0 to 4 choose songs, albums, artists,
 * videos or playlists, and any other value draws nothing. Each tab remembers a ContentDownloader
 * for the query, a LazyListState and a stored value, all under a key built from the query and the
 * tab. It then starts a SuspendBlock effect that reads a derived list state, the latest loader and
 * the stored value. The layout is a box that holds the result column, the header, an overlay box
 * aligned near the top, and a list attachment bound to the same scroll state.
 */
package unnamed;

import com.elza.pulse.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments that each call to invoke reads. The composer and the change flags arrive as
 * the two Function2 arguments, so every composition of this object sees the same field values.
 */
public final class SearchResultsContent implements Function2 {
    /**
     * Chooses the branch: 0 songs, 1 albums, 2 artists, 3 videos, 4 playlists. Any other value,
     * including a negative one, composes an empty group.
     */
    public final int tab;
    /**
     * The search text. It is joined into every storage key and passed to each ContentDownloader,
     * so a new query gives new keys, a fresh scroll position and a fresh loader.
     */
    public final String query;
    /**
     * A composable lambda. It is invoked with a null first argument inside the overlay box, and
     * every tab also passes it to its content object.
     */
    public final ComposableLambdaImpl modifier;
    /**
     * Composed right after the result column in every tab, with change flags of 6.
     */
    public final ComposableLambdaImpl header;
    /**
     * Read only by the songs and videos tabs, which pass it to their content together with
     * callbacks.
     */
    public final PlayerHolder listState;
    public final ItemMenuState callbacks;
    /**
     * Read only by the songs tab, which passes it with title to SongResultsContent.
     */
    public final boolean showHeader;
    public final String title;
    /**
     * Read only by the albums, artists and playlists tabs. Each passes it to
     * CollectionResultsContent with its own index: 0, 1 or 2.
     */
    public final SettingsState onSelect;

    public SearchResultsContent(int tab, String query, ComposableLambdaImpl modifier, ComposableLambdaImpl header, PlayerHolder listState, ItemMenuState callbacks, boolean showHeader, String title, SettingsState onSelect) {
        this.tab = tab;
        this.query = query;
        this.modifier = modifier;
        this.header = header;
        this.listState = listState;
        this.callbacks = callbacks;
        this.showHeader = showHeader;
        this.title = title;
        this.onSelect = onSelect;
    }

    /**
     * Composes the tab that tab selects. The first argument must be a Composer and the second a
     * boxed Integer of change flags, or the casts throw ClassCastException. Both the executed path
     * and the skipped path return Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Integer) changedObject).intValue();
        Alignment overlayAlignment = Alignments.overlayAlignment;
        Alignment contentAlignment = Alignments.contentAlignment;
        // Boxed once and used as the change flags for header and modifier. The artists and videos
        // tabs sometimes pass the literal 6 instead, which autoboxes to an equal Integer, so the
        // callee sees the same value either way.
        Integer numValueOf = 6;
        // The second argument is false only when the low two bits of changedFlags equal 2. For
        // example, flags 2 or 6 give false, while 0, 1 or 3 give true. When shouldExecute returns
        // false, the else branch calls skipToGroupEnd and the previous content is kept unchanged.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int tab = this.tab;
            final String query = this.query;
            ComposableLambdaImpl modifier = this.modifier;
            ComposableLambdaImpl header = this.header;
            PlayerHolder listState = this.listState;
            ItemMenuState callbacks = this.callbacks;
            BoxScope backgroundKt = BoxScope.INSTANCE;
            EmptyMarker emptyMarker = LazyValue.EMPTY;
            // Each tab opens a replace group with its own key. Switching tabs therefore drops the
            // old tab's remembered slots (loader, scroll state, derived state, effect) instead of
            // reading them back in the wrong order.
            if (tab == 0) {
                composer.startReplaceGroup(429467060);
                // The key joins the query and the tab. For example, query "abc" on this tab gives
                // "searchResults/abc/songs". The scroll state, the stored value and the derived
                // state below are all tied to this key.
                final String key = "searchResults/" + query + "/songs";
                String emptyText = StringResources.getString(R.string.no_search_results, composer);
                // changed(query) compares the query with the value saved at the last composition.
                // The loader is rebuilt only on a change or when the slot still holds emptyMarker,
                // as on the first composition. The last ContentDownloader argument differs by tab:
                // 2 here, then 3, 4, 5 and 1 for albums, artists, videos and playlists.
                boolean queryChanged = composer.changed(query);
                Object loader = composer.rememberedValue();
                if (queryChanged || loader == emptyMarker) {
                    loader = new ContentDownloader(query, null, 2);
                    composer.updateRememberedValue(loader);
                }
                Function2 loadFunction = (Function2) loader;
                TypographySet typographySet = ((ThemeState) composer.consume(ThemeLocal.local)).typography;
                // rememberUpdated wraps the current loader in a State. The effect block holds this
                // State and reads the loader through it, instead of capturing one fixed loader
                // object.
                State loadState = MutableStateFactory.rememberUpdated(loadFunction, composer);
                boolean keyChanged = composer.changed(key);
                Object rememberedScroll = composer.rememberedValue();
                // A key change replaces the scroll state with a new LazyListState(0, 0) instead
                // of keeping the previous query's position.
                if (keyChanged || rememberedScroll == emptyMarker) {
                    rememberedScroll = new LazyListState(0, 0);
                    composer.updateRememberedValue(rememberedScroll);
                }
                LazyListState scrollState = (LazyListState) rememberedScroll;
                // The value stored under key, with 0 as the last argument. Because the key
                // contains both query and tab, each query-and-tab pair has its own stored value,
                // which is shared between the effect and the content object.
                MutableValue savedValue = KeyedStateStore.get(key, composer, 0);
                boolean keyChangedAgain = composer.changed(key);
                Object rememberedDerived = composer.rememberedValue();
                if (keyChangedAgain || rememberedDerived == emptyMarker) {
                    // The derived state is recreated alongside the scroll state, so it never reads
                    // a LazyListState that a key change has replaced.
                    rememberedDerived = MutableStateFactory.derived(new ListStateReader(2, scrollState));
                    composer.updateRememberedValue(rememberedDerived);
                }
                State derivedState = (State) rememberedDerived;
                // The Boolean currently held by the derived state. Together with currentLoader it
                // keys the launched effect, so a flip of that Boolean or a new loader from a
                // changed query starts the effect again.
                Boolean effectKey = ComposeAndQueueHelpers.readBoolean(derivedState);
                Function2 currentLoader = (Function2) loadState.getValue();
                // Uses a plain | rather than || so that all three changed calls always run. Each
                // call reads and writes its own slot, and skipping one would shift every slot read
                // after it on the next composition.
                boolean effectChanged = composer.changed(derivedState) | composer.changed(loadState) | composer.changed(savedValue);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == emptyMarker) {
                    // The block captures the derived state, the loader state and the stored value,
                    // and every tab passes the same trailing 22. It is rebuilt only when one of
                    // those three objects changes identity, or on first composition.
                    effect = new SuspendBlock(derivedState, loadState, savedValue, null, 22);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect(effectKey, currentLoader, (Function2) effect, composer);
                CompositionLocal directionKey = LocalProvider.layoutDirection;
                WindowInsets layoutDirection = (WindowInsets) composer.consume(directionKey);
                // Takes only the top edge of the padding built from the consumed direction with
                // flags 16. That value is used twice: once for the list's extra top padding and
                // once for the overlay's top padding.
                float topInset = WindowInsetsPaddingKt.asPadding(new LayoutFlags(layoutDirection, 16), composer).top();
                // Adds 52 to the top inset. For example, a top inset of 24 gives 76. This becomes
                // the top of the list's extra insets, so list items start below both the inset and
                // a further 52 units.
                float listTop = topInset + 52.0f;
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                // The compound key hash is read before the node is created and later written with
                // setKeyHash, so the layout node records its position in the composition.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposeAndQueueHelpers.materialize(composer, emptyModifier);
                NodeFactory.INSTANCE.getClass();
                LayoutNodeConstructor nodeConstructor = NodeFactory.constructor;
                // A reusable node is created when the composer is inserting new content; otherwise
                // the existing node is reused with useNode. The policy, locals, key hash, attach
                // and modifier steps that follow must come after this so they act on that node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeFactory.setPolicy;
                // Applied in a fixed order: measure policy, then composition locals, then key
                // hash, then the attach action, then the materialized modifier.
                ComposeNodeKt.set(composer, boxPolicy, setPolicy);
                NodeSetter setLocals = NodeFactory.setLocals;
                ComposeNodeKt.set(composer, locals, setLocals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeFactory.setKeyHash;
                ComposeNodeKt.update(composer, keyHashValue, setKeyHash);
                NodeSetter attach = NodeFactory.attach;
                ComposeNodeKt.runAction(composer, attach);
                NodeSetter setModifier = NodeFactory.setModifier;
                ComposeNodeKt.set(composer, boxModifier, setModifier);
                // This small group only builds the list padding. It combines the consumed
                // direction with flags 6|32 (38) and extra insets whose top is listTop, then
                // converts the result to padding.
                composer.startReplaceGroup(-1654725194);
                WindowInsets listDirection = (WindowInsets) composer.consume(directionKey);
                LayoutFlags layoutFlags = new LayoutFlags(listDirection, 6 | 32);
                WindowInsets extraInsets = WindowInsetsPaddingKt.insets(listTop, 0.0f, 13);
                PaddingSpec listPadding = WindowInsetsPaddingKt.asPadding(new CombinedInsets(layoutFlags, extraInsets), composer);
                composer.end(false);
                // The list fills the whole box (fraction 1.0) and scrolls with scrollState.
                // SongResultsContent receives the stored value, typography, empty-result text and
                // the modifier lambda, plus the fields only songs use: listState, callbacks,
                // showHeader and title.
                PreferenceTextKt.column(SizeModifiers.fill(emptyModifier, 1.0f), scrollState, listPadding, false, null, null, null, false, null, new SongResultsContent(savedValue, typographySet, emptyText, modifier, listState, callbacks, this.showHeader, this.title), composer, 6, 504);
                composer.startReplaceGroup(-1654661843);
                // Composed after the list, inside the same outer box, in its own replace group.
                header.invoke(composer, numValueOf);
                composer.end(false);
                composer.startReplaceGroup(-1654657389);
                // The overlay is placed by overlayAlignment and padded at the top by topInset
                // only. It sits below the inset but does not receive the extra 52 that the list
                // gets.
                Modifier overlayModifier = PaddingModifiers.padding(backgroundKt.align(emptyModifier, overlayAlignment), 0.0f, topInset, 0.0f, 0.0f, 13);
                MeasurePolicy overlayPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = ComposeAndQueueHelpers.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(composer, overlayPolicy, setPolicy);
                ComposeNodeKt.set(composer, overlayLocals, setLocals);
                // One helper call here takes the setKeyHash and attach setters. The outer box uses
                // those same two setters in separate calls to update and runAction.
                StringResourcesKt.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer, attach);
                ComposeNodeKt.set(composer, overlayMaterialized, setModifier);
                composer.startReplaceGroup(-1972497598);
                // The modifier lambda is the overlay's only child, called with a null first
                // argument and change flags of 6.
                modifier.invoke(null, composer, numValueOf);
                composer.end(false);
                // end(true) closes the overlay node, and the following end(false) closes group
                // -1654657389. Every open must pair with a close in this exact order, or the
                // composer's group structure no longer matches.
                composer.end(true);
                composer.end(false);
                // Composed inside the outer box after the overlay and bound to the same
                // scrollState as the list, so it follows the list's scroll position.
                MiscHelpers.attachToList(scrollState, null, false, null, null, null, null, null, composer, 6, 510);
                // end(true) closes the outer box node and end(false) closes this tab's replace
                // group.
                composer.end(true);
                composer.end(false);
            } else if (tab == 1) {
                // Same structure as the songs tab, but with key suffix /albums, loader argument 3
                // and CollectionResultsContent index 0.
                composer.startReplaceGroup(432082561);
                final String key = "searchResults/" + query + "/albums";
                String emptyText = StringResources.getString(R.string.no_search_results, composer);
                boolean queryChanged = composer.changed(query);
                Object loader = composer.rememberedValue();
                if (queryChanged || loader == emptyMarker) {
                    loader = new ContentDownloader(query, null, 3);
                    composer.updateRememberedValue(loader);
                }
                Function2 loadFunction = (Function2) loader;
                TypographySet typographySet = ((ThemeState) composer.consume(ThemeLocal.local)).typography;
                State loadState = MutableStateFactory.rememberUpdated(loadFunction, composer);
                boolean keyChanged = composer.changed(key);
                Object rememberedScroll = composer.rememberedValue();
                // Because the key contains the query, editing it from "a" to "ab" changes the key
                // from searchResults/a/albums to searchResults/ab/albums. This replaces the scroll
                // state with one at position 0, 0.
                if (keyChanged || rememberedScroll == emptyMarker) {
                    rememberedScroll = new LazyListState(0, 0);
                    composer.updateRememberedValue(rememberedScroll);
                }
                LazyListState scrollState = (LazyListState) rememberedScroll;
                // Reading a field uses no composer slot, so reading onSelect here does not shift
                // the order of remembered values.
                final SettingsState onSelect = this.onSelect;
                MutableValue savedValue = KeyedStateStore.get(key, composer, 0);
                boolean keyChangedAgain = composer.changed(key);
                Object rememberedDerived = composer.rememberedValue();
                // As in the songs tab, the derived state is rebuilt together with the scroll state
                // whenever the key changes.
                if (keyChangedAgain || rememberedDerived == emptyMarker) {
                    rememberedDerived = MutableStateFactory.derived(new ListStateReader(2, scrollState));
                    composer.updateRememberedValue(rememberedDerived);
                }
                State derivedState = (State) rememberedDerived;
                Boolean effectKey = ComposeAndQueueHelpers.readBoolean(derivedState);
                Function2 currentLoader = (Function2) loadState.getValue();
                boolean effectChanged = composer.changed(derivedState) | composer.changed(loadState) | composer.changed(savedValue);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == emptyMarker) {
                    effect = new SuspendBlock(derivedState, loadState, savedValue, null, 22);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect(effectKey, currentLoader, (Function2) effect, composer);
                CompositionLocal directionKey = LocalProvider.layoutDirection;
                WindowInsets layoutDirection = (WindowInsets) composer.consume(directionKey);
                float topInset = WindowInsetsPaddingKt.asPadding(new LayoutFlags(layoutDirection, 16), composer).top();
                float listTop = topInset + 52.0f;
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposeAndQueueHelpers.materialize(composer, emptyModifier);
                NodeFactory.INSTANCE.getClass();
                LayoutNodeConstructor nodeConstructor = NodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeFactory.setPolicy;
                ComposeNodeKt.set(composer, boxPolicy, setPolicy);
                NodeSetter setLocals = NodeFactory.setLocals;
                ComposeNodeKt.set(composer, locals, setLocals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeFactory.setKeyHash;
                ComposeNodeKt.update(composer, keyHashValue, setKeyHash);
                NodeSetter attach = NodeFactory.attach;
                ComposeNodeKt.runAction(composer, attach);
                NodeSetter setModifier = NodeFactory.setModifier;
                ComposeNodeKt.set(composer, boxModifier, setModifier);
                composer.startReplaceGroup(-1654725194);
                WindowInsets listDirection = (WindowInsets) composer.consume(directionKey);
                LayoutFlags layoutFlags = new LayoutFlags(listDirection, 6 | 32);
                WindowInsets extraInsets = WindowInsetsPaddingKt.insets(listTop, 0.0f, 13);
                PaddingSpec listPadding = WindowInsetsPaddingKt.asPadding(new CombinedInsets(layoutFlags, extraInsets), composer);
                composer.end(false);
                // CollectionResultsContent gets onSelect and index 0, where the songs tab passed
                // listState, callbacks, showHeader and title.
                PreferenceTextKt.column(SizeModifiers.fill(emptyModifier, 1.0f), scrollState, listPadding, false, null, null, null, false, null, new CollectionResultsContent(savedValue, typographySet, emptyText, modifier, onSelect, 0), composer, 6, 504);
                composer.startReplaceGroup(-1654661843);
                header.invoke(composer, numValueOf);
                composer.end(false);
                composer.startReplaceGroup(-1654657389);
                Modifier overlayModifier = PaddingModifiers.padding(backgroundKt.align(emptyModifier, overlayAlignment), 0.0f, topInset, 0.0f, 0.0f, 13);
                MeasurePolicy overlayPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = ComposeAndQueueHelpers.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(composer, overlayPolicy, setPolicy);
                ComposeNodeKt.set(composer, overlayLocals, setLocals);
                StringResourcesKt.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer, attach);
                ComposeNodeKt.set(composer, overlayMaterialized, setModifier);
                composer.startReplaceGroup(-1972497598);
                modifier.invoke(null, composer, numValueOf);
                composer.end(false);
                composer.end(true);
                composer.end(false);
                // The albums list gets the same attachment as the songs list, bound to this tab's
                // own scroll state.
                MiscHelpers.attachToList(scrollState, null, false, null, null, null, null, null, composer, 6, 510);
                composer.end(true);
                composer.end(false);
            } else if (tab == 2) {
                // Artists tab: key suffix /artists, loader argument 3 replaced by 4, and
                // CollectionResultsContent index 1. The rest matches the albums tab.
                composer.startReplaceGroup(433978521);
                final String key = "searchResults/" + query + "/artists";
                String emptyText = StringResources.getString(R.string.no_search_results, composer);
                boolean queryChanged = composer.changed(query);
                Object loader = composer.rememberedValue();
                if (queryChanged || loader == emptyMarker) {
                    loader = new ContentDownloader(query, null, 4);
                    composer.updateRememberedValue(loader);
                }
                Function2 loadFunction = (Function2) loader;
                TypographySet typographySet = ((ThemeState) composer.consume(ThemeLocal.local)).typography;
                State loadState = MutableStateFactory.rememberUpdated(loadFunction, composer);
                boolean keyChanged = composer.changed(key);
                Object rememberedScroll = composer.rememberedValue();
                if (keyChanged || rememberedScroll == emptyMarker) {
                    rememberedScroll = new LazyListState(0, 0);
                    composer.updateRememberedValue(rememberedScroll);
                }
                LazyListState scrollState = (LazyListState) rememberedScroll;
                final SettingsState onSelect = this.onSelect;
                MutableValue savedValue = KeyedStateStore.get(key, composer, 0);
                boolean keyChangedAgain = composer.changed(key);
                Object rememberedDerived = composer.rememberedValue();
                if (keyChangedAgain || rememberedDerived == emptyMarker) {
                    rememberedDerived = MutableStateFactory.derived(new ListStateReader(2, scrollState));
                    composer.updateRememberedValue(rememberedDerived);
                }
                State derivedState = (State) rememberedDerived;
                Boolean effectKey = ComposeAndQueueHelpers.readBoolean(derivedState);
                Function2 currentLoader = (Function2) loadState.getValue();
                // Same effect inputs as the other tabs. Because this is a separate replace group,
                // its effect and remembered slots are separate from those of the albums tab.
                boolean effectChanged = composer.changed(derivedState) | composer.changed(loadState) | composer.changed(savedValue);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == emptyMarker) {
                    effect = new SuspendBlock(derivedState, loadState, savedValue, null, 22);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect(effectKey, currentLoader, (Function2) effect, composer);
                CompositionLocal directionKey = LocalProvider.layoutDirection;
                WindowInsets layoutDirection = (WindowInsets) composer.consume(directionKey);
                float topInset = WindowInsetsPaddingKt.asPadding(new LayoutFlags(layoutDirection, 16), composer).top();
                float listTop = topInset + 52.0f;
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposeAndQueueHelpers.materialize(composer, emptyModifier);
                NodeFactory.INSTANCE.getClass();
                LayoutNodeConstructor nodeConstructor = NodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeFactory.setPolicy;
                ComposeNodeKt.set(composer, boxPolicy, setPolicy);
                NodeSetter setLocals = NodeFactory.setLocals;
                ComposeNodeKt.set(composer, locals, setLocals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeFactory.setKeyHash;
                ComposeNodeKt.update(composer, keyHashValue, setKeyHash);
                NodeSetter attach = NodeFactory.attach;
                ComposeNodeKt.runAction(composer, attach);
                NodeSetter setModifier = NodeFactory.setModifier;
                ComposeNodeKt.set(composer, boxModifier, setModifier);
                composer.startReplaceGroup(-1654725194);
                WindowInsets listDirection = (WindowInsets) composer.consume(directionKey);
                LayoutFlags layoutFlags = new LayoutFlags(listDirection, 6 | 32);
                WindowInsets extraInsets = WindowInsetsPaddingKt.insets(listTop, 0.0f, 13);
                PaddingSpec listPadding = WindowInsetsPaddingKt.asPadding(new CombinedInsets(layoutFlags, extraInsets), composer);
                composer.end(false);
                // Index 1 is the only difference from the albums and playlists content objects,
                // which use 0 and 2.
                PreferenceTextKt.column(SizeModifiers.fill(emptyModifier, 1.0f), scrollState, listPadding, false, null, null, null, false, null, new CollectionResultsContent(savedValue, typographySet, emptyText, modifier, onSelect, 1), composer, 6, 504);
                composer.startReplaceGroup(-1654661843);
                // Passes the literal 6 instead of numValueOf; it boxes to an equal Integer, so the
                // header gets the same flags as in the other tabs.
                header.invoke(composer, 6);
                composer.end(false);
                composer.startReplaceGroup(-1654657389);
                Modifier overlayModifier = PaddingModifiers.padding(backgroundKt.align(emptyModifier, overlayAlignment), 0.0f, topInset, 0.0f, 0.0f, 13);
                MeasurePolicy overlayPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = ComposeAndQueueHelpers.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(composer, overlayPolicy, setPolicy);
                ComposeNodeKt.set(composer, overlayLocals, setLocals);
                StringResourcesKt.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer, attach);
                ComposeNodeKt.set(composer, overlayMaterialized, setModifier);
                composer.startReplaceGroup(-1972497598);
                modifier.invoke(null, composer, 6);
                composer.end(false);
                composer.end(true);
                composer.end(false);
                MiscHelpers.attachToList(scrollState, null, false, null, null, null, null, null, composer, 6, 510);
                composer.end(true);
                composer.end(false);
            } else if (tab == 3) {
                // Videos tab: key suffix /videos and loader argument 5. Like songs, it uses
                // listState and callbacks rather than onSelect.
                composer.startReplaceGroup(435906969);
                final String key = "searchResults/" + query + "/videos";
                String emptyText = StringResources.getString(R.string.no_search_results, composer);
                boolean queryChanged = composer.changed(query);
                Object loader = composer.rememberedValue();
                if (queryChanged || loader == emptyMarker) {
                    loader = new ContentDownloader(query, null, 5);
                    composer.updateRememberedValue(loader);
                }
                Function2 loadFunction = (Function2) loader;
                TypographySet typographySet = ((ThemeState) composer.consume(ThemeLocal.local)).typography;
                State loadState = MutableStateFactory.rememberUpdated(loadFunction, composer);
                boolean keyChanged = composer.changed(key);
                Object rememberedScroll = composer.rememberedValue();
                if (keyChanged || rememberedScroll == emptyMarker) {
                    rememberedScroll = new LazyListState(0, 0);
                    composer.updateRememberedValue(rememberedScroll);
                }
                LazyListState scrollState = (LazyListState) rememberedScroll;
                MutableValue savedValue = KeyedStateStore.get(key, composer, 0);
                boolean keyChangedAgain = composer.changed(key);
                Object rememberedDerived = composer.rememberedValue();
                if (keyChangedAgain || rememberedDerived == emptyMarker) {
                    rememberedDerived = MutableStateFactory.derived(new ListStateReader(2, scrollState));
                    composer.updateRememberedValue(rememberedDerived);
                }
                State derivedState = (State) rememberedDerived;
                Boolean effectKey = ComposeAndQueueHelpers.readBoolean(derivedState);
                Function2 currentLoader = (Function2) loadState.getValue();
                boolean effectChanged = composer.changed(derivedState) | composer.changed(loadState) | composer.changed(savedValue);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == emptyMarker) {
                    effect = new SuspendBlock(derivedState, loadState, savedValue, null, 22);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect(effectKey, currentLoader, (Function2) effect, composer);
                CompositionLocal directionKey = LocalProvider.layoutDirection;
                WindowInsets layoutDirection = (WindowInsets) composer.consume(directionKey);
                float topInset = WindowInsetsPaddingKt.asPadding(new LayoutFlags(layoutDirection, 16), composer).top();
                float listTop = topInset + 52.0f;
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposeAndQueueHelpers.materialize(composer, emptyModifier);
                NodeFactory.INSTANCE.getClass();
                LayoutNodeConstructor nodeConstructor = NodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeFactory.setPolicy;
                ComposeNodeKt.set(composer, boxPolicy, setPolicy);
                NodeSetter setLocals = NodeFactory.setLocals;
                ComposeNodeKt.set(composer, locals, setLocals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeFactory.setKeyHash;
                ComposeNodeKt.update(composer, keyHashValue, setKeyHash);
                NodeSetter attach = NodeFactory.attach;
                ComposeNodeKt.runAction(composer, attach);
                NodeSetter setModifier = NodeFactory.setModifier;
                ComposeNodeKt.set(composer, boxModifier, setModifier);
                composer.startReplaceGroup(-1654725194);
                WindowInsets listDirection = (WindowInsets) composer.consume(directionKey);
                LayoutFlags layoutFlags = new LayoutFlags(listDirection, 6 | 32);
                WindowInsets extraInsets = WindowInsetsPaddingKt.insets(listTop, 0.0f, 13);
                PaddingSpec listPadding = WindowInsetsPaddingKt.asPadding(new CombinedInsets(layoutFlags, extraInsets), composer);
                composer.end(false);
                // VideoResultsContent gets listState and callbacks, but neither showHeader nor
                // title, which only the songs tab passes on.
                PreferenceTextKt.column(SizeModifiers.fill(emptyModifier, 1.0f), scrollState, listPadding, false, null, null, null, false, null, new VideoResultsContent(savedValue, typographySet, emptyText, modifier, listState, callbacks), composer, 6, 504);
                composer.startReplaceGroup(-1654661843);
                header.invoke(composer, numValueOf);
                composer.end(false);
                composer.startReplaceGroup(-1654657389);
                Modifier overlayModifier = PaddingModifiers.padding(backgroundKt.align(emptyModifier, overlayAlignment), 0.0f, topInset, 0.0f, 0.0f, 13);
                MeasurePolicy overlayPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = ComposeAndQueueHelpers.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(composer, overlayPolicy, setPolicy);
                ComposeNodeKt.set(composer, overlayLocals, setLocals);
                StringResourcesKt.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer, attach);
                ComposeNodeKt.set(composer, overlayMaterialized, setModifier);
                composer.startReplaceGroup(-1972497598);
                // The overlay lambda is called here with the literal 6, the same value numValueOf
                // holds.
                modifier.invoke(null, composer, 6);
                composer.end(false);
                composer.end(true);
                composer.end(false);
                MiscHelpers.attachToList(scrollState, null, false, null, null, null, null, null, composer, 6, 510);
                composer.end(true);
                composer.end(false);
            } else if (tab != 4) {
                composer.startReplaceGroup(440360057);
                composer.end(false);
            } else {
                // Playlists tab: key suffix /playlists, loader argument 1 and
                // CollectionResultsContent index 2. The rest matches the albums tab.
                composer.startReplaceGroup(438577681);
                final String key = "searchResults/" + query + "/playlists";
                String emptyText = StringResources.getString(R.string.no_search_results, composer);
                boolean queryChanged = composer.changed(query);
                Object loader = composer.rememberedValue();
                if (queryChanged || loader == emptyMarker) {
                    loader = new ContentDownloader(query, null, 1);
                    composer.updateRememberedValue(loader);
                }
                Function2 loadFunction = (Function2) loader;
                TypographySet typographySet = ((ThemeState) composer.consume(ThemeLocal.local)).typography;
                State loadState = MutableStateFactory.rememberUpdated(loadFunction, composer);
                boolean keyChanged = composer.changed(key);
                Object rememberedScroll = composer.rememberedValue();
                if (keyChanged || rememberedScroll == emptyMarker) {
                    rememberedScroll = new LazyListState(0, 0);
                    composer.updateRememberedValue(rememberedScroll);
                }
                LazyListState scrollState = (LazyListState) rememberedScroll;
                final SettingsState onSelect = this.onSelect;
                MutableValue savedValue = KeyedStateStore.get(key, composer, 0);
                boolean keyChangedAgain = composer.changed(key);
                Object rememberedDerived = composer.rememberedValue();
                if (keyChangedAgain || rememberedDerived == emptyMarker) {
                    rememberedDerived = MutableStateFactory.derived(new ListStateReader(2, scrollState));
                    composer.updateRememberedValue(rememberedDerived);
                }
                State derivedState = (State) rememberedDerived;
                Boolean effectKey = ComposeAndQueueHelpers.readBoolean(derivedState);
                Function2 currentLoader = (Function2) loadState.getValue();
                boolean effectChanged = composer.changed(derivedState) | composer.changed(loadState) | composer.changed(savedValue);
                Object effect = composer.rememberedValue();
                // Rebuilt only when the derived state, loader state or stored value changes
                // identity. For example, a new query gives a new key, which gives a new stored
                // value and so a new block.
                if (effectChanged || effect == emptyMarker) {
                    effect = new SuspendBlock(derivedState, loadState, savedValue, null, 22);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect(effectKey, currentLoader, (Function2) effect, composer);
                CompositionLocal directionKey = LocalProvider.layoutDirection;
                WindowInsets layoutDirection = (WindowInsets) composer.consume(directionKey);
                float topInset = WindowInsetsPaddingKt.asPadding(new LayoutFlags(layoutDirection, 16), composer).top();
                float listTop = topInset + 52.0f;
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposeAndQueueHelpers.materialize(composer, emptyModifier);
                NodeFactory.INSTANCE.getClass();
                LayoutNodeConstructor nodeConstructor = NodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeFactory.setPolicy;
                ComposeNodeKt.set(composer, boxPolicy, setPolicy);
                NodeSetter setLocals = NodeFactory.setLocals;
                ComposeNodeKt.set(composer, locals, setLocals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = NodeFactory.setKeyHash;
                ComposeNodeKt.update(composer, keyHashValue, setKeyHash);
                NodeSetter attach = NodeFactory.attach;
                ComposeNodeKt.runAction(composer, attach);
                NodeSetter setModifier = NodeFactory.setModifier;
                ComposeNodeKt.set(composer, boxModifier, setModifier);
                composer.startReplaceGroup(-1654725194);
                WindowInsets listDirection = (WindowInsets) composer.consume(directionKey);
                LayoutFlags layoutFlags = new LayoutFlags(listDirection, 6 | 32);
                WindowInsets extraInsets = WindowInsetsPaddingKt.insets(listTop, 0.0f, 13);
                PaddingSpec listPadding = WindowInsetsPaddingKt.asPadding(new CombinedInsets(layoutFlags, extraInsets), composer);
                composer.end(false);
                // Index 2 marks the playlists use of CollectionResultsContent, after 0 for albums
                // and 1 for artists.
                PreferenceTextKt.column(SizeModifiers.fill(emptyModifier, 1.0f), scrollState, listPadding, false, null, null, null, false, null, new CollectionResultsContent(savedValue, typographySet, emptyText, modifier, onSelect, 2), composer, 6, 504);
                composer.startReplaceGroup(-1654661843);
                header.invoke(composer, numValueOf);
                composer.end(false);
                composer.startReplaceGroup(-1654657389);
                Modifier overlayModifier = PaddingModifiers.padding(backgroundKt.align(emptyModifier, overlayAlignment), 0.0f, topInset, 0.0f, 0.0f, 13);
                MeasurePolicy overlayPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = ComposeAndQueueHelpers.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(composer, overlayPolicy, setPolicy);
                ComposeNodeKt.set(composer, overlayLocals, setLocals);
                StringResourcesKt.updateKeyHash(overlayKeyHash, composer, setKeyHash, composer, attach);
                ComposeNodeKt.set(composer, overlayMaterialized, setModifier);
                composer.startReplaceGroup(-1972497598);
                modifier.invoke(null, composer, numValueOf);
                composer.end(false);
                composer.end(true);
                composer.end(false);
                // Like every tab, this ends by attaching to the list's own scroll state before the
                // outer box node is closed.
                MiscHelpers.attachToList(scrollState, null, false, null, null, null, null, null, composer, 6, 510);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Skipping leaves every remembered slot and node from the last composition in place,
            // including a running effect.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, because the result is drawn through the composer rather
        // than returned.
        return Unit.INSTANCE;
    }
}
