/*
 * Draws one of two composable bodies, chosen by mode, which is fixed by the constructor used. Mode
 * 0 wraps the shared isLoading, text and highlightLine states in a PlayerControlAction remembered
 * once per composition slot and hands it to ScaffoldHost.scaffold. Mode 1 reads the same states on
 * every recomposition and shows either a spinner row with a translated label or a bounded window
 * of numbered log lines. Both modes read but never write the states, so the content follows
 * whatever other code stores in them.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import java.util.Locale;

public final class ProgressOrLogContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the scaffold body, any other value for the spinner or
     * log body.
     */
    public final int mode;
    public final MutableState isLoading;
    public final ThemeColors theme;
    public final MutableState text;
    public final MutableState highlightLine;

    /**
     * Taking isLoading first gives mode 1, the spinner or log view; the other constructor differs
     * only in argument order and mode.
     */
    public ProgressOrLogContent(MutableState isLoading, ThemeColors theme, MutableState text, MutableState highlightLine) {
        this.mode = 1;
        this.isLoading = isLoading;
        this.theme = theme;
        this.text = text;
        this.highlightLine = highlightLine;
    }

    /**
     * Taking the theme first gives mode 0, the scaffold view.
     */
    public ProgressOrLogContent(ThemeColors theme, MutableState isLoading, MutableState text, MutableState highlightLine) {
        this.mode = 0;
        this.theme = theme;
        this.isLoading = isLoading;
        this.text = text;
        this.highlightLine = highlightLine;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        switch(this.mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                // When the low two bits of changed equal 2 and the composer reports it is
                // skipping, the previous output is kept and nothing is emitted.
                if((changed & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                Object remembered = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // The PlayerControlAction is built only on the first composition of this slot;
                // later passes reuse it, so it keeps the state objects it was first given.
                if(remembered == Composer.Companion.getEmpty()) {
                    remembered = new PlayerControlAction(this.isLoading, this.text, this.highlightLine, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                // The remembered action is passed as the first argument, and the theme's primary
                // color goes through ThemeColors2.provide before the scaffold receives it.
                ButtonKt.TextButton(((Function0)remembered), null, false, null, ButtonDefaults.textButtonColors(0L, this.theme.primary, composerImpl, 0), null, LaunchpadComposables.CloseLambda, composerImpl, 0x30000006, 494);
                return Unit.INSTANCE;
            }
            default: {
                long accent = this.theme.accent;
                Composer composer = (Composer)composerArg;
                changed = (Integer)changedArg;
                if((changed & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The two branches open replaceable groups with different keys, so switching
                // isLoading replaces the content instead of reusing slots.
                if(((Boolean)this.isLoading.getValue()).booleanValue()) {
                    composerImpl.startReplaceableGroup(0xED7E7D4E);
                    Alignment.Companion.getClass();
                    Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(8.0f);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getCenterVertically(), composerImpl, 54);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    // A node is created on the first composition and reused afterwards, then
                    // updated with measure policy, composition context and modifier, in the same
                    // order as the column below.
                    composerImpl.startNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 reconciler = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key is written only on insert or when the remembered value no
                    // longer matches, which avoids rewriting it on every pass.
                    if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, reconciler);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                    Modifier spinnerModifier = SizeKt.size(modifier, 16.0f);
                    // The spinner uses the theme's secondary color and its own modifier built from
                    // a 16f size.
                    ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier, this.theme.textSecondary, 2.0f, 0L, 0, composerImpl, 390);
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("正在加载文件..."), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0xC00, 0, 0x1FFF6);
                    // end(true) closes the row node and end(false) closes the replaceable group,
                    // so they must stay paired with startNode and startReplaceableGroup above.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceableGroup(0xED84ADF0);
                    String value = (String)this.text.getValue();
                    // A null text is treated as empty, which gives zero lines, so the loop below
                    // draws nothing.
                    List lines = StringsKt.lines(value == null ? "" : value);
                    Integer highlight = (Integer)this.highlightLine.getValue();
                    // At most 240 lines are shown; long logs start 40 lines above the highlighted line
                    int start = 0;
                    if(highlight != null && lines.size() > 160 && ((int)highlight) - 40 >= 0) {
                        start = ((int)highlight) - 40;
                    }
                    int endExclusive = 240 + start > lines.size() ? lines.size() : 240 + start;
                    Modifier columnModifier = ScrollKt.horizontalScroll(ScrollKt.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Float.NaN, 380.0f), ScrollKt.rememberScrollState(composerImpl), false, 14), ScrollKt.rememberScrollState(composerImpl), false, 2);
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(2.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composerImpl, 6);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> columnFactory = ComposeUiNode.Constructor;
                    composerImpl.startNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(columnFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, columnLocalMap);
                    Function2 columnReconciler = ComposeUiNode.SetCompositeKeyHash;
                    if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnReconciler);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, columnMaterialized);
                    composerImpl.startReplaceableGroup(0xE1080947);
                    // start is reused as the loop index and moves one line at a time through
                    // lineNumber, which is 1-based while lines is indexed from 0.
                    while(start < endExclusive) {
                        int lineNumber = start + 1;
                        // The highlight is compared with the 1-based number, so highlightLine
                        // value 7 marks the line at index 6.
                        boolean isHighlight = highlight != null && ((int)highlight) == lineNumber;
                        // Numbers are left-padded to four characters, for example "   7  text";
                        // numbers over 9999 widen the column.
                        String line = StringsKt.padStart(String.valueOf(lineNumber), 4, ' ') + "  " + (lines.get(start));
                        long fontSize = TextUnitKt.getSp(11);
                        long textColor = isHighlight ? accent : this.theme.textPrimary;
                        FontWeight weight = isHighlight ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        Modifier lineModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        long background;
                        // Only the highlighted line gets the accent color at 0.16 alpha as its
                        // background; other lines pass Unspecified.
                        if(isHighlight) {
                            background = ColorUtils.withAlpha(0.16f, accent);
                        }
                        else {
                            background = ColorValues.UNSPECIFIED;
                        }
                        TextKt.Text(line, BackgroundKt.background(lineModifier, background, RectangleShapeKt.getRectangleShape()), textColor, fontSize, weight, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0xC00, 0, 0x1FF90);
                        start = lineNumber;
                    }
                    // Unlike the loading branch, no end calls follow the loop; the branch ends
                    // with this single endGroupScope call, so any group or node added here must be
                    // balanced against it.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
