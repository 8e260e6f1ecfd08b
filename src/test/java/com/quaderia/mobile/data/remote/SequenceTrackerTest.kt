/*
 * Checks that SequenceTracker refuses a repeated sequence number for a conversation. It then
 * accepts a lower number once the boot id changes and keeps that number as the new cursor.
 */
package com.quaderia.mobile.data.remote

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SequenceTrackerTest {
    @Test
    fun aRestartedGatewayStartsTheCursorsAgain() {
        val tracker = SequenceTracker()
        assertTrue(tracker.shouldAcceptAndRecord("c1", 5, "boot-a"))
        assertFalse(tracker.shouldAcceptAndRecord("c1", 5, "boot-a"))
        assertTrue(tracker.shouldAcceptAndRecord("c1", 1, "boot-b"))
        assertEquals(1L, tracker.getLastSeq("c1"))
    }
}
