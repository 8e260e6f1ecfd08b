/*
 * Toggles a Uri in a selection that is capped at maxCount.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

public final class UriSelectionToggle implements ComposableAction {
    public final SelectionState host;
    public final boolean selected;
    public final StateCollection selection;
    public final Uri uri;
    public final int maxCount;

    public UriSelectionToggle(SelectionState host, boolean selected, StateCollection selection, Uri uri, int maxCount) {
        this.host = host;
        this.selected = selected;
        this.selection = selection;
        this.uri = uri;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke() {
        // The host is notified even when the selection is full and nothing changes.
        this.host.onChanged();
        Uri uri = this.uri;
        boolean selected = this.selected;
        StateCollection selection = this.selection;
        if (selected) {
            selection.remove(uri);
        } else if (selection.size() < this.maxCount) {
            selection.add(uri);
        }
        return Unit.INSTANCE;
    }
}
