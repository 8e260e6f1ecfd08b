/*
 * Checks how ToolDisplayText turns a ToolDetailItem into the activity row the chat shows, how it
 * classifies a tool's kind, and how it builds the line-range suffix. Each test builds its items
 * directly and asserts on the returned values, so the tests share no state and need no Android
 * runtime.
 */
package unnamed

import com.quaderia.mobile.data.model.ToolDetailItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ToolDisplayTextTest {
    @Test
    fun toolCallBecomesActivityFromItsJsonSummary() {
        val item = ToolDetailItem(name = "view_file", status = "done",
            summary = """{"AbsolutePath":"/home/u/src/Main.kt","StartLine":3,"EndLine":9,"Query":"q"}""")
        val a = ToolDisplayText.buildToolActivity(item)
        assertEquals("read", a.kind)
        assertEquals("Analyzed", a.action)
        assertEquals("file:///home/u/src/Main.kt", a.target)
        assertEquals("Main.kt", a.subtitle)
        assertEquals(3, a.startLine)
        assertEquals(9, a.endLine)
        assertEquals("q", a.detail)
        assertNull(a.header)
        assertEquals("#L3-9", ToolDisplayText.lineRangeSuffix(a.startLine, a.endLine))
    }

    @Test
    fun plainSummaryOfATerminalToolIsTheCommand() {
        // A summary that is not JSON is kept whole as the header, and the detail is left empty.
        val a = ToolDisplayText.buildToolActivity(ToolDetailItem(name = "run_command", status = "running", summary = "ls -la"))
        assertEquals("terminal", a.kind)
        assertEquals("Running", a.action)
        assertEquals("ls -la", a.header)
        assertEquals("", a.detail)
    }

    @Test
    fun kindRules() {
        // An explicit kind wins over the name. The mcp_ prefix alone gives mcp, yet mcp_find_docs
        // is expected as search.
        assertEquals("custom", ToolDisplayText.classifyKind(ToolDetailItem(name = "grep_search", kind = "custom")))
        assertEquals("search", ToolDisplayText.classifyKind(ToolDetailItem(name = "mcp_find_docs")))
        assertEquals("mcp", ToolDisplayText.classifyKind(ToolDetailItem(name = "mcp_fetch")))
        assertEquals("other", ToolDisplayText.classifyKind(ToolDetailItem(name = "browser")))
    }

    @Test
    fun lineSuffixRules() {
        assertEquals("#L4", ToolDisplayText.lineRangeSuffix(4, 4))
        assertEquals("#L1-7", ToolDisplayText.lineRangeSuffix(null, 7))
        assertEquals("", ToolDisplayText.lineRangeSuffix(0, -1))
    }
}
