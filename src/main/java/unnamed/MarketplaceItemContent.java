/*
 * Renders one row of a lazy list from the list item at the given index. The row is a rounded,
 * bordered card holding a weighted text column (title, optional description, optional author and
 * version line) and a trailing element. The trailing element is a translated "installed" label
 * when the item counts as installed, and otherwise an install Button whose click action is
 * remembered and rebuilt only when its inputs change. Membership of the item id in $favoriteIds
 * marks the row busy, which disables the button and is passed to its label lambda.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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

import com.quaderia.mobile.data.model.MarketplaceItem;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class MarketplaceItemContent extends Lambda implements Function4 {
    public final Context $context;
    public final GatewayClient $scope;
    public final ThemeColors $colors;
    public final CoroutineScope $onAction;
    public final String $source;
    public final MutableState $selectionState;
    public final MutableState $installState;
    /**
     * List indexed directly by the row index received in invoke.
     */
    public final List $items;
    public final MutableState $updateState;
    /**
     * Extra ids counted as installed even when the item's own installed flag is false.
     */
    public final HashSet $installedIds;
    /**
     * Ids in this set mark a row as busy. The set is also handed to the click action, which can
     * change it.
     */
    public final SnapshotStateSet $favoriteIds;

    /**
     * As built by PluginListContent, the three trailing states are its marketplace-items,
     * plugin-provider and grant states, in that order.
     */
    public MarketplaceItemContent(List list, HashSet hashSet, SnapshotStateSet grantKeySet,
                                  ThemeColors colorScheme, CoroutineScope coroutineScope2, GatewayClient gatewayClient,
                                  String string, Context context, MutableState mutableState2,
                                  MutableState mutableState22, MutableState mutableState23) {
        super(4);
        this.$items = list;
        this.$installedIds = hashSet;
        this.$favoriteIds = grantKeySet;
        this.$colors = colorScheme;
        this.$onAction = coroutineScope2;
        this.$scope = gatewayClient;
        this.$source = string;
        this.$context = context;
        this.$selectionState = mutableState2;
        this.$installState = mutableState22;
        this.$updateState = mutableState23;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        RowScope composeRowScope = (RowScope)object;
        int itemIndex = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int changedFlags = ((Number)object4).intValue();
        int dirty = changedFlags;
        // Bits 1 and 2 carry the row-scope change state. If the caller left them at zero, the
        // composer is asked directly, and the answer is recorded as 4 (changed) or 2 (same).
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl)composer).changed(composeRowScope) ? 4 : 2) | changedFlags;
        }
        // Bits 16 and 32 do the same for the index: 32 means changed and 16 means unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((ComposerImpl)composer).changed(itemIndex) ? 32 : 16;
        }
        // Skipping requires the masked value 0x92: scope and index unchanged, bit 128 set and bit
        // 0 clear. For example, changedFlags 0 with both unchanged gives dirty 18, which is not
        // 146, so the row is still composed.
        if ((dirty & 0x93) == 146 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            // The index must lie within $items, or List.get throws before anything is emitted.
            MarketplaceItem item = (MarketplaceItem)this.$items.get(itemIndex);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceGroup(-1814380585);
            // An item counts as installed if its own flag is set or its id is in $installedIds.
            boolean installed = !item.getInstalled() && !this.$installedIds.contains(item.getId()) ? false : true;
            boolean busy = this.$favoriteIds.contains(item.getId());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Clipping comes before the background, so the fill stays inside the 10-radius
            // corners.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f));
            ThemeColors colorScheme = this.$colors;
            // After the background, a 0.5 border with the same corner radius is drawn, and 12 of
            // inner padding then insets the row's children.
            Modifier rowModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, colorScheme.background, RectangleShapeKt.getRectangleShape()), 0.5f, colorScheme.border, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), 12.0f);
            // Row children are spaced 10 apart and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // Same create-or-reuse node step as for every layout node: create on insert, otherwise
            // reuse the node already in this slot.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from what the slot holds.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // Weight 1 with fill makes the text column take all width the trailing label or button
            // leaves free, which pushes that element to the end.
            Modifier columnModifier = modifierCompanion.then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0f), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            String name = item.getName();
            // A blank name falls back to the item id, so the title is never blank unless the id is
            // also blank.
            String title = StringsKt.isBlank(name) ? item.getId() : name;
            long titleColor = colorScheme.textPrimary;
            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
            String description = item.getDescription();
            String versionLabel = null;
            // A blank description is treated like a missing one, so no empty text line is emitted.
            if (description == null || StringsKt.isBlank(description)) {
                description = null;
            }
            // The two branches open groups with different keys, so a description appearing or
            // vanishing swaps the group instead of confusing slot positions.
            if (description == null) {
                composerImpl.startReplaceGroup(444596432);
            } else {
                composerImpl.startReplaceGroup(444596433);
                TextKt.Text(description, null, colorScheme.secondaryText, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 3072, 3120, 120818);
            }
            composerImpl.endReplaceGroup();
            String author = item.getAuthor();
            if (author == null || StringsKt.isBlank(author)) {
                author = null;
            }
            String version = item.getVersion();
            // A version that is null or blank gives no label; otherwise it gets a "v" prefix, so
            // "1.2" becomes "v1.2".
            if (version != null) {
                if (StringsKt.isBlank(version)) {
                    version = null;
                }
                if (version != null) {
                    versionLabel = "v".concat(version);
                }
            }
            // Null parts are dropped before joining with a middle dot. Author "x" with version
            // "1.2" gives "x · v1.2", version only gives "v1.2", and neither gives an empty
            // string.
            String meta = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{author, versionLabel}), " \u00b7 ", "", "", -1, "...", null);
            // The meta line is emitted only when the joined text is non-blank, again under
            // distinct group keys per branch.
            if (!StringsKt.isBlank(meta)) {
                composerImpl.startReplaceGroup(445455846);
                TextKt.Text(meta, null, colorScheme.textTertiary, TextUnitKt.getSp(10.5), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
            } else {
                composerImpl.startReplaceGroup(383099780);
            }
            composerImpl.endReplaceGroup();
            // Closes the text column, so the next element becomes the row's trailing child.
            composerImpl.endNode();
            if (installed) {
                composerImpl.startReplaceGroup(342902891);
                Locale locale = Localizer.turkishLocale;
                // The label text is a fixed string passed through Localizer.translate.
                String installedLabel = Localizer.translate("\u5df2\u5b89\u88c5");
                long labelSize = TextUnitKt.getSp(11.5);
                TextKt.Text(installedLabel, null, colorScheme.success, labelSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(343139545);
                // A busy item keeps its button but with clicks disabled.
                boolean enabled = !busy;
                PaddingValues paddingValues = PaddingKt.PaddingValues(12.0f, 4.0f, 12.0f, 4.0f);
                Modifier buttonModifier = SizeKt.height(modifierCompanion, 28.0f);
                CoroutineScope onAction = this.$onAction;
                // The non-short-circuit | makes every changed check run on each composition, which
                // keeps the composer's recorded comparison values in step.
                boolean inputsChanged = composerImpl.changedInstance(onAction) | composerImpl.changed(item) | composerImpl.changedInstance(this.$scope) | composerImpl.changed(this.$source) | composerImpl.changedInstance(this.$context);
                Object remembered = composerImpl.rememberedValue();
                // A new click action capturing the current item, scope, states and context is
                // built only when an input changed or nothing is remembered yet.
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    InstallClickAction installClickAction = new InstallClickAction(onAction, this.$favoriteIds, item, this.$scope, this.$source, this.$context, this.$selectionState, this.$installState, this.$updateState);
                    composerImpl.updateRememberedValue(installClickAction);
                    remembered = installClickAction;
                }
                // The button is 28 high with 12 by 4 padding, and its label lambda receives the
                // busy flag.
                ButtonKt.Button((Function0)remembered, buttonModifier, enabled, null, null, null, null, paddingValues, ComposableLambdaKt.composableLambda(composerImpl, -1375252418, true, new FlaggedButtonLabel(busy, 3)), composerImpl, 817889328, 376);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node opened above, and the next line closes the replace group opened
            // at the start of the row.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
