/*
 * Immutable value describing a schedule and turning it into a cron string. The frequency ordinal
 * picks the base pattern, and for ordinal 4 the custom unit ordinal picks a sub-pattern. hour,
 * minute, weekday, everyHours, multiWeekdays, dayOfMonth and rawCron feed only the patterns that
 * use them. Except for the raw-cron case, a non-blank time zone is prefixed as CRON_TZ. copy
 * derives edited drafts and keeps the time zone, and the mask constructor fills unset arguments
 * with defaults.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AndroidScheduleDraft {

    public static final AndroidScheduleDraftCompanion Companion = new AndroidScheduleDraftCompanion();

    public static final class AndroidScheduleDraftCompanion {
    }

    public static final List EVERY_HOURS_OPTIONS = CollectionsKt.listOf(new Integer[]{2, 3, 4, 6, 8, 12});

    /**
     * Monday-first order of cron weekday numbers, with Sunday (0) last; toCronExpression sorts the
     * multi-weekday set with an identical inline list.
     */
    public static final List WEEKDAY_ORDER = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 0});

    public final ScheduleFrequency frequency;

    /**
     * Hour and minute are copied into the cron fields without range checks; the ordinal-0 pattern
     * and the every-hours pattern ignore both.
     */
    public final int hour;

    public final int minute;

    /**
     * Single cron weekday number, used only by frequency ordinal 3.
     */
    public final int weekday;

    public final CustomUnit customUnit;

    /**
     * Hour step, used only by custom unit ordinal 0.
     */
    public final int everyHours;

    /**
     * Weekday numbers used by custom unit ordinal 1; only 0 through 6 are emitted, and any other
     * number is dropped by the ordering filter.
     */
    public final Set multiWeekdays;

    /**
     * Day of month, used only by custom unit ordinal 2.
     */
    public final int dayOfMonth;

    /**
     * Used trimmed by custom unit ordinal 3, with no time-zone prefix.
     */
    public final String rawCron;

    /**
     * Time-zone id; blank after trimming means no CRON_TZ prefix is added.
     */
    public final String timeZone;

    /**
     * The getClass calls throw NullPointerException for a null reference argument before any field
     * is set; the int arguments are stored without validation.
     */
    public AndroidScheduleDraft(ScheduleFrequency frequency, int hour, int minute, int weekday, CustomUnit customUnit, int everyHours, Set multiWeekdays, int dayOfMonth, String rawCron, String timeZone) {
        frequency.getClass();
        customUnit.getClass();
        multiWeekdays.getClass();
        rawCron.getClass();
        timeZone.getClass();
        this.frequency = frequency;
        this.hour = hour;
        this.minute = minute;
        this.weekday = weekday;
        this.customUnit = customUnit;
        this.everyHours = everyHours;
        this.multiWeekdays = multiWeekdays;
        this.dayOfMonth = dayOfMonth;
        this.rawCron = rawCron;
        this.timeZone = timeZone;
    }

    /**
     * Each set bit in mask keeps the draft's own field, and each clear bit takes the new argument:
     * bit 1 is frequency, 2 is hour, 4 is minute, and so on up to 256 for rawCron. The time zone
     * is always carried over. For example, mask 509 (511 without bit 2) with newHour 7 yields the
     * same draft at hour 7.
     */
    public static AndroidScheduleDraft copy(AndroidScheduleDraft draft, ScheduleFrequency newFrequency, int newHour, int newMinute, int newWeekday, CustomUnit newCustomUnit, int newEveryHours, LinkedHashSet newMultiWeekdays, int newDayOfMonth, String newRawCron, int mask) {
        ScheduleFrequency frequency = (mask & 1) != 0 ? draft.frequency : newFrequency;
        int hour = (mask & 2) != 0 ? draft.hour : newHour;
        int minute = (mask & 4) != 0 ? draft.minute : newMinute;
        int weekday = (mask & 8) != 0 ? draft.weekday : newWeekday;
        CustomUnit customUnit = (mask & 16) != 0 ? draft.customUnit : newCustomUnit;
        int everyHours = (mask & 32) != 0 ? draft.everyHours : newEveryHours;
        Set multiWeekdays = (mask & 64) != 0 ? draft.multiWeekdays : newMultiWeekdays;
        int dayOfMonth = (mask & 128) != 0 ? draft.dayOfMonth : newDayOfMonth;
        String rawCron = (mask & 256) != 0 ? draft.rawCron : newRawCron;
        String timeZone = draft.timeZone;
        // A null new argument whose bit is clear fails here with NullPointerException.
        frequency.getClass();
        customUnit.getClass();
        multiWeekdays.getClass();
        rawCron.getClass();
        timeZone.getClass();
        return new AndroidScheduleDraft(frequency, hour, minute, weekday, customUnit, everyHours, multiWeekdays, dayOfMonth, rawCron, timeZone);
    }

    /**
     * Ordinals beyond 4, and custom-unit ordinals beyond 3, throw NoWhenBranchMatchedException.
     * Each branch trims the pattern and the zone, then returns the bare pattern for a blank zone,
     * or "CRON_TZ=<zone> <pattern>" otherwise.
     */
    public final String toCronExpression() {
        int ordinal = this.frequency.ordinal();
        String timeZone = this.timeZone;
        // Ordinal 0 is minute 0 of every hour, ignoring hour and minute.
        if (ordinal == 0) {
            String zone = StringsKt.trim(timeZone).toString();
            String cron = StringsKt.trim("0 * * * *").toString();
            if (zone.length() == 0) {
                return cron;
            }
            return "CRON_TZ=" + zone + " " + cron;
        }
        int hour = this.hour;
        int minute = this.minute;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // Ordinal 3 is one weekday; for example, minute 30, hour 9 and weekday 5 give
                    // "30 9 * * 5".
                    String expression = minute + " " + hour + " * * " + this.weekday;
                    String zone = StringsKt.trim(timeZone).toString();
                    String cron = StringsKt.trim(expression).toString();
                    if (zone.length() == 0) {
                        return cron;
                    }
                    return "CRON_TZ=" + zone + " " + cron;
                }
                if (ordinal == 4) {
                    int unit = this.customUnit.ordinal();
                    if (unit == 0) {
                        String expression = "0 */" + this.everyHours + " * * *";
                        String zone = StringsKt.trim(timeZone).toString();
                        String cron = StringsKt.trim(expression).toString();
                        if (zone.length() == 0) {
                            return cron;
                        }
                        return "CRON_TZ=" + zone + " " + cron;
                    }
                    if (unit == 1) {
                        Set set = this.multiWeekdays;
                        // Filtering this fixed order, not the set itself, keeps the day list
                        // Monday-first and drops out-of-range numbers; for example, {0, 5, 1}
                        // becomes "1,5,0".
                        List list = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 0});
                        ArrayList arrayList = new ArrayList();
                        for (Object day : list) {
                            if (set.contains(Integer.valueOf(((Number) day).intValue()))) {
                                arrayList.add(day);
                            }
                        }
                        // An empty selection falls back to weekday 1 so the day field is never
                        // blank; a limit of -1 means joinToString never truncates.
                        String days = arrayList.isEmpty() ? "1" : CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
                        String expression = minute + " " + hour + " * * " + days;
                        String zone = StringsKt.trim(timeZone).toString();
                        String cron = StringsKt.trim(expression).toString();
                        if (zone.length() == 0) {
                            return cron;
                        }
                        return "CRON_TZ=" + zone + " " + cron;
                    }
                    if (unit != 2) {
                        if (unit == 3) {
                            // Raw expressions are returned trimmed and never get a CRON_TZ prefix,
                            // so timeZone has no effect on this branch.
                            return StringsKt.trim(this.rawCron).toString();
                        }
                        throw new NoWhenBranchMatchedException();
                    } else {
                        // Monthly on one day; for example, dayOfMonth 15 at 8:05 gives "5 8 15 *
                        // *".
                        String expression = minute + " " + hour + " " + this.dayOfMonth + " * *";
                        String zone = StringsKt.trim(timeZone).toString();
                        String cron = StringsKt.trim(expression).toString();
                        if (zone.length() == 0) {
                            return cron;
                        }
                        return "CRON_TZ=" + zone + " " + cron;
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // Ordinal 2 uses the cron day range 1-5, Monday through Friday.
                String expression = minute + " " + hour + " * * 1-5";
                String zone = StringsKt.trim(timeZone).toString();
                String cron = StringsKt.trim(expression).toString();
                if (zone.length() == 0) {
                    return cron;
                }
                return "CRON_TZ=" + zone + " " + cron;
            }
        } else {
            // Ordinal 1 is every day; for example, 9:00 with zone "UTC" gives "CRON_TZ=UTC 0 9 * *
            // *".
            String expression = minute + " " + hour + " * * *";
            String zone = StringsKt.trim(timeZone).toString();
            String cron = StringsKt.trim(expression).toString();
            if (zone.length() == 0) {
                return cron;
            }
            return "CRON_TZ=" + zone + " " + cron;
        }
    }

    /**
     * Compares all ten fields; multiWeekdays uses set equality, so insertion order does not
     * matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidScheduleDraft)) {
            return false;
        }
        AndroidScheduleDraft androidScheduleDraft = (AndroidScheduleDraft) other;
        if (this.frequency != androidScheduleDraft.frequency) {
            return false;
        }
        if (this.hour != androidScheduleDraft.hour) {
            return false;
        }
        if (this.minute != androidScheduleDraft.minute) {
            return false;
        }
        if (this.weekday != androidScheduleDraft.weekday) {
            return false;
        }
        if (this.customUnit != androidScheduleDraft.customUnit) {
            return false;
        }
        if (this.everyHours != androidScheduleDraft.everyHours) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiWeekdays, androidScheduleDraft.multiWeekdays)) {
            return false;
        }
        if (this.dayOfMonth != androidScheduleDraft.dayOfMonth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawCron, androidScheduleDraft.rawCron)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, androidScheduleDraft.timeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. All ten fields that equals compares feed in, so
        // equal drafts hash alike.
        int hash = (((this.frequency.hashCode() * 31 + this.hour) * 31 + this.minute) * 31 + this.weekday) * 31;
        return this.timeZone.hashCode() + MessageFormats.addHash((((this.multiWeekdays.hashCode() + ((this.customUnit.hashCode() + hash) * 31 + this.everyHours) * 31) * 31) + this.dayOfMonth) * 31, 31, this.rawCron);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidScheduleDraft(frequency=");
        sb.append(this.frequency);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", weekday=");
        sb.append(this.weekday);
        sb.append(", customUnit=");
        sb.append(this.customUnit);
        sb.append(", everyHours=");
        sb.append(this.everyHours);
        sb.append(", multiWeekdays=");
        sb.append(this.multiWeekdays);
        sb.append(", dayOfMonth=");
        sb.append(this.dayOfMonth);
        sb.append(", rawCron=");
        sb.append(this.rawCron);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(")");
        return sb.toString();
    }

    // Bits of mask select which arguments fall back to their defaults.
    public AndroidScheduleDraft(ScheduleFrequency frequency, int hour, int minute, int weekday, CustomUnit customUnit, int everyHours, Set multiWeekdays, int dayOfMonth, String rawCron, String timeZone, int mask) {
        // The defaults are frequency DAILY at 9:00, weekday 1, custom unit EVERY_HOURS every 2
        // hours, weekdays {1, 3, 5}, day 1, raw cron "0 9 * * *" and a blank time zone. For
        // example, mask 1023 sets all ten bits, so every argument is ignored and all of these
        // defaults are used.
        this((mask & 1) != 0 ? ScheduleFrequency.DAILY : frequency, (mask & 2) != 0 ? 9 : hour, (mask & 4) != 0 ? 0 : minute, (mask & 8) != 0 ? 1 : weekday, (mask & 16) != 0 ? CustomUnit.EVERY_HOURS : customUnit, (mask & 32) != 0 ? 2 : everyHours, (mask & 64) != 0 ? SetsKt.setOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(5)}) : multiWeekdays, (mask & 128) != 0 ? 1 : dayOfMonth, (mask & 256) != 0 ? "0 9 * * *" : rawCron, (mask & 512) != 0 ? "" : timeZone);
    }
}
