/*
 * Maps an attachment to its failed state, using the error's message or a localized fallback. Mode
 * 0 also resets progress to 0; any other mode keeps the current progress.
 */
package unnamed

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.UploadState

internal class AttachmentFailureUpdate(
  private val error: Throwable,
  private val mode: Int
) : (AttachmentFile) -> AttachmentFile {
  override fun invoke(file: AttachmentFile): AttachmentFile = when (mode) {
    0 -> file.copy(
      state = UploadState.FAILED,
      progress = 0f,
      error = error.message ?: Localizer.localize("视频压缩失败")
    )

    else -> file.copy(
      state = UploadState.FAILED,
      error = error.message ?: Localizer.localize("上传失败")
    )
  }
}
