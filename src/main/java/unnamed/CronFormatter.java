package unnamed;

/**
 * The schedule line of an automation card or detail row. No reading of a cron expression into
 * words is in any file, so the expression is shown as given (null as empty).
 */
public final class CronFormatter {
    private CronFormatter() {
    }

    public static String format(String cronExpression) {
        return cronExpression == null ? "" : cronExpression;
    }
}
