/*
 * Immutable snapshot of a playback position. It holds window and period indexes with their uid,
 * media item and manifest, the position and content position in milliseconds, and the ad group and
 * ad index. equals compares all nine fields, the object fields with null-aware checks, and
 * hashCode hashes the same nine fields, so equal instances hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PositionInfo {
    public final Object uid;
    public final int windowIndex;
    public final MediaItem mediaItem;
    public final Object manifest;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    static {
        IndexLists.of(0, 1, 2, 3, 4);
        BundleKeys.keyFor(5);
        BundleKeys.keyFor(6);
    }

    /**
     * Arguments map in order to uid, windowIndex, mediaItem, manifest, periodIndex, positionMs,
     * contentPositionMs, adGroupIndex and adIndexInAdGroup.
     */
    public PositionInfo(Object obj, int i, MediaItem mediaItem, Object obj2, int i2, long j3, long j4, int i5, int i7) {
        this.uid = obj;
        this.windowIndex = i;
        this.mediaItem = mediaItem;
        this.manifest = obj2;
        this.periodIndex = i2;
        this.positionMs = j3;
        this.contentPositionMs = j4;
        this.adGroupIndex = i5;
        this.adIndexInAdGroup = i7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && PositionInfo.class == obj.getClass()) {
                PositionInfo positionInfo = (PositionInfo) obj;
                // The primitive fields are compared first, so the null-aware checks on mediaItem,
                // uid and manifest run only when every number matches.
                if (this.windowIndex == positionInfo.windowIndex && this.periodIndex == positionInfo.periodIndex) {
                    if (this.positionMs == positionInfo.positionMs && this.contentPositionMs == positionInfo.contentPositionMs && this.adGroupIndex == positionInfo.adGroupIndex && this.adIndexInAdGroup == positionInfo.adIndexInAdGroup) {
                        if (Intrinsics.areEqual(this.mediaItem, positionInfo.mediaItem) && Intrinsics.areEqual(this.uid, positionInfo.uid) && Intrinsics.areEqual(this.manifest, positionInfo.manifest)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts a null uid, mediaItem or manifest, which matches the null-aware
        // equality.
        return Arrays.hashCode(
                new Object[] {
                    this.uid,
                    Integer.valueOf(this.windowIndex),
                    this.mediaItem,
                    this.manifest,
                    Integer.valueOf(this.periodIndex),
                    Long.valueOf(this.positionMs),
                    Long.valueOf(this.contentPositionMs),
                    Integer.valueOf(this.adGroupIndex),
                    Integer.valueOf(this.adIndexInAdGroup)
                });
    }
}
