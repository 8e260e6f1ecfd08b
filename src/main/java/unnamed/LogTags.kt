/*
 * Turns failed gateway and model calls into user-facing diagnostics and compact error strings.
 * classifyError is the central matcher: it tests a status, an error code and many localized
 * message phrases in a fixed order and returns the first matching DiagnosticState.
 * classifyWithStatus feeds it from free text, pulling a status out with regexes and enriching from
 * recentCache, and formatResponseError feeds it from an OkHttp response through extractErrorInfo.
 * classifyModelError handles model-side failures on its own and may return null. The remaining
 * helpers normalize and redact text, and turn states and health JSON into probe-report text.
 */
package unnamed

import java.net.SocketTimeoutException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import kotlin.Pair

/**
 * Holds no per-call state except recentCache, which is shared across callers and is read under its
 * own monitor. Every other member is an immutable pattern, a code list or a pure function.
 */
object LogTags {

    /**
     * Shared parser for response bodies in extractErrorInfo and for health JSON in
     * formatHealthzUpstreamStatus. Both only call parseToJsonElement, so fields are read by name
     * from the resulting tree.
     */
    val jsonParser = Json { ignoreUnknownKeys = true }

    // Access-ordered cache of upstream hints, keyed by the trimmed error message
    val recentCache = LinkedHashMap<String, UpstreamHint>(16, 0.75f, true)

    /**
     * Each pattern captures a three-digit number: "HTTP 503", "(429)" and "status=404" or
     * "statusCode: 500". classifyWithStatus runs all of them and keeps the first capture in
     * 400..599, so "HTTP 200 … status=502" yields 502.
     */
    val statusCodePatterns = listOf(
        Regex("(?i)\\bHTTP\\s+(\\d{3})\\b"),
        Regex("\\((\\d{3})\\)"),
        Regex("(?i)status(?:Code)?[=:\\s]+(\\d{3})")
    )

    /**
     * Codes raised by the desktop account-switching path. isDesktopError tests membership after
     * trimming and lowercasing, and both classifyError and formatResponseError short-circuit on a
     * match. Every entry also appears in knownErrorCodes, so findKnownCode can pick these codes
     * out of free text.
     */
    val desktopErrorCodes = setOf(
        "cockpit_required", "desktop_still_running", "non_interactive_session", "gui_session_unavailable",
        "desktop_app_not_found", "desktop_unsupported_os", "account_verify_mismatch", "keychain_write_failed",
        "oauth_unavailable", "cockpit_ws_unavailable", "account_not_found", "switch_failed"
    )

    /**
     * Relay-side codes for set membership. Most of them also appear in knownErrorCodes, but
     * invalid_auth does not, so findKnownCode never extracts it from message text. classifyError
     * therefore sees invalid_auth only when it arrives as the explicit err argument.
     */
    val relayErrorCodes = setOf(
        "upstream_not_connected", "gateway_offline", "relay_capacity_full", "gateway_unreachable", "tunnel_busy",
        "upstream_rate_limited", "upstream_auth_expired", "upstream_proxy_error", "invalid_inner_request",
        "e2ee_replay_required", "e2ee_replay_invalid_id", "e2ee_decrypt_failed", "unknown_e2ee_device",
        "e2ee_required", "invalid_auth"
    )

    /**
     * findKnownCode scans this list in order and returns the first entry contained anywhere in the
     * lowercased message. Order matters when one code contains another:
     * marketplace_disabled_by_admin sits before marketplace_disabled, so a message carrying the
     * longer code yields the longer code.
     */
    val knownErrorCodes = listOf(
        "upstream_not_connected", "gateway_offline", "relay_capacity_full", "gateway_unreachable", "tunnel_busy",
        "upstream_context_overflow", "upstream_rate_limited", "upstream_auth_expired", "upstream_invalid_argument",
        "upstream_failed_precondition", "upstream_not_found", "upstream_proxy_error", "invalid_attachments",
        "invalid_image", "invalid_slash_command", "invalid_cascade_id", "invalid_inner_request",
        "e2ee_replay_required", "e2ee_replay_invalid_id", "e2ee_decrypt_failed", "unknown_e2ee_device",
        "e2ee_required", "payload_too_large", "relay_response_too_large", "preview_limit_exceeded",
        "download_limit_exceeded", "unknown_host", "marketplace_disabled_by_admin", "marketplace_disabled",
        "admin_policy_blocked", "file_access_restricted", "cockpit_required", "desktop_still_running",
        "non_interactive_session", "gui_session_unavailable", "desktop_app_not_found", "desktop_unsupported_os",
        "account_verify_mismatch", "keychain_write_failed", "oauth_unavailable", "cockpit_ws_unavailable",
        "account_not_found", "switch_failed"
    )

    /**
     * Group 1 keeps the "Bearer " prefix and the token characters after it are masked, so "Bearer
     * abc.def" becomes "Bearer [REDACTED]".
     */
    val bearerTokenPattern = Regex("(?i)(Bearer\\s+)[A-Za-z0-9._~+/=-]+")
    /**
     * For the named headers, everything after the colon up to the end of the line is masked.
     * redactSecrets runs the bearer pattern first, so "Authorization: Bearer xyz" ends up as
     * "Authorization: [REDACTED]".
     */
    val secretHeaderPattern = Regex("(?i)((?:Authorization|X-Mgy-Token|X-Mgy-E2EE-Device)\\s*:\\s*)[^\\r\\n]+")
    /**
     * Matches key=value pairs for the listed names, ignoring case. Group 1 is the preceding ? or &
     * (or an empty word boundary), and the value stops at &, whitespace, a comma or a semicolon.
     * For example, "?token=abc&page=2" becomes "?token=[REDACTED]&page=2".
     */
    val secretParamPattern = Regex("(?i)([?&]|\\b)(token|t|pk|secret|key|auth|csrf|password|authorization)=([^&\\s,;]+)")
    /**
     * Matches "r-" followed by at least six hex digits and a dot. redactSecrets replaces the hex
     * run but keeps the "r-" prefix and the trailing dot.
     */
    val relayIdPattern = Regex("(?i)\\br-[a-f0-9]{6,}\\.")

    /**
     * Builds the summary text stored as summaryError. It joins whichever of status, reason and
     * detail are present, plus a fixed client tag, with " · ", and puts the hint on a second line.
     * For code 404, reason "upstream_not_found", detail null and hint "x", the result is "HTTP 404
     * · upstream_not_found · <tag>" followed by a newline and "x".
     */
    fun formatDiagnosticMessage(code: Int?, reason: String, detail: String?, hint: String): String {
        val parts = mutableListOf<String>()
        if (code != null) parts.add("HTTP $code")
        if (reason.isNotEmpty()) parts.add(reason)
        if (!detail.isNullOrBlank()) parts.add(detail)
        // The tag is always appended, so parts is never empty and the joined base is never blank.
        parts.add("Android 1.3.3")

        val base = parts.joinToString(" · ")
        // A blank hint leaves a single line. This happens when classifyError's raw is empty
        // because the message was empty.
        return if (hint.isBlank()) base else "$base\n$hint"
    }

