/*
 * Follows one chat file from a local gateway to the gallery: the chat view model's document load
 * task downloads it into the cache and sets it as the preview file, the preview is composed in an
 * activity, and its save button is clicked. The test then checks the toast, the single MediaStore
 * insert and the bytes written into the new row.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.GatewayStandIn
import standin.gatewayRoutes
import java.io.ByteArrayOutputStream
import java.io.File

/** A chat file downloads from the gateway into the preview, whose 保存文件 puts it in the gallery. */
@RunWith(RobolectricTestRunner::class)
class FileSaveToGalleryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    /**
     * Started at construction so the port is known for both the base URL and the download link.
     */
    private val port = standIn.start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun aDownloadedImageIsSavedToTheGallery() = runBlocking {
        // The gateway accepts token-1 as a paired device.
        gateway.devices["token-1"] = "dev-1"
        val settings = DraftStore(context).apply {
            prefs.edit().putString("device_token", "token-1").apply()
            setGatewayBaseUrl("http://127.0.0.1:$port")
        }
        // Upload f1, named shot.png with three bytes, is what the raw file link serves.
        gateway.uploads["f1"] = "shot.png" to byteArrayOf(7, 7, 7)
        val vm = ChatViewModel(GatewayClient(context, settings), JobHandle(), settings, null, null, null, null)
        // Runs in the blocking scope, so the download is done and previewDocumentFile is set when
        // it returns.
        DocumentLoadTask(vm, "http://127.0.0.1:$port/api/v1/files/raw?uri=f1", File(context.cacheDir, "shot.png"), null, "shot.png", null).invoke(this)
        val file = vm.uiStateFlow.value.previewDocumentFile!!

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val colors = ThemePresets.DARK_PRESET.appColors
        activity.setContent { FilePreviewKt.filePreviewContainer(file, "shot.png", {}, colors, null, currentComposer, 0, 16) }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The gallery row the save inserts, and the bytes written into it.
        val galleryBytes = ByteArrayOutputStream()
        // The next insert gets id 1, so the row's URI matches the stream registered next and the
        // saved bytes land in galleryBytes.
        shadowOf(context.contentResolver).setNextDatabaseIdForInserts(1)
        shadowOf(context.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), galleryBytes)
        assertTrue(view.screenText(), view.click(Localizer.translate("保存文件")))
        // Polls the main looper for up to 10 s until a toast appears, since saving finishes after
        // the click returns.
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(Localizer.translate("✅ 已保存到相册"), ShadowToast.getTextOfLatestToast())
        // Exactly one insert, into the external images table, carrying the downloaded file's name.
        val saved = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("shot.png", saved.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals(listOf<Byte>(7, 7, 7), galleryBytes.toByteArray().toList())
    }
}
