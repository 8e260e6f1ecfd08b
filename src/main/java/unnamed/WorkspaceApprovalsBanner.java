/*
 * Composable body that draws one of three clickable rows into a RowScope, chosen by mode. Mode 0
 * is a pill banner with an icon, a localized count of approvals waiting in other workspaces and a
 * view action. Mode 1 is a rounded row with an icon tile, a translated label and a count badge.
 * Any other mode gives an archive row with a pluralized label and a chevron. Each branch checks
 * the changed mask for a skip, then emits its layout node by hand: start it, create or reuse it,
 * set its properties, emit children, end it.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.BorderKt;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import java.util.Locale;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.ui.text.style.TextOverflow;

public final class WorkspaceApprovalsBanner implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: only 0 and 1 have their own branches, and every other value
     * draws the archive row.
     */
    public final int mode;
    /**
     * Click callback, cast per branch at invoke time: a Function0 for modes 0 and 1, a Function1
     * for the archive row.
     */
    public final kotlin.Function contentLambda;
    public final ThemeColors workspaceState;
    /**
     * Number shown in the label or badge; in mode 0 a count of exactly 1 selects a dedicated
     * singular sentence in several languages.
     */
    public final int approvalCount;

    /**
     * Used for modes 0 and 1, which both cast contentLambda to Function0. Passing a
     * SingleArgFunction here fails with a cast error when invoke runs.
     */
    public WorkspaceApprovalsBanner(ThemeColors workspaceState, Function0 contentLambda, int approvalCount, int mode) {
        this.mode = mode;
        this.workspaceState = workspaceState;
        this.contentLambda = contentLambda;
        this.approvalCount = approvalCount;
    }

    /**
     * Fixes mode 2 so the Function1 callback always reaches the archive branch.
     */
    public WorkspaceApprovalsBanner(int approvalCount, ThemeColors workspaceState, Function1 contentLambda) {
        this.mode = 2;
        this.contentLambda = contentLambda;
        this.workspaceState = workspaceState;
        this.approvalCount = approvalCount;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int mode = this.mode;
        // Rectangle shape handed to each background call; the rounding comes from the clip applied
        // just before it, so the fill only covers what the clip leaves.
        Shape surfaceShape = RectangleShapeKt.getRectangleShape();
        // Value the composer returns for a slot that was never written; the remember blocks
        // compare against it by identity to tell a fresh slot from a stored action.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // This vertical alignment centers the children in all three rows.
        Alignment.Vertical shape = Alignment.Companion.getCenterVertically();
        int approvalCount = this.approvalCount;
        ThemeColors workspaceState = this.workspaceState;
        kotlin.Function contentLambda = this.contentLambda;
        switch (mode) {
            case 0: {
                float alpha = 0.14f;
                Function0 onClick = (Function0) contentLambda;
                RowScope rowScope = (RowScope) scope;
                Composer composerValue = (Composer) composer;
                int intValue = (Integer) changed;
                // Dereferences the scope so a null one fails with a NullPointerException before
                // anything is drawn.
                rowScope.getClass();
                // Worked case: changed 16 carries no scope bits, so the scope is compared. An
                // unchanged scope adds 2, giving 18, which passes the 0x13 mask test and allows
                // skipping when the composer is also skipping. A changed scope adds 4 instead, and
                // the row is recomposed.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composerValue).changed(rowScope) ? 4 : 2) : intValue) & 0x13) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composerValue;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion baseModifier = Modifier.Companion;
                // Order matters here: full width, then a top padding of 6 outside the animated
                // area, then size changes animated with a spring of damping ratio 0.5 and
                // stiffness 200.
                Modifier animatedModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize(PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier,
                        1.0f), 0.0F, 6.0f, 0.0F, 0.0F), AnimatableKt.spring(0.5f, 200.0f, null));
                RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
                // Clipping to the circle shape gives the pill outline, and the background drawn
                // after it follows that outline.
                Modifier clippedModifier = ClipKt.clip(animatedModifier, pillShape);
                long accent = workspaceState.accent;
                // Fill alpha is 0.14 on dark themes and 0.1 on light, under a 0.8-wide border at
                // 0.34 alpha, both in the accent color.
                Modifier borderedModifier = BorderKt.border(BackgroundKt.background(clippedModifier, ColorUtils.withAlpha(!workspaceState.isDark ? 0.1f : alpha, accent), surfaceShape), 0.8f,
                        ColorUtils.withAlpha(0.34f, workspaceState.accent), pillShape);
                ComposerImpl composerImpl = (ComposerImpl) composerValue;
                boolean actionChanged = composerImpl.changed(onClick);
                Object clickAction = composerImpl.rememberedValue();
                // The click action is rebuilt only when onClick changed or the slot is still
                // empty; otherwise the remembered DelegatingAction is reused, so clickable gets
                // the same instance across recompositions.
                rememberAction: {
                    if (!actionChanged) {
                        Composer.Companion.getClass();
                        if (clickAction != emptyMarker) {
                            break rememberAction;
                        }
                    }
                    clickAction = new DelegatingAction(8, onClick);
                    composerImpl.updateRememberedValue(clickAction);
                }
                // Padding added after clickable sits inside the clickable area: 12 horizontal and
                // 8 vertical.
                Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(borderedModifier, true, null, null, (Function0) clickAction), 12.0f, 8.0f);
                Alignment.Companion.getClass();
                // Children are spaced 8 apart.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), shape, composerImpl, 54);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                // Each startReusableNode must be closed by endNode after the node's children. On
                // first composition the node is created from the ComposeUiNode constructor; later
                // compositions reuse the existing node.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when the node is being inserted or the remembered
                // copy differs, which avoids a node update on every recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                ImageVector icon = PlaceholderIcon.of("IconPainter");
                long iconTint = workspaceState.accent;
                // 14-unit icon in the accent color with no content description.
                IconKt.Icon(icon, null, SizeKt.size(baseModifier, 14.0f), iconTint, composerImpl, 432, 0);
                Locale locale = Localizer.turkishLocale;
                String label;
                // The label uses two nested blocks. A case that sets label directly leaves
                // labelResolved. A case that sets prefix and suffix leaves countFormatted and
                // wraps the count at the bottom. A plain break from the switch falls to the
                // count-then-suffix form.
                labelResolved: {
                    String prefix;
                    String suffix;
                    countFormatted: {
                        String countSuffix;
                        // Both this switch and the action-label switch below cover ordinals 0 to
                        // 13 only; any other ordinal throws NoWhenBranchMatchedException.
                        switch (Localizer.currentLanguage().ordinal()) {
                            case 0:
                                prefix = "\u5176\u4ed6\u5de5\u4f5c\u533a\u6709 ";
                                suffix = " \u4e2a\u5f85\u5ba1\u6279";
                                break countFormatted;
                            case 1:
                                prefix = "\u5176\u4ed6\u5de5\u4f5c\u5340\u6709 ";
                                suffix = " \u500b\u5f85\u5be9\u6838";
                                break countFormatted;
                            case 2:
                                // Worked case for ordinal 2: a count of 1 gives the fixed singular
                                // sentence, while a count of 3 falls through and becomes concat(3,
                                // countSuffix).
                                if (approvalCount == 1) {
                                    label = "1 approval waiting in other workspaces";
                                    break labelResolved;
                                }
                                countSuffix = " approvals waiting in other workspaces";
                                break;
                            case 3:
                                prefix = "\u4ed6\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306b\u627f\u8a8d\u5f85\u3061 ";
                                suffix = " \u4ef6";
                                break countFormatted;
                            case 4:
                                prefix = "Di\u011fer \u00e7al\u0131\u015fma alanlar\u0131nda ";
                                suffix = " onay bekliyor";
                                break countFormatted;
                            case 5:
                                // Ordinals 5 and 12 have no singular branch, so a count of 1 also
                                // takes the count-then-suffix form.
                                countSuffix = " ph\u00ea duy\u1ec7t \u0111ang ch\u1edd \u1edf Workspace kh\u00e1c";
                                break;
                            case 6:
                                prefix = "\ub2e4\ub978 \uc6cc\ud06c\uc2a4\ud398\uc774\uc2a4\uc5d0 \uc2b9\uc778 \ub300\uae30 ";
                                suffix = "\uac74";
                                break countFormatted;
                            case 7:
                                if (approvalCount == 1) {
                                    label = "1 aprova\u00e7\u00e3o pendente em outros workspaces";
                                    break labelResolved;
                                }
                                countSuffix = " aprova\u00e7\u00f5es pendentes em outros workspaces";
                                break;
                            case 8:
                                // Ordinal 8 builds its plural form here with a two-argument concat
                                // of a leading phrase and the count, then leaves labelResolved
                                // directly.
                                label = approvalCount == 1
                                        ? "1 \u0437\u0430\u043f\u0440\u043e\u0441 \u043d\u0430 \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438\u0435 \u0432 \u0434\u0440\u0443\u0433\u0438\u0445 \u043f\u0440\u043e\u0435\u043a\u0442\u0430\u0445"
                                        : MessageFormats.concat(
                                        "\u041e\u0436\u0438\u0434\u0430\u044e\u0442 \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438\u044f \u0432 \u0434\u0440\u0443\u0433\u0438\u0445 \u043f\u0440\u043e\u0435\u043a\u0442\u0430\u0445: ", approvalCount);
                                break labelResolved;
                            case 9:
                                if (approvalCount == 1) {
                                    label = "1 aprobaci\u00f3n pendiente en otros workspaces";
                                    break labelResolved;
                                }
                                countSuffix = " aprobaciones pendientes en otros workspaces";
                                break;
                            case 10:
                                if (approvalCount == 1) {
                                    label = "1 Freigabe in anderen Workspaces";
                                    break labelResolved;
                                }
                                countSuffix = " Freigaben in anderen Workspaces";
                                break;
                            case 11:
                                if (approvalCount == 1) {
                                    label = "1 approbation en attente ailleurs";
                                    break labelResolved;
                                }
                                countSuffix = " approbations en attente ailleurs";
                                break;
                            case 12:
                                countSuffix = " persetujuan tertunda di Workspace lain";
                                break;
                            case 13:
                                prefix = "\u0e23\u0e2d\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34 ";
                                suffix = " \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e43\u0e19\u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e2a\u0e40\u0e1b\u0e0b\u0e2d\u0e37\u0e48\u0e19";
                                break countFormatted;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Reached by a plain break from the switch, with the count first and
                        // countSuffix after it.
                        label = MessageFormats.concat(approvalCount, countSuffix);
                        break labelResolved;
                    }
                    // Reached through break countFormatted, with the count placed between prefix
                    // and suffix.
                    label = MessageFormats.concat(prefix, approvalCount, suffix);
                }
                // The label is 12 sp, medium weight, in the primary text color. Its weight-1
                // filled modifier makes it take the row's leftover width, which pushes the action
                // text to the end.
                long labelSize = TextUnitKt.getSp(12);
                FontWeight.Companion.getClass();
                FontWeight labelWeight = FontWeight.Companion.getMedium();
                long labelColor = workspaceState.textPrimary;
                TextOverflow.Companion.getClass();
                TextKt.Text(label, baseModifier.then(new LayoutWeightElement(1.0f, true)), labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                        199680, 3120, 120784);
                int ordinal = Localizer.currentLanguage().ordinal();
                // This default is used unchanged for ordinals 7 and 9, whose cases only break.
                String actionLabel = "Ver \u203a";
                switch (ordinal) {
                    case 0:
                        actionLabel = "\u67e5\u770b \u203a";
                        break;
                    case 1:
                        actionLabel = "\u6aa2\u8996 \u203a";
                        break;
                    case 2:
                        actionLabel = "Show \u203a";
                        break;
                    case 3:
                        actionLabel = "\u8868\u793a \u203a";
                        break;
                    case 4:
                        actionLabel = "G\u00f6ster \u203a";
                        break;
                    case 5:
                        actionLabel = "Xem \u203a";
                        break;
                    case 6:
                        actionLabel = "\ubcf4\uae30 \u203a";
                        break;
                    case 7:
                    case 9:
                        break;
                    case 8:
                        actionLabel = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u203a";
                        break;
                    case 10:
                        actionLabel = "Zeigen \u203a";
                        break;
                    case 11:
                        actionLabel = "Voir \u203a";
                        break;
                    case 12:
                        actionLabel = "Lihat \u203a";
                        break;
                    case 13:
                        actionLabel = "\u0e14\u0e39 \u203a";
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                long actionSize = TextUnitKt.getSp(11.5);
                FontWeight actionWeight = FontWeight.Companion.getSemiBold();
                // The action text is 11.5 sp semibold in the accent color with no modifier, so it
                // keeps its natural width.
                TextKt.Text(actionLabel, null, workspaceState.accent, actionSize, actionWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3456,
                        118738);
                // Closes the row node opened by startReusableNode above.
                composerImpl.endNode();
                break;
            }

            case 1: {
                Function0 onClick = (Function0) contentLambda;
                RowScope rowScope = (RowScope) scope;
                Composer composerValue = (Composer) composer;
                int intValue = (Integer) changed;
                rowScope.getClass();
                // Unlike mode 0, the scope is not compared here. The row may skip when bit 0x10 is
                // set, bit 0 is clear and the composer is skipping; both 16 and 18 qualify.
                if ((intValue & 0x11) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composerValue;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion baseModifier = Modifier.Companion;
                // Full-width row clipped to corners of radius 14, filled with primary at 0.14
                // alpha on dark themes and 0.09 on light.
                Modifier clippedModifier = ClipKt.clip(SizeKt.fillMaxWidth(baseModifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(14.0f));
                long highlight = workspaceState.primary;
                long badgeColor = workspaceState.primary;
                boolean isDark = workspaceState.isDark;
                // onClick goes to clickable as is, with no remembered wrapper as in the other two
                // branches. The padding of 10 each way sits inside the clickable area.
                Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(clippedModifier,
                        ColorUtils.withAlpha(isDark ? 0.14f : 0.09f, highlight), surfaceShape), true, null, null, onClick), 10.0f, 10.0f);
                Alignment.Companion.getClass();
                // Children are spaced 10 apart.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), shape, composerValue, 54);
                ComposerImpl composerImpl = (ComposerImpl) composerValue;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerValue, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                // nodeComposer and composerImpl are casts of the same composer object as
                // composerValue.
                ComposerImpl nodeComposer = (ComposerImpl) composerValue;
                nodeComposer.startReusableNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerValue, measurePolicySetter, measurePolicy);
                Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerValue, localsSetter, locals);
                Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, keyHashSetter);
                }
                Function2 modifierSetter = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerValue, modifierSetter, materialized);
                // Icon tile: a 30-unit square with corners of radius 9 and a primary fill at 0.22
                // alpha on dark themes and 0.15 on light.
                Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(baseModifier, 30.0f),
                        RoundedCornerShapeKt.RoundedCornerShape(9.0f)), ColorUtils.withAlpha(isDark ? 0.22f : 0.15f, badgeColor), surfaceShape);
                // The tile is a second node nested inside the row, laid out by a Box policy that
                // centers its content. It is opened and closed before the label, so the label and
                // the badge become siblings of the tile.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = nodeComposer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = nodeComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerValue, iconBoxModifier);
                nodeComposer.startReusableNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeNodeUpdater.set(composerValue, measurePolicySetter, boxPolicy);
                ComposeNodeUpdater.set(composerValue, localsSetter, boxLocals);
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, nodeComposer, boxKeyHash, keyHashSetter);
                }
                ComposeNodeUpdater.set(composerValue, modifierSetter, boxMaterialized);
                // 15-unit icon in the primary color, the only child of the tile.
                ImageVector icon = PlaceholderIcon.of("AllWorkspacesIcon");
                long iconTint = workspaceState.primary;
                IconKt.Icon(icon, null, SizeKt.size(baseModifier, 15.0f), iconTint, composerValue, 432, 0);
                // Ends the tile node; ending it after the badge instead would nest the texts
                // inside the tile.
                nodeComposer.endNode();
                Locale locale = Localizer.turkishLocale;
                // The label comes from Localizer.translate of a fixed key, not from a per-language
                // switch.
                String label = Localizer.translate("\u5168\u90e8\u5de5\u4f5c\u533a");
                long labelColor = workspaceState.textPrimary;
                long labelSize = TextUnitKt.getSp(14);
                FontWeight.Companion.getClass();
                FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                TextOverflow.Companion.getClass();
                TextKt.Text(label, baseModifier.then(new LayoutWeightElement(1.0f, true)), labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerValue,
                        199680, 3120, 120784);
                // The badge shows the raw count in decimal inside a circle-clipped primary fill at
                // 0.14 alpha, padded 7 horizontally and 2 vertically, using the label's semibold
                // weight.
                String countText = String.valueOf(approvalCount);
                long countColor = workspaceState.primary;
                long countSize = TextUnitKt.getSp(11.5);
                TextKt.Text(countText,
                        PaddingKt.padding(BackgroundKt.background(ClipKt.clip(baseModifier, RoundedCornerShapeKt.getCircleShape()),
                        ColorUtils.withAlpha(0.14f, badgeColor), surfaceShape), 7.0f, 2.0f), countColor, countSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerValue, 199680, 0, 131024);
                // Ends the outer row node.
                nodeComposer.endNode();
                break;
            }

            default: {
                Function1 onClick = (Function1) contentLambda;
                RowScope rowScope = (RowScope) scope;
                Composer composerValue = (Composer) composer;
                int intValue = (Integer) changed;
                rowScope.getClass();
                // Same skip rule as mode 1: bit 0x10 set, bit 0 clear and the composer skipping.
                if ((intValue & 0x11) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composerValue;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion baseModifier = Modifier.Companion;
                // Full width, a top padding of 6, then a clip to radius-12 corners; unlike the
                // other rows this one has no background fill.
                Modifier clippedModifier = ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier,
                        1.0f), 0.0F, 6.0f, 0.0F, 0.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                ComposerImpl composerImpl = (ComposerImpl) composerValue;
                boolean actionChanged = composerImpl.changed(onClick);
                Object clickAction = composerImpl.rememberedValue();
                // Same remember pattern as mode 0, but the one-argument callback is wrapped in a
                // ChoiceCallback, which is then passed on as the Function0 click action.
                rememberAction: {
                    if (!actionChanged) {
                        Composer.Companion.getClass();
                        if (clickAction != emptyMarker) {
                            break rememberAction;
                        }
                    }
                    clickAction = new ChoiceCallback(onClick, 8);
                    composerImpl.updateRememberedValue(clickAction);
                }
                // Only a vertical padding of 10 is added inside the clickable area.
                Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(clippedModifier, true, null, null, (Function0) clickAction), 0.0F, 10.0f);
                Alignment.Companion.getClass();
                // Children are packed from the start with no spacing; the explicit spacers below
                // supply the gaps of 6 and 4.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), shape, composerImpl, 54);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                ImageVector archiveIcon = ArchiveIcon.getArchive();
                long iconTint = workspaceState.textSecondary;
                IconKt.Icon(archiveIcon, null, SizeKt.size(baseModifier, 14.0f), iconTint, composerImpl, 432, 0);
                SpacerKt.Spacer(composerImpl, SizeKt.width(baseModifier, 6.0f));
                // The format text carries a %d placeholder, and LocaleStrings.localizePlural
                // receives it together with the count.
                String label = LocaleStrings.localizePlural("\u5df2\u5f52\u6863\u4f1a\u8bdd (%d)", approvalCount);
                long labelColor = workspaceState.textSecondary;
                long labelSize = TextUnitKt.getSp(12.5);
                FontWeight.Companion.getClass();
                // The label uses the secondary text color at 12.5 sp, medium weight, at its
                // natural width.
                TextKt.Text(label, null, labelColor, labelSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                        131026);
                SpacerKt.Spacer(composerImpl, SizeKt.width(baseModifier, 4.0f));
                ImageVector chevronIcon = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                long chevronTint = workspaceState.textTertiary;
                // A filled chevron at 14 units in the tertiary text color closes the row.
                IconKt.Icon(chevronIcon, null, SizeKt.size(baseModifier, 14.0f), chevronTint, composerImpl, 432, 0);
                composerImpl.endNode();
                break;
            }
        }
        // Every branch that does not skip reaches this return with Unit after ending its node.
        return unit;
    }
}
