/*
 * Handles the result of picking or scanning documents or images for a chat and adds the chosen
 * Uris as attachments to the ChatViewModel. The kind field selects what the argument is: a list of
 * Uris (kinds 0 to 2), one nullable Uri (3), or an ActivityResult from the document scanner (any
 * other value). Apart from kind 0, which resets the flag to false, the branches expand a collapsed
 * state through ConversationComposables before attaching, and only when there is something to
 * attach.
 */
package unnamed;

import androidx.activity.result.ActivityResult;import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Function1 that takes picked or scanned Uris, clears the state flag
 * and adds them to the ViewModel as attachments.
 */
public final class ScanResultHandler implements Function1 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Context context;
    public final MutableState state;

    public ScanResultHandler(ChatViewModel viewModel, Context context, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }


    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.state;
        Context context = this.context;
        ChatViewModel chatViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                List addedUris = (List) object;
                addedUris.getClass();
                // Kind 0 sets the flag to false and calls addAttachments even when the list is
                // empty.
                mutableState2.setValue(Boolean.FALSE);
                ChatAttachmentsKt.addAttachments(chatViewModel, context, addedUris);
                return unit;
            }
            case 1: {
                List addedUris = (List) object;
                addedUris.getClass();
                if (!addedUris.isEmpty()) {
                    ConversationComposables.setCollapsed(mutableState2, false);
                    ChatAttachmentsKt.addAttachments(chatViewModel, context, addedUris);
                }
                return unit;
            }
            case 2: {
                List addedUris = (List) object;
                addedUris.getClass();
                if (!addedUris.isEmpty()) {
                    ConversationComposables.setCollapsed(mutableState2, false);
                    ChatUiState chatUiState = chatViewModel.uiStateFlow.getValue();
                    // Free slots: up to 10 images and 24 files, at least one Uri is taken
                    int remainingImages = 10 - chatUiState.selectedImages.size();
                    int freeImageSlots = remainingImages < 0 ? 0 : remainingImages;
                    int freeFileSlots = 24 - chatUiState.selectedFiles.size();
                    int totalSlots = freeImageSlots + (freeFileSlots >= 0 ? freeFileSlots : 0);
                    int takeCount = totalSlots < 1 ? 1 : totalSlots;
                    List uriList = CollectionsKt.take(addedUris, takeCount);
                    ChatAttachmentsKt.addAttachments(chatViewModel, context, uriList);
                }
                return unit;
            }
            case 3: {
                Uri uri = (Uri) object;
                // A null Uri, as a picker returns when cancelled, is ignored and nothing changes.
                if (uri != null) {
                    ConversationComposables.setCollapsed(mutableState2, false);
                    ChatAttachmentsKt.addAttachments(chatViewModel, context, CollectionsKt.listOf(uri));
                }
                return unit;
            }
            default: {
                ActivityResult parcelState = (ActivityResult) object;
                parcelState.getClass();
                try {
                    // -1 is Activity.RESULT_OK; a cancelled or failed scan skips straight to
                    // returning Unit.
                    if (parcelState.resultCode == -1) {
                        GmsDocumentScanningResult scanResult = GmsDocumentScanningResult.fromActivityResultIntent(parcelState.data);
                        // Stays an empty list when the scanner result or its page list is null, so
                        // the isEmpty check below covers both cases.
                        List uriList = CollectionsKt.emptyList();
                        if (scanResult != null) {
                            Iterable iterable = scanResult.getPages();
                            if (iterable != null) {
                                ArrayList<Uri> arrayList = new ArrayList<>();
                                uriList = arrayList;
                                Iterator iterator = iterable.iterator();
                                while (iterator.hasNext()) {
                                    Uri uri = ((GmsDocumentScanningResult.Page) iterator.next()).getImageUri();
                                    // Pages without an image Uri are skipped rather than added as
                                    // nulls.
                                    if (uri != null) {
                                        arrayList.add(uri);
                                    }
                                }
                            }
                        }
                        if (!uriList.isEmpty()) {
                            ConversationComposables.setCollapsed(mutableState2, false);
                            // Scanned pages go through attachImages, not addAttachments as in the
                            // picker branches.
                            ChatActions.attachImages(chatViewModel, context, uriList);
                        }
                    }
                } catch (Throwable error) {
                    Locale locale = Localizer.turkishLocale;
                    Log.e("ChatScreen", Localizer.localize("\u89e3\u6790\u6587\u6863\u626b\u63cf\u7ed3\u679c\u5f02\u5e38"), error);
                }
                return unit;
            }
        }
    }
}
