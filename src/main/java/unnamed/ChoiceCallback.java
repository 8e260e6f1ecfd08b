/*
 * Hands a preset argument, fixed by a selector number, to a stored one-argument callback whenever
 * this no-argument function is invoked. The selector is set at construction and never changes, so
 * each invoke repeats the same single callback call and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.QuotaBucketKind;

public final class ChoiceCallback implements Function0 {
    /**
     * Chooses the argument passed in invoke. Any number without a case of its own takes the
     * default branch.
     */
    public final int selector;
    /**
     * Raw Function1: the argument type differs by selector (bucket kind, Boolean, String, project
     * item, settings section or Float), so each callback must be paired with the selector whose
     * value it accepts.
     */
    public final Function1 callback;

    public ChoiceCallback(Function1 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        // Selectors 0 and 2 both send GEMINI_WEEKLY, and 3 and 5 both send CLAUDE_WEEKLY, so
        // either number of a pair gives the same result.
        switch (selector) {
            case 0:
                callback.invoke(QuotaBucketKind.GEMINI_WEEKLY);
                break;
            case 1:
                callback.invoke(QuotaBucketKind.CLAUDE_5H);
                break;
            case 2:
                callback.invoke(QuotaBucketKind.GEMINI_WEEKLY);
                break;
            case 3:
                callback.invoke(QuotaBucketKind.CLAUDE_WEEKLY);
                break;
            case 4:
                // Passes a boxed Boolean instead of a bucket kind.
                callback.invoke(true);
                break;
            case 5:
                callback.invoke(QuotaBucketKind.CLAUDE_WEEKLY);
                break;
            case 6:
                callback.invoke(QuotaBucketKind.GEMINI_5H);
                break;
            case 7:
                // Passes an empty String.
                callback.invoke("");
                break;
            case 8:
                callback.invoke(ProjectItem.Companion.getPURE_CHAT());
                break;
            case 9:
                callback.invoke(SettingsSection.COMPACT);
                break;
            case 10:
                callback.invoke(SettingsSection.TIPS);
                break;
            // The hive graph's 自适应 (SwarmGraphRenderer): the zoom goes back to 1.
            case 21:
                callback.invoke(1.0F);
                break;
            // Other selectors outside 0 to 10 behave the same as selector 8.
            default:
                callback.invoke(ProjectItem.Companion.getPURE_CHAT());
                break;
        }
        // The callback's own return value is dropped, and callers always receive Unit.
        return unit;
    }
}
