/*
 * A restart callback for two composables. Invoked with a Composer and changed flags, it casts its
 * stored arguments back to their types. It then calls
 * InteractivePreview.ComoseToolExecutionIndicator for kinds 0 and 1 and
 * ConversationSearchScreen.MainScreen for any other kind. The first constructor takes the kind
 * from its caller; the second always uses 2. Every field is final, so one instance replays the
 * same call each time it runs.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
/**
 * One class serves three call targets chosen by kind. Kinds 0 and 1 both call renderWebPreview
 * with the same arguments, and kind 2 calls ConversationSearchScreen.MainScreen. What each field holds depends on
 * which constructor built the object.
 */
public final class ToolPreviewOrSearchRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Modifier modifier;
    public final Function content;
    public final Function content2;
    public final int count;

    /**
     * Preview layout: first, second and third hold the HTML and two strings, fourth holds the tool
     * input, content and content2 hold the two callbacks, and count holds the caller's changed
     * flags.
     */
    public ToolPreviewOrSearchRestart(String html, boolean darkTheme, String engine, String hostValue, ToolInputData toolInputData, Modifier modifier, Function1 function1, Function1 function12, int count, int kind) {
        this.kind = kind;
        this.first = html;
        this.flag = darkTheme;
        this.second = engine;
        this.third = hostValue;
        this.fourth = toolInputData;
        this.modifier = modifier;
        this.content = function1;
        this.content2 = function12;
        this.count = count;
    }

    /**
     * Search-screen layout: count and flag are MainScreen's own int and boolean arguments, not
     * flags; the screen's flags are rebuilt from 1 on each invoke.
     */
    public ToolPreviewOrSearchRestart(ConversationListViewModel conversationListViewModel, ValueCombiner context, Function0 delegate, Modifier modifier, int count, boolean flag, Function0 scope, Function4 data, Function0 onOpenConversation, int i2) {
        this.kind = 2;
        this.first = conversationListViewModel;
        this.second = context;
        this.third = delegate;
        this.modifier = modifier;
        this.count = count;
        this.flag = flag;
        this.fourth = scope;
        this.content = data;
        this.content2 = onOpenConversation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int count = this.count;
        Unit unit = Unit.INSTANCE;
        Function content2 = this.content2;
        Function content = this.content;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 and 1 select the preview. Every other kind takes the search branch, whose casts
        // need the second constructor's layout.
        switch (kind) {
            case 0:
                String str = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;
                ToolInputData data = (ToolInputData) fourth;
                Function1 function1 = (Function1) content;
                Function1 function12 = (Function1) content2;
                ((Integer) obj2).getClass();
                // Adds bit 0 to the stored flags, so the preview runs its body instead of
                // skipping.
                int b = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                InteractivePreview.ComoseToolExecutionIndicator(str, this.flag, str2, str3, data, this.modifier, function1, function12, (Composer) obj, b);
                return unit;
            case 1:
                String str4 = (String) first;
                String str5 = (String) second;
                String str6 = (String) third;
                ToolInputData data2 = (ToolInputData) fourth;
                Function1 function13 = (Function1) content;
                Function1 function14 = (Function1) content2;
                ((Integer) obj2).getClass();
                int b2 = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                InteractivePreview.ComoseToolExecutionIndicator(str4, this.flag, str5, str6, data2, this.modifier, function13, function14, (Composer) obj, b2);
                return unit;
            default:
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) first;
                ValueCombiner context = (ValueCombiner) second;
                Function0 delegate = (Function0) third;
                Function0 scope = (Function0) fourth;
                Function4 data3 = (Function4) content;
                Function0 onOpenConversation = (Function0) content2;
                ((Integer) obj2).getClass();
                // The flags are just bit 0, forcing MainScreen to run, while count goes in as an
                // ordinary argument.
                int b3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ConversationSearchScreen.MainScreen(conversationListViewModel, context, delegate, this.modifier, this.count, this.flag, scope, data3, onOpenConversation, (Composer) obj, b3);
                return unit;
        }
    }
}
