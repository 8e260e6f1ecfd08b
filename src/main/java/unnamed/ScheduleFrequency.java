package unnamed;

/**
 * How often a schedule draft runs, in the order AndroidScheduleDraft.toCronExpression reads by
 * ordinal: every hour, daily, on weekdays, weekly on one day, or a custom unit.
 */
public enum ScheduleFrequency {
    HOURLY,
    DAILY,
    WEEKDAYS,
    WEEKLY,
    CUSTOM
}
