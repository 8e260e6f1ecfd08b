package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import com.quaderia.mobile.data.model.WorkflowItem;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The settings switches' change callback: taps, then stores the new Boolean in the flag the kind
 * names and in its flow. Kind 29 is a plain click (WorkflowDetailLambda's copy-result button):
 * taps, then puts the workflow's result JSON on the clipboard.
 */
public final class ClickAction implements Function1, Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }

    public ClickAction(Object first, Object second, Object third, int kind) {
        this.third = third;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 10:
                toggle("safety_confirmation_enabled", ((DraftStore) this.second).safetyConfirmationEnabled, (Boolean) arg);
                break;
            case 14:
                toggle("quick_control_enabled", ((DraftStore) this.second).quickControlEnabled, (Boolean) arg);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            ((Haptics) this.first).tap();
            String result = ((WorkflowItem) this.third).getResultJson();
            ((ClipboardManager) this.second).setText(new AnnotatedString(result != null ? result : ""));
        }
        return Unit.INSTANCE;
    }

    private void toggle(String key, MutableStateFlow flow, Boolean value) {
        ((Haptics) this.first).tap();
        ((DraftStore) this.second).getPrefs().edit().putBoolean(key, value).apply();
        flow.setValue(value);
    }
}
