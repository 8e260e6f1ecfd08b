/*
 * Draws several small Compose panels from one composable Function2: the int kind picks a case in
 * invoke, and seven untyped fields hold that case's captured values. Each case casts the fields
 * back to the types it needs, so the slot layout a constructor writes must match what its case
 * reads. Most cases build layouts by hand through ComposerImpl: start a reusable node, set its
 * measure policy, locals, key hash and modifier, emit the children, then end the node. Click
 * handlers are cached in the composer's remembered slots and rebuilt when a keyed input changes.
 * The nested Function0 classes are those handlers.
 */
package unnamed;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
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

import com.quaderia.mobile.data.model.MarkdownFileViewerData;
import com.quaderia.mobile.data.model.MemoryRuleItem;
import com.quaderia.mobile.data.model.SubagentItem;

import java.util.List;
import java.util.Locale;

// Composable lambda whose body is chosen by kind; the captured values live in first..seventh.
public final class SubagentPanelContent implements Function2 {
    /**
     * Selects the case that invoke runs. The values 0 to 9 each have their own case, and any other
     * value, 10 included, falls to the default stop-button case. The field is final, so one
     * instance always draws the same panel.
     */
    public final int kind;
    /**
     * The slots first to seventh hold the chosen kind's captured values, and their types and
     * meanings differ per kind. invoke casts them back, so a value of the wrong type shows up as a
     * ClassCastException at composition time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 3, the code block header. The field order differs from the parameter order: the
     * language goes into first and the colours into second, which matches the casts in case 3.
     * Swapping them here would make that case fail on its casts.
     */
    public SubagentPanelContent(ThemeColors colors, String language, ClipboardManager clipboard, CoroutineScope scope, String code, Context context, MutableState copiedState) {
        kind = 3;
        this.second = colors;
        this.first = language;
        this.third = clipboard;
        this.fourth = scope;
        this.fifth = code;
        this.sixth = context;
        this.seventh = copiedState;
    }

    /**
     * Kind 2, one Markdown node. The node goes into second and the text into first; content goes
     * to seventh and the two handlers to fifth and sixth. Case 2 reads them from these same slots
     * before calling MarkdownNodeView.renderNode.
     */
    public SubagentPanelContent(org.commonmark.node.Node node, String text, ThemeColors colors, Modifier modifier, Function2 content, Function1 firstHandler, Function1 secondHandler, int flags) {
        kind = 2;
        this.second = node;
        this.first = text;
        this.third = colors;
        this.fourth = modifier;
        this.seventh = content;
        this.fifth = firstHandler;
        this.sixth = secondHandler;
    }

    /**
     * Kind 4, the Markdown file viewer. The data is stored in fourth and the modifier in seventh,
     * out of parameter order, because case 4 reads them from exactly those slots before calling
     * MarkdownViewerUi.
     */
    public SubagentPanelContent(MarkdownFileViewerData data, Function0 firstAction, Function0 secondAction, Modifier modifier, String label, Function1 firstHandler, Function1 secondHandler, int flags) {
        kind = 4;
        this.fourth = data;
        this.second = firstAction;
        this.third = secondAction;
        this.seventh = modifier;
        this.first = label;
        this.fifth = firstHandler;
        this.sixth = secondHandler;
    }

    /**
     * Stores the seven slots and the kind exactly as given. Kinds 1 and 5 to 9 have no dedicated
     * constructor in this class, so their instances can only come from here. The caller must place
     * each value in the slot its case casts; for kind 9, for example, the SubagentItem goes in
     * first and the ThemeColors in second.
     */
    public SubagentPanelContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 0, the action bar. The slots follow the parameter order one to one, and case 0 forwards
     * all seven of them to ActionBarContent.render.
     */
    public SubagentPanelContent(String title, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 firstHandler, Function1 secondHandler, Function2 slot, int flags) {
        kind = 0;
        this.first = title;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = firstHandler;
        this.sixth = secondHandler;
        this.seventh = slot;
    }

    /**
     * Kind 10, the subagent stop button, which the switch reaches through its default branch.
     * onFinished lands in second and onAction in third, matching the order in which the default
     * case reads them.
     */
    public SubagentPanelContent(CoroutineScope scope, Function2 onAction, SubagentItem item, Function0 onFinished, ThemeColors colors, MutableState pendingState, MutableState resultState) {
        kind = 10;
        this.first = scope;
        this.third = onAction;
        this.fourth = item;
        this.second = onFinished;
        this.fifth = colors;
        this.sixth = pendingState;
        this.seventh = resultState;
    }

