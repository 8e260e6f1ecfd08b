/*
 * An immutable value for one heatmap day that compares and hashes by all four fields. It holds the
 * date string, an optional daily token record, an integer level and a future-day flag. Two cells
 * with equal fields are interchangeable as map keys or in set lookups.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.DailyTokenRecord;

/**
 * Represents a single day in the heatmap
 */
public final class HeatmapCell {
    public final String date;
    public final DailyTokenRecord record;
    public final int level;
    public final boolean isFuture;

    public HeatmapCell(String date, DailyTokenRecord record, int level, boolean isFuture) {
        this.date = date;
        this.record = record;
        this.level = level;
        this.isFuture = isFuture;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeatmapCell)) return false;
        HeatmapCell that = (HeatmapCell) o;
        // date is dereferenced directly, so it must be non-null; record may be null because
        // Intrinsics.areEqual treats two nulls as equal.
        return date.equals(that.date) &&
                Intrinsics.areEqual(record, that.record) &&
                level == that.level &&
                isFuture == that.isFuture;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order as ((h(date)*31 + h(record))*31 + h(level))*31 + h(isFuture),
        // with a null record contributing 0, so cells equal under equals get equal hashes.
        int result = date.hashCode() * 31;
        result = (result + (record != null ? record.hashCode() : 0)) * 31;
        result = (Integer.hashCode(level) + result) * 31;
        return Boolean.hashCode(isFuture) + result;
    }

    @Override
    public final String toString() {
        return "HeatmapCell(date=" + date + ", record=" + record + ", level=" + level + ", isFuture=" + isFuture + ")";
    }
}
