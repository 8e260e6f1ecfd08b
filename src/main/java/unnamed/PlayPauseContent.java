/*
 * Four unrelated two-argument callbacks behind one class, chosen by mode, each working on the same
 * two MutableState fields. Mode 0 sends a picked text and bitmap either to a callback held in
 * primary or to the ChatViewModel held in secondary. Mode 1 draws a replay, pause or play icon
 * from two boolean states. Mode 2 emits a column with two outlined text fields bound to two string
 * states, and any other mode copies non-null update statuses into the states. The type each state
 * holds depends on mode, and a mismatch fails at the casts with ClassCastException.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.graphics.Bitmap;

import com.quaderia.mobile.data.model.DesktopUpdateStatus;
import com.quaderia.mobile.data.model.GatewaySelfUpdateStatus;

import java.util.Locale;

public final class PlayPauseContent implements Function2 {
    /** The replay icon, built on first use. */
    public static ImageVector replayIcon;
    /**
     * Chooses the branch of invoke and is fixed at construction.
     */
    public final int mode;
    /**
     * Its value type depends on mode; see the cast in each branch.
     */
    public final MutableState primary;
    public final MutableState secondary;

    public PlayPauseContent(MutableState primary, MutableState secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondary;
        MutableState primary = this.primary;
        switch (mode) {
            // A non-empty video URL goes to the primary callback with an empty second argument
            // (GUESS: the check is in no file; MediaUrls.isVideo). Anything else, including null
            // text, is attached to the chat with the bitmap.
            case 0: {
                String text = (String) obj;
                Bitmap bitmap = (Bitmap) obj2;
                if (text != null && text.length() != 0 && MediaUrls.isVideo(text)) {
                    ((Function2) primary.getValue()).invoke(text, "");
                } else {
                    ChatViewModel.attachImage$default((ChatViewModel) secondary.getValue(), bitmap, text, 4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // nothing changed and the composer may skip this group
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon;
                // primary takes priority over secondary: while primary is true the replay icon
                // shows whatever secondary holds.
                if ((Boolean) primary.getValue()) {
                    icon = replayIcon;
                    // The replay vector is built on first use and cached in
                    // replayIcon, so later compositions reuse the same instance.
                    if (icon == null) {
                        // The icon and its viewport are both 24 by 24, and the path below is
                        // filled with ColorValues.DARK.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        ColorValues.Companion.getClass();
                        long fill = ColorValues.DARK;
                        SolidColor solidColorBrush = new SolidColor(fill);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 5.0f);
                        pathBuilder.verticalLineTo(1.0f);
                        pathBuilder.lineTo(7.0f, 6.0f);
                        pathBuilder.lineToRelative(5.0f, 5.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, solidColorBrush, 14336);
                        icon = builder.build();
                        replayIcon = icon;
                    }
                } else if ((Boolean) secondary.getValue()) {
                    icon = PauseKt.getPause(Icons.Filled.INSTANCE);
                } else {
                    icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                }
                String label;
                // The label key follows secondary alone, so it can disagree with the replay icon
                // chosen above.
                if ((Boolean) secondary.getValue()) {
                    Locale locale = Localizer.turkishLocale;
                    label = "暂停";
                } else {
                    Locale locale = Localizer.turkishLocale;
                    label = "播放";
                }
                String translated = Localizer.translate(label);
                ColorValues.Companion.getClass();
                long tint = ColorValues.LIGHT;
                // The icon is 36 dp square and shifted 2 dp horizontally only when both flags are
                // false, which is when the play icon shows; replay and pause sit at offset 0.
                IconKt.Icon(icon, translated, OffsetKt.offset(SizeKt.size(Modifier.Companion, 36.0f), !((Boolean) secondary.getValue()).booleanValue() && !((Boolean) primary.getValue()).booleanValue() ? 2.0f : 0.0f, 0.0f), tint, composer, 3072, 0);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // Same skip check as the icon branch, so a skipping composer leaves the whole
                // column unchanged.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Children sit 8 dp apart and are aligned to the start edge.
                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8.0f);
                Modifier.Companion base = Modifier.Companion;
                Alignment.Companion.getClass();
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // Must be paired with the endNode after both fields. A new layout node is created
                // on first composition, and the existing one is reused on recomposition.
                nodeComposer.startReusableNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The compound key hash is written only on insertion or when it differs from the
                // remembered value.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifier);
                // The two remember blocks read composer slots in a fixed order. Reordering them or
                // making one conditional would hand each field the other's remembered setter.
                String firstValue = (String) primary.getValue();
                Modifier firstModifier = SizeKt.fillMaxWidth(base, 1.0f);
                boolean firstChanged = nodeComposer.changed(primary);
                Object firstSetter = nodeComposer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (!firstChanged) {
                    Composer.Companion.getClass();
                }
                // A new setter is built only when the primary state object itself changed or
                // nothing was remembered yet, so recompositions reuse the same lambda.
                if (firstChanged || firstSetter == emptyMarker) {
                    firstSetter = new StateSetterLambda(29, primary);
                    nodeComposer.updateRememberedValue(firstSetter);
                }
                // First field: full width with FieldLabels.singleLineLabel and the single-line
                // flag set; edits go into primary through the setter.
                OutlinedTextFieldKt.OutlinedTextField(firstValue, (Function1) firstSetter, firstModifier, false, null, FieldLabels.singleLineLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                String secondValue = (String) secondary.getValue();
                Modifier secondModifier = SizeKt.fillMaxWidth(base, 1.0f);
                boolean secondChanged = nodeComposer.changed(secondary);
                Object secondSetter = nodeComposer.rememberedValue();
                if (!secondChanged) {
                    Composer.Companion.getClass();
                }
                if (secondChanged || secondSetter == emptyMarker) {
                    secondSetter = new StateSetterFunction(secondary, 1);
                    nodeComposer.updateRememberedValue(secondSetter);
                }
                // Second field: also full width, with multiLineLabel and single-line off; edits go
                // into secondary.
                OutlinedTextFieldKt.OutlinedTextField(secondValue, (Function1) secondSetter, secondModifier, false, null, FieldLabels.multiLineLabel, null, null, null, null, null, false, 8, 3, null, null, composer, 1573248, 905969664, 7602104);
                nodeComposer.endNode();
                return unit;
            }
            default: {
                DesktopUpdateStatus desktopUpdateStatus = (DesktopUpdateStatus) obj;
                GatewaySelfUpdateStatus gatewaySelfUpdateStatus = (GatewaySelfUpdateStatus) obj2;
                // A null status leaves the earlier state value in place, so either status can be
                // updated on its own.
                if (desktopUpdateStatus != null) {
                    primary.setValue(desktopUpdateStatus);
                }
                if (gatewaySelfUpdateStatus != null) {
                    secondary.setValue(gatewaySelfUpdateStatus);
                }
                return unit;
            }
        }
    }
}
