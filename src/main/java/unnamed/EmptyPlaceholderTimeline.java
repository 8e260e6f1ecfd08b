/*
 * Describes a timeline with exactly one window and one period, both sized by the duration given at
 * construction. Period lookups recognise only the shared PLACEHOLDER_UID, compared by identity,
 * and each index-taking method checks its index against a count of 1. The window carries the media
 * item, the dynamic flag and, when requested, the media item's tag holder.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class EmptyPlaceholderTimeline extends Timeline {
    /**
     * The single identity token for the one period; any other object, even an equal one, maps to
     * index -1.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    public final long durationUs;
    public final boolean isDynamic;
    public final MediaItem mediaItem;
    public final TagHolder periodTag;
    public final long positionUs;

    static {
        Builder periodBuilder = new Builder();
        new DefaultFactory(27);
        List list = Collections.EMPTY_LIST;
        ListIteratorImpl emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        ImmutableObjectArray emptyArray = ImmutableObjectArray.EMPTY;
        TagBuilder tagBuilder = new TagBuilder();
        Tag defaultTag = Tag.DEFAULT;
        Uri uri = Uri.EMPTY;
        if (uri != null) {
            new UriHolder(uri, null, null, list, emptyArray, -9223372036854775807L);
        }
        int defaultValue = MediaItem.DEFAULT_VALUE;
        new PeriodHolder(periodBuilder);
        new TagHolder(tagBuilder);
        Defaults emptyDefaults = Defaults.EMPTY;
    }

    /**
     * When includeTag is false the period tag stays null, so getWindow passes null for it;
     * mediaItem must not be null, because the getClass call below throws on null either way.
     */
    public EmptyPlaceholderTimeline(long durationUs, boolean isDynamic, boolean includeTag, MediaItem mediaItem) {
        TagHolder tagHolder;
        if (includeTag) {
            tagHolder = mediaItem.tagHolder;
        } else {
            tagHolder = null;
        }
        super();
        this.durationUs = durationUs;
        // positionUs always equals durationUs, and getWindow passes it as the window's last
        // argument.
        this.positionUs = durationUs;
        this.isDynamic = isDynamic;
        mediaItem.getClass();
        this.mediaItem = mediaItem;
        this.periodTag = tagHolder;
    }

    @Override // unnamed.Timeline
    public final int getIndexOfPeriod(Object uid) {
        if (PLACEHOLDER_UID != uid) {
            return -1;
        }
        return 0;
    }

    @Override // unnamed.Timeline
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Preconditions.checkIndex(periodIndex, 1);
        Object uid = null;
        // Without setIds the period gets a null uid, so a caller that later needs getIndexOfPeriod
        // to match must ask for ids.
        if (setIds) {
            uid = PLACEHOLDER_UID;
        }
        period.getClass();
        AdGroupState adState = AdGroupState.NONE;
        period.set(null, uid, 0, this.durationUs, 0L, false);
        return period;
    }

    @Override // unnamed.Timeline
    public final int getPeriodCount() {
        return 1;
    }

    @Override // unnamed.Timeline
    public final Object getUidOfPeriod(int periodIndex) {
        Preconditions.checkIndex(periodIndex, 1);
        return PLACEHOLDER_UID;
    }

    @Override // unnamed.Timeline
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        Preconditions.checkIndex(windowIndex, 1);
        Object uid = Window.SINGLE_WINDOW_UID;
        // The caller's window is filled in place and returned; defaultPositionProjectionUs is not
        // read.
        window.set(this.mediaItem, this.isDynamic, false, this.periodTag, 0L, this.positionUs);
        return window;
    }

    @Override // unnamed.Timeline
    public final int getWindowCount() {
        return 1;
    }
}
