/*
 * Holds one background task as a serializable record whose fields all have defaults, so sparse
 * JSON still decodes. It derives display values from those fields: a title, a compact elapsed-time
 * label computed against the current clock, and a composite key.
 */
package com.quaderia.mobile.data.model

import java.time.Instant
import kotlinx.serialization.Serializable
import unnamed.Localizer

@Serializable
data class GlobalBackgroundTaskItem(
    val conversationId: String = "",
    val conversationTitle: String = Localizer.translate("未命名会话"),
    val workspaceName: String? = null,
    val taskId: String = "",
    val stepIndex: Int = 0,
    val toolName: String? = null,
    val toolSummary: String? = null,
    val commandLine: String = "",
    val startTime: String? = null,
    val logUri: String? = null,
    val isDaemon: Boolean = false
) {
    val displayTitle: String
        get() {
            // A non-blank trimmed toolSummary wins; otherwise a localized fallback label is
            // picked, checking toolName "schedule" before isDaemon.
            if (!(toolSummary?.trim()?.isEmpty() ?: true)) {
                return toolSummary!!.trim()
            }
            return when {
                toolName == "schedule" -> Localizer.translate("定时任务")
                isDaemon -> Localizer.translate("常驻守护进程")
                else -> Localizer.translate("后台终端命令")
            }
        }

    val elapsedText: String?
        get() {
            val time = startTime?.trim() ?: ""
            if (time.isEmpty()) return null
            // Returns null when startTime is not a parseable ISO-8601 instant.
            val startMs = runCatching { Instant.parse(time).toEpochMilli() }.getOrNull() ?: return null
            val nowMs = System.currentTimeMillis()
            var diffSec = (nowMs - startMs) / 1000L
            // A start time later than now shows as 0s.
            if (diffSec < 0L) diffSec = 0L

            // Example: 125 seconds gives "2m 5s", and 3725 seconds gives "1h 2m".
            return when {
                diffSec < 60L -> "${diffSec}s"
                diffSec < 3600L -> {
                    val min = diffSec / 60L
                    val sec = diffSec % 60L
                    "${min}m ${sec}s"
                }
                else -> {
                    val hours = diffSec / 3600L
                    val min = (diffSec % 3600L) / 60L
                    "${hours}h ${min}m"
                }
            }
        }

    /**
     * Joins conversation, task and step so the same taskId at different steps stays distinct.
     */
    val uniqueId: String
        get() = "$conversationId:$taskId:$stepIndex"
}
