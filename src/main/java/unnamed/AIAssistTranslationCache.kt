package unnamed

import com.quaderia.mobile.data.service.AIAssistEngineProfile
import com.quaderia.mobile.data.service.AIAssistPrefsPayload
import com.quaderia.mobile.data.service.AIAssistProviderSpec
import com.quaderia.mobile.data.service.AIAssistStatusPayload
import com.quaderia.mobile.data.service.AIAssistTranslateItem
import com.quaderia.mobile.data.service.AIAssistTranslateResponse
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The AI-assist status and the translations the gateway has given, kept per target language, kind
 * and source text so a text is sent once.
 */
object AIAssistTranslationCache {
    /** The last AI-assist status read from or saved to the gateway; the defaults until one is known (the settings page reads its prefs). */
    @JvmField
    val statusFlow = MutableStateFlow<AIAssistStatusPayload?>(AIAssistStatusPayload())

    private val translations = ConcurrentHashMap<Triple<String, String, String>, String>()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun refreshStatus(client: GatewayClient?) {
        if (client == null) return
        val fetch = AIAssistStatusFetch(client, null) as suspend CoroutineScope.() -> Any?
        (withContext(Dispatchers.IO, fetch) as Result<AIAssistStatusPayload>).onSuccess { statusFlow.value = it }
    }

    /** Puts locally changed prefs into the status before (or without) the gateway's answer. */
    @JvmStatic
    fun applyPrefs(prefs: AIAssistPrefsPayload) {
        statusFlow.value = (statusFlow.value ?: AIAssistStatusPayload()).copy(prefs = prefs)
    }

    /** The profile the gateway keeps for a provider, for the next-prompt engine or the translation one. */
    @JvmStatic
    fun engineProfileFor(status: AIAssistStatusPayload, providerId: String, nextPrompt: Boolean): AIAssistEngineProfile? =
        (if (nextPrompt) status.nextPromptProviderProfiles else status.providerProfiles)[providerId]

    @JvmStatic
    fun providerDisplayName(spec: AIAssistProviderSpec): String = spec.name

    /** The providers the settings offer, as the gateway serves them. */
    @JvmStatic
    fun buildProviderSpecs(status: AIAssistStatusPayload): List<AIAssistProviderSpec> = status.providers

    /**
     * The slotProfiles key of a provider at a base URL, "" when no listed provider has that id.
     * GUESS: the key's form is in no file; here "id@url" (url trimmed, no trailing slash, the
     * provider's default when blank).
     */
    @JvmStatic
    fun providerBaseUrlKey(providerId: String, specs: List<AIAssistProviderSpec>, baseUrl: String?): String {
        val spec = specs.firstOrNull { it.id == providerId } ?: return ""
        val url = baseUrl.orEmpty().trim().trimEnd('/').ifEmpty { spec.defaultBaseUrl.trim().trimEnd('/') }
        return "$providerId@$url"
    }

    /** The masked key the gateway keeps for a provider at a base URL (savedKeySlots), "" when none is saved. */
    @JvmStatic
    fun maskedApiKeyFor(status: AIAssistStatusPayload, providerId: String, baseUrl: String?): String =
        status.savedKeySlots[providerBaseUrlKey(providerId, buildProviderSpecs(status), baseUrl)].orEmpty()

    /** The model the translation engine runs on, as the settings footer shows it. */
    @JvmStatic
    fun engineLabel(status: AIAssistStatusPayload): String = status.modelName

    @JvmStatic
    fun nextPromptEngineLabel(status: AIAssistStatusPayload): String = status.nextPromptModelName

    /** The five text translations are off whatever the prefs say when the app language skips translation. */
    @JvmStatic
    fun isAnyTextTranslationEnabled(status: AIAssistStatusPayload?): Boolean {
        val prefs = status?.prefs ?: return false
        if (LanguageSelector.detectLanguage().skipsTranslation()) return false
        return prefs.titleTranslateEnabled || prefs.chapterTitleTranslateEnabled || prefs.liveStatusTranslateEnabled ||
            prefs.stepDetailTranslateEnabled || prefs.swarmTranslateEnabled
    }

    @JvmStatic
    fun isTranslatableText(text: String, language: LanguageInfo): Boolean =
        !language.skipsTranslation() && text.any { it.isLetter() }

    @JvmStatic
    fun isTranslatableTextNow(text: String): Boolean = isTranslatableText(text, LanguageSelector.detectLanguage())

    @JvmStatic
    fun cachedTranslation(kind: String, text: String): String? =
        translations[Triple(LanguageSelector.detectLanguage().code, kind, text)]

    /**
     * Translates the items and answers id -> translation. Texts already translated are answered
     * from the cache unless forceRetry; only the rest go to the gateway. A failed call gives no
     * entries for the items it carried.
     */
    @JvmStatic
    suspend fun translateBatch(
        items: List<AIAssistTranslateItem>,
        forceRetry: Boolean = false,
        scope: String? = null,
        sessionId: String? = null,
    ): Map<String, String> {
        val lang = LanguageSelector.detectLanguage().code
        val out = LinkedHashMap<String, String>()
        val pending = ArrayList<AIAssistTranslateItem>()
        for (item in items) {
            val known = if (forceRetry) null else translations[Triple(lang, item.kind, item.text)]
            if (known != null) out[item.id] = known else pending.add(item)
        }
        val client = GatewayClient.instance
        if (pending.isEmpty() || client == null) return out
        val response = ChatRequests.sendChatRequest(client, pending, lang, forceRetry, scope ?: "", sessionId ?: "")
            .getOrNull() as AIAssistTranslateResponse? ?: return out
        for (item in pending) {
            val translated = response.translations[item.id] ?: continue
            translations[Triple(lang, item.kind, item.text)] = translated
            out[item.id] = translated
        }
        return out
    }

    /** A markdown text translated whole by translateSwarmAndCache, or null. */
    @JvmStatic
    fun cachedTranslation(text: String): String? = cachedTranslation(PROSE, text)

    /**
     * Translates the prose lines of a markdown text (code, tables, math and links stay as they
     * are) and keeps the rebuilt text; null when no line was translated.
     */
    @JvmStatic
    suspend fun translateSwarmAndCache(text: String, scope: String, sessionId: String?): String? {
        val plan = MarkdownTableParser.parseBlocks(MarkdownProseTranslationPlan.Companion, text)
        if (plan.items.isEmpty()) return null
        val items = plan.items.map { AIAssistTranslateItem((it as LineRef).id, PROSE, it.text) }
        val rendered = plan.render(translateBatch(items, false, scope, sessionId)) ?: return null
        translations[Triple(LanguageSelector.detectLanguage().code, PROSE, text)] = rendered
        return rendered
    }

    private const val PROSE = "prose"
}
