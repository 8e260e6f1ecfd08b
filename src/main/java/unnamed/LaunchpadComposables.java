/*
 * Builds a modal bottom sheet for picking shortcuts and arranging a two-by-two grid of pinned
 * slots. LaunchpadContent gathers workflow records, slash options, the current language, locally
 * stored usage counters and the pinned-slot flow. It keeps the chosen tab, the search text and a
 * pending prompt in remembered state, and rebuilds the candidate list only when its inputs change.
 * The list and shared state go to the sheet's content lambda; PinnedSlotsSection takes the same
 * values and draws the header, pending-prompt banner, grid, tabs, search field and a lazy
 * candidate list. resolveSlotItem maps a stored shortcut to an icon key, colour and two texts, and
 * pickLocalized picks one string by locale ordinal.
 */
package unnamed;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.IconKt;
import kotlin.Pair;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.LaunchpadShortcutItem;
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;
import com.quaderia.mobile.ui.components.LaunchpadShortcutsStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Only static members are declared, and the class is abstract, so nothing here creates an
 * instance; every use goes through the static methods and fields below.
 */
public abstract class LaunchpadComposables {
    /**
     * Composable lambda singletons created once when the class loads, each wrapping a
     * DialogContentLambda or ActionDialogContent built with an integer argument. The first
     * argument of composableLambdaInstance is the fixed group key that identifies the lambda in a
     * composition, and false marks it as not tracked. Because these are static, every caller
     * shares the same instances.
     */
    public static final ComposableLambda PromptIconLambda = ComposableLambdaKt.composableLambdaInstance(320344517, false, new DialogContentLambda(7));
    public static final ComposableLambda SlashIconLambda = ComposableLambdaKt.composableLambdaInstance(709609548, false, new DialogContentLambda(8));
    public static final ComposableLambda WorkflowIconLambda = ComposableLambdaKt.composableLambdaInstance(-414273263, false, new DialogContentLambda(9));
    public static final ComposableLambda SkillIconLambda = ComposableLambdaKt.composableLambdaInstance(639423290, false, new DialogContentLambda(10));
    public static final ComposableLambda ShortcutRowLambda = ComposableLambdaKt.composableLambdaInstance(-760768033, false, new DialogContentLambda(11));
    public static final ComposableLambda ShortcutEmptyLambda = ComposableLambdaKt.composableLambdaInstance(-1370361446, false, new ActionDialogContent(15));
    public static final ComposableLambda ShortcutTitleLambda = ComposableLambdaKt.composableLambdaInstance(1491130118, false, new DialogContentLambda(12));
    public static final ComposableLambda ShortcutSubtitleLambda = ComposableLambdaKt.composableLambdaInstance(1516395099, false, new ActionDialogContent(16));
    public static final ComposableLambda SlashLambda = ComposableLambdaKt.composableLambdaInstance(82919367, false, new DialogContentLambda(13));
    public static final ComposableLambda TemplateLambda = ComposableLambdaKt.composableLambdaInstance(-558640479, false, new ActionDialogContent(13));
    public static final ComposableLambda CloseLambda = ComposableLambdaKt.composableLambdaInstance(-393833309, false, new ActionDialogContent(14));

