package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons whose art is in no file (launchpad workspace row and explore button, agent row, clone
 * confirm button): each is the shared placeholder. */
object WorkspaceIcons {
    @JvmStatic fun pure(): ImageVector = PlaceholderIcon.of("WorkspaceIcons.pure")
}

object LinkedIcons {
    @JvmStatic fun linked(): ImageVector = PlaceholderIcon.of("LinkedIcons.linked")
}

object QuickIcons {
    @JvmStatic fun gridIcon(): ImageVector = PlaceholderIcon.of("QuickIcons.gridIcon")
}

object AgentIcons {
    @JvmStatic fun icon(): ImageVector = PlaceholderIcon.of("AgentIcons.icon")
}

object LocalizedText {
    @JvmStatic fun confirmIcon(): ImageVector = PlaceholderIcon.of("LocalizedText.confirmIcon")
}
