/*
 * Runs one of thirty small callback bodies behind a single Function1, chosen by kind, with the two
 * captured values and the invoke argument cast to whatever that body needs. The bodies cover
 * Compose disposable effects that register a listener and return a result object, lazy grid line
 * and item lookups, layout placement by offset, a map-entry descriptor, scroll dispatch, TLS and
 * endpoint shutdown, database observers and two PlayerService notification builders. Each body
 * returns Unit.INSTANCE or an object it built. The instance itself holds only three final fields,
 * so it can be invoked repeatedly; any state that changes lives in the captured objects.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat$Token;

import app.pulse.android.MainActivity;
import app.pulse.android.service.PlayerService;
import app.pulse.android.service.PlayerService.NotificationAction;

import com.elza.pulse.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import io.ktor.utils.io.ByteWriteChannel;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Holds several small lambda bodies; kind selects which one runs.
public final class ContinuationLambda implements Function1 {
    /**
     * Selects the body: 0 to 28 each pick their own case, and any other value runs the default
     * body that may close a text field state.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; a kind paired with the wrong types fails with
     * ClassCastException when invoked, not at construction.
     */
    public final Object first;
    public final Object second;

    public ContinuationLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument's type is also chosen by kind, for example an Integer index in cases 1 and 2, a
     * PlacementScope in 11, 12 and 14, and a NotificationBuilder in 16 and 17.
     */
    @Override
    public final Object invoke(Object obj) {
        MediaSessionCompat$Token compatToken;
        // Case 1 uses i as its loop counter, and case 5 passes it to ChoiceListRows as 0. The default case
        // reads z and closes unless told otherwise.
        int i = 0;
        boolean z = true;
        switch (this.kind) {
            // Registers the callback with holder.a and sets holder.b to true before returning a
            // result tagged 3 that carries the same holder and callback.
            case 0:
                CallbackRegistry holder = (CallbackRegistry) this.first;
                pi2 callback = (pi2) this.second;
                DisposableEffectScope disposableEffect = (DisposableEffectScope) obj;
                holder.a.b(callback);
                holder.b.setValue(Boolean.TRUE);
                return new DisposableEffectResults(3, holder, callback);
            // Maps a line index to one pair per span in that line: the item index and the
            // constraints from spanStyle.a(start, length). Item indices start at lineRange.a and
            // rise by one, and start is the running sum of earlier span lengths. For example, a
            // line starting at item 5 with spans of 2 and 1 yields (5, a(0, 2)) and then (6, a(2,
            // 1)).
            case 1:
                LazyGridSpanLayoutProvider layoutInfo = (LazyGridSpanLayoutProvider) this.first;
                LazyGridMeasuredLineProvider spanStyle = (LazyGridMeasuredLineProvider) this.second;
                LineConfiguration lineRange = layoutInfo.c((Integer) obj);
                int index = lineRange.a;
                List<GridItemSpan> list = lineRange.b;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int start = 0;
                while (i < size) {
                    // The span's a value is truncated to int before it is used as a length.
                    int length = (int) list.get(i).a;
                    int offset = start;
                    arrayList.add(new Pair(Integer.valueOf(index), new ConstraintsCompanion(spanStyle.a(start, length))));
                    i++;
                    index++;
                    // offset holds start from before this step, so this adds the current span's
                    // length to it.
                    start = length + offset;
                }
                return arrayList;
            // Builds the item at position with constraints a(0, end), where end comes from
            // paragraphs.g(position) and is passed again as B's fourth argument.
            case 2:
                LazyGridMeasuredLineProvider paragraph = (LazyGridMeasuredLineProvider) this.first;
                LazyGridMeasuredItemProvider textLayoutResult = (LazyGridMeasuredItemProvider) this.second;
                int position = ((Integer) obj).intValue();
                LazyGridSpanLayoutProvider paragraphs = paragraph.f;
                int ignored = paragraphs.f;
                int end = paragraphs.g(position);
                return textLayoutResult.B(position, paragraph.a(0, end), 0, end, textLayoutResult.o);
            // Calls m.i with the captured identifier, then returns a result tagged 4 carrying the
            // owner and that identifier.
            case 3:
                LazySaveableStateHolder effectOwner = (LazySaveableStateHolder) this.first;
                Object typeIdentifier = this.second;
                DisposableEffectScope disposableEffect2 = (DisposableEffectScope) obj;
                effectOwner.m.i(typeIdentifier);
                return new DisposableEffectResults(4, effectOwner, typeIdentifier);
            // Creates a fresh holder from the store, the Map argument and the captured holder on
            // every call.
            case 4:
                SaveableStateRegistry store = (SaveableStateRegistry) this.first;
                SaveableStateHolder preferences = (SaveableStateHolder) this.second;
                Map it = (Map) obj;
                return new LazySaveableStateHolder(store, it, preferences);
            // Adds items.size() entries keyed by ItemKeyFunction(6, items), with
            // IdentityFunction.INSTANCE and a composable lambda whose rows are ChoiceListRows over
            // pageState and items.
            case 5:
                ImmutableList items = (ImmutableList) this.first;
                SelectedRowState pageState = (SelectedRowState) this.second;
                ListBuilderScope LazyColumn = (ListBuilderScope) obj;
                LazyColumn.getClass();
                LazyColumn.addEntryAt(items.size(), new ItemKeyFunction(6, items), IdentityFunction.INSTANCE, new ComposableLambdaImpl(-400829278, true, new ChoiceListRows(i, pageState, items)));
                return Unit.INSTANCE;
            // Wraps the dismiss handler, the clicked row and the click handler in ConfirmAction
            // tag 11 and hands it to TopLevelHelpers.U rather than calling either handler here.
            case 6:
                Function1 onDismiss = (Function1) this.first;
                Function0 onClick = (Function0) this.second;
                TrackRow row = (TrackRow) obj;
                TopLevelHelpers.U(new ConfirmAction(onDismiss, row, onClick, 11));
                return Unit.INSTANCE;
            case 7:
                MainActivity activity = (MainActivity) this.first;
                PlayerSheetState query = (PlayerSheetState) this.second;
                boolean enabled = ((Boolean) obj).booleanValue();
                int activityZero = MainActivity.ZERO;
                // query.d() runs only when enabled, a current holder exists and ComposeRuntimeHelpers.H accepts its
                // b(). A disabled call does nothing.
                if (enabled) {
                    PlayerHolder currentHolder = activity.playerHolderState().d();
                    if (currentHolder != null && ComposeRuntimeHelpers.H(currentHolder.b())) {
                        query.d();
                    }
                }
                return Unit.INSTANCE;
            // Describes a map entry as two elements registered key first, then value, each using
            // its serializer's descriptor.
            case 8:
                KSerializer keySerializer = (KSerializer) this.first;
                KSerializer valueSerializer = (KSerializer) this.second;
                ElementRegistry elementRegistry = (ElementRegistry) obj;
                SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
                elementRegistry.registerElement("key", keyDescriptor);
                SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
                elementRegistry.registerElement("value", valueDescriptor);
                return Unit.INSTANCE;
            // prev runs before onSeek, which receives a PlaylistEntity with id 0 and the entered
            // text, plus 0 as its second argument.
            case 9:
                Function0 prev = (Function0) this.first;
                Function2 onSeek = (Function2) this.second;
                String input = (String) obj;
                prev.invoke();
                onSeek.invoke(new PlaylistEntity(0L, input, null, null, 13), 0);
                return Unit.INSTANCE;
            // Cancels the captured job with a null cause first, then sends the node through the
            // producer scope via Signals.send.
            case 10:
                Job localColor = (Job) this.first;
                ProducerScope composition = (ProducerScope) this.second;
                np0 node = (np0) obj;
                localColor.cancel(null);
                Signals.send(composition, node);
                return Unit.INSTANCE;
            case 11:
                OffsetNode offsetNode = (OffsetNode) this.first;
                Placeable placeable = (Placeable) this.second;
                PlacementScope layout = (PlacementScope) obj;
                // The A flag picks PlacementScope.l over layout.g. In both, y supplies the horizontal offset
                // and z the vertical one.
                boolean relative = offsetNode.A;
                float offsetX = offsetNode.y;
                if (relative) {
                    PlacementScope.l(layout, placeable, layout.o0(offsetX), layout.o0(offsetNode.z));
                } else {
                    layout.g(placeable, layout.o0(offsetX), layout.o0(offsetNode.z), 0.0f);
                }
                return Unit.INSTANCE;
            // The high 32 bits of the packed value become the first coordinate and the low 32 bits
            // the second, so a packed value of (5 << 32) | 3 places at 5 and 3; casting the low
            // half to int keeps a negative value negative. The z flag picks PlacementScope.m over
            // PlacementScope.q.
            case 12:
                OffsetPxNode offsetProvider = (OffsetPxNode) this.first;
                Placeable placeable2 = (Placeable) this.second;
                PlacementScope layout2 = (PlacementScope) obj;
                long packedOffset = ((IntOffset) offsetProvider.y.invoke(layout2)).a;
                if (offsetProvider.z) {
                    PlacementScope.m(layout2, placeable2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
                } else {
                    PlacementScope.q(layout2, placeable2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            // The ActivityResult argument is only null-checked; canScroll is refreshed from
            // ScreenHelpers.O on the context each time a result arrives.
            case 13:
                Context this_registerWithSystem = (Context) this.first;
                MutableValue canScroll = (MutableValue) this.second;
                ((ActivityResult) obj).getClass();
                canScroll.setValue(ScreenHelpers.O(this_registerWithSystem));
                return Unit.INSTANCE;
            case 14:
                z74 offsetModifier = (z74) this.first;
                Placeable placeable3 = (Placeable) this.second;
                PlacementScope layout3 = (PlacementScope) obj;
                // Same placement as case 11, with the C flag choosing between PlacementScope.l and layout.g.
                boolean relative2 = offsetModifier.C;
                float offsetX2 = offsetModifier.y;
                if (relative2) {
                    PlacementScope.l(layout3, placeable3, layout3.o0(offsetX2), layout3.o0(offsetModifier.z));
                } else {
                    layout3.g(placeable3, layout3.o0(offsetX2), layout3.o0(offsetModifier.z), 0.0f);
                }
                return Unit.INSTANCE;
            // Forwards the Float argument and the captured callback to queryState.e.
            case 15:
                PlayerSheetState queryState = (PlayerSheetState) this.first;
                Function0 setIsActionMode = (Function0) this.second;
                queryState.e(((Float) obj).floatValue(), setIsActionMode);
                return Unit.INSTANCE;
            // Builds the notification for a track skipped after an error. The content intent opens
            // MainActivity; e gets the skip_on_error heading and f the message, which names the
            // track when mediaItem.d.a is non-null and otherwise uses the unknown-song text.
            case 16:
                PlayerService service = (PlayerService) this.first;
                MediaItem mediaItem = (MediaItem) this.second;
                NotificationBuilder buildCompatNotification = (NotificationBuilder) obj;
                int serviceZero = PlayerService.ZERO;
                buildCompatNotification.N.icon = R.drawable.app_icon;
                buildCompatNotification.B = "err";
                buildCompatNotification.e(8, false);
                buildCompatNotification.h = ScreenHelpers.e0(service, new Intent(service, MainActivity.class), 0);
                CharSequence titleOfSkippedTrack = mediaItem.d.a;
                String errorText;
                if (titleOfSkippedTrack == null
                        || (errorText = service.getString(R.string.skip_on_error_notification, titleOfSkippedTrack)) == null) {
                    errorText = service.getString(R.string.skip_on_error_notification_unknown_song);
                }
                buildCompatNotification.f = NotificationBuilder.d(errorText);
                buildCompatNotification.e = NotificationBuilder.d(service.getString(R.string.skip_on_error));
                return buildCompatNotification;
            // Builds the player notification: title and subtitle come from nowPlaying, each an
            // empty string when null, and q holds the player's current error message, or null with
            // no error. Actions are added in a fixed order: skip back, play or pause, skip
            // forward, like when its preference is on, then queue loop.
            case 17:
                MediaMetadata nowPlaying = (MediaMetadata) this.first;
                PlayerService playerService = (PlayerService) this.second;
                NotificationBuilder builder = (NotificationBuilder) obj;
                int serviceZero2 = PlayerService.ZERO;
                Notification builtNotification = builder.N;
                String fallback = "";
                CharSequence charSequence = nowPlaying.a;
                String title = charSequence != null ? charSequence.toString() : null;
                if (title == null) {
                    title = "";
                }
                builder.e = NotificationBuilder.d(title);
                CharSequence charSequence2 = nowPlaying.b;
                String subtitle = charSequence2 != null ? charSequence2.toString() : null;
                if (subtitle != null) {
                    fallback = subtitle;
                }
                builder.f = NotificationBuilder.d(fallback);
                PlayerQueue player = playerService.player;
                PlayerService.NotificationActionReceiver notificationActionReceiver = playerService.notificationActionReceiver;
                // player, bitmapProvider and mediaSession must be set before this runs. Otherwise
                // Intrinsics.throwUninitializedPropertyAccessException gets the field name and the
                // call throws. player is re-read and re-checked each time.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                Throwable error = player.z();
                builder.q = NotificationBuilder.d(error != null ? error.getMessage() : null);
                BitmapProvider bitmapProvider = playerService.bitmapProvider;
                if (bitmapProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bitmapProvider");
                    throw null;
                }
                builder.f(bitmapProvider.a());
                builder.e(16, false);
                builder.e(8, true);
                builder.n = false;
                player = playerService.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // The small icon becomes the alert drawable while player.z() reports an error, and
                // the monochrome launcher icon otherwise.
                builtNotification.icon = player.z() != null ? R.drawable.alert_circle : R.drawable.ic_launcher_monochrome;
                builder.e(2, false);
                // Tapping opens MainActivity; deleteIntent, set directly on the underlying
                // Notification N, broadcasts to NotificationDismissReceiver when the notification
                // is removed.
                builder.h = ScreenHelpers.e0(playerService, new Intent(playerService, MainActivity.class), 134217728);
                PendingIntent broadcast = PendingIntent.getBroadcast(playerService, 0,
                        new Intent(playerService, PlayerService.NotificationDismissReceiver.class), 67108864);
                builtNotification.deleteIntent = broadcast;
                builder.E = 1;
                builder.B = "transport";
                String skipBackLabel = playerService.getString(R.string.skip_back);
                // Each action's PendingIntent comes from a delegated property on the receiver,
                // read with its own index: 3 skip back, 0 pause, 1 play, 2 skip forward, 4 like, 5
                // queue loop.
                KProperty[] properties = PlayerService.NotificationActionReceiver.properties;
                builder.a(R.drawable.play_skip_back, skipBackLabel, ((NotificationAction) notificationActionReceiver.skipBack.getValue(notificationActionReceiver, properties[3])).getPendingIntent(playerService));
                PlayerQueue player2 = playerService.player;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // When ComposeRuntimeHelpers.H accepts the player the second action is pause,
                // otherwise play, so that slot is filled either way.
                if (ComposeRuntimeHelpers.H(player2)) {
                    String pauseLabel = playerService.getString(R.string.pause);
                    int pauseIcon = R.drawable.pause;
                    NotificationAction pauseAction = (NotificationAction) notificationActionReceiver.pause.getValue(notificationActionReceiver, properties[0]);
                    builder.a(pauseIcon, pauseLabel, pauseAction.getPendingIntent(playerService));
                } else {
                    String playLabel = playerService.getString(R.string.play);
                    int playIcon = R.drawable.play;
                    NotificationAction playAction = (NotificationAction) notificationActionReceiver.play.getValue(notificationActionReceiver, properties[1]);
                    builder.a(playIcon, playLabel, playAction.getPendingIntent(playerService));
                }
                String skipForwardLabel = playerService.getString(R.string.skip_forward);
                builder.a(R.drawable.play_skip_forward, skipForwardLabel, ((NotificationAction) notificationActionReceiver.skipForward.getValue(notificationActionReceiver, properties[2])).getPendingIntent(playerService));
                String likeLabel = playerService.getString(R.string.like);
                // The like icon follows likedState and is chosen even when the preference at index
                // 24 then leaves the action out.
                int likeIcon = ((Boolean) playerService.likedState.e.getValue()).booleanValue() ? R.drawable.heart : R.drawable.heart_outline;
                NotificationAction likeAction = (NotificationAction) notificationActionReceiver.like.getValue(notificationActionReceiver, properties[4]);
                if ((Boolean) PlayerPreferences.showLikeButtonDelegate.getValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[24])) {
                    builder.a(likeIcon, likeLabel, likeAction.getPendingIntent(playerService));
                }
                String queueLoopLabel = playerService.getString(R.string.queue_loop);
                // The repeat icon shows its on state while PlayerPreferences.c.i() is true.
                builder.a(PlayerPreferences.c.i() ? R.drawable.repeat_on : R.drawable.repeat, queueLoopLabel, ((NotificationAction) notificationActionReceiver.queueLoop.getValue(notificationActionReceiver, properties[5])).getPendingIntent(playerService));
                NotificationMediaStyle compactMediaStyle = new NotificationMediaStyle();
                // Indices 0, 1 and 2 name the first three actions added above, skip back, play or
                // pause and skip forward, none of which depend on the like preference.
                compactMediaStyle.e = new int[]{0, 1, 2};
                MediaSession mediaSession = playerService.mediaSession;
                if (mediaSession == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
                    throw null;
                }
                MediaSession.Token sessionToken = mediaSession.getSessionToken();
                // A session without a token gives the style a null token instead of throwing.
                if (sessionToken != null) {
                    compatToken = new MediaSessionCompat$Token(sessionToken);
                } else {
                    compatToken = null;
                }
                compactMediaStyle.f = compatToken;
                builder.g(compactMediaStyle);
                return builder;
            case 18:
                PlayerQueue p = (PlayerQueue) this.first;
                State populateScaffold = (MutableValue) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // With a player, the fragment is registered in p.m and seeded with p.j() before
                // the DisposableEffectResults result is returned. With no player, EmptyDisposableEffectResult(4) is returned instead.
                if (p != null) {
                    PlayWhenReadyListener fragment = (PlayWhenReadyListener) ((Function1) populateScaffold.getValue()).invoke(new PlayerScope(p));
                    ListenerSet listeners = p.m;
                    listeners.a(fragment);
                    fragment.E(p.j(), 1);
                    return new DisposableEffectResults(7, p, fragment);
                }
                return new EmptyDisposableEffectResult(4);
            // Adds the listener to the owner's listeners and returns a result tagged 8 carrying
            // both.
            case 19:
                OwnerListeners this_registerForCurrentOwner = (OwnerListeners) this.first;
                OwnerListener listener = (OwnerListener) this.second;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                this_registerForCurrentOwner.a(listener);
                return new DisposableEffectResults(8, this_registerForCurrentOwner, listener);
            // Hands the database connection and the captured observer to this_with.b.H; case 26
            // does the same with its own types.
            case 20:
                in4 this_with = (in4) this.first;
                hn4 observer = (hn4) this.second;
                DatabaseConnection db = (DatabaseConnection) obj;
                this_with.b.H(db, observer);
                return Unit.INSTANCE;
            // Resets the filter flag to false, then schedules a StateWrite that stores a
            // PlaylistEntity with id 0 and the filter text into text.
            case 21:
                BooleanSetter filterState = (BooleanSetter) this.first;
                MutableValue text = (MutableValue) this.second;
                String filter = (String) obj;
                filterState.b(false);
                PlaylistEntity searchValue = new PlaylistEntity(0L, filter, null, null, 13);
                TopLevelHelpers.U(new StateWrite(searchValue, text, 0, 3));
                return Unit.INSTANCE;
            // The primary target always receives the argument; the set gets it too only when one
            // was captured.
            case 22:
                im0 primary = (im0) this.first;
                MutableScatterSet secondary = (MutableScatterSet) this.second;
                primary.B(obj);
                if (secondary != null) {
                    secondary.a(obj);
                }
                return Unit.INSTANCE;
            case 23:
                ClosableEndpoint shutdownTarget = (ClosableEndpoint) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable originCause = (Throwable) obj;
                // Attaching, setting e and changing the state all happen under the lock on c. e
                // takes cause even when it is null, and the state becomes ShutDown in every case.
                // For example, a captured IOException cause with a CancellationException argument
                // gets nothing attached.
                synchronized (shutdownTarget.c) {
                    // The closing cause is attached as suppressed unless it is a cancellation.
                    if (cause != null) {
                        if (originCause != null) {
                            if (originCause instanceof CancellationException) {
                                originCause = null;
                            }
                            if (originCause != null) {
                                CoroutineHelpers.j(cause, originCause);
                            }
                        }
                    }
                    shutdownTarget.e = cause;
                    MutableStateFlow stateFlow = shutdownTarget.u;
                    stateFlow.setValue(EndpointState.ShutDown);
                }
                return Unit.INSTANCE;
            case 24:
                Context context = (Context) this.first;
                PlayerHolder playerHolder = (PlayerHolder) this.second;
                String url = (String) obj;
                Object result = Unit.INSTANCE;
                // Any Throwable from parsing or from LocalProvider.b is caught and reported
                // through ScreenHelpers.l0 with the URL. The result is always Unit.INSTANCE.
                try {
                    Uri parsedUri = Uri.parse(url);
                    LocalProvider.b(context, parsedUri, playerHolder);
                } catch (Throwable failure) {
                    result = new Failure(failure);
                }
                if (BoxedResult.a(result) != null) {
                    ScreenHelpers.l0(context, context.getString(R.string.error_url, url));
                }
                return Unit.INSTANCE;
            // The direction flips to -1 when delta.b is set. Offset.a is called with 1 for
            // horizontal orientation and 2 otherwise, the result is scaled by direction through
            // Offset.g and dispatched to scrollStateOccasional.a with 1 as its first argument.
            case 25:
                NestedScrollScope scrollStateOccasional = (NestedScrollScope) this.first;
                ScrollingLogic state = (ScrollingLogic) this.second;
                ScrollDelta delta = (ScrollDelta) obj;
                float direction = delta.b ? -1.0f : 1.0f;
                long scaledOffset = delta.a;
                long axisOffset = state.d == Orientation.Horizontal ? Offset.a(scaledOffset, 0.0f, 0.0f, 1) : Offset.a(scaledOffset, 0.0f, 0.0f, 2);
                scrollStateOccasional.a(1, Offset.g(direction, axisOffset));
                return Unit.INSTANCE;
            case 26:
                tv5 this_with3 = (tv5) this.first;
                rv5 observer2 = (rv5) this.second;
                DatabaseConnection db2 = (DatabaseConnection) obj;
                this_with3.b.H(db2, observer2);
                return Unit.INSTANCE;
            // Whatever the completion cause, a coroutine named cio-tls-closer is started in the
            // connection's scope, running TlsCloserBlock with the connection and the pending
            // channel.
            case 27:
                TlsSocketScope connection = (TlsSocketScope) this.first;
                ByteWriteChannel pending = (ByteWriteChannel) this.second;
                Throwable cause27 = (Throwable) obj;
                CoroutineBuilders.s(connection, new CoroutineName("cio-tls-closer"), null, new TlsCloserBlock(connection, pending, null, 8), 2);
                return Unit.INSTANCE;
            // Only wraps the captured value and toggle state in a result tagged 10.
            case 28:
                MutableValue viewSize = (MutableValue) this.first;
                ToggleState view = (ToggleState) this.second;
                DisposableEffectScope effectScope3 = (DisposableEffectScope) obj;
                return new DisposableEffectResults(10, viewSize, view);
            // stateCallback always runs first; a non-null provideNext then decides by its Boolean
            // result whether the state is closed, so returning false leaves it open.
            default:
                Function0 stateCallback = (Function0) this.first;
                Function0 provideNext = (Function0) this.second;
                yz5 textFieldState = (yz5) obj;
                stateCallback.invoke();
                if (provideNext != null) {
                    z = ((Boolean) provideNext.invoke()).booleanValue();
                }
                if (z) {
                    textFieldState.close();
                }
                return Unit.INSTANCE;
        }
    }
}
