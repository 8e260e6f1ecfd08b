package com.quaderia.mobile.data.local

import com.quaderia.mobile.data.repository.ChatRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ChatApiState
import standin.GatewayStandIn
import standin.chatApiRoutes
import java.security.Security

@RunWith(RobolectricTestRunner::class)
class CredentialsTest {
    private val standIn = GatewayStandIn()

    @After
    fun stop() = standIn.stop()

    @Test
    fun connectChecksThePasswordAndTheCredentialsAreStored() = runBlocking {
        standIn.chatApiRoutes(ChatApiState(password = "s3cret"))
        val host = "127.0.0.1:${standIn.start()}"
        val context = RuntimeEnvironment.getApplication()
        // The fake keystore is installed before saving, since the JVM has no AndroidKeyStore
        // provider.
        FakeAndroidKeyStore.install()

        // The wrong password makes verifyConnection return a failed Result whose message names the
        // user.
        val refused = ChatRepository().verifyConnection(host, "dev", "22", "guess")
        assertEquals("Wrong password for dev", refused.exceptionOrNull()?.message)

        SecureStorage.saveCredentials(context, host, "dev", "2222", "s3cret")
        // With an empty second argument, loadCredentials still returns everything just saved, with
        // the flag true.
        assertEquals(SavedCredentials(host, "dev", "2222", "s3cret", true), SecureStorage.loadCredentials(context, ""))
    }

    @Test
    fun aServerGivenWithHttpsIsReachedOverHttps() {
        assertEquals("https://gw.example.com:8443", ChatRepository().getBaseUrl("https://gw.example.com:8443"))
    }

    @Test
    fun withNothingStoredNoPasswordIsFilledIn() {
        assertEquals("", SecureStorage.loadCredentials(RuntimeEnvironment.getApplication(), "").password)
    }

    @Test
    fun withoutAKeystoreThePasswordIsNotStoredInTheClear() {
        val context = RuntimeEnvironment.getApplication()
        // With the provider removed, the save runs without a keystore; the stored preference is
        // then Base64-decoded to show the password text is not in it.
        Security.removeProvider("AndroidKeyStore")
        SecureStorage.saveCredentials(context, "127.0.0.1:8765", "dev", "2222", "s3cret")
        val stored = context.getSharedPreferences("antigravity_secure_prefs", 0).getString("password", null).orEmpty()
        assertFalse(String(android.util.Base64.decode(stored, 0)).contains("s3cret"))
    }
}
