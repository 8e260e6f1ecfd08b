package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** A raw model id read as a display name: version numbers joined, effort last, the family named. */
class ModelNameParserTest {
    @Test
    fun aModelIdReadsAsItsDisplayName() {
        assertEquals(kotlin.Pair("Opus 4.6 Thinking", true), ModelNameParser.parseModelName("claude-opus-4-6-thinking"))
        assertEquals(kotlin.Pair("Sonnet 4.5 Medium", true), ModelNameParser.parseModelName("claude-medium-sonnet-4-5"))
        assertEquals(kotlin.Pair("Gemini 4 Neon High", false), ModelNameParser.parseModelName("4-neon--high"))
        assertEquals(kotlin.Pair("Claude", true), ModelNameParser.parseModelName("claude"))
    }
}