    /**
     * Returns the first matching diagnosis in a fixed priority: desktop switching errors, then the
     * tunnel-offline signal, then the not-connected upstream family, then the ordered when-chain,
     * which ends in TLS, network or generic. Earlier branches shadow later ones, so reordering
     * changes results. For example, a 403 carrying a file-access phrase must stay ahead of the
     * 401/403 auth branch. serverHint only feeds the summary line.
     */
    fun classifyError(
        status: Int?,
        err: String?,
        msg: String,
        serverHint: String? = null,
        upstreamReason: String? = null,
        isHealthy: Boolean = false,
        modelId: String? = null
    ): DiagnosticState {
        // An explicit err wins. Only a null err falls back to scanning msg with findKnownCode, so
        // an empty string passed as err is kept and matches no code.
        val code = err ?: findKnownCode(msg) ?: ""
        val normalizedError = code.trim().lowercase()
        val lowerMsg = msg.lowercase()
        // raw is the whitespace-collapsed, length-capped text used for displayed details and the
        // summary's second line. lowerMsg keeps the full text for phrase matching, so a phrase
        // beyond the 260-character cap still classifies.
        val raw = normalizeMessage(msg)

        // serverHint fills the detail slot and raw becomes the hint line. The result is something
        // like "HTTP 503 · gateway_offline · <tag>" followed by the normalized message; a null
        // serverHint is simply left out.
        val summary = formatDiagnosticMessage(status, normalizedError, serverHint, raw)

        // Checked before any status branch, so a desktop code wins even with status 401 or 503.
        // raw is shown as the detail whenever it is not blank.
        if (isDesktopError(normalizedError)) {
            return DiagnosticState(
                category = ErrorReason.GENERIC,
                severity = ErrorSeverity.WARNING,
                title = Localizer.translate("切换账号失败"),
                detail = if (raw.isBlank()) Localizer.translate("切换账号失败") else raw,
                actions = emptyList(),
                primaryAction = ErrorAction.RETRY,
                secondaryAction = ErrorAction.DISMISS,
                summaryError = summary,
                hasBusinessError = false
            )
        }

        // Status 530 or one of the listed tunnel phrases selects the tunnel-offline state. This
        // check comes ahead of the upstream family, so such a message is reported as a tunnel
        // failure even if it also contains upstream phrases.
        if (status == 530 || lowerMsg.contains("cloudflare 1033") || lowerMsg.contains("error code: 1033") || lowerMsg.contains("argo tunnel")) {
            return DiagnosticState(
                category = ErrorReason.TUNNEL_OFFLINE,
                severity = ErrorSeverity.CRITICAL,
                title = Localizer.translate("电脑端隧道未连接"),
                detail = Localizer.translate("当前使用的旧版远程隧道已断开，手机暂时无法抵达电脑端网关。"),
                actions = listOf(
                    Localizer.translate("确认电脑处于开机联网状态，且 mgy 网关进程仍在运行"),
                    Localizer.translate("在电脑终端执行 mgy update 升级至最新版并重启，自动切换到多节点加密中继"),
                    Localizer.translate("若与电脑在同一 Wi-Fi，可点击重试自动切回局域网直连")
                ),
                primaryAction = ErrorAction.RETRY,
                secondaryAction = ErrorAction.OPEN_SETTINGS,
                summaryError = summary,
                hasBusinessError = true
            )
        }

        // A non-blank upstreamReason is enough on its own to enter the not-connected branch below,
        // whatever its value. Values that none of the sub-checks recognise end in the default
        // reason code.
        val reason = upstreamReason?.trim()?.lowercase() ?: ""
        // Entry test for the not-connected family. It accepts the upstream_not_connected code, any
        // upstream reason, the raw reason tokens, or localized phrases for "not ready", privilege
        // isolation and "waiting for the service". These localized groups mirror the sub-checks
        // below, so a translated gateway message maps to the same reason code.
        if (normalizedError == "upstream_not_connected" || reason.isNotEmpty() ||
            lowerMsg.contains("ls_access_denied") || lowerMsg.contains("ls_not_ready") || lowerMsg.contains("cli_missing_csrf") ||
            lowerMsg.contains("antigravity 未打开") || lowerMsg.contains("antigravity 未就绪") ||
            lowerMsg.contains("antigravity 尚未就緒") || lowerMsg.contains("desktop antigravity not ready") ||
            lowerMsg.contains("antigravity が未起動") || lowerMsg.contains("antigravity chưa sẵn sàng") ||
            lowerMsg.contains("antigravity가 준비되지") || lowerMsg.contains("antigravity não está pronto") ||
            lowerMsg.contains("antigravity на компьютере не готов") || lowerMsg.contains("antigravity не готов") ||
            lowerMsg.contains("antigravity de escritorio no está listo") || lowerMsg.contains("antigravity no está listo") ||
            lowerMsg.contains("desktop-antigravity nicht bereit") || lowerMsg.contains("antigravity nicht bereit") ||
            lowerMsg.contains("antigravity sur l'ordinateur n'est pas prêt") || lowerMsg.contains("antigravity n'est pas prêt") ||
            lowerMsg.contains("antigravity desktop belum siap") || lowerMsg.contains("antigravity belum siap") ||
            lowerMsg.contains("antigravity บนคอมพิวเตอร์ยังไม่พร้อม") || lowerMsg.contains("antigravity ยังไม่พร้อม") ||
            lowerMsg.contains("权限隔离") || lowerMsg.contains("權限隔離") ||
            lowerMsg.contains("privilege mismatch") || lowerMsg.contains("権限不一致") ||
            lowerMsg.contains("uac isolation") || lowerMsg.contains("uac yalıtımı") ||
            lowerMsg.contains("cách ly uac") || lowerMsg.contains("uac 격리") ||
            lowerMsg.contains("isolamento uac") || lowerMsg.contains("конфликт прав") ||
            lowerMsg.contains("повышенными правами") || lowerMsg.contains("изоляция uac") ||
            lowerMsg.contains("diferencia de privilegios") || lowerMsg.contains("privilegios elevados") ||
            lowerMsg.contains("aislamiento uac") || lowerMsg.contains("rechtekonflikt") ||
            lowerMsg.contains("erhöhten rechten") || lowerMsg.contains("uac-isolierung") ||
            lowerMsg.contains("uac-isolation") || lowerMsg.contains("conflit de privilèges") ||
            lowerMsg.contains("privilèges élevés") || lowerMsg.contains("isolation uac") ||
            lowerMsg.contains("perbedaan hak akses") || lowerMsg.contains("isolasi uac") ||
            lowerMsg.contains("สิทธิ์ไม่ตรงกัน") || lowerMsg.contains("การแยกสิทธิ์ uac") ||
            lowerMsg.contains("等待服务就绪") || lowerMsg.contains("等待服務就緒") ||
            lowerMsg.contains("chờ dịch vụ cục bộ sẵn sàng") || lowerMsg.contains("chờ dịch vụ sẵn sàng") ||
            lowerMsg.contains("로컬 서비스 준비를 기다리는") || lowerMsg.contains("서비스가 준비될 때까지") ||
            lowerMsg.contains("aguardando o serviço local ficar pronto") || lowerMsg.contains("aguardando o serviço ficar pronto") ||
            lowerMsg.contains("ожидание готовности локальной службы") || lowerMsg.contains("ожидание готовности сервиса") ||
            lowerMsg.contains("esperando a que su servicio local esté listo") || lowerMsg.contains("esperando servicio") ||
            lowerMsg.contains("der lokale dienst startet noch") || lowerMsg.contains("wartet auf dienst") ||
            lowerMsg.contains("en attente du service local") || lowerMsg.contains("service local en cours d'initialisation") ||
            lowerMsg.contains("menunggu layanan lokal siap") || lowerMsg.contains("menunggu layanan siap") ||
            lowerMsg.contains("รอให้บริการพร้อม") || lowerMsg.contains("กำลังเริ่มต้นบริการ") ||
            lowerMsg.contains("antigravity upstream not connected") || lowerMsg.contains("language_server is not connected") ||
            lowerMsg.contains("language_server not connected")) {

            // Privilege-mismatch detection. It is tested first in reasonCode, so a message that
            // also mentions waiting for the service is still reported as access denied.
            val isLsAccessDenied = reason == "ls_access_denied" || lowerMsg.contains("ls_access_denied") ||
                lowerMsg.contains("权限隔离") || lowerMsg.contains("權限隔離") ||
                lowerMsg.contains("privilege mismatch") || lowerMsg.contains("権限不一致") ||
                lowerMsg.contains("uac isolation") || lowerMsg.contains("uac yalıtımı") ||
                lowerMsg.contains("cách ly uac") || lowerMsg.contains("uac 격리") ||
                lowerMsg.contains("isolamento uac") || lowerMsg.contains("конфликт прав") ||
                lowerMsg.contains("повышенными правами") || lowerMsg.contains("изоляция uac") ||
                lowerMsg.contains("diferencia de privilegios") || lowerMsg.contains("privilegios elevados") ||
                lowerMsg.contains("aislamiento uac") || lowerMsg.contains("rechtekonflikt") ||
                lowerMsg.contains("erhöhten rechten") || lowerMsg.contains("uac-isolierung") ||
                lowerMsg.contains("uac-isolation") || lowerMsg.contains("conflit de privilèges") ||
                lowerMsg.contains("écart de privilèges") || lowerMsg.contains("privilèges élevés") ||
                lowerMsg.contains("isolation uac") || lowerMsg.contains("perbedaan hak akses") ||
                lowerMsg.contains("hak istimewa") || lowerMsg.contains("isolasi uac") ||
                lowerMsg.contains("สิทธิ์ไม่ตรงกัน") || lowerMsg.contains("สิทธิ์ระดับผู้ดูแล") ||
                lowerMsg.contains("การแยกสิทธิ์ uac")

            // Detection of a service that is still starting. An explicit upstream reason of
            // ls_not_ready counts even when the message has no matching phrase.
            val isLsNotReady = reason == "ls_not_ready" || lowerMsg.contains("ls_not_ready") ||
                lowerMsg.contains("等待服务就绪") || lowerMsg.contains("等待服務就緒") ||
                lowerMsg.contains("chờ dịch vụ cục bộ sẵn sàng") || lowerMsg.contains("chờ dịch vụ sẵn sàng") ||
                lowerMsg.contains("로컬 서비스 준비를 기다리는") || lowerMsg.contains("서비스가 준비될 때까지") ||
                lowerMsg.contains("aguardando o serviço local ficar pronto") || lowerMsg.contains("aguardando o serviço ficar pronto") ||
                lowerMsg.contains("ожидание готовности локальной службы") || lowerMsg.contains("ожидание готовности сервиса") ||
                lowerMsg.contains("esperando a que su servicio local esté listo") || lowerMsg.contains("esperando servicio") ||
                lowerMsg.contains("der lokale dienst startet noch") || lowerMsg.contains("wartet auf dienst") ||
                lowerMsg.contains("en attente du service local") || lowerMsg.contains("service local en cours d'initialisation") ||
                lowerMsg.contains("menunggu layanan lokal siap") || lowerMsg.contains("menunggu layanan siap") ||
                lowerMsg.contains("รอให้บริการพร้อม") || lowerMsg.contains("กำลังเริ่มต้นบริการ")

            // Also set when the literal flag name "--csrf_token" appears anywhere in the message.
            val isCliCsrf = reason == "cli_missing_csrf" || lowerMsg.contains("cli_missing_csrf") ||
                lowerMsg.contains("--csrf_token")

            // Collapses the three flags into one code by precedence. With upstreamReason
            // "ls_not_ready" and a message mentioning privilege isolation, access denied wins. The
            // code is stored on the state as upstreamReason, and buildDiagnosticPrompt switches on
            // it.
            val reasonCode = when {
                isLsAccessDenied -> "ls_access_denied"
                isLsNotReady -> "ls_not_ready"
                isCliCsrf -> "cli_missing_csrf"
                else -> "antigravity_not_running"
            }

            // Uses the same conditions in the same order as reasonCode, so the hint list and the
            // stored code always describe the same case.
            val hints = when {
                isLsAccessDenied -> listOf(
                    Localizer.translate("检测到电脑端 Antigravity 与 mgy 运行权限不一致（如管理员权限启动）"),
                    Localizer.translate("请用普通权限重启 Antigravity，或以相同权限重新启动 mgy 网关"),
                    Localizer.translate("重启完成后点击下方「重试」即可恢复")
                )
                isLsNotReady -> listOf(
                    Localizer.translate("已检测到电脑端 Antigravity 进程，服务仍在初始化中"),
                    Localizer.translate("请确认电脑端 Antigravity 已登录账号并进入主工作区"),
                    Localizer.translate("等待几秒后点击「重试」")
                )
                isCliCsrf -> listOf(
                    Localizer.translate("检测到电脑端手动启动了 agy，但未传入 --csrf_token 参数"),
                    Localizer.translate("推荐改用 mgy -cli 或在 .env 中配置 MGY_AUTO_START_CLI=1 由网关自动托管"),
                    Localizer.translate("启动完成后点击下方「重试」即可连接")
                )
                else -> listOf(
                    Localizer.translate("电脑端 mgy 网关在线，但尚未检测到运行中的 Antigravity"),
                    Localizer.translate("请先在电脑上打开 Antigravity 并确认已登录进入主界面"),
                    Localizer.translate("如使用无头模式，请确认电脑端 agy 守护进程正在运行")
                )
            }

            // Offer launching Antigravity only when the gateway reports it as not running
            val canLaunch = isHealthy && reasonCode == "antigravity_not_running"

            // When canLaunch is true, the primary action becomes LAUNCH_UPSTREAM, the secondary
            // becomes RETRY and canRepair is set. Otherwise the pair is retry and settings.
            // modelId is passed into the state only in this branch.
            return DiagnosticState(
                category = ErrorReason.UPSTREAM_NOT_CONNECTED,
                severity = ErrorSeverity.WARNING,
                title = Localizer.translate("电脑端 Antigravity 未就绪"),
                detail = Localizer.translate("手机已连上电脑网关，但网关暂未连上电脑上的 Antigravity 服务。"),
                actions = hints,
                primaryAction = if (canLaunch) ErrorAction.LAUNCH_UPSTREAM else ErrorAction.RETRY,
                secondaryAction = if (canLaunch) ErrorAction.RETRY else ErrorAction.OPEN_SETTINGS,
                summaryError = summary,
                hasBusinessError = true,
                canRepair = canLaunch,
                modelId = modelId,
                upstreamReason = reasonCode
            )
        }

        // Ordered chain in which the first true condition returns. Status tests are mixed with
        // code and phrase tests, so text can outrank its status. For example, a 400 whose message
        // mentions the context window lands in CONTEXT_OVERFLOW, because that branch comes before
        // the 400 branch.
        return when {
            // Status 503 counts as gateway offline even without a code. Only relay_capacity_full
            // switches the title, detail and actions to the busy-relay wording.
            normalizedError == "gateway_offline" || normalizedError == "relay_capacity_full" || status == 503 -> {
                val isFull = normalizedError == "relay_capacity_full"
                DiagnosticState(
                    category = ErrorReason.GATEWAY_OFFLINE,
                    severity = ErrorSeverity.CRITICAL,
                    title = Localizer.translate(if (isFull) "中继节点当前繁忙" else "电脑端 mgy 网关当前离线"),
                    detail = if (isFull) Localizer.translate("当前远程中继节点连接数已满，请稍候重试或切换连接节点。") else Localizer.translate("中继服务器未能联系到你电脑上运行的 mgy 网关进程。"),
                    actions = if (isFull) listOf(
                        Localizer.translate("稍等 10 秒后点击重试，客户端会自动尝试切换到空闲节点"),
                        Localizer.translate("如果和电脑在同一 Wi-Fi，点击「智能重测端点」优先走局域网直连")
                    ) else listOf(
                        Localizer.translate("检查电脑是否已休眠、关机或断网"),
                        Localizer.translate("检查电脑上运行 mgy 的终端窗口是否被关掉了，重新执行 mgy 即可"),
                        Localizer.translate("建议在电脑上配置 mgy service 后台常驻，避免误关终端断连")
                    ),
                    primaryAction = ErrorAction.RETRY,
                    secondaryAction = ErrorAction.OPEN_SETTINGS,
                    summaryError = summary,
                    hasBusinessError = true
                )
            }
            // Matches the two overflow codes or English phrases about context length, the context
            // window, prompt length and token limits.
            normalizedError == "upstream_context_overflow" || normalizedError == "context_overflow" || lowerMsg.contains("context length") || lowerMsg.contains("maximum context") || lowerMsg.contains("context window") || lowerMsg.contains("prompt is too long") || lowerMsg.contains("token limit exceeded") -> {
                DiagnosticState(
                    category = ErrorReason.CONTEXT_OVERFLOW,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate("当前对话上下文已超出上限"),
                    detail = Localizer.translate("历史消息和工具输出累积过长，模型无法继续接收新内容。"),
                    actions = listOf(
                        Localizer.translate("在当前对话发送 /compact 压缩历史上下文后继续"),
                        Localizer.translate("或者直接开启一个新会话继续任务，响应会更快更稳定")
                    ),
                    primaryAction = ErrorAction.NEW_SESSION,
                    secondaryAction = ErrorAction.DISMISS,
                    summaryError = summary,
                    hasBusinessError = false
                )
            }
            // Attachment problems are matched by the three codes, or by a localized word for
            // "image" together with one for "corrupt" or "truncated". Both words are required, so
            // a message that merely mentions an image does not match. This precedes the 400
            // branch, so an invalid_image rejected with 400 is reported as an attachment issue.
            normalizedError == "invalid_attachments" || normalizedError == "invalid_image" || normalizedError == "invalid_slash_command" || (lowerMsg.contains("图片") && (lowerMsg.contains("损坏") || lowerMsg.contains("截断"))) || (lowerMsg.contains("圖片") && (lowerMsg.contains("損壞") || lowerMsg.contains("截斷"))) || (lowerMsg.contains("image") && (lowerMsg.contains("corrupt") || lowerMsg.contains("truncat"))) || (lowerMsg.contains("画像") && (lowerMsg.contains("破損"))) || (lowerMsg.contains("изображен") && (lowerMsg.contains("поврежд") || lowerMsg.contains("обрез") || lowerMsg.contains("усеч"))) || (lowerMsg.contains("imagen") && (lowerMsg.contains("dañad") || lowerMsg.contains("corrupt") || lowerMsg.contains("truncad"))) || (lowerMsg.contains("bild") && (lowerMsg.contains("beschädig") || lowerMsg.contains("defekt") || lowerMsg.contains("abgeschnitt"))) || (lowerMsg.contains("image") && (lowerMsg.contains("endommag") || lowerMsg.contains("tronqu"))) || (lowerMsg.contains("gambar") && (lowerMsg.contains("rusak") || lowerMsg.contains("terpotong"))) || (lowerMsg.contains("รูปภาพ") && (lowerMsg.contains("เสียหาย") || lowerMsg.contains("ไม่สมบูรณ์"))) || lowerMsg.contains("invalid_attachments") -> {
                // The gateway's own text becomes the detail only when it is not the "HTTP
                // <status>" placeholder that extractErrorInfo produces for an empty body.
                val hasFriendlyMsg = raw.isNotEmpty() && !raw.startsWith("HTTP ", ignoreCase = true)
                DiagnosticState(
                    category = ErrorReason.ATTACHMENT_INVALID,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate("消息附件或格式未通过校验"),
                    detail = if (hasFriendlyMsg) raw else Localizer.translate("本条消息附带的图片、文件或斜杠命令未通过网关校验。"),
                    actions = listOf(
                        Localizer.translate("移除刚添加的图片或文件后，先发一句纯文本验证"),
                        Localizer.translate("如图片来自相册压缩或云端未下载完成，请重新选择原图再发"),
                        Localizer.translate("若使用了 /斜杠命令，请确认命令名称拼写正确")
                    ),
                    primaryAction = ErrorAction.DISMISS,
                    secondaryAction = ErrorAction.RETRY,
                    summaryError = summary,
                    hasBusinessError = false
                )
            }
            // Protocol or encryption-version mismatch: the inner-request and E2EE replay codes, or
            // status 426.
            normalizedError == "invalid_inner_request" || normalizedError == "e2ee_replay_required" || normalizedError == "e2ee_replay_invalid_id" || normalizedError == "e2ee_required" || status == 426 -> {
                DiagnosticState(
                    category = ErrorReason.PROTOCOL_MISMATCH,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate("客户端与网关版本不匹配"),
                    detail = Localizer.translate("两端加密传输协议或字段版本存在差异，导致请求被网关拒绝。"),
                    actions = listOf(
                        Localizer.translate("在电脑终端运行 mgy update 将网关升级至最新版本并重启"),
                        Localizer.translate("确认手机端 Multigravity App 也已更新到最新版本"),
                        Localizer.translate("如升级后仍报错，可尝试在设置中重新扫码配对")
                    ),
                    primaryAction = ErrorAction.RETRY,
                    secondaryAction = ErrorAction.OPEN_SETTINGS,
                    summaryError = summary,
                    hasBusinessError = true
                )
            }
            // General upstream rejection for status 400 and for invalid-argument, precondition and
            // cascade-id errors. It is reached only when the overflow, attachment and protocol
            // checks did not match.
            status == 400 || normalizedError == "upstream_invalid_argument" || normalizedError == "upstream_failed_precondition" || normalizedError == "invalid_cascade_id" || lowerMsg.contains("invalid_argument") || lowerMsg.contains("failed_precondition") || lowerMsg.contains("bad request") -> {
                DiagnosticState(
                    category = ErrorReason.REQUEST_REJECTED,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate("当前请求被 Antigravity 拒绝"),
                    detail = Localizer.translate("手机已连上电脑网关，但本次请求参数或当前对话状态未通过上游校验。"),
                    actions = listOf(
                        Localizer.translate("先「新建对话」发送一句纯文字测试（原对话上下文可能异常或超限）"),
                        Localizer.translate("检查是否切换了当前账号暂不支持的模型，可切回默认模型重试"),
                        Localizer.translate("若新建会话即报错，请检查对应工作区目录是否被移动/删除，或运行 mgy update 升级网关")
                    ),
                    primaryAction = ErrorAction.NEW_SESSION,
                    secondaryAction = ErrorAction.RETRY,
                    summaryError = summary,
                    hasBusinessError = false
                )
            }
            // Organization policy blocks, matched by code or by localized "disabled by the
            // administrator" phrases. secondaryAction is null, so dismissal is the only offered
            // action.
            normalizedError == "marketplace_disabled" || normalizedError == "marketplace_disabled_by_admin" || normalizedError == "admin_policy_blocked" || lowerMsg.contains("marketplace_disabled_by_admin") || lowerMsg.contains("marketplace_disabled") || lowerMsg.contains("admin_policy_blocked") || lowerMsg.contains("组织管理员已禁用") || lowerMsg.contains("組織管理員已停用") || lowerMsg.contains("disabled by your organization administrator") || lowerMsg.contains("組織の管理者によりマーケットプレイスが無効化") || lowerMsg.contains("отключён администратором") || lowerMsg.contains("отключен администратором") || lowerMsg.contains("desactivado por el administrador") || lowerMsg.contains("organisationsadministrator deaktiviert") || lowerMsg.contains("désactivé par l'administrateur") || lowerMsg.contains("dinonaktifkan oleh administrator") || lowerMsg.contains("ปิดใช้งานโดยผู้ดูแลองค์กร") || lowerMsg.contains("ถูกปิดโดยผู้ดูแลระบบ") -> {
                DiagnosticState(
                    category = ErrorReason.REQUEST_REJECTED,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate("插件市场或功能已被组织策略禁用"),
                    detail = Localizer.translate("当前账号所属组织的管理员已限制访问此功能（并非手机配对凭证失效）。"),
                    actions = listOf(
                        Localizer.translate("如需启用，请联系您的 Google Workspace / 组织管理员调整插件市场策略"),
                        Localizer.translate("其他对话与本地功能不受影响，可正常继续使用")
                    ),
                    primaryAction = ErrorAction.DISMISS,
                    secondaryAction = null,
                    summaryError = summary,
                    hasBusinessError = false
                )
            }
            // Two tiers. The code and two English phrases match at any status, while the localized
            // "outside the allowed directories" phrases count only with status 403. The branch
            // must stay ahead of the 401/403 auth branch, otherwise these 403s would be reported
            // as revoked pairing.
            normalizedError == "file_access_restricted" || lowerMsg.contains("access to file is restricted") || lowerMsg.contains("forbidden log path") || (status == 403 && (lowerMsg.contains("file_access_restricted") || lowerMsg.contains("不在允许访问的目录") || lowerMsg.contains("不在允許存取的目錄") || lowerMsg.contains("path escapes allowlisted") || lowerMsg.contains("доступ к файлу ограничен") || lowerMsg.contains("вне разрешённ") || lowerMsg.contains("вне разрешенн") || lowerMsg.contains("acceso al archivo está restringido") || lowerMsg.contains("fuera de los directorios permitidos") || lowerMsg.contains("dateizugriff eingeschränkt") || lowerMsg.contains("zugriff auf datei eingeschränkt") || lowerMsg.contains("außerhalb der erlaubten verzeichnisse") || lowerMsg.contains("accès au fichier restreint") || lowerMsg.contains("hors des répertoires autorisés") || lowerMsg.contains("akses file dibatasi") || lowerMsg.contains("di luar direktori yang diizinkan") || lowerMsg.contains("จำกัดการเข้าถึงไฟล์") || lowerMsg.contains("จำกัดสิทธิ์การเข้าถึงไฟล์") || lowerMsg.contains("อยู่นอกโฟลเดอร์ที่อนุญาต"))) -> {
                DiagnosticState(
                    category = ErrorReason.FILE_ACCESS_RESTRICTED,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate("文件访问受限"),
                    detail = Localizer.translate("电脑端网关基于安全目录限制拒绝访问该文件（并非设备配对失效）。"),
                    actions = listOf(
                        Localizer.translate("确认该文件位于当前项目工作区、用户主目录或临时目录内，且不属于敏感密钥/配置文件"),
                        Localizer.translate("若电脑为 Windows 且文件路径含盘符（如 D:\\），请在电脑终端运行 mgy update 升级网关并重启"),
                        Localizer.translate("如在环境变量中配置了 ALLOWED_WORKSPACE_ROOTS，请确认目标目录已加入白名单")
                    ),
                    primaryAction = ErrorAction.DISMISS,
                    secondaryAction = ErrorAction.RETRY,
                    summaryError = summary,
                    hasBusinessError = false
                )
            }
            // Any 401 or 403 not caught earlier lands here, along with the auth and E2EE decrypt
            // or device codes and the unauthorized phrases.
            status == 401 || status == 403 || normalizedError == "upstream_auth_expired" || normalizedError == "e2ee_decrypt_failed" || normalizedError == "unknown_e2ee_device" || normalizedError == "invalid_auth" || lowerMsg.contains("unauthorized") || lowerMsg.contains("unauthenticated") || lowerMsg.contains("invalid_grant") -> {
                // Distinguishes an expired upstream account (the code, invalid_grant or
                // unauthenticated) from a revoked or mismatched device credential. The flag
                // switches the title, detail and actions, and swaps the order of retry and
                // settings.
                val isAntigravityExpired = normalizedError == "upstream_auth_expired" || lowerMsg.contains("invalid_grant") || lowerMsg.contains("unauthenticated")

                DiagnosticState(
                    category = ErrorReason.AUTH_EXPIRED,
                    severity = ErrorSeverity.CRITICAL,
                    title = Localizer.translate(if (isAntigravityExpired) "电脑端 Antigravity 登录状态已失效" else "设备连接凭证已失效"),
                    detail = if (isAntigravityExpired) Localizer.translate("电脑端 Antigravity 账号授权已过期，上游模型接口拒绝访问。") else Localizer.translate("当前手机的配对凭证已被撤销，或与电脑端加密密钥不一致。"),
                    actions = if (isAntigravityExpired) listOf(
                        Localizer.translate("请在电脑上打开 Antigravity 重新登录或刷新账号授权"),
                        Localizer.translate("确认电脑系统时间准确，随后返回手机点击重试")
                    ) else listOf(
                        Localizer.translate("检查是否在电脑端移除了当前设备，或重置过网关配置"),
                        Localizer.translate("在电脑终端运行 mgy pair 生成新二维码，并在设置中重新扫码配对"),
                        Localizer.translate("确认手机与电脑的系统时间误差不超过 5 分钟")
                    ),
                    primaryAction = if (isAntigravityExpired) ErrorAction.RETRY else ErrorAction.OPEN_SETTINGS,
                    secondaryAction = if (isAntigravityExpired) ErrorAction.OPEN_SETTINGS else ErrorAction.RETRY,
                    summaryError = summary,
                    hasBusinessError = true
                )
            }
            // Missing targets: status 404, upstream_not_found, unknown_host or a
            // deleted-trajectory message.
            status == 404 || normalizedError == "upstream_not_found" || normalizedError == "unknown_host" || lowerMsg.contains("trajectory has been deleted") -> {
                DiagnosticState(
                    category = ErrorReason.NOT_FOUND,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate("未找到目标会话或接口"),
                    detail = Localizer.translate("该对话可能已在电脑端被删除，或电脑端网关版本较旧暂不支持此接口。"),
                    actions = listOf(
                        Localizer.translate("返回会话列表下拉刷新，确认该对话是否仍存在"),
                        Localizer.translate("若使用新功能时报错，请在电脑运行 mgy update 升级网关")
                    ),
                    primaryAction = ErrorAction.RETRY,
                    secondaryAction = ErrorAction.NEW_SESSION,
                    summaryError = summary,
                    hasBusinessError = false
                )
            }
            // Because && binds tighter than ||, the last term needs both a 64 MB size token and a
            // relay word in one of the listed languages. The explicit code alone also matches.
            // This branch precedes the 413 branch, so relay-size failures get the relay-specific
            // text.
            normalizedError == "relay_response_too_large" || lowerMsg.contains("relay_response_too_large") || (lowerMsg.contains("64mb") || lowerMsg.contains("64 mb") || lowerMsg.contains("64 mo") || lowerMsg.contains("64mo") || lowerMsg.contains("64 мб") || lowerMsg.contains("64мб") || lowerMsg.contains("64-mb")) && (lowerMsg.contains("relay") || lowerMsg.contains("relais") || lowerMsg.contains("中继") || lowerMsg.contains("中繼") || lowerMsg.contains("リレー") || lowerMsg.contains("röle") || lowerMsg.contains("aktarım") || lowerMsg.contains("chuyển tiếp") || lowerMsg.contains("릴레이") || lowerMsg.contains("ретранслятор") || lowerMsg.contains("ретрансляц") || lowerMsg.contains("реле") || lowerMsg.contains("лимит реле") || lowerMsg.contains("relé") || lowerMsg.contains("retransmis") || lowerMsg.contains("รีเลย์")) -> {
                DiagnosticState(
                    category = ErrorReason.PAYLOAD_TOO_LARGE,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate("文件超过中继 64MB 限制"),
                    detail = Localizer.translate("Multigravity 的免费中继节点带宽资源有限，由全体用户共同使用。为了避免大视频或大压缩包把中继通道打满、拖慢其他用户的消息响应，中继单文件上限设为 64 MB，感谢理解。"),
                    actions = listOf(
                        Localizer.translate("免费中继带宽由大家共享，超 64MB 文件请走局域网直连"),
                        Localizer.translate("外出需频繁传大文件时，可通过 Tailscale / ZeroTier 等方式直连电脑网关"),
                        Localizer.translate("也可直接在电脑端本地查看该文件，或让 Agent 压缩后再下载")
                    ),
                    primaryAction = ErrorAction.DISMISS,
                    secondaryAction = null,
                    summaryError = summary,
                    hasBusinessError = false
                )
            }
            // Covers 413, the three size-limit codes and any "too large" text not already taken by
            // the relay branch.
            status == 413 || normalizedError == "payload_too_large" || normalizedError == "preview_limit_exceeded" || normalizedError == "download_limit_exceeded" || lowerMsg.contains("too large") -> {
                // Preview/download limits may carry their own message from the gateway
                val limitDetail = if (normalizedError == "preview_limit_exceeded" || normalizedError == "download_limit_exceeded") {
                    // raw is normalized and capped at 260 characters, so a longer JSON body ends
                    // in "…" and fails to parse. runCatching then yields null, and the capped text
                    // is shown instead.
                    val parsed = if (raw.startsWith("{")) {
                        runCatching {
                            // Uses the default Json instance rather than jsonParser, and reads
                            // only the message field, trimmed. A missing or non-primitive field
                            // gives null, or an exception that runCatching absorbs.
                            Json.parseToJsonElement(raw).jsonObject["message"]?.jsonPrimitive?.contentOrNull?.trim()
                        }.getOrNull()
                    } else null
                    // Fallback order: the parsed message, then raw unless it is blank or equal to
                    // the bare code, then null. Null selects the stock detail and actions below,
                    // so raw "preview_limit_exceeded" results in null.
                    if (parsed == null || parsed.isBlank()) {
                        if (!raw.isBlank() && raw != normalizedError) raw else null
                    } else parsed
                } else null
                // Text supplied by the gateway replaces the stock detail and empties the action
                // list.
                DiagnosticState(
                    category = ErrorReason.PAYLOAD_TOO_LARGE,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate("文件或请求体积超出上限"),
                    detail = limitDetail ?: Localizer.translate("远程加密中继单次传输上限 64MB，局域网直连最高支持 200MB。"),
                    actions = if (limitDetail != null) emptyList() else listOf(
                        Localizer.translate("请压缩文件、分批发送，或减少单条消息携带的图片数量"),
                        Localizer.translate("如在电脑同一 Wi-Fi 下，切换为局域网直连后再传输大文件")
                    ),
                    primaryAction = ErrorAction.DISMISS,
                    secondaryAction = null,
                    summaryError = summary,
                    hasBusinessError = false
                )
            }
            // Rate limits and tunnel_busy. Only tunnel_busy switches to the short wait-and-retry
            // wording and the busy-relay title.
            status == 429 || normalizedError == "upstream_rate_limited" || normalizedError == "tunnel_busy" || lowerMsg.contains("resource has been exhausted") || lowerMsg.contains("rate limit") || lowerMsg.contains("quota exceeded") -> {
                val isBusy = normalizedError == "tunnel_busy"
                DiagnosticState(
                    category = ErrorReason.RATE_LIMITED,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate(if (isBusy) "中继通道并发已满" else "请求过于频繁或模型额度受限"),
                    detail = if (isBusy) Localizer.translate("当前中继链路瞬时并发请求过多，请稍后再试。") else Localizer.translate("当前模型的调用频率或配额已触及限制。"),
                    actions = if (isBusy) listOf(Localizer.translate("等待 3~5 秒后点击重试即可恢复")) else listOf(
                        Localizer.translate("稍等片刻后重新发送"),
                        Localizer.translate("在聊天页切换其他可用模型，或前往额度面板检查当前账号余量")
                    ),
                    primaryAction = ErrorAction.RETRY,
                    secondaryAction = ErrorAction.DISMISS,
                    summaryError = summary,
                    hasBusinessError = false
                )
            }
            // && binds tighter than ||, so the status test covers 500, 502, 504 and 520–525, while
            // either code matches at any status. Status 503 was caught earlier; 501 and other 5xx
            // codes fall through to the message checks.
            status != null && (status == 500 || status == 502 || status == 504 || (status in 520..525)) || normalizedError == "gateway_unreachable" || normalizedError == "upstream_proxy_error" -> {
                DiagnosticState(
                    category = ErrorReason.GATEWAY_TIMEOUT,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate("网关响应超时或链路波动"),
                    detail = Localizer.translate("请求已发出，但电脑端网关或 Antigravity 未能在限定时间内返回正常响应。"),
                    actions = listOf(
                        Localizer.translate("先点击「重试」，网络瞬断或节点切换通常可立即恢复"),
                        Localizer.translate("检查电脑上 Antigravity 是否处于卡死、更新重启或高负载状态"),
                        Localizer.translate("可使用下方「一键链路自检」快速定位具体中断环节")
                    ),
                    primaryAction = ErrorAction.RETRY,
                    secondaryAction = ErrorAction.OPEN_SETTINGS,
                    summaryError = summary,
                    hasBusinessError = true
                )
            }
            else -> {
                // "憑證" alone also names credential stores, which are not TLS failures
                val isCredentialStore = lowerMsg.contains("cockpit tools") || lowerMsg.contains("keychain") || lowerMsg.contains("登入憑證") || lowerMsg.contains("系統憑證庫") || lowerMsg.contains("憑證庫") || lowerMsg.contains("憑證管理員") || lowerMsg.contains("憑證管理器") || lowerMsg.contains("хранилище учетных данных") || lowerMsg.contains("хранилище учётных данных") || lowerMsg.contains("almacén de credenciales") || lowerMsg.contains("anmeldeinformationsverwaltung") || lowerMsg.contains("schlüsselbund") || lowerMsg.contains("trousseau") || lowerMsg.contains("gestionnaire d'identifiants") || lowerMsg.contains("penyimpanan kredensial") || lowerMsg.contains("ที่เก็บข้อมูลประจำตัว")
                // These are plain substring tests on short tokens such as "ssl" and "tls", so any
                // message containing them counts as a TLS failure. The credential-store exclusion
                // guards only the traditional-Chinese certificate word.
                val isTlsFailure = lowerMsg.contains("ssl") || lowerMsg.contains("tls") || lowerMsg.contains("certificate") || lowerMsg.contains("handshake") || lowerMsg.contains("握手失败") || lowerMsg.contains("交握失敗") || lowerMsg.contains("ハンドシェイク") || lowerMsg.contains("el sıkışma") || lowerMsg.contains("bắt tay") || lowerMsg.contains("핸드셰이크") || lowerMsg.contains("рукопожати") || lowerMsg.contains("protocolo de conexión segura") || lowerMsg.contains("négociation tls") || lowerMsg.contains("négociation ssl") || lowerMsg.contains("jabat tangan") || lowerMsg.contains("จับมือ tls") || lowerMsg.contains("证书") || (lowerMsg.contains("憑證") && !isCredentialStore) || lowerMsg.contains("証明書") || lowerMsg.contains("sertifika") || lowerMsg.contains("chứng chỉ") || lowerMsg.contains("인증서") || lowerMsg.contains("certificado") || lowerMsg.contains("сертификат") || lowerMsg.contains("zertifikat") || lowerMsg.contains("certificat") || lowerMsg.contains("sertifikat") || lowerMsg.contains("ใบรับรอง")
                // TLS is tested before the timeout and network list, so a message like "tls
                // handshake timeout" is reported as a TLS failure.
                if (isTlsFailure) {
                    DiagnosticState(
                        category = ErrorReason.NETWORK_UNAVAILABLE,
                        severity = ErrorSeverity.CRITICAL,
                        title = Localizer.translate("安全连接（TLS/SSL）握手失败"),
                        detail = Localizer.translate("客户端与目标服务器未能建立安全连接，可能是协议填错或代理证书干扰。"),
                        actions = listOf(
                            Localizer.translate("局域网直连默认使用 http://，请检查手动填写的地址是否误填了 https://"),
                            Localizer.translate("若使用自建反向代理，请检查 TLS 证书是否有效且未过期"),
                            Localizer.translate("检查手机端代理/VPN 是否对局域网地址进行了错误劫持")
                        ),
                        primaryAction = ErrorAction.OPEN_SETTINGS,
                        secondaryAction = ErrorAction.RETRY,
                        summaryError = summary,
                        hasBusinessError = true
                    )
                } else if (!lowerMsg.contains("cockpit tools") && (
                    lowerMsg.contains("timeout") || lowerMsg.contains("timed out") || lowerMsg.contains("failed to connect") || lowerMsg.contains("unable to resolve host") ||
                    lowerMsg.contains("unknownhostexception") || lowerMsg.contains("connectexception") || lowerMsg.contains("socketexception") ||
                    lowerMsg.contains("eofexception") || lowerMsg.contains("connection refused") || lowerMsg.contains("connection reset") ||
                    lowerMsg.contains("no route to host") || lowerMsg.contains("network is unreachable") || lowerMsg.contains("network connection interrupted") ||
                    lowerMsg.contains("cannot reach the gateway") || lowerMsg.contains("网络连接失败") || lowerMsg.contains("網路連線失敗") ||
                    lowerMsg.contains("无法连接") || lowerMsg.contains("無法連線") || lowerMsg.contains("超时") || lowerMsg.contains("逾時") ||
                    lowerMsg.contains("離線") || lowerMsg.contains("タイムアウト") || lowerMsg.contains("オフライン") ||
                    lowerMsg.contains("接続に失敗") || lowerMsg.contains("接続できません") || lowerMsg.contains("ネットワーク接続が中断") ||
                    lowerMsg.contains("zaman aşımı") || lowerMsg.contains("zaman aşımına") || lowerMsg.contains("çevrimdışı") ||
                    lowerMsg.contains("bağlanılamadı") || lowerMsg.contains("ağ bağlantısı kesildi") || lowerMsg.contains("hết thời gian") ||
                    lowerMsg.contains("quá thời gian") || lowerMsg.contains("ngoại tuyến") || lowerMsg.contains("không thể kết nối") ||
                    lowerMsg.contains("kết nối mạng") || lowerMsg.contains("시간 초과") || lowerMsg.contains("시간이 초과") ||
                    lowerMsg.contains("오프라인") || lowerMsg.contains("연결할 수 없") || lowerMsg.contains("연결 실패") ||
                    lowerMsg.contains("네트워크 연결") || lowerMsg.contains("tempo esgotado") || lowerMsg.contains("tempo limite") ||
                    lowerMsg.contains("sem conexão") || lowerMsg.contains("não foi possível conectar") || lowerMsg.contains("falha na conexão") ||
                    lowerMsg.contains("conexão de rede interrompida") || lowerMsg.contains("тайм-аут") || lowerMsg.contains("таймаут") ||
                    lowerMsg.contains("истекло время ожидания") || lowerMsg.contains("время ожидания истекло") ||
                    lowerMsg.contains("не в сети") || lowerMsg.contains("нет сети") || lowerMsg.contains("ошибка сети") ||
                    lowerMsg.contains("не удалось подключиться") || lowerMsg.contains("нет подключения") || lowerMsg.contains("нет интернет") ||
                    lowerMsg.contains("сетевое соединение прервано") || lowerMsg.contains("tiempo de espera") || lowerMsg.contains("tiempo agotado") ||
                    lowerMsg.contains("sin conexión") || lowerMsg.contains("sin red") || lowerMsg.contains("sin internet") ||
                    lowerMsg.contains("error de red") || lowerMsg.contains("no se puede conectar") || lowerMsg.contains("no se pudo conectar") ||
                    lowerMsg.contains("conexión de red interrumpida") || lowerMsg.contains("zeitüberschreitung") || lowerMsg.contains("kein netzwerk") ||
                    lowerMsg.contains("netzwerkfehler") || lowerMsg.contains("keine verbindung") || lowerMsg.contains("keine internetverbindung") ||
                    lowerMsg.contains("verbindung fehlgeschlagen") || lowerMsg.contains("nicht erreichbar") || lowerMsg.contains("netzwerkverbindung unterbrochen") ||
                    lowerMsg.contains("délai dépassé") || lowerMsg.contains("délai expiré") || lowerMsg.contains("hors ligne") ||
                    lowerMsg.contains("pas de réseau") || lowerMsg.contains("erreur réseau") || lowerMsg.contains("impossible de se connecter") ||
                    lowerMsg.contains("connexion réseau interrompue") || lowerMsg.contains("connexion interrompue") || lowerMsg.contains("waktu habis") ||
                    lowerMsg.contains("waktu tunggu habis") || lowerMsg.contains("batas waktu") || lowerMsg.contains("tidak ada koneksi") ||
                    lowerMsg.contains("tidak ada internet") || lowerMsg.contains("gagal terhubung") || lowerMsg.contains("koneksi terputus") ||
                    lowerMsg.contains("koneksi jaringan terputus") || lowerMsg.contains("kesalahan jaringan") || lowerMsg.contains("หมดเวลา") ||
                    lowerMsg.contains("ออฟไลน์") || lowerMsg.contains("ไม่สามารถเชื่อมต่อ") || lowerMsg.contains("การเชื่อมต่อขัดข้อง") ||
                    lowerMsg.contains("เครือข่ายขาดหาย") || lowerMsg.contains("offline"))) {
                    // Reached when the message holds a timeout, connect, DNS or offline phrase in
                    // one of the listed languages and does not contain the excluded tool name.
                    DiagnosticState(
                        category = ErrorReason.NETWORK_UNAVAILABLE,
                        severity = ErrorSeverity.CRITICAL,
                        title = Localizer.translate("网络连接中断或超时"),
                        detail = Localizer.translate("手机当前未能连通目标网关，可能是本地网络切换、代理规则或电脑端不可达。"),
                        actions = listOf(
                            Localizer.translate("确认手机网络正常；如使用局域网 IP 连接，需确保与电脑在同一 Wi-Fi"),
                            Localizer.translate("检查手机或电脑的 VPN / 代理是否拦截了局域网或中继域名"),
                            Localizer.translate("点击下方「一键链路自检」查看断在哪一跳")
                        ),
                        primaryAction = ErrorAction.RETRY,
                        secondaryAction = ErrorAction.OPEN_SETTINGS,
                        summaryError = summary,
                        hasBusinessError = true
                    )
                } else {
                    // Last resort. raw becomes the detail when it is present, and hasBusinessError
                    // is true only when a status code was known.
                    DiagnosticState(
                        category = ErrorReason.GENERIC,
                        severity = ErrorSeverity.WARNING,
                        title = Localizer.translate("操作未能完成"),
                        detail = if (raw.isBlank()) Localizer.translate("发生了未知异常，请稍后重试。") else raw,
                        actions = listOf(
                            Localizer.translate("先点击重试确认是否为偶发波动"),
                            Localizer.translate("如问题持续出现，可展开下方技术详情并复制反馈")
                        ),
                        primaryAction = ErrorAction.RETRY,
                        secondaryAction = ErrorAction.OPEN_SETTINGS,
                        summaryError = summary,
                        hasBusinessError = status != null
                    )
                }
            }
        }
    }

