/*
 * When invoked, saves or clears a server address typed into a text state. caseIndex 0 writes the
 * LAN address on DraftStore; any other value writes the custom address. Both branches
 * run the same steps: clean the input, record the active profile id in state2, store or clear the
 * address, update state and state3, and show a toast. They then stop settings if present, reset
 * focus through FocusHelper, and pass a TaskRunnerLoop built from viewState and manager to yw6.d
 * with viewState2.
 */
package unnamed;

import android.widget.Toast;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Context;

public final class ServerAddressSaveAction implements Function0 {
    /**
     * 0 picks the LAN branch; every other value, not just 1, picks the custom-address branch.
     */
    public final int caseIndex;
    public final Context context;
    public final FocusManager helper;
    public final DraftStore manager;
    public final GatewayRegistry profile;
    public final SoftwareKeyboardController settings;
    public final MutableState state;
    public final MutableState state2;
    public final MutableState state3;
    public final ConnectionManager viewState;
    public final CoroutineScope viewState2;

    public ServerAddressSaveAction(GatewayRegistry profile, DraftStore manager, Context context, SoftwareKeyboardController settings, FocusManager helper, CoroutineScope viewState2, MutableState state, MutableState state2, MutableState state3, ConnectionManager viewState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.profile = profile;
        this.manager = manager;
        this.context = context;
        this.settings = settings;
        this.helper = helper;
        this.viewState2 = viewState2;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // state must hold a non-null String. The text goes through StringUtils.trim and
                // then trimChar with '/' before the empty check.
                String address = StringsKt.trimEnd(StringsKt.trim((String) state.getValue()).toString(), '/');
                // This is recorded before the empty check, so state2 is updated on both save and
                // clear. With no profile manager it becomes null.
                state2.setValue(profile != null ? profile.getActiveProfileId() : null);
                // Input that is empty after cleaning clears the address: the manager gets null,
                // and both text states are reset to an empty string rather than null.
                if (address.length() == 0) {
                    manager.setLanServerUrl(null);
                    state.setValue("");
                    state3.setValue("");
                    Toast.makeText(context, Localizer.translate("已清除局域网地址"), Toast.LENGTH_SHORT).show();
                } else {
                    // normalize may return null, in which case the cleaned input is saved
                    // unchanged.
                    String normalized = UrlNormalizer.normalize(address);
                    if (normalized != null) {
                        address = normalized;
                    }
                    manager.setLanServerUrl(address);
                    state.setValue(address);
                    // state keeps the saved text exactly, while state3 gets it trimmed and
                    // '/'-stripped once more. The two can differ when normalize produces
                    // characters that this second pass removes.
                    state3.setValue(StringsKt.trimEnd(StringsKt.trim(address).toString(), '/'));
                    Toast.makeText(context, Localizer.translate("已保存局域网地址"), Toast.LENGTH_SHORT).show();
                }
                // settings is the keyboard controller, which may be absent (null).
                if (settings != null) {
                    settings.hide();
                }
                helper.clearFocus(false);
                // Runs only after the address, state2, state and state3 are all written. This
                // branch passes 11 to TaskRunnerLoop; the custom-address branch passes 10.
                BuildersKt.launch(viewState2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TaskRunnerLoop(viewState, manager, null, 11));
                return unit;
            }
            default: {
                // Same sequence as case 0, but aimed at setCustomAddress and with its own toast
                // texts.
                String address = StringsKt.trimEnd(StringsKt.trim((String) state.getValue()).toString(), '/');
                state2.setValue(profile != null ? profile.getActiveProfileId() : null);
                if (address.length() == 0) {
                    manager.setCustomServerUrl(null);
                    state.setValue("");
                    state3.setValue("");
                    Toast.makeText(context, Localizer.translate("已清除自定义网络地址"), Toast.LENGTH_SHORT).show();
                } else {
                    String normalized2 = UrlNormalizer.normalize(address);
                    if (normalized2 != null) {
                        address = normalized2;
                    }
                    manager.setCustomServerUrl(address);
                    state.setValue(address);
                    state3.setValue(StringsKt.trimEnd(StringsKt.trim(address).toString(), '/'));
                    Toast.makeText(context, Localizer.translate("已保存自定义网络地址"), Toast.LENGTH_SHORT).show();
                }
                if (settings != null) {
                    settings.hide();
                }
                helper.clearFocus(false);
                BuildersKt.launch(viewState2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TaskRunnerLoop(viewState, manager, null, 10));
                return unit;
            }
        }
    }
}
