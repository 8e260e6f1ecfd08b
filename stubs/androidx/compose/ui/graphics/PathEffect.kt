// Stands in for Compose UI's PathEffect and its Android form (asComposePathEffect wraps a platform
// path effect); nothing is drawn, so the effect is only kept.
@file:JvmName("AndroidPathEffect_androidKt")

package androidx.compose.ui.graphics

interface PathEffect

class AndroidPathEffect(val nativePathEffect: android.graphics.PathEffect) : PathEffect

fun android.graphics.PathEffect.asComposePathEffect(): PathEffect = AndroidPathEffect(this)
