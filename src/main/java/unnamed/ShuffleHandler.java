package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * The launchpad's shuffle button: draws a new seed with the same bounds as the panel's first
 * seed, which reshuffles the card lists keyed on it.
 */
public final class ShuffleHandler implements Function0 {
    public final int kind;
    public final Haptics haptics;
    public final IntState seedState;

    public ShuffleHandler(int kind, Haptics haptics, IntState seedState) {
        this.kind = kind;
        this.haptics = haptics;
        this.seedState = seedState;
    }

    @Override
    public final Object invoke() {
        this.haptics.tap();
        ((MutableIntState) this.seedState).setIntValue(Random.Default.nextInt(1, 999999));
        return Unit.INSTANCE;
    }
}
