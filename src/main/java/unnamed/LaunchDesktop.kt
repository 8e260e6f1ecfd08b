/*
 * Asks the gateway to start the desktop side with one POST, then polls the gateway status every
 * 1.5 seconds for up to 25 seconds until the upstream is connected or healthy. It returns
 * LaunchFailed, LaunchSucceeded or LaunchTimedOut. Calls to reporter are switched onto the main
 * dispatcher.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

class LaunchDesktop(private val host: GatewayClient, private val mode: String, private val reporter: LaunchReporter) {
  suspend operator fun invoke(): Any {
    // Trailing slashes are trimmed so that the appended paths don't produce "//". A null or blank
    // address fails before any request is made.
    val gatewayUrl = host.resolveBaseUrl()?.trim()?.trimEnd('/')
    if (gatewayUrl == null || gatewayUrl.isBlank()) {
      return LaunchFailed(t("尚未配置有效的网关地址，请先扫码配对或在设置中填写"))
    }
    val progress = if (this@LaunchDesktop.mode == "cli") {
      t("正在唤醒电脑端 Antigravity CLI...")
    } else {
      t("正在启动电脑端 Antigravity...")
    }
    withContext(Dispatchers.Main.immediate) {
      reporter.showProgress(progress)
    }
    // The launch call gets longer timeouts (8s connect, 12s read) than the 5s polling client built
    // below.
    val launchClient = host.httpClient.newBuilder().connectTimeout(8L, TimeUnit.SECONDS).readTimeout(12L, TimeUnit.SECONDS).build()
    try {
      val post = host.buildRequest("${gatewayUrl}/gateway/upstream/launch")
        .post("{}".toRequestBody(host.jsonMediaType))
        .build()
      launchClient.newCall(post).await().use { launchResponse ->
        val body = launchResponse.body?.string().orEmpty()
        val parsed = try {
          if (body.isBlank()) null else host.json.parseToJsonElement(body).jsonObject
        } catch (e: Exception) {
          null
        }
        // A JSON "ok" field overrides the HTTP status. For example, a 500 response with
        // {"ok":true} counts as success. A blank or unparsable body falls back to isSuccessful.
        val ok = parsed?.get("ok")?.jsonPrimitive?.booleanOrNull ?: launchResponse.isSuccessful
        val status = parsed?.get("status")?.jsonPrimitive?.contentOrNull?.trim()?.lowercase(Locale.ROOT).orEmpty()
        val message = parsed?.get("message")?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
        if (!ok) {
          return LaunchFailed(message.ifBlank { t("启动电脑端 Antigravity 失败，请检查电脑状态后重试") })
        }
        // Only already_running skips polling. Every other status, including already_starting,
        // falls through to the polling loop.
        if (status == "already_running") {
          return LaunchSucceeded
        }
        if (status == "already_starting") {
          withContext(Dispatchers.Main.immediate) {
            reporter.onLaunchAlreadyInProgress()
          }
        }
      }
    } catch (e: CancellationException) {
      // Cancellation is rethrown so the generic catch below doesn't turn it into a LaunchFailed.
      throw e
    } catch (e: Exception) {
      return LaunchFailed(e.message?.takeIf { it.isNotBlank() } ?: t("启动电脑端 Antigravity 失败，请检查电脑状态后重试"))
    }
    val pollClient = host.httpClient.newBuilder().connectTimeout(5L, TimeUnit.SECONDS).readTimeout(5L, TimeUnit.SECONDS).build()
    // The deadline is wall-clock based. Each pass waits 1.5s first, so there are at most 17 polls,
    // and fewer when requests are slow.
    val deadline = System.currentTimeMillis() + 25000L
    // Keeps the last non-empty upstream_reason, which decides the timeout message at the end.
    var hint = ""
    while (System.currentTimeMillis() < deadline) {
      currentCoroutineContext().ensureActive()
      delay(1500L)
      currentCoroutineContext().ensureActive()
      try {
        val statusRequest = host.buildRequest("${gatewayUrl}/gateway/status").get().build()
        pollClient.newCall(statusRequest).await().use { pollResponse ->
          if (pollResponse.isSuccessful) {
            // A body that is not a JSON object throws here and is swallowed below as a transient
            // failure.
            val pollBody = host.json.parseToJsonElement(pollResponse.body?.string().orEmpty()).jsonObject
            val status = pollBody["status"]?.jsonPrimitive?.contentOrNull?.trim()?.lowercase(Locale.ROOT).orEmpty()
            val healthy = pollBody["upstream"]?.jsonObject?.get("is_healthy")?.jsonPrimitive?.booleanOrNull == true
            // Either signal is enough to report success.
            if (status == "connected" || healthy) {
              return LaunchSucceeded
            }
            val reason = pollBody["upstream_reason"]?.jsonPrimitive?.contentOrNull?.trim()?.lowercase(Locale.ROOT).orEmpty()
            if (reason.isNotEmpty()) {
              hint = reason
            }
            // ls_not_ready only notifies the reporter and keeps polling. The two other listed
            // reasons end the launch at once. Unknown reasons are ignored.
            when (reason) {
              "ls_not_ready" -> withContext(Dispatchers.Main.immediate) {
                reporter.onDesktopNotReady()
              }
              "cli_missing_csrf" -> return LaunchFailed(t("检测到手动启动的 agy 缺少 --csrf_token，请改用 mgy -cli 或在 .env 中配置 MGY_AUTO_START_CLI=1"))
              "ls_access_denied" -> return LaunchFailed(t("检测到电脑端 Antigravity 权限隔离（如管理员权限启动），请以相同权限运行 mgy 或用普通权限重启 Antigravity 后重试"))
            }
          }
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        // Transient polling failures are ignored until the deadline passes.
      }
    }
    // Only when the last seen reason was ls_not_ready does the timeout carry the
    // login/confirmation hint.
    if (hint == "ls_not_ready") {
      return LaunchTimedOut(t("电脑端可能停留在登录页或弹窗确认，请在电脑确认后点击重试"))
    }
    return LaunchTimedOut(t("等待电脑端启动超时，请确认电脑端已打开 Antigravity 后点击重试"))
  }
}
