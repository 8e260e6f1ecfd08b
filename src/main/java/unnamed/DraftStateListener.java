/*
 * A lifecycle observer that saves a chat draft when the screen is paused or stopped and brings the
 * live connection back on resume. On ON_PAUSE or ON_STOP it sets the shared flag, hides the
 * keyboard, and saves titleState's text plus the URIs of the selected images under draftKey. On
 * ON_RESUME it acts only if that flag was set. It then clears the flag and, for a cascade id that
 * passes the draft checks, reconnects the stream when needed, restarts auto refresh and calls
 * requestCancel.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class DraftStateListener implements LifecycleEventObserver {
    /**
     * This flag is shared with the creator through a BooleanRef. It is set on pause or stop and
     * cleared by the next resume.
     */
    public final Ref.BooleanRef flag;
    public final SoftwareKeyboardController sender;
    public final ChatViewModel session;
    public final String draftKey;
    public final MutableState titleState;
    public final MutableState contentState;

    public DraftStateListener(Ref.BooleanRef paused, SoftwareKeyboardController sender, ChatViewModel session, String draftKey, MutableState titleState, MutableState contentState) {
        this.flag = paused;
        this.sender = sender;
        this.session = session;
        this.draftKey = draftKey;
        this.titleState = titleState;
        this.contentState = contentState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The ordinals follow Lifecycle.Event declaration order: 2 is ON_RESUME, 3 is ON_PAUSE and
        // 4 is ON_STOP. Other events are ignored. A pause followed by a stop saves the draft
        // twice, each time with the current values.
        switch (event.ordinal()) {
            case 3:
            case 4:
                this.flag.element = true;
                this.sender.hide();

                String str = (String) this.titleState.getValue();
                Iterable<SelectedImage> selectedImages = ((ChatUiState) this.contentState.getValue()).selectedImages;
                // The list is presized from the collection's size, or 10 when it is not a
                // Collection, and it keeps the images' order.
                ArrayList uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedImages, 10));
                for (SelectedImage it : selectedImages) {
                    uris.add(it.uri);
                }

                ChatDrafts.saveDraft(this.session, this.draftKey, str, uris);
                break;
            case 2:
                // A resume with no earlier pause or stop seen by this observer does nothing.
                // Clearing the flag stops a second resume from repeating the work.
                if (this.flag.element) {
                    this.flag.element = false;
                    ChatViewModel vm = this.session;
                    ChatUiState cs = vm.uiState.getValue();
                    String cascadeId = cs.cascadeId;
                    // Blank ids, and ids that begin with local_draft_ or draft_, end the resume
                    // handling here, before any reconnect, refresh or requestCancel.
                    if (StringsKt.isBlank(cascadeId) || StringsKt.startsWith(cascadeId, "local_draft_", false) || StringsKt.startsWith(cascadeId, "draft_", false)) {
                        break;
                    }
                    JobHandle streamSocket = vm.chatService;
                    ChatUiState cs2 = vm.uiStateFlow.getValue();
                    String cascadeId2 = cs2.cascadeId;
                    // The same test is repeated on uiStateFlow, a separate field from uiState.
                    // requestCancel below runs whether or not this second test passes.
                    boolean ignore = !StringsKt.isBlank(cascadeId2) && !StringsKt.startsWith(cascadeId2, "local_draft_", false) && !StringsKt.startsWith(cascadeId2, "draft_", false);
                    if (ignore) {
                        ConnectionStatus connState = streamSocket.stateFlow.getValue();
                        // connect is called only when the socket reports a status other than
                        // CONNECTED.
                        if (connState != ConnectionStatus.CONNECTED) {
                            streamSocket.connect(cascadeId2);
                        }
                        ConversationSupport.startAutoRefresh(vm);
                    }
                    ConversationSupport.requestCancel(vm);
                }
                break;
            default:
                break;
        }
    }
}
