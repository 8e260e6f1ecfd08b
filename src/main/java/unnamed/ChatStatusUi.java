/*
 * Compose widgets that show a conversation's state. There is a draft badge, a status badge whose
 * colours and label come from a StatusColors chosen by priority, a blinking caret that the status
 * badge shows while commands run, and an unread dot with a pulsing halo. Each composable opens a
 * restart group and skips its body when the changed flags show nothing new and the composer is
 * skipping. Otherwise it emits its layout nodes by hand. It then registers a callback that
 * re-invokes it on recomposition. Both badges share the same clip, padding and defaultTextStyle,
 * and every widget reads its colours from the theme local.
 */
package unnamed;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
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
import com.quaderia.mobile.data.model.ConversationStatus;

import java.util.Locale;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

/**
 * 会话状态组件（Badge、脉冲点、光标闪烁）
 */
public abstract class ChatStatusUi {

    /**
     * Shared by both badges' Text calls; the PlatformTextStyle built with false turns off the
     * platform's extra font padding.
     */
    public static final TextStyle defaultTextStyle = new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, new PlatformTextStyle(false), 16252927);

    /**
     * Draws a single-line draft label in the theme's tint colour on the same tint at 15% alpha,
     * inside a box node emitted by hand.
     */
    public static final void drawDraftBadge(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1851165843);
        Modifier modifier2;
        // (i | 6) & 3 keeps bit 1 set and takes bit 0 from i, so it is 2 exactly when bit 0 is
        // clear. For i = 0 it is 2 and the body may be skipped; for i = 1 it is 3 and the body
        // always runs.
        if (((i | 6) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ThemeColors colorScheme = composerImpl.consume(ThemeLocals.localColors);
            // Clips to 6 dp rounded corners before painting, so the background follows the rounded
            // shape, then pads 7 dp horizontally and 2.5 dp vertically.
            Modifier modifierCombined = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(6.0f)), ColorUtils.withAlpha(0.15f, colorScheme.claudeTint), RectangleShapeKt.getRectangleShape()), 7.0f, 2.5f);
            Alignment.Companion.getClass();
            MeasurePolicy fb = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap w = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierResult1 = ComposedModifierKt.materializeModifier(composerImpl, modifierCombined);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> b = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and only its properties are applied again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(b);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, fb);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, w);
            Function2 g = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered one differs, so most
            // passes skip that node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl, i3, g);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, modifierResult1);
            Locale locale = Localizer.turkishLocale;
            // The label is looked up through Localizer by its source-language key.
            String label = Localizer.translate("\u8349\u7a3f");
            long textColor = colorScheme.claudeTint;
            long fontSize = TextUnitKt.getSp(11);
            long lineHeight = TextUnitKt.getSp(14);
            FontWeight.Companion.getClass();
            // 11 sp text with a 14 sp line height and normal weight in the tint colour; the
            // trailing ints are the Text call's changed and default masks.
            TextKt.Text(label, null, textColor, fontSize, FontWeight.Companion.getNormal(), null, 0L, null, null, lineHeight, 0, false, 1, 0, null, defaultTextStyle, composerImpl, 199680, 1576326, 52178);
            composerImpl.endNode();
            // After a full run the callback re-invokes the badge with Modifier.Companion; after a
            // skip it gets the incoming modifier.
            modifier2 = modifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets a later recomposition of this scope re-run the badge with the same flags.
            endRestartGroup.updateScope(new ComposeActionHandler(modifier2, i, 11));
        }
    }

    /**
     * Status badge. The checks run in a fixed priority: needs-action, error, the flag hasRunningTasks, running,
     * cancelled, then the raw status text. A status that needs action is therefore never shown as
     * an error or as running.
     */
    public static final void drawStatusBadge(ConversationStatus status, boolean hasRunningTasks, String actionKind, Modifier modifier, Composer composer, int i) {
        // status must not be null: getClass() throws before the restart group opens.
        status.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-649191462);
        // Each argument adds 2 if unchanged or 4 if changed (status, by ordinal), 16 or 32
        // (hasRunningTasks), 128 or 256 (actionKind), and 3072 marks the modifier as unchanging.
        // Masking with 1171 keeps bits 0, 1, 4, 7 and 10. With nothing changed and bit 0 clear
        // that gives 2+16+128+1024 = 1170, so skipping is allowed. A changed status contributes 4,
        // which the mask drops, leaving 1168, so the body runs.
        int i2 = (i | (composerImpl.changed(status.ordinal()) ? 4 : 2) | (composerImpl.changed(hasRunningTasks) ? 32 : 16) | (composerImpl.changed(actionKind) ? 256 : 128) | 3072) & 1171;
        Modifier modifier2;
        if (i2 == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ThemeColors colorScheme = composerImpl.consume(ThemeLocals.localColors);
            StatusColors statusColors;
            if (status.getNeedsAction()) {
                // Lower-casing with Locale.ROOT makes the match case-insensitive and independent
                // of the device locale, so Approval and APPROVAL both hit the approval case. A
                // null kind and any unlisted kind get the same generic label key.
                String lowerKind = actionKind != null ? actionKind.toLowerCase(Locale.ROOT) : null;
                String label;
                if (lowerKind == null) {
                    label = Localizer.translate("\u5f85\u786e\u8ba4");
                } else {
                    switch (lowerKind) {
                        case "approval":
                            label = Localizer.translate("\u5f85\u5ba1\u6279");
                            break;
                        case "proceed":
                            label = Localizer.translate("\u5f85\u786e\u8ba4\u8ba1\u5212");
                            break;
                        case "question":
                            label = Localizer.translate("\u5f85\u56de\u7b54");
                            break;
                        default:
                            label = Localizer.translate("\u5f85\u786e\u8ba4");
                            break;
                    }
                }
                // Needs-action badges use the link colour for the text and the same colour at 15%
                // alpha for the background.
                statusColors = new StatusColors(ColorUtils.withAlpha(0.15f, colorScheme.link), colorScheme.link, label, false);
            } else if (status.isError()) {
                statusColors = new StatusColors(ColorUtils.withAlpha(0.15f, colorScheme.error), colorScheme.error, Localizer.translate("\u5f02\u5e38"), false);
            } else if (hasRunningTasks) {
                long background = ColorUtils.withAlpha(0.15f, colorScheme.success);
                String label;
                // This label skips Localizer.translate and is chosen by the current language's
                // ordinal. An ordinal outside 0 to 13 throws NoWhenBranchMatchedException during
                // composition.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        label = "\u8fd0\u884c\u547d\u4ee4";
                        break;
                    case 1:
                        label = "\u57f7\u884c\u6307\u4ee4";
                        break;
                    case 2:
                        label = "Running command";
                        break;
                    case 3:
                        label = "\u30b3\u30de\u30f3\u30c9\u5b9f\u884c\u4e2d";
                        break;
                    case 4:
                        label = "Komut \u00e7al\u0131\u015f\u0131yor";
                        break;
                    case 5:
                        label = "\u0110ang ch\u1ea1y l\u1ec7nh";
                        break;
                    case 6:
                        label = "\uba85\ub839 \uc2e4\ud589 \uc911";
                        break;
                    case 7:
                        label = "Executando comando";
                        break;
                    case 8:
                        label = "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u043a\u043e\u043c\u0430\u043d\u0434\u044b";
                        break;
                    case 9:
                        label = "Ejecutando comando";
                        break;
                    case 10:
                        label = "Befehl l\u00e4uft";
                        break;
                    case 11:
                        label = "Ex\u00e9cution de commande";
                        break;
                    case 12:
                        label = "Menjalankan perintah";
                        break;
                    case 13:
                        label = "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e23\u0e31\u0e19\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Only this branch sets showCaret. The blinking caret appears only while hasRunningTasks is true
                // and the status neither needs action nor is an error.
                statusColors = new StatusColors(background, colorScheme.success, label, true);
            } else if (status.isRunning()) {
                statusColors = new StatusColors(ColorUtils.withAlpha(0.15f, colorScheme.success), colorScheme.success, Localizer.translate("\u8fd0\u884c\u4e2d"), false);
            } else if (status.isCancelled()) {
                // Cancelled badges use the border colour at 45% alpha as background with the
                // secondary text colour.
                statusColors = new StatusColors(ColorUtils.withAlpha(0.45f, colorScheme.border), colorScheme.textSecondary, Localizer.translate("\u5df2\u4e2d\u6b62"), false);
            } else {
                // The fallback shows the status's raw text untranslated, in tertiary text on the
                // surface variant colour.
                statusColors = new StatusColors(colorScheme.surfaceVariant, colorScheme.textTertiary, status.getRaw(), false);
            }
            // Same clip, background and padding chain as the draft badge, with the background
            // colour taken from statusColors.
            Modifier modifierCombined = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(6.0f)), statusColors.background, RectangleShapeKt.getRectangleShape()), 7.0f, 2.5f);
            Alignment.Companion.getClass();
            MeasurePolicy fb = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap w = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierResult1 = ComposedModifierKt.materializeModifier(composerImpl, modifierCombined);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> b = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(b);
            } else {
                composerImpl.useNode();
            }
            // The node setters are held in locals because the inner Row node below applies the
            // same four.
            Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, measurePolicySetter, fb);
            Function2 composeNodeSetterHolder = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, composeNodeSetterHolder, w);
            Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl, i3, nodeUpdater);
            }
            Function2 modifierSetter = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, modifierSetter, modifierResult1);
            // The inner Row places children 4 dp apart and centres them vertically, so the caret
            // lines up with the label.
            Arrangement.HorizontalOrVertical spec = Arrangement.INSTANCE.spacedBy(4.0f);
            MeasurePolicy em = RowKt.rowMeasurePolicy(spec, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap w2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierResult12 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(b);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, measurePolicySetter, em);
            ComposeNodeUpdater.set(composerImpl, composeNodeSetterHolder, w2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl, i4, nodeUpdater);
            }
            ComposeNodeUpdater.set(composerImpl, modifierSetter, modifierResult12);
            // The two branches use different replace-group keys, so the caret's remembered
            // animation state lives in its own group. Toggling showCaret then inserts or removes
            // that group instead of reusing slots from the other branch.
            if (statusColors.showCaret) {
                composerImpl.startReplaceGroup(254579261);
                // An 11.5 dp caret in the label colour. Flags 48 have bit 0 clear, so
                // drawCaretBlink replaces the null modifier with Modifier.Companion.
                drawCaretBlink(11.5f, 48, statusColors.content, composerImpl, null);
            } else {
                composerImpl.startReplaceGroup(248538322);
            }
            composerImpl.endReplaceGroup();
            long textColor = statusColors.content;
            long fontSize = TextUnitKt.getSp(11);
            long lineHeight = TextUnitKt.getSp(14);
            FontWeight.Companion.getClass();
            TextKt.Text(statusColors.label, null, textColor, fontSize, FontWeight.Companion.getNormal(), null, 0L, null, null, lineHeight, 0, false, 1, 0, null, defaultTextStyle, composerImpl, 199680, 1576326, 52178);
            // Two endNode calls close the Row and then the Box, the reverse of the order they were
            // started.
            composerImpl.endNode();
            composerImpl.endNode();
            modifier2 = modifierCompanion;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchedComposableLambda(status, hasRunningTasks, actionKind, modifier2, i, 7));
        }
    }

    /**
     * Blinking caret drawn on a Canvas. Its alpha runs from 1 to 0 along a keyframe curve, and size
     * is passed along with the modifier before the Canvas.
     */
    public static final void drawCaretBlink(float size, int i, long caretColor, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1851421000);
        // 6 marks size as unchanging, and caretColor adds 256 when changed or 128 when not.
        // Masking with 147 keeps bits 0, 1, 4 and 7. With the status badge's flags 48 and an
        // unchanged colour that is 16+2+128 = 146, so the body may be skipped.
        int i2 = i | 6 | (composerImpl.changed(caretColor) ? 256 : 128);
        Modifier modifier2;
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composerImpl.startDefaults();
            // Only a forced call (bit 0 set, as from the restart callback) with valid defaults
            // keeps the modifier it was given; every other call uses Modifier.Companion.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            InfiniteTransition transitionNamed = AnimationsKt.rememberInfiniteTransition("TerminalCaretBlink", composerImpl, 0, 0);
            // The keyframe config lambda is created once and stored in the slot table; Empty marks
            // the first composition.
            Object slotValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object b = Composer.Companion.getEmpty();
            if (slotValue == b) {
                slotValue = new CaretKeyframes();
                composerImpl.updateRememberedValue(slotValue);
            }
            Function1 function1 = (Function1) slotValue;
            // A fresh config is filled by the stored lambda on every composition, so the
            // KeyframesSpec is rebuilt each time while the lambda itself is reused.
            KeyframesSpec.KeyframesSpecConfig keyframeTrack = new KeyframesSpec.KeyframesSpecConfig();
            function1.invoke(keyframeTrack);
            // Alpha follows the keyframes from 1 down to 0 and jumps back to 1 when each cycle
            // ends, because the repeat mode is Restart rather than Reverse.
            State animateFloat = AnimationsKt.animateFloat(transitionNamed, 1.0f, 0.0f, AnimationsKt.infiniteRepeatable(new KeyframesSpec(keyframeTrack), RepeatMode.Restart), "CaretAlpha", composerImpl, 29112, 0);
            Modifier modifierResult1 = SizeKt.size(modifier2, size);
            // The drawer is rebuilt only on first use or when caretColor or the animated alpha
            // changed. Otherwise the stored one is reused and the Canvas gets the same draw
            // lambda.
            boolean changedObject = (((i2 & 896) ^ 384) > 256 && composerImpl.changed(caretColor) || (i2 & 384) == 256) | composerImpl.changed(animateFloat);
            Object rangedEffect = composerImpl.rememberedValue();
            if (changedObject || rangedEffect == b) {
                rangedEffect = new CaretAlphaDrawer(caretColor, animateFloat, 1);
                composerImpl.updateRememberedValue(rangedEffect);
            }
            CanvasKt.Canvas(modifierResult1, (Function1) rangedEffect, composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            // updateChangedFlags(i | 1) sets bit 0 to force the body, and the resolved modifier is
            // passed, which the defaults group then keeps.
            endRestartGroup.updateScope((Function2) (c, x) -> { drawCaretBlink(size, RecomposeScopeImplKt.updateChangedFlags(i | 1), caretColor, (Composer) c, restartModifier); return Unit.INSTANCE; });
        }
    }

    public static final void drawUnreadPulseDot(Modifier modifier, Composer composer, int i, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1087036785);
        // Bit 0 of defaults means no modifier was passed. The default is then used and its slot is
        // marked as not changing.
        int i3 = defaults & 1;
        int i4;
        // A defaulted modifier gets 6 and counts as unchanging. Otherwise, when the caller has not
        // set those bits (i & 6 is 0), the composer is asked: 4 if changed, 2 if not. For example,
        // defaults 0, i 0 and an unchanged modifier give 2, so skipping is possible.
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i4 = i;
        }
        // Needs the unchanged bit with bit 0 clear; a changed modifier (4) or a forced call (bit
        // 0) makes the body run.
        if ((i4 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            ThemeColors colorScheme = composerImpl.consume(ThemeLocals.localColors);
            InfiniteTransition transitionNamed = AnimationsKt.rememberInfiniteTransition("UnreadPulseTransition", composerImpl, 0, 0);
            // Both animations share one transition and the same 1400 ms linear tween that reverses
            // each cycle, so they stay in step. As the halo's scale grows from 1 to 1.55, its
            // alpha falls from 0.35 to 0.02, and both return over the next 1400 ms.
            State animateFloat = AnimationsKt.animateFloat(transitionNamed, 1.0f, 1.55f, AnimationsKt.infiniteRepeatable(AnimationsKt.tween(1400, 0, AnimationsKt.getLinearEasing()), RepeatMode.Reverse), "PulseScale", composerImpl, 29112, 0);
            State animateFloat2 = AnimationsKt.animateFloat(transitionNamed, 0.35f, 0.02f, AnimationsKt.infiniteRepeatable(AnimationsKt.tween(1400, 0, AnimationsKt.getLinearEasing()), RepeatMode.Reverse), "PulseAlpha", composerImpl, 29112, 0);
            // The outer box is 16 dp. Scaling only changes drawing, so the halo reaching about
            // 21.7 dp (14 × 1.55) does not change the layout size.
            Modifier modifierResult1 = SizeKt.size(modifier, 16.0f);
            Alignment.Companion.getClass();
            MeasurePolicy fb = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap w = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierResult12 = ComposedModifierKt.materializeModifier(composerImpl, modifierResult1);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> b = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(b);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, fb);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, w);
            Function2 g = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i6)) {
                ComposeNodeUpdater.updateCompositeKeyHash(i6, composerImpl, i6, g);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, modifierResult12);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierResult13 = SizeKt.size(modifierCompanion, 14.0f);
            // Reading the animated value here, during composition, makes each animation frame
            // recompose this body.
            float floatValue = ((Number) animateFloat.getValue()).floatValue();
            Modifier modifierScaleCombined = ScaleKt.scale(modifierResult13, floatValue, floatValue);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier modifierResult14 = ClipKt.clip(modifierScaleCombined, circle);
            long j = colorScheme.link;
            long j2 = colorScheme.link;
            long haloColor = ColorUtils.withAlpha(((Number) animateFloat2.getValue()).floatValue(), j);
            Shape renderer = RectangleShapeKt.getRectangleShape();
            // Children draw in order: the halo at the back, then the 12 dp circle at 18% alpha,
            // then the solid 6 dp dot on top.
            BoxKt.Box(BackgroundKt.background(modifierResult14, haloColor, renderer), composerImpl, 0);
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 12.0f), circle), ColorUtils.withAlpha(0.18f, j2), renderer), composerImpl, 0);
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 6.0f), circle), j2, renderer), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback gets the modifier after defaulting, together with the original flags
            // and defaults mask.
            endRestartGroup.updateScope(new SelectionInvoker(modifier, i, defaults));
        }
    }

    /** A status badge's look: its background and content colours, label, and whether a caret blinks before the label. */
    static final class StatusColors {
        final long background;
        final long content;
        final String label;
        final boolean showCaret;

        StatusColors(long background, long content, String label, boolean showCaret) {
            this.background = background;
            this.content = content;
            this.label = label;
            this.showCaret = showCaret;
        }
    }
}
