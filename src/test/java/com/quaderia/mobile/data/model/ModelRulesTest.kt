/*
 * Checks pure model helpers with plain JUnit: reading a trailing effort label from model names,
 * choosing which quota bucket to display, the fallbacks a gateway message uses for its step index
 * and render key, and quota pacing measured against a reset time.
 */
package com.quaderia.mobile.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModelRulesTest {
    @Test
    fun effortIsReadFromIdsAndTrailingLabels() {
        assertEquals("Gemini 3 Pro" to ModelEffortRank.HIGH, ModelEffortRank.extractTrailingEffort("Gemini 3 Pro - High"))
        // The two words "extra high" are read together as one EXTRA label, which leaves "Fast" as
        // the name.
        assertEquals("Fast" to ModelEffortRank.EXTRA, ModelEffortRank.extractTrailingEffort("Fast extra high"))
        // A lone word that is not an effort label gives null rather than a name with no rank.
        assertNull(ModelEffortRank.extractTrailingEffort("below"))
        assertEquals(ModelEffortRank.EXTRA, ModelEffortRank.parse("claude-opus-extra-high"))
        // parsePure gives null for "high speed", even though that text begins with an effort word.
        assertNull(ModelEffortRank.parsePure("high speed"))
    }

    @Test
    fun autoQuotaPicksTheTightestBucket() {
        val quota = CockpitAccountQuota(
            gemini5h = CockpitQuotaBucket(remainingPercent = 60.0),
            claudeWeekly = CockpitQuotaBucket(remainingPercent = 15.0),
        )
        // AUTO takes the bucket with the least remaining: 15 is below 60, so CLAUDE_WEEKLY wins.
        assertEquals(QuotaBucketKind.CLAUDE_WEEKLY, quota.resolvedQuotaDisplay(QuotaBucketKind.AUTO)?.first)
        assertEquals(60.0, quota.resolvedQuotaDisplay(QuotaBucketKind.GEMINI_5H)!!.second.remainingPercent, 0.0)
        // A named kind whose bucket is unset gives null. It does not fall back to another bucket.
        assertNull(quota.resolvedQuotaDisplay(QuotaBucketKind.CLAUDE_5H))
    }

    @Test
    fun messageStepIndexAndRenderKeyFallBackInOrder() {
        // The number comes from the id suffix: "step-12" gives 12.
        assertEquals(12, GatewayMessageItem(id = "step-12").effectiveStepIndex)
        // The id holds no number, so the tool details are used: indices 5 and 3 give 3.
        assertEquals(3, GatewayMessageItem(id = "x", toolDetails = listOf(ToolDetailItem(stepIndex = 5), ToolDetailItem(stepIndex = 3))).effectiveStepIndex)
        // A user message's client id is trimmed and prefixed: " c1 " becomes "user-cid-c1".
        assertEquals("user-cid-c1", GatewayMessageItem(id = "m1", clientMessageId = " c1 ").stableRenderKey)
        // An "agent" message keeps its own id as the key, even when it has a client id.
        assertEquals("m1", GatewayMessageItem(id = "m1", type = "agent", clientMessageId = "c1").stableRenderKey)
    }

    @Test
    fun paceComparesUseWithTheElapsedWindow() {
        // A 5-hour window with 1 hour left: 80% of it has passed.
        val reset = java.time.Instant.now().plusSeconds(3600 + 30).toString()
        // The title "5h" sets a 5-hour window. With about 1 h left, 4 h or 80% has passed, so 20%
        // is expected to remain. Having 50% left means usage is behind pace.
        val behind = CockpitQuotaBucket(remainingPercent = 50.0, resetTime = reset).calculatePaceForTitle("Gemini · 5h", null)!!
        assertEquals(5.0, behind.windowHours, 0.0)
        assertEquals(20.0, behind.expectedRemainingPercent, 0.5)
        assertEquals(false, behind.isOverPacing)
        // 10% remaining is below the expected 20%, so usage is over pace.
        val ahead = CockpitQuotaBucket(remainingPercent = 10.0, resetTime = reset).calculatePaceForTitle("Gemini · 5h", null)!!
        assertEquals(true, ahead.isOverPacing)
        // The extra 30 seconds is dropped from the display, and it keeps the countdown at 1h 0m
        // while the test runs.
        assertEquals("1h 0m", CockpitQuotaBucket(resetTime = reset).resetCountdownDisplay)
        // Without a reset time no pace can be worked out.
        assertNull(CockpitQuotaBucket(resetTime = null).calculatePaceForTitle("Claude · Weekly", null))
    }
}
