// Stands in for foundation's clickable modifier: a click reaches the callback through
// ClickableElement. The JVM name is the one the Java composables call.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

@JvmName("clickable")
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(null, null, enabled, onClickLabel, role, onClick)
