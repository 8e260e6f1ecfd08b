package com.quaderia.mobile.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.quaderia.mobile.ui.theme.BorderMain

/**
 * Draws the left border accent for an IdeStepRow
 * Provides a vertical line on the left edge
 */
val IdeStepRowBorderDrawer: (DrawScope.() -> Unit) = {
    val strokeWidth = 1.5.dp.toPx()
    drawLine(
        color = BorderMain,
        start = Offset(0f, 0f),
        end = Offset(0f, size.height),
        strokeWidth = strokeWidth
    )
}
