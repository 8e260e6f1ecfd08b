// Written from its caller (AutomationSyncCoroutine: the schedule draft's key is saved as the automation's schedule).
package unnamed

class ScheduleMode(@JvmField val key: String)