    /**
     * Entry composable for the sheet. workflows feeds the workflow candidates, and slashOptions
     * feeds the slash and skill candidates and the name index. initialSelectedPrompt seeds the
     * pending-prompt state, and onDismiss is passed to the sheet as its dismiss request. onClose
     * and onDismiss both go into the sheet content. The body runs inside a restart group, so when
     * state it read changes the runtime calls it again through LaunchpadRecomposeLambda with the
     * same arguments.
     */
    public static final void LaunchpadContent(
            List workflows,
            List slashOptions,
            LaunchpadShortcutItem initialSelectedPrompt,
            Function0 onDismiss,
            Function0 onClose,
            Composer composer,
            int $changed
    ) {
        // Structural equality means that writing a value equal by equals to the current one is not
        // a change. Setting the same tab or the same text again therefore triggers no
        // recomposition. The same policy object is shared by the three mutable states created
        // below.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method. The key
        // must be the same on every composition so the composer finds the same slots. The
        // remembered values below are read in a fixed order within this group.
        composerImpl.startRestartGroup(-717115882);
        int $dirty;
        // $changed carries three bits per parameter starting at bit 1: workflows uses bits 1-3,
        // slashOptions 4-6, initialSelectedPrompt 7-9, onDismiss 10-12 and onClose 13-15. When the
        // caller left a parameter's low bits at zero, the argument is compared with the one stored
        // last time. The result is written as 2, 16, 128, 1024 or 8192 for unchanged, or as 4, 32,
        // 256, 2048 or 16384 for changed. For example, a workflows list that is a new object gives
        // $dirty = $changed | 4.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(workflows) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(slashOptions) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The prompt is compared with equals, whereas the lists and callbacks are compared by
            // identity. A new list object with the same contents therefore counts as changed,
            // while an equal prompt rebuilt by the caller does not.
            $dirty |= composerImpl.changed(initialSelectedPrompt) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lowest bit of each of the five parameter slots, and 9362
        // (0x2492) is that mask without bit 0. The body is skipped only when all five arguments
        // read as unchanged or static and bit 0, which forces a run, is clear. A changed workflows
        // list sets 4 instead of 2 in its slot, so the masked value drops to 9360 and the body
        // runs.
        if (($dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            // Skipping keeps the previous output and remembered slots without running any of the
            // reads below, so nothing here is recomputed.
            composerImpl.skipToGroupEnd();
        } else {
            // ThemeColors come from a composition local, so a theme change recomposes this
            // function. The Android context is read the same way; it opens the usage preferences
            // and is handed to the sheet content.
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The Haptics value obtained here is passed to the sheet content together with the
            // coroutine scope and the context.
            Haptics archiveHost = Haptics.remember(composerImpl);
            // getEmpty returns the marker that rememberedValue gives back for a slot never
            // written. Each remember block below compares against it to decide whether to create
            // its value on first composition.
            Object empty = Composer.Companion.getEmpty();
            // The scope is bound to this point in the composition and is cancelled when the sheet
            // leaves it, so coroutines started in it end with the sheet.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            Locale defaultLocale = Localizer.turkishLocale;
            // Collecting languageFlow subscribes this function to language changes. Passing the
            // collected value to changed() both stores it and reports whether it differs from the
            // previous composition. When it does, or on first composition,
            // Localizer.currentLanguage() is read again and remembered, so the LocaleTag stays
            // fixed between language changes.
            boolean languageChanged = composerImpl.changed(
                    (String) SnapshotStateKt.collectAsState(Localizer.languageFlow, null, composerImpl, 0, 1).getValue());
            Object localeSlot = composerImpl.rememberedValue();
            if (languageChanged || localeSlot == empty) {
                localeSlot = Localizer.currentLanguage();
                composerImpl.updateRememberedValue(localeSlot);
            }
            LocaleTag currentLocale = (LocaleTag) localeSlot;
            // The pinned-slot state comes from the store's flow, so an edit made anywhere that
            // updates that flow arrives here as a new value and recomposes the readers of
            // slots$delegate.
            State slots$delegate = SnapshotStateKt.collectAsState(LaunchpadShortcutsStore.INSTANCE.getStateFlow(), null, composerImpl, 0, 1);
            Object filterSlot = composerImpl.rememberedValue();
            // The active tab starts at WORKFLOW and is created only on first composition. It
            // survives recompositions but starts over when the sheet is composed anew.
            if (filterSlot == empty) {
                filterSlot = SnapshotStateKt.mutableStateOf(ShortcutKind.WORKFLOW, policy);
                composerImpl.updateRememberedValue(filterSlot);
            }
            MutableState filter$delegate = (MutableState) filterSlot;
            Object searchSlot = composerImpl.rememberedValue();
            // Search text starts empty. It is trimmed and lowercased before matching, while the
            // text field shows it exactly as typed.
            if (searchSlot == empty) {
                searchSlot = SnapshotStateKt.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(searchSlot);
            }
            MutableState search$delegate = (MutableState) searchSlot;
            // Bits 7-9 of $dirty hold initialSelectedPrompt's change state, and the value 256
            // means the caller passed a different prompt. In that case the pending-prompt state is
            // recreated from the new argument, dropping any value set inside the sheet. With 128
            // (unchanged) the remembered state and its current value are kept.
            int targetRef = ($dirty & 0x380) == 256 ? 1 : 0;
            Object dragSlot = composerImpl.rememberedValue();
            if (targetRef != 0 || dragSlot == empty) {
                dragSlot = SnapshotStateKt.mutableStateOf(initialSelectedPrompt, policy);
                composerImpl.updateRememberedValue(dragSlot);
            }
            MutableState dragPrompt$delegate = (MutableState) dragSlot;
            // The warm-up block is remembered per context instance, so a new context yields a new
            // block. The LaunchedEffect is keyed on Unit, which means it starts once when this
            // point enters the composition. It is not restarted by later recompositions or by a
            // newer block.
            boolean contextInstanceChanged = composerImpl.changedInstance(context);
            Object effectSlot = composerImpl.rememberedValue();
            if (contextInstanceChanged || effectSlot == empty) {
                effectSlot = (Function2) (effectScope, completion) -> new ComponentWarmupAction(context, 0).warmUp((kotlin.coroutines.Continuation) completion);
                composerImpl.updateRememberedValue(effectSlot);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectSlot, composerImpl, 0);
            boolean contextChanged = composerImpl.changed(context);
            Object usageSlot = composerImpl.rememberedValue();
            if (contextChanged || usageSlot == empty) {
                // Reads local slash usage counters from private preferences. The map is
                // remembered per context, so it is a snapshot taken when the sheet is composed
                // with that context. Counters written afterwards show up only after the context
                // changes.
                SharedPreferences localSlashUsage = context.getSharedPreferences("mgy_local_slash_usage_v1", Context.MODE_PRIVATE);
                // Keys come straight from the preference file. Lookups below use lowercased option
                // names and catalog command ids as keys, so a counter is found only when it was
                // stored under exactly that form.
                HashMap counts = new HashMap<>();
                usageSlot = counts;
                Map<String, ?> all = localSlashUsage.getAll();
                // Only positive integer counters are taken over from the local preferences.
                for (Map.Entry entry : all.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Integer && ((Number) value).intValue() > 0) {
                        counts.put(key, value);
                    }
                }
                composerImpl.updateRememberedValue(usageSlot);
            }
            Map usageMap = (Map) usageSlot;
            // The name index is rebuilt only when slashOptions no longer equals the list
            // remembered last time; otherwise the stored map is reused.
            boolean optionsChanged = composerImpl.changed(slashOptions);
            Object byNameSlot = composerImpl.rememberedValue();
            if (optionsChanged || byNameSlot == empty) {
                // mapCapacity sizes the table for the expected count at the default load factor,
                // and the result is raised to at least 16. For 30 options that is 30 / 0.75 + 1 =
                // 41. For 6 options it is 9, raised to 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(slashOptions, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byName = new LinkedHashMap<>(initialCapacity);
                byNameSlot = byName;
                Iterator iterator = slashOptions.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Keys are names lowercased with Locale.ROOT, so lookups do not depend on the
                    // device locale. When two options share a lowercased name, the later one
                    // overwrites the earlier.
                    String lowerName = ((SlashCommandOption) next).getName().toLowerCase(Locale.ROOT);
                    byName.put(lowerName, next);
                }
                composerImpl.updateRememberedValue(byNameSlot);
            }
            Map slashOptionsByName = (Map) byNameSlot;
            // Leading and trailing whitespace is removed and the text is lowercased with
            // Locale.ROOT, so "  Code " and "code" select the same items. An empty result turns
            // off filtering in every tab.
            String query = StringsKt.trim((String) search$delegate.getValue()).toString()
                    .toLowerCase(Locale.ROOT);
            // The changed() calls are joined with | rather than || so that every one of them runs.
            // Each reads and writes its own slot, and short-circuiting would shift the later slots
            // out of step. The list is rebuilt when the tab, the query, either input list or the
            // locale changes. The usage map read inside is not part of this key.
            boolean itemsChanged = composerImpl.changed(((ShortcutKind) filter$delegate.getValue()).ordinal())
                    | composerImpl.changed(query) | composerImpl.changed(workflows)
                    | composerImpl.changed(slashOptions) | composerImpl.changed(currentLocale.ordinal());
            Object shortcutsSlot = composerImpl.rememberedValue();
            // The labelled block lets an unchanged key reuse the cached list by breaking out
            // early. Falling through rebuilds the list and stores it at the end of the block.
            itemsBlock: {
                if (!itemsChanged) {
                    if (shortcutsSlot != empty) {
                        break itemsBlock;
                    }
                }
                // The tab's ordinal picks which list is built: 0 builds workflow items, 1 catalog
                // and system slash items, 2 skills, and 3 prompt templates.
                int ordinal = ((ShortcutKind) filter$delegate.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal above 3 throws, so each ShortcutKind constant needs
                                // a branch here.
                                throw new NoWhenBranchMatchedException();
                            }
                            // Prompt templates come from the static catalog, not from the
                            // arguments. The list is scanned by index, and templates whose checked
                            // texts contain the query are kept.
                            List allPrompts = CommandCatalog.allPrompts;
                            ArrayList matchedPrompts = new ArrayList<>();
                            int size = allPrompts.size();
                            int index = 0;
                            while (index < size) {
                                Object element = allPrompts.get(index);
                                index++;
                                PromptTemplate prompt = (PromptTemplate) element;
                                // An empty query keeps every template. Otherwise one hit among the
                                // lowercased title and subtitle fields tested below is enough, and
                                // the checks stop at the first hit.
                                if (query.length() != 0) {
                                    String title0 = prompt.titleZhHans;
                                    Locale locale = Locale.ROOT;
                                    if (!StringsKt.contains(title0.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.titleZhHant.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.titleEn.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.titleTr.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.subtitleTr.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.titleVi.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.subtitleVi.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.titleKo.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.subtitleKo.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.titlePt.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.subtitlePt.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.titleRu.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.subtitleRu.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.titleEs.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.subtitleEs.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.titleDe.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.subtitleDe.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.titleFr.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.subtitleFr.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.titleId.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.subtitleId.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.titleTh.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.subtitleTh.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.subtitleZhHans.toLowerCase(locale), query, false)
                                            && !StringsKt.contains(prompt.subtitleZhHant.toLowerCase(locale), query, false)) {
                                        // continue skips the add, so a template with no hit is
                                        // dropped.
                                        continue;
                                    }
                                }
                                matchedPrompts.add(element);
                            }
                            ArrayList promptItems = new ArrayList<>(
                                    CollectionsKt.collectionSizeOrDefault(matchedPrompts, 10));
                            int matchedSize = matchedPrompts.size();
                            int itemIndex = 0;
                            while (itemIndex < matchedSize) {
                                Object element = matchedPrompts.get(itemIndex);
                                itemIndex++;
                                PromptTemplate prompt = (PromptTemplate) element;
                                // Title and subtitle are chosen for the current locale through
                                // pickLocalized. The list therefore shows one language, even
                                // though matching looked at several.
                                String title = pickLocalized(currentLocale, prompt.titleZhHans, prompt.titleZhHant,
                                        prompt.titleEn, prompt.titleJa, prompt.titleTr, prompt.titleVi, prompt.titleKo,
                                        prompt.titlePt, prompt.titleRu, prompt.titleEs, prompt.titleDe, prompt.titleFr,
                                        prompt.titleId, prompt.titleTh);
                                String subtitle = pickLocalized(currentLocale, prompt.subtitleZhHans, prompt.subtitleZhHant,
                                        prompt.subtitleEn, prompt.subtitleJa, prompt.subtitleTr, prompt.subtitleVi,
                                        prompt.subtitleKo, prompt.subtitlePt, prompt.subtitleRu, prompt.subtitleEs,
                                        prompt.subtitleDe, prompt.subtitleFr, prompt.subtitleId, prompt.subtitleTh);
                                String idText;
                                String thText;
                                String zhHansText;
                                String zhHantText;
                                String enText;
                                String jaText;
                                String trText;
                                String viText;
                                String koText;
                                String ptText;
                                String ruText;
                                String esText;
                                String deText;
                                String frText;
                                // The badge depends only on the id prefix: ids starting with
                                // "pure_" get the chat label (English "Chat"), and all other ids
                                // get the code label (English "Code"). The prefix check is
                                // case-sensitive.
                                if (StringsKt.startsWith(prompt.id, "pure_", false)) {
                                    idText = "Obrolan";
                                    thText = "\u0e41\u0e0a\u0e17";
                                    zhHansText = "\u7eaf\u5bf9\u8bdd";
                                    zhHantText = "\u7d14\u5c0d\u8a71";
                                    enText = "Chat";
                                    jaText = "\u30c1\u30e3\u30c3\u30c8";
                                    trText = "Sohbet";
                                    viText = "Tr\u00f2 chuy\u1ec7n";
                                    koText = "\ucc44\ud305";
                                    ptText = "Chat";
                                    ruText = "\u0427\u0430\u0442";
                                    esText = "Chat";
                                    deText = "Chat";
                                    frText = "Chat";
                                } else {
                                    idText = "Kode";
                                    thText = "\u0e42\u0e04\u0e49\u0e14";
                                    zhHansText = "\u4ee3\u7801\u533a";
                                    zhHantText = "\u7a0b\u5f0f\u78bc\u5340";
                                    enText = "Code";
                                    jaText = "\u30b3\u30fc\u30c9";
                                    trText = "Kod";
                                    viText = "M\u00e3 ngu\u1ed3n";
                                    koText = "\ucf54\ub4dc";
                                    ptText = "C\u00f3digo";
                                    ruText = "\u041a\u043e\u0434";
                                    esText = "C\u00f3digo";
                                    deText = "Code";
                                    frText = "Code";
                                }
                                String badge = pickLocalized(currentLocale, zhHansText, zhHantText, enText, jaText,
                                        trText, viText, koText, ptText, ruText, esText, deText, frText, idText,
                                        thText);
                                // Each view item wraps a LaunchpadShortcutItem of kind "prompt"
                                // keyed by the template id. That item carries the localized texts
                                // and the colour name, and sits next to the icon key, colour value
                                // and badge used for drawing.
                                promptItems.add(new ShortcutViewItem(new LaunchpadShortcutItem("prompt", prompt.id,
                                        title, subtitle, prompt.iconKey, prompt.colorName), prompt.iconKey, prompt.color,
                                        title, subtitle, badge));
                            }
                            shortcutsSlot = promptItems;
                        } else {
                            // Skills are the slash options that are not of kind "system" and are
                            // not named like a catalog command or a built-in command. The catalog
                            // ids and the built-in names are merged into one set, so each option
                            // needs one lookup with its lowercased name.
                            Iterable categories = CommandCatalog.shortcutCategories;
                            ArrayList refs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                            for (SlashCommand command : (Iterable<SlashCommand>) categories) {
                                refs.add(command.id);
                            }
                            Set excluded = SetsKt.plus(CollectionsKt.toSet(refs),
                                    (Iterable) CommandCatalog.builtinCommandNames);
                            ArrayList skillOptions = new ArrayList<>();
                            Iterator iterator = slashOptions.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                SlashCommandOption option = (SlashCommandOption) next;
                                String lowerName = option.getName().toLowerCase(Locale.ROOT);
                                if (!Intrinsics.areEqual(option.getKind(), "system")
                                        && !excluded.contains(lowerName)) {
                                    skillOptions.add(next);
                                }
                            }
                            ArrayList matchedOptions = new ArrayList<>();
                            int size = skillOptions.size();
                            int index = 0;
                            while (index < size) {
                                Object element = skillOptions.get(index);
                                index++;
                                SlashCommandOption option = (SlashCommandOption) element;
                                // A skill matches when the query occurs in its lowercased name,
                                // title or description. The checks run in that order and stop at
                                // the first hit.
                                if (query.length() != 0) {
                                    String name = option.getName();
                                    Locale locale = Locale.ROOT;
                                    if (!StringsKt.contains(name.toLowerCase(locale), query, false)) {
                                        String lowerTitle = option.getTitle().toLowerCase(locale);
                                        if (!StringsKt.contains(lowerTitle, query, false)) {
                                            String lowerDescription = option.getDescription().toLowerCase(locale);
                                            if (!StringsKt.contains(lowerDescription, query, false)) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                matchedOptions.add(element);
                            }
                            // The matched skills are sorted with a comparator built from the usage
                            // map and wrapped by a second one. sortedWith returns a new list and
                            // leaves matchedOptions as it was.
                            TieBreakingComparator usageOrder = new TieBreakingComparator(usageMap, 20);
                            Iterable sortedOptions = CollectionsKt.sortedWith(matchedOptions,
                                    new TieBreakingComparator(usageOrder, 21));
                            ArrayList skillItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOptions, 10));
                            for (SlashCommandOption option : (Iterable<SlashCommandOption>) sortedOptions) {
                                int usageCount = option.getUsageCount();
                                String lowerName = option.getName().toLowerCase(Locale.ROOT);
                                Integer localCount = (Integer) usageMap.get(lowerName);
                                // The shown count is the larger of the option's own count and the
                                // local counter under its lowercased name. An option with count 3
                                // and a local counter of 5 shows 5; with no local counter it shows
                                // 3.
                                int effectiveCount = Math.max(usageCount,
                                        localCount != null ? localCount.intValue() : 0);
                                // The stored shortcut for a skill has kind "skill" and uses the
                                // raw option name as its ref and "/name" as its title. Its
                                // subtitle is the description, with fixed icon key "slash_skill"
                                // and colour name "teal". The blank-description fallback below
                                // changes only the drawn text, not this stored item.
                                LaunchpadShortcutItem launchpadItem = new LaunchpadShortcutItem("skill",
                                        option.getName(), MessageFormats.concat("/", option.getName()),
                                        option.getDescription(), "slash_skill", "teal");
                                long tealColor = CommandCatalog.tealColor;
                                String command = MessageFormats.concat("/", option.getName());
                                String description = option.getDescription();
                                if (StringsKt.isBlank(description)) {
                                    description = pickLocalized(currentLocale, "\u5df2\u5b89\u88c5\u6280\u80fd",
                                            "\u5df2\u5b89\u88dd\u6280\u80fd", "Installed skill", "\u30b9\u30ad\u30eb",
                                            "Y\u00fckl\u00fc Skill", "K\u1ef9 n\u0103ng \u0111\u00e3 c\u00e0i",
                                            "\uc124\uce58\ub41c \uc2a4\ud0ac", "Skill instalada",
                                            "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044b\u0439 \u043d\u0430\u0432\u044b\u043a",
                                            "Skill instalada", "Installierter Skill", "Skill install\u00e9",
                                            "Skill terpasang",
                                            "\u0e2a\u0e01\u0e34\u0e25\u0e17\u0e35\u0e48\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e41\u0e25\u0e49\u0e27");
                                }
                                // No label is made when the count is 0. Otherwise each language
                                // has its own form; the English one is the count followed by "×",
                                // so a count of 5 gives "5×".
                                String usageLabel = effectiveCount > 0
                                        ? pickLocalized(currentLocale,
                                        MessageFormats.concat("\u7528\u8fc7 ", effectiveCount, " \u6b21"),
                                        MessageFormats.concat("\u7528\u904e ", effectiveCount, " \u6b21"),
                                        MessageFormats.concat(effectiveCount, "\u00d7"),
                                        MessageFormats.concat(effectiveCount, "\u56de"),
                                        MessageFormats.concat(effectiveCount, "\u00d7"),
                                        MessageFormats.concat(effectiveCount, "\u00d7"),
                                        MessageFormats.concat(effectiveCount, "\ud68c"),
                                        MessageFormats.concat(effectiveCount, "\u00d7"),
                                        MessageFormats.concat(effectiveCount, "\u00d7"),
                                        MessageFormats.concat(effectiveCount, "\u00d7"),
                                        MessageFormats.concat(effectiveCount, "\u00d7"),
                                        MessageFormats.concat(effectiveCount, "\u00d7"),
                                        MessageFormats.concat(effectiveCount, "\u00d7"),
                                        MessageFormats.concat(effectiveCount, "\u00d7")) : null;
                                skillItems.add(new ShortcutViewItem(launchpadItem, "slash_skill", tealColor, command,
                                        description, usageLabel));
                            }
                            shortcutsSlot = skillItems;
                        }
                    } else {
                        // The Slash tab filters the catalog commands by the query, then adds the
                        // system options from slashOptions that the catalog does not cover. The
                        // system items are placed ahead of the catalog items.
                        Iterable categories = CommandCatalog.shortcutCategories;
                        ArrayList refs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                        for (SlashCommand command : (Iterable<SlashCommand>) categories) {
                            refs.add(command.id);
                        }
                        Set builtinRefs = CollectionsKt.toSet(refs);
                        Iterable allCommands = CommandCatalog.shortcutCategories;
                        ArrayList matchedCommands = new ArrayList<>();
                        for (Object element : allCommands) {
                            SlashCommand command = (SlashCommand) element;
                            // A command matches when the query occurs in its id, compared as
                            // stored, or in any of the lowercased localized fields tested below.
                            // An empty query keeps every command.
                            if (query.length() != 0 && !StringsKt.contains(command.id, query, false)) {
                                String title0 = command.titleZhHans;
                                Locale locale = Locale.ROOT;
                                if (!StringsKt.contains(title0.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.titleZhHant.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.titleEn.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.titleTr.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.subtitleTr.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.titleVi.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.subtitleVi.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.titleKo.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.subtitleKo.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.titlePt.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.subtitlePt.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.titleRu.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.subtitleRu.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.titleEs.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.subtitleEs.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.titleDe.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.subtitleDe.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.titleFr.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.subtitleFr.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.titleId.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.subtitleId.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.titleTh.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.subtitleTh.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.subtitleZhHans.toLowerCase(locale), query, false)
                                        && !StringsKt.contains(command.subtitleZhHant.toLowerCase(locale), query, false)) {
                                    continue;
                                }
                            }
                            matchedCommands.add(element);
                        }
                        ArrayList slashItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchedCommands, 10));
                        int size = matchedCommands.size();
                        int index = 0;
                        while (index < size) {
                            Object element = matchedCommands.get(index);
                            index++;
                            SlashCommand command = (SlashCommand) element;
                            String ref = command.id;
                            String svgKey = command.iconKey;
                            String usageKey = command.id;
                            // Usage for a catalog command is looked up by its id, both in the
                            // lowercased name index and in the local counters, and the larger
                            // count wins. A command with neither a matching option nor a counter
                            // shows no label.
                            SlashCommandOption option = (SlashCommandOption) slashOptionsByName.get(ref);
                            int optionCount = option != null ? option.getUsageCount() : 0;
                            Integer localCount = (Integer) usageMap.get(usageKey);
                            int intValue;
                            if (localCount != null) {
                                intValue = localCount;
                            } else {
                                intValue = 0;
                            }
                            int effectiveCount = Math.max(optionCount, intValue);
                            String title = pickLocalized(currentLocale, command.titleZhHans, command.titleZhHant,
                                    command.titleEn, command.titleJa, command.titleTr, command.titleVi, command.titleKo,
                                    command.titlePt, command.titleRu, command.titleEs, command.titleDe, command.titleFr,
                                    command.titleId, command.titleTh);
                            String subtitle = pickLocalized(currentLocale, command.subtitleZhHans, command.subtitleZhHant,
                                    command.subtitleEn, command.subtitleJa, command.subtitleTr, command.subtitleVi,
                                    command.subtitleKo, command.subtitlePt, command.subtitleRu, command.subtitleEs,
                                    command.subtitleDe, command.subtitleFr, command.subtitleId, command.subtitleTh);
                            // Catalog commands are stored with kind "slash", the command id as
                            // ref, and their own icon key and colour name.
                            ShortcutViewItem viewItem = new ShortcutViewItem(
                                    new LaunchpadShortcutItem("slash", usageKey, title, subtitle, svgKey,
                                            command.colorName),
                                    svgKey, command.color, title, subtitle,
                                    effectiveCount > 0
                                    ? pickLocalized(currentLocale,
                                    MessageFormats.concat("\u7528\u8fc7 ", effectiveCount, " \u6b21"),
                                    MessageFormats.concat("\u7528\u904e ", effectiveCount, " \u6b21"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u56de"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\ud68c"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u00d7")) : null);
                            slashItems.add(viewItem);
                        }
                        // System options are those of kind "system" whose lowercased name is
                        // neither a catalog id nor a built-in command name. Of those, an option
                        // matches when the query is in its lowercased name or description.
                        ArrayList systemOptions = new ArrayList<>();
                        Iterator iterator = slashOptions.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            SlashCommandOption option = (SlashCommandOption) next;
                            String name = option.getName();
                            Locale locale = Locale.ROOT;
                            String lowerName = name.toLowerCase(locale);
                            if (Intrinsics.areEqual(option.getKind(), "system")
                                    && !builtinRefs.contains(lowerName)
                                    && !CommandCatalog.builtinCommandNames.contains(lowerName)) {
                                if (query.length() != 0 && !StringsKt.contains(lowerName, query, false)) {
                                    String lowerDescription = option.getDescription().toLowerCase(locale);
                                    if (!StringsKt.contains(lowerDescription, query, false)) {
                                        continue;
                                    }
                                }
                                systemOptions.add(next);
                            }
                        }
                        ArrayList systemItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(systemOptions, 10));
                        int systemSize = systemOptions.size();
                        int systemIndex = 0;
                        while (systemIndex < systemSize) {
                            Object element = systemOptions.get(systemIndex);
                            systemIndex++;
                            SlashCommandOption option = (SlashCommandOption) element;
                            int usageCount = option.getUsageCount();
                            String lowerName = option.getName().toLowerCase(Locale.ROOT);
                            Integer localCount = (Integer) usageMap.get(lowerName);
                            // Same count rule as for skills: the larger of the option's count and
                            // the local counter under its lowercased name.
                            int effectiveCount = Math.max(usageCount, localCount != null ? localCount.intValue() : 0);
                            // System options are stored as kind "slash" with the raw option name
                            // as ref and colour name "blue". They draw with the catalog's blue
                            // colour value.
                            LaunchpadShortcutItem launchpadItem = new LaunchpadShortcutItem("slash", option.getName(),
                                    MessageFormats.concat("/", option.getName()), option.getDescription(),
                                    "slash_skill", "blue");
                            long blueColor = CommandCatalog.blueColor;
                            String command = MessageFormats.concat("/", option.getName());
                            String description = option.getDescription();
                            // A blank description is replaced, for display only, with a localized
                            // fallback whose English form is "System slash command".
                            if (StringsKt.isBlank(description)) {
                                description = pickLocalized(currentLocale, "\u7cfb\u7edf\u659c\u6760\u6307\u4ee4",
                                        "\u7cfb\u7d71\u659c\u7dda\u6307\u4ee4", "System slash command",
                                        "\u30b7\u30b9\u30c6\u30e0\u30b3\u30de\u30f3\u30c9", "Sistem slash komutu",
                                        "L\u1ec7nh h\u1ec7 th\u1ed1ng",
                                        "\uc2dc\uc2a4\ud15c \uc2ac\ub798\uc2dc \uba85\ub839",
                                        "Comando slash do sistema",
                                        "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f slash-\u043a\u043e\u043c\u0430\u043d\u0434\u0430",
                                        "Comando slash del sistema", "System-Slash-Befehl",
                                        "Commande slash syst\u00e8me", "Perintah slash sistem",
                                        "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e2a\u0e41\u0e25\u0e0a\u0e23\u0e30\u0e1a\u0e1a");
                            }
                            String usageLabel = effectiveCount > 0
                                    ? pickLocalized(currentLocale,
                                    MessageFormats.concat("\u7528\u8fc7 ", effectiveCount, " \u6b21"),
                                    MessageFormats.concat("\u7528\u904e ", effectiveCount, " \u6b21"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u56de"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\ud68c"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u00d7"),
                                    MessageFormats.concat(effectiveCount, "\u00d7")) : null;
                            systemItems.add(new ShortcutViewItem(launchpadItem, "slash_skill", blueColor, command,
                                    description, usageLabel));
                        }
                        // plus keeps the order of its operands, so every system item appears
                        // before every catalog command item.
                        shortcutsSlot = CollectionsKt.plus(systemItems, slashItems);
                    }
                } else {
                    // Workflow records match when the query is in their lowercased title or
                    // subtitle. The template prompt is not searched, even though it can be shown
                    // as the subtitle.
                    ArrayList matchedWorkflows = new ArrayList<>();
                    Iterator iterator = workflows.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        WorkflowTemplateRecord record = (WorkflowTemplateRecord) next;
                        if (query.length() != 0) {
                            String title = record.getTitle();
                            Locale locale = Locale.ROOT;
                            if (!StringsKt.contains(title.toLowerCase(locale), query, false)) {
                                String lowerSubtitle = record.getSubtitle().toLowerCase(locale);
                                if (!StringsKt.contains(lowerSubtitle, query, false)) {
                                    continue;
                                }
                            }
                        }
                        matchedWorkflows.add(next);
                    }
                    ArrayList workflowItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchedWorkflows, 10));
                    int size = matchedWorkflows.size();
                    int index = 0;
                    while (index < size) {
                        Object element = matchedWorkflows.get(index);
                        index++;
                        WorkflowTemplateRecord record = (WorkflowTemplateRecord) element;
                        List icons = ThemeCatalog.icons;
                        // The icon key is "wf:" followed by the name ThemeCatalog.resolveIcon
                        // returns for the record's icon, and the same key is used for storage and
                        // for drawing. The colour name is normalized for storage, while the colour
                        // value is looked up separately by colorByName.
                        String resolvedIcon = "wf:".concat(ThemeCatalog.resolveIcon(record.getIcon()));
                        LaunchpadShortcutItem launchpadItem = new LaunchpadShortcutItem("workflow", record.getId(),
                                record.getTitle(), record.getSubtitle(), resolvedIcon,
                                CommandCatalog.normalizeColorName(record.getColor()));
                        long color = CommandCatalog.colorByName(record.getColor());
                        String title = record.getTitle();
                        String subtitle = record.getSubtitle();
                        // When the subtitle is blank, the drawn subtitle falls back to the
                        // template prompt. The stored shortcut keeps the original subtitle.
                        if (StringsKt.isBlank(subtitle)) {
                            subtitle = record.getTemplatePrompt();
                        }
                        // Records in the quick menu get a localized badge (English "Quick"); the
                        // others get none.
                        String quickLabel = record.getInQuickMenu()
                                ? pickLocalized(currentLocale, "\u5feb\u9009", "\u5feb\u9078", "Quick",
                                "\u30af\u30a4\u30c3\u30af", "H\u0131zl\u0131", "Nhanh", "\ube60\ub978 \uba54\ub274",
                                "R\u00e1pido", "\u0411\u044b\u0441\u0442\u0440.", "R\u00e1pido", "Schnell", "Rapide",
                                "Cepat", "\u0e14\u0e48\u0e27\u0e19") : null;
                        workflowItems.add(new ShortcutViewItem(launchpadItem, resolvedIcon, color, title, subtitle,
                                quickLabel));
                    }
                    shortcutsSlot = workflowItems;
                }
                // Whichever branch ran, its list is remembered, so later recompositions with an
                // unchanged key reuse it.
                composerImpl.updateRememberedValue(shortcutsSlot);
            }
            List shortcuts = (List) shortcutsSlot;
            // The sheet gets a state from rememberModalBottomSheetState with true as its first
            // argument and the theme background as its container colour. It also gets two
            // composable lambdas: one built from the colours, and the content lambda. The content
            // lambda receives the candidate list, pinned-slot state, scope, Haptics, context,
            // locale, both callbacks, pending-prompt state, both input lists, and the tab and
            // search states. $dirty >> 9 & 0xe moves onDismiss's change bits into the first
            // parameter slot, where onDismiss is passed.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, composerImpl, 6, 2), 0.0F,
                    null, colors.background, 0L, 0L,
                    ComposableLambdaKt.composableLambda(composerImpl, -651521319, true, new ScreenContentRenderer(colors, 11)),
                    null, null,
                    ComposableLambdaKt.composableLambda(composerImpl, 968796185, true, new PinnedSlotsLambda(colors, shortcuts, slots$delegate, coroutineScope, archiveHost,
                                    context, currentLocale, onDismiss, onClose, dragPrompt$delegate, workflows,
                                    slashOptions, filter$delegate, search$delegate)),
                    composerImpl, $dirty >> 9 & 0xe | 0x30000000, 3546);
        }
        // endRestartGroup returns a scope when the group can be invalidated. Registering
        // LaunchpadRecomposeLambda on it lets the runtime call this method again with the same
        // arguments and the original $changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LaunchpadRecomposeLambda(workflows, slashOptions, initialSelectedPrompt, onDismiss,
                    onClose, $changed));
        }
    }

    /**
     * Returns the state's current value as a LaunchpadShortcutsState, and throws
     * ClassCastException if it holds anything else. Each call reads the State again, which records
     * the caller as a reader in the composition.
     */
    public static final LaunchpadShortcutsState unwrapState(State state) {
        return (LaunchpadShortcutsState) state.getValue();
    }

    /**
     * Draws the sheet's main column. It reads the pending prompt from dragPrompt, the pinned slots
     * from slots$delegate, the active tab from filter and the text from search, and it passes
     * filter and search to remembered handlers. workflows and slashOptions are used only to
     * resolve how stored shortcuts look; shortcutItems is the prebuilt list for the lazy list.
     * Every layout node is emitted the same way: start a reusable node, create or reuse it, set
     * its measure policy, locals, key hash and modifier, emit its children, and end the node.
     */
    public static final void PinnedSlotsSection(
            ThemeColors colors,
            List shortcutItems,
            State slots$delegate,
            CoroutineScope scope,
            Haptics archiveHost,
            Context context,
            LocaleTag localeTag,
            Function0 onClose,
            Function0 onOpenSheet,
            MutableState dragPrompt,
            List workflows,
            List slashOptions,
            MutableState filter,
            MutableState search,
            ColumnScope $this$PinnedSlotsSection,
            Composer composer,
            int $changed
    ) {
        long textPrimary = colors.textPrimary;
        long accent = colors.accent;
        long textSecondary = colors.textSecondary;
        long borderColor = colors.border;
        long surfaceColor = colors.surface;
        // Bit 4 set with bit 0 clear in $changed means nothing the body depends on is marked
        // changed. In that case a skipping composer jumps past the group. The colour fields above
        // are only copied from the given object.
        if (($changed & 0x11) == 16) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The column fills the width and 88% of the available height, with 16 dp padding left and
        // right and none at the top or bottom.
        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0F), 0.88F), 16.0F, 0.0F);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
        // startReusableNode pairs with the endNode that follows the node's children. While
        // inserting, a new layout node is created; otherwise the node already at this position is
        // reused. For that reason, the order of emitted nodes must be the same on every
        // composition.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(composerImpl, setLocalMap, columnLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, which avoids an update on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
        Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composerImpl, 48);
        int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocalMap, headerLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setCompositeKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
        // Header title, localized with the English form "Customize 2×2 Shortcuts". It is drawn
        // bold at 17 sp with weight 1, so it takes the space left of the button.
        String pickLocalized2 = pickLocalized(localeTag, "\u81ea\u5b9a\u4e49 2\u00d72 \u5feb\u6377\u6307\u4ee4",
                "\u81ea\u8a02 2\u00d72 \u5feb\u6377\u6307\u4ee4", "Customize 2\u00d72 Shortcuts",
                "2\u00d72 \u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8\u8a2d\u5b9a",
                "2\u00d72 K\u0131sayollar\u0131 \u00d6zelle\u015ftir", "T\u00f9y ch\u1ec9nh l\u1ed1i t\u1eaft 2\u00d72",
                "2\u00d72 \ub2e8\ucd95\ud0a4 \uc124\uc815", "Personalizar Atalhos 2\u00d72",
                "\u041d\u0430\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u044f\u0440\u043b\u044b\u043a\u0438 2\u00d72",
                "Personalizar accesos 2\u00d72", "2\u00d72-Kurzbefehle anpassen",
                "Personnaliser les raccourcis 2\u00d72", "Sesuaikan Pintasan 2\u00d72",
                "\u0e1b\u0e23\u0e31\u0e1a\u0e41\u0e15\u0e48\u0e07\u0e17\u0e32\u0e07\u0e25\u0e31\u0e14 2\u00d72");
        long cardColor2 = colors.textPrimary;
        long textSpSh12 = TextUnitKt.getSp(17);
        FontWeight shadowColor16 = FontWeight.Companion.getBold();
        TextKt.Text(pickLocalized2, modifier.then(new LayoutWeightElement(1.0F, true)), cardColor2, textSpSh12,
                shadowColor16, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        // Text button in the header that calls onClose. Its label comes from a composable lambda
        // built from the colours and the locale.
        ButtonKt.TextButton(onClose, null, false, null, null, null,
                ComposableLambdaKt.composableLambda(composerImpl, -932541648, true, new ComposeContentLambda6(5, colors, localeTag)),
                composerImpl, 805306368, 510);
        // Closes the header row. The Spacer then adds 6 dp before the optional banner.
        composerImpl.endNode();
        SpacerKt.Spacer(composerImpl, SizeKt.height(modifier, 6.0F));
        // A non-null pending prompt switches the section into placing mode. The banner below shows
        // what will be placed, and every filled grid cell becomes a replacement target.
        LaunchpadShortcutItem slotItem = (LaunchpadShortcutItem) dragPrompt.getValue();
        Alignment center = Alignment.Companion.getCenter();
        Object empty = Composer.Companion.getEmpty();
        if (slotItem == null) {
            // The empty and filled branches open replace groups with different keys. The composer
            // therefore treats the banner as inserted or removed, instead of matching its slots
            // against the content that follows.
            composerImpl.startReplaceGroup(-686491035);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-686491034);
            // resolveSlotItem gives the pending prompt's icon key, colour, title and subtitle by
            // the same rules as the grid cells, so the banner matches what the slot will show.
            Triple slotDisplay = resolveSlotItem(workflows, slashOptions, localeTag, slotItem);
            String label = (String) slotDisplay.getFirst();
            long accent2 = ((Long) slotDisplay.getSecond()).longValue();
            Pair desc = (Pair) slotDisplay.getThird();
            Modifier tg = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(13.0F));
            long cardEndColor2 = CommandCatalog.amberColor;
            // The banner is clipped to 13 dp corners and filled with amber at 12% alpha. It is
            // outlined at 1 dp with amber at 35% alpha, and padding of 11 dp is applied after the
            // border, so the content sits inside it.
            Modifier otherModifier2 = PaddingKt.padding(BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(ColorUtils.withAlpha(0.12F, cardEndColor2), tg), 1.0F, ColorUtils.withAlpha(0.35F, cardEndColor2), RoundedCornerShapeKt.RoundedCornerShape(13.0F)), 11.0F);
            MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F),
                    centerVertically, composerImpl, 54);
            int bannerHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap bannerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, otherModifier2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, bannerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, bannerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bannerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(bannerHash, composerImpl, bannerHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, bannerMaterialized);
            // A 26 dp icon tile with 7 dp corners, tinted with the item colour at 16% alpha, that
            // centres its content.
            Modifier rowModifier = ClipKt.clip(SizeKt.size(modifier, 26.0F), RoundedCornerShapeKt.RoundedCornerShape(7.0F));
            Modifier modifier2 = androidx.compose.foundation.FoundationModifiers.background(ColorUtils.withAlpha(0.16F, accent2), rowModifier);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, iconBoxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconBoxHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(iconBoxHash, composerImpl, iconBoxHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, iconBoxMaterialized);
            // The first element of the resolved triple, the icon key, goes to SkillBadge together
            // with the item colour and size 14.
            CommandCatalog.SkillBadge(label, accent2, 14.0F, null, composerImpl, 384);
            composerImpl.endNode();
            Modifier rowWrapper = modifier.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int textColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowWrapper);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, textColumnLocals);
            if (composerImpl.getInserting()
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(textColumnHash, composerImpl, textColumnHash,
                        setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, textColumnMaterialized);
            // The text column has weight 1, so it fills the row between the icon tile and the
            // cancel link. It holds the hint (English "2×2 full — tap a slot below to replace
            // with:") and the pending item's title.
            TextKt.Text(pickLocalized(localeTag,
                    "2\u00d72 \u5df2\u6ee1\uff0c\u70b9\u9009\u4e0b\u65b9\u69fd\u4f4d\u66ff\u6362\u4e3a\uff1a",
                    "2\u00d72 \u5df2\u6eff\uff0c\u9ede\u9078\u4e0b\u65b9\u69fd\u4f4d\u53d6\u4ee3\u70ba\uff1a",
                    "2\u00d72 full \u2014 tap a slot below to replace with:",
                    "\u6e80\u67a0\u3067\u3059\u3002\u4e0b\u306e\u67a0\u3092\u30bf\u30c3\u30d7\u3057\u3066\u7f6e\u63db\uff1a",
                    "2\u00d72 dolu \u2014 de\u011fi\u015ftirmek i\u00e7in alttaki bir yuvaya dokunun:",
                    "2\u00d72 \u0111\u00e3 \u0111\u1ea7y \u2014 ch\u1ea1m m\u1ed9t \u00f4 b\u00ean d\u01b0\u1edbi \u0111\u1ec3 thay b\u1eb1ng:",
                    "2\u00d72 \uac00\ub4dd \ucc38 \u2014 \uad50\uccb4\ud560 \uc544\ub798 \uc2ac\ub86f\uc744 \ud0ed\ud558\uc138\uc694:",
                    "2\u00d72 cheio \u2014 toque em um espa\u00e7o abaixo para substituir por:",
                    "2\u00d72 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u043e \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u0441\u043b\u043e\u0442 \u043d\u0438\u0436\u0435 \u0434\u043b\u044f \u0437\u0430\u043c\u0435\u043d\u044b:",
                    "2\u00d72 lleno \u2014 toca un espacio abajo para reemplazar con:",
                    "2\u00d72 voll \u2014 unten auf einen Platz tippen zum Ersetzen:",
                    "Grille 2\u00d72 pleine \u2014 touchez un emplacement \u00e0 remplacer par :",
                    "2\u00d72 penuh \u2014 ketuk slot di bawah untuk mengganti dengan:",
                    "2\u00d72 \u0e40\u0e15\u0e47\u0e21\u0e41\u0e25\u0e49\u0e27 \u2014 \u0e41\u0e15\u0e30\u0e0a\u0e48\u0e2d\u0e07\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e41\u0e17\u0e19\u0e17\u0e35\u0e48\u0e14\u0e49\u0e27\u0e22:"),
                    null, colors.textSecondary, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3072, 0, 131058);
            // Only the title from the resolved pair is shown in the banner; the subtitle is not
            // drawn here.
            String s = (String) desc.getFirst();
            long titleColor = colors.textPrimary;
            long rowHeight = TextUnitKt.getSp(13.5);
            TextKt.Text(s, null, titleColor, rowHeight, shadowColor16, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composerImpl, 199680, 3120, 120786);
            composerImpl.endNode();
            String cancelLabel = pickLocalized(localeTag, "\u53d6\u6d88", "\u53d6\u6d88", "Cancel", "\u53d6\u6d88",
                    "\u0130ptal", "H\u1ee7y", "\ucde8\uc18c", "Cancelar", "\u041e\u0442\u043c\u0435\u043d\u0430",
                    "Cancelar", "Abbrechen", "Annuler", "Batal", "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01");
            long cancelColor = colors.textSecondary;
            long fontSize = TextUnitKt.getSp(12.5);
            // The cancel handler is a StateResetTask built around dragPrompt. It is recreated only
            // when dragPrompt no longer equals the state remembered last time.
            boolean changed = composerImpl.changed(dragPrompt);
            Object cancelAction = composerImpl.rememberedValue();
            cancelBlock: {
                if (!changed) {
                    if (cancelAction != empty) {
                        break cancelBlock;
                    }
                }
                cancelAction = new StateResetTask(dragPrompt, 1);
                composerImpl.updateRememberedValue(cancelAction);
            }
            TextKt.Text(cancelLabel,
                    PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(modifier, false, null, (Function0) cancelAction, 7), 6.0F, 4.0F),
                    cancelColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    3072, 0, 131056);
            // Ends the banner row; a 10 dp spacer then separates it from the pinned header.
            composerImpl.endNode();
            SpacerKt.Spacer(composerImpl, SizeKt.height(modifier, 10.0F));
            composerImpl.endReplaceGroup();
        }
        Modifier pinnedHeaderModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy pinnedHeaderPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composerImpl, 48);
        int pinnedHeaderHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap pinnedHeaderLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier pinnedHeaderMaterialized = ComposedModifierKt.materializeModifier(composerImpl, pinnedHeaderModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, pinnedHeaderPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocalMap, pinnedHeaderLocals);
        if (composerImpl.getInserting()
                || !Intrinsics.areEqual(composerImpl.rememberedValue(), pinnedHeaderHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(pinnedHeaderHash, composerImpl, pinnedHeaderHash,
                    setCompositeKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, pinnedHeaderMaterialized);
        // The header shows how many of the four slots hold a stored item. For example, three items
        // give "Pinned Slots (3/4)" in English. Each language string reads the state separately
        // through unwrapState.
        String pickLocalized = pickLocalized(localeTag,
                MessageFormats.concat("\u5f53\u524d\u5df2\u56fa\u5b9a (", unwrapState(slots$delegate).items.size(), "/4)"),
                MessageFormats.concat("\u76ee\u524d\u5df2\u91d8\u9078 (", unwrapState(slots$delegate).items.size(), "/4)"),
                MessageFormats.concat("Pinned Slots (", unwrapState(slots$delegate).items.size(), "/4)"),
                MessageFormats.concat("\u56fa\u5b9a\u6e08\u307f (", unwrapState(slots$delegate).items.size(), "/4)"),
                MessageFormats.concat("Sabitli Yuvalar (", unwrapState(slots$delegate).items.size(), "/4)"),
                MessageFormats.concat("\u00d4 \u0111\u00e3 ghim (", unwrapState(slots$delegate).items.size(), "/4)"),
                MessageFormats.concat("\uace0\uc815\ub41c \uc2ac\ub86f (", unwrapState(slots$delegate).items.size(), "/4)"),
                MessageFormats.concat("Espa\u00e7os Fixados (", unwrapState(slots$delegate).items.size(), "/4)"),
                MessageFormats.concat("\u0417\u0430\u043a\u0440\u0435\u043f\u043b\u0435\u043d\u043e (",
                        unwrapState(slots$delegate).items.size(), "/4)"),
                MessageFormats.concat("Espacios fijados (", unwrapState(slots$delegate).items.size(), "/4)"),
                MessageFormats.concat("Angepinnt (", unwrapState(slots$delegate).items.size(), "/4)"),
                MessageFormats.concat("\u00c9pingl\u00e9s (", unwrapState(slots$delegate).items.size(), "/4)"),
                MessageFormats.concat("Slot Disematkan (", unwrapState(slots$delegate).items.size(), "/4)"),
                MessageFormats.concat("\u0e0a\u0e48\u0e2d\u0e07\u0e17\u0e35\u0e48\u0e1b\u0e31\u0e01\u0e2b\u0e21\u0e38\u0e14 (",
                        unwrapState(slots$delegate).items.size(), "/4)"));
        long labelColor = colors.textPrimary;
        long textSpSh13 = TextUnitKt.getSp(13);
        TextKt.Text(pickLocalized, modifier.then(new LayoutWeightElement(1.0F, true)), labelColor, textSpSh13,
                shadowColor16, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
        // The smart-default link is drawn only when the state is marked customized. Its handler is
        // a ChatActionRunnable built from Haptics, the scope and the context, and it is recreated
        // when any of those three instances changes.
        if (unwrapState(slots$delegate).customized) {
            composerImpl.startReplaceGroup(-2139886336);
            String smartDefaultLabel = pickLocalized(localeTag, "\u6062\u590d\u667a\u80fd\u63a8\u8350",
                    "\u9084\u539f\u667a\u6167\u63a8\u85a6", "Smart Default",
                    "\u304a\u3059\u3059\u3081\u306b\u623b\u3059", "Ak\u0131ll\u0131 Varsay\u0131lan",
                    "M\u1eb7c \u0111\u1ecbnh th\u00f4ng minh", "\uc2a4\ub9c8\ud2b8 \uae30\ubcf8\uac12",
                    "Padr\u00e3o Inteligente", "\u0410\u0432\u0442\u043e\u043f\u043e\u0434\u0431\u043e\u0440",
                    "Predeterminado", "Smart-Standard", "D\u00e9faut malin", "Default Cerdas",
                    "\u0e04\u0e48\u0e32\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e2d\u0e31\u0e08\u0e09\u0e23\u0e34\u0e22\u0e30");
            long labelColor2 = colors.accent;
            long textSpSh14 = TextUnitKt.getSp(12);
            FontWeight shadowColor17 = FontWeight.Companion.getMedium();
            boolean resetChanged = composerImpl.changedInstance(archiveHost) | composerImpl.changedInstance(scope)
                    | composerImpl.changedInstance(context);
            Object clickHandler2 = composerImpl.rememberedValue();
            resetBlock: {
                if (!resetChanged) {
                    if (clickHandler2 != empty) {
                        break resetBlock;
                    }
                }
                clickHandler2 = new ChatActionRunnable(archiveHost, scope, context, 26);
                composerImpl.updateRememberedValue(clickHandler2);
            }
            TextKt.Text(smartDefaultLabel,
                    PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(modifier, false, null, (Function0) clickHandler2, 7), 4.0F, 2.0F),
                    labelColor2, textSpSh14, shadowColor17, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 0, 131024);
        } else {
            composerImpl.startReplaceGroup(2120675672);
        }
        // This endReplaceGroup closes whichever group the if or the else branch opened.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        SpacerKt.Spacer(composerImpl, SizeKt.height(modifier, 8.0F));
        // placingPrompt is true while a prompt is waiting to be placed. In that mode every filled cell gets a
        // thicker amber border and the "tap to replace" hint. The remove button and the move
        // buttons are left out, so the only action on a cell is choosing it as the target.
        boolean placingPrompt;
        if ((LaunchpadShortcutItem) dragPrompt.getValue() != null) {
            placingPrompt = true;
        } else {
            placingPrompt = false;
        }
        // The grid column stacks its two rows with 8 dp between them.
        MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), start,
                composerImpl, 6);
        int gridHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap gridLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, gridPolicy);
        ComposeNodeUpdater.set(composerImpl, setLocalMap, gridLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), gridHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(gridHash, composerImpl, gridHash, setCompositeKeyHash);
        }
        ComposeNodeUpdater.set(composerImpl, setModifier, gridMaterialized);
        composerImpl.startReplaceGroup(1105426901);
        int row = 0;
        Alignment.Vertical topLevel2;
        // Two rows of two slots each.
        while (true) {
            // topLevel2 is set at the top of every pass and keeps its value after the loop ends.
            // The tab row below reuses it as its vertical alignment.
            topLevel2 = Alignment.Companion.getTop();
            if (row >= 2) {
                break;
            }
            Modifier tw2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical borderSpec3 = Arrangement.INSTANCE.spacedBy(8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(borderSpec3, topLevel2, composerImpl, 6);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, tw2);
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 rowKeyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composerImpl, rowHash, rowKeyHashSetter);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, rowMaterialized);
            composerImpl.startReplaceGroup(1232717199);
            for (int column = 0; column < 2; column++) {
                // index = row * 2 + column numbers the cells 0 and 1 in the top row and 2 and 3 in
                // the bottom row. These numbers match positions in the stored items list.
                int index = row * 2 + column;
                // Cells at or beyond the list size draw the empty placeholder. With three stored
                // items, cells 0 to 2 are filled and cell 3 is empty. Filled cells therefore
                // always come before empty ones.
                if (index < unwrapState(slots$delegate).items.size()) {
                    composerImpl.startReplaceGroup(-440399922);
                    Triple display = resolveSlotItem(workflows, slashOptions, localeTag,
                            unwrapState(slots$delegate).items.get(index));
                    String displayLabel = (String) display.getFirst();
                    long displayColor = ((Long) display.getSecond()).longValue();
                    Pair name = (Pair) display.getThird();
                    Modifier.Companion cellCompanion = Modifier.Companion;
                    // Each filled cell takes half the row through weight 1 and is drawn on the
                    // surface colour with 12 dp corners.
                    Modifier tw = BackgroundKt.background(cellCompanion.then(new LayoutWeightElement(1.0F, true)),
                            surfaceColor, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    // Placing mode thickens the border from 0.7 dp to 1.2 dp and turns it amber at
                    // 60% alpha; otherwise the theme border colour is used.
                    float borderWidth = placingPrompt ? 1.2F : 0.7F;
                    long borderColor3;
                    if (placingPrompt) {
                        borderColor3 = ColorUtils.withAlpha(0.6F, CommandCatalog.amberColor);
                    } else {
                        borderColor3 = borderColor;
                    }
                    Modifier rowWrapper3 = BorderKt.border(tw, borderWidth, borderColor3, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    // The slot handler captures dragPrompt, Haptics, the scope, the context and
                    // the cell index, so it is rebuilt when any of them changes. Keying on the
                    // index keeps each cell's handler bound to its own position.
                    boolean slotChanged = composerImpl.changed(dragPrompt) | composerImpl.changedInstance(archiveHost)
                            | composerImpl.changedInstance(scope) | composerImpl.changedInstance(context)
                            | composerImpl.changed(index);
                    Object slotClick = composerImpl.rememberedValue();
                    slotClickBlock: {
                        if (!slotChanged) {
                            if (slotClick != empty) {
                                break slotClickBlock;
                            }
                        }
                        slotClick = new SlotClickLambda(archiveHost, scope, dragPrompt, context, index);
                        composerImpl.updateRememberedValue(slotClick);
                    }
                    // The cell's click is tied to placingPrompt, so taps act on it only while a
                    // prompt is waiting. Padding of 10 dp horizontally and 9 dp vertically is
                    // applied inside the clickable area.
                    Modifier slotModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(rowWrapper3, placingPrompt, null, (Function0) slotClick, 6), 10.0F, 9.0F);
                    Arrangement.HorizontalOrVertical borderSpec2 = Arrangement.INSTANCE.spacedBy(5.0F);
                    MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(borderSpec2, start, composerImpl, 6);
                    int cellHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap cellLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composerImpl, slotModifier);
                    Function0<ComposeUiNode> cellConstructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(cellConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 cellMeasureSetter = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, cellMeasureSetter, cellPolicy);
                    Function2 cellLocalSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, cellLocalSetter, cellLocals);
                    Function2 cellHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), cellHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(cellHash, composerImpl, cellHash, cellHashSetter);
                    }
                    Function2 cellModifierSetter = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, cellModifierSetter, cellMaterialized);
                    // Top line of the cell, with items 6 dp apart: the icon tile, the weighted
                    // title and, outside placing mode, a remove icon.
                    MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F),
                            centerVertically, composerImpl, 54);
                    int iconRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap iconRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier iconRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cellCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(cellConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, cellMeasureSetter, iconRowPolicy);
                    ComposeNodeUpdater.set(composerImpl, cellLocalSetter, iconRowLocals);
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconRowHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(iconRowHash, composerImpl, iconRowHash, cellHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl, cellModifierSetter, iconRowMaterialized);
                    // A 20 dp icon tile with 5.5 dp corners, tinted with the item colour at 14%
                    // alpha.
                    Modifier tg2 = ClipKt.clip(SizeKt.size(cellCompanion, 20.0F), RoundedCornerShapeKt.RoundedCornerShape(5.5F));
                    Modifier iconBackground = androidx.compose.foundation.FoundationModifiers.background(
                            ColorUtils.withAlpha(0.14F, displayColor), tg2);
                    MeasurePolicy boxAlign2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int iconHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBackground);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(cellConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, cellMeasureSetter, boxAlign2);
                    ComposeNodeUpdater.set(composerImpl, cellLocalSetter, iconLocals);
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(iconHash, composerImpl, iconHash, cellHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl, cellModifierSetter, iconMaterialized);
                    CommandCatalog.SkillBadge(displayLabel, displayColor, 12.0F, null, composerImpl, 384);
                    composerImpl.endNode();
                    String primaryLabel = (String) name.getFirst();
                    long secondaryColor = colors.textPrimary;
                    long secondarySize = TextUnitKt.getSp(12.5);
                    FontWeight shadowColor15 = FontWeight.Companion.getBold();
                    // The title is bold 12.5 sp with weight 1, so the remove icon stays at the
                    // right edge.
                    TextKt.Text(primaryLabel, cellCompanion.then(new LayoutWeightElement(1.0F, true)), secondaryColor,
                            secondarySize, shadowColor15, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composerImpl, 199680, 3120, 120784);
                    // Outside placing mode a close icon is drawn. Its handler is a
                    // SlotActionLambda with code 2 for this index, rebuilt when Haptics, the
                    // scope, the context or the index changes.
                    if (!placingPrompt) {
                        composerImpl.startReplaceGroup(703127855);
                        ImageVector close = CloseIcon.getClose();
                        long closeColor = colors.textSecondary;
                        Modifier tw3 = SizeKt.size(cellCompanion, 15.0F);
                        boolean hostChanged = composerImpl.changedInstance(archiveHost);
                        boolean changed2 = composerImpl.changedInstance(scope) | hostChanged
                                | composerImpl.changedInstance(context) | composerImpl.changed(index);
                        Object removeAction = composerImpl.rememberedValue();
                        removeBlock: {
                            if (!changed2) {
                                if (removeAction != empty) {
                                    break removeBlock;
                                }
                            }
                            removeAction = new SlotActionLambda(archiveHost, scope, context, index, 2);
                            composerImpl.updateRememberedValue(removeAction);
                        }
                        IconKt.Icon(close, null, androidx.compose.foundation.FoundationModifiers.clickable(tw3, false, null, (Function0) removeAction, 7), closeColor, composerImpl, 48, 0);
                    } else {
                        composerImpl.startReplaceGroup(664289536);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    MeasurePolicy detailRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F),
                            centerVertically, composerImpl, 54);
                    int detailRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap detailRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier detailRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cellCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(cellConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, cellMeasureSetter, detailRowPolicy);
                    ComposeNodeUpdater.set(composerImpl, cellLocalSetter, detailRowLocals);
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailRowHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(detailRowHash, composerImpl, detailRowHash,
                                cellHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl, cellModifierSetter, detailRowMaterialized);
                    String pickLocalized3;
                    // In placing mode the second line shows a localized hint (English "Tap to
                    // replace") in amber instead of the item's subtitle.
                    if (placingPrompt) {
                        pickLocalized3 = pickLocalized(localeTag, "\u70b9\u6b64\u66ff\u6362", "\u9ede\u6b64\u53d6\u4ee3",
                                "Tap to replace", "\u30bf\u30c3\u30d7\u3067\u7f6e\u63db",
                                "De\u011fi\u015ftirmek i\u00e7in dokun", "Ch\u1ea1m \u0111\u1ec3 thay",
                                "\ud0ed\ud558\uc5ec \uad50\uccb4", "Toque para substituir",
                                "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0434\u043b\u044f \u0437\u0430\u043c\u0435\u043d\u044b",
                                "Toca para reemplazar", "Zum Ersetzen tippen", "Toucher pour remplacer",
                                "Ketuk untuk ganti",
                                "\u0e41\u0e15\u0e30\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e41\u0e17\u0e19\u0e17\u0e35\u0e48");
                    } else {
                        pickLocalized3 = (String) name.getSecond();
                    }
                    long labelColor3 = placingPrompt ? CommandCatalog.amberColor : textSecondary;
                    long labelSize = TextUnitKt.getSp(10.5);
                    TextKt.Text(pickLocalized3, cellCompanion.then(new LayoutWeightElement(1.0F, true)), labelColor3,
                            labelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072,
                            3120, 120816);
                    // Move buttons appear only outside placing mode and only when at least two
                    // items are stored. The left chevron needs an index above 0, and the right
                    // chevron needs an index below size − 1. With three items, cell 0 shows only
                    // the right chevron, cell 1 shows both and cell 2 shows only the left.
                    if (!placingPrompt && unwrapState(slots$delegate).items.size() > 1) {
                        composerImpl.startReplaceGroup(1773195371);
                        if (index > 0) {
                            composerImpl.startReplaceGroup(1773215366);
                            ImageVector previousIcon = ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE);
                            long previousColor = colors.textSecondary;
                            Modifier boxLayout = ClipKt.clip(SizeKt.size(cellCompanion, 16.0F), RoundedCornerShapeKt.getCircleShape());
                            Modifier padding2 = androidx.compose.foundation.FoundationModifiers.background(
                                    ColorUtils.withAlpha(0.06F, textPrimary), boxLayout);
                            boolean changed3 = composerImpl.changedInstance(archiveHost)
                                    | composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
                            boolean changed4 = changed3 | composerImpl.changed(index);
                            Object moveBackAction = composerImpl.rememberedValue();
                            moveBackBlock: {
                                if (!changed4) {
                                    if (moveBackAction != empty) {
                                        break moveBackBlock;
                                    }
                                }
                                // The left chevron's handler is a SlotActionLambda with code 0 for
                                // this index, and it is keyed like the remove handler.
                                moveBackAction = new SlotActionLambda(archiveHost, scope, context, index, 0);
                                composerImpl.updateRememberedValue(moveBackAction);
                            }
                            IconKt.Icon(previousIcon, null, androidx.compose.foundation.FoundationModifiers.clickable(padding2, false, null, (Function0) moveBackAction,
                                            7), previousColor, composerImpl, 48, 0);
                        } else {
                            composerImpl.startReplaceGroup(1732310153);
                        }
                        composerImpl.endReplaceGroup();
                        if (index < unwrapState(slots$delegate).items.size() - 1) {
                            composerImpl.startReplaceGroup(1774347269);
                            ImageVector nextIcon = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                            long nextColor = colors.textSecondary;
                            Modifier slotRowModifier = ClipKt.clip(SizeKt.size(cellCompanion, 16.0F), RoundedCornerShapeKt.getCircleShape());
                            Modifier moveButtonModifier2 = androidx.compose.foundation.FoundationModifiers.background(
                                    ColorUtils.withAlpha(0.06F, textPrimary), slotRowModifier);
                            boolean changed6 = composerImpl.changedInstance(archiveHost)
                                    | composerImpl.changedInstance(scope) | composerImpl.changedInstance(context)
                                    | composerImpl.changed(index);
                            Object moveForwardAction = composerImpl.rememberedValue();
                            moveForwardBlock: {
                                if (!changed6) {
                                    if (moveForwardAction != empty) {
                                        break moveForwardBlock;
                                    }
                                }
                                // The right chevron's handler uses code 1. Both chevrons are 16 dp
                                // circles with a 6% tint of the primary text colour.
                                SlotActionLambda slotActionLambda3 = new SlotActionLambda(archiveHost, scope, context,
                                        index, 1);
                                composerImpl.updateRememberedValue(slotActionLambda3);
                                moveForwardAction = slotActionLambda3;
                            }
                            IconKt.Icon(nextIcon, null, androidx.compose.foundation.FoundationModifiers.clickable(moveButtonModifier2, false, null,
                                            (Function0) moveForwardAction, 7), nextColor, composerImpl, 48, 0);
                        } else {
                            composerImpl.startReplaceGroup(1732310153);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1732310153);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Empty cells have a fixed height of 58 dp, a half-transparent surface and a
                    // faint border, and they centre an icon above a label.
                    composerImpl.startReplaceGroup(-433135103);
                    Modifier.Companion emptyCompanion = Modifier.Companion;
                    Modifier emptyClip = ClipKt.clip(SizeKt.height(emptyCompanion.then(new LayoutWeightElement(1.0F, true)), 58.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    Modifier emptyModifier = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(ColorUtils.withAlpha(0.5F, surfaceColor), emptyClip), 0.8F, ColorUtils.withAlpha(0.7F, borderColor), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally,
                            composerImpl, 54);
                    int emptyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                    Function0<ComposeUiNode> emptyConstructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(emptyConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, emptyPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, emptyLocals);
                    Function2 emptyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(emptyHash, composerImpl, emptyHash, emptyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, emptyMaterialized);
                    ImageVector emptyIcon = EmptySlotIcons.icon();
                    long emptyIconColor = ColorUtils.withAlpha(0.7F, textSecondary);
                    IconKt.Icon(emptyIcon, null, SizeKt.size(emptyCompanion, 14.0F), emptyIconColor, composerImpl, 432, 0);
                    // The label counts slots from 1, so index 3 reads "Slot 4 · Auto" in English.
                    int slotNumber = index + 1;
                    TextKt.Text(pickLocalized(localeTag,
                            MessageFormats.concat("\u7a7a\u4f4d ", slotNumber, " \u00b7 \u81ea\u52a8\u8865\u4f4d"),
                            MessageFormats.concat("\u7a7a\u4f4d ", slotNumber, " \u00b7 \u81ea\u52d5\u88dc\u4f4d"),
                            MessageFormats.concat("Slot ", slotNumber, " \u00b7 Auto"),
                            MessageFormats.concat("\u67a0 ", slotNumber, " \u00b7 \u81ea\u52d5"),
                            MessageFormats.concat("Yuva ", slotNumber, " \u00b7 Oto"),
                            MessageFormats.concat("\u00d4 ", slotNumber, " \u00b7 T\u1ef1 \u0111\u1ed9ng"),
                            MessageFormats.concat("\uc2ac\ub86f ", slotNumber, " \u00b7 \uc790\ub3d9"),
                            MessageFormats.concat("Espa\u00e7o ", slotNumber, " \u00b7 Auto"),
                            MessageFormats.concat("\u0421\u043b\u043e\u0442 ", slotNumber,
                                    " \u00b7 \u0410\u0432\u0442\u043e"),
                            MessageFormats.concat("Espacio ", slotNumber, " \u00b7 Auto"),
                            MessageFormats.concat("Platz ", slotNumber, " \u00b7 Auto"),
                            MessageFormats.concat("Place ", slotNumber, " \u00b7 Auto"),
                            MessageFormats.concat("Slot ", slotNumber, " \u00b7 Auto"),
                            MessageFormats.concat("\u0e0a\u0e48\u0e2d\u0e07 ", slotNumber,
                                    " \u00b7 \u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34")),
                            null, colors.textSecondary, TextUnitKt.getSp(10.5), null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            row++;
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        // A localized note under the grid about how unfilled slots are handled, drawn in secondary
        // colour at 11.5 sp.
        TextKt.Text(pickLocalized(localeTag,
                "\u672a\u586b\u6ee1\u7684\u7a7a\u4f4d\u5c06\u81ea\u52a8\u7528\u573a\u666f\u6a21\u677f\u4e0e\u968f\u673a\u659c\u6760\u8865\u9f50\uff0c\u914d\u7f6e\u8de8\u7aef\u540c\u6b65\u3002",
                "\u672a\u586b\u6eff\u7684\u7a7a\u4f4d\u5c07\u81ea\u52d5\u4ee5\u5834\u666f\u7bc4\u672c\u8207\u96a8\u6a5f\u659c\u7dda\u88dc\u9f4a\uff0c\u8a2d\u5b9a\u8de8\u7aef\u540c\u6b65\u3002",
                "Unfilled slots auto-fill with prompt templates & random slash commands, synced across devices.",
                "\u7a7a\u304d\u67a0\u306f\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3068\u30e9\u30f3\u30c0\u30e0\u306a\u30b3\u30de\u30f3\u30c9\u3067\u81ea\u52d5\u88dc\u5b8c\u3055\u308c\u3001\u5168\u7aef\u672b\u306b\u540c\u671f\u3055\u308c\u307e\u3059\u3002",
                "Bo\u015f yuvalar istem \u015fablonlar\u0131 ve rastgele slash komutlar\u0131yla otomatik doldurulur ve cihazlar aras\u0131nda senkronize edilir.",
                "C\u00e1c \u00f4 tr\u1ed1ng s\u1ebd t\u1ef1 \u0111\u1ed9ng \u0111i\u1ec1n m\u1eabu l\u1ec7nh v\u00e0 l\u1ec7nh g\u1ea1ch ch\u00e9o ng\u1eabu nhi\u00ean, \u0111\u1ed3ng b\u1ed9 tr\u00ean m\u1ecdi thi\u1ebft b\u1ecb.",
                "\ube48 \uc2ac\ub86f\uc740 \ud504\ub86c\ud504\ud2b8 \ud15c\ud50c\ub9bf\uacfc \ub79c\ub364 \uc2ac\ub798\uc2dc \uba85\ub839\uc73c\ub85c \uc790\ub3d9 \ucc44\uc6cc\uc9c0\uba70 \uae30\uae30 \uac04 \ub3d9\uae30\ud654\ub3fc\uc694.",
                "Espa\u00e7os vazios s\u00e3o preenchidos automaticamente com modelos e comandos slash, sincronizados entre dispositivos.",
                "\u0421\u0432\u043e\u0431\u043e\u0434\u043d\u044b\u0435 \u0441\u043b\u043e\u0442\u044b \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0437\u0430\u043f\u043e\u043b\u043d\u044f\u044e\u0442\u0441\u044f \u0448\u0430\u0431\u043b\u043e\u043d\u0430\u043c\u0438 \u0438 slash-\u043a\u043e\u043c\u0430\u043d\u0434\u0430\u043c\u0438 \u0441 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0435\u0439 \u043c\u0435\u0436\u0434\u0443 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u043c\u0438.",
                "Los espacios vac\u00edos se completan autom\u00e1ticamente con plantillas y comandos slash, sincronizados entre dispositivos.",
                "Freie Pl\u00e4tze werden automatisch mit Vorlagen & Slash-Befehlen gef\u00fcllt und ger\u00e4te\u00fcbergreifend synchronisiert.",
                "Les emplacements vides sont remplis automatiquement avec des mod\u00e8les et commandes slash, synchronis\u00e9s sur tous vos appareils.",
                "Slot kosong otomatis diisi templat prompt & perintah slash acak, dan disinkronkan antarperangkat.",
                "\u0e0a\u0e48\u0e2d\u0e07\u0e27\u0e48\u0e32\u0e07\u0e08\u0e30\u0e40\u0e15\u0e34\u0e21\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\u0e14\u0e49\u0e27\u0e22\u0e40\u0e17\u0e21\u0e40\u0e1e\u0e25\u0e15\u0e1e\u0e23\u0e2d\u0e21\u0e15\u0e4c\u0e41\u0e25\u0e30\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e2a\u0e41\u0e25\u0e0a\u0e41\u0e1a\u0e1a\u0e2a\u0e38\u0e48\u0e21 \u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e0b\u0e34\u0e07\u0e01\u0e4c\u0e02\u0e49\u0e32\u0e21\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c"),
                null, colors.textSecondary, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 3072, 0, 131058);
        Modifier.Companion tabsCompanion = Modifier.Companion;
        // The tab strip is a full-width row on the surface colour with 10 dp corners and 3 dp
        // inner padding. Its four tabs share the width equally through weight 1.
        SpacerKt.Spacer(composerImpl, SizeKt.height(tabsCompanion, 10.0F));
        Modifier divider = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(surfaceColor,
                ClipKt.clip(SizeKt.fillMaxWidth(tabsCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F))), 3.0F);
        Arrangement.HorizontalOrVertical filterControl = Arrangement.INSTANCE.spacedBy(3.0F);
        MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(filterControl, topLevel2, composerImpl, 6);
        int tabsHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap tabsLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, divider);
        Function0<ComposeUiNode> tabsConstructor = ComposeUiNode.Constructor;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(tabsConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, tabsPolicy);
        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, tabsLocals);
        Function2 tabsHashSetter = ComposeUiNode.SetCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabsHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(tabsHash, composerImpl, tabsHash, tabsHashSetter);
        }
        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, tabsMaterialized);
        Pair[] tabs = new Pair[4];
        // The Workflow tab label is the same in every language; the other three labels come from
        // pickLocalized.
        tabs[0] = TuplesKt.to(ShortcutKind.WORKFLOW, "Workflow");
        String slashTab = pickLocalized(localeTag, "\u659c\u6760", "\u659c\u7dda", "Slash",
                "\u30b9\u30e9\u30c3\u30b7\u30e5", "Slash", "Slash", "\uc2ac\ub798\uc2dc", "Slash", "Slash", "Slash",
                "Slash", "Slash", "Slash", "\u0e2a\u0e41\u0e25\u0e0a");
        tabs[1] = TuplesKt.to(ShortcutKind.SLASH, slashTab);
        String skillTab = pickLocalized(localeTag, "\u6280\u80fd", "\u6280\u80fd", "Skills", "\u30b9\u30ad\u30eb",
                "Skill", "K\u1ef9 n\u0103ng", "\uc2a4\ud0ac", "Skills", "\u041d\u0430\u0432\u044b\u043a\u0438",
                "Skills", "Skills", "Skills", "Skill", "\u0e2a\u0e01\u0e34\u0e25");
        tabs[2] = TuplesKt.to(ShortcutKind.SKILL, skillTab);
        String promptTab = pickLocalized(localeTag, "\u6a21\u677f", "\u7bc4\u672c", "Prompts",
                "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8", "\u015eablon", "M\u1eabu l\u1ec7nh",
                "\ud504\ub86c\ud504\ud2b8", "Modelos", "\u041f\u0440\u043e\u043c\u043f\u0442\u044b", "Prompts",
                "Prompts", "Prompts", "Prompt", "\u0e1e\u0e23\u0e2d\u0e21\u0e15\u0e4c");
        tabs[3] = TuplesKt.to(ShortcutKind.PROMPT, promptTab);
        Iterable tabList = CollectionsKt.listOf(tabs);
        composerImpl.startReplaceGroup(-757463836);
        // The four tabs are emitted inside one replace group in a fixed order, each as a box node,
        // so their slots line up across recompositions.
        for (Pair tab : (Iterable<Pair>) tabList) {
            ShortcutKind kind = (ShortcutKind) tab.getFirst();
            String tabLabel = (String) tab.getSecond();
            int selected;
            // A tab is selected when its kind equals the current filter value. The selected tab
            // gets an accent background at 16% alpha, accent text and bold weight. The others get
            // a transparent background, secondary text and medium weight.
            if (kind == (ShortcutKind) filter.getValue()) {
                selected = 1;
            } else {
                selected = 0;
            }
            Modifier tabClip = ClipKt.clip(Modifier.Companion.then(new LayoutWeightElement(1.0F, true)), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            long tabColor;
            if (selected != 0) {
                tabColor = ColorUtils.withAlpha(0.16F, accent);
            } else {
                tabColor = ColorValues.TRANSPARENT;
            }
            Modifier tabBackground = androidx.compose.foundation.FoundationModifiers.background(tabColor, tabClip);
            // The select handler is a DispatchingLambda2 built from the tab's kind and the filter
            // state. It is remembered per kind ordinal, so each tab keeps its own handler.
            boolean kindChanged = composerImpl.changed(kind.ordinal());
            Object selectAction = composerImpl.rememberedValue();
            selectBlock: {
                if (!kindChanged) {
                    if (selectAction != empty) {
                        break selectBlock;
                    }
                }
                selectAction = new DispatchingLambda2(17, kind, filter);
                composerImpl.updateRememberedValue(selectAction);
            }
            // Vertical padding of 7 dp gives the tab its height, and the box's centre alignment
            // centres the label.
            Modifier tabModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(tabBackground, false, null, (Function0) selectAction, 7), 0.0F, 7.0F);
            MeasurePolicy tabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int tabHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap tabLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composerImpl, tabModifier);
            Function0<ComposeUiNode> tabConstructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(tabConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, tabPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, tabLocals);
            Function2 tabHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(tabHash, composerImpl, tabHash, tabHashSetter);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, tabMaterialized);
            long tabTextColor = selected != 0 ? accent : textSecondary;
            long tabTextSize = TextUnitKt.getSp(12.5);
            TextKt.Text(tabLabel, null, tabTextColor, tabTextSize,
                    selected != 0 ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composerImpl, 3072, 3072, 122834);
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        Modifier.Companion searchCompanion = Modifier.Companion;
        SpacerKt.Spacer(composerImpl, SizeKt.height(searchCompanion, 8.0F));
        // The search row fills the width on the surface colour with a 0.7 dp border, 10 dp corners
        // and padding of 11 by 9 dp. It places the icon, the field box and the clear icon 8 dp
        // apart.
        Modifier searchModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(SizeKt.fillMaxWidth(searchCompanion, 1.0F),
                        surfaceColor, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 0.7F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 11.0F, 9.0F);
        MeasurePolicy searchPolicy = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.spacedBy(8.0F), centerVertically,
                composerImpl, 54);
        int searchHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap searchLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier searchMaterialized = ComposedModifierKt.materializeModifier(composerImpl, searchModifier);
        Function0<ComposeUiNode> searchConstructor = ComposeUiNode.Constructor;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(searchConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 searchMeasureSetter = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(composerImpl, searchMeasureSetter, searchPolicy);
        Function2 searchLocalSetter = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(composerImpl, searchLocalSetter, searchLocals);
        Function2 searchHashSetter = ComposeUiNode.SetCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), searchHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(searchHash, composerImpl, searchHash, searchHashSetter);
        }
        Function2 searchModifierSetter = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(composerImpl, searchModifierSetter, searchMaterialized);
        ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
        long searchIconColor = colors.textSecondary;
        IconKt.Icon(searchIcon, null, SizeKt.size(searchCompanion, 16.0F), searchIconColor, composerImpl, 432, 0);
        Modifier fieldBoxModifier = searchCompanion.then(new LayoutWeightElement(1.0F, true));
        // The placeholder and the text field sit in one box aligned top-start, so the placeholder
        // is drawn under the field while the text is empty.
        MeasurePolicy fieldBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int fieldBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap fieldBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier fieldBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fieldBoxModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(searchConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, searchMeasureSetter, fieldBoxPolicy);
        ComposeNodeUpdater.set(composerImpl, searchLocalSetter, fieldBoxLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), fieldBoxHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(fieldBoxHash, composerImpl, fieldBoxHash, searchHashSetter);
        }
        ComposeNodeUpdater.set(composerImpl, searchModifierSetter, fieldBoxMaterialized);
        // The placeholder appears only while the raw search text is empty. A text made only of
        // spaces hides it, even though the trimmed query used for filtering is empty.
        if (((String) search.getValue()).length() == 0) {
            composerImpl.startReplaceGroup(328577606);
            TextKt.Text(pickLocalized(localeTag,
                    "\u641c\u7d22\u6307\u4ee4\u3001\u6280\u80fd\u6216\u6a21\u677f...",
                    "\u641c\u5c0b\u6307\u4ee4\u3001\u6280\u80fd\u6216\u7bc4\u672c...",
                    "Search commands, skills or prompts...", "\u691c\u7d22...", "Komut, Skill veya \u015fablon ara...",
                    "T\u00ecm l\u1ec7nh, k\u1ef9 n\u0103ng ho\u1eb7c m\u1eabu...",
                    "\uba85\ub839, \uc2a4\ud0ac \ub610\ub294 \ud504\ub86c\ud504\ud2b8 \uac80\uc0c9...",
                    "Buscar comandos, skills ou modelos...",
                    "\u041f\u043e\u0438\u0441\u043a \u043a\u043e\u043c\u0430\u043d\u0434, \u043d\u0430\u0432\u044b\u043a\u043e\u0432 \u0438 \u043f\u0440\u043e\u043c\u043f\u0442\u043e\u0432...",
                    "Buscar comandos, skills o prompts...", "Befehle, Skills oder Prompts suchen...",
                    "Rechercher commandes, skills ou prompts...", "Cari perintah, skill, atau prompt...",
                    "\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07 \u0e2a\u0e01\u0e34\u0e25 \u0e2b\u0e23\u0e37\u0e2d\u0e1e\u0e23\u0e2d\u0e21\u0e15\u0e4c..."),
                    null, colors.textSecondary, TextUnitKt.getSp(13.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3072, 0, 131058);
        } else {
            composerImpl.startReplaceGroup(279220336);
        }
        composerImpl.endReplaceGroup();
        String query = (String) search.getValue();
        // The field text uses the primary text colour at 13.5 sp, and the cursor is drawn with a
        // solid brush in the accent colour.
        TextStyle mergedStyle = new TextStyle(colors.textPrimary, TextUnitKt.getSp(13.5), null, null, 0L, null, 0, 0L,
                null, 16777212);
        SolidColor cursorBrush = new SolidColor(accent);
        Modifier queryField = SizeKt.fillMaxWidth(searchCompanion, 1.0F);
        Object stateSetterLambda = composerImpl.rememberedValue();
        // The change handler is a StateSetterLambda over search. It is created on first
        // composition only and never rebuilt, so it keeps the search state it was first given.
        if (stateSetterLambda == empty) {
            stateSetterLambda = new StateSetterLambda(21, search);
            composerImpl.updateRememberedValue(stateSetterLambda);
        }
        BasicTextFieldKt.BasicTextField(query, (Function1) stateSetterLambda, queryField, false, mergedStyle, null, null, true, 0,
                0, null, null, null, cursorBrush, null, composerImpl, 100663728, 0, 48856);
        composerImpl.endNode();
        // A clear icon appears once there is any text. Its handler is a DashboardStateAction over
        // search, also created only on first composition.
        if (((String) search.getValue()).length() > 0) {
            composerImpl.startReplaceGroup(-1872117345);
            ImageVector clearIcon = CloseIcon.getClose();
            long clearColor = colors.textSecondary;
            Modifier statusLabel = SizeKt.size(searchCompanion, 15.0F);
            Object clickHandler = composerImpl.rememberedValue();
            if (clickHandler == empty) {
                clickHandler = new DashboardStateAction(search, 22);
                composerImpl.updateRememberedValue(clickHandler);
            }
            IconKt.Icon(clearIcon, null, androidx.compose.foundation.FoundationModifiers.clickable(statusLabel, false, null, (Function0) clickHandler, 7), clearColor, composerImpl, 48, 0);
        } else {
            composerImpl.startReplaceGroup(-1922635658);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        SpacerKt.Spacer(composerImpl, SizeKt.height(searchCompanion, 8.0F));
        // The lazy list takes the remaining height through weight 1, spaces its items 7 dp apart
        // and adds 24 dp of padding at the bottom.
        LayoutWeightElement expandingList = new LayoutWeightElement(1.0F, true);
        Arrangement.HorizontalOrVertical listShape = Arrangement.INSTANCE.spacedBy(7.0F);
        PaddingValues listPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 24.0F);
        // The list content is an AppContentLambda that captures the candidates, colours, scope,
        // Haptics, context, locale, pinned-slot state, filter and both callbacks. It is rebuilt
        // when any checked input changes. All the changed() calls run because they are joined with
        // |, which keeps the slot reads in step.
        boolean changed4 = composerImpl.changedInstance(shortcutItems) | composerImpl.changed(slots$delegate)
                | composerImpl.changed(colors) | composerImpl.changedInstance(scope)
                | composerImpl.changedInstance(archiveHost) | composerImpl.changedInstance(context)
                | composerImpl.changed(localeTag.ordinal()) | composerImpl.changed(onClose)
                | composerImpl.changed(onOpenSheet);
        Object listState2 = composerImpl.rememberedValue();
        if (changed4 || listState2 == empty) {
            AppContentLambda ni = new AppContentLambda(shortcutItems, colors, scope, archiveHost, context,
                    localeTag, slots$delegate, filter, onClose, onOpenSheet);
            composerImpl.updateRememberedValue(ni);
            listState2 = ni;
        }
        LazyListKt.LazyColumn(expandingList, null, listPadding, listShape, null, null, false, (Function1) listState2,
                composerImpl, 24960, 234);
        composerImpl.endNode();
    }

    /**
     * Maps a stored shortcut to what the banner and grid draw: a Triple of icon key, colour as a
     * Long, and a Pair of title and subtitle. Prompts are looked up in the catalog templates and
     * workflows in the given list. Skill and slash items are looked up first among catalog
     * commands, then among the given slash options. When nothing is found, the shortcut's own
     * stored texts, icon and tint are used with kind-specific defaults; an unknown kind uses the
     * default colour.
     */
    public static final Triple resolveSlotItem(
            List workflows,
            List slashOptions,
            LocaleTag localeTag,
            LaunchpadShortcutItem item
    ) {
        // All reads below use the normalized copy, so kind, ref, texts, icon key and tint come
        // from it rather than from the argument.
        LaunchpadShortcutItem normalized = item.normalized();
        String kind = normalized.getKind();
        int index = 0;
        String emptyText = "";
        String fallbackSvgKey = "slash_skill";
        Object found = null;
        knownKind: {
            // A string switch: the hash code selects a case and equals confirms it. A different
            // string with the same hash therefore breaks out to the unknown-kind result at the
            // end.
            switch (kind.hashCode()) {
                case -979805852: {
                    if (!kind.equals("prompt")) {
                        break knownKind;
                    }
                    // The first catalog template whose id equals the ref exactly is used, and the
                    // search stops there.
                    List allPrompts = CommandCatalog.allPrompts;
                    int size = allPrompts.size();
                    while (index < size) {
                        Object candidate = allPrompts.get(index);
                        index++;
                        if (Intrinsics.areEqual(((PromptTemplate) candidate).id, normalized.getRef())) {
                            found = candidate;
                            break;
                        }
                    }
                    PromptTemplate promptTemplate = (PromptTemplate) found;
                    if (promptTemplate != null) {
                        String svgKey = promptTemplate.iconKey;
                        long color = promptTemplate.color;
                        Long displayColor = Long.valueOf(color);
                        String title = pickLocalized(localeTag, promptTemplate.titleZhHans, promptTemplate.titleZhHant,
                                promptTemplate.titleEn, promptTemplate.titleJa, promptTemplate.titleTr,
                                promptTemplate.titleVi, promptTemplate.titleKo, promptTemplate.titlePt,
                                promptTemplate.titleRu, promptTemplate.titleEs, promptTemplate.titleDe,
                                promptTemplate.titleFr, promptTemplate.titleId, promptTemplate.titleTh);
                        String subtitle = pickLocalized(localeTag, promptTemplate.subtitleZhHans, promptTemplate.subtitleZhHant,
                                promptTemplate.subtitleEn, promptTemplate.subtitleJa, promptTemplate.subtitleTr,
                                promptTemplate.subtitleVi, promptTemplate.subtitleKo, promptTemplate.subtitlePt,
                                promptTemplate.subtitleRu, promptTemplate.subtitleEs, promptTemplate.subtitleDe,
                                promptTemplate.subtitleFr, promptTemplate.subtitleId, promptTemplate.subtitleTh);
                        Pair texts = new Pair(title, subtitle);
                        return new Triple(svgKey, displayColor, texts);
                    }
                    // For a prompt not in the catalog, the stored icon key is used, or
                    // "prompt_draft". The stored tint name, or "blue", becomes a colour through
                    // accentColorByName. The title is the stored title or else the ref, and the
                    // subtitle is the stored subtitle or a localized "Prompt template".
                    String svgKeyValue = normalized.getSvgKey();
                    String svgKey = svgKeyValue == null ? "prompt_draft" : svgKeyValue;
                    String tint = normalized.getTint();
                    long tintColor = CommandCatalog.accentColorByName(tint == null ? "blue" : tint);
                    Long displayColor = Long.valueOf(tintColor);
                    String title = normalized.getTitle();
                    String titleText = title == null ? normalized.getRef() : title;
                    String subtitle = normalized.getSubtitle();
                    String subtitleText = subtitle == null
                            ? pickLocalized(localeTag, "\u573a\u666f\u63d0\u793a\u8bcd\u6a21\u677f",
                            "\u5834\u666f\u63d0\u793a\u8a5e\u7bc4\u672c", "Prompt template",
                            "\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8", "\u0130stem \u015fablonu", "M\u1eabu l\u1ec7nh",
                            "\ud504\ub86c\ud504\ud2b8 \ud15c\ud50c\ub9bf", "Modelo de prompt",
                            "\u0428\u0430\u0431\u043b\u043e\u043d \u043f\u0440\u043e\u043c\u043f\u0442\u0430",
                            "Plantilla de prompt", "Prompt-Vorlage", "Mod\u00e8le de prompt", "Templat prompt",
                            "\u0e40\u0e17\u0e21\u0e40\u0e1e\u0e25\u0e15\u0e1e\u0e23\u0e2d\u0e21\u0e15\u0e4c")
                            : subtitle;
                    Pair texts = new Pair(titleText, subtitleText);
                    return new Triple(svgKey, displayColor, texts);
                }
                case 35379135: {
                    if (!kind.equals("workflow")) {
                        break knownKind;
                    }
                    // The first workflow whose id equals the ref is used. found is still null
                    // here, because the prompt case either returned or was never entered.
                    Iterator iterator = workflows.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((WorkflowTemplateRecord) candidate).getId(), normalized.getRef())) {
                            found = candidate;
                            break;
                        }
                    }
                    WorkflowTemplateRecord record = (WorkflowTemplateRecord) found;
                    if (record != null) {
                        List icons = ThemeCatalog.icons;
                        // A found workflow draws with "wf:" plus the resolved icon name and the
                        // colour for its colour name. A blank subtitle is shown as a localized
                        // "Custom Workflow".
                        String svgKey = "wf:".concat(ThemeCatalog.resolveIcon(record.getIcon()));
                        long color = CommandCatalog.colorByName(record.getColor());
                        Long displayColor = Long.valueOf(color);
                        String title = record.getTitle();
                        String subtitle = record.getSubtitle();
                        String subtitleText = StringsKt.isBlank(subtitle)
                                ? pickLocalized(localeTag, "\u81ea\u5b9a\u4e49 Workflow", "\u81ea\u8a02 Workflow",
                                "Custom Workflow", "\u30ab\u30b9\u30bf\u30e0 Workflow", "\u00d6zel Workflow",
                                "Workflow t\u00f9y ch\u1ec9nh", "\uc0ac\uc6a9\uc790 \uc9c0\uc815 Workflow",
                                "Workflow personalizado", "\u0421\u0432\u043e\u0439 Workflow",
                                "Workflow personalizado", "Eigener Workflow", "Workflow personnalis\u00e9",
                                "Alur Kerja kustom",
                                "\u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e42\u0e1f\u0e25\u0e27\u0e4c\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e2d\u0e07")
                                : subtitle;
                        Pair pair2 = new Pair(title, subtitleText);
                        return new Triple(svgKey, displayColor, pair2);
                    }
                    String svgKeyValue = normalized.getSvgKey();
                    String svgKey;
                    // A stored icon key is kept only if it already starts with "wf:". A missing
                    // key, or one without the prefix, becomes "wf:workflow"; for example "wf:star"
                    // is kept while "star" is replaced.
                    if (StringsKt.startsWith(svgKeyValue != null ? svgKeyValue : emptyText, "wf:", false)) {
                        svgKey = normalized.getSvgKey();
                    } else {
                        svgKey = "wf:workflow";
                    }
                    String tint = normalized.getTint();
                    // A workflow that was not found takes its colour through colorByName with
                    // "indigo" as the default name, whereas the prompt and slash fallbacks use
                    // accentColorByName.
                    long color = CommandCatalog.colorByName(tint == null ? "indigo" : tint);
                    Long displayColor = Long.valueOf(color);
                    String title = normalized.getTitle();
                    String titleText = title == null ? normalized.getRef() : title;
                    String subtitle = normalized.getSubtitle();
                    String subtitleText = subtitle == null
                            ? pickLocalized(localeTag, "Workflow \u6a21\u677f", "Workflow \u7bc4\u672c",
                            "Workflow template", "Workflow \u30c6\u30f3\u30d7\u30ec\u30fc\u30c8",
                            "Workflow \u015fablonu", "M\u1eabu Workflow", "Workflow \ud15c\ud50c\ub9bf",
                            "Modelo de Workflow", "\u0428\u0430\u0431\u043b\u043e\u043d Workflow",
                            "Plantilla de Workflow", "Workflow-Vorlage", "Mod\u00e8le de workflow",
                            "Templat Alur Kerja",
                            "\u0e40\u0e17\u0e21\u0e40\u0e1e\u0e25\u0e15\u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e42\u0e1f\u0e25\u0e27\u0e4c")
                            : subtitle;
                    Pair pair3 = new Pair(titleText, subtitleText);
                    return new Triple(svgKey, displayColor, pair3);
                }
                // Skill and slash shortcuts leave the switch and share the lookup below. Every
                // other string breaks out of the labelled block to the unknown-kind result.
                case 109496913:
                    if (!kind.equals("skill")) {
                        break knownKind;
                    }
                    break;
                case 109519229:
                    if (!kind.equals("slash")) {
                        break knownKind;
                    }
                    break;
                default:
                    break knownKind;
            }
            // Searches the catalog commands for an id equal to the ref. The loop sets match to
            // null when the iterator runs out, so command is null when none matches.
            Iterator commandIterator = CommandCatalog.shortcutCategories.iterator();
            Object match;
            do {
                if (!commandIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = commandIterator.next();
            } while (!((SlashCommand) match).id.equals(normalized.getRef()));
            SlashCommand command = (SlashCommand) match;
            // A catalog command draws with its own icon key, colour and localized texts, whether
            // the stored kind is skill or slash.
            if (command != null) {
                String svgKey = command.iconKey;
                long color = command.color;
                Long displayColor = Long.valueOf(color);
                String title = pickLocalized(localeTag, command.titleZhHans, command.titleZhHant, command.titleEn, command.titleJa,
                        command.titleTr, command.titleVi, command.titleKo, command.titlePt, command.titleRu, command.titleEs,
                        command.titleDe, command.titleFr, command.titleId, command.titleTh);
                String subtitle = pickLocalized(localeTag, command.subtitleZhHans, command.subtitleZhHant, command.subtitleEn,
                        command.subtitleJa, command.subtitleTr, command.subtitleVi, command.subtitleKo, command.subtitlePt,
                        command.subtitleRu, command.subtitleEs, command.subtitleDe, command.subtitleFr,
                        command.subtitleId, command.subtitleTh);
                Pair texts = new Pair(title, subtitle);
                return new Triple(svgKey, displayColor, texts);
            }
            // Next, the given slash options are searched for a name equal to the ref. The
            // comparison is exact, so a ref that differs only in case is not found.
            Iterator optionIterator = slashOptions.iterator();
            while (optionIterator.hasNext()) {
                Object candidate = optionIterator.next();
                if (Intrinsics.areEqual(((SlashCommandOption) candidate).getName(), normalized.getRef())) {
                    found = candidate;
                    break;
                }
            }
            SlashCommandOption option = (SlashCommandOption) found;
            if (option != null) {
                // A found option shows "/name" with its trimmed description, or a localized
                // "Installed skill" when that is empty. It is drawn in the catalog teal colour
                // with icon key "slash_skill".
                String descx = StringsKt.trim(option.getDescription()).toString();
                String string = descx.length() == 0
                        ? pickLocalized(localeTag, "\u5df2\u5b89\u88c5\u6280\u80fd\u6307\u4ee4",
                        "\u5df2\u5b89\u88dd\u6280\u80fd\u6307\u4ee4", "Installed skill",
                        "\u30b9\u30ad\u30eb\u30b3\u30de\u30f3\u30c9", "Y\u00fckl\u00fc Skill",
                        "K\u1ef9 n\u0103ng \u0111\u00e3 c\u00e0i", "\uc124\uce58\ub41c \uc2a4\ud0ac",
                        "Skill instalada",
                        "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044b\u0439 \u043d\u0430\u0432\u044b\u043a",
                        "Skill instalada", "Installierter Skill", "Skill install\u00e9", "Skill terpasang",
                        "\u0e2a\u0e01\u0e34\u0e25\u0e17\u0e35\u0e48\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e41\u0e25\u0e49\u0e27")
                        : descx;
                long tealColor = CommandCatalog.tealColor;
                Long displayColor = Long.valueOf(tealColor);
                String commandx = MessageFormats.concat("/", option.getName());
                Pair payloadx = new Pair(commandx, string);
                return new Triple("slash_skill", displayColor, payloadx);
            }
            // Fallback for a skill or slash ref found nowhere: the stored icon key or
            // "slash_skill", and the stored tint name or "teal" through accentColorByName. The
            // title is the stored title or "/" plus the ref, and the subtitle is the stored
            // subtitle or a localized "Slash / Skill".
            String svgKeyValue = normalized.getSvgKey();
            if (svgKeyValue != null) {
                fallbackSvgKey = svgKeyValue;
            }
            String tint = normalized.getTint();
            long tintColor = CommandCatalog.accentColorByName(tint == null ? "teal" : tint);
            Long displayColor = Long.valueOf(tintColor);
            String title = normalized.getTitle();
            if (title == null) {
                title = MessageFormats.concat("/", normalized.getRef());
            }
            String subtitle = normalized.getSubtitle();
            if (subtitle == null) {
                subtitle = pickLocalized(localeTag, "\u659c\u6760 / \u6280\u80fd", "\u659c\u7dda / \u6280\u80fd",
                        "Slash / Skill", "\u30b3\u30de\u30f3\u30c9", "Slash / Skill", "Slash / K\u1ef9 n\u0103ng",
                        "\uc2ac\ub798\uc2dc / \uc2a4\ud0ac", "Slash / Skill",
                        "Slash / \u041d\u0430\u0432\u044b\u043a", "Slash / Skill", "Slash / Skill", "Slash / Skill",
                        "Slash / Skill", "\u0e2a\u0e41\u0e25\u0e0a / \u0e2a\u0e01\u0e34\u0e25");
            }
            Pair var9 = new Pair(title, subtitle);
            return new Triple(fallbackSvgKey, displayColor, var9);
        }
        // Unknown kinds draw with the catalog default colour and icon key "slash_skill". They show
        // the stored title or else the ref, and the stored subtitle or else an empty string.
        long defaultColor = CommandCatalog.defaultColor;
        Long displayColor = Long.valueOf(defaultColor);
        String title = normalized.getTitle();
        String titleText = title == null ? normalized.getRef() : title;
        String subtitle = normalized.getSubtitle();
        String subtitleText = subtitle != null ? subtitle : emptyText;
        Pair texts = new Pair(titleText, subtitleText);
        return new Triple("slash_skill", displayColor, texts);
    }

    /**
     * Returns the argument whose position matches the locale's ordinal: 0 zhHans, 1 zhHant, 2 en,
     * 3 ja, 4 tr, 5 vi, 6 ko, 7 pt, 8 ru, 9 es, 10 de, 11 fr, 12 id, 13 th. The LocaleTag
     * constants must keep this order; for example, a tag with ordinal 2 gets the English string.
     * Callers build all fourteen arguments, including any concatenated counts, before the choice
     * is made.
     */
    public static final String pickLocalized(
            LocaleTag localeTag,
            String zhHans,
            String zhHant,
            String en,
            String ja,
            String tr,
            String vi,
            String ko,
            String pt,
            String ru,
            String es,
            String de,
            String fr,
            String id,
            String th
    ) {
        switch (localeTag.ordinal()) {
            case 0:
                return zhHans;
            case 1:
                return zhHant;
            case 2:
                return en;
            case 3:
                return ja;
            case 4:
                return tr;
            case 5:
                return vi;
            case 6:
                return ko;
            case 7:
                return pt;
            case 8:
                return ru;
            case 9:
                return es;
            case 10:
                return de;
            case 11:
                return fr;
            case 12:
                return id;
            case 13:
                return th;
            // An ordinal of 14 or more throws NoWhenBranchMatchedException, so a new LocaleTag
            // constant needs both a new argument and a new case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** Restarts LaunchpadContent with its own arguments. */
    static final class LaunchpadRecomposeLambda implements Function2<Composer, Integer, Unit> {
        /**
         * The arguments are kept exactly as LaunchpadContent received them, so a restart sees the
         * same lists, prompt and callbacks.
         */
        final List workflows;
        final List slashOptions;
        final LaunchpadShortcutItem initialSelectedPrompt;
        final Function0 onDismiss;
        final Function0 onClose;
        final int $changed;

        LaunchpadRecomposeLambda(List workflows, List slashOptions, LaunchpadShortcutItem initialSelectedPrompt, Function0 onDismiss, Function0 onClose, int $changed) {
            this.workflows = workflows;
            this.slashOptions = slashOptions;
            this.initialSelectedPrompt = initialSelectedPrompt;
            this.onDismiss = onDismiss;
            this.onClose = onClose;
            this.$changed = $changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // Bit 0 is set on the saved flags, which makes the skip test in LaunchpadContent fail,
            // so the restarted call always runs its body. updateChangedFlags adjusts the remaining
            // flags for the restart.
            LaunchpadContent(workflows, slashOptions, initialSelectedPrompt, onDismiss, onClose, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        }
    }
}
