package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The two lost icons of the workspace picker (WorkspaceAddScreen): the project entry's icon and
 * the quick-directory chip's icon when it holds no projects. Their art is lost: named vectors
 * with no paths.
 */
public final class WorkspaceEntryIcons {
    private static ImageVector project;
    private static ImageVector folderOutline;

    private WorkspaceEntryIcons() {
    }

    public static ImageVector project() {
        if (project == null) {
            project = new ImageVector.Builder("Workspace.Project", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return project;
    }

    public static ImageVector folderOutline() {
        if (folderOutline == null) {
            folderOutline = new ImageVector.Builder("Workspace.FolderOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return folderOutline;
    }
}
