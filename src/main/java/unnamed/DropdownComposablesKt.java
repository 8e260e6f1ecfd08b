/*
 * Holds two composables that follow the Compose restart-group pattern: they record which arguments
 * changed, skip when nothing did, and register a lambda so the runtime can re-run them with the
 * same arguments. LabeledDropdown parses its text into blocks and resolves defaulted parameters,
 * some of them from composition locals. It then renders DropdownContent around a DropdownBody that
 * receives the blocks, theme colors and callbacks. LabelText draws a small full-width label.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

public abstract class DropdownComposablesKt {
    /**
     * i carries the caller's per-parameter change bits and i2 the default mask: 2 modifier, 4
     * trailingContent, 8 onItemSelected, 0x10 onExpandedChange, 0x20 luminance, 0x40 action. dirty
     * gathers one bit field per parameter.
     */
    public static final void LabeledDropdown(String markdown, Modifier modifier, Function2 trailingContent, kotlin.Function onItemSelected, kotlin.Function onExpandedChange, boolean luminance, Function0 action, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1854543397);
        int changed;
        // When the caller has not classified markdown, the composer compares it with the last
        // value: 4 marks it changed and 2 unchanged, in the bits under mask 0xe.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(markdown) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The modifier is not compared; its slot is set to 0x30 directly.
        int dirty = changed | 0x30;
        int defaultContent = i2 & 4;
        Function2 content;
        if (defaultContent != 0) {
            dirty = changed | 0x1b0;
            content = trailingContent;
        } else if ((i & 0x180) == 0) {
            content = trailingContent;
            dirty |= composerImpl.changedInstance(trailingContent) ? 256 : 128;
        } else {
            content = trailingContent;
        }
        int defaultSelected = i2 & 8;
        kotlin.Function selectedCallback;
        if (defaultSelected != 0) {
            dirty |= 0xc00;
            selectedCallback = onItemSelected;
        } else if ((i & 0xc00) == 0) {
            selectedCallback = onItemSelected;
            dirty |= composerImpl.changedInstance(onItemSelected) ? 2048 : 1024;
        } else {
            selectedCallback = onItemSelected;
        }
        int defaultExpanded = i2 & 0x10;
        kotlin.Function expandedCallback;
        if (defaultExpanded != 0) {
            dirty |= 0x6000;
            expandedCallback = onExpandedChange;
        } else if ((i & 0x6000) == 0) {
            expandedCallback = onExpandedChange;
            dirty |= composerImpl.changedInstance(onExpandedChange) ? 16384 : 8192;
        } else {
            expandedCallback = onExpandedChange;
        }
        if ((0x30000 & i) == 0) {
            int flag;
            // luminance is compared only when it was not defaulted. A defaulted value is later
            // read from UiDispatchers.enabledLocal, so its slot is marked 65536 here and cleared
            // once defaults are resolved.
            if ((i2 & 0x20) == 0 && composerImpl.changed(luminance)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        Function0 resolvedAction;
        if ((0x180000 & i) == 0) {
            int flag;
            if ((i2 & 0x40) == 0) {
                resolvedAction = action;
                if (composerImpl.changedInstance(action)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                resolvedAction = action;
                flag = 524288;
            }
            dirty |= flag;
        } else {
            resolvedAction = action;
        }
        Modifier resolvedModifier;
        // 0x92493 picks bit 0 plus the unchanged bit of each slot. The body is skipped only when
        // bit 0 is clear, every slot reports unchanged (markdown marked 2, content 128, and so on)
        // and the composer allows skipping; the modifier argument is then passed on as given.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of i with valid defaults means the defaults were already computed, so the
            // passed values are kept and only the slots of defaulted luminance and action are
            // reset.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((i2 & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedModifier = modifier;
            } else {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                if (defaultContent != 0) {
                    content = null;
                }
                if (defaultSelected != 0) {
                    selectedCallback = null;
                }
                if (defaultExpanded != 0) {
                    expandedCallback = null;
                }
                if ((i2 & 0x20) != 0) {
                    luminance = composerImpl.consume(UiDispatchers.enabledLocal);
                    dirty &= ~0x70000;
                }
                if ((i2 & 0x40) != 0) {
                    resolvedAction = (Function0) composerImpl.consume(UiDispatchers.actionLocal);
                    dirty &= ~0x380000;
                }
                resolvedModifier = (i2 & 2) != 0 ? modifierCompanion : modifier;
            }
            composerImpl.endDefaults();
            // Slot value 4 means markdown changed, so the blocks are parsed again and stored.
            // Otherwise the remembered list is reused, and parsing happens only when nothing is
            // stored yet.
            boolean labelChanged = (dirty & 0xe) == 4;
            Object blocks = composerImpl.rememberedValue();
            if (!labelChanged) {
                if (blocks == Composer.Companion.getEmpty()) {
                    blocks = MarkdownBlockParser.parseBlocks(markdown);
                    composerImpl.updateRememberedValue(blocks);
                }
            } else {
                blocks = MarkdownBlockParser.parseBlocks(markdown);
                composerImpl.updateRememberedValue(blocks);
            }
            List blockList = (List) blocks;
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            boolean develFlag = composerImpl.consume(UiDispatchers.devModeLocal);
            ComposableLambda body = ComposableLambdaKt.composableLambda(composerImpl, -922354313, true, new DropdownBody(resolvedModifier, blockList, colors, content, develFlag, selectedCallback, expandedCallback));
            // The resolved luminance and action are provided again so that children read the same
            // values this call used, including ones taken from the locals as defaults.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{UiDispatchers.enabledLocal.provides(luminance), UiDispatchers.actionLocal.provides(resolvedAction)}, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -540860773, true, new DropdownContent(markdown, body, luminance)), composerImpl, 56);
        }

        // On recomposition the runtime calls LambdaWrapper with the resolved values and the
        // original i and i2, which re-enters this method.
        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new LambdaWrapper(markdown, resolvedModifier, content, (Function1) selectedCallback, (Function1) expandedCallback, luminance, resolvedAction, i, i2));
        }
    }

    public static final void LabelText(String text, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(139845419);
        // The low bits become 2 when text is unchanged, which together with the composer's
        // skipping flag lets the whole draw be skipped.
        int dirty = i | (composerImpl.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            long textColor = colors.textTertiary;
            long fontSize = TextUnitKt.getSp(12.0F);
            // Draws the text in textTertiary at 12sp inside a full-width box. The box is clipped
            // to rounded corners of 10, filled with the border color at half alpha and padded by
            // 10 on every side.
            TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorUtils.withAlpha(0.5F, colors.border), RectangleShapeKt.getRectangleShape()), 10.0F), textColor, fontSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, dirty & 0xe, 0, 131056);
        }

        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope(new ToolbarLabelContent(text, i, 6));
        }
    }
}
