/*
 * Lays out a header row of session controls inside a BoxWithConstraints: a full-width row inset
 * for the display cutout that pushes its two groups apart. The left group shows either a clickable
 * workspace chip or a plain icon and label, followed by a count badge when there are sessions. The
 * right group shows an optional expand/collapse pill and a sort chip whose dropdown menu sits in
 * the same Box. Every layout node is emitted by hand with the same open, configure and endNode
 * sequence, so opens and closes must stay paired in order. The menu icon vector is cached in a
 * static field shared by all instances.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import java.util.Locale;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.material3.AndroidMenu_androidKt;

/**
 * Called with (BoxWithConstraintsScope, Composer, changed flags); the constructor captures the
 * header's data, colors and callbacks for that call.
 */
public final class WorkspaceSessionHeader implements Function3 {
   /**
    * Built lazily on first use and then reused by every instance and every composition.
    */
   public static ImageVector menuIcon;
   public final boolean $showWorkspaceSummary;
   public final int $workspaceCount;
   public final ThemeColors $colors;
   public final Function0 onWorkspaceClick;
   public final int $totalSessions;
   public final Function0 $totalSessionsText;
   public final boolean $showExpandToggle;
   public final Function0 onExpandToggle;
   public final boolean $showAllExpanded;
   /**
    * Its value is read as the sort dropdown's expanded flag, while $sortLatestActivity is a plain
    * boolean for the chosen sort order.
    */
   public final MutableState $sortLatestActivity$delegate;
   public final boolean $sortLatestActivity;
   public final Function1 onSortChange;
   public final Function0 onSortItemClick;

