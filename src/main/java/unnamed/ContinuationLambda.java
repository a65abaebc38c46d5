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
import kotlin.Pair;

// Holds several small lambda bodies; kind selects which one runs.
public final class ContinuationLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 17 assigns and uses this token.
        MediaSessionCompat$Token compatToken;
        // Case 1 uses i as its loop counter, and case 5 passes it to e83 as 0. The default case
        // reads z and closes unless told otherwise.
        int i = 0;
        boolean z = true;
        switch (this.kind) {
            case 0:
                si2 holder = (si2) this.first;
                pi2 callback = (pi2) this.second;
                kb1 disposableEffect = (kb1) obj;
                holder.a.b(callback);
                holder.b.setValue(Boolean.TRUE);
                return new DisposableEffectResults(3, holder, callback);
            case 1:
                vx2 layoutInfo = (vx2) this.first;
                jx2 spanStyle = (jx2) this.second;
                // Entries get consecutive indices starting at lineRange.a. spanStyle.a receives
                // the running start and each element's length, and start advances by that length.
                // For example, lengths 3 and 5 from index 4 give (4, a(0, 3)) and (5, a(3, 5)).
                aw1 lineRange = layoutInfo.c((Integer) obj);
                int index = lineRange.a;
                List<Duration2> list = lineRange.b;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int start = 0;
                while (i < size) {
                    int length = (int) list.get(i).a;
                    int offset = start;
                    arrayList.add(new Pair(Integer.valueOf(index), new ConstraintsCompanion(spanStyle.a(start, length))));
                    i++;
                    index++;
                    start = length + offset;
                }
                return arrayList;
            case 2:
                jx2 paragraph = (jx2) this.first;
                ix2 textLayoutResult = (ix2) this.second;
                int position = ((Integer) obj).intValue();
                vx2 paragraphs = paragraph.f;
                int ignored = paragraphs.f;
                // The span always begins at 0 and runs to the value g maps the position to.
                int end = paragraphs.g(position);
                return textLayoutResult.B(position, paragraph.a(0, end), 0, end, textLayoutResult.o);
            case 3:
                h03 effectOwner = (h03) this.first;
                Object typeIdentifier = this.second;
                kb1 disposableEffect2 = (kb1) obj;
                effectOwner.m.i(typeIdentifier);
                return new DisposableEffectResults(4, effectOwner, typeIdentifier);
            case 4:
                SaveableStateRegistry store = (SaveableStateRegistry) this.first;
                j45 preferences = (j45) this.second;
                Map it = (Map) obj;
                return new h03(store, it, preferences);
            case 5:
                ImmutableList items = (ImmutableList) this.first;
                ya6 pageState = (ya6) this.second;
                ListBuilderScope LazyColumn = (ListBuilderScope) obj;
                LazyColumn.getClass();
                LazyColumn.addEntryAt(items.size(), new vy2(6, items), IdentityFunction.INSTANCE, new ComposableLambdaImpl(-400829278, true, new e83(i, pageState, items)));
                return rc6.a;
            case 6:
                Function1 onDismiss = (Function1) this.first;
                Function0 onClick = (Function0) this.second;
                TrackRow row = (TrackRow) obj;
                fk6.U(new ParamHolder(onDismiss, row, onClick, 11));
                return rc6.a;
            case 7:
                MainActivity activity = (MainActivity) this.first;
                Query query = (Query) this.second;
                boolean enabled = ((Boolean) obj).booleanValue();
                int activityZero = MainActivity.ZERO;
                // query.d() runs only when enabled, a current holder exists and jh4.H accepts its
                // b(). A disabled call does nothing.
                if (enabled) {
                    PlayerHolder currentHolder = activity.playerHolderState().d();
                    if (currentHolder != null && jh4.H(currentHolder.b())) {
                        query.d();
                    }
                }
                return rc6.a;
            case 8:
                KSerializer keySerializer = (KSerializer) this.first;
                KSerializer valueSerializer = (KSerializer) this.second;
                ElementRegistry elementRegistry = (ElementRegistry) obj;
                SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
                elementRegistry.registerElement("key", keyDescriptor);
                SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
                elementRegistry.registerElement("value", valueDescriptor);
                return rc6.a;
            case 9:
                Function0 prev = (Function0) this.first;
                Function2 onSeek = (Function2) this.second;
                String input = (String) obj;
                prev.invoke();
                onSeek.invoke(new ak4(0L, input, null, null, 13), 0);
                return rc6.a;
            case 10:
                Job localColor = (Job) this.first;
                ProducerScope composition = (ProducerScope) this.second;
                np0 node = (np0) obj;
                localColor.cancel(null);
                Signals.send(composition, node);
                return rc6.a;
            case 11:
                a24 offsetNode = (a24) this.first;
                je4 placeable = (je4) this.second;
                ie4 layout = (ie4) obj;
                // The A flag picks ie4.l over layout.g. In both, y supplies the horizontal offset
                // and z the vertical one.
                boolean relative = offsetNode.A;
                float offsetX = offsetNode.y;
                if (relative) {
                    ie4.l(layout, placeable, layout.o0(offsetX), layout.o0(offsetNode.z));
                } else {
                    layout.g(placeable, layout.o0(offsetX), layout.o0(offsetNode.z), 0.0f);
                }
                return rc6.a;
            case 12:
                d24 offsetProvider = (d24) this.first;
                je4 placeable2 = (je4) this.second;
                ie4 layout2 = (ie4) obj;
                // The long packs x in the upper 32 bits and y in the lower 32. For example,
                // 0x0000000A_00000014 gives x 10 and y 20. Casting the low half to int restores a
                // negative y.
                long packedOffset = ((em2) offsetProvider.y.invoke(layout2)).a;
                if (offsetProvider.z) {
                    ie4.m(layout2, placeable2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
                } else {
                    ie4.q(layout2, placeable2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                }
                return rc6.a;
            case 13:
                Context this_registerWithSystem = (Context) this.first;
                MutableValue canScroll = (MutableValue) this.second;
                ((y3) obj).getClass();
                canScroll.setValue(MathUtils.O(this_registerWithSystem));
                return rc6.a;
            case 14:
                z74 offsetModifier = (z74) this.first;
                je4 placeable3 = (je4) this.second;
                ie4 layout3 = (ie4) obj;
                // Same placement as case 11, with the C flag choosing between ie4.l and layout.g.
                boolean relative2 = offsetModifier.C;
                float offsetX2 = offsetModifier.y;
                if (relative2) {
                    ie4.l(layout3, placeable3, layout3.o0(offsetX2), layout3.o0(offsetModifier.z));
                } else {
                    layout3.g(placeable3, layout3.o0(offsetX2), layout3.o0(offsetModifier.z), 0.0f);
                }
                return rc6.a;
            case 15:
                Query queryState = (Query) this.first;
                Function0 setIsActionMode = (Function0) this.second;
                queryState.e(((Float) obj).floatValue(), setIsActionMode);
                return rc6.a;
            case 16:
                PlayerService service = (PlayerService) this.first;
                lg3 mediaItem = (lg3) this.second;
                ez3 buildCompatNotification = (ez3) obj;
                int serviceZero = PlayerService.ZERO;
                buildCompatNotification.N.icon = R.drawable.app_icon;
                buildCompatNotification.B = "err";
                buildCompatNotification.e(8, false);
                buildCompatNotification.h = MathUtils.e0(service, new Intent(service, MainActivity.class), 0);
                // When the skipped track has no title, the notification falls back to the
                // unknown-song text.
                CharSequence titleOfSkippedTrack = mediaItem.d.a;
                String errorText;
                if (titleOfSkippedTrack == null
                        || (errorText = service.getString(R.string.skip_on_error_notification, titleOfSkippedTrack)) == null) {
                    errorText = service.getString(R.string.skip_on_error_notification_unknown_song);
                }
                buildCompatNotification.f = ez3.d(errorText);
                buildCompatNotification.e = ez3.d(service.getString(R.string.skip_on_error));
                return buildCompatNotification;
            case 17:
                fh3 nowPlaying = (fh3) this.first;
                PlayerService playerService = (PlayerService) this.second;
                ez3 builder = (ez3) obj;
                int serviceZero2 = PlayerService.ZERO;
                Notification builtNotification = builder.N;
                String fallback = "";
                // A null title or subtitle becomes an empty string.
                CharSequence charSequence = nowPlaying.a;
                String title = charSequence != null ? charSequence.toString() : null;
                if (title == null) {
                    title = "";
                }
                builder.e = ez3.d(title);
                CharSequence charSequence2 = nowPlaying.b;
                String subtitle = charSequence2 != null ? charSequence2.toString() : null;
                if (subtitle != null) {
                    fallback = subtitle;
                }
                builder.f = ez3.d(fallback);
                PlayerQueue player = playerService.player;
                PlayerService.NotificationActionReceiver notificationActionReceiver = playerService.notificationActionReceiver;
                // player, bitmapProvider and mediaSession must be set before this runs. Otherwise
                // nn2.D0 gets the field name and the call throws. player is re-read and re-checked
                // each time.
                if (player == null) {
                    nn2.D0("player");
                    throw null;
                }
                Throwable error = player.z();
                builder.q = ez3.d(error != null ? error.getMessage() : null);
                BitmapProvider bitmapProvider = playerService.bitmapProvider;
                if (bitmapProvider == null) {
                    nn2.D0("bitmapProvider");
                    throw null;
                }
                builder.f(bitmapProvider.a());
                builder.e(16, false);
                builder.e(8, true);
                builder.n = false;
                player = playerService.player;
                if (player == null) {
                    nn2.D0("player");
                    throw null;
                }
                // The alert icon shows only while the player reports an error.
                builtNotification.icon = player.z() != null ? R.drawable.alert_circle : R.drawable.ic_launcher_monochrome;
                builder.e(2, false);
                builder.h = MathUtils.e0(playerService, new Intent(playerService, MainActivity.class), 134217728);
                // 67108864 is PendingIntent.FLAG_IMMUTABLE, which newer Android releases require
                // to be stated.
                PendingIntent broadcast = PendingIntent.getBroadcast(playerService, 0,
                        new Intent(playerService, PlayerService.NotificationDismissReceiver.class), 67108864);
                builtNotification.deleteIntent = broadcast;
                builder.E = 1;
                builder.B = "transport";
                String skipBackLabel = playerService.getString(R.string.skip_back);
                // Each action reads its delegate with its own properties entry: pause 0, play 1,
                // skip forward 2, skip back 3, like 4, queue loop 5. Keep each index paired with
                // its action.
                KProperty[] properties = PlayerService.NotificationActionReceiver.properties;
                // Action order matters. The compact view's indices 0, 1 and 2 mean skip back, play
                // or pause, and skip forward, so these must be added first and in this order.
                builder.a(R.drawable.play_skip_back, skipBackLabel, ((NotificationAction) notificationActionReceiver.skipBack.getValue(notificationActionReceiver, properties[3])).getPendingIntent(playerService));
                PlayerQueue player2 = playerService.player;
                if (player2 == null) {
                    nn2.D0("player");
                    throw null;
                }
                if (jh4.H(player2)) {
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
                int likeIcon = ((Boolean) playerService.likedState.e.getValue()).booleanValue() ? R.drawable.heart : R.drawable.heart_outline;
                NotificationAction likeAction = (NotificationAction) notificationActionReceiver.like.getValue(notificationActionReceiver, properties[4]);
                if ((Boolean) PlayerSettings2.showLikeButtonDelegate.getValue(PlayerSettings2.INSTANCE, PlayerSettings2.properties[24])) {
                    builder.a(likeIcon, likeLabel, likeAction.getPendingIntent(playerService));
                }
                String queueLoopLabel = playerService.getString(R.string.queue_loop);
                builder.a(PlayerSettings2.c.i() ? R.drawable.repeat_on : R.drawable.repeat, queueLoopLabel, ((NotificationAction) notificationActionReceiver.queueLoop.getValue(notificationActionReceiver, properties[5])).getPendingIntent(playerService));
                kz3 compactMediaStyle = new kz3();
                compactMediaStyle.e = new int[]{0, 1, 2};
                MediaSession mediaSession = playerService.mediaSession;
                if (mediaSession == null) {
                    nn2.D0("mediaSession");
                    throw null;
                }
                MediaSession.Token sessionToken = mediaSession.getSessionToken();
                // Without a session token, the style gets a null compat token.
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
                kb1 effectScope = (kb1) obj;
                // With a player, the fragment is registered in p.m and seeded with p.j() before
                // the DisposableEffectResults result is returned. With no player, EmptyDisposableEffectResult(4) is returned instead.
                if (p != null) {
                    ig4 fragment = (ig4) ((Function1) populateScaffold.getValue()).invoke(new qi4(p));
                    q33 listeners = p.m;
                    listeners.a(fragment);
                    fragment.E(p.j(), 1);
                    return new DisposableEffectResults(7, p, fragment);
                }
                return new EmptyDisposableEffectResult(4);
            case 19:
                OwnerListeners this_registerForCurrentOwner = (OwnerListeners) this.first;
                OwnerListener listener = (OwnerListener) this.second;
                kb1 effectScope2 = (kb1) obj;
                this_registerForCurrentOwner.a(listener);
                return new DisposableEffectResults(8, this_registerForCurrentOwner, listener);
            case 20:
                in4 this_with = (in4) this.first;
                hn4 observer = (hn4) this.second;
                e35 db = (e35) obj;
                this_with.b.H(db, observer);
                return rc6.a;
            case 21:
                BooleanSetter filterState = (BooleanSetter) this.first;
                MutableValue text = (MutableValue) this.second;
                String filter = (String) obj;
                filterState.b(false);
                ak4 searchValue = new ak4(0L, filter, null, null, 13);
                fk6.U(new mk1(searchValue, text, 0, 3));
                return rc6.a;
            case 22:
                im0 primary = (im0) this.first;
                kq3 secondary = (kq3) this.second;
                primary.B(obj);
                if (secondary != null) {
                    secondary.a(obj);
                }
                return rc6.a;
            case 23:
                iv4 shutdownTarget = (iv4) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable originCause = (Throwable) obj;
                // The cause and the ShutDown state are set under the same lock on c, so holders of
                // c see both together.
                synchronized (shutdownTarget.c) {
                    // The closing cause is attached as suppressed unless it is a cancellation.
                    if (cause != null) {
                        if (originCause != null) {
                            if (originCause instanceof CancellationException) {
                                originCause = null;
                            }
                            if (originCause != null) {
                                jy1.j(cause, originCause);
                            }
                        }
                    }
                    // A null cause stores null in e.
                    shutdownTarget.e = cause;
                    MutableStateFlow stateFlow = shutdownTarget.u;
                    stateFlow.setValue(fv4.ShutDown);
                }
                return rc6.a;
            case 24:
                Context context = (Context) this.first;
                PlayerHolder playerHolder = (PlayerHolder) this.second;
                String url = (String) obj;
                Object result = rc6.a;
                // Any Throwable from parsing or from LocalProvider.b is caught and reported
                // through MathUtils.l0 with the URL. The result is always rc6.a.
                try {
                    Uri parsedUri = Uri.parse(url);
                    LocalProvider.b(context, parsedUri, playerHolder);
                } catch (Throwable failure) {
                    result = new Failure(failure);
                }
                if (yz4.a(result) != null) {
                    MathUtils.l0(context, context.getString(R.string.error_url, url));
                }
                return rc6.a;
            case 25:
                n75 scrollStateOccasional = (n75) this.first;
                p75 state = (p75) this.second;
                ud1 delta = (ud1) obj;
                // delta.b reverses direction. state.d picks the axis that keeps the offset before
                // the direction is applied.
                float direction = delta.b ? -1.0f : 1.0f;
                long scaledOffset = delta.a;
                long axisOffset = state.d == v64.Horizontal ? Offset.a(scaledOffset, 0.0f, 0.0f, 1) : Offset.a(scaledOffset, 0.0f, 0.0f, 2);
                scrollStateOccasional.a(1, Offset.g(direction, axisOffset));
                return rc6.a;
            case 26:
                tv5 this_with3 = (tv5) this.first;
                rv5 observer2 = (rv5) this.second;
                e35 db2 = (e35) obj;
                this_with3.b.H(db2, observer2);
                return rc6.a;
            case 27:
                mw5 connection = (mw5) this.first;
                ByteWriteChannel pending = (ByteWriteChannel) this.second;
                Throwable cause27 = (Throwable) obj;
                i15.s(connection, new CoroutineName("cio-tls-closer"), null, new nh5(connection, pending, null, 8), 2);
                return rc6.a;
            case 28:
                MutableValue viewSize = (MutableValue) this.first;
                ToggleState view = (ToggleState) this.second;
                kb1 effectScope3 = (kb1) obj;
                return new DisposableEffectResults(10, viewSize, view);
            default:
                Function0 stateCallback = (Function0) this.first;
                Function0 provideNext = (Function0) this.second;
                yz5 textFieldState = (yz5) obj;
                // stateCallback always runs first. textFieldState is closed unless provideNext
                // exists and returns false, so a null provideNext means close.
                stateCallback.invoke();
                if (provideNext != null) {
                    z = ((Boolean) provideNext.invoke()).booleanValue();
                }
                if (z) {
                    textFieldState.close();
                }
                return rc6.a;
        }
    }
}
