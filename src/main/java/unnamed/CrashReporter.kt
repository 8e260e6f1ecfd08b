/*
 * Collects diagnostics inside the app process and turns them into shareable Markdown. Every log
 * line is redacted and kept in a 250-line in-memory ring. Once configure has stored a context,
 * lines are also batched to session_current.log on a single background thread. configure loads the
 * previous run's log tail and stored reports, then activates the intake of Android exit records.
 * Crashes and exit records go newest-first into two lists capped at ten, one for local display and
 * one awaiting upload, and each list is mirrored to a JSON file. buildReport merges these with
 * network state, gateway diagnostics and log sections, while writeSnapshot keeps a local Markdown
 * copy in external storage.
 */
package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Debug
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * In-process diagnostics: keeps a rolling log ring, records local crashes and
 * Android exit info, persists session logs, and builds Markdown diagnostic reports.
 */
object CrashReporter {
  /**
   * Application context saved by configure. While it is null, log keeps lines only in the ring and
   * schedules no file flush.
   */
  @Volatile private var appContext: Context? = null

  @Volatile private var ready = false

  @Volatile private var debugMode = false

  /**
   * Guards activate so exit-info intake runs once per configure call. configure resets it to
   * false, so a later call can ingest again.
   */
  @Volatile private var active = false

  @Volatile private var lastSyncTime: Long = 0L
  @Volatile private var lastReportTime: Long = 0L
  /**
   * Debug-mode timer that waits until no debugger is attached before activating. It is read and
   * replaced under lock.
   */
  private var pollFuture: ScheduledFuture<*>? = null
  /**
   * Guards the ring, the pending session lines, the previous-session tail, both report lists and
   * pollFuture. Disk writes happen after the lock is released.
   */
  private val lock = Any()
  /**
   * Rolling ring of redacted lines; log drops the oldest line once it holds 250.
   */
  private val recentLogLines = ArrayDeque<String>(250)
  /**
   * Lines logged since the last flush, waiting to be appended to session_current.log by
   * flushSessionLog.
   */
  private val pendingSessionLines = ArrayList<String>()
  /**
   * Up to 60 non-blank lines read from session_current.log by loadPersisted.
   */
  private val previousSessionLogs = ArrayList<String>()
  /**
   * Newest-first, at most 10 entries, unique by id, and mirrored to mgy_crash_reports.json.
   */
  private val crashReports = ArrayList<ClientDiagnosticReport>()
  /**
   * Same rules as crashReports, but entries leave once the gateway accepts them; mirrored to
   * pending_uploads.json.
   */
  private val pendingUploads = ArrayList<ClientDiagnosticReport>()
  /**
   * One worker thread, so loading, flushes and activation run one after another rather than in
   * parallel.
   */
  private val scheduler = Executors.newSingleThreadScheduledExecutor(NamedDaemonThreadFactory(2))
  /**
   * Allows a single uploadPendingCrashes run at a time; a second caller returns at once instead of
   * waiting.
   */
  private val uploadInProgress = AtomicBoolean(false)
  /**
   * Makes the persisted files load only on the first configure call.
   */
  private val persistedLoaded = AtomicBoolean(false)

  /**
   * Last screen name passed to setScreen; it is stamped into crash reports and report tables.
   */
  @Volatile private var currentScreen: String = "Launch"

  private val mainHandler = Handler(Looper.getMainLooper())

  private val sessionId = UUID.randomUUID().toString().take(8)

  init {
    formatTimestamp(System.currentTimeMillis())
  }

  /**
   * Matches user:password@ right after a URL scheme. Group 1 keeps the scheme, so only the
   * credentials are replaced.
   */
  private val urlCredentialsPattern = Regex("([a-zA-Z][a-zA-Z0-9+.\\-]*://)([^/\\s@:]+:[^/\\s@]+@)")

  /**
   * Matches a Bearer or Basic credential of at least six characters, optionally preceded by an
   * Authorization key. Group 1 keeps that prefix.
   */
  private val authHeaderPattern =
    Regex("(?i)((?:authorization[\"']?\\s*[:=]\\s*[\"']?\\s*)?(?:bearer|basic)\\s+)([A-Za-z0-9._\\-+/=]{6,})")

  /**
   * Matches a Cookie or Set-Cookie value up to the end of the line or a quote.
   */
  private val cookiePattern = Regex("""(?i)(\b(?:set-)?cookie["']?\s*[:=]\s*["']?)([^\r\n"']+)""")

  /**
   * Matches key=value or key: value pairs whose key names a token, secret, password, some kind of
   * key, a code or a signature. Group 1 keeps the key and separator; group 2 is the value, which
   * stops at whitespace, quotes or delimiters.
   */
  private val secretPattern =
    Regex(
      """(?i)(["']?\b(?:[a-z0-9_\-]*(?:token|secret|password|passwd)|(?:[a-z0-9_\-]*[_-])?(?:api|private|device|e2ee|shared|signing|session|auth|master)[_-]?key|apikey|csrf|pair_code|pairing_code|invite_code|jwt|sig|signature|x-amz-signature|pk)["']?\s*[:=]\s*["']?)([^\s"&,;'\]\}]+)""",
    )

  /**
   * Matches a whole pairing link up to whitespace or a quote, so redact can replace it as one
   * unit.
   */
  private val pairUriPattern = Regex("(?i)\\b(?:agy|multigravity)://pair\\?[^\\s\"']+")

  /**
   * Matches URL query parameters with sensitive names. Group 1 keeps the leading ? or & and the
   * parameter name.
   */
  private val queryParamPattern =
    Regex("""(?i)([?&](?:[a-z0-9_.\-]*(?:token|secret|key|ticket|signature|jwt)|(?:pair_|pairing_|invite_|auth_)?code|pk|auth|csrf|sig|x-amz-signature)=)([^&\s"']+)""")

