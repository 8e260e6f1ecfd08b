// Stands in for Compose UI's shadow modifier in the Java callers' form (elevation in dp, colours
// as packed longs, the defaults mask last); nothing is drawn, so the modifier is returned as is.
@file:JvmName("ShadowKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun shadow(modifier: Modifier, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier = modifier
