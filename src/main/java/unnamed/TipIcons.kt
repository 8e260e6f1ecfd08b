package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The icons of the usage-tips card (TipCardContent), one per tip. Their drawings are in no file:
// each is a plain placeholder vector with no paths, built on first use.

private fun tipIcon(name: String): ImageVector = ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0).build()

/** Placeholder icon of swipe a conversation card left. */
object SwipeIcons {
    private val icon by lazy { tipIcon("SwipeIcons") }

    @JvmStatic
    fun icon(): ImageVector = icon
}

/** Placeholder icon of swipe right to pin. */
object ReorderIcons {
    private val icon by lazy { tipIcon("ReorderIcons") }

    @JvmStatic
    fun icon(): ImageVector = icon
}

/** Placeholder icon of workspace folding groups. */
object GroupIcons {
    private val icon by lazy { tipIcon("GroupIcons") }

    @JvmStatic
    fun icon(): ImageVector = icon
}

/** Placeholder icon of long-press drag to reorder. */
object DragIcons {
    private val icon by lazy { tipIcon("DragIcons") }

    @JvmStatic
    fun icon(): ImageVector = icon
}

/** Placeholder icon of the multigravity tip. */
object MultigravityIcons {
    private val icon by lazy { tipIcon("MultigravityIcons") }

    @JvmStatic
    fun icon(): ImageVector = icon
}

/** Placeholder icon of the diagnostics tip. */
object DiagnosticIcons {
    private val icon by lazy { tipIcon("DiagnosticIcons") }

    @JvmStatic
    fun icon(): ImageVector = icon
}

/** Placeholder icon of the model tip. */
object ModelIcons {
    private val icon by lazy { tipIcon("ModelIcons") }

    @JvmStatic
    fun icon(): ImageVector = icon
}

/** Placeholder icon of the slider tip. */
object SliderIcons {
    private val icon by lazy { tipIcon("SliderIcons") }

    @JvmStatic
    fun icon(): ImageVector = icon
}

/** Placeholder icon of the photo picker's album title (switch folder). */
object AlbumTitleIcons {
    private val icon by lazy { tipIcon("AlbumTitleIcons") }

    @JvmStatic
    fun icon(): ImageVector = icon
}
