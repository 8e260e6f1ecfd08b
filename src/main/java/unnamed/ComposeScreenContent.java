/*
 * Renders one small composable body chosen by caseIndex, drawing its content from a shared
 * MutableState and colors from a ThemeColors palette. Compose calls invoke with a Composer and an
 * Integer of change flags; each case either skips its group or emits text buttons, text fields,
 * icons, a column or a row with a switch, then returns Unit. Click and edit handlers wrap the
 * state and are stored in the composer's remembered slot, so later recompositions reuse the same
 * handler object. Some cases read the state as a String and others as a Boolean, so the state's
 * contents must match the index the caller picks.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
/**
 * Implementing Function2 lets an instance stand wherever Compose expects a content lambda taking a
 * Composer and an Int, with all three fields fixed at construction.
 */
public final class ComposeScreenContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 14 select a case, and any other value falls to the default
     * check/edit icon body.
     */
    public final int caseIndex;
    /**
     * Read as a String in cases 1, 3 and 9 and as a Boolean in cases 8, 12, 13, 14 and the
     * default; cases 0, 2, 4 to 7, 10 and 11 only hand it to a click handler.
     */
    public final MutableState valueState;
    /**
     * Source of every color used below, such as textPrimary, secondaryText, accent,
     * surfaceVariant, border and iconTint.
     */
    public final ThemeColors palette;

    public ComposeScreenContent(MutableState valueState, ThemeColors palette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.palette = palette;
    }

    /**
     * Same result as the first constructor with palette and state in swapped parameter order, so
     * callers may use either signature.
     */
    public ComposeScreenContent(ThemeColors palette, MutableState valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.palette = palette;
        this.valueState = valueState;
    }

    // Each caseIndex renders one composable body; (flags & 3) == 2 means the group may be skipped.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The fields are copied into locals once, and every case reads only these locals.
        int caseIndex = this.caseIndex;
        // Start alignment shared by the columns built in cases 9 and 14.
        Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
        // rememberedValue returns this sentinel for a slot that was never written, so each case
        // tests against it to build its handler only on first composition.
        Object EMPTY = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        final ThemeColors palette = this.palette;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) arg1;
                // Content is emitted unless the flags say the inputs are unchanged and the
                // composer is actually skipping.
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // On first composition the slot is empty, so a StateResetTask of kind 3 over
                    // the state is built and stored; later passes read back the same object.
                    Object nextSlot = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (nextSlot == EMPTY) {
                        nextSlot = new StateResetTask(mutableState, 3);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The button's content is ChatPanelContent kind 0 wrapped in composableLambda
                    // under a fixed key, which keeps its group identity stable across
                    // recompositions.
                    ButtonKt.TextButton((Function0) nextSlot, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1890945075, true, new ChatPanelContent(0, palette)), composerImpl, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) ((Composer) arg1)).getSkipping()) {
                    // Casting the state to String throws ClassCastException if a caller paired
                    // this index with a state holding another type.
                    String valueText = (String) mutableState.getValue();
                    FontFamily.Companion.getClass();
                    // Shows the text at 11sp in monospace with a 15sp line height, colored
                    // textPrimary.
                    TextKt.Text(valueText, null, palette.textPrimary,
                            TextUnitKt.getSp(11), null, FontFamily.Companion.getMonospace(), 0L, null, TextUnitKt.getSp(15), 0,
                            false, 0, 0, null, (Composer) arg1, 3072, 6, 129970);
                    break;
                } else {
                    ((ComposerImpl) ((Composer) arg1)).skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer2 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    Object nextSlot2 = composerImpl2.rememberedValue();
                    Composer.Companion.getClass();
                    if (nextSlot2 == EMPTY) {
                        // Kind 8 of StateResetAction is the click handler here; kind 9 in case 4
                        // differs only in kind and label.
                        nextSlot2 = new StateResetAction(mutableState, 8);
                        composerImpl2.updateRememberedValue(nextSlot2);
                    }
                    // Transparent container with secondaryText content; the label comes from
                    // Timeout.PRIMARY_LABEL instead of a palette-based composable lambda.
                    ButtonKt.TextButton((Function0) nextSlot2, null, false, null,
                            ButtonDefaults.textButtonColors(ColorValues.TRANSPARENT, palette.secondaryText, composerImpl2, 0),
                            null, Timeout.PRIMARY_LABEL, composerImpl2,
                            805306374, 494);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer3 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // The field's current value; it shows whatever the setter below last wrote
                    // into the state.
                    String text = (String) mutableState.getValue();
                    long color4 = palette.textPrimary;
                    long inputBg3 = palette.surfaceVariant;
                    // Text colors get textPrimary twice and the container surfaceVariant twice,
                    // with accent and border filling two more slots.
                    TextFieldColors textStyle4 = OutlinedTextFieldDefaults.colors(color4, color4, inputBg3,
                            inputBg3, palette.accent,
                            palette.border, composer3, 2147477452);
                    // The text field stretches to the full available width.
                    Modifier field = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Object setter = ((ComposerImpl) composer3).rememberedValue();
                    Composer.Companion.getClass();
                    // A StateSetter of kind 12 is built once and receives each edit, so typing
                    // writes into the state and the next recomposition reads it back through the
                    // value above.
                    if (setter == EMPTY) {
                        setter = new StateSetter(mutableState, 12);
                        ((ComposerImpl) composer3).updateRememberedValue(setter);
                    }
                    final TextFieldColors finalTextStyle = textStyle4;
                    TextFieldKt.TextField(text, (Function1) setter, field, false, null,
                            null, null, null, null, null, null,
                            true, 0, 0, null, finalTextStyle, composer3,
                            432, 12582912, 4063224);
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer4 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    Object nextSlot3 = composerImpl3.rememberedValue();
                    Composer.Companion.getClass();
                    if (nextSlot3 == EMPTY) {
                        // Kind 9 of StateResetAction, labeled by Timeout.SECONDARY_LABEL with the
                        // same transparent colors as case 2.
                        nextSlot3 = new StateResetAction(mutableState, 9);
                        composerImpl3.updateRememberedValue(nextSlot3);
                    }
                    ButtonKt.TextButton((Function0) nextSlot3, null, false, null,
                            ButtonDefaults.textButtonColors(ColorValues.TRANSPARENT, palette.secondaryText, composerImpl3, 0),
                            null, Timeout.SECONDARY_LABEL, composerImpl3,
                            805306374, 494);
                    break;
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer5 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                    Object nextSlot4 = composerImpl4.rememberedValue();
                    Composer.Companion.getClass();
                    if (nextSlot4 == EMPTY) {
                        // Kind 21 of StateResetAction, with ChatPanelContent kind 11 as the button
                        // content.
                        nextSlot4 = new StateResetAction(mutableState, 21);
                        composerImpl4.updateRememberedValue(nextSlot4);
                    }
                    ButtonKt.TextButton((Function0) nextSlot4, null, false, null, null, null,
                            ComposableLambdaKt.composableLambda(composerImpl4, -138252825, true, new ChatPanelContent(11, palette)), (Composer) composerImpl4,
                            805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer6 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                    Object nextSlot5 = composerImpl5.rememberedValue();
                    Composer.Companion.getClass();
                    if (nextSlot5 == EMPTY) {
                        // Kind 7 of StateResetAction, with ChatPanelContent kind 10 as the button
                        // content.
                        nextSlot5 = new StateResetAction(mutableState, 7);
                        composerImpl5.updateRememberedValue(nextSlot5);
                    }
                    ButtonKt.TextButton((Function0) nextSlot5, null, false, null, null, null,
                            ComposableLambdaKt.composableLambda(composerImpl5, -1795259066, true, new ChatPanelContent(10, palette)),
                            (Composer) composerImpl5, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer7 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                    Object nextSlot6 = composerImpl6.rememberedValue();
                    Composer.Companion.getClass();
                    if (nextSlot6 == EMPTY) {
                        // Kind 19 of StateResetAction, with ChatPanelContent kind 16 as the button
                        // content.
                        nextSlot6 = new StateResetAction(mutableState, 19);
                        composerImpl6.updateRememberedValue(nextSlot6);
                    }
                    ButtonKt.TextButton((Function0) nextSlot6, null, false, null, null, null,
                            ComposableLambdaKt.composableLambda(composerImpl6, 194963808, true, new ChatPanelContent(16, palette)),
                            (Composer) composerImpl6, 805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer8 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    // The state must hold a Boolean here. true shows the progress indicator and
                    // false the add icon, both tinted with palette.accent.
                    boolean refreshing = ((Boolean) mutableState.getValue()).booleanValue();
                    if (refreshing) {
                        ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                        // Each branch opens a replaceable group with its own key, so switching
                        // between spinner and icon replaces the subtree instead of reusing the
                        // other branch's slots.
                        composerImpl7.startReplaceableGroup(-625210677);
                        // A 16-unit spinner with a stroke width of 2.
                        Modifier modifier10 = SizeKt.size(Modifier.Companion, 16.0f);
                        ProgressIndicatorKt.CircularProgressIndicator(modifier10, palette.accent, 2.0f, 0L, 0, (Composer) composerImpl7, 390);
                        composerImpl7.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                        composerImpl8.startReplaceableGroup(-624918192);
                        ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                        // The translated string serves as the icon's content description for
                        // accessibility.
                        String title = Localizer.translate("\u6dfb\u52a0\u672c\u5730\u5de5\u4f5c\u533a");
                        long iconColor = palette.accent;
                        // A 21-unit add icon.
                        IconKt.Icon(icon, title, SizeKt.size(Modifier.Companion, 21.0f), iconColor, (Composer) composerImpl8, 384, 0);
                        composerImpl8.endReplaceGroup();
                    }
                    break;
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer9 = (Composer) arg1;
                // Same skip test as the other cases, written inverted so the skip branch comes
                // first.
                if ((((Integer) arg2).intValue() & 3) == 2 && ((ComposerImpl) composer9).getSkipping()) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                    break;
                } else {
                    // Column children are spaced 8 apart and start-aligned (the shared
                    // horizontalStart).
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8.0f);
                    Alignment.Companion cfg = Alignment.Companion;
                    Modifier.Companion mod = Modifier.Companion;
                    cfg.getClass();
                    // Column policy built from the 8-unit spacing and start alignment; the column
                    // itself has a plain Modifier.Companion.
                    MeasurePolicy policy4 = ColumnKt.columnMeasurePolicy(spacing, horizontalStart, composer9, 6);
                    ComposerImpl comp = (ComposerImpl) composer9;
                    // Compound key hash and current locals are captured before startNode, because
                    // the node setters below need them.
                    int localMapId = comp.getCompoundKeyHash();
                    CompositionLocalMap layoutContent = comp.getCurrentCompositionLocalMap();
                    Modifier layoutMod = ComposedModifierKt.materializeModifier(composer9, mod);
                    ComposeUiNode.Companion elements = ComposeUiNode.Companion;
                    elements.getClass();
                    Function0<ComposeUiNode> delegate2 = ComposeUiNode.Constructor;
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    composerImpl9.startNode();
                    // While inserting (first composition) a fresh ComposeUiNode comes from its
                    // Constructor; otherwise the existing node is reused and the setters below
                    // only update it.
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(delegate2);
                    } else {
                        composerImpl9.useNode();
                    }
                    // Measure policy and resolved locals go onto the node before its modifier.
                    ComposeNodeUpdater.set(composer9, ComposeUiNode.SetMeasurePolicy, policy4);
                    ComposeNodeUpdater.set(composer9, ComposeUiNode.SetResolvedCompositionLocals, layoutContent);
                    Function2 localId = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids a redundant node update on recomposition.
                    if (composerImpl9.getInserting() || !Intrinsics.areEqual(composerImpl9.rememberedValue(), localMapId)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(localMapId, composerImpl9, localMapId, localId);
                    }
                    ComposeNodeUpdater.set(composer9, ComposeUiNode.SetModifier, layoutMod);
                    // A 13sp helper text in secondaryText, shown above the field.
                    String txt = Localizer.translate("\u8f93\u5165\u7535\u8111\u4e0a\u7684\u672c\u5730\u76ee\u5f55\u8def\u5f84\uff0c\u6dfb\u52a0\u5230\u5de5\u4f5c\u533a\u5217\u8868");
                    long textSize = TextUnitKt.getSp(13);
                    TextKt.Text(txt, null, palette.secondaryText, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer9, 3072, 0, 131058);
                    // Read as a String; a field edit writes back through the StateSetterFunction
                    // of kind 1 built once below.
                    String fieldValue = (String) mutableState.getValue();
                    Modifier rowMod = SizeKt.fillMaxWidth(mod, 1.0f);
                    Object fieldSetter = composerImpl9.rememberedValue();
                    Composer.Companion.getClass();
                    if (fieldSetter == EMPTY) {
                        fieldSetter = new StateSetterFunction(mutableState, 1);
                        composerImpl9.updateRememberedValue(fieldSetter);
                    }
                    // Timeout.FIELD_LABEL is null, so this call passes a null label.
                    TextFieldKt.TextField(fieldValue, (Function1) fieldSetter, rowMod, false, null,
                            Timeout.FIELD_LABEL, null, null, null, null, null,
                            true, 0, 0, null, null, composer9,
                            1573296, 12582912, 8257464);
                    // endNode closes the column; the text and field emitted since startNode are
                    // its children.
                    composerImpl9.endNode();
                    break;
                }
            case 10:
                Composer composer10 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer10).getSkipping()) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    Object nextSlot7 = composerImpl10.rememberedValue();
                    Composer.Companion.getClass();
                    if (nextSlot7 == EMPTY) {
                        // Kind 28 of StateResetAction, with ChatPanelContent kind 21 as the button
                        // content.
                        nextSlot7 = new StateResetAction(mutableState, 28);
                        composerImpl10.updateRememberedValue(nextSlot7);
                    }
                    ButtonKt.TextButton((Function0) nextSlot7, null, false, null, null, null,
                            ComposableLambdaKt.composableLambda(composerImpl10, 492748449, true, new ChatPanelContent(21, palette)), (Composer) composerImpl10,
                            805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer11 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer11).getSkipping()) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    Object nextSlot8 = composerImpl11.rememberedValue();
                    Composer.Companion.getClass();
                    if (nextSlot8 == EMPTY) {
                        // Kind 29 of StateResetAction, with ChatPanelContent kind 22 as the button
                        // content.
                        nextSlot8 = new StateResetAction(mutableState, 29);
                        composerImpl11.updateRememberedValue(nextSlot8);
                    }
                    ButtonKt.TextButton((Function0) nextSlot8, null, false, null, null, null,
                            ComposableLambdaKt.composableLambda(composerImpl11, 1777358392, true, new ChatPanelContent(22, palette)), (Composer) composerImpl11,
                            805306374, 510);
                    break;
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer12 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer12).getSkipping()) {
                    ImageVector icon2 = MaterialIcons.get();
                    boolean tools = ((Boolean) mutableState.getValue()).booleanValue();
                    // The Boolean state chooses between two translated descriptions for the icon.
                    String title2 = Localizer.translate(tools ? "\u6298\u53e0\u5b50\u4ee3\u7406" : "\u5c55\u5f00\u5b50\u4ee3\u7406");
                    long arrowColor = palette.secondaryText;
                    Modifier arrowMod = SizeKt.size(Modifier.Companion, 20.0f);
                    boolean tools2 = ((Boolean) mutableState.getValue()).booleanValue();
                    // A true state leaves the icon unrotated and false turns it 180 degrees, so
                    // one vector serves both states.
                    float arrowRotation = tools2 ? 0.0f : 180.0f;
                    // A 20-unit icon in secondaryText, rotated by the angle above.
                    IconKt.Icon(icon2, title2, DrawModifierKt.rotate(arrowMod, arrowRotation), arrowColor, composer12, 0, 0);
                    break;
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer13 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer13).getSkipping()) {
                    // A true state shows the MaterialIcons.get() vector and false the
                    // right-pointing keyboard arrow.
                    ImageVector icon3 = ((Boolean) mutableState.getValue()).booleanValue()
                            ? MaterialIcons.get()
                            : ArrowIcons.getKeyboardArrowRight();
                    // The description follows the same Boolean, picking one of two translated
                    // strings.
                    String title3 = Localizer.translate(((Boolean) mutableState.getValue()).booleanValue() ? "\u6298\u53e0" : "\u5c55\u5f00");
                    long arrowColor2 = palette.iconTint;
                    Modifier arrowMod2 = SizeKt.size(Modifier.Companion, 18.0f);
                    // An 18-unit icon tinted with iconTint.
                    IconKt.Icon(icon3, title3, arrowMod2, arrowColor2, composer13, 384, 0);
                    break;
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer14 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer14).getSkipping()) {
                    Modifier.Companion mod2 = Modifier.Companion;
                    Modifier rowWide = SizeKt.fillMaxWidth(mod2, 1.0f);
                    ComposerImpl comp2 = (ComposerImpl) composer14;
                    // Unlike the other cases, this handler is rebuilt whenever the state object
                    // itself changes, so it never keeps a reference to a previous state.
                    boolean dragChanged = comp2.changed(mutableState);
                    Object dragHandler = comp2.rememberedValue();
                    if (!dragChanged) {
                        Composer.Companion.getClass();
                    }
                    if (dragChanged || dragHandler == EMPTY) {
                        // Kind 23 of StateResetTask runs when the whole row is clicked.
                        dragHandler = new StateResetTask(mutableState, 23);
                        comp2.updateRememberedValue(dragHandler);
                    }
                    // Clickable is applied before the padding (14 horizontal, 10 vertical), so the
                    // click area includes the padded region.
                    Modifier dragMod2 = PaddingKt.padding(ClickableKt.clickable(rowWide, true, null, null, (Function0) dragHandler), 14.0f, 10.0f);
                    Alignment.Companion cfgRow = Alignment.Companion;
                    cfgRow.getClass();
                    Arrangement.HorizontalOrVertical rowLayout = Arrangement.INSTANCE.spacedBy(10.0f);
                    // Children sit in a row spaced 10 apart and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowLayout, Alignment.Companion.getCenterVertically(), comp2, 54);
                    int rowHash = comp2.getCompoundKeyHash();
                    CompositionLocalMap rowScope = comp2.getCurrentCompositionLocalMap();
                    Modifier rowMod2 = ComposedModifierKt.materializeModifier(comp2, dragMod2);
                    ComposeUiNode.Companion elRow = ComposeUiNode.Companion;
                    elRow.getClass();
                    Function0<ComposeUiNode> rowDelegate = ComposeUiNode.Constructor;
                    // The row node is opened here and stays open through the column and the
                    // switch, until the final endNode.
                    comp2.startNode();
                    if (comp2.getInserting()) {
                        comp2.createNode(rowDelegate);
                    } else {
                        comp2.useNode();
                    }
                    Function2 policySetter = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(comp2, policySetter, rowPolicy);
                    Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(comp2, localsSetter, rowScope);
                    Function2 rowId = ComposeUiNode.SetCompositeKeyHash;
                    if (comp2.getInserting() || !Intrinsics.areEqual(comp2.rememberedValue(), rowHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowHash, comp2, rowHash, rowId);
                    }
                    Function2 modifierSetter = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(comp2, modifierSetter, rowMod2);
                    // Weight 1 with fill lets the text column take all leftover width, which
                    // pushes the switch to the row's end.
                    Modifier box = mod2.then(new LayoutWeightElement(1.0f, true));
                    MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, comp2, 0);
                    int colHash = comp2.getCompoundKeyHash();
                    CompositionLocalMap colScope = comp2.getCurrentCompositionLocalMap();
                    Modifier colMod = ComposedModifierKt.materializeModifier(comp2, box);
                    // A nested node for the column, made with the same ComposeUiNode constructor
                    // as the row.
                    comp2.startNode();
                    if (comp2.getInserting()) {
                        comp2.createNode(rowDelegate);
                    } else {
                        comp2.useNode();
                    }
                    ComposeNodeUpdater.set(comp2, policySetter, colPolicy);
                    ComposeNodeUpdater.set(comp2, localsSetter, colScope);
                    if (comp2.getInserting() || !Intrinsics.areEqual(comp2.rememberedValue(), colHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(colHash, comp2, colHash, rowId);
                    }
                    ComposeNodeUpdater.set(comp2, modifierSetter, colMod);
                    String dragLabel = Localizer.translate("\u52a0\u5165\u957f\u6309\u5feb\u6377\u83dc\u5355");
                    long dot = TextUnitKt.getSp(14);
                    FontWeight.Companion.getClass();
                    FontWeight dragFw = FontWeight.Companion.getMedium();
                    // The title is 14sp medium weight in textPrimary.
                    TextKt.Text(dragLabel, null, palette.textPrimary, dot, dragFw, null, 0L, null, 0L, 0, false, 0, 0, null,
                            comp2, 199680, 0, 131026);
                    String dragDesc = Localizer.translate("\u5f00\u542f\u540e\uff0c\u5728\u804a\u5929\u680f\u957f\u6309 Workflow \u4e0a\u6ed1\u5373\u53ef\u5feb\u901f\u586b\u5165");
                    long dotSz = TextUnitKt.getSp(11.5);
                    // The description is 11.5sp in secondaryText, below the title.
                    TextKt.Text(dragDesc, null, palette.secondaryText, dotSz, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            comp2, 3072, 0, 131058);
                    // This endNode closes only the column, so the switch that follows is a sibling
                    // of the column inside the row.
                    comp2.endNode();
                    // The Boolean state is the switch's checked value.
                    boolean calBinder = (Boolean) mutableState.getValue();
                    boolean calChanged = comp2.changed(mutableState);
                    Object calHandler = comp2.rememberedValue();
                    // The stored handler is reused when the state is unchanged and the slot holds
                    // one; that path draws the switch, closes the row and leaves early.
                    if (!calChanged) {
                        Composer.Companion.getClass();
                        if (calHandler != EMPTY) {
                            SwitchKt.Switch(calBinder, (Function1) calHandler, null, false, null, comp2, 0, 124);
                            comp2.endNode();
                            break;
                        }
                    }
                    // Otherwise a StateSetterFunction of kind 25 is built, stored and used; both
                    // paths end with the same Switch call and row endNode.
                    calHandler = new StateSetterFunction(mutableState, 25);
                    comp2.updateRememberedValue(calHandler);
                    SwitchKt.Switch(calBinder, (Function1) calHandler, null, false, null, comp2, 0, 124);
                    comp2.endNode();
                    break;
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer15 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer15).getSkipping()) {
                    // A true state shows the check icon and false the edit icon.
                    ImageVector icon4 = ((Boolean) mutableState.getValue()).booleanValue()
                            ? CheckKt.getCheck(Icons.Filled.INSTANCE)
                            : EditKt.getEdit(Icons.Filled.INSTANCE);
                    // The description follows the same Boolean, picking one of two translated
                    // strings.
                    String title4 = Localizer.translate(((Boolean) mutableState.getValue()).booleanValue() ? "\u5b8c\u6210" : "\u7f16\u8f91");
                    long editIconColor = palette.accent;
                    Modifier editMod = SizeKt.size(Modifier.Companion, 19.0f);
                    // A 19-unit icon in the accent color.
                    IconKt.Icon(icon4, title4, editMod, editIconColor, composer15, 384, 0);
                    break;
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks out to this single Unit return.
        return unit;
    }

    /**
     * The dismiss buttons' labels of cases 2 and 4 (the list's rename dialogs' 取消, the first
     * commit's ButtonLabelLambda kinds 25 and 27, after the renames' 保存, 24 and 26) and the label
     * of case 9's field, which no file holds.
     */
    static final class Timeout implements Function2, kotlin.jvm.functions.Function3 {
        /**
         * Two ButtonLabelLambda instances are built once when the class loads and shared by every
         * use of cases 2 and 4.
         */
        static final Object PRIMARY_LABEL = new ButtonLabelLambda(25);
        static final Object SECONDARY_LABEL = new ButtonLabelLambda(27);
        /**
         * Null, so case 9's field is given no label.
         */
        static final Function2 FIELD_LABEL = null;

        /**
         * The two-argument form returns Unit without emitting anything.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        /**
         * The three-argument form also returns Unit without emitting anything.
         */
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
