/*
 * Draws one of six Compose bodies from a single Function3 object: a chapter's turn list, the save
 * and share buttons under an image viewer, a collapsible card of memory items, a setup guide with
 * copyable shell commands, a full-text sheet with copy and selection, or a floating slot panel
 * over a scrim. A constructor fixes caseIndex and stores up to six captured values in generic
 * Object fields, and invoke casts those fields to whatever its case needs, so a field's name fits
 * only some cases. Each body opens layout nodes on the ComposerImpl with matched start and end
 * calls. Click actions are kept in composer slots keyed on the values they capture, and two static
 * fields cache vector icons.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.R;
import com.quaderia.mobile.data.model.ConversationChapter;
import com.quaderia.mobile.data.model.ConversationTurn;
import com.quaderia.mobile.data.model.MemoryRuleItem;

import java.util.List;

/**
 * Composable lambda bodies shared by several screens; {@link #caseIndex} selects the body.
 */
public final class GatewayGuideContent implements Function3 {
    /** The arrow icon of the guide's link row, built on first use. */
    public static ImageVector cachedArrowIcon;
    /** The touch icon of the hint row, built on first use. */
    public static ImageVector cachedTouchIcon;
    /**
     * Chooses the body in invoke. Values 0 to 4 pick their own case, and any other value, such as
     * the 5 set by the first constructor, falls through to the default slot-panel branch.
     */
    public final int caseIndex;
    /**
     * First captured value. Case 0 reads it as a ConversationChapter, case 1 as the image list,
     * cases 2 to 4 as a ThemeColors palette, and the default branch as the SlotLayoutState.
     */
    public final Object colors;
    /**
     * Second captured value. Case 0 reads an Integer that is passed on unchanged to
     * renderTurnList, case 1 the PagerState, case 2 a SoftwareKeyboardController, case 3 a Haptics
     * object, case 4 the sheet heading String, and the default branch the Density.
     */
    public final Object chapterState;
    /**
     * Case 0 reads this as its first MutableState and case 1 as the sheet state handed to the
     * image actions. Case 2 reads the expanded flag, case 3 the copied flag of the first command
     * block, case 4 the sheet state that enables the back handler, and the default branch the
     * ThemeColors palette.
     */
    public final Object expandedState;
    /**
     * Case 0 reads this as its second MutableState, case 1 as the Context, case 2 as the editor
     * state, and case 3 as the copied flag of the second command block. Cases 4 and the default
     * branch read it as a HapticFeedback.
     */
    public final Object copiedState;
    /**
     * Case 0 reads this as a Function0, case 1 as the ImageViewerData gallery, case 2 as the item
     * List, case 3 as a Context, case 4 as the ClipboardManager, and the default branch as a
     * Function0.
     */
    public final Object callbacks;
    /**
     * Case 0 reads this as a Function1 handler, case 1 as the CoroutineScope for image tasks, and
     * case 2 as the removal MutableState. Case 3 reads the Function2 shared by all four copy
     * actions, case 4 the full text to show and copy, and the default branch a Function1.
     */
    public final Object context;

    /**
     * Builds the slot-panel body with caseIndex 5, so invoke takes its default branch. The palette
     * is stored in expandedState and the haptics in copiedState, which are the fields the default
     * branch reads them from.
     */
    public GatewayGuideContent(SlotLayoutState colors, Density chapterState, ThemeColors expandedState, HapticFeedback copiedState, Function0 callbacks, Function1 context) {
        this.caseIndex = 5;
        this.colors = colors;
        this.chapterState = chapterState;
        this.expandedState = expandedState;
        this.copiedState = copiedState;
        this.callbacks = callbacks;
        this.context = context;
    }

    /**
     * General constructor. The third argument goes to callbacks and the Function2 goes to context.
     * The two states fill expandedState and then copiedState, which case 3 reads as the copied
     * flags of its first and second command block.
     */
    public GatewayGuideContent(Object first, Object second, Object third, Function2 content, MutableState firstState, MutableState secondState, int index) {
        this.caseIndex = index;
        this.colors = first;
        this.chapterState = second;
        this.callbacks = third;
        this.context = content;
        this.expandedState = firstState;
        this.copiedState = secondState;
    }

    /**
     * General constructor like the one above, but with untyped fourth and fifth arguments. The
     * fifth goes to copiedState and the single MutableState to expandedState. This matches case 1,
     * which reads its Context from copiedState and its sheet state from expandedState.
     */
    public GatewayGuideContent(Object first, Object second, Object third, Object fourth, Object fifth, MutableState state, int index) {
        this.caseIndex = index;
        this.colors = first;
        this.chapterState = second;
        this.callbacks = third;
        this.context = fourth;
        this.copiedState = fifth;
        this.expandedState = state;
    }

    /**
     * Builds the memory card body with caseIndex 2. The item list is stored in callbacks, the
     * editor state in copiedState and the removal state in context, where case 2 reads them back.
     */
    public GatewayGuideContent(ThemeColors palette, SoftwareKeyboardController mode, List items, MutableState expandedState, MutableState editorState, MutableState removalState) {
        this.caseIndex = 2;
        this.colors = palette;
        this.chapterState = mode;
        this.callbacks = items;
        this.expandedState = expandedState;
        this.copiedState = editorState;
        this.context = removalState;
    }

