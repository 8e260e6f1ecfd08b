/*
 * A Function2 shaped like a suspend body (scope, continuation) that keeps the panel's coroutine
 * scope, enabled flag and four states and hands them, unchanged, to reloadLogs, the same call
 * LogAction's refresh path makes, so the effect's load and a manual refresh take one route.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The AI-assist log panel's load effect (AIAssistSettingsKt.TranslationLogsPanel), keyed on enabled
 * and the filter: loads the logs for the current filter through reloadLogs.
 */
public final class LogsLoadEffect implements Function2 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState filterState;
    public final MutableState responseState;

    public LogsLoadEffect(boolean enabled, CoroutineScope scope, MutableState loadingState, MutableState errorState,
            MutableState filterState, MutableState responseState, Object completion) {
        this.enabled = enabled;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.filterState = filterState;
        this.responseState = responseState;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        // Both arguments are ignored and nothing suspends here; enabled is the value fixed when
        // this instance was built.
        AIAssistSettingsKt.reloadLogs(scope, enabled, loadingState, errorState, filterState, responseState);
        return Unit.INSTANCE;
    }
}
