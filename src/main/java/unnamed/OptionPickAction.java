/*
 * One Function0 class that serves many UI click and selection actions: caseId picks the behaviour,
 * and first and second hold the two captured values, which are cast according to the case. invoke
 * runs the chosen case and returns Unit, except case 6, which returns a regex match. The cases run
 * a callback and bump a counter, forward an option's value or id to a callback, clear finished
 * connection state, commit the highlighted item in three drop-down pickers, toggle a selection, or
 * replace a text field's selection with a placeholder. Any caseId outside 0 to 16 reaches the
 * placeholder branch.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.ModelVariant;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.RemoteConnectJob;
import com.quaderia.mobile.data.model.SideQuestionCardItem;
import com.quaderia.mobile.data.model.WeChatChatMessage;

import java.util.List;
import java.util.Locale;

public final class OptionPickAction implements Function0 {
    /**
     * Picks the branch in invoke; negative values and values above 16 fall to default.
     */
    public final int caseId;
    /**
     * The type of first and second depends on caseId; a value of the wrong type for its case fails
     * with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public OptionPickAction(int caseId, Object first, Object second) {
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
                Runnable callback = (Runnable) first;
                MutableIntState counter = (MutableIntState) second;
                callback.run();
                // The counter is bumped only after the callback returns, so a callback that throws
                // leaves it unchanged.
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            case 1: {
                Function1 onSelect = (Function1) first;
                State gateway = (State) second;
                // Reads the gateway state's value at click time, builds a cloud-chat project item
                // from its cloud backend and hands it to onSelect.
                onSelect.invoke(ProjectItem.Companion.cloudChat(((GatewayCompat) gateway.getValue()).getCloudBackend()));
                return unit;
            }
            case 2: {
                RemoteConnectJob job = (RemoteConnectJob) first;
                MutableState jobState = (MutableState) second;
                // Clears the state only when the job is done or its status is exactly "error" or
                // "connected"; any other status leaves it set.
                if (job.getDone()
                        || Intrinsics.areEqual(job.getStatus(), "error")
                        || Intrinsics.areEqual(job.getStatus(), "connected")) {
                    jobState.setValue(null);
                }
                return unit;
            }
            case 3: {
                ModePickerState picker = (ModePickerState) first;
                Function1 onPick = (Function1) second;
                // A click while the picker is closed does nothing.
                if (picker.isOpen()) {
                    Integer highlighted = (Integer) picker.hoveredIndex.getValue();
                    // The hovered index must be non-null and inside the options' indices, e.g.
                    // 0..2 for three options. Otherwise the click pins the picker open when no
                    // drag is active, or resets it during a drag.
                    if (highlighted != null && CollectionsKt.getIndices(picker.options()).contains(highlighted)) {
                        PickerOption option = (PickerOption) picker.options().get(highlighted);
                        // An option that is already selected is not sent again, but the picker
                        // still resets.
                        if (!picker.isSelected(option.id)) {
                            onPick.invoke(option.id);
                        }
                        picker.reset();
                    } else if (!(Boolean) picker.dragActive.getValue()) {
                        picker.pinned.setValue(Boolean.TRUE);
                    } else {
                        picker.reset();
                    }
                }
                return unit;
            }
            case 4: {
                PanelLayoutState picker = (PanelLayoutState) first;
                Function1 onPick = (Function1) second;
                if (picker.isMenuOpen()) {
                    Integer highlighted = picker.getExpandedIndex();
                    // Same gate as the previous picker: the expanded row index must be non-null
                    // and inside the item indices.
                    if (highlighted != null && CollectionsKt.getIndices(picker.getItems()).contains(highlighted)) {
                        ModelPickerRow row = (ModelPickerRow) picker.getItems().get(highlighted);
                        Integer variantIndex = picker.getHoveredIndex();
                        // Fall back to the row's default variant when the chosen one is out of range
                        int index;
                        if (variantIndex != null && variantIndex >= 0 && variantIndex < row.variantsTopToBottom.size()) {
                            index = variantIndex;
                        } else {
                            // Clamps the default into 0..size-1; e.g. with three variants, default
                            // 7 gives 2 and default -2 gives 0. With no variants the upper bound
                            // is -1, so index is -1 and getOrNull yields null.
                            index = Math.min(Math.max(row.defaultVariantIndex, 0), row.variantsTopToBottom.size() - 1);
                        }
                        ModelVariant variant = (ModelVariant) CollectionsKt.getOrNull(row.variantsTopToBottom, index);
                        // An empty row sends nothing, yet reset still runs below.
                        if (variant != null) {
                            onPick.invoke(variant.getId());
                        }
                        picker.reset();
                    } else if (!(Boolean) picker.dragging.getValue()) {
                        picker.pickerOpen.setValue(Boolean.TRUE);
                    } else {
                        picker.reset();
                    }
                }
                return unit;
            }
            case 5: {
                SlotLayoutState picker = (SlotLayoutState) first;
                Function1 onPick = (Function1) second;
                if (picker.isExpanded()) {
                    // This picker does not check the index range up front: getOrNull returns null
                    // for an index out of range. reset runs before onPick, so the callback sees
                    // the picker already reset.
                    Integer highlighted = (Integer) picker.selectedItem.getValue();
                    if (highlighted != null) {
                        List items = (List) picker.items.getValue();
                        String item = (String) CollectionsKt.getOrNull(items, highlighted);
                        picker.reset();
                        if (item != null) {
                            onPick.invoke(item);
                        }
                    } else if (!(Boolean) picker.dragging.getValue()) {
                        picker.pinned.setValue(Boolean.TRUE);
                    } else {
                        picker.reset();
                    }
                }
                return unit;
            }
            case 6:
                // The only case with a non-Unit result: the first match of the regex in the text
                // from position 0, or null when there is none.
                return ((Regex) first).find((CharSequence) second, 0);
            // Cases 7, 8 and 9 each pass the value wrapped by their option type to the callback
            // unchanged.
            case 7: {
                ((Function1) first).invoke(((ChoiceItem) second).value);
                return unit;
            }
            case 8: {
                ((Function1) first).invoke(((ListOption) second).value);
                return unit;
            }
            case 9: {
                ((Function1) first).invoke(((MenuEntry) second).value);
                return unit;
            }
            case 10: {
                AgentEntry entry = (AgentEntry) first;
                Function1 onPick = (Function1) second;
                // A null entry or a null conversationId becomes the empty string, and an empty
                // label sends nothing.
                String label = entry != null ? entry.conversationId : null;
                if (label == null) {
                    label = "";
                }
                if (label.length() > 0) {
                    onPick.invoke(label);
                }
                return unit;
            }
            case 11: {
                AgentEntry entry = (AgentEntry) first;
                MutableState selected = (MutableState) second;
                String current = (String) selected.getValue();
                // Toggle: if the current value is "a" and the key is "a", the selection is set to
                // null; if the current value is "b" or null, it is set to "a".
                String key = entry.id;
                // Selecting the current entry again clears the selection
                selected.setValue(!Intrinsics.areEqual(current, key) ? key : null);
                return unit;
            }
            case 12: {
                Function2 callback = (Function2) first;
                SideQuestionCardItem item = (SideQuestionCardItem) second;
                // Passes the card's cascade id, then its display title.
                callback.invoke(item.getCascadeId(), item.getDisplayTitle());
                return unit;
            }
            // The repo reference itself is passed, not a field of it.
            case 13: {
                ((Function1) first).invoke((RepoReference) second);
                return unit;
            }
            // Only the message id is passed on.
            case 14: {
                ((Function1) first).invoke(((WeChatChatMessage) second).getId());
                return unit;
            }
            // Cases 15 and 16 write the option's value straight into the given state.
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
                FocusRequester focus = (FocusRequester) first;
                MutableState editorState = (MutableState) second;
                // The current text and packed selection come from the editor state at click time.
                TextFieldValue value = (TextFieldValue) editorState.getValue();
                int rawStart = TextRange.getStart(value.getSelectionPacked());
                AnnotatedString content = value.getAnnotatedString();
                // The start is clamped into 0..length and the end into start..length, so a
                // reversed or stale selection cannot make substring fail. E.g. with text length
                // 10, selection 8..3 gives start 8 and end 8, a plain insertion.
                int start = RangesKt.coerceIn(rawStart, 0, content.getText().length());
                int rawEnd = TextRange.getEnd(value.getSelectionPacked());
                String source = content.getText();
                int end = RangesKt.coerceIn(rawEnd, start, source.length());
                Locale locale = Localizer.turkishLocale;
                String placeholder = Localizer.translate("[\u5360\u4f4d\u7b26]");
                // The selected text is replaced by the translated bracketed placeholder; with
                // nothing selected, it is inserted at the cursor.
                String replaced = new StringBuilder(source.substring(0, start))
                        .append(placeholder)
                        .append(source.substring(end))
                        .toString();
                // Select the inserted word without its surrounding brackets
                int selectionStart = start + 1;
                // Example: start 4 and a translated unbracketed length of 3 select 5..8. The null
                // third argument leaves composition unset.
                editorState.setValue(new TextFieldValue(replaced,
                        TextRange.create(selectionStart, Localizer.translate("\u5360\u4f4d\u7b26").length() + selectionStart), null));
                // Focus is requested after the new value is stored, so the field gains focus with
                // the new selection already in place.
                focus.requestFocus();
                return unit;
            }
        }
    }

    /** The option types of the unbuilt kinds 7, 8, 9, 15 and 16: each hands on its value. */
    public static final class ChoiceItem {
        public final Object value;
        public ChoiceItem(Object value) { this.value = value; }
    }

    public static final class ListOption {
        public final Object value;
        public ListOption(Object value) { this.value = value; }
    }

    public static final class MenuEntry {
        public final Object value;
        public MenuEntry(Object value) { this.value = value; }
    }

    public static final class ValueOption {
        public final Object value;
        public ValueOption(Object value) { this.value = value; }
    }

    public static final class ValueChoice {
        public final Object value;
        public ValueChoice(Object value) { this.value = value; }
    }
}
