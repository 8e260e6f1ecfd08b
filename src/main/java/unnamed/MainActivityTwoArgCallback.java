/*
 * Two-argument callback bound to the main activity, with its behaviour picked by mode. Mode 0 is
 * the composable root: it collects the theme and gateway URL preferences as State and wraps the
 * app content in AppTheme. Mode 1 renames a conversation through the list view model. Any other
 * mode launches a reload task in the activity's lifecycle scope. Each branch throws when the
 * activity field it needs has not been set yet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.StreamUpdatePayload;

public final class MainActivityTwoArgCallback implements Function2 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityTwoArgCallback(MainActivity activity1, int mode) {
        this.mode = mode;
        this.activity = activity1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    Composer ew = (Composer) o;
                    // Skips when the changed bits masked with 3 equal 2 and the composer can skip.
                    // Example: 2 skips, while 3 or 0 compose.
                    if ((((Integer) o1).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) ew;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    DraftStore prefs = this.activity.prefs;
                    // A prefs field not yet set throws UninitializedPropertyAccessException
                    // instead of composing.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // Reading themeName.getValue() below ties this composition to prefs.themeMode,
                    // so a new theme value recomposes.
                    State themeName = SnapshotStateKt.collectAsState(prefs.themeMode, null, ew, 0, 1);
                    DraftStore prefs2 = this.activity.prefs;
                    if (prefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // displayOptions is the gatewayBaseUrl state; it is passed unread into
                    // ComposeDispatcher kind 13, so only that content reads it.
                    State displayOptions = SnapshotStateKt.collectAsState(prefs2.gatewayBaseUrl, null, ew, 0, 1);
                    // The content lambda is remembered under a fixed key, so it keeps its identity
                    // across recompositions.
                    AppThemeKt.AppTheme((String) themeName.getValue(), (Function2) ComposableLambdaKt.composableLambda(ew, -1676920740, true, new ComposeDispatcher(13, this.activity, displayOptions)), ew, 48);
                    return unit;
                }
            case 1:
                {
                    String s = (String) o;
                    String s1 = (String) o1;
                    // Both names must be non-null; getClass throws NullPointerException otherwise.
                    s.getClass();
                    s1.getClass();
                    ConversationListViewModel viewModel = this.activity.conversationListViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    // The arguments pass to rename in the order received.
                    viewModel.rename(s, s1);
                    return unit;
                }
            default:
                {
                    String s = (String) o;
                    StreamUpdatePayload payload = (StreamUpdatePayload) o1;
                    s.getClass();
                    // payload must be non-null, though only s reaches the task (MultiStepSuspendLambda kind 15: the open chat reloads when it shows that conversation). The task
                    // runs in the activity's scope on MainDispatcherHolder.a.
                    payload.getClass();
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.activity);
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new MultiStepSuspendLambda(this.activity, s, null, 15));
                    return unit;
                }
        }
    }
}
