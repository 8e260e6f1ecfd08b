/*
 * Exercises the chat session cache round trip: a saved session is written to a per-namespace JSON
 * file, read back by a fresh cache in the same namespace, hidden from other namespaces, and
 * removed by the clear continuation or by clear(). Saves run as jobs in the cache's own scope, so
 * each test joins them before looking at disk.
 */
package unnamed

import com.quaderia.mobile.data.model.CachedChatSession
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatSessionCacheTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each call makes a separate CacheManager, so reads through it see only what reached disk, not
     * another instance's memory.
     */
    private fun newCache(namespace: String) = CacheManager(context).also { it.namespace = namespace }

    /**
     * Joins every child job of the cache's scope, that is every pending write; without it the file
     * checks could run before the save lands.
     */
    private suspend fun CacheManager.awaitWrites() = scope.coroutineContext[Job]!!.children.forEach { it.join() }

    @Test
    fun aSavedChatIsReadBackByANewCacheAndDeletedWithItsFile() = runBlocking {
        val session = CachedChatSession("c1", status = "CASCADE_RUN_STATUS_IDLE", stepCount = 3, title = "Hello", hasMore = true, nextOffset = 40)
        val cache = newCache("p1")
        cache.save(session)
        cache.awaitWrites()

        val file = File(cache.sessionDir("p1"), "c1.json")
        assertTrue(file.exists())
        assertEquals(session, newCache("p1").load("c1"))
        // The same id under namespace p2 finds nothing, since p1's file sits in p1's own session
        // directory.
        assertNull(newCache("p2").load("c1"))

        CacheClearContinuation(cache, "c1", null, 1).invoke(this)
        assertFalse(file.exists())
        assertNull(newCache("p1").load("c1"))
    }

    @Test
    fun anIdThatCannotNameAFileStaysInMemoryOnly() = runBlocking {
        val cache = newCache("")
        // An id containing a path step cannot be used as a file name, so the session is kept only
        // in memory.
        cache.save(CachedChatSession("../x", title = "T"))
        cache.awaitWrites()
        assertEquals("T", cache.load("../x")?.title)
        assertNull(newCache("").load("../x"))
        // No x.json appears in the cache root, so the id did not reach outside its namespace
        // directory.
        assertFalse(File(cache.cacheRoot(), "x.json").exists())
    }

    @Test
    fun clearingANamespaceRemovesItsSessionsButNotOthers() = runBlocking {
        val shared = newCache("")
        val profile = newCache("p1")
        shared.save(CachedChatSession("a"))
        profile.save(CachedChatSession("b"))
        shared.awaitWrites()
        profile.awaitWrites()

        CacheClearContinuation(profile, "p1", null, 0).invoke(this)
        assertNull(newCache("p1").load("b"))
        assertEquals("a", newCache("").load("a")?.sessionId)

        CacheClearContinuation(shared, "", null, 0).invoke(this)
        assertNull(newCache("").load("a"))
    }

    @Test
    fun clearingTheCacheForgetsItsChatsButKeepsOtherProfiles() = runBlocking {
        val shared = newCache("")
        val profile = newCache("p1")
        shared.save(CachedChatSession("a"))
        profile.save(CachedChatSession("b"))
        shared.awaitWrites()
        profile.awaitWrites()

        // clear() on the shared cache drops its chats, while the p1 file remains for a new cache
        // to load.
        shared.clear()
        assertNull(shared.load("a"))
        assertEquals("b", newCache("p1").load("b")?.sessionId)

        profile.clear()
        assertNull(profile.load("b"))
        assertNull(newCache("p1").load("b"))
    }
}
