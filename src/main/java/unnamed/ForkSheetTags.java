// Written from its callers (ForkSheetContent's kind 0 menu, moved out of it, and MessageDetailsContent's rows): menu items' labels and icons.
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The labels and icons of menu items. ForkSheetContent kind 0 (a user message's menu), after its copy row
 * (ToolbarActionContent 12/13): exportMarkdownLabel/Icon the no-argument row 导出MD, shareImageLabel/Icon
 * the share card 分享长图, forkSessionLabel/Icon the step row 分叉会话, undoLabel/Icon the item row 撤回 (the first
 * commit's ToolbarActionContent kinds 14/15, 16/18, 4/5, 6/17; GUESS for the step row, whose handler is in
 * no file). MessageDetailsContent (an agent reply's menu), the rows in its order: the first commit's
 * FixedLabelOrIcon kinds 0-14, each row by its handler (the text row 旁路快问, the spoken row 语音播报, the item
 * row 撤回, the step row 分叉会话, the selection 选择文本, the clipboard copy 复制全文, the no-argument row 导出MD, the
 * share card 分享长图; GUESS for the first, third and fourth, whose handlers are in no file); the copy row's
 * icon is in no file (a placeholder).
 */
final class ForkSheetTags implements Function2 {
    static final Function2 exportMarkdownLabel = new ToolbarActionContent(14);
    static final Function2 exportMarkdownIcon = new ToolbarActionContent(15);
    static final Function2 shareImageLabel = new ToolbarActionContent(16);
    static final Function2 shareImageIcon = new ToolbarActionContent(18);
    static final Function2 forkSessionLabel = new ToolbarActionContent(4);
    static final Function2 forkSessionIcon = new ToolbarActionContent(5);
    static final Function2 undoLabel = new ToolbarActionContent(6);
    static final Function2 undoIcon = new ToolbarActionContent(17);

    static final Function2 copyLabel = new FixedLabelOrIcon(10);
    static final Function2 copyIcon = new FixedLabelOrIcon(11);
    static final Function2 editLabel = new FixedLabelOrIcon(2);
    static final Function2 editIcon = new FixedLabelOrIcon(7);
    static final Function2 deleteLabel = new FixedLabelOrIcon(5);
    static final Function2 deleteIcon = new FixedLabelOrIcon(6);
    static final Function2 replyLabel = new FixedLabelOrIcon(8);
    static final Function2 replyIcon = new FixedLabelOrIcon(9);
    static final Function2 selectLabel = new FixedLabelOrIcon(12);
    static final Function2 selectIcon = new FixedLabelOrIcon(13);
    static final Function2 actionLabel = new FixedLabelOrIcon(14);
    static final Function2 actionIcon = new ForkSheetTags(null, "MessageDetails.Action");
    static final Function2 retryLabel = new FixedLabelOrIcon(0);
    static final Function2 retryIcon = new FixedLabelOrIcon(1);
    static final Function2 menuLabel = new FixedLabelOrIcon(3);
    static final Function2 menuIcon = new FixedLabelOrIcon(4);

    final String label;
    final String iconName;

    ForkSheetTags(String label, String iconName) {
        this.label = label;
        this.iconName = iconName;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (label != null) {
            TextKt.Text(LocaleStrings.localize(label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        }
        if (iconName != null) {
            IconKt.Icon(PlaceholderIcon.of(iconName), null, null, 0L, (Composer) composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
