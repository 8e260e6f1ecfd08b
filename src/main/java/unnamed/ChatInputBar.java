/*
 * Draws a chat message editor that fills the space it is given. From top to bottom it shows a
 * header row with a title, an attachment button and a collapse pill; an optional strip of attached
 * images, videos, context items and files; an optional draft-conflict card; a weighted text editor
 * that can overlay a slash-command or mention picker; and a bottom toolbar. The toolbar holds
 * mention and command chips, a character count, an optional KeyboardHide button and a send, stop
 * or waiting button. The constructor only captures holders, flags and callbacks, and invoke reads
 * them on every composition. Chat state comes from readChatState(draftStore) at each decision
 * point, and click and change handlers live in remembered slots that are rebuilt only when the
 * Composer reports a change in their keys.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterKt;
import androidx.compose.ui.focus.FocusStateKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.AttachmentFile;
import com.quaderia.mobile.data.model.DraftConflictState;
import com.quaderia.mobile.data.model.SlashCommandFilter;
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.quaderia.mobile.data.model.SlashQueryMatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A Function2 over a Composer and an Int of change flags whose invoke emits the whole bar. Every
 * field is final and read only inside invoke, so the only mutable state here is the static icon
 * cache.
 */
public final class ChatInputBar implements Function2 {
    /** The collapse pill's icon, built on first use. */
    public static ImageVector closeFullscreenIcon;
    /**
     * The ChatViewModel handed to many remembered handlers below as viewModel. Its instance
     * identity, checked with changedInstance, is one of the keys that rebuilds them.
     */
    public final ChatViewModel coroutineScope;
    public final ThemeColors colors;
    /**
     * Holds a nullable DraftConflictState. Null hides the conflict card; any other value is passed
     * straight to DraftConflictCard.
     */
    public final MutableState conflictState;
    public final Context context;
    /**
     * Source of the chat state read through ChatInputBarParts.readChatState. The attachment lists,
     * both picker flags, the slash commands, the mention data and the post-send guard all come
     * from it. It is also a key for the media row, the context-item row and the send handler.
     */
    public final MutableState draftStore;
    public final FocusRequester focusRequester;
    /**
     * Used only by the send handler, where it is also one of that handler's rebuild keys.
     */
    public final MutableIntState keyHandler;
    /**
     * Used only by the send handler, where its instance is also one of that handler's keys.
     */
    public final CoroutineScope keyboardOptions;
    /**
     * Captured by the slash-command pick handler and by both toolbar chip handlers, but never used
     * as a key, so a new holder alone rebuilds none of them.
     */
    public final MutableState onCancel;
    /**
     * Captured by the slash pick handler, the command-section clear handler and the command chip
     * handler. It is a key for none of them.
     */
    public final MutableState onCommandPick;
    /**
     * A Haptics instance, read below as archiveHost. Its instance is a key for the attachment,
     * collapse, mention chip, command chip and send handlers.
     */
    public final Haptics onAttach;
    /**
     * Used only by the stop button's handler, together with onDismiss, and it is one of that
     * handler's two keys.
     */
    public final Function0 onCloseAction;
    /**
     * Read below as noArgFunction. It is captured by the attachment, media row, KeyboardHide, stop
     * and send handlers, and it is a key for each of them.
     */
    public final Function0 onDismiss;
    /**
     * Read below as draftChange. It is captured and used as a key by the collapse handler, the
     * slash pick handler and the send handler.
     */
    public final MutableState onDraftChange;
    /**
     * Used only by the send handler, where it is also a key.
     */
    public final MutableIntState onDismissKeyboard;
    /**
     * Captured only by the send handler, and not among its keys. onSendRequest and onStopRequest
     * are handled the same way, so a different holder for any of the three does not by itself
     * rebuild that handler.
     */
    public final MutableState onExpandRequest;
    /**
     * Captured by the attachment handler only, and one of its three keys.
     */
    public final MutableState onFocus;
    public final MutableState onKeyEvent;
    /**
     * Used only by the send handler, where it is also a key.
     */
    public final CoroutineScope onKeyPress;
    public final MutableState onSendRequest;
    public final MutableState onStopRequest;
    /**
     * Captured by the slash pick handler only, and not a key for it.
     */
    public final MutableState onSubmit;
    /**
     * Used only by the send handler, where it is also a key.
     */
    public final Function2 innerContent;
    /**
     * Captured by the attachment handler when that handler is built, but it is not one of its
     * keys.
     */
    public final MutableState onValueChange;
    /**
     * Captured by the media row's content lambda only, and not among that lambda's keys.
     */
    public final MutableState onSuggestionClick;
    /**
     * Used only by the focus-change handler. That handler is remembered once with no keys, so the
     * holder seen on the first composition stays in use.
     */
    public final MutableState focusTarget;
    /**
     * Read through readText for the character counter and passed to the editor's decoration slot.
     * It is a key for the input-change handler, the text-aware mention handler and the send
     * handler.
     */
    public final MutableState inputText;
    /**
     * Both the argument and a key for the slash-command pick handler.
     */
    public final SlashQueryMatch slashMatch;
    /**
     * readTextValue turns this into the editor's TextFieldValue. It is captured by the
     * input-change, slash pick and both chip handlers, but it is a key for none of them.
     */
    public final MutableState textState;
    /**
     * A SoftwareKeyboardController, captured and used as a key by the mention chip and command
     * chip handlers.
     */
    public final SoftwareKeyboardController textFieldState;
    /**
     * Together with isReadOnly it decides between the stop and send buttons, and it is also passed
     * to the editor's decoration slot.
     */
    public final boolean isFocused;
    /**
     * When true, the toolbar gains the circular button with the KeyboardHide icon.
     */
    public final boolean showCollapse;
    public final boolean isReadOnly;
    /**
     * Read only in the send branch. It sets the clickable's enabled flag and picks both the
     * background color and the icon tint.
     */
    public final boolean isSelected;
    /**
     * When non-null and the mention picker is hidden, this is the text that filters the slash
     * command list shown over the editor.
     */
    public final String slashQuery;

