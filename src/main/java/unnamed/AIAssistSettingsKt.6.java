/*
 * Renders part of a settings screen with Jetpack Compose, and holds helpers for an expandable
 * sheet and for opening links. onToggleExpanded and launchCollapse share state holders owned by
 * the caller: the expanded flag, the current job slot and the collapsing flag. They start
 * coroutines on the given scope, and onToggleExpanded either hands off to launchCollapse or starts
 * its own animator job. ThemeModePicker and PreferenceSections emit layout nodes directly through
 * ComposerImpl. Each opens a group, skips when its inputs are reported unchanged, and registers a
 * restart lambda. openUrl fires a VIEW intent and falls back to copying the link to the clipboard.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract holder of static functions only, so it is never instantiated directly.
 */
public abstract class AIAssistSettingsKt {
    /**
     * Acts only while the sheet is not yet expanded. It picks between the single-entry path in
     * launchCollapse and a ProgressAnimator coroutine that receives the animatables, the tab
     * state, the indicator index and the collapsed height.
     */
    public static final void onToggleExpanded(FocusHelper focusHelper, LaunchScope scope, MutableState2 expanded,
            MutableState2 selectedTab, MutableState2 job, Animatable collapseAnimatable,
            NoArgFunction onCollapse, MutableState2 isCollapsing, Animatable expandAnimatable,
            Animatable modelExpandAnimatable, MutableIntState activeIndicatorTab, Float collapsedSheetHeight) {
        // Returns at once when already expanded, so repeated calls on an expanded sheet change
        // nothing.
        if ((Boolean) expanded.getValue()) {
            return;
        }
        FocusHelper.requestInitialFocus(focusHelper);
        // The tab count is the size of the items of the EntryList held in selectedTab. For
        // example, 1 item takes the launchCollapse path, while 3 items go on to the animator
        // below.
        int tabCount = ((EntryList) selectedTab.getValue()).items.size();
        if (tabCount <= 1) {
            // launchCollapse checks expanded again, still false here, so it always proceeds and
            // requests focus a second time.
            launchCollapse(focusHelper, scope, expanded, job, collapseAnimatable, onCollapse);
            return;
        }
        // Guards against re-entry: while the flag is true a further call is ignored. Nothing shown
        // here clears it; it is handed to ProgressAnimator.
        if (((Boolean) isCollapsing.getValue()).booleanValue()) {
            return;
        }
        isCollapsing.setValue(true);
        // The previous job is cancelled before the slot is overwritten, so the slot never drops a
        // reference to a coroutine that is still running.
        Job2 value = (Job2) job.getValue();
        if (value != null) {
            value.cancel(null);
        }
        // The new job is stored so that the next call here, or in launchCollapse, can cancel it.
        job.setValue(BuildersKt.launch(scope, null, new ProgressAnimator(collapsedSheetHeight, expandAnimatable, modelExpandAnimatable, selectedTab, activeIndicatorTab, isCollapsing, null), 3));
    }

    /**
     * Marks the sheet expanded, requests focus, cancels any stored job and starts
     * AnimateThenInvokeCoroutine with the animatable and onCollapse.
     */
    public static final void launchCollapse(FocusHelper focusHelper, LaunchScope scope, MutableState2 expanded,
            MutableState2 job, Animatable animatable, NoArgFunction onCollapse) {
        if ((Boolean) expanded.getValue()) {
            return;
        }
        // Set before the coroutine is launched, so a second call during the animation returns at
        // the check above.
        expanded.setValue(Boolean.TRUE);
        FocusHelper.requestInitialFocus(focusHelper);
        Job2 value = (Job2) job.getValue();
        if (value != null) {
            value.cancel(null);
        }
        BuildersKt.launch(scope, null, new AnimateThenInvokeCoroutine(animatable, onCollapse, null, 0), 3);
    }

