/*
 * Forwards window events to a WindowHost. The kind decides how the incoming object is cast and
 * which update runs: configuration for 0, gravity for 1 and insets for 2. Every other kind applies
 * a safe-area appearance change.
 */
package unnamed;

import android.content.res.Configuration;

public final class WindowConfigListener implements ValueConsumer {
    // Selects which of the merged listener bodies runs.
    public final int kind;
    public final WindowHost owner;

    public WindowConfigListener(WindowHost windowHost, int i) {
        this.kind = i;
        this.owner = windowHost;
    }

    @Override
    public final void accept(Object obj) {
        final int i = this.kind;
        WindowHost owner = this.owner;
        switch (i) {
            case 0:
                final Configuration config = (Configuration)obj;
                // Every kind first checks owner.isActive(), so events that arrive while the host
                // is inactive are dropped. Each update passes false as its flag.
                if (owner.isActive()) {
                    owner.updateConfiguration(false, config);
                }
                break;
            case 1:
                final Integer value = (Integer)obj;
                // Only a value of exactly 80 triggers updateGravity; any other integer is ignored,
                // and a null value throws at intValue.
                if (owner.isActive() && value.intValue() == 80) {
                    owner.updateGravity(false);
                }
                break;
            case 2:
                final InsetsChange inset = (InsetsChange)obj;
                if (owner.isActive()) {
                    owner.updateInset(inset.value, false);
                }
                break;
            default:
                SafeAreaChange safeArea = (SafeAreaChange)obj;
                if (owner.isActive()) {
                    owner.updateAppearance(safeArea.value, false);
                }
                break;
        }
    }
}
