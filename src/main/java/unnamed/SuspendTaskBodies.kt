/*
 * Runs suspend work for several UI pieces: an app update check, an HTML preview load, a
 * bring-into-view request, translation of a focus field, subagent titles and subagent cards,
 * clearing a pending callback and settling a status offset before hiding. Each function reads its
 * inputs, may suspend on frames, dispatchers, channels or network translation, and writes its
 * outcome into a caller-owned MutableState or, for the update check, into ApkUpdater._updateState.
 * The three translation functions skip text that is blank or that
 * AIAssistTranslationCache.isTranslatableTextNow rejects. They leave the existing state untouched
 * when no non-blank translation comes back.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import com.quaderia.mobile.data.model.SubagentItem
import com.quaderia.mobile.data.service.AIAssistTranslateItem
import java.io.File
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Checks for a newer release, verifies a cached APK if present and publishes the resulting state.
suspend fun checkForUpdateAndStore(
    context: Context,
    onResult: ((UpdateState) -> Unit)?,
    silent: Boolean
) {
    val currentVersion = ApkUpdater.versionName(context)

    // fetchLatestRelease returns a Result, so network failure reaches onFailure below instead of
    // throwing out of this function.
    val result = ApkUpdater.fetchLatestRelease()

    // The last-check time is saved before the result is examined, so it is recorded even when the
    // fetch failed.
    val startedAt = System.currentTimeMillis()
    val prefs = context.getSharedPreferences("agy_standard_prefs", Context.MODE_PRIVATE)
    prefs.edit().putLong("app_update_last_check_ms", startedAt).apply()

    // Outcomes in order: not newer gives UpToDate; newer with no cached file gives Available; a
    // missing hash or failed file check deletes the file and gives Error; a signature warning
    // deletes it and gives Error; otherwise Ready.
    val finalState: UpdateState = result.fold(
        onSuccess = { info ->
            if (!ReleaseParser.isNewerVersion(info.version, currentVersion)) {
                UpdateStateUpToDate
            } else {
                val cacheDir = context.cacheDir
                val updatesDir = File(cacheDir, "updates")
                val apkFile = File(updatesDir, info.fileName)
        
                // This path never downloads. A newer release with no cached file yields
                // AvailableState.
                if (!apkFile.exists()) {
                    AvailableState(info)
                } else {
                    // A release hash that normalizes to null is treated like a failed check, so
                    // such a release can never reach Ready.
                    val expectedSha = ApkUpdater.normalizeSha256(info.sha256)
                    if (expectedSha == null || !ApkUpdater.validApkFile(context, apkFile, expectedSha)) {
                        Log.e("AppUpdateInstaller", "Cached APK failed SHA-256/package verification; deleting ${apkFile.name}")
                        apkFile.delete()
                        UpdateStateError(Localizer.translate("安装包校验未通过，请重试或前往 GitHub 手动下载"), info)
                    } else {
                        val signatureResult = ApkUpdater.getArchiveSignatureResult(context, apkFile)
                        if (signatureResult.warning != null) {
                            Log.e("AppUpdateInstaller", "Cached APK failed signing certificate pinning: ${signatureResult.warning}")
                            apkFile.delete()
                            UpdateStateError(Localizer.translate("安装包签名校验未通过，已删除并取消安装，请前往 GitHub 官方发布页下载"), info)
                        } else {
                            // A signer other than the installed app's is flagged, as the update card shows it.
                            UpdateStateReady(
                                info,
                                apkFile,
                                !signatureResult.matchesInstalled
                            )
                        }
                    }
                }
            }
        },
        onFailure = { error ->
            Log.w("AppUpdateInstaller", "Update check failed (silent=$silent): ${error.message}")
            if (silent) ApkUpdater.updateState.value else UpdateStateError(Localizer.translate("检查更新失败，请稍后重试"), null)
        }
    )

    // The state is published before the optional callback, so observers of updateState see the
    // result even when onResult is null.
    ApkUpdater._updateState.value = finalState
    if (onResult != null) {
        // The callback is delivered on the main thread.
        withContext(Dispatchers.Main) {
            onResult(finalState)
        }
    }
}

// Loads the preview on the IO dispatcher and publishes it into the state.
suspend fun loadFileIntoState(
    state: MutableState<HtmlLoadState?>,
    file: File,
    cached: Boolean
) {
    // HtmlPreviewLoader's label 1 prepares the file's preview.
    @Suppress("UNCHECKED_CAST")
    state.value = withContext(Dispatchers.IO, HtmlPreviewLoader(file, cached, null, 1) as suspend CoroutineScope.() -> Any?) as HtmlLoadState?
}

// Once the view is visible and requested, waits one frame and asks the requester to reveal it.
suspend fun refreshVisibility(
    requested: Boolean,
    visibleState: MutableState<Boolean>,
    requester: BringIntoViewRequester
) {
    // Nothing is requested unless the view is both visible and requested.
    if (!visibleState.value || !requested) return
    // Suspends until the next frame, so the request is made in a later frame than the one that
    // triggered this call.
    withFrameNanos { }
    try {
        // A null rectangle asks for the requester's whole bounds to be brought into view.
        requester.bringIntoView(null)
    } catch (e: Throwable) {
        // Failures are ignored.
    }
}

/**
 * Trims the text and sends it as a single batch item keyed "focus". Disabled, empty or
 * untranslatable text returns early, and a blank or missing result keeps the current state.
 */
