package unnamed

import com.quaderia.mobile.data.model.GatewayRuntimeState

// Moved unchanged out of ConversationSyncJob.kt (whose order-prefs sync is built): the other list view model's model-preferences fetch, which nothing calls.
internal suspend fun fetchModelPreferences(
    viewModel: ConversationListViewModel,
    accountId: String,
    accountEmail: String?,
    callStartedGeneration: Long,
    callStartedEpoch: Long,
) {
    // A response is applied only if no newer refresh and no gateway epoch change began while this
    // call was in flight. Otherwise it is dropped.
    viewModel.repository.getModelPreferences(accountId, accountEmail, validate = false)
        .onSuccess { preferences ->
            if (viewModel.refreshGeneration != callStartedGeneration ||
                GatewayRuntimeState.epoch != callStartedEpoch
            ) {
                return@onSuccess
            }
            // Falls back to the default models. If neither exists, the preferences are not applied
            // at all.
            val current = viewModel.settings.modelsState.value ?: viewModel.settings.defaultModels() ?: return@onSuccess
            viewModel.settings.applyModels(
                current.copy(
                    accountEmail = preferences.account.ifBlank { current.accountEmail },
                    preferences = preferences,
                ),
                false,
            )
        }
}
