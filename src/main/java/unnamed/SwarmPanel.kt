// Written from its caller (SwarmContentLambda restarts SwarmPanel.render with nine arguments; no file holds its body or its argument types).
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The types of the panel's arguments; no caller calls a member on them. */
interface SwarmScope
interface LayoutSource
interface PaddingSpec
interface SwarmContent
interface TonalElevation
interface Visibility

object SwarmPanel {
    /**
     * The panel as a list: the one-argument builder fills it. The other arguments are handed over but
     * used by no surviving body.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(
        scope: SwarmScope?, modifier: Modifier, layoutSource: LayoutSource?, padding: PaddingSpec?, content: SwarmContent?,
        elevation: TonalElevation?, visibility: Visibility?, enabled: Boolean, builder: Function1<*, *>,
    ) = LazyColumn(modifier) { (builder as LazyListScope.() -> Unit)(this) }
}
