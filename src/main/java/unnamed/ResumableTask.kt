/*
 * Runs a set of unrelated suspending bodies as resumable state machines, one body per variant, all
 * inside one class. d builds a fresh copy through e and starts it by calling l with the unit
 * value. e rebuilds a task of the same variant from the captured fields. l switches first on
 * variant and then on state. Before each suspending call it records the next resume point in
 * state, and it returns the suspended marker when that call suspends. first and second hold
 * constructor inputs and also locals saved across suspensions, so their meaning can change as
 * state advances.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession

import com.quaderia.mobile.data.model.BackgroundTaskLogResponse
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem
import com.quaderia.mobile.data.model.MarkdownFileViewerData
import com.quaderia.mobile.data.model.ModelsResponse
import com.quaderia.mobile.data.model.PendingInteraction
import com.quaderia.mobile.data.model.ProjectTrustStatusResponse

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Bodies of several suspend lambdas sharing one class; [variant] selects the body and
 * [state] is the point at which it resumes. Kinds 2, 6, 7, 12, 13, 14 and 15 moved to
 * InteractionResponseTask, ScrollToTargetEffect, CenterTabEffect, VideoPreviewLoadTask,
 * MarkdownSaveTask, TaskLogLoadTask and SubmitTextTask.
 */
class ResumableTask : jl3, h91 {
    /**
     * Resume point of the running body. 0 means not yet started. Each body writes the next value
     * just before a suspending call, so that the next call to l skips the steps already done. A
     * value the body does not expect sends l to h.r with a resume-before-invoke message, and l
     * then returns null.
     */
    @JvmField
    var state: Int = 0

    /**
     * Fixed at construction and read by d, e and l to pick the body. The handled values are 0, 1,
     * 3, 4, 5, 8, 9, 10, 11, 16, 17 and 18. Any other value, including the 19 set by the last
     * constructor, falls into the final else branch.
     */
    @JvmField
    val variant: Int

    /**
     * Mutable so that bodies can park locals here across a suspension. Variant 11 keeps its holder
     * here, variant 16 keeps its block here, and variant 16 clears it to null before running that
     * block.
     */
    @JvmField
    var second: Any? = null

    /**
     * Mutable for the same reason as second. Variants 0, 5, 8, 11, 17 and 18 receive their
     * receiver here from e. Variants 11, 16 and 18 later overwrite it with the scope, the mutex or
     * the current session before they suspend.
     */
    @JvmField
    var first: Any? = null

    /**
     * third and fourth never change after construction, so every resume of a body reads the same
     * two inputs.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(third: Any?, fourth: Any?, completion: ag0?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.third = third
        this.fourth = fourth
    }

    /**
     * e uses this form for variants 0, 5, 8, 17 and 18, and then writes the receiver into first.
     * Variant 9 also uses it to build its variant-8 collector with a null completion.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: ag0?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * e uses this form for variants 1, 3, 4, 9 and 10, copying first through from the task being
     * cloned.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ag0?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The parameter order differs from the field layout: loader goes to second and viewModel goes
     * to first. The else branch of e passes second and first in that same swapped order, so a
     * clone keeps the mapping.
     */
    constructor(loader: d91?, viewModel: ModelsViewModel?, status: i82?, models: i82?, completion: ag0?) : super(2, completion) {
        this.variant = 19
        this.second = loader
        this.first = viewModel
        this.third = status
        this.fourth = models
    }

