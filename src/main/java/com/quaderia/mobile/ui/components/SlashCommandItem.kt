/*
 * Describes one slash command entry; the icon lambda draws itself in the color it is given.
 */
package com.quaderia.mobile.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class SlashCommandItem(
    val command: String,
    val title: String,
    val description: String,
    val accentColor: Color,
    val icon: @Composable (Color) -> Unit
)
