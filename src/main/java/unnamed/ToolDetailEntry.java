package unnamed;

import com.quaderia.mobile.data.model.ToolDetailItem;

/**
 * A tool detail in a turn's activity list: width is its step order, height its odd secondary slot.
 * The key argument is dropped, as in SizedText.
 */
public final class ToolDetailEntry extends Extent {
    public final ToolDetailItem item;

    public ToolDetailEntry(String key, int order, int secondary, ToolDetailItem item) {
        super(order, secondary);
        this.item = item;
    }
}
