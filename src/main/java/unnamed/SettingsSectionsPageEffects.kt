// Written from its caller (SettingsSectionsContent, the settings sheet's section body): the title bar's
// back, the top page's swipe back and each page's layer (the top page slides out by the swipe's progress).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Drops the top section (the page under it shows again); on the first page it closes the sheet (onNavigate). */
private fun popSection(focusHelper: FocusHelper, scope: CoroutineScope, sectionsState: MutableState<Any?>, onNavigate: Function0<*>,
                       scrollOffset: Animatable<Float, AnimationVector1D>, sectionCountState: MutableIntState) {
    FocusHelper.resetFocus(focusHelper)
    val sections = (sectionsState.value as SectionStack).sections
    if (sections.size > 1) {
        val rest = sections.dropLast(1)
        sectionsState.value = SectionStack(rest)
        sectionCountState.intValue = rest.size
        scope.launch { scrollOffset.snapTo(0f) }
    } else {
        onNavigate.invoke()
    }
}

/** The title bar's back. */
class BackHandler(
    @JvmField val focusHelper: FocusHelper,
    @JvmField val scope: CoroutineScope,
    @JvmField val pageState: MutableState<Any?>,
    @JvmField val sectionsState: MutableState<Any?>,
    @JvmField val expandedState: MutableState<Any?>,
    @JvmField val expandAnim: Animatable<Float, AnimationVector1D>,
    @JvmField val onNavigate: Function0<*>,
    @JvmField val loadingState: MutableState<Any?>,
    @JvmField val scrollOffset: Animatable<Float, AnimationVector1D>,
    @JvmField val scrollTarget: Animatable<Float, AnimationVector1D>,
    @JvmField val sectionCountState: MutableIntState,
) : () -> Unit {
    override fun invoke() = popSection(focusHelper, scope, sectionsState, onNavigate, scrollOffset, sectionCountState)
}

/**
 * The top page's swipe back: a horizontal drag moves the page by the dragged share of its width; let go past
 * half, the section is dropped, else the page returns.
 */
class SectionPointerHandler(
    @JvmField val padding: Float,
    @JvmField val scope: CoroutineScope,
    @JvmField val focusHelper: FocusHelper,
    @JvmField val pageState: MutableState<Any?>,
    @JvmField val sectionsState: MutableState<Any?>,
    @JvmField val expandedState: MutableState<Any?>,
    @JvmField val expandAnim: Animatable<Float, AnimationVector1D>,
    @JvmField val onNavigate: Function0<*>,
    @JvmField val loadingState: MutableState<Any?>,
    @JvmField val scrollOffset: Animatable<Float, AnimationVector1D>,
    @JvmField val scrollTarget: Animatable<Float, AnimationVector1D>,
    @JvmField val sectionCountState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointer: PointerInputScope) {
        val width = pointer.size.width.coerceAtLeast(1).toFloat()
        pointer.detectHorizontalDragGestures(
            onDragEnd = {
                if (scrollOffset.value - scrollTarget.value > 0.5f) {
                    popSection(focusHelper, scope, sectionsState, onNavigate, scrollOffset, sectionCountState)
                } else {
                    scope.launch { scrollOffset.animateTo(scrollTarget.value) }
                }
            },
        ) { _, dragAmount ->
            scope.launch { scrollOffset.snapTo((scrollOffset.value + dragAmount / width).coerceIn(scrollTarget.value, scrollTarget.value + 1f)) }
        }
    }
}

/** A page's layer: the top page of two or more slides right by the swipe's progress times the page width (padding, in dp). */
class SectionLayerBlock(
    @JvmField val lastIndex: Int,
    @JvmField val isLast: Boolean,
    @JvmField val padding: Float,
    @JvmField val progress: Float,
    @JvmField val isSecondLast: Boolean,
    @JvmField val beforeSecondLast: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        if (isLast && lastIndex > 0) layer.translationX = progress * padding * layer.density
    }
}
