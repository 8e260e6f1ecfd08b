/*
 * Tests HostUtils.parseEndpoint's classification of gateway addresses into LAN or Tailscale
 * routes, along with the label, HTTPS and end-to-end-encryption flags it derives.
 */
package unnamed.gateway

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.EndpointKind
import unnamed.HostUtils

class EndpointParseTest {
    @Test
    fun aLocalAddressIsALanRouteLabelledWithItsPort() {
        // The input's surrounding spaces and trailing slash are dropped, leaving "localhost:8080"
        // as the label. With no scheme the endpoint is not HTTPS.
        val endpoint = HostUtils.parseEndpoint(" localhost:8080/ ", null, null, true)
        assertEquals(EndpointKind.LAN, endpoint.kind)
        assertEquals("localhost:8080", endpoint.label)
        assertFalse(endpoint.isHttps)
        assertFalse(endpoint.useE2ee)
    }

    @Test
    fun theSavedLanHostCountsAsLanAndTailscaleNamesAreTheirOwnRoute() {
        // The second argument is the saved LAN host. A trailing slash on it still matches, so a
        // public-looking HTTPS host counts as LAN.
        assertEquals(EndpointKind.LAN, HostUtils.parseEndpoint("https://gw.example.org", "https://gw.example.org/", null, false).kind)
        // A host under tail.ts.net is classed as Tailscale. Its label is the bare host, and its
        // https scheme sets isHttps.
        val tailscale = HostUtils.parseEndpoint("https://box.tail.ts.net", null, null, false)
        assertEquals(EndpointKind.TAILSCALE, tailscale.kind)
        assertEquals("box.tail.ts.net", tailscale.label)
        assertTrue(tailscale.isHttps)
    }
}