    /**
     * Draws a titled strip of theme options. str is the selected key, and function1 is given, with
     * each option's key, to that option's SelectOptionCallback click handler.
     */
    public static final void ThemeModePicker(final String str, final Function1 function1, Composer composer, final int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-1678381197);
        // Builds the change mask: 4 or 2 for str, 32 or 16 for function1, OR'd with the caller's
        // bits in i.
        int i2 = i | (composerImpl2.changed(str) ? 4 : 2) | (composerImpl2.changedInstance(function1) ? 32 : 16);
        // The body is skipped only when both parameters are unchanged and the low bit is clear.
        // For example, both unchanged gives 2|16 = 18, and 18 & 19 == 18, so it skips if the
        // composer is skipping. If str changed, 4|16 = 20, 20 & 19 = 16, and it recomposes.
        if ((i2 & 19) == 18 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            final ColorScheme colorScheme = (ColorScheme) composerImpl2.consume(CompositionLocals.LocalColorScheme);
            final ArchiveHost archiveHost = CompositionHelpers.rememberContextHolder(composerImpl2);
            Locale locale = Localizer.turkishLocale;
            // The option labels are rebuilt whenever the app language changes.
            boolean changed = composerImpl2.changed(Localizer.currentLanguage().ordinal());
            // The key/label pairs are cached in the composition slot and rebuilt on first
            // composition (slot equals emptyMarker) or when the language ordinal changes.
            Object rememberedValue = composerImpl2.rememberedValue();
            EmptyMarker emptyMarker = ComposerKt.emptyMarker;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = CollectionsKt3.toPairList(new Pair2[]{new Pair2("system", Localizer.translate("跟随系统")), new Pair2("light", Localizer.translate("浅色")), new Pair2("dark", Localizer.translate("深色"))});
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            Modifier.Companion qg = Modifier.Companion;
            // The outer column fills the full width (1.0f) with padding of 16 and 10.
            Modifier m = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(qg, 1.0f), 16.0f, 10.0f);
            Alignment2.Companion.getClass();
            MeasurePolicy rememberColumnPolicy = ColumnKt.columnMeasurePolicy(ArrangementRef.Top, AlignmentPresets.StartAlignment, composerImpl2, 54);
            int i3 = composerImpl2.getCompoundKeyHash();
            CompositionContext compositionContext = composerImpl2.buildContext();
            Modifier composed = ComposableLayout.composed(composerImpl2, m);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeNodeApplier = ComposeUiNode.Constructor;
            // Every node here follows the same order: startNode, create on first insertion or
            // reuse otherwise, then set the measure policy, context, key and modifier. Changing
            // this order would misalign the composer's slots.
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(composeNodeApplier);
            } else {
                composerImpl2.useNode();
            }
            Function2 nodeUpdater = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl2, nodeUpdater, rememberColumnPolicy);
            Function2 nodeUpdater2 = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl2, nodeUpdater2, compositionContext);
            Function2 nodeUpdater3 = ComposeUiNode.SetCompositeKeyHash;
            // The composite key is written only when inserting or when the remembered slot value
            // differs from the current hash, which avoids a rewrite on every recomposition.
            if (composerImpl2.getInserting() || !InternalUtils.equalsNullable(composerImpl2.rememberedValue(), i3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl2, i3, nodeUpdater3);
            }
            Function2 nodeUpdater4 = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl2, nodeUpdater4, composed);
            String strTranslate = Localizer.translate("外观模式");
            long j = colorScheme.selectedText;
            long sp = DpFactory.sp(15);
            AlertStyle.Companion.getClass();
            // The title takes weight 1 with end padding 8, so it absorbs the free width beside the
            // strip.
            TextKt.Text(strTranslate, androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0f, false), 0.0f, 0.0f, 8.0f, 0.0f, 11), j, sp, AlertStyle.Normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 199680, 3120, 120784);
            Modifier clipped = ShapeClip.clipWithShape(qg, DpConstants.cornerRadius(9.0f));
            long surface = colorScheme.surface;
            ShapeRef shape = SectionRenderer.renderer;
            // Option strip: clipped to a 9 corner radius, painted with the surface colour, then
            // padded by 2.
            Modifier m2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(clipped, surface, shape), 2.0f);
            BorderSpec borderSpec = new BorderSpec(2.0f, true, NodeUpdater.CENTER);
            MeasurePolicy rememberColumnPolicy2 = ColumnKt.columnMeasurePolicy(borderSpec, AlignmentPresets.CenterAlignment, composerImpl2, 6);
            int i4 = composerImpl2.getCompoundKeyHash();
            CompositionContext compositionContextCurrentCompositionContext = composerImpl2.buildContext();
            Modifier modifier2Composed = ComposableLayout.composed(composerImpl2, m2);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(composeNodeApplier);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composerImpl2, nodeUpdater, rememberColumnPolicy2);
            ComposeNodeUpdater.set(composerImpl2, nodeUpdater2, compositionContextCurrentCompositionContext);
            if (composerImpl2.getInserting() || !InternalUtils.equalsNullable(composerImpl2.rememberedValue(), i4)) {
                ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl2, i4, nodeUpdater3);
            }
            // Sets the strip's modifier and returns an iterator over the cached pairs; each pair
            // yields one option box.
            Iterator it = ErrorFactory.setModifierAndIterate(composerImpl2, modifier2Composed, nodeUpdater4, -499031466, list);
            while (it.hasNext()) {
                Pair2 pair2 = (Pair2) it.next();
                String str2 = (String) pair2.first;
                String str3 = (String) pair2.second;
                // An option is selected when its key equals str under null-tolerant equality. If
                // str matches no key, no option is highlighted and all use the unspecified
                // background.
                final boolean zEquals = InternalUtils.equalsNullable(str, str2);
                Modifier modifier2ClipWithShape = ShapeClip.clipWithShape(Modifier.Companion, DpConstants.cornerRadius(7.0f));
                long background;
                if (zEquals) {
                    background = colorScheme.selectedBackground;
                } else {
                    Color2.Companion.getClass();
                    background = Color2.Unspecified;
                }
                Modifier withBackground = androidx.compose.foundation.a.b(modifier2ClipWithShape, background, shape);
                // The click callback is rebuilt only when archiveHost changes, when function1 is
                // reported changed ((i2 & 112) == 32), or when the option key changes.
                boolean z = composerImpl2.changedInstance(archiveHost) | ((i2 & 112) == 32) | composerImpl2.changed(str2);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (z || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new SelectOptionCallback(archiveHost, function1, str2, 1);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                // Makes the highlighted box clickable, then pads it by 8 and 5 inside the click
                // area.
                Modifier m3 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(withBackground, false, null, (NoArgFunction) rememberedValue2, 7), 8.0f, 5.0f);
                Alignment2.Companion.getClass();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentPresets.TopStartAlignment, false);
                int i5 = composerImpl2.getCompoundKeyHash();
                CompositionContext optionContext = composerImpl2.buildContext();
                Modifier optionComposed = ComposableLayout.composed(composerImpl2, m3);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> optionApplier = ComposeUiNode.Constructor;
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(optionApplier);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, optionContext);
                Function2 optionKeyUpdater = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl2.getInserting() || !InternalUtils.equalsNullable(composerImpl2.rememberedValue(), i5)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i5, composerImpl2, i5, optionKeyUpdater);
                }
                ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, optionComposed);
                // The selected option uses selectedText with Emphasis style; the others use
                // unselectedText with Normal.
                long j2 = zEquals ? colorScheme.selectedText : colorScheme.unselectedText;
                long sp2 = DpFactory.sp(12);
                AlertStyle.Companion.getClass();
                TextKt.Text(str3, null, j2, sp2, zEquals ? AlertStyle.Emphasis : AlertStyle.Normal, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 3072, 3456, 118738);
                // Closes this option's box before the next pair is emitted.
                composerImpl2.endNode();
            }
            // Closes the strip node, the column node and the group opened at the start.
            ErrorFactory.endGroups(composerImpl2, false, true, true);
        }
        // The restart lambda captures str, function1 and i, so the runtime can call this picker
        // again with the same arguments.
        RequestHandle handle = composerImpl2.currentHandle();
        if (handle != null) {
            handle.content = new RestartLambda(str, function1, i, 0);
        }
    }

    /**
     * Lays out three settings sections in a width-capped column, each fed from states of the given
     * view model.
     */
    public static final void PreferenceSections(final ConversationViewModel ca, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1769470322);
        // Skips only when ca is reported unchanged and the low bit of i is clear. For example,
        // changedInstance false with i = 0 gives 2, and 2 & 3 == 2.
        if ((((composerImpl.changedInstance(ca) ? 4 : 2) | i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(CompositionLocals.LocalColorScheme);
            ArchiveHost archiveHost = CompositionHelpers.rememberContextHolder(composerImpl);
            // Each view-model state is read during composition, so a change in any of them
            // recomposes this function.
            MutableState2 mutableStateRememberState = SectionStateFactory.rememberState(ca.loadingState, composerImpl, 0);
            MutableState2 mutableStateRememberState2 = SectionStateFactory.rememberState(ca.errorState, composerImpl, 0);
            ObservedState observedStateRememberState = SectionStateFactory.rememberState(ca.runningState, composerImpl, 0);
            MutableState2 mutableStateRememberState3 = SectionStateFactory.rememberState(ca.savingState, composerImpl, 0);
            MutableState2 mutableStateRememberState4 = SectionStateFactory.rememberState(ca.dirtyState, composerImpl, 0);
            MutableState2 mutableStateRememberState5 = SectionStateFactory.rememberState(ca.pendingState, composerImpl, 0);
            // z is true when any of the six flags is true; for example, only pendingState being
            // true is enough. It is passed to the first section's content.
            boolean z = ((Boolean) mutableStateRememberState.getValue()).booleanValue() || ((Boolean) mutableStateRememberState2.getValue()).booleanValue() || ((Boolean) observedStateRememberState.getValue()).booleanValue() || ((Boolean) mutableStateRememberState3.getValue()).booleanValue() || ((Boolean) mutableStateRememberState4.getValue()).booleanValue() || ((Boolean) mutableStateRememberState5.getValue()).booleanValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement c = androidx.compose.foundation.layout.d.c;
            modifierCompanion.getClass();
            // Fills the space, caps it at a remembered maximum width, pads by 16 and 14, then
            // applies convertSecond.
            Modifier modifier2ConvertSecond = ChannelUtilsKt.convertSecond(androidx.compose.foundation.layout.a.m(SizeModifiers.applyMaxWidth(c, SizeModifiers.rememberMaxWidth(composerImpl), false, 14), 16.0f, 14.0f));
            BorderSpec borderSpec = new BorderSpec(20.0f, true, NodeUpdater.CENTER);
            Alignment2.Companion.getClass();
            // Children are end-aligned, with the 20.0f spec passed to the arranged policy.
            MeasurePolicy measurePolicyRefRememberArrangedPolicy = ColumnKt.columnMeasurePolicy(borderSpec, AlignmentPresets.EndAlignment, composerImpl, 6);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionContext compositionContextCurrentCompositionContext = composerImpl.buildContext();
            Modifier modifier2Composed = ComposableLayout.composed(composerImpl, modifier2ConvertSecond);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeNodeApplier = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicyRefRememberArrangedPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, compositionContextCurrentCompositionContext);
            Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !InternalUtils.equalsNullable(composerImpl.rememberedValue(), i3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl, i3, nodeUpdater);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, modifier2Composed);
            Locale locale = Localizer.turkishLocale;
            String strTranslate = Localizer.translate("仅作用于当前设备，默认关闭以维持移动端极简布局；开启后自动勾选基础工作台模块，底部悬浮输入框需下方手动单独开启。");
            // Each body is a composable lambda with a fixed key. The first section passes only the
            // subtitle text and a null title.
            ComposableLambda workbenchContent = ComposableLambdaKt.composableLambda(composerImpl, -1374425785, true, new WorkbenchSectionContent(colorScheme, z, archiveHost, ca));
            HeaderWithSubtitle(null, strTranslate, workbenchContent, composerImpl, 384, 1);
            String strTranslate2 = Localizer.translate("首页列表");
            // The home list receives the loading, error and running states; the chat section below
            // receives the saving, dirty and pending states.
            ComposableLambda homeListContent = ComposableLambdaKt.composableLambda(composerImpl, 1101660848, true, new HomeListSectionContent(colorScheme, archiveHost, ca, mutableStateRememberState, mutableStateRememberState2, observedStateRememberState, 7));
            HeaderWithSubtitle(strTranslate2, null, homeListContent, composerImpl, 384, 2);
            String strTranslate3 = Localizer.translate("对话界面");
            ComposableLambda chatContent = ComposableLambdaKt.composableLambda(composerImpl, 417430543, true, new ChatSectionContent(colorScheme, archiveHost, ca, mutableStateRememberState3, mutableStateRememberState4, mutableStateRememberState5, 0));
            HeaderWithSubtitle(strTranslate3, null, chatContent, composerImpl, 384, 2);
            // A trailing 16 spacer follows the last section, before the column node closes.
            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.h(modifierCompanion, 16.0f));
            composerImpl.endNode();
        }
        RequestHandle handle = composerImpl.currentHandle();
        if (handle != null) {
            // Registers a restart with the same view model and mask for later recomposition.
            handle.content = new ViewModelRestartLambda(ca, i, 0);
        }
    }

    /**
     * Opens str in whatever app handles a VIEW intent. If none exists, it copies the link and
     * shows a toast.
     */
    public static final void openUrl(final Context context, String str) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        if (!(context instanceof Activity)) {
            // This is FLAG_ACTIVITY_NEW_TASK, which Android requires when startActivity is called
            // from a non-Activity context.
            intent.addFlags(268435456);
        }
        try {
            // Only ActivityNotFoundException is caught here; any other exception from
            // startActivity reaches the caller.
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // No app can open the link: copy it to the clipboard instead.
            Object systemService = context.getSystemService("clipboard");
            // The service is checked by type, so a null or unexpected service skips the copy
            // instead of throwing.
            ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("URL", str));
            }
            Locale turkishLocale2 = Localizer.turkishLocale;
            // The toast is shown in both cases, whether or not a clipboard manager was found.
            ErrorFactory.showToast(context, 0, "已复制链接");
        }
    }
}