    /**
     * Classifies a bare message that has no response object. The status comes from
     * statusCodePatterns and the code from findKnownCode. Upstream reason, health and modelId come
     * from recentCache when an entry exists for the trimmed text. Without a cache hit isHealthy is
     * false, so the launch action is not offered.
     */
    fun classifyWithStatus(msg: String, serverHint: String?): DiagnosticState {
        val raw = firstNonBlank(msg, msg)
        val key = raw.trim()
        // The map is access-ordered, so get relinks the entry and counts as a structural change.
        // The read therefore holds the map's monitor. Blank keys skip the lookup and give null.
        val enrich = if (key.isEmpty()) null else synchronized(recentCache) { recentCache[key] }
        // Every pattern is evaluated, then the first capture within 400..599 is kept in pattern
        // order. "HTTP 200 (404)" gives 404, and text with no such number gives null.
        val status = statusCodePatterns
            .mapNotNull { regex ->
                regex.find(raw)?.groupValues?.getOrNull(1)?.toIntOrNull()
            }
            .firstOrNull { it in 400..599 }
        // enrich may be null, so the cached health flag is compared with true; a missing entry
        // means not healthy.
        return classifyError(
            status,
            findKnownCode(raw),
            raw,
            serverHint,
            enrich?.upstreamReason,
            enrich?.isHealthy == true,
            enrich?.modelId
        )
    }

