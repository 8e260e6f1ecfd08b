/*
 * Saves or clears one server address from its text field, then reconnects. The text is cleaned and
 * stored in DraftStore under the LAN or the custom slot. It is then written back to the field so
 * the field shows what was kept, and a toast confirms it. The keyboard and focus are dropped, and
 * a TaskRunnerLoop coroutine is launched on the given scope.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * SettingsUi's save of a typed server address (kind 0 the LAN address, 1 the custom one): the
 * steps of its longer twin ServerAddressSaveAction with the one text state: clean (trim, no
 * trailing '/'; the twin's UrlNormalizer exists in no file), store or clear, toast, hide the keyboard, clear focus, then reconnect through TaskRunnerLoop.
 */
public final class ConnectionActionLambda implements Function0 {
    public final DraftStore store;
    public final Context context;
    public final SoftwareKeyboardController keyboard;
    public final FocusManager focus;
    public final CoroutineScope scope;
    /**
     * The text field's state; it is read as a String and trimmed, so it must hold a non-null
     * String when invoked.
     */
    public final MutableState url;
    public final ConnectionManager navigator;
    public final int kind;

    public ConnectionActionLambda(DraftStore store, Context context, SoftwareKeyboardController keyboard, FocusManager focus, CoroutineScope scope, MutableState url, ConnectionManager navigator, int kind) {
        this.store = store;
        this.context = context;
        this.keyboard = keyboard;
        this.focus = focus;
        this.scope = scope;
        this.url = url;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean lan = kind == 0;
        String trimmedUrl = StringsKt.trimEnd(StringsKt.trim((String) url.getValue()).toString(), '/');
        if (trimmedUrl.length() == 0) {
            if (lan) {
                store.setLanServerUrl(null);
            } else {
                store.setCustomServerUrl(null);
            }
            url.setValue("");
            // The toast text and the store slot both follow kind, and any kind other than 0 is
            // treated as the custom address.
            Toast.makeText(context, Localizer.translate(lan ? "已清除局域网地址" : "已清除自定义网络地址"), Toast.LENGTH_SHORT).show();
        } else {
            if (lan) {
                store.setLanServerUrl(trimmedUrl);
            } else {
                store.setCustomServerUrl(trimmedUrl);
            }
            url.setValue(trimmedUrl);
            Toast.makeText(context, Localizer.translate(lan ? "已保存局域网地址" : "已保存自定义网络地址"), Toast.LENGTH_SHORT).show();
        }
        // The keyboard controller can be null, and hiding is skipped then.
        if (keyboard != null) {
            keyboard.hide();
        }
        focus.clearFocus(false);
        // The reconnect runs after both a clear and a save; LAN launches TaskRunnerLoop kind 11,
        // custom launches kind 10.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TaskRunnerLoop(navigator, store, null, lan ? 11 : 10));
        return Unit.INSTANCE;
    }
}
