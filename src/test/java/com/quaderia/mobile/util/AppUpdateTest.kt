/*
 * Drives the in-app update flow through AppUpdateManager and the banner's download and install
 * actions. It runs against a GatewayStandIn server whose update routes list versions and record
 * APK downloads. Given version codes 1 and 7, the check reports 7 in availableUpdate. The download
 * action then runs on an IO scope and ends in a ReadyToInstall state holding the file, and each
 * hand-off to the installer shows up as an activity start in Robolectric. AppUpdateManager is
 * reached as one shared object, so teardown calls dismissUpdate on it before stopping the server.
 */
package com.quaderia.mobile.util

import android.content.Context
import android.content.Intent
import com.quaderia.mobile.ui.components.InAppUpdateBannerDownloadA
import com.quaderia.mobile.ui.components.InAppUpdateBannerInstall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AppUpdateState
import standin.GatewayStandIn
import standin.appUpdateRoutes
import unnamed.waitFor

/** The in-app update banner against the server stand-in: check, download, hand to the installer. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val updates = standIn.appUpdateRoutes()
    private val host = "127.0.0.1:${standIn.start()}"

    @After
    fun stop() {
        AppUpdateManager.dismissUpdate()
        standIn.stop()
    }

    @Test
    fun theBannerFindsTheNewerVersionDownloadsItAndHandsItToTheInstaller() = runBlocking {
        val apk = byteArrayOf(0x50, 0x4b, 3, 4, 1, 2, 3)
        updates.versions += AppUpdateState.Version(1, "1.0.0", "old", byteArrayOf(0))
        updates.versions += AppUpdateState.Version(7, "2.1.0", "fixes", apk)
        AppUpdateManager.checkUpdateRest(context, host)
        val update = AppUpdateManager.availableUpdate.value!!
        assertEquals("2.1.0", update.versionName)

        InAppUpdateBannerDownloadA(CoroutineScope(Dispatchers.IO), context, update).invoke()
        // The download runs outside runBlocking, so the test polls until it has started an
        // activity; peek leaves that intent in the queue.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val ready = AppUpdateManager.downloadState.value as DownloadState.ReadyToInstall
        assertArrayEquals(apk, ready.apkFile.readBytes())
        // Exactly one download was requested, and it was for version code 7.
        assertEquals(listOf("/api/app/update/apk/7"), updates.downloads)
        // nextStartedActivity takes the intent off the queue, so the read below sees only the
        // install button's start.
        val installer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)

        // The banner's install button hands the same file on again.
        InAppUpdateBannerInstall(context, ready).invoke()
        assertEquals(ready.apkFile.path, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data!!.path)
    }

    @Test
    fun noNewerVersionShowsNoBanner() = runBlocking {
        AppUpdateManager.checkUpdateRest(context, host)
        assertNull(AppUpdateManager.availableUpdate.value)
    }
}
