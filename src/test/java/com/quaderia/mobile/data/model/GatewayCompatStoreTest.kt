/*
 * Checks that GatewayCompatStore can mark one feature unavailable while the rest of its state
 * stays.
 */
package com.quaderia.mobile.data.model

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class GatewayCompatStoreTest {
    /**
     * INSTANCE is shared by every test, so its state is reset after each one.
     */
    @After
    fun reset() = GatewayCompatStore.INSTANCE.`resetForTest$app_release`()

    @Test
    fun markUnavailableDropsOnlyThatFeature() {
        val store = GatewayCompatStore.INSTANCE
        store.update(GatewayCompat(version = "2.1", supportedFeatures = listOf("voice_call", "git")))
        store.markUnavailable("voice_call")
        assertFalse(store.isAvailable("voice_call"))
        assertEquals(true, store.isAvailable("git"))
        // Marking a feature leaves the version unchanged.
        assertEquals("2.1", store.state.value.version)
    }
}
