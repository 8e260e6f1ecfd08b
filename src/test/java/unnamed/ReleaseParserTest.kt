/*
 * Exercises ReleaseParser's pure functions on release JSON, checksum text, version strings and
 * release-note lines, with no network.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ReleaseParserTest {
    /**
     * 64 hex characters, the length of a SHA-256 digest, written in uppercase so the lowercasing
     * can be seen.
     */
    private val hash = "AB".repeat(32)

    @Test
    fun releasePayloadGivesTheApkReleaseAndChecksumsUrl() {
        // The tag and body are padded, html_url is null, an unknown key is present, and of the
        // three assets only the .apk feeds the release; the uppercase CHECKSUMS.TXT name still
        // yields the checksums URL.
        val json = """{"tag_name":" v1.4.2 ","html_url":null,"body":" notes ","draft":false,"prerelease":false,"extra":1,
            "assets":[{"name":"readme.txt","browser_download_url":"https://x/readme.txt"},
              {"name":"multigravity-v1.4.2.apk","browser_download_url":"https://x/app.apk","size":2048,"digest":"SHA256:$hash"},
              {"name":"CHECKSUMS.TXT","browser_download_url":"https://x/checksums.txt"}]}"""
        val (release, checksums) = ReleaseParser.parseReleasePayload(json)!!
        release as ApkRelease
        assertEquals("v1.4.2", release.tagName)
        // The tag is trimmed first, then the leading v is dropped for the version.
        assertEquals("1.4.2", release.version)
        assertEquals("https://ghfast.top/https://x/app.apk", release.fallbackUrl)
        assertEquals(4, release.mirrorUrls.size)
        // The "SHA256:" prefix is stripped from the digest and the hex is lowercased.
        assertEquals(hash.lowercase(), release.sha256)
        assertEquals("notes", release.notes)
        // html_url is null, so the page URL is built from the tag.
        assertEquals("https://github.com/example-owner/example-app/releases/tag/v1.4.2", release.url)
        assertEquals("https://x/checksums.txt", checksums)
        // A draft release and JSON that does not parse both give null instead of throwing.
        assertNull(ReleaseParser.parseReleasePayload(json.replace("\"draft\":false", "\"draft\":true")))
        assertNull(ReleaseParser.parseReleasePayload("not json"))
    }

    @Test
    fun versionsCompareByNumbersThenSuffix() {
        // Parts compare as numbers, so 10 beats 9, and the leading v is ignored.
        assertTrue(ReleaseParser.isNewerVersion("v1.10", "1.9"))
        assertTrue(ReleaseParser.isNewerVersion("1.2.0", "1.2.0-rc1"))
        // The same numbers with different suffixes compare by suffix text, so rc beats beta.
        assertTrue(ReleaseParser.isNewerVersion("1.2-rc", "1.2-beta"))
        // A missing part counts as 0, so 1.2 equals 1.2.0 and is not newer.
        assertFalse(ReleaseParser.isNewerVersion("1.2", "1.2.0"))
        assertFalse(ReleaseParser.isNewerVersion("1.x", "1.0"))
        assertFalse(ReleaseParser.isNewerVersion("V2.0", "v2.0"))
    }

    @Test
    fun checksumTextGivesTheFirstApkWithAVersion() {
        // The junk line and the non-apk entry are skipped; the trailing space after the apk name
        // is tolerated.
        val text = "junk\n$hash  *out/other.bin\n$hash  build/multigravity-v2.3.1.apk \n"
        val release = ReleaseParser.releaseFromDownloadUrl(text)!!
        assertEquals("v2.3.1", release.tagName)
        // Checksum text carries no size, so size is -1.
        assertEquals(-1L, release.size)
        assertTrue(release.mirrorFirst)
        // An apk name without a dotted version gives no release.
        assertNull(ReleaseParser.releaseFromDownloadUrl("$hash  multigravity-7.apk"))
    }

    @Test
    fun notesSplitByLanguageHeadingsAndLinesLoseMarkdown() {
        val (untagged, sections) = ReleaseParser.groupReleaseNotesByLanguage(
            listOf("intro", "## 繁體中文", "a", "## English", "b", "## 繁體中文", "c"), false)
        assertEquals(listOf("intro"), untagged)
        assertEquals(listOf("a", "c"), (sections as Map<*, *>)[LocaleTag.ZH_HANT])
        assertEquals(listOf("b"), sections[LocaleTag.EN])
        // Four leading spaces become two, and the dash becomes a middle dot.
        assertEquals("  · item", ReleaseParser.markdownLineToText("    - item"))
        // The quote marker is dropped, the star becomes a bullet, the link keeps only its text and
        // the bold markers go.
        assertEquals("• see docs now", ReleaseParser.markdownLineToText("> * see [docs](https://d.io) **now**"))
        assertEquals("", ReleaseParser.markdownLineToText("> ---"))
    }
}
