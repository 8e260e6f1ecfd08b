/*
 * Supplies frames to suspended callers in one of two modes, fixed by which constructor ran and
 * recorded in kind. frameSource and coordinator are typed Any and cast back in awaitFrame to match
 * kind. In mode 0 the caller suspends while a FrameResumer is either queued with the dispatcher or
 * posted straight to the choreographer, and each path installs its own cancellation handler. In
 * mode 1 callers first suspend until the FrameGate opens, then hand the request to the delegate.
 */
package unnamed
import androidx.compose.runtime.MonotonicFrameClock

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Frame source with two modes: driven by a [Choreographer] (kind 0), or
 * delegating to another [ContentProducer] behind a gate that has to be open
 * before a frame is requested (kind 1).
 */
class FrameWaiter : MonotonicFrameClock {
    /**
     * Selects the awaitFrame branch: with 0, frameSource is a Choreographer and coordinator a
     * UiDispatcher; with 1, frameSource is a ContentProducer and coordinator a FrameGate.
     */
    val kind: Int
    val frameSource: Any
    val coordinator: Any

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        kind = 0
        frameSource = choreographer
        coordinator = dispatcher
    }

    constructor(delegate: MonotonicFrameClock) {
        kind = 1
        frameSource = delegate
        coordinator = FrameGate()
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        when (kind) {
            0 -> {
                val dispatcher = coordinator as UiDispatcher
                val choreographer = frameSource as Choreographer
                return suspendCancellableCoroutine { cont ->
                    val callback = FrameResumer(cont, this, onFrame)
                    // The resumer can only join the dispatcher's batch when both refer to the same
                    // choreographer; otherwise it gets its own frame callback.
                    if (dispatcher.choreographer == choreographer) {
                        // The dispatcher already drives this choreographer: queue the
                        // callback with it and make sure its own frame callback is posted.
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingFrameCallbacks.add(callback)
                            // Checking and setting frameScheduled under the lock means only one
                            // dispatchCallback is posted, however many callers queue before the
                            // next frame.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // The handler type differs from the other path because the callback sits
                        // in the dispatcher's list rather than on the choreographer.
                        cont.invokeOnCancellation(CancellationHandler(5, dispatcher, callback))
                    } else {
                        choreographer.postFrameCallback(callback)
                        cont.invokeOnCancellation(CancellationHandler(6, this, callback))
                    }
                }
            }
            else -> {
                val gate = coordinator as FrameGate
                // A gate already open lets the caller skip suspension entirely.
                val open = synchronized(gate.lock) { gate.isOpen }
                if (!open) {
                    // Wait until the gate is opened.
                    suspendCancellableCoroutine<Unit> { cont ->
                        val added = synchronized(gate.lock) {
                            if (gate.isOpen) {
                                false
                            } else {
                                gate.awaiters.add(cont)
                                true
                            }
                        }
                        if (added) {
                            cont.invokeOnCancellation(LatchCancelHandler(17, gate, cont))
                        } else {
                            cont.resume(Unit)
                        }
                    }
                }
                // The delegate call runs outside the gate lock, after the gate was seen open or
                // the wait resumed.
                return (frameSource as MonotonicFrameClock).withFrameNanos(onFrame)
            }
        }
    }
}
