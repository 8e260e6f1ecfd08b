package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The open-file button's label (ToolPanelLambda kind 4). Its text is in no file: the label is empty. */
object ButtonContentPadding {
    @JvmField
    val Default: @Composable RowScope.() -> Unit = {}
}
