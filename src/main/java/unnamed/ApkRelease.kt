package unnamed

/**
 * One APK release of the app, as ReleaseParser reads it from the GitHub release payload or from
 * the mirrors' checksums file. fallbackUrl is the download URL behind the first mirror prefix.
 */
data class ApkRelease(
    @JvmField val tagName: String,
    @JvmField val version: String,
    @JvmField val fileName: String,
    @JvmField val downloadUrl: String,
    @JvmField val fallbackUrl: String,
    @JvmField val mirrorUrls: List<String>,
    @JvmField val sha256: String?,
    @JvmField val size: Long,
    @JvmField val notes: String,
    @JvmField val url: String,
    @JvmField val mirrorFirst: Boolean,
)
