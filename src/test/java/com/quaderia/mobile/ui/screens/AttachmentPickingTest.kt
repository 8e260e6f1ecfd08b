package com.quaderia.mobile.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.VideoAttachment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AttachmentPickingTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun pickedDocumentIsCopiedIntoTheCacheAsAFileAttachment() = runBlocking {
        val source = File(context.filesDir, "notes.txt").apply { writeText("plan v2") }
        val files = pickedDocuments(listOf(Uri.fromFile(source)), context, onVideoCaptured = {}, onVideoAdded = {})
        assertEquals(1, files.size)
        val copy = File(files[0].localFilePath!!)
        assertEquals(File(context.cacheDir, "picked_docs"), copy.parentFile)
        assertEquals("plan v2", copy.readText())
        assertEquals(7L, files[0].sizeBytes)
    }

    @Test
    fun addingStopsAtFiveAttachmentsOfAnyKind() {
        val photos = mutableStateOf(listOf(PhotoAttachment("p1", "Фото"), PhotoAttachment("p2", "Фото")))
        val videos = mutableStateOf(listOf(VideoAttachment("v1", "Видео", "content://v1")))
        val files = mutableStateOf(listOf<FileAttachment>(FileAttachment(name = "a", uriString = "content://a")))
        val add = AddAttachmentAction(photos, videos, files)
        add("shot.webp", "/uploads/shot.webp")
        assertEquals(3, photos.value.size)
        add("second.webp", "/uploads/second.webp")
        assertEquals(3, photos.value.size)
        assertTrue(photos.value.none { it.filePath == "second.webp" })
    }
}
