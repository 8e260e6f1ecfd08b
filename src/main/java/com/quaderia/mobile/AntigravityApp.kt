/*
 * Sets up the application object: it exposes the running instance through a companion property and
 * installs a process-wide crash handler at start. When any thread throws an uncaught exception,
 * the handler logs the stack trace and overwrites crash.log in the app's files directory. It then
 * posts a JSON report to the saved host's /api/crash endpoint on a separate thread and finally
 * hands the exception to the handler that was installed before.
 */
package com.quaderia.mobile

import android.app.Application
import com.quaderia.mobile.data.local.SecureStorage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class AntigravityApp : Application() {
    companion object {
        /**
         * Assigned in onCreate, so it is null until the Application has been created, and only
         * this class can set it.
         */
        var instance: AntigravityApp? = null
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // Kept before being replaced so that the normal crash handling still runs at the end.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            try {
                val sw = java.io.StringWriter()
                throwable.printStackTrace(java.io.PrintWriter(sw))
                val stackTrace = sw.toString()

                android.util.Log.e("AntigravityCrash", "CRASH DETECTED on thread ${thread.name}: $stackTrace")

                try {
                    File(filesDir, "crash.log").writeText(stackTrace)
                } catch (e: Throwable) {
                    // Ignore failure writing the crash log
                }

                // Attempt to notify the backend
                val reporterThread = kotlin.concurrent.thread(start = true) {
                    try {
                        val creds = SecureStorage.loadCredentials(this, "")
                        val baseUrl = creds.host.trim().ifBlank { "" }
                        val endpoint = if (baseUrl.startsWith("http://") || baseUrl.startsWith("https://")) {
                            "${baseUrl.trimEnd(*charArrayOf())}/api/crash"
                        } else {
                            "http://${baseUrl.trimEnd(*charArrayOf())}/api/crash"
                        }

                        val client = okhttp3.OkHttpClient()
                        val json = org.json.JSONObject().apply {
                            put("thread", thread.name)
                            put("error", throwable.message ?: throwable.toString())
                            put("stackTrace", stackTrace)
                            put("timestamp", System.currentTimeMillis())
                        }
                        val body = json.toString().toRequestBody("application/json".toMediaType())
                        val req = okhttp3.Request.Builder().url(endpoint).post(body).build()
                        client.newCall(req).execute().close()
                    } catch (e: Throwable) {
                        // Ignore failure notifying backend
                    }
                }
                // Waits at most 2500 ms for the report, so a slow or unreachable server delays the
                // crash by no more than that.
                reporterThread.join(2500) // Keep alive for up to 2500ms
            } catch (e: Throwable) {
                // Safety catch
            }
            // Runs even when a step above threw, because every step has its own catch.
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }
}
