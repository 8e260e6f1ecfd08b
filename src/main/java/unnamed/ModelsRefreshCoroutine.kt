package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.model.ModelsResponse

internal suspend fun ModelsRefreshCoroutine(
    scope: CoroutineScopeHolder,
    config: GatewayService?,
    onAction: () -> Unit,
    context: Context,
    callback: ActionCallback,
    statusSource: StatusSource,
    session: SessionHandle,
    store: ErrorSink,
    providerId: String,
    response: ModelsResponse,
    onComplete: (Any?) -> Unit,
    clock: ClockSource,
    analytics: AnalyticsSink,
    modelsState: MutableState<*>
) {
    // Without a gateway service nothing runs and onComplete is never called.
    if (config != null) {
        ParallelRunner.run(
            scope,
            ModelPickerAction(onAction, context, callback, statusSource, session, store, config, providerId, response),
            ActionRunner2(4, config, onComplete),
            ReleaseAction(config, 1),
            ComposeLambdaBlock(config, clock, analytics, modelsState, 20)
        )
    }
}
