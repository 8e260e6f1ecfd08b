/*
 * Holds five composable icon slots, each created once with the object and taking only a tint, so
 * callers can pass a ready-made icon lambda.
 */
package com.quaderia.mobile.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Shared icon lambdas for the floating slash command menu entries; each draws its icon
 * in the given tint at 12dp.
 */
object `ComposableSingletons$FloatingSlashCommandMenuKt` {
    /**
     * Only the tint varies between calls; the size is fixed inside each lambda, so resizing menu
     * icons means editing all five.
     */
    internal val lambda_1: @Composable (Color) -> Unit = { tint ->
        IconFileDoc(tint, 12.dp)
    }

    internal val lambda_2: @Composable (Color) -> Unit = { tint ->
        IconThinking(tint, 12.dp)
    }

    internal val lambda_3: @Composable (Color) -> Unit = { tint ->
        IconTerminal(tint, 12.dp)
    }

    internal val lambda_4: @Composable (Color) -> Unit = { tint ->
        IconRefresh(tint, 12.dp)
    }

    /**
     * Same shape as the others, drawing the slash icon.
     */
    internal val lambda_5: @Composable (Color) -> Unit = { tint ->
        IconSlash(tint, 12.dp)
    }
}
