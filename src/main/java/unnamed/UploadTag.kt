package unnamed

/** Tags an attachment upload; the E2EE transport reports its progress (0..1) through it. */
class UploadTag(val onProgress: (Float) -> Unit)
