// Stands in for foundation's clickable modifier: a click reaches the callback through
// ClickableElement. The JVM name is the one the Java composables call.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

@JvmName("clickable")
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(null, null, enabled, onClickLabel, role, onClick)

/** The Java callers' form with an interaction source and indication (both kept aside) and the defaults mask. */
fun clickable(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
    modifier then ClickableElement(interactionSource, indication, enabled, null, role) { onClick() }

/** The Kotlin form with an interaction source and indication (both kept aside). */
@JvmName("clickableWithSource")
fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(interactionSource, indication, enabled, onClickLabel, role, onClick)
