/*
 * A single Function1 callback class for the chat screen that holds up to seven captured values and
 * runs one of eight actions chosen by tag. Each specialised constructor fixes the tag and places
 * its arguments into the generic slots first through sixth and state. The general constructor
 * takes the tag as a parameter. invoke casts the slots back to the types its branch expects. The
 * branches cover slash and workflow picks, draft and menu updates, permission-mode changes,
 * subagent selection, an effect for leaving the settings screen, and building a conversation list.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;

import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.quaderia.mobile.data.model.SlashQueryMatch;
import com.quaderia.mobile.data.model.SubagentItem;

import java.util.List;
import java.util.Locale;

public final class ChatActionLambda implements Function1 {
    // Selects which of the captured actions invoke() runs.
    public final int tag;
    /**
     * The slot fields carry no fixed meaning: each tag's constructor decides what goes in each
     * one, and invoke must cast each slot to match that constructor.
     */
    public final Object sixth;
    public final Object first;
    public final MutableState state;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds tag 0. The scope, client and key go into the first three slots, and the callback goes
     * into fourth.
     */
    public ChatActionLambda(CoroutineScope first, GatewayClient second, String third, MutableState state, Function1 fourth, Context sixth, MutableState fifth) {
        tag = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Builds tag 6. Note the order: the third and fourth arguments are stored into state and
     * fifth, not into the third and fourth slots.
     */
    public ChatActionLambda(DraftStore first, GatewayRegistry second, MutableState state, MutableState fifth, MutableState third, MutableState fourth, MutableState sixth) {
        tag = 6;
        this.first = first;
        this.second = second;
        this.state = state;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Builds tag 3, the permission-mode picker. second holds the flag that case 3 clears before
     * showing the turbo confirmation.
     */
    public ChatActionLambda(Context sixth, ChatViewModel first, MutableState state, MutableState fifth, MutableState second, MutableState third, MutableState fourth) {
        tag = 3;
        this.sixth = sixth;
        this.first = first;
        this.state = state;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds tag 1, the slash-menu pick. first may be null, and then the cursor position is used
     * as the insertion point.
     */
    public ChatActionLambda(SlashQueryMatch first, ChatViewModel second, Context sixth, MutableState state, MutableState fifth, MutableState third, MutableState fourth) {
        tag = 1;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.state = state;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Used for the tags that have no dedicated constructor, such as 4 and 5. The caller must
     * supply slot types that match the branch chosen by tag.
     */
    public ChatActionLambda(Object first, Object second, Object third, Object fourth, MutableState state, MutableState fifth, MutableState sixth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds tag 7, which falls to the default branch. A non-null third enables the "current" row.
     */
    public ChatActionLambda(String third, List first, MutableState state, ConversationItem second, ThemeColors fifth, Function0 sixth, Function1 fourth) {
        tag = 7;
        this.third = third;
        this.first = first;
        this.state = state;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Builds tag 2, the draft-selection action. third may be null when no keyboard controller is
     * available.
     */
    public ChatActionLambda(ChatViewModel first, FocusRequester second, SoftwareKeyboardController third, MutableState state, MutableState fifth, MutableIntState fourth, MutableState sixth) {
        tag = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object p) {
        switch (tag) {
        case 0: {
            GatewayClient webSocketClient = (GatewayClient) second;
            String webSocketKey = (String) third;
            boolean isStreaming = (Boolean) p;

            // The switch runs inside a launched coroutine, so invoke returns immediately.
            BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new McpSwitchTask(webSocketClient, isStreaming, webSocketKey, state, (Function1) fourth, (Context) sixth, (MutableState) fifth, null));
            return Unit.INSTANCE;
        }
        case 1: {
            MutableState textState = (MutableState) fifth;
            SlashCommandOption it = (SlashCommandOption) p;
            it.getClass();
            ChatScreenStates.setSlashMenuExpanded(state, false);
            int slashStart;
            // The insertion index is the end of the matched slash query when there is one.
            // Otherwise it is the selection start, which sits in the high 32 bits of the packed
            // TextRange. For example, a cursor at 5 packs to (5 << 32) | 5, and the shift gives 5.
            if (((SlashQueryMatch) first) != null) {
                slashStart = ((SlashQueryMatch) first).getEndIndex();
            } else {
                long packedRange = ((TextFieldValue) textState.getValue()).getSelectionPacked();
                slashStart = (int) (packedRange >> 32);
            }

            // The "workflow" command does not count as a usage. It stores a workflow item and
            // opens the picker instead.
            if (Intrinsics.areEqual(it.getName(), "workflow")) {
                ((MutableState) third).setValue(SendIconHolder.buildWorkflowItem((ChatViewModel) second, slashStart));
                ChatScreenStates.setWorkflowPickerVisible((MutableState) fourth, true);
            } else {
                Context context = (Context) sixth;
                String name = it.getName();
                context.getClass();
                name.getClass();
                // Trims whitespace, then leading and trailing slashes, then lowercases with the
                // ROOT locale so counts do not vary by device language. For example, " /Help "
                // becomes "help", and its stored count goes from 0 to 1.
                String normalized = StringsKt.trim(StringsKt.trim((CharSequence) name).toString(), new char[] {'/'}).toLowerCase(Locale.ROOT);
                normalized.getClass();
                // Names that reduce to empty, such as "/" or blanks, are never counted.
                if (normalized.length() != 0) {
                    SharedPreferences prefs = context.getSharedPreferences("mgy_local_slash_usage_v1", Context.MODE_PRIVATE);
                    prefs.edit().putInt(normalized, prefs.getInt(normalized, 0) + 1).apply();
                }
                ((MutableState) third).setValue(SendIconHolder.buildSlashItem((ChatViewModel) second, it, slashStart));
            }
            return Unit.INSTANCE;
        }
        // Both menus close before the draft changes. A value wrapped in square brackets also
        // resets the int state to 0 and sets the flag.
        case 2: {
            String value = (String) p;
            value.getClass();
            ChatScreenStates.dismissPrimaryMenu(state);
            ChatScreenStates.dismissSecondaryMenu((MutableState) fifth);
            ((ChatViewModel) first).updateDraft(value);

            if (StringsKt.startsWith(value, "[", false) && StringsKt.endsWith(value, "]", false)) {
                ((MutableIntState) fourth).setIntValue(0);
                ((MutableState) sixth).setValue(Boolean.TRUE);
            }
            // If requestFocus throws, the keyboard is not hidden. The exception is swallowed and
            // the result is Unit either way.
            try {
                ((FocusRequester) second).requestFocus();
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) third;
                if (keyboard != null) keyboard.hide();
            } catch (Exception e) {
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Every pick marks the tooltip as seen in the app-level preferences, using the application
        // context, even when the mode does not change.
        case 3: {
            Context context = (Context) sixth;
            MutableState uiState = (MutableState) fifth;
            String mode = (String) p;
            mode.getClass();

            ChatScreenStates.setPermissionMenuExpanded(state, false);
            context.getClass();
            context.getApplicationContext().getSharedPreferences("antigravity_tips", Context.MODE_PRIVATE).edit().putBoolean("has_seen_chat_tools_permission_tooltip", true).apply();
            // Switching to "turbo" needs confirmation unless an override already resolves to
            // turbo. Any other mode, or turbo when already in effect, is applied straight away
            // through the view model.
            if (!mode.equals("turbo") || (((ChatUiState) uiState.getValue()).hasPermissionOverride() && Intrinsics.areEqual(((ChatUiState) uiState.getValue()).resolvePermissionMode(), "turbo"))) {
                SideQuestionActions.changePermissionMode((ChatViewModel) first, mode, new MultiStateUpdater(21, (MutableState) fourth));
                return Unit.INSTANCE;
            }
            ((MutableState) second).setValue(Boolean.FALSE);
            ChatScreenStates.setTurboConfirmVisible((MutableState) third, true);
            return Unit.INSTANCE;
        }
        case 4: {
            SlashCommandOption option = (SlashCommandOption) p;
            option.getClass();
            ChatScreenStates.dismissPrimaryMenu(state);
            ChatScreenStates.dismissSecondaryMenu((MutableState) fifth);
            // A workflow option without a definition path cannot run directly. Instead it calls
            // the first slot's callback and opens the workflow picker.
            if (Intrinsics.areEqual(option.getName(), "workflow")) {
                String path = option.getDefinitionPath();
                if (path == null || path.length() == 0) {
                    ((Function0) first).invoke();
                    ChatScreenStates.setWorkflowPickerVisible((MutableState) sixth, true);
                    return Unit.INSTANCE;
                }
            }
            // A null start index is passed here, unlike case 1. The item built by the call is not
            // stored by this branch.
            SendIconHolder.buildSlashItem((ChatViewModel) second, option, null);
            try {
                ((FocusRequester) third).requestFocus();
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) fourth;
                if (keyboard != null) keyboard.hide();
            } catch (Exception e2) {
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        case 5: {
            SubagentItem subagent = (SubagentItem) p;
            subagent.getClass();
            // first is a one-element array holder, so the callback in it can be swapped after this
            // lambda is built. A null entry is skipped.
            Function0 function0 = ((Function0[]) first)[0];
            if (function0 != null) function0.invoke();
            // Saves the list's first visible index and its pixel offset before navigating, so the
            // scroll position can be restored later.
            androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) second;
            ((MutableIntState) third).setIntValue(listState.getFirstVisibleItemIndex());
            ((MutableIntState) fourth).setIntValue(listState.getFirstVisibleItemScrollOffset());
            // Copies the current boolean from state into fifth. Unboxing fails if state holds
            // null.
            Boolean newValue = (Boolean) state.getValue();
            newValue.booleanValue();
            ((MutableState) fifth).setValue(newValue);
            ((Function1) ((MutableState) sixth).getValue()).invoke(subagent);
            return Unit.INSTANCE;
        }
        case 6: {
            ((DisposableEffectScope) p).getClass();
            // Unlike the other cases, this returns a new effect object rather than Unit: the settings
            // screen's address reset on leaving (AIAssistSettingsKt.ResetStateAction builds the same one).
            return new AIAssistSettingsKt.ResetStateAction((DraftStore) first, (GatewayRegistry) second, state, (MutableState) fifth, (MutableState) third, (MutableState) fourth, (MutableState) sixth).invoke(p);
        }
        // Reached by tag 7 and by any tag outside 0 to 6.
        default: {
            LazyListScope lazyColumn = (LazyListScope) p;
            lazyColumn.getClass();
            // The pinned "current" row appears only when a current title exists and the search
            // text in state is empty. Typing any query hides it.
            if ((String) third != null && ((String) state.getValue()).length() == 0) {
                lazyColumn.item("current", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1690708281, true, new CurrentConversationItem((ConversationItem) second, (ThemeColors) fifth, (Function0) sixth, 14)));
            }
            // Adds one row per list entry, using the key and content-type lambdas built over the
            // same list. The row count is read once, when this runs.
            lazyColumn.items(((List) first).size(), new IndexedKeyLambda(25, new KeySelector(17), (List) first), new ItemContentTypeLambda((List) first, 13), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda((List) first, (ThemeColors) fifth, (Function1) fourth, 1)));
            return Unit.INSTANCE;
        }
        }
    }
}
