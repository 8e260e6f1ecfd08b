/*
 * Works as a one-argument function whose kind chooses both what the argument must be and what is
 * returned. Kinds 0 to 2 write the same {"info":{"name":attachmentId}} object into a JSON builder
 * at different depths and return Unit. Kinds 3 and 4 return a new attachment list, and any other
 * kind loads content into a WebView.
 */
package unnamed

import android.webkit.WebView
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.UploadState
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class AttachmentAction(
    private val attachmentId: String,
    private val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (kind) {
            // Kind 0 nests the object as item.slashCommand.info, kind 1 as slashCommand.info and
            // kind 2 as info.
            0 -> {
                val builder = value as JsonObjectBuilder
                builder.putJsonObject("item") {
                    putJsonObject("slashCommand") {
                        put("info", buildJsonObject {
                            put("name", attachmentId)
                        })
                    }
                }
                Unit
            }
            1 -> {
                val builder = value as JsonObjectBuilder
                builder.putJsonObject("slashCommand") {
                    put("info", buildJsonObject {
                        put("name", attachmentId)
                    })
                }
                Unit
            }
            2 -> {
                val builder = value as JsonObjectBuilder
                builder.put("info", buildJsonObject {
                    put("name", attachmentId)
                })
                Unit
            }
            // Every entry whose id matches is dropped, so a missing id gives back a list with the
            // same entries.
            3 -> {
                val list = value as List<AttachmentFile>
                list.filter { it.id != attachmentId }
            }
            // The matching entry is reset to UPLOADING with progress 0, and the others are kept as
            // they are.
            4 -> {
                val list = value as List<AttachmentFile>
                list.map { item ->
                    if (item.id == attachmentId) {
                        item.copy(state = UploadState.UPLOADING, progress = 0f)
                    } else {
                        item
                    }
                }
            }
            else -> {
                val webView = value as WebView
                // The tag records the last content this view loaded. Repeated calls with the same
                // attachmentId therefore skip the reload.
                if (webView.tag != attachmentId) {
                    webView.tag = attachmentId
                    // attachmentId is loaded as the HTML itself, and relative references in it
                    // resolve against the app's asset folder.
                    webView.loadDataWithBaseURL(
                        "file:///android_asset/",
                        attachmentId,
                        "text/html",
                        "UTF-8",
                        null
                    )
                }
                Unit
            }
        }
    }
}
