/*
 * Jetpack Compose settings UI with three composables. The first is a title bar with an optional
 * back control and an optional trailing slot. The second is a header that wraps caller content
 * between an optional uppercase label and an optional subtitle. The third is a large panel that
 * remembers every piece of settings-screen state, starts loading and animation effects, and hands
 * that state to one scaffold lambda. It also overlays dialogs and sheets that are switched by
 * remembered boolean flags. Each composable works out per-argument change bits, skips its body
 * when nothing changed, and registers a restart block that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.quaderia.mobile.data.model.PermissionStateResponse;
import com.quaderia.mobile.data.service.ApiClient$AlertPreferencesPayload;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Has no instance members; every entry point is a static composable that takes the composer and
 * change bits as its last parameters.
 */
public abstract class AIAssistSettingsKt {

    /**
     * Emits one custom-layout node that holds up to three children, tagged "back", "title" and
     * "trailing", and measured by LayoutPolicies.titleBar. The back row is emitted only when
     * showBack is true, and the trailing box only when trailingContent is non-null. backLabel
     * serves as both the icon's content description and the visible text next to the arrow.
     */
    public static final void TitleBar(String title, boolean showBack, Function0 onBackClick, String backLabel,
            Function3 trailingContent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-193744484);
        // Each argument gets a 3-bit slot in dirty, where the higher bit means changed and the
        // lower bit means same: title uses 4/2, showBack 32/16, onBackClick 256/128, backLabel
        // 2048/1024 and trailingContent 16384/8192. These are ORed onto the caller's changed
        // value.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(showBack) ? 32 : 16)
                | (composerImpl.changedInstance(onBackClick) ? 256 : 128)
                | (composerImpl.changed(backLabel) ? 2048 : 1024)
                | (composerImpl.changedInstance(trailingContent) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the lower bit of each slot, and 9362 is 0x2492. For example, if
        // every argument is unchanged, dirty is 2|16|128|1024|8192 = 9362 and the body is skipped
        // when the composer allows it. A single changed title sets 4 instead of 2, so the test
        // fails and the body runs.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // This composable declares no defaults. When the caller sets bit 0 and defaults are
            // still valid, the empty defaults group is skipped, and the body runs the same way in
            // either case.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Colors are read from the theme composition local, so a theme change recomposes this
            // bar and picks up the new accent and text colors.
            AppColors colors = (AppColors) composerImpl.consume(AppTheme.LocalAppColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer node's modifier is built from Modifier.Companion with the numeric
            // arguments 1, 38, 12 and 10 exactly as passed. The child tags below are applied to
            // separate modifiers, not to this one.
            Modifier rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(modifierCompanion,
                    1.0F), 38.0F, 0.0F, 2), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            // On first composition the slot is empty, so the shared LayoutPolicies.titleBar is
            // stored. Later compositions read the same object back, so the node never sees a new
            // policy instance.
            Object measurePolicyValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (measurePolicyValue == ComposerKt.empty) {
                measurePolicyValue = LayoutPolicies.titleBar;
                composerImpl.updateRememberedValue(measurePolicyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyValue;
            // Captures the key hash and composition locals before the node starts, because both
            // must describe this position in the tree.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            // The node is created on the first insertion and reused on recomposition. The setters
            // below must run in this order, between startReusableNode and the matching
            // endGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeLambda setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            CompositionLocalMapSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            ComposeLambda setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeLambda setModifier = ComposeUiNodeCompanion.setModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            // The two branches open replace groups with different keys. This lets the slot table
            // tell whether the back row was present, so toggling showBack discards or inserts that
            // group cleanly.
            if (showBack) {
                composerImpl.startReplaceGroup(-1720295928);
                // This modifier carries the "back" tag, an 8-unit rounded clip and onBackClick. It
                // is used for the row node below, which holds both the arrow and the label, so
                // both sit inside the clipped, clickable area.
                Modifier backModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(
                        ClipModifier.clip(androidx.compose.ui.layout.a.c(modifierCompanion, "back"),
                        RoundedShapes.rounded(8.0F)), false, null, onBackClick, 7), 4.0F, 4.0F);
                Alignment.Companion.getClass();
                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                // The back row lays its children from the start and centres them vertically. 48 is
                // passed as the change bits for this measure-policy call.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically,
                        composerImpl, 48);
                int backKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap backLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier backMaterialized = ComposedModifierKt.materializeModifier(composerImpl, backModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, backLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), backKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(backKeyHash, composerImpl, backKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, backMaterialized);
                ImageVector arrowIcon = ArrowIcons.keyboardArrowLeft;
                // The arrow vector is built only once per process. The first call that finds the
                // static cache null fills it, and every later call reuses the stored ImageVector.
                if (arrowIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F,
                            24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    Color.Companion.getClass();
                    long black = Color.black;
                    SolidColor fill = new SolidColor(black);
                    StrokeCap.Companion.getClass();
                    ArrayList pathNodes = ComposeSupport.newPathList(StrokeJoin.Companion, 32);
                    pathNodes.add(new MoveTo(15.41F, 16.59F));
                    pathNodes.add(new LineTo(10.83F, 12.0F));
                    pathNodes.add(new RelativeLineTo(4.58F, -4.59F));
                    pathNodes.add(new LineTo(14.0F, 6.0F));
                    pathNodes.add(new RelativeLineTo(-6.0F, 6.0F));
                    pathNodes.add(new RelativeLineTo(6.0F, 6.0F));
                    pathNodes.add(new RelativeLineTo(1.41F, -1.41F));
                    pathNodes.add(ClosePath.INSTANCE);
                    // All of the path commands above become a single filled path in solid black.
                    // The tint passed to Icon below decides the colour on screen.
                    ImageVectorBuilder.addPath(builder, pathNodes, 0, fill, 14336);
                    arrowIcon = builder.build();
                    ArrowIcons.keyboardArrowLeft = arrowIcon;
                }
                long iconTint = colors.accent;
                // dirty >> 6 & 0x70 moves backLabel's slot (1024/2048) to 16/32, which is the slot
                // of Icon's second argument (the content description). For example, a changed
                // label gives 2048 >> 6 = 32.
                IconKt.Icon(arrowIcon, backLabel, androidx.compose.foundation.layout.d.n(modifierCompanion, 22.0F),
                        iconTint, composerImpl, dirty >> 6 & 0x70 | 0x180, 0);
                long labelColor = colors.accent;
                long labelSize = TextUnits.sp(15);
                FontWeight.Companion.getClass();
                // dirty >> 9 & 0xe moves backLabel's slot down to 2/4, the first-argument slot of
                // this Text call. A label change therefore invalidates only the text that shows
                // it.
                TextKt.Text(backLabel, null, labelColor, labelSize, FontWeight.medium, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composerImpl, dirty >> 9 & 0xe | 0x30c00, 3456, 118738);
                // Closes the row node with true and then, below, the replace group with false. The
                // empty else branch still needs that shared endGroup(false) to stay balanced.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-1767046563);
            }
            composerImpl.endReplaceGroup();
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.semiBold;
            long titleSize = TextUnits.spOf(17.5);
            long titleColor = colors.textPrimary;
            TextAlign.Companion.getClass();
            TextOverflow.Companion.getClass();
            // The title is tagged "title" for the custom layout, drawn in the primary text colour
            // at 17.5 sp semi-bold, and given only its own change bits, dirty & 0xe.
            TextKt.Text(title, androidx.compose.ui.layout.a.c(modifierCompanion, "title"), titleColor, titleSize,
                    titleWeight, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30c30, 3120, 120272);
            // The trailing slot is wrapped in a box aligned to the centre end and tagged
            // "trailing", so the layout policy can place it without knowing what the caller draws.
            if (trailingContent != null) {
                composerImpl.startReplaceGroup(-1718908492);
                Modifier trailingModifier = androidx.compose.ui.layout.a.c(modifierCompanion, "trailing");
                Alignment.Companion.getClass();
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.centerEnd, false);
                int trailingKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap trailingLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier trailingMaterialized = ComposedModifierKt.materializeModifier(composerImpl, trailingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, trailingLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), trailingKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(trailingKeyHash, composerImpl, trailingKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, trailingMaterialized);
                // The lambda receives the box scope as its first argument, marked static by 6.
                // dirty >> 9 & 0x70 turns trailingContent's own 8192/16384 bits into 16/32 for its
                // second slot.
                Integer trailingChanged = dirty >> 9 & 0x70 | 6;
                trailingContent.invoke(androidx.compose.foundation.layout.b.a, composerImpl, trailingChanged);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-1767046563);
            }
            composerImpl.endReplaceGroup();
            // Ends the outer title-bar node opened before the showBack branch. Every node and
            // group opened above must be closed by this point.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original changed value, not dirty, so the next
            // recomposition recomputes the change bits from scratch.
            scope.updateScope(new SettingsLambda(title, showBack, onBackClick, backLabel, trailingContent, changed, 3));
        }
    }

    /**
     * In defaults, bit 0 means the label was omitted and bit 1 means the subtitle was omitted, and
     * each omitted value becomes null. The content always renders between the two texts in a
     * start-aligned column with 6-unit spacing. A text is drawn only when it is non-null and not
     * blank.
     */
    public static final void HeaderWithSubtitle(String label, String subtitle, ComposableContent content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1820709354);
        int labelDefault = defaults & 1;
        int dirtyLabel;
        String labelValue;
        if (labelDefault != 0) {
            // An omitted label is marked static (6) in its slot, so it can never count as a
            // change.
            dirtyLabel = changed | 6;
            labelValue = label;
        } else {
            labelValue = label;
            dirtyLabel = changed | (composerImpl.changed(label) ? 4 : 2);
        }
        int subtitleDefault = defaults & 2;
        int dirty;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // 0x30 does the same for an omitted subtitle in the second slot (16/32).
            dirty = dirtyLabel | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty = dirtyLabel | (composerImpl.changed(subtitle) ? 32 : 16);
        }
        // 0x93 checks bit 0, the label's 2 bit, the subtitle's 16 bit and the 128 bit of the
        // content slot. The content slot is never filled here, so skipping needs the caller to
        // pass it. For example, with both texts unchanged and the caller supplying 128, dirty is
        // 2|16|128 = 146 and the body may be skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test. On a skipped pass, labelValue and
            // subtitleValue keep the passed values, and the restart block still carries defaults,
            // so null is re-applied on the next run.
            if (labelDefault != 0) {
                labelValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            AppColors colors = (AppColors) composerImpl.consume(AppTheme.LocalAppColors);
            SpacedArrangement spacing = new SpacedArrangement(6.0F, true, ComposeLambda.spacedAlignment);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, AlignmentCompanion.start,
                    composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
            ComposeLambda setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
            // A label of null, "" or only whitespace takes the empty replace group, so no text
            // node and no extra spacing slot appear above the content.
            if (labelValue != null && !StringsKt.isBlank(labelValue)) {
                composerImpl.startReplaceGroup(2097772102);
                Locale locale = Localizer.turkishLocale;
                // The label is uppercased through Localizer before display, so callers pass it in
                // normal case.
                String upperLabel = Localizer.upperCase(labelValue);
                long labelColor = colors.textSecondary;
                long labelSize = TextUnits.sp(12);
                FontWeight.Companion.getClass();
                FontWeight labelWeight = FontWeight.bold;
                TextKt.Text(upperLabel, androidx.compose.foundation.layout.a.n(modifierCompanion, 4.0F, 0.0F, 2),
                        labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 199728, 0, 131024);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1943442818);
                composerImpl.endReplaceGroup();
            }
            // Content always runs, with 6 marking it unchanged relative to this call, and it sits
            // between the label and the subtitle in the column.
            content.invoke(composerImpl, 6);
            if (subtitleValue != null && !StringsKt.isBlank(subtitleValue)) {
                composerImpl.startReplaceGroup(2098108824);
                long subtitleColor = colors.textTertiary;
                long subtitleSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(16);
                // dirty >> 3 & 0xe moves the subtitle's 16/32 bits into the first-argument slot of
                // this Text. The text is drawn at 12 sp with a 16 sp line height in the tertiary
                // colour.
                TextKt.Text(subtitleValue, androidx.compose.foundation.layout.a.m(modifierCompanion, 4.0F, 2.0F),
                        subtitleColor, subtitleSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                        composerImpl, dirty >> 3 & 0xe | 0xc30, 6, 130032);
            } else {
                composerImpl.startReplaceGroup(1943442818);
            }
            // This single endGroup closes whichever subtitle replace group was opened, because
            // neither branch closes its own. The label branches, by contrast, each close their own
            // group.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved values together with the original changed and
            // defaults bits.
            scope.updateScope(new HeaderRestartLambda(labelValue, subtitleValue, changed, defaults, 4, content));
        }
    }

    /**
     * Remembers all screen state in composer slots, starts the preference-loading and animation
     * effects, and installs a back handler. It then draws everything through one scaffold lambda
     * inside a Box. The retry dialog, context dialog, connection sheet and licenses screen are
     * drawn on top only while their remembered flags are true. connectionManager and
     * onRefreshConnection may be null.
     */
    public static final void PermissionSettingsPanel(ConversationViewModel viewModel, Function1 onStatusMessage,
            Function0 onTipDismiss, Function0 onRetryStatus, Modifier modifier, ConnectionManager connectionManager,
            ConnectionStatus connectionState, Function0 onDismiss, Function1 onShowTip, Function0 onRefreshConnection,
            Function1 onLanguageChange, Function2 content, Composer composer, int changed) {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-641692903);
        int dirtyFirst = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2);
        // 0x6000 fills the modifier's slot unconditionally, so the modifier alone never blocks
        // skipping. onRetryStatus is not checked here, so its 1024 bit must come from the caller's
        // changed value for the skip test below to pass.
        int dirty = dirtyFirst | (composerImpl.changedInstance(onStatusMessage) ? 32 : 16)
                | (composerImpl.changedInstance(onTipDismiss) ? 256 : 128) | 0x6000
                | (composerImpl.changedInstance(connectionManager) ? 131072 : 65536)
                | (composerImpl.changed(connectionState) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onShowTip) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onRefreshConnection) ? 536870912 : 268435456);
        // Parameters past the tenth get a second bit word: onLanguageChange uses 4/2 and content
        // uses 32/16.
        int dirtyExtra = (!composerImpl.changedInstance(onLanguageChange) ? 2 : 4)
                | (composerImpl.changedInstance(content) ? 32 : 16);
        Modifier actualModifier;
        // The body is skipped only when both words report every slot unchanged and bit 0 clear
        // (0x12492492 and 18), and the composer is in a skippable state.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                // actualModifier is what the Box below and the restart block use.
                actualModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Each rememberedValue call reads the next slot in sequence, so the order of the
            // remember blocks from here on is part of the state layout. Inserting, removing or
            // reordering one would hand every later block another block's stored object.
            Object retryDialogValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = ComposerKt.empty;
            if (retryDialogValue == empty) {
                retryDialogValue = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(retryDialogValue);
            }
            MutableState retryDialogVisible = (MutableState) retryDialogValue;
            Object contextDialogValue = composerImpl.rememberedValue();
            if (contextDialogValue == empty) {
                contextDialogValue = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(contextDialogValue);
            }
            MutableState contextDialogVisible = (MutableState) contextDialogValue;
            Object connectionSheetValue = composerImpl.rememberedValue();
            if (connectionSheetValue == empty) {
                connectionSheetValue = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(connectionSheetValue);
            }
            MutableState connectionSheetVisible = (MutableState) connectionSheetValue;
            Object licensesValue = composerImpl.rememberedValue();
            if (licensesValue == empty) {
                licensesValue = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(licensesValue);
            }
            MutableState licensesVisible = (MutableState) licensesValue;
            Object alertPreferencesValue = composerImpl.rememberedValue();
            if (alertPreferencesValue == empty) {
                // The alert preferences start from a default payload built from the listed
                // constructor arguments. LoadPreferencesEffect receives this state so it can
                // replace it.
                alertPreferencesValue = SnapshotStates.mutableStateOf(new ApiClient$AlertPreferencesPayload(false,
                        false, false, null, false, false, false, 0, 255, null), policy);
                composerImpl.updateRememberedValue(alertPreferencesValue);
            }
            MutableState alertPreferences = (MutableState) alertPreferencesValue;
            Object activeDetailValue = composerImpl.rememberedValue();
            if (activeDetailValue == empty) {
                activeDetailValue = SnapshotStates.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(activeDetailValue);
            }
            MutableState activeDetail = (MutableState) activeDetailValue;
            // Translations come from a shared flow in TranslationCacheManager and are re-read as
            // state, so new translations recompose the panel.
            MutableState translations = FlowStates.collectAsState(TranslationCacheManager.translations, composerImpl,
                    0);
            Object editingItemValue = composerImpl.rememberedValue();
            if (editingItemValue == empty) {
                editingItemValue = SnapshotStates.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(editingItemValue);
            }
            MutableState editingItem = (MutableState) editingItemValue;
            Object serverStatusValue = composerImpl.rememberedValue();
            if (serverStatusValue == empty) {
                serverStatusValue = SnapshotStates.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(serverStatusValue);
            }
            MutableState serverStatus = (MutableState) serverStatusValue;
            Object loadErrorValue = composerImpl.rememberedValue();
            if (loadErrorValue == empty) {
                loadErrorValue = SnapshotStates.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(loadErrorValue);
            }
            MutableState loadError = (MutableState) loadErrorValue;
            Object selectedTabValue = composerImpl.rememberedValue();
            if (selectedTabValue == empty) {
                int initialTab = IntStates.initialValue;
                // The selected tab starts at index 0.
                selectedTabValue = ComposeSupport.rememberIntState(0, composerImpl);
            }
            MutableIntState selectedTab = (MutableIntState) selectedTabValue;
            Object refreshingValue = composerImpl.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(refreshingValue);
            }
            MutableState refreshing = (MutableState) refreshingValue;
            Object sectionStackValue = composerImpl.rememberedValue();
            if (sectionStackValue == empty) {
                // The navigation stack starts holding only SettingsSection.MAIN. The
                // navigationDepth state below starts at 1, which matches that single entry.
                sectionStackValue = SnapshotStates.mutableStateOf(
                        new SectionStack(CollectionsKt.listOf(SettingsSection.MAIN)), policy);
                composerImpl.updateRememberedValue(sectionStackValue);
            }
            MutableState sectionStack = (MutableState) sectionStackValue;
            Object navigationDepthValue = composerImpl.rememberedValue();
            if (navigationDepthValue == empty) {
                int initialDepth = IntStates.initialValue;
                navigationDepthValue = ComposeSupport.rememberIntState(1, composerImpl);
            }
            MutableIntState navigationDepth = (MutableIntState) navigationDepthValue;
            Object scopeValue = composerImpl.rememberedValue();
            // The coroutine scope is tied to this composition's context. The back-navigation
            // effect uses it to launch animations outside the effect's own block.
            CoroutineScope coroutineScope = ((CompositionCoroutineScope) (scopeValue == empty
                    ? CoroutineScopes.createCompositionScope(EffectsKt.compositionContext(composerImpl), composerImpl)
                    : scopeValue)).coroutineScope;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object preferencesValue = composerImpl.rememberedValue();
            if (preferencesValue == empty) {
                // The preferences file is opened once, in private mode (0), and kept for the life
                // of this composition.
                preferencesValue = context.getSharedPreferences("antigravity_tips", 0);
                composerImpl.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object permissionModeValue = composerImpl.rememberedValue();
            if (permissionModeValue == empty) {
                // The cached preset falls back to "strict" both when the key is missing and when
                // getString returns null. The stored value then goes through canonicalMode before
                // it becomes state.
                String string = preferences.getString("cached_permission_preset", "strict");
                String preset = string != null ? string : "strict";
                permissionModeValue = SnapshotStates.mutableStateOf(
                        PermissionStateResponse.Companion.canonicalMode(preset), policy);
                composerImpl.updateRememberedValue(permissionModeValue);
            }
            MutableState permissionMode = (MutableState) permissionModeValue;
            Object pendingActionValue = composerImpl.rememberedValue();
            if (pendingActionValue == empty) {
                pendingActionValue = SnapshotStates.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(pendingActionValue);
            }
            MutableState pendingAction = (MutableState) pendingActionValue;
            // The loading effect is rebuilt only when the view model or the preferences instance
            // changes. It receives the states it fills in: permissionMode, alertPreferences,
            // serverStatus and loadError.
            boolean loadKeysChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(preferences);
            Object loadEffect = composerImpl.rememberedValue();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new LoadPreferencesEffect(viewModel, preferences, permissionMode, alertPreferences,
                        serverStatus, loadError, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            Unit unit = Unit.INSTANCE;
            EffectsKt.launchedEffect(composerImpl, (Function2) loadEffect, unit);
            AppColors colors = (AppColors) composerImpl.consume(AppTheme.LocalAppColors);
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocals.LocalFocusManager);
            ConnectionManager manager;
            // With no manager passed in, a ConnectionManager is created from the context on first
            // composition and reused afterwards. A passed manager is used as given and is never
            // stored.
            if (connectionManager == null) {
                composerImpl.startReplaceGroup(230414146);
                Object managerValue = composerImpl.rememberedValue();
                if (managerValue == empty) {
                    managerValue = new ConnectionManager(context);
                    composerImpl.updateRememberedValue(managerValue);
                }
                manager = (ConnectionManager) managerValue;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1808547381);
                composerImpl.endReplaceGroup();
                manager = connectionManager;
            }
            MutableState viewModelState = FlowStates.collectAsState(viewModel.settingsState, composerImpl, 0);
            Object swipeOffsetValue = composerImpl.rememberedValue();
            if (swipeOffsetValue == empty) {
                // The swipe offset and the previous-screen offset start at 0, content alpha starts
                // at 1 (fully visible) and the slide offset starts at 0.
                swipeOffsetValue = Animatables.animatableOf(0.0F);
                composerImpl.updateRememberedValue(swipeOffsetValue);
            }
            Animatable swipeOffset = (Animatable) swipeOffsetValue;
            Object previousOffsetValue = composerImpl.rememberedValue();
            if (previousOffsetValue == empty) {
                previousOffsetValue = Animatables.animatableOf(0.0F);
                composerImpl.updateRememberedValue(previousOffsetValue);
            }
            Animatable previousOffset = (Animatable) previousOffsetValue;
            Object contentAlphaValue = composerImpl.rememberedValue();
            if (contentAlphaValue == empty) {
                contentAlphaValue = Animatables.animatableOf(1.0F);
                composerImpl.updateRememberedValue(contentAlphaValue);
            }
            Animatable contentAlpha = (Animatable) contentAlphaValue;
            Object slideOffsetValue = composerImpl.rememberedValue();
            if (slideOffsetValue == empty) {
                slideOffsetValue = Animatables.animatableOf(0.0F);
                composerImpl.updateRememberedValue(slideOffsetValue);
            }
            Animatable slideOffset = (Animatable) slideOffsetValue;
            Object navigatingValue = composerImpl.rememberedValue();
            if (navigatingValue == empty) {
                navigatingValue = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(navigatingValue);
            }
            MutableState isNavigating = (MutableState) navigatingValue;
            Object backProgressValue = composerImpl.rememberedValue();
            if (backProgressValue == empty) {
                backProgressValue = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(backProgressValue);
            }
            MutableState backInProgress = (MutableState) backProgressValue;
            Object pendingSectionValue = composerImpl.rememberedValue();
            if (pendingSectionValue == empty) {
                SnapshotMutableState pendingState = SnapshotStates.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(pendingState);
                pendingSectionValue = pendingState;
            }
            MutableState pendingSection = (MutableState) pendingSectionValue;
            boolean swipeChanged = composerImpl.changedInstance(swipeOffset);
            Object resetEffect = composerImpl.rememberedValue();
            if (swipeChanged || resetEffect == empty) {
                // The reset effect is rebuilt whenever the swipe Animatable instance changes and
                // is launched keyed on Unit.
                resetEffect = new ResetAnimationEffect(swipeOffset, null, 13);
                composerImpl.updateRememberedValue(resetEffect);
            }
            EffectsKt.launchedEffect(composerImpl, (Function2) resetEffect, unit);
            // Keying the section animation on the stack size restarts it whenever a section is
            // pushed or popped. For example, going from [MAIN] to [MAIN, X] changes the key from 1
            // to 2.
            Integer sectionCount = ((SectionStack) sectionStack.getValue()).sections.size();
            boolean animationChanged = composerImpl.changedInstance(slideOffset) | composerImpl.changedInstance(contentAlpha);
            Object sectionEffect = composerImpl.rememberedValue();
            if (animationChanged || sectionEffect == empty) {
                sectionEffect = new SectionAnimationEffect(slideOffset, contentAlpha, sectionStack, navigationDepth, null,
                        7);
                composerImpl.updateRememberedValue(sectionEffect);
            }
            EffectsKt.launchedEffect(composerImpl, (Function2) sectionEffect, sectionCount);
            boolean focusChanged = composerImpl.changedInstance(focusManager);
            Object navigatorValue = composerImpl.rememberedValue();
            if (focusChanged || navigatorValue == empty) {
                // navigateTo is the SectionNavigator used as a one-argument function. It shares
                // isNavigating, backInProgress, pendingSection, sectionStack and navigationDepth
                // with the back effect, so forward and backward moves see the same flags.
                navigatorValue = new SectionNavigator(focusManager, isNavigating, backInProgress, pendingSection,
                        sectionStack, navigationDepth);
                composerImpl.updateRememberedValue(navigatorValue);
            }
            Function1 navigateTo = (Function1) navigatorValue;
            // The updated-state wrapper lets the back effect read the latest stack without being
            // rebuilt each time the stack value changes.
            MutableState currentStack = SnapshotStates.rememberUpdatedState((SectionStack) sectionStack.getValue(),
                    composerImpl);
            // System back is disabled while a navigation transition is running, so a back gesture
            // cannot start a second transition mid-animation.
            boolean backEnabled = !(Boolean) isNavigating.getValue();
            boolean backChanged = composerImpl.changed(currentStack) | composerImpl.changedInstance(contentAlpha)
                    | composerImpl.changedInstance(slideOffset) | composerImpl.changedInstance(previousOffset)
                    | composerImpl.changedInstance(focusManager) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(swipeOffset);
            Object backEffect = composerImpl.rememberedValue();
            if (backChanged || backEffect == empty) {
                // The back effect drives the slide, alpha, previous-offset and swipe animations.
                // It updates the stack, depth and pending-section states and receives
                // onRetryStatus.
                backEffect = new BackNavigationEffect(slideOffset, coroutineScope, currentStack, contentAlpha,
                        previousOffset, focusManager, isNavigating, sectionStack, pendingSection, swipeOffset,
                        onRetryStatus, backInProgress, navigationDepth, null);
                composerImpl.updateRememberedValue(backEffect);
            }
            BackHandlers.backHandler(backEnabled, (Function2) backEffect, composerImpl, 0);
            WindowInsetsCompanion insetsCompanion = WindowInsets.Companion;
            WindowInsetsHolderCompanion holderCompanion = WindowInsetsHolder.Companion;
            holderCompanion.getClass();
            AndroidWindowInsets statusBars = WindowInsetsHolderCompanion.current(composerImpl).statusBars;
            holderCompanion.getClass();
            AndroidWindowInsets displayCutout = WindowInsetsHolderCompanion.current(composerImpl).displayCutout;
            // The top padding is 8 plus the larger top inset of the status bar and the display
            // cutout, because a union of insets takes the maximum on each side. For example, a
            // 24-unit status bar and a 32-unit cutout give 8 + 32 = 40.
            float topPadding = 8.0F + InsetsPadding.asPaddingValues(new UnionInsets(statusBars, displayCutout),
                    composerImpl).calculateTopPadding();
            // The scaffold lambda is remembered under a fixed key and receives every state,
            // callback and animation above. All section screens therefore read and write the same
            // objects that the effects and dialogs use.
            BoxKt.Box(actualModifier.then(androidx.compose.foundation.layout.d.c), null, false,
                    ComposableLambdaKt.composableLambda(composerImpl, 219786627, true, new SettingsScaffoldContent(swipeOffset, previousOffset, focusManager, coroutineScope,
                    onRetryStatus, topPadding, colors, isNavigating, pendingSection, contentAlpha, slideOffset,
                    sectionStack, navigationDepth, backInProgress, refreshing, selectedTab, viewModel, manager,
                    connectionState, onStatusMessage, navigateTo, preferences, onLanguageChange, content, onDismiss,
                    onShowTip, viewModelState, alertPreferences, translations, permissionMode, serverStatus, loadError,
                    pendingAction, editingItem, activeDetail, licensesVisible, retryDialogVisible,
                    contextDialogVisible, connectionSheetVisible)), composerImpl, 3072, 6);
            // The retry dialog reads viewModel.isConnected() at composition time and passes it
            // into its text lambdas. Its dismiss lambda is remembered once and only resets the
            // flag.
            if ((Boolean) retryDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(260597358);
                boolean connected = viewModel.isConnected();
                long surfaceColor = colors.surface;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetLambda(12, retryDialogVisible);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                AlertDialogs.AlertDialog((Function0) dismissValue, ComposableLambdaKt.composableLambda(composerImpl, -1608421530, true, new SettingsLambda(onRetryStatus, onTipDismiss, colors, retryDialogVisible, connected)), null,
                        ComposableLambdaKt.composableLambda(composerImpl, 1664521448, true, new DialogButtonLambda(retryDialogVisible, colors, 3)),
                        ComposableLambdaKt.composableLambda(composerImpl, 642497130, true, new DialogTextLambda(connected, colors, 7, (byte) 0)),
                        ComposableLambdaKt.composableLambda(composerImpl, 131484971, true, new DialogTextLambda(connected, colors, 8, (byte) 0)),
                        null, surfaceColor, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
            } else {
                composerImpl.startReplaceGroup(218412713);
            }
            composerImpl.endReplaceGroup();
            // The context dialog follows the same pattern, with its own remembered reset lambda,
            // and gives its confirm content the Android context.
            if ((Boolean) contextDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(262492977);
                long surfaceColor = colors.surface;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetLambda(18, contextDialogVisible);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                AlertDialogs.AlertDialog((Function0) dismissValue, ComposableLambdaKt.composableLambda(composerImpl, -752625713, true, new ContextActionLambda(context, colors, contextDialogVisible, 0)), null,
                        ComposableLambdaKt.composableLambda(composerImpl, 629515473, true, new DialogButtonLambda(contextDialogVisible, colors, 5)),
                        ComposableLambdaKt.composableLambda(composerImpl, 2011656659, true, new ThemedTextLambda(colors, 18, (byte) 0)),
                        ComposableLambdaKt.composableLambda(composerImpl, 555243604, true, new ThemedTextLambda(colors, 19, (byte) 0)),
                        null, surfaceColor, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
            } else {
                composerImpl.startReplaceGroup(218412713);
            }
            composerImpl.endReplaceGroup();
            // The connection sheet's dismiss lambda is remembered once. The two replace groups
            // with different keys keep the slot layout consistent whether or not a refresh
            // callback exists.
            if ((Boolean) connectionSheetVisible.getValue()) {
                composerImpl.startReplaceGroup(264246585);
                Object sheetDismissValue = composerImpl.rememberedValue();
                if (sheetDismissValue == empty) {
                    sheetDismissValue = new DismissLambda(3, connectionSheetVisible);
                    composerImpl.updateRememberedValue(sheetDismissValue);
                }
                Function0 sheetDismiss = (Function0) sheetDismissValue;
                Function0 refreshAction;
                if (onRefreshConnection == null) {
                    composerImpl.startReplaceGroup(264395043);
                    composerImpl.endReplaceGroup();
                    refreshAction = null;
                } else {
                    composerImpl.startReplaceGroup(264395044);
                    boolean refreshChanged = composerImpl.changed(onRefreshConnection);
                    Object refreshValue = composerImpl.rememberedValue();
                    // The refresh wrapper is rebuilt when onRefreshConnection changes and receives
                    // both that callback and the sheet's visibility flag.
                    if (refreshChanged || refreshValue == empty) {
                        refreshValue = new ActionLambda(onRefreshConnection, connectionSheetVisible, 20);
                        composerImpl.updateRememberedValue(refreshValue);
                    }
                    refreshAction = (Function0) refreshValue;
                    composerImpl.endReplaceGroup();
                }
                SettingsSheets.Sheet(sheetDismiss, null, null, false, null, null, null, refreshAction, null,
                        composerImpl, 6, 382);
            } else {
                composerImpl.startReplaceGroup(218412713);
            }
            composerImpl.endReplaceGroup();
            if ((Boolean) licensesVisible.getValue()) {
                composerImpl.startReplaceGroup(264571093);
                Object licensesDismissValue = composerImpl.rememberedValue();
                if (licensesDismissValue == empty) {
                    licensesDismissValue = new DismissLambda(5, licensesVisible);
                    composerImpl.updateRememberedValue(licensesDismissValue);
                }
                // The licenses screen gets a remembered dismiss lambda that clears
                // licensesVisible. 6 marks that argument as unchanged for OpenSourceLicenses.
                OpenSourceLicenses((Function0) licensesDismissValue, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(218412713);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the panel with the same arguments and the caller's
            // original changed value. actualModifier stands in for the modifier argument.
            scope.updateScope(new PermissionSettingsPanelRestart(viewModel, onStatusMessage, onTipDismiss,
                    onRetryStatus, actualModifier, connectionManager, connectionState, onDismiss, onShowTip,
                    onRefreshConnection, onLanguageChange, content, changed));
        }
    }
}
