/*
 * Wraps one child media source and exposes its timeline through a PlaylistTimeline, which can
 * carry a placeholder window and a period uid until the child reports a real timeline. Until that
 * report, createPeriod keeps the latest period as currentPeriod and prepares the child on first
 * need. onChildSourceInfoRefreshed then installs the real timeline, resolves the stored period's
 * start position and uid, publishes the timeline and only afterwards rewrites the period id.
 * releaseSourceInternal clears timelineReady and prepared so that a later createPeriod waits for a
 * new report and prepares the child again.
 */
package unnamed;

import android.util.Pair;

public final class PlaylistMediaSource extends WrappingMediaSourceBase {
    /**
     * True only when requested and the child has a single window. In that mode
     * onChildSourcesPrepared does not prepare the child, which leaves preparation to createPeriod.
     */
    public final boolean playlistMode;
    /**
     * Period created before the child reported. Each refresh updates its position and id, and
     * releasePeriod clears it.
     */
    public PlaylistPeriod currentPeriod;
    /**
     * Prevents the child from being prepared more than once between releases.
     */
    public boolean prepared;
    /**
     * Set by the first refresh from the child. While it is false, new periods are held as
     * currentPeriod instead of having their ids mapped.
     */
    public boolean timelineReady;
    public PlaylistTimeline timeline;
    /**
     * Set by an initial timeline from the child or by any refresh. Once it is set, later timelines
     * keep the existing placeholder window and placeholder period uid.
     */
    public boolean hasTimeline;
    /**
     * Reused as output holders for period and window lookups.
     */
    public final PeriodInfo period = new PeriodInfo();
    public final WindowInfo window = new WindowInfo();

    public PlaylistMediaSource(ChildMediaSource childMediaSource, boolean z3) {
        super(childMediaSource);
        this.playlistMode = z3 && childMediaSource.isSingleWindow();
        MediaTimeline initialTimeline = childMediaSource.getInitialTimeline();
        // A timeline that the child already has is used as is, with no placeholders. Otherwise a
        // placeholder timeline for the child's media item stands in, using the generic placeholder
        // window and uid.
        if (initialTimeline != null) {
            this.timeline = new PlaylistTimeline(initialTimeline, null, null);
            this.hasTimeline = true;
        } else {
            this.timeline = new PlaylistTimeline(
                    new PlaceholderTimeline(childMediaSource.getMediaItem()),
                    WindowInfo.PLACEHOLDER,
                    PlaylistTimeline.PLACEHOLDER_UID);
        }
    }

    /**
     * Callers must ensure currentPeriod is set. The method returns false when the period's uid is
     * not in the timeline, and otherwise stores the clamped position on the period.
     */
    public final boolean updatePeriodPosition(long j3) {
        PlaylistPeriod playlistPeriod = this.currentPeriod;
        int indexOfPeriod = this.timeline.getIndexOfPeriod(playlistPeriod.id.periodUid);
        if (indexOfPeriod == -1) {
            return false;
        }
        this.timeline.getPeriod(indexOfPeriod, this.period, false);
        long j5 = this.period.durationUs;
        // The request is kept when the duration is -9223372036854775807 or greater than the
        // request. Otherwise it becomes the duration minus one, but never below zero. For example,
        // a duration of 5000000 and a request of 7000000 give 4999999.
        playlistPeriod.requestedPositionUs = (j5 == -9223372036854775807L || j3 < j5)
                ? j3
                : Math.max(0L, j5 - 1);
        return true;
    }

