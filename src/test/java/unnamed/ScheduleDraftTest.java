/*
 * Checks AndroidScheduleDraft's cron output and TimeFieldAdjuster, which hands an edited copy of
 * the draft to its callback instead of changing the draft in place. The tests cover stepping, the
 * zone prefix, raw cron and the custom weekday and hour units.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ScheduleDraftTest {
    /**
     * Builds the default draft, whose cron is "0 9 * * *".
     */
    private static AndroidScheduleDraft defaults() {
        return new AndroidScheduleDraft(null, 0, 0, 0, null, 0, null, 0, null, null, 1023);
    }

    @Test
    public void stepperEditsTheDraftAndTheCronFollows() {
        List<Object> out = new ArrayList<>();
        AndroidScheduleDraft draft = defaults();
        assertEquals("0 9 * * *", draft.toCronExpression());
        // Field 0 steps the minute back by 5: 0 wraps to 55 while the hour stays 9.
        new TimeFieldAdjuster(d -> { out.add(d); return null; }, draft, 0).invoke();
        AndroidScheduleDraft earlier = (AndroidScheduleDraft) out.get(0);
        assertEquals(55, earlier.minute);
        assertEquals("55 9 * * *", earlier.toCronExpression());
        // Field 5 moves the hour forward by one, from 9 to 10, and keeps minute 55.
        new TimeFieldAdjuster(d -> { out.add(d); return null; }, earlier, 5).invoke();
        assertEquals("55 10 * * *", ((AndroidScheduleDraft) out.get(1)).toCronExpression());
    }

    @Test
    public void zonePrefixesAllButRawCron() {
        // Weekly at hour 8, minute 5, weekday 3 gives "5 8 * * 3", prefixed with CRON_TZ and the
        // zone.
        AndroidScheduleDraft weekly = new AndroidScheduleDraft(ScheduleFrequency.WEEKLY, 8, 5, 3, CustomUnit.EVERY_HOURS, 2,
                new LinkedHashSet<>(), 1, "", "Asia/Tokyo");
        assertEquals("CRON_TZ=Asia/Tokyo 5 8 * * 3", weekly.toCronExpression());
        // With RAW_CRON the text is only trimmed; the other fields and the zone are ignored.
        AndroidScheduleDraft raw = new AndroidScheduleDraft(ScheduleFrequency.CUSTOM, 8, 5, 3, CustomUnit.RAW_CRON, 2,
                new LinkedHashSet<>(), 1, "  */5 * * * * ", "Asia/Tokyo");
        assertEquals("*/5 * * * *", raw.toCronExpression());
    }

    @Test
    public void customWeekdaysAreMondayFirstAndNeverEmpty() {
        // The set {0, 3, 1, 9} drops 9 and orders Monday first, so 0 comes last: "1,3,0".
        AndroidScheduleDraft days = new AndroidScheduleDraft(ScheduleFrequency.CUSTOM, 7, 0, 1, CustomUnit.WEEKDAYS, 2,
                new LinkedHashSet<>(Arrays.asList(0, 3, 1, 9)), 1, "", "");
        assertEquals("0 7 * * 1,3,0", days.toCronExpression());
        // An empty weekday set falls back to 1.
        AndroidScheduleDraft none = AndroidScheduleDraft.copy(days, null, 0, 0, 0, null, 0, new LinkedHashSet<>(), 0, null, 447);
        assertEquals("0 7 * * 1", none.toCronExpression());
        assertEquals("0 */6 * * *", AndroidScheduleDraft.copy(days, null, 0, 0, 0, CustomUnit.EVERY_HOURS, 6, null, 0, null, 463).toCronExpression());
    }
}
