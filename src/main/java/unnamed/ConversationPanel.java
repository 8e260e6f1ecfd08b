/*
 * Composable content for a workspace drawer: a column filling the available space, with a header
 * row and, below it, a lazy list of conversations. The header shows a translated heading and a
 * circular badge with the conversation count. A weighted spacer follows, then an expand/collapse
 * chip when there is more than one conversation and showToggle is set, then a round close button
 * wired to onCloseDrawer. The list's item content is a ConversationPanelItems, remembered in the
 * composer so it is rebuilt only when one of its inputs changes. Each layout node goes through the
 * same steps: start, create or reuse, then set policy, locals, key hash and modifier, then end.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Locale;

public final class ConversationPanel implements Function2 {
    public final ThemeColors colors;
    public final List conversations;
    /**
     * expanded only chooses the chip's icon and label. Nothing in this class hides or shows the
     * list based on it.
     */
    public final boolean expanded;
    public final Function1 onCloseConversation;
    public final Function0 onCloseDrawer;
    /**
     * onExpandToggle is the chip's click handler, while onToggleExpanded goes only to the list
     * items. They are separate callbacks, and neither is used in place of the other.
     */
    public final Function0 onExpandToggle;
    public final Function1 onSelectConversation;
    public final Function0 onToggleExpanded;
    /**
     * showToggle only matters when the list has at least two entries.
     */
    public final boolean showToggle;
    /**
     * Passed only to the list items. The header does not use it.
     */
    public final int workspaceIndex;

    /**
     * Stores the arguments as given. The list is read on each composition, so its size at that
     * moment decides the badge text and whether the chip appears.
     */
    public ConversationPanel(ThemeColors colors, Function0 onToggleExpanded, int workspaceIndex, List conversations, Function1 onSelectConversation, Function1 onCloseConversation, boolean showToggle, Function0 onExpandToggle, Function0 onCloseDrawer, boolean expanded) {
        this.colors = colors;
        this.onToggleExpanded = onToggleExpanded;
        this.workspaceIndex = workspaceIndex;
        this.conversations = conversations;
        this.onSelectConversation = onSelectConversation;
        this.onCloseConversation = onCloseConversation;
        this.showToggle = showToggle;
        this.onExpandToggle = onExpandToggle;
        this.onCloseDrawer = onCloseDrawer;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Arrangement.Horizontal nodeUpdater;
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and composerImpl.getSkipping()
        // also holds. Otherwise the whole tree is emitted again.
        boolean canSkip = (((Integer) obj2).intValue() & 3) == 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!canSkip || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            modifierCompanion.getClass();
            // The outer modifier fills all space and then passes through the two ChannelUtilsKt
            // wrappers before it is materialised for the column node.
            Modifier modifier = ChannelUtilsKt.screenReader(ChannelUtilsKt.navigationGraph(fillElement));
            DelayCalculator.Companion.getClass();
            // Children of the column stack from the top and line up at the start edge.
            MeasurePolicy m = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composerImpl = (ComposerImpl) composer;
            // The key hash and composition locals are captured before the node starts, so they can
            // be applied to it right after creation or reuse.
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReusableNode();
            // On first composition the node is created through ComposeUiNode.Constructor. On
            // recomposition the existing node at this position is reused instead.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            Function2 nodeUpdater2 = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, nodeUpdater2, m);
            Function2 densitySetter = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, densitySetter, compositionContextN);
            Function2 nodeUpdater3 = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, which avoids a redundant update on each recomposition.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i, composerImpl2, i, nodeUpdater3);
            }
            Function2 nodeUpdater4 = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, nodeUpdater4, outerModifier);
            // Header row: full width, padded 16 at the start and top, 14 at the end and 12 at the
            // bottom.
            Modifier actionStepO = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 16.0f, 14.0f, 12.0f);
            Arrangement.Horizontal nodeUpdater5 = Arrangement.INSTANCE.getStart();
            // Header children sit 8 apart and are vertically centred. The same centred alignment
            // is reused for the chip row.
            Arrangement.HorizontalOrVertical borderSpec = Arrangement.INSTANCE.spacedBy(8.0f);
            Alignment.Vertical rankComparators = Alignment.Companion.getCenterVertically();
            MeasurePolicy painterStateA = RowKt.rowMeasurePolicy(borderSpec, rankComparators, composer, 54);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContextN2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier2 = ComposedModifierKt.materializeModifier(composer, actionStepO);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composer, nodeUpdater2, painterStateA);
            ComposeNodeUpdater.set(composer, densitySetter, compositionContextN2);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i2, composerImpl2, i2, nodeUpdater3);
            }
            ComposeNodeUpdater.set(composer, nodeUpdater4, outerModifier2);
            Locale locale = Localizer.turkishLocale;
            // The heading goes through Localizer.translate on every composition. It is drawn in
            // colors.textPrimary at size 18.
            String strTranslate = Localizer.translate("工作区");
            TextKt.Text(strTranslate, null, this.colors.textPrimary, TextUnitKt.getSp(18), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            List listList = this.conversations;
            // The badge shows the raw list size. For example, three conversations give "3" and an
            // empty list gives "0".
            String strValueOf = String.valueOf(listList.size());
            long badgeTextColor = this.colors.textSecondary;
            long badgeFontSize = TextUnitKt.getSp(11.5d);
            // One circle shape clips the badge, the chip and the close button alike.
            Shape shapeDefinition = RoundedCornerShapeKt.getCircleShape();
            Modifier clippedModifier = ClipKt.clip(modifierCompanion, shapeDefinition);
            long textPrimary = this.colors.textPrimary;
            // The badge background is colors.textPrimary at 8% alpha. The toggle chip uses 7%, and the close
            // button uses 8% again.
            long badgeBackground = ColorUtils.withAlpha(0.08f, textPrimary);
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            // The badge text is padded 7 horizontally and 2 vertically inside its tinted circle,
            // drawn in the secondary text colour at 11.5 sp.
            TextKt.Text(strValueOf, PaddingKt.padding(BackgroundKt.background(clippedModifier, badgeBackground, backgroundShape), 7.0f, 2.0f), badgeTextColor, badgeFontSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // The spacer takes weight 1 with fill, which pushes the chip and the close button to
            // the row's end.
            SpacerKt.Spacer(composer, modifierCompanion.then(new LayoutWeightElement(1.0f, true)));
            // The chip appears only with at least two conversations and showToggle true; one
            // conversation with showToggle true shows no chip. Each branch opens a replace group
            // with its own key, so the composer can tell the two shapes apart when the condition
            // flips.
            if (listList.size() <= 1 || !this.showToggle) {
                nodeUpdater = nodeUpdater5;
                composerImpl2.startReplaceGroup(-473741252);
            } else {
                composerImpl2.startReplaceGroup(-464797752);
                // The chip is clipped, tinted, made clickable with onExpandToggle and then padded
                // 9 by 5. Because the padding comes after clickable, it lies inside the click
                // area.
                Modifier actionStepM = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(modifierCompanion, shapeDefinition), ColorUtils.withAlpha(0.07f, textPrimary), backgroundShape), true, null, null, this.onExpandToggle), 9.0f, 5.0f);
                nodeUpdater = nodeUpdater5;
                // The chip's icon and label sit 4 apart.
                MeasurePolicy painterStateA2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), rankComparators, composer, 54);
                int i3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContextN3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier outerModifier3 = ComposedModifierKt.materializeModifier(composer, actionStepM);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(applier);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composer, nodeUpdater2, painterStateA2);
                ComposeNodeUpdater.set(composer, densitySetter, compositionContextN3);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl2, i3, nodeUpdater3);
                }
                ComposeNodeUpdater.set(composer, nodeUpdater4, outerModifier3);
                boolean expanded = this.expanded;
                // The icon and label follow expanded: true shows the collapse icon with "收起", false shows
                // the expand icon with "展开".
                IconKt.Icon(expanded ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), null, SizeKt.size(modifierCompanion, 12.0f), this.colors.textSecondary, composer, 432, 0);
                TextKt.Text(Localizer.translate(expanded ? "收起" : "展开"), null, this.colors.textSecondary, TextUnitKt.getSp(11.5d), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composerImpl2.endNode();
            }
            // The replace group is closed after the if/else, so it ends for both branches. The
            // endNode above closes only the chip row.
            composerImpl2.endReplaceGroup();
            // The close button is a fixed 28 circle, tinted and clickable with onCloseDrawer. Its
            // icon is centred by the box policy.
            Modifier closeModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 28.0f), shapeDefinition), ColorUtils.withAlpha(0.08f, textPrimary), backgroundShape), true, null, null, this.onCloseDrawer);
            MeasurePolicy floatHolderD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContextN4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier4 = ComposedModifierKt.materializeModifier(composer, closeModifier);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composer, nodeUpdater2, floatHolderD);
            ComposeNodeUpdater.set(composer, densitySetter, compositionContextN4);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl2, i4, nodeUpdater3);
            }
            ComposeNodeUpdater.set(composer, nodeUpdater4, outerModifier4);
            // The icon's content description is translated, so accessibility services receive the
            // localised text.
            IconKt.Icon(CloseIcon.getClose(), Localizer.translate("关闭工作区抽屉"), SizeKt.size(modifierCompanion, 15.0f), this.colors.textSecondary, composer, 384, 0);
            // This endNode closes the close-button box, and the next one closes the header row.
            // The column stays open for the list.
            composerImpl2.endNode();
            composerImpl2.endNode();
            // Only the bottom is padded, adding 18 below the last item. Items are spaced 7 apart.
            PaddingValues contentPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 18.0f);
            Arrangement.HorizontalOrVertical borderSpec4 = Arrangement.INSTANCE.spacedBy(7.0f);
            // Re-create the list content only when one of its inputs changed.
            boolean changed = composerImpl2.changed(this.colors) | composerImpl2.changed(this.onToggleExpanded) | composerImpl2.changed(this.workspaceIndex) | composerImpl2.changedInstance(listList) | composerImpl2.changed(this.onSelectConversation) | composerImpl2.changed(this.onCloseConversation);
            Object itemsContent = composerImpl2.rememberedValue();
            // rememberedValue returns the Empty sentinel on first composition, so the content is
            // built then even though nothing counts as changed.
            if (changed || itemsContent == Composer.Companion.getEmpty()) {
                // The inputs checked above are exactly the constructor arguments used here.
                // expanded, showToggle, onExpandToggle and onCloseDrawer are left out because the
                // list content does not receive them.
                itemsContent = new ConversationPanelItems(listList, this.colors, this.onToggleExpanded, this.workspaceIndex, this.onSelectConversation, this.onCloseConversation);
                composerImpl2.updateRememberedValue(itemsContent);
            }
            // The list fills the maximum size and uses the remembered content as its item builder.
            LazyListKt.LazyColumn(fillElement, null, contentPadding, borderSpec4, null, null, false, (Function1) itemsContent, composer, 24966, 234);
            // Closes the outer column opened at the start.
            composerImpl2.endNode();
        } else {
            // When skipping, nothing is emitted and the previous output stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
