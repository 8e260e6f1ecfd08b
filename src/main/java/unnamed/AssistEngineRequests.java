package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonObject;

/**
 * The AI-assist engine card's requests (moved here unchanged from AIAssistSettingsKt): the busy
 * test, the prefs save or test (ConfigRequestBlock) and the model-list request (TranslationBlock).
 */
public final class AssistEngineRequests {
    private AssistEngineRequests() {
    }

    public static final boolean isBusy(MutableState state) {
        // The Boolean is unboxed, so the holder must never hold null. A null here throws
        // NullPointerException.
        return (Boolean) state.getValue();
    }

    /**
     * Launches at most one config request at a time. While loadingState is true, a second call
     * changes nothing. Before launching it sets loading to true and clears the result, error and
     * duration holders, so output from a previous run is gone before the new run starts. The
     * handle returned by launch is discarded. The block receives loadingState, resultState,
     * durationState and errorState together with the config, the two flags and five further
     * holders.
     */
    public static final void startConfigRequest(boolean enabled, CoroutineScope scope, MutableState loadingState,
            MutableState resultState, MutableState errorState, MutableLongState durationState, boolean primaryFlag,
            MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE,
            JsonObject config, boolean secondaryFlag) {
        // Both conditions must hold. If enabled is false or loading is already true, every holder
        // is left untouched.
        if (enabled && !isBusy(loadingState)) {
            loadingState.setValue(Boolean.TRUE);
            resultState.setValue(null);
            errorState.setValue(null);
            durationState.setLongValue(0L);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigRequestBlock(config, primaryFlag, secondaryFlag, loadingState, stateA,
                    stateB, stateC, stateD, stateE, resultState, durationState, errorState, null));
        }
    }

    /**
     * Starts a translation run unless modeState holds "builtin" or "inherit"; in those two modes,
     * and when enabled is false, nothing is written. The new Job replaces the old one in
     * jobState, so only the latest run can be cancelled, either by the next call or by
     * cancelAndReset.
     */
    public static final void startTranslation(boolean enabled, String requestText, CoroutineScope scope,
            MutableState modeState, MutableState jobState, MutableState runningState, MutableState errorState,
            MutableState hintState, MutableState inputState, List list, MutableState stateA, MutableState stateB,
            MutableState stateC, MutableState stateD, boolean flag) {
        if (enabled && !Intrinsics.areEqual((String) modeState.getValue(), "builtin")
                && !Intrinsics.areEqual((String) modeState.getValue(), "inherit")) {
            Job job = (Job) jobState.getValue();
            // The earlier run is cancelled before the new one is launched, so it is told to stop
            // before the new block starts writing into the same running and error holders.
            if (job != null) {
                job.cancel(null);
            }
            runningState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            String trimmedHint = StringsKt.trim((CharSequence) (String) hintState.getValue()).toString();
            // A hint that is empty or only whitespace becomes null rather than an empty string.
            // For example, "   " trims to "" (length 0) and is passed as null.
            String hint = trimmedHint.length() > 0 ? trimmedHint : null;
            // Mode and trimmed input are read once here and passed to the block as values. The
            // block also receives modeState and inputState themselves.
            String mode = (String) modeState.getValue();
            String input = StringsKt.trim((CharSequence) (String) inputState.getValue()).toString();
            // The handle returned by launch is stored so that a later call, or cancelAndReset, can
            // cancel this run.
            jobState.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new TranslationBlock(mode, input, hint, requestText, list, flag, modeState, inputState,
                            runningState, errorState, stateA, stateB, stateC, stateD, null)));
        }
    }
}
