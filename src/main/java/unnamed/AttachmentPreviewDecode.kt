// Written from its callers (LoadStateEffect kind 0 and its fade): an attachment's preview bitmap and the fade-out easing, which no file holds.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import com.quaderia.mobile.data.model.AttachmentFile

/** An attachment's preview: the bitmap ImageCache keeps under the file's id. */
typealias AttachmentPreview = Bitmap

/** The attachment's local file decoded as a bitmap; null when it is not an image. */
fun decodeAttachmentPreview(file: AttachmentFile): AttachmentPreview? = BitmapFactory.decodeFile(file.localPath)

/** The easing of a fade-out (GUESS: the standard curve). */
val HideEasing: Easing = FastOutSlowInEasing
