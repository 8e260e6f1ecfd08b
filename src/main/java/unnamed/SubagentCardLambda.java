/*
 * Draws the content of a subagent card in Jetpack Compose for one SubagentItem, using a
 * ThemeColors palette. It acts as a composable lambda that takes a Composer and change flags. The
 * constructor used fixes the layout. The palette-first one gives a details column with type and
 * conversation id rows split by a divider. The subagent-first one gives a compact row with a
 * status-tinted icon badge, the name and state text, and a trailing check icon. Each layout node
 * is emitted by hand, and every startNode must be matched by one endNode in nesting order.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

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
import com.quaderia.mobile.data.model.SubagentItem;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.CheckKt;

public final class SubagentCardLambda implements Function2 {
    /**
     * 0 selects the details card and any other value the compact row. It is fixed by which
     * constructor runs.
     */
    public final int kind;

    public final SubagentItem subagent;
    public final ThemeColors palette;

    /**
     * The subagent-first argument order sets kind 1, the compact row.
     */
    public SubagentCardLambda(SubagentItem subagent, ThemeColors palette) {
        this.kind = 1;
        this.subagent = subagent;
        this.palette = palette;
    }

    /**
     * The palette-first argument order sets kind 0, the details card. The two constructors differ
     * only in parameter order, so swapping the arguments changes the layout.
     */
    public SubagentCardLambda(ThemeColors palette, SubagentItem subagent) {
        this.kind = 0;
        this.palette = palette;
        this.subagent = subagent;
    }

    /**
     * obj is the Composer and obj2 holds the boxed change flags. Returns Unit after emitting or
     * skipping the whole group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Start alignment is shared by the details column and the compact row's text column.
        Alignment.Horizontal start = Alignment.Companion.getStart();
        ThemeColors palette = this.palette;
        SubagentItem subagent = this.subagent;
        switch (kind) {
            case 0: {
                // Details card: agent type row, divider, conversation id row.
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 (no input changed) and the composer
                // is skipping, the earlier output is kept and nothing is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipCheck = (ComposerImpl) composer;
                    if (skipCheck.getSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion companion = Modifier.Companion;
                // Outer column: 10 dp padding, 6 dp between children, children aligned to the
                // start.
                Modifier paddedModifier = PaddingKt.padding(companion, 10.0F);
                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(6.0F);
                Alignment.Companion.getClass();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash and the locals are captured before startNode, so they describe the
                // position and environment where the node is opened.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> defaultValueFactory = ComposeUiNode.Constructor;
                // On first composition (inserting), a new UI node is created from the default
                // factory. On recomposition the existing node is reused.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written on insertion, and otherwise only when it differs from
                // the captured value. This avoids a needless node update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), Integer.valueOf(keyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                // The modifier is set last, after the policy and the locals, the same order used
                // for every node in this lambda.
                ComposeNodeUpdater.set(composer, setModifier, materialized);
                // Type row: full width with space between its children, so the label sits at the
                // start and the value at the end.
                Modifier typeRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical top = Alignment.Companion.getTop();
                MeasurePolicy typeRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer, 6);
                int keyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, typeRowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, typeRowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, localMap2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), Integer.valueOf(keyHash2))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, materialized2);
                String typeLabel = Localizer.translate("智能体类型");
                CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                // bodySmall is read from the typography composition local for each text. The label
                // is drawn in textSecondary and the value below it in secondaryText.
                TextStyle typeLabelStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                TextKt.Text(typeLabel, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typeLabelStyle, composer, 0, 0, 65530);
                String typeName = subagent.getTypeName();
                // A null type name is shown as "self".
                String shownTypeName = typeName == null ? "self" : typeName;
                TextStyle typeNameStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                TextKt.Text(shownTypeName, null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typeNameStyle, composer, 0, 0, 65530);
                // Closes the type row, so the divider below becomes a sibling inside the column.
                composerImpl.endNode();
                // Uses the accent color at 30 percent alpha; thickness and modifier keep the
                // divider's defaults.
                DividerKt.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.3F, palette.accent), composer, 0, 3);
                Modifier idRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // The id row reuses the type row's spacing and top alignment.
                MeasurePolicy idRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer, 6);
                int keyHash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, idRowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, idRowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, localMap3);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), Integer.valueOf(keyHash3))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, materialized3);
                String idLabel = Localizer.translate("会话 ID");
                TextStyle idLabelStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                TextKt.Text(idLabel, null, palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, idLabelStyle, composer, 0, 0, 65530);
                String conversationId = subagent.getConversationId();
                // A blank conversation id, an empty one included, is replaced by a localized
                // placeholder.
                String shownConversationId = StringsKt.isBlank(conversationId) ? Localizer.translate("未生成") : conversationId;
                TextStyle baseIdStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                // The id text uses a copy of the bodySmall style instead of the shared style
                // object.
                TextStyle idStyle = TextStyle.copy(baseIdStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16777183);
                TextKt.Text(shownConversationId, null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, idStyle, composer, 0, 0, 65530);
                // The first endNode closes the id row and the second closes the outer column
                // opened at the start of this case.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            // Any kind other than 0 draws the compact row.
            default: {
                // Compact row: status icon, name with state, trailing icon.
                long inactiveColor = palette.textTertiary;
                long activeColor = palette.primary;
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipCheck2 = (ComposerImpl) composer2;
                    if (skipCheck2.getSkipping()) {
                        skipCheck2.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion companion2 = Modifier.Companion;
                Modifier paddedModifier2 = PaddingKt.padding(companion2, 8.0F);
                Alignment.Companion.getClass();
                // Compact row: 8 dp padding, 6 dp gaps, children centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer2, 54);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                int keyHash4 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composerImpl4.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> defaultValueFactory2 = ComposeUiNode.Constructor;
                composerImpl4.startNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(defaultValueFactory2);
                } else {
                    composerImpl4.useNode();
                }
                Function2 setMeasurePolicy2 = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer2, setMeasurePolicy2, rowPolicy);
                Function2 setLocals2 = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer2, setLocals2, localMap4);
                Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.getCompoundKeyHash(), Integer.valueOf(keyHash4))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash4, composerImpl4, keyHash4, setKeyHash2);
                }
                Function2 setModifier2 = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer2, setModifier2, materialized4);
                // Badge box: 22 dp, clipped to the default rounded shape. It is filled with the
                // active color at 18 percent alpha while running, or with the inactive color at 15
                // percent otherwise.
                Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(companion2, 22.0F),
                        RoundedShapes.DefaultShape), subagent.isRunning() ? ColorUtils.withAlpha(0.18F, activeColor) : ColorUtils.withAlpha(0.15F, inactiveColor), RectangleShapeKt.getRectangleShape());
                // Centers the icon inside the badge box.
                MeasurePolicy layoutPolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash5 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composerImpl4.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, iconBoxModifier);
                composerImpl4.startNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(defaultValueFactory2);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy2, layoutPolicyBox);
                ComposeNodeUpdater.set(composer2, setLocals2, localMap5);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.getCompoundKeyHash(), Integer.valueOf(keyHash5))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash5, composerImpl4, keyHash5, setKeyHash2);
                }
                ComposeNodeUpdater.set(composer2, setModifier2, materialized5);
                ImageVector robotIcon = AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
                long iconTint = subagent.isRunning() ? activeColor : inactiveColor;
                // A 12 dp icon with no content description, tinted the same way as the badge.
                IconKt.Icon(robotIcon, null, SizeKt.size(companion2, 12.0F), iconTint, composer2, 432, 0);
                // Closes the badge box so the text column becomes the row's next child.
                composerImpl4.endNode();
                // Weight 1 with fill lets the text column take all the width the two icons leave,
                // which pushes the check icon to the row's end.
                Modifier weightedModifier = companion2.then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer2, 0);
                int keyHash6 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap localMap6 = composerImpl4.getCurrentCompositionLocalMap();
                Modifier materialized6 = ComposedModifierKt.materializeModifier(composer2, weightedModifier);
                composerImpl4.startNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(defaultValueFactory2);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy2, textColumnPolicy);
                ComposeNodeUpdater.set(composer2, setLocals2, localMap6);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.getCompoundKeyHash(), Integer.valueOf(keyHash6))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash6, composerImpl4, keyHash6, setKeyHash2);
                }
                ComposeNodeUpdater.set(composer2, setModifier2, materialized6);
                // Name text: 11.5 sp, semibold, in secondaryText.
                String displayName = subagent.getDisplayName();
                long nameColor = palette.secondaryText;
                long sp = TextUnitKt.getSp(11.5d);
                FontWeight.Companion.getClass();
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(displayName, null, nameColor, sp, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 199680, 3120,
                        120786);
                // State line: 9.5 sp in textSecondary, showing one of two localized words chosen
                // by isRunning().
                TextKt.Text(Localizer.translate(subagent.isRunning() ? "运行中" : "已就绪"), null, palette.textSecondary, TextUnitKt.getSp(9.5d),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                // Closes the text column.
                composerImpl4.endNode();
                // The trailing check icon is tinted textTertiary whatever the running state.
                ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long checkTint = palette.textTertiary;
                IconKt.Icon(checkIcon, null, SizeKt.size(companion2, 12.0F), checkTint, composer2, 432, 0);
                // Closes the outer row. The endNode calls in this case must stay equal in number
                // to the startNode calls above.
                composerImpl4.endNode();
                return unit;
            }
        }
    }
}