    /**
     * Creates a period bound to the child source. Its id is fixed now if the child has already
     * reported, or later by onChildSourceInfoRefreshed.
     */
    @Override
    public final PlaylistPeriod createPeriod(PeriodId mediaPeriodId, Allocator allocator, long j3) {
        PlaylistPeriod playlistPeriod = new PlaylistPeriod(mediaPeriodId, allocator, j3);
        StateChecks.checkState(playlistPeriod.childSource == null);
        playlistPeriod.childSource = this.childSource;
        // An id that carries PLACEHOLDER_UID is given the timeline's placeholderPeriodUid when one
        // is set. Any other uid is kept.
        if (this.timelineReady) {
            Object obj = mediaPeriodId.periodUid;
            Object obj2 = this.timeline.placeholderPeriodUid;
            if (obj2 != null && obj.equals(PlaylistTimeline.PLACEHOLDER_UID)) {
                obj = obj2;
            }
            playlistPeriod.setPeriodId(mediaPeriodId.withPeriodUid(obj));
        } else {
            // The period is remembered so that the first refresh can correct its position and id.
            this.currentPeriod = playlistPeriod;
            if (!this.prepared) {
                this.prepared = true;
                prepareChildSource(null, this.childSource);
            }
        }
        return playlistPeriod;
    }

    @Override
    public final void onChildSourceInfoRefreshed(MediaTimeline timeline) {
        PeriodId mediaPeriodId;
        // After the first report, only the inner timeline is replaced and the placeholders are
        // kept. The stored period is clamped again to the new duration, and its id does not
        // change.
        if (this.timelineReady) {
            PlaylistTimeline playlistTimeline = this.timeline;
            this.timeline = new PlaylistTimeline(
                    timeline, playlistTimeline.placeholderWindow, playlistTimeline.placeholderPeriodUid);
            PlaylistPeriod playlistPeriod = this.currentPeriod;
            if (playlistPeriod != null) {
                updatePeriodPosition(playlistPeriod.requestedPositionUs);
            }
            mediaPeriodId = null;
        } else if (timeline.isEmpty()) {
            if (this.hasTimeline) {
                PlaylistTimeline playlistTimeline2 = this.timeline;
                this.timeline = new PlaylistTimeline(
                        timeline, playlistTimeline2.placeholderWindow, playlistTimeline2.placeholderPeriodUid);
            } else {
                this.timeline = new PlaylistTimeline(
                        timeline, WindowInfo.PLACEHOLDER, PlaylistTimeline.PLACEHOLDER_UID);
            }
            mediaPeriodId = null;
        } else {
            WindowInfo window = this.window;
            timeline.getWindow(0, window);
            // First non-empty report: the durationUs of the new first window is the fallback start
            // position.
            long defaultPositionUs = window.durationUs;
            // The uid is captured now because window is overwritten below by the lookup in the old
            // timeline.
            Object windowUid = window.uid;
            PlaylistPeriod playlistPeriod2 = this.currentPeriod;
            PeriodInfo period = this.period;
            long j3;
            if (playlistPeriod2 != null) {
                long j5 = playlistPeriod2.windowOffsetUs;
                this.timeline.getPeriodByUid(playlistPeriod2.id.periodUid, period);
                // The stored period's position is its window offset plus the period's offset
                // within the old timeline's window.
                j3 = period.positionInWindowUs + j5;
                // The old timeline's first window is fetched so that its durationUs can be
                // compared with the position.
                this.timeline.getWindow(0, window, 0L);
                // Keep the requested position unless it equals the old default position.
                if (j3 == window.durationUs) {
                    j3 = defaultPositionUs;
                }
            } else {
                j3 = defaultPositionUs;
            }
            // Converts the window-relative position into a child period uid and a position within
            // that period.
            Pair periodPosition = timeline.getPeriodPosition(window, period, 0, j3);
            Object obj4 = periodPosition.first;
            long jLongValue = (Long) periodPosition.second;
            // With an earlier timeline, its placeholders are kept. Otherwise the new window uid
            // and the resolved period uid become the placeholders, which is what lets
            // PLACEHOLDER_UID ids be mapped to the real period.
            if (this.hasTimeline) {
                PlaylistTimeline playlistTimeline3 = this.timeline;
                this.timeline = new PlaylistTimeline(
                        timeline, playlistTimeline3.placeholderWindow, playlistTimeline3.placeholderPeriodUid);
            } else {
                this.timeline = new PlaylistTimeline(timeline, windowUid, obj4);
            }
            PlaylistPeriod playlistPeriod3 = this.currentPeriod;
            // Only when the stored period's uid is found is its position clamped to the resolved
            // one and a new id prepared, with PLACEHOLDER_UID replaced by the real uid.
            if (playlistPeriod3 != null && updatePeriodPosition(jLongValue)) {
                PeriodId mediaPeriodId2 = playlistPeriod3.id;
                Object obj5 = mediaPeriodId2.periodUid;
                mediaPeriodId = mediaPeriodId2.withPeriodUid(
                        this.timeline.placeholderPeriodUid != null && obj5.equals(PlaylistTimeline.PLACEHOLDER_UID)
                                ? this.timeline.placeholderPeriodUid
                                : obj5);
            } else {
                mediaPeriodId = null;
            }
        }
        // Both flags are set before refreshSourceInfo, and the period id is applied only after the
        // timeline is published.
        this.hasTimeline = true;
        this.timelineReady = true;
        refreshSourceInfo(this.timeline);
        if (mediaPeriodId != null) {
            PlaylistPeriod playlistPeriod4 = this.currentPeriod;
            // currentPeriod is set here, because mediaPeriodId is built only when it was.
            playlistPeriod4.getClass();
            playlistPeriod4.setPeriodId(mediaPeriodId);
        }
    }

