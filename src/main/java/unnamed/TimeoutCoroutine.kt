/*
 * Packs six unrelated suspending bodies into one class, chosen by kind, each working with the same
 * deadline value and up to two parameters. Each constructor fixes which kind it builds and which
 * of param1 and param2 it fills; g copies an instance with the same kind and, for kinds 0 and 5,
 * stores the invoking CoroutineScope in param1. j then switches on kind and, inside each branch,
 * on label: label 0 runs the body up to its suspending call after setting label to 1 (or 2), and a
 * resume re-enters at that label. Only kind 5 loops, alternating a refresh with a
 * CoroutineHelpers.A(1000L) call until its state goes away.
 */
package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestData
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several call sites: [kind] selects the body and
 * [deadline] is the time value that body works with.
 */
class TimeoutCoroutine : SuspendLambdaAdapter, Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * 0 before the first run; set to 1 (kind 5 also uses 2) just before a suspending call so a
     * later resume of j knows which step to finish; any other value reaches the illegal-state
     * branch.
     */
    var label = 0
    /**
     * Fixed per instance: 0 through 4 select their own branch in g and j, and any other value runs
     * the kind 5 body.
     */
    val kind: Int
    /**
     * Mutable because g fills it after construction for kinds 0 and 5 with the invoking scope, and
     * kind 5 writes the scope back before each suspension.
     */
    var param1: Any? = null
    val param2: Any?
    val deadline: Long

    /**
     * Builds kind 4: the snapshot goes to param1 and the animation spec holder to param2.
     */
    constructor(snapshot: AnimatableHolder, deadline: Long, actions: AnimationSpecHolder, completion: Continuation<*>?) : super(2, completion) {
        kind = 4
        param1 = snapshot
        this.deadline = deadline
        param2 = actions
    }

    /**
     * Builds kind 2 for an HTTP request: the coroutine context in param1, the request in param2.
     */
    constructor(deadline: Long, dispatchResult: CoroutineContext, request: HttpRequestData, completion: Continuation<*>?) : super(2, completion) {
        kind = 2
        this.deadline = deadline
        param1 = dispatchResult
        param2 = request
    }

    /**
     * General form used by g for kinds 1 and 3, with both parameters passed in.
     */
    constructor(kind: Int, deadline: Long, completion: Continuation<*>?, param1: Any?, param2: Any?) : super(2, completion) {
        this.kind = kind
        this.param1 = param1
        this.param2 = param2
        this.deadline = deadline
    }

    /**
     * Used for kinds 0 and 5, which need param1 only once g supplies the invoking scope; until
     * then param1 stays null.
     */
    constructor(param2: Any?, deadline: Long, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.param2 = param2
        this.deadline = deadline
    }

    /**
     * Every branch casts the stored parameters to the types its kind expects in j, so a kind
     * paired with the wrong parameter types fails here with a ClassCastException.
     */
    override fun g(completion: Continuation<*>, value: Any?): Continuation<*> {
        val param2 = this.param2
        when (kind) {
            0 -> {
                val coroutine = TimeoutCoroutine(param2 as SuspendBlockHolder, deadline, completion, 0)
                coroutine.param1 = value
                return coroutine
            }
            1 -> return TimeoutCoroutine(1, deadline, completion, param1 as ScopedJob, param2 as ScopeId)
            2 -> return TimeoutCoroutine(deadline, param1 as CoroutineContext, param2 as HttpRequestData, completion)
            3 -> return TimeoutCoroutine(3, deadline, completion, param1 as String, param2 as String)
            4 -> return TimeoutCoroutine(param1 as AnimatableHolder, deadline, param2 as AnimationSpecHolder, completion)
            else -> {
                val coroutine = TimeoutCoroutine(param2 as ExpiringState, deadline, completion, 5)
                coroutine.param1 = value
                return coroutine
            }
        }
    }

    /**
     * Starts the body with Unit as a placeholder result; only a resumed call carries a real
     * result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        (g(completion, scope) as TimeoutCoroutine).j(Unit)

    override fun j(result: Any?): Any? {
        var u: Any? = Unit
        val deadline = this.deadline
        val suspended: Any = COROUTINE_SUSPENDED
        val param2 = this.param2
        when (kind) {
            // Kind 0 hands the invoking scope and an Offset built from deadline to the holder's V
            // function; its result is discarded and the body returns Unit or the suspension
            // marker.
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultHelpers.v(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        u = null
                    }
                } else {
                    ResultHelpers.v(result)
                    val scope = param1 as CoroutineScope
                    val function = (param2 as SuspendBlockHolder).V
                    val position = Offset(deadline)
                    this.label = 1
                    if (function.invoke(scope, position, this) == suspended) {
                        u = suspended
                    }
                }
                return u
            }
            1 -> {
                val label = this.label
                var value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultHelpers.v(result)
                        value = result
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultHelpers.v(result)
                    val job = param1 as ScopedJob
                    val scopeId = param2 as ScopeId
                    // The registered block carries deadline; whatever register returns, including
                    // the result delivered on resume, becomes this coroutine's result.
                    val block = DeadlineLambda(deadline, 7)
                    this.label = 1
                    value = job.registry.register(scopeId, block, this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelpers.v(result)
                } else {
                    ResultHelpers.v(result)
                    this.label = 1
                    // Only after this call with deadline completes, immediately or on resume at
                    // label 1, does the body go on to report the timeout.
                    if (CoroutineHelpers.A(deadline, this) == suspended) {
                        return suspended
                    }
                }
                val dispatchResult = param1 as CoroutineContext
                val request = param2 as HttpRequestData
                // The exception carries the request URL and the request's configured timeout in
                // milliseconds, or null when the request has no timeout capability; the call's
                // return value is ignored and kind 2 finishes with Unit.
                JobHelpers.n(JobHelpers.x(dispatchResult), "Request is timed out",
                    HttpRequestTimeoutException(request.url.toString(), request.getCapabilityOrNull(HttpTimeoutCapability)?.requestTimeoutMillis, null))
                return u
            }
            3 -> {
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelpers.v(result)
                    value = result
                } else {
                    ResultHelpers.v(result)
                    val api = RemoteApi.instance
                    val url = param1 as String
                    val apiKey = param2 as String
                    // deadline is in milliseconds here and integer division drops the remainder,
                    // so 2500 becomes 2 and anything under 1000 becomes 0.
                    val seconds = deadline / 1000L
                    this.label = 1
                    value = api.request(url, apiKey, seconds, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // A null response, or a reply of type Failure at either level, yields null; otherwise
                // the ApiReply content is returned as a string.
                val response = value as BoxedResult?
                if (response != null) {
                    var reply: Any? = response.e
                    if (reply !is Failure) {
                        reply = (reply as ApiReply?)?.content
                    }
                    return (if (reply !is Failure) reply else null) as String?
                }
                return null
            }
            4 -> {
                val actions = param2 as AnimationSpecHolder
                val snapshot = param1 as AnimatableHolder
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelpers.v(result)
                    value = result
                } else {
                    ResultHelpers.v(result)
                    val animation = snapshot.a
                    // Kind 4 animates toward a target derived from deadline, using the spec taken
                    // from the actions holder.
                    val target = lm2(deadline)
                    val spec = actions.y
                    this.label = 1
                    value = AnimatableCalls.b(animation, target, spec, null, this, 12)
                    if (value == suspended) {
                        return suspended
                    }
                }
                val endState: AnimationState = (value as AnimationResult).b
                // The animation result is not passed on; kind 4 always completes with Unit.
                return u
            }
            else -> {
                val state = param2 as ExpiringState
                val ctx = param1 as CoroutineScope
                val timeout = deadline
                val label = this.label
                // Resuming after the one-second delay skips straight to the refresh step.
                var delayed = false
                // A resume at label 2, after a refresh suspended, leaves delayed false and so
                // takes the same path as a first run: the checks, then the 1000 call, then the
                // next refresh.
                if (label != 0) {
                    if (label == 1) {
                        ResultHelpers.v(result)
                        delayed = true
                    } else if (label != 2) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!delayed) {
                    ResultHelpers.v(result)
                    // The body stops with Unit as soon as the scope check fails or the state holds
                    // no value, both before the first wait and after every refresh.
                    if (!CoroutineScopes.K(ctx) || state.getValue() == null) {
                        return u
                    }
                    this.param1 = ctx
                    this.label = 1
                    if (CoroutineHelpers.A(1000L, this) == suspended) {
                        return suspended
                    }
                }
                do {
                    // remaining is the time left until deadline, or null once it has passed: with
                    // deadline 1500 ms ahead it is 1500, and with deadline already reached it is
                    // null.
                    val remaining = (timeout - System.currentTimeMillis()).takeIf { it > 0 }
                    this.param1 = ctx
                    this.label = 2
                    if (state.refresh(remaining, this) == suspended) {
                        break
                    }
                    if (!CoroutineScopes.K(ctx) || state.getValue() == null) {
                        return u
                    }
                    this.param1 = ctx
                    this.label = 1
                } while (CoroutineHelpers.A(1000L, this) != suspended)
                // Reached only when refresh or the 1000 call suspended; otherwise the loop never
                // completes on its own, since a non-suspending call just starts the next round.
                u = suspended
                return u
            }
        }
    }
}
