/*
 * Requests the paired gateway's diagnostics (recent log lines, up to ten client reports and status
 * fields) and maps the JSON reply into a DiagnosticsResult. The base URL is resolved on the
 * caller's context. The request and the parsing run on Dispatchers.IO, using a client derived from
 * the shared one. Missing JSON fields fall back to defaults. Every failure except cancellation
 * comes back as ok = false with an error string.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Fetches gateway diagnostic logs and client lifecycle reports.
 */
class FetchGatewayDiagnostics(
    private val api: GatewayClient,
    private val lineCount: Int,
) {
    /**
     * Returns a failed result with error "unpaired" when no base URL is set; all other failures,
     * including HTTP errors, parse errors and exceptions, also come back as failed results; a
     * cancellation is rethrown.
     */
    suspend operator fun invoke(): DiagnosticsResult {
        val base = api.resolveBaseUrl()?.trim()?.trimEnd('/')
        if (base.isNullOrBlank()) {
            return DiagnosticsResult(ok = false, error = "unpaired")
        }

        return withContext(Dispatchers.IO) {
            // The requested count is clamped into the query: 0 or -5 becomes 1, and 500 becomes
            // 300.
            val n = lineCount.coerceIn(1, 300)
            // newBuilder derives a client from the shared OkHttp client with its existing
            // configuration. The 4-second timeouts apply only to this call.
            val client = api.httpClient.newBuilder()
                .connectTimeout(4, TimeUnit.SECONDS)
                .readTimeout(4, TimeUnit.SECONDS)
                .build()

            try {
                val request = api.buildRequest("$base/gateway/diagnostics/logs?lines=$n&reports=10")
                    .get()
                    .build()

                val response = client.newCall(request).await()
                response.use { resp ->
                    if (!resp.isSuccessful) {
                        // A 404 gets its own message; every other non-2xx status reports just its
                        // code.
                        val msg = if (resp.code == 404) {
                            "HTTP 404 (upgrade mgy gateway)"
                        } else {
                            "HTTP ${resp.code}"
                        }

                        // return@withContext leaves the whole IO block from inside the use lambda,
                        // and use still closes the response.
                        return@withContext DiagnosticsResult(ok = false, error = msg)
                    }

                    // A missing body becomes "", which JSONObject rejects with a JSONException;
                    // the catch below turns it into a failed result.
                    val obj = JSONObject(resp.body?.string().orEmpty())
                    val lines = obj.optJSONArray("lines")
                    val diagLines: List<String> = buildList {
                        if (lines != null) {
                            var i = 0
                            while (i < lines.length()) {
                                // Entries are added in array order with "" as the fallback, so
                                // diagLines has the same length as the array.
                                add(lines.optString(i, ""))
                                i++
                            }
                        }
                    }

                    val reportsArr = obj.optJSONArray("client_reports")
                    val clientReports: List<ClientDiagnosticReport> = buildList {
                        if (reportsArr != null) {
                            var i = 0
                            while (i < reportsArr.length()) {
                                val row = reportsArr.optJSONObject(i)
                                // Entries that are not JSON objects are skipped, so clientReports
                                // can be shorter than the array.
                                if (row != null) {
                                    add(CrashReporter.fromJson(row))
                                }
                                i++
                            }
                        }
                    }

                    // If total_buffered is absent, totalBuffered falls back to the number of lines
                    // actually returned.
                    DiagnosticsResult(
                        ok = true,
                        version = obj.optString("gateway_version", ""),
                        os = obj.optString("os", ""),
                        arch = obj.optString("arch", ""),
                        uptimeSec = obj.optLong("uptime_sec", 0),
                        upstreamConnected = obj.optBoolean("upstream_connected", false),
                        upstreamReason = obj.optString("upstream_reason", ""),
                        totalBuffered = obj.optInt("total_buffered", diagLines.size),
                        lines = diagLines,
                        clientReports = clientReports,
                    )
                }
            } catch (e: CancellationException) {
                // This catch must stay ahead of the Throwable catch, or cancellation would be
                // swallowed as a failed result.
                throw e
            } catch (e: Throwable) {
                // Any other throwable becomes a failed result; one without a message reports its
                // class name.
                DiagnosticsResult(ok = false, error = e.message ?: e.javaClass.simpleName)
            }
        }
    }
}
