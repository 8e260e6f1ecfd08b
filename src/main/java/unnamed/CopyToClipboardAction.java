/*
 * Copies a fixed text to the clipboard and shows a short translated toast confirming it. Variant 0
 * copies a link, and any other variant copies a command string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class CopyToClipboardAction implements Function0 {
    public final ClipboardManager $clipboard;
    public final Context $context;
    public final int variant;

    public CopyToClipboardAction(ClipboardManager clipboard, Context context, int variant) {
        this.variant = variant;
        this.$clipboard = clipboard;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        ClipboardManager clipboard = this.$clipboard;
        switch (this.variant) {
            case 0:
                // Each branch pairs the copied text with its toast message, so changing one copied
                // string means changing the matching message too.
                clipboard.setText(new AnnotatedString(6, "https://github.com/example-user/cockpit-tools", null));
                Toast.makeText(context, Localizer.translate("GitHub 链接已复制"), Toast.LENGTH_SHORT).show();
                return unit;
            default:
                clipboard.setText(new AnnotatedString(6, "mgy cockpit", null));
                Toast.makeText(context, Localizer.translate("命令已复制: mgy cockpit"), Toast.LENGTH_SHORT).show();
                return unit;
        }
    }
}
