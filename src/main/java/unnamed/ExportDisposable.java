/*
 * Runs when the owning disposable effect leaves composition. It cancels the job, clears focus
 * without forcing it and detaches the draft lifecycle observer. It then reads the current title
 * and the selected image URIs and saves them as the draft under draftKey.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;

public final class ExportDisposable implements DisposableEffectResult {
    public final Job presenter;

    public final FocusManager focusEvent;

    public final LifecycleOwner lifecycleOwner;

    public final DraftStateListener draftListener;

    public final ChatViewModel viewModel;

    public final String draftKey;

    /**
     * Holds the title text being edited; it is read as a String at dispose time.
     */
    public final MutableState editTitle;

    /**
     * Holds a ChatUiState; only its selectedImages are read here.
     */
    public final MutableState uiState;

    public ExportDisposable(Job presenter, FocusManager focusEvent, LifecycleOwner lifecycleOwner, DraftStateListener draftListener, ChatViewModel viewModel, String draftKey, MutableState editTitle, MutableState uiState) {
        this.presenter = presenter;
        this.focusEvent = focusEvent;
        this.lifecycleOwner = lifecycleOwner;
        this.draftListener = draftListener;
        this.viewModel = viewModel;
        this.draftKey = draftKey;
        this.editTitle = editTitle;
        this.uiState = uiState;
    }

    @Override
    public final void dispose() {
        // Passing null cancels the job with the default cancellation cause.
        this.presenter.cancel(null);
        this.focusEvent.clearFocus(false);
        this.lifecycleOwner.getLifecycle().removeObserver(this.draftListener);
        String title = (String) this.editTitle.getValue();
        Iterable selectedImages = ((ChatUiState) this.uiState.getValue()).selectedImages;
        // The list is pre-sized to the collection's size, or to 10 when selectedImages is not a
        // Collection.
        ArrayList imageUris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedImages, 10));
        for (SelectedImage image : (Iterable<SelectedImage>) selectedImages) {
            imageUris.add(image.uri);
        }
        // The draft is saved on every dispose using whatever the states hold at that moment,
        // including an empty title or no images.
        ChatDrafts.saveDraft(this.viewModel, this.draftKey, title, imageUris);
    }
}
