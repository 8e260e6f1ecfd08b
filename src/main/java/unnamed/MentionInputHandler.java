/*
 * Reacts to input in a chat composer. Kind 0 receives each new TextFieldValue. When only the
 * cursor moved into a bracketed token, it widens the selection to the whole token and stores the
 * value in the first state. When the text differs from the second state's value, it updates the
 * draft and opens or closes the mention picker based on a trailing @word. Any other kind sets a
 * draft string directly and flips three Boolean states around that update.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MentionInputHandler implements Function1 {
    public final int kind;
    public final ChatViewModel actions;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public MentionInputHandler(ChatViewModel actionSet, MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.actions = actionSet;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object arg) {
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        int i = this.kind;
        MutableState third = this.thirdState;
        ChatViewModel actionSet = this.actions;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                TextFieldValue repoState = (TextFieldValue) arg;
                repoState.getClass();
                long selection = repoState.getSelectionPacked();
                AnnotatedString highlightResult = repoState.getAnnotatedString();
                // Only a pure cursor move qualifies here. The text must equal what the first state
                // already holds, and the selection must be collapsed to one point.
                if (Intrinsics.areEqual(highlightResult.getText(), ((TextFieldValue) first.getValue()).getText()) && TextRange.getStart(selection) == TextRange.getEnd(selection)) {
                    // The upper 32 bits of the packed selection hold its start.
                    int cursor = (int) (selection >> 32);
                    // Scans every bracket-pattern match from the start of the text. The loop below
                    // stops at the first match whose span, including the position just after its
                    // last character, holds the cursor.
                    Sequence<MatchResult> matches = ConversationComposables.getBRACKET_PATTERN().findAll(highlightResult.getText(), 0);
                    Iterator<MatchResult> it = matches.iterator();
                    Object found;
                    MatchResult tokenMatch;
                    int start;
                    // Find the first token whose range contains the cursor.
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        tokenMatch = (MatchResult) found;
                        start = tokenMatch.getRange().getFirst();
                    } while (cursor > tokenMatch.getRange().getLast() + 1 || start > cursor);
                    MatchResult enclosing = (MatchResult) found;
                    if (enclosing != null) {
                        // Replaces the value with one that selects the whole token, end exclusive.
                        // In the example, the token 4..9 becomes selection 4..10, so a tap inside
                        // it selects the token as a unit.
                        repoState = new TextFieldValue(repoState.getText(), TextRange.create(enclosing.getRange().getFirst(), enclosing.getRange().getLast() + 1), null);
                    }
                }
                String newText = repoState.getText();
                // The first state is updated even when the text is unchanged, so selection-only
                // changes are kept.
                first.setValue(repoState);
                // Draft and mention handling run only when the text differs from the second
                // state's value. A pure cursor move therefore never rewrites the draft or touches
                // the picker.
                if (!Intrinsics.areEqual(newText, (String) second.getValue())) {
                    actionSet.updateDraft(newText);
                    // Matches an @ at the start or after whitespace, followed by characters that
                    // are neither spaces nor @ up to the end of the text. "hi @al" captures "al"
                    // and "hi @" captures an empty query. "a@b" and "@al x" do not match.
                    Pattern compile = Pattern.compile("(?:^|\\s)@([^\\s@]*)$");
                    compile.getClass();
                    Matcher matcher = compile.matcher(newText);
                    matcher.getClass();
                    MatchResult mention = new kotlin.text.Regex(compile).find(newText, 0);
                    if (mention != null) {
                        // Group 1 is the text typed after the @, possibly empty, and is passed as
                        // the picker query.
                        MentionActionsKt.openMentionPicker(actionSet, (String) ((List) mention.getGroupValues()).get(1), false);
                    } else if (((ChatUiState) third.getValue()).showMentionPicker) {
                        MentionActionsKt.closeMentionPicker(actionSet, false);
                    }
                }
                break;
            default:
                // In this kind the three states hold Booleans rather than the text values kind 0
                // uses. The first two are cleared before the draft update and the third is set
                // after it.
                String draftText = (String) arg;
                draftText.getClass();
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.FALSE);
                actionSet.updateDraft(draftText);
                third.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