    /**
     * Body of case 9: a padded column of labelled rows for one SubagentItem, split by faint
     * dividers. The rows are the type, then the runtime model when it is not blank, then the
     * conversation ID. The item, colours, context, clipboard, scope and copied flag come from
     * first to sixth. It returns Unit like every other case, so invoke can return its result
     * directly.
     */
    private final Object renderSubagentDetails(Object composer, Object changed) {
        SubagentItem item = (SubagentItem) this.first;
        ThemeColors colors = (ThemeColors) this.second;
        long borderColor = colors.border;
        Context context = (Context) this.third;
        ClipboardManager clipboard = (ClipboardManager) this.fourth;
        CoroutineScope scope = (CoroutineScope) this.fifth;
        MutableState copiedState = (MutableState) this.sixth;
        MutableState extraState = (MutableState) this.seventh;
        Composer currentComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        ComposerImpl composerImpl;
        // When bits 0 and 1 of changed equal 2, the caller saw no change. If the composer is also
        // skipping, the whole group is kept as it was and nothing below runs.
        if ((changedFlags & 3) == 2 && (composerImpl = (ComposerImpl) currentComposer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = PaddingKt.padding(modifier, 10.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(6.0F);
            Alignment.Companion.getClass();
            // The outer column spaces its rows 6 apart, aligns them to the start and sits inside
            // 10 of padding on every side.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), currentComposer, 6);
            ComposerImpl columnComposer = (ComposerImpl) currentComposer;
            int keyHash = columnComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = columnComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(currentComposer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            ComposerImpl impl = (ComposerImpl) currentComposer;
            // Every hand-built node follows the same order. Start a reusable node, create it when
            // inserting or reuse the existing one otherwise, then set the measure policy, locals,
            // key hash and modifier, emit the children and call endNode. Each startReusableNode
            // needs a matching endNode on every path, or the composer's group structure is left
            // unbalanced.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(currentComposer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is pushed only when the node is new or the value in the current
            // remembered slot differs. That rememberedValue call itself consumes a slot, so node
            // setups and remember calls must run in the same order on every composition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(currentComposer, setModifier, columnModifier);
            Modifier typeRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical top = Alignment.Companion.getTop();
            // The type row puts the label at the start and the value at the far end
            // (SpaceBetween), both aligned to the top. The same arrangement and alignment objects
            // are reused for the model row below.
            MeasurePolicy typeRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, currentComposer, 6);
            int typeRowHash = impl.getCompoundKeyHash();
            CompositionLocalMap typeRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier typeRowModifier = ComposedModifierKt.materializeModifier(currentComposer, typeRowWidth);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, typeRowPolicy);
            ComposeNodeUpdater.set(currentComposer, setLocalMap, typeRowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), typeRowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(typeRowHash, impl, typeRowHash, setKeyHash);
            }
            ComposeNodeUpdater.set(currentComposer, setModifier, typeRowModifier);
            Locale locale = Localizer.turkishLocale;
            String typeLabel = Localizer.translate("\u667a\u80fd\u4f53\u7c7b\u578b");
            TextStyle typeLabelStyle = MaterialTheme.INSTANCE.getTypography(currentComposer, 0).getBodySmall();
            long typeLabelColor = colors.textSecondary;
            // Every label gets 8 of end padding so it never touches its value. The long run of
            // zeros and nulls fills the Text call's default arguments, and the trailing numbers
            // tell Text which arguments were actually given.
            TextKt.Text(typeLabel, PaddingKt.padding(modifier, 0.0F, 0.0F, 8.0F, 0.0F), typeLabelColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, typeLabelStyle, currentComposer, 48, 0, 65528);
            String typeName = item.getTypeName();
            // A null type name shows the fixed text self rather than an empty value, so the row is
            // never blank.
            String typeText = typeName == null ? "self" : typeName;
            TextStyle typeStyle = MaterialTheme.INSTANCE.getTypography(currentComposer, 0).getBodySmall();
            long typeColor = colors.textPrimary;
            // A weight of 1 without fill lets the value take only the width left after the label.
            // The value is passed with wrapping off and a limit of one line, so a long type name
            // cannot push the row taller.
            TextKt.Text(typeText, modifier.then(new LayoutWeightElement(1.0F, false)), typeColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typeStyle, currentComposer, 0,
                    3120, 55288);
            impl.endNode();
            String runtimeModel = item.getRuntimeModel();
            String model;
            // The model row appears only for a runtime model that is not blank. A null, empty or
            // all-whitespace value leaves model null. For example, "  m1 " becomes "m1" and shows
            // the row, while "   " trims to "" and hides it.
            if (runtimeModel == null || (model = StringsKt.trim(runtimeModel).toString()) == null || model.length() <= 0) {
                model = null;
            }
            FontFamily monospace = FontFamily.Companion.getMonospace();
            if (model == null) {
                // Each branch opens a replace group with its own key. Going from no model to a
                // model therefore replaces the group's content instead of matching it against the
                // other branch's slots. The empty branch still opens and closes a group so the
                // structure stays the same shape.
                impl.startReplaceGroup(-732232288);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-732232287);
                DividerKt.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.3F, borderColor), currentComposer, 0, 3);
                Modifier modelRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy modelRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, currentComposer, 6);
                int modelRowHash = impl.getCompoundKeyHash();
                CompositionLocalMap modelRowLocals = impl.getCurrentCompositionLocalMap();
                Modifier modelRowModifier = ComposedModifierKt.materializeModifier(currentComposer, modelRowWidth);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, modelRowPolicy);
                ComposeNodeUpdater.set(currentComposer, setLocalMap, modelRowLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), modelRowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(modelRowHash, impl, modelRowHash, setKeyHash);
                }
                ComposeNodeUpdater.set(currentComposer, setModifier, modelRowModifier);
                String modelLabel = Localizer.translate("\u5b9e\u9645\u6a21\u578b");
                TextStyle modelLabelStyle = MaterialTheme.INSTANCE.getTypography(currentComposer, 0).getBodySmall();
                long modelLabelColor = colors.textSecondary;
                TextKt.Text(modelLabel, PaddingKt.padding(modifier, 0.0F, 0.0F, 8.0F, 0.0F), modelLabelColor, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, modelLabelStyle, currentComposer, 48, 0, 65528);
                String requestedTierDisplay = item.getRequestedTierDisplay();
                // When a requested tier is present, it is appended in parentheses after a
                // translated word and a colon. For example, model "m1" with tier "high" gives "m1
                // (<word>: high)", and a null tier leaves "m1" unchanged.
                String modelText = model.concat(requestedTierDisplay != null
                        ? (" (" + Localizer.translate("\u8bf7\u6c42") + ": " + requestedTierDisplay + ")") : "");
                TextStyle modelBaseStyle = MaterialTheme.INSTANCE.getTypography(currentComposer, 0).getBodySmall();
                FontFamily.Companion.getClass();
                // TextStyle.copy replaces only the font family with monospace; every other field
                // comes from bodySmall. The same copy is repeated for the placeholder and the ID
                // text further down.
                TextStyle modelStyle = TextStyle.copy(modelBaseStyle, 0L, 0L, null, monospace, 0L, 0L, null, null, 16777183);
                long modelColor = colors.textPrimary;
                TextKt.Text(modelText, modifier.then(new LayoutWeightElement(1.0F, false)), modelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, modelStyle, currentComposer,
                        0, 3120, 55288);
                impl.endNode();
                impl.endReplaceGroup();
            }
            // This divider is drawn whether or not the model row was, so the ID row is always set
            // apart from the row above it.
            DividerKt.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.3F, borderColor), currentComposer, 0, 3);
            // The conversation ID is trimmed before any use. An empty result draws a plain row
            // with a placeholder that cannot be clicked. Anything else draws a clickable row whose
            // handler copies the trimmed ID.
            String conversationId = StringsKt.trim(item.getConversationId()).toString();
            int length = conversationId.length();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            if (length == 0) {
                impl.startReplaceGroup(-730844541);
                Modifier idRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                // SpaceBetween with centred vertical alignment keeps the label on the left and the
                // value on the right, level with each other.
                MeasurePolicy idRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, currentComposer, 54);
                int idRowHash = impl.getCompoundKeyHash();
                CompositionLocalMap idRowLocals = impl.getCurrentCompositionLocalMap();
                Modifier idRowModifier = ComposedModifierKt.materializeModifier(currentComposer, idRowWidth);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, idRowPolicy);
                ComposeNodeUpdater.set(currentComposer, setLocalMap, idRowLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), idRowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(idRowHash, impl, idRowHash, setKeyHash);
                }
                ComposeNodeUpdater.set(currentComposer, setModifier, idRowModifier);
                String idLabel = Localizer.translate("\u4f1a\u8bdd ID");
                TextStyle idLabelStyle = MaterialTheme.INSTANCE.getTypography(currentComposer, 0).getBodySmall();
                long idLabelColor = colors.textSecondary;
                TextKt.Text(idLabel, PaddingKt.padding(modifier, 0.0F, 0.0F, 8.0F, 0.0F), idLabelColor, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, idLabelStyle, currentComposer, 48, 0, 65528);
                String missingText = Localizer.translate("\u672a\u751f\u6210");
                TextStyle missingBaseStyle = MaterialTheme.INSTANCE.getTypography(currentComposer, 0).getBodySmall();
                FontFamily.Companion.getClass();
                TextStyle missingStyle = TextStyle.copy(missingBaseStyle, 0L, 0L, null, monospace, 0L, 0L, null, null, 16777183);
                long missingColor = colors.textSecondary;
                TextKt.Text(missingText, modifier.then(new LayoutWeightElement(1.0F, false)), missingColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, missingStyle, currentComposer,
                        0, 3120, 55288);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-729730494);
                Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                // The copy handler is remembered and rebuilt only when the context, the trimmed
                // ID, the clipboard or the scope changes. Because the ID is a key, a new ID gets a
                // handler that copies the new text. The labelled block exits early with the cached
                // handler; otherwise it falls through to build a CopyCodeAction and store it in
                // the slot.
                boolean inputsChanged = impl.changedInstance(context) | impl.changed(conversationId) | impl.changedInstance(clipboard) | impl.changedInstance(scope);
                Object remembered = impl.rememberedValue();
                Object onCopy;
                MutableState copied;
                String idText;
                cached: {
                    if (!inputsChanged) {
                        Composer.Companion.getClass();
                        if (remembered != Composer.Companion.getEmpty()) {
                            onCopy = remembered;
                            copied = copiedState;
                            idText = conversationId;
                            break cached;
                        }
                    }
                    onCopy = new CopyCodeAction(clipboard, scope, idText = conversationId, context, copied = copiedState);
                    impl.updateRememberedValue(onCopy);
                }
                // clickable comes after clip, so the press feedback stays inside the rounded
                // shape. The 2 of vertical padding comes after clickable, so it lies inside the
                // click area.
                Modifier clickableRow = PaddingKt.padding(ClickableKt.clickable(clipped, true, null, null, (Function0) onCopy), 0.0F, 2.0F);
                MeasurePolicy idRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, currentComposer, 54);
                int idRowHash = impl.getCompoundKeyHash();
                CompositionLocalMap idRowLocals = impl.getCurrentCompositionLocalMap();
                Modifier idRowModifier = ComposedModifierKt.materializeModifier(currentComposer, clickableRow);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, idRowPolicy);
                ComposeNodeUpdater.set(currentComposer, setLocalMap, idRowLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), idRowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(idRowHash, impl, idRowHash, setKeyHash);
                }
                ComposeNodeUpdater.set(currentComposer, setModifier, idRowModifier);
                String idLabel = Localizer.translate("\u4f1a\u8bdd ID");
                TextStyle idLabelStyle = MaterialTheme.INSTANCE.getTypography(currentComposer, 0).getBodySmall();
                long idLabelColor = colors.textSecondary;
                TextKt.Text(idLabel, PaddingKt.padding(modifier, 0.0F, 0.0F, 8.0F, 0.0F), idLabelColor, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, idLabelStyle, currentComposer, 48, 0, 65528);
                Modifier valueWeight = modifier.then(new LayoutWeightElement(1.0F, false));
                // The ID value and the copy icon sit in a nested row, spaced 5 apart, that takes
                // the width left after the label. That is why two endNode calls follow: the first
                // closes this row, the second the ID row.
                MeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), centerVertically, currentComposer, 54);
                int valueHash = impl.getCompoundKeyHash();
                CompositionLocalMap valueLocals = impl.getCurrentCompositionLocalMap();
                Modifier valueModifier = ComposedModifierKt.materializeModifier(currentComposer, valueWeight);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, valuePolicy);
                ComposeNodeUpdater.set(currentComposer, setLocalMap, valueLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), valueHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(valueHash, impl, valueHash, setKeyHash);
                }
                ComposeNodeUpdater.set(currentComposer, setModifier, valueModifier);
                TextStyle idBaseStyle = MaterialTheme.INSTANCE.getTypography(currentComposer, 0).getBodySmall();
                FontFamily.Companion.getClass();
                TextStyle idStyle = TextStyle.copy(idBaseStyle, 0L, 0L, null, monospace, 0L, 0L, null, null, 16777183);
                long idColor = colors.textPrimary;
                TextKt.Text(idText, modifier.then(new LayoutWeightElement(1.0F, false)), idColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, idStyle, currentComposer,
                        0, 3120, 55288);
                // The copied flag drives both the icon and its tint: a check in the success colour
                // once copied, the copy icon in the secondary colour before that. Reading the flag
                // here subscribes this scope, so the CopyCodeAction setting it redraws the row.
                ImageVector icon = ((Boolean) copied.getValue()).booleanValue() ? CheckKt.getCheck(Icons.Filled.INSTANCE) : ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                String copyLabel = Localizer.translate("\u590d\u5236\u4f1a\u8bdd ID");
                long tint = ((Boolean) copied.getValue()).booleanValue() ? colors.success : colors.textSecondary;
                IconKt.Icon(icon, copyLabel, SizeKt.size(modifier, 14.0F), tint, currentComposer, 384, 0);
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
            }
            // Closes the outer column opened at the top. Every branch above has closed its own
            // rows by this point.
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads all seven slots into locals once, then switches on kind. Cases 0, 2 and 4 forward
     * straight to another composable without a skip check of their own. The other cases first test
     * changed together with the composer's skipping state. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String title = (String) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function0 thirdAction = (Function0) fourth;
                    Function1 firstHandler = (Function1) fifth;
                    Function1 secondHandler = (Function1) sixth;
                    Function2 slot = (Function2) seventh;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    // The changed value is only cast here, not used. The callee receives
                    // updateChangedFlags applied to a fixed value instead.
                    ActionBarContent.render(title, firstAction, secondAction, thirdAction, firstHandler, secondHandler, slot, currentComposer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 1:
                {
                    // Case 1, a pull request form in a column spaced 8 apart: title and body
                    // fields, a draft checkbox row, then an optional link and an optional error.
                    // Reading each state's value subscribes this lambda, so edits recompose it.
                    MutableState titleState = (MutableState) first;
                    MutableState bodyState = (MutableState) second;
                    ThemeColors colors = (ThemeColors) third;
                    MutableState draftState = (MutableState) fourth;
                    State linkState = (MutableState) fifth;
                    UriHandler linkOpener = (UriHandler) sixth;
                    State errorState = (MutableState) seventh;
                    Composer currentComposer = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8.0F);
                    Modifier.Companion modifier = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, currentComposer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(currentComposer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) currentComposer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(currentComposer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(currentComposer, setModifier, columnModifier);
                    String title = (String) titleState.getValue();
                    Modifier titleWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The three setters are remembered with no keys: each is built once, when its
                    // slot still holds the empty marker, and reused afterwards. They therefore
                    // stay bound to the state instances seen on the first composition.
                    // StateSetterLambda receives its first argument exactly as written.
                    Object onTitleChange = impl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onTitleChange == empty) {
                        onTitleChange = new StateSetterLambda(16, titleState);
                        impl.updateRememberedValue(onTitleChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(title, (Function1) onTitleChange, titleWidth, false, null, ComposableLambdaKt.composableLambda(currentComposer, -1473620, true, new DialogContentLambda(23)), null, null, false, null, null, null, true, 0, 0,
                            null, null, currentComposer, 1573296, 12582912, 8257464);
                    String body = (String) bodyState.getValue();
                    Modifier bodyWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Object onBodyChange = impl.rememberedValue();
                    if (onBodyChange == empty) {
                        onBodyChange = new StateSetterLambda(17, bodyState);
                        impl.updateRememberedValue(onBodyChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(body, (Function1) onBodyChange, bodyWidth, false, null, ComposableLambdaKt.composableLambda(currentComposer, -1473621, true, new DialogContentLambda(24)), null, null, false, null, null, null, false, 4, 2,
                            null, null, currentComposer, 1573296, 905969664, 7602104);
                    // The checkbox and its label share a row that starts at the left and is
                    // centred vertically, so the 13 sp label lines up with the box.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, currentComposer, 48);
                    int rowHash = impl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(currentComposer, modifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(currentComposer, setLocalMap, rowLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowHash, impl, rowHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(currentComposer, setModifier, rowModifier);
                    boolean isDraft = (Boolean) draftState.getValue();
                    Object onDraftChange = impl.rememberedValue();
                    if (onDraftChange == empty) {
                        onDraftChange = new StateSetterLambda(18, draftState);
                        impl.updateRememberedValue(onDraftChange);
                    }
                    CheckboxKt.Checkbox(isDraft, (Function1) onDraftChange, null, false, null, currentComposer, 48);
                    Locale locale = Localizer.turkishLocale;
                    String draftLabel = Localizer.translate("\u6807\u8bb0\u4e3a\u8349\u7a3f PR (Draft)");
                    long draftSize = TextUnitKt.getSp(13);
                    TextKt.Text(draftLabel, null, colors.textPrimary, draftSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 3072, 0,
                            131058);
                    impl.endNode();
                    // The link row exists only while the link state holds a string. Its click
                    // handler is keyed on the UriHandler and the link, so a new link rebuilds the
                    // handler, which then opens the new address through openUri.
                    String link = (String) linkState.getValue();
                    if (link == null) {
                        impl.startReplaceGroup(-436543775);
                    } else {
                        impl.startReplaceGroup(-436543774);
                        long linkSize = TextUnitKt.getSp(12);
                        long accent = colors.accent;
                        boolean linkChanged = impl.changedInstance(linkOpener) | impl.changed(link);
                        Object onLinkClick = impl.rememberedValue();
                        if (linkChanged || onLinkClick == empty) {
                            onLinkClick = (Function0) () -> {
                                linkOpener.openUri(link);
                                return Unit.INSTANCE;
                            };
                            impl.updateRememberedValue(onLinkClick);
                        }
                        TextKt.Text(link, ClickableKt.clickable(modifier, true, null, null, (Function0) onLinkClick), accent, linkSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 3072, 0, 131056);
                    }
                    impl.endReplaceGroup();
                    // The error follows the same pattern: a non-null message shows in the error
                    // colour at 12 sp. A null message draws nothing but still opens and closes its
                    // own group key.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        impl.startReplaceGroup(-436190220);
                    } else {
                        impl.startReplaceGroup(-436190219);
                        long errorSize = TextUnitKt.getSp(12);
                        TextKt.Text(error, null, colors.error, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer,
                                3072, 0, 131058);
                    }
                    impl.endReplaceGroup();
                    impl.endNode();
                    return unit;
                }
            case 2:
                {
                    org.commonmark.node.Node node = (org.commonmark.node.Node) second;
                    String text = (String) first;
                    ThemeColors colors = (ThemeColors) third;
                    Modifier nodeModifier = (Modifier) fourth;
                    Function2 content = (Function2) seventh;
                    Function1 firstHandler = (Function1) fifth;
                    Function1 secondHandler = (Function1) sixth;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Forwards the node, text, colours, modifier, content and both handlers
                    // unchanged; the only work done here is unpacking the slots.
                    MarkdownNodeView.renderNode(node, text, colors, nodeModifier, content, firstHandler, secondHandler, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    // Case 3, the code block header: a full-width tinted row with the language on
                    // the left and, unless it is hidden, a copy button on the right.
                    ThemeColors colors = (ThemeColors) second;
                    String language = (String) first;
                    ClipboardManager clipboard = (ClipboardManager) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    String code = (String) fifth;
                    Context context = (Context) sixth;
                    MutableState copiedState = (MutableState) seventh;
                    Composer currentComposer = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    if ((changedFlags & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    long headerBackground = colors.codeBackground;
                    long textSecondary = colors.textSecondary;
                    long accent = colors.accent;
                    // The background applies ColorUtils.withAlpha with 0.6 to codeBackground. It
                    // comes before the 12 horizontal and 6 vertical padding, so the tint covers
                    // the padded area as well.
                    Modifier headerModifier = PaddingKt.padding(BackgroundKt.background(fullWidth,
                            ColorUtils.withAlpha(0.6F, headerBackground), rectangle), 12.0F, 6.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, currentComposer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(currentComposer, headerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) currentComposer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, headerPolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(currentComposer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(currentComposer, setModifier, headerMaterialized);
                    // The language info is remembered. It is recomputed when the language changes,
                    // computed once when the slot is still empty, and reused otherwise. Both
                    // computing paths store the result so the next composition finds it.
                    boolean languageChanged = impl.changed(language);
                    Object info = impl.rememberedValue();
                    if (!languageChanged) {
                        Composer.Companion.getClass();
                        if (info == empty) {
                            info = CodeLanguageInfo.forName(language);
                            impl.updateRememberedValue(info);
                        }
                    } else {
                        info = CodeLanguageInfo.forName(language);
                        impl.updateRememberedValue(info);
                    }
                    CodeLanguageInfo languageInfo = (CodeLanguageInfo) info;
                    MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, currentComposer, 54);
                    int labelHash = impl.getCompoundKeyHash();
                    CompositionLocalMap labelLocals = impl.getCurrentCompositionLocalMap();
                    Modifier labelModifier = ComposedModifierKt.materializeModifier(currentComposer, modifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, labelPolicy);
                    ComposeNodeUpdater.set(currentComposer, setLocalMap, labelLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), labelHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(labelHash, impl, labelHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(currentComposer, setModifier, labelModifier);
                    // A 7-sized dot in the language colour. The order is size, then clip to a
                    // circle, then background, so the fill takes the circular shape.
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 7.0F), RoundedCornerShapeKt.getCircleShape()),
                            languageInfo.color, rectangle), currentComposer, 0);
                    // The badge text is drawn only when the badge is not empty. Infos from forName
                    // always carry an empty badge, so they take the other branch.
                    if (languageInfo.badge.length() > 0) {
                        impl.startReplaceGroup(1781222279);
                        TextKt.Text(languageInfo.badge, null, 0L, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer,
                                3072, 0, 131062);
                    } else {
                        impl.startReplaceGroup(1775849762);
                    }
                    impl.endReplaceGroup();
                    String label = languageInfo.label;
                    long labelColor = languageInfo.color;
                    long labelSize = TextUnitKt.getSp(11);
                    FontWeight.Companion.getClass();
                    FontWeight labelWeight = FontWeight.Companion.getMedium();
                    FontFamily.Companion.getClass();
                    TextKt.Text(label, null, labelColor, labelSize, labelWeight, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 199680, 0,
                            130962);
                    impl.endNode();
                    // The copy button depends on the composition local localHideCopyButton. When
                    // the nearest provided value is true, the button is dropped and only the
                    // language row remains.
                    if (!(Boolean) impl.consume(MarkdownRenderer.localHideCopyButton)) {
                        impl.startReplaceGroup(-2068352065);
                        Modifier rounded = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                        // The copy handler is keyed on the clipboard, scope, code and context. A
                        // change of code rebuilds it, so the copy always matches the code
                        // currently shown. The copied flag is not a key; the handler keeps the
                        // instance it was built with.
                        boolean inputsChanged = impl.changedInstance(clipboard) | impl.changedInstance(scope) | impl.changed(code) | impl.changedInstance(context);
                        Object onCopy = impl.rememberedValue();
                        cached: {
                            if (!inputsChanged) {
                                Composer.Companion.getClass();
                                if (onCopy != empty) {
                                    break cached;
                                }
                            }
                            onCopy = new CopyCodeAction(clipboard, scope, code, context, copiedState);
                            impl.updateRememberedValue(onCopy);
                        }
                        Modifier copyModifier = PaddingKt.padding(ClickableKt.clickable(rounded, true, null, null, (Function0) onCopy), 6.0F, 3.0F);
                        MeasurePolicy copyPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, currentComposer, 54);
                        int copyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap copyLocals = impl.getCurrentCompositionLocalMap();
                        Modifier copyMaterialized = ComposedModifierKt.materializeModifier(currentComposer, copyModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(currentComposer, setMeasurePolicy, copyPolicy);
                        ComposeNodeUpdater.set(currentComposer, setLocalMap, copyLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), copyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(copyHash, impl, copyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(currentComposer, setModifier, copyMaterialized);
                        // copiedState drives the icon, the tint and the label together: a check
                        // and the accent colour once copied, the copy icon and the secondary
                        // colour before that.
                        ImageVector icon = ((Boolean) copiedState.getValue()).booleanValue() ? CheckKt.getCheck(Icons.Filled.INSTANCE) : ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                        long tint = ((Boolean) copiedState.getValue()).booleanValue() ? accent : textSecondary;
                        IconKt.Icon(icon, "Copy", SizeKt.size(modifier, 12.0F), tint, currentComposer, 432, 0);
                        String copyLabel;
                        // The label key is chosen from the same flag and then passed through
                        // Localizer.translate inside the Text call below.
                        if ((Boolean) copiedState.getValue()) {
                            Locale locale = Localizer.turkishLocale;
                            copyLabel = "\u5df2\u590d\u5236";
                        } else {
                            Locale locale = Localizer.turkishLocale;
                            copyLabel = "\u590d\u5236";
                        }
                        TextKt.Text(Localizer.translate(copyLabel), null, ((Boolean) copiedState.getValue()).booleanValue() ? accent : textSecondary, TextUnitKt.getSp(11), null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 3072, 0, 131058);
                        impl.endNode();
                    } else {
                        impl.startReplaceGroup(-2074242530);
                    }
                    impl.endReplaceGroup();
                    // Closes the header row, after the copy group has been closed on both of its
                    // paths.
                    impl.endNode();
                    return unit;
                }
            case 4:
                {
                    MarkdownFileViewerData data = (MarkdownFileViewerData) fourth;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Modifier viewerModifier = (Modifier) seventh;
                    String label = (String) first;
                    Function1 firstHandler = (Function1) fifth;
                    Function1 secondHandler = (Function1) sixth;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Forwards to MarkdownViewerUi with the slots as they were stored; the
                    // trailing 0 is passed through unchanged.
                    MarkdownViewerUiKt.MarkdownViewerUi(data, firstAction, secondAction, viewerModifier, label, firstHandler, secondHandler, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                    return unit;
                }
            case 5:
                {
                    // Case 5, the save button of a memory rule editor.
                    MemoryRuleItem item = (MemoryRuleItem) first;
                    MutableState nameState = (MutableState) second;
                    MutableState contentState = (MutableState) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    GatewayClient client = (GatewayClient) fifth;
                    MutableState savingState = (MutableState) sixth;
                    MutableState messageState = (MutableState) seventh;
                    Composer currentComposer = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Saving is enabled only when the content is not blank and the item is not
                    // read-only. For example, content "  " or a read-only item disables the
                    // button, while "x" on a writable item enables it. The check runs on every
                    // composition, so typing toggles the button live.
                    boolean canSave = !StringsKt.isBlank((String) contentState.getValue()) && !item.getReadOnly();
                    ComposerImpl impl = (ComposerImpl) currentComposer;
                    // The save handler is keyed on both text states, the scope, the client and the
                    // item. savingState and messageState go into the handler but are not keys.
                    // Both paths emit the same TextButton with RuleEditorSlots.saveLabel; only the
                    // source of the handler differs.
                    boolean inputsChanged = impl.changed(nameState) | impl.changed(contentState) | impl.changedInstance(scope) | impl.changedInstance(client) | impl.changed(item);
                    Object onSave = impl.rememberedValue();
                    if (!inputsChanged) {
                        Composer.Companion.getClass();
                        if (onSave != empty) {
                            ButtonKt.TextButton((Function0) onSave, null, canSave, null, null, null, RuleEditorSlots.saveLabel, impl, 805306368, 506);
                            return unit;
                        }
                    }
                    SaveRuleAction saveAction = new SaveRuleAction(scope, nameState, contentState, savingState, client, item, messageState);
                    impl.updateRememberedValue(saveAction);
                    onSave = saveAction;
                    ButtonKt.TextButton((Function0) onSave, null, canSave, null, null, null, RuleEditorSlots.saveLabel, impl, 805306368, 506);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    GatewayClient client = (GatewayClient) second;
                    ThemeColors colors = (ThemeColors) third;
                    MutableState nameState = (MutableState) fourth;
                    MutableState loadingState = (MutableState) fifth;
                    MutableState errorState = (MutableState) sixth;
                    MutableState dialogState = (MutableState) seventh;
                    Composer currentComposer = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) currentComposer;
                    // The desktop update dialog's confirm, 确认更新 (ActionLabelRenderer kind 9): it applies
                    // the update (StateMachineAction kind 17).
                    // The confirm action is keyed only on scope and client. The name, loading,
                    // error and dialog states are the instances captured when it was built.
                    boolean inputsChanged = impl.changedInstance(scope) | impl.changedInstance(client);
                    Object onConfirm = impl.rememberedValue();
                    if (!inputsChanged) {
                        Composer.Companion.getClass();
                        if (onConfirm != empty) {
                            Function0 confirmAction = (Function0) onConfirm;
                            // buttonColors is rebuilt on every composition with colors.primary as
                            // the container colour, so a theme change reaches the button without a
                            // new handler.
                            ButtonKt.Button(confirmAction, null, false, null, ButtonDefaults.buttonColors(colors.primary, 0L, 0L, 0L, impl, 14), null, null, null, new ActionLabelRenderer(9), impl,
                                    805306368, 494);
                            return unit;
                        }
                    }
                    // StateMachineAction receives the scope, the name, loading and error states,
                    // the client cast to Object and the dialog state, in that order, followed by
                    // the kind number from the note above.
                    StateMachineAction confirm = new StateMachineAction(scope, nameState, loadingState, errorState, (Object) client, dialogState, 17);
                    impl.updateRememberedValue(confirm);
                    onConfirm = confirm;
                    Function0 confirmAction = (Function0) onConfirm;
                    ButtonKt.Button(confirmAction, null, false, null, ButtonDefaults.buttonColors(colors.primary, 0L, 0L, 0L, impl, 14), null, null, null, new ActionLabelRenderer(9), impl,
                            805306368, 494);
                    return unit;
                }
            case 7:
                {
                    // Case 7, a model picker card: a preferred-model row and a secondary-model row
                    // separated by a thin divider.
                    ThemeColors colors = (ThemeColors) first;
                    List models = (List) second;
                    Context context = (Context) third;
                    Function2 onChange = (Function2) fourth;
                    State secondaryModel = (State) fifth;
                    DraftStore store = (DraftStore) sixth;
                    State preferredModel = (State) seventh;
                    Composer currentComposer = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The modifier clips before it fills, so the card background follows the
                    // 12-rounded shape. The 0.5 border is drawn on top with the same shape.
                    Modifier cardModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), colors.cardBackground, rectangle), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, currentComposer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(currentComposer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) currentComposer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(currentComposer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(currentComposer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(currentComposer, ComposeUiNode.SetModifier, cardMaterialized);
                    Locale locale = Localizer.turkishLocale;
                    String preferredLabel = Localizer.translate("\u9996\u9009\u6a21\u578b");
                    String preferredValue = (String) preferredModel.getValue();
                    // Each info handler is keyed only on the context. ModelInfoAction receives 3
                    // for the preferred row and 4 for the secondary row, as written.
                    boolean preferredContextChanged = impl.changedInstance(context);
                    Object onPreferredInfo = impl.rememberedValue();
                    preferredInfo: {
                        if (!preferredContextChanged) {
                            Composer.Companion.getClass();
                            if (onPreferredInfo != empty) {
                                break preferredInfo;
                            }
                        }
                        onPreferredInfo = new ModelInfoAction(context, 3);
                        impl.updateRememberedValue(onPreferredInfo);
                    }
                    Function0 preferredInfoAction = (Function0) onPreferredInfo;
                    // Each select handler captures the other row's model state. The preferred
                    // handler gets secondaryModel and 0; the secondary handler gets preferredModel
                    // and 1. That opposite state is a key along with the context, onChange and
                    // store, so replacing it rebuilds the handler.
                    boolean preferredChanged = impl.changedInstance(context) | impl.changed(onChange) | impl.changed(secondaryModel) | impl.changedInstance(store);
                    Object onPreferredSelect = impl.rememberedValue();
                    preferredSelect: {
                        if (!preferredChanged) {
                            Composer.Companion.getClass();
                            if (onPreferredSelect != empty) {
                                break preferredSelect;
                            }
                        }
                        onPreferredSelect = new ModelSelectAction(context, onChange, store, secondaryModel, 0);
                        impl.updateRememberedValue(onPreferredSelect);
                    }
                    ModelSelectorRows.modelSelector(preferredLabel, preferredValue, models, preferredInfoAction, (Function1) onPreferredSelect, currentComposer, 0);
                    // The divider is 0.5 thick, in the divider colour passed through
                    // ColorUtils.withAlpha with 0.4.
                    DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, colors.divider), currentComposer, 48, 1);
                    String secondaryLabel = Localizer.translate("\u6b21\u9009\u6a21\u578b");
                    String secondaryValue = (String) secondaryModel.getValue();
                    boolean secondaryContextChanged = impl.changedInstance(context);
                    Object onSecondaryInfo = impl.rememberedValue();
                    secondaryInfo: {
                        if (!secondaryContextChanged) {
                            Composer.Companion.getClass();
                            if (onSecondaryInfo != empty) {
                                break secondaryInfo;
                            }
                        }
                        onSecondaryInfo = new ModelInfoAction(context, 4);
                        impl.updateRememberedValue(onSecondaryInfo);
                    }
                    Function0 secondaryInfoAction = (Function0) onSecondaryInfo;
                    boolean secondaryChanged = impl.changedInstance(context) | impl.changed(onChange) | impl.changed(preferredModel) | impl.changedInstance(store);
                    Object onSecondarySelect = impl.rememberedValue();
                    // Both exits call endNode, so the card column is closed whether the cached
                    // handler or a new one is used.
                    if (!secondaryChanged) {
                        Composer.Companion.getClass();
                        if (onSecondarySelect != empty) {
                            ModelSelectorRows.modelSelector(secondaryLabel, secondaryValue, models, secondaryInfoAction, (Function1) onSecondarySelect, currentComposer, 0);
                            impl.endNode();
                            return unit;
                        }
                    }
                    onSecondarySelect = new ModelSelectAction(context, onChange, store, preferredModel, 1);
                    impl.updateRememberedValue(onSecondarySelect);
                    ModelSelectorRows.modelSelector(secondaryLabel, secondaryValue, models, secondaryInfoAction, (Function1) onSecondarySelect, currentComposer, 0);
                    impl.endNode();
                    return unit;
                }
            case 8:
                {
                    // Case 8, the update dialog's action button, chosen by the UpdateState
                    // subtype. The checks run in order and the first match wins. Any state that is
                    // not downloading, verified or ready falls to the last branch, which passes
                    // the release to payloadHandler.
                    UpdateState action = (UpdateState) first;
                    Function0 primaryClick = (Function0) second;
                    Function0 secondaryClick = (Function0) third;
                    Function0 tertiaryClick = (Function0) fourth;
                    Function1 payloadHandler = (Function1) fifth;
                    ApkRelease payload = (ApkRelease) sixth;
                    ThemeColors colors = (ThemeColors) seventh;
                    Composer currentComposer = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    if (action instanceof UpdateStateDownloading) {
                        ComposerImpl impl = (ComposerImpl) currentComposer;
                        // Each branch opens its own replace group key, so a state change swaps the
                        // button instead of reusing the previous button's slots. The first three
                        // branches pass their click callback straight through.
                        impl.startReplaceGroup(-1186495233);
                        ButtonKt.TextButton(primaryClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, -833848546, true, new DialogActionContent(colors, 19)), impl, 805306368,
                                510);
                        impl.endReplaceGroup();
                    } else if (action instanceof UpdateStateVerified) {
                        ComposerImpl impl = (ComposerImpl) currentComposer;
                        impl.startReplaceGroup(-1186255355);
                        ButtonKt.TextButton(secondaryClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 736453781, true, new DialogActionContent(colors, 20)), impl, 805306368,
                                510);
                        impl.endReplaceGroup();
                    } else if (action instanceof UpdateStateReady) {
                        ComposerImpl impl = (ComposerImpl) currentComposer;
                        impl.startReplaceGroup(-1185875636);
                        ButtonKt.TextButton(tertiaryClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, -1022906090, true, new DialogActionContent(colors, 21)), impl,
                                805306368, 510);
                        impl.endReplaceGroup();
                    } else {
                        ComposerImpl impl = (ComposerImpl) currentComposer;
                        impl.startReplaceGroup(-1185530048);
                        // Only the fallback branch remembers a handler. It is keyed on
                        // payloadHandler and the release, so a new release object yields a handler
                        // that passes the new one.
                        boolean inputsChanged = impl.changed(payloadHandler) | impl.changedInstance(payload);
                        Object onClick = impl.rememberedValue();
                        cached: {
                            if (!inputsChanged) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break cached;
                                }
                            }
                            onClick = new PayloadAction(payloadHandler, payload);
                            impl.updateRememberedValue(onClick);
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 318217973, true, new DialogActionContent(colors, 22)), impl,
                                805306368, 510);
                        impl.endReplaceGroup();
                    }
                    return unit;
                }
            case 9:
                // Case 9 runs in its own method with the same composer and changed values.
                return renderSubagentDetails(composer, changed);
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Function2 onAction = (Function2) third;
                    SubagentItem item = (SubagentItem) fourth;
                    Function0 onFinished = (Function0) second;
                    ThemeColors colors = (ThemeColors) fifth;
                    MutableState pendingState = (MutableState) sixth;
                    MutableState resultState = (MutableState) seventh;
                    Composer currentComposer = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) currentComposer;
                    // The stop's label is in no file: the app's word, 关停.
                    // The action is keyed on scope, onAction, item and onFinished; pendingState
                    // and resultState are captured but not keyed. The colours are read on every
                    // composition, so a colour change needs no rebuild.
                    boolean inputsChanged = impl.changedInstance(scope) | impl.changedInstance(onAction) | impl.changed(item) | impl.changed(onFinished);
                    Object onClick = impl.rememberedValue();
                    if (!inputsChanged) {
                        Composer.Companion.getClass();
                        if (onClick != empty) {
                            Function0 clickAction = (Function0) onClick;
                            // The button takes the error colour as its container and ButtonWord as
                            // its content. The cached path and the new-handler path emit the same
                            // button.
                            ButtonKt.Button(clickAction, null, false, null, ButtonDefaults.buttonColors(colors.error, 0L, 0L, 0L, impl, 14), null, null, null, new ButtonWord("关停"), impl,
                                    805306368, 494);
                            return unit;
                        }
                    }
                    onClick = new SubagentActionClick(pendingState, onAction, item, onFinished);
                    impl.updateRememberedValue(onClick);
                    Function0 clickAction = (Function0) onClick;
                    ButtonKt.Button(clickAction, null, false, null, ButtonDefaults.buttonColors(colors.error, 0L, 0L, 0L, impl, 14), null, null, null, new ButtonWord("关停"), impl,
                            805306368, 494);
                    return unit;
                }
        }
    }

    /** The update dialog's button for any other state: hands the release to the handler (lost lambda, plainest form). */
    static final class PayloadAction implements Function0 {
        final Function1 handler;
        final ApkRelease release;

        PayloadAction(Function1 handler, ApkRelease release) {
            this.handler = handler;
            this.release = release;
        }

        /**
         * Calls the handler with the release held since construction. A different release needs a
         * new instance, which case 8 gets by keying its remembered handler on the release.
         */
        @Override
        public Object invoke() {
            handler.invoke(release);
            return Unit.INSTANCE;
        }
    }

    /** Kind 10's action button (lost lambda, plainest form): marks the action pending and hands the item on. */
    static final class SubagentActionClick implements Function0 {
        final MutableState pendingState;
        final Function2 onAction;
        final SubagentItem item;
        final Function0 onFinished;

        SubagentActionClick(MutableState pendingState, Function2 onAction, SubagentItem item, Function0 onFinished) {
            this.pendingState = pendingState;
            this.onAction = onAction;
            this.item = item;
            this.onFinished = onFinished;
        }

        /**
         * Sets the pending flag first and then calls onAction with the item and onFinished.
         * Because of this order, any write to the flag made during onAction or onFinished lands
         * after this one instead of being overwritten by it.
         */
        @Override
        public Object invoke() {
            pendingState.setValue(Boolean.TRUE);
            onAction.invoke(item, onFinished);
            return Unit.INSTANCE;
        }
    }

    /**
     * The code block header's language: dot colour, badge and label. The language table is in no
     * file, so every language shows its own name in one plain grey with no badge (GUESS).
     */
    static final class CodeLanguageInfo {
        final long color;
        final String badge;
        final String label;

        CodeLanguageInfo(long color, String badge, String label) {
            this.color = color;
            this.badge = badge;
            this.label = label;
        }

        /**
         * Builds the info from the name alone: every name gets the same colour and an empty badge,
         * and the label is the name itself. For example, "kotlin" gives the label "kotlin" with no
         * badge, and null gives an empty label.
         */
        static CodeLanguageInfo forName(String language) {
            return new CodeLanguageInfo(ColorUtils.fromArgb(0xFF888888L), "", language == null ? "" : language);
        }
    }

    /** The code block's copy button: the code goes to the clipboard and the copied flag goes on. */
    static final class CopyCodeAction implements Function0 {
        final ClipboardManager clipboard;
        final String code;
        /**
         * The flag shared with the header or ID row, which reads it to pick the check icon and the
         * copied wording.
         */
        final MutableState copiedState;

        CopyCodeAction(ClipboardManager clipboard, CoroutineScope scope, String code, Context context, MutableState copiedState) {
            this.clipboard = clipboard;
            this.code = code;
            this.copiedState = copiedState;
        }

        @Override
        public Object invoke() {
            // Wraps the code in an AnnotatedString, puts it on the clipboard, and only then sets
            // the flag. As a result the copied look appears only after setText has returned.
            clipboard.setText(new androidx.compose.ui.text.AnnotatedString(6, code, null));
            copiedState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
