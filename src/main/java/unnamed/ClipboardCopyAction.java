/*
 * Copies a text to the clipboard when invoked, after a haptic tap, then sets a shared copied flag
 * and shows a short toast. Which of two behaviours runs is fixed by the constructor: the one
 * taking text before clipboard sets kind 1, and the other sets kind 0. invoke reads all fields
 * into locals and switches on kind.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.Locale;

public final class ClipboardCopyAction implements Function0 {
    /**
     * 0 selects the trimmed copy; any other value selects the newline-terminated copy that later
     * clears the flag.
     */
    public final int kind;
    public final Haptics session;
    public final String text;
    public final ClipboardManager clipboard;
    public final Context context;
    public final MutableState copied;

    public ClipboardCopyAction(Haptics session, String text, ClipboardManager clipboard, Context context, MutableState copied) {
        this.kind = 1;
        this.session = session;
        this.text = text;
        this.clipboard = clipboard;
        this.context = context;
        this.copied = copied;
    }

    public ClipboardCopyAction(Haptics session, ClipboardManager clipboard, String text, Context context, MutableState copied) {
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
        ClipboardManager clipboard = this.clipboard;
        String markdown = this.text;
        Haptics archiveHost = this.session;
        switch (kind) {
            case 0:
                archiveHost.tap();
                // Only trailing CR and LF characters are cut, so text ending in CR LF LF loses all
                // three, while leading and inner line breaks stay.
                String trimmed = StringsKt.trimEnd(markdown, '\r', '\n');
                AnnotatedString clipText = new AnnotatedString(6, trimmed, null);
                clipboard.setText(clipText);
                // This branch leaves the flag true; nothing here sets it back.
                copiedState.setValue(Boolean.TRUE);
                Locale locale = Localizer.turkishLocale;
                Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                return unit;
            default:
                archiveHost.tap();
                // Appends one newline only when the text does not already end with one, so x is
                // copied as x plus a newline, and text already ending in a newline is copied
                // unchanged.
                String code = !StringsKt.endsWith(markdown, "\n", false) ? markdown.concat("\n") : markdown;
                AnnotatedString codeText = new AnnotatedString(6, code, null);
                clipboard.setText(codeText);
                copiedState.setValue(Boolean.TRUE);
                Locale locale2 = Localizer.turkishLocale;
                Toast.makeText(context, Localizer.translate("代码已复制"), Toast.LENGTH_SHORT).show();
                // Sets the flag back to false 1800 ms later on the main thread, so the copied
                // state clears by itself.
                new Handler(Looper.getMainLooper()).postDelayed(() -> copiedState.setValue(Boolean.FALSE), 1800L);
                return unit;
        }
    }
}
