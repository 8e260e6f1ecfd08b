/*
 * Renders one of two Compose layouts from a single Function2 object whose invoke takes a Composer
 * and change flags. The constructor that is called sets variant and fills nine shared fields, and
 * invoke casts those fields back to the types that constructor stored, so the two must stay in
 * step. Variant 0 draws a conversation header: the chat title, a clickable column with a round
 * badge when items holds two or more entries, and a context meter when enabled. Variant 1 draws a
 * fixed-width share sheet: a header, the message body, images loaded with Coil, and a footer with
 * a logo, brand text and a QR code made with ZXing and kept in the composition.
 */
package unnamed;
import coil.request.ImageRequest;
import coil.compose.AsyncImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.collections.MapsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;

import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.R;
import com.quaderia.mobile.data.model.ContextMeterItem;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.List;
import java.util.Map;

// Composable content: variant 0 draws the round header, variant 1 the share sheet.
public final class ShareSheetContent implements Function2 {
    /**
     * Set to 0 or 1 by the constructor that was called. invoke switches on it: 0 takes the header
     * branch, and any other value takes the default (sheet) branch.
     */
    public final int variant;
    /**
     * In variant 0 only its size is read: it picks the layout (two or more entries) and becomes
     * the denominator of the round label. In variant 1 each element is cast to ImagePart and drawn
     * as one image.
     */
    public final List items;
    /**
     * owner, subject, content, source, detail and handler are untyped slots. Variant 0 stores
     * Haptics, MutableState, ThemeColors, the ChatUiState State, the round State and a second
     * MutableState. Variant 1 stores ShapeProvider, GatewayMessage, the message text,
     * GatewayMessageItem, the subtitle and the Function1 callback. invoke casts each slot by
     * variant, so changing a constructor means changing the matching casts.
     */
    public final Object owner;
    public final Object subject;
    public final Object content;
    public final Object source;
    /**
     * Variant 0 reads it as "show the context meter". Variant 1 uses it to choose between parsed
     * text (voice chip or markdown) and the plain settings-card content.
     */
    public final boolean enabled;
    public final Object detail;
    public final Object handler;

    /**
     * Builds the header variant. mutableState2 lands in source and is read in invoke as a State of
     * ChatUiState. roundState lands in detail and must hold a Number, because invoke reads its int
     * value for the round label.
     */
    public ShareSheetContent(List list, Haptics selectionState, MutableState mutableState, ThemeColors agentColors, State mutableState2, boolean enabled, State roundState, MutableState mutableState3) {
        this.variant = 0;
        this.items = list;
        this.owner = selectionState;
        this.subject = mutableState;
        this.content = agentColors;
        this.source = mutableState2;
        this.enabled = enabled;
        this.detail = roundState;
        this.handler = mutableState3;
    }

    /**
     * Builds the sheet variant. text is stored in content and subtitle in detail. A null
     * gatewayMessageItem skips the message block and a null subtitle skips the subtitle line, but
     * list must not be null, because invoke iterates it.
     */
    public ShareSheetContent(ShapeProvider shapeProvider, GatewayMessage gatewayMessage, GatewayMessageItem gatewayMessageItem, Function1 callback, List list, boolean enabled, String text, String subtitle) {
        this.variant = 1;
        this.owner = shapeProvider;
        this.subject = gatewayMessage;
        this.source = gatewayMessageItem;
        this.handler = callback;
        this.items = list;
        this.enabled = enabled;
        this.content = text;
        this.detail = subtitle;
    }