    /**
     * Only stores the arguments. Several holders go by the same type (MutableState2,
     * Function0, MutableIntState), so swapping two arguments of one type still compiles but
     * wires the wrong callback or state, and only a runtime check shows it.
     */
    public ChatInputBar(ThemeColors colors, Haptics onAttach, MutableState onDraftChange, Function0 onDismiss, MutableState onFocus, MutableState onValueChange, MutableState draftStore, ChatViewModel coroutineScope, Context context, MutableState onSuggestionClick, MutableState conflictState, MutableState inputText, FocusRequester focusRequester, String slashQuery, SlashQueryMatch slashMatch, MutableState textState, MutableState focusTarget, boolean isFocused, MutableState onCommandPick, MutableState onCancel, MutableState onSubmit, SoftwareKeyboardController textFieldState, boolean showCollapse, boolean isReadOnly, boolean isSelected, CoroutineScope keyboardOptions, MutableState onKeyEvent, MutableIntState keyHandler, CoroutineScope onKeyPress, MutableIntState onDismissKeyboard, Function2 innerContent, Function0 onCloseAction, MutableState onSendRequest, MutableState onStopRequest, MutableState onExpandRequest) {
        this.colors = colors;
        this.onAttach = onAttach;
        this.onDraftChange = onDraftChange;
        this.onDismiss = onDismiss;
        this.onFocus = onFocus;
        this.onValueChange = onValueChange;
        this.draftStore = draftStore;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.onSuggestionClick = onSuggestionClick;
        this.conflictState = conflictState;
        this.inputText = inputText;
        this.focusRequester = focusRequester;
        this.slashQuery = slashQuery;
        this.slashMatch = slashMatch;
        this.textState = textState;
        this.focusTarget = focusTarget;
        this.isFocused = isFocused;
        this.onCommandPick = onCommandPick;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.textFieldState = textFieldState;
        this.showCollapse = showCollapse;
        this.isReadOnly = isReadOnly;
        this.isSelected = isSelected;
        this.keyboardOptions = keyboardOptions;
        this.onKeyEvent = onKeyEvent;
        this.keyHandler = keyHandler;
        this.onKeyPress = onKeyPress;
        this.onDismissKeyboard = onDismissKeyboard;
        this.innerContent = innerContent;
        this.onCloseAction = onCloseAction;
        this.onSendRequest = onSendRequest;
        this.onStopRequest = onStopRequest;
        this.onExpandRequest = onExpandRequest;
    }

