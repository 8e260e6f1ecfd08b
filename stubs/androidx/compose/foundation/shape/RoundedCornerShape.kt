// Stands in for foundation's RoundedCornerShape factory and CircleShape. The JVM name drops the Dp
// mangling so the Java composables can call it.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)

// The four-corner form (topStart, topEnd, bottomEnd, bottomStart) for the Java callers.
@JvmName("RoundedCornerShape")
fun roundedCorners(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

val CircleShape: RoundedCornerShape = RoundedCornerShape(Dp(50f))
