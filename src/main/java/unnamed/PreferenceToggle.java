package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The switch handler of one alert preference row: a tap's feedback, then onToggle(key, checked).
 * kind picks the key, in the order of the alert preference card rows.
 */
public final class PreferenceToggle implements Function1 {
    private static final String[] KEYS = {"task_completion", "task_stall", "cache_miss", "quota_low", "quota_bonus_reset", "quota_anomaly"};
    private final Haptics haptics;
    private final Function2 onToggle;
    private final int kind;

    public PreferenceToggle(Haptics haptics, Function2 onToggle, int kind) {
        this.haptics = haptics;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        haptics.tap();
        onToggle.invoke(KEYS[kind], (Boolean) checked);
        return Unit.INSTANCE;
    }
}
