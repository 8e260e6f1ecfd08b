package com.quaderia.mobile

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LocaleTag
import unnamed.Localizer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {
    /**
     * The application named in the manifest has started and handed its context to Localizer.
     * With two files placed in files/i18n, its onCreate is run once more; the AppInitTask it
     * launches lists only the *.json bundle, turns the file cache on and loads the current
     * language's bundle (English) into the cache, so translate answers from it.
     */
    @Test
    fun startIndexesStoredBundlesAndLoadsTheCurrentLanguage() {
        val app: Context = RuntimeEnvironment.getApplication()
        assertTrue(app is MultigravityApplication)
        assertSame(app, Localizer.appContext)
        // The start's own task lists the (still empty) folder first; wait for it so it can't race the second run.
        val started = System.currentTimeMillis() + 30000
        while (!Localizer.fileCacheEnabled && System.currentTimeMillis() < started) Thread.sleep(10)

        File(app.filesDir, "i18n").mkdirs()
        File(app.filesDir, "i18n/en.json").writeText("""{"已就绪": "Ready"}""")
        File(app.filesDir, "i18n/readme.txt").writeText("not a bundle")
        Localizer.cache.clear()
        Localizer.fileCacheEnabled = false
        Localizer.setLanguage("en")
        (app as MultigravityApplication).onCreate()

        val deadline = System.currentTimeMillis() + 30000
        while ((!Localizer.fileCacheEnabled || Localizer.cache[LocaleTag.EN] == null) && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(Localizer.fileCacheEnabled)
        assertEquals(setOf("en"), Localizer.activeKeys)
        assertEquals("Ready", Localizer.translate("已就绪"))
        Localizer.cache.clear()
        Localizer.setLanguage("system")
    }
}
