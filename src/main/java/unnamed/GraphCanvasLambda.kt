// Written from its caller (SwarmGraphRenderer): the hive graph's canvas.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.FloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the hive: each hexagon's outline (the selected one and the hub in the accent colour, the
 * others in the border colour). The fill, progress ring and pulse (its colours, [select] and
 * [hubSelect]) are in no file; the data is handed over as the caller gives it.
 */
class GraphCanvasLambda(
    @JvmField val nodeSize: Float,
    @JvmField val hubItems: java.util.ArrayList<*>,
    @JvmField val state: SwarmHiveState,
    @JvmField val accentColor: Long,
    @JvmField val mutedColor: Long,
    @JvmField val surfaceColor: Long,
    @JvmField val borderColor: Long,
    @JvmField val nodeIndex: java.util.LinkedHashMap<*, *>,
    @JvmField val highlightColor: Long,
    @JvmField val select: Animatable<*, *>?,
    @JvmField val hubSelect: FloatState?,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val half = (Math.sqrt(3.0) / 2.0).toFloat() * nodeSize
        for (item in hubItems) {
            val hub = item as HubItem
            val color = Color((if (hub.cell == null || hub.selected) accentColor else borderColor).toULong())
            val corners = listOf(
                Offset(hub.x - nodeSize, hub.y), Offset(hub.x - nodeSize / 2f, hub.y - half), Offset(hub.x + nodeSize / 2f, hub.y - half),
                Offset(hub.x + nodeSize, hub.y), Offset(hub.x + nodeSize / 2f, hub.y + half), Offset(hub.x - nodeSize / 2f, hub.y + half),
            )
            for (i in corners.indices) scope.drawLine(color, corners[i], corners[(i + 1) % corners.size], 1.5f)
        }
    }
}