   public WorkspaceSessionHeader(boolean showWorkspaceSummary, int workspaceCount, ThemeColors colors, Function0 onWorkspaceClick, int totalSessions, Function0 totalSessionsText, boolean showExpandToggle, Function0 onExpandToggle, boolean showAllExpanded, MutableState sortLatestActivityDelegate, boolean sortLatestActivity, Function1 onSortChange, Function0 onSortItemClick) {
      this.$showWorkspaceSummary = showWorkspaceSummary;
      this.$workspaceCount = workspaceCount;
      this.$colors = colors;
      this.onWorkspaceClick = onWorkspaceClick;
      this.$totalSessions = totalSessions;
      this.$totalSessionsText = totalSessionsText;
      this.$showExpandToggle = showExpandToggle;
      this.onExpandToggle = onExpandToggle;
      this.$showAllExpanded = showAllExpanded;
      this.$sortLatestActivity$delegate = sortLatestActivityDelegate;
      this.$sortLatestActivity = sortLatestActivity;
      this.onSortChange = onSortChange;
      this.onSortItemClick = onSortItemClick;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)p0;
      Composer currentComposer = (Composer)p1;
      int changed = (Integer)p2;
      Alignment.Horizontal alignment = Alignment.Companion.getStart();
      scope.getClass();
      // When the caller has not reported whether scope changed, the composer is asked and the
      // answer is folded into changed before the skip check.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)currentComposer).changed(scope) ? 4 : 2;
      }

      // Skips the whole body when the flags show nothing changed and the composer allows skipping.
      if ((changed & 19) == 18) {
         ComposerImpl skipping = (ComposerImpl)currentComposer;
         if (skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      // The box's maximum width becomes the row's minimum width, so the row spans the available
      // width; NaN leaves the maximum unspecified.
      float spacing = BoxWithConstraintsKt.maxWidthOf(scope);
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // The row fills the width and is inset by the display cutout before the minimum width is
      // applied.
      Modifier upper = SizeKt.widthIn(WindowInsetsKt.windowInsetsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), WindowInsetsHolder.current(currentComposer).displayCutout), spacing, Float.NaN);
      Alignment.Companion.getClass();
      Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      // SpaceBetween places the left group at the start and the right group at the end.
      MeasurePolicy rows = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, currentComposer, 54);
      ComposerImpl rowComposer = (ComposerImpl)currentComposer;
      int keyHash = rowComposer.getCompoundKeyHash();
      CompositionLocalMap locals = rowComposer.getCurrentCompositionLocalMap();
      // Composed modifiers are resolved against the current composer before they are attached to
      // the node.
      Modifier materialized = ComposedModifierKt.materializeModifier(currentComposer, upper);
      ComposeUiNode.Companion.getClass();
      Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
      ComposerImpl composer = (ComposerImpl)currentComposer;
      // Opens the outer row node, closed by the last of the three endNode calls at the bottom; a
      // fresh node is created while inserting, otherwise the node already at this position is
      // reused.
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, rows);
      Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
      ComposeNodeUpdater.set(currentComposer, setLocals, locals);
      Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
      // The key hash is written only for a new node or when it differs from the remembered one,
      // avoiding a redundant update on each recomposition.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
         ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }

      // The modifier is set last, after measure policy, locals and key hash, the same order used
      // for every node in this method.
      Function2 setModifier = ComposeUiNode.SetModifier;
      ComposeNodeUpdater.set(currentComposer, setModifier, materialized);
      // Eight units of end padding keep the left group off the right group.
      Modifier endPadding = PaddingKt.padding(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F);
      // Left group node, closed by the endNode that follows the count badge.
      MeasurePolicy leftRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), verticalAlignment, currentComposer, 54);
      int leftKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
      Modifier leftModifier = ComposedModifierKt.materializeModifier(currentComposer, endPadding);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, leftRow);
      ComposeNodeUpdater.set(currentComposer, setLocals, leftLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
         ComposeNodeUpdater.updateCompositeKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
      }

      ComposeNodeUpdater.set(currentComposer, setModifier, leftModifier);
      Shape rectangle = RectangleShapeKt.getRectangleShape();
      boolean showWorkspaceSummary = this.$showWorkspaceSummary;
      int workspaceCount = this.$workspaceCount;
      ThemeColors colors = this.$colors;
      FontWeight labelWeight;
      // The clickable chip appears only when the summary is on and there is more than one
      // workspace; summary on with a single workspace falls to the else branch and shows "1 个工作区"
      // with no click handler.
      if (showWorkspaceSummary && workspaceCount > 1) {
         // Each branch uses its own replace-group key so the composer treats the two layouts as
         // distinct groups and does not reuse one branch's slots for the other.
         composer.startReplaceGroup(1597538372);
         Shape pill = RoundedCornerShapeKt.getCircleShape();
         // Modifier order matters: clip to a circle, fill with surfaceVariant, draw a 0.7 border
         // in the border color at 80% alpha, make it clickable with onWorkspaceClick, then pad the
         // content by 9.5 horizontally and 5 vertically.
         Modifier chip = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifierCompanion, pill), colors.surfaceVariant, rectangle), 0.7F, ColorUtils.withAlpha(0.8F, colors.border), pill), true, null, null, this.onWorkspaceClick), 9.5F, 5.0F);
         MeasurePolicy chipRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), verticalAlignment, currentComposer, 54);
         int chipKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
         Modifier chipModifier = ComposedModifierKt.materializeModifier(currentComposer, chip);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, chipRow);
         ComposeNodeUpdater.set(currentComposer, setLocals, chipLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(currentComposer, setModifier, chipModifier);
         ImageVector menu = menuIcon;
         // Build the menu icon once and cache it.
         if (menu == null) {
            // Named vector with a 24 by 24 viewport and default size; the path below is added with
            // a solid fill.
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            ColorValues.Companion.getClass();
            long fillColor = ColorValues.DARK;
            SolidColor fill = new SolidColor(fillColor);
            StrokeCap.Companion.getClass();
            StrokeJoin.Companion.getClass();
            PathBuilder path = new PathBuilder();
            path.moveTo(3.0F, 18.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-2.0F);
            GeneralUtils.roundCorner(path, 3.0F, 16.0F, 2.0F);
            GeneralUtils.diagonalCorner(path, 3.0F, 13.0F, 18.0F, -2.0F);
            GeneralUtils.roundCorner(path, 3.0F, 11.0F, 2.0F);
            path.moveTo(3.0F, 6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(18.0F);
            GeneralUtils.addClosedQuad(path, 21.0F, 6.0F, 3.0F, 6.0F);
            ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
            menu = builder.build();
            // Later calls find the static field non-null and skip the path building.
            menuIcon = menu;
         }

         Locale locale = Localizer.turkishLocale;
         // The localized text doubles as the icon's content description.
         String workspaceLabel = Localizer.localize("工作区");
         long accent = colors.accent;
         IconKt.Icon(menu, workspaceLabel, SizeKt.size(modifierCompanion, 13.0F), accent, currentComposer, 384, 0);
         // Formats with the default locale; a count of 3 yields "3 个工作区".
         String countText = String.format("%d 个工作区", workspaceCount);
         long countColor = ColorUtils.withAlpha(0.9F, colors.textPrimary);
         long fontSize = TextUnitKt.getSp(12);
         FontWeight.Companion.getClass();
         labelWeight = FontWeight.Companion.getMedium();
         // Both branches set labelWeight to Medium, and the sort label further down reuses it.
         TextKt.Text(countText, null, countColor, fontSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, currentComposer, 199680, 3456, 118738);
         // Closes the chip row; endReplaceGroup then closes this branch's group.
         composer.endNode();
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(1598820966);
         MeasurePolicy chipRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F, alignment), verticalAlignment, currentComposer, 54);
         int chipKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
         Modifier chipModifier = ComposedModifierKt.materializeModifier(currentComposer, modifierCompanion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, chipRow);
         ComposeNodeUpdater.set(currentComposer, setLocals, chipLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(currentComposer, setModifier, chipModifier);
         // Icon looked up by name for the non-chip layout, tinted with the secondary text color.
         ImageVector sessionsIcon = PlaceholderIcon.of("Sessions");
         long iconTint = colors.secondaryText;
         IconKt.Icon(sessionsIcon, null, SizeKt.size(modifierCompanion, 13.0F), iconTint, currentComposer, 432, 0);
         String label;
         // With the summary on but only one workspace, the count label is still shown; with the
         // summary off the label is the localized "全部会话" text.
         if (showWorkspaceSummary) {
            label = String.format("%d 个工作区", workspaceCount);
         } else {
            Locale locale = Localizer.turkishLocale;
            label = Localizer.localize("全部会话");
         }

         long textColor = colors.secondaryText;
         long fontSize = TextUnitKt.getSp(12);
         FontWeight.Companion.getClass();
         labelWeight = FontWeight.Companion.getMedium();
         TextKt.Text(label, null, textColor, fontSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, currentComposer, 199680, 3456, 118738);
         composer.endNode();
         composer.endReplaceGroup();
      }

      int totalSessions = this.$totalSessions;
      // The badge is emitted only for a positive total; the else branch opens an empty group so
      // the shared endReplaceGroup below always has a group to close.
      if (totalSessions > 0) {
         composer.startReplaceGroup(1599780881);
         AutomationSidecarUiKt.countBadge(totalSessions, this.$totalSessionsText, null, currentComposer, 0);
      } else {
         composer.startReplaceGroup(1585487990);
      }

      composer.endReplaceGroup();
      // Closes the left group node.
      composer.endNode();
      // Right group node; it stays open until the second-to-last endNode at the bottom.
      MeasurePolicy rightRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), verticalAlignment, currentComposer, 54);
      int rightKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
      Modifier rightModifier = ComposedModifierKt.materializeModifier(currentComposer, modifierCompanion);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, rightRow);
      ComposeNodeUpdater.set(currentComposer, setLocals, rightLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
         ComposeNodeUpdater.updateCompositeKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
      }

      ComposeNodeUpdater.set(currentComposer, setModifier, rightModifier);
      // The expand/collapse pill is optional; the empty group in the else branch keeps the group
      // structure balanced for the endReplaceGroup that follows.
      if (this.$showExpandToggle) {
         composer.startReplaceGroup(135507004);
         Shape pill = RoundedCornerShapeKt.getCircleShape();
         // Same pill styling as the workspace chip, clicking through onExpandToggle, with slightly
         // narrower horizontal padding.
         Modifier toggle = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifierCompanion, pill), colors.surfaceVariant, rectangle), 0.7F, ColorUtils.withAlpha(0.8F, colors.border), pill), true, null, null, this.onExpandToggle), 8.5F, 5.0F);
         MeasurePolicy toggleRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.5F), verticalAlignment, currentComposer, 54);
         int toggleKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
         Modifier toggleModifier = ComposedModifierKt.materializeModifier(currentComposer, toggle);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, toggleRow);
         ComposeNodeUpdater.set(currentComposer, setLocals, toggleLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(currentComposer, setModifier, toggleModifier);
         boolean showAllExpanded = this.$showAllExpanded;
         // showAllExpanded true selects the expand variant of icon, description and label; false
         // selects the collapse variant.
         ImageVector toggleIcon = showAllExpanded ? PlaceholderIcon.of("UnfoldMore") : PlaceholderIcon.of("UnfoldLess");
         String toggleDescription = Localizer.localize(showAllExpanded ? "全部展开" : "全部收起");
         long toggleTint = colors.secondaryText;
         IconKt.Icon(toggleIcon, toggleDescription, SizeKt.size(modifierCompanion, 12.0F), toggleTint, currentComposer, 384, 0);
         TextKt.Text(Localizer.localize(showAllExpanded ? "展开" : "收起"), null, colors.secondaryText, TextUnitKt.getSp(11.5), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, currentComposer, 199680, 3456, 118738);
         // Closes the toggle row inside the branch, leaving only the group for the shared
         // endReplaceGroup.
         composer.endNode();
      } else {
         composer.startReplaceGroup(120763373);
      }

      composer.endReplaceGroup();
      // A top-start Box holds both the sort chip and its dropdown menu, so the menu is laid out
      // against that Box; the Box is closed by the first of the three final endNode calls.
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int boxKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposedModifierKt.materializeModifier(currentComposer, modifierCompanion);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, boxPolicy);
      ComposeNodeUpdater.set(currentComposer, setLocals, boxLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
         ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }

      ComposeNodeUpdater.set(currentComposer, setModifier, boxModifier);
      Shape pill = RoundedCornerShapeKt.getCircleShape();
      // Same pill styling as the other chips, without a click handler yet; the handler is attached
      // once the remembered one is known.
      Modifier sortChip = BorderKt.border(BackgroundKt.background(ClipKt.clip(modifierCompanion, pill), colors.surfaceVariant, rectangle), 0.7F, ColorUtils.withAlpha(0.8F, colors.border), pill);
      // Remembered once, because the handler captures only the menu state; this and the dismiss
      // rememberedValue call below must keep their order on every composition.
      Object toggleMenu = composer.rememberedValue();
      Composer.Companion.getClass();
      MutableState menuExpanded = this.$sortLatestActivity$delegate;
      Object empty = Composer.Companion.getEmpty();
      if (toggleMenu == empty) {
         toggleMenu = new StateToggle(11, menuExpanded);
         composer.updateRememberedValue(toggleMenu);
      }

      // The chip's click runs the remembered StateToggle built over the menu state.
      Modifier sortChipModifier = PaddingKt.padding(ClickableKt.clickable(sortChip, true, null, null, (Function0)toggleMenu), 9.0F, 5.0F);
      MeasurePolicy sortRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), verticalAlignment, currentComposer, 54);
      int sortKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap sortLocals = composer.getCurrentCompositionLocalMap();
      Modifier sortModifier = ComposedModifierKt.materializeModifier(currentComposer, sortChipModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, sortRow);
      ComposeNodeUpdater.set(currentComposer, setLocals, sortLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sortKeyHash)) {
         ComposeNodeUpdater.updateCompositeKeyHash(sortKeyHash, composer, sortKeyHash, setKeyHash);
      }

      ComposeNodeUpdater.set(currentComposer, setModifier, sortModifier);
      boolean sortLatestActivity = this.$sortLatestActivity;
      // sortLatestActivity true shows the created-time icon and "创建时间"; false shows the
      // recent-activity icon and "最近活动".
      ImageVector sortIcon = sortLatestActivity ? PlaceholderIcon.of("CreatedTime") : PlaceholderIcon.of("RecentActivity");
      long sortTint = colors.secondaryText;
      IconKt.Icon(sortIcon, null, SizeKt.size(modifierCompanion, 12.0F), sortTint, currentComposer, 432, 0);
      TextKt.Text(Localizer.localize(sortLatestActivity ? "创建时间" : "最近活动"), null, colors.secondaryText, TextUnitKt.getSp(11.5), labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, currentComposer, 199680, 3456, 118738);
      ImageVector arrow = QuotaSheetIconsKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
      long arrowTint = colors.secondaryText;
      IconKt.Icon(arrow, null, SizeKt.size(modifierCompanion, 13.0F), arrowTint, currentComposer, 432, 0);
      // Closes the sort chip row; the dropdown menu below is its sibling inside the same Box.
      composer.endNode();
      // Reading the state here makes this body recompose whenever the menu's open state changes.
      boolean expanded = (Boolean)menuExpanded.getValue();
      Object dismiss = composer.rememberedValue();
      // The dismiss handler is also remembered once over the same menu state.
      if (dismiss == empty) {
         dismiss = new ActionStateLambda(12, menuExpanded);
         composer.updateRememberedValue(dismiss);
      }

      Function0 onDismiss = (Function0)dismiss;
      long menuColor = colors.surfaceVariant;
      Function1 onSortChange = this.onSortChange;
      Function0 onSortItemClick = this.onSortItemClick;
      // Menu items come from a ButtonRowContent lambda given the sort callbacks, colors, current
      // sort order, menu state and summary flag; the menu is filled with surfaceVariant to match
      // the chips.
      AndroidMenu_androidKt.DropdownMenu(expanded, onDismiss, null, 0L, null, null, null, menuColor, 0.0F, ComposableLambdaKt.composableLambda(currentComposer, 1788326794, true, new ButtonRowContent(onSortChange, colors, onSortItemClick, sortLatestActivity, menuExpanded, showWorkspaceSummary)), currentComposer, 48, 1916);
      // Closes the Box, then the right group row, then the outer row, the reverse of the order
      // they were opened.
      composer.endNode();
      composer.endNode();
      composer.endNode();
      return Unit.INSTANCE;
   }
}
