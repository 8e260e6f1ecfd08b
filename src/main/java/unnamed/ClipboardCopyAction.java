package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.Locale;

/**
 * The constructor overload picks the kind. Passing text before clipboard gives kind 1, which
 * copies code, while clipboard before text gives kind 0.
 */
public final class ClipboardCopyAction implements Function0 {
    public final int kind;
    public final ArchiveHost session;
    public final String text;
    public final ChatSession clipboard;
    public final Context context;
    public final MutableState copied;

    public ClipboardCopyAction(ArchiveHost session, String text, ChatSession clipboard, Context context, MutableState copied) {
        this.kind = 1;
        this.session = session;
        this.text = text;
        this.clipboard = clipboard;
        this.context = context;
        this.copied = copied;
    }

    public ClipboardCopyAction(ArchiveHost session, ChatSession clipboard, String text, Context context, MutableState copied) {
        this.kind = 0;
        this.session = session;
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
        this.copied = copied;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState copiedState = this.copied;
        Context context = this.context;
        ChatSession clipboard = this.clipboard;
        String markdown = this.text;
        ArchiveHost archiveHost = this.session;
        switch (kind) {
            case 0:
                archiveHost.dismiss();
                // Strips all trailing CR and LF characters, so "abc\r\n\n" is copied as "abc".
                String trimmed = StringUtils.trimEnd(markdown, '\r', '\n');
                AnnotatedText clipText = new AnnotatedText(6, trimmed, null);
                ((ChatChannel) clipboard).setText(clipText);
                copiedState.setValue(Boolean.TRUE);
                Locale locale = Localizer.turkishLocale;
                ErrorFactory.showToast(context, 0, "已复制到剪贴板");
                return unit;
            default:
                archiveHost.dismiss();
                // Ensures at least one trailing newline: "x" becomes "x\n", while "x\n\n" is left
                // unchanged.
                String code = !StringsKt.endsWith(markdown, "\n", false) ? markdown.concat("\n") : markdown;
                AnnotatedText codeText = new AnnotatedText(6, code, null);
                ((ChatChannel) clipboard).setText(codeText);
                copiedState.setValue(Boolean.TRUE);
                Locale locale2 = Localizer.turkishLocale;
                Toast.makeText(context, Localizer.translate("代码已复制"), 0).show();
                // Only the code copy schedules a follow-up, 1800 ms later on the main looper, with
                // the copied state. Kind 0 leaves copied at TRUE.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(copiedState, 12), 1800L);
                return unit;
        }
    }
}
