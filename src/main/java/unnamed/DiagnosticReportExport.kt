// Written from its caller (SettingsPanel kind 3's export row): a tap, then the diagnostic report is
// built with the self check's results and shared (CrashReporter's export, as the listed
// SevenArgSuspendTask's export runs it); "exported" shows for 1.8 s.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DiagnosticReportExport(
    private val haptics: Haptics,
    @Suppress("UNUSED_PARAMETER") endpoint: Endpoint?,
    private val scope: CoroutineScope,
    private val results: MutableState<Any?>,
    private val exporting: MutableState<Any?>,
    private val exported: MutableState<Any?>,
    private val context: Context,
    private val store: DraftStore,
    private val connection: ConnectionManager?,
) : () -> Unit {
    override fun invoke() {
        if (exporting.value == true) return
        haptics.tap()
        exporting.value = true
        scope.launch {
            val selfCheck = (results.value as? List<*>).orEmpty().filterIsInstance<ProbeResult>()
                .joinToString("\n") { "- ${it.title}: ${it.status} · ${it.detail}" }
            val report = try {
                CrashReporter.exportReportFile(context, store, connection, GatewayClient.instance, selfCheck, 120)
            } catch (error: Throwable) {
                CrashReporter.log("DiagExport", "export failed: $error", "ERROR")
                null
            } finally {
                exporting.value = false
            }
            if (report == null) return@launch
            exported.value = true
            CrashReporter.shareReportFile(context, report.file, Localizer.translate("导出诊断报告 (.md)"))
            delay(1800L)
            exported.value = false
        }
    }
}
