/*
 * Composes GitFileListContent as a LazyColumn's content over a two-file git status, then taps one
 * file twice. After each tap it reads the excluded set, a plain Compose state that the list both
 * reads and writes. The opened state is passed in but not asserted.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.data.model.GitFileStatus
import com.quaderia.mobile.data.model.GitStatusResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The git sheet's file list (GitFileListContent), drawn by the first commit's row lambda (ConversationListRowLambda, mode 1). */
@RunWith(RobolectricTestRunner::class)
class GitFileListTest {
    @Test
    fun aTapOnAFileExcludesItAndASecondTapIncludesItAgain() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val excluded = mutableStateOf<Set<String>>(emptySet())
        val opened = mutableStateOf<Any?>(null)
        // One modified and one untracked file. The excluded set holds the full path, so a tap on
        // the shown name App.kt must put src/App.kt into it.
        val status = GitStatusResponse(files = listOf(GitFileStatus("src/App.kt", "M"), GitFileStatus("README.md", "??")))
        activity.setContent { LazyColumn(content = GitFileListContent(status, "/repo", excluded, opened)) }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.screenText(), view.screenText().contains("README.md"))

        // Each click is followed by idling the main looper, so the state write and recomposition
        // finish before the set is read.
        assertTrue(view.click("App.kt"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("src/App.kt"), excluded.value)
        assertTrue(view.click("App.kt"))
        shadowOf(Looper.getMainLooper()).idle()
        // The second tap removes the path again, leaving the set empty rather than holding the
        // path twice.
        assertEquals(emptySet<String>(), excluded.value)
    }
}
