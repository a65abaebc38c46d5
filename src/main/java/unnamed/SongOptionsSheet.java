/*
 * Builds the body of a song options sheet as a Compose content lambda that receives a box scope, a
 * flag choosing between two layouts, the composer and a change mask. When the flag is true it lays
 * out a playlist picker: a remembered playlist flow collected as state, a back handler and back
 * button wired to the picker-visible value, an optional create-playlist dialog, and one entry per
 * playlist. When the flag is false it lays out the actions list: a header row with the song, like
 * and share buttons, a divider, then menu entries that each appear only when their callback is
 * non-null and, for several, only when offline mode is off. The two branches share the
 * playlistPickerVisible and sheetHeight values: the actions column hands sheetHeight to its
 * position callback, and the picker column takes its height from that value. Every click handler
 * is stored with rememberedValue and rebuilt only when the inputs it captures report a change.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.TimeMark;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;

/**
 * Content of the song options sheet: either the playlist picker or the list of song actions.
 */
public final class SongOptionsSheet implements Function4 {
    /**
     * Nullable; when null the add-to-playlist entry, the new-playlist button, the create dialog
     * and every picker row are left out, because each of those is checked against null before it
     * is built.
     */
    public final Function2 onAddToPlaylist;
    /**
     * Passed into nearly every click wrapper together with the action it accompanies, so most
     * entries carry the sheet's dismiss callback; the hide entry is the exception and receives its
     * callback unwrapped.
     */
    public final Function0 onDismiss;
    public final Modifier modifier;
    /**
     * Handed to the position callback together with sheetHeight and checked with changed(), so a
     * new tracker instance rebuilds that callback.
     */
    public final Density positionTracker;
    /**
     * Captured by the picker's back handler, its back button and the add-to-playlist entry; the
     * branch itself is chosen by the flag passed to invoke, not by reading this value.
     */
    public final MutableValue playlistPickerVisible;
    /**
     * Read as a Dp in the picker branch to fix the column height, and handed to the position
     * callback in the actions branch, so both layouts work from one stored height.
     */
    public final MutableValue sheetHeight;
    public final AppColors colors;
    public final Function0 onPlayNext;
    public final Function0 onEnqueue;
    public final Function0 onStartRadio;
    public final Function0 onEqualizer;
    public final Function0 onPlaybackSettings;
    public final Function0 onVolumeBoost;
    public final Function0 onSleepTimer;
    public final Function1 onGoToAlbum;
    public final Function1 onGoToArtist;
    public final PlayerHolder playerConnection;
    public final AndroidUriHandler mediaLauncher;
    public final SongEntity song;
    public final Context context;
    public final Function0 onRemoveFromQueue;
    public final Function0 onRemoveFromPlaylist;
    public final Function0 onHide;
    public final Function0 onHideFromQuickPicks;
    public final Function0 onShare;
    /**
     * Holds a nullable Long; null selects the outline heart icon and any non-null value selects
     * the filled heart.
     */
    public final MutableValue likedAt;
    /**
     * Tested through isOfflineMode before share, radio, album, artist, the two external-app
     * entries, pre-cache and hide-from-quick-picks; while it reports offline those entries are
     * replaced by empty groups.
     */
    public final State offlineMode;
    public final TypographySet timerTextStyle;
    /**
     * Holds a nullable BrowseInfo; the go-to-album entry is built only when the value is non-null,
     * and it navigates with that value's id.
     */
    public final MutableValue album;
    /**
     * Holds a nullable list of BrowseInfo; null produces no artist entries, and artists whose name
     * is null are skipped one by one.
     */
    public final MutableValue artists;
    /**
     * Boolean value that drives the animated visibility of the song details block, which is shown
     * only for songs that are not local.
     */
    public final MutableValue detailsVisible;

    /**
     * Stores every argument unchanged in its field with no null checks, so null callbacks are
     * accepted here and resolved later, inside invoke, by dropping the matching menu entry.
     */
    public SongOptionsSheet(Function2 onAddToPlaylist, Function0 onDismiss, Modifier modifier,
            Density positionTracker, MutableValue playlistPickerVisible, MutableValue sheetHeight,
            AppColors colors, Function0 onPlayNext, Function0 onEnqueue, Function0 onStartRadio,
            Function0 onEqualizer, Function0 onPlaybackSettings, Function0 onVolumeBoost, Function0 onSleepTimer,
            Function1 onGoToAlbum, Function1 onGoToArtist, PlayerHolder playerConnection,
            AndroidUriHandler mediaLauncher, SongEntity song, Context context, Function0 onRemoveFromQueue,
            Function0 onRemoveFromPlaylist, Function0 onHide, Function0 onHideFromQuickPicks, Function0 onShare,
            MutableValue likedAt, State offlineMode, TypographySet timerTextStyle, MutableValue album,
            MutableValue artists, MutableValue detailsVisible) {
        this.onAddToPlaylist = onAddToPlaylist;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.positionTracker = positionTracker;
        this.playlistPickerVisible = playlistPickerVisible;
        this.sheetHeight = sheetHeight;
        this.colors = colors;
        this.onPlayNext = onPlayNext;
        this.onEnqueue = onEnqueue;
        this.onStartRadio = onStartRadio;
        this.onEqualizer = onEqualizer;
        this.onPlaybackSettings = onPlaybackSettings;
        this.onVolumeBoost = onVolumeBoost;
        this.onSleepTimer = onSleepTimer;
        this.onGoToAlbum = onGoToAlbum;
        this.onGoToArtist = onGoToArtist;
        this.playerConnection = playerConnection;
        this.mediaLauncher = mediaLauncher;
        this.song = song;
        this.context = context;
        this.onRemoveFromQueue = onRemoveFromQueue;
        this.onRemoveFromPlaylist = onRemoveFromPlaylist;
        this.onHide = onHide;
        this.onHideFromQuickPicks = onHideFromQuickPicks;
        this.onShare = onShare;
        this.likedAt = likedAt;
        this.offlineMode = offlineMode;
        this.timerTextStyle = timerTextStyle;
        this.album = album;
        this.artists = artists;
        this.detailsVisible = detailsVisible;
    }

