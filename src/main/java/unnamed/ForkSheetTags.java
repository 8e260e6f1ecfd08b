// Written from its callers (ForkSheetContent's kind 0 menu, moved out of it, and MessageDetailsContent's rows): menu items' labels and icons.
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The labels and icons of menu items whose texts and art no file holds: a label shows nothing
 * (the copy row shows 复制, as the message menus do) and an icon is a placeholder.
 * ForkSheetContent kind 0: o/p open, q/r the list action, s/t the step action, u/v dismiss.
 * MessageDetailsContent (an agent reply's menu): the rows in its order.
 */
final class ForkSheetTags implements Function2 {
    static final Function2 o = new ForkSheetTags(null, null);
    static final Function2 p = new ForkSheetTags(null, "ForkSheet.Open");
    static final Function2 q = new ForkSheetTags(null, null);
    static final Function2 r = new ForkSheetTags(null, "ForkSheet.List");
    static final Function2 s = new ForkSheetTags(null, null);
    static final Function2 t = new ForkSheetTags(null, "ForkSheet.Step");
    static final Function2 u = new ForkSheetTags(null, null);
    static final Function2 v = new ForkSheetTags(null, "ForkSheet.Dismiss");

    static final Function2 copyLabel = new ForkSheetTags(null, null);
    static final Function2 copyIcon = new ForkSheetTags(null, "MessageDetails.Copy");
    static final Function2 editLabel = new ForkSheetTags(null, null);
    static final Function2 editIcon = new ForkSheetTags(null, "MessageDetails.Edit");
    static final Function2 deleteLabel = new ForkSheetTags(null, null);
    static final Function2 deleteIcon = new ForkSheetTags(null, "MessageDetails.Delete");
    static final Function2 replyLabel = new ForkSheetTags(null, null);
    static final Function2 replyIcon = new ForkSheetTags(null, "MessageDetails.Reply");
    static final Function2 selectLabel = new ForkSheetTags(null, null);
    static final Function2 selectIcon = new ForkSheetTags(null, "MessageDetails.Select");
    static final Function2 actionLabel = new ForkSheetTags("复制", null);
    static final Function2 actionIcon = new ForkSheetTags(null, "MessageDetails.Action");
    static final Function2 retryLabel = new ForkSheetTags(null, null);
    static final Function2 retryIcon = new ForkSheetTags(null, "MessageDetails.Retry");
    static final Function2 menuLabel = new ForkSheetTags(null, null);
    static final Function2 menuIcon = new ForkSheetTags(null, "MessageDetails.Menu");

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
