// Written from their caller (IndicatorComposables): the indicator's default content, its body and its semantics, which no file holds.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The indicator's default content: its value. */
class IndicatorContentLambda(private val value: Int) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { Text(value.toString()) }) as Function2<Composer, Int, Unit>
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = body(composer, changed)
}

/** The indicator's surface content: in one row its leading content, its content and its trailing content (GUESS: in that order). */
class IndicatorBodyLambda(
    private val trailing: Any?, private val leading: Any?, private val content: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        Row {
            (leading as (@Composable () -> Unit)?)?.invoke()
            if (content != null) JavaContent.invoke3(content, this, currentComposer)
            (trailing as (@Composable () -> Unit)?)?.invoke()
        }
    }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

object IndicatorParts {
    /** The indicator's semantics: what it sets is in no file, so it sets nothing. */
    @JvmField val semantics: Function1<SemanticsPropertyReceiver, Unit> = { }
}
