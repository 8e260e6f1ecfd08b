/*
 * Downloads an update APK into the cache, checks its SHA-256 against the release's expected hash,
 * then checks the package name and signer before handing the file to the installer on the main
 * thread. The primary URL and its mirrors are raced in waves. Each race winner streams into a
 * temporary file, and a hash mismatch or a stream failure marks that URL as tried before the loop
 * runs again. Progress and outcomes are published through ApkUpdater._updateState, and each early
 * return sets a final state first.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.quaderia.mobile.data.model.BrowserViewerTab
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun installUpdate(context: Context, release: ApkRelease, installContext: Context) {
    // Deletes every file already in the updates folder before downloading, so leftover APKs or
    // partial .tmp files from earlier runs are cleared; if listFiles returns null, the safe call
    // skips the loop.
    val apkFile = File(File(context.cacheDir, "updates").apply { mkdirs() }.also {
        it.listFiles()?.forEach { f -> f.delete() }
    }, release.fileName)
    // The download goes to this sibling .tmp file and is renamed to apkFile only after the hash
    // matches, so apkFile exists only for a verified download.
    val tmpFile = File(apkFile.parentFile, release.fileName + ".tmp")

    val urls = run {
        val primary = DownloadCandidate(release.downloadUrl, isMirror = false)
        @Suppress("UNCHECKED_CAST")
        val rawMirrors = release.mirrorUrls.ifEmpty { ReleaseParser.buildMirrorUrls(release.downloadUrl) as List<String> }.ifEmpty { listOf(release.fallbackUrl) }
        // Drops blank entries and copies of the primary so each URL is tried once; for example,
        // [primary, m1, m1, ""] becomes [m1].
        val mirrorCandidates = rawMirrors.filter { !it.isBlank() && it != release.downloadUrl }.distinct().map {
            DownloadCandidate(it, isMirror = true)
        }
        // mirrorFirst puts every mirror ahead of the primary; otherwise the primary is tried
        // first.
        if (release.mirrorFirst) mirrorCandidates + primary else listOf(primary) + mirrorCandidates
    }
    val attemptedUrls = mutableSetOf<String>()
    val normalizedExpectedSha256 = ApkUpdater.normalizeSha256(release.sha256)
    // A null result means the release hash is unusable, so the update is rejected before any
    // network access.
    if (normalizedExpectedSha256 == null) {
        Log.e("AppUpdateInstaller", "Refusing APK download: release ${release.tagName} missing valid 64-char SHA-256")
        ApkUpdater._updateState.value = UpdateStateError(Localizer.translate("\u5b89\u88c5\u5305\u6821\u9a8c\u672a\u901a\u8fc7\uff0c\u8bf7\u91cd\u8bd5\u6216\u524d\u5f80 GitHub \u624b\u52a8\u4e0b\u8f7d"), release)
        return
    }

    var lastException: Exception? = null

    var verifiedSha256: String? = null

    var mismatchCount = 0

    while (attemptedUrls.size < urls.size) {
        // A wave is marked as fully tried only when its race has no winner. After a winner fails,
        // only the winner's URL is added, so the other candidates in its wave are raced again.
        // With six URLs and a failed first winner, the next wave takes four of the five remaining.
        val remaining = urls.filter { it.url !in attemptedUrls }
        if (remaining.isEmpty()) break
        // Each wave races up to four untried candidates
        val wave = remaining.take(4)
        ApkUpdater._updateState.value = UpdateStateDownloading(0L, release.size, 0L, true, release.mirrorFirst, release)
        val winner = try {
            coroutineScope { ApkUpdater.raceCandidates(wave, release.mirrorFirst) }
        } catch (_: CancellationException) {
            tmpFile.delete()
            ApkUpdater._updateState.value = UpdateCancelled(release)
            return
        }
        if (winner == null) {
            wave.forEach { attemptedUrls.add(it.url) }
            lastException = IOException("All candidates in wave failed or timed out")
            continue
        }
        // Tells streamToFile whether some other untried URL is still available after this one.
        val hasFallback = urls.any { it.url != winner.candidate.url && it.url !in attemptedUrls }
        try {
            val actualSha256 = coroutineScope { ApkUpdater.streamToFile(winner, release, hasFallback, tmpFile) }
            if (actualSha256.equals(normalizedExpectedSha256, ignoreCase = true)) {
                verifiedSha256 = actualSha256
                lastException = null
                break
            }
            Log.e("AppUpdateInstaller", "APK SHA-256 mismatch from ${winner.candidate.url}! expected=$normalizedExpectedSha256 actual=$actualSha256")
            mismatchCount++
            tmpFile.delete()
            attemptedUrls.add(winner.candidate.url)
            lastException = IOException("SHA-256 mismatch")
        } catch (_: CancellationException) {
            tmpFile.delete()
            ApkUpdater._updateState.value = UpdateCancelled(release)
            return
        } catch (e: Exception) {
            lastException = e
            Log.w("AppUpdateInstaller", "APK stream failed (mirror=${winner.candidate.isMirror}, url=${winner.candidate.url}): ${e.message}")
            tmpFile.delete()
            attemptedUrls.add(winner.candidate.url)
        } finally {
            // Runs on every outcome, including the successful break, so the winner is always
            // closed.
            winner.close()
        }
    }

    if (lastException != null || verifiedSha256 == null || !tmpFile.exists()) {
        // The verification message is chosen only when every attempted URL failed by mismatch. For
        // example, three URLs with three mismatches give 3 == 3, while a timed-out wave adds URLs
        // without raising mismatchCount.
        val errMsg = if (mismatchCount > 0 && mismatchCount == attemptedUrls.size) {
            Localizer.translate("\u5b89\u88c5\u5305\u6821\u9a8c\u672a\u901a\u8fc7\uff0c\u8bf7\u91cd\u8bd5\u6216\u524d\u5f80 GitHub \u624b\u52a8\u4e0b\u8f7d")
        } else {
            Localizer.translate("\u4e0b\u8f7d\u5b89\u88c5\u5305\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u524d\u5f80\u6d4f\u89c8\u5668\u4e0b\u8f7d")
        }
        ApkUpdater._updateState.value = UpdateStateError(errMsg, release)
        return
    }

    // If renameTo fails, the file is copied and the temporary file is then removed.
    if (!tmpFile.renameTo(apkFile)) {
        tmpFile.copyTo(apkFile, overwrite = true)
        tmpFile.delete()
    }

    val verifiedInfo = ApkUpdater.getArchiveInfo(context, apkFile, signatures = false)
    // The archive must parse and carry this app's package name; otherwise it is deleted.
    if (verifiedInfo == null || verifiedInfo.packageName != context.packageName) {
        apkFile.delete()
        ApkUpdater._updateState.value = UpdateStateError(Localizer.translate("\u5b89\u88c5\u5305\u7ed3\u6784\u5f02\u5e38\uff0c\u5df2\u53d6\u6d88\u5b89\u88c5"), release)
        return
    }

    // A signer other than the installed app's is flagged, as the update card shows it.
    val (signatureError, signatureMatched, matchesInstalled) = ApkUpdater.getArchiveSignatureResult(context, apkFile)
    val signatureWarning = !matchesInstalled
    // Only a failed pin aborts the update. A signer that differs from the installed app still
    // proceeds, with signatureWarning set.
    if (!signatureMatched) {
        Log.e("AppUpdateInstaller", "Downloaded APK failed signing certificate pinning: $signatureError")
        apkFile.delete()
        ApkUpdater._updateState.value = UpdateStateError(Localizer.translate("\u5b89\u88c5\u5305\u7b7e\u540d\u6821\u9a8c\u672a\u901a\u8fc7\uff0c\u5df2\u5220\u9664\u5e76\u53d6\u6d88\u5b89\u88c5\uff0c\u8bf7\u524d\u5f80 GitHub \u5b98\u65b9\u53d1\u5e03\u9875\u4e0b\u8f7d"), release)
        return
    }

    // Without install permission, the verified APK stays on disk and the state stops at Verified.
    if (!context.packageManager.canRequestPackageInstalls()) {
        ApkUpdater._updateState.value = UpdateStateVerified(signatureWarning, release)
        return
    }

    ApkUpdater._updateState.value = UpdateStateReady(release, apkFile, signatureWarning)
    // The installer is launched on the main thread with installContext.
    withContext(Dispatchers.Main) { ApkUpdater.installApk(installContext, apkFile) }
}