    /**
     * Maps a model-side failure to a state, or returns null when no rule matches and leaves any
     * fallback to the caller. modelId is trimmed, lowercased and compared with short codes such as
     * rate_limited, while raw is scanned for status numbers and English phrases. summaryError is
     * the normalized raw text, not a formatDiagnosticMessage summary.
     */
    fun classifyModelError(modelId: String?, raw: String): DiagnosticState? {
        val rawCode = modelId?.trim() ?: ""
        val normalizedCode = rawCode.lowercase()
        val lowerRaw = raw.lowercase()
        val stripped = normalizeMessage(raw)

        // Checks run in this order: rate limit, auth, bad request, overload, network. "429" and
        // "529" are plain substrings, so they match anywhere in the text. "HTTP 503 overloaded"
        // lands in the overload branch, but text containing both "http 400" and "overloaded" is
        // treated as a bad request.
        return when {
            normalizedCode == "rate_limited" || lowerRaw.contains("429") || lowerRaw.contains("resource has been exhausted") || lowerRaw.contains("resource_exhausted") || lowerRaw.contains("rate limit") || lowerRaw.contains("quota exceeded") -> {
                DiagnosticState(
                    category = ErrorReason.RATE_LIMITED,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate("模型触发限流或配额不足"),
                    detail = Localizer.translate("当前模型调用频率受限或额度已耗尽。"),
                    actions = listOf(
                        Localizer.translate("稍等片刻后重试，或切换其他可用模型继续"),
                        Localizer.translate("可在配额面板查看当前账号剩余额度与重置时间")
                    ),
                    primaryAction = ErrorAction.DISMISS,
                    summaryError = stripped,
                    hasBusinessError = false
                )
            }
            // Expired upstream login, recognized by the auth_expired code, unauthenticated,
            // invalid_grant, "token expired" or a 401 phrase.
            normalizedCode == "auth_expired" || lowerRaw.contains("unauthenticated") || lowerRaw.contains("invalid_grant") || lowerRaw.contains("token expired") || lowerRaw.contains("401 unauthorized") || lowerRaw.contains("http 401") -> {
                DiagnosticState(
                    category = ErrorReason.AUTH_EXPIRED,
                    severity = ErrorSeverity.CRITICAL,
                    title = Localizer.translate("电脑端模型账号授权已失效"),
                    detail = Localizer.translate("上游模型返回未认证错误，需要在电脑端刷新登录状态。"),
                    actions = listOf(
                        Localizer.translate("在电脑上打开 Antigravity 检查账号登录状态或重新登录"),
                        Localizer.translate("确认电脑网络代理可正常访问上游服务后重试")
                    ),
                    primaryAction = ErrorAction.DISMISS,
                    summaryError = stripped,
                    hasBusinessError = false
                )
            }
            // A 400 from the model, including thought_signature and unsupported-model errors;
            // NEW_SESSION is the primary action.
            normalizedCode == "invalid_request" || lowerRaw.contains("http 400") || lowerRaw.contains("status 400") || lowerRaw.contains("400 bad request") || lowerRaw.contains("invalid_argument") || lowerRaw.contains("failed_precondition") || lowerRaw.contains("thought_signature") || lowerRaw.contains("unsupported model") -> {
                DiagnosticState(
                    category = ErrorReason.REQUEST_REJECTED,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate("上游模型拒绝了本次请求（HTTP 400）"),
                    detail = Localizer.translate("常见于中途切换了不兼容模型、对话历史包含异常工具块/图片或上下文损坏。"),
                    actions = listOf(
                        Localizer.translate("建议「开启新会话」继续，或撤销上一条消息后重试"),
                        Localizer.translate("若刚切换过模型，请切回原模型或默认模型再试"),
                        Localizer.translate("若刚发送过图片/附件，请去掉后发纯文字测试")
                    ),
                    primaryAction = ErrorAction.NEW_SESSION,
                    summaryError = stripped,
                    hasBusinessError = false
                )
            }
            normalizedCode == "upstream_overloaded" || lowerRaw.contains("529") || lowerRaw.contains("overloaded") || lowerRaw.contains("service unavailable") || lowerRaw.contains("http 503") || lowerRaw.contains("http 502") || lowerRaw.contains("http 500") -> {
                DiagnosticState(
                    category = ErrorReason.UPSTREAM_OVERLOADED,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate("上游模型服务暂时拥堵或异常"),
                    detail = Localizer.translate("云端模型接口当前繁忙，并非手机端配置问题。"),
                    actions = listOf(
                        Localizer.translate("稍等 10~30 秒后重新发送即可"),
                        Localizer.translate("如果持续报错，可临时切换到其他模型继续工作")
                    ),
                    primaryAction = ErrorAction.DISMISS,
                    summaryError = stripped,
                    hasBusinessError = false
                )
            }
            // Desktop-to-model network errors such as refused connections, dial failures and
            // deadline timeouts. Unlike classifyError, a TLS handshake timeout lands here rather
            // than in a TLS state.
            normalizedCode == "network_error" || lowerRaw.contains("connection refused") || lowerRaw.contains("dial tcp") || lowerRaw.contains("context deadline exceeded") || lowerRaw.contains("tls handshake timeout") -> {
                DiagnosticState(
                    category = ErrorReason.NETWORK_UNAVAILABLE,
                    severity = ErrorSeverity.WARNING,
                    title = Localizer.translate("电脑端访问模型网络异常"),
                    detail = Localizer.translate("电脑上的 Antigravity 连接云端模型接口超时或被中断。"),
                    actions = listOf(
                        Localizer.translate("检查电脑端网络与代理节点是否可用（如切换节点后重试）"),
                        Localizer.translate("确认电脑未进入休眠或网络切换状态")
                    ),
                    primaryAction = ErrorAction.DISMISS,
                    summaryError = stripped,
                    hasBusinessError = false
                )
            }
            else -> null
        }
    }

