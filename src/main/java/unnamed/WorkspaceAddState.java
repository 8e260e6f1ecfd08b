package unnamed;

import com.quaderia.mobile.data.model.LocalDirEntry;
import com.quaderia.mobile.data.model.LocalDirQuickItem;

import java.util.Collections;
import java.util.List;

/**
 * The add-workspace screen's folder browser: the folder shown, where it resolves to, its parent,
 * the gateway's recommended folders and the entries, and the loading, creating and error marks
 * (the fields of LocalDirsResponse the screen keeps).
 */
public final class WorkspaceAddState {
    public final String path;
    public final String resolvedPath;
    public final String parentPath;
    public final boolean canGoUp;
    public final List<LocalDirQuickItem> quickItems;
    public final List<LocalDirEntry> entries;
    public final boolean loading;
    public final boolean creatingFolder;
    public final String error;

    public WorkspaceAddState(String path, String resolvedPath, String parentPath, boolean canGoUp, List<LocalDirQuickItem> quickItems,
            List<LocalDirEntry> entries, boolean loading, boolean creatingFolder, String error) {
        this.path = path;
        this.resolvedPath = resolvedPath;
        this.parentPath = parentPath;
        this.canGoUp = canGoUp;
        this.quickItems = quickItems;
        this.entries = entries;
        this.loading = loading;
        this.creatingFolder = creatingFolder;
        this.error = error;
    }

    public WorkspaceAddState() {
        this("", "", null, false, Collections.emptyList(), Collections.emptyList(), false, false, null);
    }

    /** Copy with the fields whose bit is set in mask (bit n for the n-th field) kept from state. */
    public static WorkspaceAddState copy$default(WorkspaceAddState state, String path, String resolvedPath, String parentPath, boolean canGoUp,
            List<LocalDirQuickItem> quickItems, List<LocalDirEntry> entries, boolean loading, boolean creatingFolder, String error, int mask) {
        return new WorkspaceAddState((mask & 1) != 0 ? state.path : path, (mask & 2) != 0 ? state.resolvedPath : resolvedPath,
                (mask & 4) != 0 ? state.parentPath : parentPath, (mask & 8) != 0 ? state.canGoUp : canGoUp,
                (mask & 16) != 0 ? state.quickItems : quickItems, (mask & 32) != 0 ? state.entries : entries,
                (mask & 64) != 0 ? state.loading : loading, (mask & 128) != 0 ? state.creatingFolder : creatingFolder,
                (mask & 256) != 0 ? state.error : error);
    }
}
