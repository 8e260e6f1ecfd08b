/*
 * A single Function0 class that stands in for five separate click handlers. Each constructor
 * overload fixes kind at a value from 0 to 4 and stores its arguments in the shared Object fields,
 * and invoke casts them back according to kind. A constructor and its branch must therefore agree
 * on which field holds what. The branches mix a Haptics call with Compose MutableState writes,
 * callbacks, a StatusSource close or a SessionStore write, and every branch returns Unit.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.quaderia.mobile.data.model.QuestionResponse;
import com.quaderia.mobile.data.model.SubagentItem;

import java.util.ArrayList;
import java.util.List;

public final class MultiStepAction implements Function0 {
    public final int kind;
    public final Object input;
    public final Object target;
    public final boolean flag;
    public final Object state;
    public final Object callback;

    @Override
    public final Object invoke() {
        Unit unit;
        int index = 0;
        switch (this.kind) {
            // Kind 0: the tap comes first. When flag is set, the item is stored in the selection
            // state instead of being passed to onSelect.
            case 0:
                Haptics host = (Haptics) this.target;
                SubagentItem contextItem = (SubagentItem) this.input;
                Function1 onSelect = (Function1) this.callback;
                MutableState selectedItem = (MutableState) this.state;
                host.tap();
                if (this.flag) {
                    selectedItem.setValue(contextItem);
                    unit = Unit.INSTANCE;
                } else {
                    onSelect.invoke(contextItem);
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Kind 1: onRequestAnswers runs before the tap. When flag is set, every question gets
            // a placeholder response; otherwise null is submitted.
            case 1:
                Function0 onRequestAnswers = (Function0) this.input;
                Haptics host2 = (Haptics) this.target;
                List questions = (List) this.state;
                Function1 onSubmit = (Function1) this.callback;
                onRequestAnswers.invoke();
                host2.tap();
                ArrayList responses = null;
                if (this.flag) {
                    if (questions != null) {
                        responses = new ArrayList(CollectionsKt.collectionSizeOrDefault(questions, 10));
                        for (Object question : questions) {
                            int index2 = index + 1;
                            // Guards the running index against int overflow before it is used.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Three questions give the responses (0, [], "", true), (1, [], "",
                            // true) and (2, [], "", true), one per question in list order.
                            responses.add(new QuestionResponse(index, CollectionsKt.emptyList(), "", true));
                            index = index2;
                        }
                    }
                    // When questions is null, responses stays null, so onSubmit receives null
                    // exactly as in the unset branch.
                    onSubmit.invoke(responses);
                } else {
                    onSubmit.invoke(null);
                }
                return Unit.INSTANCE;
            // Kind 2: perform(0) always runs first and close() always runs last. onUpdate receives
            // the option's id only when flag is not set.
            case 2:
                Haptics analyticsLogger = (Haptics) this.target;
                Function1 onUpdate = (Function1) this.callback;
                PermissionSlidePickerOption model = (PermissionSlidePickerOption) this.input;
                StatusSource optimisticStatus = (StatusSource) this.state;
                analyticsLogger.perform(0);
                if (!this.flag) {
                    onUpdate.invoke(model.id);
                }
                optimisticStatus.close();
                return Unit.INSTANCE;
            // Kind 3: a set flag makes the click do nothing, not even the tap. Otherwise the value
            // turbo raises the warning state instead of reaching onUpdate2. A null value would
            // throw NullPointerException at equals.
            case 3:
                Haptics host3 = (Haptics) this.target;
                String value = (String) ((ValueHolder) this.input).value;
                Function1 onUpdate2 = (Function1) this.callback;
                MutableState showTurboWarning = (MutableState) this.state;
                if (!this.flag) {
                    host3.tap();
                    if (value.equals("turbo")) {
                        showTurboWarning.setValue(Boolean.TRUE);
                    } else {
                        onUpdate2.invoke(value);
                    }
                }
                return Unit.INSTANCE;
            // Kind 4, the only other value any constructor assigns. A set flag enables the state
            // and persists it through SessionStore for this context and chat identifier. An unset
            // flag only clears the local state and writes nothing to SessionStore.
            default:
                Context context = (Context) this.target;
                String chatIdentifier = (String) this.input;
                MutableState isEnabled = (MutableState) this.state;
                MutableState localReviewEnabled = (MutableState) this.callback;
                if (this.flag) {
                    isEnabled.setValue(Boolean.TRUE);
                    SessionStore.setEnabled(context, chatIdentifier, true);
                } else {
                    localReviewEnabled.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The overloads are told apart by parameter types and order. Among the overloads that take the
     * boolean first, a ValueHolder selects kind 3 and a Context selects kind 4.
     */
    public MultiStepAction(Haptics f, boolean g, SubagentItem i, Function1 h, MutableState j) {
        this.kind = 0;
        this.target = f;
        this.flag = g;
        this.input = i;
        this.callback = h;
        this.state = j;
    }

    public MultiStepAction(Function0 i, Haptics f, boolean g, List j, Function1 h) {
        this.kind = 1;
        this.input = i;
        this.target = f;
        this.flag = g;
        this.state = j;
        this.callback = h;
    }

    public MultiStepAction(Haptics f, boolean g, Function1 h, PermissionSlidePickerOption i, StatusSource j) {
        this.kind = 2;
        this.target = f;
        this.flag = g;
        this.callback = h;
        this.input = i;
        this.state = j;
    }

    public MultiStepAction(boolean g, Haptics f, ValueHolder i, Function1 h, MutableState j) {
        this.kind = 3;
        this.flag = g;
        this.target = f;
        this.input = i;
        this.callback = h;
        this.state = j;
    }

    public MultiStepAction(boolean g, Context f, String i, MutableState j, MutableState h) {
        this.kind = 4;
        this.flag = g;
        this.target = f;
        this.input = i;
        this.state = j;
        this.callback = h;
    }
}
