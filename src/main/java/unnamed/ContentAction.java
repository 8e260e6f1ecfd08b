/*
 * Runs one of two taps on an action card, chosen by kind. The three untyped fields hold different
 * objects for each kind, so each branch casts them itself.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ActionCardContent's click actions. Kind 6: copy the workflow script; kind 7: send the reply text as the
 * write-in answer of the approval.
 */
public final class ContentAction implements Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ContentAction(Haptics haptics, Object target, Object value, int kind) {
        this.first = haptics;
        this.second = target;
        this.third = value;
        this.kind = kind;
    }

    /**
     * Copies text as a plain clip labelled "text"; if the clipboard service is absent or of
     * another type, nothing is copied.
     */
    static void copy(Context context, String text) {
        Object service = context.getSystemService("clipboard");
        if (service instanceof ClipboardManager) {
            ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((Haptics) first).tap();
                copy((Context) second, (String) third);
                break;
            // Any kind other than 6 takes this path. Blank or whitespace-only text sends nothing,
            // gives no haptic and leaves the field as it is.
            default: {
                MutableState reply = (MutableState) third;
                String text = ((String) reply.getValue()).trim();
                if (!text.isEmpty()) {
                    ((Haptics) first).tap();
                    ((Function2) second).invoke("__write_in__", text);
                    // The field is cleared only after the callback returns, so a callback that
                    // throws leaves the typed text in place.
                    reply.setValue("");
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
