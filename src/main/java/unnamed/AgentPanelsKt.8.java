package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.quaderia.mobile.data.model.CascadePluginItem;
import com.quaderia.mobile.data.model.SkillInfo;
import java.util.Locale;

public abstract class AgentPanelsKt {
    public static final PanelHolder cardHelper = new PanelHolder();

    // Card for a plugin: name row with status badge and action buttons, then id and description.
    public static final void renderPluginItem(CascadePluginItem ctaCard, boolean installing, Callback onInstall, Callback onPrimaryAction,
            Callback onSecondaryAction, Composer composer, int flags) {
        NodeUpdater spacingAlignment = NodeUpdater.defaultAlignment;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-2010595655);
        // Each parameter owns a three-bit slot above bit 0: ctaCard in bits 1-3 (4 changed, 2
        // same), installing in bits 4-6 (32/16), onInstall in 7-9 (256/128), onPrimaryAction in
        // 10-12 (2048/1024), onSecondaryAction in 13-15 (16384/8192). Adding a parameter means a
        // new slot and new masks below.
        int dirty = flags | (composerImpl2.changedInstance(ctaCard) ? 4 : 2) | (composerImpl2.changed(installing) ? 32 : 16)
                | (composerImpl2.changedInstance(onInstall) ? 256 : 128) | (composerImpl2.changedInstance(onPrimaryAction) ? 2048 : 1024)
                | (composerImpl2.changedInstance(onSecondaryAction) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus the low "same" bit of all five slots; 9362 is
        // 2+16+128+1024+8192. Skipping happens only when every argument reported unchanged, bit 0
        // is clear and the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) composerImpl2.consume(DimensionKeys.colorSchemeLocal);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), Dp.roundedShape(10.0F));
            long cardBackground = colorScheme.cardBackground;
            long accent = colorScheme.accent;
            Shape shape = SectionRenderer.renderer;
            // The order matters. The clip comes first so the background and border follow the 10dp
            // corners, and the 12dp padding comes last so content sits inside the border.
            Modifier actionStepP = androidx.compose.foundation.layout.a.l(BorderFactory.border(androidx.compose.foundation.a.b(cardClip,
                    cardBackground, shape), 0.5F, colorScheme.border, Dp.roundedShape(10.0F)), 12.0F);
            BorderSpec columnSpacing = new BorderSpec(6.0F, true, spacingAlignment);
            Alignments.Companion.getClass();
            MeasurePolicy measurePolicyRefA = ColumnKt.columnMeasurePolicy(columnSpacing, AlignmentHolder.columnAlignment, composerImpl2, 6);
            int hashCode = composerImpl2.getCompoundKeyHash();
            CompositionContext compositionContextN = composerImpl2.currentContext();
            Modifier actionStepE = ComposedModifierKt.materializeModifier(composerImpl2, actionStepP);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, measurePolicyRefA);
            Function2 setContext = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl2, setContext, compositionContextN);
            Function2 nodeUpdater2 = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written on insert, or when the remembered value differs, so
            // the node's key follows its position in the composition.
            if (composerImpl2.getInserting() || !InternalUtils.equalsNullable(composerImpl2.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerImpl2, hashCode, nodeUpdater2);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl2, setModifier, actionStepE);
            Modifier actionStepF = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            HorizontalArrangement spaceBetween = ArrangementRef.spaceBetween;
            VerticalAlignment rowAlignment = AlignmentHolder.rowAlignment;
            MeasurePolicy painterStateA = RowKt.rowMeasurePolicy(spaceBetween, rowAlignment, composerImpl2, 54);
            int hashCode2 = composerImpl2.getCompoundKeyHash();
            CompositionContext compositionContextN2 = composerImpl2.currentContext();
            Modifier actionStepE2 = ComposedModifierKt.materializeModifier(composerImpl2, actionStepF);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, painterStateA);
            ComposeNodeUpdater.set(composerImpl2, setContext, compositionContextN2);
            if (composerImpl2.getInserting() || !InternalUtils.equalsNullable(composerImpl2.rememberedValue(), hashCode2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode2, composerImpl2, hashCode2, nodeUpdater2);
            }
            ComposeNodeUpdater.set(composerImpl2, setModifier, actionStepE2);
            BorderSpec rowSpacing = new BorderSpec(6.0F, true, spacingAlignment);
            Modifier actionStepW = RowWeight.weight(modifierCompanion, 1.0F);
            MeasurePolicy painterStateA2 = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl2, 54);
            int hashCode3 = composerImpl2.getCompoundKeyHash();
            CompositionContext compositionContextN3 = composerImpl2.currentContext();
            Modifier actionStepE3 = ComposedModifierKt.materializeModifier(composerImpl2, actionStepW);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, painterStateA2);
            ComposeNodeUpdater.set(composerImpl2, setContext, compositionContextN3);
            if (composerImpl2.getInserting() || !InternalUtils.equalsNullable(composerImpl2.rememberedValue(), hashCode3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode3, composerImpl2, hashCode3, nodeUpdater2);
            }
            ComposeNodeUpdater.set(composerImpl2, setModifier, actionStepE3);
            String name = ctaCard.getName();
            long textColor = colorScheme.textPrimary;
            long nameSize = SpUnits.ofDouble(14.5);
            AlertStyle.Companion.getClass();
            AlertStyle alertStyle = AlertStyle.bold;
            ButtonDefaults.Companion.getClass();
            if (!(1.0F > 0.0)) {
                Checks.fail(ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The name takes weight 1.0 on a single line, so it shrinks to leave room for the
            // badge and buttons that follow it.
            TextKt.Text(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textColor,
                    nameSize, alertStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 199680, 3120, 120784);
            // Installed and not-installed plugins open replace groups with different keys, so the
            // composer never mixes the badge's slots with an empty branch. Both paths are closed
            // by end(false) at 147.
            if (ctaCard.getInstalled()) {
                composerImpl2.startReplaceGroup(-1603827332);
                Modifier badgeClip = ClipModifiers.clip(modifierCompanion, Dp.roundShape);
                long badgeColor;
                // An enabled badge gets the accent colour at 12% alpha behind accent text. A
                // disabled badge falls back to chip background with secondary text.
                if (ctaCard.getEnabled()) {
                    badgeColor = Color2.withAlpha(0.12F, accent);
                } else {
                    badgeColor = colorScheme.chipBackground;
                }
                Modifier actionStepY = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(badgeClip, badgeColor, shape),
                        6.0F, 2.0F);
                MeasurePolicy floatHolderD = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentHolder.boxAlignment, false);
                int hashCode4 = composerImpl2.getCompoundKeyHash();
                CompositionContext compositionContextN4 = composerImpl2.currentContext();
                Modifier actionStepE4 = ComposedModifierKt.materializeModifier(composerImpl2, actionStepY);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(applier);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, floatHolderD);
                ComposeNodeUpdater.set(composerImpl2, setContext, compositionContextN4);
                if (composerImpl2.getInserting() || !InternalUtils.equalsNullable(composerImpl2.rememberedValue(), hashCode4)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode4, composerImpl2, hashCode4, nodeUpdater2);
                }
                ComposeNodeUpdater.set(composerImpl2, setModifier, actionStepE4);
                String label;
                if (ctaCard.getEnabled()) {
                    Locale locale = Localizer.turkishLocale;
                    label = "已启用";
                } else {
                    Locale locale = Localizer.turkishLocale;
                    label = "已停用";
                }
                // The literal chosen above is passed through Localizer.translate, so those strings
                // act as lookup keys.
                TextKt.Text(Localizer.translate(label), null, !ctaCard.getEnabled() ? colorScheme.textSecondary : accent,
                        SpUnits.ofDouble(10.5), AlertStyle.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 199680,
                        3456, 118738);
                // This closes the badge box node. The following end(false) closes the replace
                // group, and end(true) closes the weighted name row.
                composerImpl2.endNode();
            } else {
                composerImpl2.startReplaceGroup(-1751837173);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
            // A plugin that is not installed shows only the install button. It is disabled while
            // installing, and the same flag reaches the button content.
            if (!ctaCard.getInstalled()) {
                composerImpl2.startReplaceGroup(1921824958);
                PaddingValues paddingValues = new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                // dirty >> 6 & 0xe moves onInstall's slot (bits 7-9) into the first-parameter slot
                // (bits 1-3) of the button, so the button can skip on its own when the callback is
                // unchanged.
                ActionButtons.button(onInstall, androidx.compose.foundation.layout.d.h(modifierCompanion, 28.0F), !installing, null, null, null,
                        null, paddingValues, ComposableLambdaKt.composableLambda(composerImpl2, -2057323682, true, new FlagContentLambda(installing, 3)),
                        composerImpl2, dirty >> 6 & 0xe | 0x30c00030, 376);
                composerImpl2.endReplaceGroup();
            } else if (onPrimaryAction != null) {
                // groupSpacing opens a replace group keyed 1922452274. The end(false) at the
                // bottom of this branch must stay to balance it.
                MeasurePolicy painterStateA3 = RowKt.rowMeasurePolicy(ErrorFactory.groupSpacing(composerImpl2, 1922452274, 4.0F, true,
                        spacingAlignment), rowAlignment, composerImpl2, 54);
                int hashCode5 = composerImpl2.getCompoundKeyHash();
                CompositionContext compositionContextN5 = composerImpl2.currentContext();
                Modifier actionStepE5 = ComposedModifierKt.materializeModifier(composerImpl2, modifierCompanion);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(applier);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, painterStateA3);
                ComposeNodeUpdater.set(composerImpl2, setContext, compositionContextN5);
                if (composerImpl2.getInserting() || !InternalUtils.equalsNullable(composerImpl2.rememberedValue(), hashCode5)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode5, composerImpl2, hashCode5, nodeUpdater2);
                }
                ComposeNodeUpdater.set(composerImpl2, setModifier, actionStepE5);
                PaddingValues paddingValues2 = new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                // dirty >> 9 & 0xe does the same for onPrimaryAction's slot (bits 10-12).
                ActionButtons.button(onPrimaryAction, androidx.compose.foundation.layout.d.h(modifierCompanion, 28.0F), false, null, null, null,
                        null, paddingValues2, ComposableSingletons.buttonContent, composerImpl2, dirty >> 9 & 0xe | 0x30c00030, 380);
                if (onSecondaryAction != null) {
                    composerImpl2.startReplaceGroup(-1907038112);
                    // dirty >> 12 & 0xe does the same for onSecondaryAction's slot (bits 13-15).
                    IconButtons.iconButton(onSecondaryAction, androidx.compose.foundation.layout.d.n(modifierCompanion, 28.0F), false, null,
                            ComposableLambdaKt.composableLambda(composerImpl2, -589824013, true, new ColorContentLambda(colorScheme, 16)), composerImpl2,
                            dirty >> 12 & 0xe | 0x30030, 28);
                } else {
                    composerImpl2.startReplaceGroup(-2057039641);
                }
                composerImpl2.endReplaceGroup();
                // This closes the node holding the primary and secondary buttons. The next
                // end(false) closes the group opened by groupSpacing.
                composerImpl2.endNode();
                composerImpl2.endReplaceGroup();
            } else {
                if (onSecondaryAction != null) {
                    composerImpl2.startReplaceGroup(1923318600);
                    IconButtons.iconButton(onSecondaryAction, androidx.compose.foundation.layout.d.n(modifierCompanion, 28.0F), false, null,
                            ComposableLambdaKt.composableLambda(composerImpl2, -2071773933, true, new ColorContentLambda(colorScheme, 17)), composerImpl2,
                            dirty >> 12 & 0xe | 0x30030, 28);
                } else {
                    composerImpl2.startReplaceGroup(1772962927);
                }
                composerImpl2.endReplaceGroup();
            }
            // This closes the header row. The id and description below go directly into the card
            // column.
            composerImpl2.endNode();
            String effectiveId = ctaCard.getEffectiveId();
            long idColor = colorScheme.textSecondary;
            long idSize = SpUnits.ofInt(11);
            FontFamily2.Companion.getClass();
            TextKt.Text(effectiveId, null, idColor, idSize, null, FontFamily2.mono, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl2, 3072, 0, 130994);
            // Blank descriptions, including whitespace-only ones, are not drawn here.
            // renderSkillInfo below only skips null or empty ones.
            if (!StringUtils.isBlank(ctaCard.getDescription())) {
                composerImpl2.startReplaceGroup(1885680188);
                TextKt.Text(ctaCard.getDescription(), null, colorScheme.textSecondary, SpUnits.ofDouble(12.5), null, null, 0L, null,
                        null, 0L, 2, false, 3, 0, null, null, composerImpl2, 3072, 3120, 120818);
            } else {
                composerImpl2.startReplaceGroup(1734827027);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
        }
        // endRestartGroup returns null when the scope needs no restart. Otherwise the lambda
        // recomposes with the same arguments and the original flags.
        ScopeUpdateScope requestHandleV = composerImpl2.endRestartGroup();
        if (requestHandleV != null) {
            // The original flags are passed, not dirty, so change detection starts fresh on
            // restart.
            requestHandleV.updateScope(new PluginItemRestartLambda(ctaCard, installing, onInstall, onPrimaryAction, onSecondaryAction, flags, 0));
        }
    }

    // Clickable card for a skill: name, location chip and chevron, then optional description and path.
    public static final void renderSkillInfo(SkillInfo skill, Callback onClick, Composer composer, int flags) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-67104794);
        // Slots as in renderPluginItem: skill in bits 1-3 (4/2), onClick in bits 4-6 (32/16).
        int dirty = flags | (composerImpl2.changed(skill) ? 4 : 2) | (composerImpl2.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the two "same" bits; 18 is 2+16. The body is skipped only when
        // neither argument changed.
        if ((dirty & 0x13) == 18 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) composerImpl2.consume(DimensionKeys.colorSchemeLocal);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), Dp.roundedShape(10.0F));
            long cardBackground = colorScheme.cardBackground;
            long highlight = colorScheme.highlight;
            Shape shape = SectionRenderer.renderer;
            Modifier bordered = BorderFactory.border(androidx.compose.foundation.a.b(cardClip, cardBackground, shape), 1.0F,
                    colorScheme.border, Dp.roundedShape(10.0F));
            // Only an exact "changed" value (32) in onClick's slot forces a new handler. An
            // unchanged or uncertain slot falls back to the remembered one.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composerImpl2.rememberedValue();
            // Reuse the remembered click handler unless onClick changed
            remember: {
                if (clickChanged == 0) {
                    Composer.Companion.getClass();
                    // On first composition the slot holds the empty sentinel, so a handler is
                    // built even though onClick did not change.
                    if (clickHandler != ComposerKt.empty) {
                        break remember;
                    }
                }
                clickHandler = new DelegatingAction(23, onClick);
                composerImpl2.updateRememberedValue(clickHandler);
            }
            // Clickable goes before the 12dp padding, so the touch area covers the whole bordered
            // card, padding included.
            Modifier actionStepP = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(bordered, false, null,
                    (Callback) clickHandler, 7), 12.0F);
            Alignments.Companion.getClass();
            HorizontalAlignment columnAlignment = AlignmentHolder.columnAlignment;
            MeasurePolicy measurePolicyRefA = ColumnKt.columnMeasurePolicy(ArrangementRef.top, columnAlignment, composerImpl2, 0);
            int hashCode = composerImpl2.getCompoundKeyHash();
            CompositionContext compositionContextN = composerImpl2.currentContext();
            Modifier actionStepE = ComposedModifierKt.materializeModifier(composerImpl2, actionStepP);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, measurePolicyRefA);
            Function2 setContext = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl2, setContext, compositionContextN);
            Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl2.getInserting() || !InternalUtils.equalsNullable(composerImpl2.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerImpl2, hashCode, nodeUpdater);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl2, setModifier, actionStepE);
            Modifier actionStepF = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            VerticalAlignment rowAlignment = AlignmentHolder.rowAlignment;
            MeasurePolicy painterStateA = RowKt.rowMeasurePolicy(ArrangementRef.start, rowAlignment, composerImpl2, 48);
            int hashCode2 = composerImpl2.getCompoundKeyHash();
            CompositionContext compositionContextN2 = composerImpl2.currentContext();
            Modifier actionStepE2 = ComposedModifierKt.materializeModifier(composerImpl2, actionStepF);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, painterStateA);
            ComposeNodeUpdater.set(composerImpl2, setContext, compositionContextN2);
            if (composerImpl2.getInserting() || !InternalUtils.equalsNullable(composerImpl2.rememberedValue(), hashCode2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode2, composerImpl2, hashCode2, nodeUpdater);
            }
            ComposeNodeUpdater.set(composerImpl2, setModifier, actionStepE2);
            String name = skill.getName();
            long nameSize = SpUnits.ofDouble(14.5);
            AlertStyle.Companion.getClass();
            AlertStyle alertStyle = AlertStyle.bold;
            long textColor = colorScheme.textPrimary;
            ButtonDefaults.Companion.getClass();
            if (!(1.0F > 0.0)) {
                Checks.fail(ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A single-line name with weight 1.0 leaves width for the location chip. The weighted
            // spacer then pushes the chevron to the far edge.
            TextKt.Text(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textColor,
                    nameSize, alertStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 199680, 3120, 120784);
            SpacerKt.Spacer(composerImpl2, androidx.compose.foundation.layout.d.r(modifierCompanion, 6.0F));
            String locationCategory = skill.getLocationCategory();
            long categorySize = SpUnits.ofInt(10);
            // Builtin skills get a muted chip (secondary text on chip background). Other skills
            // get highlight text on highlight at 12% alpha.
            long categoryColor = skill.isBuiltin() ? colorScheme.textSecondary : highlight;
            TextKt.Text(locationCategory,
                    androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(ClipModifiers.clip(modifierCompanion,
                    Dp.roundedShape(4.0F)), skill.isBuiltin() ? colorScheme.chipBackground : Color2.withAlpha(0.12F, highlight), shape),
                    4.0F, 1.5F), categoryColor, categorySize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 3072,
                    3456, 118768);
            // This weighted spacer takes all remaining width, so the chevron stays at the end even
            // with a short name.
            SpacerKt.Spacer(composerImpl2, RowWeight.weight(modifierCompanion, 1.0F));
            IconPainter iconPainterC = ChevronRightKt.get();
            long chevronColor = colorScheme.textTertiary;
            IconComposable.icon(iconPainterC, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 16.0F), chevronColor,
                    composerImpl2, 432, 0);
            composerImpl2.endNode();
            String description = skill.getDescription();
            // Null or empty descriptions skip the spacer and the text. Whitespace-only text still
            // renders, unlike the blank check in renderPluginItem.
            if (description != null && description.length() != 0) {
                composerImpl2.startReplaceGroup(1851213097);
                SpacerKt.Spacer(composerImpl2, androidx.compose.foundation.layout.d.h(modifierCompanion, 3.0F));
                String description2 = skill.getDescription();
                long descriptionSize = SpUnits.ofInt(12);
                TextKt.Text(description2, null, colorScheme.textSecondary, descriptionSize, null, null, 0L, null, null, 0L, 2, false,
                        2, 0, null, null, composerImpl2, 3072, 3120, 120818);
            } else {
                composerImpl2.startReplaceGroup(1716636114);
            }
            composerImpl2.endReplaceGroup();
            String path = skill.getPath();
            // The path follows the same rule: null or empty skips both the 2dp spacer and the
            // monospaced line.
            if (path != null && path.length() != 0) {
                composerImpl2.startReplaceGroup(1851551617);
                SpacerKt.Spacer(composerImpl2, androidx.compose.foundation.layout.d.h(modifierCompanion, 2.0F));
                String path2 = skill.getPath();
                long pathSize = SpUnits.ofInt(10);
                FontFamily2.Companion.getClass();
                TextKt.Text(path2, null, colorScheme.textTertiary, pathSize, null, FontFamily2.mono, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composerImpl2, 3072, 3120, 120754);
            } else {
                composerImpl2.startReplaceGroup(1716636114);
            }
            composerImpl2.endReplaceGroup();
            // This closes the card column opened with the clickable modifier.
            composerImpl2.endNode();
        }
        ScopeUpdateScope requestHandleV = composerImpl2.endRestartGroup();
        if (requestHandleV != null) {
            // The restart lambda carries the skill, the original flags and the callback, so a
            // restart redraws the same card.
            requestHandleV.updateScope(new SkillInfoRestartLambda(skill, flags, 15, onClick));
        }
    }
}
