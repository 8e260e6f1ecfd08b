/*
 * Provides a no-argument callback that applies one change to the held MutableState and returns
 * Unit. The kind, fixed at construction, picks the change. Most kinds set a constant value of
 * true, false or null, and a few flip a Boolean. Two kinds treat the state as a WebView and step
 * through its find-in-page matches.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.webkit.WebView;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Kinds 0, 1, 10, 22 and 25 set true. Kinds 2, 3 and 11 through 16 set false. Kinds 4
        // through 9 and 17 through 21 set null.
        switch (kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23: {
                // Does nothing while no WebView is held; findNext(false) moves to the previous
                // match.
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    webView.findNext(false);
                }
                return unit;
            }
            case 24: {
                WebView webView = (WebView) mutableState.getValue();
                // findNext(true) moves to the next match.
                if (webView != null) {
                    webView.findNext(true);
                }
                return unit;
            }
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                // Kinds 26 through 28 flip the Boolean, turning true into false and false into
                // true. The state must hold a Boolean here, because a null value throws
                // NullPointerException on unboxing.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 27:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 28:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            default:
                // Any kind above 28, or below 0, sets false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
