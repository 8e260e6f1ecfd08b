/*
 * Draws the prism on a 32-by-32 grid, scaled separately to canvas width and height. Layers paint
 * in order: a translucent filled facet, the stroked outline, three inner edges meeting at one
 * vertex, and a cyan dot over that vertex.
 */
package com.quaderia.mobile.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.quaderia.mobile.ui.theme.AccentCyan
import com.quaderia.mobile.ui.theme.PrimaryLight

/**
 * Draws the Prism logo icon
 * A geometric prism with light refraction effect
 */
val PrismLogoIconDrawer: (DrawScope.() -> Unit) = {
    val w = size.width
    val h = size.height

    val scaleX = w / 32f
    val scaleY = h / 32f

    // Front triangular facet
    val path1 = Path().apply {
        // Apex, inner vertex and bottom-right corner enclose the filled facet. On a 64-px canvas
        // the apex lands at (32, 6).
        moveTo(16f * scaleX, 3f * scaleY)
        lineTo(16f * scaleX, 19f * scaleY)
        lineTo(29f * scaleX, 25f * scaleY)
        close()
    }
    drawPath(
        path = path1,
        color = PrimaryLight.copy(alpha = 0.22f)
    )

    // Outer triangle
    val path2 = Path().apply {
        // Stroke widths scale with width only, so on a non-square canvas their thickness follows
        // the width.
        moveTo(16f * scaleX, 3f * scaleY)
        lineTo(3f * scaleX, 25f * scaleY)
        lineTo(29f * scaleX, 25f * scaleY)
        close()
    }
    drawPath(
        path = path2,
        color = PrimaryLight,
        style = Stroke(
            width = 1.8f * scaleX,
            cap = StrokeCap.Round,
            join = StrokeJoin.Round
        )
    )

    // Inner edges
    val path3 = Path().apply {
        // Each segment starts with its own moveTo, so the three edges stay separate lines rather
        // than one joined shape.
        moveTo(16f * scaleX, 3f * scaleY)
        lineTo(16f * scaleX, 19f * scaleY)

        // All three edges share the inner vertex at grid point (16, 19), which is also where the
        // dot is centred.
        moveTo(16f * scaleX, 19f * scaleY)
        lineTo(3f * scaleX, 25f * scaleY)

        moveTo(16f * scaleX, 19f * scaleY)
        lineTo(29f * scaleX, 25f * scaleY)
    }
    drawPath(
        path = path3,
        color = PrimaryLight,
        style = Stroke(
            width = 1.8f * scaleX,
            cap = StrokeCap.Round
        )
    )

    // Refraction point
    drawCircle(
        color = AccentCyan,
        radius = 2.3f * scaleX,
        center = Offset(16f * scaleX, 19f * scaleY)
    )
}
