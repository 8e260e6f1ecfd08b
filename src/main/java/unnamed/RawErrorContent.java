/*
 * Three-argument composable lambda with two bodies, chosen by kind, which each constructor fixes.
 * Kind 0 takes a ColumnScope and shows a sheet in the theme background color, passing onAction to
 * the sheet. Its content is SessionPanelContent, built from the haptics, clipboard scope, context,
 * file, raw error text and extra string. Kind 1 takes a RowScope and lays out an error action row
 * in three parts. First comes a new-session button, shown only when the diagnostic's primary
 * action is NEW_SESSION and onAction is non-null. Next is a toggle that runs a BooleanStateAction
 * on the expanded flag. Last is a copy control whose icon and color follow the copied flag.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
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
import android.content.Context;

import java.io.File;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import java.util.Locale;

public final class RawErrorContent implements Function3 {
    /**
     * 0 selects the sheet body and any other value selects the action row. Only the constructors
     * set it.
     */
    public final int kind;
    /**
     * Haptics for kind 0, DiagnosticState for kind 1; invoke casts it according to kind.
     */
    public final Object payload;
    /**
     * A File for kind 0, the expanded-flag MutableState for kind 1.
     */
    public final Object visibleState;
    /**
     * A String for kind 0, the copied-flag MutableState for kind 1.
     */
    public final Object copiedState;
    public final CoroutineScope clipboardManager;
    public final ThemeColors colors;
    public final Function0 onAction;
    public final Context context;
    public final String rawError;

    /**
     * Kind 0 constructor. Parameters do not map to fields in order: file goes to visibleState,
     * str2 to copiedState and archiveHost to payload.
     */
    public RawErrorContent(ThemeColors colorScheme, Function0 noArgFunction, Haptics archiveHost, CoroutineScope clipboardHandle, Context context, File file, String errorText, String str2) {
        this.kind = 0;
        this.colors = colorScheme;
        this.onAction = noArgFunction;
        this.payload = archiveHost;
        this.clipboardManager = clipboardHandle;
        this.context = context;
        this.visibleState = file;
        this.rawError = errorText;
        this.copiedState = str2;
    }

    /**
     * Kind 1 constructor. Here mutableState2 is the expanded flag and mutableState22 the copied
     * flag.
     */
    public RawErrorContent(DiagnosticState diagnosticState, Function0 noArgFunction, ThemeColors colorScheme, MutableState mutableState2, Context context, String errorText, MutableState mutableState22, CoroutineScope clipboardHandle) {
        this.kind = 1;
        this.payload = diagnosticState;
        this.onAction = noArgFunction;
        this.colors = colorScheme;
        this.visibleState = mutableState2;
        this.context = context;
        this.rawError = errorText;
        this.copiedState = mutableState22;
        this.clipboardManager = clipboardHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object copied = this.copiedState;
        Object visible = this.visibleState;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Haptics archiveHost = (Haptics) payload;
                File file = (File) visible;
                String text = (String) copied;
                ColumnScope columnScopeMarker = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScopeMarker.getClass();
                // The scope argument is not checked for changes, so skipping depends only on the
                // caller's bits under mask 17 together with the composer's skipping state.
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ThemeColors themeColors = this.colors;
                long sheetColor = themeColors.background;
                // composableLambda keeps one lambda object per key in the composition and updates
                // its block on each call. The sheet therefore sees the current field values
                // without a new lambda identity.
                ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -1395613650, true, new SessionPanelContent(themeColors, archiveHost, this.clipboardManager, this.context, file, this.rawError, text));
                DialogSheets.sheet(sheetColor, this.onAction, content, composer, 384);
                return unit;
            }
            default: {
                Locale locale = Localizer.turkishLocale;
                DiagnosticState diagnosticState = (DiagnosticState) payload;
                MutableState mutableState2 = (MutableState) visible;
                MutableState mutableState22 = (MutableState) copied;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                rowScope.getClass();
                // When the caller left the scope bits (mask 6) unset, they are filled in: 4 if
                // rowScope changed, 2 if not. For example, an incoming 16 with an unchanged scope
                // becomes 18, which can skip. A changed scope gives 20, which masks to 16 and
                // forces the body to run.
                if ((((intValue3 & 6) == 0 ? intValue3 | (((ComposerImpl) composer2).changed(rowScope) ? 4 : 2) : intValue3) & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ErrorAction resolution = diagnosticState.getPrimaryAction();
                ErrorAction newSession = ErrorAction.NEW_SESSION;
                ThemeColors themeColors2 = this.colors;
                Function0 noArgFunction;
                ComposerImpl composerImpl;
                // Each branch opens a replace group with its own key, so Compose treats the
                // button's presence as a switch between groups. The single endReplaceGroup below
                // closes whichever group was opened.
                if (resolution == newSession && (noArgFunction = this.onAction) != null) {
                    composerImpl = (ComposerImpl) composer2;
                    composerImpl.startReplaceGroup(848937814);
                    // The container uses the accent color.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(themeColors2.accent, 0L, 0L, 0L, composerImpl, 14);
                    PaddingValues padding = PaddingKt.PaddingValues(12.0F, 6.0F, 12.0F, 6.0F);
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    // heightIn gives a minimum of 32 and NaN leaves the maximum unspecified. The
                    // button's label comes from ButtonContents.sessionButtonContent.
                    ButtonKt.Button(noArgFunction, SizeKt.heightIn(rowScope.align(modifierCompanion, Alignment.Companion.getCenterVertically()), 32.0F, Float.NaN), true, buttonShape, buttonColors, null, null, padding, ButtonContents.sessionButtonContent, composerImpl, 817889280, 356);
                } else {
                    composerImpl = (ComposerImpl) composer2;
                    composerImpl.startReplaceGroup(806556722);
                }
                composerImpl.endReplaceGroup();
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                Alignment.Companion.getClass();
                // Clipping to 6-unit rounded corners before clickable keeps the press indication
                // inside the rounded shape.
                Modifier toggleClip = ClipKt.clip(rowScope.align(modifierCompanion2, Alignment.Companion.getCenterVertically()), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                boolean toggleChanged = composerImpl2.changed(mutableState2);
                Object toggleAction = composerImpl2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                Composer.Companion.getClass();
                // The toggle action is rebuilt only when the expanded state holder changes, and is
                // otherwise reused across recompositions.
                if (toggleChanged || toggleAction == empty) {
                    toggleAction = new BooleanStateAction(17, mutableState2);
                    composerImpl2.updateRememberedValue(toggleAction);
                }
                Modifier toggleModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(toggleClip, false, null, (Function0) toggleAction, 7), 4.0F, 4.0F);
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(3.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Row that places the label and the chevron with 3-unit spacing, centered
                // vertically.
                MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composerImpl2, 54);
                int toggleKeyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap toggleLocals = composerImpl2.getCurrentCompositionLocalMap();
                Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, toggleModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                // Inline row node: reuse the node, or create it while inserting. Then set the
                // measure policy, composition locals, compound key hash and modifier, in that
                // order, before emitting children; endNode closes the node.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, togglePolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl2, setLocals, toggleLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids redundant updates.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(toggleKeyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(toggleKeyHash, composerImpl2, toggleKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl2, setModifier, toggleMaterialized);
                // The label and the icon both follow the expanded flag: true picks the expand-less
                // icon and the first string, false the expand-more icon and the second. The text
                // passes through Localizer.translate.
                String toggleLabel = Localizer.translate(((Boolean) mutableState2.getValue()).booleanValue() ? "收起原始报错" : "查看原始报错");
                long secondaryColor = themeColors2.textSecondary;
                long accent = themeColors2.accent;
                long labelSize = TextUnitKt.getSp(11.5d);
                FontWeight.Companion.getClass();
                // 11.5 sp, medium weight, secondary text color, limited to one line.
                TextKt.Text(toggleLabel, null, secondaryColor, labelSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 199680, 3456, 118738);
                ImageVector toggleIcon = ((Boolean) mutableState2.getValue()).booleanValue() ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
                long iconTint = themeColors2.textSecondary;
                IconKt.Icon(toggleIcon, null, SizeKt.size(modifierCompanion2, 15.0F), iconTint, composerImpl2, 432, 0);
                composerImpl2.endNode();
                // The copy area mirrors the toggle: same clip, padding, spacing and node setup,
                // but it runs a different action.
                Modifier copyClip = ClipKt.clip(rowScope.align(modifierCompanion2, Alignment.Companion.getCenterVertically()), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                Context context = this.context;
                boolean changedContext = composerImpl2.changedInstance(context);
                String errorText = this.rawError;
                // The copy action is rebuilt when the context, errorText, copied state holder or
                // clipboard scope changes. The scope serves only as a remember key, since
                // CopyTextAction receives just the context, the text and the copied state.
                boolean copyInputsChanged = changedContext | composerImpl2.changed(errorText) | composerImpl2.changed(mutableState22);
                CoroutineScope clipboardHandle = this.clipboardManager;
                boolean copyChanged = composerImpl2.changedInstance(clipboardHandle) | copyInputsChanged;
                Object copyAction = composerImpl2.rememberedValue();
                Composer.Companion.getClass();
                if (copyChanged || copyAction == empty) {
                    copyAction = new ComposeDiagnosticScreen.CopyTextAction(context, errorText, mutableState22);
                    composerImpl2.updateRememberedValue(copyAction);
                }
                Modifier copyModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(copyClip, false, null, (Function0) copyAction, 7), 4.0F, 4.0F);
                MeasurePolicy copyPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, composerImpl2, 54);
                int copyKeyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap copyLocals = composerImpl2.getCurrentCompositionLocalMap();
                Modifier copyMaterialized = ComposedModifierKt.materializeModifier(composerImpl2, copyModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, copyPolicy);
                ComposeNodeUpdater.set(composerImpl2, setLocals, copyLocals);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(copyKeyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(copyKeyHash, composerImpl2, copyKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl2, setModifier, copyMaterialized);
                // When copied is true the control shows a check icon, accent tint and the first
                // label; otherwise it shows the copy icon and the secondary color.
                ImageVector copyIcon = ((Boolean) mutableState22.getValue()).booleanValue() ? CheckKt.getCheck(Icons.Filled.INSTANCE) : ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                long copyTint = ((Boolean) mutableState22.getValue()).booleanValue() ? accent : secondaryColor;
                // The content description "Copy" is a fixed string and does not go through
                // Localizer.translate.
                IconKt.Icon(copyIcon, "Copy", SizeKt.size(modifierCompanion2, 13.0F), copyTint, composerImpl2, 432, 0);
                TextKt.Text(Localizer.translate(((Boolean) mutableState22.getValue()).booleanValue() ? "已复制" : "复制"), null, ((Boolean) mutableState22.getValue()).booleanValue() ? accent : secondaryColor, TextUnitKt.getSp(11.5d), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 3072, 3456, 118770);
                composerImpl2.endNode();
                return unit;
            }
        }
    }
}
