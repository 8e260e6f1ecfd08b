/*
 * Builds the share bottom sheet's state and hands it to ContentLambda3. It counts the shared files
 * whose commit message is null, and from that count and the shared text it picks the heading. It
 * finds the conversation whose id equals currentId, then filters the other conversations by the
 * typed query, sorts them and keeps at most 50. The filtered list is remembered and rebuilt only
 * when the query or the conversation list changes. A remembered counter and query state outlive
 * recompositions and go to the sheet content, and onHeader is passed to the sheet as its dismiss
 * request.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ConversationItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The share-to-conversation sheet (ShareSheet.ShareSheet), moved verbatim out of ShareSheet: nothing
 * calls it but its own restart (SidebarContent). Its sheet content (ContentLambda3), its shared
 * file type (WorkspaceEntry) and its sort key, lost, are written from it in ShareTargetParts.kt.
 * ShareSheet keeps IconTextRow, which the preview screens call.
 */
public abstract class ShareTargetSheet extends ShareSheet {
    /**
     * Bottom sheet for sending shared text and files to a conversation. The conversation whose id
     * equals currentId is shown apart and left out of the searchable list.
     */
    public static final void ShareSheet(List files, String sharedText, List tags, ArrayList arrayList, final String currentId, final Function0 onAdd, final Function1 onSelect, Function0 onSettings, final Function1 onDelete, final Function1 onRename, final Function0 onExpand, final Function0 onCollapse, final Function0 onHeader, Composer composer, final int i) {
        Object currentItem;
        String heading;
        // getClass() throws NullPointerException at once for a null argument, so these parameters
        // must be non-null; sharedText, currentId and onSettings are not checked and may be null.
        files.getClass();
        tags.getClass();
        onAdd.getClass();
        onSelect.getClass();
        onDelete.getClass();
        onRename.getClass();
        onExpand.getClass();
        onCollapse.getClass();
        onHeader.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group so this call can be recomposed on its own; it is closed by
        // endRestartGroup below on both the skip and the compose paths.
        composerImpl.startRestartGroup(795615812);
        // Each parameter owns a bit pair: the higher bit means changed, the lower means unchanged.
        // For example, files adds 4 or 2 and sharedText adds 32 or 16.
        int i4 = i | (composerImpl.changedInstance(files) ? 4 : 2) | (composerImpl.changed(sharedText) ? 32 : 16) | (composerImpl.changedInstance(tags) ? 256 : 128) | (composerImpl.changedInstance(arrayList) ? 2048 : 1024) | (composerImpl.changed(currentId) ? 16384 : 8192) | (composerImpl.changedInstance(onAdd) ? 131072 : 65536) | (composerImpl.changedInstance(onSelect) ? 1048576 : 524288) | (composerImpl.changedInstance(onDelete) ? 67108864 : 33554432) | (composerImpl.changedInstance(onRename) ? 536870912 : 268435456);
        // A second mask carries the bit pairs for onExpand and onCollapse, which do not fit in the
        // first.
        int i5 = 384 | (composerImpl.changedInstance(onExpand) ? 4 : 2) | (composerImpl.changedInstance(onCollapse) ? 32 : 16);
        // The body is skipped only when the change bits report the tracked parameters as unchanged
        // and the composer allows skipping; otherwise the whole sheet is rebuilt.
        if ((306783379 & i4) != 306783378 || (i5 & 147) != 146 || !composerImpl.getSkipping()) {
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            // Passing true makes the sheet skip its partially expanded state, so it opens fully
            // expanded.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, composerImpl, 6, 2);
            Object M = composerImpl.rememberedValue();
            Object compositionKey = Composer.Companion.getEmpty();
            if (M == compositionKey) {
                // The counter starts at 1 when a conversation id is given and at 0 otherwise. This
                // runs only on first composition, so a later currentId does not reset it.
                int initial = currentId != null ? 1 : 0;
                MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(initial);
                composerImpl.updateRememberedValue(counter);
                M = counter;
            }
            MutableIntState counter2 = (MutableIntState) M;
            Object M2 = composerImpl.rememberedValue();
            if (M2 == compositionKey) {
                // The search query starts empty, which makes the filter below keep every
                // conversation on first show.
                M2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(M2);
            }
            MutableState mutableState2 = (MutableState) M2;
            int uncommittedCount;
            // Only files with a null commitMessage are counted; for three files of which one has a
            // commit message, uncommittedCount is 2.
            if (files.isEmpty()) {
                uncommittedCount = 0;
            } else {
                Iterator it = files.iterator();
                uncommittedCount = 0;
                while (it.hasNext()) {
                    // The counter overflowing to a negative value throws instead of wrapping.
                    if (((WorkspaceEntry) it.next()).commitMessage == null && ++uncommittedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // hasText is true only for non-null, non-blank text. hasContent is true when there is text or at
            // least one counted file.
            boolean hasText = (sharedText == null || StringsKt.isBlank(sharedText)) ? false : true;
            boolean hasContent = (uncommittedCount > 0) || hasText;
            // When onAdd's bits say it changed, the remembered effect block is replaced so it
            // holds the new callback.
            boolean z3 = (i4 & 458752) == 131072;
            Object M3 = composerImpl.rememberedValue();
            if (z3 || M3 == compositionKey) {
                M3 = new SideEffectLaunch(onAdd, null, 3);
                composerImpl.updateRememberedValue(M3);
            }
            // The effect is keyed on Unit, so it launches once when the sheet enters composition;
            // swapping the block later does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) M3, composerImpl, 6);
            // Linear search for the first conversation whose id equals currentId; areEqual is
            // null-safe, so a null currentId matches only an item whose id is also null.
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    currentItem = null;
                    break;
                } else {
                    currentItem = it2.next();
                    if (Intrinsics.areEqual(((ConversationItem) currentItem).getId(), currentId)) {
                        break;
                    }
                }
            }
            // This stays null when no item id matches currentId.
            ConversationItem conversationItem = (ConversationItem) currentItem;
            String query = (String) mutableState2.getValue();
            boolean listChanged = composerImpl.changed(arrayList);
            // A non-short-circuit or is used so both changed() calls run on every composition,
            // keeping the slots they record in step.
            boolean z4 = composerImpl.changed(query) | listChanged;
            Object M4 = composerImpl.rememberedValue();
            if (z4 || M4 == compositionKey) {
                // The query is trimmed and lower-cased with Locale.ROOT; "  Alpha " becomes
                // "alpha", compared against titles and workspace names that are lower-cased the
                // same way.
                String needle = StringsKt.trim((String) mutableState2.getValue()).toString().toLowerCase(Locale.ROOT);
                final List arrayList2 = new ArrayList();
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    // The current conversation is left out here because it is shown apart through
                    // conversationItem.
                    if (!Intrinsics.areEqual(((ConversationItem) next).getId(), currentId)) {
                        arrayList2.add(next);
                    }
                }
                // keep items whose title or workspace name contains the query
                List matches = new ArrayList();
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    ConversationItem item = (ConversationItem) next;
                    // An empty needle skips both checks, so every remaining conversation is kept.
                    if (needle.length() != 0) {
                        String title = item.getTitle().toLowerCase(Locale.ROOT);
                        if (!StringsKt.contains(title, needle, false)) {
                            String workspaceName = item.getWorkspaceName().toLowerCase(Locale.ROOT);
                            if (!StringsKt.contains(workspaceName, needle, false)) {
                                continue;
                            }
                        }
                    }
                    matches.add(next);
                }
                // Matches are sorted and then cut to the first 50; with 80 matches, 50 are kept
                // and stored as the remembered list.
                M4 = CollectionsKt.take(CollectionsKt.sortedWith(matches, new SortingComparator(new SortKeySelector(20), 7)), 50);
                composerImpl.updateRememberedValue(M4);
            }
            List g = (List) M4;
            // Text plus files names both; text alone uses the translated heading; otherwise the
            // file count is shown, which is 0 when there is neither text nor any counted file.
            if (uncommittedCount > 0 && hasText) {
                heading = "投递文本与 " + uncommittedCount + " 个文件到…";
            } else if (hasText) {
                heading = Localizer.translate("投递分享文本到…");
            } else {
                heading = "投递 " + uncommittedCount + " 个文件到…";
            }
            long j = agentColors.background;
            RoundedCornerShape e = RoundedShapes.shapeWithDefaults(16.0f, 16.0f, 12);
            // The remembered counter and query state are handed to the content so it reads and
            // updates the same values that survive recomposition.
            ContentLambda3 contentLambda3 = new ContentLambda3(hasText, agentColors, files, onSelect, hasContent, onDelete, tags, currentId, conversationItem, onExpand, g, onRename, heading, onCollapse, sharedText, onSettings, counter2, mutableState2);
            // onHeader is the sheet's dismiss request, the sheet fills the width and takes the
            // theme background as its colour.
            ModalBottomSheetKt.ModalBottomSheet(onHeader, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), sheetState, Float.NaN, e, j, 0L, 0L, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -888647609, true, contentLambda3), composerImpl, 3126, 4032);
        } else {
            // Skipping keeps the previously emitted sheet unchanged.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means state was read here; SidebarContent, given the same arguments, is
        // registered as the way to recompose this call alone.
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new SidebarContent(files, sharedText, tags, arrayList, currentId, onAdd, onSelect, onSettings, onDelete, onRename, onExpand, onCollapse, onHeader, i));
        }
    }
}
