/*
 * Checks how ConversationTurnBuilder.buildTurns folds a flat message list into turns. Each user
 * message opens a turn that gathers the agent messages after it, with tools, artifacts, model and
 * step range taken from those.
 */
package com.quaderia.mobile.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AttachmentParser

@RunWith(RobolectricTestRunner::class)
class ConversationTurnBuilderTest {
    @Test
    fun messagesGroupIntoTurnsAtEachUserMessage() {
        val messages = listOf(
            GatewayMessageItem(id = "u1", type = "user", text = "Fix the login bug\nplease\nnow", stepIndex = 0),
            GatewayMessageItem(id = "a1", type = "agent", text = "looking", toolCount = 2, toolNames = listOf("grep", "edit"),
                artifacts = listOf(ArtifactItem("Plan", "file:///plan.md")), stepIndex = 1),
            GatewayMessageItem(id = "a2", type = "agent", text = "done", toolNames = listOf("edit"),
                artifacts = listOf(ArtifactItem("Plan v2", "file:///plan.md")), modelName = "Gemini 3 Pro", stepIndex = 4),
            GatewayMessageItem(id = "u2", type = "user", text = "voice note\n${AttachmentParser.MARKER}\n- /up/rec.m4a (m4a, 3 KB)"),
        )
        // isRunning true marks only the last turn active.
        val turns = ConversationTurnBuilder.buildTurns(messages, isRunning = true)
        assertEquals(2, turns.size)
        val first = turns[0]
        assertEquals("turn-u1", first.id)
        // The three-line prompt becomes its first two lines joined by a space.
        assertEquals("Fix the login bug please", first.promptSummary)
        // The total of 2 is a1's toolCount plus a2's unset count, while the names stay grep, edit,
        // with a2's edit not repeated.
        assertEquals(2, first.totalTools)
        assertEquals(listOf("grep", "edit"), first.toolNames)
        assertEquals(listOf("Plan"), first.artifacts.map { it.title })
        // The model name comes from a2, the only message that sets one.
        assertEquals("Gemini 3 Pro", first.modelName)
        // Steps run from u1's index 0 to a2's index 4.
        assertEquals(0 to 4, first.startStepIndex to first.endStepIndex)
        assertFalse(first.isActive)
        // The last turn is active while running; an audio attachment makes it a voice turn.
        assertTrue(turns[1].isActive)
        assertTrue(turns[1].isVoiceTurn)
        assertEquals("voice note", turns[1].promptSummary)
    }
}
