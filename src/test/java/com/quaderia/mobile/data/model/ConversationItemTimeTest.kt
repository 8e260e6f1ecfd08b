/*
 * Checks two model conversions. One is the relative time a conversation row shows, taken from
 * lastModifiedTime against now in Localizer's language. The other is GatewayCompat's reading of a
 * status JSON.
 */
package com.quaderia.mobile.data.model

import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Localizer

@RunWith(RobolectricTestRunner::class)
class ConversationItemTimeTest {
    /**
     * Localizer's language is global state, so it goes back to system after each test.
     */
    @After
    fun restore() = Localizer.setLanguage("system")

    /**
     * Offsets are a few seconds past each unit so that no check falls on a boundary; for example,
     * 5*60+3 seconds shows 5 minutes.
     */
    private fun modifiedAgo(seconds: Long) =
        ConversationItem(id = "c1", lastModifiedTime = Instant.now().minusSeconds(seconds).toString())

    @Test
    fun rowTimeCountsFromTheLastChange() {
        Localizer.setLanguage("zh-Hans")
        // With no lastModifiedTime the string is empty.
        assertEquals("", ConversationItem(id = "c1").relativeTimeString)
        assertEquals("刚刚", modifiedAgo(10).relativeTimeString)
        assertEquals("5分钟前", modifiedAgo(5 * 60 + 3).relativeTimeString)
        assertEquals("2小时前", modifiedAgo(2 * 3600 + 60).relativeTimeString)
        assertEquals("3天前", modifiedAgo(3 * 86400 + 60).relativeTimeString)
        Localizer.setLanguage("en")
        assertEquals("5m ago", modifiedAgo(5 * 60 + 3).relativeTimeString)
    }

    @Test
    fun gatewayStatusSkipsUnknownKeysAndCoercesBadValues() {
        // The unknown key extra is skipped, and the null incompatible is read as false.
        val compat = GatewayCompat.fromStatusJson("""{"version":"2.1","incompatible":null,"extra":1,"supported_features":["git"]}""")
        assertEquals("2.1", compat.version)
        assertFalse(compat.isIncompatible)
        assertEquals(true, compat.isAvailable("git"))
    }
}
