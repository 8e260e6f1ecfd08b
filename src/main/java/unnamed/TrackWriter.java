/*
 * Object with two unrelated roles, picked by its constructor. Built with a SubtitleSampleWriter,
 * accept serializes a batch of timed cues and writes it as one sample, with a computed timestamp,
 * to the writer's output. Built with a BrushTransition, invoke adds timeOffset and sampleFlags to
 * per-session time and count totals in SessionStats. The same two fields serve as base time and
 * flags in the first role, and as increments in the second.
 */
package unnamed;

import java.util.HashMap;

public final class TrackWriter implements ValueConsumer, ListenerEvent {
    /**
     * Each method casts owner to its own type, so calling the role that does not match the
     * constructor throws ClassCastException.
     */
    public final Object owner;
    public final int sampleFlags;
    public final long timeOffset;

    public TrackWriter(SubtitleSampleWriter sampleWriter, long j, int i) {
        this.owner = sampleWriter;
        this.timeOffset = j;
        this.sampleFlags = i;
    }

    /**
     * j2 is not stored.
     */
    public TrackWriter(BrushTransition brushTransition, int i, long j, long j2) {
        this.owner = brushTransition;
        this.sampleFlags = i;
        this.timeOffset = j;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        SubtitleSampleWriter sampleWriter = (SubtitleSampleWriter) this.owner;
        TimedCues timedCues = (TimedCues) obj;
        // The writer's format must be set before any cues arrive.
        StateChecks.checkNotNull(sampleWriter.format);
        byte[] bytes = PlatformAdapter.serializeBundles(timedCues.cues, timedCues.durationUs);
        ScratchBuffer scratch = sampleWriter.scratch;
        // The shared scratch buffer is reset to the new bytes, and their full length is written as
        // sample data.
        scratch.reset(bytes, bytes.length);
        sampleWriter.output.sampleData(scratch, bytes.length, 0);
        long j = this.timeOffset;
        long j2 = timedCues.startTimeUs;
        TrackFormat format = sampleWriter.format;
        // An unset start time is only allowed when the format carries no offset.
        if (j2 == -9223372036854775807L) {
            StateChecks.checkState(format.subsampleOffsetUs == Long.MAX_VALUE);
        } else {
            long j3 = format.subsampleOffsetUs;
            // Without a format offset (Long.MAX_VALUE), the timestamp is base plus cue start, so
            // 1000 + 500 = 1500. With an offset of 200, it is start plus offset, 700, and the base
            // is ignored.
            j = j3 == Long.MAX_VALUE ? j + j2 : j2 + j3;
        }
        // Metadata follows the data, with the same byte count.
        sampleWriter.output.sampleMetadata(j, this.sampleFlags, bytes.length, 0, null);
    }

    @Override // unnamed.ListenerEvent
    public final void invoke(Object obj) {
        BrushTransition transition = (BrushTransition) this.owner;
        SessionStats stats = (SessionStats) ((StatsListener) obj);
        HashMap map = stats.countTotals;
        HashMap map2 = stats.timeTotals;
        SessionKey sessionKey = transition.startEasing;
        // A transition without a session key records nothing.
        if (sessionKey != null) {
            String sessionId = stats.sessions.sessionIdFor(transition.startBrush, sessionKey);
            Long l = (Long) map2.get(sessionId);
            // A session with no entry yet starts from 0.
            long previousTime = l == null ? 0L : l.longValue();
            Long l2 = (Long) map.get(sessionId);
            long previousCount = l2 != null ? l2.longValue() : 0L;
            // Example: a stored time of 100 with a timeOffset of 40 becomes 140, and a count of 2
            // with sampleFlags 1 becomes 3.
            map2.put(sessionId, previousTime + this.timeOffset);
            map.put(sessionId, previousCount + this.sampleFlags);
        }
    }
}