    @Override
    public final void onChildSourceReleased() {}

    @Override
    public final void onChildSourcesPrepared() {
        // In playlist mode the child is prepared by createPeriod instead.
        if (this.playlistMode) {
            return;
        }
        this.prepared = true;
        prepareChildSource(null, this.childSource);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        PlaylistPeriod playlistPeriod = (PlaylistPeriod) mediaPeriod;
        // A child period is released only if one was created. The stored period reference is then
        // cleared so that later refreshes leave the period alone.
        if (playlistPeriod.childPeriod != null) {
            ChildMediaSource childMediaSource = playlistPeriod.childSource;
            childMediaSource.getClass();
            childMediaSource.releasePeriod(playlistPeriod.childPeriod);
        }
        if (mediaPeriod == this.currentPeriod) {
            this.currentPeriod = null;
        }
    }

    @Override
    public final void releaseSourceInternal() {
        // Clearing both flags makes the next createPeriod wait for a fresh report and prepare the
        // child again.
        this.timelineReady = false;
        this.prepared = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        // With a timeline, the inner timeline is wrapped again with the new media item and the
        // placeholders are kept. Otherwise a fresh placeholder timeline for the item replaces it.
        // In both cases the child is updated afterwards.
        if (this.hasTimeline) {
            PlaylistTimeline playlistTimeline = this.timeline;
            ForwardingTimeline forwardingTimeline = new ForwardingTimeline(this.timeline.innerTimeline, mediaItem);
            this.timeline = new PlaylistTimeline(
                    forwardingTimeline,
                    playlistTimeline.placeholderWindow,
                    playlistTimeline.placeholderPeriodUid);
        } else {
            this.timeline = new PlaylistTimeline(
                    new PlaceholderTimeline(mediaItem),
                    WindowInfo.PLACEHOLDER,
                    PlaylistTimeline.PLACEHOLDER_UID);
        }
        this.childSource.setMediaItem(mediaItem);
    }

    @Override
    public final PeriodId toPlaylistPeriodId(PeriodId mediaPeriodId) {
        Object obj = mediaPeriodId.periodUid;
        Object obj2 = this.timeline.placeholderPeriodUid;
        // Reverses the mapping in createPeriod. A uid equal to placeholderPeriodUid is reported as
        // PLACEHOLDER_UID, and any other uid passes through unchanged.
        return mediaPeriodId.withPeriodUid((obj2 == null || !obj2.equals(obj)) ? obj : PlaylistTimeline.PLACEHOLDER_UID);
    }
}
