// Stands in for compose-animation's AnimatedVisibility and its enter/exit transitions: the content
// is shown while visible, at once; the transitions only keep their names.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

class EnterTransition(val names: List<String>) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(names + enter.names)
}

class ExitTransition(val names: List<String>) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(names + exit.names)
}

fun fadeIn(animationSpec: AnimationSpec<Float>? = null): EnterTransition = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: AnimationSpec<Float>? = null): ExitTransition = ExitTransition(listOf("fadeOut"))
fun slideInVertically(initialOffsetY: (Int) -> Int): EnterTransition = EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(targetOffsetY: (Int) -> Int): ExitTransition = ExitTransition(listOf("slideOutVertically"))
fun expandVertically(animationSpec: AnimationSpec<IntSize>? = null): EnterTransition = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(animationSpec: AnimationSpec<IntSize>? = null): ExitTransition = ExitTransition(listOf("shrinkVertically"))

/** scaleIn in the Java callers' form: the transform origin packed like an Offset, the defaults mask last. */
fun scaleIn(animationSpec: AnimationSpec<Float>?, initialScale: Float, transformOrigin: Long, defaults: Int): EnterTransition =
    EnterTransition(listOf("scaleIn"))

/** scaleOut in the Java callers' form: the transform origin packed like an Offset, the defaults mask last. */
fun scaleOut(animationSpec: AnimationSpec<Float>?, targetScale: Float, transformOrigin: Long, defaults: Int): ExitTransition =
    ExitTransition(listOf("scaleOut"))

/** AnimatedVisibilityScope's Modifier.animateEnterExit(enter) in the Java callers' form: the modifier as it is. */
fun animateEnterExit(scope: AnimatedVisibilityScope, modifier: Modifier, enter: EnterTransition): Modifier = modifier

private object ShownScope : AnimatedVisibilityScope

/**
 * Never skipped: the Java callers pass the change bits of the scoped form (a Column or Row scope first),
 * which would mark [visible] as static here.
 */
@Composable
@NonSkippableComposable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = shrinkVertically() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    if (visible) ShownScope.content()
}
