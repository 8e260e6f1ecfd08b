/*
 * Covers turning picked or captured media into attachments. pickedDocuments copies a file Uri into
 * a picked_docs cache folder. AddAttachmentAction refuses a photo once photos, videos and files
 * together reach five. CameraCaptureSheet is composed twice in fresh activities that share state
 * through a SaveableStateRegistry. This shows that a TakePicture result delivered to the second
 * instance still reaches onPhotosCaptured.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.VideoAttachment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.all
import unnamed.await
import unnamed.element
import unnamed.texts
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AttachmentPickingTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun pickedDocumentIsCopiedIntoTheCacheAsAFileAttachment() = runBlocking {
        // The source holds 7 bytes, which the size assertion below expects.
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
        // Two photos, one video and one file make four attachments before any adding.
        val photos = mutableStateOf(listOf(PhotoAttachment("p1", "Фото"), PhotoAttachment("p2", "Фото")))
        val videos = mutableStateOf(listOf(VideoAttachment("v1", "Видео", "content://v1")))
        val files = mutableStateOf(listOf<FileAttachment>(FileAttachment(name = "a", uriString = "content://a")))
        val add = AddAttachmentAction(photos, videos, files)
        // The fifth attachment fits, so the photo is added.
        add("shot.webp", "/uploads/shot.webp")
        assertEquals(3, photos.value.size)
        // A sixth is refused: the photo list is unchanged and the new path is absent.
        add("second.webp", "/uploads/second.webp")
        assertEquals(3, photos.value.size)
        assertTrue(photos.value.none { it.filePath == "second.webp" })
    }

    /** The activity is recreated while the camera is open: the photo it then takes still comes back. */
    @Test
    fun aPhotoTakenAcrossTheActivitysRecreationIsStillAdded() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val photos = mutableListOf<Pair<String, String>>()
        // Each call builds a new activity, gives the sheet the passed registry and waits for its
        // ComposeView. A second call stands for the recreated activity.
        fun show(registry: SaveableStateRegistry): ComposeView {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { CompositionLocalProvider(LocalSaveableStateRegistry provides registry) { CameraCaptureSheet(onPhotosCaptured = { photos += it }, onDismiss = {}) } }
            return await("sheet") { activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView }
        }
        // No restored values. Every value may be saved, so performSave can capture the sheet's
        // state.
        val before = SaveableStateRegistry(null) { true }
        val view = show(before)
        // Clicks the last clickable node whose texts contain the capture label.
        await("camera button") { all(view.root).lastOrNull { it.element<ClickableElement>() != null && "Снять фото" in texts(it) } }.element<ClickableElement>()!!.onClick()
        // Picks the newest TakePicture launcher that the sheet registered.
        val camera = ManagedActivityResultLauncher.created.last { it.contract is ActivityResultContracts.TakePicture }
        // The click launched the camera with exactly one output Uri, which is a file path here.
        val uri = camera.launched.single() as Uri
        // Writes a small PNG to that Uri, as a camera would before reporting success.
        File(uri.path!!).outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The second sheet restores from what the first saved, including the pending capture Uri.
        show(SaveableStateRegistry(before.performSave()) { true })
        @Suppress("UNCHECKED_CAST")
        (ManagedActivityResultLauncher.created.last { it.contract is ActivityResultContracts.TakePicture } as ManagedActivityResultLauncher<Uri, Boolean>).onResult(true)
        // Waits until exactly one captured photo has been passed on.
        await("photo") { photos.singleOrNull() }
    }
}
