// Stands in for foundation's shapes: values kept on the modifiers, nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val topStart: Dp = Dp(0f), val topEnd: Dp = Dp(0f), val bottomEnd: Dp = Dp(0f), val bottomStart: Dp = Dp(0f)) : Shape