    /**
     * Called by Compose with a Composer and an Integer of change flags. Returns Unit after
     * emitting nodes, or after skipping the group when nothing changed.
     */
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int variant = this.variant;
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Object empty = Composer.Companion.getEmpty();
        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        Object detail = this.detail;
        Object content = this.content;
        boolean enabled = this.enabled;
        List items = this.items;
        Object handler = this.handler;
        Object source = this.source;
        Object subject = this.subject;
        Object owner = this.owner;
        // Every background below clips the modifier to its real shape first and then fills with
        // this rectangle. The clip alone sets the visible outline.
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        switch (variant) {
            case 0: {
                Haptics selectionState = (Haptics) owner;
                MutableState mutableState = (MutableState) subject;
                ThemeColors agentColors = (ThemeColors) content;
                State conversationState = (State) source;
                State roundState = (State) detail;
                MutableState mutableState3 = (MutableState) handler;
                Composer composer = (Composer) composerArg;
                ComposerImpl skippingComposer;
                // When the low two bits of flags equal 2 and the composer reports skipping, the
                // whole group is skipped and the nodes from the last composition stay as they
                // were.
                if ((((Integer) flags).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // Example: with items.size() equal to 3, the multi-round branch runs. With 1
                    // or 0 entries, the plain title branch at the else runs instead.
                    int size = items.size();
                    Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                    if (size >= 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The two branches open replace groups with different keys, so switching
                        // between them drops one branch's slots and nodes instead of reusing them
                        // for the other. Each start is closed by an endReplaceGroup before the
                        // branch returns.
                        composerImpl.startReplaceGroup(-37429185);
                        Modifier.Companion companion = Modifier.Companion;
                        Object remembered = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        // On the first composition the slot holds the empty marker and
                        // ComposerUtils.newInteractionSource builds a source from the composer.
                        // Later passes reuse whatever the slot holds.
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposerUtils.newInteractionSource(composerImpl) : remembered);
                        boolean changed = composerImpl.changedInstance(selectionState);
                        Object clickAction = composerImpl.rememberedValue();
                        // The click action is rebuilt only when the selectionState instance
                        // changes or the slot is still empty. A new mutableState alone does not
                        // rebuild it, because only selectionState is checked.
                        if (changed || clickAction == empty) {
                            clickAction = new FlagToggleAction(selectionState, mutableState, 5);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        // The column becomes clickable with the remembered interaction source,
                        // enabled set to true, and the remembered action as the click handler.
                        Modifier clickable = ClickableKt.clickable(companion, interactionSource, null, true, null, (Function0) clickAction, 28);
                        Alignment.Companion.getClass();
                        // The measure policy, composition locals and materialized modifier are
                        // computed before startReusableNode. The same order repeats for every node
                        // in this class, and each startReusableNode is closed by a matching
                        // endNode.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composerImpl, 0);
                        int hash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, clickable);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        // While inserting, a new layout node is created from the constructor. On
                        // recomposition the existing node at this position is reused through
                        // useNode.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        // The setters run in a fixed order: measure policy, resolved composition
                        // locals, key hash, modifier. Every node emitted in this class uses this
                        // order.
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        // The compound key hash is applied when a node is first inserted, or when
                        // the value in the slot differs from the current hash.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, composerImpl, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);
                        // title is read through State.getValue, so recomposition follows changes
                        // to ChatUiState. Each branch reads the state again rather than caching
                        // it.
                        String title = ((ChatUiState) conversationState.getValue()).title;
                        FontWeight.Companion.getClass();
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        long titleSize = TextUnitKt.getSp(15);
                        TextOverflow.Companion.getClass();
                        // Draws the title at 15 sp, semibold, in the primary text color. The
                        // single-round branch uses the same call with 16 sp.
                        TextKt.Text(title, null, agentColors.textPrimary, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 199680, 3120, 120786);
                        SpacerKt.Spacer(composerImpl, SizeKt.height(companion, 2.0F));
                        // This row sits under the title after a 2 dp spacer. It holds the round
                        // badge and, when enabled, the context meter, 10 dp apart and centered
                        // vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerAlignment, composerImpl, 54);
                        int rowHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, rowModifier);
                        // The order matters. The clip to 10 dp corners comes first so the
                        // background fills only the rounded area. The background is accent passed
                        // through withAlpha with 0.09. Padding of 6 dp horizontal and 1.5 dp
                        // vertical comes after the background, so it insets the label inside the
                        // tinted area.
                        Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(companion,
                                RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorUtils.withAlpha(0.09F, agentColors.accent), rectangle), 6.0F, 1.5F);
                        // The badge row puts the label, a 2 dp spacer and the icon side by side
                        // from the start edge, centered vertically.
                        MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composerImpl, 48);
                        int badgeHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, badgeLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, composerImpl, badgeHash, setHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, badgeNodeModifier);
                        // Example: a round value of 2 with three items gives "第 2/3 轮" before
                        // LocaleStrings.localize. Both numbers are read fresh on each composition.
                        String roundLabel = LocaleStrings.localize("第 " + ((Number) roundState.getValue()).intValue() + "/" + items.size() + " 轮");
                        long labelSize = TextUnitKt.getSp(10);
                        TextKt.Text(roundLabel, null, agentColors.accent, labelSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                        SpacerKt.Spacer(composerImpl, SizeKt.width(companion, 2.0F));
                        // The icon is looked up by name through PlaceholderIcon.of, drawn at 11 dp
                        // and tinted with the accent color.
                        ImageVector icon = PlaceholderIcon.of("RoundBadgeIcon");
                        long accent = agentColors.accent;
                        IconKt.Icon(icon, null, SizeKt.size(companion, 11.0F), accent, composerImpl, 432, 0);
                        // This endNode closes only the badge row. The outer row stays open, so the
                        // meter below becomes its sibling.
                        composerImpl.endNode();
                        // The two replace group keys keep the meter's slots apart from the empty
                        // branch, so toggling enabled swaps the group cleanly.
                        if (enabled) {
                            composerImpl.startReplaceGroup(391825567);
                            ContextMeterItem meterItem = ((ChatUiState) conversationState.getValue()).contextMeter;
                            // busy is true when the chat state reports either isRunning or
                            // isAwaitingResponse.
                            boolean busy = ((ChatUiState) conversationState.getValue()).isRunning || ((ChatUiState) conversationState.getValue()).isAwaitingResponse;
                            boolean selectionChanged = composerImpl.changedInstance(selectionState);
                            Object meterAction = composerImpl.rememberedValue();
                            // Like the click action above, this one is rebuilt only when the
                            // selectionState instance changes or the slot is empty. It pairs
                            // selectionState with mutableState3 and the int 6.
                            if (selectionChanged || meterAction == empty) {
                                meterAction = new FlagToggleAction(selectionState, mutableState3, 6);
                                composerImpl.updateRememberedValue(meterAction);
                            }
                            ContextMeterUiKt.ContextMeterIndicator(meterItem, busy, (Function0) meterAction, null, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(339433645);
                        }
                        // Closes the enabled or empty meter group opened just above. The start and
                        // end must stay paired on both paths.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode(); composerImpl.endNode(); composerImpl.endReplaceGroup();
                    } else {
                        // Single-round layout: a plain, non-clickable column with a 16 sp title
                        // and no round badge.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-34350110);
                        Modifier.Companion companion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composerImpl, 0);
                        int hash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, composerImpl, hash, setHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, columnModifier);
                        String title = ((ChatUiState) conversationState.getValue()).title;
                        FontWeight.Companion.getClass();
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        long titleSize = TextUnitKt.getSp(16);
                        TextOverflow.Companion.getClass();
                        TextKt.Text(title, null, agentColors.textPrimary, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 199680, 3120, 120786);
                        // The meter and its 2 dp spacer appear only when enabled is true and
                        // contextMeter is not null. Otherwise the column holds just the title.
                        if (enabled && ((ChatUiState) conversationState.getValue()).contextMeter != null) {
                            composerImpl.startReplaceGroup(-96116513);
                            SpacerKt.Spacer(composerImpl, SizeKt.height(companion, 2.0F));
                            ContextMeterItem meterItem = ((ChatUiState) conversationState.getValue()).contextMeter;
                            boolean busy = ((ChatUiState) conversationState.getValue()).isRunning || ((ChatUiState) conversationState.getValue()).isAwaitingResponse;
                            boolean selectionChanged = composerImpl.changedInstance(selectionState);
                            Object meterAction = composerImpl.rememberedValue();
                            // Same rebuild rule as the other meter actions, built here with the
                            // int 7.
                            if (selectionChanged || meterAction == empty) {
                                meterAction = new FlagToggleAction(selectionState, mutableState3, 7);
                                composerImpl.updateRememberedValue(meterAction);
                            }
                            ContextMeterUiKt.ContextMeterIndicator(meterItem, busy, (Function0) meterAction, null, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-149641454);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles variant 1, along with any variant other than 0.
            default: {
                ShapeProvider shapeProvider = (ShapeProvider) owner;
                GatewayMessage gatewayMessage = (GatewayMessage) subject;
                GatewayMessageItem gatewayMessageItem = (GatewayMessageItem) source;
                Function1 callback = (Function1) handler;
                String messageText = (String) content;
                String subtitle = (String) detail;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                Alignment.Horizontal spacedAlignment = Alignment.Companion.getStart();
                ComposerImpl skippingComposer;
                if ((intValue & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal colorsLocal = ThemeLocals.localColors;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Variant 1 reads its colors from the ThemeLocals.localColors composition
                    // local instead of taking them from the constructor.
                    ThemeColors agentColors = (ThemeColors) composerImpl.consume(colorsLocal);
                    Iterable iterable = items;
                    Modifier.Companion companion = Modifier.Companion;
                    // The sheet is 390 dp wide and painted with the provider's brush. Padding is
                    // 20 dp at start, end and bottom and 56 dp at the top, applied inside the
                    // background.
                    Modifier sheetModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(SizeKt.width(companion,
                            390.0F), shapeProvider.background()), 20.0F, 56.0F, 20.0F, 20.0F);
                    // Each child of the sheet column is separated by 14 dp, dividers included.
                    Arrangement.HorizontalOrVertical sheetSpacing = Arrangement.INSTANCE.spacedBy(14.0F);
                    Alignment.Companion.getClass();
                    // The sheet column lays out, top to bottom: title, header row, divider,
                    // message block, images, body, divider and footer row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(sheetSpacing, startAlignment, composer, 6);
                    int hash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocalMap, localMap);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash, composerImpl, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                    String rawTitle = gatewayMessage.title;
                    // A title that is empty or only whitespace is replaced by a localized default
                    // string.
                    String title = StringsKt.isBlank(rawTitle) ? LocaleStrings.localize("Multigravity 会话") : rawTitle;
                    long textPrimary = agentColors.textPrimary;
                    long dividerColor = agentColors.divider;
                    // The title is drawn bold at 24 sp with a 30 sp line height.
                    long titleSize = TextUnitKt.getSp(24);
                    long titleLineHeight = TextUnitKt.getSp(30);
                    FontWeight.Companion.getClass();
                    TextKt.Text(title, null, textPrimary, titleSize, FontWeight.Companion.getBold(), null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 199680, 6,
                            130002);
                    // The header row holds the optional status pill and the optional subtitle, 10
                    // dp apart and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerAlignment, composer, 54);
                    int rowHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, setLocalMap, rowLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                    String status = gatewayMessage.status;
                    // A null or blank status hides the pill. Otherwise the pill uses the success
                    // color when active is true and the error color when it is false.
                    if (status != null && !StringsKt.isBlank(status)) {
                        composerImpl.startReplaceGroup(162320695);
                        long statusColor;
                        if (gatewayMessage.active) {
                            statusColor = agentColors.success;
                        } else {
                            statusColor = agentColors.error;
                        }
                        String statusText = gatewayMessage.status;
                        long statusSize = TextUnitKt.getSp(13);
                        FontWeight statusWeight = FontWeight.Companion.getSemiBold();
                        RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
                        // The pill is built in this order: clip to a circle, fill with the status
                        // color at alpha 0.14, draw a 1 dp border at alpha 0.35 on the same
                        // circle, then pad the text 10 dp by 4 dp.
                        TextKt.Text(statusText,
                                PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(companion,
                                pillShape), ColorUtils.withAlpha(0.14F, statusColor), rectangle), 1.0F, ColorUtils.withAlpha(0.35F, statusColor), pillShape), 10.0F, 4.0F),
                                statusColor, statusSize, statusWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    } else {
                        composerImpl.startReplaceGroup(138699222);
                    }
                    composerImpl.endReplaceGroup();
                    // The subtitle is drawn only when it is not null, at 13 sp in the monospace
                    // family and the secondary text color.
                    if (subtitle != null) {
                        composerImpl.startReplaceGroup(163008461);
                        long subtitleColor = agentColors.textSecondary;
                        long subtitleSize = TextUnitKt.getSp(13);
                        FontFamily.Companion.getClass();
                        TextKt.Text(subtitle, null, subtitleColor, subtitleSize, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                130994);
                    } else {
                        composerImpl.startReplaceGroup(138699222);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // A 0.5 dp divider in the divider color at alpha 0.4. The same divider is
                    // drawn again after the body.
                    DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), composer, 48, 1);
                    // The message block is drawn only when a GatewayMessageItem was passed, and it
                    // receives the shape provider and the callback.
                    if (gatewayMessageItem != null) {
                        composerImpl.startReplaceGroup(-1685088562);
                        MessageRenderer.render(gatewayMessageItem, shapeProvider, callback, composer, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1709675654);
                    }
                    composerImpl.endReplaceGroup();
                    // Coil needs the local Android context to build each image request.
                    Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // All images share one replace group and are not keyed per element, so each
                    // image's slots are tied to its position in the list.
                    composerImpl.startReplaceGroup(-469994441);
                    // Each element is cast to ImagePart. A list holding any other type fails here
                    // with a ClassCastException.
                    for (ImagePart imagePart : (Iterable<ImagePart>) iterable) {
                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                        // First non-null image source wins
                        Object model = imagePart.model;
                        // Example: with model null and cachedModel set, cachedModel is loaded.
                        // When all three are null, null is passed to data.
                        if (model == null) {
                            model = imagePart.cachedModel;
                            if (model == null) {
                                model = imagePart.fallbackModel;
                            }
                        }
                        requestBuilder.data(model);
                        // Crossfade is turned off, so a loaded image replaces the empty area at
                        // once.
                        requestBuilder.crossfade(false);
                        ImageRequest request = requestBuilder.build();
                        ContentScale.Companion.getClass();
                        Alignment.Companion.getClass();
                        // Each image fills the sheet width. Its height has no minimum (NaN is
                        // unspecified) and a 360 dp maximum. It is clipped to 12 dp corners and
                        // scaled with Fit, so the whole picture stays visible.
                        AsyncImageKt.AsyncImage(request, null,
                                ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion,
                                1.0F), Float.NaN, 360.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ContentScale.Companion.getFit(), composer, 0, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // When enabled, the text is parsed and shown either as a voice chip or as
                    // markdown. When disabled, SettingsCardComposables.Content draws it.
                    if (enabled) {
                        composerImpl.startReplaceGroup(-1684211572);
                        // The attachment parse is remembered and recomputed only when messageText
                        // changes or the slot is empty.
                        boolean textChanged = composerImpl.changed(messageText);
                        Object parsed = composerImpl.rememberedValue();
                        if (textChanged || parsed == empty) {
                            parsed = AttachmentParser.parse(messageText);
                            composerImpl.updateRememberedValue(parsed);
                        }
                        // The parse result is a Pair: first the text, second the list of
                        // attachments.
                        Pair voiceParts = (Pair) parsed;
                        String voiceText = (String) voiceParts.getFirst();
                        List attachments = (List) voiceParts.getSecond();
                        // The non-short-circuit | makes both changed calls run on every pass. Each
                        // changed call reads and writes its own slot, so skipping the second one
                        // would shift the slots that follow.
                        boolean partsChanged = composerImpl.changed(voiceText) | composerImpl.changed(attachments);
                        Object voiceFlag = composerImpl.rememberedValue();
                        // The voice flag is recomputed when either the parsed text or the
                        // attachment list changes, and is otherwise read back from its slot.
                        if (partsChanged || voiceFlag == empty) {
                            voiceFlag = VoiceTextSanitizer.isVoiceMessage(voiceText, attachments);
                            composerImpl.updateRememberedValue(voiceFlag);
                        }
                        // The voice path builds a full-width column, 10 dp spaced, holding a chip
                        // and then the display text.
                        if ((Boolean) voiceFlag) {
                            composerImpl.startReplaceGroup(-1683858079);
                            Modifier.Companion voiceCompanion = Modifier.Companion;
                            // Everything in the voice column stretches to the full sheet width.
                            Modifier voiceColumnModifier = SizeKt.fillMaxWidth(voiceCompanion, 1.0F);
                            Arrangement.HorizontalOrVertical voiceSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                            Alignment.Companion.getClass();
                            MeasurePolicy voiceColumnPolicy = ColumnKt.columnMeasurePolicy(voiceSpacing, startAlignment, composer, 6);
                            int voiceHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap voiceLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier voiceNodeModifier = ComposedModifierKt.materializeModifier(composer, voiceColumnModifier);
                            ComposeUiNode.Companion.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, voiceColumnPolicy);
                            ComposeNodeUpdater.set(composer, setLocalMap, voiceLocalMap);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), voiceHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(voiceHash, composerImpl, voiceHash, setHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, voiceNodeModifier);
                            // The chip is clipped to a circle, filled with the accent color and
                            // padded 10 dp by 5 dp. Its row places the icon and label 6 dp apart.
                            Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(voiceCompanion,
                                    RoundedCornerShapeKt.getCircleShape()), agentColors.accent, rectangle), 10.0F, 5.0F);
                            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerAlignment, composer, 54);
                            int chipHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap chipLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier chipNodeModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, chipPolicy);
                            ComposeNodeUpdater.set(composer, setLocalMap, chipLocalMap);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(chipHash, composerImpl, chipHash, setHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, chipNodeModifier);
                            Modifier iconModifier = SizeKt.size(voiceCompanion, 15.0F);
                            ColorValues.Companion.getClass();
                            // The icon and the label share this light content color, drawn on top
                            // of the accent fill.
                            long chipContentColor = ColorValues.LIGHT;
                            ConversationTurnViewsKt.VoiceIcon(iconModifier, chipContentColor, composer, 54);
                            String voiceLabel = LocaleStrings.localize("语音交互");
                            long voiceLabelSize = TextUnitKt.getSp(13);
                            FontWeight.Companion.getClass();
                            TextKt.Text(voiceLabel, null, chipContentColor, voiceLabelSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                    131026);
                            composerImpl.endNode();
                            // The display text is derived from voiceText by
                            // VoiceTextSanitizer.displayText and remembered per value of
                            // voiceText.
                            boolean voiceTextChanged = composerImpl.changed(voiceText);
                            Object display = composerImpl.rememberedValue();
                            if (voiceTextChanged || display == empty) {
                                display = VoiceTextSanitizer.displayText(voiceText);
                                composerImpl.updateRememberedValue(display);
                            }
                            String displayText = (String) display;
                            // When the display text is blank, only the chip is drawn.
                            if (!StringsKt.isBlank(displayText)) {
                                composerImpl.startReplaceGroup(1453979115);
                                TextKt.Text(displayText, null, agentColors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, TextUnitKt.getSp(21), 0, false, 0, 0,
                                        null, composer, 3072, 6, 130034);
                            } else {
                                composerImpl.startReplaceGroup(1426897143);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1682240995);
                            // The markdown parse is keyed only on messageText. The color argument
                            // comes from the theme but is not a key, so a theme change alone keeps
                            // the earlier result.
                            boolean markdownChanged = composerImpl.changed(messageText);
                            Object highlighted = composerImpl.rememberedValue();
                            if (markdownChanged || highlighted == empty) {
                                highlighted = MarkdownParser.parse(messageText, null, ColorUtils.withAlpha(0.85F, agentColors.textPrimary), 6);
                                composerImpl.updateRememberedValue(highlighted);
                            }
                            Pair markdown = (Pair) highlighted;
                            AnnotatedString annotated = (AnnotatedString) markdown.getFirst();
                            Map inlineContent = (Map) markdown.getSecond();
                            // The annotated text is drawn at 15.5 sp with a 22 sp line height, and
                            // the inline content map from the parse is passed along with it.
                            TextKt.Text(annotated, null, agentColors.textPrimary, TextUnitKt.getSp(15.5), null, null, 0L, TextUnitKt.getSp(22), 0, false, 0, 0, inlineContent, null,
                                    null, composer, 3072, 6, 228338);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1681636743);
                        // In the disabled path the raw text and the callback go straight to
                        // SettingsCardComposables.Content.
                        SettingsCardComposables.Content(messageText, null, null, callback, null, false, null, composer, 0, 118);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the body area with the same 0.5 dp divider used above it.
                    DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, dividerColor), composer, 48, 1);
                    Alignment.Companion.getClass();
                    Modifier.Companion footerCompanion = Modifier.Companion;
                    // The footer row runs from the start edge and centers its children vertically:
                    // logo, 8 dp gap, brand text, weighted spacer, QR code.
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 48);
                    int footerHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, footerCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> footerConstructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(footerConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, footerPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, footerLocalMap);
                    Function2 footerSetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(footerHash, composerImpl, footerHash, footerSetHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, footerModifier);
                    // The logo is a drawable resource shown at 36 dp and clipped to 10 dp corners.
                    Painter logo = PainterResources_androidKt.painterResource(R.drawable.share_app_logo, composer, 0);
                    Modifier logoModifier = ClipKt.clip(SizeKt.size(footerCompanion, 36.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                    ColorValues.Companion.getClass();
                    // A 0.5 dp border in the dark color at alpha 0.08 follows the same 10 dp
                    // rounded outline as the clip.
                    ImageKt.Image(logo, null, BorderKt.border(logoModifier, 0.5F, ColorUtils.withAlpha(0.08F, ColorValues.DARK), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), null, null, 0.0F, null, composer, 48,
                            120);
                    SpacerKt.Spacer(composer, SizeKt.width(footerCompanion, 8.0F));
                    long brandColor = agentColors.textPrimary;
                    long brandSize = TextUnitKt.getSp(20);
                    FontWeight.Companion.getClass();
                    // The brand name is a literal and does not pass through
                    // LocaleStrings.localize.
                    TextKt.Text("Multigravity", null, brandColor, brandSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199686, 0, 131026);
                    // A weight of 1 with fill set to true takes all the leftover width, which
                    // pushes the QR code to the end of the row.
                    SpacerKt.Spacer(composer, footerCompanion.then(new LayoutWeightElement(1.0F, true)));
                    // 320x320 QR code, remembered in the composition; null when encoding fails
                    Object cachedQr = composerImpl.rememberedValue();
                    // This read has no key. The QR code is encoded only while the slot holds the
                    // empty marker and is never re-encoded on later passes.
                    Composer.Companion.getClass();
                    // A failed encoding stores null, which is not the empty marker, so the failure
                    // is remembered too and encoding is not retried on recomposition.
                    if (cachedQr == empty) {
                        Bitmap bitmap = null;
                        try {
                            QRCodeWriter writer = new QRCodeWriter();
                            BarcodeFormat format = BarcodeFormat.QR_CODE;
                            Pair[] hints = new Pair[2];
                            Integer margin = 0;
                            // A margin of 0 drops the quiet zone around the modules. The 4 dp
                            // light padding added when the image is drawn surrounds the code
                            // instead.
                            hints[0] = new Pair(EncodeHintType.MARGIN, margin);
                            hints[1] = new Pair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
                            // The matrix is requested at 320 by 320, so the encoder scales the
                            // modules to fill that size.
                            BitMatrix matrix = writer.encode("https://share.example", format, 320, 320,
                                    MapsKt.mapOf(hints));
                            // 102400 is 320 times 320: one ARGB int per pixel, in row-major order.
                            int[] pixels = new int[102400];
                            for (int index = 0; index < 102400; index++) {
                                // Example: index 645 maps to x = 645 % 320 = 5 and y = 645 / 320 =
                                // 2. A set module becomes opaque black (-16777216 is 0xFF000000),
                                // and any other pixel becomes white (-1).
                                pixels[index] = matrix.get(index % 320, index / 320) ? -16777216 : -1;
                            }
                            // createBitmap reads the array row by row at the given width, which
                            // matches the index layout built above.
                            bitmap = Bitmap.createBitmap(pixels, 320, 320, Bitmap.Config.ARGB_8888);
                        } catch (Exception ignored) {}
                        // The result, a bitmap or null, is stored in the slot read above, so later
                        // passes skip the encoding.
                        composerImpl.updateRememberedValue(bitmap);
                        cachedQr = bitmap;
                    }
                    Bitmap qrBitmap = (Bitmap) cachedQr;
                    // The image and the empty branch use different replace group keys, so a null
                    // bitmap emits nothing in the footer's last position.
                    if (qrBitmap != null) {
                        composerImpl.startReplaceGroup(1893296802);
                        ImageBitmap imageBitmap = new ImageBitmap(qrBitmap);
                        ContentScale.Companion.getClass();
                        // The QR image is 56 dp square and clipped to 8 dp corners.
                        Modifier qrModifier = ClipKt.clip(SizeKt.size(Modifier.Companion, 56.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        ColorValues.Companion.getClass();
                        // The light background with 4 dp padding frames the code. The content
                        // description reuses the same string that was encoded.
                        ImageKt.Image(imageBitmap, "https://share.example",
                                PaddingKt.padding(BackgroundKt.background(qrModifier, ColorValues.LIGHT,
                                rectangle), 4.0F), null, null, 0.0F, null, composer, 48, 120);
                    } else {
                        composerImpl.startReplaceGroup(1864251135);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Variant 1's sheet background (no caller builds variant 1; nothing implements it). */
    public interface ShapeProvider {
        /**
         * The returned brush is painted behind the whole sheet, inside its 390 dp width and before
         * its padding.
         */
        androidx.compose.ui.graphics.Brush background();
    }

    /** Variant 1's message header: its title, status and whether it is running. */
    public static final class GatewayMessage {
        /**
         * A blank title falls back to the localized default. A null or blank status hides the
         * pill, and active chooses between the success and error colors.
         */
        public final String title;
        public final String status;
        public final boolean active;

        public GatewayMessage(String title, String status, boolean active) {
            this.title = title;
            this.status = status;
            this.active = active;
        }
    }

    /** Variant 1's image part: the first non-null of its three sources is loaded. */
    public static final class ImagePart {
        public final Object model;
        public final Object cachedModel;
        public final Object fallbackModel;

        public ImagePart(Object model, Object cachedModel, Object fallbackModel) {
            this.model = model;
            this.cachedModel = cachedModel;
            this.fallbackModel = fallbackModel;
        }
    }

    /** Variant 1's rendered message block: the message's text (how it was rendered is lost). */
    static final class MessageRenderer {
        static void render(GatewayMessageItem item, ShapeProvider shapes, Function1 callback, Composer composer, int changed) {
            // The item's text is shown when it is non-empty. Otherwise its content is shown.
            // Example: a getText of "" shows getContent.
            String text = item.getText().length() > 0 ? item.getText() : item.getContent();
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /**
     * Variant 1's markdown text: the annotated text and its inline content. How the markdown was
     * styled is lost; the text is kept as it is, with no inline content.
     */
    static final class MarkdownParser {
        static Pair parse(String text, Object links, long secondaryColor, int mask) {
            // Returns the same Pair shape that invoke reads back: the AnnotatedString first and
            // the inline content map second, here empty.
            return new Pair(new AnnotatedString(6, text, null), kotlin.collections.MapsKt.emptyMap());
        }
    }

    /** Variant 1's disabled body: the raw text (the settings card it was drawn in is lost). */
    static final class SettingsCardComposables {
        static void Content(String text, Object a, Object b, Function1 callback, Object c, boolean flag, Object d, Composer composer, int changed, int defaults) {
            // Draws the message text with the Text defaults. The callback and the other arguments
            // do not affect what is drawn.
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