    /**
     * Returns the first knownErrorCodes entry contained in the lowercased message, or null. The
     * test is containment, not equality, so "error: gateway_offline (retry)" yields
     * gateway_offline.
     */
    fun findKnownCode(msg: String): String? {
        val lower = msg.lowercase()
        return knownErrorCodes.firstOrNull { lower.contains(it) }
    }

    /**
     * Null, blank or unlisted codes give false. The comparison happens after trimming and
     * lowercasing, so " Switch_Failed " counts.
     */
    fun isDesktopError(code: String?): Boolean {
        val normalized = code?.trim()?.lowercase() ?: ""
        return normalized.isNotEmpty() && desktopErrorCodes.contains(normalized)
    }

    /**
     * Walks the cause chain over at most six throwables, starting with e, and returns true on
     * either timeout type. After that it checks only e's own lowercased message for timeout or
     * "reached the server" phrases in several languages. Messages of the causes are never
     * inspected.
     */
    fun isTimeoutException(e: Throwable?): Boolean {
        if (e == null) return false
        var cur: Throwable? = e
        var depth = 0
        // 往 cause 链下钻最多 6 层
        while (cur != null && depth < 6) {
            if (cur is kotlinx.coroutines.TimeoutCancellationException || cur is SocketTimeoutException) return true
            cur = cur.cause
            depth++
        }
        // A null or blank message on e ends the check with false, even if a cause carries timeout
        // text.
        val n = e.message?.lowercase() ?: ""
        if (n.isBlank()) return false
        // Matches are substrings, so "timeout" also hits longer words in the message, and the
        // standalone "expiré" makes any French message containing it count.
        return n.contains("超时") || n.contains("逾時") || n.contains("送达服务器") || n.contains("送達伺服器") ||
            n.contains("タイムアウト") || n.contains("サーバーに届きました") ||
            n.contains("시간 초과") || n.contains("시간이 초과") || n.contains("서버에 도달") ||
            n.contains("timed out") || n.contains("timeout") || n.contains("reached the server") ||
            n.contains("tempo limite") || n.contains("tempo esgotado") || n.contains("resposta expirou") ||
            n.contains("chegou ao servidor") || n.contains("enviada ao servidor") ||
            n.contains("서버에 전달") || n.contains("zaman aşımı") || n.contains("zaman aşımına") ||
            n.contains("zaman asimi") || n.contains("sunucuya ulaştı") || n.contains("quá thời gian") ||
            n.contains("hết thời gian") || n.contains("đã gửi tới máy chủ") || n.contains("đã đến máy chủ") ||
            n.contains("đã tới máy chủ") || n.contains("тайм-аут") || n.contains("таймаут") ||
            n.contains("истекло время ожидания") || n.contains("время ожидания истекло") ||
            n.contains("дошла до сервера") ||
            n.contains("доставлена на сервер") || n.contains("доставлено на сервер") ||
            n.contains("tiempo de espera") || n.contains("tiempo agotado") || n.contains("llegó al servidor") ||
            n.contains("alcanzó el servidor") || n.contains("zeitüberschreitung") || n.contains("hat den server erreicht") ||
            n.contains("délai dépassé") || n.contains("délai expiré") || n.contains("expiré") ||
            n.contains("reçu par le serveur") || n.contains("atteint le serveur") || n.contains("waktu habis") ||
            n.contains("waktu tunggu habis") || n.contains("batas waktu") || n.contains("sampai di server") ||
            n.contains("diterima server") || n.contains("หมดเวลา") || n.contains("ถึงเซิร์ฟเวอร์แล้ว")
    }

