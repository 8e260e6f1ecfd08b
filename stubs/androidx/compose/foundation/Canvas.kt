// Stands in for foundation's Canvas: one node whose modifier keeps the draw block; nothing is drawn.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Layout

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Layout(content = {}, modifier = modifier.drawBehind(onDraw))
