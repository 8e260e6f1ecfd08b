package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The AI-assist log panel's refresh label (AIAssistSettingsKt.TranslationLogsPanel): reloads the
 * logs for the current filter. The panel's clear label takes the (scope, enabled, ...) form: no file
 * holds what clearing does, so in its plainest form it empties the shown logs and error (GUESS).
 */
public final class LogAction implements Function0 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState filterState;
    public final MutableState responseState;
    public final boolean clear;

    public LogAction(boolean enabled, CoroutineScope scope, MutableState loadingState, MutableState errorState,
            MutableState filterState, MutableState responseState) {
        this.enabled = enabled;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.filterState = filterState;
        this.responseState = responseState;
        this.clear = false;
    }

    public LogAction(CoroutineScope scope, boolean enabled, MutableState loadingState, MutableState errorState,
            MutableState filterState, MutableState responseState) {
        this.enabled = enabled;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.filterState = filterState;
        this.responseState = responseState;
        this.clear = true;
    }

    @Override
    public final Object invoke() {
        if (clear) {
            responseState.setValue(null);
            errorState.setValue(null);
            return Unit.INSTANCE;
        }
        AIAssistSettingsKt.reloadLogs(scope, enabled, loadingState, errorState, filterState, responseState);
        return Unit.INSTANCE;
    }
}
