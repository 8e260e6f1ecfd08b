/*
 * Composes a rounded, bordered card that lists AI assist providers, one clickable row per
 * provider, followed by a footer row naming the active model. Each row shows the provider's
 * display name, in semibold with an accent check icon when its id equals selectedProviderId. Its
 * click handler is a ProviderSwitchAction kept in the composer's remembered slot and rebuilt only
 * when a keyed input changes. Apart from selectedProviderId, the captured MutableState fields are
 * not read here; they exist to be handed to that action. The column, the rows and the footer are
 * emitted as layout nodes that must be opened and closed in strict nesting order.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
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
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.service.AIAssistProviderSpec;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

import java.util.Iterator;
import java.util.List;

/**
 * Invoked with a composer and the caller's changed flags as composable content; it returns Unit.
 */
public final class ProviderListContent implements Function2 {
    public final ThemeColors colors;
    public final List providers;
    /**
     * Compared with each spec's id to mark the selected row, and also handed to the click action.
     */
    public final MutableState selectedProviderId;
    /**
     * Only a change of instance is detected, through changedInstance; it is passed into the click
     * action.
     */
    public final Haptics archiveHost;
    /**
     * These four states are checked for change before a remembered click action is reused, and are
     * passed into the action.
     */
    public final MutableState firstKeyedState;
    public final MutableState secondKeyedState;
    public final MutableState thirdKeyedState;
    public final MutableState fourthKeyedState;
    public final AIAssistStatusPayload status;
    /**
     * Chooses which footer label helper runs, and is one of the keys for rebuilding the click
     * action.
     */
    public final boolean useNextPromptEngine;
    /**
     * These states and forwardedLongState go into each new ProviderSwitchAction but are not
     * checked for change, so replacing one of them alone does not rebuild an action that is
     * already remembered.
     */
    public final MutableState firstForwardedState;
    public final MutableState secondForwardedState;
    public final MutableState thirdForwardedState;
    public final MutableState fourthForwardedState;
    public final MutableState fifthForwardedState;
    public final MutableState sixthForwardedState;
    public final MutableLongState forwardedLongState;
    public final MutableState seventhForwardedState;
    public final MutableState eighthForwardedState;

