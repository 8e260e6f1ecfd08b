/*
 * Builds the settings sections for choosing AI models and for storage and cache limits, as
 * Compose-style functions that pass a composer and a bit-packed `superseded` flag word through
 * every call. ModelSection reads the model list and the active primary and secondary IDs from
 * ConversationViewModel, sorts the options once per list change, and hands them to a
 * SubagentPanelContent body under a header whose subtitle follows a loading, failed or ok status
 * string. ModelPickerGroup turns a flat option list into dropdown entries grouped by runs of the
 * same provider kind, each with an accent color. StorageSettingsSection keeps its own cached
 * selection and progress values, starts effects keyed on the cache and auto-sync flags, and shows
 * the transfer-limit block only when caching is on and auto sync is off. Each function ends by
 * storing a restart object that holds its original arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.ModelOption;
import com.quaderia.mobile.data.model.ModelsResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AIAssistSettingsKt {
    public static final void ModelSection(final ConversationViewModel viewModel, final e72 onPrimaryModelSelected, final i72 onSecondaryModelSelected, Composer composer, final int superseded) {
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(-1523818565);
        // Each parameter has a slot of flag bits: 4 or 32 or 256 when compose.i reports the
        // argument as changed, and 2 or 16 or 128 when it does not. The viewModel slot is always
        // computed this way, but the two callback slots are filled only when the caller left them
        // empty in superseded.
        int dirty = (compose.changedInstance(viewModel) ? 4 : 2) | superseded;
        if ((superseded & 48) == 0) {
            dirty |= compose.changedInstance(onPrimaryModelSelected) ? 32 : 16;
        }
        // The mask 147 keeps bit 0 and the "unchanged" bit of all three slots (2, 16, 128), so it
        // equals 146 only when no argument changed and bit 0 is clear. Only then, and if
        // compose.getSkipping() also holds, is the whole body skipped in favour of compose.skipToGroupEnd().
        if ((((superseded & 384) == 0 ? dirty | (compose.changedInstance(onSecondaryModelSelected) ? 256 : 128) : dirty) & 147) == 146 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) compose.consume(CompositionLocals.LocalThemeColors);
            Context context = (Context) compose.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            sj3 modelsForPicker = ty6.c(viewModel.modelsState, compose, 0);
            sj3 activePrimaryModelId = ty6.c(viewModel.primaryModelState, compose, 0);
            sj3 activeSecondaryModelId = ty6.c(viewModel.secondaryModelState, compose, 0);
            // Only a change in the ModelsResponse value itself forces re-sorting. Identical
            // responses on later passes reuse the list cached below.
            boolean modelsChanged = compose.changed((ModelsResponse) modelsForPicker.getValue());
            Object sortedOptions = compose.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelsChanged || sortedOptions == empty) {
                ModelDefaults defaults = ModelDefaults.INSTANCE;
                ModelsResponse response = (ModelsResponse) modelsForPicker.getValue();
                List<ModelOption> models;
                if (response != null) {
                    models = response.getModels();
                } else {
                    models = null;
                }
                // A null response, or a response with null models, falls back to cs1.e, so
                // allSortedOptions always gets a non-null list.
                sortedOptions = defaults.allSortedOptions(models == null ? cs1.e : models);
                compose.updateRememberedValue(sortedOptions);
            }
            final List modelSections = (List) sortedOptions;

            Object storedStatus = compose.rememberedValue();
            if (storedStatus == empty) {
                // The starting status depends only on whether a response was present on the first
                // pass: "ok" if one was, "loading" if not. Nothing else in this method writes the
                // value, and the holder reaches only TextLimitEffect.
                storedStatus = uy6.b((ModelsResponse) modelsForPicker.getValue() != null ? "ok" : "loading", uq0.s);
                compose.updateRememberedValue(storedStatus);
            }
            sj3 modelSectionStatus = (sj3) storedStatus;
            // The effect object is rebuilt when the onPrimaryModelSelected instance changes or
            // when modelsForPicker is a different object, not when the list inside it changes.
            boolean effectChanged = compose.changedInstance(onPrimaryModelSelected) | compose.changed(modelsForPicker);
            Object effect = compose.rememberedValue();
            if (effectChanged || effect == empty) {
                // The primary-selection callback goes only to this effect. The panel body below
                // receives only the secondary callback, so primary choices made inside the panel
                // cannot reach onPrimaryModelSelected directly.
                effect = new TextLimitEffect(onPrimaryModelSelected, modelSectionStatus, modelsForPicker, null);
                compose.updateRememberedValue(effect);
            }
            n96.e(compose, (i72) effect, xs5.a);

            String description;

            String it = (String) modelSectionStatus.getValue();

            // There are three subtitle cases: "loading", "failed", and every other value,
            // including "ok". The other value shares its text with the tail of the "failed"
            // message.
            if (cl2.a(it, "loading")) {
                Locale turkishLocale = Localizer.turkishLocale;
                description = Localizer.translate("\u6b63\u5728\u8bfb\u53d6\u53ef\u7528\u6a21\u578b...");
            } else if (cl2.a(it, "failed")) {
                Locale turkishLocale = Localizer.turkishLocale;
                description = Localizer.translate("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u5b9e\u65f6\u6a21\u578b\u5217\u8868\uff0c\u53ef\u5148\u4ece\u5185\u7f6e\u5217\u8868\u4e2d\u9009\u62e9\u6a21\u578b\uff1b\u65b0\u4f1a\u8bdd\u9ed8\u8ba4\u4f7f\u7528\u9996\u9009\u6a21\u578b\uff0c\u5df2\u6709\u4f1a\u8bdd\u81ea\u52a8\u540c\u6b65\u7535\u8111\u7aef\u6700\u65b0\u6a21\u578b\uff1b\u77ed\u6309\u6a21\u578b\u80f6\u56ca\u5207\u6362\u9996\u9009\u4e0e\u6b21\u9009\uff0c\u957f\u6309\u53ef\u4efb\u9009\u6a21\u578b\u3002");
            } else {
                Locale turkishLocale = Localizer.turkishLocale;
                description = Localizer.translate("\u65b0\u4f1a\u8bdd\u9ed8\u8ba4\u4f7f\u7528\u9996\u9009\u6a21\u578b\uff0c\u5df2\u6709\u4f1a\u8bdd\u81ea\u52a8\u540c\u6b65\u7535\u8111\u7aef\u6700\u65b0\u6a21\u578b\uff1b\u77ed\u6309\u6a21\u578b\u80f6\u56ca\u5207\u6362\u9996\u9009\u4e0e\u6b21\u9009\uff0c\u957f\u6309\u53ef\u4efb\u9009\u6a21\u578b\u3002");
            }

            // The panel body gets the theme colors, the sorted sections, the Android context, the
            // secondary callback, both active-ID holders and the view model. The 384 sets both
            // bits of the third slot, which is the content argument.
            HeaderWithSubtitle(
                    Localizer.translate("\u6a21\u578b"),
                    description,
                    ComposableLambdaKt.composableLambda(compose, 1625314512, true, new SubagentPanelContent(colors, modelSections, context, onSecondaryModelSelected, activeSecondaryModelId, viewModel, activePrimaryModelId, 7)),
                    compose,
                    384,
                    0
            );

        }
        ScopeUpdateScope afterEndRestartGroup = compose.endRestartGroup();
        if (afterEndRestartGroup != null) {
            // The restart object gets the original superseded value, not the locally computed
            // dirty bits, so a rerun recomputes the change flags from scratch.
            afterEndRestartGroup.updateScope(new SwitchedComposable(viewModel, onPrimaryModelSelected, onSecondaryModelSelected, superseded, 3));
        }
    }

    public static final void ModelPickerGroup(final String title, final String selectedId, final List options, final d72 onToggleExpand, final e72 onSelect, Composer composer, final int superseded) {
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(-200084022);
        // The fixed 48 fills the second slot, so its 16 bit always passes the mask check below.
        // The other five slots follow the usual changed or unchanged pattern: title 4/2,
        // selectedId 256/128, options 2048/1024, onToggleExpand 16384/8192, onSelect 131072/65536.
        int dirty = superseded | (compose.changed(title) ? 4 : 2) | 48 | (compose.changed(selectedId) ? 256 : 128) | (compose.changedInstance(options) ? 2048 : 1024)
                | (compose.changedInstance(onToggleExpand) ? 16384 : 8192) | (compose.changedInstance(onSelect) ? 131072 : 65536);
        // 74899 keeps bit 0 plus the 2, 16, 128, 1024, 8192 and 65536 bits. The result equals
        // 74898 only when every argument reports unchanged and bit 0 is clear.
        if ((dirty & 74899) == 74898 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) compose.consume(CompositionLocals.LocalThemeColors);
            Locale turkishLocale = Localizer.turkishLocale;
            LocaleTag language = Localizer.currentLanguage();
            ModelDefaults defaults = ModelDefaults.INSTANCE;
            // The collapsed dropdown shows the display name and the provider accent of selectedId,
            // looked up in the same options list that builds the menu entries.
            String selectedLabel = defaults.displayName(selectedId, options);
            long currentProviderAccent = ThemeColorsKt.pickAccentColor(colors, defaults.providerKind(selectedId));

            boolean optionsChanged = compose.changed(options) | compose.changed(colors);
            // The entry list is cached and rebuilt only when the options list, the theme colors or
            // the current language's ordinal change. The language is part of the key because the
            // fallback group label is translated.
            boolean changed = compose.changed(language.ordinal()) | optionsChanged;
            Object it = compose.rememberedValue();
            if (changed || it == Composer.Companion.getEmpty()) {
                ArrayList destination = new ArrayList<>(yq0.e(options, 10));
                it = destination;
                Iterator iterator = options.iterator();
                // previousKind follows the provider of the last entry, so groups are runs of
                // adjacent options, not sorted buckets. A provider that reappears after a
                // different one gets a second header.
                String previousKind = null;
                while (iterator.hasNext()) {
                    ModelOption option = (ModelOption) iterator.next();
                    ModelDefaults optionDefaults = ModelDefaults.INSTANCE;
                    String providerKind = optionDefaults.providerKind(option.getId());
                    // For kinds gemini, gemini, claude, xyz, the labels come out as "Gemini",
                    // null, "Claude" and the translated fallback. isGroupStart comes out false,
                    // false, true, true, because the very first entry never counts as a group
                    // start.
                    boolean sameProvider = cl2.a(previousKind, providerKind);
                    boolean isGroupStart = previousKind != null && !sameProvider;

                    String groupLabel;

                    if (!sameProvider) {
                        Locale fallbackLocale;
                        // The kind is lowercased with Locale.ROOT so the comparison does not
                        // depend on the device language. The switch first picks a case by hashCode
                        // and then confirms with equals. A string that shares a hash but is not
                        // equal falls through to the translated fallback, the same as any unknown
                        // kind.
                        String lowerCase = providerKind.toLowerCase(Locale.ROOT);
                        switch (lowerCase.hashCode()) {
                            case -1357935714:
                                if (lowerCase.equals("claude")) {
                                    groupLabel = "Claude";
                                    break;
                                }
                                fallbackLocale = Localizer.turkishLocale;
                                groupLabel = Localizer.translate("\u5176\u4ed6\u6a21\u578b");
                                break;
                            case -1249537483:
                                if (lowerCase.equals("gemini")) {
                                    groupLabel = "Gemini";
                                    break;
                                }
                                fallbackLocale = Localizer.turkishLocale;

                                groupLabel = Localizer.translate("\u5176\u4ed6\u6a21\u578b");
                                break;
                            case -474222454:
                                if (lowerCase.equals("orchestrator")) {
                                    groupLabel = "Orchestrator";
                                    break;
                                }
                                fallbackLocale = Localizer.turkishLocale;

                                groupLabel = Localizer.translate("\u5176\u4ed6\u6a21\u578b");
                                break;
                            default:
                                fallbackLocale = Localizer.turkishLocale;

                                groupLabel = Localizer.translate("\u5176\u4ed6\u6a21\u578b");
                                break;
                        }
                    } else {
                        // Entries that continue the current run carry a null group label, so only
                        // the first entry of each run holds a header text.
                        groupLabel = null;
                    }

                    String id = option.getId();
                    String formatPickerLabel = optionDefaults.formatPickerLabel(option.getName(), option.getTag());
                    // Each entry is colored by its own provider kind, using the same
                    // pickAccentColor rule that gives the selected item its accent.
                    long accent = ThemeColorsKt.pickAccentColor(colors, providerKind);
                    fr0 accentColor = new fr0(accent);

                    destination.add(new PickerMenuOption(id, formatPickerLabel, accentColor, isGroupStart, groupLabel));
                    previousKind = providerKind;
                }

                compose.updateRememberedValue(it);
            }

            ModelPickerDropdown(
                    title,
                    selectedLabel,
                    selectedId,
                    (List) it,
                    onSelect,
                    onToggleExpand,
                    new fr0(currentProviderAccent),
                    false,
                    compose,
                    dirty & 910 | dirty >> 3 & 57344 | dirty << 3 & 458752 | 1572864,
                    256
            );

        }
        ScopeUpdateScope afterEndRestartGroup = compose.endRestartGroup();
        if (afterEndRestartGroup != null) {
            // As in ModelSection, the restart object gets the untouched superseded flags and all
            // five arguments.
            afterEndRestartGroup.updateScope(new PluginPanelContent(title, selectedId, options, onToggleExpand, onSelect, superseded, 19));
        }
    }

    public static final void StorageSettingsSection(ConversationViewModel viewModel, Composer composer, final int superseded) {
        uq0 snapshotPolicy = uq0.s;
        Integer twoGigabytes = 2048;
        Integer oneGigabyte = 1024;
        Integer fiveHundred = 500;
        Integer twoHundred = 200;
        ComposerImpl compose = (ComposerImpl) composer;
        compose.startRestartGroup(-681796839);
        // Only the viewModel slot is checked. When its "unchanged" bit 2 is set and bit 0 is
        // clear, and compose.getSkipping() holds, the body is skipped.
        if (((superseded | (compose.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) compose.consume(CompositionLocals.LocalThemeColors);
            Context context = (Context) compose.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean currentViewMode = viewModel.isCacheEnabled();
            sj3 autoSyncEnabled = ty6.c(viewModel.autoSyncEnabled, compose, 0);
            sj3 cacheSizeLimit = ty6.c(viewModel.cacheSizeState, compose, 0);
            sj3 cacheRetentionDays = ty6.c(viewModel.cacheDaysState, compose, 0);
            Object storedSizeIndex = compose.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (storedSizeIndex == empty) {
                int marker = r8.b;
                // The first value starts at 20 and the second at 0. Both are made once and then
                // reused on later passes.
                storedSizeIndex = vj.h(20, compose);
            }
            ky3 sizeIndex = (ky3) storedSizeIndex;
            Object storedRetentionIndex = compose.rememberedValue();
            if (storedRetentionIndex == empty) {
                int marker = r8.b;
                storedRetentionIndex = vj.h(0, compose);
            }
            ky3 retentionIndex = (ky3) storedRetentionIndex;
            Object storedRepairExpanded = compose.rememberedValue();
            if (storedRepairExpanded == empty) {
                // The two expanded flags start false and are passed to
                // PermissionSettingsPanelContent, which is the only code here that receives them.
                storedRepairExpanded = uy6.b(Boolean.FALSE, snapshotPolicy);
                compose.updateRememberedValue(storedRepairExpanded);
            }
            sj3 repairExpanded = (sj3) storedRepairExpanded;
            Object storedCleanupExpanded = compose.rememberedValue();
            if (storedCleanupExpanded == empty) {
                storedCleanupExpanded = uy6.b(Boolean.FALSE, snapshotPolicy);
                compose.updateRememberedValue(storedCleanupExpanded);
            }
            sj3 cleanupExpanded = (sj3) storedCleanupExpanded;
            Object storedScope = compose.rememberedValue();
            d11 coroutineScope = ((lx0) (storedScope == empty ? dj3.e(n96.k(compose), compose) : storedScope)).e;
            Object storedLimitValues = compose.rememberedValue();
            if (storedLimitValues == empty) {
                // These are the values handed to the effect and the transfer panel. The list is
                // built once and stays the same object, so it never triggers the effect's change
                // check by itself.
                storedLimitValues = yq0.j(new Integer[]{20, 50, 100, twoHundred, fiveHundred});
                compose.updateRememberedValue(storedLimitValues);
            }
            List limitValues = (List) storedLimitValues;
            Object storedRepairLimits = compose.rememberedValue();
            if (storedRepairLimits == empty) {
                Integer[] integerArr = new Integer[6];
                integerArr[0] = 64;
                integerArr[1] = twoHundred;
                integerArr[2] = fiveHundred;
                integerArr[3] = oneGigabyte;
                integerArr[4] = twoGigabytes;
                integerArr[5] = 0;
                // Six values, ending in 0. The list is built once, like limitValues.
                storedRepairLimits = yq0.j(integerArr);
                compose.updateRememberedValue(storedRepairLimits);
            }
            List repairLimits = (List) storedRepairLimits;

            Locale turkishLocale = Localizer.turkishLocale;

            String localizedMb;
            // Russian and French each get their own unit abbreviations. Every other language gets
            // "MB" and "GB". The labels are worked out again on each pass, so a language switch
            // shows up on the next recomposition.
            if (Localizer.isRussian()) {
                localizedMb = "\u041c\u0411";
            } else if (Localizer.isFrench()) {
                localizedMb = "Mo";
            } else {
                localizedMb = "MB";
            }
            final String labelMb = localizedMb;

            String localizedGb;
            if (Localizer.isRussian()) {
                localizedGb = "\u0413\u0411";
            } else if (Localizer.isFrench()) {
                localizedGb = "Go";
            } else {
                localizedGb = "GB";
            }
            final String labelGb = localizedGb;
            Object storedSizeLabel = compose.rememberedValue();
            if (storedSizeLabel == empty) {
                // "--" stays visible until SizeLabelUpdateCoroutine writes a real size into this
                // holder.
                storedSizeLabel = uy6.b("--", snapshotPolicy);
                compose.updateRememberedValue(storedSizeLabel);
            }
            sj3 cacheSizeLabel = (sj3) storedSizeLabel;
            Object storedCleanupRunning = compose.rememberedValue();
            if (storedCleanupRunning == empty) {
                // These running flags start false and go only to CacheSettingsContent, which can
                // keep the manual actions from overlapping.
                storedCleanupRunning = uy6.b(Boolean.FALSE, snapshotPolicy);
                compose.updateRememberedValue(storedCleanupRunning);
            }
            sj3 manualCleanupRunning = (sj3) storedCleanupRunning;
            Object storedRepairRunning = compose.rememberedValue();
            if (storedRepairRunning == empty) {
                storedRepairRunning = uy6.b(Boolean.FALSE, snapshotPolicy);
                compose.updateRememberedValue(storedRepairRunning);
            }
            sj3 manualRepairRunning = (sj3) storedRepairRunning;

            hx3[] retentionOptions = new hx3[6];
            // Each retention entry pairs a day count (1, 2, 3, 7, 14 or 30) with a translated
            // label. The list is rebuilt on every pass, not cached.
            retentionOptions[0] = new hx3(1, Localizer.translate("1 \u5929"));
            retentionOptions[1] = new hx3(2, Localizer.translate("2 \u5929\uff08\u9ed8\u8ba4\uff09"));
            retentionOptions[2] = new hx3(3, Localizer.translate("3 \u5929"));
            retentionOptions[3] = new hx3(7, Localizer.translate("7 \u5929"));
            retentionOptions[4] = new hx3(14, Localizer.translate("14 \u5929"));
            retentionOptions[5] = new hx3(30, Localizer.translate("30 \u5929"));
            final List repairRetentions = yq0.j(retentionOptions);

            hx3[] sizeOptions = new hx3[4];
            // The size entries are 300 and 512 with the MB label, 1024 with a fully translated
            // label, and 2048 with the GB label.
            sizeOptions[0] = new hx3(300, "300 ".concat(labelMb));
            sizeOptions[1] = new hx3(512, "512 ".concat(labelMb));
            sizeOptions[2] = new hx3(oneGigabyte, Localizer.translate("1 GB\uff08\u9ed8\u8ba4\uff09"));
            sizeOptions[3] = new hx3(twoGigabytes, "2 ".concat(labelGb));
            final List attachLimits = yq0.j(sizeOptions);

            Boolean cacheEnabledKey = currentViewMode;
            Boolean autoSyncKey = (Boolean) autoSyncEnabled.getValue();

            // The effect object is rebuilt when the cache flag, the autoSyncEnabled object, the
            // view model or either cached list changes. Separately, the cache flag and the current
            // auto-sync value are passed as keys to n96.f.
            boolean changed = compose.changed(currentViewMode)
                    | compose.changed(autoSyncEnabled)
                    | compose.changedInstance(viewModel)
                    | compose.changedInstance(limitValues)
                    | compose.changedInstance(repairLimits);
            Object storedEffect = compose.rememberedValue();
            if (changed || storedEffect == empty) {
                ViewerActionContinuation cacheMemoryCoroutine = new ViewerActionContinuation(currentViewMode, viewModel, autoSyncEnabled, limitValues, repairLimits, sizeIndex, retentionIndex, null);
                compose.updateRememberedValue(cacheMemoryCoroutine);
                storedEffect = cacheMemoryCoroutine;
            }
            n96.f(cacheEnabledKey, autoSyncKey, (i72) storedEffect, compose);

            // The label effect is keyed on the context, the current size limit, the retention days
            // and the language, so changing any of these passes the keys anew. The coroutine
            // object itself is rebuilt only when the context changes.
            Object[] labelKeys = {context, ((Number) cacheSizeLimit.getValue()).intValue(), ((Number) cacheRetentionDays.getValue()).intValue(), Localizer.currentLanguage()};
            boolean contextChanged = compose.changedInstance(context);
            Object storedLabelEffect = compose.rememberedValue();
            if (contextChanged || storedLabelEffect == empty) {
                storedLabelEffect = new SizeLabelUpdateCoroutine(context, cacheSizeLabel, null, 0);
                compose.updateRememberedValue(storedLabelEffect);
            }
            n96.h(labelKeys, (i72) storedLabelEffect, compose);

            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            Modifier then = z27.c(androidx.compose.foundation.layout.a.m(kx6.d(fillMaxSize, kx6.b(compose), false, 14), 16.0F, 14.0F));

            pv start = new pv(20.0F, true, ki.o);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(start, va.n, compose, 6);
            int compositeKeyHash = compose.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = compose.getCurrentCompositionLocalMap();
            Modifier mods = ComposedModifierKt.materializeModifier(compose, then);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(nodeFactory);
            } else {
                compose.useNode();
            }
            ComposeNodeUpdater.set(compose, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(compose, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is rewritten only when compose.getInserting() is set or when the value
            // read back differs from compositeKeyHash.
            if (compose.getInserting() || !cl2.a(compose.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, compose, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(compose, ComposeUiNode.SetModifier, mods);
            // The transfer-limit block appears only when isCacheEnabled() is true and auto sync is
            // off. Each branch calls compose.X with its own key, and both paths meet at
            // compose.endReplaceGroup() after the if/else.
            if (currentViewMode && !(Boolean) autoSyncEnabled.getValue()) {
                compose.startReplaceGroup(-1814300812);
                HeaderWithSubtitle(Localizer.translate("\u6587\u4ef6\u4f20\u8f93\u9650\u989d"),
                        Localizer.translate("\u4e0e\u684c\u9762\u7aef\u548c\u7f51\u9875\u7aef\u5171\u4eab\u540c\u4e00\u5957\u9650\u989d\u3002E2EE \u4e2d\u7ee7\u94fe\u8def\u5355\u6587\u4ef6\u786c\u4e0a\u9650 64 MB\uff0c\u5c40\u57df\u7f51\u76f4\u8fde\u53ef\u6309\u9700\u653e\u5bbd\u3002"),
                        ComposableLambdaKt.composableLambda(compose, 1935606067, true, new PermissionSettingsPanelContent(colors,
                                repairExpanded,
                                sizeIndex,
                                labelMb,
                                labelGb,
                                limitValues,
                                coroutineScope,
                                retentionIndex,
                                cleanupExpanded,
                                repairLimits
                        )),
                        compose, 384, 0);
            } else {
                compose.startReplaceGroup(-2031505505);
            }

            compose.endReplaceGroup();
            // The cache block is always shown. It receives both cache holders, the retention and
            // size option lists, the MB label and the size-label holder, and it gets the view
            // model and context for its actions.
            HeaderWithSubtitle(Localizer.translate("\u672c\u5730\u6eda\u52a8\u7f13\u5b58"),
                    Localizer.translate("\u5386\u53f2\u5bf9\u8bdd\u4e0e\u53d1\u9001/\u67e5\u770b\u8fc7\u7684\u56fe\u7247\u3001\u89c6\u9891\u5c06\u6309\u8bbe\u5b9a\u5929\u6570\u4e0e\u4e0a\u9650\u81ea\u52a8\u65f6\u95f4\u6eda\u52a8\u6e05\u7406\uff0c\u65e0\u9700\u91cd\u590d\u8bf7\u6c42\u7f51\u5173\u3002"),
                    ComposableLambdaKt.composableLambda(compose, 1691020718, true, new CacheSettingsContent(colors, manualCleanupRunning, cacheSizeLimit, repairRetentions, viewModel, context, cacheRetentionDays, manualRepairRunning, attachLimits, labelMb, cacheSizeLabel)),
                    compose,
                    384,
                    0
            );
            SpacerKt.Spacer(compose, androidx.compose.foundation.layout.d.h(modifierCompanion, 16.0F));

            compose.endNode();
        }
        ScopeUpdateScope afterEndRestartGroup = compose.endRestartGroup();
        if (afterEndRestartGroup != null) {
            // The restart object holds the view model and the original superseded flags.
            afterEndRestartGroup.updateScope(new StorageSettingsRefresh(viewModel, superseded, 1));
        }
    }
}
