package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text-field callback. Kind 0 handles an edited field value; any other kind applies a chosen
 * string.
 */
public final class MentionInputHandler implements Function1 {
    public final int kind;
    public final ActionSet actions;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public MentionInputHandler(ActionSet actionSet, MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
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
        ActionSet actionSet = this.actions;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RepoState repoState = (RepoState) arg;
                repoState.getClass();
                long selection = repoState.selection;
                AnnotatedString highlightResult = repoState.text;
                // Only when the text is unchanged and the selection is collapsed, that is, a
                // cursor move. If the cursor touches a bracketed token, the selection is widened
                // to cover the whole token.
                if (Intrinsics.areEqual(highlightResult.text, ((RepoState) first.getValue()).text.text) && SelectionRange.isCollapsed(selection)) {
                    // The upper 32 bits of the packed selection hold its start.
                    int cursor = (int) (selection >> 32);
                    MatchSequence matches = RegexSupport.findAll(ChatScreenHelpers.BRACKET_PATTERN, highlightResult.text);
                    TokenIterator it = new TokenIterator(matches);
                    Object found;
                    TokenMatch tokenMatch;
                    int start;
                    // Find the first token whose range contains the cursor.
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        tokenMatch = (TokenMatch) found;
                        start = tokenMatch.getRange().first;
                    } while (cursor > tokenMatch.getRange().last + 1 || start > cursor);
                    TokenMatch enclosing = (TokenMatch) found;
                    if (enclosing != null) {
                        // The new end is last + 1 because selection ends are exclusive.
                        repoState = RepoState.copy(repoState, null, TextRangeFactory.of(enclosing.getRange().first, enclosing.getRange().last + 1), 5);
                    }
                }
                String str = repoState.text.text;
                // The state is always stored, but input is forwarded only when the text differs
                // from the held string.
                first.setValue(repoState);
                if (!Intrinsics.areEqual(str, (String) second.getValue())) {
                    actionSet.updateInput(str);
                    // Matches "@" at the start or after whitespace, followed by non-space, non-@
                    // characters up to the end. Group 1 may be empty; "hi @al" yields "al". The
                    // picker is closed only if it is open.
                    Pattern compile = Pattern.compile("(?:^|\\s)@([^\\s@]*)$");
                    compile.getClass();
                    Matcher matcher = compile.matcher(str);
                    matcher.getClass();
                    TokenMatch mention = RegexMatching.find(matcher, 0, str);
                    if (mention != null) {
                        ComposeTextSource.openMentionPicker(actionSet, (String) ((GroupValueList) mention.getGroupValues()).get(1));
                    } else if (((ConversationState) third.getValue()).showMentionPicker) {
                        ComposeTextSource.closeMentionPicker(actionSet);
                    }
                }
                break;
            default:
                String str2 = (String) arg;
                str2.getClass();
                // Collapses the panel, clears the second flag, replaces the input text, then sets
                // the third flag.
                ChatScreenHelpers.setExpanded(first, false);
                second.setValue(Boolean.FALSE);
                actionSet.updateInput(str2);
                third.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
