/*
 * Runs one of thirty coroutine bodies from a single suspend-lambda class, with kind choosing the
 * body both when a copy is made and when it runs. invoke(p1, p2) asks create for a fresh copy that
 * carries primary and secondary, and for some kinds the first argument or an integer label. It
 * then starts that copy's invokeSuspend with a Unit success result. invokeSuspend switches on kind
 * and then on label, which records where a suspended body resumes: 0 on first entry, then 1, or 2
 * in kind 7. For kinds 11, 21 and 24, whose bodies never suspend, label instead carries an integer
 * input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.graphics.Bitmap
import android.util.Log
import android.view.textclassifier.TextClassifier
import app.pulse.providers.innertube.Innertube
import app.pulse.android.service.PlayerService
import com.skydoves.cloudy.internals.render.RenderScriptToolkit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import java.util.ArrayList
import java.util.UUID
import app.pulse.providers.innertube.models.NavigationEndpoint
import app.pulse.providers.innertube.SearchBody

/**
 * Shared suspend lambda; [kind] selects which body runs.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Read by both create and invokeSuspend. create maps values 0 to 28 to themselves and any
     * other value to 29, which invokeSuspend handles in its final else branch.
     */
    @JvmField
    val kind: Int

    /**
     * State-machine position. Each suspending body sets it just before the call that may suspend,
     * so the resumed invokeSuspend enters the matching branch. Kinds 11, 21 and 24 read it as
     * progress, gain offset and blur radius.
     */
    @JvmField
    var label: Int = 0

    /**
     * Either a captured input or, for kinds 3, 6, 7, 9, 12, 13, 14, 25 and 26, the invocation's
     * first argument set by create. Kind 6 overwrites it with a Job that must outlive a
     * suspension, and kinds 13 and 14 clear it before suspending.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second captured input. It is fixed at construction, so every copy made by create passes it
     * along unchanged.
     */
    @JvmField
    val secondary: Any?

    constructor(radius: Int, input: Bitmap, output: Bitmap, completion: Continuation<Any?>?) : super(2, completion) {
        // The radius goes into label, so create for kind 24 rebuilds through this constructor with
        // label; a radius of 60 stays 60 in the copy.
        kind = 24
        label = radius
        primary = input
        secondary = output
    }

    constructor(service: PlayerService, gain: Float?, offset: Int, completion: Continuation<Any?>?) : super(2, completion) {
        // The offset is stored in label, which the kind 21 body subtracts from the computed gain.
        kind = 21
        primary = service
        secondary = gain
        label = offset
    }

    /**
     * primary stays null here, and the create branches that use this constructor fill it from the
     * invocation argument afterwards.
     */
    constructor(secondary: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.secondary = secondary
    }

    /**
     * General form used when both captured values are copied through as they are.
     */
    constructor(primary: Any?, secondary: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // The flag only tells this overload apart; the first argument is stored as secondary.
    constructor(secondary: Any?, primary: Any?, completion: Continuation<Any?>?, kind: Int, swapped: Boolean) : super(2, completion) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Builds a fresh instance bound to completion, so each invocation runs its own state machine
     * starting at label 0. Depending on kind, the invocation argument becomes primary, becomes
     * label (kind 11), or is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            // Kinds built this way ignore value; the body only sees the two captured fields.
            0 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 0)
            1 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 1)
            2 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 2)
            // The invocation argument becomes primary; the kind 3 body reads it as its ScrollScope
            // receiver.
            3 -> CoroutineTask(secondary, completion as Continuation<Any?>, 3).apply { primary = value }
            4 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 4)
            5 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 5)
            6 -> CoroutineTask(secondary, completion as Continuation<Any?>, 6).apply { primary = value }
            7 -> CoroutineTask(secondary, completion as Continuation<Any?>, 7).apply { primary = value }
            // The flagged overload takes secondary first, so the roles stay the same as in the
            // original instance.
            8 -> CoroutineTask(secondary, primary, completion as Continuation<Any?>, 8, false)
            9 -> CoroutineTask(secondary, completion as Continuation<Any?>, 9).apply { primary = value }
            10 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 10)
            // Kind 11 takes its progress from the invocation argument, so a value of 42 becomes
            // label 42 and is handed to GlyphProgressTask as progress. A non-Number argument
            // throws ClassCastException here.
            11 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 11).apply { label = (value as Number).toInt() }
            12 -> CoroutineTask(secondary, completion as Continuation<Any?>, 12).apply { primary = value }
            13 -> CoroutineTask(secondary, completion as Continuation<Any?>, 13).apply { primary = value }
            14 -> CoroutineTask(secondary, completion as Continuation<Any?>, 14).apply { primary = value }
            15 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 15)
            16 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 16)
            17 -> CoroutineTask(secondary, primary, completion as Continuation<Any?>, 17, false)
            18 -> CoroutineTask(secondary, primary, completion as Continuation<Any?>, 18, false)
            19 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 19)
            20 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 20)
            // Rebuilt through the typed constructor so label, holding the gain offset, carries
            // into the copy; wrong field types throw ClassCastException.
            21 -> CoroutineTask(primary as PlayerService, secondary as Float?, label, completion as Continuation<Any?>)
            22 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 22)
            23 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 23)
            // Copies label as the blur radius together with both bitmaps; primary and secondary
            // must be Bitmaps.
            24 -> CoroutineTask(label, primary as Bitmap, secondary as Bitmap, completion as Continuation<Any?>)
            25 -> CoroutineTask(secondary, completion as Continuation<Any?>, 25).apply { primary = value }
            26 -> CoroutineTask(secondary, completion as Continuation<Any?>, 26).apply { primary = value }
            27 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 27)
            28 -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 28)
            else -> CoroutineTask(primary, secondary, completion as Continuation<Any?>, 29)
        }
    }

    /**
     * Each call creates a new copy, so the same template can be invoked many times without sharing
     * label or primary. The result returned to the caller depends on kind, as handled below.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation, otherwise the cast throws ClassCastException before any body
        // runs.
        val task = create(p1, p2 as Continuation<*>) as CoroutineTask
        return when (kind) {
            4 -> {
                // The copy's return value is discarded and the suspension marker is returned
                // instead, so the caller waits until the copy's completion is resumed.
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            // The kind 11 and 21 bodies return Unit anyway; returning Unit here makes that
            // explicit to the caller.
            11, 21 -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }

            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * result.getOrThrow() on each entry rethrows any failure delivered by a resumption before the
     * body continues. A label value a branch does not expect makes it throw the
     * resume-before-invoke IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {

        when (kind) {
            // Calls the stored block with the b field of the page held in the MutableValue and
            // this task as continuation. A null page passes null. Whatever the block returns,
            // including the suspension marker, is returned directly.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = primary as Function2<Any?, Any?, Any?>
                        val page = (secondary as MutableValue).value as Innertube.ItemsPage<*>?
                        label = 1
                        return block.invoke(page?.b, this)
                    }

                    // The block's resumed result becomes this body's result without further
                    // processing.
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Runs one edit of a PreferenceDataStore. A flag shared through storage.b marks an
            // edit in progress; it is set before the transform call and cleared on success and on
            // each failure path.
            1 -> {
                val storage = primary as PreferenceDataStore
                val editing = storage.b
                val edited = when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The flag lives on the storage, not on this task, so the check rejects a
                        // second edit on the same storage while the first one is still running,
                        // whether it is nested or started elsewhere.
                        if (editing.get() == true) {
                            throw IllegalStateException(
                                "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                                        "This causes deadlocks, and is generally indicative of a code smell.\n" +
                                        "Instead, either pass around the initial `MutablePreferences` instance, " +
                                        "or don't do everything in a single callback. "
                            )
                        }
                        // Must be set before the transform starts so a nested edit inside the user
                        // block sees true and throws instead of waiting.
                        editing.set(true)
                        val pending = try {
                            label = 1
                            storage.c.b(
                                DataStoreTransform(
                                    EditTransform(
                                        secondary as Function1<Any?, Any?>,
                                        null
                                    ), null, 2
                                ), this
                            )
                        } catch (e: Throwable) {
                            // A synchronous throw from storage.c.b would otherwise leave the flag
                            // set and make every later edit on this storage fail the check above.
                            editing.set(false)
                            throw e
                        }
                        if (pending === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        pending
                    }

                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // Resumption with a failure also clears the flag before rethrowing.
                        editing.set(false)
                        throw e
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached for both immediate and resumed success; the result must be
                // DataStorePreferences or the cast throws.
                editing.set(false)
                return edited as DataStorePreferences
            }

            // Reads a preferences snapshot through CoroutineHelpers.H on storage.c.a(), then looks
            // up the key held in secondary.
            2 -> {
                val found = when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // label is already 1, so a suspension here resumes in branch 1 with the
                        // snapshot as result.
                        val first = CoroutineHelpers.H(((primary as PreferenceDataStore).c.a()), this)
                        if (first === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        first
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null snapshot and an absent key both yield -1L, because let returns null and
                // the elvis operator takes over; a stored 5L would be returned as 5L.
                return (found as DataStorePreferences?)?.let {
                    val key = secondary as PreferencesKey
                    when (val stored = it.a.get(key)) {
                        is ByteArray -> stored.copyOf()
                        else -> stored
                    }
                } ?: -1L
            }

            // Scrolls a LazyGridState through UiHelpers.w with a GridScrollConsumer built from the
            // ScrollScope receiver. Layout info is read from owner.e when the call starts.
            3 -> {
                val owner = secondary as LazyGridState
                val state = owner.e
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val receiver = primary as ScrollScope
                        val block = GridScrollConsumer(receiver, owner, 0)
                        // The target is the layout info's j times 100, so j equal to 3 gives 300;
                        // i is passed alongside it.
                        val target = (state.value as LazyGridLayoutInfo).j * 100
                        val density = (state.value as LazyGridLayoutInfo).i
                        label = 1
                        if (UiHelpers.w(block, 0, 0, target, density, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        GestureRunner.a(primary as GesturePointerScope, secondary as j4, this)
                        // Always reports suspension without checking the call's result. The body
                        // resumes only when something resumes this continuation, and it then calls
                        // TopicSubscribeContinuation.g().
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                        TopicSubscribeContinuation.g()
                        // Unlike most bodies, this one completes with null rather than Unit.
                        return null
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Awaits ToggleState.e for the PressInteraction held in secondary, then calls
            // interaction.k().
            5 -> {
                val interaction = secondary as PressInteraction
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = primary as ToggleState
                        label = 1
                        if (source.e(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs after both an immediate and a resumed completion; a failed resumption
                // throws at getOrThrow and skips it.
                interaction.k()
                return Unit
            }

            // Starts a helper Job in the given scope, awaits one DragEvent from the
            // DragEventSource, and cancels the job before returning the event.
            6 -> {
                val job: Job
                val value = when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The job is started before the await so it runs alongside it; its block
                        // is VersionCheckEffect(2, null, 24).
                        job = CoroutineBuilders.s(primary as CoroutineScope, null, null, VersionCheckEffect(2, null, 24), 3)
                        val pending = try {
                            val source = secondary as DragEventSource
                            // Locals are lost across suspension, so the job is parked in primary,
                            // replacing the scope, which is no longer needed.
                            primary = job
                            label = 1
                            source.j(this)
                        } catch (e: Throwable) {
                            // job.cancel(null) runs on every exit, whether the call throws
                            // synchronously, the resumption fails, or the body completes.
                            job.cancel(null)
                            throw e
                        }
                        if (pending === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        pending
                    }

                    1 -> {
                        // Recovers the job saved before suspending so it can still be cancelled on
                        // this path.
                        job = primary as Job
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cancelling after success ends the helper job once the event has arrived; a
                // non-DragEvent value throws at the cast.
                job.cancel(null)
                return value as DragEvent
            }

            // Receives DragEvents from owner.f and passes each one to DragChannelOwner.a until the
            // scope stops being active. owner.g is reset to null on every exit, including
            // failures.
            7 -> {
                val scope: CoroutineScope
                val owner = secondary as DragChannelOwner
                var received: Any? = null
                var hasReceived: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = primary as CoroutineScope
                        hasReceived = false
                    }

                    // Resumed from the receive: the delivered event arrives through result, and
                    // the loop skips straight to handling it.
                    1 -> {
                        scope = primary as CoroutineScope
                        try {
                            received = result.getOrThrow()
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                        hasReceived = true
                    }

                    // Resumed from handling an event, so the next pass must receive again.
                    2 -> {
                        scope = primary as CoroutineScope
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                        hasReceived = false
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Handle received items while the scope stays active.
                    while (true) {
                        if (!hasReceived) {
                            // Activity is checked only before each receive, so an event already
                            // received is still handled after the scope stops.
                            if (!JobHelpers.E(scope.coroutineContext)) {
                                break
                            }
                            val channel = owner.f as DragEventChannel
                            label = 1
                            received = DragEventChannel.K(channel, this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            hasReceived = true
                        }
                        // hasReceived being true means received holds an event, either just
                        // received or delivered through result.
                        val event = received as DragEvent
                        // Passes c0(6.0f) and c0(1.0f) together with the received event to DragChannelOwner.a.
                        val outer = (owner.e as Density).c0(6.0f)
                        val inner = (owner.e as Density).c0(1.0f)
                        val state = owner.b as ScrollingLogic
                        // Set before handling so a suspension in DragChannelOwner.a resumes in
                        // branch 2.
                        label = 2
                        if (DragChannelOwner.a(owner, state, event, outer, inner, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Clearing the flag makes the next pass check the scope and receive again.
                        hasReceived = false
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                // Normal exit after the scope stops being active also resets owner.g.
                owner.g = null
                return Unit
            }

            // Runs the stored block through ScrollingLogic.f at MutatePriority.UserInput and
            // completes with Unit.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = secondary as ScrollingLogic
                        val block = primary as Function2<Any?, Any?, Any?>
                        label = 1
                        if (state.f(MutatePriority.UserInput, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Fetches the request body through NetworkFetcher.c and wraps the result together with
            // a type from NetworkFetcher.f and the NETWORK source.
            9 -> {
                val request: NetworkRequest
                val fetched: NetworkResponseBody
                val fetcher = secondary as NetworkFetcher
                if (label == 0) {
                    result.getOrThrow()
                    request = primary as NetworkRequest
                    // A request with no body fails here before any fetch starts.
                    val body = request.e ?: throw IllegalStateException("body == null")
                    label = 1
                    val pending = NetworkFetcher.c(fetcher, body, this)
                    if (pending === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    fetched = pending as NetworkResponseBody
                } else if (label == 1) {
                    // The request is re-read from primary because the local set in branch 0 does
                    // not survive a suspension.
                    request = primary as NetworkRequest
                    fetched = result.getOrThrow() as NetworkResponseBody
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Computed after the fetch from fetcher.a and request.d.a(), on both the immediate
                // and the resumed path.
                val type = NetworkFetcher.f(fetcher.a, request.d.a())
                return SourceFetchResult(fetched, type, ImageDataSource.NETWORK)
            }

            10 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Waits 1000 ms, then logs and sends ConstraintsState(7) on the ProducerScope. If the wait is
                        // cancelled, getOrThrow rethrows on resumption and nothing is sent. An
                        // early return on suspension also skips the also block.
                        if (CoroutineHelpers.A(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }.also {
                    // Runs only when the wait finished without suspending or on the resumed path.
                    // trySend does not suspend, and its result is ignored, so a closed channel
                    // does not throw here.
                    WorkLogger.e()
                        .a(NetworkConstraintLogTag.a, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                    (secondary as ProducerScope<Any?>).trySend(ConstraintsState(7))
                }
            }

            // Validates glyph channel choices for the device type in manager.h, picks a display
            // mode, and submits a GlyphProgressTask. It never suspends, so label holds the
            // progress value, not a state.
            11 -> {
                // Read before anything else, because label here is data supplied by create, not a
                // resume point.
                val progress = label
                result.getOrThrow()
                val manager = primary as GlyphManager
                val frame = secondary as GlyphFrame?
                if (!manager.e) {
                    Log.d("GlyphManager", "Non registed")
                    return Unit
                }
                // Cancels the task previously submitted and kept in manager.g, so the new
                // submission replaces it.
                manager.g?.cancel(true)
                var mode = 0
                val channels = frame!!.a
                // A null channel entry becomes 0, so channels [null, 5] give values [0, 5]. A null
                // frame throws at the !! above.
                val values = IntArray(channels.size) { (channels[it] as Int?) ?: 0 }

                // The device checks run in order and a later match overwrites mode; each branch
                // indexes values directly, so a shorter array throws
                // ArrayIndexOutOfBoundsException.
                if (GlyphDevices.c(manager.h)) {
                    mode = 4
                    if (values[7] == 0) {
                        throw GlyphException("Please choose D1_1 while using display progress in 20111.")
                    }
                }
                // Exactly one of values[3] and values[25] must be non-zero. For example,
                // values[3]=0 with values[25]=2 gives mode 4, and values[3]=1 with values[25]=0
                // gives mode 3.
                if (GlyphDevices.d(manager.h)) {
                    if (values[3] == 0 && values[25] == 0 || values[3] > 0 && values[25] > 0) {
                        throw GlyphException("Please choose C1 or D1 while using display progress in 22111")
                    }
                    mode = if (values[3] == 0) {
                        4
                    } else {
                        3
                    }
                }
                if (GlyphDevices.e(manager.h)) {
                    if (values[0] == 0) {
                        throw GlyphException("Please choose C_1 while using display progress in 23111.")
                    }
                    mode = 3
                }
                // Precedence is values[0] above values[31] above values[20]. With values[31]=0,
                // values[20]=5 and values[0]=0 the mode is 1; if all three are zero, the earlier
                // mode is kept.
                if (GlyphDevices.f(manager.h)) {
                    val fallback = if (values[20] <= 0) mode else 1
                    mode = if (values[31] > 0) 2 else fallback
                    if (values[0] > 0) {
                        mode = 3
                    }
                }
                // The Future returned by submit is kept in manager.g so the next update or the
                // reset below can cancel it.
                val display = GlyphProgressTask(manager, mode, progress, values)
                manager.g = manager.f.submit(display)
                return Unit
            }

            // Builds an optional GlyphFrame from manager.h, collects the flow in secondary with a
            // kind 11 task as the action, and once collection ends submits t8(4, manager) in place
            // of the running task.
            12 -> {
                val manager = primary as GlyphManager
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val h = manager.h
                        var builder: GlyphFrameBuilder? = null
                        if (h != null) {
                            builder = GlyphFrameBuilder(h)
                        }
                        val frame: GlyphFrame?
                        val current = if (builder != null) LibraryHelpers.x() else null
                        // frame is null unless manager.h is set and LibraryHelpers.x() returns a value.
                        if (builder == null || current == null) {
                            frame = null
                        } else {
                            builder.h(current.i)
                            frame = GlyphFrame(0)
                            val arrayList = ArrayList<Any>()
                            frame.a = builder.a
                        }
                        // The flow passes through CoroutineHelpers.D before it is collected.
                        val flow = CoroutineHelpers.D(secondary as Flow<*>)
                        // Through create, kind 11 turns each argument it is invoked with into its
                        // progress, so the collected values must be Numbers. The frame may be null
                        // here.
                        val task = CoroutineTask(manager, frame, null, 11)
                        label = 1
                        if (CoroutineHelpers.r(flow, task, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after collection ends, either immediately or on resumption.
                if (!manager.e) {
                    Log.d("GlyphManager", "Non registed")
                    return Unit
                }
                manager.g?.cancel(true)
                // Cancels the current task first so t8(4, manager) becomes the only one tracked in
                // manager.g.
                val reset = t8(4, manager)
                manager.g = manager.f.submit(reset)
                return Unit
            }

            // Kinds 13 and 14 share this body: they pass the event's interaction to ToggleState.e
            // and complete with Unit.
            13, 14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val event = primary as InteractionEvent
                        val source = secondary as ToggleState
                        val interaction = event.e
                        // Cleared before suspending so this task no longer references the event
                        // while it waits.
                        primary = null
                        label = 1
                        if (source.e(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Calls the stored block with secondary as its argument and this as continuation,
            // returning the block's value.
            15 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val scope = secondary as y94
                        val value = (primary as Function2<Any?, Any?, Any?>).invoke(scope, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Looks up WorkInfo for the UUID through WorkInfoLookup.d.u and unwraps the boxed
            // result.
            16 -> {
                val outcome = when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = primary as WorkManagerImpl
                        val id = secondary as UUID
                        label = 1
                        val pending = WorkInfoLookup.d.u(owner, id, this)
                        if (pending === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        pending
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null response or a Failure value both give null; any other value must be a
                // WorkInfo or the cast throws.
                val response = outcome as BoxedResult?
                if (response != null) {
                    val value = response.e
                    return (if (value !is Failure) value else null) as WorkInfo?
                }
                return null
            }

            // Calls the stored block with the TextClassifier only when one is present.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null classifier completes with null without calling the block.
                        val textClassifier = secondary as TextClassifier?
                        if (textClassifier != null) {
                            label = 1
                            return (primary as Function2<Any?, Any?, Any?>).invoke(textClassifier, this)
                        }
                        return null
                    }

                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // When a MediaItem with a non-null id is present, collects the database flow for that
            // id into target; otherwise completes at once.
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = (secondary as MutableValue).value
                        val entry = value as MediaItem?
                        if (entry != null) {
                            val id = entry.a
                            if (id != null) {
                                val target = primary as MutableFloatState
                                val database = DatabaseHolder.a
                                // database.a.Z0(id) is passed through CoroutineHelpers.D, and
                                // FlowValueCollector(4, target) receives its values.
                                val flow = CoroutineHelpers.D(database.a.Z0(id))
                                val collector = FlowValueCollector(4, target)
                                label = 1
                                if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        return Unit
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Searches with the query held in primary, takes the song item chosen by
            // CollectionLookups.r0, and hands its endpoint to PlayerHolder.d with false.
            19 -> {
                val outcome = when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The query is primary as given, combined with a fixed parameter string.
                        val body = SearchBody(
                            primary as String,
                            "EgWKAQIIAWoOEAMQBBAJEAoQBRAQEBU%3D"
                        )
                        // Wraps the from extension as a one-argument function bound to
                        // SongItem.Companion; its signature maps a MusicShelfRenderer content to a
                        // SongItem.
                        val fromContent = BoundFunctionReference(
                            1,
                            Innertube.SongItem.Companion,
                            DelegatableNodeKt::class.java,
                            "from",
                            "from(Lapp/pulse/providers/innertube/Innertube\$SongItem\$Companion;Lapp/pulse/providers/innertube/models/MusicShelfRenderer\$Content;)Lapp/pulse/providers/innertube/Innertube\$SongItem;",
                            1,
                            21
                        )
                        label = 1
                        val pending = LibraryHelpers.E(Innertube, body, fromContent, this)
                        if (pending === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        pending
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null response, a Failure value, null items, a null item or a null endpoint
                // each end the body with Unit and no playback call.
                val response = outcome as BoxedResult?
                if (response != null) {
                    val value = response.e
                    val page = (if (value !is Failure) value else null) as Innertube.ItemsPage<*>?
                    val items = page?.a
                    if (items != null) {
                        val first = CollectionLookups.r0(items) as Innertube.SongItem?
                        val endpoint = first?.a?.b as NavigationEndpoint?
                        if (endpoint != null) {
                            (secondary as PlayerHolder).d(endpoint, false)
                        }
                    }
                }
                return Unit
            }

            // Calls the stored block with the string held in secondary and returns its value.
            20 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val value =
                            (primary as Function2<Any?, Any?, Any?>).invoke(secondary as String, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Sets a target gain on service.G when it is present, then enables it. It does not
            // suspend; label holds the offset.
            21 -> {
                result.getOrThrow()
                val service = primary as PlayerService
                val enhancer = service.G
                if (enhancer != null) {
                    // The stored preference is a Number, read as a float and scaled by 100.
                    val stored = (PlayerPreferences.j.b(PlayerPreferences.c, PlayerPreferences.d[5]) as Number).toFloat()
                    // toInt truncates, so a stored value of 0.555 gives 55.
                    val base = (stored * 100.0f).toInt()
                    val gain = secondary as Float?
                    enhancer.setTargetGain(((gain ?: 0.0f) * 100.0f).toInt() + base - label)
                }
                // G is read again here, so nothing is enabled when it is null.
                service.G?.setEnabled(true)
                return Unit
            }

            // Collects the ToggleState flow into ValueCollector(5, ...) with a new list and the
            // MutableValue from secondary.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A new list on each run, so items from earlier runs are never mixed in.
                        val collected = ArrayList<Any>()
                        val flow = (primary as ToggleState).a
                        val collector = ValueCollector(5, collected, secondary as MutableValue)
                        label = 1
                        FlowCollectHelpers.k(flow, collector, this)
                        // Reports suspension regardless of what FlowCollectHelpers.k returned. Resuming depends
                        // on FlowCollectHelpers.k resuming this continuation.
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Scrolls the LazyListState to the stored index at offset 0 under
            // MutatePriority.Default.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = primary as LazyListState
                        // A negative stored index is clamped, so -1 scrolls to item 0.
                        val index =
                            (secondary as SnapshotMutableIntState).j().coerceAtLeast(0)
                        label = 1
                        val scroll: ScrollToItemBlock = ScrollToItemBlock(state, index, 0, null)
                        if (state.b(MutatePriority.Default, scroll, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Blurs primary with RenderScriptToolkit.a into output and returns the last result; it
            // does not suspend, and label holds the radius.
            24 -> {
                val output = secondary as Bitmap
                var blurred = primary as Bitmap
                result.getOrThrow()
                val radius = label
                // Blur in passes of radius 25 plus one pass for the remainder.
                val passes = radius / 25
                val remainder = radius % 25
                // Radius 60 gives 2 passes and a remainder of 10: one pass at 10, then two at 25.
                // Radius 25 gives a single pass at 25.
                if (remainder != 0) {
                    blurred = RenderScriptToolkit.a(blurred, output, remainder)
                }
                // Each pass feeds the previous result back in as input. With radius 0, no pass
                // runs and the input bitmap is returned.
                for (pass in 0..<passes) {
                    blurred = RenderScriptToolkit.a(blurred, output, 25)
                }
                return blurred
            }

            // Collects owner.y.a into ValueCollector(6, owner, scope), returning the suspension
            // marker as kind 22 does.
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = primary as CoroutineScope
                        val owner = secondary as IndicationNode
                        val flow = owner.y.a
                        val collector = ValueCollector(6, owner, scope)
                        label = 1
                        // The call's return value is discarded; this body completes only through a
                        // later resumption into branch 1.
                        FlowCollectHelpers.k(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            26 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The block runs only when the context holds TransactionElement.i. Otherwise the body
                        // throws before calling it.
                        if ((primary as CoroutineScope).coroutineContext.get(TransactionElement.i) != null) {
                            label = 1
                            // The block's only argument is this task as its continuation; its
                            // value, or its resumed value, is returned.
                            val value = (secondary as Function1<Any?, Any?>).invoke(this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            value
                        } else {
                            throw IllegalStateException(
                                "Expected a TransactionElement in the CoroutineContext but none was found."
                            )
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Moves the AnchoredDraggableState to the target with state.G unless state.n already
            // holds that target.
            27 -> {
                val target = secondary as j25
                val state = primary as AnchoredDraggableState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // When n already equals the target, the body completes at once without
                        // calling G.
                        if (state.n.value != target) {
                            label = 1
                            if (state.G(target, null, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = primary as AnchoredDraggableState
                        // A null value counts as 0f. The value is checked against 0..1, and RequireHelpers.a
                        // is called when it is out of range. Nothing is updated when state.p is
                        // null.
                        val floatValue = ((secondary as MutableValue).value as Float?) ?: 0f
                        label = 1
                        if (floatValue !in 0f..1f) {
                            RequireHelpers.a("Expecting fraction between 0 and 1. Got $floatValue")
                        }
                        val anchors = state.p
                        if (anchors != null) {
                            val current = state.m.value
                            // The current value is read from state.m before the mutex is entered
                            // and passed to AnchoredFractionMove with the anchors and fraction.
                            val update = AnchoredFractionMove(current, state, anchors, floatValue, null)
                            if (MutatorMutexHelpers.a(state.v, update, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // Covers kind 29 and is reached for any kind that create normalised to 29: it
                // applies a signed delta from a ScrollRequest through state.b.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = primary as ScrollRequest
                        // request.b flips the direction of the delta passed to OffsetMath.f.
                        val sign = if (request.b) -1f else 1f
                        // X of the object held in secondary is the state whose b is called below.
                        val state = (secondary as e75).X
                        val delta = OffsetMath.f(sign, request.a)
                        label = 1
                        // The second argument is false, and the body completes with Unit after an
                        // immediate or a resumed return.
                        if (state.b(delta, false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

}
