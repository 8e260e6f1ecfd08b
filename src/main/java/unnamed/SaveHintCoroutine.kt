/*
 * Suspend helpers that each do one piece of I/O, network or translation work and then write the
 * outcome into Compose state, view-model state or a cache. Failures either leave the state as it
 * was, restore an earlier value or set an error message. The swipe hint loads preferences on the
 * IO dispatcher, waits, animates an offset out and back, and then saves a seen flag. The
 * translation helpers check AIAssistTranslationCache before they make a request.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.quaderia.mobile.data.model.TokenHistoryCache
import com.quaderia.mobile.data.model.ToolDetailItem
import com.quaderia.mobile.data.service.AIAssistTranslateItem
import com.quaderia.mobile.data.service.AlertPreferencesPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SaveHintCoroutine {
    suspend fun runTimedUpdate(
        timedRunner: TrackedTimeoutRunner,
        requestContext: RequestContext,
        enabled: Boolean,
        state: MutableState<RequestContext?>,
    ) {
        // The context reaches the state only through the runner's tracked block, so whether and
        // when it is written depends on TrackedTimeoutRunner.
        timedRunner.runTracked(50L) { state.value = requestContext }
    }

    suspend fun sendConversationFeedback(
        viewModel: ChatViewModel,
        title: String,
        workspace: String,
        items: List<String>,
        push: Boolean,
    ) {
        // The commit goes through the gateway's git commit (the repository, message, files and flag,
        // as the git sheet's commit sends them); its result is kept in the git sheet's state.
        val response = viewModel.localizer.gitCommit(workspace, title, items, push)
        // The sheet snapshot is taken after the commit call returns. If the sheet is null by then,
        // the result is dropped.
        val state = viewModel.uiStateFlow
        val commit = state.value.gitSheet
        // Success keeps the sheet's loading, status, error and action error, passes false as the
        // fourth argument and stores the returned value as the result.
        response.onSuccess { 
            if (commit != null) {
                state.value = state.value.copy(gitSheet = GitSheetState(commit.isLoading, commit.status, commit.error, false, it, commit.actionError))
            }
        }.onFailure { 
            if (commit != null) {
                // Failure keeps the previous result and stores the exception message, or the
                // translated default when the message is null.
                val message = it.message ?: Localizer.translate("提交失败")
                state.value = state.value.copy(gitSheet = GitSheetState(commit.isLoading, commit.status, commit.error, false, commit.result, message))
            }
        }
    }

    suspend fun loadSwipeHint(
        hintList: List<Any>,
        context: Context,
        hintFlag: MutableState<SharedPreferences?>,
        hintOffset: MutableState<Float>,
    ) {
        // first: the preferences, second: whether the hint should be shown
        val (prefs, showHint) = withContext(Dispatchers.IO) {
            SharedPreferencesLoader.load(context)
        }
        // The preferences are stored before the show check, so the state holds them even when no
        // hint is shown.
        hintFlag.value = prefs
        if (!showHint) return
        delay(700L)
        // The list is checked only after the 700 ms wait.
        if (hintList.isEmpty()) return
        TooltipPreferences.hasShownFlag = true
        val animation = spring<Float>(dampingRatio = 0.5f, stiffness = 1500f)
        // The offset springs from 0 to -60 and, after a 350 ms pause, back to 0. A damping ratio
        // of 0.5 is underdamped, so each move overshoots before it settles.
        animate(0f, -60f, animationSpec = animation) { value, _ -> hintOffset.value = value }
        delay(350L)
        animate(-60f, 0f, animationSpec = animation) { value, _ -> hintOffset.value = value }
        // The flag is written through the stored preferences. If they are null, nothing is saved.
        hintFlag.value?.edit()?.putBoolean("has_seen_swipe_gesture_hint", true)?.apply()
    }

    suspend fun refreshSyncState(
        enabled: Boolean,
        connection: ConnectionManager,
        count: MutableState<Int>,
        lastSync: State<Long?>,
        sink: DraftStore,
    ) {
        if (!enabled) return
        val ok = withContext(Dispatchers.IO) { connection.refreshNetworkState() }
        // Counts every attempt, whether or not the network state changed.
        count.value += 1
        val last = lastSync.value
        // resolve the gateway's address again when the network changed or the last sync is older than 15 s
        val stale = last == null || System.currentTimeMillis() - last > 15000L
        // The relay URL is ensured when the refresh returned true or the last sync is stale.
        if (ok || stale) connection.ensureRelayUrl(sink, false)
    }

    suspend fun syncTokenHistory(
        viewModel: ConversationListViewModel,
        force: Boolean,
        cursor: String,
    ) {
        val state = viewModel.tokenLoading
        // The finally block clears the loading flag on success, on failure, on an exception and on
        // cancellation.
        try {
            // The endpoint is captured before the first fetch so that endpointChanged can compare
            // against it afterwards.
            val baseUrl = viewModel.repository.currentEndpoint()
            var response = viewModel.repository.fetchTokenHistory(force)
            // retry once if the connection could be recovered
            if (response.isFailure && viewModel.endpointChanged(baseUrl)) {
                response = viewModel.repository.fetchTokenHistory(force)
            }
            // A failed response leaves the history, the shared cache and the sync markers
            // unchanged.
            response.onSuccess {
                viewModel.tokenHistory.value = it
                TokenHistoryCache.history.value = it
                viewModel.lastSyncAtMs = System.currentTimeMillis()
                // The sync time and cursor are recorded only after a successful response.
                viewModel.lastSyncKey = cursor
            }
        } finally {
            state.value = false
        }
    }

    suspend fun syncAlertPreference(
        key: String,
        enabled: Boolean,
        previous: AlertPreferencesPayload,
        preferences: MutableState<AlertPreferencesPayload?>,
        errorMessage: MutableState<String?>,
    ) {
        // A missing client instance is handled like a failed update. The payload with the switch
        // changed is saved as SaveAlertPreferenceTask saves it.
        val result = GatewayClient.instance?.saveAlertPreferences(previous.withUpdated(key, enabled))
        // A null result, meaning there was no client instance, takes the failure branch.
        if (result != null && result.isSuccess) {
            preferences.value = result.getOrThrow()
        } else {
            // restore the previous preferences and report the failure
            preferences.value = previous
            // The message is chosen by the ordinal of the current language. Only ordinals 0 to 13
            // have text, and any other ordinal throws NoWhenBranchMatchedException.
            errorMessage.value = when (Localizer.currentLanguage().ordinal) {
                0 -> "同步失败，请检查网关连接"
                1 -> "同步失敗，請檢查閘道連線"
                2 -> "Sync failed. Check gateway connection."
                3 -> "同期に失敗しました。接続を確認してください。"
                4 -> "Eşitleme başarısız. Ağ geçidi bağlantısını kontrol edin."
                5 -> "Đồng bộ thất bại. Hãy kiểm tra kết nối Gateway."
                6 -> "동기화에 실패했어요. 게이트웨이 연결을 확인해 주세요."
                7 -> "Falha ao sincronizar. Verifique a conexão com o gateway."
                8 -> "Ошибка синхронизации. Проверьте подключение к шлюзу."
                9 -> "Error al sincronizar. Verifica la conexión con el gateway."
                10 -> "Sync fehlgeschlagen. Gateway-Verbindung prüfen."
                11 -> "Échec de synchronisation. Vérifiez la connexion au gateway."
                12 -> "Sinkronisasi gagal. Periksa koneksi gateway."
                13 -> "ซิงก์ไม่สำเร็จ โปรดตรวจสอบการเชื่อมต่อเกตเวย์"
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun loadAgentThought(
        enabled: MutableState<Boolean>,
        thought: MutableState<String?>,
        inlineThought: String,
        active: Boolean,
        translationContext: String,
    ) {
        // Nothing is done when the switch is off, the view is inactive or the thought is blank.
        if (!enabled.value || !active || inlineThought.isBlank()) return
        // A cached translation is shown first. A fresh translation then overwrites it, while a
        // blank or null result leaves the earlier value in place.
        AIAssistTranslationCache.cachedTranslation("thought", inlineThought)
            ?.takeUnless { it.isBlank() }
            ?.let { thought.value = it }
        AIAssistTranslationCache.translateSwarmAndCache(inlineThought, "android.agent_inline_thought", translationContext)
            ?.takeUnless { it.isBlank() }
            ?.let { thought.value = it }
    }

    suspend fun collectToolTitles(
        enabled: Boolean,
        tools: List<ToolDetailItem>?,
        cache: MutableMap<String, String>,
    ) {
        if (!enabled || tools.isNullOrEmpty()) return
        // The linked set removes duplicate labels and keeps them in first-seen order.
        val titles = linkedSetOf<String>()
        tools.forEach { item ->
            val detail = ToolDisplayText.buildToolActivity(item)
            // Only items without a subtitle contribute their trimmed detail text as a label.
            if (detail.subtitle.isNullOrBlank()) {
                val label = detail.detail.trim().toString()
                // A label is skipped when it is empty, is not translatable now, or already has a
                // translation in the local map or in the translation cache.
                if (label.isNotEmpty() && AIAssistTranslationCache.isTranslatableTextNow(label) &&
                    cache[label] == null && AIAssistTranslationCache.cachedTranslation("tool_title", label) == null
                ) {
                    titles.add(label)
                }
            }
        }
        if (titles.isEmpty()) return
        // The request is sent only after a 280 ms delay, and only when at least one label is left.
        delay(280)
        val ordered = titles.toList()
        // Each id comes from the label's position, so ["Read", "Edit"] becomes tt_0 and tt_1.
        val items = ordered.mapIndexed { index, title ->
            AIAssistTranslateItem("tt_$index", "tool_title", title)
        }
        val translations = AIAssistTranslationCache.translateBatch(items, false)
        // Translations are mapped back by the same index. An id missing from the response leaves
        // that label out of the map.
        ordered.forEachIndexed { index, title ->
            translations["tt_$index"]?.let { cache[title] = it }
        }
    }

}