  /**
   * Matches command-line flags with sensitive names, plus the value after = or a space, whether
   * quoted or bare.
   */
  private val cliSecretPattern =
    Regex("""(?i)(--[a-z0-9_\-]*(?:token|secret|password|passwd|api[_-]?key|csrf|auth)[a-z0-9_\-]*(?:\s*=\s*|\s+))(?:"[^"]*"|'[^']*'|[^\s"']+)""")

  /**
   * Matches bare credential strings by prefix and minimum length, such as three-part strings
   * starting with eyJ. The whole match is replaced.
   */
  private val tokenPattern =
    Regex(
      """(?:\bmgyr1\.[A-Za-z0-9._\-+/=]{6,}|\btok_[A-Za-z0-9_\-]{8,}|\bya29\.[A-Za-z0-9._\-]{10,}|(?<![A-Za-z0-9._\-/])1//[A-Za-z0-9._\-]{10,}|\beyJ[A-Za-z0-9_\-]{6,}\.[A-Za-z0-9_\-]{6,}\.[A-Za-z0-9_\-]{6,}|\b(?:sk|rk|pk)[-_][A-Za-z0-9_\-]{12,}|\bAIza[0-9A-Za-z_\-]{20,}|\bgh[pousr]_[A-Za-z0-9]{20,})""",
    )

  /**
   * Captures the local part and the domain of an email address; redact keeps only the domain.
   */
  private val emailPattern = Regex("""\b([A-Za-z0-9._%+\-]+)@([A-Za-z0-9.\-]+\.[A-Za-z]{2,})\b""")

  /**
   * Matches file names such as 2x.png: a single digit from 1 to 9, then x, then an image
   * extension, case-insensitive.
   */
  @JvmField val scaledImageNamePattern = Regex("(?i)^[1-9]x\\.(?:png|jpe?g|webp|gif|svg|avif|ico|heic)$")

  /**
   * Redacts the message, flattens newlines, caps it at 400 characters and adds the time, level and
   * tag before storing the line in the ring. When a context is set, it also queues the line for
   * the session file and keeps at most one flush pending.
   */
  @JvmStatic
  fun log(
    tag: String,
    message: String,
    level: String,
  ) {
    val now = System.currentTimeMillis()
    // Creates a new formatter per call because SimpleDateFormat is not thread-safe and log can be
    // called from any thread.
    val time = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Date(now))
    // Redaction runs before storage, so the ring and the session file hold redacted text.
    val safeMessage = redact(message).replace('\n', ' ').take(400)
    val line = "$time [$level][$tag] $safeMessage"
    // Errors, crashes and lines tagged Hang get a shorter flush delay so they reach disk sooner.
    val isHighPriority = level == "ERROR" || level == "CRASH" || tag == "Hang"

    var shouldScheduleFlush = false
    synchronized(lock) {
      // Capacity is 250: adding the 251st line evicts the first.
      if (recentLogLines.size >= 250) {
        recentLogLines.removeFirst()
      }
      recentLogLines.addLast(line)
      if (appContext != null) {
        pendingSessionLines.add(line)
        // Only the first line after a flush schedules one; later lines ride along with it. An
        // ERROR logged while an 800 ms flush is pending does not shorten that wait.
        if (!flushScheduled) {
          flushScheduled = true
          shouldScheduleFlush = true
        }
      }
    }

