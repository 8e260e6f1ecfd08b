/*
 * Starts MarkdownSaveTask on an IO coroutine with a blank file name and reads the insert the task
 * makes through the shadow content resolver. The entry must be named after the title with a .md
 * suffix and be placed in a folder under Downloads.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import com.quaderia.mobile.data.model.MarkdownFileViewerData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Markdown viewer's save to Downloads (MarkdownSaveTask, SaveMarkdownToDownloads). */
@RunWith(RobolectricTestRunner::class)
class MarkdownSaveTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aBlankFileNameSavesUnderTheTitleInDownloads() {
        val data = MarkdownFileViewerData("file:///notes", "Notes", "", "# Notes")
        // The launch returns at once because the task runs off the test thread, so waitFor polls
        // the resolver's recorded inserts.
        CoroutineScope(Dispatchers.IO).launch { MarkdownSaveTask(context, "", data, "Notes", null).invoke(this) }
        val resolver = shadowOf(context.contentResolver)
        waitFor { resolver.insertStatements.isNotEmpty() }
        // single fails the test if there is more than one insert.
        val values = resolver.insertStatements.single().contentValues
        assertEquals("Notes.md", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals(Environment.DIRECTORY_DOWNLOADS + "/Antigravity", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
    }
}