    /**
     * For every variant this clones the task through e with the receiver and the continuation,
     * then runs the clone's l with unit as the first result. Most variants return whatever l
     * returns.
     */
    override fun d(receiver: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val suspended = jk0.COROUTINE_SUSPENDED
        val unit = ux3.a
        when (variant) {
            0 -> {
                // Variant 0 takes a dc receiver rather than an ik0. It discards l's result and
                // returns the suspended marker. l for this variant either suspends, returns null
                // on a bad state, or throws d90.
                val scope = receiver as dc?
                (e(continuation as ag0?, scope) as ResumableTask).l(unit)
                return suspended
            }
            1 -> {
                val scope = receiver as ik0?
                return (e(continuation as ag0?, scope) as ResumableTask).l(unit)
            }
            3 -> {
                val scope = receiver as ik0?
                return (e(continuation as ag0?, scope) as ResumableTask).l(unit)
            }
            4 -> {
                val scope = receiver as ik0?
                return (e(continuation as ag0?, scope) as ResumableTask).l(unit)
            }
            5 -> {
                val scope = receiver as ik0?
                return (e(continuation as ag0?, scope) as ResumableTask).l(unit)
            }
            // For variant 8 the receiver is an id3 command. l later branches on its ordinal.
            8 -> {
                val command = receiver as id3?
                return (e(continuation as ag0?, command) as ResumableTask).l(unit)
            }
            9 -> {
                val scope = receiver as ik0?
                return (e(continuation as ag0?, scope) as ResumableTask).l(unit)
            }
            10 -> {
                val scope = receiver as ik0?
                return (e(continuation as ag0?, scope) as ResumableTask).l(unit)
            }
            11 -> {
                val scope = receiver as ik0?
                (e(continuation as ag0?, scope) as ResumableTask).l(unit)
                // As with variant 0, l's result is dropped. The loop in variant 11 ends only by
                // breaking out and returning null, and d reports the suspended marker instead of
                // that null.
                return suspended
            }
            16 -> {
                val scope = receiver as ik0?
                return (e(continuation as ag0?, scope) as ResumableTask).l(unit)
            }
            17 -> {
                val scope = receiver as ik0?
                return (e(continuation as ag0?, scope) as ResumableTask).l(unit)
            }
            18 -> {
                val scope = receiver as ik0?
                return (e(continuation as ag0?, scope) as ResumableTask).l(unit)
            }
            else -> {
                val scope = receiver as ik0?
                return (e(continuation as ag0?, scope) as ResumableTask).l(unit)
            }
        }
    }

    /**
     * Builds the task that d then runs. third and fourth are copied with a cast to the type each
     * body expects. For variants 0, 5, 8, 11, 17 and 18 the incoming value is stored in first,
     * which is where those bodies read their scope or command. The remaining variants ignore
     * value.
     */
    override fun e(completion: ag0?, value: Any?): ag0 {
        val variant = this.variant
        val fourth = this.fourth
        val third = this.third
        when (variant) {
            0 -> {
                val task = ResumableTask(second as d91?, third as nb?, fourth as au1?, completion, 0)
                task.first = value
                return task
            }
            // Variant 1 keeps first uncast because it is only compared against a current value and
            // passed to je.a as the target.
            1 -> return ResumableTask(first, second as je?, third as i82?, fourth as i82?, completion, 1)
            3 -> return ResumableTask(first as SessionViewModel?, second as String?, third as ProjectTrustStatusResponse?, fourth as a4?, completion, 3)
            4 -> return ResumableTask(first as nb0?, second as ScrollCaptureSession?, third as Rect?, fourth as Consumer<*>?, completion, 4)
            5 -> {
                val task = ResumableTask(second as oe0?, third as fy3?, fourth as pv?, completion, 5)
                task.first = value
                return task
            }
            8 -> {
                val task = ResumableTask(second as r31?, third as ii3?, fourth as Float?, completion, 8)
                task.first = value
                return task
            }
            9 -> return ResumableTask(first as ei3?, second as r31?, third as ii3?, fourth as Float?, completion, 9)
            10 -> return ResumableTask(first as je?, second as vh3?, third as je?, fourth as je?, completion, 10)
            11 -> {
                val task = ResumableTask(third as i82?, fourth as qg1?, completion, 11)
                task.first = value
                return task
            }
            // Variant 16 needs no receiver: its body uses only the mutex in third and the block in
            // fourth.
            16 -> return ResumableTask(third as y82?, fourth as l7?, completion, 16)
            17 -> {
                val task = ResumableTask(second as ou1?, third as nu1?, fourth as l7?, completion, 17)
                task.first = value
                return task
            }
            18 -> {
                val task = ResumableTask(second as d91?, third as AtomicReference<*>?, fourth as h91?, completion, 18)
                task.first = value
                return task
            }
            else -> return ResumableTask(second as d91?, first as ModelsViewModel?, third as i82?, fourth as i82?, completion)
        }
    }

