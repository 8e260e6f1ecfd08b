/*
 * No-argument callback that steps one field of a schedule draft and passes the adjusted copy to
 * onDraftChange. The held draft is never modified. The mode selects the step: minute down or up by
 * 5, day of month down or up by 1, or hour down or up by 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
public final class TimeFieldAdjuster implements Function0 {
    public final int mode;
    public final Function1 onDraftChange;
    public final AndroidScheduleDraft scheduleDraft;

    public TimeFieldAdjuster(Function1 onDraftChange, AndroidScheduleDraft scheduleDraft, int mode) {
        this.mode = mode;
        this.onDraftChange = onDraftChange;
        this.scheduleDraft = scheduleDraft;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onDraftChange;
        AndroidScheduleDraft androidScheduleDraft = this.scheduleDraft;
        switch (mode) {
            case 0:
                // Adding 55 instead of subtracting 5 keeps the value non-negative; for example,
                // minute 2 becomes (2+55)%60 = 57.
                int prevMinute = (androidScheduleDraft.minute + 55) % 60;
                function1.invoke(AndroidScheduleDraft.copy(androidScheduleDraft, null, 0, prevMinute, 0, null, 0, null, 0, null, 1019));
                return unit;
            case 1:
                // Wraps past the hour: minute 58 becomes 63%60 = 3. Minutes that are not multiples
                // of 5 stay off that grid, so 7 becomes 12.
                int nextMinute = (androidScheduleDraft.minute + 5) % 60;
                function1.invoke(AndroidScheduleDraft.copy(androidScheduleDraft, null, 0, nextMinute, 0, null, 0, null, 0, null, 1019));
                return unit;
            case 2:
                int dayOfMonth = androidScheduleDraft.dayOfMonth;
                // The day cycles within 1 to 28. Day 1 wraps to 28, and any day above 1, including
                // a stored 30, simply drops by one.
                function1.invoke(AndroidScheduleDraft.copy(androidScheduleDraft, null, 0, 0, 0, null, 0, null, dayOfMonth > 1 ? dayOfMonth - 1 : 28, null, 895));
                return unit;
            case 3:
                int day = androidScheduleDraft.dayOfMonth;
                // Day 28 wraps to 1. Any day of 28 or more also jumps to 1, so a stored 30 becomes
                // 1.
                function1.invoke(AndroidScheduleDraft.copy(androidScheduleDraft, null, 0, 0, 0, null, 0, null, day < 28 ? 1 + day : 1, null, 895));
                return unit;
            case 4:
                // Adding 23 is a decrement modulo 24, so hour 0 becomes 23.
                int prevHour = (androidScheduleDraft.hour + 23) % 24;
                function1.invoke(AndroidScheduleDraft.copy(androidScheduleDraft, null, prevHour, 0, 0, null, 0, null, 0, null, 1021));
                return unit;
            default:
                // The default branch serves mode 5 and every higher mode; hour 23 wraps to 0.
                int nextHour = (androidScheduleDraft.hour + 1) % 24;
                function1.invoke(AndroidScheduleDraft.copy(androidScheduleDraft, null, nextHour, 0, 0, null, 0, null, 0, null, 1021));
                return unit;
        }
    }
}
