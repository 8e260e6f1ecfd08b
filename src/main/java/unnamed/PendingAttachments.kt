// Written from their caller (PendingTaskWorker.collectAttachments): an attachment waiting to be sent, and what is collected from them.
package unnamed

import kotlin.Pair

/** An image to send: its bytes and MIME type, the upload's id once the gateway has it, the upload key (its sha256), and whether the gateway's copy replaces the local bytes. */
class Attachment(
    val bytes: ByteArray,
    val mimeType: String,
    val uploadedId: String?,
    val uploadKey: String,
    val fetchFromServer: Boolean,
)

/** The images sent as bytes (with their MIME types) and the attachments sent by id. */
class CollectedResult(
    val images: List<Pair<ByteArray, String>>,
    val attachmentIds: List<String>,
)
