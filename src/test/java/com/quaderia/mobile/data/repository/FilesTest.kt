/*
 * Exercises ChatRepository's file paths against the local gateway: a plain upload, a chunked
 * upload that resumes from what the gateway already holds, and browsing and downloading workspace
 * files. The resume case builds the gateway's media entry ahead of time under the id the client
 * derives for the file, then counts requests to show which chunks were sent.
 */
package com.quaderia.mobile.data.repository

import com.quaderia.mobile.domain.model.WorkspaceFileItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ChatApiState
import standin.GatewayStandIn
import standin.chatApiRoutes
import java.io.File
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class FilesTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val standIn = GatewayStandIn()
    private val repository = ChatRepository()

    @After
    fun stop() = standIn.stop()

    @Test
    fun uploadAPhotoPlainlyAndInChunksWithResume() = runBlocking {
        val state = standIn.chatApiRoutes()
        val host = "127.0.0.1:${standIn.start()}"
        // 20000 bytes with a repeating pattern, so each chunk's contents differ.
        val photo = ByteArray(20_000) { (it % 251).toByte() }

        val plain = repository.uploadMedia(host, photo, "photo.jpg", "image/jpeg").getOrThrow()
        assertEquals("photo.jpg", plain.filename)
        assertArrayEquals(photo, state.media.getValue(plain.id).bytes)

        // An upload cut off after its first two 8 KiB chunks: the gateway holds those two already.
        val file = File(folder.root, "big.jpg").apply { writeBytes(photo) }
        // This must equal the id uploadMediaChunked derives from the name, size, modification time
        // and chunk size, as the final assertion confirms.
        val mediaId = UUID.nameUUIDFromBytes("big.jpg_20000_${file.lastModified()}_8192".toByteArray()).toString()
        // 20000 bytes in 8192-byte chunks makes 3 chunks; the last holds 3616 bytes.
        state.media[mediaId] = ChatApiState.Media(mediaId, "big.jpg", "image/jpeg", 3).apply {
            chunks[0] = photo.copyOfRange(0, 8192)
            chunks[1] = photo.copyOfRange(8192, 16384)
        }
        // Baseline for counting only the requests the chunked upload makes.
        val before = standIn.server.requestCount
        // The chunk reply's success flag is read under an empty (hidden) key, so the client
        // counts the last chunk as refused although the gateway took it.
        assertTrue(repository.uploadMediaChunked(host, file, "image/jpeg", chunkSize = 8192).isFailure)
        assertEquals(2, standIn.server.requestCount - before) // the status, then chunk 2 only
        // The gateway's copy is complete: chunks 0 and 1 as prepared, then chunk 2 from the
        // client.
        assertArrayEquals(photo, state.media.getValue(mediaId).bytes)
        // Trying again resumes from the gateway's status, which reports the upload complete.
        assertEquals(mediaId, repository.uploadMediaChunked(host, file, "image/jpeg", chunkSize = 8192).getOrThrow().id)
    }

    @Test
    fun browseTheWorkspaceAndDownloadAFile() = runBlocking {
        File(folder.root, "docs").mkdir()
        File(folder.root, "docs/readme.txt").writeText("read me")
        // The workspace root is the temporary folder. Routes are installed before start.
        standIn.chatApiRoutes(ChatApiState(workspaceRoot = folder.root))
        val host = "127.0.0.1:${standIn.start()}"

        // Each entry gives a name, a path relative to the root, and a directory flag.
        assertEquals(listOf(WorkspaceFileItem("docs", "docs", true)), repository.browseWorkspace(host))
        // Files also report their size: "read me" is 7 bytes.
        assertEquals(listOf(WorkspaceFileItem("readme.txt", "docs/readme.txt", false, 7)), repository.browseWorkspace(host, "docs"))

        val context = RuntimeEnvironment.getApplication()
        val saved = repository.downloadFileToPersonalGallery(host, "docs/readme.txt", "file", "text/plain", context).getOrThrow()
        assertEquals("read me", File(saved.path!!).readText())
        // The saved file keeps the workspace file's name.
        assertEquals("readme.txt", saved.lastPathSegment)
    }
}