    /**
     * Each branch follows the same pattern. State 0 runs the prelude and sets state before calling
     * into suspending code. A resume with state 1 or higher first passes result to mc4.b, then
     * continues after the matching call. Any other state ends in h.r and a null result.
     */
    override fun l(result: Any?): Any? {
        val variant = this.variant
        val unit: Any = ux3.a
        val suspended: Any = jk0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mc4.b(result)
                } else {
                    mc4.b(result)
                    // Builds an lb of kind 0 from all four fields and hands it to c15.c with this
                    // task as continuation. state becomes 1 first, so a later resume lands on the
                    // throw below.
                    val block = lb(first as dc?, second as d91?, third as nb?, fourth as au1?, null, 0)
                    this.state = 1
                    if (c15.c(block, this) === suspended) {
                        return suspended
                    }
                }
                // Both the resumed path and a c15.c call that returns without suspending end here,
                // so variant 0 never returns a normal value.
                throw d90()
            }
            1 -> {
                // Variant 1 inputs: first is the target, second is the je, third holds the spec,
                // and fourth holds an optional callback.
                val animatable = second as je
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mc4.b(result)
                } else {
                    mc4.b(result)
                    // When kj1.a reports first equal to the je's current e value, the body returns
                    // at once. In that case je.a is not called and the callback is not invoked.
                    if (kj1.a(first, animatable.e.getValue())) {
                        return unit
                    }
                    val target = second as je
                    val targetValue = first
                    val spec = (third as i82).getValue() as qf?
                    this.state = 1
                    if (je.a(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from fourth only after je.a finishes. A value replaced
                // while suspended is the one that runs, and it receives the je's d() result.
                val onFinished = (fourth as i82).getValue() as d91?
                if (onFinished != null) {
                    onFinished.invoke(animatable.d())
                }
                return unit
            }
            3 -> {
                val viewModel = first as SessionViewModel
                val state = this.state
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mc4.b(result)
                    outcome = (result as hz2).c
                } else {
                    mc4.b(result)
                    val repository = viewModel.repository
                    val path = second as String
                    // A path for which jj3.F is true is sent to trustWorkspace as a null workspace
                    // path. projectId is null when no trust response was captured.
                    val workspacePath = if (jj3.F(path)) null else path
                    val response = third as ProjectTrustStatusResponse?
                    val projectId = response?.projectId
                    this.state = 1
                    // The direct return value and the resumed value (unwrapped through hz2.c) both
                    // land in outcome. The code after this block therefore handles both ways in.
                    outcome = WorkspaceTrustActions.trustWorkspace(repository, workspacePath, projectId, true, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val onTrusted = fourth as a4
                // Any outcome that is not a gz2 counts as the trusted response. It goes into the
                // UI state, and onTrusted then receives a fixed message built by c65.a.
                if (outcome !is gz2) {
                    val trusted = outcome as ProjectTrustStatusResponse?
                    val uiState = viewModel.uiState
                    // Only the slot holding trusted carries a value here. Every other argument is
                    // a null, false or zero placeholder, followed by three trailing integers.
                    val updated = SessionUiState.copy(uiState.getValue() as SessionUiState?, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, false, null, null, null, false, null, null, null,
                            null, null, null, null, false, null, null, false, null, 0.0f, null, null, null,
                            false, 0, false, 0, 0, null, null, null, null, false, false, false, null, false,
                            null, null, null, false, false, null, false, null, false, 0, null, null, null, null,
                            null, false, false, null, trusted, false, -1, -1, 15)
                    uiState.k(null, updated)
                    onTrusted.invoke(c65.a("\u5df2\u4fe1\u4efb\u5de5\u4f5c\u533a"))
                }
                // This check runs after the success branch rather than instead of it. Every
                // outcome passes through both checks, and each branch acts only on its own case.
                val error = hz2.a(outcome)
                if (error != null) {
                    val uiState = viewModel.uiState
                    // Here the value slot holds a fixed prefix joined by xx0.t to error.message.
                    // Its trailing integers differ from those in the success copy.
                    val updated = SessionUiState.copy(uiState.getValue() as SessionUiState?, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, false, null, null,
                            xx0.t("\u6388\u4e88\u5de5\u4f5c\u533a\u4fe1\u4efb\u5931\u8d25: ", error.message),
                            false, null, null, null, null, null, null, null, false, null, null, false, null,
                            0.0f, null, null, null, false, 0, false, 0, 0, null, null, null, null, false, false,
                            false, null, false, null, null, null, false, false, null, false, null, false, 0,
                            null, null, null, null, null, false, false, null, null, false, -262145, -1, 31)
                    uiState.k(null, updated)
                }
                return unit
            }
            4 -> {
                val state = this.state
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mc4.b(result)
                    captured = result
                } else {
                    mc4.b(result)
                    // Variant 4 copies the Rect's four edges into an ii1. It then passes that with
                    // the session to the nb0 callback and suspends until the callback returns.
                    val callback = first as nb0
                    val session = second as ScrollCaptureSession?
                    val rect = third as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val area = ii1(left, top, right, bottom)
                    this.state = 1
                    captured = callback.a(session, area, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // The callback's ii1 result is turned back into a Rect by cc4.a. The Consumer in
                // fourth receives it once per run.
                val image = captured as ii1?
                (fourth as Consumer<Rect>).accept(cc4.a(image))
                return unit
            }
            5 -> {
                val node = second as oe0
                // The channel is read before the try, so every exit path below can call b on the
                // same object.
                val channel = node.t
                val state = this.state
                var job: yj1? = null
                if (state == 0) {
                    mc4.b(result)
                    // The job is created only on the first pass, from the scope's k(). A resumed
                    // run leaves it null because only the state-0 block uses it.
                    job = i55.b((first as ik0).k())
                } else if (state != 1) {
                    h.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The cancellation cause is only handed on when the work was cancelled.
                try {
                    if (state == 0) {
                        // node.y stays true while the locked block runs. Every exit path (normal,
                        // cancelled or failed) sets y and w back to false after calling channel.b.
                        node.y = true
                        val mutex = node.q
                        val priority = r82.Default
                        val block = lb(third as fy3?, node, fourth as pv?, job, null, 7)
                        this.state = 1
                        // mutex.e receives r82.Default, an lb of kind 7 built from third, node,
                        // fourth and job, and this task as continuation.
                        if (mutex.e(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // The resumed call to mc4.b sits inside the try. A failure handed back on
                        // resume therefore still resets y and w and closes out the channel.
                        mc4.b(result)
                    }
                    // channel.e() runs only after the locked block has completed normally. It
                    // comes before the b(null) call below.
                    channel.e()
                } catch (cancellation: CancellationException) {
                    node.y = false
                    channel.b(cancellation)
                    node.w = false
                    throw cancellation
                } catch (failure: Throwable) {
                    node.y = false
                    channel.b(null)
                    node.w = false
                    throw failure
                }
                node.y = false
                channel.b(null)
                node.w = false
                return unit
            }
            8 -> {
                // Variant 8 acts on one command from variant 9. Ordinal 0 collects the upstream
                // into the shared flow. Ordinal 2 sets the shared value back to the initial value
                // in fourth. Any other ordinal does nothing and returns unit.
                val shared = third as ii3
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        mc4.b(result)
                    } else {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    mc4.b(result)
                    val ordinal = (first as id3).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            val initial = fourth as Float?
                            if (fourth === gd4.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            shared.k(null, initial)
                        }
                    } else {
                        val upstream = second as r31
                        this.state = 1
                        // Only ordinal 0 suspends. Its state 1 resume just returns unit.
                        if (upstream.g(shared, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            9 -> {
                // Variant 9 chooses how the upstream r31 is started from the ei3 in first. The
                // choices are compared by identity with jd3.b and jd3.c, and anything else is
                // treated as a command-producing strategy.
                val upstream = second as r31
                val started = first as ei3?
                val shared = third as ii3
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        mc4.b(result)
                        return unit
                    }
                    // States 1, 3 and 4 each finish with unit on resume. State 2 falls through to
                    // the collection step after this block.
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            h.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        mc4.b(result)
                        return unit
                    }
                    mc4.b(result)
                } else {
                    mc4.b(result)
                    // With jd3.b the upstream is collected into the shared flow at once. This uses
                    // state 1 and does not wait for anything.
                    if (started === jd3.b) {
                        this.state = 1
                        if (upstream.g(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // For any strategy other than jd3.b and jd3.c, commands come from di3 applied
                    // to the subscription counts. They pass through ch1 with a pw2 comparison and
                    // two a35.a calls, and each one is handled by a variant-8 collector.
                    if (started !== jd3.c) {
                        val subscriptionCount = shared.h()
                        val commands = di3(started, null)
                        val context = jx0.c
                        val overflow = cw.SUSPEND
                        val commandFlow = m00(commands, subscriptionCount, context, -2, overflow)
                        val comparison = pw2(2, 1, null)
                        val distinctCommands = a35.a(a35.a(ch1(12, commandFlow, comparison))) as r31
                        // The collector is built with a null completion. Each command reaches it
                        // through x31, which runs it as a block and not as a started coroutine.
                        val collector = ResumableTask(upstream, shared, fourth as Float?, null, 8)
                        this.state = 4
                        val latest = x31(collector, null)
                        // The merged flow is collected with uc2.c under state 4. When that
                        // collection finishes, the body returns unit.
                        val collected = m00(latest, distinctCommands, context, -2, overflow).e(context, 0, overflow).g(uc2.c, this)
                        if (collected === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // With jd3.c the body first waits in b35.b until the subscription count
                    // satisfies the c41 predicate (state 2). It then collects the upstream (state
                    // 3).
                    val subscriptionCount = shared.h()
                    val predicate = c41(2, null)
                    this.state = 2
                    if (b35.b(subscriptionCount, predicate, this) === suspended) {
                        return suspended
                    }
                }
                this.state = 3
                if (upstream.g(shared, this) === suspended) {
                    return suspended
                }
                return unit
            }
            10 -> {
                // Variant 10 inputs: first is the progress je, second is the spec, and third and
                // fourth are two more je values, each driven to 0.
                val progress = first as je
                val state = this.state
                if (state == 0) {
                    mc4.b(result)
                    // Nothing runs when progress is at least 1 or progress.e() is true. Example:
                    // progress 0.4 with e() false drives first to 1, then third to 0, then fourth
                    // to 0, all with the same spec.
                    if (!((progress.d() as Number).toFloat() < 1.0f) || progress.e()) {
                        return unit
                    }
                    val target = first as je
                    val spec = second as vh3?
                    this.state = 1
                    if (je.a(target, 1.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                } else if (state != 1 && state != 2) {
                    if (state == 3) {
                        mc4.b(result)
                        return unit
                    }
                    h.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    mc4.b(result)
                }
                // A resume at state 2 skips this step, because third has already reached 0. Only
                // fourth is left to drive.
                if (state == 0 || state == 1) {
                    val target = third as je
                    val spec = second as vh3?
                    this.state = 2
                    if (je.a(target, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val target = fourth as je
                val spec = second as vh3?
                this.state = 3
                if (je.a(target, 0.0f, spec, null, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }
            11 -> {
                val state = this.state
                val scope: ik0?
                val holder: bx2
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            h.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A resume from the state-2 wait restores scope and holder from first and
                        // second, then goes straight back into the frame loop.
                        holder = second as bx2
                        scope = first as ik0?
                        mc4.b(result)
                    } else {
                        holder = second as bx2
                        scope = first as ik0?
                        mc4.b(result)
                        // A resume after a frame (state 1) repeats the post-frame check. When
                        // holder.c is 0 it waits again before the next frame.
                        if (holder.c == 0.0f) {
                            val condition = wv4.d(m(scope, 14))
                            val predicate = pg1(2, null)
                            this.first = scope
                            this.second = holder
                            this.state = 2
                            if (b35.b(condition, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    mc4.b(result)
                    scope = first as ik0?
                    holder = bx2()
                    // holder.c starts at 1, so the first pass does not wait before requesting a
                    // frame.
                    holder.c = 1.0f
                }
                // Runs one frame callback per frame until the coroutine context forbids it.
                while (true) {
                    // A new fe callback is built each pass from third, fourth, holder and scope.
                    // first, second and state are saved before any suspension, so a resume finds
                    // them.
                    val frame = fe(third as i82?, fourth as qg1?, holder, scope, 2)
                    this.first = scope
                    this.second = holder
                    this.state = 1
                    // When the context's u(rc1.h) is non-null, p82.b() is called and the loop
                    // ends. l then returns null.
                    if (f().u(rc1.h) != null) {
                        p82.b()
                        break
                    }
                    if (e95.a(f()).l(frame, this) === suspended) {
                        return suspended
                    }
                    // The frame callback can set holder.c to 0. The loop then waits in b35.b for
                    // the wv4.d condition on m(scope, 14) to satisfy pg1 before requesting the
                    // next frame.
                    if (holder.c == 0.0f) {
                        val condition = wv4.d(m(scope, 14))
                        val predicate = pg1(2, null)
                        this.first = scope
                        this.second = holder
                        this.state = 2
                        if (b35.b(condition, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            16 -> {
                val state = this.state
                val mutex: y82
                // State 2 means the block ran while the mutex was held. A failure passed back on
                // resume unlocks with e(null) and is rethrown.
                if (state == 2) {
                    mutex = first as y82
                    try {
                        mc4.b(result)
                    } catch (failure: Throwable) {
                        mutex.e(null)
                        throw failure
                    }
                } else {
                    val block: l7?
                    if (state != 0) {
                        if (state != 1) {
                            h.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A resume after acquiring the lock restores the mutex and block from
                        // first and second. mc4.b runs before the try here, so a failure at this
                        // point skips the e(null) call.
                        block = second as l7?
                        mutex = first as y82
                        mc4.b(result)
                    } else {
                        mc4.b(result)
                        // The mutex and block are saved into first and second before acquiring.
                        // The state-1 resume path depends on them being there.
                        mutex = third as y82
                        block = fourth as l7?
                        this.first = mutex
                        this.second = block
                        this.state = 1
                        if (mutex.c(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        // The block is wrapped in a qw1 of kind 5 and run through c15.c. second is
                        // cleared first because only the mutex is needed after this point.
                        val scoped = qw1(block, null, 5)
                        this.first = mutex
                        this.second = null
                        this.state = 2
                        if (c15.c(scoped, this) === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        mutex.e(null)
                        throw failure
                    }
                }
                // Reached on normal completion, by either path. Each way out of a body that holds
                // the lock calls e(null) exactly once.
                mutex.e(null)
                return unit
            }
            17 -> {
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        mc4.b(result)
                    } else {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // Variant 17 builds a SuspendBlock from the lifecycle, minimum state, scope
                    // and block. It runs it through ox4.d on the dispatcher from cz1.a.h, and
                    // returns unit when that call completes.
                    mc4.b(result)
                    val scope = first as ik0?
                    val dispatcher = cz1.a.h
                    val lifecycle = second as ou1?
                    val minimumState = third as nu1?
                    val block = fourth as l7?
                    val body = SuspendBlock(lifecycle, minimumState, scope, block, null)
                    this.state = 1
                    if (ox4.d(dispatcher, body, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                // The reference holds the current mb3 session. A new run replaces it, and the old
                // session's job is cancelled before the new block starts.
                val reference = third as AtomicReference<Any?>
                val state = this.state
                val session: mb3
                var outcome: Any? = null
                // A resume after the block ran (state 2) takes the block's result as outcome. A
                // failure there clears the reference, then rethrows.
                if (state == 2) {
                    session = first as mb3
                    try {
                        mc4.b(result)
                        outcome = result
                    } catch (failure: Throwable) {
                        // The CAS is retried until it succeeds or until another session has
                        // replaced this one. In the second case the newer session is left in
                        // place.
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {
                        }
                        throw failure
                    }
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            h.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        session = first as mb3
                        mc4.b(result)
                    } else {
                        mc4.b(result)
                        val scope = first as ik0
                        // The new session pairs a job created from the scope's k() with the value
                        // produced by calling second on the scope.
                        val job = i55.b(scope.k())
                        val value = (second as d91).invoke(scope)
                        session = mb3(job, value)
                        // Cancel the previous session and wait for it to finish.
                        val previous = reference.getAndSet(session) as mb3?
                        if (previous != null) {
                            val previousJob = previous.a
                            this.first = session
                            this.state = 1
                            // c(null) on the previous job comes before N(this), so the wait ends
                            // once that job has finished.
                            previousJob.c(null)
                            if (previousJob.N(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // The session is stored in first under state 2 before the block runs. Both the
                    // resumed path and this path can then clear the reference for this same
                    // session.
                    try {
                        val block = fourth as h91
                        val value = session.b
                        this.first = session
                        this.state = 2
                        outcome = block.d(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {
                        }
                        throw failure
                    }
                }
                // Example: session A is running when B starts, so the reference holds B. When A
                // finishes, CAS(A, null) fails and get() returns B, so the loop exits and B stays
                // installed.
                while (!reference.compareAndSet(session, null) && reference.get() === session) {
                }
                // The result of the block in fourth becomes the result of the whole variant.
                return outcome
            }
            else -> {
                // In the final variant, third is the status i82 that ends up set to "ok" or
                // "failed". fourth holds the cached ModelsResponse.
                val status = third as i82
                val state = this.state
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        h.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mc4.b(result)
                    loaded = result
                } else {
                    mc4.b(result)
                    val loader = second as d91
                    this.state = 1
                    // The loader in second is invoked with this task as its continuation. Its
                    // result arrives either here or on resume as the value passed to l.
                    loaded = loader.invoke(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both paths unwrap the loader's hz2 result through c before any check is made.
                val models = (loaded as hz2).c
                val viewModel = first as ModelsViewModel
                // A value that is not a gz2 replaces the view model's models and sets the status
                // to "ok". Nothing else is done on that path.
                val failed = models is gz2
                val okStatus = "ok"
                if (!failed) {
                    viewModel.updateModels(models as ModelsResponse?)
                    status.setValue("ok")
                }
                val cached = fourth as i82
                // When hz2.a finds an error, the status depends on the cache. It becomes "failed"
                // only when fourth still holds no models, and "ok" when earlier models are cached.
                if (hz2.a(models) != null) {
                    status.setValue(if (cached.getValue() as ModelsResponse? == null) "failed" else okStatus)
                }
                return unit
            }
        }
    }
}
