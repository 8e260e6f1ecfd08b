/*
 * One Compose content lambda class serves ten call sites. variant picks which UI block invoke
 * renders, and the three Object fields plus flag carry that block's arguments, typed differently
 * for each variant. Dedicated constructors fix variants 0, 1, 3 and 6, while the two general
 * constructors take the variant from the caller. Variants 0, 1 and 6 draw inline and honour the
 * skip bits of the change flags; the rest forward to another composable with freshly built change
 * flags. Field contents must match the casts of the chosen case, or invoke throws
 * ClassCastException.
 */
package unnamed;
import com.quaderia.mobile.data.model.PairingInfo;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ProgressIndicatorKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Function;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.CascadePluginItem;
import com.quaderia.mobile.data.model.GitFileStatus;
import com.quaderia.mobile.data.model.ProjectTrustStatusResponse;
import com.quaderia.mobile.data.model.TokenHistoryResponse;

public final class PairingCardContent implements Function2 {
    /**
     * Selects the switch case in invoke; any value outside 0 to 8 falls through to the
     * template-manager default.
     */
    public final int variant;
    /**
     * Untyped slots whose meaning depends on the variant: variant 6, for instance, stores the
     * theme in first, the device ID in second and the unpair callback in third.
     */
    public final Object first;
    public final Object second;
    /**
     * One boolean shared by every variant. In variant 0 it forces the progress indicator, in 1 it
     * marks the entry as selected, in 6 it means paired, and elsewhere it is forwarded unchanged.
     */
    public final boolean flag;
    public final Object third;

