/*
 * Draws one conversation list entry inside a Compose column in one of two layouts chosen by kind:
 * a compact single row (kind 0) or a side-question entry with header and footer rows. Both layouts
 * emit each Row or Column node by hand in the same sequence: read the compound key hash and
 * current composition locals, materialize the modifier, create or reuse the node, then set measure
 * policy, locals, key hash and modifier. Both apply the same badge precedence: any working,
 * needs-action, error, cancelled or unread flag opens a status group. Failing that, a selected or
 * draft item shows the draft badge, and failing that, a dismissed item shows a muted label.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ConversationItem;

import java.util.Locale;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextOverflow;

/**
 * Acts as the content lambda of a column: invoke receives the ColumnScope, the composer and the
 * changed flags.
 */
public final class ConversationItemContent implements kotlin.jvm.functions.Function3 {

    // Selects which of the two layouts invoke renders.
    public final int kind;
    /**
     * Supplies the title, relative time, status flags and origin labels read on every composition.
     */
    public final ConversationItem item;
    /**
     * Selection is treated like a draft: either one shows the draft badge.
     */
    public final boolean isSelected;
    public final ThemeColors theme;

    /**
     * Kind 0 draws the compact row inline; any other kind delegates to renderItem.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object changed) {
        switch (this.kind) {
            case 0:
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed2 = ((Integer) changed).intValue();
                ColumnScope.getClass();
                // Result 16 means the scope slot is marked unchanged and the low bit is clear.
                // With the composer also skipping, the whole row is left as it was.
                if ((changed2 & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The row fills the width with 10 horizontal and 8.5 vertical padding, and its
                    // children sit 5 apart, centered vertically.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 10.0f, 8.5f);
                    Alignment.Companion.getClass();
                    Arrangement.HorizontalOrVertical roundedRectangleAsset = Arrangement.INSTANCE.spacedBy(5.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(roundedRectangleAsset, Alignment.Companion.getCenterVertically(), composer, 54);
                    ComposerImpl composing = (ComposerImpl) composer;
                    // Key hash, locals and the materialized modifier are captured before the node
                    // opens, because the setters below write them into whichever node
                    // startReusableNode leaves current.
                    int hashCode = composing.getCompoundKeyHash();
                    CompositionLocalMap localMap = composing.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composing.startReusableNode();
                    // The first composition creates a new layout node; later compositions reuse
                    // the existing one in place.
                    if (composing.getInserting()) {
                        composing.createNode(ComposeUiNode.Constructor);
                    } else {
                        composing.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged position costs no node update.
                    if (composing.getInserting() || !Intrinsics.areEqual(composing.rememberedValue(), hashCode)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composing, hashCode, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    String title = this.item.getDisplayTitle();
                    long titleColor = this.theme.textPrimary;
                    long fontSize = TextUnitKt.getSp(13.5d);
                    FontWeight.Companion.getClass();
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    TextOverflow.Companion.getClass();
                    // The weight of 1 with fill gives the title all width left over, so the time
                    // and badges keep their natural size and the title yields space first.
                    TextKt.Text(title, modifier.then(new LayoutWeightElement(1.0f, true)), titleColor, fontSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                    String time = this.item.getRelativeTimeString();
                    // A blank time still opens a replace group, with no content, so the slot table
                    // keeps the same shape either way.
                    if (!StringsKt.isBlank(time)) {
                        composing.startReplaceGroup(-870811946);
                        String text = time;
                        long color = this.theme.textSecondary;
                        long fontSize2 = TextUnitKt.getSp(11);
                        TextKt.Text(text, null, color, fontSize2, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
                    } else {
                        composing.startReplaceGroup(-1096319152);
                    }
                    composing.endReplaceGroup();
                    // Any of the five flags opens the status group. For example, an unread,
                    // selected item that is not working gets the draft badge followed by the pulse
                    // dot.
                    if (this.item.isWorking() || this.item.getStatus().getNeedsAction() || this.item.getStatus().isError() || this.item.getStatus().isCancelled() || this.item.isUnread()) {
                        composing.startReplaceGroup(-870261758);
                        // Inside the status group a selected or draft item also shows the draft
                        // badge, ahead of the status badge.
                        if (!this.isSelected && !this.item.isDraft()) {
                            composing.startReplaceGroup(-1096319152);
                        } else {
                            composing.startReplaceGroup(-870215444);
                            ChatStatusUi.drawDraftBadge(null, composer, 0);
                        }
                        composing.endReplaceGroup();
                        // The status badge takes precedence over the unread dot. The dot appears
                        // only when the item is unread and none of the four status conditions
                        // hold.
                        if (this.item.isWorking() || this.item.getStatus().getNeedsAction() || this.item.getStatus().isError() || this.item.getStatus().isCancelled()) {
                            composing.startReplaceGroup(-869991655);
                            ChatStatusUi.drawStatusBadge(this.item.getStatus(), this.item.getHasRunningTasks(), this.item.getActionKind(), null, composer, 0);
                            composing.endReplaceGroup();
                        } else {
                            if (this.item.isUnread()) {
                                composing.startReplaceGroup(-869780018);
                                ChatStatusUi.drawUnreadPulseDot(SizeKt.size(modifier, 14.0f), composer, 6, 0);
                            } else {
                                composing.startReplaceGroup(-1096319152);
                            }
                            composing.endReplaceGroup();
                        }
                        composing.endReplaceGroup();
                    } else if (this.isSelected || this.item.isDraft()) {
                        composing.startReplaceGroup(-869618508);
                        ChatStatusUi.drawDraftBadge(null, composer, 0);
                        composing.endReplaceGroup();
                    } else if (this.item.getAttentionDismissed()) {
                        composing.startReplaceGroup(-869499499);
                        Locale locale = Localizer.turkishLocale;
                        // The label literal goes through Localizer.translate before display, and
                        // the same literal is used in renderItem.
                        String dismissed = Localizer.translate("已忽略");
                        long color2 = this.theme.textSecondary;
                        long fontSize3 = TextUnitKt.getSp(10);
                        FontWeight dismissedStyle = FontWeight.Companion.getMedium();
                        // The label sits in a pill clipped to 5 corners, on the muted surface
                        // color at 45% alpha, padded 5 by 1.5.
                        TextKt.Text(dismissed, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(5.0f)), ColorUtils.withAlpha(0.45f, this.theme.surfaceMuted), RectangleShapeKt.getRectangleShape()), 5.0f, 1.5f), color2, fontSize3, dismissedStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                        composing.endReplaceGroup();
                    } else {
                        composing.startReplaceGroup(-1096319152);
                        composing.endReplaceGroup();
                    }
                    // Closes the row node opened at startReusableNode; every branch above balances
                    // its own replace groups first.
                    composing.endNode();
                }
                return Unit.INSTANCE;
            default:
                return renderItem((ColumnScope) p1, (Composer) p2, ((Integer) changed).intValue());
        }
    }

    public ConversationItemContent(ConversationItem item, ThemeColors theme, boolean isSelected) {
        this.kind = 0;
        this.item = item;
        this.theme = theme;
        this.isSelected = isSelected;
    }

    public ConversationItemContent(ConversationItem item, boolean isSelected, ThemeColors theme) {
        this.kind = 1;
        this.item = item;
        this.isSelected = isSelected;
        this.theme = theme;
    }

    /**
     * Draws the side-question layout: a padded column holding a header row (label, title, status)
     * and a footer row (origin, optional schedule icon, time).
     */
    private Unit renderItem(ColumnScope ColumnScope, Composer composer, int changed) {
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        ColumnScope.getClass();
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The column has 12 horizontal and 9.5 vertical padding, and its two rows sit 4.5
            // apart, aligned to the start.
            Modifier columnModifier = PaddingKt.padding(modifier, 12.0f, 9.5f);
            Arrangement.HorizontalOrVertical roundedRectangleAsset = Arrangement.INSTANCE.spacedBy(4.5f);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(roundedRectangleAsset, Alignment.Companion.getStart(), composer, 6);
            ComposerImpl composing = (ComposerImpl) composer;
            int hashCode = composing.getCompoundKeyHash();
            CompositionLocalMap localMap = composing.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composing.startReusableNode();
            if (composing.getInserting()) {
                composing.createNode(ComposeUiNode.Constructor);
            } else {
                composing.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composing.getInserting() || !Intrinsics.areEqual(composing.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composing, hashCode, keyHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);

            // Header row: side-question label and title on the left, status on the right.
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // SpaceBetween pushes the title group to the start and the status group to the end.
            // The footer row reuses the same arrangement.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getCenterVertically(), composer, 54);
            // composing2 through composing6 are the same composer cast again. Each endNode closes
            // the innermost open node whichever variable calls it, so opens and closes must stay
            // strictly nested.
            ComposerImpl composing2 = (ComposerImpl) composer;
            int hashCode2 = composing2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composing2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composing2.startReusableNode();
            if (composing2.getInserting()) {
                composing2.createNode(ComposeUiNode.Constructor);
            } else {
                composing2.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
            if (composing2.getInserting() || !Intrinsics.areEqual(composing2.rememberedValue(), hashCode2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode2, composing2, hashCode2, keyHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized2);
            // The title group takes the leftover header width and keeps 6 end padding, so it never
            // touches the status group.
            Modifier elision = PaddingKt.padding(modifier.then(new LayoutWeightElement(1.0f, true)), 0.0F, 0.0F, 6.0f, 0.0F);
            Arrangement.HorizontalOrVertical roundedRectangleAsset2 = Arrangement.INSTANCE.spacedBy(5.0f);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(roundedRectangleAsset2, Alignment.Companion.getCenterVertically(), composer, 54);
            ComposerImpl composing3 = (ComposerImpl) composer;
            int hashCode3 = composing3.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composing3.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, elision);
            composing3.startReusableNode();
            if (composing3.getInserting()) {
                composing3.createNode(ComposeUiNode.Constructor);
            } else {
                composing3.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap3);
            if (composing3.getInserting() || !Intrinsics.areEqual(composing3.rememberedValue(), hashCode3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode3, composing3, hashCode3, keyHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized3);
            // The side-question icon and its pill label, both in the accent color, come before the
            // title.
            ImageVector painterResource = IconDefaults.getSideQuestionIcon();
            Locale locale = Localizer.turkishLocale;
            String contentDescription = Localizer.translate("旁路提问");
            long accent = this.theme.accent;
            IconKt.Icon(painterResource, contentDescription, SizeKt.size(modifier, 13.0f), accent, composer, 384, 0);
            String text = Localizer.translate("旁路");
            long color = this.theme.accent;
            long fontSize = TextUnitKt.getSp(10);
            FontWeight.Companion.getClass();
            FontWeight alertStyle = FontWeight.Companion.getMedium();
            // A 999 corner radius exceeds any half-height of the label, so the pill always has
            // fully rounded ends. Its fill is the accent at 12% alpha.
            TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(999.0f)), ColorUtils.withAlpha(0.12f, this.theme.accent), RectangleShapeKt.getRectangleShape()), 5.0f, 1.0f), color, fontSize, alertStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118736);
            String title = this.item.getDisplayTitle();
            long titleColor = this.theme.textPrimary;
            long fontSize2 = TextUnitKt.getSp(14);
            TextOverflow.Companion.getClass();
            // The title reuses the medium weight fetched for the pill label, at 14sp.
            TextKt.Text(title, null, titleColor, fontSize2, alertStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // Closes the title group; the status content that follows is still inside the header
            // row.
            composing3.endNode();
            // Same precedence as the compact layout, but here the status content sits in its own
            // row spaced 4 apart.
            if (this.item.isWorking() || this.item.getStatus().getNeedsAction() || this.item.getStatus().isError() || this.item.getStatus().isCancelled() || this.item.isUnread()) {
                composing3.startReplaceGroup(-836172786);
                MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f, alignment), Alignment.Companion.getCenterVertically(), composer, 54);
                ComposerImpl composing4 = (ComposerImpl) composer;
                int hashCode4 = composing4.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composing4.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifier);
                composing4.startReusableNode();
                if (composing4.getInserting()) {
                    composing4.createNode(ComposeUiNode.Constructor);
                } else {
                    composing4.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, statusPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap4);
                if (composing4.getInserting() || !Intrinsics.areEqual(composing4.rememberedValue(), hashCode4)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode4, composing4, hashCode4, keyHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized4);
                // A selected or draft item shows the draft badge first, then any status badge or
                // unread dot beside it.
                if (this.isSelected || this.item.isDraft()) {
                    composing4.startReplaceGroup(1704306622);
                    ChatStatusUi.drawDraftBadge(null, composer, 0);
                    composing4.endReplaceGroup();
                } else {
                    composing4.startReplaceGroup(1473545226);
                    composing4.endReplaceGroup();
                }
                if (this.item.isWorking() || this.item.getStatus().getNeedsAction() || this.item.getStatus().isError() || this.item.getStatus().isCancelled()) {
                    composing4.startReplaceGroup(1704542315);
                    ChatStatusUi.drawStatusBadge(this.item.getStatus(), this.item.getHasRunningTasks(), this.item.getActionKind(), null, composer, 0);
                    composing4.endReplaceGroup();
                } else if (this.item.isUnread()) {
                    composing4.startReplaceGroup(1704760927);
                    // Unlike the compact row, the pulse dot gets no size modifier here and keeps
                    // its own default size.
                    ChatStatusUi.drawUnreadPulseDot(null, composer, 0, 1);
                    composing4.endReplaceGroup();
                } else {
                    composing4.startReplaceGroup(1473545226);
                    composing4.endReplaceGroup();
                }
                composing4.endNode();
                composing4.endReplaceGroup();
            } else if (this.isSelected || this.item.isDraft()) {
                composing3.startReplaceGroup(-835299857);
                ChatStatusUi.drawDraftBadge(null, composer, 0);
                composing3.endReplaceGroup();
            } else if (this.item.getAttentionDismissed()) {
                composing3.startReplaceGroup(-835180848);
                String dismissed = Localizer.translate("已忽略");
                long color2 = this.theme.textSecondary;
                long fontSize3 = TextUnitKt.getSp(10);
                TextKt.Text(dismissed, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(5.0f)), ColorUtils.withAlpha(0.45f, this.theme.surfaceMuted), RectangleShapeKt.getRectangleShape()), 5.0f, 1.5f), color2, fontSize3, alertStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                composing3.endReplaceGroup();
            } else {
                composing3.startReplaceGroup(-1066680757);
                composing3.endReplaceGroup();
            }
            // Closes the header row; the footer row that follows becomes the column's second
            // child.
            composing3.endNode();

            // Footer row: origin label with optional schedule icon, then the relative time.
            Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getCenterVertically(), composer, 54);
            ComposerImpl composing5 = (ComposerImpl) composer;
            int hashCode5 = composing5.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composing5.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composing5.startReusableNode();
            if (composing5.getInserting()) {
                composing5.createNode(ComposeUiNode.Constructor);
            } else {
                composing5.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, footerPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap5);
            if (composing5.getInserting() || !Intrinsics.areEqual(composing5.rememberedValue(), hashCode5)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode5, composing5, hashCode5, keyHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized5);
            // A non-blank branch parent title is filled into a format template through
            // LocaleStrings.localizePlural. A null or blank one falls back to the workspace name.
            String branchParent = this.item.getBranchParentTitle();
            String branchLabel = branchParent != null && !StringsKt.isBlank(branchParent)
                    ? LocaleStrings.localizePlural("来自「%s」", this.item.getBranchParentTitle()) : this.item.getWorkspaceName();
            Arrangement.HorizontalOrVertical roundedRectangleAsset3 = Arrangement.INSTANCE.spacedBy(4.0f);
            RowScope smallScope = RowScopeInstance.INSTANCE;
            // Weight 1 without fill lets the origin group shrink when space is short, so the time
            // keeps its width, but it never stretches beyond its content.
            Modifier topLevel = smallScope.weight(modifier, 1.0f, false);
            MeasurePolicy originPolicy = RowKt.rowMeasurePolicy(roundedRectangleAsset3, Alignment.Companion.getCenterVertically(), composer, 54);
            ComposerImpl composing6 = (ComposerImpl) composer;
            int hashCode6 = composing6.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composing6.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, topLevel);
            composing6.startReusableNode();
            if (composing6.getInserting()) {
                composing6.createNode(ComposeUiNode.Constructor);
            } else {
                composing6.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, originPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap6);
            if (composing6.getInserting() || !Intrinsics.areEqual(composing6.rememberedValue(), hashCode6)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode6, composing6, hashCode6, keyHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized6);
            long branchColor = this.theme.textSecondary;
            long textFontSize = TextUnitKt.getSp(11.5d);
            FontFamily.Companion.getClass();
            TextKt.Text(branchLabel, smallScope.weight(modifier, 1.0f, false), branchColor, textFontSize, null, FontFamily.Companion.getDefault(), 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120752);
            String branchParent2 = this.item.getBranchParentTitle();
            // The schedule icon appears only for a scheduled task that is not pure chat and has no
            // non-blank branch parent. For example, a scheduled task with a parent titled "Plan"
            // gets no icon.
            if (branchParent2 != null && !StringsKt.isBlank(branchParent2) || !this.item.isScheduledTask() || this.item.isPureChat()) {
                composing6.startReplaceGroup(-935138202);
            } else {
                composing6.startReplaceGroup(-701697042);
                ImageVector painterResource2 = ChapterOutlineIconsKt.getSchedule(Icons.Filled.INSTANCE);
                String contentDescription2 = Localizer.translate("定时任务");
                long iconTint = this.theme.iconTint;
                IconKt.Icon(painterResource2, contentDescription2, SizeKt.size(modifier, 12.0f), iconTint, composer, 384, 0);
            }
            composing6.endReplaceGroup();
            composing6.endNode();
            String time = this.item.getRelativeTimeString();
            // The relative time shows only when non-blank; the empty group keeps the slot layout
            // stable.
            if (!StringsKt.isBlank(time)) {
                composing5.startReplaceGroup(-1980726338);
                TextKt.Text(time, null, this.theme.textSecondary, TextUnitKt.getSp(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composing5.startReplaceGroup(2080328226);
            }
            composing5.endReplaceGroup();
            // Closes the footer row; the next endNode closes the outer column opened at the top of
            // this method.
            composing5.endNode();
            composing.endNode();
        }
        return Unit.INSTANCE;
    }
}
