package unnamed

/**
 * The automation schedule presets, in chip order: every hour, daily at an hour, weekly on a day
 * at an hour, or a free cron expression (AutomationTaskDetail.buildCronExpression by ordinal).
 */
enum class ScheduleKind { HOURLY, DAILY, WEEKLY, CUSTOM }
