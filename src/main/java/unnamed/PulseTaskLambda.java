/*
 * One coroutine lambda class serves many separate tasks, chosen by label: 0 to 17 each have a
 * case, and every other label runs the default body, which create rebuilds as 18. The coroutine
 * machinery calls invoke, which casts the first argument, calls create to get a fresh copy
 * carrying the same captured values, and runs invokeSuspend on it at once. invokeSuspend switches
 * on label to do the work. The tasks range from styling system bars and setting UI state to
 * starting a download service, searching the player queue, blocking on another job and reading a
 * remote checksums file.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import app.pulse.android.service.PlayerService;
import app.pulse.android.service.PrecacheService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class PulseTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects which body create, invoke and invokeSuspend run; being final, it never changes after
     * construction.
     */
    public final int label;
    /**
     * Either a value captured when the lambda was built, or, for labels 3 to 6, 8, 10, 13, 16, 17
     * and 18, the argument that create receives and stores here.
     */
    public Object result;
    /**
     * The second captured value; create casts it to the type its label expects, so a wrong type
     * fails there with ClassCastException.
     */
    public final Object arg;

    /**
     * Used by labels whose body needs two captured values; create copies both into each new
     * instance.
     */
    public PulseTaskLambda(Object result, Object arg, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.result = result;
        this.arg = arg;
    }

    /**
     * Used by labels whose body needs the invoking argument; result stays null until create
     * assigns it.
     */
    public PulseTaskLambda(Object arg, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.arg = arg;
    }

    /**
     * Launches, in the given scope, a FetchTask carrying the preference, the service and the
     * callback. Case 13 calls this once per watched preference.
     */
    public static final void launchWithService(CoroutineScope coroutineScope, PlayerService playerService, PreferenceDelegate scope, Function1 function1) {
        CoroutineBuilders.s(coroutineScope, null, null, new FetchTask(scope, playerService, function1, null, 6), 3);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return create(continuation, value);
    }

    /**
     * Builds a fresh instance for one run. Labels 0, 1, 2, 7, 9, 11, 12, 14 and 15 copy both
     * captured fields and ignore value. The rest copy only arg and store value in result. The
     * casts check that each captured value has the type its body expects.
     */
    public final Continuation create(Continuation continuation, Object value) {
        switch (label) {
            case 0:
                return new PulseTaskLambda((Activity) result, (AppColors) arg, continuation, 0);
            case 1:
                return new PulseTaskLambda((MutableValue) result, (StateHolder) arg, continuation, 1);
            case 2:
                return new PulseTaskLambda((PlayerHolder) result, (MutableValue) arg, continuation, 2);
            case 3: {
                PulseTaskLambda pulseTaskLambda = new PulseTaskLambda((PendingRequest) arg, continuation, 3);
                pulseTaskLambda.result = value;
                return pulseTaskLambda;
            }
            case 4: {
                PulseTaskLambda pulseTaskLambda2 = new PulseTaskLambda((Endpoint) arg, continuation, 4);
                pulseTaskLambda2.result = value;
                return pulseTaskLambda2;
            }
            case 5: {
                PulseTaskLambda pulseTaskLambda3 = new PulseTaskLambda((DispatchingThunk) arg, continuation, 5);
                pulseTaskLambda3.result = value;
                return pulseTaskLambda3;
            }
            case 6: {
                PulseTaskLambda pulseTaskLambda4 = new PulseTaskLambda((LifecycleCoroutineScope) arg, continuation, 6);
                pulseTaskLambda4.result = value;
                return pulseTaskLambda4;
            }
            case 7:
                return new PulseTaskLambda((PlayerHolder) result, (MediaItem) arg, continuation, 7);
            case 8: {
                PulseTaskLambda pulseTaskLambda5 = new PulseTaskLambda((DelayHolder) arg, continuation, 8);
                pulseTaskLambda5.result = value;
                return pulseTaskLambda5;
            }
            case 9:
                return new PulseTaskLambda((TrackInfo) result, (MutableValue) arg, continuation, 9);
            case 10: {
                PulseTaskLambda pulseTaskLambda6 = new PulseTaskLambda((List) arg, continuation, 10);
                pulseTaskLambda6.result = value;
                return pulseTaskLambda6;
            }
            case 11:
                return new PulseTaskLambda((Context) result, (Boolean) arg, continuation, 11);
            case 12:
                return new PulseTaskLambda((PlayerService) result, (String) arg, continuation, 12);
            case 13: {
                PulseTaskLambda pulseTaskLambda7 = new PulseTaskLambda((PlayerService) arg, continuation, 13);
                pulseTaskLambda7.result = value;
                return pulseTaskLambda7;
            }
            case 14:
                return new PulseTaskLambda((Context) result, (DownloadRequest) arg, continuation, 14);
            case 15:
                return new PulseTaskLambda((PlayerHolder) result, (QueueEntry) arg, continuation, 15);
            case 16: {
                PulseTaskLambda pulseTaskLambda8 = new PulseTaskLambda((Function2) arg, continuation, 16);
                pulseTaskLambda8.result = value;
                return pulseTaskLambda8;
            }
            case 17: {
                PulseTaskLambda pulseTaskLambda9 = new PulseTaskLambda((Set) arg, continuation, 17);
                pulseTaskLambda9.result = value;
                return pulseTaskLambda9;
            }
            // Every label without a case becomes label 18, the checksums fetch.
            default: {
                PulseTaskLambda pulseTaskLambda10 = new PulseTaskLambda((String) arg, continuation, 18);
                pulseTaskLambda10.result = value;
                return pulseTaskLambda10;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 4: {
                Endpoint endpoint = (Endpoint) value;
                return ((PulseTaskLambda) create((Continuation) continuation, endpoint)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                Long delay = (Long) value;
                ((PulseTaskLambda) create((Continuation) continuation, delay)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                Job job = (Job) value;
                ((PulseTaskLambda) create((Continuation) continuation, job)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 17: {
                SourceMap sourceMap = (SourceMap) value;
                return ((PulseTaskLambda) create((Continuation) continuation, sourceMap)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((PulseTaskLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Any throwable, checked or not, leaves unchanged through sneakyThrow.
        try {
            int i = label;
            Unit unit = Unit.INSTANCE;
            Object captured = arg;
            switch (i) {
                // Styles the system bars of the activity's window from the captured colors.
                case 0: {
                    ResultKt.throwOnFailure(outcome);
                    Activity activity = (Activity) result;
                    boolean isDark = ((AppColors) captured).isDark;
                    ProvidableCompositionLocal themeKit = ThemeLocal.a;
                    // Throws NullPointerException here if the activity is null, before the window
                    // is touched.
                    activity.getClass();
                    Window window = activity.getWindow();
                    View rootView = activity.getWindow().getDecorView().getRootView();
                    SoftwareKeyboardControllerCompat rootViewHolder = new SoftwareKeyboardControllerCompat(rootView);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Picks the controller for the running SDK level: 35 or higher, 30 to 34, 26
                    // to 29, or the base controller below 26.
                    EdgeToEdgeController controller = sdkInt >= 35 ? new ApiLevel35Controller(window, rootViewHolder) : sdkInt >= 30 ? new ApiLevel30Controller(window, rootViewHolder) : sdkInt >= 26 ? new ApiLevel26Controller(window, rootViewHolder) : new BaseController(window, rootViewHolder);
                    // Both bars get the light appearance exactly when the theme is not dark.
                    boolean isLight = !isDark;
                    controller.setLightStatusBars(isLight);
                    controller.setLightNavigationBars(isLight);
                    // Dark mode uses the dark color as is; light mode uses the light color at
                    // alpha 0.2.
                    int navigationColor = ColorHelpers.j0(isDark ? ColorUtils.darkModeColor : ColorUtils.withAlpha(0.2F, ColorUtils.lightModeColor));
                    // The computed color is applied directly only below API 26; from 26 on, this
                    // case does not apply it.
                    if (Build.VERSION.SDK_INT < 26) {
                        activity.getWindow().setNavigationBarColor(navigationColor);
                    }
                    return unit;
                }
                // Publishes whether the holder carries a value.
                case 1: {
                    ResultKt.throwOnFailure(outcome);
                    MutableValue mutableValue = (MutableValue) result;
                    StateHolder stateHolder = (StateHolder) captured;
                    // True only when the holder exists and its value is non-null; a null holder
                    // gives false.
                    mutableValue.setValue((stateHolder != null ? stateHolder.value : null) != null);
                    return unit;
                }
                // Connects the player's bitmap to the mutable value; a null holder leaves
                // everything untouched.
                case 2: {
                    ResultKt.throwOnFailure(outcome);
                    PlayerHolder playerHolder = (PlayerHolder) result;
                    if (playerHolder != null) {
                        MutableValue mutableValue = (MutableValue) captured;
                        StateSetterFunction setter = new StateSetterFunction(3, mutableValue);
                        BitmapProvider bitmapProvider = playerHolder.host.bitmapProvider;
                        if (bitmapProvider == null) {
                            // Throws if the provider was never set, as Kotlin's lateinit check
                            // does.
                            Intrinsics.throwUninitializedPropertyAccessException("bitmapProvider");
                            throw null;
                        }
                        // Registering the setter and then pushing the current bitmap means the
                        // state holds that bitmap even before the provider calls the listener. A
                        // missing or recycled bitmap is pushed as null.
                        bitmapProvider.listener = setter;
                        Bitmap bitmap = bitmapProvider.bitmap;
                        setter.invoke((bitmap == null || bitmap.isRecycled()) ? null : bitmap);
                    }
                    return unit;
                }
                // Replaces the request's current job with a newly launched one and reports whether
                // the new job was installed.
                case 3: {
                    ResultKt.throwOnFailure(outcome);
                    CoroutineScope coroutineScope = (CoroutineScope) result;
                    PendingRequest pendingRequest = (PendingRequest) captured;
                    // Takes the previous job out, leaving the slot null, and hands it to the new
                    // task together with the request.
                    Job job = (Job) pendingRequest.currentJob.getAndSet(null);
                    AtomicReference atomicReference = pendingRequest.currentJob;
                    Job launchedJob = CoroutineBuilders.s(coroutineScope, null, null, new JobCancelLambda(job, pendingRequest, null, 21), 3);
                    // Installs the new job only if the slot is still null. If another caller
                    // filled the slot first, it returns FALSE. If the slot was emptied again
                    // between the failed swap and the read, it tries once more.
                    while (true) {
                        if (atomicReference.compareAndSet(null, launchedJob)) {
                            return Boolean.TRUE;
                        }
                        if (atomicReference.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                }
                // Decides whether the incoming endpoint outranks or matches the captured one.
                case 4: {
                    ResultKt.throwOnFailure(outcome);
                    Endpoint endpoint = (Endpoint) result;
                    // TRUE only for a Sentinel whose priority is at most the captured endpoint's.
                    // With a captured priority of 5, a Sentinel at 3 or 5 gives TRUE, while a
                    // Sentinel at 6 or any non-Sentinel gives FALSE.
                    return Boolean.valueOf(endpoint instanceof Sentinel && endpoint.priority <= ((Endpoint) captured).priority);
                }
                // Blocks this thread until the thunk's target yields its result.
                case 5: {
                    ResultKt.throwOnFailure(outcome);
                    CoroutineContext coroutineContext = ((CoroutineScope) result).getCoroutineContext();
                    DispatchingThunk dispatchingThunk = (DispatchingThunk) captured;
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCoroutine blockingCoroutine = new BlockingCoroutine();
                        // The blocking coroutine is registered as a completion handler on the
                        // scope's job, and the handle is stored in its state.
                        blockingCoroutine.state = JobKt.getJob(coroutineContext).invokeOnCompletion(true, true, blockingCoroutine);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingCoroutine.STATE_UPDATER;
                        // States 0, 2 and 3 let the wait go ahead, with 0 only after its
                        // compare-and-set succeeds; any other state goes to reportState.
                        while (true) {
                            int current = stateUpdater.get(blockingCoroutine);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    BlockingCoroutine.reportState(current);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(blockingCoroutine, current, 0)) {
                                continue;
                            }
                            try {
                                return Completion.awaitResult((Completion) dispatchingThunk.target);
                            } finally {
                                // finish runs whether awaitResult returns or throws.
                                blockingCoroutine.finish();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the wait surfaces as a CancellationException that
                        // has the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure(outcome);
                    CoroutineScope coroutineScope = (CoroutineScope) result;
                    LifecycleCoroutineScope lifecycleObserver = (LifecycleCoroutineScope) captured;
                    LifecycleRegistry emojiCompatRegistry = lifecycleObserver.lifecycle;
                    // Registers the observer when the lifecycle state is at or past INITIALIZED in
                    // enum order; otherwise it cancels the scope's job.
                    if (emojiCompatRegistry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        emojiCompatRegistry.register(lifecycleObserver);
                    } else {
                        JobKt.cancel(coroutineScope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(outcome);
                    PlayerHolder playerHolder = (PlayerHolder) result;
                    if (playerHolder != null) {
                        // Passes the captured item to PlayerActions.runWith as a one-element list;
                        // a null holder skips this.
                        PlayerActions.runWith(playerHolder.getPlayer(), java.util.Collections.singletonList((MediaItem) captured));
                    }
                    return unit;
                }
                case 8: {
                    Long delay = (Long) result;
                    ResultKt.throwOnFailure(outcome);
                    ((DelayHolder) captured).setDelay(delay != null ? delay.longValue() : 0L);
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure(outcome);
                    TrackInfo trackInfo = (TrackInfo) result;
                    // A null result leaves the previous value in place.
                    if (trackInfo != null) {
                        ((MutableValue) captured).setValue(trackInfo);
                    }
                    return unit;
                }
                // Starts work for each item of the captured list.
                case 10: {
                    CoroutineScope coroutineScope = (CoroutineScope) result;
                    ResultKt.throwOnFailure(outcome);
                    List list = (List) captured;
                    int size = list.size();
                    // Launches one ItemLambda per item, with its index: three items give indexes
                    // 0, 1 and 2, each with its own coroutine.
                    for (int index = 0; index < size; index++) {
                        Item item = (Item) list.get(index);
                        CoroutineBuilders.s(coroutineScope, null, null, new ItemLambda(index, item, null), 3);
                    }
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(outcome);
                    Context context = (Context) result;
                    // Only Boolean.TRUE picks the success text; FALSE or null picks the failure
                    // text.
                    int messageId = Intrinsics.areEqual((Boolean) captured, Boolean.TRUE) ? com.elza.pulse.R.string.yt_dlp_success
                            : com.elza.pulse.R.string.yt_dlp_fail;
                    context.getClass();
                    String string = context.getString(messageId);
                    string.getClass();
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, string, 0).show();
                    return unit;
                }
                // Looks up a queue item by media id.
                case 12: {
                    ResultKt.throwOnFailure(outcome);
                    PlayerQueue playerQueue = ((PlayerService) result).player;
                    // An unset player throws here, outside the try below, so the error is not
                    // turned into null.
                    if (playerQueue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    String mediaId = (String) captured;
                    // A null mediaId throws NullPointerException before the scan starts.
                    mediaId.getClass();
                    // Scans from firstIndex up to, but not including, endIndex, and returns the
                    // first item whose mediaId matches. No match, or any throwable during the
                    // scan, gives null.
                    try {
                        int k = playerQueue.firstIndex();
                        int s = playerQueue.endIndex();
                        for (int index = k; index < s; index++) {
                            if (Intrinsics.areEqual(playerQueue.itemAt(index).mediaId, mediaId)) {
                                return playerQueue.itemAt(index);
                            }
                        }
                        return null;
                    } catch (Throwable ignored) {
                        return null;
                    }
                }
                // Wires the player service to its preferences.
                case 13: {
                    CoroutineScope coroutineScope = (CoroutineScope) result;
                    ResultKt.throwOnFailure(outcome);
                    PlayerService playerService = (PlayerService) captured;
                    PrefsStore.INSTANCE.getClass();
                    // Starts one watcher per preference, fourteen in all, each pairing a
                    // preference with a ServiceAction of its own code, and then launches the
                    // volume collector; all of them run in the same scope.
                    launchWithService(coroutineScope, playerService, PrefsStore.pauseHistoryPref, new ServiceAction(playerService, 4));
                    PlayerPreferences.INSTANCE.getClass();
                    launchWithService(coroutineScope, playerService, PlayerPreferences.settingForAction13, new ServiceAction(playerService, 13));
                    launchWithService(coroutineScope, playerService, PlayerPreferences.settingForAction14, new ServiceAction(playerService, 14));
                    launchWithService(coroutineScope, playerService, PlayerPreferences.settingForAction15, new ServiceAction(playerService, 15));
                    launchWithService(coroutineScope, playerService, PlayerPreferences.settingForAction16, new ServiceAction(playerService, 16));
                    launchWithService(coroutineScope, playerService, PlayerPreferences.settingForAction17, new ServiceAction(playerService, 17));
                    launchWithService(coroutineScope, playerService, PlayerPreferences.settingForAction5, new ServiceAction(playerService, 5));
                    launchWithService(coroutineScope, playerService, PlayerPreferences.settingForAction6, new ServiceAction(playerService, 6));
                    launchWithService(coroutineScope, playerService, PlayerPreferences.settingForAction7, new ServiceAction(playerService, 7));
                    launchWithService(coroutineScope, playerService, PlayerPreferences.settingForAction8, new ServiceAction(playerService, 8));
                    launchWithService(coroutineScope, playerService, PlayerPreferences.settingForAction9, new ServiceAction(playerService, 9));
                    launchWithService(coroutineScope, playerService, PlayerPreferences.settingForAction10, new ServiceAction(playerService, 10));
                    launchWithService(coroutineScope, playerService, PlayerPreferences.settingForAction11, new ServiceAction(playerService, 11));
                    launchWithService(coroutineScope, playerService, PlayerPreferences.settingForAction12, new ServiceAction(playerService, 12));
                    CoroutineBuilders.s(coroutineScope, null, null, new ServiceVolumeCollector(playerService, null), 3);
                    return unit;
                }
                // Asks the precache service to add a download.
                case 14: {
                    ResultKt.throwOnFailure(outcome);
                    Context context = (Context) result;
                    DownloadRequest downloadRequest = (DownloadRequest) captured;
                    Object startResult;
                    try {
                        HashMap helpers = DownloadService.helpers;
                        // First tries a foreground start of the precache service, with an
                        // add-download intent that carries the request and a stop reason of 0.
                        ServiceStarter.startForegroundService(context, new Intent(context, PrecacheService.class)
                                .setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD")
                                .putExtra("foreground", true).putExtra("download_request", downloadRequest)
                                .putExtra("stop_reason", 0));
                        startResult = unit;
                    } catch (Throwable th) {
                        startResult = new Failure(th);
                    }
                    // fall back to a background start when the foreground start failed
                    if (ResultHelpers.exceptionOrNull(startResult) != null) {
                        // The retry sends the same intent with foreground set to false, through a
                        // plain startService.
                        try {
                            HashMap helpers = DownloadService.helpers;
                            context.startService(new Intent(context, PrecacheService.class)
                                    .setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD")
                                    .putExtra("foreground", false).putExtra("download_request", downloadRequest)
                                    .putExtra("stop_reason", 0));
                            startResult = unit;
                        } catch (Throwable th) {
                            startResult = new Failure(th);
                        }
                    }
                    Throwable error = ResultHelpers.exceptionOrNull(startResult);
                    if (error != null) {
                        // A CancellationException is rethrown. Any other failure of both starts is
                        // printed and shown to the user as the pre-cache error message.
                        if (error instanceof CancellationException) {
                            throw error;
                        }
                        error.printStackTrace();
                        String string2 = context.getString(com.elza.pulse.R.string.error_pre_cache);
                        string2.getClass();
                        ScreenHelpers.showError(context, string2);
                    }
                    return unit;
                }
                // Removes the captured entry from the player queue.
                case 15: {
                    ResultKt.throwOnFailure(outcome);
                    PlayerQueue player = ((PlayerHolder) result).getPlayer();
                    int position = ((QueueEntry) captured).position;
                    // Removes exactly one entry: position 4 gives removeRange(4, 5).
                    player.removeRange(position, position + 1);
                    return unit;
                }
                // Runs the captured function to completion and returns its result, blocking if
                // needed.
                case 16: {
                    ResultKt.throwOnFailure(outcome);
                    // The scope's dispatcher runs both the task and the wait. A missing
                    // interceptor throws NullPointerException, and one that is not a
                    // CoroutineDispatcher throws ClassCastException.
                    CoroutineContext.Element element = ((CoroutineScope) result).getCoroutineContext().get(ContinuationInterceptor.Key);
                    element.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    CompletableDeferred completable = CompletableDeferredKt.CompletableDeferred((Job) null);
                    FetchTask task = new FetchTask(completable, (Function2) captured, null, 10);
                    // UNDISPATCHED runs the task on this thread until its first suspension, so a
                    // task that never suspends may complete the deferred before the loop below
                    // starts.
                    BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, task);
                    // Waits with runBlocking on the same dispatcher; an interrupt is swallowed,
                    // and the wait repeats while the deferred is still incomplete.
                    while (!completable.isCompleted()) {
                        try {
                            // lets the InterruptedException handler below compile
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return BuildersKt.runBlocking(dispatcher, new AwaitLambda(completable, (Continuation) null, 2));
                        } catch (InterruptedException ignored) {
                        }
                    }
                    // Reached when the deferred was already complete, or became complete after a
                    // swallowed interrupt.
                    return completable.getCompleted();
                }
                // Reports whether the captured set names a key the map lacks.
                case 17: {
                    ResultKt.throwOnFailure(outcome);
                    // Collects the key of each group in the map's key set into a list.
                    Iterable keys = (Iterable) ((SourceMap) result).asMap().keySet();
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(keys, 10));
                    for (ModifierGroup group : (Iterable<ModifierGroup>) keys) {
                        arrayList.add(group.key);
                    }
                    Set set = (Set) captured;
                    // Identity check against Kotlin's shared empty set: that instance always gives
                    // TRUE, while any other empty set gives FALSE.
                    if (set == kotlin.collections.EmptySet.INSTANCE) {
                        return Boolean.TRUE;
                    }
                    // Returns TRUE as soon as one element of the set is not among the keys. For
                    // example, set {a, b} against keys [a] gives TRUE, and set {a} against keys
                    // [a, c] gives FALSE.
                    if (!set.isEmpty()) {
                        for (Object element : set) {
                            if (!arrayList.contains((String) element)) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
                // Fetches the trimmed text of a checksums file under the captured base address.
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) result;
                    ResultKt.throwOnFailure(outcome);
                    String baseUrl = (String) captured;
                    Object checksums;
                    try {
                        // Appends "/checksums.txt" to the base after StringUtils.stripTrailing is
                        // applied with "/".
                        URLConnection openConnection = new URL(StringUtils.stripTrailing(baseUrl, "/") + "/checksums.txt").openConnection();
                        // Connecting and reading each time out after 5000 ms.
                        openConnection.setConnectTimeout(5000);
                        openConnection.setReadTimeout(5000);
                        InputStream inputStream = openConnection.getInputStream();
                        inputStream.getClass();
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        // The reader, its stream and its connection are closed whether the read succeeds
                        // or fails.
                        try (Reader reader = new BufferedReader(inputStreamReader, 8192)) {
                            StringWriter stringWriter = new StringWriter();
                            char[] buffer = new char[8192];
                            // read returns -1 at the end of the stream, which ends the copy.
                            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                stringWriter.write(buffer, 0, read);
                            }
                            String text = stringWriter.toString();
                            text.getClass();
                            checksums = StringUtils.trim(text).toString();
                        }
                    } catch (Throwable th) {
                        checksums = new Failure(th);
                    }
                    // Any failure while opening, reading or decoding yields null instead of an
                    // exception.
                    return !(checksums instanceof Failure) ? checksums : null;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked throwables without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
