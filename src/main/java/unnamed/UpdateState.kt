package unnamed

import java.io.File

/**
 * The app updater's state (ApkUpdater.updateState; DownloadStatusComposable kind 21 shows it):
 * nothing yet, checking, up to date, downloading (bytes, speed, which mirror), verified but waiting
 * for the install-from-this-source permission, ready to install, or failed (each with its release
 * when known, as the update card shows it). Not sealed: the Java
 * AvailableState (a release found) is one of them too.
 */
interface UpdateState

object UpdateStateInitial : UpdateState

object UpdateStateIdle : UpdateState

object UpdateStateUpToDate : UpdateState

class UpdateStateDownloading(
    @JvmField val downloadedBytes: Long = 0,
    @JvmField val totalBytes: Long = 0,
    @JvmField val speedBytesPerSec: Long = 0,
    @JvmField val selectingChannel: Boolean = false,
    @JvmField val domestic: Boolean = false,
    @JvmField val release: ApkRelease? = null,
) : UpdateState

class UpdateStateVerified(@JvmField val hasSignatureWarning: Boolean, @JvmField val release: ApkRelease? = null) : UpdateState

class UpdateStateReady(
    @JvmField val release: ApkRelease,
    @JvmField val destination: File,
    @JvmField val hasSignatureWarning: Boolean = false,
) : UpdateState

class UpdateStateError(@JvmField val message: String, @JvmField val release: ApkRelease? = null) : UpdateState

/** Written from its caller (installUpdate): the download was cancelled. */
class UpdateCancelled(@JvmField val release: ApkRelease) : UpdateState
