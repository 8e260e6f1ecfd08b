package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable body for the new-chat entry. The index picks the layout: 0 draws the bordered card,
 * and any other value draws the compact icon-and-text row.
 */
public final class sb2 implements Function3 {
    public final int index;
    public final ThemeColors theme;
    public final Function1 onNewChat;

    /**
     * The index is set once here and switched on in every invoke, so one instance always draws the
     * same variant.
     */
    public sb2(ThemeColors themeColors, Function1 function1, int i) {
        index = i;
        theme = themeColors;
        onNewChat = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Function1 onNewChat = this.onNewChat;
        ThemeColors theme = this.theme;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    be spacingAlignment = be.m;
                    // The body is skipped only when the flags masked with 0x11 equal 16 and the
                    // composer reports skipping. Any other flag combination always re-emits the
                    // whole card.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.isSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ModifierCompanion modifier = Modifier.Companion;
                    Modifier clipped = ClipShape.clip(androidx.compose.foundation.layout.d.f(modifier, 1.0F),
                            CornerShapes.rounded(14.0F));
                    long background = theme.background;
                    long accent = theme.textPrimary;
                    Shape rectangle = RectangleShapes.RECTANGLE;
                    Modifier bordered = BorderSpec.border(androidx.compose.foundation.a.b(clipped, background, rectangle),
                            1.0F, ColorValues.withAlpha(0.2F, accent), CornerShapes.rounded(14.0F));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The click wrapper is rebuilt only on first composition (slot still empty) or
                    // when onNewChat changes identity. Otherwise the stored instance is reused, so
                    // the clickable modifier stays equal across recompositions.
                    boolean callbackChanged = composerImpl.changed(onNewChat);
                    Object onClick = composerImpl.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        // The second constructor argument 8 differs from the 11 used by the
                        // compact variant. Keep each value paired with its own layout.
                        onClick = new q2(onNewChat, 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.a.f(bordered, false, null, (Function0) onClick, 7), 14.0F, 12.0F);
                    // The row places the icon box, text column and trailing arrow 14 apart,
                    // vertically centred.
                    SpacedArrangement rowArrangement = new SpacedArrangement(14.0F, true, spacingAlignment);
                    VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically,
                            composerImpl, 54);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeNode.materialize(composerImpl, rowModifier);
                    NodeFactory nodeFactory = ComposeNodeSetters.Constructor;
                    // Every node follows the same order: open a reusable node, create it only
                    // while inserting (else reuse the existing one), then set measure policy,
                    // locals, key hash and modifier. Each open must be matched by a later
                    // end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    be setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    be setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
                    be setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written only on insert or when the stored value
                    // differs, which avoids a redundant node update on every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        Comparison.updateKey(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    be setModifier = ComposeNodeSetters.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                    // The icon box is the row's first child: a 42 square with a tint of the accent
                    // at 14% alpha behind a 20 chat icon.
                    Modifier iconBoxModifier = androidx.compose.foundation.a.b(ClipShape.clip(
                            androidx.compose.foundation.layout.d.n(modifier, 42.0F), CornerShapes.DefaultShape),
                            ColorValues.withAlpha(0.14F, accent), rectangle);
                    MeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(AlignmentPresets.CENTER, false);
                    int iconKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap iconLocals = composerImpl.currentCompositionLocalMap();
                    Modifier iconMaterialized = ComposeNode.materialize(composerImpl, iconBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, iconLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
                        Comparison.updateKey(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, iconMaterialized);
                    ImageVector chatIcon = ChatIcons.getChat();
                    long iconTint = theme.textPrimary;
                    AppIcon.draw(chatIcon, "Chat", androidx.compose.foundation.layout.d.n(modifier, 20.0F), iconTint,
                            composerImpl, 432, 0);
                    // Closes the icon box. The nodes nest as row > icon box, then row > column >
                    // title row > badge, and the closes must run in reverse of that order.
                    composerImpl.end(true);
                    Modifier columnModifier = RowScopeModifiers.weight(modifier);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                            new SpacedArrangement(3.0F, true, spacingAlignment), AlignmentPresets.START, composerImpl, 6);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeNode.materialize(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        Comparison.updateKey(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                    RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(6.0F, true, spacingAlignment), centerVertically, composerImpl, 54);
                    int titleRowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap titleRowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier titleRowMaterialized = ComposeNode.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, titleRowLocals);
                    if (composerImpl.inserting
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                        Comparison.updateKey(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, titleRowMaterialized);
                    // Weight 1 without fill makes the title take the leftover width of its row
                    // while the badge stays right after it at its own size.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, false);
                    long titleSize = TextSize.sp(15.5);
                    FontWeight fontWeight = FontWeight.EMPHASIS;
                    long titleColor = theme.titleColor;
                    AppText.render("Chat", layoutWeightElement, titleColor, titleSize, fontWeight, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composerImpl, 199686, 3120, 120784);
                    // The badge uses a background of the accent at 12% alpha, clipped to a corner
                    // radius of 10.
                    Modifier badgeModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(
                            ClipShape.clip(modifier, CornerShapes.rounded(10.0F)), ColorValues.withAlpha(0.12F, accent),
                            rectangle), 6.0F, 2.0F);
                    MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(AlignmentPresets.TOP_START, false);
                    int badgeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposeNode.materialize(composerImpl, badgeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, badgeLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                        Comparison.updateKey(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
                    String badgeText = Localizer.translate("新对话");
                    long badgeSize = TextSize.sp(10.5);
                    AppText.render(badgeText, null, theme.textPrimary, badgeSize, fontWeight, null, 0L, null, 0L, 0,
                            false, 1, 0, null, composerImpl, 199680, 3456, 118738);
                    // The first end closes the badge and the second closes the title row. The
                    // subtitle below is a direct child of the column.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    String subtitle = Localizer.translate("新对话 · 不关联任何工作区");
                    long subtitleSize = TextSize.sp(11.5);
                    AppText.render(subtitle, null, theme.textSecondary, subtitleSize, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composerImpl, 3072, 3120, 120818);
                    // Closes the column, so the trailing arrow becomes the row's last child.
                    composerImpl.end(true);
                    ImageVector trailingIcon = IconLibrary.trailingArrow();
                    long trailingTint = theme.iconTint;
                    AppIcon.draw(trailingIcon, null, androidx.compose.foundation.layout.d.n(modifier, 12.5F),
                            trailingTint, composerImpl, 432, 0);
                    // Closes the outer row opened for the whole card.
                    composerImpl.end(true);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.isSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector chatIcon = ChatIcons.getChat();
                    String title = Localizer.translate("新对话");
                    String subtitle = Localizer.translate("不关联任何工作区");
                    long tint = theme.textPrimary;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean callbackChanged = composerImpl.changed(onNewChat);
                    Object onClick = composerImpl.rememberedValue();
                    // Same remember rule as the card variant, but with constructor argument 11.
                    if (callbackChanged || onClick == empty) {
                        onClick = new q2(onNewChat, 11);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    IconTextRow.render(chatIcon, title, subtitle, tint, (Function0) onClick, composerImpl, 0);
                    return unit;
                }
        }
    }
}
