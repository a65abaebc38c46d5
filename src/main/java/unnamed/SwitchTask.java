/*
 * Packs many small, unrelated tasks into one Function0: caseIndex, fixed at construction, picks a
 * branch of invoke, and that branch casts the two captured operands to the types it needs.
 * Branches cover building a JSON alternate-name map, rebuilding and writing entities through
 * DatabaseHolder.a, launching a share chooser, tearing down a shared network callback, walking a
 * scatter set and placing a text-selection handle. The index and the operand types must be chosen
 * together, because a mismatch only shows up as a ClassCastException when invoke runs. Any index
 * without its own case falls through to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import app.pulse.android.service.PlayerService;
import app.pulse.providers.innertube.Innertube;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.descriptors.PolymorphicKind;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one case number and two operands; no branch changes any of the three fields, so a task
 * behaves the same on every call apart from the state it reads.
 */
public final class SwitchTask implements Function0 {
    /**
     * Values 0 to 28 each have their own branch; any other value selects the default branch, which
     * reads first as a Function0 and second as a MutableValue holding an UpdateStatus.
     */
    public final int caseIndex;
    /**
     * Untyped operand; each branch casts it, so its runtime type must match the branch chosen by
     * caseIndex.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes the task to case 8, which runs the callback held in second and then writes the artist;
     * owner is not stored.
     */
    public SwitchTask(CoroutineScope owner, ArtistEntity first, MutableValue second) {
        this.caseIndex = 8;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The locals declared before the switch are shared: flag is used by case 20, timestamp by
        // case 14, text and result by cases 7, 14 and 28, and index by case 4 as a running
        // position.
        int caseIndex = this.caseIndex;
        boolean flag = true;
        Long timestamp = null;
        String text = null;
        Object result = null;
        int index = 0;
        switch (caseIndex) {
            case 0:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) this.first;
                    Json second = (Json) this.second;
                    // Maps each alternate name to the element index that declares it;
                    // LinkedHashMap keeps the order in which the names were found.
                    Map map = new LinkedHashMap<>();
                    JsonConfiguration configuration = second.getConfiguration();
                    JsonNamingStrategies.d(second, descriptor);
                    int elementCount = descriptor.getElementsCount();
                    for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                        Iterable annotations = descriptor.getElementAnnotations(elementIndex);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                list.add(annotation);
                            }
                        }
                        // singleOrNull yields null both when the element has no JsonNames
                        // annotation and when it has more than one, so in either case that element
                        // adds no names.
                        JsonNames namesAnnotation = (JsonNames) CollectionsKt.singleOrNull(list);
                        if (namesAnnotation != null) {
                            String[] names = namesAnnotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kind;
                                    // The kind only changes the wording of the error message
                                    // below.
                                    if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                        kind = "enum value";
                                    } else {
                                        kind = "property";
                                    }
                                    // A name may point at one element only; reusing it on a second
                                    // element throws JsonException naming both elements.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kind + " " + descriptor.getElementName(elementIndex)
                                                + " is already one of the names for " + kind + " "
                                                + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor;
                                        throw new JsonException(message);
                                    }
                                    // Example: element 0 lists "a" and "b" and element 1 lists
                                    // "b"; "a" and "b" map to 0, then the second "b" hits the
                                    // check above and the exception names both elements.
                                    map.put(name, elementIndex);
                                }
                            }
                        }
                    }
                    // With no alternate names anywhere, the shared MapsKt.emptyMap() value is
                    // returned, not the empty map.
                    if (map.isEmpty()) {
                        return MapsKt.emptyMap();
                    }
                    return map;
                }
            case 1:
                {
                    State first = (State) this.first;
                    LazyGridState second = (LazyGridState) this.second;
                    // Builds the provider from the current interval content and from the range
                    // read out of the grid state, which together feed the key-to-index map.
                    LazyGridIntervalContent value = (LazyGridIntervalContent) first.getValue();
                    IntRange secondValue = (IntRange) second.d.f.getValue();
                    NearestRangeKeyIndexMap table = new NearestRangeKeyIndexMap(secondValue, value);
                    return new LazyGridItemProvider(second, value, table);
                }
            case 2:
                {
                    SaveableStateRegistry first = (SaveableStateRegistry) this.first;
                    SaveableStateHolder second = (SaveableStateHolder) this.second;
                    Map emptyMap = MapsKt.emptyMap();
                    // The holder starts from an empty map of restored values.
                    return new LazySaveableStateHolder(first, emptyMap, second);
                }
            case 3:
                {
                    PlaylistEntity first = (PlaylistEntity) this.first;
                    String second = (String) this.second;
                    // Rebuilds the playlist with the same id and last two text fields, but with
                    // second as its second field, then writes it through database.a.q0.
                    MusicDatabase database = DatabaseHolder.a;
                    long id = first.a;
                    String thirdText = first.c;
                    String fourthText = first.d;
                    // getClass throws NullPointerException when second is null, so nothing is
                    // written in that case.
                    second.getClass();
                    PlaylistEntity updated = new PlaylistEntity(id, second, thirdText, fourthText);
                    database.getClass();
                    database.a.q0(updated);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PlaylistEntity first = (PlaylistEntity) this.first;
                    Innertube.PlaylistOrAlbumPage second = (Innertube.PlaylistOrAlbumPage) this.second;
                    // Runs before any songs are handled, so it happens even when the page or its
                    // item list is null and nothing else is written.
                    DatabaseHolder.a.f1(first.a);
                    Innertube.ItemsPage page = second.g;
                    if (page != null) {
                        Iterable items = page.a;
                        if (items != null) {
                            int capacity = CollectionUtils.l(items, 10);
                            ArrayList mediaItems = new ArrayList<>(capacity);
                            for (Innertube.SongItem item : (Iterable<Innertube.SongItem>) items) {
                                // Each song item is turned into a MediaItem by ModelMappers.o.
                                mediaItems.add(ModelMappers.o(item));
                            }
                            int size = mediaItems.size();
                            int position = 0;
                            while (position < size) {
                                Object element = mediaItems.get(position);
                                position++;
                                MediaItem mediaItem = (MediaItem) element;
                                // Every track is written before any playlist link rows are built.
                                TrackDao.runTrackUpdate(DatabaseHolder.a, mediaItem);
                            }
                            int mapCapacity = CollectionUtils.l(mediaItems, 10);
                            ArrayList maps = new ArrayList<>(mapCapacity);
                            int count = mediaItems.size();
                            int cursor = 0;
                            while (cursor < count) {
                                Object element = mediaItems.get(cursor);
                                cursor++;
                                // index starts at 0, so three items yield SongPlaylistMap rows at
                                // positions 0, 1 and 2, all under the same playlist id.
                                int nextIndex = index + 1;
                                // index can be negative only after wrapping past
                                // Integer.MAX_VALUE; then Z is called, and throw null raises
                                // NullPointerException if Z returns.
                                if (index < 0) {
                                    CollectionUtils.Z();
                                    throw null;
                                }
                                String mediaId = ((MediaItem) element).a;
                                mediaId.getClass();
                                long playlistId = first.a;
                                maps.add(new SongPlaylistMap(playlistId, index, mediaId));
                                index = nextIndex;
                            }
                            MusicDatabase database = DatabaseHolder.a;
                            database.getClass();
                            // All link rows are handed to g1 in one call.
                            database.a.g1(maps);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function0 first = (Function0) this.first;
                    PlaylistEntity second = (PlaylistEntity) this.second;
                    // The thunk built from the playlist is handed to TopLevelHelpers.O before the
                    // callback in first runs.
                    TopLevelHelpers.O(new DispatchingThunk(27, second));
                    first.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ArtistEntity first = (ArtistEntity) this.first;
                    Long second = (Long) this.second;
                    MusicDatabase database = DatabaseHolder.a;
                    String firstText = first.a;
                    String secondText = first.b;
                    String thirdText = first.c;
                    firstText.getClass();
                    // Keeps the three text fields and puts second in the fourth slot;
                    // firstText.getClass throws NullPointerException when that field is null.
                    ArtistEntity updated = new ArtistEntity(firstText, secondText, thirdText, second);
                    database.getClass();
                    database.a.V0(updated);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MutableValue first = (MutableValue) this.first;
                    String second = (String) this.second;
                    // The callback stored in first is called to get the metadata, and its field a
                    // is the title; a null title becomes the empty string.
                    CharSequence title = ((MediaMetadata) ((Function0) first.getValue()).invoke()).a;
                    if (title != null) {
                        text = title.toString();
                        result = text;
                    }
                    if (result == null) {
                        text = "";
                        result = text;
                    }
                    // When TextHelpers.O reports true for second and "local:", the title goes
                    // through StringUtils.u0 with '.' and then x0; otherwise the title is used as
                    // it is, and either way the value is wrapped by MutableStateFactory.p.
                    return MutableStateFactory.p(TextHelpers.O(second, "local:", false) ? StringUtils.x0(StringUtils.u0(text, '.')).toString() : result);
                }
            case 8:
                {
                    ArtistEntity first = (ArtistEntity) this.first;
                    MutableValue second = (MutableValue) this.second;
                    // If the callback throws, the write is skipped; any Throwable from either step
                    // is swallowed and Unit is still returned.
                    try {
                        ((Function0) second.getValue()).invoke();
                        DatabaseHolder.a.a.V0(first);
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Context first = (Context) this.first;
                    MediaItem second = (MediaItem) this.second;
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The shared text is a fixed link prefix followed by the media id in field a;
                    // the chooser is built with a null title.
                    intent.putExtra("android.intent.extra.TEXT", "https://music.youtube.com/watch?v=" + second.a);
                    first.startActivity(Intent.createChooser(intent, null));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ActiveCallCounter first = (ActiveCallCounter) this.first;
                    ZeroCountCallback second = (ZeroCountCallback) this.second;
                    // The callback runs only when the counter's AtomicInteger reads 0 at this
                    // moment.
                    if (((AtomicInteger) first.i).get() == 0) {
                        second.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    DigitRun first = (DigitRun) this.first;
                    NumberSpanParser second = (NumberSpanParser) this.second;
                    // Example: with first.e equal to 3 and second.b() giving 4, the message reads
                    // "Only found 3 digits in a row, but need to parse 4".
                    return "Only found " + first.e + " digits in a row, but need to parse " + second.b();
                }
            case 12:
                {
                    CoroutineContext first = (CoroutineContext) this.first;
                    OutgoingBody second = (OutgoingBody) this.second;
                    // Launches the body-writing block in GlobalScope with the given context and
                    // returns the channel of the launched job.
                    return WriterLauncher.e0(GlobalScope.INSTANCE, first, new WriteBodyBlock(second, null, 14), 2).getChannel();
                }
            case 13:
                {
                    String first = (String) this.first;
                    Long second = (Long) this.second;
                    // Passes the id and the possibly null Long straight to b1.
                    DatabaseHolder.a.b1(first, second);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    PlayerService first = (PlayerService) this.first;
                    MediaItem second = (MediaItem) this.second;
                    int serviceConstant = PlayerService.Q;
                    try {
                        MusicDatabase database = DatabaseHolder.a;
                        String mediaId = second.a;
                        mediaId.getClass();
                        // When the flag read from first.N.e is true, timestamp stays null and b1
                        // receives null; otherwise it receives the current time in milliseconds.
                        if (!(Boolean) first.N.e.getValue()) {
                            timestamp = System.currentTimeMillis();
                            result = timestamp;
                        }
                        database.getClass();
                        database.a.b1(mediaId, timestamp);
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    PlayerService first = (PlayerService) this.first;
                    PlayerHolder second = (PlayerHolder) this.second;
                    PreferencesFileDelegate settings = PreferencesFileDelegate.a;
                    settings.getClass();
                    ((PreferencesFile) PreferencesFileDelegate.g.getValue(settings, PreferencesFileDelegate.b[1])).b(first, new ServicePreferenceListener(first, 3));
                    int serviceConstant = PlayerService.Q;
                    // The posted runnable carries both the holder and the service.
                    first.e.post(new PlayerServiceRunnable(5, second, first));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PlayerHolder first = (PlayerHolder) this.first;
                    Function0 second = (Function0) this.second;
                    // A null holder makes this a no-op, and the callback is not run.
                    if (first != null) {
                        first.b().Q(false);
                        PlayerService service = first.f;
                        service.D.setValue(Boolean.FALSE);
                        service.stopSelf();
                        // The callback runs last, after the player call, the flag reset and
                        // stopSelf.
                        second.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                ((OwnerListener) this.first).d = (Function2) this.second;
                return Unit.INSTANCE;
            case 18:
                {
                    MutableScatterSet first = (MutableScatterSet) this.first;
                    im0 second = (im0) this.second;
                    Object[] elements = first.b;
                    long[] metadata = first.a;
                    // Each long in metadata holds eight one-byte slot controls; lastGroup is
                    // negative when metadata has fewer than two words, and then nothing is
                    // visited.
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot, reading eight control bytes per metadata word.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The masked value equals all-high-bits only when every byte has its
                            // top bit set and its lowest bit clear; such a group has no byte the
                            // loop below would visit, so it is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The shift yields 0 for groups before the last and 1 for the
                                // last, so slotCount is 8 or 7; with lastGroup 2, group 0 gives
                                // ~(-2) = 1, shifted to 0, so 8, and group 2 gives ~0 = -1,
                                // shifted to 1, so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 has its top bit clear; only those
                                    // slots pass their element at group * 8 + slot to second.B.
                                    if ((0xffL & word) < 128L) {
                                        second.B(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // slotCount is 7 only in the last group, so this ends the walk
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    SemanticsPropertyReceiver first = (SemanticsPropertyReceiver) this.first;
                    String second = (String) this.second;
                    // Stores the string under the property key o25.j on the receiver.
                    first.a(o25.j, second);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ScrollState first = (ScrollState) this.first;
                    SnapshotMutableIntState second = (SnapshotMutableIntState) this.second;
                    // changed is true only when the scroll value exceeds the stored one: with 100
                    // stored and 150 now, it is true and 150 is stored; a later value of 120 gives
                    // false.
                    boolean changed = first.a.j() <= second.j() ? false : flag;
                    second.k(first.a.j());
                    return new ScrollButtonState(changed, false, false);
                }
            case 21:
                {
                    String first = (String) this.first;
                    SealedSerializerInfo second = (SealedSerializerInfo) this.second;
                    // Builds a sealed polymorphic descriptor named first, with no type-parameter
                    // descriptors, whose elements come from SealedDescriptorBuilder over second.
                    return LibraryHelpers.f(first, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new SealedDescriptorBuilder(second, 0));
                }
            case 22:
                {
                    ((Function1) this.first).invoke(((TextFieldValue) this.second).a.i);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ContinuationLambda first = (ContinuationLambda) this.first;
                    ConnectivityManager second = (ConnectivityManager) this.second;
                    // Removal and teardown happen under the lock b, so other code holding the same
                    // lock sees either both or neither.
                    synchronized (SharedNetworkCallback.b) {
                        Map callbacks = SharedNetworkCallback.c;
                        callbacks.remove(first);
                        // Only when the last callback is gone is the shared callback unregistered
                        // and fields f, d and e reset, so the next registration begins from null
                        // and false.
                        if (callbacks.isEmpty()) {
                            WorkLogger.e().a(NetworkConstraintLogTag.a, "NetworkRequestConstraintController unregister shared callback");
                            second.unregisterNetworkCallback(SharedNetworkCallback.a);
                            SharedNetworkCallback.f = null;
                            SharedNetworkCallback.d = null;
                            SharedNetworkCallback.e = false;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Converts the stored int through Density.N and wraps the float in Dp.
                    float converted = ((Density) this.first).N(((SnapshotMutableIntState) this.second).j());
                    return new Dp(converted);
                }
            case 25:
                {
                    MutableValue first = (MutableValue) this.first;
                    MutableValue second = (MutableValue) this.second;
                    Number value = (Integer) first.getValue();
                    // A null value writes nothing; otherwise U receives a write of that int into
                    // second.
                    if (value != null) {
                        int intValue = value.intValue();
                        TopLevelHelpers.U(new IntStateWrite(intValue, second, 4));
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Pair first = (Pair) this.first;
                    MutableValue second = (MutableValue) this.second;
                    MusicDatabase database = DatabaseHolder.a;
                    Url kind = (Url) first.getFirst();
                    String value = (String) second.getValue();
                    String label = (String) first.getSecond();
                    // The entity gets id 0, the Url and label from the pair and the string held in
                    // second, and is handed to h1.
                    PipedSessionEntity entry = new PipedSessionEntity(0L, kind, label, value);
                    database.getClass();
                    database.a.h1(entry);
                    return Unit.INSTANCE;
                }
            case 27:
                // Passes the context and classification to TextClassifierHelper.p and returns
                // Unit.
                TextClassifierHelper.p((Context) this.first, (TextClassification) this.second);
                return Unit.INSTANCE;
            case 28:
                {
                    TextFieldSelectionManager first = (TextFieldSelectionManager) this.first;
                    // The container size packs its width in the high 32 bits; only that half and a
                    // zero check are used below.
                    long containerSize = ((lm2) ((MutableValue) this.second).getValue()).a;
                    Offset position = first.i();
                    // Initial packed value, returned unchanged whenever any lookup below is
                    // missing or the handle is too far from its line.
                    long packedOffset = 9205357640488583168L;
                    if (position != null) {
                        long packedPosition = position.a;
                        AnnotatedString annotated = first.m();
                        if (annotated != null && annotated.i.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) first.r.getValue();
                            int handleIndex;
                            // A null handle maps to -1, which skips all placement.
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = d16.$SwitchMap$unnamed$b42[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long selectionEdge;
                                // Indices 1 and 2 read the high 32 bits of the packed selection
                                // and index 3 the low 32 bits; with (5L << 32) | 9, that gives 5
                                // or 9.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        // Any other mapping returns null instead of a Offset.
                                        NoWhenBranch.raise();
                                        return result;
                                    }
                                    long selection = first.n().b;
                                    int rangeConstant = TextRangeCompanion.c;
                                    selectionEdge = selection & 0xffffffffL;
                                } else {
                                    long selection = first.n().b;
                                    int rangeConstant = TextRangeCompanion.c;
                                    selectionEdge = selection >> 32;
                                }
                                int offset = (int) selectionEdge;
                                LegacyTextFieldState state = first.d;
                                if (state != null) {
                                    TextLayoutResultProxy layoutResult = state.d();
                                    if (layoutResult != null) {
                                        LegacyTextFieldState currentState = first.d;
                                        if (currentState != null) {
                                            AnnotatedString layoutText = currentState.a.a;
                                            if (layoutText != null) {
                                                // The offset is mapped through first.b.v and then
                                                // clamped by k to between 0 and the layout text
                                                // length.
                                                int transformedOffset = LibraryHelpers.k(first.b.v(offset), 0, layoutText.i.length());
                                                // x is the float stored in the high 32 bits of the
                                                // point returned by layoutResult.d.
                                                float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.d(packedPosition) >> 32));
                                                TextLayoutResult layout = layoutResult.a;
                                                MultiParagraph lines = layout.b;
                                                int line = lines.d(transformedOffset);
                                                float lineStart = layout.e(line);
                                                float lineEnd = layout.f(line);
                                                // Clamps x between the two line edges; min and max
                                                // allow either edge to be larger.
                                                float clampedX = LibraryHelpers.j(intBitsToFloat, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // Keeps the point when the size is zero or clamping
                                                // moved x by at most half the width: with width 200
                                                // and a line ending at 300, x 350 moves 50 and is
                                                // kept, x 450 moves 150 and is not.
                                                if (lm2.a(containerSize, 0L)
                                                        || !(Math.abs(intBitsToFloat - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                    float lineTop = lines.f(line);
                                                    // Halfway between lines.f(line) and lines.b(line):
                                                    // with 40 and 60 that gives 50.
                                                    float lineCenter = (lines.b(line) - lineTop) / 2.0F + lineTop;
                                                    // Packs x into the high and y into the low 32 bits.
                                                    packedOffset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(lineCenter) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = new Offset(packedOffset);
                    return result;
                }
            default:
                {
                    Function0 first = (Function0) this.first;
                    // The callback runs unless the held status is Downloading.
                    if ((UpdateStatus) ((MutableValue) this.second).getValue() != UpdateStatus.Downloading) {
                        first.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor; caseIndex must match the operand types the chosen branch casts to.
     */
    public SwitchTask(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
}