    /**
     * Only 502, 504 and 524 count. 500, 503 and the other 52x codes return false.
     */
    fun isGatewayStatus(status: Int): Boolean {
        return status == 502 || status == 504 || status == 524
    }

    /**
     * Applies the four patterns one after another on the accumulated string, so later patterns see
     * the earlier replacements. Empty input is returned unchanged.
     */
    fun redactSecrets(raw: String): String {
        if (raw.isEmpty()) return raw
        var s = raw
        s = bearerTokenPattern.replace(s, "\$1[REDACTED]")
        s = secretHeaderPattern.replace(s, "\$1[REDACTED]")
        // The second reference keeps the parameter name, so "pk=xyz" becomes "pk=[REDACTED]" while
        // the ? or & in front stays in place.
        s = secretParamPattern.replace(s, "\$1\$2=[REDACTED]")
        s = relayIdPattern.replace(s, "r-[REDACTED].")
        return s
    }

    /**
     * Turns every whitespace run, including line breaks, into one space and trims the ends. It
     * then caps the text at 260 characters plus "…", so the result is at most 261 characters; a
     * 300-character message keeps its first 260.
     */
    fun normalizeMessage(raw: String): String {
        return raw
            .replace("\r\n", " ")
            .replace('\n', ' ')
            .replace("\\s+".toRegex(), " ")
            .trim()
            .let { if (it.length > 260) it.take(260) + "…" else it }
    }

