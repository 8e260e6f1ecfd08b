package unnamed;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.ModelVariant;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.RemoteConnectJob;
import com.quaderia.mobile.data.model.SideQuestionCardItem;
import com.quaderia.mobile.data.model.WeChatChatMessage;

import java.util.List;
import java.util.Locale;

/**
 * One Function0 serves many callbacks. caseId picks the branch and fixes the types of first and
 * second, so a mismatch fails with ClassCastException.
 */
public final class ActionRunner2 implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public ActionRunner2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                ActionCallback callback = (ActionCallback) first;
                MutableIntState counter = (MutableIntState) second;
                callback.run();
                // The counter goes up only after run returns. If run throws, the count is
                // unchanged.
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            case 1: {
                Function1 onSelect = (Function1) first;
                State gateway = (State) second;
                onSelect.invoke(ProjectItem.Companion.cloudChat(((GatewayCompat) gateway.getValue()).getCloudBackend()));
                return unit;
            }
            case 2: {
                RemoteConnectJob job = (RemoteConnectJob) first;
                MutableState jobState = (MutableState) second;
                // The job state is cleared once the job is done or its status is error or
                // connected. Other statuses leave it set.
                if (job.getDone()
                        || Intrinsics.areEqual(job.getStatus(), "error")
                        || Intrinsics.areEqual(job.getStatus(), "connected")) {
                    jobState.setValue(null);
                }
                return unit;
            }
            case 3: {
                OptionPickerState picker = (OptionPickerState) first;
                Function1 onPick = (Function1) second;
                if (picker.isActive()) {
                    Integer highlighted = (Integer) picker.highlightedIndex.getValue();
                    // A highlight outside the options is treated like no highlight and takes the
                    // confirm path.
                    if (highlighted != null && CollectionsKt.getIndices(picker.getOptions()).contains(highlighted)) {
                        PickerOption option = (PickerOption) picker.getOptions().get(highlighted);
                        // Choosing the option that is already current only dismisses and skips the
                        // callback.
                        if (!picker.isCurrent(option.key)) {
                            onPick.invoke(option.key);
                        }
                        picker.dismiss();
                    } else if (!(Boolean) picker.confirmShown.getValue()) {
                        picker.confirmRequested.setValue(Boolean.TRUE);
                    } else {
                        picker.dismiss();
                    }
                }
                return unit;
            }
            case 4: {
                ModelPickerState picker = (ModelPickerState) first;
                Function1 onPick = (Function1) second;
                if (picker.isActive()) {
                    Integer highlighted = picker.getHighlightedIndex();
                    if (highlighted != null && CollectionsKt.getIndices(picker.getRows()).contains(highlighted)) {
                        ModelRow row = (ModelRow) picker.getRows().get(highlighted);
                        Integer variantIndex = picker.getVariantIndex();
                        // Fall back to the row's default variant when the chosen one is out of range
                        int index;
                        if (variantIndex != null && variantIndex >= 0 && variantIndex < row.variants.size()) {
                            index = variantIndex;
                        } else {
                            index = RangesKt.coerceIn(row.defaultVariantIndex, 0, row.variants.size() - 1);
                        }
                        // If no variant is found, onPick is skipped but the picker is still
                        // dismissed.
                        ModelVariant variant = (ModelVariant) CollectionsKt.getOrNull(row.variants, index);
                        if (variant != null) {
                            onPick.invoke(variant.getId());
                        }
                        picker.dismiss();
                    } else if (!(Boolean) picker.confirmShown.getValue()) {
                        picker.confirmRequested.setValue(Boolean.TRUE);
                    } else {
                        picker.dismiss();
                    }
                }
                return unit;
            }
            case 5: {
                ListPickerState picker = (ListPickerState) first;
                Function1 onPick = (Function1) second;
                if (picker.isActive()) {
                    Integer highlighted = (Integer) picker.highlightedIndex.getValue();
                    if (highlighted != null) {
                        List items = picker.items;
                        String item = (String) CollectionsKt.getOrNull(items, highlighted);
                        // Here dismiss runs before the callback. An index with no item only
                        // dismisses, since there is no range check before this.
                        picker.dismiss();
                        if (item != null) {
                            onPick.invoke(item);
                        }
                    } else if (!(Boolean) picker.confirmShown.getValue()) {
                        picker.confirmRequested.setValue(Boolean.TRUE);
                    } else {
                        picker.dismiss();
                    }
                }
                return unit;
            }
            case 6:
                // The only case that returns something other than Unit: the search result from
                // offset 0.
                return ((Regex) first).find((CharSequence) second, 0);
            case 7: {
                ((Function1) first).invoke(((ChoiceItem) second).value);
                return unit;
            }
            case 8: {
                ((Function1) first).invoke(((ListEntry) second).value);
                return unit;
            }
            case 9: {
                ((Function1) first).invoke(((MenuEntry) second).value);
                return unit;
            }
            case 10: {
                LabeledEntry entry = (LabeledEntry) first;
                Function1 onPick = (Function1) second;
                // A null entry or null label counts as empty, and an empty label is never passed
                // on.
                String label = entry != null ? entry.label : null;
                if (label == null) {
                    label = "";
                }
                if (label.length() > 0) {
                    onPick.invoke(label);
                }
                return unit;
            }
            case 11: {
                LabeledEntry entry = (LabeledEntry) first;
                MutableState selected = (MutableState) second;
                String current = (String) selected.getValue();
                // entry must be non-null here, unlike in case 10.
                String key = entry.key;
                // Selecting the current entry again clears the selection
                selected.setValue(!Intrinsics.areEqual(current, key) ? key : null);
                return unit;
            }
            case 12: {
                PairCallback callback = (PairCallback) first;
                SideQuestionCardItem item = (SideQuestionCardItem) second;
                callback.accept(item.getCascadeId(), item.getDisplayTitle());
                return unit;
            }
            case 13: {
                ((Function1) first).invoke(((SelectionEntry) second).value);
                return unit;
            }
            case 14: {
                ((Function1) first).invoke(((WeChatChatMessage) second).getId());
                return unit;
            }
            case 15: {
                ValueOption option = (ValueOption) first;
                ((MutableState) second).setValue(option.value);
                return unit;
            }
            case 16: {
                ValueChoice choice = (ValueChoice) first;
                ((MutableState) second).setValue(choice.value);
                return unit;
            }
            default: {
                // Handles every other caseId, including negative values and values above 16. It
                // replaces the selection with a translated placeholder.
                InputFocus focus = (InputFocus) first;
                MutableState editorState = (MutableState) second;
                EditorValue value = (EditorValue) editorState.getValue();
                int rawStart = TextRanges.start(value.selection);
                ChatMessage2 content = value.content;
                // Both ends are clamped to the text, and end is kept at or after start. On a
                // 10-char text, a raw selection of 8..3 becomes 8..8, which is a pure insertion.
                int start = RangesKt.coerceIn(rawStart, 0, content.text.length());
                int rawEnd = TextRanges.end(value.selection);
                String source = content.text;
                int end = RangesKt.coerceIn(rawEnd, start, source.length());
                Locale locale = Localizer.turkishLocale;
                String placeholder = Localizer.translate("[\u5360\u4f4d\u7b26]");
                String replaced = new StringBuilder(source.substring(0, start))
                        .append(placeholder)
                        .append(source.substring(end))
                        .toString();
                // Select the inserted word without its surrounding brackets
                int selectionStart = start + 1;
                // The selection length comes from translating the bare text. This assumes the
                // bracketed translation is that text with one leading character before it.
                editorState.setValue(new EditorValue(4, replaced,
                        RangePacker.pack(selectionStart, Localizer.translate("\u5360\u4f4d\u7b26").length() + selectionStart)));
                // Focus is requested only after the new value has been stored.
                focus.request();
                return unit;
            }
        }
    }
}
