// Stands in for androidx.activity's BackHandler: no back button here, so the callback is only kept
// by the caller and never called. The second form is the one the Java composables call.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {}

@Composable
fun BackHandler(enabled: Boolean, onBack: Function0<*>) {}
