/*
 * Suspend blocks that reset the settings sheet's animation and navigation state.
 * ResetAnimationEffect and SectionAnimationEffect snap their Animatables to fixed rest values, and
 * SectionAnimationEffect also copies the section stack's size into navigationDepth.
 * BackNavigationEffect waits for its event flow to end, then either pops the top section and
 * updates the depth, or calls onDismiss. The stacks are held as Any? and cast to SectionStack, so
 * a holder must contain a SectionStack whenever one of these runs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** GatewaySettingsSheet's start effect (kind 13): the swipe offset starts at rest. */
class ResetAnimationEffect(
    @JvmField val swipeOffset: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * snapTo jumps without animating, so the offset is already 0 when this returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = swipeOffset.snapTo(0f)
}

/**
 * GatewaySettingsSheet's effect keyed on the section count (kind 7): the page just shown sits at
 * rest, fully visible, and the depth follows the stack.
 */
class SectionAnimationEffect(
    @JvmField val slideOffset: Animatable<Float, AnimationVector1D>,
    @JvmField val contentAlpha: Animatable<Float, AnimationVector1D>,
    @JvmField val sectionStack: MutableState<Any?>,
    @JvmField val navigationDepth: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Snapping instead of animating cuts off any slide or fade still running, so the new page
     * appears at once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        slideOffset.snapTo(0f)
        contentAlpha.snapTo(1f)
        // Depth equals the stack size, so a stack of three sections sets it to 3.
        navigationDepth.intValue = (sectionStack.value as SectionStack).sections.size
    }
}

/**
 * GatewaySettingsSheet's system-back handler: when the back gesture completes, the top section is
 * dropped; on MAIN the sheet is closed through onDismiss.
 */
class BackNavigationEffect(
    @JvmField val slideOffset: Animatable<Float, AnimationVector1D>,
    @JvmField val scope: CoroutineScope,
    @JvmField val currentStack: State<Any?>,
    @JvmField val contentAlpha: Animatable<Float, AnimationVector1D>,
    @JvmField val previousOffset: Animatable<Float, AnimationVector1D>,
    @JvmField val focusManager: FocusManager,
    @JvmField val isNavigating: MutableState<Any?>,
    @JvmField val sectionStack: MutableState<Any?>,
    @JvmField val pendingSection: MutableState<Any?>,
    @JvmField val swipeOffset: Animatable<Float, AnimationVector1D>,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val backInProgress: MutableState<Any?>,
    @JvmField val navigationDepth: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Flow<*>) -> Unit {
    override suspend fun invoke(events: Flow<*>) {
        // An empty collect suspends until the flow completes. Only then does the code below run,
        // and if collection throws, nothing is popped or dismissed.
        events.collect { }
        // The stack is read from currentStack, but the result is written to sectionStack.
        val sections = (currentStack.value as SectionStack).sections
        // With 3 sections the last one is dropped, leaving 2, and the depth becomes 2. A single
        // section or an empty list goes to onDismiss instead.
        if (sections.size > 1) {
            // The false argument asks for focus to be cleared without forcing it.
            focusManager.clearFocus(false)
            val rest = sections.dropLast(1)
            sectionStack.value = SectionStack(rest)
            navigationDepth.intValue = rest.size
        } else {
            onDismiss.invoke()
        }
    }
}
