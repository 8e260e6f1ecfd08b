/*
 * Describes one media item in an edit: which of its audio and video tracks to drop, its duration,
 * its period index and its effects. The constructor rejects a segment that drops both tracks and,
 * for the gap item, requires a known duration, kept audio and no audio effects. clipPositionUs
 * maps a position through each kept track and returns the later result.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TimelineSegment {
    public final MediaItem mediaItem;

    public final boolean removeVideo;
    public final boolean removeAudio;
    public final long durationUs;
    public final int periodIndex;
    public final EffectLists effects;

    public TimelineSegment(
            MediaItem mediaItem,
            boolean removeAudio,
            boolean removeVideo,
            long durationUs,
            int periodIndex,
            EffectLists effects) {
        ArgumentChecks.checkArgument(!removeAudio || !removeVideo, "Audio and video cannot both be removed");
        if (isGapMediaItem(mediaItem)) {
            // Long.MIN_VALUE + 1 is the same marker that clipPositionUs uses for a removed track;
            // a gap item must give a real duration.
            ArgumentChecks.checkArgument(durationUs != -9223372036854775807L);
            ArgumentChecks.checkArgument(!removeAudio && effects.audioEffects.isEmpty());
        }
        this.mediaItem = mediaItem;
        this.removeAudio = removeAudio;
        this.removeVideo = removeVideo;
        this.durationUs = durationUs;
        this.periodIndex = periodIndex;
        this.effects = effects;
    }

    /**
     * Compares the item's a value with a fixed string; Objects.equals returns false when a is
     * null.
     */
    public static boolean isGapMediaItem(MediaItem mediaItem) {
        return Objects.equals(mediaItem.a, "androidx-media3-GapMediaItem");
    }

    /**
     * The builder receives the same effects reference, not a copy.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.mediaItem = this.mediaItem;
        builder.removeAudio = this.removeAudio;
        builder.removeVideo = this.removeVideo;
        builder.durationUs = this.durationUs;
        builder.periodIndex = this.periodIndex;
        builder.effects = this.effects;
        return builder;
    }

    public long clipPositionUs(long positionUs) {
        // A removed track yields Long.MIN_VALUE + 1, which loses to any real position in Math.max,
        // and the constructor forbids removing both tracks. Example: with removeVideo true, no
        // audio effects and positionUs 5000, the result is 5000.
        long audioPositionUs = removeAudio ? -9223372036854775807L : applyTimeEffects(effects.audioEffects, positionUs);
        long videoPositionUs = removeVideo ? -9223372036854775807L : applyVideoMatrixProviders(effects.videoEffects, positionUs);
        return Math.max(audioPositionUs, videoPositionUs);
    }

    private static long applyTimeEffects(List<TimeEffect> timeEffects, long positionUs) {
        long editedTimeUs = positionUs;
        // Effects are applied in list order, each to the previous one's output.
        for (int i = 0; i < timeEffects.size(); i++) {
            TimeEffect timeEffect = timeEffects.get(i);
            editedTimeUs = timeEffect.apply(editedTimeUs);
        }
        return editedTimeUs;
    }

    private static long applyVideoMatrixProviders(List<MatrixProvider> matrixProviders, long positionUs) {
        long editedTimeUs = positionUs;
        for (int i = 0; i < matrixProviders.size(); i++) {
            matrixProviders.get(i);
        }
        return editedTimeUs;
    }
}
