/*
 * Shows a dialog that hosts its own composition and is linked to the caller's composition. The
 * dialog is created once per view and density, shown on entry, disposed on exit, and its
 * parameters are refreshed after each recomposition. The file also provides a custom-measured
 * layout and helpers that drive scroll deltas from target or decay animations.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import java.util.UUID

@Composable
fun ComposeDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    val view: View = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val compositionContext = rememberCompositionContext()
    val currentContent = rememberUpdatedState(content)
    // rememberSaveable keeps the same id across activity recreation.
    val dialogId = rememberSaveable { UUID.randomUUID() }

    val dialog = remember(view, density) {
        DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
            // The dialog hosts its own composition, attached to the caller's composition
            dialogLayout.setParentCompositionContext(compositionContext)
            dialogLayout.content.value = ComposableLambda(488261145, DialogContentLambda(currentContent, 1), true)
            dialogLayout.shouldCreateComposition = true
            dialogLayout.createComposition()
        }
    }

    // Keyed on the dialog, so a rebuilt dialog disposes the old one before the new one is shown.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dispose()
        }
    }

    SideEffect {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}

@Composable
fun ScaffoldLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = DialogMeasurePolicy)
}

suspend fun animateFloat(
    scope: ScrollScope,
    targetValue: Float,
    cancelOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    applyScrollDelta: (Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    // Collects the scroll delta that DecayStep actually applied.
    val consumed = FloatHolder()
    val initialVelocity = animationState.velocity
    animationState.animateTo(
        targetValue,
        animationSpec,
        animationState.velocity != 0.0f,
        DecayStep(cancelOffset, consumed, scope, applyScrollDelta, 1)
    )
    // Limits the final velocity to the initial one on its side of zero.
    val velocity = coerceToTarget(animationState.velocity, initialVelocity)
    // The first value is what was not consumed. For example, target 100 and consumed 80 leave 20.
    return AnimationResult(targetValue - consumed.value, animationState.copy(velocity = velocity))
}

suspend fun animateFloatWithVelocity(
    scope: ScrollScope,
    targetValue: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    animationSpec: DecayAnimationSpec<Float>,
    applyScrollDelta: (Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    val consumed = FloatHolder()
    animationState.animateDecay(
        animationSpec,
        animationState.velocity != 0.0f,
        DecayStep(targetValue, consumed, scope, applyScrollDelta, 0)
    )
    // The state is returned without velocity coercion.
    return AnimationResult(targetValue - consumed.value, animationState)
}

/** Keeps the value from overshooting the target on the target's side of zero. */
fun coerceToTarget(value: Float, target: Float): Float {
    // A zero target always yields zero.
    if (target == 0.0f) {
        return 0.0f
    }
    // Clamps only past the target. Value 12 with target 10 gives 10, value -12 with target -10
    // gives -10, and value -5 with target 10 stays -5.
    if (if (target > 0.0f) value > target else value < target) {
        return target
    }
    return value
}
