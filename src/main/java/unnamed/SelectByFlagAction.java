/*
 * A no-argument callback whose behaviour is picked by caseIndex, using a flag and two untyped
 * objects that each case casts to what it needs. The two constructors set the same fields and
 * differ only in argument order, so callers must pass first and second in the shape the chosen
 * case expects or its casts fail. Every case returns Unit.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.ConversationChapter;
import com.quaderia.mobile.data.model.InteractionOption;
import com.quaderia.mobile.data.model.QuotaBucketKind;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectByFlagAction implements Function0 {
    /**
     * Values 0 to 4 select their own case; any other value falls through to the status filter
     * case.
     */
    public final int caseIndex;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public SelectByFlagAction(boolean flag, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.flag = flag;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final boolean flagSet = this.flag;
        final Object firstValue = this.first;
        switch (caseIndex) {
            case 0:
                // Flag set passes the weekly bucket kind for free-tier accounts and the 5h kind
                // otherwise; flag clear passes AUTO. The chosen kind goes to the Function1 held in
                // second.
                final CockpitAccountQuota cockpitAccountQuota = (CockpitAccountQuota) firstValue;
                ((Function1) second).invoke(flagSet ? cockpitAccountQuota.isFreeTier() ? QuotaBucketKind.GEMINI_WEEKLY : QuotaBucketKind.GEMINI_5H : QuotaBucketKind.AUTO);
                return unit;
            case 1:
                // Flag set clears the selection to an empty set; flag clear selects every chapter
                // id. Ids go through a list into a set, so duplicates collapse: chapters with ids
                // a, a and b give {a, b}. The list is pre-sized from the collection size, or 10
                // when the iterable is not a Collection.
                Iterable iterable = (List) firstValue;
                final MutableState mutableState2 = (MutableState) second;
                Set linkedHashSet;
                if (flagSet) {
                    linkedHashSet = SetsKt.emptySet();
                } else {
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ConversationChapter chapter : (Iterable<ConversationChapter>) iterable) {
                        list.add(chapter.getId());
                    }
                    linkedHashSet = CollectionsKt.toSet(list);
                }
                mutableState2.setValue(linkedHashSet);
                return unit;
            case 2:
                // Forwards the option's id with the flag as its checked state.
                OptionToggleHandler toggleHandler = (OptionToggleHandler) firstValue;
                final InteractionOption interactionOption = (InteractionOption) second;
                toggleHandler.onToggle(interactionOption.getId(), flagSet);
                return unit;
            case 3:
                final Haptics archiveHost = (Haptics) firstValue;
                // The quota section's window chips (FloatingHintsContent mode 1): the weekly window
                // when the flag is set, else 5h, as the model picker's remaining share and the chips read it.
                archiveHost.tap();
                QuotaBucketSelector.falseState.setValue(flagSet);
                return unit;
            case 4:
                // Flag set stores null, flag clear stores str; e.g. flag false with str x stores
                // x.
                final String str = (String) firstValue;
                ((MutableState) second).setValue(flagSet ? null : str);
                return unit;
            default:
                // Index 5 and any other unmatched index: flag set passes StatusFilter.ALL,
                // otherwise the given filter.
                final StatusFilter statusFilter = (StatusFilter) firstValue;
                ((Function1) second).invoke(flagSet ? StatusFilter.ALL : statusFilter);
                return unit;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the flag taken third.
     */
    public SelectByFlagAction(Object obj, Object obj2, boolean z, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    /** The option list's toggle (kind 2, no caller builds it): told an option id and its new checked state. */
    interface OptionToggleHandler {
        void onToggle(String id, boolean checked);
    }
}
