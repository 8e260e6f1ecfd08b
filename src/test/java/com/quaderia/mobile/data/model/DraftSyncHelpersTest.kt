/*
 * Checks DraftSyncHelpers' pure functions for draft sync. These map scope keys to local draft ids
 * and back, merge both sides' attachments under tombstones, resolve conflicting texts, and write
 * attachment lines that AttachmentParser reads back.
 */
package com.quaderia.mobile.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AttachmentParser

class DraftSyncHelpersTest {
    @Test
    fun scopeKeysAndLocalIdsMapBothWays() {
        // A project scope key maps to the local_draft_p_ prefix plus the project id, and back
        // again.
        assertEquals("local_draft_p_abc", DraftSyncHelpers.localIdForScopeKey("new:project:abc"))
        assertEquals("new:project:abc", DraftSyncHelpers.scopeKeyForLocalId("local_draft_p_abc"))
        assertEquals(DraftSyncHelpers.HOME_DRAFT_LOCAL_ID, DraftSyncHelpers.localIdForScopeKey("new:home"))
        // A local id without the draft prefix is treated as a conversation id, giving conv:c1.
        assertEquals("conv:c1", DraftSyncHelpers.scopeKeyForLocalId("c1"))
        // An id outside the safe pattern is replaced by a 16-hex hash.
        val hashed = DraftSyncHelpers.localIdForScopeKey("session:a b/c")!!
        assertTrue(hashed.matches(Regex("local_draft_s_[0-9a-f]{16}")))
        // An empty id, or one with a control character, makes a scope key invalid.
        assertFalse(DraftSyncHelpers.isValidScopeKey("conv:"))
        assertFalse(DraftSyncHelpers.isValidScopeKey("conv:a\u0001"))
    }

    @Test
    fun attachmentMergeHonoursTombstonesOfTheOtherSide() {
        fun att(id: String) = RoamingDraftAttachment(attachmentId = id, sha256 = id)
        // Tombstones match trimmed and case-insensitively. Remote A removes local a and local " C
        // " removes remote c, while b appears once though both sides have it, and d is kept,
        // giving b, d.
        val merged = DraftSyncHelpers.mergeAttachmentsORSet(
            localAtts = listOf(att("a"), att("b")),
            localTombstones = listOf(" C "),
            remoteAtts = listOf(att("b"), att("c"), att("d")),
            remoteTombstones = listOf("A"),
        )
        assertEquals(listOf("b", "d"), merged.map { it.attachmentId })
        // Thirty local attachments are cut to MAX_DRAFT_ATTACHMENTS.
        val many = DraftSyncHelpers.mergeAttachmentsORSet((1..30).map { att("l$it") }, emptyList(), emptyList(), emptyList())
        assertEquals(DraftSyncHelpers.MAX_DRAFT_ATTACHMENTS, many.size)
    }

    @Test
    fun conflictingTextsKeepTheLongerOrBoth() {
        // When one text extends the other, the longer wins. Otherwise both are trimmed and joined
        // with a --- divider, and a blank side gives way to the other.
        assertEquals("Hi there", DraftSyncHelpers.mergeConflictText("Hi", "Hi there"))
        assertEquals("mine\n\n---\n\ntheirs", DraftSyncHelpers.mergeConflictText("mine ", " theirs"))
        assertEquals("x", DraftSyncHelpers.mergeConflictText("  ", "x"))
    }

    @Test
    fun attachmentLinesParseBackOutOfTheMessage() {
        val line = DraftSyncHelpers.formatAttachmentLine(
            RoamingDraftAttachment(attachmentId = "1", filename = "shot.PNG", sizeBytes = 1_572_864, gatewayPath = "/up/shot.PNG"),
        )
        // 1,572,864 bytes is 1.5 × 1,048,576, shown as 1.5 MB, with the extension lowercased to
        // png.
        assertEquals("- /up/shot.PNG (png, 1.5 MB)", line)
        // parse splits at the MARKER line: the text before it, and each line after it as a file
        // named by the path's last segment.
        val (text, files) = AttachmentParser.parse("look at this\n${AttachmentParser.MARKER}\n$line")
        assertEquals("look at this", text)
        assertEquals(listOf("shot.PNG"), files.map { it.name })
        assertEquals("/up/shot.PNG", files.single().uriString)
        // Without the marker the whole text comes back with no files.
        assertEquals("plain" to emptyList<Any>(), AttachmentParser.parse("plain"))
    }
}
