/*
 * Pins down how MarkdownBlockParser.parseBlocks splits markdown into typed blocks and how
 * MarkdownRenderer.renderMarkdown flattens a table to text. parse casts the untyped result so each
 * test can index the blocks and cast each one to its expected kind. The first test walks one mixed
 * document block by block; the others cover headerless tables, unknown alerts and linked images.
 */
package unnamed.markdown

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Alignment
import unnamed.CalloutBlock
import unnamed.CalloutKind
import unnamed.CodeBlock
import unnamed.ContentBlock
import unnamed.HeadingItem
import unnamed.ImageModel
import unnamed.LinkBlock
import unnamed.ListBlock
import unnamed.MarkdownBlockParser
import unnamed.MarkdownRenderer
import unnamed.Paragraph
import unnamed.TableBlock

@RunWith(RobolectricTestRunner::class)
class MarkdownBlockParserTest {
    @Suppress("UNCHECKED_CAST")
    private fun parse(text: String) = MarkdownBlockParser.parseBlocks(text) as List<ContentBlock>

    @Test
    fun documentIsSplitIntoBlocksWithConsecutiveIds() {
        val blocks = parse(
            "# Title\n\nSee ![chart](https://x/c.png) here\n\n| a | b |\n|:--|--:|\n| 1 | 2 |\n\n" +
                "- one\n    - two\n\n3. three\n4. four\n\n> [!warning] Careful\n> now\n\n```kotlin\nval x = 1\n```"
        )
        // Ids run block-0 through block-8 in document order, one per block.
        assertEquals((0 until blocks.size).map { "block-$it" }, blocks.map { it.id })
        val heading = blocks[0] as HeadingItem
        assertEquals(1 to "Title", heading.level to heading.text)
        // The inline image splits its paragraph into three blocks: "See", the image and "here".
        assertEquals("See", (blocks[1] as Paragraph).text)
        assertEquals("chart" to "https://x/c.png", (blocks[2] as ImageModel).let { it.alt to it.url })
        assertEquals("here", (blocks[3] as Paragraph).text)
        val table = blocks[4] as TableBlock
        assertEquals(listOf("a", "b"), table.header)
        assertEquals(listOf(listOf("1", "2")), table.rows)
        // ":--" gives leading alignment and "--:" gives trailing.
        assertEquals(listOf(Alignment.LEADING, Alignment.TRAILING), table.alignments)
        val list = blocks[5] as ListBlock
        assertEquals(listOf("one", "two"), list.items)
        // The top-level item has level 0; the item indented four spaces has level 2.
        assertEquals(listOf(0, 2), list.levels)
        // The ordered list comes back as a LinkBlock whose start is taken from its first number,
        // 3.
        val ordered = blocks[6] as LinkBlock
        assertEquals(3 to listOf("three", "four"), ordered.start to ordered.items)
        val callout = blocks[7] as CalloutBlock
        // The lowercase "warning" maps to WARNING, and the title and the next quoted line are
        // joined by a newline.
        assertEquals(CalloutKind.WARNING to "Careful\nnow", callout.kind to callout.content)
        val code = blocks[8] as CodeBlock
        assertEquals("kotlin" to "val x = 1", code.lang to code.code)
        assertEquals(9, blocks.size)
    }

    @Test
    fun twoRowsWithoutDelimiterStayATableAndAnUnknownAlertIsAQuote() {
        // Without a delimiter row, the first row becomes the header and the table has no
        // alignments.
        val table = parse("| a |\n| b |")[0] as TableBlock
        assertEquals(listOf("a") to listOf(listOf("b")), table.header to table.rows)
        assertEquals(emptyList<Any>(), table.alignments)
        // An alert kind the parser does not know falls back to a plain Blockquote.
        assertEquals(unnamed.Blockquote::class.java, parse("> [!other] x")[0].javaClass)
    }

    /** A table as plain text (MarkdownRenderer.renderMarkdown) keeps its header line first. */
    @Test
    fun aTableAsPlainTextStartsWithItsHeader() {
        // The delimiter row is dropped, cells are joined by a tab and rows by a newline.
        assertEquals("a\tb\n1\t2", MarkdownRenderer.renderMarkdown("| a | b |\n|--|--|\n| 1 | 2 |"))
    }

    @Test
    fun aLinkedImageShowsItsPictureNotItsLinkTarget() {
        // For an image wrapped in a link, the image's own URL is kept and the link target is
        // ignored.
        val image = parse("[![build](https://x/badge.svg)](https://x/actions)")[0] as ImageModel
        assertEquals("build" to "https://x/badge.svg", image.alt to image.url)
    }
}
