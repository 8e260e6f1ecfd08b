/*
 * Handles one chat-input callback, with the branch chosen by the kind fixed at construction; every
 * branch returns Unit. The shared state holds the draft text for kind 0 and the default branch.
 * Kinds 2 and 5 use it as a Boolean flag and cast it to MutableState, and kind 1 does not read it.
 * Each branch throws NullPointerException on a null argument before acting.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import com.quaderia.mobile.data.model.ContextMentionItem;
import com.quaderia.mobile.data.model.RunningTaskItem;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatInputCallback implements Function1 {
    public final int kind;
    public final State state;
    public final ChatViewModel viewModel;

    public ChatInputCallback(ChatViewModel viewModel, State state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ChatViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (kind) {
            case 0: {
                String message = (String) obj;
                message.getClass();
                // Appends the message after the trimmed draft, with a blank line between them:
                // draft "  hi " and message "x" give "hi", then two newlines, then "x". An empty
                // or all-blank draft is replaced by the message alone.
                String current = StringsKt.trim((String) state.getValue()).toString();
                viewModel.updateDraft(current.length() != 0 ? current + "\n\n" + message : message);
                return unit;
            }
            case 1: {
                String message = (String) obj;
                message.getClass();
                // The side question (旁路快问) goes out as its own conversation.
                ChatSessionPartsKt.askSideQuestion(viewModel, message);
                return unit;
            }
            case 2: {
                String message = (String) obj;
                message.getClass();
                viewModel.updateDraft(message);
                // The slot menu's template prompt only fills the input, as the template sheet's
                // choice does: the flag marks the input as edited, so it takes focus for the
                // prompt's placeholders; nothing is sent here.
                ((MutableState) state).setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                // Behaves the same as kind 2: the draft is replaced and the flag is set, and
                // nothing is sent.
                String message = (String) obj;
                message.getClass();
                viewModel.updateDraft(message);
                ((MutableState) state).setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                ContextMentionItem item = (ContextMentionItem) obj;
                item.getClass();
                String value = (String) state.getValue();
                // Removes an @-mention being typed at the end of the text, together with the
                // single whitespace character before it. After trimming, "see @fo" becomes "see".
                // Text with no trailing @ token is only trimmed.
                Pattern pattern = Pattern.compile("(?:^|\\s)@[^\\s@]*$");
                pattern.getClass();
                value.getClass();
                String stripped = pattern.matcher(value).replaceAll("");
                stripped.getClass();
                String text = StringsKt.trim(stripped).toString();
                // The draft is written back only when stripping or trimming changed it, so an
                // unchanged draft causes no update.
                if (!Intrinsics.areEqual(text, (String) state.getValue())) {
                    viewModel.updateDraft(text);
                }
                // The mention joins the draft's context items unless it is already one of them.
                ChatSessionPartsKt.addContextItem(viewModel, item);
                return unit;
            }
        }
    }
}
