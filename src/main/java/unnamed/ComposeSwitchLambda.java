/*
 * Draws one of thirteen small composable bodies, chosen by caseIndex, that all read or write the
 * same MutableState2 and take their colors from the shared ThemeColors. Most cases remember a
 * click action built around the state and pass it, with a themed content lambda, to
 * ScaffoldHost.show. Others draw a single icon whose glyph, label or tint follows the state's
 * Boolean value. Case 11 emits its layout nodes by hand: a clickable box that holds a row of two
 * text labels and a control bound to the state. Every case begins with the same Compose skip check
 * and always returns Unit.
 */
package unnamed;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Locale;

/**
 * A Function2 callback that takes a Composer and an Integer changed mask. The state, colors and
 * case index are captured at construction and never reassigned, so one instance always draws the
 * same branch.
 */
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 pick explicit cases; any other value, including
     * a negative one, falls to the default icon branch.
     */
    public final int caseIndex;
    public final ThemeColors colors;
    /**
     * Despite its name, this is used as a general Boolean state. Some cases read it to choose a
     * tint, glyph, rotation or label, while others only pass it into remembered actions or change
     * callbacks.
     */
    public final MutableState expanded;

    /**
     * Both constructors store the same three values and differ only in parameter order. A caller
     * must match the overload whose argument order it uses, because the two reference types cannot
     * be swapped.
     */
    public ComposeSwitchLambda(MutableState mutableState2, ThemeColors themeColors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.expanded = mutableState2;
        this.colors = themeColors;
    }

    /**
     * Identical in effect to the other constructor, with the colors given first. Field assignment
     * does not depend on which overload is used.
     */
    public ComposeSwitchLambda(ThemeColors themeColors, MutableState mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colors = themeColors;
        this.expanded = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // EMPTY is the sentinel that rememberedValue returns when nothing has been stored in the
        // current slot yet. Comparing against it is how each case detects its first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.expanded;
        ThemeColors themeColors = this.colors;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // The same guard opens every case. When the low two bits of the changed mask equal
                // 2 and the composer reports it is skipping, the group is skipped and Unit is
                // returned without drawing. Otherwise the case recomposes fully.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The action is rebuilt both on first composition and whenever the state object
                // differs from the one recorded last time. A newly captured state instance
                // therefore never keeps an action that is bound to the old one.
                boolean changed = composerImpl.changed(mutableState2);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    // The integer argument passes through unchanged to MutableStateAction. Each
                    // case supplies its own value (7, 11, 27, 26, 20 or 19) together with the
                    // shared state.
                    rememberedValue = new StateToggleLambda(mutableState2, 7);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Passes the remembered action first, and a content lambda created by
                // ComposableLambdaFactory under a fixed key that wraps DialogActionContent variant
                // 9 in the current colors. The trailing integers are flags forwarded as they are.
                ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 894349138, true, new DialogActionContent(themeColors, 9)), composerImpl, 805306368, 510);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Unlike case 0, this case does not call changed on the state. The action is
                // created once, on first composition, and stays in the slot even if a different
                // state object is captured later.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new StateToggleLambda(mutableState2, 11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Same call shape as case 0, but with DialogActionContent variant 12, a different
                // lambda key and a different flags value.
                ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1101581439, true, new DialogActionContent(themeColors, 12)), composerImpl, 805306374, 510);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Draws one CopyIcons glyph, labeled with the result of Localizer.translate for a
                // fixed literal.
                ImageVector iconPainter = QuotaSheetIconsKt.getRefresh(Icons.Filled.INSTANCE);
                Locale locale = Localizer.turkishLocale;
                String label = Localizer.translate("\u5237\u65b0");
                // The tint follows the state: true gives themeColors.accent and false gives
                // themeColors.textTertiary. It is recomputed on every recomposition, because the value
                // is read directly rather than remembered.
                long tint = ((Boolean) mutableState2.getValue()).booleanValue() ? themeColors.accent : themeColors.textTertiary;
                IconKt.Icon(iconPainter, label, SizeKt.size(Modifier.Companion, 20.0f), tint, composer, 384, 0);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remembered only once, as in case 1. Only the action variant (27) and the content
                // variant (24) differ.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new StateToggleLambda(mutableState2, 27);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 919408677, true, new DialogActionContent(themeColors, 24)), composerImpl, 805306374, 510);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // While the state is true, a LinearProgress indicator in progressColor is drawn
                // instead of the icon. Each branch opens a replace group with its own key and
                // closes it with end(false), so flipping the state swaps one group's content for
                // the other's.
                if ((Boolean) mutableState2.getValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1454609450);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 16.0f), themeColors.accent, 2.0f, 0L, 0, composerImpl, 390);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1454310455);
                    ImageVector iconPainter = QuotaSheetIconsKt.getRefresh(Icons.Filled.INSTANCE);
                    // Unlike the other icon cases, the label here is whatever
                    // AIAssistSettingsKt.selectByLocale returns for fourteen fixed literals, not a
                    // Localizer.translate result.
                    String label = SettingsText.pickByLanguage("\u5237\u65b0", "\u91cd\u65b0\u6574\u7406", "Refresh", "\u66f4\u65b0",
                            "Yenile", "L\u00e0m m\u1edbi", "\uc0c8\ub85c\uace0\uce68", "Atualizar",
                            "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", "Actualizar", "Aktualisieren",
                            "Actualiser", "Muat ulang", "\u0e23\u0e35\u0e40\u0e1f\u0e23\u0e0a");
                    // This branch always uses the disabled tint. Because it runs only while the
                    // state is false, the icon never shows the accent color.
                    long tint = themeColors.textTertiary;
                    IconKt.Icon(iconPainter, label, SizeKt.size(Modifier.Companion, 18.0f), tint, composerImpl, 384, 0);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same remember-once pattern, with action variant 26 and content variant 23.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new StateToggleLambda(mutableState2, 26);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 1835680974, true, new DialogActionContent(themeColors, 23)), composerImpl, 805306374, 510);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same remember-once pattern, with action variant 20 and content variant 15.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new StateToggleLambda(mutableState2, 20);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1269829629, true, new DialogActionContent(themeColors, 15)), composerImpl, 805306374, 510);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same remember-once pattern, with action variant 19 and content variant 14.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new StateToggleLambda(mutableState2, 19);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 680403738, true, new DialogActionContent(themeColors, 14)), composerImpl, 805306374, 510);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    // Differs from the neighboring cases by using StateUpdateAction instead of
                    // MutableStateAction, and TipCardContent variant 0 as the content. It is still
                    // created only on first composition.
                    rememberedValue = new StateToggleLambda(mutableState2, 9);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 668541795, true, new TipCardContent(themeColors, 0)), composerImpl, 805306374, 510);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The glyph is always ExpandLessIcons. The two looks come from the rotation
                // applied below, not from swapping glyphs as case 10 does.
                ImageVector iconPainter = ExpandLessIcons.getExpandLess();
                String text;
                // The state chooses which of two fixed literals is passed to Localizer.translate
                // for the label. The unused locale reads in both branches do not affect the
                // result.
                if ((Boolean) mutableState2.getValue()) {
                    Locale locale = Localizer.turkishLocale;
                    text = "\u6298\u53e0\u5b50\u4ee3\u7406";
                } else {
                    Locale locale = Localizer.turkishLocale;
                    text = "\u5c55\u5f00\u5b50\u4ee3\u7406";
                }
                String label = Localizer.translate(text);
                // The tint is secondaryText in both states. The last two integer arguments are 0
                // here, where the other icon cases pass 384.
                long tint = themeColors.secondaryText;
                // The chevron points up when expanded and is turned around when collapsed
                IconKt.Icon(iconPainter, label, DrawModifierKt.rotate(SizeKt.size(Modifier.Companion, 20.0f),
                        ((Boolean) mutableState2.getValue()).booleanValue() ? 0.0f : 180.0f), tint, composer, 0, 0);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Here the state swaps glyphs: true shows ExpandLessIcons and false shows
                // ExpandMoreIcons, each with its own translated label. The tint stays accent
                // either way.
                ImageVector iconPainter = ((Boolean) mutableState2.getValue()).booleanValue() ? ExpandLessIcons.getExpandLess() : ExpandMoreIcons.getExpandMoreIcon();
                String text;
                if ((Boolean) mutableState2.getValue()) {
                    Locale locale = Localizer.turkishLocale;
                    text = "\u6298\u53e0";
                } else {
                    Locale locale = Localizer.turkishLocale;
                    text = "\u5c55\u5f00";
                }
                String label = Localizer.translate(text);
                long tint = themeColors.accent;
                IconKt.Icon(iconPainter, label, SizeKt.size(Modifier.Companion, 18.0f), tint, composer, 384, 0);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Emits its layout nodes by hand. An outer node built from the clickable modifier
                // holds an inner row with two labels. After that row closes, a control bound to
                // the state is emitted into the outer node, which is then closed.
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The click action is keyed on the state object, as in case 0, so a new state
                // instance gets a fresh ForkNoticeAction.
                boolean changed = composerImpl.changed(mutableState2);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new BooleanStateAction(17, mutableState2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The remembered action goes into androidx.compose.foundation.FoundationModifiers.clickable along with
                // fillWidth. That result is passed to layout.a.m with 14.0f and 10.0f, and the
                // outcome becomes the outer node's modifier.
                Modifier m = PaddingKt.padding(ClickableKt.clickable(fillWidth, true, null, null, (Function0) rememberedValue), 14.0f, 10.0f);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                // The key hash and composition context are captured before startReusableNode. The
                // setters below then write them into the node being created or reused.
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, m);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                // inserting is true on first composition, when the node must be created through
                // the applier. On later compositions the existing node is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setDensity, compositionContext);
                Function2 setResetIndex = ComposeUiNode.SetCompositeKeyHash;
                // The node index is rewritten only when inserting, or when the remembered value no
                // longer equals the current key hash. Recomposing with an unchanged hash skips the
                // update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setResetIndex);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
                // The inner row matches the parent size and lays out from the start, centered
                // vertically. It follows the same capture, create-or-reuse and setter sequence as
                // the outer node.
                Modifier matchParentSize = companion.then(new LayoutWeightElement(1.0f, true));
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 0);
                int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, matchParentSize);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, setDensity, compositionContext2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setResetIndex);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, materialized2);
                Locale locale = Localizer.turkishLocale;
                String translate = Localizer.translate("\u52a0\u5165\u957f\u6309\u5feb\u6377\u83dc\u5355");
                // The title uses primaryText with the TITLE style, at a size from
                // TextUnitKt.getSp(14). The second label below it uses secondaryText at
                // TextUnitKt.getSp(11.5d).
                long spInt = TextUnitKt.getSp(14);
                FontWeight.Companion.getClass();
                FontWeight alertStyle = FontWeight.Companion.getSemiBold();
                TextKt.Text(translate, null, themeColors.textPrimary, spInt, alertStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                TextKt.Text(Localizer.translate("\u5f00\u542f\u540e\uff0c\u5728\u804a\u5929\u680f\u957f\u6309 Workflow \u4e0a\u6ed1\u5373\u53ef\u5feb\u901f\u586b\u5165"), null, themeColors.secondaryText, TextUnitKt.getSp(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                // Closes the inner row, so the control that follows is emitted into the outer
                // node. The final end(true) then closes the outer node.
                composerImpl.endNode();
                // The control receives the current Boolean and a StateCheckedChange that is
                // rebuilt whenever the state object changes, in the same way as the click action.
                boolean checked = (Boolean) mutableState2.getValue();
                boolean changed2 = composerImpl.changed(mutableState2);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateSetterFunction(mutableState2, 25);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                SwitchKt.Switch(checked, (Function1) rememberedValue2, null, false, null, composerImpl, 0, 124);
                composerImpl.endNode();
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The glyph comes from StateHelper.isVisible on the state, but the label comes
                // from the raw Boolean value. Glyph and label are therefore decided by two
                // different reads of the same state.
                ImageVector iconPainter = ((Boolean) mutableState2.getValue()).booleanValue() ? CheckKt.getCheck(Icons.Filled.INSTANCE) : EditKt.getEdit(Icons.Filled.INSTANCE);
                String text;
                if ((Boolean) mutableState2.getValue()) {
                    Locale locale = Localizer.turkishLocale;
                    text = "\u5b8c\u6210";
                } else {
                    Locale locale = Localizer.turkishLocale;
                    text = "\u7f16\u8f91";
                }
                String label = Localizer.translate(text);
                // The tint is progressColor regardless of state.
                long tint = themeColors.accent;
                IconKt.Icon(iconPainter, label, SizeKt.size(Modifier.Companion, 19.0f), tint, composer, 384, 0);
                return unit;
            }
        }
    }
}
