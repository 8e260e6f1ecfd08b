package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.widget.Toast;

/**
 * Copies a fixed text to the clipboard, then shows a toast. Variant 0 copies one text, and every
 * other variant copies the other.
 */
public final class CopyToClipboardAction implements Function0 {
    public final p60 $clipboard;
    public final Context $context;
    public final int variant;

    public CopyToClipboardAction(p60 clipboard, Context context, int variant) {
        this.variant = variant;
        this.$clipboard = clipboard;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        p60 clipboard = this.$clipboard;
        switch (this.variant) {
            case 0:
                ((j8) clipboard).b(new cg(6, "https://github.com/example-user/cockpit-tools", null));
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, c65.a("GitHub 链接已复制"), 0).show();
                return unit;
            default:
                ((j8) clipboard).b(new cg(6, "mgy cockpit", null));
                Toast.makeText(context, c65.a("命令已复制: mgy cockpit"), 0).show();
                return unit;
        }
    }
}
