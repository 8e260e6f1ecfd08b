/*
 * Forwards haptic requests to the GatewayService, used here as an Android View, and accepts only
 * feedback constants 0 and 9.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHelper implements AnalyticsSink {
    public final GatewayService view;

    public HapticFeedbackHelper(GatewayService view) {
        this.view = view;
    }

    @Override // unnamed.AnalyticsSink
    public final void performHaptic(int type) {
        AnalyticsEvent.Companion.getClass();
        View target = this.view;
        if (type == 0) {
            target.performHapticFeedback(0);
            return;
        }
        // Any type other than 0 or 9 is ignored.
        if (type == 9) {
            target.performHapticFeedback(9);
        }
    }
}
