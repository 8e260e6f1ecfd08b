// Written from its caller TemplateListContent: the model menu's selectable row and the template slot's cell
// (their bodies are in no file).
@file:JvmName("TemplateListParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A menu row: height high, the full width; a tap runs onClick. Its look for selected and current is in no file. */
@Composable
fun SelectableRow(
    @Suppress("UNUSED_PARAMETER") selected: Boolean,
    @Suppress("UNUSED_PARAMETER") current: Boolean,
    @Suppress("UNUSED_PARAMETER") accent: Long,
    height: Float,
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(modifier.fillMaxWidth().height(height.dp).clickable(onClick = onClick)) { content() }
}

/** A template slot's cell: size square; a tap runs onClick. Its look for selected is in no file. */
@Composable
fun SlotCell(
    @Suppress("UNUSED_PARAMETER") selected: Boolean,
    size: Float,
    @Suppress("UNUSED_PARAMETER") color: Long,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(Modifier.size(size.dp).clickable(onClick = onClick)) { content() }
}
