/*
 * A Compose draw callback that paints one fixed-colour line down the full height of the area its
 * DrawScope covers.
 */
package com.quaderia.mobile.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.quaderia.mobile.ui.theme.AccentCyan

/** Draws the vertical accent bar along the left edge of a block quote. */
internal object MarkdownBlockQuoteAccent : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // The line runs along x = 0, so half of its 3 dp stroke falls outside the left edge. The
        // width is converted with the scope's density, for example to 9 px at density 3.
        drawScope.drawLine(
                            color = AccentCyan,
                            start = Offset(0f, 0f),
                            end = Offset(0f, drawScope.size.height),
                            strokeWidth = with(drawScope) { 3.dp.toPx() },
                        )
    }
}
