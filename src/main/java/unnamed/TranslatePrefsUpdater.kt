/*
 * Applies one toggle of a translation setting, choosing the setting by caseIndex. Values 0 to 3
 * select title, chapter title, focus and step plan together, and step detail, and any other value
 * selects swarm. invoke first gives haptic feedback and then builds two forms of the change: a
 * full updated payload and a JSON patch holding only the affected keys. The original payload, both
 * forms, saveAction, enabled and the scope are then handed to AssistPrefsSync.savePrefsAndSync.
 */
package unnamed

import com.quaderia.mobile.data.service.AIAssistPrefsPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class TranslatePrefsUpdater(
    private val prefsStore: Haptics,
    private val translationTarget: LanguageInfo,
    private val payload: AIAssistPrefsPayload,
    private val saveAction: (AIAssistPrefsPayload) -> Unit,
    private val enabled: Boolean,
    private val coroutineContext: CoroutineScope,
    private val caseIndex: Int
) : Function1<Boolean, Unit> {

    override operator fun invoke(p1: Boolean) {
        val targetName = translationTarget.targetName
        val target = translationTarget.code
        val isEnabled = p1
        // The tap runs before any payload work, so the user gets feedback even if building the
        // change throws.
        prefsStore.tap()

        // 应用状态映射
        val newPayload =
            when (caseIndex) {
                0 -> {
                    if (isEnabled && !translationTarget.code.isEmpty()) {
                        payload.copy(titleTranslateEnabled = true, titleTranslateLang = target, titleTranslateLangName = targetName)
                    } else {
                        payload.copy(titleTranslateEnabled = isEnabled)
                    }
                }
                1 -> {
                    if (isEnabled && !translationTarget.code.isEmpty()) {
                        payload.copy(chapterTitleTranslateEnabled = true, titleTranslateLang = target, titleTranslateLangName = targetName)
                    } else {
                        payload.copy(chapterTitleTranslateEnabled = isEnabled)
                    }
                }
                // This case switches two flags at once, so with p1 true and code "fr" focus and
                // step plan both become true and the language becomes "fr".
                2 -> {
                    if (isEnabled && !translationTarget.code.isEmpty()) {
                        payload.copy(
                            focusTranslateEnabled = true,
                            stepPlanTranslateEnabled = true,
                            titleTranslateLang = target,
                            titleTranslateLangName = targetName
                        )
                    } else {
                        payload.copy(
                            focusTranslateEnabled = isEnabled,
                            stepPlanTranslateEnabled = isEnabled
                        )
                    }
                }
                3 -> {
                    if (isEnabled && !translationTarget.code.isEmpty()) {
                        payload.copy(stepDetailTranslateEnabled = true, titleTranslateLang = target, titleTranslateLangName = targetName)
                    } else {
                        payload.copy(stepDetailTranslateEnabled = isEnabled)
                    }
                }
                else -> {
                    if (isEnabled && !translationTarget.code.isEmpty()) {
                        payload.copy(swarmTranslateEnabled = true, titleTranslateLang = target, titleTranslateLangName = targetName)
                    } else {
                        payload.copy(swarmTranslateEnabled = isEnabled)
                    }
                }
            }
        // Only the toggled flag is sent, plus the target language when it is being enabled.
        val patch = buildJsonObject {
            // These keys must match the payload fields changed above, so a case added to one when
            // block also needs adding to the other.
            when (caseIndex) {
                0 -> put("titleTranslateEnabled", p1)
                1 -> put("chapterTitleTranslateEnabled", p1)
                2 -> {
                    put("focusTranslateEnabled", p1)
                    put("stepPlanTranslateEnabled", p1)
                }
                3 -> put("stepDetailTranslateEnabled", p1)
                else -> put("swarmTranslateEnabled", p1)
            }
            // Same condition as for the payload, so the patch carries the language only when the
            // payload changed it.
            if (isEnabled && !translationTarget.code.isEmpty()) {
                put("titleTranslateLang", target)
                put("titleTranslateLangName", targetName)
            }
        }

        // The previous payload is passed alongside the new payload and the patch.
        AssistPrefsSync.savePrefsAndSync(payload, saveAction, enabled, coroutineContext, newPayload, patch)
    }
}
