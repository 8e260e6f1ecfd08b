// Stands in for Compose UI's ImageVector.Builder.path { } DSL: the commands the block writes are kept
// as one path of the builder (as the Java callers' addPath keeps them); nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

fun ImageVector.Builder.path(
    name: String = "", fill: Any? = null, fillAlpha: Float = 1f, stroke: Any? = null, strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f, strokeLineCap: StrokeCap = StrokeCap.Butt, strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
    strokeLineMiter: Float = 4f, pathFillType: PathFillType = PathFillType.NonZero, pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = ImageVector.Builder.addPath(this, PathBuilder().apply(pathBuilder).nodes, pathFillType.value, fill, 0)
