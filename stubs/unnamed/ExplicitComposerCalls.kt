// Stands in for the Compose runtime's rememberUpdatedState and LaunchedEffect, compose-animation's
// animateColorAsState and foundation's columnMeasurePolicy in the form compiled code calls them, the composer handed in: Kotlin code kept in
// that form (a composable lambda written out by hand) calls these, each handing on to the real composable.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
object ExplicitComposerCalls {
    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> {
        var state: State<T>? = null
        val body: @Composable () -> Unit = { state = androidx.compose.runtime.rememberUpdatedState(value) }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
        return state!!
    }

    @JvmStatic
    fun launchedEffect(composer: Composer, block: suspend CoroutineScope.() -> Unit, key: Any?) {
        val body: @Composable () -> Unit = { LaunchedEffect(key, block) }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }

    @JvmStatic
    fun animateColor(target: Color, spec: AnimationSpec<Color>?, label: String, composer: Composer): State<Color> {
        var state: State<Color>? = null
        val body: @Composable () -> Unit = { state = animateColorAsState(target, spec, label) }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
        return state!!
    }

    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Composer): MeasurePolicy {
        var policy: MeasurePolicy? = null
        val body: @Composable () -> Unit = { policy = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
        return policy!!
    }
}
