/*
 * Click handler whose kind picks one of two actions, each ending with a short toast whose text
 * passes through Localizer.translate. The shared MutableState holds the log text for kind 0 and a
 * Boolean flag for other kinds, so each instance's kind must match what its state stores.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Click actions: copy the log to the clipboard, or reset the state after
 * clearing the local cache; both show a toast.
 */
public final class ToastingClickAction implements Function0 {
    public final Context context;
    public final MutableState clipboardState;
    public final int kind;

    public ToastingClickAction(Context context, MutableState clipboardState, int kind) {
        this.kind = kind;
        this.context = context;
        this.clipboardState = clipboardState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState clipboardState = this.clipboardState;
                Context context = this.context;
                Object systemService = context.getSystemService("clipboard");
                // If the service is missing or not a ClipboardManager, nothing is copied, but the
                // toast still shows.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    // The clip gets the label sidecar.log and the state's value as its text; a
                    // value that is not a String fails the cast.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("sidecar.log", (String) clipboardState.getValue()));
                }
                Toast.makeText(context, Localizer.translate("已复制日志"), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            default: {
                MutableState clipboardState = this.clipboardState;
                Context context = this.context;
                // Any kind other than 0 sets the state to false before showing its toast.
                clipboardState.setValue(Boolean.FALSE);
                Toast.makeText(context, Localizer.translate("本地缓存已清空"), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
    }
}
