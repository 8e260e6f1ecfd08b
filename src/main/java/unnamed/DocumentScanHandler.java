/*
 * Handles results returned to the chat screen for one of three actions chosen at construction: a
 * list of picked items, a document scanner activity result, or a list of images. The first two act
 * only when the batch is non-empty. Each branch that acts first sets the shared collapsed state to
 * false and then passes the items, with the stored context, to the view model helpers. Every
 * branch returns Unit.
 */
package unnamed;
import androidx.activity.result.ActivityResult;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import java.util.ArrayList;
import java.util.List;

public final class DocumentScanHandler implements Function1 {
    /**
     * 0 adds attachments, 1 parses a scanner activity result, and any other value attaches the
     * given images.
     */
    public final int action;
    public final ChatViewModel viewModel;
    public final Context context;
    public final MutableState collapsedState;

    public DocumentScanHandler(ChatViewModel chatViewModel, Context context, MutableState mutableState, int action) {
        this.action = action;
        this.viewModel = chatViewModel;
        this.context = context;
        this.collapsedState = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                {
                    List list = (List) obj;
                    // An empty selection leaves both the collapsed state and the attachments
                    // untouched.
                    if (!list.isEmpty()) {
                        ConversationComposables.setCollapsed(this.collapsedState, false);
                        ChatAttachmentsKt.addAttachments(this.viewModel, this.context, list);
                    }
                    return unit;
                }
            case 1:
                {
                    ActivityResult result = (ActivityResult) obj;
                    try {
                        // -1 is Activity.RESULT_OK, so cancelled or failed scans are ignored.
                        if (result.resultCode == -1) {
                            GmsDocumentScanningResult scanResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data);
                            Iterable pages;
                            List list;
                            // A null result or a null page list becomes an empty list. Pages whose
                            // image uri is null are skipped, so only pages that have an image
                            // reach attachImages.
                            if (scanResult != null && (pages = scanResult.getPages()) != null) {
                                ArrayList imageUris = new ArrayList<>();
                                list = imageUris;
                                for (GmsDocumentScanningResult.Page page : (Iterable<GmsDocumentScanningResult.Page>) pages) {
                                    Uri imageUri = page.getImageUri();
                                    if (imageUri != null) {
                                        imageUris.add(imageUri);
                                    }
                                }
                            } else {
                                list = CollectionsKt.emptyList();
                            }
                            if (!list.isEmpty()) {
                                ConversationComposables.setCollapsed(this.collapsedState, false);
                                ChatActions.attachImages(this.viewModel, this.context, list);
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure while parsing or attaching is logged under the ChatScreen
                        // tag and swallowed, so the callback still returns Unit.
                        Log.e("ChatScreen", Localizer.localize("\u89e3\u6790\u6587\u6863\u626b\u63cf\u7ed3\u679c\u5f02\u5e38"), e);
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) obj;
                    // Unlike the other branches, this one sets the collapsed state and calls
                    // attachImages without checking whether the list is empty.
                    ConversationComposables.setCollapsed(this.collapsedState, false);
                    ChatActions.attachImages(this.viewModel, this.context, list);
                    return unit;
                }
        }
    }
}