    /**
     * Draws case 3 in this order: a numbered header, a description, and a bordered card holding
     * two command blocks and a hint row, followed by a full-width link row. Each command block has
     * a label row, a copy button whose look follows one copied flag, and a one-line command that
     * scrolls sideways. All four copy targets share the Function2 from context and differ only in
     * the index given to CopyCommandAction: 2 and 3 in the first block, 0 and 1 in the second.
     */
    private final Object renderGatewayGuide(Object scopeArg, Object composerArg, Object flagsArg) {
        ThemeColors colors = (ThemeColors) this.colors;
        Haptics chapterState = (Haptics) this.chapterState;
        Context callbacks = (Context) this.callbacks;
        Function2 context = (Function2) this.context;
        MutableState expandedState = (MutableState) this.expandedState;
        MutableState copiedState = (MutableState) this.copiedState;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The third Function3 argument carries the composer's change flags as an Integer. Here
        // they are used only for the skip test below.
        int intValue = ((Integer) flagsArg).intValue();
        // getClass() serves only as a null check: a null scope throws at this point, before any
        // node is emitted.
        scope.getClass();
        ComposerImpl skipComposer;
        // Skipping is allowed only when the flags have bit 16 set and bit 1 clear, and the
        // composer also reports that it may skip. For example, flags 16 give 16 & 17 = 16 and the
        // whole group is skipped, while flags 17 give 17 and the body runs in full.
        if ((intValue & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion base = Modifier.Companion;
        Modifier outerPadding = PaddingKt.padding(base, 14.0f, 10.0f);
        Arrangement.HorizontalOrVertical outerSpacing = Arrangement.INSTANCE.spacedBy(8.0f);
        Alignment.Companion.getClass();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // The outer column has 14 horizontal and 10 vertical padding and 8 spacing between
        // children. The node opened below stays open until the last endNode in this method, so
        // everything emitted in between is one of its descendants.
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, start, composer, 6);
        int outerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl impl = (ComposerImpl) composer;
        CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
        Modifier outerModifier = ComposedModifierKt.materializeModifier(impl, outerPadding);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        // Every node opened directly in this method follows the same sequence. startReusableNode
        // comes first, then createNode on first insertion or useNode to reuse the existing node,
        // then the measure policy, composition locals, key hash and modifier are applied. Keeping
        // that order and pairing each start with exactly one endNode keeps the node tree and the
        // slot table aligned across recompositions.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(impl, setPolicy, outerPolicy);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(impl, setLocals, outerLocals);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The composite key hash is pushed to the node only on first insertion or when it differs
        // from the value stored in the slot. Recompositions where nothing moved therefore skip
        // this update.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), outerKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(outerKey, impl, outerKey, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(impl, setModifier, outerModifier);
        Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(8.0f);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The header row centers the badge and the title vertically, with 8 between them.
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, impl, 54);
        int headerKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
        Modifier headerModifier = ComposedModifierKt.materializeModifier(impl, base);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, headerPolicy);
        ComposeNodeUpdater.set(impl, setLocals, headerLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(headerKey, impl, headerKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, headerModifier);
        // The clip comes before the background, so the accent fill at 15% alpha takes the 24-size
        // circle shape instead of filling a square.
        Modifier badgeClip = ClipKt.clip(SizeKt.size(base, 24.0f), RoundedCornerShapeKt.getCircleShape());
        // The palette colours are copied to locals once here and reused by both command blocks,
        // the chip and the link row further down.
        long accent = colors.accent;
        long surface = colors.surface;
        long success = colors.success;
        long border = colors.border;
        Modifier badgeBackground = BackgroundKt.background(badgeClip, ColorUtils.withAlpha(0.15f, accent), RectangleShapeKt.getRectangleShape());
        Alignment center = Alignment.Companion.getCenter();
        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int badgeKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
        Modifier badgeModifier = ComposedModifierKt.materializeModifier(impl, badgeBackground);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, badgePolicy);
        ComposeNodeUpdater.set(impl, setLocals, badgeLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), badgeKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, impl, badgeKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, badgeModifier);
        long badgeTextSize = TextUnitKt.getSp(13);
        FontWeight.Companion.getClass();
        FontWeight bold = FontWeight.Companion.getBold();
        // Writes the step number in bold 13sp accent. The endNode right after it closes the badge
        // box, so the title that follows becomes the badge's sibling inside the header row.
        TextKt.Text("1", null, colors.accent, badgeTextSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 199686, 0, 131026);
        impl.endNode();
        String title = Localizer.localize("在电脑上启动网关服务");
        long titleSize = TextUnitKt.getSp(15);
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        TextKt.Text(title, null, colors.textPrimary, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 199680, 0, 131026);
        // Closes the header row. The description and the card below are therefore direct children
        // of the outer column.
        impl.endNode();
        String description = Localizer.localize("手机端需配合运行在 Mac、Linux 或 Windows 电脑上的本地网关协同工作，嗅探后台 Google Antigravity 实例打通直连。");
        long descriptionSize = TextUnitKt.getSp(12);
        // The description uses 12sp text with a 16sp line height, which keeps the wrapped lines
        // close together.
        TextKt.Text(description, null, colors.textSecondary, descriptionSize, null, null, 0L, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, impl, 3072, 6, 130034);
        Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0f));
        // The card is modified in this order: clip to 8-radius corners, fill with surfaceVariant
        // at 45%, draw a 0.6 border in the border colour at 60%, then pad the content 9
        // horizontally and 7 vertically. Padding comes last, so the border surrounds the padded
        // content.
        Modifier cardPadding = PaddingKt.padding(BorderKt.border(BackgroundKt.background(cardClip, ColorUtils.withAlpha(0.45f, colors.surfaceVariant), RectangleShapeKt.getRectangleShape()), 0.6f, ColorUtils.withAlpha(0.6f, border), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), 9.0f, 7.0f);
        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(7.0f), start, impl, 6);
        int cardKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap cardLocals = impl.getCurrentCompositionLocalMap();
        Modifier cardModifier = ComposedModifierKt.materializeModifier(impl, cardPadding);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, cardPolicy);
        ComposeNodeUpdater.set(impl, setLocals, cardLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), cardKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(cardKey, impl, cardKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, cardModifier);
        // The first command block is a full-width column with 4 between its label row and its
        // command box.
        Modifier unixWidth = SizeKt.fillMaxWidth(base, 1.0F);
        MeasurePolicy unixPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), start, impl, 6);
        int unixKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap unixLocals = impl.getCurrentCompositionLocalMap();
        Modifier unixModifier = ComposedModifierKt.materializeModifier(impl, unixWidth);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, unixPolicy);
        ComposeNodeUpdater.set(impl, setLocals, unixLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), unixKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(unixKey, impl, unixKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, unixModifier);
        Modifier unixRowSize = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 22.0f);
        // spaceBetween pushes the label group to the start and the 66-wide copy button to the end
        // of the 22-high row.
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        MeasurePolicy unixRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
        int unixRowKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap unixRowLocals = impl.getCurrentCompositionLocalMap();
        Modifier unixRowModifier = ComposedModifierKt.materializeModifier(impl, unixRowSize);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, unixRowPolicy);
        ComposeNodeUpdater.set(impl, setLocals, unixRowLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), unixRowKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(unixRowKey, impl, unixRowKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, unixRowModifier);
        Arrangement.HorizontalOrVertical unixLabelSpacing = Arrangement.INSTANCE.spacedBy(4.5f);
        // The label group gets weight 1 with fill false. It may take the width the button leaves
        // but is not forced to stretch across it.
        LayoutWeightElement element = new LayoutWeightElement(1.0f, false);
        MeasurePolicy unixLabelPolicy = RowKt.rowMeasurePolicy(unixLabelSpacing, centerVertically, impl, 54);
        int unixLabelKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap unixLabelLocals = impl.getCurrentCompositionLocalMap();
        Modifier unixLabelModifier = ComposedModifierKt.materializeModifier(impl, element);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, unixLabelPolicy);
        ComposeNodeUpdater.set(impl, setLocals, unixLabelLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), unixLabelKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(unixLabelKey, impl, unixLabelKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, unixLabelModifier);
        // The two platform labels use 12-size icons tinted with textSecondary, and their texts are
        // limited to one line. A narrow screen therefore cuts off the labels instead of pushing
        // the row taller than its fixed 22 height.
        Painter appleLogo = PainterResources_androidKt.painterResource(R.drawable.ic_apple_logo, impl, 0);
        long appleTint = colors.textSecondary;
        IconKt.Icon(appleLogo, null, SizeKt.size(base, 12.0f), appleTint, impl, 432, 0);
        long macSize = TextUnitKt.getSp(11.5d);
        TextKt.Text("macOS", null, colors.textPrimary, macSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, impl, 199686, 3072, 122834);
        long slashSize = TextUnitKt.getSp(11.5d);
        TextKt.Text("/", null, colors.textSecondary, slashSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, impl, 199686, 3072, 122834);
        Painter linuxLogo = PainterResources_androidKt.painterResource(R.drawable.ic_linux_logo, impl, 0);
        long linuxTint = colors.textSecondary;
        IconKt.Icon(linuxLogo, null, SizeKt.size(base, 12.0f), linuxTint, impl, 432, 0);
        long linuxSize = TextUnitKt.getSp(11.5d);
        TextKt.Text("Linux", null, colors.textPrimary, linuxSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, impl, 199686, 3072, 122834);
        // Closes the label group. The copy button that follows is the second child of the
        // spaceBetween row.
        impl.endNode();
        Modifier unixCopyClip = ClipKt.clip(SizeKt.height(SizeKt.width(base, 66.0f), 22.0f), RoundedCornerShapeKt.RoundedCornerShape(5.0f));
        long unixCopyColor;
        // expandedState is this block's copied flag. When it is true, the button shows the success
        // colour at 15% with a check icon and the copied label; when it is false, it shows accent
        // at 12% with the copy icon and the copy label. Reading the state here subscribes the
        // body, so flipping the flag recomposes the button.
        if (((Boolean) expandedState.getValue()).booleanValue()) {
            unixCopyColor = ColorUtils.withAlpha(0.15f, success);
        } else {
            unixCopyColor = ColorUtils.withAlpha(0.12f, accent);
        }
        Modifier unixCopyBackground = BackgroundKt.background(unixCopyClip, unixCopyColor, RectangleShapeKt.getRectangleShape());
        // The click action is rebuilt only when changed reports that the Function2 in context
        // differs from the last pass, or when the slot still holds the empty marker on first
        // composition. Otherwise the remembered instance is reused. Each remembered value occupies
        // the next slot in order, so these blocks must run in the same order on every pass.
        boolean unixCopyChanged = impl.changed(context);
        Object unixCopyAction = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        rememberUnixCopy: {
            if (!unixCopyChanged) {
                Composer.Companion.getClass();
                if (unixCopyAction != empty) {
                    break rememberUnixCopy;
                }
            }
            // Index 2 marks the copy button of the first block; the command box below uses index 3
            // with the same Function2.
            unixCopyAction = new CopyCommandAction(context, 2);
            impl.updateRememberedValue(unixCopyAction);
        }
        // The clickable is enabled, with no label, role or indication arguments given. The button
        // is tappable whatever the copied flag holds.
        Modifier unixCopyClickable = ClickableKt.clickable(unixCopyBackground, true, null, null, (Function0) unixCopyAction);
        MeasurePolicy unixCopyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int unixCopyKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap unixCopyLocals = impl.getCurrentCompositionLocalMap();
        Modifier unixCopyModifier = ComposedModifierKt.materializeModifier(impl, unixCopyClickable);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, unixCopyPolicy);
        ComposeNodeUpdater.set(impl, setLocals, unixCopyLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), unixCopyKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(unixCopyKey, impl, unixCopyKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, unixCopyModifier);
        MeasurePolicy unixCopyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.5f), centerVertically, impl, 54);
        int unixCopyRowKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap unixCopyRowLocals = impl.getCurrentCompositionLocalMap();
        Modifier unixCopyRowModifier = ComposedModifierKt.materializeModifier(impl, base);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, unixCopyRowPolicy);
        ComposeNodeUpdater.set(impl, setLocals, unixCopyRowLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), unixCopyRowKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(unixCopyRowKey, impl, unixCopyRowKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, unixCopyRowModifier);
        // The icon, its tint, the label and the label colour each read the same copied flag again,
        // so they always switch together with the background chosen above.
        ImageVector unixCopyIcon = ((Boolean) expandedState.getValue()).booleanValue() ? CheckKt.getCheck(Icons.Filled.INSTANCE) : ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
        long unixCopyTint = ((Boolean) expandedState.getValue()).booleanValue() ? success : accent;
        IconKt.Icon(unixCopyIcon, null, SizeKt.size(base, 11.0f), unixCopyTint, impl, 432, 0);
        String unixCopyLabel = ((Boolean) expandedState.getValue()).booleanValue() ? Localizer.localize("已复制") : Localizer.localize("一键复制");
        long unixCopyLabelSize = TextUnitKt.getSp(10.5d);
        TextKt.Text(unixCopyLabel, null, ((Boolean) expandedState.getValue()).booleanValue() ? success : accent, unixCopyLabelSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 199680, 0, 131026);
        // These three endNode calls close the button's inner row, the button box and the
        // label-plus-button row, in that order.
        impl.endNode();
        impl.endNode();
        impl.endNode();
        // The command box fills the width with the surface colour under a 0.6 border at 50% of the
        // border colour, using 5-radius corners for both.
        Modifier unixCommandBorder = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(5.0f)), surface, RectangleShapeKt.getRectangleShape()), 0.6f, ColorUtils.withAlpha(0.5f, border), RoundedCornerShapeKt.RoundedCornerShape(5.0f));
        boolean unixCommandChanged = impl.changed(context);
        Object unixCommandAction = impl.rememberedValue();
        rememberUnixCommand: {
            if (!unixCommandChanged) {
                Composer.Companion.getClass();
                if (unixCommandAction != empty) {
                    break rememberUnixCommand;
                }
            }
            // The whole command box is clickable as well and gets its own remembered action with
            // index 3. Tapping the command text therefore runs a CopyCommandAction, not just the
            // small button.
            unixCommandAction = new CopyCommandAction(context, 3);
            impl.updateRememberedValue(unixCommandAction);
        }
        // Padding is applied after clickable, so the 8 by 4.5 inset lies inside the tappable area.
        Modifier unixCommandPadding = PaddingKt.padding(ClickableKt.clickable(unixCommandBorder, true, null, null, (Function0) unixCommandAction), 8.0f, 4.5f);
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy unixCommandPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int unixCommandKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap unixCommandLocals = impl.getCurrentCompositionLocalMap();
        Modifier unixCommandModifier = ComposedModifierKt.materializeModifier(impl, unixCommandPadding);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, unixCommandPolicy);
        ComposeNodeUpdater.set(impl, setLocals, unixCommandLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), unixCommandKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(unixCommandKey, impl, unixCommandKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, unixCommandModifier);
        // The row scrolls horizontally with its own remembered scroll state, so the one-line
        // command can be panned instead of wrapped or clipped for good.
        Modifier unixScroll = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(impl), false, 14);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy unixScrollPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, impl, 48);
        int unixScrollKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap unixScrollLocals = impl.getCurrentCompositionLocalMap();
        Modifier unixScrollModifier = ComposedModifierKt.materializeModifier(impl, unixScroll);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, unixScrollPolicy);
        ComposeNodeUpdater.set(impl, setLocals, unixScrollLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), unixScrollKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(unixScrollKey, impl, unixScrollKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, unixScrollModifier);
        long unixCommandSize = TextUnitKt.getSp(11);
        FontFamily.Companion.getClass();
        long textPrimary = colors.textPrimary;
        FontFamily monospace = FontFamily.Companion.getMonospace();
        // The command is drawn in 11sp monospace with maxLines 1. The text stays a single line,
        // and the scrolling row above is what makes its full length reachable.
        TextKt.Text("curl -fsSL https://ghfast.top/https://raw.githubusercontent.com/example-user/antigravity-mobile/main/scripts/install.sh | bash", null, textPrimary, unixCommandSize, null, monospace, 0L, null, 0L, 0, false, 1, 0, null, impl, 3078, 3456, 118706);
        impl.endNode();
        impl.endNode();
        // The third endNode here closes the first command block's column. The second block then
        // opens as a sibling inside the card.
        impl.endNode();
        // The second block repeats the first one's layout. It differs in its copied flag
        // (copiedState), its label spacing (5 instead of 4.5), a single combined icon and label,
        // and the action indexes 0 and 1.
        Modifier windowsWidth = SizeKt.fillMaxWidth(base, 1.0F);
        MeasurePolicy windowsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), start, impl, 6);
        int windowsKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap windowsLocals = impl.getCurrentCompositionLocalMap();
        Modifier windowsModifier = ComposedModifierKt.materializeModifier(impl, windowsWidth);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, windowsPolicy);
        ComposeNodeUpdater.set(impl, setLocals, windowsLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), windowsKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(windowsKey, impl, windowsKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, windowsModifier);
        Modifier windowsRowSize = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 22.0f);
        MeasurePolicy windowsRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
        int windowsRowKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap windowsRowLocals = impl.getCurrentCompositionLocalMap();
        Modifier windowsRowModifier = ComposedModifierKt.materializeModifier(impl, windowsRowSize);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, windowsRowPolicy);
        ComposeNodeUpdater.set(impl, setLocals, windowsRowLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), windowsRowKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(windowsRowKey, impl, windowsRowKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, windowsRowModifier);
        Arrangement.HorizontalOrVertical windowsLabelSpacing = Arrangement.INSTANCE.spacedBy(5.0f);
        LayoutWeightElement windowsElement = new LayoutWeightElement(1.0f, false);
        MeasurePolicy windowsLabelPolicy = RowKt.rowMeasurePolicy(windowsLabelSpacing, centerVertically, impl, 54);
        int windowsLabelKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap windowsLabelLocals = impl.getCurrentCompositionLocalMap();
        Modifier windowsLabelModifier = ComposedModifierKt.materializeModifier(impl, windowsElement);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, windowsLabelPolicy);
        ComposeNodeUpdater.set(impl, setLocals, windowsLabelLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), windowsLabelKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(windowsLabelKey, impl, windowsLabelKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, windowsLabelModifier);
        Painter windowsLogo = PainterResources_androidKt.painterResource(R.drawable.ic_windows_logo, impl, 0);
        long windowsTint = colors.textSecondary;
        IconKt.Icon(windowsLogo, null, SizeKt.size(base, 12.0f), windowsTint, impl, 432, 0);
        long windowsLabelSize = TextUnitKt.getSp(11.5d);
        TextKt.Text("Windows (PowerShell)", null, colors.textPrimary, windowsLabelSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, impl, 199686, 3072, 122834);
        impl.endNode();
        Modifier windowsCopyClip = ClipKt.clip(SizeKt.height(SizeKt.width(base, 66.0f), 22.0f), RoundedCornerShapeKt.RoundedCornerShape(5.0f));
        long windowsCopyColor;
        // copiedState plays the same role for this block that expandedState plays for the first,
        // so each block shows its copied look on its own.
        if (((Boolean) copiedState.getValue()).booleanValue()) {
            windowsCopyColor = ColorUtils.withAlpha(0.15f, success);
        } else {
            windowsCopyColor = ColorUtils.withAlpha(0.12f, accent);
        }
        Modifier windowsCopyBackground = BackgroundKt.background(windowsCopyClip, windowsCopyColor, RectangleShapeKt.getRectangleShape());
        // This uses the same remember pattern as the first block, keyed again on the Function2
        // from context. The four remembered copy actions sit in four separate slots.
        boolean windowsCopyChanged = impl.changed(context);
        Object windowsCopyAction = impl.rememberedValue();
        rememberWindowsCopy: {
            if (!windowsCopyChanged) {
                Composer.Companion.getClass();
                if (windowsCopyAction != empty) {
                    break rememberWindowsCopy;
                }
            }
            // Index 0 marks the copy button of the second block.
            windowsCopyAction = new CopyCommandAction(context, 0);
            impl.updateRememberedValue(windowsCopyAction);
        }
        Modifier windowsCopyClickable = ClickableKt.clickable(windowsCopyBackground, true, null, null, (Function0) windowsCopyAction);
        MeasurePolicy windowsCopyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int windowsCopyKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap windowsCopyLocals = impl.getCurrentCompositionLocalMap();
        Modifier windowsCopyModifier = ComposedModifierKt.materializeModifier(impl, windowsCopyClickable);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, windowsCopyPolicy);
        ComposeNodeUpdater.set(impl, setLocals, windowsCopyLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), windowsCopyKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(windowsCopyKey, impl, windowsCopyKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, windowsCopyModifier);
        MeasurePolicy windowsCopyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.5f), centerVertically, impl, 54);
        int windowsCopyRowKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap windowsCopyRowLocals = impl.getCurrentCompositionLocalMap();
        Modifier windowsCopyRowModifier = ComposedModifierKt.materializeModifier(impl, base);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, windowsCopyRowPolicy);
        ComposeNodeUpdater.set(impl, setLocals, windowsCopyRowLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), windowsCopyRowKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(windowsCopyRowKey, impl, windowsCopyRowKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, windowsCopyRowModifier);
        ImageVector windowsCopyIcon = ((Boolean) copiedState.getValue()).booleanValue() ? CheckKt.getCheck(Icons.Filled.INSTANCE) : ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
        long windowsCopyTint = ((Boolean) copiedState.getValue()).booleanValue() ? success : accent;
        IconKt.Icon(windowsCopyIcon, null, SizeKt.size(base, 11.0f), windowsCopyTint, impl, 432, 0);
        String windowsCopyLabel = ((Boolean) copiedState.getValue()).booleanValue() ? Localizer.localize("已复制") : Localizer.localize("一键复制");
        long windowsCopyLabelSize = TextUnitKt.getSp(10.5d);
        TextKt.Text(windowsCopyLabel, null, ((Boolean) copiedState.getValue()).booleanValue() ? success : accent, windowsCopyLabelSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 199680, 0, 131026);
        impl.endNode();
        impl.endNode();
        impl.endNode();
        Modifier windowsCommandBorder = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(5.0f)), surface, RectangleShapeKt.getRectangleShape()), 0.6f, ColorUtils.withAlpha(0.5f, border), RoundedCornerShapeKt.RoundedCornerShape(5.0f));
        boolean windowsCommandChanged = impl.changed(context);
        Object windowsCommandAction = impl.rememberedValue();
        rememberWindowsCommand: {
            if (!windowsCommandChanged) {
                Composer.Companion.getClass();
                if (windowsCommandAction != empty) {
                    break rememberWindowsCommand;
                }
            }
            // Index 1 marks the second block's command box.
            windowsCommandAction = new CopyCommandAction(context, 1);
            impl.updateRememberedValue(windowsCommandAction);
        }
        Modifier windowsCommandPadding = PaddingKt.padding(ClickableKt.clickable(windowsCommandBorder, true, null, null, (Function0) windowsCommandAction), 8.0f, 4.5f);
        MeasurePolicy windowsCommandPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int windowsCommandKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap windowsCommandLocals = impl.getCurrentCompositionLocalMap();
        Modifier windowsCommandModifier = ComposedModifierKt.materializeModifier(impl, windowsCommandPadding);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, windowsCommandPolicy);
        ComposeNodeUpdater.set(impl, setLocals, windowsCommandLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), windowsCommandKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(windowsCommandKey, impl, windowsCommandKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, windowsCommandModifier);
        Modifier windowsScroll = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(impl), false, 14);
        MeasurePolicy windowsScrollPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, impl, 48);
        int windowsScrollKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap windowsScrollLocals = impl.getCurrentCompositionLocalMap();
        Modifier windowsScrollModifier = ComposedModifierKt.materializeModifier(impl, windowsScroll);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, windowsScrollPolicy);
        ComposeNodeUpdater.set(impl, setLocals, windowsScrollLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), windowsScrollKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(windowsScrollKey, impl, windowsScrollKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, windowsScrollModifier);
        long windowsCommandSize = TextUnitKt.getSp(11);
        TextKt.Text("irm https://ghfast.top/https://raw.githubusercontent.com/example-user/antigravity-mobile/main/scripts/install.ps1 | iex", null, colors.textPrimary, windowsCommandSize, null, monospace, 0L, null, 0L, 0, false, 1, 0, null, impl, 3078, 3456, 118706);
        impl.endNode();
        impl.endNode();
        // These endNode calls close the scroll row, the command box and the second block's column,
        // leaving the card open for the hint row.
        impl.endNode();
        // The hint row sits inside the card, under both command blocks. It pairs a
        // tertiary-coloured hint with a small chip.
        Modifier hintPadding = PaddingKt.padding(base, 2.0f, 0.0f);
        MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0f), centerVertically, impl, 54);
        int hintKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap hintLocals = impl.getCurrentCompositionLocalMap();
        Modifier hintModifier = ComposedModifierKt.materializeModifier(impl, hintPadding);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, hintPolicy);
        ComposeNodeUpdater.set(impl, setLocals, hintLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hintKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(hintKey, impl, hintKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, hintModifier);
        String hint = Localizer.localize("若已安装网关，直接在终端执行");
        long hintSize = TextUnitKt.getSp(11.5d);
        TextKt.Text(hint, null, colors.textTertiary, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
        // The chip clips to 4-radius corners, fills with the surface colour, draws a 0.5 border at
        // 60%, then pads 5 by 1 around its monospace text.
        Modifier chipPadding = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(4.0f)), surface, RectangleShapeKt.getRectangleShape()), 0.5f, ColorUtils.withAlpha(0.6f, border), RoundedCornerShapeKt.RoundedCornerShape(4.0f)), 5.0f, 1.0f);
        MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int chipKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap chipLocals = impl.getCurrentCompositionLocalMap();
        Modifier chipModifier = ComposedModifierKt.materializeModifier(impl, chipPadding);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, chipPolicy);
        ComposeNodeUpdater.set(impl, setLocals, chipLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), chipKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(chipKey, impl, chipKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, chipModifier);
        long chipTextSize = TextUnitKt.getSp(11.5d);
        TextKt.Text("mgy", null, colors.accent, chipTextSize, bold, monospace, 0L, null, 0L, 0, false, 0, 0, null, impl, 199686, 0, 130962);
        // Closes the chip, then the hint row, then the card. The link row below becomes the last
        // child of the outer column.
        impl.endNode();
        impl.endNode();
        impl.endNode();
        Modifier linkClip = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0f));
        // The link row is full width with 8-radius corners and an accent fill at 8%.
        Modifier linkBackground = BackgroundKt.background(linkClip, ColorUtils.withAlpha(0.08f, accent), RectangleShapeKt.getRectangleShape());
        // This action is keyed with changedInstance, which compares the Haptics object and the
        // Context by identity rather than by equals. The non-short-circuit | makes both checks run
        // on every pass, so the slot cursor always advances by the same amount. ButtonClickAction
        // receives 18 followed by those two values.
        boolean linkChanged = impl.changedInstance(chapterState) | impl.changedInstance(callbacks);
        Object linkAction = impl.rememberedValue();
        rememberLink: {
            if (!linkChanged) {
                Composer.Companion.getClass();
                if (linkAction != empty) {
                    break rememberLink;
                }
            }
            linkAction = new ButtonClickAction(18, chapterState, callbacks);
            impl.updateRememberedValue(linkAction);
        }
        // As with the command boxes, the 12 by 6 padding comes after clickable and so lies inside
        // the tap target.
        Modifier linkPadding = PaddingKt.padding(ClickableKt.clickable(linkBackground, true, null, null, (Function0) linkAction), 12.0f, 6.0f);
        MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, impl, 48);
        int linkKey = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap linkLocals = impl.getCurrentCompositionLocalMap();
        Modifier linkModifier = ComposedModifierKt.materializeModifier(impl, linkPadding);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, linkPolicy);
        ComposeNodeUpdater.set(impl, setLocals, linkLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), linkKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(linkKey, impl, linkKey, setKeyHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, linkModifier);
        // The icon vector is built once and cached.
        ImageVector arrowIcon = cachedArrowIcon;
        // The path draws two circles of radius 8 and 10 around (12,12), plus a downward arrow. Its
        // shaft spans x 11 to 13 from y 8 to 12 and its head runs from x 8 to 16, meeting at
        // (12,16). cachedArrowIcon is static, so whichever instance first reaches this branch
        // builds the vector and all later compositions reuse it.
        if (arrowIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowCircleDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            ColorValues.Companion.getClass();
            long black = ColorValues.DARK;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder().moveTo(12.0f, 4.0f);
            path.curveToRelative(4.41f, 0.0f, 8.0f, 3.59f, 8.0f, 8.0f);
            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
            path.reflectiveCurveToRelative(-8.0f, -3.59f, -8.0f, -8.0f);
            path.reflectiveCurveTo(7.59f, 4.0f, 12.0f, 4.0f);
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
            path.curveToRelative(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
            path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
            path.lineTo(12.0f, 2.0f);
            path.close();
            path.moveTo(13.0f, 12.0f);
            path.lineToRelative(0.0f, -4.0f);
            path.horizontalLineToRelative(-2.0f);
            path.lineToRelative(0.0f, 4.0f);
            path.horizontalLineTo(8.0f);
            path.lineToRelative(4.0f, 4.0f);
            path.lineToRelative(4.0f, -4.0f);
            path.horizontalLineTo(13.0f);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
            arrowIcon = builder.build();
            cachedArrowIcon = arrowIcon;
        }
        long linkTint = colors.accent;
        // The 14-size arrow icon and a 6-wide spacer come before the medium 12.5sp label, all
        // tinted accent.
        IconKt.Icon(arrowIcon, null, SizeKt.size(base, 14.0f), linkTint, impl, 432, 0);
        SpacerKt.Spacer(impl, SizeKt.width(base, 6.0f));
        String linkLabel = Localizer.localize("查看 GitHub 部署指南与下载");
        long linkLabelSize = TextUnitKt.getSp(12.5d);
        FontWeight medium = FontWeight.Companion.getMedium();
        TextKt.Text(linkLabel, null, colors.accent, linkLabelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 199680, 0, 131026);
        // This spacer has weight 1 with fill true. It takes all remaining width, so the up-right
        // arrow at 70% accent lands at the row's end whatever the label's length.
        SpacerKt.Spacer(impl, base.then(new LayoutWeightElement(1.0F, true)));
        Painter arrowUpRight = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_up_right, impl, 0);
        long arrowTint = ColorUtils.withAlpha(0.7f, accent);
        IconKt.Icon(arrowUpRight, null, SizeKt.size(base, 11.0f), arrowTint, impl, 432, 0);
        // Closes the link row and then the outer column. This balances the first startReusableNode
        // of the method.
        impl.endNode();
        impl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Shared constants (top-start alignment, rectangle shape, Unit, the
     * composer's empty marker) and the six fields are read once into locals, and each case casts
     * them to its own types. The first argument is the lambda's receiver scope and the third is
     * the change-flags Integer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        Alignment topStart = Alignment.Companion.getTopStart();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object contextValue = this.context;
        Object callbacksValue = this.callbacks;
        Object copiedValue = this.copiedState;
        Object expandedValue = this.expandedState;
        Object chapterValue = this.chapterState;
        Object colorsValue = this.colors;
        switch (caseIndex) {
            // Case 0 has no skip test, so the turn list is recomposed whenever this lambda is
            // invoked.
            case 0:
                {
                    ConversationChapter chapter = (ConversationChapter) colorsValue;
                    Integer integer = (Integer) chapterValue;
                    Function0 action = (Function0) callbacksValue;
                    Function1 handler = (Function1) contextValue;
                    MutableState firstState = (MutableState) expandedValue;
                    MutableState secondState = (MutableState) copiedValue;
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The getClass() call only null-checks the AnimatedVisibilityScope; the scope
                    // is not used further in this case.
                    animatedScope.getClass();
                    List<ConversationTurn> turns = chapter.getTurns();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The TurnPositionSetter over the two states is created only when the slot
                    // holds the empty marker on first composition. It has no keys, so later passes
                    // reuse the same instance.
                    Object remembered = impl.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == empty) {
                        remembered = new TurnPositionSetter(firstState, secondState, 4);
                        impl.updateRememberedValue(remembered);
                    }
                    Function1 stateCallback = (Function1) remembered;
                    // The callback pair is rebuilt when either captured function changes by
                    // equals. The non-short-circuit | makes both changed calls run on every pass
                    // so that each consumes its slot.
                    boolean changed = impl.changed(action) | impl.changed(handler);
                    Object callbackPair = impl.rememberedValue();
                    if (changed || callbackPair == empty) {
                        callbackPair = new TurnClickAction(action, handler, 0);
                        impl.updateRememberedValue(callbackPair);
                    }
                    // The chapter's turns, the Integer from chapterState and both remembered
                    // callbacks go to renderTurnList with flags 384.
                    ConversationViews.renderTurnList(turns, integer, stateCallback, (Function1) callbackPair, impl, 384);
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws a column below the image viewer holding a save button and a
                    // share button for the image the pager currently shows.
                    List list = (List) colorsValue;
                    PagerState pager = (PagerState) chapterValue;
                    ImageViewerData gallery = (ImageViewerData) callbacksValue;
                    CoroutineScope taskScope = (CoroutineScope) contextValue;
                    Context context = (Context) copiedValue;
                    MutableState sheetState = (MutableState) expandedValue;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) flagsArg).intValue();
                    column.getClass();
                    // This uses the same skip rule as the guide: flags with bit 16 set and bit 1
                    // clear, together with a skipping composer, end the group early.
                    if ((intValue & 17) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion base = Modifier.Companion;
                    // The column first fills the width, then pads for the navigation bar, then
                    // adds 16 at the bottom. The buttons therefore clear the system bar with a
                    // fixed extra gap.
                    Modifier sheetPadding = PaddingKt.padding(WindowInsetsKt.navigationBarsPadding(SizeKt.fillMaxWidth(base, 1.0f)), 0.0f, 0.0f, 0.0f, 16.0f);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    ComposerImpl current = (ComposerImpl) composer;
                    int keyHash = current.getCompoundKeyHash();
                    CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, sheetPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifier);
                    // getOrNull returns null when the current page is outside the list. In that
                    // case a fallback is built from the gallery entry at gallery.initialIndex, with each
                    // field null if that index is out of range. image is therefore never null
                    // here, but all of its fields may be.
                    ImageViewerItem image = (ImageViewerItem) CollectionsKt.getOrNull(list, pager.getCurrentPage());
                    if (image == null) {
                        // Both locals read the same gallery.items list.
                        List imageList = gallery.items;
                        List imageItems = gallery.items;
                        // For example, with the pager on page 5 of a 3-item list and initialIndex
                        // 1 in a 4-item gallery, the fallback copies the bitmap, url, title and
                        // bytes of gallery item 1. With initialIndex 7, all four fields come out
                        // null.
                        int index = gallery.initialIndex;
                        ImageViewerItem bitmapSource = (ImageViewerItem) CollectionsKt.getOrNull(imageList, index);
                        Bitmap bitmap = bitmapSource != null ? bitmapSource.bitmap : null;
                        ImageViewerItem nameSource = (ImageViewerItem) CollectionsKt.getOrNull(imageItems, index);
                        String name = nameSource != null ? nameSource.url : null;
                        ImageViewerItem typeSource = (ImageViewerItem) CollectionsKt.getOrNull(imageItems, index);
                        String mimeType = typeSource != null ? typeSource.title : null;
                        ImageViewerItem bytesSource = (ImageViewerItem) CollectionsKt.getOrNull(imageItems, index);
                        byte[] bytes = bytesSource != null ? bytesSource.bytes : null;
                        // The fallback is a new object on every pass, so changedInstance(image)
                        // reports a change each time and both actions are rebuilt. With an image
                        // taken from the list, they are reused until that list entry is replaced.
                        image = new ImageViewerItem(bitmap, name, mimeType, bytes);
                    }
                    ImageVector saveIcon = SaveIcon.icon();
                    String saveLabel = Localizer.localize("保存图片");
                    // The save action is keyed on the task scope, the Context and the image, all
                    // by identity. Both the save and share blocks evaluate all three checks with |
                    // so the slot count stays fixed.
                    boolean saveChanged = impl.changedInstance(taskScope) | impl.changedInstance(context) | impl.changedInstance(image);
                    Object saveAction = impl.rememberedValue();
                    rememberSave: {
                        if (!saveChanged) {
                            Composer.Companion.getClass();
                            if (saveAction != empty) {
                                break rememberSave;
                            }
                        }
                        // The save action also captures the sheet state and is built with index 0.
                        // The share action uses the same arguments with index 1.
                        saveAction = new ImageSaveShareAction(taskScope, sheetState, context, image, 0);
                        impl.updateRememberedValue(saveAction);
                    }
                    ViewerActions.actionButton(saveIcon, saveLabel, (Function0) saveAction, composer, 0);
                    ImageVector shareIcon = ComposeUtilsKt.getShareIcon();
                    String shareLabel = Localizer.localize("分享图片");
                    boolean shareChanged = impl.changedInstance(taskScope) | impl.changedInstance(context) | impl.changedInstance(image);
                    Object shareAction = impl.rememberedValue();
                    // The share step has two exits. The reuse path draws the button and closes the
                    // column right away, while the rebuild path first stores a new action. Both
                    // exits call endNode exactly once, so the column is closed whichever path
                    // runs.
                    if (!shareChanged) {
                        Composer.Companion.getClass();
                        if (shareAction != empty) {
                            ViewerActions.actionButton(shareIcon, shareLabel, (Function0) shareAction, composer, 0);
                            impl.endNode();
                            return unit;
                        }
                    }
                    shareAction = new ImageSaveShareAction(taskScope, sheetState, context, image, 1);
                    impl.updateRememberedValue(shareAction);
                    ViewerActions.actionButton(shareIcon, shareLabel, (Function0) shareAction, composer, 0);
                    impl.endNode();
                    return unit;
                }
            case 2:
                {
                    // Case 2 draws a card with a clickable header (title with count, add button,
                    // chevron). When the card is expanded, it shows either an empty message or one
                    // row per item, and rows that are not read-only get a remove button.
                    ThemeColors palette = (ThemeColors) colorsValue;
                    SoftwareKeyboardController mode = (SoftwareKeyboardController) chapterValue;
                    List items = (List) callbacksValue;
                    MutableState expanded = (MutableState) expandedValue;
                    MutableState editor = (MutableState) copiedValue;
                    MutableState removal = (MutableState) contextValue;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) flagsArg).intValue();
                    itemScope.getClass();
                    if ((intValue & 17) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion base = Modifier.Companion;
                    // The card fills the width with 12-radius corners, a surface fill and a 0.5
                    // border in the palette's border colour, and pads its content by 12 on all
                    // sides.
                    Modifier cardPadding = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), palette.surface, rectangle), 0.5f, palette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f)), 12.0f);
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8.0f);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                    ComposerImpl current = (ComposerImpl) composer;
                    int keyHash = current.getCompoundKeyHash();
                    CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, cardPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, policy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, modifier);
                    Modifier headerWidth = SizeKt.fillMaxWidth(base, 1.0f);
                    // The header toggle is rebuilt only when the keyboard controller instance
                    // changes. The expanded state is captured when the toggle is built and is not
                    // part of the key.
                    boolean modeChanged = impl.changedInstance(mode);
                    Object toggle = impl.rememberedValue();
                    rememberToggle: {
                        if (!modeChanged) {
                            Composer.Companion.getClass();
                            if (toggle != empty) {
                                break rememberToggle;
                            }
                        }
                        // HeaderToggleAction receives the controller, the expanded state and 9.
                        toggle = new HeaderToggleAction(mode, expanded, 9);
                        impl.updateRememberedValue(toggle);
                    }
                    Function0 toggleAction = (Function0) toggle;
                    MutableState shown = expanded;
                    Modifier headerClickable = ClickableKt.clickable(headerWidth, true, null, null, toggleAction);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int headerKey = impl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerClickable);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, headerPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(headerKey, impl, headerKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, headerModifier);
                    // The heading ends with the item count in parentheses: three items give "(3)"
                    // and an empty list gives "(0)". It is recomputed on every pass, so it follows
                    // changes to the list's size.
                    String heading = "\ud83e\udde0 Agent 记忆库与规则 (" + items.size() + ")";
                    long headingSize = TextUnitKt.getSp(14);
                    FontWeight.Companion.getClass();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    long headingColor = palette.textPrimary;
                    // The heading has weight 1 with fill true. It takes the free width and pushes
                    // the add button and the chevron to the row's end.
                    TextKt.Text(heading, base.then(new LayoutWeightElement(1.0F, true)), headingColor, headingSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    // The add action over the editor state is remembered only once, on first
                    // composition, with no keys.
                    Object addAction = impl.rememberedValue();
                    Composer.Companion.getClass();
                    if (addAction == empty) {
                        addAction = new MemoryAddAction(editor, 10);
                        impl.updateRememberedValue(addAction);
                    }
                    // The TextButton uses 8 by 2 content padding. Its label comes from a
                    // composableLambda with a fixed key holding MemoryAddLabel over the palette,
                    // and that key must stay the same across passes to keep the label's identity.
                    ButtonKt.TextButton((Function0) addAction, null, false, null, null, PaddingKt.PaddingValues(8.0f, 2.0f, 8.0f, 2.0f), ComposableLambdaKt.composableLambda(composer, -382021873, true, new MemoryAddLabel(palette)), composer, 817889286, 382);
                    // Reading the expanded flag here subscribes the header, so toggling it swaps
                    // the expand-less and expand-more icons on the next pass.
                    ImageVector chevron = ((Boolean) shown.getValue()).booleanValue() ? ExpandLessIcons.getExpandLess() : ExpandMoreIcons.getExpandMoreIcon();
                    long chevronTint = palette.textTertiary;
                    IconKt.Icon(chevron, null, SizeKt.size(base, 18.0f), chevronTint, composer, 432, 0);
                    // Closes the header row. The item rows below are children of the card column,
                    // not of the header.
                    impl.endNode();
                    // Each branch opens a replace group with its own key: expanded, empty list,
                    // filled list, and an empty group when collapsed. Switching branches therefore
                    // replaces content instead of reusing slots laid out for the other branch.
                    // Every path ends in exactly one endReplaceGroup at this level.
                    if (((Boolean) shown.getValue()).booleanValue()) {
                        impl.startReplaceGroup(1449596185);
                        if (items.isEmpty()) {
                            impl.startReplaceGroup(1449575911);
                            String emptyText = Localizer.localize("暂无记忆或规则条目");
                            long emptySize = TextUnitKt.getSp(12.5d);
                            TextKt.Text(emptyText, null, palette.textTertiary, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1449798026);
                            // Rows are emitted in list order with no per-item keys, so slots are
                            // matched by position. If the first item is removed, the second row
                            // first meets the first item's remembered actions, and changed(item)
                            // then sees the difference and rebuilds them.
                            for (MemoryRuleItem item : (List<MemoryRuleItem>) items) {
                                Modifier.Companion itemBase = Modifier.Companion;
                                // Each row fills the width with 8-radius corners and a
                                // surfaceVariant fill at 50%, then pads 10 by 8 after the
                                // clickable.
                                Modifier itemBackground = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(itemBase, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), ColorUtils.withAlpha(0.5f, palette.surfaceVariant), rectangle);
                                boolean itemChanged = impl.changed(item);
                                Object itemAction = impl.rememberedValue();
                                rememberItem: {
                                    if (!itemChanged) {
                                        Composer.Companion.getClass();
                                        if (itemAction != empty) {
                                            break rememberItem;
                                        }
                                    }
                                    // The row's tap action captures the item and the editor state
                                    // with index 0. The remove button below captures the item and
                                    // the removal state with index 1.
                                    itemAction = new MemoryItemAction(item, editor, 0);
                                    impl.updateRememberedValue(itemAction);
                                }
                                Modifier itemPadding = PaddingKt.padding(ClickableKt.clickable(itemBackground, true, null, null, (Function0) itemAction), 10.0f, 8.0f);
                                Alignment.Companion.getClass();
                                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                                int itemKey = impl.getCompoundKeyHash();
                                CompositionLocalMap itemLocals = impl.getCurrentCompositionLocalMap();
                                Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, itemPadding);
                                ComposeUiNode.Companion.getClass();
                                Function0<ComposeUiNode> itemFactory = ComposeUiNode.Constructor;
                                impl.startReusableNode();
                                if (impl.getInserting()) {
                                    impl.createNode(itemFactory);
                                } else {
                                    impl.useNode();
                                }
                                Function2 itemSetPolicy = ComposeUiNode.SetMeasurePolicy;
                                ComposeNodeUpdater.set(composer, itemSetPolicy, itemPolicy);
                                Function2 itemSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                                ComposeNodeUpdater.set(composer, itemSetLocals, itemLocals);
                                Function2 itemSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), itemKey)) {
                                    ComposeNodeUpdater.updateCompositeKeyHash(itemKey, impl, itemKey, itemSetKeyHash);
                                }
                                Function2 itemSetModifier = ComposeUiNode.SetModifier;
                                ComposeNodeUpdater.set(composer, itemSetModifier, itemModifier);
                                // The text column has weight 1 with fill true, so the optional
                                // 28-size remove button keeps its place at the row's end.
                                Modifier textWeight = itemBase.then(new LayoutWeightElement(1.0F, true));
                                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                                int textKey = impl.getCompoundKeyHash();
                                CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
                                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
                                impl.startReusableNode();
                                if (impl.getInserting()) {
                                    impl.createNode(itemFactory);
                                } else {
                                    impl.useNode();
                                }
                                ComposeNodeUpdater.set(composer, itemSetPolicy, textPolicy);
                                ComposeNodeUpdater.set(composer, itemSetLocals, textLocals);
                                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKey)) {
                                    ComposeNodeUpdater.updateCompositeKeyHash(textKey, impl, textKey, itemSetKeyHash);
                                }
                                ComposeNodeUpdater.set(composer, itemSetModifier, textModifier);
                                String title = item.getTitle();
                                // A blank title falls back to the item's id. Both "" and "   "
                                // make isBlank true, so the id is shown instead.
                                if (StringsKt.isBlank(title)) {
                                    title = item.getId();
                                }
                                long titleSize = TextUnitKt.getSp(13);
                                FontWeight.Companion.getClass();
                                FontWeight medium = FontWeight.Companion.getMedium();
                                long titleColor = palette.textPrimary;
                                TextStyle.Companion.getClass();
                                // The title is limited to one line and the content to two. Both
                                // pass overflow 2 in the argument after the line height, and that
                                // value sets how cut-off text ends.
                                TextKt.Text(title, null, titleColor, titleSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                                String content = item.getContent();
                                long contentSize = TextUnitKt.getSp(11.5d);
                                TextKt.Text(content, null, palette.textSecondary, contentSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
                                impl.endNode();
                                // Read-only items get no remove button. Only rows that can be
                                // changed open the group holding the IconButton.
                                if (!item.getReadOnly()) {
                                    impl.startReplaceGroup(1824844271);
                                    // The remove action is keyed on the item by equals, in the
                                    // slot that follows the row's tap action.
                                    boolean removeChanged = impl.changed(item);
                                    Object removeAction = impl.rememberedValue();
                                    rememberRemove: {
                                        if (!removeChanged) {
                                            Composer.Companion.getClass();
                                            if (removeAction != empty) {
                                                break rememberRemove;
                                            }
                                        }
                                        removeAction = new MemoryItemAction(item, removal, 1);
                                        impl.updateRememberedValue(removeAction);
                                    }
                                    // The 28-size IconButton draws its icon through
                                    // ComposeLambdaContent built from the palette, 14 and a zero
                                    // byte.
                                    IconButtonKt.IconButton((Function0) removeAction, SizeKt.size(itemBase, 28.0f), false, null, new ComposeLambdaContent(palette, 14, (byte) 0), composer, 196656, 28);
                                } else {
                                    // The read-only branch opens an empty group with a different
                                    // key. Both branches then share the single endReplaceGroup
                                    // that follows.
                                    impl.startReplaceGroup(1796473660);
                                }
                                impl.endReplaceGroup();
                                // Closes the item row. After the loop, the list group is ended,
                                // and then the expanded group.
                                impl.endNode();
                            }
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.startReplaceGroup(1423339154);
                    }
                    impl.endReplaceGroup();
                    // Closes the card column opened at the start of this case.
                    impl.endNode();
                    return unit;
                }
            case 3:
                // Case 3 is kept in its own method because of its length; it receives the same
                // three arguments unchanged.
                return renderGatewayGuide(scopeArg, composerArg, flagsArg);
            case 4:
                {
                    // Case 4 fills a bottom sheet: a drag handle, a header with the heading and a
                    // copy-all action, a hint row, a divider, and a scrolling body whose text can
                    // be selected.
                    ThemeColors palette = (ThemeColors) colorsValue;
                    String heading = (String) chapterValue;
                    ClipboardManager clipboard = (ClipboardManager) callbacksValue;
                    String text = (String) contextValue;
                    HapticFeedback item = (HapticFeedback) copiedValue;
                    MutableState sheetState = (MutableState) expandedValue;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) flagsArg).intValue();
                    column.getClass();
                    // If the low flag bits (mask 6) are still 0, changed(column) fills them in
                    // with 4 when the scope changed or 2 when it did not. For example, flags 16
                    // with an unchanged scope become 18, and 18 & 19 = 18 allows a skip; with a
                    // changed scope they become 20, and 20 & 19 = 16 forces the body to run.
                    if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(column) ? 4 : 2) : intValue) & 19) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The drag handle is 32 by 4 and tinted with textTertiary at 35% alpha.
                    BottomSheetDefaults.INSTANCE.DragHandle(null, 32.0f, 4.0f, null, ColorUtils.withAlpha(0.35f, palette.textTertiary), composer, 0, 15);
                    Modifier.Companion base = Modifier.Companion;
                    // The header is a full-width box padded 16 by 6. Its heading is aligned to the
                    // center and its copy row to the center end, so the two overlap only if the
                    // heading is very wide.
                    Modifier headerPadding = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0f), 16.0f, 6.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    ComposerImpl current = (ComposerImpl) composer;
                    int keyHash = current.getCompoundKeyHash();
                    CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, headerPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, headerModifier);
                    long headingColor = palette.textPrimary;
                    long headingSize = TextUnitKt.getSp(17);
                    FontWeight.Companion.getClass();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    Alignment center = Alignment.Companion.getCenter();
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    TextKt.Text(heading, boxScope.align(base, center), headingColor, headingSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    Modifier copyClip = ClipKt.clip(boxScope.align(base, Alignment.Companion.getCenterEnd()), RoundedCornerShapeKt.RoundedCornerShape(8.0f));
                    // The copy action is rebuilt when the clipboard manager or the haptics
                    // instance changes by identity, or when the text changes by equals. All three
                    // checks run every pass thanks to the non-short-circuit |.
                    boolean copyChanged = impl.changedInstance(clipboard) | impl.changed(text) | impl.changedInstance(item);
                    Object copyAction = impl.rememberedValue();
                    rememberCopy: {
                        if (!copyChanged) {
                            Composer.Companion.getClass();
                            if (copyAction != empty) {
                                break rememberCopy;
                            }
                        }
                        // CopyAllAction also captures the sheet state and receives 14 as its last
                        // argument.
                        copyAction = new CopyAllAction(clipboard, text, item, sheetState, 14);
                        impl.updateRememberedValue(copyAction);
                    }
                    // Padding follows clickable, so the 8 by 6 inset is part of the tap target.
                    // The clip is applied before clickable, so the touch feedback takes the
                    // 8-radius shape.
                    Modifier copyPadding = PaddingKt.padding(ClickableKt.clickable(copyClip, true, null, null, (Function0) copyAction), 8.0f, 6.0f);
                    Arrangement.HorizontalOrVertical copySpacing = Arrangement.INSTANCE.spacedBy(4.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy copyPolicy = RowKt.rowMeasurePolicy(copySpacing, centerVertically, composer, 54);
                    int copyKey = impl.getCompoundKeyHash();
                    CompositionLocalMap copyLocals = impl.getCurrentCompositionLocalMap();
                    Modifier copyModifier = ComposedModifierKt.materializeModifier(composer, copyPadding);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, copyPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, copyLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), copyKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(copyKey, impl, copyKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, copyModifier);
                    ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                    String copyLabel = Localizer.localize("全部复制");
                    long copyTint = palette.accent;
                    // The icon carries the copy label as its content description, while the
                    // visible text repeats the same label at 15sp.
                    IconKt.Icon(copyIcon, copyLabel, SizeKt.size(base, 15.0f), copyTint, composer, 384, 0);
                    TextKt.Text(Localizer.localize("全部复制"), null, palette.accent, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    impl.endNode();
                    // Closes the copy row and then the header box.
                    impl.endNode();
                    // The hint row spans the width on surfaceVariant at 60% alpha, with 16 by 8
                    // padding and 6 between the icon and the text.
                    Modifier hintPadding = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(base, 1.0f), ColorUtils.withAlpha(0.6f, palette.surfaceVariant), rectangle), 16.0f, 8.0f);
                    MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), centerVertically, composer, 54);
                    int hintKey = impl.getCompoundKeyHash();
                    CompositionLocalMap hintLocals = impl.getCurrentCompositionLocalMap();
                    Modifier hintModifier = ComposedModifierKt.materializeModifier(composer, hintPadding);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, hintPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, hintLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hintKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hintKey, impl, hintKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, hintModifier);
                    // The icon vector is built once and cached.
                    ImageVector touchIcon = cachedTouchIcon;
                    // The static cache is filled by whichever instance first reaches this branch
                    // and is reused by all later ones. The path is built in a 24 by 24 viewport
                    // with a dark fill, and Icon applies textSecondary as a tint over it when it
                    // draws.
                    if (touchIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        ColorValues.Companion.getClass();
                        long black = ColorValues.DARK;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(9.0f, 11.24f);
                        path.verticalLineTo(7.5f);
                        path.curveTo(9.0f, 6.12f, 10.12f, 5.0f, 11.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 6.12f, 14.0f, 7.5f);
                        path.verticalLineToRelative(3.74f);
                        path.curveToRelative(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f);
                        path.curveTo(16.0f, 5.01f, 13.99f, 3.0f, 11.5f, 3.0f);
                        path.reflectiveCurveTo(7.0f, 5.01f, 7.0f, 7.5f);
                        path.curveTo(7.0f, 9.06f, 7.79f, 10.43f, 9.0f, 11.24f);
                        path.close();
                        path.moveTo(18.84f, 15.87f);
                        path.lineToRelative(-4.54f, -2.26f);
                        path.curveToRelative(-0.17f, -0.07f, -0.35f, -0.11f, -0.54f, -0.11f);
                        path.horizontalLineTo(13.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.curveTo(13.0f, 6.67f, 12.33f, 6.0f, 11.5f, 6.0f);
                        path.reflectiveCurveTo(10.0f, 6.67f, 10.0f, 7.5f);
                        path.verticalLineToRelative(10.74f);
                        path.curveToRelative(-3.6f, -0.76f, -3.54f, -0.75f, -3.67f, -0.75f);
                        path.curveToRelative(-0.31f, 0.0f, -0.59f, 0.13f, -0.79f, 0.33f);
                        path.lineToRelative(-0.79f, 0.8f);
                        path.lineToRelative(4.94f, 4.94f);
                        path.curveTo(9.96f, 23.83f, 10.34f, 24.0f, 10.75f, 24.0f);
                        path.horizontalLineToRelative(6.79f);
                        path.curveToRelative(0.75f, 0.0f, 1.33f, -0.55f, 1.44f, -1.28f);
                        path.lineToRelative(0.75f, -5.27f);
                        path.curveToRelative(0.01f, -0.07f, 0.02f, -0.14f, 0.02f, -0.2f);
                        path.curveTo(19.75f, 16.63f, 19.37f, 16.09f, 18.84f, 15.87f);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                        touchIcon = builder.build();
                        cachedTouchIcon = touchIcon;
                    }
                    long hintTint = palette.textSecondary;
                    IconKt.Icon(touchIcon, null, SizeKt.size(base, 14.0f), hintTint, composer, 432, 0);
                    TextKt.Text(Localizer.localize("长按拖动手柄可精细选择局部文本"), null, palette.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    impl.endNode();
                    // A 0.5-thick divider in the border colour at 50% separates the header area
                    // from the scrolling body.
                    DividerKt.HorizontalDivider(null, 0.5f, ColorUtils.withAlpha(0.5f, palette.border), composer, 48, 1);
                    // weight(1, fill true) lets the body take all height left in the sheet's
                    // column. The modifiers then apply, in order, a full-width fill in the
                    // background colour and the vertical scroll, so the scrolled content gets the
                    // 16, 14, 16, 24 padding and the navigation-bar inset inside the scroll area.
                    Modifier bodyPadding = WindowInsetsKt.navigationBarsPadding(PaddingKt.padding(ScrollKt.verticalScroll(BackgroundKt.background(SizeKt.fillMaxWidth(column.weight(base, 1.0f, true), 1.0f), palette.background, rectangle), ScrollKt.rememberScrollState(composer), false, 14), 16.0f, 14.0f, 16.0f, 24.0f));
                    MeasurePolicy bodyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int bodyKey = impl.getCompoundKeyHash();
                    CompositionLocalMap bodyLocals = impl.getCurrentCompositionLocalMap();
                    Modifier bodyModifier = ComposedModifierKt.materializeModifier(composer, bodyPadding);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, bodyPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, bodyLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), bodyKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(bodyKey, impl, bodyKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, bodyModifier);
                    // SelectionContainer wraps SelectableFullText built from the palette, the text
                    // and 1.0, so the user can select part of the text. The lambda's fixed key
                    // keeps its identity across passes.
                    SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.composableLambda(composer, -346230756, true, new SelectableFullText(palette, text, 1.0f)), composer, 48, 1);
                    impl.endNode();
                    // The back handler is enabled only while the sheet state is true. Reading the
                    // state here subscribes the body, so the handler turns on and off with it.
                    boolean booleanValue = ((Boolean) sheetState.getValue()).booleanValue();
                    Object dismissAction = impl.rememberedValue();
                    Composer.Companion.getClass();
                    // The reset action over the sheet state is remembered once with no keys.
                    // StateResetTask receives the state and 23.
                    if (dismissAction == empty) {
                        dismissAction = new StateResetTask(sheetState, 23);
                        impl.updateRememberedValue(dismissAction);
                    }
                    BackHandlerKt.BackHandler(booleanValue, (Function0) dismissAction, composer, 48);
                    return unit;
                }
            default:
                {
                    // The default branch draws a full-size box holding a tappable scrim and, on
                    // top of it, an animated panel whose position and size come from the
                    // SlotLayoutState.
                    SlotLayoutState state = (SlotLayoutState) colorsValue;
                    Density density = (Density) chapterValue;
                    ThemeColors palette = (ThemeColors) expandedValue;
                    HapticFeedback item = (HapticFeedback) copiedValue;
                    Function0 action = (Function0) callbacksValue;
                    Function1 handler = (Function1) contextValue;
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    animatedScope.getClass();
                    // The item size in dp, the spacing and the count are passed on to the panel
                    // content. The pixel versions below are used only for the overflow test.
                    Rect bounds = state.computeBounds(density);
                    float itemHeight = state.computeItemSize(density);
                    float itemSpacing = state.getSpacing();
                    int itemCount = state.getItemCount();
                    float itemHeightPx = density.toPx(state.computeItemSize(density));
                    float spacingPx = density.toPx(state.getSpacing());
                    // True when the items need more height than the panel offers.
                    boolean overflows = density.toPx(5.0f) * 2.0f + (Math.max(0, itemCount - 1) * spacingPx + itemCount * itemHeightPx) > state.computeMaxWidth(density) + 1.0f;
                    Shape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
                    Modifier.Companion base = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    base.getClass();
                    Alignment.Companion.getClass();
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    ComposerImpl current = (ComposerImpl) composer;
                    int keyHash = current.getCompoundKeyHash();
                    CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifier);
                    ColorValues.Companion.getClass();
                    long black = ColorValues.DARK;
                    // The scrim darkens the whole box with 8% black when the state's pinned flag
                    // is true and 3% otherwise. The flag is read during composition, so toggling
                    // it recomposes the scrim.
                    Modifier scrim = BackgroundKt.background(fillMaxSize, ColorUtils.withAlpha(((Boolean) state.pinned.getValue()).booleanValue() ? 0.08f : 0.03f, black), rectangle);
                    Object remembered = impl.rememberedValue();
                    Composer.Companion.getClass();
                    // The interaction source is remembered once and handed to clickable, so the
                    // scrim keeps the same source across passes.
                    if (remembered == empty) {
                        remembered = new MutableInteractionSource();
                        impl.updateRememberedValue(remembered);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                    boolean stateChanged = impl.changed(state);
                    Object dismissAction = impl.rememberedValue();
                    // The dismiss action is rebuilt when the SlotLayoutState changes by equals.
                    // SlotPanelDismiss receives the state and 1.
                    if (stateChanged || dismissAction == empty) {
                        dismissAction = new SlotPanelDismiss(state, 1);
                        impl.updateRememberedValue(dismissAction);
                    }
                    // The scrim box is clickable with no indication, so a tap anywhere outside the
                    // panel runs the dismiss action without visible feedback.
                    BoxKt.Box(ClickableKt.clickable(scrim, interactionSource, null, true, null, (Function0) dismissAction, 28), composer, 0);
                    boolean boundsChanged = impl.changed(bounds);
                    Object offset = impl.rememberedValue();
                    // The offset lambda over the bounds is rebuilt only when the bounds change by
                    // equals, so the panel moves only when the computed rectangle changes.
                    if (boundsChanged || offset == empty) {
                        offset = new RectLambda(bounds, 0);
                        impl.updateRememberedValue(offset);
                    }
                    // The panel is offset by the bounds and scales in from 0.94 around the pivot
                    // (0, 1). Its width is fixed to the bounds' width, its height is capped by the
                    // bounds' height with no minimum (NaN), and a 1-wide border uses the 12-radius
                    // shape. The Surface fills with the palette surface at 96% and uses shadow
                    // elevation 10; its content is SlotPanelContent built from the overflow
                    // result, the sizes, the palette, the haptics and both callbacks.
                    SurfaceKt.Surface(BorderKt.border(SizeKt.heightIn(SizeKt.width(AnimatedVisibilityKt.animateEnterExit(animatedScope, OffsetKt.offset(base, (Function1) offset), AnimatedVisibilityKt.scaleIn(null, 0.94f, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, 1.0f), 1)), density.toDp(bounds.getWidth())), Float.NaN, density.toDp(bounds.getHeight())), 1.0f, palette.border, shape), shape, ColorUtils.withAlpha(0.96f, palette.surface), 0L, 0.0f, 10.0f, null, ComposableLambdaKt.composableLambda(composer, -891450727, true, new SlotPanelContent(overflows, itemSpacing, state, itemHeight, palette, item, action, handler)), composer, 12804096, 72);
                    // Closes the full-size box. The scrim and the panel are its only two children.
                    impl.endNode();
                    return unit;
                }
        }
    }
}
