/*
 * Checks two GatewayProfile helpers: the gateway id derived from a base64url public key, and the
 * order and filtering of candidate URLs.
 */
package com.quaderia.mobile.data.model

import java.security.MessageDigest
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GatewayProfileTest {
    @Test
    fun gatewayIdComesFromAnUncompressedKeyOnly() {
        // A 65-byte key has the uncompressed length; the expected id is gw_ plus the first 8 bytes
        // of its SHA-256 as 16 hex digits.
        val key = ByteArray(65) { it.toByte() }
        val expected = "gw_" + MessageDigest.getInstance("SHA-256").digest(key).take(8).joinToString("") { "%02x".format(it) }
        val encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(key)
        // Surrounding spaces are trimmed before decoding.
        assertEquals(expected, GatewayProfileUtils.INSTANCE.deriveGatewayId(" $encoded "))
        // A 33-byte key, the compressed length, yields null, as does a blank string.
        assertNull(GatewayProfileUtils.INSTANCE.deriveGatewayId(Base64.getUrlEncoder().encodeToString(ByteArray(33))))
        assertNull(GatewayProfileUtils.INSTANCE.deriveGatewayId("  "))
    }

    @Test
    fun candidateUrlsDropOfflineLanHostsUnderE2ee() {
        val profile = GatewayProfile(
            id = "p1",
            gatewayBaseUrl = "https://r-abc.example.net/",
            lanServerUrl = "http://desk.local:8080",
            relayServerUrl = "https://R-ABC.example.net",
        )
        // Without E2EE the LAN URL comes first, then the relay; the base URL and relay differ only
        // in case and trailing slash, so they count once.
        assertEquals(listOf("http://desk.local:8080", "https://r-abc.example.net"), profile.candidateUrls(e2eeEnabled = false))
        // Under E2EE the LAN host is dropped unless isHostOnline reports it online, and then it
        // comes after the relay.
        assertEquals(listOf("https://r-abc.example.net"), profile.candidateUrls(e2eeEnabled = true))
        assertEquals(
            listOf("https://r-abc.example.net", "http://desk.local:8080"),
            profile.candidateUrls(e2eeEnabled = true, isHostOnline = { it.contains("desk.local") }),
        )
    }
}
