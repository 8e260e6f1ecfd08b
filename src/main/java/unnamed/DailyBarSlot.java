package unnamed;

import com.quaderia.mobile.data.model.DailyTokenRecord;

/**
 * One day's bar; record may be null.
 */
public final class DailyBarSlot {
    public final String date;
    public final String shortLabel;
    public final long total;
    public final DailyTokenRecord record;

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
        // date and shortLabel are dereferenced and must be non-null; record is compared
        // null-safely.
        return this.date.equals(dailyBarSlot.date) && this.shortLabel.equals(dailyBarSlot.shortLabel) && this.total == dailyBarSlot.total && InternalUtils.equalsNullable(this.record, dailyBarSlot.record);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = DataClassHelpers.hashLong(DataClassHelpers.hashString(this.date.hashCode() * 31, 31, this.shortLabel), 31, this.total);
        DailyTokenRecord record = this.record;
        // A null record adds 0 to the hash.
        return hash + (record == null ? 0 : record.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassHelpers.toStringBuilder("DailyBarSlot(date=", this.date, ", shortLabel=", this.shortLabel, ", total=").append(this.total).append(", record=").append(this.record)
                .append(")").toString();
    }
}
