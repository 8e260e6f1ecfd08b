/*
 * Holds the ten arguments of SettingsUi.SettingsContent and replays that call when invoked with a
 * Composer and an Int. The constructor stores each argument in a named slot, and invoke casts each
 * slot back to the same type, so the two must change together. The Int argument is read and
 * discarded. The changed mask passed on is a fixed constant run through the Compose runtime's
 * updateChangedFlags.
 */
package unnamed;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.IndexedValue;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Index 0 renders the settings screen with ten captured values (its drag-step kind, index 1, is
 * TemplateDragMove).
 */
public final class SettingsContentRestart implements Function2 {
    /**
     * Branch selector; the only constructor sets it to 0, so invoke always takes case 0 for
     * objects built here.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the second Function1, not an action: the five Function0 values occupy sixth through
     * tenth.
     */
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Fills slots out of parameter order, with secondCallback going to fifth. invoke depends on
     * exactly this mapping when casting the slots back.
     */
    public SettingsContentRestart(DraftStore preferenceStore, ConnectionManager settingsState, String text, Function1 firstCallback,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction,
            Function0 fifthAction, Function1 secondCallback, int i) {
        index = 0;
        this.first = preferenceStore;
        this.second = settingsState;
        this.third = text;
        this.fourth = firstCallback;
        this.sixth = firstAction;
        this.seventh = secondAction;
        this.eighth = thirdAction;
        this.ninth = fourthAction;
        this.tenth = fifthAction;
        this.fifth = secondCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    DraftStore preferenceStore = (DraftStore) first;
                    ConnectionManager settingsState = (ConnectionManager) second;
                    String text = (String) third;
                    Function1 firstCallback = (Function1) fourth;
                    Function0 firstAction = (Function0) sixth;
                    Function0 secondAction = (Function0) seventh;
                    Function0 thirdAction = (Function0) eighth;
                    Function0 fourthAction = (Function0) ninth;
                    Function0 fifthAction = (Function0) tenth;
                    Function1 secondCallback = (Function1) fifth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Arguments are passed back in the constructor's parameter order, each
                    // restored from the slot it was stored in.
                    SettingsUi.SettingsContent(preferenceStore, settingsState, text, firstCallback, firstAction,
                            secondAction, thirdAction, fourthAction, fifthAction, secondCallback, composer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(114819073));
                    return unit;
                }
        }
        // Reached for any index without a case; nothing is rendered and Unit is returned.
        return unit;
    }
}
