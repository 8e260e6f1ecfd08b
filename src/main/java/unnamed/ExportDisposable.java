package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

public final class ExportDisposable implements DisposeCallback {
    public final Presenter presenter;

    public final FocusEvent focusEvent;

    public final LifecycleOwner2 lifecycleOwner;

    public final DraftStateListener draftListener;

    public final ChatViewModel2 viewModel;

    public final String draftKey;

    public final MutableState editTitle;

    public final MutableState uiState;

    public ExportDisposable(Presenter presenter, FocusEvent focusEvent, LifecycleOwner2 lifecycleOwner, DraftStateListener draftListener, ChatViewModel2 viewModel, String draftKey, MutableState editTitle, MutableState uiState) {
        this.presenter = presenter;
        this.focusEvent = focusEvent;
        this.lifecycleOwner = lifecycleOwner;
        this.draftListener = draftListener;
        this.viewModel = viewModel;
        this.draftKey = draftKey;
        this.editTitle = editTitle;
        this.uiState = uiState;
    }

    /**
     * Cancels the presenter, clears focus and detaches the draft observer. It then saves the
     * current title and the selected image URIs as a draft under draftKey, on every dispose.
     */
    @Override
    public final void dispose() {
        this.presenter.cancel();
        FocusEvent.clear(this.focusEvent);
        this.lifecycleOwner.getLifecycle().removeObserver(this.draftListener);
        String title = (String) this.editTitle.getValue();
        Iterable selectedImages = ((ChatUiState) this.uiState.getValue()).selectedImages;
        // The list is presized from the selection's size, or 10 if that size is not known.
        ArrayList imageUris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedImages, 10));
        for (SelectedImage image : (Iterable<SelectedImage>) selectedImages) {
            imageUris.add(image.uri);
        }
        ChatDrafts.saveDraft(this.viewModel, this.draftKey, title, imageUris);
    }
}
