package unnamed;

/**
 * The unit of a custom schedule, in the order AndroidScheduleDraft.toCronExpression reads by
 * ordinal: every N hours, on chosen weekdays, on a day of the month, or a raw cron line.
 */
public enum CustomUnit {
    EVERY_HOURS,
    WEEKDAYS,
    DAY_OF_MONTH,
    RAW_CRON
}
