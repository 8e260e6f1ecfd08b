package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

// The icons of the usage-tips card (TipCardContent), one per tip. Their drawings are in no file:
// each is the shared placeholder (PlaceholderIcon).

/** Placeholder icon of swipe a conversation card left. */
object SwipeIcons {
    @JvmStatic
    fun icon(): ImageVector = PlaceholderIcon.of("SwipeIcons")
}

/** Placeholder icon of swipe right to pin. */
object ReorderIcons {
    @JvmStatic
    fun icon(): ImageVector = PlaceholderIcon.of("ReorderIcons")
}

/** Placeholder icon of workspace folding groups. */
object GroupIcons {
    @JvmStatic
    fun icon(): ImageVector = PlaceholderIcon.of("GroupIcons")
}

/** Placeholder icon of long-press drag to reorder. */
object DragIcons {
    @JvmStatic
    fun icon(): ImageVector = PlaceholderIcon.of("DragIcons")
}

/** Placeholder icon of the multigravity tip. */
object MultigravityIcons {
    @JvmStatic
    fun icon(): ImageVector = PlaceholderIcon.of("MultigravityIcons")
}

/** Placeholder icon of the diagnostics tip. */
object DiagnosticIcons {
    @JvmStatic
    fun icon(): ImageVector = PlaceholderIcon.of("DiagnosticIcons")
}

/** Placeholder icon of the model tip. */
object ModelIcons {
    @JvmStatic
    fun icon(): ImageVector = PlaceholderIcon.of("ModelIcons")
}

/** Placeholder icon of the slider tip. */
object SliderIcons {
    @JvmStatic
    fun icon(): ImageVector = PlaceholderIcon.of("SliderIcons")
}

/** Placeholder icon of the photo picker's album title (switch folder). */
object AlbumTitleIcons {
    @JvmStatic
    fun icon(): ImageVector = PlaceholderIcon.of("AlbumTitleIcons")
}
