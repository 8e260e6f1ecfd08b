/*
 * Checks a public release API for a newer build of the running app, downloads the APK into the app
 * cache and hands a verified file to the system installer. checkForUpdate drives the flow on the
 * shared IO scope. It reuses a Ready state, skips while a check is running, fetches release
 * metadata with a checksums-file fallback, then either reuses a cached file or starts
 * UpdateDownloader. Results are published through the single updateState flow that callers
 * observe. A file becomes Ready only after validApkFile (digest and package name) and
 * getArchiveSignatureResult (pinned signing certificate) both pass. The racing helpers open
 * several download candidates at once and keep the first whose body begins as a ZIP.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

object ApkUpdater {
    /**
     * Accepts exactly 64 lowercase hex characters; normalizeSha256 trims and lowercases before
     * matching, so uppercase or padded input still passes.
     */
    private val SHA256_PATTERN = Regex("^[0-9a-f]{64}$")
    // SHA-256 of the pinned official release signing certificate.
    private const val OFFICIAL_SIGNING_SHA256 = "79d815b505c18144ae72e730380243a65bfdc63d5e134e7770eb3d902d355ca9"

    /**
     * SupervisorJob keeps one failed launch from cancelling its siblings or the scope; the IO
     * dispatcher suits the blocking network and file calls made directly inside these jobs.
     */
    internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    
    /**
     * Written by checkForUpdate and by UpdateDownloader through its setState lambda; observers
     * read it only through updateState.
     */
    @JvmField internal val _updateState = MutableStateFlow<UpdateState>(UpdateStateInitial)
    val updateState: StateFlow<UpdateState> = _updateState.asStateFlow()

    /**
     * Built on first use, so touching the object opens no client until a request is made.
     */
    private val httpClient: Lazy<OkHttpClient> = lazy { OkHttpClient.Builder().build() }
    internal val downloadHttpClient: Lazy<OkHttpClient> = lazy { OkHttpClient.Builder().build() }

    /**
     * Volatile so the isActive checks in checkForUpdate see the job most recently assigned from
     * any thread.
     */
    @Volatile private var updateJob: Job? = null
    @Volatile private var downloadJob: Job? = null

    /**
     * Returns at once and does its work on scope. With silent set, no Idle state is shown, and an
     * up-to-date result resets to Initial instead of UpToDate.
     */
    fun checkForUpdate(context: Context, silent: Boolean = false, onReady: ((UpdateStateReady) -> Unit)? = null) {
        val appContext = context.applicationContext
        // An existing Ready state short-circuits: onReady runs synchronously on the caller's
        // thread and no network call is made.
        when (val current = _updateState.value) {
            is UpdateStateReady -> { onReady?.invoke(current); return }
            else -> {}
        }
        val currentJob = updateJob
        // A second call while a check runs is a no-op, and its onReady is not registered.
        if (currentJob != null && currentJob.isActive) return
        if (!silent) {
            _updateState.value = UpdateStateIdle
        }
        updateJob = scope.launch {
            // A fetch failure becomes an Error state carrying the exception message.
            val release = fetchLatestRelease().getOrElse { error ->
                _updateState.value = UpdateStateError(error.message ?: "Unknown update error")
                return@launch
            }
            // Compared against the installed versionName, which itself falls back to "1.0.0".
            if (!ReleaseParser.isNewerVersion(release.version, versionName(appContext))) {
                _updateState.value = if (silent) UpdateStateInitial else UpdateStateUpToDate
                return@launch
            }
            // A file left by an earlier run is reused only if its hash, package name and signature
            // all pass; otherwise the download overwrites it.
            val destination = apkFile(appContext, release.version)
            if (validApkFile(appContext, destination, release.sha256) &&
                getArchiveSignatureResult(appContext, destination).warning == null
            ) {
                val ready = UpdateStateReady(release, destination)
                _updateState.value = ready
                onReady?.invoke(ready)
                return@launch
            }
            // Another check already started a download, so its states are left alone.
            if (downloadJob?.isActive == true) return@launch
            // Progress 0 is published before any bytes arrive, so the UI shows downloading at
            // once.
            _updateState.value = UpdateStateDownloading(0, release = release)
            // Launched on scope as a sibling rather than a child, so updateJob can finish while
            // the download continues; a later check then reaches the downloadJob guard above.
            downloadJob = scope.launch {
                UpdateDownloader.downloadAndInstall(
                    activity = appContext,
                    scope = scope,
                    release = release,
                    setState = { _updateState.value = it },
                    getState = { _updateState.value },
                    onReady = onReady,
                )
            }
        }
    }

    /**
     * The primary path queries the releases API; if any step throws, recoverCatching tries the
     * checksums mirrors, so the Result fails only when both paths fail.
     */
    internal suspend fun fetchLatestRelease(): Result<ApkRelease> = runCatching {
        val request = Request.Builder()
            .url("https://api.github.com/repos/example-user/antigravity-mobile/releases/latest")
            .header("Accept", "application/vnd.github+json")
            .header("User-Agent", "Multigravity-Android")
            .build()

        httpClient.value.newCall(request).execute().use { response ->
            if (!response.isSuccessful) error("HTTP ${response.code}")
            val responseText = response.body?.string().orEmpty()

            val parsed = ReleaseParser.parseReleasePayload(responseText) ?: error("No APK asset in latest release")
            // var so release can be replaced with a copy carrying a hash taken from the checksums
            // asset.
            var (release, checksumsUrl) = parsed as kotlin.Pair<ApkRelease, String?>
            if (normalizeSha256(release.sha256) == null) {
                // Used only when the payload lacked a valid hash: the checksums asset is fetched
                // and the second element of findApkAsset is taken as the hash; any failure leaves
                // it null.
                val checksums = checksumsUrl?.let { fetchText(it) }
                val hash = checksums?.let { ReleaseParser.findApkAsset(it)?.second as String? }
                release = release.copy(sha256 = hash)
            }
            // Throwing here sends control into the mirror fallback below.
            if (normalizeSha256(release.sha256) == null) error("Latest GitHub release missing valid SHA-256 checksum")
            release
        }
    }.recoverCatching {
        // Fall back to the checksums file published with the release.
        @Suppress("UNCHECKED_CAST")
        val mirrorUrls = ReleaseParser.buildMirrorUrls(
            "https://github.com/example-user/antigravity-mobile/releases/latest/download/checksums.txt"
        ) as List<String>
        // Tries the mirror URLs in order and stops at the first text fetched; fetchText returns
        // null instead of throwing, so one dead mirror does not end the search.
        val mirrorChecksums = coroutineScope {
            mirrorUrls.firstNotNullOfOrNull { candidate: String ->
                fetchText(candidate)
            }
        } ?: error("Mirror checksums unavailable")

        val release = ReleaseParser.releaseFromDownloadUrl(mirrorChecksums)
            ?: error("Could not parse APK release from mirror checksums")

        // The mirror path must produce a valid hash too, or the whole Result fails.
        if (normalizeSha256(release.sha256) == null) error("Mirror checksums missing valid SHA-256")

        @Suppress("UNCHECKED_CAST")
        val notesUrls = ReleaseParser.releaseNotesUrls(release.url) as List<String>
        // Notes are optional: when every notes URL fails, they become an empty string.
        val releaseNotes = coroutineScope {
            notesUrls.firstNotNullOfOrNull { notesUrl ->
                fetchText(notesUrl)
            }
        }

        release.copy(notes = releaseNotes.orEmpty().trim())
    }

    /**
     * Blocking; yields null for a non-2xx response, a missing body or any exception.
     */
    private fun fetchText(url: String): String? = runCatching {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "Multigravity-Android")
            .build()
        httpClient.value.newCall(request).execute().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        }
    }.getOrNull()

    /**
     * False for a missing file, one under 1024 bytes, an invalid expected hash, a read error, a
     * digest mismatch, an unparseable archive or a different package name. The size check runs
     * first, before the file is hashed.
     */
    internal fun validApkFile(context: Context, file: File, expectedSha256: String?): Boolean {
        if (!file.exists() || file.length() < 1024) return false
        val expected = normalizeSha256(expectedSha256) ?: return false
        val actual = runCatching {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(16 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    if (read > 0) digest.update(buffer, 0, read)
                }
            }
            // "%02x" renders a negative byte unsigned, so -1 gives "ff" and 10 gives "0a"; 32
            // digest bytes make 64 characters, the form SHA256_PATTERN accepts.
            digest.digest().joinToString("") { "%02x".format(it) }
        }.getOrNull()
        if (actual == null || !actual.equals(expected, ignoreCase = true)) return false
        // Parsed without signatures; the signing check is left to getArchiveSignatureResult.
        val packageInfo = getArchiveInfo(context, file, signatures = false) ?: return false
        return packageInfo.packageName == context.packageName
    }

    /**
     * Failing to read the installed app's signers only yields an empty set, which clears
     * matchesInstalled; any other exception turns into a warning result.
     */
    internal fun getArchiveSignatureResult(context: Context, file: File): SignatureCheckResult {
        return runCatching {
            val archiveInfo = getArchiveInfo(context, file, signatures = true)
            val archiveHashes = archiveInfo?.let { getSignatureHashes(it) } ?: emptySet()
            val installedHashes = runCatching {
                val packageManager = context.packageManager
                // Picks the getPackageInfo overload and signing flag the running API level
                // supports.
                val installedInfo = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
                    )
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    )
                    else -> @Suppress("DEPRECATION") packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SIGNATURES
                    )
                }
                getSignatureHashes(installedInfo)
            }.getOrDefault(emptySet())
            verifySignatures(archiveHashes, installedHashes)
        }.getOrElse { error ->
            SignatureCheckResult("Failed to extract archive signing certificate: ${error.message}", false, false)
        }
    }

    /**
     * Example: archive {official, A} with installed {A} gives no warning and both flags true.
     * Installed {B} still gives no warning, but matchesInstalled is false. Only a missing or
     * unreadable archive certificate, or the absence of the pinned key, produces a warning.
     */
    private fun verifySignatures(archiveHashes: Set<String>, installedHashes: Set<String>): SignatureCheckResult {
        val normalizedArchiveHashes = archiveHashes.mapNotNull { normalizeSha256(it) }.toSet()
        if (normalizedArchiveHashes.isEmpty()) {
            return SignatureCheckResult("Archive signing certificate missing or unreadable", false, false)
        }
        val normalizedInstalledHashes = installedHashes.mapNotNull { normalizeSha256(it) }.toSet()
        val archiveMatchesOfficialKey = OFFICIAL_SIGNING_SHA256 in normalizedArchiveHashes
        val archiveMatchesInstalled =
            archiveMatchesOfficialKey &&
                normalizedInstalledHashes.isNotEmpty() &&
                normalizedInstalledHashes.all { it in normalizedArchiveHashes }
        if (!archiveMatchesOfficialKey) {
            return SignatureCheckResult(
                "Archive signing certificate does not match pinned official release key",
                false,
                false
            )
        }
        return SignatureCheckResult(
            null,
            archiveMatchesOfficialKey,
            archiveMatchesInstalled
        )
    }

    /**
     * Null, blank or wrong-length input yields null; a padded 64-character uppercase hex string
     * yields its trimmed lowercase form.
     */
    internal fun normalizeSha256(value: String?): String? {
        val normalized = value?.trim()?.lowercase().orEmpty()
        return normalized.takeIf { SHA256_PATTERN.matches(it) }
    }

    /**
     * On P and later, current signers are preferred, with the certificate history as fallback.
     * Each certificate's encoded bytes are hashed and hex-encoded the same way validApkFile does.
     */
    private fun getSignatureHashes(packageInfo: PackageInfo): Set<String> {
        val signatures = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                val signingInfo = packageInfo.signingInfo
                signingInfo?.apkContentsSigners?.takeIf { it.isNotEmpty() }
                    ?: signingInfo?.signingCertificateHistory?.takeIf { it.isNotEmpty() }
                    ?: emptyArray()
            }
            else -> @Suppress("DEPRECATION") packageInfo.signatures ?: emptyArray()
        }
        return signatures.map { signature ->
            MessageDigest.getInstance("SHA-256")
                .digest(signature.toByteArray())
                .joinToString("") { byte -> "%02x".format(byte) }
        }.toSet()
    }

    /**
     * Flags stay 0 when signatures are not needed; the package manager returns null for a file it
     * cannot parse.
     */
    internal fun getArchiveInfo(context: Context, file: File, signatures: Boolean): PackageInfo? {
        val packageManager = context.packageManager
        val flags = when {
            !signatures -> 0
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> PackageManager.GET_SIGNING_CERTIFICATES
            else -> @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES
        }
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> packageManager.getPackageArchiveInfo(
                file.absolutePath,
                PackageManager.PackageInfoFlags.of(flags.toLong())
            )
            else -> @Suppress("DEPRECATION") packageManager.getPackageArchiveInfo(file.absolutePath, flags)
        }
    }

    internal fun versionName(context: Context): String = try {
        val pkgInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0L))
        } else {
            @Suppress("DEPRECATION") context.packageManager.getPackageInfo(context.packageName, 0)
        }
        pkgInfo.versionName ?: "1.0.0"
    } catch (_: Throwable) { "1.0.0" }

    /** Where a release's APK is downloaded: the cache's updates folder, named as the release assets are (multigravity-v<version>.apk). */
    internal fun apkFile(context: Context, version: String): File =
        File(File(context.cacheDir, "updates").apply { mkdirs() }, "multigravity-v$version.apk")

    /**
     * Checks the ZIP local-file-header signature "PK\3\4", with which every APK begins.
     */
    private fun isZipHeader(bytes: ByteArray, read: Int): Boolean {
        return read >= 4 &&
            bytes[0] == 'P'.code.toByte() &&
            bytes[1] == 'K'.code.toByte() &&
            bytes[2] == 3.toByte() &&
            bytes[3] == 4.toByte()
    }
    /**
     * Written from its callers (installUpdate, DownloadContinuation): races the wave's candidates,
     * each opening its request and reading the first 64 KiB; the first whose bytes start as an APK
     * (a ZIP) wins and the others' calls are cancelled. Null when every candidate fails. The wave
     * comes ordered already, so mirrorFirst changes nothing here.
     */
    @Suppress("UNUSED_PARAMETER")
    internal suspend fun raceCandidates(candidates: List<DownloadCandidate>, mirrorFirst: Boolean): OpenedDownload? = coroutineScope {
        // complete succeeds only for the first finisher; later ones get false and close their
        // response so the connection is released.
        val winner = CompletableDeferred<OpenedDownload?>()
        val attempts = candidates.map { candidate ->
            launch(Dispatchers.IO) {
                val opened = runCatching { openCandidate(candidate) }.getOrNull() ?: return@launch
                if (!winner.complete(opened)) opened.close()
            }
        }
        // Completes with null once every attempt has ended; if a winner already exists, this
        // complete does nothing.
        launch {
            attempts.joinAll()
            winner.complete(null)
        }
        val result = winner.await()
        // Compared by identity; cancelling the losers' calls makes their blocking reads fail,
        // letting coroutineScope return.
        candidates.filter { it !== result?.candidate }.forEach { runCatching { it.call.cancel() } }
        result
    }

    /**
     * The call is stored on the candidate before execute so a race can cancel it mid-request. On
     * success the open response and stream pass to OpenedDownload; on any failure the response is
     * closed before rethrowing.
     */
    private fun openCandidate(candidate: DownloadCandidate): OpenedDownload {
        val startedAt = System.currentTimeMillis()
        val request = Request.Builder().url(candidate.url).header("User-Agent", "Multigravity-Android").build()
        val call = downloadHttpClient.value.newCall(request)
        candidate.call = call
        val response = call.execute()
        try {
            if (!response.isSuccessful) error("HTTP ${response.code}")
            val body = response.body ?: error("HTTP ${response.code}")
            val input = body.byteStream()
            val prefix = ByteArray(65536)
            var length = 0
            // Reads until 64 KiB or end of body, so a short body leaves length below the buffer
            // size.
            while (length < prefix.size) {
                val read = input.read(prefix, length, prefix.size - length)
                if (read < 0) break
                length += read
            }
            if (!isZipHeader(prefix, length)) error("Not an APK: ${candidate.url}")
            // Clamped to at least 1 ms so the recorded time is never zero.
            val elapsed = (System.currentTimeMillis() - startedAt).coerceAtLeast(1L)
            return OpenedDownload(candidate, response, input, prefix, length, body.contentLength(), elapsed)
        } catch (e: Throwable) {
            response.close()
            throw e
        }
    }

    /**
     * Written from its caller (installUpdate): streams the won download into [file] and returns
     * its SHA-256 (DownloadContinuation's body 0); a fallback left makes the stall watchdog strict.
     */
    internal suspend fun streamToFile(winner: OpenedDownload, release: ApkRelease, hasFallback: Boolean, file: File): String =
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, DownloadContinuation(winner, release, hasFallback, file, null) as suspend CoroutineScope.() -> String)

    /**
     * The content URI uses the authority packageName + ".fileprovider" with a read grant; NEW_TASK
     * is added because the context may not be an activity. Returns false and logs if anything
     * throws.
     */
    internal fun installApk(context: Context, file: File): Boolean {
        return try {
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            true
        } catch (error: Throwable) {
            Log.e("AppUpdateInstaller", "Failed to start system APK installer: ${error.message}")
            false
        }
    }

    /**
     * Opens the per-app screen for allowing installs from unknown sources.
     */
    fun openUnknownSourcesSettings(context: Context) {
        val intent = Intent(
            "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
            Uri.parse("package:${context.packageName}")
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (_: Throwable) {
            // No settings screen to open on this device.
        }
    }
}