    /**
     * Emits the bar for one composition pass. Nodes are opened with startNode and closed with
     * endNode in strict nesting. Each conditional region sits in its own replace group, so the
     * slot table keeps the same shape whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        ComposerImpl skippingComposer;
        // The body is skipped only when the low two flag bits equal 2 (for example flags 2 or 6,
        // but not 3 or 7) and the composer allows skipping. The ComposerImpl cast in the second
        // clause runs only after that bit test passes, because && stops early.
        if ((iIntValue & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The outermost column fills all available size and stacks header, attachment strip,
            // conflict card, editor and toolbar from the top, aligned to the start edge.
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifierE = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Every layout node below follows the same steps. It reads the compound key hash and
            // the current composition locals, materializes its modifier, then calls startNode and
            // either creates a new node while inserting or reuses the existing one.
            int keyHash = composer.getCompoundKeyHash();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, modifierE);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Once the node is open, its measure policy and resolved locals are set. These setter
            // functions are reused for every later node in the body.
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionContext);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node skips the write on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            // The modifier is applied last. This column stays open until the final endNode of the
            // body, so everything emitted before then becomes its child.
            ComposeNodeUpdater.set(composerImpl, setModifier, composed);
            // The header row spans the width with 16 horizontal and 10 vertical padding and
            // centers its children vertically.
            Modifier modifierM = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 10.0F);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composerImpl, modifierM);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionContext2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, composed2);
            // Weight 1 with fill takes all the width the collapse pill leaves. The 8 end padding
            // keeps a gap before that pill.
            Modifier modifierP = PaddingKt.padding(emptyModifier.then(new LayoutWeightElement(1.0F, true)), 0.0F, 0.0F, 8.0F, 0.0F);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int keyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composerImpl, modifierP);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionContext3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, composed3);
            // Most visible labels and content descriptions in the bar go through LocaleStrings, as
            // this title does. Only the "@" and "/" glyphs are literal.
            String strLocalize = LocaleStrings.localize("\u957f\u6587\u672c\u7f16\u8f91");
            // Colors are copied into locals once and reused by later branches. textSecondary feeds
            // the waiting square and the unselected send tint, border feeds all three dividers,
            // and surfaceVariant fills the chips and round buttons.
            ThemeColors colorScheme = this.colors;
            long textPrimary = colorScheme.textPrimary;
            long textSecondary = colorScheme.textSecondary;
            long accent = colorScheme.accent;
            long outline = colorScheme.border;
            long surfaceVariant = colorScheme.surfaceVariant;
            long titleSize = TextUnitKt.getSp(14);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // Inside the title row the title gets weight 1 without fill, so it can shrink to leave
            // room for the spacer and attachment button that follow it.
            TextKt.Text(strLocalize, new LayoutWeightElement(1.0F, false), textPrimary, titleSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120784);
            SpacerKt.Spacer(composerImpl, SizeKt.width(emptyModifier, 8.0F));
            // The attachment button is a 28 circle, clipped before its background so the fill
            // stays inside the circle.
            Modifier attachBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(emptyModifier, 28.0F), RoundedCornerShapeKt.getCircleShape()), surfaceVariant);
            Haptics archiveHost = this.onAttach;
            // This remember pattern is used throughout. The changed or changedInstance results are
            // OR'd, and the handler is rebuilt when any key reports a change or the slot is still
            // empty. Here the keys are archiveHost, noArgFunction and focusState, while
            // onValueChange is only read at build time.
            boolean zChangedInstance = composerImpl.changedInstance(archiveHost);
            Function0 noArgFunction = this.onDismiss;
            boolean zChanged = zChangedInstance | composerImpl.changed(noArgFunction);
            MutableState focusState = this.onFocus;
            boolean zChanged1 = zChanged | composerImpl.changed(focusState);
            // Remembered slots are matched by call order. Adding or removing a rememberedValue
            // call on an unconditional path shifts every later slot; the conditional ones below
            // sit inside replace groups that keep their slots apart.
            Object rememberedValue2 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged1 || rememberedValue2 == empty) {
                MutableState valueChange = this.onValueChange;
                rememberedValue2 = new DispatchLambda(archiveHost, noArgFunction, focusState, valueChange, 5);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The click is always enabled, and the clickable is layered on top of the clipped
            // circle and its background.
            Modifier modifierClickable = ClickableKt.clickable(attachBackground, true, null, null, (Function0) rememberedValue2);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed4 = ComposedModifierKt.materializeModifier(composerImpl, modifierClickable);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionContext4);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash4, composerImpl, keyHash4, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, composed4);
            // The icon is looked up by name through PlaceholderIcon and drawn at 15, tinted
            // textSecondary, centered in the 28 circle.
            ImageVector attachIcon = PlaceholderIcon.of("Filled.AttachFile");
            String strLocalize2 = LocaleStrings.localize("\u6dfb\u52a0\u9644\u4ef6");
            long attachTint = colorScheme.textSecondary;
            IconKt.Icon(attachIcon, strLocalize2, SizeKt.size(emptyModifier, 15.0F), attachTint, composerImpl, 384, 0);
            // The first endNode closes the attachment box and the second closes the weighted title
            // row, so the collapse pill becomes the header row's second child.
            composerImpl.endNode();
            composerImpl.endNode();
            // A 999 corner radius is far more than half the pill's height, so the shape draws with
            // fully rounded ends. It is filled with accent at 12% alpha.
            Modifier pillShape = SlashCommandComponents.clipWithShape(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(999.0F));
            Modifier collapseBackground = BackgroundKt.background(pillShape, ColorUtils.withAlpha(0.12F, accent));
            // The collapse handler is rebuilt only when archiveHost or draftChange changes.
            boolean zChangedInstance2 = composerImpl.changedInstance(archiveHost);
            MutableState draftChange = this.onDraftChange;
            boolean zChanged2 = zChangedInstance2 | composerImpl.changed(draftChange);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = new PendingActionLambda(archiveHost, draftChange, 5);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Padding is added after clickable, so the 10 by 5 inset lies inside both the tap area
            // and the tinted background.
            Modifier modifierM2 = PaddingKt.padding(ClickableKt.clickable(collapseBackground, true, null, null, (Function0) rememberedValue3), 10.0F, 5.0F);
            // Icon and label sit 4 apart and are vertically centered inside the pill.
            MeasurePolicy collapsePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composerImpl, 54);
            int keyHash5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed5 = ComposedModifierKt.materializeModifier(composerImpl, modifierM2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, collapsePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionContext5);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash5)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash5, composerImpl, keyHash5, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, composed5);
            // Icon vector is built once and cached
            ImageVector imageVector = ChatInputBar.closeFullscreenIcon;
            // The cache is a static field. The first composition of any ChatInputBar builds the
            // vector, and every later pass, in any instance, reuses it.
            if (imageVector == null) {
                // The vector has a 24 by 24 viewport and a 24 default size. Its two closed
                // subpaths are filled with ColorValues.DARK, which the Icon tint below replaces
                // when drawn.
                ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.CloseFullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor solidColorBrush = new SolidColor(ColorValues.DARK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(22.0F, 3.41F);
                pathBuilder.lineToRelative(-5.29F, 5.29F);
                pathBuilder.lineTo(20.0F, 12.0F);
                pathBuilder.horizontalLineToRelative(-8.0F);
                pathBuilder.verticalLineTo(4.0F);
                pathBuilder.lineToRelative(3.29F, 3.29F);
                pathBuilder.lineTo(20.59F, 2.0F);
                pathBuilder.lineTo(22.0F, 3.41F);
                pathBuilder.close();
                pathBuilder.moveTo(3.41F, 22.0F);
                pathBuilder.lineToRelative(5.29F, -5.29F);
                pathBuilder.lineTo(12.0F, 20.0F);
                pathBuilder.verticalLineToRelative(-8.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.lineToRelative(3.29F, 3.29F);
                pathBuilder.lineTo(2.0F, 20.59F);
                pathBuilder.lineTo(3.41F, 22.0F);
                pathBuilder.close();
                ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush, 14336);
                imageVector = imageVectorBuilder.build();
                ChatInputBar.closeFullscreenIcon = imageVector;
            }
            String collapseLabel = LocaleStrings.localize("\u6536\u8d77\u5168\u5c4f\u7f16\u8f91");
            long collapseTint = colorScheme.accent;
            // The icon is drawn at 13 in accent, followed by an accent semibold label at 12.5sp.
            IconKt.Icon(imageVector, collapseLabel, SizeKt.size(emptyModifier, 13.0F), collapseTint, composerImpl, 384, 0);
            TextKt.Text(LocaleStrings.localize("\u6536\u8d77"), null, colorScheme.accent, TextUnitKt.getSp(12.5), semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3456, 118738);
            // Closes the collapse row and then the header row.
            composerImpl.endNode();
            composerImpl.endNode();
            // A 0.5 divider under the header, drawn in the border color at 40% alpha.
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, outline), composerImpl, 48, 1);
            MutableState draftStore = this.draftStore;
            // noAttachments reflects only selectedImages; the condition below adds the context
            // items and files. The section is skipped only when all three are empty. For example,
            // no images, no context items and one non-video file still shows it, containing only
            // the files row.
            boolean noAttachments = ChatInputBarParts.readChatState(draftStore).selectedImages.isEmpty();
            ChatViewModel viewModel = this.coroutineScope;
            Context context = this.context;
            if (noAttachments && ChatInputBarParts.readChatState(draftStore).selectedContextItems.isEmpty() && ChatInputBarParts.readChatState(draftStore).selectedFiles.isEmpty()) {
                // The empty branch still opens and closes a replace group with its own key, so
                // later groups see the same slot layout either way.
                composerImpl.startReplaceGroup(-993583058);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-691424105);
                // Files are split into two remembered lists: videos, and everything else. Each is
                // recomputed when selectedFiles compares unequal to its previous value. With files
                // A (isVideo true) and B (false), list2 holds A and list4 holds B, each in the
                // original order.
                boolean zChanged3 = composerImpl.changed(ChatInputBarParts.readChatState(draftStore).selectedFiles);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (zChanged3 || rememberedValue4 == empty) {
                    Iterable files = ChatInputBarParts.readChatState(draftStore).selectedFiles;
                    ArrayList<Object> videos = new ArrayList<>();
                    for (Object file : files) {
                        if (((AttachmentFile) file).isVideo()) {
                            videos.add(file);
                        }
                    }
                    // The list is stored before use, so later passes with an equal selectedFiles
                    // read back this same instance.
                    composerImpl.updateRememberedValue(videos);
                    rememberedValue4 = videos;
                }
                List list2 = (List) rememberedValue4;
                boolean zChanged4 = composerImpl.changed(ChatInputBarParts.readChatState(draftStore).selectedFiles);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (zChanged4 || rememberedValue5 == empty) {
                    Iterable files = ChatInputBarParts.readChatState(draftStore).selectedFiles;
                    ArrayList<Object> others = new ArrayList<>();
                    rememberedValue5 = others;
                    for (Object file : files) {
                        if (!((AttachmentFile) file).isVideo()) {
                            others.add(file);
                        }
                    }
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                List list4 = (List) rememberedValue5;
                // The attachment section is a column with 6 vertical padding and 6 between its
                // rows.
                Modifier modifierN3 = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 6.0F);
                Arrangement.HorizontalOrVertical attachmentsSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
                MeasurePolicy attachmentsPolicy = ColumnKt.columnMeasurePolicy(attachmentsSpacing, start, composerImpl, 6);
                int keyHash6 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext6 = composerImpl.getCurrentCompositionLocalMap();
                Modifier composed6 = ComposedModifierKt.materializeModifier(composerImpl, modifierN3);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, attachmentsPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionContext6);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash6)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash6, composerImpl, keyHash6, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, composed6);
                // The media row appears when there are selected images or any video files;
                // non-video files never reach it.
                if (ChatInputBarParts.readChatState(draftStore).selectedImages.isEmpty() && list2.isEmpty()) {
                    composerImpl.startReplaceGroup(-643716707);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-341048176);
                    Modifier modifierN4 = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F);
                    Arrangement.HorizontalOrVertical mediaSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                    // The media row's content lambda is rebuilt when the draft holder, color
                    // scheme, view model, context, video list instance or noArgFunction changes.
                    // onSuggestionClick is captured but is not a key.
                    boolean zChanged5 = composerImpl.changed(draftStore) | composerImpl.changed(colorScheme) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context) | composerImpl.changedInstance(list2) | composerImpl.changed(noArgFunction);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (zChanged5 || rememberedValue6 == empty) {
                        MutableState suggestionClick = this.onSuggestionClick;
                        rememberedValue6 = new ImageSelectLambda(list2, draftStore, colorScheme, viewModel, context, noArgFunction, suggestionClick, 0);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    // The row gets 16 horizontal padding, 10 spacing and vertical centering, and
                    // its items come from the remembered lambda.
                    LazyListKt.LazyRow(modifierN4, null, null, mediaSpacing, centerVertically, null, false, (Function1) rememberedValue6, composerImpl, 221190);
                    composerImpl.endReplaceGroup();
                }
                // Each branch opens its own group, and the shared endReplaceGroup after the if
                // closes whichever one was opened. The empty branch reuses the skipped media row's
                // group key.
                if (!ChatInputBarParts.readChatState(draftStore).selectedContextItems.isEmpty()) {
                    composerImpl.startReplaceGroup(-335693794);
                    Modifier modifierN5 = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F);
                    Arrangement.HorizontalOrVertical queuedSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
                    boolean zChanged6 = composerImpl.changed(draftStore) | composerImpl.changed(colorScheme) | composerImpl.changedInstance(viewModel);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (zChanged6 || rememberedValue7 == empty) {
                        // The context-item row's content is built from viewModel, draftStore and
                        // colorScheme, and is rebuilt when any of the three changes.
                        rememberedValue7 = new CaseFunction((Object) viewModel, draftStore, (Object) colorScheme, 0);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    LazyListKt.LazyRow(modifierN5, null, null, queuedSpacing, centerVertically, null, false, (Function1) rememberedValue7, composerImpl, 221190);
                } else {
                    composerImpl.startReplaceGroup(-643716707);
                }
                composerImpl.endReplaceGroup();
                // The files row lists only non-video files. Unlike the two rows above, it passes
                // no vertical alignment, so its items use LazyRow's default top alignment.
                if (!list4.isEmpty()) {
                    composerImpl.startReplaceGroup(-333456524);
                    Modifier modifierN6 = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F);
                    Arrangement.HorizontalOrVertical filesSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
                    // list4 is a new instance only when selectedFiles changed, so an unchanged
                    // selection keeps this handler unless viewModel changes.
                    boolean zChangedInstance3 = composerImpl.changedInstance(list4) | composerImpl.changedInstance(viewModel);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (zChangedInstance3 || rememberedValue8 == empty) {
                        rememberedValue8 = new QueuedItemsLambda(list4, viewModel, 0);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    LazyListKt.LazyRow(modifierN6, null, null, filesSpacing, null, null, false, (Function1) rememberedValue8, composerImpl, 24582);
                } else {
                    composerImpl.startReplaceGroup(-643716707);
                }
                composerImpl.endReplaceGroup();
                // Closes the attachment column. The 30% divider below belongs to this branch, so
                // it disappears together with the section.
                composerImpl.endNode();
                DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.3F, outline), composerImpl, 48, 1);
                composerImpl.endReplaceGroup();
            }
            // The card shows only while conflictState holds a value. Its three actions are
            // separate ConflictCallback instances over viewModel, each in its own slot and rebuilt
            // whenever viewModel changes.
            DraftConflictState draftConflictState = (DraftConflictState) this.conflictState.getValue();
            if (draftConflictState == null) {
                composerImpl.startReplaceGroup(-682174140);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-682174139);
                boolean zChangedInstance4 = composerImpl.changedInstance(viewModel);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (zChangedInstance4 || rememberedValue9 == empty) {
                    rememberedValue9 = new ConflictCallback(viewModel, 20);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                Function0 noArgFunction2 = (Function0) rememberedValue9;
                boolean zChangedInstance5 = composerImpl.changedInstance(viewModel);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (zChangedInstance5 || rememberedValue10 == empty) {
                    rememberedValue10 = new ConflictCallback(viewModel, 21);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                Function0 noArgFunction3 = (Function0) rememberedValue10;
                boolean zChangedInstance6 = composerImpl.changedInstance(viewModel);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (zChangedInstance6 || rememberedValue11 == empty) {
                    rememberedValue11 = new ConflictCallback(viewModel, 22);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                ChatInputBarParts.DraftConflictCard(draftConflictState, noArgFunction2, noArgFunction3, (Function0) rememberedValue11, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The editor box has weight 1 with fill in the outer column. It is therefore measured
            // after the header, attachments, conflict card and toolbar, and receives all the
            // height they leave.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            Modifier modifierG = SizeKt.fillMaxWidth(weightElement, 1.0F);
            // With top-start alignment the text field anchors at the top, while each picker aligns
            // itself to the bottom start.
            MeasurePolicy editorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash7 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed7 = ComposedModifierKt.materializeModifier(composerImpl, modifierG);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, editorPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionContext7);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash7)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash7, composerImpl, keyHash7, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, composed7);
            // The scroll state lives in this slot, so the scroll offset survives recomposition.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(composerImpl);
            MutableState textState = this.textState;
            // The field is controlled: it always shows the value read from textState, and edits
            // arrive only as calls to the handler built below. Unless something writes textState,
            // the text on screen does not change.
            TextFieldValue documentState = ChatInputBarParts.readTextValue(textState);
            MutableState inputText = this.inputText;
            // The input handler is rebuilt when inputText or viewModel changes. textState and
            // draftStore are only captured at build time.
            boolean zChanged7 = composerImpl.changed(inputText) | composerImpl.changedInstance(viewModel);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (zChanged7 || rememberedValue12 == empty) {
                rememberedValue12 = new InputChangeAction(viewModel, textState, inputText, draftStore, 0);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            Function1 function1 = (Function1) rememberedValue12;
            Modifier modifierE2 = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            FocusRequester focusRequester = this.focusRequester;
            Modifier modifierFocus = FocusRequesterKt.focusRequester(modifierE2, focusRequester);
            // Remembered once with no keys, so this focus listener is never replaced while the
            // slot exists.
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (rememberedValue13 == empty) {
                MutableState focusTarget = this.focusTarget;
                rememberedValue13 = new MultiStateUpdater(16, focusTarget);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            // The modifier order is fill size, focus requester, focus listener, vertical scroll,
            // then 16 by 12 padding. Because the padding follows verticalScroll, the inset scrolls
            // with the text instead of staying fixed.
            Modifier modifierM3 = PaddingKt.padding(ScrollKt.verticalScroll(FocusStateKt.onFocusChanged(modifierFocus, (Function1) rememberedValue13), scrollPosition, false, 14), 16.0F, 12.0F);
            // Text is drawn in textPrimary at 16.5sp with a 24sp line height.
            TextStyle textStyle2 = new TextStyle(colorScheme.textPrimary, TextUnitKt.getSp(16.5), null, null, 0L, null, 0, TextUnitKt.getSp(24), null, 16646140);
            SolidColor cursorBrush = new SolidColor(accent);
            boolean isFocused = this.isFocused;
            // The decoration slot is a tracked composable lambda over isFocused, colorScheme and
            // inputText. The cursor is painted with the accent brush.
            BasicTextFieldKt.BasicTextField(documentState, function1, modifierM3, false, textStyle2, null, null, 0, 0, null, null, null, cursorBrush, ComposableLambdaKt.composableLambda(composerImpl, -921094633, true, new ComposeSlotLambda(isFocused, colorScheme, inputText, 0)), composerImpl, 0, 16344);
            String slashQuery = this.slashQuery;
            MutableState commandPick = this.onCommandPick;
            MutableState cancel = this.onCancel;
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The slash section needs a non-null slashQuery and a hidden mention picker, so the
            // mention picker wins when both could apply. For example, a slashQuery of "he" with
            // showMentionPicker true shows only the mention picker.
            if (slashQuery != null && !ChatInputBarParts.readChatState(draftStore).showMentionPicker) {
                composerImpl.startReplaceGroup(822330948);
                // The filtered list holds what is offered for the current query. The name set
                // built below holds the picked commands' names, matches or not.
                List<SlashCommandOption> listFilter = SlashCommandFilter.INSTANCE.filter(ChatInputBarParts.readChatState(draftStore).slashCommands, slashQuery);
                Iterable allCommands = ChatInputBarParts.readChatState(draftStore).selectedSlashCommands;
                // collectionSizeOrDefault sizes the list exactly when the picked commands form a
                // Collection, and uses 10 otherwise. Duplicate names collapse once the list
                // becomes a set.
                int capacity = CollectionsKt.collectionSizeOrDefault(allCommands, 10);
                ArrayList<String> commandNames = new ArrayList<>(capacity);
                for (SlashCommandOption option : (Iterable<SlashCommandOption>) allCommands) {
                    commandNames.add(option.getName());
                }
                Set set = CollectionsKt.toSet(commandNames);
                // The third CommandSection argument is true only while slash commands are not
                // loading.
                boolean showDescriptions = !ChatInputBarParts.readChatState(draftStore).isLoadingSlashCommands;
                SlashQueryMatch slashQueryMatch = this.slashMatch;
                // The pick handler is rebuilt when slashMatch, viewModel, draftChange or context
                // changes. commandPick, textState, cancel and onSubmit are captured but are not
                // keys.
                boolean zChanged8 = composerImpl.changed(slashQueryMatch) | composerImpl.changedInstance(viewModel) | composerImpl.changed(draftChange) | composerImpl.changedInstance(context);
                Object rememberedValue14 = composerImpl.rememberedValue();
                if (zChanged8 || rememberedValue14 == empty) {
                    MutableState submit = this.onSubmit;
                    rememberedValue14 = new SlashCommandAction(slashQueryMatch, viewModel, context, commandPick, textState, cancel, draftChange, submit, 2);
                    composerImpl.updateRememberedValue(rememberedValue14);
                }
                Function1 function12 = (Function1) rememberedValue14;
                // This clear handler has no keys and is built once, holding the commandPick holder
                // from the first composition.
                Object rememberedValue15 = composerImpl.rememberedValue();
                if (rememberedValue15 == empty) {
                    rememberedValue15 = new ClearCallback(26, commandPick);
                    composerImpl.updateRememberedValue(rememberedValue15);
                }
                // Aligned to the bottom start of the editor box with 8 by 6 padding. As a later
                // Box child, it draws over the text field.
                SlashCommandComponents.CommandSection(listFilter, set, showDescriptions, function12, (Function0) rememberedValue15, PaddingKt.padding(boxScope.align(emptyModifier, bottomStart), 8.0F, 6.0F), composerImpl, 24576);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group still opens here, so the mention check after it starts at the
                // same slot position whether or not the slash section ran.
                composerImpl.startReplaceGroup(507929320);
                composerImpl.endReplaceGroup();
            }
            if (ChatInputBarParts.readChatState(draftStore).showMentionPicker) {
                composerImpl.startReplaceGroup(824130591);
                // Candidates, already-queued context items, the current query and a loading flag
                // are all read from chat state for the picker.
                List mentions = ChatInputBarParts.readChatState(draftStore).mentionCandidates;
                List queued = ChatInputBarParts.readChatState(draftStore).selectedContextItems;
                String mentionQuery = ChatInputBarParts.readChatState(draftStore).mentionQuery;
                boolean mentionLoading = ChatInputBarParts.readChatState(draftStore).isLoadingMentions;
                // Three handlers over viewModel each get their own slot. Only the second also
                // lists inputText among its keys.
                boolean zChangedInstance7 = composerImpl.changedInstance(viewModel);
                Object rememberedValue16 = composerImpl.rememberedValue();
                if (zChangedInstance7 || rememberedValue16 == empty) {
                    rememberedValue16 = new ChatDismissAction(viewModel, 6);
                    composerImpl.updateRememberedValue(rememberedValue16);
                }
                Function1 function13 = (Function1) rememberedValue16;
                boolean zChanged9 = composerImpl.changed(inputText) | composerImpl.changedInstance(viewModel);
                Object rememberedValue17 = composerImpl.rememberedValue();
                if (zChanged9 || rememberedValue17 == empty) {
                    rememberedValue17 = new ChatInputCallback(viewModel, inputText, 6);
                    composerImpl.updateRememberedValue(rememberedValue17);
                }
                Function1 function14 = (Function1) rememberedValue17;
                boolean zChangedInstance8 = composerImpl.changedInstance(viewModel);
                Object rememberedValue18 = composerImpl.rememberedValue();
                if (zChangedInstance8 || rememberedValue18 == empty) {
                    rememberedValue18 = new ChatActionTask(viewModel, 4);
                    composerImpl.updateRememberedValue(rememberedValue18);
                }
                // The picker gets the same bottom-start placement and padding as the slash
                // section, plus a fixed 260 argument.
                ProviderSectionUtils.providerSection(mentions, queued, mentionQuery, mentionLoading, 260.0F, function13, function14, (Function0) rememberedValue18, PaddingKt.padding(boxScope.align(emptyModifier, bottomStart), 8.0F, 6.0F), composerImpl, 24576);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(507929320);
                composerImpl.endReplaceGroup();
            }
            // Closes the editor box; the divider and toolbar that follow are children of the outer
            // column.
            composerImpl.endNode();
            // A 0.5 divider above the toolbar, drawn in the border color at 35% alpha.
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.35F, outline), composerImpl, 48, 1);
            // The toolbar row spans the width with 14 by 8 padding, 6 between children, vertically
            // centered.
            Modifier modifierM4 = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 14.0F, 8.0F);
            MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composerImpl, 54);
            int keyHash8 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed8 = ComposedModifierKt.materializeModifier(composerImpl, modifierM4);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, toolbarPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionContext8);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash8)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash8, composerImpl, keyHash8, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, composed8);
            // The mention chip is a surfaceVariant pill. Its handler is keyed on archiveHost,
            // viewModel and the keyboard controller, while focusRequester, cancel and textState
            // are only captured.
            Modifier mentionBackground = BackgroundKt.background(SlashCommandComponents.clipWithShape(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(999.0F)), surfaceVariant);
            boolean zChanged10 = composerImpl.changedInstance(archiveHost) | composerImpl.changedInstance(viewModel);
            SoftwareKeyboardController textFieldState = this.textFieldState;
            boolean zChanged11 = zChanged10 | composerImpl.changed(textFieldState);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (zChanged11 || rememberedValue19 == empty) {
                rememberedValue19 = new StateMachineAction(archiveHost, viewModel, focusRequester, cancel, textState, textFieldState, 4);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            Modifier modifierM5 = PaddingKt.padding(ClickableKt.clickable(mentionBackground, true, null, null, (Function0) rememberedValue19), 9.0F, 5.0F);
            MeasurePolicy mentionPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, composerImpl, 54);
            int keyHash9 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext9 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed9 = ComposedModifierKt.materializeModifier(composerImpl, modifierM5);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, mentionPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionContext9);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash9)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash9, composerImpl, keyHash9, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, composed9);
            long symbolColor = colorScheme.accent;
            long symbolSize = TextUnitKt.getSp(12.5);
            // Shows "@" in accent semibold, followed by a localized label in textSecondary medium
            // at 11.5sp, spaced 3 apart by the row.
            TextKt.Text("@", null, symbolColor, symbolSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199686, 3456, 118738);
            String mentionLabel = LocaleStrings.localize("\u5f15\u7528");
            long labelColor = colorScheme.textSecondary;
            long labelSize = TextUnitKt.getSp(11.5);
            FontWeight medium = FontWeight.Companion.getMedium();
            TextKt.Text(mentionLabel, null, labelColor, labelSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3456, 118738);
            composerImpl.endNode();
            // The command chip matches the mention chip in shape, padding and keys. Its handler
            // also captures commandPick, which is not a key.
            Modifier commandBackground = BackgroundKt.background(SlashCommandComponents.clipWithShape(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(999.0F)), surfaceVariant);
            boolean zChanged12 = composerImpl.changedInstance(archiveHost) | composerImpl.changedInstance(viewModel) | composerImpl.changed(textFieldState);
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (zChanged12 || rememberedValue20 == empty) {
                rememberedValue20 = new GuardedLaunchAction(archiveHost, commandPick, viewModel, focusRequester, textFieldState, cancel, textState);
                composerImpl.updateRememberedValue(rememberedValue20);
            }
            Modifier modifierM6 = PaddingKt.padding(ClickableKt.clickable(commandBackground, true, null, null, (Function0) rememberedValue20), 9.0F, 5.0F);
            MeasurePolicy commandPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, composerImpl, 54);
            int keyHash10 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext10 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed10 = ComposedModifierKt.materializeModifier(composerImpl, modifierM6);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, commandPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionContext10);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash10)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash10, composerImpl, keyHash10, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, composed10);
            TextKt.Text("/", null, colorScheme.accent, TextUnitKt.getSp(12.5), semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199686, 3456, 118738);
            TextKt.Text(LocaleStrings.localize("\u547d\u4ee4"), null, colorScheme.textSecondary, TextUnitKt.getSp(11.5), medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3456, 118738);
            composerImpl.endNode();
            // A weight 1 spacer takes the leftover width and pushes the counter and buttons to the
            // end of the toolbar.
            SpacerKt.Spacer(composerImpl, emptyModifier.then(new LayoutWeightElement(1.0F, true)));
            // The counter shows only for non-empty text. length() counts UTF-16 units, so an emoji
            // outside the basic plane adds 2; a text of 42 units passes 42 to localizePlural.
            if (ChatInputBarParts.readText(inputText).length() > 0) {
                composerImpl.startReplaceGroup(1397584738);
                TextKt.Text(LocaleStrings.localizePlural("%d \u5b57", ChatInputBarParts.readText(inputText).length()), null, colorScheme.textSecondary, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3456, 118770);
            } else {
                composerImpl.startReplaceGroup(1077085875);
            }
            composerImpl.endReplaceGroup();
            // Shown only when showCollapse is true: a 28 circle whose handler wraps noArgFunction
            // and is rebuilt when that function changes.
            if (this.showCollapse) {
                composerImpl.startReplaceGroup(1398009004);
                Modifier keyboardBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(emptyModifier, 28.0F), RoundedCornerShapeKt.getCircleShape()), surfaceVariant);
                boolean zChanged13 = composerImpl.changed(noArgFunction);
                Object rememberedValue21 = composerImpl.rememberedValue();
                if (zChanged13 || rememberedValue21 == empty) {
                    rememberedValue21 = new KeyboardHideLambda(6, noArgFunction);
                    composerImpl.updateRememberedValue(rememberedValue21);
                }
                Modifier keyboardModifier = ClickableKt.clickable(keyboardBackground, true, null, null, (Function0) rememberedValue21);
                MeasurePolicy keyboardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash11 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext11 = composerImpl.getCurrentCompositionLocalMap();
                Modifier composed11 = ComposedModifierKt.materializeModifier(composerImpl, keyboardModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, keyboardPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionContext11);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash11)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash11, composerImpl, keyHash11, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, composed11);
                ImageVector keyboardIcon = PlaceholderIcon.of("Filled.KeyboardHide");
                String keyboardLabel = LocaleStrings.localize("\u6536\u8d77\u952e\u76d8");
                long keyboardTint = colorScheme.textSecondary;
                IconKt.Icon(keyboardIcon, keyboardLabel, SizeKt.size(emptyModifier, 15.0F), keyboardTint, composerImpl, 384, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1077085875);
                composerImpl.endReplaceGroup();
            }
            // When not read-only and focused, the bar shows a waiting square while
            // isPostSendStopGuarded is set, and a stop button otherwise. In every other case it
            // shows the send button. For example, isReadOnly false, isFocused true and guard false
            // gives stop; isReadOnly true gives send regardless of focus.
            if (!this.isReadOnly && isFocused) {
                if (ChatInputBarParts.readChatState(draftStore).isPostSendStopGuarded) {
                    composerImpl.startReplaceGroup(1403684763);
                    // The waiting square has no clickable, so taps do nothing while the guard
                    // holds. It is a 13 square with 3 corners, filled at 35% alpha textSecondary,
                    // inside a 36 circle.
                    Modifier pendingBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(emptyModifier, 36.0F), RoundedCornerShapeKt.getCircleShape()), surfaceVariant);
                    MeasurePolicy pendingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash12 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext12 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed12 = ComposedModifierKt.materializeModifier(composerImpl, pendingBackground);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, pendingPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionContext12);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash12)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash12, composerImpl, keyHash12, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, composed12);
                    Modifier pendingSquare = SlashCommandComponents.clipWithShape(SizeKt.size(emptyModifier, 13.0F), RoundedCornerShapeKt.RoundedCornerShape(3.0F));
                    BoxKt.Box(BackgroundKt.background(pendingSquare, ColorUtils.withAlpha(0.35F, textSecondary)), composerImpl, 0);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1404545137);
                    Modifier stopBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(emptyModifier, 36.0F), RoundedCornerShapeKt.getCircleShape()), surfaceVariant);
                    boolean zChanged14 = composerImpl.changed(noArgFunction);
                    Function0 closeAction = this.onCloseAction;
                    boolean zChanged15 = zChanged14 | composerImpl.changed(closeAction);
                    Object rememberedValue22 = composerImpl.rememberedValue();
                    if (zChanged15 || rememberedValue22 == empty) {
                        // The stop handler is built from noArgFunction and onCloseAction, and
                        // rebuilt when either changes.
                        rememberedValue22 = new StopLambda(noArgFunction, closeAction, 0);
                        composerImpl.updateRememberedValue(rememberedValue22);
                    }
                    Modifier stopModifier = ClickableKt.clickable(stopBackground, true, null, null, (Function0) rememberedValue22);
                    MeasurePolicy stopPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash13 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext13 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed13 = ComposedModifierKt.materializeModifier(composerImpl, stopModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, stopPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionContext13);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash13)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash13, composerImpl, keyHash13, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, composed13);
                    Modifier stopSquare = SlashCommandComponents.clipWithShape(SizeKt.size(emptyModifier, 13.0F), RoundedCornerShapeKt.RoundedCornerShape(3.0F));
                    // Same 13 square as the waiting state but in textTertiary; the two states
                    // differ only in color and in having a click handler.
                    BoxKt.Box(BackgroundKt.background(stopSquare, colorScheme.textTertiary), composerImpl, 0);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1399070444);
                Modifier sendShape = ClipKt.clip(SizeKt.size(emptyModifier, 36.0F), RoundedCornerShapeKt.getCircleShape());
                boolean isSelected = this.isSelected;
                // The send circle is filled with accent while isSelected, and with surfaceVariant
                // otherwise.
                Modifier sendBackground = BackgroundKt.background(sendShape, isSelected ? accent : surfaceVariant);
                // The send handler has the largest key set. onSendRequest, onStopRequest and
                // onExpandRequest are captured when it is built but are not keys.
                boolean zChanged16 = composerImpl.changedInstance(archiveHost) | composerImpl.changed(noArgFunction) | composerImpl.changed(draftChange) | composerImpl.changed(inputText) | composerImpl.changed(draftStore) | composerImpl.changedInstance(viewModel);
                CoroutineScope keyboardOptions = this.keyboardOptions;
                boolean zChanged17 = zChanged16 | composerImpl.changedInstance(keyboardOptions);
                MutableState keyEvent = this.onKeyEvent;
                boolean zChanged18 = zChanged17 | composerImpl.changed(keyEvent);
                MutableIntState keyHandler = this.keyHandler;
                boolean zChanged19 = zChanged18 | composerImpl.changed(keyHandler);
                CoroutineScope keyPress = this.onKeyPress;
                boolean zChanged20 = zChanged19 | composerImpl.changed(keyPress);
                MutableIntState dismissKeyboard = this.onDismissKeyboard;
                boolean zChanged21 = zChanged20 | composerImpl.changed(dismissKeyboard);
                Function2 innerContent = this.innerContent;
                boolean zChanged22 = zChanged21 | composerImpl.changed(innerContent);
                Object rememberedValue23 = composerImpl.rememberedValue();
                if (zChanged22 || rememberedValue23 == empty) {
                    MutableState sendRequest = this.onSendRequest;
                    MutableState stopRequest = this.onStopRequest;
                    MutableState expandRequest = this.onExpandRequest;
                    rememberedValue23 = new SendLambda(archiveHost, noArgFunction, viewModel, keyboardOptions, draftChange, inputText, draftStore, keyPress, innerContent, keyEvent, keyHandler, dismissKeyboard, sendRequest, stopRequest, expandRequest);
                    composerImpl.updateRememberedValue(rememberedValue23);
                }
                // isSelected is the clickable's enabled flag, so when it is false taps are ignored
                // even though the handler exists.
                Modifier sendModifier = ClickableKt.clickable(sendBackground, isSelected, null, null, (Function0) rememberedValue23);
                MeasurePolicy sendPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash14 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext14 = composerImpl.getCurrentCompositionLocalMap();
                Modifier composed14 = ComposedModifierKt.materializeModifier(composerImpl, sendModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, sendPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, compositionContext14);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash14)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash14, composerImpl, keyHash14, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, composed14);
                ImageVector sendIcon = SendKt.getSend(Icons.Filled.INSTANCE);
                String sendLabel = LocaleStrings.localize("\u53d1\u9001");
                long sendTint;
                // The icon is tinted ColorValues.LIGHT over the accent fill when selected, and
                // textSecondary at 50% alpha otherwise.
                if (isSelected) {
                    sendTint = ColorValues.LIGHT;
                } else {
                    sendTint = ColorUtils.withAlpha(0.5F, textSecondary);
                }
                IconKt.Icon(sendIcon, sendLabel, SizeKt.size(emptyModifier, 17.0F), sendTint, composerImpl, 384, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the toolbar row, then the outer column opened at the start of the body.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Unit is returned on both the skipped path and the full path.
        return Unit.INSTANCE;
    }
}