suspend fun translateFocusField(
    state: MutableState<String?>,
    text: String,
    enabled: Boolean,
    lang: String?
) {
    val query = text.trim()
    if (!enabled || query.isEmpty()) return
    if (!AIAssistTranslationCache.isTranslatableTextNow(query)) return

    val items = listOf(AIAssistTranslateItem("focus", "focus", query))

    val translated = AIAssistTranslationCache.translateBatch(
        items = items,
        scope = "android.active_focus",
    )["focus"]?.takeIf { it.isNotBlank() }

    if (!translated.isNullOrBlank()) {
        state.value = translated
    }
}

/**
 * Tries the cached translation under "title" first and only calls translateBatch on a miss, with
 * the single item keyed "sa".
 */
suspend fun translateSubagentTitle(
    item: SubagentItem,
    enabled: Boolean,
    state: MutableState<String?>,
    lang: String?
) {
    val title = item.displayName.trim()
    if (!enabled || title.isEmpty()) return

    if (!AIAssistTranslationCache.isTranslatableTextNow(title)) return

    val cached = AIAssistTranslationCache.cachedTranslation(
        "title", title
    )
    // A non-blank cache hit returns without any batch request.
    if (cached != null && cached.isNotBlank()) {
        state.value = cached
        return
    }

    val items = listOf(
        AIAssistTranslateItem("sa", "title", title)
    )

    val translated = AIAssistTranslationCache.translateBatch(
        items = items,
        scope = "android.subagent_inline",
    )["sa"]?.takeIf { it.isNotBlank() }

    if (!translated.isNullOrBlank()) {
        state.value = translated
    }
}

// Translates subagent names and prompts in one batch, keyed "n:<id>" and "p:<id>".
suspend fun translateSubagentCards(
    enabled: Boolean,
    items: List<SubagentItem>,
    state: MutableState<Map<String, String>>,
    lang: String?
) {
    if (!enabled) return
    val batch = mutableListOf<AIAssistTranslateItem>()
    for (item in items) {
        val name = item.displayName.trim()
        if (name.isNotEmpty() && AIAssistTranslationCache.isTranslatableTextNow(name)) {
            // Example: conversationId "42" with name "Foo" and prompt "  " adds only "n:42",
            // because the trimmed prompt is empty.
            batch.add(AIAssistTranslateItem("n:${item.conversationId}", "subagent", name))
        }
        // A null prompt becomes an empty string and is skipped like a blank one.
        val prompt = item.prompt?.trim().orEmpty()
        if (prompt.isNotEmpty() && AIAssistTranslationCache.isTranslatableTextNow(prompt)) {
            batch.add(AIAssistTranslateItem("p:${item.conversationId}", "subagent", prompt))
        }
    }
    if (batch.isEmpty()) return

    val translated = AIAssistTranslationCache.translateBatch(
        items = batch.toList(),
        scope = "android.subagents_card",
    )
    if (translated.isNotEmpty()) {
        // The maps are merged, so keys in translated replace earlier values and keys missing from
        // it keep their previous translations.
        state.value = state.value + translated
    }
}

// Reports the pending callback as confirmed or dismissed, then clears it.
suspend fun clearPendingActions(
    state: MutableState<Callback?>,
    confirmed: Boolean,
    sink: SendChannel<CallbackEvent>?
) {
    // With no pending callback this returns at once. A null sink still clears the callback, but no
    // event is sent.
    val callback = state.value ?: return
    val event: CallbackEvent = if (confirmed) CallbackConfirmed(callback) else CallbackDismissed(callback)
    if (sink != null) {
        // send suspends until the channel accepts the event. The state is cleared only after that,
        // so an exception here leaves the callback pending.
        sink.send(event)
    }
    state.value = null
}

// Applies the new visibility, first letting an open offset settle back to zero when hiding.
suspend fun animateStatus(
    visible: Boolean,
    offsetState: SettlingOffset,
    visibleState: MutableState<Boolean>,
    draggingState: MutableState<Boolean>
) {
    // Only hiding touches the offset; showing just stores the new value below.
    if (!visible) {
        if (visibleState.value) {
            // Wait two frames before inspecting the offset.
            withFrameNanos { }
            withFrameNanos { }
            if (offsetState.animation.isRunning()) {
                // Suspends until the running animation reports it has stopped.
                snapshotFlow { offsetState.animation.isRunning() }.first { !it }
            }
            // The conditions are checked again after waiting, because a drag or a new animation
            // may have started during the frames.
            if (!draggingState.value && offsetState.currentOffset() > 0f && !offsetState.animation.isRunning()) {
                offsetState.settle()
                // settle may leave a non-zero offset; in that case it is animated the rest of the
                // way to 0.
                if (offsetState.currentOffset() != 0f) {
                    offsetState.animateTo(0f)
                }
            }
        } else if (offsetState.currentOffset() > 0f && !offsetState.animation.isRunning()) {
            // When the view is already hidden, an open offset is animated back to 0, but only
            // while no animation is running.
            offsetState.animateTo(0f)
        }
    }
    // Visibility is written last, so a hide takes effect only after any settling above has
    // finished.
    visibleState.value = visible
}
