package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The two lost icons of the workspace picker (WorkspaceAddScreen): the project entry's icon and
 * the quick-directory chip's icon when it holds no projects. Their art is lost: the shared
 * placeholder (PlaceholderIcon).
 */
public final class WorkspaceEntryIcons {
    private WorkspaceEntryIcons() {
    }

    public static ImageVector project() {
        return PlaceholderIcon.of("Workspace.Project");
    }

    public static ImageVector folderOutline() {
        return PlaceholderIcon.of("Workspace.FolderOutline");
    }
}
