package unnamed;

import java.util.Locale;

/**
 * Header row content. The left side shows a workspace chip or label with an optional count badge.
 * The right side shows an optional expand toggle and a sort chip with its dropdown. Every field is
 * captured at construction and read on each invocation.
 */
public final class WorkspaceSessionHeader implements ComposeFunction3 {
   public final boolean $showWorkspaceSummary;
   public final int $workspaceCount;
   public final ThemeColors $colors;
   public final Function0 onWorkspaceClick;
   public final int $totalSessions;
   public final Function0 $totalSessionsText;
   public final boolean $showExpandToggle;
   public final Function0 onExpandToggle;
   public final boolean $showAllExpanded;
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
      androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c)p0;
      Composer currentComposer = (Composer)p1;
      int changed = (Integer)p2;
      SharedLambda alignment = SharedLambda.horizontalAlignment;
      scope.getClass();
      // When neither flag bit in mask 6 is set, the bits are filled from the check on scope: 4 if
      // it reports true, 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)currentComposer).g(scope) ? 4 : 2;
      }

      // Skipping is only considered when bits 16 and 2 are set and bit 1 is clear. For example,
      // changed = 18 or 22 passes the mask test, but 19 does not. On the skip path nothing is
      // emitted and Unit is returned.
      if ((changed & 19) == 18) {
         ComposerImpl skipping = (ComposerImpl)currentComposer;
         if (skipping.E()) {
            skipping.R();
            return Unit.INSTANCE;
         }
      }

      float spacing = scope.c();
      ModifierCompanion modifierCompanion = Modifier.Companion;
      Modifier upper = androidx.compose.foundation.layout.d.s(InsetsPadding.apply(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), InsetsPadding.insets(currentComposer)), spacing, 0.0F, 2);
      AlignmentCompanion.Companion.getClass();
      HintFlags arrangement = ArrangementRef.rowArrangement;
      ShapeValue verticalAlignment = AlignmentPresets.rowAlignment;
      ColumnMeasurePolicy rows = ColumnLayoutHelper.rowMeasurePolicy(arrangement, verticalAlignment, currentComposer, 54);
      ComposerImpl rowComposer = (ComposerImpl)currentComposer;
      // Key hash, locals and the materialized modifier are taken before b0 and applied after the
      // node call. Every row and box below repeats this order: measure policy, locals, key hash,
      // modifier.
      int keyHash = rowComposer.P;
      LocalValuesMap locals = rowComposer.n();
      Modifier materialized = ModifierMaterializer.materialize(currentComposer, upper);
      UiNode.Companion.getClass();
      ComposeNodeFactory factory = ComposeNodeCompanion.nodeConstructor;
      ComposerImpl composer = (ComposerImpl)currentComposer;
      composer.b0();
      if (composer.O) {
         composer.m(factory);
      } else {
         composer.j0();
      }

      SharedLambda setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
      ComposeNodeSetter.set(currentComposer, setMeasurePolicy, rows);
      DensitySetter setLocals = ComposeNodeCompanion.setLocals;
      ComposeNodeSetter.set(currentComposer, setLocals, locals);
      SharedLambda setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
      // The key-hash setter runs only when O is set or the value from N() differs from keyHash.
      if (composer.O || !Objects2.areEqual(composer.N(), keyHash)) {
         CaseConverter.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }

      SharedLambda setModifier = ComposeNodeCompanion.setModifier;
      ComposeNodeSetter.set(currentComposer, setModifier, materialized);
      Modifier endPadding = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
      ColumnMeasurePolicy leftRow = ColumnLayoutHelper.rowMeasurePolicy(new SpacedArrangement(6.0F, true, alignment), verticalAlignment, currentComposer, 54);
      int leftKeyHash = composer.P;
      LocalValuesMap leftLocals = composer.n();
      Modifier leftModifier = ModifierMaterializer.materialize(currentComposer, endPadding);
      composer.b0();
      if (composer.O) {
         composer.m(factory);
      } else {
         composer.j0();
      }

      ComposeNodeSetter.set(currentComposer, setMeasurePolicy, leftRow);
      ComposeNodeSetter.set(currentComposer, setLocals, leftLocals);
      if (composer.O || !Objects2.areEqual(composer.N(), leftKeyHash)) {
         CaseConverter.updateCompositeKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
      }

      ComposeNodeSetter.set(currentComposer, setModifier, leftModifier);
      ShapeSpec rectangle = BasicShapes.rectangle;
      // These are read once and reused by both branches, the toggle, the sort chip and the
      // dropdown content.
      boolean showWorkspaceSummary = this.$showWorkspaceSummary;
      int workspaceCount = this.$workspaceCount;
      ThemeColors colors = this.$colors;
      // Assigned in both branches, so it is definitely set when the sort label reuses it further
      // down.
      AlertStyle labelWeight;
      // The workspace chip needs showWorkspaceSummary and more than one workspace. With the
      // summary on and workspaceCount 1 or 0, the else branch still prints the count, but without
      // the pill border, the onWorkspaceClick handler or the accent tint.
      if (showWorkspaceSummary && workspaceCount > 1) {
         composer.X(1597538372);
         ShapeDefinition pill = DpConstants.pillShape;
         // The pill clip comes first, and the border uses the same pill shape with width 0.7 and
         // chipBorder at 80% alpha. onWorkspaceClick is passed into this chain.
         Modifier chip = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(BorderModifier.border(androidx.compose.foundation.a.b(SlashCommandComponents.clip(modifierCompanion, pill), colors.chipBackground, rectangle), 0.7F, Color2.withAlpha(0.8F, colors.chipBorder), pill), false, null, this.onWorkspaceClick, 7), 9.5F, 5.0F);
         ColumnMeasurePolicy chipRow = ColumnLayoutHelper.rowMeasurePolicy(new SpacedArrangement(5.0F, true, alignment), verticalAlignment, currentComposer, 54);
         int chipKeyHash = composer.P;
         LocalValuesMap chipLocals = composer.n();
         Modifier chipModifier = ModifierMaterializer.materialize(currentComposer, chip);
         composer.b0();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.j0();
         }

         ComposeNodeSetter.set(currentComposer, setMeasurePolicy, chipRow);
         ComposeNodeSetter.set(currentComposer, setLocals, chipLocals);
         if (composer.O || !Objects2.areEqual(composer.N(), chipKeyHash)) {
            CaseConverter.updateCompositeKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(currentComposer, setModifier, chipModifier);
         ImageVector menu = MenuIconCache.menu;
         // Build the menu icon once and cache it.
         if (menu == null) {
            // The viewport is 24 by 24, and each bar runs from x = 3 to x = 21 (18 units) and is 2
            // units high.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ColorTokens.defaultFillType;
            Color2.Companion.getClass();
            long fillColor = Color2.defaultFill;
            SolidBrush fill = new SolidBrush(fillColor);
            PathFillRule.Companion.getClass();
            PathStrokeStyle.Companion.getClass();
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(3.0F, 18.0F);
            path.horizontalLineRelative(18.0F);
            path.verticalLineRelative(-2.0F);
            PathCommands.lineVerticalClose(path, 3.0F, 16.0F, 2.0F);
            PathCommands.moveHorizontalVertical(path, 3.0F, 13.0F, 18.0F, -2.0F);
            PathCommands.lineVerticalClose(path, 3.0F, 11.0F, 2.0F);
            path.moveTo(3.0F, 6.0F);
            path.verticalLineRelative(2.0F);
            path.horizontalLineRelative(18.0F);
            PathCommands.lineLineClose(path, 21.0F, 6.0F, 3.0F, 6.0F);
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
            menu = builder.build();
            MenuIconCache.menu = menu;
         }

         Locale locale = Localizer.turkishLocale;
         String workspaceLabel = Localizer.localize("工作区");
         long accent = colors.accent;
         // Unlike the sessions icon, this icon carries the localized 工作区 text as its description.
         IconComposable.icon(menu, workspaceLabel, androidx.compose.foundation.layout.d.n(modifierCompanion, 13.0F), accent, currentComposer, 384, 0);
         String countText = StringFormatter.format("%d 个工作区", workspaceCount);
         long countColor = Color2.withAlpha(0.9F, colors.primaryText);
         long fontSize = DpFactory.sp(12);
         AlertStyle.Companion.getClass();
         labelWeight = AlertStyle.labelWeight;
         TextComposable.text(countText, null, countColor, fontSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, currentComposer, 199680, 3456, 118738);
         composer.r(true);
         composer.r(false);
      } else {
         ColumnMeasurePolicy chipRow = ColumnLayoutHelper.rowMeasurePolicy(CaseConverter.startSpacedGroup(composer, 1598820966, 5.0F, true, alignment), verticalAlignment, currentComposer, 54);
         int chipKeyHash = composer.P;
         LocalValuesMap chipLocals = composer.n();
         Modifier chipModifier = ModifierMaterializer.materialize(currentComposer, modifierCompanion);
         composer.b0();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.j0();
         }

         ComposeNodeSetter.set(currentComposer, setMeasurePolicy, chipRow);
         ComposeNodeSetter.set(currentComposer, setLocals, chipLocals);
         if (composer.O || !Objects2.areEqual(composer.N(), chipKeyHash)) {
            CaseConverter.updateCompositeKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(currentComposer, setModifier, chipModifier);
         // In this branch the icon has no description and is tinted with secondaryText.
         ImageVector sessionsIcon = ArrangementSpec.get();
         long iconTint = colors.secondaryText;
         IconComposable.icon(sessionsIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 13.0F), iconTint, currentComposer, 432, 0);
         String label;
         // The count wording is reused when the summary is on but the chip was not shown.
         // Otherwise the localized 全部会话 text appears.
         if (showWorkspaceSummary) {
            label = StringFormatter.format("%d 个工作区", workspaceCount);
         } else {
            Locale locale = Localizer.turkishLocale;
            label = Localizer.localize("全部会话");
         }

         long textColor = colors.secondaryText;
         long fontSize = DpFactory.sp(12);
         AlertStyle.Companion.getClass();
         labelWeight = AlertStyle.labelWeight;
         TextComposable.text(label, null, textColor, fontSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, currentComposer, 199680, 3456, 118738);
         composer.r(true);
         composer.r(false);
      }

      int totalSessions = this.$totalSessions;
      // The badge is only shown for a positive total. With 0 or a negative total nothing is drawn
      // beside the label.
      if (totalSessions > 0) {
         composer.X(1599780881);
         AutomationSidecarUiKt.countBadge(totalSessions, this.$totalSessionsText, null, currentComposer, 0);
      } else {
         composer.X(1585487990);
      }

      composer.r(false);
      composer.r(true);
      ColumnMeasurePolicy rightRow = ColumnLayoutHelper.rowMeasurePolicy(new SpacedArrangement(6.0F, true, alignment), verticalAlignment, currentComposer, 54);
      int rightKeyHash = composer.P;
      LocalValuesMap rightLocals = composer.n();
      Modifier rightModifier = ModifierMaterializer.materialize(currentComposer, modifierCompanion);
      composer.b0();
      if (composer.O) {
         composer.m(factory);
      } else {
         composer.j0();
      }

      ComposeNodeSetter.set(currentComposer, setMeasurePolicy, rightRow);
      ComposeNodeSetter.set(currentComposer, setLocals, rightLocals);
      if (composer.O || !Objects2.areEqual(composer.N(), rightKeyHash)) {
         CaseConverter.updateCompositeKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
      }

      ComposeNodeSetter.set(currentComposer, setModifier, rightModifier);
      // The toggle appears only when showExpandToggle is set. Its icon, description and label all
      // follow showAllExpanded.
      if (this.$showExpandToggle) {
         composer.X(135507004);
         ShapeDefinition pill = DpConstants.pillShape;
         Modifier toggle = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(BorderModifier.border(androidx.compose.foundation.a.b(SlashCommandComponents.clip(modifierCompanion, pill), colors.chipBackground, rectangle), 0.7F, Color2.withAlpha(0.8F, colors.chipBorder), pill), false, null, this.onExpandToggle, 7), 8.5F, 5.0F);
         ColumnMeasurePolicy toggleRow = ColumnLayoutHelper.rowMeasurePolicy(new SpacedArrangement(3.5F, true, alignment), verticalAlignment, currentComposer, 54);
         int toggleKeyHash = composer.P;
         LocalValuesMap toggleLocals = composer.n();
         Modifier toggleModifier = ModifierMaterializer.materialize(currentComposer, toggle);
         composer.b0();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.j0();
         }

         ComposeNodeSetter.set(currentComposer, setMeasurePolicy, toggleRow);
         ComposeNodeSetter.set(currentComposer, setLocals, toggleLocals);
         if (composer.O || !Objects2.areEqual(composer.N(), toggleKeyHash)) {
            CaseConverter.updateCompositeKeyHash(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(currentComposer, setModifier, toggleModifier);
         boolean showAllExpanded = this.$showAllExpanded;
         ImageVector toggleIcon = showAllExpanded ? ExpandAllIcon.get() : PainterFactory.get();
         String toggleDescription = Localizer.localize(showAllExpanded ? "全部展开" : "全部收起");
         long toggleTint = colors.secondaryText;
         IconComposable.icon(toggleIcon, toggleDescription, androidx.compose.foundation.layout.d.n(modifierCompanion, 12.0F), toggleTint, currentComposer, 384, 0);
         TextComposable.text(Localizer.localize(showAllExpanded ? "展开" : "收起"), null, colors.secondaryText, DpFactory.spOf(11.5), AlertStyle.toggleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, currentComposer, 199680, 3456, 118738);
         composer.r(true);
      } else {
         composer.X(120763373);
      }

      composer.r(false);
      LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentPresets.boxAlignment, false);
      int boxKeyHash = composer.P;
      LocalValuesMap boxLocals = composer.n();
      Modifier boxModifier = ModifierMaterializer.materialize(currentComposer, modifierCompanion);
      composer.b0();
      if (composer.O) {
         composer.m(factory);
      } else {
         composer.j0();
      }

      ComposeNodeSetter.set(currentComposer, setMeasurePolicy, boxPolicy);
      ComposeNodeSetter.set(currentComposer, setLocals, boxLocals);
      if (composer.O || !Objects2.areEqual(composer.N(), boxKeyHash)) {
         CaseConverter.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }

      ComposeNodeSetter.set(currentComposer, setModifier, boxModifier);
      ShapeDefinition pill = DpConstants.pillShape;
      // The sort chip has the same pill, background and border as the workspace chip, with its own
      // padding.
      Modifier sortChip = BorderModifier.border(androidx.compose.foundation.a.b(SlashCommandComponents.clip(modifierCompanion, pill), colors.chipBackground, rectangle), 0.7F, Color2.withAlpha(0.8F, colors.chipBorder), pill);
      // Built only when the returned value is the empty marker, so later passes reuse the same
      // handler. The dismiss handler below is built the same way, and both act on menuExpanded.
      Object toggleMenu = composer.N();
      Composer.Companion.getClass();
      MutableState menuExpanded = this.$sortLatestActivity$delegate;
      EmptyMarker empty = ComposerCompanion.empty;
      if (toggleMenu == empty) {
         toggleMenu = new SortSelectHandler(11, menuExpanded);
         composer.g0(toggleMenu);
      }

      Modifier sortChipModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(sortChip, false, null, (Function0)toggleMenu, 7), 9.0F, 5.0F);
      ColumnMeasurePolicy sortRow = ColumnLayoutHelper.rowMeasurePolicy(new SpacedArrangement(4.0F, true, alignment), verticalAlignment, currentComposer, 54);
      int sortKeyHash = composer.P;
      LocalValuesMap sortLocals = composer.n();
      Modifier sortModifier = ModifierMaterializer.materialize(currentComposer, sortChipModifier);
      composer.b0();
      if (composer.O) {
         composer.m(factory);
      } else {
         composer.j0();
      }

      ComposeNodeSetter.set(currentComposer, setMeasurePolicy, sortRow);
      ComposeNodeSetter.set(currentComposer, setLocals, sortLocals);
      if (composer.O || !Objects2.areEqual(composer.N(), sortKeyHash)) {
         CaseConverter.updateCompositeKeyHash(sortKeyHash, composer, sortKeyHash, setKeyHash);
      }

      ComposeNodeSetter.set(currentComposer, setModifier, sortModifier);
      boolean sortLatestActivity = this.$sortLatestActivity;
      // Icon and label both follow sortLatestActivity. labelWeight comes from whichever branch ran
      // above.
      ImageVector sortIcon = sortLatestActivity ? CreatedTimeIcon.get() : RecentActivityIcon.get();
      long sortTint = colors.secondaryText;
      IconComposable.icon(sortIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 12.0F), sortTint, currentComposer, 432, 0);
      TextComposable.text(Localizer.localize(sortLatestActivity ? "创建时间" : "最近活动"), null, colors.secondaryText, DpFactory.spOf(11.5), labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, currentComposer, 199680, 3456, 118738);
      ImageVector arrow = ReadOnlyList.get();
      long arrowTint = colors.secondaryText;
      IconComposable.icon(arrow, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 13.0F), arrowTint, currentComposer, 432, 0);
      composer.r(true);
      // Dropdown visibility is read from the shared state, not from the sortLatestActivity field.
      boolean expanded = (Boolean)menuExpanded.getValue();
      Object dismiss = composer.N();
      if (dismiss == empty) {
         dismiss = new SortSelectHandler(12, menuExpanded);
         composer.g0(dismiss);
      }

      Function0 onDismiss = (Function0)dismiss;
      long menuColor = colors.chipBackground;
      Function1 onSortChange = this.onSortChange;
      Function0 onSortItemClick = this.onSortItemClick;
      // The menu content receives the sort callbacks, colors, current order, shared state and
      // showWorkspaceSummary, and it is tinted with chipBackground.
      Menus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, menuColor, 0.0F, ComposableLambdaFactory.composableLambda(1788326794, new ButtonRowContent(onSortChange, colors, onSortItemClick, sortLatestActivity, menuExpanded, showWorkspaceSummary), currentComposer), currentComposer, 48, 1916);
      CaseConverter.endGroups(composer, true, true, true);
      return Unit.INSTANCE;
   }
}
