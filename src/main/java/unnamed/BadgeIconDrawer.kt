package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Draws a badge icon's path as a line in the given colour (kind 0: CommandCatalog.SkillBadge). */
class BadgeIconDrawer(val icon: BadgeIcon, val color: Long, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawPath(icon.path, Color(color.toULong()), style = Stroke(cap = StrokeCap.Round, join = StrokeJoin.Round))
    }
}
