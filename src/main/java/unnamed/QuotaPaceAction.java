/*
 * Callback that passes a WeeklyPaceInfo to the sink together with a label and one quota window
 * from the stored CockpitAccountQuota, chosen by caseIndex. Cases 0 and 2 send the Claude weekly
 * quota, 1 and 4 the Gemini weekly, 3 the Gemini 5h, and any other index the Claude 5h. Every call
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.WeeklyPaceInfo;

public final class QuotaPaceAction implements Function1 {
    public final int caseIndex;
    public final CockpitAccountQuota quota;
    public final Function3 sink;

    /**
     * The arguments arrive as sink, quota and case index, and are stored under those fields.
     */
    public QuotaPaceAction(Function3 composeFunction3, CockpitAccountQuota cockpitAccountQuota, int i) {
        this.caseIndex = i;
        this.sink = composeFunction3;
        this.quota = cockpitAccountQuota;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CockpitAccountQuota cockpitAccountQuota = this.quota;
        Function3 composeFunction3 = this.sink;
        // The argument must be a WeeklyPaceInfo. Each case checks it for null, throwing if it is
        // null, before the sink is invoked.
        WeeklyPaceInfo weeklyPaceInfo = (WeeklyPaceInfo) obj;
        switch (i) {
            case 0:
                weeklyPaceInfo.getClass();
                composeFunction3.invoke("Claude · Weekly", weeklyPaceInfo, cockpitAccountQuota.getClaudeWeekly());
                return unit;
            case 1:
                weeklyPaceInfo.getClass();
                composeFunction3.invoke("Gemini · Weekly", weeklyPaceInfo, cockpitAccountQuota.getGeminiWeekly());
                return unit;
            case 2:
                weeklyPaceInfo.getClass();
                composeFunction3.invoke("Claude · Weekly", weeklyPaceInfo, cockpitAccountQuota.getClaudeWeekly());
                return unit;
            case 3:
                weeklyPaceInfo.getClass();
                composeFunction3.invoke("Gemini · 5h", weeklyPaceInfo, cockpitAccountQuota.getGemini5h());
                return unit;
            case 4:
                weeklyPaceInfo.getClass();
                composeFunction3.invoke("Gemini · Weekly", weeklyPaceInfo, cockpitAccountQuota.getGeminiWeekly());
                return unit;
            // Reached for index 5 and for any negative or larger index.
            default:
                weeklyPaceInfo.getClass();
                composeFunction3.invoke("Claude · 5h", weeklyPaceInfo, cockpitAccountQuota.getClaude5h());
                return unit;
        }
    }
}