/** The archive's signing check: a warning when it fails, and whether it matches the pinned key and the installed app's signers. */
data class SignatureCheckResult(
    @JvmField val warning: String?,
    @JvmField val matchesOfficialKey: Boolean,
    @JvmField val matchesInstalled: Boolean
)

/**
 * Downloads a release's APK into ApkUpdater.apkFile, reporting the bytes as they arrive, then checks
 * its hash, package name and signature as a reused file is checked: a good file is ready (onReady
 * gets it), anything else ends in an error state.
 */
object UpdateDownloader {
    suspend fun downloadAndInstall(
        activity: Context,
        scope: CoroutineScope,
        release: ApkRelease,
        setState: (UpdateState) -> Unit,
        getState: () -> UpdateState,
        onReady: ((UpdateStateReady) -> Unit)?,
    ) {
        val destination = ApkUpdater.apkFile(activity, release.version)
        val result = runCatching {
            val request = Request.Builder().url(release.downloadUrl).header("User-Agent", "Multigravity-Android").build()
            ApkUpdater.downloadHttpClient.value.newCall(request).execute().use { response ->
                if (!response.isSuccessful) error("HTTP ${response.code}")
                val body = response.body ?: error("HTTP ${response.code}")
                // Falls back to release.size when the server reports no length (-1) or zero.
                val total = body.contentLength().takeIf { it > 0 } ?: release.size
                body.byteStream().use { input ->
                    destination.outputStream().use { output ->
                        copyWithProgress(input, output) { written -> setState(UpdateStateDownloading(written, total, release = release)) }
                    }
                }
            }
        }
        // Runs even after a failed download, so a partial file gets checked too.
        val signature = ApkUpdater.getArchiveSignatureResult(activity, destination)
        if (result.isFailure || !ApkUpdater.validApkFile(activity, destination, release.sha256) || signature.warning != null) {
            // Deleted so the next check cannot reuse a bad file. The message prefers the download
            // exception, then the signature warning; a hash or package mismatch alone gives
            // "Unknown update error".
            destination.delete()
            setState(UpdateStateError(result.exceptionOrNull()?.message ?: signature.warning ?: "Unknown update error", release))
            return
        }
        val ready = UpdateStateReady(release, destination)
        setState(ready)
        onReady?.invoke(ready)
    }
}

/** Copies [input] into [output], reporting the bytes written so far after each read. */
internal fun copyWithProgress(input: java.io.InputStream, output: java.io.OutputStream, onProgress: (Long) -> Unit) {
    // Streams are neither flushed nor closed here; the callers' use blocks own them.
    val buffer = ByteArray(16 * 1024)
    var written = 0L
    while (true) {
        val read = input.read(buffer)
        if (read < 0) break
        output.write(buffer, 0, read)
        written += read
        // Called after each chunk, so a 40 KiB body reports 16384, 32768, then 40960, assuming
        // full reads.
        onProgress(written)
    }
}