    public ProviderListContent(ThemeColors colors, List providers, MutableState selectedProviderId,
            Haptics archiveHost, MutableState firstKeyedState, MutableState secondKeyedState,
            MutableState thirdKeyedState, MutableState fourthKeyedState, AIAssistStatusPayload status,
            boolean useNextPromptEngine, MutableState firstForwardedState, MutableState secondForwardedState,
            MutableState thirdForwardedState, MutableState fourthForwardedState, MutableState fifthForwardedState,
            MutableState sixthForwardedState, MutableLongState forwardedLongState,
            MutableState seventhForwardedState, MutableState eighthForwardedState) {
        this.colors = colors;
        this.providers = providers;
        this.selectedProviderId = selectedProviderId;
        this.archiveHost = archiveHost;
        this.firstKeyedState = firstKeyedState;
        this.secondKeyedState = secondKeyedState;
        this.thirdKeyedState = thirdKeyedState;
        this.fourthKeyedState = fourthKeyedState;
        this.status = status;
        this.useNextPromptEngine = useNextPromptEngine;
        this.firstForwardedState = firstForwardedState;
        this.secondForwardedState = secondForwardedState;
        this.thirdForwardedState = thirdForwardedState;
        this.fourthForwardedState = fourthForwardedState;
        this.fifthForwardedState = fifthForwardedState;
        this.sixthForwardedState = sixthForwardedState;
        this.forwardedLongState = forwardedLongState;
        this.seventhForwardedState = seventhForwardedState;
        this.eighthForwardedState = eighthForwardedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // The low two bits of changed equal 2 when the caller reports nothing changed; only then,
        // and only while the composer is skipping, is the whole card skipped. For example, changed
        // 2 while skipping skips the card, while changed 0 or 3 always redraws it.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Clipping to the same 12-radius shape as the border keeps the background inside the
            // rounded corners.
            Modifier clipped = SlashCommandComponents.clipWithShape(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            ThemeColors colors = this.colors;
            long background = colors.cardBackground;
            long dividerColor = colors.divider;
            // The background is applied before the 0.5 border, so the border is drawn over it.
            Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, background, RectangleShapeKt.getRectangleShape()), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            Alignment.Companion.getClass();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    columnAlignment, composer, 0);
            ComposerImpl columnComposer = (ComposerImpl) composer;
            int columnKeyHash = columnComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = columnComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the column node, creating it on first composition and reusing it afterwards.
            // It stays open until the final endNode, so every row and the footer become its
            // children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 columnSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, columnModifier);
            // This group wraps all the rows and is closed after the loop, so the number of rows
            // may differ between passes.
            composerImpl.startReplaceGroup(1803030688);
            List providers = this.providers;
            Iterator iterator = providers.iterator();
            int index = 0;
            Arrangement.Horizontal rowArrangement;
            Alignment.Vertical rowAlignment;
            AIAssistStatusPayload status;
            boolean useNextPromptEngine;
            // status, useNextPromptEngine and the row arrangement and alignment are assigned
            // before the hasNext check, so the footer finds them set even when providers is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                status = this.status;
                useNextPromptEngine = this.useNextPromptEngine;
                rowArrangement = Arrangement.INSTANCE.getStart();
                rowAlignment = Alignment.Companion.getCenterVertically();
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per item, so it is negative only after int
                // overflow, which throws instead of continuing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AIAssistProviderSpec spec = (AIAssistProviderSpec) item;
                MutableState selectedProviderId = this.selectedProviderId;
                // areEqual accepts nulls, so a null selection matches only a spec whose id is also
                // null.
                boolean selected = Intrinsics.areEqual((String) selectedProviderId.getValue(), spec.getId());
                // A divider goes above every row except the first; with three providers, two
                // dividers sit between the rows. Both branches open a group under distinct keys so
                // the composer can tell whether a divider was emitted.
                if (index > 0) {
                    composerImpl.startReplaceGroup(183176189);
                    // Dividers use the divider color at 0.35 alpha and are inset 16 on the start
                    // side only.
                    long separatorColor = ColorUtils.withAlpha(0.35F, dividerColor);
                    DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, separatorColor, composer, 54, 0);
                } else {
                    composerImpl.startReplaceGroup(-138310086);
                }
                composerImpl.endReplaceGroup();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The non-short-circuit | makes every changed and changedInstance call run on
                // every pass, so each one records its current value even after an earlier one has
                // returned true.
                boolean selectedChanged = composerImpl.changed(selectedProviderId);
                Haptics archiveHost = this.archiveHost;
                boolean withHost = selectedChanged | composerImpl.changedInstance(archiveHost);
                MutableState firstKeyedState = this.firstKeyedState;
                boolean withFirst = withHost | composerImpl.changed(firstKeyedState);
                MutableState secondKeyedState = this.secondKeyedState;
                boolean withSecond = withFirst | composerImpl.changed(secondKeyedState);
                MutableState thirdKeyedState = this.thirdKeyedState;
                boolean withThird = withSecond | composerImpl.changed(thirdKeyedState);
                MutableState fourthKeyedState = this.fourthKeyedState;
                boolean anyChanged = withThird | composerImpl.changed(fourthKeyedState)
                        | composerImpl.changedInstance(providers) | composerImpl.changedInstance(status)
                        | composerImpl.changed(useNextPromptEngine) | composerImpl.changedInstance(spec);
                Object remembered = composerImpl.rememberedValue();
                // The stored action is reused when no key changed and the slot is not empty. On
                // first composition the slot holds the empty marker, so an action is built and
                // stored then.
                remember: {
                    if (!anyChanged) {
                        Composer.Companion.getClass();
                        if (remembered != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    // The action captures the spec, the selection and all forwarded states; its
                    // argument order differs from the field order, with the third and fourth keyed
                    // states placed last.
                    ProviderSwitchAction action = new ProviderSwitchAction(spec, archiveHost, providers, status,
                            useNextPromptEngine, selectedProviderId, firstKeyedState, secondKeyedState,
                            this.firstForwardedState, this.secondForwardedState, this.thirdForwardedState,
                            this.fourthForwardedState, this.fifthForwardedState, this.sixthForwardedState,
                            this.forwardedLongState, this.seventhForwardedState, this.eighthForwardedState,
                            thirdKeyedState, fourthKeyedState);
                    composerImpl.updateRememberedValue(action);
                    remembered = action;
                }
                // The remembered action becomes the click callback of a full-width row padded 16
                // horizontally and 13 vertically.
                Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(fullWidth, true, null, null, (Function0) remembered), 16.0F, 13.0F);
                Alignment.Companion.getClass();
                // Rows place children from the start edge and center them vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Constructor;
                // Follows the same open, set and close order as the column node, and is closed by
                // the endNode after the check icon.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
                String providerName = AIAssistTranslationCache.providerDisplayName(spec);
                long nameColor = colors.textPrimary;
                long nameSize = TextUnitKt.getSp(14.5);
                FontWeight.Companion.getClass();
                // The weight switches with selection, so the selected name stands out beside the
                // check icon.
                FontWeight nameWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                TextOverflow.Companion.getClass();
                // The weight-1 fill lets the name take the width left over after the icon, and the
                // 8 end padding keeps it off the icon.
                TextKt.Text(providerName, PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), 0.0F, 0.0F, 8.0F, 0.0F), nameColor, nameSize, nameWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 3072, 3120, 120784);
                // The check icon is emitted only for the selected row, inside its own group, so
                // whether it appears can change between passes.
                if (selected) {
                    composerImpl.startReplaceGroup(-1316532895);
                    ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                    long accent = colors.accent;
                    // The icon is 18 square, has no content description, and is tinted with the
                    // accent color.
                    IconKt.Icon(checkIcon, null, SizeKt.size(modifierCompanion, 18.0F),
                            accent, composer, 432, 0);
                } else {
                    composerImpl.startReplaceGroup(-1639320426);
                }
                composerImpl.endReplaceGroup();
                // Closes this provider's row node before index advances.
                composerImpl.endNode();
                index = nextIndex;
            }
            // Closes the group opened before the loop.
            composerImpl.endReplaceGroup();
            // This divider is drawn whatever the list holds, so it separates the footer from the
            // last row and still appears when there are no providers.
            long separatorColor = ColorUtils.withAlpha(0.35F, dividerColor);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F),
                    0.5F, separatorColor, composer, 54, 0);
            // The footer row reuses the arrangement and alignment left by the loop and is padded
            // 16 horizontally and 12 vertically.
            Modifier footerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 12.0F);
            Alignment.Companion.getClass();
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int footerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> footerFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(footerFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, footerPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, footerLocals);
            Function2 footerSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, footerSetKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, footerMaterialized);
            // pickByLanguage receives fourteen per-language versions of the label and returns the
            // one to show.
            String activeModelLabel = SettingsText.pickByLanguage("\u5f53\u524d\u751f\u6548\u6a21\u578b",
                    "\u76ee\u524d\u751f\u6548\u6a21\u578b", "Active Model", "\u6709\u52b9\u306a\u30e2\u30c7\u30eb",
                    "Etkin Model", "M\u00f4 h\u00ecnh \u0111ang d\u00f9ng", "\ud65c\uc131 \ubaa8\ub378", "Modelo Ativo",
                    "\u0410\u043a\u0442\u0438\u0432\u043d\u0430\u044f \u043c\u043e\u0434\u0435\u043b\u044c",
                    "Modelo activo", "Aktives Modell", "Mod\u00e8le actif", "Model Aktif",
                    "\u0e42\u0e21\u0e40\u0e14\u0e25\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19");
            long labelColor = colors.secondaryText;
            long labelSize = TextUnitKt.getSp(13);
            TextOverflow.Companion.getClass();
            // The label is weighted to fill the space before the value text, with 10 of end
            // padding between them.
            TextKt.Text(activeModelLabel, PaddingKt.padding(new LayoutWeightElement(1.0F,
                    true), 0.0F, 0.0F, 10.0F, 0.0F), labelColor, labelSize, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 3072, 3120, 120816);
            String engineLabel;
            // Both label helpers read the same status payload; the engine flag decides which one
            // formats it.
            if (useNextPromptEngine) {
                engineLabel = AIAssistTranslationCache.nextPromptEngineLabel(status);
            } else {
                engineLabel = AIAssistTranslationCache.engineLabel(status);
            }
            long valueColor = colors.textPrimary;
            long valueSize = TextUnitKt.getSp(13);
            FontWeight.Companion.getClass();
            FontWeight valueWeight = FontWeight.Companion.getMedium();
            // Float.NaN leaves the minimum width unspecified while the maximum is 180, which
            // limits how wide a long engine label can grow.
            TextKt.Text(engineLabel, SizeKt.widthIn(modifierCompanion, Float.NaN, 180.0F),
                    valueColor, valueSize, valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    199728, 3120, 120784);
            // Closes the footer row first and then the column opened at the start; dropping or
            // reordering either call would attach later nodes to the wrong parent.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