    /**
     * A general constructor in which the caller supplies variant, and third arrives typed as a
     * Function1.
     */
    public PairingCardContent(Object first, Object second, boolean flag, Function1 third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Same rule as the other caller-chosen constructor. Note that second is a Function0 here,
     * and third is untyped.
     */
    public PairingCardContent(Object first, boolean flag, Function0 second, Object third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 0, the share button icon, which needs the theme, the optional response and a
     * busy state.
     */
    public PairingCardContent(boolean flag, ThemeColors themeColors, TokenHistoryResponse tokenHistoryResponse, MutableState mutableState) {
        this.variant = 0;
        this.flag = flag;
        this.first = themeColors;
        this.second = tokenHistoryResponse;
        this.third = mutableState;
    }

    /**
     * Fixes variant 3. The two actions go into first and third with the pairing info between them,
     * matching the order used in the PairingSection.render call.
     */
    public PairingCardContent(boolean flag, Function0 firstAction, PairingInfo pairingInfo, Function0 secondAction, int flags) {
        this.variant = 3;
        this.flag = flag;
        this.first = firstAction;
        this.second = pairingInfo;
        this.third = secondAction;
    }

    /**
     * Fixes variant 1, a selectable text line; the theme goes into first, the label into second
     * and the mode into third.
     */
    public PairingCardContent(boolean flag, String label, String mode, ThemeColors themeColors) {
        this.variant = 1;
        this.flag = flag;
        this.second = label;
        this.third = mode;
        this.first = themeColors;
    }

    /**
     * Fixes variant 6, the pairing status card with its unpair row.
     */
    public PairingCardContent(ThemeColors themeColors, boolean flag, String deviceId, Function0 onUnpair) {
        this.variant = 6;
        this.first = themeColors;
        this.flag = flag;
        this.second = deviceId;
        this.third = onUnpair;
    }

    /**
     * Renders the block for this variant. In variants 0, 1 and 6, a value of 2 in the low two bits
     * of changedObj lets the whole group be skipped when the composer is also skipping.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ThemeColors themeColors = (ThemeColors) this.first;
                TokenHistoryResponse response = (TokenHistoryResponse) this.second;
                State busyState = (MutableState) this.third;
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The progress indicator shows if either flag or the busy state is true; only when
                // both are false does the share icon appear. Example: flag false and busy true
                // gives the spinner.
                if (!this.flag && !(Boolean) busyState.getValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch has its own group key, so Compose can tell the two shapes apart
                    // when the condition flips.
                    composerImpl.startReplaceGroup(-2003917607);
                    ImageVector icon = ComposeUtilsKt.getShareIcon();
                    String label = Localizer.localize("\u5206\u4eab");
                    // The icon is tinted with the accent colour once a response exists, and with
                    // iconTint while it is null.
                    long tint = response == null ? themeColors.iconTint : themeColors.accent;
                    IconKt.Icon(icon, label, SizeKt.size(Modifier.Companion, 19.0F), tint, composerImpl, 384, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-2004211487);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 18.0F), themeColors.accent, 2.0F, 0L, 0, composerImpl, 390);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            case 1: {
                String label = (String) this.second;
                String mode = (String) this.third;
                ThemeColors themeColors = (ThemeColors) this.first;
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                boolean selected = this.flag;
                // Selected labels get the marker prefix and unselected ones get three spaces.
                // Example: label "Auto", unselected, becomes "   Auto".
                String labelText = (selected ? "\u2713 " : "   ") + label;
                FontWeight.Companion.getClass();
                FontWeight fontWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                // The fixed ARGB colour applies only to a selected entry whose mode is not
                // "strict"; a selected strict entry and every unselected one use textPrimary.
                long color = selected && !Intrinsics.areEqual(mode, "strict") ? ColorUtils.fromArgb(4294942474L) : themeColors.textPrimary;
                TextKt.Text(labelText, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                return unit;
            }
            case 2: {
                GitFileStatus gitFileStatus = (GitFileStatus) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Forwards the file status, flag and two actions, with change flags built from the
                // constant 1 rather than from changedObj.
                GitStatusComponents.renderFileStatusRow(gitFileStatus, this.flag, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Function0 firstAction = (Function0) this.first;
                PairingInfo pairingInfo = (PairingInfo) this.second;
                Function0 secondAction = (Function0) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Here flag comes first in the call, ahead of both actions and the pairing info.
                PairingSection.render(this.flag, firstAction, pairingInfo, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 4: {
                CascadePluginItem cascadePluginItem = (CascadePluginItem) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Forwards the plugin item, flag and both actions with change flags built from the
                // constant 1.
                AgentDashboardKt.CascadePluginCard(cascadePluginItem, this.flag, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                ImageVector imageVector = (ImageVector) this.first;
                String label = (String) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The stored icon and label come before flag, and the single action follows it.
                ShareCardParts.ShareActionButton(imageVector, label, this.flag, action, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 6: {
                ThemeColors themeColors = (ThemeColors) this.first;
                String deviceId = (String) this.second;
                Function0 onUnpair = (Function0) this.third;
                Composer composer = (Composer) composerObj;
                if ((((Integer) changedObj).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds a card: a full-width column with a 12 rounded clip, background and 0.5
                // border. It holds a status row, an optional divider and device ID row, a second
                // divider, and a clickable unpair row.
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                long cardBackground = themeColors.cardBackground;
                long divider = themeColors.divider;
                // The background comes after the clip, so it is drawn inside the rounded shape;
                // the border then uses the same corner radius.
                Modifier cardModifier = BorderKt.border(BackgroundKt.background(clipped, cardBackground, RectangleShapeKt.getRectangleShape()), 0.5F, themeColors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                Alignment.Companion.getClass();
                Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Constructor;
                // Every layout node here follows the same sequence: start a reusable node, create
                // it on first insertion or reuse the existing one, then set the measure policy,
                // locals, key hash and modifier. The endNode calls further down close the nodes in
                // reverse order.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only under composerImpl.getInserting(), or when the remembered value
                // differs from the node key.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                Modifier statusRowPadding = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 14.0F);
                Arrangement.HorizontalOrVertical spread = Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                // SpaceBetween pushes the title to the start and the badge row to the end.
                MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(spread, vertical, composer, 54);
                int statusRowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap statusRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier statusRowModifier = ComposedModifierKt.materializeModifier(composer, statusRowPadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, statusRowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, statusRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), statusRowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(statusRowKey, composerImpl, statusRowKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, statusRowModifier);
                TextKt.Text(Localizer.localize("\u914d\u5bf9\u72b6\u6001"), null, themeColors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3072, 0, 131058);
                // The badge row is nested inside the status row, with its children spaced 5 apart.
                MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), vertical, composer, 54);
                int badgeKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, badgePolicy);
                ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, composerImpl, badgeKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, badgeModifier);
                // When paired, a check icon in the success colour comes before the label; when
                // unpaired, only a label appears. Each case has its own replace group.
                if (this.flag) {
                    composerImpl.startReplaceGroup(1375343464);
                    ImageVector pairedIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                    long success = themeColors.success;
                    IconKt.Icon(pairedIcon, "Paired", SizeKt.size(modifierCompanion, 16.0F), success, composer, 432, 0);
                    TextKt.Text(Localizer.localize("\u5df2\u914d\u5bf9"), null, themeColors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3072, 0, 131058);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1375784811);
                    TextKt.Text(Localizer.localize("\u672a\u914d\u5bf9"), null, themeColors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3072, 0, 131058);
                    composerImpl.endReplaceGroup();
                }
                // The first endNode closes the badge row and the second closes the status row,
                // leaving the card column open.
                composerImpl.endNode();
                composerImpl.endNode();
                // The ID row appears only when paired and the ID contains non-whitespace
                // characters. An empty or blank ID hides it even while paired.
                if (this.flag && !StringsKt.isBlank(deviceId)) {
                    composerImpl.startReplaceGroup(-1273248446);
                    DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, divider), composer, 48, 1);
                    Modifier idRowPadding = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 14.0F);
                    MeasurePolicy idRowPolicy = RowKt.rowMeasurePolicy(spread, vertical, composer, 54);
                    int idRowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap idRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier idRowModifier = ComposedModifierKt.materializeModifier(composer, idRowPadding);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, idRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, idRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), idRowKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(idRowKey, composerImpl, idRowKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, idRowModifier);
                    TextKt.Text(Localizer.localize("\u8bbe\u5907 ID"), null, themeColors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3072, 0, 131058);
                    // Long IDs are shown as their first 8 and last 6 characters.
                    if (deviceId.length() > 20) {
                        deviceId = StringsKt.take(deviceId, 8) + "..." + StringsKt.takeLast(deviceId, 6);
                    }
                    long textSecondary = themeColors.textSecondary;
                    long idTextSize = TextUnitKt.getSp(13);
                    FontFamily.Companion.getClass();
                    // The ID is drawn in the monospace family at 13 sp, smaller than the 15 sp row
                    // titles.
                    TextKt.Text(deviceId, null, textSecondary, idTextSize, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    // Closes the ID row node; the card column stays open.
                    composerImpl.endNode();
                } else {
                    // This branch opens a group under a different key, so both paths leave exactly
                    // one replace group for the endReplaceGroup after the if to close.
                    composerImpl.startReplaceGroup(-1293903343);
                }
                composerImpl.endReplaceGroup();
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, divider), composer, 48, 1);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The click lambda is remembered and rebuilt only when onUnpair changes, so
                // clickable does not receive a new lambda on every recomposition.
                boolean unpairChanged = composerImpl.changed(onUnpair);
                Object unpairAction = composerImpl.rememberedValue();
                if (unpairChanged || unpairAction == Composer.Companion.getEmpty()) {
                    unpairAction = new InvokeDelegateAction(26, onUnpair);
                    composerImpl.updateRememberedValue(unpairAction);
                }
                // clickable is applied before padding, so the whole full-width row, padding
                // included, responds to taps.
                Modifier unpairPadding = PaddingKt.padding(ClickableKt.clickable(fullWidth, true, null, null, (Function0) unpairAction), 16.0F, 14.0F);
                MeasurePolicy unpairPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                int unpairKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap unpairLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier unpairModifier = ComposedModifierKt.materializeModifier(composer, unpairPadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, unpairPolicy);
                ComposeNodeUpdater.set(composer, setLocals, unpairLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), unpairKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(unpairKey, composerImpl, unpairKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, unpairModifier);
                // The unpair text uses the error colour to set it apart from the other rows.
                TextKt.Text(Localizer.localize("\u89e3\u9664\u8bbe\u5907\u914d\u5bf9"), null, themeColors.error, TextUnitKt.getSp(15), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // The first endNode closes the unpair row and the second closes the card column
                // opened at the start of this case.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            case 7: {
                ProjectTrustStatusResponse projectTrustStatusResponse = (ProjectTrustStatusResponse) this.first;
                Function0 action = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Forwards the trust status, flag, action and modifier with change flags built
                // from the constant 1.
                ConversationSupport.WorkspaceTrustBanner(projectTrustStatusResponse, this.flag, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return unit;
            }
            case 8: {
                VoiceCallManager cacheOwner = (VoiceCallManager) this.first;
                Function0 action = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Forwards the stored VoiceCallManager, flag, action and modifier with change
                // flags built from the constant 3073.
                VoicePanel.showVoicePanel(cacheOwner, this.flag, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            default: {
                Function0 action = (Function0) this.first;
                Function1 callback = (Function1) this.second;
                Function1 callback2 = (Function1) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The default covers every variant above 8; flag sits third in this call, between
                // the first callback and the second.
                WorkflowTemplateScreens.drawTemplateManager(action, callback, this.flag, callback2, composer, RecomposeScopeImplKt.updateChangedFlags(3079));
                return unit;
            }
        }
    }
}
