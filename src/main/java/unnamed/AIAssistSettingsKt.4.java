/*
 * Builds the notification-sound settings screen in Compose and stores the user's choices.
 * NotificationSoundSettings reads the three sound values from ConversationViewModel and renders
 * one SoundSection for each event. Each section gets a remembered SoundSelectionLambda built from
 * the same host, view model, player, context and coroutine scope, and a reset box appears when
 * needed. applySoundSelection does the work behind a selection: it persists the value, updates the
 * matching state, plays the sound and syncs. pickByLanguage, OpenSourceLicenses and SoundToggleRow
 * are standalone helpers that share the Localizer and ColorScheme conventions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Locale;

public abstract class AIAssistSettingsKt {

    // Returns the variant that matches the current app language.
    public static final String pickByLanguage(String text0, String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13) {
        Locale locale = Localizer.turkishLocale;
        switch (Localizer.currentLanguage().ordinal()) {
            case 0: { return text0; }
            case 1: { return text1; }
            case 2: { return text2; }
            case 3: { return text3; }
            case 4: { return text4; }
            case 5: { return text5; }
            case 6: { return text6; }
            case 7: { return text7; }
            case 8: { return text8; }
            case 9: { return text9; }
            case 10: { return text10; }
            case 11: { return text11; }
            case 12: { return text12; }
            case 13: { return text13; }
            default: { la1.h(); return null; }
        }
    }

    public static final void SoundSection(String title, String subtitle, List options, String value, e72 callback, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1726625958);
        // Each parameter adds a two-bit pair to the dirty mask, and the higher bit is set when
        // comp.g or comp.i reports true. Title uses 4/2, subtitle 32/16, options 256/128, value
        // 2048/1024 and callback 16384/8192.
        int dirty = changed | (comp.changed(title) ? 4 : 2) | (comp.changed(subtitle) ? 32 : 16) | (comp.changedInstance(options) ? 256 : 128) | (comp.changed(value) ? 2048 : 1024) | (comp.changedInstance(callback) ? 16384 : 8192);
        // 0x2493 masks bit 0 plus the lower bit of every pair, and 9362 is 2+16+128+1024+8192. The
        // body is replaced by comp.skipToGroupEnd() only when every parameter took its lower value, bit 0 of
        // changed is clear, and comp.getSkipping() is true.
        if ((dirty & 0x2493) == 9362 && comp.getSkipping()) { comp.skipToGroupEnd(); } else {
            ColorScheme colors = (ColorScheme) comp.consume(CompositionLocals.LocalColors);
            // Only the title and subtitle pairs (dirty & 0xe, dirty & 112) are forwarded, plus the
            // fixed 384. The options, value and callback travel inside the ComposeLambdaBlock
            // built under key -2072204687.
            HeaderWithSubtitle(title, subtitle, ComposableLambdaKt.composableLambda(comp, -2072204687, true, new ComposeLambdaBlock(colors, options, value, callback, 26, false)), comp, dirty & 0xe | 384 | dirty & 112, 0);
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        // The restart lambda holds the original arguments and the caller's changed value, not the
        // computed dirty mask.
        if (restartScope != null) { restartScope.updateScope(new DownloadStatusComposable(title, subtitle, options, value, callback, changed, 20)); }
    }

    public static final void NotificationSoundSettings(ConversationViewModel viewModel, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-554560023);
        // Only the low two bits take part in this test. The viewModel contribution of 4 falls
        // outside the mask, and a result of 2 with comp.getSkipping() true runs comp.skipToGroupEnd() in place of the
        // body.
        if (((changed | (comp.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && comp.getSkipping()) { comp.skipToGroupEnd(); } else {
            ColorScheme colors = (ColorScheme) comp.consume(CompositionLocals.LocalColors);
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ArchiveHost host = CompositionHelpers.rememberContextHolder(comp);
            Object rememberedScope = comp.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The scope object is created through dj3.e only when comp.rememberedValue() returns the empty
            // marker; later passes reuse the stored object and read its e field.
            d11 scope = ((lx0) (rememberedScope == empty ? dj3.e(n96.k(comp), comp) : rememberedScope)).e;
            Object rememberedPlayer = comp.rememberedValue();
            // One NotificationSoundPlayer is created on the first pass and handed to comp.g0, so
            // every section and the reset action share the same player instance.
            if (rememberedPlayer == empty) {
                rememberedPlayer = new NotificationSoundPlayer();
                comp.updateRememberedValue(rememberedPlayer);
            }
            NotificationSoundPlayer player = (NotificationSoundPlayer) rememberedPlayer;
            boolean playerChanged = comp.changedInstance(player);
            Object rememberedEffect = comp.rememberedValue();
            // The LambdaDispatcher is rebuilt only when comp.i reports a change in the player, and
            // is then passed to n96.a with xs5.a.
            if (playerChanged || rememberedEffect == empty) {
                rememberedEffect = new LambdaDispatcher(player, 24);
                comp.updateRememberedValue(rememberedEffect);
            }
            e72 effect = (e72) rememberedEffect;
            n96.a(xs5.a, effect, comp);
            // Each ty6.c call turns a view-model sound value into an l75 whose getValue() is read
            // below. The section values and the customized flag therefore follow the view model.
            l75 completeSound = ty6.c(viewModel.completeSound, comp, 0);
            l75 actionSound = ty6.c(viewModel.actionSound, comp, 0);
            l75 errorSound = ty6.c(viewModel.errorSound, comp, 0);
            // The reset option is shown only when some sound differs from its default.
            int customized = !cl2.a((String) completeSound.getValue(), "glass") || !cl2.a((String) actionSound.getValue(), "alarm") || !cl2.a((String) errorSound.getValue(), "suspense") ? 1 : 0;
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            modifier.getClass();
            Modifier columnModifier = z27.c(androidx.compose.foundation.layout.a.m(kx6.d(fill, kx6.b(comp), false, 14), 16.0f, 14.0f));
            // The 20.0f passed to pv sets the gap used between the column's children, that is, the
            // three sections and the optional reset box.
            pv arrangement = new pv(20.0f, true, ki.o);
            xa.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, va.n, comp, 6);
            int columnHash = comp.getCompoundKeyHash();
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // A node is opened here and closed by the final comp.endNode() of this method. It is
            // created with nodeFactory when comp.getInserting() is true and reused through comp.useNode() otherwise,
            // then given its policy, locals, hash and modifier in that order.
            comp.startReusableNode();
            if (comp.getInserting()) { comp.createNode(nodeFactory); } else { comp.useNode(); }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(comp, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(comp, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (comp.getInserting() || !cl2.a(comp.rememberedValue(), columnHash)) { ComposeNodeUpdater.updateCompositeKeyHash(columnHash, comp, columnHash, setHash); }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(comp, setModifier, columnMaterialized);
            Locale locale = Localizer.turkishLocale;
            String completeTitle = Localizer.translate("任务完成");
            String completeDescription = Localizer.translate("AI 完成全部步骤时播放。点击任意选项可立即试听并自动同步至网关。");
            NotificationSoundOption.Companion.getClass();
            List completeOptions = NotificationSoundOption.completeOptions;
            String completeValue = (String) completeSound.getValue();
            // Non-short-circuit | makes every comp.i call run on each pass, so each dependency is
            // checked even after an earlier one reported a change. The callback is rebuilt if any
            // of the five changed.
            boolean completeInvalid = comp.changedInstance(host) | comp.changedInstance(viewModel) | comp.changedInstance(player) | comp.changedInstance(context) | comp.changedInstance(scope);
            Object onComplete = comp.rememberedValue();
            if (completeInvalid || onComplete == empty) {
                // The last constructor argument (0 here, 1 and 2 below) is the only thing that
                // differs between the three section callbacks.
                SoundSelectionLambda selection = new SoundSelectionLambda(host, viewModel, player, context, scope, 0);
                comp.updateRememberedValue(selection);
                onComplete = selection;
            }
            SoundSection(completeTitle, completeDescription, completeOptions, completeValue, (e72) onComplete, comp, 0);
            String actionTitle = Localizer.translate("需要确认");
            String actionDescription = Localizer.translate("命令审批、文件权限或计划待确认时播放，建议使用辨识度较高的提醒音。");
            List actionOptions = NotificationSoundOption.actionOptions;
            String actionValue = (String) actionSound.getValue();
            boolean actionInvalid = comp.changedInstance(host) | comp.changedInstance(viewModel) | comp.changedInstance(player) | comp.changedInstance(context) | comp.changedInstance(scope);
            Object onAction = comp.rememberedValue();
            if (actionInvalid || onAction == empty) {
                SoundSelectionLambda selection = new SoundSelectionLambda(host, viewModel, player, context, scope, 1);
                comp.updateRememberedValue(selection);
                onAction = selection;
            }
            SoundSection(actionTitle, actionDescription, actionOptions, actionValue, (e72) onAction, comp, 0);
            String errorTitle = Localizer.translate("失败与异常");
            String errorDescription = Localizer.translate("任务执行失败、长时间卡顿或服务离线异常时播放。");
            List errorOptions = NotificationSoundOption.errorOptions;
            String errorValue = (String) errorSound.getValue();
            boolean errorInvalid = comp.changedInstance(host) | comp.changedInstance(viewModel) | comp.changedInstance(player) | comp.changedInstance(context) | comp.changedInstance(scope);
            Object onError = comp.rememberedValue();
            if (errorInvalid || onError == empty) {
                SoundSelectionLambda selection = new SoundSelectionLambda(host, viewModel, player, context, scope, 2);
                comp.updateRememberedValue(selection);
                onError = selection;
            }
            SoundSection(errorTitle, errorDescription, errorOptions, errorValue, (e72) onError, comp, 0);
            // The X(-118830298) and X(-352020637) groups are opened in the two branches and both
            // closed by the comp.endReplaceGroup() after the if. This keeps the group structure balanced
            // whether or not the reset box is present.
            if (customized != 0) {
                comp.startReplaceGroup(-118830298);
                // The box fills the width and uses the 12.0f corner value for both the clip and
                // the 0.5f border in colors.outline. It sits on colors.surface.
                Modifier resetBorder = ow6.a(androidx.compose.foundation.a.b(my6.d(androidx.compose.foundation.layout.d.f(modifier, 1.0f), yl4.b(12.0f)), colors.surface, ir6.a_2), 0.5f, colors.outline, yl4.b(12.0f));
                boolean resetInvalid = comp.changedInstance(host) | comp.changedInstance(viewModel) | comp.changedInstance(player) | comp.changedInstance(context) | comp.changedInstance(scope);
                Object onReset = comp.rememberedValue();
                if (resetInvalid || onReset == empty) {
                    // ActionLambda4 receives the same five dependencies as the section callbacks
                    // and becomes the box's click handler below.
                    onReset = new ActionLambda4(host, viewModel, player, context, scope);
                    comp.updateRememberedValue(onReset);
                }
                Modifier resetModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(resetBorder, false, null, (d72) onReset, 7), 16.0f, 14.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(va.f, false);
                int boxHash = comp.getCompoundKeyHash();
                CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, resetModifier);
                comp.startReusableNode();
                // The reset box opens a nested node with the same setters as the column.
                // comp.endNode() after the text closes it before the outer group ends.
                if (comp.getInserting()) { comp.createNode(nodeFactory); } else { comp.useNode(); }
                ComposeNodeUpdater.set(comp, setPolicy, boxPolicy);
                ComposeNodeUpdater.set(comp, setLocals, boxLocals);
                if (comp.getInserting() || !cl2.a(comp.rememberedValue(), boxHash)) { ComposeNodeUpdater.updateCompositeKeyHash(boxHash, comp, boxHash, setHash); }
                ComposeNodeUpdater.set(comp, setModifier, boxMaterialized);
                String resetText = Localizer.translate("恢复默认提示音");
                long primary = colors.primary;
                long fontSize = q07.d(15);
                r42.Companion.getClass();
                // The reset label is drawn in colors.primary at size 15 with weight r42.h. The
                // remaining arguments keep the text defaults given by the final masks.
                TextKt.Text(resetText, null, primary, fontSize, r42.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 199680, 0, 131026);
                comp.endNode();
            } else { comp.startReplaceGroup(-352020637); }
            comp.endReplaceGroup();
            SpacerKt.Spacer(comp, androidx.compose.foundation.layout.d.h(modifier, 16.0f));
            // Closes the column node opened at the start of the body, after the trailing element
            // added by yq0.a.
            comp.endNode();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) { restartScope.updateScope(new SettingsRestartLambda(viewModel, changed, 2)); }
    }

    // Stores the chosen sound for the event, plays it as a preview and syncs the settings.
    public static final void applySoundSelection(ArchiveHost host, ConversationViewModel viewModel, NotificationSoundPlayer player, Context context, d11 scope, NotificationAction action, String sound) {
        // host.trigger() runs before any branch, so it fires even when the ordinal falls through
        // to la1.h().
        host.trigger();
        int ordinal = action.ordinal();
        // Ordinal 0 stores under notification_complete_sound with default "glass", ordinal 1 under
        // notification_action_sound with "alarm", and ordinal 2 under notification_error_sound
        // with "suspense". Any other ordinal returns before play or sync.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    la1.h();
                    return;
                } else {
                    viewModel.getClass();
                    String stored = ConversationViewModel.soundOrDefault(sound, "suspense");
                    // The string written to prefs and to the state is the one soundOrDefault
                    // returns, not the raw sound argument. SharedPreferences.apply() queues the
                    // write asynchronously, while the in-memory state is updated right away.
                    viewModel.prefs.edit().putString("notification_error_sound", stored).apply();
                    o75 errorState = viewModel.errorSoundState;
                    errorState.getClass();
                    errorState.k(null, stored);
                }
            } else {
                viewModel.getClass();
                String stored = ConversationViewModel.soundOrDefault(sound, "alarm");
                viewModel.prefs.edit().putString("notification_action_sound", stored).apply();
                o75 actionState = viewModel.actionSoundState;
                actionState.getClass();
                actionState.k(null, stored);
            }
        } else {
            viewModel.getClass();
            String stored = ConversationViewModel.soundOrDefault(sound, "glass");
            viewModel.prefs.edit().putString("notification_complete_sound", stored).apply();
            o75 completeState = viewModel.completeSoundState;
            completeState.getClass();
            completeState.k(null, stored);
        }
        // The preview plays the sound argument as passed, which can differ from the stored value
        // when soundOrDefault substituted the default.
        player.play(context, sound);
        // Syncing runs after the preference and state updates, so syncSounds sees the new value
        // whichever event changed.
        GatewaySync.syncSounds(context, viewModel);
        // The ServiceCheckContinuation is handed to yw6.d with the scope remembered by the screen,
        // which ties this follow-up step to that scope.
        yw6.d(scope, null, new ServiceCheckContinuation(viewModel, null, 3), 3);
    }

    public static final void OpenSourceLicenses(d72 onDismiss, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-2019578800);
        // Only the low two bits of changed are checked. A value of 2 with comp.getSkipping() true runs
        // comp.skipToGroupEnd() in place of building the dialog.
        if ((changed & 3) == 2 && comp.getSkipping()) { comp.skipToGroupEnd(); } else {
            ColorScheme colors = (ColorScheme) comp.consume(CompositionLocals.LocalColors);
            Object remembered = comp.rememberedValue();
            Composer.Companion.getClass();
            // The four license entries are built once, when comp.rememberedValue() returns the empty marker, and
            // stored through comp.g0. Later passes reuse the same list.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = yq0.j(new TripleValue[]{new TripleValue("Sample App", "MIT License", "Copyright (c) 2026 Sample App Contributors"), new TripleValue("Mermaid", "MIT License", "Diagram and flowchart rendering engine bundled for offline preview."), new TripleValue("KaTeX", "MIT License", "Fast math typesetting library used for offline LaTeX rendering."), new TripleValue("Bark Sounds", "MIT License", "Notification alert sound effects by example-user/Bark.")});
                comp.updateRememberedValue(remembered);
            }
            List licenses = (List) remembered;
            long surface = colors.surface;
            // onDismiss is passed directly and also captured by DialogCallbackContent. The license
            // list is rendered by TextListContent, and colors.surface is passed as the dialog
            // container color.
            tt6.a(onDismiss, ComposableLambdaKt.composableLambda(comp, -1235042664, true, new DialogCallbackContent(onDismiss, colors, 6)), null, null, ComposableLambdaKt.composableLambda(comp, 1646731420, true, new ComposeLambdaContent(colors, 17, (byte) 0)), ComposableLambdaKt.composableLambda(comp, -854050531, true, new TextListContent(licenses, colors, 0)), null, surface, 0L, 0L, 0L, null, comp, 1769526, 16028);
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        if (restartScope != null) { restartScope.updateScope(new ComposableLambda(onDismiss, changed, 2)); }
    }

    public static final void SoundToggleRow(String title, String subtitle, String selected, List options, e72 onSelect, d72 onClick, fr0 color, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1552954723);
        int dirty = changed;
        // A parameter is compared only when the caller left its pair in changed at zero; otherwise
        // the caller's bits are kept.
        if ((changed & 6) == 0) { dirty |= comp.changed(title) ? 4 : 2; }
        if ((changed & 48) == 0) { dirty |= comp.changed(subtitle) ? 32 : 16; }
        if ((changed & 384) == 0) { dirty |= comp.changed(selected) ? 256 : 128; }
        if ((changed & 3072) == 0) { dirty |= comp.changedInstance(options) ? 2048 : 1024; }
        if ((changed & 24576) == 0) { dirty |= comp.changedInstance(onSelect) ? 16384 : 8192; }
        int onClickDefault = defaults & 32;
        d72 clickAction = onClick;
        // A set defaults bit forces the pair to its high value (196608, 1572864 or 12582912), and
        // the argument is then replaced with its default below.
        if (onClickDefault != 0) { dirty |= 196608; }
        else if ((196608 & changed) == 0) { dirty |= comp.changedInstance(onClick) ? 131072 : 65536; }
        if ((defaults & 64) != 0) { dirty |= 1572864; }
        else if ((changed & 1572864) == 0) { dirty |= comp.changed(null) ? 1048576 : 524288; }
        int colorDefault = defaults & 128;
        fr0 tint = color;
        if (colorDefault != 0) { dirty |= 12582912; }
        else if ((12582912 & changed) == 0) { dirty |= comp.changed(color) ? 8388608 : 4194304; }
        // The enabled pair is always marked as changed (33554432), so the skip test below cannot
        // pass on the enabled bits alone.
        if ((100663296 & changed) == 0) { dirty |= 33554432; }
        if ((dirty & 0x2492493) == 38347922 && comp.getSkipping()) { comp.skipToGroupEnd(); } else {
            comp.startDefaults();
            int maskedDirty;
            // With bit 0 of changed set and comp.getDefaultsInvalid() false, comp.skipToGroupEnd() runs and the passed values
            // stay as given. In the other branch the defaults are applied.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                maskedDirty = dirty & 0xf1ffffff;
            } else {
                if (onClickDefault != 0) { clickAction = null; }
                if (colorDefault != 0) { tint = null; }
                // In that branch enabled is always recomputed from options, so an empty options
                // list gives false whatever the caller passed. The row is then not clickable, the
                // subtitle uses colors.disabled, and no icon is drawn.
                enabled = !options.isEmpty();
                // 0xf1ffffff clears bits 25 to 27, dropping the enabled pair before the mask is
                // forwarded to the texts below.
                maskedDirty = dirty & 0xf1ffffff;
            }
            comp.endDefaults();
            ColorScheme colors = (ColorScheme) comp.consume(CompositionLocals.LocalColors);
            ArchiveHost host = CompositionHelpers.rememberContextHolder(comp);
            Object rememberedMenu = comp.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMenu == empty) {
                // menuState starts as FALSE and is created once. The row click lambda, the dismiss
                // action and the dropdown content all read or change this same object.
                rememberedMenu = uy6.b(Boolean.FALSE, uq0.s);
                comp.updateRememberedValue(rememberedMenu);
            }
            sj3 menuState = (sj3) rememberedMenu;
            Modifier.Companion modifier = Modifier.Companion;
            xa.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(va.b, false);
            int boxHash = comp.getCompoundKeyHash();
            CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            comp.startReusableNode();
            if (comp.getInserting()) { comp.createNode(nodeFactory); } else { comp.useNode(); }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(comp, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(comp, setLocals, boxLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (comp.getInserting() || !cl2.a(comp.rememberedValue(), boxHash)) { ComposeNodeUpdater.updateCompositeKeyHash(boxHash, comp, boxHash, setHash); }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(comp, setModifier, boxMaterialized);
            Modifier fullWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0f);
            // The click lambda is rebuilt when the host changes or when the onClick pair equals
            // 131072, the high value set when comp.i reported onClick as changed.
            boolean clickInvalid = comp.changedInstance(host) | (maskedDirty & 0x70000) == 131072;
            Object onRowClick = comp.rememberedValue();
            if (clickInvalid || onRowClick == empty) {
                onRowClick = new ToggleClickLambda(host, clickAction, menuState, 1);
                comp.updateRememberedValue(onRowClick);
            }
            // The click handler on the row is passed the enabled flag, and 16.0f/14.0f are the
            // row's padding arguments.
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(fullWidth, enabled, null, (d72) onRowClick, 6), 16.0f, 14.0f);
            d67 spaceBetween = w66.e;
            y50 centerVertically = va.l;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, comp, 54);
            int rowHash = comp.getCompoundKeyHash();
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
            comp.startReusableNode();
            if (comp.getInserting()) { comp.createNode(nodeFactory); } else { comp.useNode(); }
            ComposeNodeUpdater.set(comp, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(comp, setLocals, rowLocals);
            if (comp.getInserting() || !cl2.a(comp.rememberedValue(), rowHash)) { ComposeNodeUpdater.updateCompositeKeyHash(rowHash, comp, rowHash, setHash); }
            ComposeNodeUpdater.set(comp, setModifier, rowMaterialized);
            // The title column takes the remaining width through LayoutWeightElement(1.0f) and has
            // 8.0f at the end, which leaves room for the value part on the right.
            Modifier titleModifier = androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0f, false), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(w66.c, va.n, comp, 0);
            int columnHash = comp.getCompoundKeyHash();
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, titleModifier);
            comp.startReusableNode();
            if (comp.getInserting()) { comp.createNode(nodeFactory); } else { comp.useNode(); }
            ComposeNodeUpdater.set(comp, setPolicy, columnPolicy);
            ComposeNodeUpdater.set(comp, setLocals, columnLocals);
            if (comp.getInserting() || !cl2.a(comp.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnHash, comp, columnHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, columnMaterialized);
            long titleColor = colors.onSurface;
            long primary = colors.primary;
            long titleSize = q07.d(15);
            mk5.Companion.getClass();
            TextKt.Text(title, null, titleColor, titleSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, comp, maskedDirty & 0xe | 0xc00, 3120, 120818);
            // This group is opened and closed immediately, so it adds an empty group between the
            // title text and the close of the column.
            comp.startReplaceGroup(1411085669);
            comp.endReplaceGroup();
            comp.endNode();
            // The value row spaces the subtitle and icon 4.0f apart and centers them vertically.
            MeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(new pv(4.0f, true, ki.o), centerVertically, comp, 54);
            int valueHash = comp.getCompoundKeyHash();
            CompositionLocalMap valueLocals = comp.getCurrentCompositionLocalMap();
            Modifier valueMaterialized = ComposedModifierKt.materializeModifier(comp, modifier);
            comp.startReusableNode();
            if (comp.getInserting()) { comp.createNode(nodeFactory); } else { comp.useNode(); }
            ComposeNodeUpdater.set(comp, setPolicy, valuePolicy);
            ComposeNodeUpdater.set(comp, setLocals, valueLocals);
            if (comp.getInserting() || !cl2.a(comp.rememberedValue(), valueHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(valueHash, comp, valueHash, setHash);
            }
            ComposeNodeUpdater.set(comp, setModifier, valueMaterialized);
            long subtitleColor;
            // When enabled, the subtitle uses tint.a if a color was given and primary otherwise.
            // When disabled, it always uses colors.disabled.
            if (enabled) { subtitleColor = tint != null ? tint.a : primary; } else { subtitleColor = colors.disabled; }
            long subtitleSize = q07.d(14);
            // The subtitle's width limit is set by d.s(modifier, 0.0f, 175.0f, 1). Its flags take
            // the subtitle pair by shifting maskedDirty right by 3.
            TextKt.Text(subtitle, androidx.compose.foundation.layout.d.s(modifier, 0.0f, 175.0f, 1), subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, comp, 0xe & maskedDirty >> 3 | 0xc30, 3120, 120816);
            if (enabled) {
                comp.startReplaceGroup(-4184608);
                wf2 icon = v17.b();
                long iconTint;
                if (tint != null) { iconTint = tint.a; } else { iconTint = primary; }
                // The icon is 16.0f in size and uses the same tint rule as the subtitle. It is
                // drawn only when enabled is true.
                ue2.a(icon, null, androidx.compose.foundation.layout.d.n(modifier, 16.0f), iconTint, comp, 432, 0);
            } else { comp.startReplaceGroup(-161300141); }
            comp.endReplaceGroup();
            comp.endNode();
            // These three closes end the value row, the outer row and, with the call before them,
            // the open groups in that order. The box node stays open for the dropdown.
            comp.endNode();
            boolean expanded = (Boolean) menuState.getValue();
            Object onDismissMenu = comp.rememberedValue();
            if (onDismissMenu == empty) {
                // The dismiss action is created once around menuState, because menuState itself
                // never changes identity.
                onDismissMenu = new BooleanStateAction(25, menuState);
                comp.updateRememberedValue(onDismissMenu);
            }
            // The dropdown's expanded flag comes from menuState. Its content receives options,
            // onSelect, menuState and selected, so a selection can update the row and the menu
            // state together.
            wf.a(expanded, (d72) onDismissMenu, null, 0L, null, null, null, colors.surface, 0.0f, ComposableLambdaKt.composableLambda(comp, -17927982, true, new ComposableContent2(options, colors, onSelect, menuState, selected)), comp, 48, 1916);
            comp.endNode();
        }
        ScopeUpdateScope restartScope = comp.endRestartGroup();
        // The restart lambda receives clickAction and tint after defaults were applied, together
        // with the original changed and defaults values.
        if (restartScope != null) { restartScope.updateScope(new SoundToggleRowRestart(title, subtitle, selected, options, onSelect, clickAction, tint, enabled, changed, defaults)); }
    }

}