    /**
     * Returns (code, message) for a failed response without consuming its body. The X-Mgy-Error
     * header wins for the code; otherwise a JSON body supplies the code, error, message and reason
     * fields. The message falls back to the raw body text and then to "HTTP <status>", and always
     * passes through normalizeMessage.
     */
    fun extractErrorInfo(response: Response): Pair<String?, String> {
        val headerErr = response.header("X-Mgy-Error")
            ?.trim()
            ?.lowercase()
            ?.takeIf { it.isNotEmpty() }
        // peekBody reads at most 2048 bytes from a copy, leaving the body readable for later
        // consumers. A longer JSON body is cut and fails to parse, and any read error yields empty
        // text.
        val text = try { response.peekBody(2048).string().trim() } catch (_: Exception) { "" }
        var code: String? = null
        var msg: String? = null
        // Only text starting with "{" is parsed. An array or plain-text body becomes the message
        // as it is.
        if (text.startsWith("{")) {
            // Any parse or field-type failure is swallowed and leaves code and msg null, so the
            // unparsed body text becomes the message below.
            try {
                val obj = jsonParser.parseToJsonElement(text).jsonObject
                val rawCode = obj["code"]?.jsonPrimitive?.contentOrNull?.trim()
                val err = obj["error"]?.jsonPrimitive?.contentOrNull?.trim()
                val message = obj["message"]?.jsonPrimitive?.contentOrNull?.trim()
                val reason = obj["reason"]?.jsonPrimitive?.contentOrNull?.trim()
                // A code field is lowercased. For the display text, message is preferred over
                // error.
                var parsedCode = if (!rawCode.isNullOrEmpty()) rawCode.lowercase() else null
                var parsedMsg = when {
                    !message.isNullOrEmpty() -> message
                    !err.isNullOrEmpty() -> err
                    else -> null
                }
                // A short single-token error value is taken as the code when no code field exists.
                // {"error":"gateway_offline"} gives code and message gateway_offline, while
                // {"error":"Gateway is offline"} keeps a null code because it contains spaces.
                if (parsedCode == null && !err.isNullOrEmpty() && err.length <= 48 && !err.contains(' ')) {
                    parsedCode = err.lowercase()
                }
                // 上游带 reason 时并入 message，供诊断识别
                if (!reason.isNullOrEmpty() && parsedMsg != null && !parsedMsg.contains(reason, ignoreCase = true)) {
                    // For example, {"message":"Not ready","reason":"ls_not_ready"} becomes "Not
                    // ready (ls_not_ready)", which classifyError's substring checks can then see.
                    // A reason already in the message, ignoring case, is not added twice.
                    parsedMsg = "$parsedMsg ($reason)"
                }
                code = parsedCode
                msg = parsedMsg
            } catch (_: Exception) {}
        }
        // The header code overrides a body code. The header value has already been trimmed,
        // lowercased and dropped when empty.
        val finalCode = headerErr ?: code
        // An empty body gives "HTTP <status>" text. formatResponseError and classifyError's
        // attachment check both compare against this exact placeholder.
        val finalMsg = normalizeMessage(msg ?: if (text.isBlank()) "HTTP ${response.code}" else text)
        return finalCode to finalMsg
    }

    /**
     * Builds a one-line error string for a failed response, with classifyError choosing the title.
     * Desktop errors show their own message. Specific categories show "title（HTTP status [code]）".
     * Generic errors combine fallback, message and status. The two connection categories add an
     * upstream badge. fallback is also passed to classifyError as serverHint, where it only
     * affects the summary.
     */
    fun formatResponseError(response: Response, fallback: String?): String {
        val (code, msg) = extractErrorInfo(response)
        val state = classifyError(response.code, code, msg, fallback)
        val prefix = state.title
        // The badge comes from the extracted code. File-access states, often matched by phrase
        // alone, get a fixed badge when no code was supplied.
        val codeBadge = when {
            !code.isNullOrEmpty() -> " [${code}]"
            state.category == ErrorReason.FILE_ACCESS_RESTRICTED -> " [file_access_restricted]"
            else -> ""
        }

        // Desktop errors with real text skip the title. With code switch_failed, fallback "Switch
        // account" and message "Keychain locked", the result is "Switch account: Keychain locked".
        // The fallback is left off when the message already begins with it.
        if (isDesktopError(code) && !msg.isBlank() && !msg.equals("HTTP ${response.code}", ignoreCase = true)) {
            return if (fallback != null && !fallback.isBlank() && !msg.startsWith(fallback, ignoreCase = true)) {
                "$fallback: $msg"
            } else msg
        }

        // Every category except UPSTREAM_NOT_CONNECTED and TUNNEL_OFFLINE is formatted and
        // returned inside this block.
        if (state.category != ErrorReason.UPSTREAM_NOT_CONNECTED && state.category != ErrorReason.TUNNEL_OFFLINE) {
            if (state.category != ErrorReason.GENERIC) {
                // Uses full-width parentheses, so a 413 with code payload_too_large gives
                // "<title>（HTTP 413 [payload_too_large]）".
                val withStatus = "$prefix（HTTP ${response.code}$codeBadge）"
                // Only attachment errors append the message after a full-width colon, and only
                // when it is real text rather than an "HTTP …" placeholder.
                return if (state.category == ErrorReason.ATTACHMENT_INVALID && !msg.isBlank() && !msg.startsWith("HTTP ", ignoreCase = true)) {
                    "$withStatus：$msg"
                } else withStatus
            }
            // GENERIC falls back to the caller's text. Fallback "Load failed", message "disk full"
            // and status 409 give "Load failed: disk full (HTTP 409)"; a placeholder message gives
            // "Load failed: HTTP 409".
            if (fallback != null && !fallback.isBlank()) {
                if (!msg.isBlank() && !msg.equals("HTTP ${response.code}", ignoreCase = true)) {
                    return "$fallback: $msg (HTTP ${response.code})"
                }
                return "$fallback: HTTP ${response.code}"
            }
            // Without a fallback, the result is the message and status, such as "disk full (HTTP
            // 409)", or just "HTTP 409" when the message is the placeholder.
            if (!msg.isBlank() && !msg.equals("HTTP ${response.code}", ignoreCase = true)) {
                return "$msg (HTTP ${response.code})"
            }
            return "HTTP ${response.code}"
        }

        // The badge is derived from the message text, not from state.upstreamReason, using the raw
        // tokens and the Chinese phrases only. Precedence matches classifyError, with access
        // denied first. TUNNEL_OFFLINE also reaches this line.
        val upstreamBadge = if (msg.contains("ls_access_denied", ignoreCase = true) ||
            msg.contains("权限隔离") || msg.contains("權限隔離")
        ) " [ls_access_denied]" else if (msg.contains("ls_not_ready", ignoreCase = true) ||
            msg.contains("等待服务就绪") || msg.contains("等待服務就緒")
        ) " [ls_not_ready]" else if (msg.contains("cli_missing_csrf", ignoreCase = true) ||
            msg.contains("--csrf_token")
        ) " [cli_missing_csrf]" else ""

        // For example "<title>（HTTP 503 [upstream_not_connected] [ls_not_ready]）", where 503 with
        // that code was caught by the upstream branch before the gateway-offline check.
        return "$prefix（HTTP ${response.code}$codeBadge$upstreamBadge）"
    }

