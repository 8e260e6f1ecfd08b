/*
 * Value type for one day's entry: a date string, a short label, a total and an optional
 * DailyTokenRecord, with value equality, hashing and a readable toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.quaderia.mobile.data.model.DailyTokenRecord;

public final class DailyBarSlot {
    public final String date;
    public final String shortLabel;
    public final long total;
    public final DailyTokenRecord record;

    /**
     * date and shortLabel must be non-null because equals and hashCode call methods on them;
     * record may be null.
     */
    public DailyBarSlot(String date, String shortLabel, long total, DailyTokenRecord record) {
        this.date = date;
        this.shortLabel = shortLabel;
        this.total = total;
        this.record = record;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyBarSlot)) {
            return false;
        }
        DailyBarSlot dailyBarSlot = (DailyBarSlot) other;
        // record is compared with Intrinsics.areEqual, which treats two nulls as equal and accepts
        // null on either side.
        return this.date.equals(dailyBarSlot.date) && this.shortLabel.equals(dailyBarSlot.shortLabel) && this.total == dailyBarSlot.total && Intrinsics.areEqual(this.record, dailyBarSlot.record);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = (((this.date.hashCode() * 31 + this.shortLabel.hashCode()) * 31) + Long.hashCode(this.total)) * 31;
        DailyTokenRecord record = this.record;
        // A null record adds 0, so slots that differ only by a null record versus an empty hash
        // can collide, though equals still tells them apart.
        return hash + (record == null ? 0 : record.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("DailyBarSlot(date=").append(this.date).append(", shortLabel=").append(this.shortLabel).append(", total=").append(this.total).append(", record=").append(this.record)
                .append(")").toString();
    }
}