    /**
     * Casts the four untyped Function4 arguments, emits either the picker or the actions list into
     * the composer, and returns Unit; the boxed Boolean and Integer are unboxed, so passing null
     * for either throws before anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object pickingPlaylist, Object composerArg, Object changed) {
        BoxScopeInstance sheetScope = (BoxScopeInstance) scope;
        boolean showPlaylists = (Boolean) pickingPlaylist;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        Alignment centerVertically = Alignments.centerVertically;
        Alignment start = Alignments.start;
        // Dereferences the box scope so that a null scope fails at the very start of the call.
        sheetScope.getClass();
        Modifier root = EmptyModifier.INSTANCE;
        Function2 addToPlaylist = this.onAddToPlaylist;
        Function0 dismiss = onDismiss;
        Modifier sheetModifier = this.modifier;
        MutableValue pickerVisible = this.playlistPickerVisible;
        MutableValue height = this.sheetHeight;
        AppColors palette = colors;
        Arrangement top = Arrangements.top;
        // Sentinel that rememberedValue returns for a slot not yet filled; each remember block
        // below compares against it to create its object only once and then store it with
        // updateRememberedValue.
        EmptyMarker empty = LazyValue.EMPTY;
        // Each branch opens its own group with its own key, so the composer never matches slots
        // from the picker layout against slots from the actions layout when the flag flips.
        if (showPlaylists) {
            composer.startGroup(2134163137);
            // The playlist query is created once and stored in the slot, so later recompositions
            // reuse the same flow rather than issuing a new query each time.
            Object playlistsFlow = composer.rememberedValue();
            if (playlistsFlow == empty) {
                // Requests playlists ordered by date added, newest first.
                playlistsFlow = DatabaseHolder.a.a.selectBySort(SortKey.DateAdded, SortOrder.Descending);
                composer.updateRememberedValue(playlistsFlow);
            }
            Flow flow = (Flow) playlistsFlow;
            CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            List emptyItems = CollectionsKt.emptyList();
            State heightState = height;
            // Starts from an empty list, so until the flow first emits the picker draws the header
            // row and no playlist rows.
            State playlists = MutableStateFactory.collectAsState(flow, emptyItems, emptyContext, composer, 48, 0);
            Object[] saveKeys = new Object[0];
            // The initializer object is remembered once and passed to the saveable helper with an
            // empty key array, and the result is read as a Boolean value that controls the
            // create-playlist dialog.
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new StateInitializer(1);
                composer.updateRememberedValue(initializer);
            }
            MutableValue creatingPlaylist = (MutableValue) RememberSaveable.D(saveKeys,
                    (Function0) initializer, composer, 48);
            // The dialog needs both the create flag set and a non-null add callback; otherwise an
            // empty group with a separate key keeps the group layout consistent.
            if ((Boolean) creatingPlaylist.getValue() && addToPlaylist != null) {
                composer.startGroup(1038687199);
                String prompt = StringResources.string(com.elza.pulse.R.string.enter_playlist_name_prompt, composer);
                // The dismiss-dialog handler is rebuilt whenever the creatingPlaylist instance
                // reports a change, so it never refers to an outdated value.
                boolean creatingChanged = composer.changed(creatingPlaylist);
                Object dismissDialogHolder = composer.rememberedValue();
                if (creatingChanged || dismissDialogHolder == empty) {
                    dismissDialogHolder = new StateActions(25, creatingPlaylist);
                    composer.updateRememberedValue(dismissDialogHolder);
                }
                Function0 dismissDialog = (Function0) dismissDialogHolder;
                // A non-short-circuit OR is used so both changed() calls run on every composition;
                // skipping one would shift the composer's slot reads for every later call in this
                // group.
                boolean callbacksChanged = composer.changed(dismiss) | composer.changed(addToPlaylist);
                Object onDone = composer.rememberedValue();
                if (callbacksChanged || onDone == empty) {
                    onDone = new PlaylistCreateAction(9, dismiss, addToPlaylist);
                    composer.updateRememberedValue(onDone);
                }
                // Shows a text-field dialog titled with the playlist-name prompt; dismissing it
                // calls the handler over the create flag, and confirming calls the handler built
                // from the sheet's dismiss and the add callback.
                Dialogs.textFieldDialog(prompt, dismissDialog, (Function1) onDone, null, null, null, null, false, 0,
                        null, null, null, composer, 0, 0, 4088);
                composer.end(false);
            } else {
                composer.startGroup(2134841541);
                composer.end(false);
            }
            // The system back handler is built once over the picker-visible value, so a back press
            // inside the picker goes to that handler and does not reach the sheet's dismiss.
            Object onBack = composer.rememberedValue();
            if (onBack == empty) {
                onBack = new StateActions(28, pickerVisible);
                composer.updateRememberedValue(onBack);
            }
            ModifierSupplier.backHandler(false, (Function0) onBack, composer, 48);
            // The picker column takes a fixed height from the stored Dp rather than from its
            // content; if the value holds 480 dp the column is 480 dp tall whether it lists two
            // playlists or fifty, and longer lists scroll inside it.
            Modifier sized = SizeModifiers.height(sheetModifier, ((Dp) heightState.getValue()).value);
            // Only the top two corners are rounded, by 8 dp each, matching a sheet that rises from
            // the bottom edge.
            Shape shape = CornerShapes.topRounded(8.0F, 8.0F);
            // Modifiers take effect in call order from the inside out: full width on the sized
            // modifier, clip to the rounded shape, vertical scroll, surface background, side
            // padding, default padding, then system-bar insets, so scrolled content stays inside
            // the clipped corners.
            Modifier columnModifier = InsetsModifiers.systemBarsPadding(PaddingModifiers.paddingWithDefaults(
                    PaddingModifiers.paddingSides(BackgroundModifiers.background(ShapeProvider.verticalScroll(
                            ModifierSupplier.clip(SizeModifiers.fillMaxWidth(sized, 1.0F), shape),
                            ShapeProvider.rememberScrollState(composer), true),
                            ((ThemeState) composer.consume(ThemeLocal.KEY)).palette.surface,
                            Shapes.RECTANGLE), 0.0F, 2.0F, 0.0F, 0.0F, 13), 0.0F, 8.0F, 1));
            // Emits the column layout node by hand: startNode, create the node on first insertion
            // or reuse the existing one otherwise, then set measure policy, composition locals,
            // key hash, apply step and modifier, in that order, before any child is emitted.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            PersistentCompositionLocalMap locals = composer.localMap();
            Modifier materialized = ModifierSupplier.materialize(composer, columnModifier);
            LayoutNode.companion.getClass();
            NodeFactory nodeFactory = NodeFactory.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeFactory.setPolicy;
            ComposeNodeKt.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeFactory.setLocals;
            ComposeNodeKt.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeFactory.setKeyHash;
            ComposeNodeKt.updateKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeSetter applyNode = NodeFactory.applyNode;
            ComposeNodeKt.apply(composer, applyNode);
            NodeSetter setModifier = NodeFactory.setModifier;
            ComposeNodeKt.set(composer, materialized, setModifier);
            // Header row with 16 dp horizontal and 8 dp vertical padding; space-between places the
            // back button at the start and the optional new-playlist button at the end.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(root, 16.0F, 8.0F), 1.0F);
            MeasurePolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.keyHash);
            PersistentCompositionLocalMap headerLocals = composer.localMap();
            Modifier headerMaterialized = ModifierSupplier.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(composer, headerPolicy, setPolicy);
            ComposeNodeKt.set(composer, headerLocals, setLocals);
            // Sets the key hash and runs the apply step in one helper call; the actions branch
            // makes the same two calls separately.
            NodeUpdates.updateKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyNode);
            ComposeNodeKt.set(composer, headerMaterialized, setModifier);
            // The back button gets its own remembered handler over the same picker-visible value
            // as the system back handler.
            Object onBackClick = composer.rememberedValue();
            if (onBackClick == empty) {
                onBackClick = new StateActions(29, pickerVisible);
                composer.updateRememberedValue(onBackClick);
            }
            PaddingModifiers.iconButton((Function0) onBackClick, com.elza.pulse.R.drawable.chevron_back,
                    palette.textColor, SizeModifiers.size(PaddingModifiers.paddingAll(root, 4.0F), 20.0F), false,
                    null, composer, 3078, 48);
            // The new-playlist text button is shown only when adding is possible; its handler is
            // rebuilt whenever the creatingPlaylist instance changes.
            if (addToPlaylist != null) {
                composer.startGroup(-903444039);
                String newPlaylistLabel = StringResources.string(com.elza.pulse.R.string.new_playlist, composer);
                boolean creatingChanged = composer.changed(creatingPlaylist);
                Object onNewPlaylist = composer.rememberedValue();
                if (creatingChanged || onNewPlaylist == empty) {
                    onNewPlaylist = new FlagSetter(0, creatingPlaylist);
                    composer.updateRememberedValue(onNewPlaylist);
                }
                TextButtons.textButton(newPlaylistLabel, (Function0) onNewPlaylist, null, false, true, composer,
                        24576, 12);
                composer.end(false);
            } else {
                composer.startGroup(2058220168);
                composer.end(false);
            }
            // Closes the header row node; end(true) closes a node, while end(false) closes a plain
            // group.
            composer.end(true);
            // Without an add callback the playlist rows are replaced by an empty group, since
            // choosing a playlist would have nothing to call.
            if (addToPlaylist == null) {
                composer.startGroup(141101947);
                composer.end(false);
            } else {
                composer.startGroup(141101948);
                composer.startGroup(-1796561738);
                // Iterates over whatever the collected state holds now; each new emission from the
                // playlist flow triggers recomposition and a fresh pass over the list.
                Iterator iterator = ((List) playlists.getValue()).iterator();
                while (iterator.hasNext()) {
                    // The plural resource receives the song count both as the quantity that picks
                    // the form and as its single format argument, so a playlist with 1 song and
                    // one with 12 songs can use different wording.
                    Object[] countArgs = new Object[1];
                    PlaylistPreview preview = (PlaylistPreview) iterator.next();
                    String playlistName = preview.playlist.b;
                    int songCount = preview.songCount;
                    countArgs[0] = songCount;
                    String countText = StringResources.pluralString(com.elza.pulse.R.plurals.song_count_plural,
                            songCount, countArgs, composer);
                    // The row handler is rebuilt when the dismiss callback, the add callback or
                    // this preview reports a change, and all three changed() calls run because the
                    // OR does not short-circuit.
                    boolean itemChanged = composer.changed(dismiss) | composer.changed(addToPlaylist)
                            | composer.changed(preview);
                    Object onSelect = composer.rememberedValue();
                    if (itemChanged || onSelect == empty) {
                        // Each row's handler captures the sheet dismiss, the add callback and its
                        // own preview, so picking a row is tied to exactly that playlist.
                        onSelect = new TripleAction(dismiss, addToPlaylist, preview, 16);
                        composer.updateRememberedValue(onSelect);
                    }
                    ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.playlist, playlistName, (Function0) onSelect,
                            null, countText, false, null, null, composer, 0, 232);
                }
                // Closes the inner list group and then the outer group that was opened for the
                // non-null case.
                composer.end(false);
                composer.end(false);
            }
            // Closes the picker column node and then the group for the picker branch.
            composer.end(true);
            composer.end(false);
        } else {
            // Actions branch: a column that reports its position, a header row, a divider, and the
            // optional menu entries.
            composer.startGroup(1038777717);
            Density tracker = this.positionTracker;
            boolean trackerChanged = composer.changed(tracker);
            Object onPositioned = composer.rememberedValue();
            // The position callback is rebuilt only when the tracker changes; the sheetHeight
            // value it also captures is the same object across recompositions.
            if (trackerChanged || onPositioned == empty) {
                onPositioned = new PositionCallback(tracker, height, 0);
                composer.updateRememberedValue(onPositioned);
            }
            // The position callback is attached to the caller's modifier first, before width,
            // clipping and scrolling are added on top.
            Modifier positioned = ShapeProvider.onPositioned(sheetModifier, (Function1) onPositioned);
            Shape shape = CornerShapes.topRounded(8.0F, 8.0F);
            Modifier scrolled = ShapeProvider.verticalScroll(
                    ModifierSupplier.clip(SizeModifiers.fillMaxWidth(positioned, 1.0F), shape),
                    ShapeProvider.rememberScrollState(composer), true);
            // The same chain as in the picker, except that the surface colour is applied with
            // backgroundColor and no shape argument, and the height comes from content rather than
            // a fixed value.
            Modifier columnModifier = InsetsModifiers.systemBarsPadding(PaddingModifiers.paddingWithDefaults(
                    PaddingModifiers.paddingSides(BackgroundModifiers.backgroundColor(
                            ((ThemeState) composer.consume(ThemeLocal.KEY)).palette.surface, scrolled),
                            0.0F, 2.0F, 0.0F, 0.0F, 13), 0.0F, 8.0F, 1));
            // Column node for the whole actions list, emitted through the same create-or-reuse
            // sequence as the picker column.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            PersistentCompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierSupplier.materialize(composer, columnModifier);
            LayoutNode.companion.getClass();
            NodeFactory nodeFactory = NodeFactory.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(composer, columnPolicy, NodeFactory.setPolicy());
            ComposeNodeKt.set(composer, locals, NodeFactory.setLocals());
            ComposeNodeKt.updateKeyHash(composer, keyHash, NodeFactory.setKeyHash());
            ComposeNodeKt.apply(composer, NodeFactory.applyNode());
            ComposeNodeKt.set(composer, materialized, NodeFactory.setModifier());
            // The header row has 12 dp of padding on one side only and places its children from
            // the start.
            Modifier headerModifier = PaddingModifiers.paddingSides(root, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            MeasurePolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.keyHash);
            PersistentCompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierSupplier.materialize(composer, headerModifier);
            NodeFactory headerFactory = NodeFactory.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(composer, headerPolicy, NodeFactory.setPolicy());
            ComposeNodeKt.set(composer, headerLocals, NodeFactory.setLocals());
            ComposeNodeKt.updateKeyHash(composer, headerKeyHash, NodeFactory.setKeyHash());
            ComposeNodeKt.apply(composer, NodeFactory.applyNode());
            ComposeNodeKt.set(composer, headerMaterialized, NodeFactory.setModifier());
            RowWeights.INSTANCE.getClass();
            // A weight of 1 with fill set makes the song header take all width the row has left,
            // which pushes the like and share buttons to the row's far edge.
            Modifier.Weight weight = new Modifier.Weight(1.0F, true);
            SongEntity songItem = song;
            SongRows.songHeader(songItem, weight, null, null, false, false, false, false, composer, 196608, 472);
            // The like and share buttons sit in a small column with 4 dp spacing, nested inside
            // the header row beside the weighted song header.
            MeasurePolicy actionsPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(4.0F, true, new SpacingAlignment(4)), start, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.keyHash);
            PersistentCompositionLocalMap actionsLocals = composer.currentLocalMap();
            Modifier actionsMaterialized = ModifierSupplier.materialize(composer, root);
            NodeFactory actionsFactory = NodeFactory.nodeFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(composer, actionsPolicy, NodeFactory.setPolicy());
            ComposeNodeKt.set(composer, actionsLocals, NodeFactory.setLocals());
            ComposeNodeKt.updateKeyHash(composer, actionsKeyHash, NodeFactory.setKeyHash());
            ComposeNodeKt.apply(composer, NodeFactory.applyNode());
            ComposeNodeKt.set(composer, actionsMaterialized, NodeFactory.setModifier());
            MutableValue liked = likedAt;
            // The icon follows the current liked value: null gives the outline heart and any
            // stored Long gives the filled heart.
            int heartIcon = (Long) liked.getValue() == null ? com.elza.pulse.R.drawable.heart_outline
                    : com.elza.pulse.R.drawable.heart;
            // The heart uses the accent colour when the palette enables accents and the muted
            // colour otherwise.
            long heartTint = palette.useAccent ? palette.accent : palette.mutedColor();
            Modifier heartModifier = SizeModifiers.size(PaddingModifiers.paddingAll(root, 4.0F), 18.0F);
            // The like handler is rebuilt only when the song instance changes; the likedAt value
            // it captures is the same object and is not part of the check.
            boolean songChanged = composer.changedInstance(songItem);
            Object onLike = composer.rememberedValue();
            if (songChanged || onLike == empty) {
                onLike = new LikeToggle(songItem, liked, 0);
                composer.updateRememberedValue(onLike);
            }
            PaddingModifiers.iconButton((Function0) onLike, heartIcon, heartTint, heartModifier, false, null,
                    composer, 3072, 48);
            State offline = offlineMode;
            // Share is offered only online; offline it is replaced by an empty group under its own
            // key.
            if (!BackgroundModifiers.isOfflineMode(offline)) {
                composer.startGroup(-794617206);
                long shareTint = palette.iconColor;
                Modifier shareModifier = SizeModifiers.size(PaddingModifiers.paddingAll(root, 4.0F), 17.0F);
                boolean dismissChanged = composer.changed(dismiss);
                Function0 share = onShare;
                boolean shareChanged = dismissChanged | composer.changed(share);
                Object onShareClick = composer.rememberedValue();
                if (shareChanged || onShareClick == empty) {
                    // The share handler captures both the sheet dismiss and the share callback and
                    // is rebuilt when either reports a change.
                    onShareClick = new DismissThen(dismiss, share, 11);
                    composer.updateRememberedValue(onShareClick);
                }
                PaddingModifiers.iconButton((Function0) onShareClick, com.elza.pulse.R.drawable.share_social,
                        shareTint, shareModifier, false, null, composer, 3072, 48);
                composer.endGroup();
            } else {
                composer.startGroup(-794218391);
                composer.endGroup();
            }
            // Closes the like and share column, then the header row, which returns emission to the
            // main actions column.
            composer.endNode();
            composer.endNode();
            // Half-transparent divider between the header and the menu entries.
            Dividers.horizontalDivider(
                    PaddingModifiers.paddingWithDefaults(AlphaModifiers.alpha(root, 0.5F), 0.0F, 8.0F, 1), 0.0F, 0L,
                    composer, 6);
            // Each optional entry below follows one pattern: a null callback produces an empty
            // group, and otherwise a handler pairing dismiss with the action is remembered,
            // rebuilt when either reports a change, and shown as a menu entry.
            Function0 playNext = this.onPlayNext;
            if (playNext == null) {
                composer.startGroup(-1027058773);
                composer.endGroup();
            } else {
                composer.startGroup(-1027058772);
                String label = StringResources.string(com.elza.pulse.R.string.play_next, composer);
                boolean changedFlags = composer.changed(dismiss) | composer.changed(playNext);
                Object onClick = composer.rememberedValue();
                if (changedFlags || onClick == empty) {
                    onClick = new DismissThen(dismiss, playNext, 2);
                    composer.updateRememberedValue(onClick);
                }
                ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.play_skip_forward, label, (Function0) onClick,
                        null, null, false, null, null, composer, 0, 248);
                composer.endGroup();
            }
            // Enqueue entry, built the same way as play-next but with its own wrapper variant and
            // icon.
            Function0 enqueue = this.onEnqueue;
            if (enqueue == null) {
                composer.startGroup(-1026725864);
                composer.endGroup();
            } else {
                composer.startGroup(-1026725863);
                String label = StringResources.string(com.elza.pulse.R.string.enqueue, composer);
                boolean changedFlags = composer.changed(dismiss) | composer.changed(enqueue);
                Object onClick = composer.rememberedValue();
                if (changedFlags || onClick == empty) {
                    onClick = new DismissThen(dismiss, enqueue, 3);
                    composer.updateRememberedValue(onClick);
                }
                ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.enqueue, label, (Function0) onClick, null, null,
                        false, null, null, composer, 0, 248);
                composer.endGroup();
            }
            // Radio needs both an online state and a callback, so there are two levels of groups:
            // the outer one for the offline test and the inner one for the null test.
            if (!BackgroundModifiers.isOfflineMode(offline)) {
                composer.startGroup(-1972771954);
                Function0 startRadio = this.onStartRadio;
                if (startRadio == null) {
                    composer.startGroup(-1026388429);
                    composer.endGroup();
                } else {
                    composer.startGroup(-1026388428);
                    String label = StringResources.string(com.elza.pulse.R.string.start_radio, composer);
                    boolean changedFlags = composer.changed(dismiss) | composer.changed(startRadio);
                    Object onClick = composer.rememberedValue();
                    if (changedFlags || onClick == empty) {
                        onClick = new DismissThen(dismiss, startRadio, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.radio, label, (Function0) onClick, null,
                            null, false, null, null, composer, 0, 248);
                    composer.endGroup();
                }
                composer.endGroup();
            } else {
                composer.startGroup(-1026097245);
                composer.endGroup();
            }
            // The add-to-playlist handler is remembered once with no change keys and holds only
            // the picker-visible value, so this entry switches the sheet to the picker instead of
            // dismissing it.
            if (addToPlaylist == null) {
                composer.startGroup(-1026046437);
                composer.endGroup();
            } else {
                composer.startGroup(-1026046436);
                String label = StringResources.string(com.elza.pulse.R.string.add_to_playlist, composer);
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new StateActions(23, pickerVisible);
                    composer.updateRememberedValue(onClick);
                }
                // This entry also passes a trailing composable that draws a chevron in the palette
                // colours.
                ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.playlist, label, (Function0) onClick, null, null,
                        false, null, ComposableLambdas.composableLambda(484878893, new TrailingChevron(palette, 1),
                                composer), composer, 12583296, 120);
                composer.endGroup();
            }
            // Equalizer entry, built with the same null-check and dismiss-wrapper pattern.
            Function0 equalizer = this.onEqualizer;
            if (equalizer == null) {
                composer.startGroup(-1025384370);
                composer.endGroup();
            } else {
                composer.startGroup(-1025384369);
                String label = StringResources.string(com.elza.pulse.R.string.equalizer, composer);
                boolean changedFlags = composer.changed(dismiss) | composer.changed(equalizer);
                Object onClick = composer.rememberedValue();
                if (changedFlags || onClick == empty) {
                    onClick = new DismissThen(dismiss, equalizer, 5);
                    composer.updateRememberedValue(onClick);
                }
                ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.equalizer, label, (Function0) onClick, null,
                        null, false, null, null, composer, 0, 248);
                composer.endGroup();
            }
            // Playback-settings entry, built with the same pattern.
            Function0 playbackSettings = this.onPlaybackSettings;
            if (playbackSettings == null) {
                composer.startGroup(-1025045912);
                composer.endGroup();
            } else {
                composer.startGroup(-1025045911);
                String label = StringResources.string(com.elza.pulse.R.string.playback_settings, composer);
                boolean changedFlags = composer.changed(dismiss) | composer.changed(playbackSettings);
                Object onClick = composer.rememberedValue();
                if (changedFlags || onClick == empty) {
                    onClick = new DismissThen(dismiss, playbackSettings, 6);
                    composer.updateRememberedValue(onClick);
                }
                ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.speed, label, (Function0) onClick, null, null,
                        false, null, null, composer, 0, 248);
                composer.endGroup();
            }
            // Volume-boost entry, built with the same pattern.
            Function0 volumeBoost = this.onVolumeBoost;
            if (volumeBoost == null) {
                composer.startGroup(-1024693535);
                composer.endGroup();
            } else {
                composer.startGroup(-1024693534);
                String label = StringResources.string(com.elza.pulse.R.string.volume_boost, composer);
                boolean changedFlags = composer.changed(dismiss) | composer.changed(volumeBoost);
                Object onClick = composer.rememberedValue();
                if (changedFlags || onClick == empty) {
                    onClick = new DismissThen(dismiss, volumeBoost, 7);
                    composer.updateRememberedValue(onClick);
                }
                ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.volume_up, label, (Function0) onClick, null,
                        null, false, null, null, composer, 0, 248);
                composer.endGroup();
            }
            // The sleep-timer section is built only when its callback is non-null; the callback
            // itself is never invoked here, and the section works through the player connection
            // instead.
            Function0 sleepTimer = this.onSleepTimer;
            PlayerHolder connection = playerConnection;
            if (sleepTimer == null) {
                composer.startGroup(-1024126111);
                composer.endGroup();
            } else {
                composer.startGroup(-1024126110);
                // Dialog visibility and remaining time are each remembered once per composition
                // slot, starting at false and 0, and survive recomposition of this entry.
                Object dialogFlagHolder = composer.rememberedValue();
                if (dialogFlagHolder == empty) {
                    dialogFlagHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(dialogFlagHolder);
                }
                MutableValue timerDialogVisible = (MutableValue) dialogFlagHolder;
                Object remainingHolder = composer.rememberedValue();
                if (remainingHolder == empty) {
                    remainingHolder = new MutableLongState(0L);
                    composer.updateRememberedValue(remainingHolder);
                }
                MutableLongState remaining = (MutableLongState) remainingHolder;
                TimerState timerState;
                TimerKey timerKey;
                // Reads the service's current timer state; the key is null when there is no
                // connection or no timer is set, and otherwise wraps that state's deadline.
                if (connection != null
                        && (timerState = (TimerState) connection.service.sleepTimer.getValue()) != null) {
                    TimeMark deadline = timerState.deadline;
                    timerKey = new TimerKey(deadline);
                } else {
                    timerKey = null;
                }
                boolean connectionChanged = composer.changed(connection);
                Object effect = composer.rememberedValue();
                // The effect body captures the connection and the remaining-time state and is
                // rebuilt when the connection changes.
                if (connectionChanged || effect == empty) {
                    effect = new SuspendTask(connection, remaining, null, 29);
                    composer.updateRememberedValue(effect);
                }
                // The connection and the timer key are passed as effect keys, so a new connection
                // or a different deadline changes the keys the effect is launched with.
                Effects.launchedEffect(connection, timerKey, (Function2) effect, composer);
                boolean connectionChangedAgain = composer.changed(connection);
                Object alternateActionHolder = composer.rememberedValue();
                if (connectionChangedAgain || alternateActionHolder == empty) {
                    // This handler captures the connection and the dialog flag; it is used both
                    // inside the timer settings dialog and as the menu entry's extra action.
                    alternateActionHolder = new ConnectionAction(connection, timerDialogVisible, 2);
                    composer.updateRememberedValue(alternateActionHolder);
                }
                Function0 alternateAction = (Function0) alternateActionHolder;
                boolean dialogVisible = (Boolean) timerDialogVisible.getValue();
                TypographySet textStyle = timerTextStyle;
                // With the dialog flag set, a remaining value of 0 opens the timer settings dialog
                // and any other value opens a stop-timer confirmation, so the same entry both
                // starts and stops the timer.
                if (dialogVisible) {
                    composer.startGroup(-562782900);
                    if (remaining.longValue() == 0L) {
                        composer.startGroup(1228772953);
                        Object onDismissTimer = composer.rememberedValue();
                        if (onDismissTimer == empty) {
                            onDismissTimer = new StateActions(24, timerDialogVisible);
                            composer.updateRememberedValue(onDismissTimer);
                        }
                        // The settings dialog's dismiss handler is remembered once over the dialog
                        // flag, and its content lambda receives the text style, the extra action,
                        // the palette, the connection and the flag.
                        Dialogs.dialog((Function0) onDismissTimer, null, null, 0.0F,
                                ComposableLambdas.composableLambda(1020280590, new SettingsLambda(textStyle,
                                        alternateAction, palette, connection, timerDialogVisible), composer),
                                composer, 24582, 14);
                        composer.endGroup();
                    } else {
                        // The confirmation uses a cancel handler built once over the dialog flag
                        // and a stop handler rebuilt whenever the connection changes.
                        composer.startGroup(-558317691);
                        String stopPrompt = StringResources.string(com.elza.pulse.R.string.stop_sleep_timer_prompt,
                                composer);
                        String noLabel = StringResources.string(com.elza.pulse.R.string.no, composer);
                        String stopLabel = StringResources.string(com.elza.pulse.R.string.stop, composer);
                        Object cancelHolder = composer.rememberedValue();
                        if (cancelHolder == empty) {
                            cancelHolder = new StateActions(26, timerDialogVisible);
                            composer.updateRememberedValue(cancelHolder);
                        }
                        Function0 cancel = (Function0) cancelHolder;
                        boolean stopChanged = composer.changed(connection);
                        Object stopHolder = composer.rememberedValue();
                        if (stopChanged || stopHolder == empty) {
                            stopHolder = new StopTimerAction(connection, 0);
                            composer.updateRememberedValue(stopHolder);
                        }
                        Function0 stop = (Function0) stopHolder;
                        Dialogs.confirmDialog(stopPrompt, cancel, stop, null, noLabel, stopLabel, null, composer, 48,
                                72);
                        composer.endGroup();
                    }
                    composer.endGroup();
                } else {
                    composer.startGroup(-557916396);
                    composer.endGroup();
                }
                // The sleep-timer menu entry is shown whether or not a timer is running; its click
                // handler, built once, works on the dialog flag.
                String label = StringResources.string(com.elza.pulse.R.string.sleep_timer, composer);
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new StateActions(27, timerDialogVisible);
                    composer.updateRememberedValue(onClick);
                }
                // Unlike the other entries, this one passes the extra action in the slot after the
                // boolean flag and a trailing composable that receives the remaining-time state,
                // the text style and the palette.
                ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.alarm, label, (Function0) onClick, null, null,
                        false, alternateAction, ComposableLambdas.composableLambda(1212913071,
                                new TrailingContent(remaining, textStyle, palette, 7), composer),
                        composer, 12583296, 56);
                composer.endGroup();
            }
            // Go-to-album requires being online, a non-null callback and a loaded album value;
            // each failed condition produces its own empty group.
            if (!BackgroundModifiers.isOfflineMode(offline)) {
                composer.startGroup(-1972470061);
                Function1 goToAlbum = this.onGoToAlbum;
                if (goToAlbum == null) {
                    composer.startGroup(-1017029746);
                    composer.endGroup();
                } else {
                    composer.startGroup(-1017029745);
                    BrowseInfo albumInfo = (BrowseInfo) album.getValue();
                    if (albumInfo == null) {
                        composer.startGroup(-467746185);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-467746184);
                        String albumId = albumInfo.id;
                        String label = StringResources.string(com.elza.pulse.R.string.go_to_album, composer);
                        // The handler is rebuilt when the dismiss callback, the album callback or
                        // the album id changes, so a newly loaded album navigates to its new id.
                        boolean changedFlags = composer.changed(dismiss) | composer.changed(goToAlbum)
                                | composer.changed(albumId);
                        Object onClick = composer.rememberedValue();
                        if (changedFlags || onClick == empty) {
                            onClick = new NavigateAction(dismiss, goToAlbum, albumId, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.disc, label, (Function0) onClick, null,
                                null, false, null, null, composer, 0, 248);
                        composer.endGroup();
                    }
                    composer.endGroup();
                }
                composer.endGroup();
            } else {
                composer.startGroup(-1016641501);
                composer.endGroup();
            }
            // Artist entries are nested under the same online and non-null callback checks, and
            // the artist list value must itself be non-null.
            if (!BackgroundModifiers.isOfflineMode(offline)) {
                composer.startGroup(-1972455684);
                Function1 goToArtist = this.onGoToArtist;
                if (goToArtist == null) {
                    composer.startGroup(-1016584059);
                    composer.endGroup();
                } else {
                    composer.startGroup(-1016584058);
                    Iterable artistList = (List) artists.getValue();
                    if (artistList == null) {
                        composer.startGroup(-2121678513);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-2121678512);
                        // Produces one entry per artist that has a name; for a list with one named
                        // artist and one artist whose name is null, exactly one entry appears.
                        for (BrowseInfo artist : (Iterable<BrowseInfo>) artistList) {
                            String artistId = artist.id;
                            String artistName = artist.name;
                            // A null name gets an empty group under its own key and the loop moves
                            // on to the next artist.
                            if (artistName == null) {
                                composer.startGroup(-531957051);
                                composer.endGroup();
                                continue;
                            }
                            composer.startGroup(-531957050);
                            // The label is a format string with the artist's name as its only
                            // argument.
                            String label = StringResources.formatString(com.elza.pulse.R.string.format_go_to_artist,
                                    new Object[]{artistName}, composer);
                            boolean changedFlags = composer.changed(dismiss) | composer.changed(goToArtist)
                                    | composer.changed(artistId);
                            Object onClick = composer.rememberedValue();
                            if (changedFlags || onClick == empty) {
                                onClick = new NavigateAction(dismiss, goToArtist, artistId, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.person, label, (Function0) onClick,
                                    null, null, false, null, null, composer, 0, 248);
                            composer.endGroup();
                        }
                        composer.endGroup();
                    }
                    composer.endGroup();
                }
                composer.endGroup();
            } else {
                composer.startGroup(-1016094909);
                composer.endGroup();
            }
            // The watch entry's handler captures dismiss, the connection, the URI launcher and the
            // song, and is rebuilt when any of the four changes.
            if (!BackgroundModifiers.isOfflineMode(offline)) {
                composer.startGroup(-1972438666);
                String label = StringResources.string(com.elza.pulse.R.string.watch_on_youtube, composer);
                boolean changedFlags = composer.changed(dismiss) | composer.changed(connection);
                AndroidUriHandler launcher = mediaLauncher;
                boolean allChanged = changedFlags | composer.changedInstance(launcher)
                        | composer.changedInstance(songItem);
                Object onClick = composer.rememberedValue();
                if (allChanged || onClick == empty) {
                    onClick = new QuadAction(dismiss, connection, launcher, songItem, 4);
                    composer.updateRememberedValue(onClick);
                }
                ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.play, label, (Function0) onClick, null, null,
                        false, null, null, composer, 0, 248);
                composer.endGroup();
            } else {
                composer.startGroup(-1015726877);
                composer.endGroup();
            }
            // The not-installed message is read before the offline test, so it is resolved on
            // every composition and can take part in the handler's change check.
            String notInstalledMessage = StringResources.string(com.elza.pulse.R.string.youtube_music_not_installed,
                    composer);
            // The offline state is read once here and the result used for the next entry, whose
            // handler also captures the application context.
            boolean offlineNow = BackgroundModifiers.isOfflineMode(offline);
            Context appContext = context;
            if (!offlineNow) {
                composer.startGroup(-1972424153);
                String label = StringResources.string(com.elza.pulse.R.string.open_in_youtube_music, composer);
                // Five inputs decide whether the handler is rebuilt; a change in the message text,
                // for example after a locale change, also produces a new handler.
                boolean changedFlags = composer.changed(dismiss) | composer.changed(connection)
                        | composer.changedInstance(appContext) | composer.changedInstance(songItem)
                        | composer.changed(notInstalledMessage);
                Object onClick = composer.rememberedValue();
                if (changedFlags || onClick == empty) {
                    onClick = new OpenInMusicAction(dismiss, connection, appContext, songItem, notInstalledMessage);
                    composer.updateRememberedValue(onClick);
                }
                ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.musical_notes, label, (Function0) onClick, null,
                        null, false, null, null, composer, 0, 248);
                composer.endGroup();
            } else {
                composer.startGroup(-1015199133);
                composer.endGroup();
            }
            // Pre-cache is offered only when online and the song is not already cached; offline
            // the value is set to false without querying the cache at all.
            boolean showPreCache;
            if (!BackgroundModifiers.isOfflineMode(offline)) {
                composer.startGroup(-1972410021);
                String songId = songItem.id;
                // Dereferences the song id so that a null id fails before the cache lookup.
                songId.getClass();
                showPreCache = !ModifierSupplier.isCached(songId, null, composer, 6);
                composer.endGroup();
            } else {
                composer.startGroup(-1015167270);
                composer.endGroup();
                showPreCache = false;
            }
            if (showPreCache) {
                composer.startGroup(-1972408594);
                String label = StringResources.string(com.elza.pulse.R.string.pre_cache, composer);
                boolean changedFlags = composer.changed(dismiss) | composer.changedInstance(appContext)
                        | composer.changedInstance(songItem);
                Object onClick = composer.rememberedValue();
                if (changedFlags || onClick == empty) {
                    // The pre-cache handler captures dismiss, the context and the song, and is
                    // rebuilt when any of them changes.
                    onClick = new TripleAction(dismiss, appContext, songItem, 15);
                    composer.updateRememberedValue(onClick);
                }
                ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.download, label, (Function0) onClick, null, null,
                        false, null, null, composer, 0, 248);
                composer.endGroup();
            } else {
                composer.startGroup(-1014648573);
                composer.endGroup();
            }
            // The animated details block is composed only for songs that are not local; local
            // songs get an empty group under its own key.
            if (!SongChecks.isLocalSong(songItem)) {
                composer.startGroup(-1972391320);
                // The current boolean visibility value is passed to the animated visibility call,
                // so setting it to true or false animates the details block in or out.
                Boolean visible = ((Boolean) detailsVisible.getValue()).booleanValue();
                Object transform = composer.rememberedValue();
                if (transform == empty) {
                    // The transition argument is remembered once and reused on later
                    // recompositions.
                    transform = new VisibilityTransform(14);
                    composer.updateRememberedValue(transform);
                }
                ShapeProvider.animatedVisibility(visible, null, (Function1) transform, null, "", null,
                        ComposableLambdas.composableLambda(1933121561, new SongContent(4, songItem), composer),
                        composer, 1597824, 42);
                composer.endGroup();
            } else {
                composer.startGroup(-1013903581);
                composer.endGroup();
            }
            // Remove-from-queue and remove-from-playlist both use the trash icon and the same
            // dismiss-wrapper pattern.
            Function0 removeFromQueue = onRemoveFromQueue;
            if (removeFromQueue == null) {
                composer.startGroup(-1013861112);
                composer.endGroup();
            } else {
                composer.startGroup(-1013861111);
                String label = StringResources.string(com.elza.pulse.R.string.remove_from_queue, composer);
                boolean changedFlags = composer.changed(dismiss) | composer.changed(removeFromQueue);
                Object onClick = composer.rememberedValue();
                if (changedFlags || onClick == empty) {
                    onClick = new DismissThen(dismiss, removeFromQueue, 8);
                    composer.updateRememberedValue(onClick);
                }
                ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.trash, label, (Function0) onClick, null, null,
                        false, null, null, composer, 0, 248);
                composer.endGroup();
            }
            Function0 removeFromPlaylist = onRemoveFromPlaylist;
            if (removeFromPlaylist == null) {
                composer.startGroup(-1013513726);
                composer.endGroup();
            } else {
                composer.startGroup(-1013513725);
                String label = StringResources.string(com.elza.pulse.R.string.remove_from_playlist, composer);
                boolean changedFlags = composer.changed(dismiss) | composer.changed(removeFromPlaylist);
                Object onClick = composer.rememberedValue();
                if (changedFlags || onClick == empty) {
                    onClick = new DismissThen(dismiss, removeFromPlaylist, 9);
                    composer.updateRememberedValue(onClick);
                }
                ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.trash, label, (Function0) onClick, null, null,
                        false, null, null, composer, 0, 248);
                composer.endGroup();
            }
            // Hide passes its callback straight to the menu entry with no remember block and no
            // dismiss wrapper, so selecting it does not go through the sheet's dismiss callback
            // here.
            Function0 hide = onHide;
            if (hide == null) {
                composer.startGroup(-1013165782);
                composer.endGroup();
            } else {
                composer.startGroup(-1013165781);
                ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.trash,
                        StringResources.string(com.elza.pulse.R.string.hide, composer), hide, null, null, false, null,
                        null, composer, 0, 248);
                composer.endGroup();
            }
            // Hide-from-quick-picks follows the same two-level group layout as radio: online
            // first, then a non-null callback.
            if (!BackgroundModifiers.isOfflineMode(offline)) {
                composer.startGroup(-1972336734);
                Function0 hideFromQuickPicks = onHideFromQuickPicks;
                if (hideFromQuickPicks == null) {
                    composer.startGroup(-1012896609);
                    composer.endGroup();
                } else {
                    composer.startGroup(-1012896608);
                    String label = StringResources.string(com.elza.pulse.R.string.hide_from_quick_picks, composer);
                    boolean changedFlags = composer.changed(dismiss) | composer.changed(hideFromQuickPicks);
                    Object onClick = composer.rememberedValue();
                    if (changedFlags || onClick == empty) {
                        onClick = new DismissThen(dismiss, hideFromQuickPicks, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    ModifierSupplier.menuEntry(com.elza.pulse.R.drawable.trash, label, (Function0) onClick, null,
                            null, false, null, null, composer, 0, 248);
                    composer.endGroup();
                }
                composer.endGroup();
            } else {
                composer.startGroup(-1012586205);
                composer.endGroup();
            }
            // Closes the actions column node and then the group for the actions branch, matching
            // the opening calls at the start of this branch.
            composer.endNode();
            composer.endGroup();
        }
        // The lambda returns Unit; everything it produces is emitted into the composer.
        return Unit.INSTANCE;
    }
}
