package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/** A pressed file item's source (ResultDispatcher kind 15): the haptic feedback a press gives. */
public final class ItemSource {
    public final HapticFeedback fileItem;

    public ItemSource(HapticFeedback fileItem) {
        this.fileItem = fileItem;
    }
}