    /**
     * Produces plain text that a desktop assistant can act on. It contains two fixed instruction
     * lines, a labeled block with category, upstream reason, title and summary, one line per probe
     * hop, and numbered check steps chosen by category. Upstream reason, title, summary and hop
     * details pass through redactSecrets. The category code and hop titles are appended as they
     * are.
     */
    fun buildDiagnosticPrompt(
        state: DiagnosticState,
        hops: List<ProbeResult>
    ): String {
        val category = state.category
        val summaryError = state.summaryError

        val sb = StringBuilder()
        sb.appendLine("Help me diagnose and fix this Multigravity issue on my computer (Multigravity connects my phone/browser to the local `mgy` gateway and Antigravity).")
        sb.appendLine("Start with read-only checks, explain the likely root cause, and ask before running any destructive command (never run `mgy clear` or reveal tokens/secrets in `~/.multigravity`).")
        sb.appendLine()
        sb.appendLine("[Multigravity Diagnostic]")
        sb.appendLine("Category: ${category.code}")

        // The Upstream-Reason line appears only when the state carries a non-blank reason;
        // classifyError sets one only in its not-connected branch.
        val upstreamReason = state.upstreamReason?.trim() ?: ""
        if (upstreamReason.isNotEmpty()) {
            sb.appendLine("Upstream-Reason: ${redactSecrets(upstreamReason)}")
        }

        sb.appendLine("Summary: ${redactSecrets(state.title)}")
        // summaryError usually holds formatDiagnosticMessage output, which may include a newline,
        // so the Detail entry can span two lines.
        if (!summaryError.isBlank()) sb.appendLine("Detail: ${redactSecrets(summaryError)}")

        // The Link Probe section is left out entirely when the hop list is empty.
        if (hops.isNotEmpty()) {
            sb.appendLine("Link Probe:")
            hops.forEach { h ->
                val status = when (h.status) {
                    // Hops that never ran and hops still running are both reported as SKIP.
                    ProgressStatus.PENDING -> "SKIP"
                    ProgressStatus.RUNNING -> "SKIP"
                    ProgressStatus.OK -> "OK"
                    ProgressStatus.WARNING -> "WARN"
                    ProgressStatus.FAILED -> "FAIL"
                }
                // Latency is truncated to whole milliseconds, and a null latency drops the
                // parenthesized part.
                val ms = h.latencyMs?.let { " (${it.toInt()}ms)" } ?: ""
                sb.appendLine("- [$status] ${h.title}$ms: ${redactSecrets(h.detail)}")
            }
        }

        // This when is an expression with no else branch, so it must cover every ErrorReason.
        // Adding a category without a branch here fails to compile.
        val steps = when (category) {
            ErrorReason.GATEWAY_OFFLINE, ErrorReason.TUNNEL_OFFLINE -> listOf(
                "Check if the local `mgy` gateway is running: `mgy service status` and `curl -s http://127.0.0.1:58900/healthz`.",
                "If stopped, start it with `mgy service start` (or `mgy`); recommend `mgy service install` so closing the terminal will not stop the gateway.",
                "If local `/healthz` succeeds but remote access still fails (503), inspect `mgy service logs` and verify outbound TCP 443 to `*.relay.example`."
            )
            ErrorReason.UPSTREAM_NOT_CONNECTED -> {
                // Switches on the code that classifyError stored as reasonCode. Any other value,
                // or null, gets the generic not-running steps.
                val reason = state.upstreamReason?.trim()?.lowercase()
                when (reason) {
                    "ls_access_denied" -> listOf(
                        "Antigravity and `mgy` are running with mismatched privileges (e.g. Administrator vs normal user). Check process owners for both.",
                        "Restart Antigravity and `mgy` under the same standard user account, then verify `mgy service status` and `mgy service logs`."
                    )
                    "ls_not_ready" -> listOf(
                        "Antigravity was detected but is still initializing or waiting on sign-in / a startup prompt.",
                        "Wait for the Antigravity main window to finish loading, then check `curl -s http://127.0.0.1:58900/healthz` and `mgy service logs`."
                    )
                    "cli_missing_csrf" -> listOf(
                        "A manually started `agy` process is missing `--csrf_token`, so `mgy` cannot attach to it.",
                        "Stop the manual `agy` process and start via `mgy -cli` (or set `MGY_AUTO_START_CLI=1` in `~/.multigravity/.env`), then verify `mgy service logs`."
                    )
                    else -> listOf(
                        "Check whether Antigravity desktop app or `agy` CLI is running and signed in on this computer.",
                        "Verify gateway connectivity with `mgy service status`, `curl -s http://127.0.0.1:58900/healthz`, and `mgy service logs` (for headless CLI mode, run `mgy -cli`)."
                    )
                }
            }
            // Request-content categories share one pair of steps: check the version and logs
            // first, then advise a new conversation or a smaller attachment.
            ErrorReason.CONTEXT_OVERFLOW, ErrorReason.PAYLOAD_TOO_LARGE, ErrorReason.ATTACHMENT_INVALID,
            ErrorReason.NOT_FOUND, ErrorReason.REQUEST_REJECTED -> listOf(
                "Check `mgy version` and `mgy service logs` to confirm whether this error came from upstream Antigravity or a local payload/size limit.",
                "If it is a conversation/payload issue (e.g. context overflow, stale session, or oversized/corrupted attachment), explain the cause and recommend starting a new conversation or resending a smaller attachment."
            )
            ErrorReason.AUTH_EXPIRED, ErrorReason.PROTOCOL_MISMATCH -> listOf(
                "Check `mgy version` (update via `mgy update` if outdated) and `mgy list` to inspect paired devices and E2EE status.",
                "Inspect `mgy service logs` for 401/426/E2EE errors. Do NOT run `mgy clear` without confirmation; if keys are out of sync, guide re-pairing via `mgy pair`."
            )
            // These steps state that pairing is valid, matching how classifyError describes
            // FILE_ACCESS_RESTRICTED.
            ErrorReason.FILE_ACCESS_RESTRICTED -> listOf(
                "Device pairing is valid (do NOT re-pair or run `mgy clear`). Check `mgy version` and update via `mgy update` (fixes Windows `file:///X:/` drive path handling).",
                "Inspect `mgy service logs` for `[Files] denied` to see the exact blocked path, and confirm it sits inside `\$HOME`, a registered workspace, temp dir, or `ALLOWED_WORKSPACE_ROOTS` (and is not a sensitive secret/config path)."
            )
            ErrorReason.RATE_LIMITED, ErrorReason.UPSTREAM_OVERLOADED -> listOf(
                "Inspect `mgy service logs` to distinguish upstream model quota/rate-limit, enterprise policy block, or relay anti-abuse throttling.",
                "Advise waiting, switching model/account, or checking upstream policy instead of changing gateway pairing config."
            )
            ErrorReason.NETWORK_UNAVAILABLE, ErrorReason.GATEWAY_TIMEOUT -> listOf(
                "Check `mgy service status`, `curl -s http://127.0.0.1:58900/healthz`, and `mgy lan status` to confirm local reachability and firewall rules for port 58900.",
                "Inspect `mgy service logs` for relay disconnects, proxy/VPN interference, or computer sleep interruptions."
            )
            ErrorReason.GENERIC -> listOf(
                "Run read-only checks first: `mgy version`, `mgy service status`, `curl -s http://127.0.0.1:58900/healthz`, and `mgy service logs`.",
                "Identify the failing hop (phone/browser -> relay/LAN -> mgy -> Antigravity) and propose the minimal safe fix."
            )
        }

        // A blank line separates the numbered list, whose numbering starts at 1.
        if (steps.isNotEmpty()) {
            sb.appendLine()
            sb.appendLine("Suggested Agent Checks:")
            steps.forEachIndexed { i, s -> sb.appendLine("${i + 1}. $s") }
        }

        // trim removes the trailing newline left by the last appendLine.
        return sb.toString().trim()
    }

    /**
     * Turns health-check JSON into the upstream probe hop. The hop is OK when upstream.is_healthy
     * is true and FAILED with a reason-specific message otherwise. It is WARNING when the text
     * cannot be read as the expected object. {"upstream":{"is_healthy":true,"port":42100}} gives
     * an OK hop with ":42100" as the format argument.
     */
    fun formatHealthzUpstreamStatus(json: String): ProbeResult {
        return try {
            val obj = jsonParser.parseToJsonElement(json).jsonObject
            // If upstream exists but is not an object, jsonObject throws and the catch produces
            // the WARNING hop. A missing upstream gives null and an unhealthy result.
            val upstream = obj["upstream"]?.jsonObject
            // Only a value that reads as boolean true counts. A missing field, null or a
            // non-boolean value means unhealthy.
            val healthy = upstream?.get("is_healthy")?.jsonPrimitive?.booleanOrNull == true
            val port = upstream?.get("port")?.jsonPrimitive?.intOrNull
            // upstream_reason is read from the top level, not from inside upstream, and is trimmed
            // and lowercased before matching.
            val upstreamReason = obj["upstream_reason"]?.jsonPrimitive?.contentOrNull?.trim()?.lowercase() ?: ""
            if (healthy) {
                // A missing, zero or negative port yields an empty suffix.
                val portHint = if (port != null && port > 0) ":$port" else ""
                return ProbeResult(
                    "upstream",
                    Localizer.translate("4. 电脑端 Antigravity 服务"),
                    ProgressStatus.OK,
                    String.format(Localizer.translate("已连接本地 Antigravity 服务%s"), portHint),
                    null
                )
            }
            // The reason codes match those used by classifyError and buildDiagnosticPrompt.
            // Anything else, including a missing reason, gets the not-running message.
            val detailMsg = when (upstreamReason) {
                "ls_access_denied" -> Localizer.translate("权限隔离：Antigravity 与 mgy 权限不一致，请统一用普通权限运行")
                "ls_not_ready" -> Localizer.translate("已检测到 Antigravity，正在等待登录与主界面就绪")
                "cli_missing_csrf" -> Localizer.translate("手动启动的 agy 缺少 --csrf_token，请改用 mgy -cli")
                else -> Localizer.translate("未检测到运行中的 Antigravity，请先在电脑上打开并登录")
            }
            ProbeResult(
                "upstream",
                Localizer.translate("4. 电脑端 Antigravity 服务"),
                ProgressStatus.FAILED,
                detailMsg,
                null
            )
        } catch (_: Exception) {
            // Reached on any parse or type error, such as malformed text or a top-level value that
            // is not an object.
            ProbeResult(
                "upstream",
                Localizer.translate("4. 电脑端 Antigravity 服务"),
                ProgressStatus.WARNING,
                Localizer.translate("未能解析上游状态，请尝试刷新会话列表"),
                null
            )
        }
    }

    /**
     * Removes a leading label followed by an ASCII or full-width colon, ignoring case. With label
     * "Upload failed", "upload failed: disk full" becomes "disk full". "Upload failed - disk full"
     * stays unchanged because the next character is not a colon, and "Upload failed:" stays
     * unchanged because nothing follows it.
     */
    fun stripLeadingLabel(msg: String, label: String): String {
        val m = firstNonBlank(msg, msg)
        val l = label.trim()
        // A blank label or an empty message returns the message as it came from firstNonBlank.
        if (m.isEmpty() || l.isEmpty()) return m
        // The message must be strictly longer than the label, so reading the character after the
        // label never goes out of range.
        if (m.length <= l.length || !m.startsWith(l, true)) return m
        val rest = m[l.length]
        if (rest != ':' && rest != '：') return m
        // The text after the colon is trimmed. If only whitespace followed, the original message
        // is kept rather than returning an empty string.
        val after = m.substring(l.length + 1).trim()
        return if (after.isNotEmpty()) after else m
    }

    /** The first of the two texts that is not blank, else the second. */
    private fun firstNonBlank(first: String, second: String): String = first.ifBlank { second }
}