    if (shouldScheduleFlush) {
      val delay = if (isHighPriority) 100L else 800L
      scheduler.schedule(Runnable { flushSessionLog() }, delay, TimeUnit.MILLISECONDS)
    }
  }

  /**
   * Appends the error's simple class name and message. For example, message "load failed" with an
   * IOException whose message is "timeout" gives "load failed | IOException: timeout", logged at
   * ERROR.
   */
  @JvmStatic
  fun logError(
    tag: String,
    message: String,
    err: Throwable?,
  ) {
    val detail = err?.let { " | ${it.javaClass.simpleName}: ${it.message ?: ""}" }.orEmpty()
    log(tag, "$message$detail", "ERROR")
  }

  fun logRoute(route: String) {
    log("Route", route, "INFO")
  }

  /**
   * Trims the name and uses Unknown when it is blank. A Nav line is logged only when the screen
   * actually changes, so repeated calls for the same route add nothing.
   */
  fun setScreen(routeOrName: String) {
    val normalized = routeOrName.trim().ifBlank { "Unknown" }
    if (normalized == currentScreen) return
    currentScreen = normalized
    log("Nav", "screen=$normalized", "INFO")
  }

  /**
   * Stores the application context and starts background work; the first call also queues
   * loadPersisted. In debug builds, activation waits for a poll that finds no debugger; otherwise
   * polling stops and activation is queued at once.
   */
  fun configure(
    context: Context,
    isDebug: Boolean,
  ) {
    appContext = context.applicationContext
    debugMode = isDebug
    val loadCtx = context.applicationContext
    // compareAndSet makes the load happen only once, even if configure runs repeatedly or
    // concurrently.
    if (persistedLoaded.compareAndSet(false, true)) {
      scheduler.execute { loadPersisted(loadCtx) }
    }
    if (isDebug) {
      // Resetting active lets activate run again for this call; the exit-info watermark keeps
      // already ingested records from repeating.
      active = false
      val appCtx = context.applicationContext
      // If a debugger is attached right now, no poll is started and this call does not activate.
      if (Debug.isDebuggerConnected()) return
      synchronized(lock) {
        val currentPollFuture = pollFuture
        // Starts a poll only if none is running, so repeated configure calls don't stack timers.
        if (currentPollFuture == null || currentPollFuture.isCancelled) {
          pollFuture = scheduler.scheduleAtFixedRate(
            {
              // Exceptions are caught because a throwing fixed-rate task is suppressed for all
              // later runs. After the first successful activation, active makes later ticks do
              // nothing.
              try {
                if (!Debug.isDebuggerConnected()) {
                  activate(appCtx)
                }
              } catch (_: Throwable) {
              }
            },
            1500L,
            1500L,
            TimeUnit.MILLISECONDS,
          )
        }
      }
    } else {
      active = false
      synchronized(lock) {
        // Leaving debug mode cancels any pending poll without interrupting a tick that is already
        // running.
        pollFuture?.cancel(false)
        pollFuture = null
      }
      // Runs on the scheduler. On the first call it runs after the queued loadPersisted, so the
      // previous-session tail is loaded before the exit records attach it.
      scheduler.execute { appContext?.let { activate(it) } }
    }
  }

  /**
   * Marks the reporter active and turns Android exit records into reports, attaching the previous
   * session's log tail as breadcrumbs.
   */
  private fun activate(context: Context) {
    if (active) return
    active = true
    ready = true
    ingestExitInfo(context, getPreviousSessionLogs())
  }

  /**
   * Reads the session log tail and both report files, then merges them into memory under the lock.
   * Stored reports are appended after in-memory ones and skipped when their id is already present.
   * Each list is then cut back to 10 from the end, so reports recorded in this process before
   * loading finished come first.
   */
  private fun loadPersisted(context: Context) {
    val dir = getDiagnosticsDir(context)
    val previous =
      runCatching {
        // Keeps the last 60 non-blank lines; a missing or unreadable file gives an empty list.
        File(dir, "session_current.log").takeIf { it.exists() }?.readLines().orEmpty().filter { it.isNotBlank() }.takeLast(60)
      }.getOrDefault(emptyList())
    val storedCrashes = readReportFile(File(dir, "mgy_crash_reports.json"))
    val storedPending = readReportFile(File(dir, "pending_uploads.json"))
    synchronized(lock) {
      previousSessionLogs.clear()
      previousSessionLogs.addAll(previous)
      storedCrashes.filter { s -> crashReports.none { it.id == s.id } }.forEach { crashReports.add(it) }
      while (crashReports.size > 10) crashReports.removeAt(crashReports.size - 1)
      storedPending.filter { s -> pendingUploads.none { it.id == s.id } }.forEach { pendingUploads.add(it) }
      while (pendingUploads.size > 10) pendingUploads.removeAt(pendingUploads.size - 1)
    }
  }

  /**
   * Builds a report for an uncaught throwable and stores it, writing to disk on the calling thread
   * rather than on the scheduler.
   */
  @JvmStatic
  fun recordCrash(
    context: Context,
    thread: Thread,
    error: Throwable,
  ) {
    // Writes queued session lines first, so the log tail on disk includes the moments before the
    // crash.
    flushSessionLog()
    // True when the throwing thread is the main looper's thread.
    val onMain = thread == Looper.getMainLooper().thread
    val stackText =
      StringWriter()
        .also { error.printStackTrace(PrintWriter(it)) }
        .toString()
    // The stack trace is redacted and capped at 16384 characters.
    val safeStackText = redact(stackText).take(16384)
    val createdAt = formatTimestamp(System.currentTimeMillis())
    // The last 40 ring lines become the report's breadcrumbs.
    val recent = getRecentLogs(40)
    // Arguments follow the field order that fromJson uses: id, received time (left blank here),
    // created time, platform, OS, device, app version, kind, title, screen, main-thread flag,
    // summary and logs.
    val report =
      ClientDiagnosticReport(
        "and-crash-" + UUID.randomUUID().toString().take(8),
        "",
        createdAt,
        "Android",
        "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
        "${Build.MANUFACTURER} ${Build.MODEL}",
        getAppVersion(context),
        "crash",
        redact("${error.javaClass.simpleName}: ${error.message ?: ""}").take(160),
        currentScreen,
        onMain,
        "thread=${thread.name} (main=$onMain) | screen=$currentScreen\n$safeStackText",
        recent,
      )
    // Also refreshes the local Markdown snapshot.
    addCrashReport(context, report, updateSnapshot = true)
  }

  /**
   * Returns a copy capped at 60 lines, so callers don't see later changes.
   */
  fun getPreviousSessionLogs(): List<String> =
    synchronized(lock) {
      if (previousSessionLogs.size > 60) previousSessionLogs.takeLast(60) else previousSessionLogs.toList()
    }

  fun getRecentLogs(maxLines: Int): List<String> =
    synchronized(lock) {
      val logs = recentLogLines.toList()
      if (logs.size > maxLines) logs.takeLast(maxLines) else logs
    }

  /**
   * Returns a newest-first copy taken under the lock.
   */
  fun getCrashReports(): List<ClientDiagnosticReport> = synchronized(lock) { crashReports.toList() }

  /**
   * Builds the full Markdown report. It first tries to upload pending crash reports, then derives
   * the pairing target and network type. When paired, it fetches gateway diagnostics on the IO
   * dispatcher. It then renders the environment, self-check, local and remote crashes, file
   * transfers and log sections, and the returned bundle flags which kinds of data were found.
   */
  suspend fun buildReport(
    context: Context,
    store: DraftStore,
    connection: ConnectionManager?,
    client: GatewayClient?,
    selfCheckText: String?,
    gatewayLogLines: Int,
  ): DiagMarkdownBundle {
    val appCtx = context.applicationContext
    // The upload runs first; reports the gateway does not accept stay queued for a later try.
    uploadPendingCrashes(appCtx, store, client)
    val generatedAt = formatTimestamp(System.currentTimeMillis())
    val appVersion = getAppVersion(appCtx)
    // Trailing slashes are dropped before the endpoint is parsed.
    val endpoint = client?.resolveBaseUrl()?.trim()?.trimEnd('/')
    val pairedDevice =
      if (!endpoint.isNullOrBlank()) {
        val target =
          ConnectionManager.parseEndpoint(endpoint, store.relayServerUrl(), store.deviceId(), E2eeCrypto.hasDeviceKey(store))
        "${target.authority} (${target.transport}) · ${target.description()}"
      } else {
        "unpaired"
      }
    // Wi-Fi or Ethernet wins over cellular, and a VPN only adds a suffix unless it is the sole
    // transport. For example, cellular plus VPN gives "Cellular (VPN)".
    val isVpn = connection?.hasVpnTransport() == true
    val networkType =
      when {
        connection?.hasWifiOrEthernetTransport() == true -> if (isVpn) "Wi-Fi (VPN)" else "Wi-Fi"
        connection?.hasCellularTransport() == true -> if (isVpn) "Cellular (VPN)" else "Cellular"
        isVpn -> "VPN"
        else -> "Unknown"
      }

    val localCrashes = getCrashReports()
    val gateway =
      if (client == null || endpoint.isNullOrBlank()) {
        DiagnosticsResult(
          ok = false,
          error = "gateway not paired",
        )
      } else {
        // The network call runs on the IO dispatcher so it does not block the caller's thread.
        withContext(Dispatchers.IO) { client.fetchDiagnostics(gatewayLogLines) }
      }

    val clientLogs = getRecentLogs(120)
    val previousSessionLogs = getPreviousSessionLogs()
    val gatewayStatus =
      if (gateway.ok) {
        val version = gateway.version.ifBlank { "?" }
        val upstream = if (gateway.upstreamConnected) "connected" else "disconnected"
        val upstreamDetail = if (gateway.upstreamReason.isNotBlank()) " (${redact(gateway.upstreamReason)})" else ""
        "v$version (${gateway.os}/${gateway.arch}) · uptime=${gateway.uptimeSec}s · upstream=$upstream$upstreamDetail"
      } else {
        "unavailable (${redact(gateway.error ?: "unknown")})"
      }
    // Other end's crashes, deduped against any the gateway also holds for this device.
    val localIds = localCrashes.map { it.id }.toSet()
    // Example: local ids {A, B} and gateway reports A and C leave only C here.
    val otherCrashes = gateway.clientReports.filterNot { it.id in localIds }

    val body = buildString {
      appendLine("# Multigravity 现场诊断报告")
      appendLine()
      appendLine("> 已自动脱敏 Token、Cookie、配对链接、私钥与邮箱，可直接转发排障。")
      appendLine()
      appendLine("## 环境与链路概览")
      appendLine()
      appendLine("| 项目 | 值 |")
      appendLine("| --- | --- |")
      appendLine("| 导出时间 | `$generatedAt` |")
      appendLine("| 平台 / 机型 | `Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})` · `${Build.MANUFACTURER} ${Build.MODEL}` |")
      appendLine("| App 版本 | `$appVersion` |")
      appendLine("| 当前页面 | `${currentScreen}` |")
      // pairedDevice is redacted because it is built from the endpoint and the relay address.
      appendLine("| 网络与路由 | `$networkType` · `${redact(pairedDevice)}` |")
      appendLine("| 电脑端网关 | `$gatewayStatus` |")
      appendLine()
      if (!selfCheckText.isNullOrBlank()) {
        appendLine("## 四步链路自检")
        appendLine()
        appendLine("```text")
        appendLine(redact(selfCheckText.trim()))
        appendLine("```")
        appendLine()
      }
      appendCrashes(localCrashes)
      if (otherCrashes.isNotEmpty()) {
        appendLine("## 网关留存的其他端近期崩溃记录（${otherCrashes.size} 条）")
        appendLine()
        // Only the first 8 remote reports are rendered, although the heading counts all of them.
        otherCrashes.take(8).forEachIndexed { index, report ->
          val mainThreadLabel =
            when (report.mainThread) {
              true -> "主线程"
              false -> "后台线程"
              null -> "未知线程"
            }
          appendLine("### ${index + 1}. [${report.platform}/${report.kind}] ${redact(report.title.ifBlank { report.kind })}")
          appendLine()
          // Falls back to the gateway's received time, then to "-".
          val time = report.createdAt.ifBlank { report.receivedAt }.ifBlank { "-" }
          val device = report.device.ifBlank { "-" }
          val os = report.osVersion.ifBlank { "-" }
          val screen = report.screen.ifBlank { "-" }
          appendLine("- 时间：`$time` | 设备：`$device` | 系统：`$os` | 线程：`$mainThreadLabel` | 页面：`$screen`")
          appendLine()
          appendLine("```text")
          // Remote summaries and logs come from the gateway, so they are redacted here.
          appendLine(redact(report.summary))
          appendLine("```")
          if (report.recentLogs.isNotEmpty()) {
            appendLine("```text")
            report.recentLogs.forEach { appendLine(redact(it)) }
            appendLine("```")
          }
          appendLine()
        }
      }
      appendFileTransfers(clientLogs, previousSessionLogs)
      appendLogSection("客户端近期日志（当前会话 · ${clientLogs.size} 条）", clientLogs)
      if (previousSessionLogs.isNotEmpty()) {
        appendLogSection("上次会话尾部日志（${previousSessionLogs.size} 条）", previousSessionLogs)
      }
      if (gateway.ok) {
        // Gateway lines are redacted here; client lines were already redacted by log.
        appendLogSection("电脑端网关近期日志（${gateway.lines.size}/${gateway.totalBuffered} 条）", gateway.lines.map { redact(it) })
      } else {
        appendLine("## 电脑端网关近期日志")
        appendLine()
        appendLine("_拉取失败：${redact(gateway.error ?: "unreachable")}_")
        appendLine()
      }
    }.trim()

    // Without local crash records, fall back to the persisted crash text to decide whether any crash exists.
    val hasCrash =
      if (localCrashes.isEmpty()) {
        val crashEntries = ArrayList<String>()
        for (report in getCrashReports().take(5)) {
          val mainThreadLabel =
            when (report.mainThread) {
              true -> "main_thread=true"
              false -> "main_thread=false"
              null -> "main_thread=unknown"
            }
          val screen = report.screen.ifBlank { "?" }
          val entry = buildString {
            appendLine("[${report.kind}] ${report.createdAt} | $mainThreadLabel | screen=$screen")
            if (report.title.isNotBlank()) {
              appendLine(report.title)
            }
            appendLine(report.summary)
            if (report.recentLogs.isNotEmpty()) {
              appendLine("-- breadcrumbs (${report.recentLogs.size}) --")
              report.recentLogs.takeLast(20).forEach { appendLine(it) }
            }
          }
          crashEntries.add(redact(entry.trim()))
        }
        // Read from internal files storage; a blank or unreadable file adds nothing.
        val lastCrashesFile = File(appCtx.applicationContext.filesDir, "mgy_last_crashes.txt")
        if (lastCrashesFile.exists()) {
          val lastCrashes = runCatching { lastCrashesFile.readText().trim() }.getOrNull()
          lastCrashes?.ifBlank { null }?.let { crashEntries.add(redact(it)) }
        }
        // True when at least one collected entry has non-blank text.
        crashEntries.joinToString("\n--- CRASH ENTRY ---\n").trim().isNotBlank()
      } else {
        true
      }

    // Positional order: Markdown text, crash flag, gateway-logs flag (gateway ok with at least one
    // line), and remote-reports flag.
    return DiagMarkdownBundle(
      body,
      hasCrash,
      gateway.ok && gateway.lines.isNotEmpty(),
      otherCrashes.isNotEmpty(),
    )
  }

  /**
   * Builds the report and writes its Markdown to latest-diagnostic.md in the external Diagnostics
   * folder on the IO dispatcher. Returns that file together with the text and the flags.
   */
  suspend fun exportReportFile(
    context: Context,
    store: DraftStore,
    connection: ConnectionManager?,
    client: GatewayClient?,
    selfCheckText: String?,
    gatewayLogLines: Int,
  ): ExportedReport {
    val appCtx = context.applicationContext
    val report =
      buildReport(
        appCtx,
        store,
        connection,
        client,
        selfCheckText = selfCheckText,
        gatewayLogLines = gatewayLogLines,
      )
    val file =
      withContext(Dispatchers.IO) {
        writeSnapshot(appCtx, report.markdown)
        File(appCtx.getExternalFilesDir("Diagnostics"), "latest-diagnostic.md")
      }
    return ExportedReport(file, report.markdown, report.hasCrashReport, report.hasGatewayLogs, report.hasRemoteClientReports)
  }

  suspend fun shareReportFile(
    context: Context,
    file: File,
    chooserTitle: String,
  ) {
    val uri =
      withContext(Dispatchers.IO) {
        // The authority is the package name plus .fileprovider. getUriForFile throws if the file
        // lies outside that provider's configured paths.
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
      }
    withContext(Dispatchers.Main) {
      val intent =
        Intent(Intent.ACTION_SEND).apply {
          type = "text/plain"
          putExtra(Intent.EXTRA_STREAM, uri)
          putExtra(Intent.EXTRA_SUBJECT, file.name)
          // Lets the receiving app read the content URI.
          addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
      // NEW_TASK allows starting from a non-activity context; the chooser is started on the main
      // dispatcher.
      context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
  }

  /**
   * Sends up to five queued reports to the gateway. It only does so when a client exists and the
   * store is remote-configured and not in local mode.
   */
  suspend fun uploadPendingCrashes(
    context: Context,
    store: DraftStore,
    client: GatewayClient?,
  ) {
    if (client == null || !store.isRemoteConfigured() || store.isLocalMode()) return
    if (!uploadInProgress.compareAndSet(false, true)) return

    try {
      val batch =
        synchronized(lock) {
          // Takes the first five, which are the newest because reports are inserted at the front.
          pendingUploads.take(5)
        }
      // The finally block still clears the in-progress flag on this early return.
      if (batch.isEmpty()) return

      val uploaded = withContext(Dispatchers.IO) { client.uploadCrashReports(batch) }
      if (uploaded) {
        val sentIds = batch.map { it.id }.toSet()
        val remaining =
          synchronized(lock) {
            // Removing by id keeps any reports that were queued while the upload was in flight.
            pendingUploads.removeAll { it.id in sentIds }
            pendingUploads.toList()
          }
        withContext(Dispatchers.IO) {
          try {
            // Write failures are ignored; the in-memory queue has already been updated.
            writeReportFile(File(getDiagnosticsDir(context), "pending_uploads.json"), remaining)
          } catch (_: Throwable) {
          }
        }
        log("DiagSync", "Uploaded ${batch.size} crash/hang report(s) to gateway", "INFO")
      }
    } finally {
      uploadInProgress.set(false)
    }
  }

  /**
   * Inserts a report at the front of both lists, replacing any entry with the same id, and cuts
   * each list to 10 by dropping the oldest at the end. Both JSON files are written outside the
   * lock. Write errors are swallowed so a disk problem does not propagate to the caller.
   */
  private fun addCrashReport(
    context: Context,
    recent: ClientDiagnosticReport,
    updateSnapshot: Boolean,
  ) {
    var localSnapshot = emptyList<ClientDiagnosticReport>()
    var pendingSnapshot = emptyList<ClientDiagnosticReport>()
    synchronized(lock) {
      crashReports.removeAll { it.id == recent.id }
      // Example: with 10 entries, the new one goes to index 0 and the old entry at index 9 is
      // dropped.
      crashReports.add(0, recent)
      while (crashReports.size > 10) {
        crashReports.removeAt(crashReports.size - 1)
      }
      pendingUploads.removeAll { it.id == recent.id }
      pendingUploads.add(0, recent)
      while (pendingUploads.size > 10) {
        pendingUploads.removeAt(pendingUploads.size - 1)
      }
      // Snapshots taken under the lock are written after it is released.
      localSnapshot = crashReports.toList()
      pendingSnapshot = pendingUploads.toList()
    }

    try {
      writeReportFile(File(getDiagnosticsDir(context), "mgy_crash_reports.json"), localSnapshot)
    } catch (_: Throwable) {
    }

    try {
      writeReportFile(File(getDiagnosticsDir(context), "pending_uploads.json"), pendingSnapshot)
    } catch (_: Throwable) {
    }

    // ingestExitInfo passes false and refreshes the snapshot once after its loop.
    if (updateSnapshot) {
      try {
        writeSnapshot(context, null)
      } catch (_: Throwable) {
      }
    }
  }

  /** Writes [text], or a freshly built local snapshot when it is null, to the external diagnostics folder. */
  fun writeSnapshot(
    context: Context,
    text: String?,
  ) {
    // Returns silently when external storage is unavailable.
    val dir = context.applicationContext.getExternalFilesDir("Diagnostics") ?: return
    dir.mkdirs()
    val content =
      text ?: run {
        val generatedAt = formatTimestamp(System.currentTimeMillis())
        val appVersion = getAppVersion(context)
        val crashes = getCrashReports()
        val clientLogs = getRecentLogs(120)
        val previousLogs = getPreviousSessionLogs()
        buildString {
          appendLine("# Multigravity 本地现场诊断快照")
          appendLine()
          appendLine("| 项目 | 值 |")
          appendLine("| --- | --- |")
          appendLine("| 生成时间 | `$generatedAt` |")
          appendLine("| 平台 / 机型 | `Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})` · `${Build.MANUFACTURER} ${Build.MODEL}` |")
          appendLine("| App 版本 | `$appVersion` |")
          appendLine("| 当前页面 | `$currentScreen` |")
          appendLine()
          appendCrashes(crashes)
          appendFileTransfers(clientLogs, previousLogs)
          appendLogSection("客户端近期日志（当前会话 · ${clientLogs.size} 条）", clientLogs)
          if (previousLogs.isNotEmpty()) {
            appendLogSection("上次会话尾部日志（${previousLogs.size} 条）", previousLogs)
          }
        }.trim()
      }
    // Overwrites the previous snapshot each time.
    File(dir, "latest-diagnostic.md").writeText(content)
  }

  /**
   * Renders the local crash heading with the full count, or an italic note when there are none. At
   * most 8 entries follow, each with its metadata, redacted summary and breadcrumbs.
   */
  private fun StringBuilder.appendCrashes(crashes: List<ClientDiagnosticReport>) {
    appendLine("## 崩溃与主线程卡死记录（本机 · ${crashes.size} 条）")
    appendLine()
    if (crashes.isEmpty()) {
      appendLine("_本机近期无未处理崩溃、ANR 或主线程卡死记录。_")
      appendLine()
      return
    }
    crashes.take(8).forEachIndexed { index, report ->
      val mainThreadLabel =
        when (report.mainThread) {
          true -> "主线程"
          false -> "后台线程"
          // A missing main-thread flag, as for most exit records, is shown as an unknown thread.
          null -> "未知线程"
        }
      appendLine("### ${index + 1}. [${report.kind}] ${redact(report.title.ifBlank { report.kind })}")
      appendLine()
      val time = report.createdAt.ifBlank { "-" }
      val screen = report.screen.ifBlank { "-" }
      val build = report.appVersion.ifBlank { "-" }
      appendLine("- 时间：`$time` | 线程：`$mainThreadLabel` | 页面：`$screen` | 版本：`$build` | ID：`${report.id}`")
      appendLine()
      appendLine("```text")
      appendLine(redact(report.summary))
      appendLine("```")
      if (report.recentLogs.isNotEmpty()) {
        appendLine()
        appendLine("**崩前操作/网络日志（最近 ${report.recentLogs.size} 条）**")
        appendLine("```text")
        report.recentLogs.forEach { appendLine(redact(it)) }
        appendLine("```")
      }
      appendLine()
    }
  }

  /**
   * Writes a heading plus the entries in a text code block, or an italic empty marker. Entries are
   * written as given, so callers redact them beforehand.
   */
  private fun StringBuilder.appendLogSection(
    title: String,
    entries: List<String>,
  ) {
    appendLine("## $title")
    appendLine()
    if (entries.isEmpty()) {
      appendLine("_(empty)_")
      appendLine()
      return
    }
    appendLine("```text")
    entries.forEach { appendLine(it) }
    appendLine("```")
    appendLine()
  }

  /**
   * Creates the internal diagnostics folder on each call, so writers can assume it exists.
   */
  private fun getDiagnosticsDir(context: Context): File = File(context.applicationContext.filesDir, "diagnostics").apply { mkdirs() }

  /**
   * Set while a flush is queued; log and flushSessionLog write it under the lock.
   */
  @Volatile private var flushScheduled = false

  /**
   * Moves the queued lines out under the lock and appends them to session_current.log. It clears
   * flushScheduled even when nothing is queued, so the next log call schedules a new flush.
   */
  private fun flushSessionLog() {
    val context = appContext ?: return
    val lines: List<String>
    synchronized(lock) {
      if (pendingSessionLines.isEmpty()) {
        flushScheduled = false
        return
      }
      lines = pendingSessionLines.toList()
      pendingSessionLines.clear()
      flushScheduled = false
    }
    try {
      val file = File(getDiagnosticsDir(context), "session_current.log")
      val payload = lines.joinToString("\n") + "\n"
      // Once the file exceeds 96 KiB, it is rewritten as its last 48 K characters plus the new
      // lines. For example, a 100 KiB file shrinks to about 48 K characters before the append.
      if (file.exists() && file.length() > 96 * 1024) {
        val existing = file.readText()
        file.writeText(existing.takeLast(48 * 1024) + payload)
      } else {
        // Otherwise the lines are appended as UTF-8.
        FileOutputStream(file, true).use { it.write(payload.toByteArray(Charsets.UTF_8)) }
      }
    } catch (_: Throwable) {
    }
  }

  /**
   * Picks lines from both sessions that mention file or attachment tags or file API paths, and
   * shows the last 50 in one block.
   */
  private fun StringBuilder.appendFileTransfers(
    recentLogs: List<String>,
    previousLogs: List<String>,
  ) {
    val transfers =
      (recentLogs + previousLogs).filter {
        it.contains("[File]") || it.contains("[Attachment]") || it.contains("/api/v1/files/") || it.contains("/api/v1/attachments")
      }

    appendLine("## 文件传输与文档加载记录（${transfers.size} 条）")
    appendLine()
    if (transfers.isEmpty()) {
      appendLine("_近期无文件传输异常或慢请求记录。_")
      appendLine()
      return
    }
    appendLine("```text")
    // Previous-session lines follow current ones in the combined list. When more than 50 lines
    // match, takeLast keeps the previous-session lines and drops the oldest current-session
    // matches first.
    transfers.takeLast(50).forEach { appendLine(it) }
    appendLine("```")
    appendLine()
  }

  /**
   * Converts Android exit records newer than a stored watermark into reports. Only low-memory,
   * crash, native-crash and ANR reasons become reports, with process stats and up to 10000 trace
   * characters in the summary. Every newer record, whether kept or not, moves the watermark, which
   * is saved after the loop.
   */
  private fun ingestExitInfo(
    context: Context,
    recentLogs: List<String>,
  ) {
    // ApplicationExitInfo needs API 30 (R) or newer.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return

    val watermark =
      runCatching {
        // A missing or unreadable watermark file means 0, so every record counts as new.
        val watermarkFile = File(getDiagnosticsDir(context), "last_exit_info_ts.txt").takeIf { it.exists() }
        watermarkFile?.readText()?.trim()?.toLongOrNull() ?: 0L
      }.getOrDefault(0L)

    val exitInfos =
      runCatching { activityManager.getHistoricalProcessExitReasons(context.packageName, 0, 0) }
        .getOrDefault(emptyList())
    if (exitInfos.isEmpty()) return

    // Sorted oldest first, so the watermark rises in order.
    val sorted = exitInfos.sortedBy { it.timestamp }
    var maxTimestamp = watermark
    var ingestedAny = false

    for (info in sorted) {
      // Records at or before the watermark were handled in an earlier run.
      if (info.timestamp <= watermark) continue
      if (info.timestamp > maxTimestamp) {
        maxTimestamp = info.timestamp
      }

      val kind =
        when (info.reason) {
          ApplicationExitInfo.REASON_LOW_MEMORY -> "oom"
          ApplicationExitInfo.REASON_CRASH -> "exit_crash"
          ApplicationExitInfo.REASON_CRASH_NATIVE -> "native_crash"
          ApplicationExitInfo.REASON_ANR -> "anr"
          else -> continue
        }

      val traceText =
        try {
          val stream = info.traceInputStream
          if (stream != null) {
            stream.bufferedReader(Charsets.UTF_8).use { reader ->
              val buf = CharArray(10000)
              val n = reader.read(buf)
              if (n > 0) String(buf, 0, n) else ""
            }
          } else {
            ""
          }
        } catch (_: Throwable) {
          ""
        }

      val fullDetail = buildString {
        append("source=ApplicationExitInfo reason=").append(info.reason).append(" (").append(kind).append(") status=").append(info.status).append("\n")
        append("importance=").append(info.importance).append(" pss=").append(info.pss).append("KB rss=").append(info.rss).append("KB\n")
        info.description?.let { desc ->
          if (desc.isNotBlank()) {
            append("description=").append(desc).append("\n")
          }
        }
        if (traceText.isNotBlank()) {
          append("-- trace --\n")
          append(traceText)
        }
      }

      val report =
        ClientDiagnosticReport(
          "and-exit-${info.timestamp}",
          "",
          formatTimestamp(info.timestamp),
          "Android",
          "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
          "${Build.MANUFACTURER} ${Build.MODEL}",
          getAppVersion(context),
          kind,
          "System Exit ($kind): ${(info.description ?: "").take(100)}".trimEnd(':', ' '),
          "",
          if (kind == "anr") true else null,
          redact(fullDetail).take(16384),
          recentLogs.takeLast(50),
        )
      addCrashReport(context, report, updateSnapshot = false)
      ingestedAny = true
    }

    // Saved only when the watermark moved.
    if (maxTimestamp > watermark) {
      try {
        File(getDiagnosticsDir(context), "last_exit_info_ts.txt").writeText(maxTimestamp.toString())
      } catch (_: Throwable) {
      }
    }

    if (ingestedAny) {
      log("ExitInfo", "Ingested Android ApplicationExitInfo crash/ANR/OOM record(s)", "WARN")
      // Refresh snapshot so latest anr/crash is on disk for export.
      writeSnapshot(context, null)
    }
  }

  /**
   * Serializes the reports to a JSON array and writes it to a .tmp sibling, then renames that over
   * the target. If the rename fails, the target is written directly and the temp file is removed.
   */
  private fun writeReportFile(
    file: File,
    reports: List<ClientDiagnosticReport>,
  ) {
    val array = JSONArray()
    reports.forEach { array.put(toJson(it)) }
    file.parentFile?.mkdirs()
    val tmpFile = File(file.parentFile, "${file.name}.tmp")
    tmpFile.writeText(array.toString())
    if (!tmpFile.renameTo(file)) {
      file.writeText(array.toString())
      tmpFile.delete()
    }
  }

  /**
   * A missing file, bad JSON or a bad entry yields an empty list; array items that are not objects
   * are skipped.
   */
  fun readReportFile(file: File): List<ClientDiagnosticReport> {
    if (!file.exists()) return emptyList()
    return runCatching {
      val array = JSONArray(file.readText())
      buildList {
        for (index in 0 until array.length()) {
          val item = array.optJSONObject(index)
          if (item != null) {
            add(fromJson(item))
          }
        }
      }
    }.getOrDefault(emptyList())
  }

  /**
   * Missing fields default to blank, except platform (unknown) and kind (crash). Blank log entries
   * are dropped.
   */
  fun fromJson(json: JSONObject): ClientDiagnosticReport {
    val logsArray = json.optJSONArray("recent_logs")
    val recentLogs =
      buildList {
        if (logsArray != null) {
          for (index in 0 until logsArray.length()) {
            val entry = logsArray.optString(index, "")
            if (entry.isNotBlank()) add(entry)
          }
        }
      }
    val mainThread =
      if (json.has("main_thread") && !json.isNull("main_thread")) json.optBoolean("main_thread") else null
    return ClientDiagnosticReport(
      json.optString("id", ""),
      json.optString("received_at", ""),
      json.optString("created_at", ""),
      json.optString("platform", "unknown"),
      json.optString("os_version", ""),
      json.optString("device", ""),
      json.optString("app_version", ""),
      json.optString("kind", "crash"),
      json.optString("title", ""),
      json.optString("screen", ""),
      mainThread,
      json.optString("summary", ""),
      recentLogs,
    )
  }

  /**
   * Always writes id, platform, kind and summary. Other text fields are written only when
   * non-blank, main_thread only when known, and recent_logs only when non-empty.
   */
  fun toJson(report: ClientDiagnosticReport): JSONObject {
    val json = JSONObject()
    json.put("id", report.id)
    if (report.receivedAt.isNotBlank()) json.put("received_at", report.receivedAt)
    if (report.createdAt.isNotBlank()) json.put("created_at", report.createdAt)
    json.put("platform", report.platform)
    if (report.osVersion.isNotBlank()) json.put("os_version", report.osVersion)
    if (report.device.isNotBlank()) json.put("device", report.device)
    if (report.appVersion.isNotBlank()) json.put("app_version", report.appVersion)
    json.put("kind", report.kind)
    if (report.title.isNotBlank()) json.put("title", report.title)
    if (report.screen.isNotBlank()) json.put("screen", report.screen)
    report.mainThread?.let { json.put("main_thread", it) }
    json.put("summary", report.summary)
    if (report.recentLogs.isNotEmpty()) {
      val logs = JSONArray()
      report.recentLogs.forEach { logs.put(it) }
      json.put("recent_logs", logs)
    }
    return json
  }

  /**
   * ISO-8601 local time with its UTC offset, such as +02:00, or Z at UTC. A new formatter is made
   * per call for thread safety.
   */
  private fun formatTimestamp(epochMs: Long): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(Date(epochMs))

  /**
   * Returns "versionName (versionCode)", with ? for a missing name, or just ? if the package
   * lookup fails.
   */
  private fun getAppVersion(context: Context): String =
    try {
      val packageInfo =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.PackageInfoFlags.of(0),
          )
        } else {
          @Suppress("DEPRECATION")
          context.packageManager.getPackageInfo(context.packageName, 0)
        }
      val versionCode =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          packageInfo.longVersionCode
        } else {
          @Suppress("DEPRECATION")
          packageInfo.versionCode.toLong()
        }
      "${packageInfo.versionName ?: "?"} ($versionCode)"
    } catch (_: Throwable) {
      "?"
    }

  private fun redact(text: String): String {
    return text
      .replace(pairUriPattern, "<redacted-pair-uri>")
      .replace(urlCredentialsPattern, "$1<redacted>@")
      .replace(authHeaderPattern, "$1<redacted>")
      .replace(cookiePattern, "$1<redacted>")
      .replace(queryParamPattern, "$1<redacted>")
      .replace(cliSecretPattern, "$1<redacted>")
      .replace(secretPattern, "$1<redacted>")
      .replace(tokenPattern, "<redacted>")
      .replace(emailPattern) { match ->
        val domain = match.groupValues[2]
        "<email@$domain>"
      }
  }
}
