/*
 * Builds media compositions and orders packed span keys. buildComposition takes the first segment
 * of the base composition's first sequence and applies a clipping range, a duration and optionally
 * an effects reset to it. It then returns a copy of the base composition whose only sequence holds
 * that single rebuilt segment. compareSpans is a standalone comparator over longs that pack a
 * float in the high 32 bits and a flag word in the low 32 bits.
 */
package unnamed;

import java.util.AbstractCollection;

public abstract class CompositionFactory {
    public static CompositionBuilder buildComposition(CompositionBuilder baseComposition, long startMs, long endMs, long durationUs, boolean relativeToDefaultPosition, boolean clearVideoEffects) {
        // Only the first segment of the first sequence is read. Any other sequences and segments
        // are left out of the result, and an empty sequence or segment list fails on get(0).
        TrackSequence firstSegment = (TrackSequence) baseComposition.sequences.get(0);
        TimelineSegment trackSegment = (TimelineSegment) firstSegment.segments.get(0);
        ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
        Preconditions.checkArgument(startMs >= 0L);
        clippingBuilder.startPositionUs = startMs;
        // Long.MIN_VALUE is the only negative end value accepted; any other negative end, like any
        // negative start, fails the precondition.
        boolean z = endMs == Long.MIN_VALUE || endMs >= 0;
        Preconditions.checkArgument(z);
        clippingBuilder.endPositionUs = endMs;
        clippingBuilder.relativeToDefaultPosition = relativeToDefaultPosition;
        ClippingConfig clippingConfig = new ClippingConfig(clippingBuilder);
        MediaItem baseMediaItem = trackSegment.mediaItem;
        Effects currentEffects = trackSegment.effects;
        MediaItemBuilder mediaBuilder = baseMediaItem.toBuilder();
        mediaBuilder.clippingConfig = clippingConfig.build();
        MediaItem updatedMediaItem = mediaBuilder.build();
        // Keeps the audio processors and drops every video effect.
        Effects finalEffects = clearVideoEffects
                ? new Effects(currentEffects.audioProcessors, ArrayImmutableList.EMPTY)
                : currentEffects;
        SequenceBuilder sequenceBuilder = trackSegment.toBuilder();
        sequenceBuilder.mediaItem = updatedMediaItem;
        // The duration must be strictly positive, so zero is rejected along with negative values.
        Preconditions.checkArgument(durationUs > 0L);
        sequenceBuilder.durationUs = durationUs;
        sequenceBuilder.effects = finalEffects;
        MediaItem mediaItem = sequenceBuilder.mediaItem;
        boolean removeAudio = sequenceBuilder.removeAudio;
        boolean removeVideo = sequenceBuilder.removeVideo;
        long duration = durationUs;
        int nesting = sequenceBuilder.periodIndex;
        Effects effects = sequenceBuilder.effects;
        TimelineSegment newTrackSegment =
                new TimelineSegment(mediaItem, removeAudio, removeVideo, duration, nesting, effects);
        // Copies the base composition through toBuilder and replaces only its sequence list, which
        // then holds exactly one sequence with one segment.
        CompositionBuilder rangeBuilder = baseComposition.toBuilder();
        TimelineSegment[] segmentArray = new TimelineSegment[] {newTrackSegment};
        SegmentSequence segmentSequence = new SegmentSequence(segmentArray);
        TrackSequence newTrackSequence = new TrackSequence(segmentSequence);
        AbstractCollection list = GuavaImmutableList.ofOne(newTrackSequence);
        Preconditions.checkArgument(!list.isEmpty(),
                "The composition must contain at least one EditedMediaItemSequence.");
        rangeBuilder.sequences = GuavaImmutableList.copyOf(list);
        return rangeBuilder.build();
    }

    /**
     * Keys whose low 32 bits are non-zero sort before keys whose low bits are zero, whatever their
     * floats. When both keys have the same kind of low word, they are ordered by the high-half
     * float in ascending order. For example, floats 1.0 and 2.0 give signum(-1.0), which is -1. If
     * the difference is NaN, signum returns NaN and the int cast yields 0.
     */
    public static final int compareSpans(long start1, long start2) {
        boolean hasSelection1 = ((int) (start1 & 0xFFFFFFFFL)) != 0;
        boolean hasSelection2 = ((int) (start2 & 0xFFFFFFFFL)) != 0;
        if (hasSelection1 != hasSelection2) {
            return hasSelection1 ? -1 : 1;
        }
        float start = Float.intBitsToFloat((int) (start1 >> 32));
        float end = Float.intBitsToFloat((int) (start2 >> 32));
        return (int) Math.signum(start - end);
    }
}
