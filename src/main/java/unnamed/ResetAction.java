/*
 * A no-arg callback that always calls $viewModel.tap() (the screen's haptic tap) and then does one of two things. If there are
 * messages, it clears the chat text and shrinks the sidebar; otherwise it hands the captured state
 * to AssistEngineRequests.startTranslation. The constructor only stores references. The
 * MutableState fields are read and written live, while the two booleans, the section id and the
 * section list are fixed when the action is built.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ResetAction implements Function0 {
    public final MutableState $chatMessageItem$delegate;
    public final MutableState $chatState$delegate;
    /**
     * Fixed at construction, so an action that is kept while the screen's message or loading state
     * changes still branches on the old values.
     */
    public final boolean $hasMessages;
    public final boolean $isLoading;
    public final String $selectedSectionId;
    public final List $sections;
    public final MutableState $sidebarShrunk$delegate;
    public final MutableState $streamingContent$delegate;
    public final MutableState $streamingReasoning$delegate;
    public final MutableState $streamingTaskRefs$delegate;
    public final MutableState $toolInvocations$delegate;
    public final Haptics $viewModel;
    public final MutableState $writeFilePath$delegate;
    public final MutableState $writeFileStatus$delegate;
    public final MutableState $writeStreamKind$delegate;
    public final CoroutineScope $workspaceCoroutineScope;

    public ResetAction(Haptics viewModel, boolean hasMessages, MutableState chatState, MutableState sidebarShrunk, boolean isLoading, String selectedSectionId, CoroutineScope workspaceCoroutineScope, MutableState chatMessageItem, MutableState streamingContent, MutableState streamingReasoning, MutableState streamingTaskRefs, MutableState toolInvocations, MutableState writeFilePath, List sections, MutableState writeFileStatus, MutableState writeStreamKind) {
        this.$viewModel = viewModel;
        this.$hasMessages = hasMessages;
        this.$chatState$delegate = chatState;
        this.$sidebarShrunk$delegate = sidebarShrunk;
        this.$isLoading = isLoading;
        this.$selectedSectionId = selectedSectionId;
        this.$workspaceCoroutineScope = workspaceCoroutineScope;
        this.$chatMessageItem$delegate = chatMessageItem;
        this.$streamingContent$delegate = streamingContent;
        this.$streamingReasoning$delegate = streamingReasoning;
        this.$streamingTaskRefs$delegate = streamingTaskRefs;
        this.$toolInvocations$delegate = toolInvocations;
        this.$writeFilePath$delegate = writeFilePath;
        this.$sections = sections;
        this.$writeFileStatus$delegate = writeFileStatus;
        this.$writeStreamKind$delegate = writeStreamKind;
    }

    @Override
    public final Object invoke() {
        // Runs before either branch, so it happens whether or not there are messages.
        this.$viewModel.tap();
        // With messages, only the chat state is set to "" and the sidebar flag to TRUE; nothing
        // else is started.
        if (this.$hasMessages) {
            this.$chatState$delegate.setValue("");
            this.$sidebarShrunk$delegate.setValue(Boolean.TRUE);
        } else {
            // Without messages, every captured value is passed to startTranslation with true as
            // the final argument. The argument order differs from the constructor's, so keep the
            // two in step when adding state.
            AssistEngineRequests.startTranslation(this.$isLoading, this.$selectedSectionId, this.$workspaceCoroutineScope, this.$chatMessageItem$delegate, this.$streamingContent$delegate, this.$streamingReasoning$delegate, this.$streamingTaskRefs$delegate, this.$toolInvocations$delegate, this.$writeFilePath$delegate, this.$sections, this.$writeFileStatus$delegate, this.$writeStreamKind$delegate, this.$chatState$delegate, this.$sidebarShrunk$delegate, true);
        }
        return Unit.INSTANCE;
    }
}
