/*
 * Lazy list item lambda that composes one album row: a rounded thumbnail box, a column with the
 * album name and item count, a check icon when this album is selected, and a divider beneath.
 * invoke receives the item scope, the row index, the composer and change flags. It skips the whole
 * row when nothing changed; otherwise it reads the album at index from items and builds nested
 * Row, Box and Column nodes. Remembered values cache the thumbnail ImageRequest and the click
 * handler between recompositions, keyed on the inputs they depend on.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextOverflow;
import coil.compose.AsyncImageKt;
import coil.request.ImageRequest;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class RecentFileRow extends Lambda implements Function4 {
    public final List items;
    public final AlbumEntry selectedItem;
    public final LazyGridState callbacks;
    public final CoroutineScope actions;
    public final Object recentFilesStore;
    public final ThemeColors colors;
    public final Context context;
    public final MutableState scrollState;
    public final MutableState previewState;
    public final MutableState itemCountState;

    public RecentFileRow(List items, AlbumEntry selectedItem, LazyGridState callbacks, CoroutineScope actions, Object recentFilesStore, ThemeColors colors, Context context, MutableState scrollState, MutableState previewState, MutableState itemCountState) {
        super(4);
        this.items = items;
        this.selectedItem = selectedItem;
        this.callbacks = callbacks;
        this.actions = actions;
        this.recentFilesStore = recentFilesStore;
        this.colors = colors;
        this.context = context;
        this.scrollState = scrollState;
        this.previewState = previewState;
        this.itemCountState = itemCountState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope item = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer vb = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        int dirty;
        // If the caller left the item bits (mask 6) unset, the composer compares item and records
        // 4 when it changed or 2 when it did not. The index bits (mask 48) get 32 or 16 the same
        // way.
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) vb).changed(item) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= (((ComposerImpl) vb).changed(index) ? 32 : 16);
        }
        // Example: caller flags 128 with item and index unchanged give 128 | 2 | 16 = 146, and 146
        // & 147 is 146, so the row is skipped when the composer is skipping. A changed item sets 4
        // instead of 2, giving 148 & 147 = 144, so the row is rebuilt.
        if ((dirty & 147) == 146 && ((ComposerImpl) vb).getSkipping()) {
            ((ComposerImpl) vb).skipToGroupEnd();
        } else {
            // items must hold AlbumEntry values and index must be in range, or the get or the
            // cast throws.
            AlbumEntry folder = (AlbumEntry) this.items.get(index);
            ComposerImpl composer = (ComposerImpl) vb;
            // This replace group is closed by the last endReplaceGroup at the bottom, after the
            // row and divider.
            composer.startReplaceGroup(-2021839499);
            String s = folder.id;
            Uri thumbnailUri = folder.cover;
            AlbumEntry selectedItem = this.selectedItem;
            // With no selection the comparison id is __recents__, so only an album with that id is
            // marked selected. A null folder id throws in equals.
            String s2 = "__recents__";
            if (selectedItem != null) {
                s2 = selectedItem.id;
            }
            boolean isSelected = s.equals(s2);
            boolean thumbnailChanged = composer.changed(thumbnailUri);
            Object thumbnailValue = composer.rememberedValue();
            Object composeEmptyValue = Composer.Companion.getEmpty();
            // The request is rebuilt only when the cover Uri changes or on first composition. A
            // null cover caches null, which later selects the placeholder icon.
            if (thumbnailChanged || thumbnailValue == composeEmptyValue) {
                if (thumbnailUri != null) {
                    ImageRequest.Builder loader = new ImageRequest.Builder(this.context);
                    loader.data(thumbnailUri);
                    // Requests a 160 by 160 pixel target size from Coil.
                    loader.size(160, 160);
                    thumbnailValue = loader.build();
                }
                else {
                    thumbnailValue = null;
                }
                composer.updateRememberedValue(thumbnailValue);
            }
            ImageRequest thumbnail = (ImageRequest) thumbnailValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The click handler is recreated when the callbacks, the folder, the coroutine scope
            // or the recents store changes.
            boolean clickChanged = composer.changedInstance(this.callbacks) | composer.changedInstance(folder);
            CoroutineScope actions = this.actions;
            clickChanged = clickChanged | composer.changedInstance(actions) | composer.changed(this.recentFilesStore);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == composeEmptyValue) {
                ClickHandler clickHandler = new ClickHandler(this.callbacks, folder, actions, this.scrollState, this.previewState, this.recentFilesStore);
                composer.updateRememberedValue(clickHandler);
                onClick = clickHandler;
            }
            // Clickable is applied before padding, so the 16 horizontal and 9 vertical padding
            // lies inside the click area.
            Modifier then = androidx.compose.foundation.FoundationModifiers.clickable(fillWidth, false, null, (Function0) onClick, 7);
            Modifier then2 = PaddingKt.padding(then, 16.0f, 9.0f);
            Alignment.Companion.getClass();
            // Row children are spaced 12 apart and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            // The Row node opened here stays open until the endNode after the check icon. The Box
            // and Column nodes nest inside it.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, then2);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only its properties are updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            boolean inserting2 = composer.getInserting();
            // The compound key hash is written only for a new node or when it differs from the
            // remembered value.
            if (inserting2 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, composedModifier);
            // The thumbnail is 52 square and is clipped to 8 rounded corners before the
            // background, so the fill takes the rounded shape.
            Modifier pixel = SizeKt.size(modifierCompanion, 52.0f);
            Modifier clipped = ClipKt.clip(pixel, RoundedCornerShapeKt.RoundedCornerShape(8.0f));
            ThemeColors colors = this.colors;
            Modifier then4 = androidx.compose.foundation.FoundationModifiers.background(clipped, colors.surfaceVariant, RectangleShapeKt.getRectangleShape());
            // The thumbnail box centres its single child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, then4);
            composer.startReusableNode();
            boolean inserting3 = composer.getInserting();
            if (inserting3) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap2);
            boolean inserting4 = composer.getInserting();
            if (inserting4 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, composedModifier2);
            // Image and placeholder use distinct group keys, so switching between them replaces
            // the content instead of updating it in place. Both branches close at the shared
            // endReplaceGroup.
            if (thumbnail != null) {
                composer.startReplaceGroup(-1017258190);
                ContentScale.Companion.getClass();
                // The image fills the box and is cropped to it.
                AsyncImageKt.AsyncImage(thumbnail, null, SizeKt.FillWholeMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 0, 0);
            }
            else {
                composer.startReplaceGroup(-1016831475);
                // With no cover, an Image placeholder icon of size 20 is shown, tinted with
                // iconTint.
                IconKt.Icon(PlaceholderIcon.of("Image"), null, SizeKt.size(modifierCompanion, 20.0f), colors.iconTint, composer, 432, 0);
            }
            composer.endReplaceGroup();
            // Closes the thumbnail Box.
            composer.endNode();
            // Weight 1 with fill lets the text column take all the width left after the thumbnail
            // and check icon.
            Modifier then5 = modifierCompanion.then(new LayoutWeightElement(1.0f, true));
            // Title and count stack vertically, 2 apart, aligned to the start.
            MeasurePolicy layoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0f), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composer, then5);
            composer.startReusableNode();
            boolean inserting5 = composer.getInserting();
            if (inserting5) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, layoutResult);
            ComposeNodeUpdater.set(composer, setLocalMap, currentCompositionLocalMap3);
            boolean inserting6 = composer.getInserting();
            if (inserting6 || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, composedModifier3);
            String title = folder.name;
            long titleColor = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(15.5);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            TextOverflow.Companion.getClass();
            // The album name is drawn at 15.5 sp, medium weight, in textPrimary.
            TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // The item count is shown as its decimal string at 13 sp in textSecondary.
            TextKt.Text(String.valueOf(folder.itemCount), null, colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the Column; the check icon that follows belongs to the Row.
            composer.endNode();
            // The unselected branch opens an empty group with its own key, so the group structure
            // stays stable either way.
            if (isSelected) {
                composer.startReplaceGroup(2087992851);
                IconKt.Icon(PlaceholderIcon.of("CheckCircle"), null, SizeKt.size(modifierCompanion, 18.0f), colors.accent, composer, 432, 0);
            }
            else {
                composer.startReplaceGroup(2049019744);
            }
            composer.endReplaceGroup();
            // Closes the Row node opened after the click modifier.
            composer.endNode();
            // The divider is drawn under every row except the last one.
            if (index < ((AlbumIndex) this.itemCountState.getValue()).albums.size() - 1) {
                composer.startReplaceGroup(-2017755250);
                // The divider is inset 80 from the start and is 0.5 thick, in the divider color.
                // The last index is taken from the albums in itemCountState, not from items, and
                // reading that state here ties this row's recomposition to it.
                DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, 80.0f, 0.0f, 0.0f, 0.0f), 0.5f, colors.divider, composer, 54, 0);
            }
            else {
                composer.startReplaceGroup(-2057214716);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
