/*
 * Draws a 2 dp vertical line in the badge color down the left edge of the drawing area, from top
 * to bottom.
 */
package com.quaderia.mobile.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private class BadgeLineDrawer(
    private val badgeColor: Color,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        // The width is converted from dp using the scope's density.
        drawScope.drawLine(
            color = badgeColor,
            start = Offset(0f, 0f),
            end = Offset(0f, drawScope.size.height),
            strokeWidth = with(drawScope) { 2.dp.toPx() }
        )
    }
}
