/*
 * Renders three settings screens in Compose and picks localized text. selectByLocale2 maps the
 * current language to one of fourteen strings. NoteCard renders nothing unless the update state
 * carries a release. When it does, it pulls the section of the release notes that suits the
 * current language, remembers it, and passes it with the state and callbacks to
 * PanelContainer.render. ToggleSummaryCard reads many view-model flows as state, builds a short
 * summary of six toggles, and lays out three sections in a scrolling column. SettingRow lays out a
 * title and subtitle beside a control bound to checked, enabled and onCheckedChange.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static composables and helpers; it keeps no state, so all persistence across
 * recompositions goes through the composer's remembered slots.
 */
public abstract class AIAssistSettingsKt {

    /**
     * Picks its result only from Localizer.currentLanguage(), so every argument must be non-null
     * if callers expect a non-null string back; each translation is matched purely by argument
     * position.
     */
    public static final String selectByLocale2(String zh, String ja, String zhHant, String tr, String vi, String ko,
            String ptBr, String ru, String es, String de, String fr, String id, String th, String en) {
        Locale locale = Localizer.turkishLocale;
        // The branches assume the LocaleTag constants are declared in the same order as the
        // parameters, from zh at 0 to en at 13; reordering either side silently returns the wrong
        // translation.
        switch (Localizer.currentLanguage().ordinal()) {
            case 0:
                return zh;
            case 1:
                return ja;
            case 2:
                return zhHant;
            case 3:
                return tr;
            case 4:
                return vi;
            case 5:
                return ko;
            case 6:
                return ptBr;
            case 7:
                return ru;
            case 8:
                return es;
            case 9:
                return de;
            case 10:
                return fr;
            case 11:
                return id;
            case 12:
                return th;
            case 13:
                return en;
            // An ordinal outside 0–13 goes to KotlinErrors.noWhenBranchMatched, and the method
            // returns null after that call.
            default:
                KotlinErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * The last int carries the caller's change flags for the parameters. They are merged with this
     * call's own comparisons so unchanged input can skip the whole body. The same arguments are
     * stored in a NoteCardUpdater so the group can be recomposed later without the caller.
     */
    public static final void NoteCard(String channelName, UpdateState updateState, NoArgFunction onClickHeader,
            OneArgFunction onToggleNotice, NoArgFunction onCopyNotes, NoArgFunction onRetry,
            NoArgFunction onClickDownload, OneArgFunction onExpandChanged, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1417820411);
        // Each parameter owns a 3-bit slot starting at bit 1. The value 4 in a slot means the
        // argument changed since the last composition, and 2 means it is the same. For example,
        // onClickHeader uses 256 or 128, which is slot 2 shifted left by 6.
        int dirty = i | (startRestartGroup.changed(channelName) ? 4 : 2)
                | (startRestartGroup.changed(updateState) ? 32 : 16)
                | (startRestartGroup.changedInstance(onClickHeader) ? 256 : 128)
                | (startRestartGroup.changedInstance(onToggleNotice) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onRetry) ? 131072 : 65536)
                | (startRestartGroup.changedInstance(onClickDownload) ? 1048576 : 524288)
                | (startRestartGroup.changedInstance(onExpandChanged) ? 8388608 : 4194304);
        RequestHandle scopeUpdate;
        NoteCardUpdater updater;
        // The mask keeps bit 0 and the low two bits of every slot. Matching 0x492492 means bit 0
        // is clear and every compared slot reads "same", so the body is skipped only when the
        // composer also allows skipping.
        if ((0x492493 & dirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) startRestartGroup.consume(CompositionLocals.localColors);
            // Only the Available, Downloading, Downloaded, Installing and Error states carry a
            // release; any other UpdateState yields null.
            ApkRelease releaseToShow;
            if (updateState instanceof AvailableState) {
                releaseToShow = ((AvailableState) updateState).release;
            } else if (updateState instanceof DownloadingState) {
                releaseToShow = ((DownloadingState) updateState).release;
            } else if (updateState instanceof DownloadedState) {
                releaseToShow = ((DownloadedState) updateState).release;
            } else if (updateState instanceof InstallingState) {
                releaseToShow = ((InstallingState) updateState).release;
            } else if (updateState instanceof ErrorResult) {
                releaseToShow = ((ErrorResult) updateState).release;
            } else {
                releaseToShow = null;
            }
            // With no release there is nothing to show. The group is closed early and an updater
            // with final argument 0 is registered, so a later state that carries a release
            // recomposes this function.
            if (releaseToShow == null) {
                scopeUpdate = startRestartGroup.endRestartGroup();
                if (scopeUpdate != null) {
                    updater = new NoteCardUpdater(channelName, updateState, onClickHeader, onToggleNotice, onCopyNotes,
                            onRetry, onClickDownload, onExpandChanged, i, 0);
                    scopeUpdate.content = updater;
                    return;
                }
                return;
            }
            String notes = releaseToShow.notes;
            Locale locale = Localizer.turkishLocale;
            // Subscribes to Localizer.languageStateFlow, so a language switch recomposes the card. The
            // current LocaleTag is re-read only when that value changed or nothing has been
            // remembered yet.
            boolean languageChanged = startRestartGroup.changed(
                    (String) SectionStateFactory.collectAsState(Localizer.languageStateFlow, startRestartGroup, 0).getValue());
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (!languageChanged) {
                if (rememberedValue == empty) {
                    rememberedValue = Localizer.currentLanguage();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
            } else {
                rememberedValue = Localizer.currentLanguage();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            LocaleTag currentLanguage = (LocaleTag) rememberedValue;
            // The parsed notes depend only on the raw notes text and the language, so these two
            // values are the whole cache key for the block below.
            boolean changed2 = startRestartGroup.changed(notes) | startRestartGroup.changed(currentLanguage.ordinal());
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Runs the parse only on a key change or the first composition; otherwise
            // rememberedValue2 already holds the joined string from a previous pass.
            computeNotes: {
                if (!changed2) {
                    if (rememberedValue2 != empty) {
                        break computeNotes;
                    }
                }
                ReleaseParser parser = ReleaseParser.INSTANCE;
                int isZh = currentLanguage == LocaleTag.ZH_HANS ? 1 : 0;
                int isJa = currentLanguage == LocaleTag.JA ? 1 : 0;
                int isZhHant = currentLanguage == LocaleTag.ZH_HANT ? 1 : 0;
                int isTr = currentLanguage == LocaleTag.TR ? 1 : 0;
                int isVi = currentLanguage == LocaleTag.VI ? 1 : 0;
                int isKo = currentLanguage == LocaleTag.KO ? 1 : 0;
                int isPtBr = currentLanguage == LocaleTag.PT_BR ? 1 : 0;
                int isRu = currentLanguage == LocaleTag.RU ? 1 : 0;
                int isEs = currentLanguage == LocaleTag.ES ? 1 : 0;
                int isDe = currentLanguage == LocaleTag.DE ? 1 : 0;
                int isFr = currentLanguage == LocaleTag.FR ? 1 : 0;
                int isId = currentLanguage == LocaleTag.ID ? 1 : 0;
                int isTh = currentLanguage == LocaleTag.TH ? 1 : 0;
                // Converts CRLF first and then lone CR, so a Windows line ending becomes one
                // newline rather than two. For example, "a\r\nb\rc" becomes "a\nb\nc".
                String normalized = StringReplacer.replace(notes, "\r\n", "\n", false).replace('\r', '\n');
                String trimmed = StringsOps.trim(normalized).toString();
                // Empty or whitespace-only notes give an empty string without any parsing. That
                // empty value is still remembered under the current key.
                if (StringsOps.isBlank(trimmed)) {
                    rememberedValue2 = "";
                } else {
                    // splitByLanguage returns a pair: the lines that belong to no language section
                    // first, and a map from NoteLanguage to that section's lines second.
                    List lines = StringsOps.split(trimmed, new char[]{'\n'});
                    ValuePair split = ReleaseParser.splitByLanguage(lines, false);
                    List untaggedLines = (List) split.first;
                    Map sections = (Map) split.second;
                    NoteLanguage tagEn = NoteLanguage.EN;
                    Map chosenSections;
                    // Retry the split in the other mode when no English section was found
                    if (!sections.containsKey(tagEn)) {
                        // The second mode is adopted only if it yields an English section;
                        // otherwise the first split, both untagged lines and sections, is kept
                        // unchanged.
                        ValuePair retry = ReleaseParser.splitByLanguage(lines, true);
                        chosenSections = (Map) retry.second;
                        if (chosenSections.containsKey(tagEn)) {
                            untaggedLines = (List) retry.first;
                        } else {
                            chosenSections = sections;
                        }
                    } else {
                        chosenSections = sections;
                    }
                    // Keep only sections that hold at least one non-blank line
                    LinkedHashMap nonBlankSections = new LinkedHashMap<>();
                    // A section survives only if at least one of its lines is non-blank after
                    // cleanNoteLine. Empty lists are dropped outright. LinkedHashMap keeps the
                    // survivors in the iteration order of chosenSections, which later decides the
                    // "first section" fallback.
                    sectionLoop: for (Map.Entry entry : (Set<Map.Entry>) chosenSections.entrySet()) {
                        List value = (List) entry.getValue();
                        if (value == null || !value.isEmpty()) {
                            Iterator iterator = value.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue sectionLoop;
                                }
                            } while (StringsOps.isBlank(ReleaseParser.cleanNoteLine((String) iterator.next())));
                            // The original, uncleaned lines are stored; cleaning is applied again
                            // when the chosen list is rendered.
                            nonBlankSections.put(entry.getKey(), entry.getValue());
                        }
                    }
                    int hasUntaggedText;
                    untaggedCheck: {
                        noUntaggedText: {
                            // hasUntaggedText becomes 1 as soon as one untagged line is non-blank
                            // after cleaning, and 0 when the list is empty or every line cleans to
                            // blank.
                            if (untaggedLines == null || !untaggedLines.isEmpty()) {
                                Iterator iterator = untaggedLines.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noUntaggedText;
                                    }
                                } while (StringsOps.isBlank(ReleaseParser.cleanNoteLine((String) iterator.next())));
                                hasUntaggedText = 1;
                                break untaggedCheck;
                            }
                        }
                        hasUntaggedText = 0;
                    }
                    boolean hasEnglish = nonBlankSections.containsKey(tagEn);
                    NoteLanguage tagTh = NoteLanguage.TH;
                    NoteLanguage tagId = NoteLanguage.ID;
                    NoteLanguage tagFr = NoteLanguage.FR;
                    NoteLanguage tagDe = NoteLanguage.DE;
                    NoteLanguage tagEs = NoteLanguage.ES;
                    NoteLanguage tagRu = NoteLanguage.RU;
                    NoteLanguage tagPtBr = NoteLanguage.PT_BR;
                    NoteLanguage tagKo = NoteLanguage.KO;
                    NoteLanguage tagVi = NoteLanguage.VI;
                    NoteLanguage tagTr = NoteLanguage.TR;
                    NoteLanguage tagJa = NoteLanguage.JA;
                    int hasTaggedLanguage;
                    // Records whether English or any of the eleven other non-Chinese languages
                    // kept a section. ZH and ZH_HANT are deliberately left out of this test,
                    // because it only feeds the Chinese branches below.
                    if (!hasEnglish && !nonBlankSections.containsKey(tagJa) && !nonBlankSections.containsKey(tagTr)
                            && !nonBlankSections.containsKey(tagVi) && !nonBlankSections.containsKey(tagKo)
                            && !nonBlankSections.containsKey(tagPtBr) && !nonBlankSections.containsKey(tagRu)
                            && !nonBlankSections.containsKey(tagEs) && !nonBlankSections.containsKey(tagDe)
                            && !nonBlankSections.containsKey(tagFr) && !nonBlankSections.containsKey(tagId)
                            && !nonBlankSections.containsKey(tagTh)) {
                        hasTaggedLanguage = 0;
                    } else {
                        hasTaggedLanguage = 1;
                    }
                    NoteLanguage tagZh = NoteLanguage.ZH;
                    NoteLanguage tagZhHant = NoteLanguage.ZH_HANT;
                    // Pick the section for the current language, falling back to English, then to any section
                    List selected;
                    // Traditional Chinese tries its own section, then Simplified. Untagged text is
                    // used only when untagged text exists and some non-Chinese section also
                    // exists. Example: sections {EN, JA} plus untagged lines select the untagged
                    // lines, while sections {EN} with no untagged text select EN.
                    if (isZhHant != 0) {
                        selected = (List) nonBlankSections.get(tagZhHant);
                        if (selected == null) {
                            selected = (List) nonBlankSections.get(tagZh);
                            if (selected == null) {
                                // Otherwise the order is English, then the first surviving
                                // section, then every line of the notes.
                                if (hasUntaggedText == 0 || hasTaggedLanguage == 0) {
                                    selected = (List) nonBlankSections.get(tagEn);
                                    if (selected == null && (selected = (List) CollectionsKt3
                                            .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                                        selected = lines;
                                    }
                                } else {
                                    selected = untaggedLines;
                                }
                            }
                        }
                    } else if (isZh != 0) {
                        // Same rule as Traditional Chinese with the two Chinese sections tried in
                        // the opposite order.
                        selected = (List) nonBlankSections.get(tagZh);
                        if (selected == null) {
                            selected = (List) nonBlankSections.get(tagZhHant);
                            if (selected == null) {
                                if (hasUntaggedText == 0 || hasTaggedLanguage == 0) {
                                    selected = (List) nonBlankSections.get(tagEn);
                                    if (selected == null && (selected = (List) CollectionsKt3
                                            .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                                        selected = lines;
                                    }
                                } else {
                                    selected = untaggedLines;
                                }
                            }
                        }
                    } else if (isJa != 0) {
                        // Japanese and every branch below it up to Thai use one chain: own
                        // section, English, first surviving section, then all lines. Untagged text
                        // is never chosen on these paths.
                        selected = (List) nonBlankSections.get(tagJa);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt3
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isTr != 0) {
                        selected = (List) nonBlankSections.get(tagTr);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt3
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isVi != 0) {
                        selected = (List) nonBlankSections.get(tagVi);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt3
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isKo != 0) {
                        selected = (List) nonBlankSections.get(tagKo);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt3
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isPtBr != 0) {
                        selected = (List) nonBlankSections.get(tagPtBr);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt3
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isRu != 0) {
                        selected = (List) nonBlankSections.get(tagRu);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt3
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isEs != 0) {
                        selected = (List) nonBlankSections.get(tagEs);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt3
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isDe != 0) {
                        selected = (List) nonBlankSections.get(tagDe);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt3
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isFr != 0) {
                        selected = (List) nonBlankSections.get(tagFr);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt3
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isId != 0) {
                        selected = (List) nonBlankSections.get(tagId);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt3
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else if (isTh != 0) {
                        selected = (List) nonBlankSections.get(tagTh);
                        if (selected == null && (selected = (List) nonBlankSections.get(tagEn)) == null
                                && (selected = (List) CollectionsKt3
                                        .firstOrNull((Iterable) nonBlankSections.values())) == null) {
                            selected = lines;
                        }
                    } else {
                        // The remaining case, English or any other language, prefers the English
                        // section. Untagged lines are used only when no section survived at all.
                        // Example: untagged text with empty sections gives the untagged lines, and
                        // untagged text with a JA section gives JA.
                        selected = (List) nonBlankSections.get(tagEn);
                        if (selected == null) {
                            // When nonBlankSections is empty and there is no untagged text,
                            // firstOrNull yields null and all lines are shown.
                            if (hasUntaggedText != 0 && nonBlankSections.isEmpty()) {
                                selected = untaggedLines;
                            } else {
                                selected = (List) CollectionsKt3.firstOrNull((Iterable) nonBlankSections.values());
                                if (selected == null) {
                                    selected = lines;
                                }
                            }
                        }
                    }
                    // Lazily maps each chosen line through ReleaseParser.cleanNoteLine and then
                    // filters with LinePredicate. Work stops once enough lines pass the filter.
                    LazySequence sequence = CollectionsKt3.asSequence(selected);
                    MethodReference cleanLine = new MethodReference(1, parser, ReleaseParser.class, "cleanNoteLine",
                            "cleanNoteLine(Ljava/lang/String;)Ljava/lang/String;", 0, 2);
                    MappedSequence cleaned = new MappedSequence(sequence, cleanLine, 1);
                    LinePredicate predicate = new LinePredicate(3);
                    // At most 60 cleaned lines are kept and joined with newlines. A 100-line
                    // section therefore shows only the first 60 lines that pass the filter.
                    rememberedValue2 = CollectionsKt3.joinToString(
                            SequenceOps.toList(SequenceOps.take(new FilteredSequence(cleaned, true, predicate), 60)),
                            "\n", null, null, null, 62);
                }
                // Stores the result under the current notes and language key, so the next
                // composition with the same key reuses it instead of reparsing.
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            String notesText = (String) rememberedValue2;
            long cardColor = colorScheme.cardColor;
            // Each slot lambda is remembered under its own fixed key. The flags argument shifts
            // onClickHeader's slot (bits 7–9) down by 6 into the first slot, matching its position
            // as render's first argument.
            PanelContainer.render(onClickHeader,
                    ComposableLambdaKt.composableLambda(startRestartGroup, -1225917005, true, new SubagentPanelContent(updateState, onCopyNotes,
                            onRetry, onClickDownload, onToggleNotice, releaseToShow, colorScheme, 8)),
                    null,
                    ComposableLambdaKt.composableLambda(startRestartGroup, 994817137, true, new FloatingHintsContent(updateState, onClickDownload,
                            onClickHeader, colorScheme, 27)),
                    ComposableLambdaKt.composableLambda(startRestartGroup, -1079416017, true, new ReleaseTitleContent(releaseToShow, colorScheme, channelName, 29)),
                    ComposableLambdaKt.composableLambda(startRestartGroup, -2116532594, true, new ReleaseNotesContent(notesText, colorScheme,
                            updateState, releaseToShow, onExpandChanged, 21)),
                    null, cardColor, 0L, 0L, 0L, null, startRestartGroup, dirty >> 6 & 0xe | 0x1b0c30, 16020);
        }
        // Reached both after rendering and after skipping. The updater here uses final argument 1,
        // unlike the early-return path that uses 0.
        scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        updater = new NoteCardUpdater(channelName, updateState, onClickHeader, onToggleNotice, onCopyNotes, onRetry,
                onClickDownload, onExpandChanged, i, 1);
        scopeUpdate.content = updater;
    }

    /**
     * Collects the view model's settings flows and starts a one-time check. It then builds a
     * summary of six feature toggles and emits a scrolling column with three settings sections.
     */
    public static final void ToggleSummaryCard(ConversationViewModel viewModel, NoArgFunction onOpenHistory,
            Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1075421990);
        // viewModel uses slot 1 (4 or 2) and onOpenHistory uses slot 2 (32 or 16). The mask 0x13
        // matching 18 means bit 0 is clear and both slots read "same".
        if ((((startRestartGroup.changedInstance(viewModel) ? 4 : 2) | i
                | (startRestartGroup.changedInstance(onOpenHistory) ? 32 : 16)) & 0x13) == 18
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) startRestartGroup.consume(CompositionLocals.localColors);
            ArchiveHost contextHolder = CompositionHelpers.rememberContextHolder(startRestartGroup);
            Locale locale = Localizer.turkishLocale;
            LocaleTag currentLanguage = Localizer.currentLanguage();
            // Each collectAsState subscribes this composition to one flow, so a change in any of
            // them recomposes the card. QuotaBucketSelector.falseState is collected the same way
            // but does not come from the view model.
            MutableState2 messageDisplayState = SectionStateFactory.collectAsState(viewModel.messageDisplayMode,
                    startRestartGroup, 0);
            MutableState2 inputBehaviorState = SectionStateFactory.collectAsState(viewModel.inputBehavior,
                    startRestartGroup, 0);
            MutableState2 scrollBehaviorState = SectionStateFactory.collectAsState(viewModel.scrollBehavior,
                    startRestartGroup, 0);
            MutableState2 historyModeState = SectionStateFactory.collectAsState(viewModel.historyMode,
                    startRestartGroup, 0);
            MutableState2 quotaVisibleState = SectionStateFactory.collectAsState(viewModel.quotaVisible,
                    startRestartGroup, 0);
            MutableState2 quotaDetailState = SectionStateFactory.collectAsState(viewModel.quotaDetailVisible,
                    startRestartGroup, 0);
            MutableState2 quotaBucketState = SectionStateFactory.collectAsState(QuotaBucketSelector.falseState,
                    startRestartGroup, 0);
            ObservedState workspaceFoldingState = SectionStateFactory.collectAsState(viewModel.workspaceFoldingEnabled,
                    startRestartGroup, 0);
            ObservedState statusFilterState = SectionStateFactory.collectAsState(viewModel.statusFilterEnabled,
                    startRestartGroup, 0);
            ObservedState branchTagsState = SectionStateFactory.collectAsState(viewModel.branchTagsEnabled,
                    startRestartGroup, 0);
            MutableState2 overviewOverlayState = SectionStateFactory.collectAsState(viewModel.overviewOverlayEnabled,
                    startRestartGroup, 0);
            ObservedState bubbleMenuState = SectionStateFactory.collectAsState(viewModel.bubbleAttachmentMenuEnabled,
                    startRestartGroup, 0);
            ObservedState mobileExtrasState = SectionStateFactory.collectAsState(viewModel.mobileExtrasEnabled,
                    startRestartGroup, 0);
            MutableState2 attachmentModeState = SectionStateFactory.collectAsState(viewModel.attachmentMode,
                    startRestartGroup, 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered ScopeHolder keeps one coroutine scope for as long as this call stays
            // in the composition, so work launched from the settings lambdas outlives single
            // recompositions.
            CoroutineScope2 coroutineScope = ((ScopeHolder) (rememberedValue == empty
                    ? ScopeRemembering.rememberScope(EffectRunner.createCoroutineContext(startRestartGroup),
                            startRestartGroup)
                    : rememberedValue)).scope;
            // The ServiceCheckContinuation is rebuilt only when the view model instance changes.
            boolean changedInstance = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new ServiceCheckContinuation(viewModel, null, 0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on Unit.INSTANCE, a key that never differs between
            // recompositions, so replacing the lambda alone does not change the key.
            EffectRunner.launchedEffect(startRestartGroup, (TwoArgFunction) rememberedValue2, Unit.INSTANCE);
            boolean booleanValue = (Boolean) workspaceFoldingState.getValue();
            boolean booleanValue2 = (Boolean) statusFilterState.getValue();
            boolean booleanValue3 = (Boolean) branchTagsState.getValue();
            boolean booleanValue4 = (Boolean) overviewOverlayState.getValue();
            boolean booleanValue5 = (Boolean) bubbleMenuState.getValue();
            boolean booleanValue6 = (Boolean) mobileExtrasState.getValue();
            // The summary is recomputed when any of the six toggles or the language ordinal
            // changes. Including the language keeps the translated text in step with a language
            // switch.
            boolean changed = startRestartGroup.changed(booleanValue) | startRestartGroup.changed(booleanValue2)
                    | startRestartGroup.changed(booleanValue3) | startRestartGroup.changed(booleanValue4)
                    | startRestartGroup.changed(booleanValue5) | startRestartGroup.changed(booleanValue6)
                    | startRestartGroup.changed(currentLanguage.ordinal());
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                Boolean[] toggles = new Boolean[6];
                toggles[0] = (Boolean) workspaceFoldingState.getValue();
                toggles[1] = (Boolean) statusFilterState.getValue();
                toggles[2] = (Boolean) branchTagsState.getValue();
                toggles[3] = (Boolean) overviewOverlayState.getValue();
                toggles[4] = (Boolean) bubbleMenuState.getValue();
                toggles[5] = (Boolean) mobileExtrasState.getValue();
                List toggleList = CollectionsKt4.listOf(toggles);
                int enabledCount;
                // Counts the true toggles. The overflow guard cannot trigger with six items, so
                // enabledCount always ends in 0–6.
                if (toggleList.isEmpty()) {
                    enabledCount = 0;
                } else {
                    Iterator iterator = toggleList.iterator();
                    enabledCount = 0;
                    while (iterator.hasNext()) {
                        if ((Boolean) iterator.next() && ++enabledCount < 0) {
                            CollectionsKt4.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // 0 enabled and all 6 enabled each map to a fixed translated string. 1 to 5 go to
                // LocaleStrings.localizePlural with the count, so 3 enabled toggles produce that
                // pattern formatted with 3.
                if (enabledCount != 0) {
                    if (enabledCount != 6) {
                        rememberedValue3 = LocaleStrings.localizePlural("已开 %d/6", enabledCount);
                    } else {
                        Locale locale2 = Localizer.turkishLocale;
                        rememberedValue3 = Localizer.translate("全部开启");
                    }
                } else {
                    Locale locale2 = Localizer.turkishLocale;
                    rememberedValue3 = Localizer.translate("已关闭");
                }
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            String str = (String) rememberedValue3;
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.c;
            // The content scrolls vertically inside the FillElement held in fillMaxWidth, using a
            // scroll state remembered for this composition.
            Modifier modifier = ModifierInsets.applyInsets(androidx.compose.foundation.layout.a.m(
                    ScrollModifiers.verticalScroll(fillMaxWidth, ScrollModifiers.rememberScrollState(startRestartGroup),
                            false, 14),
                    16.0F, 14.0F));
            // Children of the column are separated by 20 units and aligned to the start.
            SpacedArrangement arrangement = new SpacedArrangement(20.0F, true, SharedLambda.alignToStart);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, AlignmentHolder.start,
                    startRestartGroup, 6);
            int key = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting. The measure policy, locals, key hash and modifier are then written onto
            // that node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it,
            // which avoids a redundant update on each recomposition.
            if (startRestartGroup.getInserting() || !Equality.areEqual(startRestartGroup.rememberedValue(), key)) {
                ComposeNodeUpdater.updateCompositeKeyHash(key, startRestartGroup, key, setKeyHash);
            }
            ComposeNodeUpdater.set(startRestartGroup, ComposeUiNode.SetModifier, materialized);
            Locale locale3 = Localizer.turkishLocale;
            // The first section has no title, only a subtitle string. Its content lambda gets the
            // summary string str and onOpenHistory.
            HeaderWithSubtitle(null, Localizer.translate("默认关闭以保持极简移动端布局；点进开启后可一键启用或按需勾选工作区折叠分组、状态筛选、分支标签、概览浮层与气泡附件菜单。"),
                    ComposableLambdaKt.composableLambda(startRestartGroup, -1949324369, true, new FloatingHintsContent(colorScheme, contextHolder, onOpenHistory, str, 29)),
                    startRestartGroup, 384, 1);
            // The conversation section receives the coroutine scope and the collected states, so
            // its content can read current values and launch changes.
            HeaderWithSubtitle(Localizer.translate("对话界面"), null,
                    ComposableLambdaKt.composableLambda(startRestartGroup, -1768798184, true, new ConversationSettingsContent(colorScheme, contextHolder, viewModel, coroutineScope,
                                    overviewOverlayState, inputBehaviorState, messageDisplayState, scrollBehaviorState,
                                    historyModeState, attachmentModeState)),
                    startRestartGroup, 384, 2);
            // The quota section reads the visibility, detail and bucket states.
            HeaderWithSubtitle(Localizer.translate("额度显示"), null,
                    ComposableLambdaKt.composableLambda(startRestartGroup, -1532628361, true, new PluginPanelContent(colorScheme, contextHolder,
                            viewModel, quotaVisibleState, quotaDetailState, quotaBucketState, 1)),
                    startRestartGroup, 384, 2);
            CollectionsKt4.spacer(startRestartGroup, androidx.compose.foundation.layout.d.h(companion, 16.0F));
            // Closes the column node opened above; it must pair with startReusableNode, or the
            // node tree would be left unbalanced.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda carrying the same viewModel, flags and onOpenHistory.
            endRestartGroup.updateScope(new ToggleSummaryUpdater(viewModel, i, 22, onOpenHistory));
        }
    }

    /**
     * Lays out a full-width row: a weighted column with title and subtitle on the left, and a
     * trailing control that receives checked, enabled and onCheckedChange.
     */
    public static final void SettingRow(String title, String subtitle, boolean checked, boolean enabled,
            OneArgFunction onCheckedChange, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(129029896);
        int dirty = (composer2.changed(title) ? 4 : 2) | i | (composer2.changed(subtitle) ? 32 : 16)
                | (composer2.changed(checked) ? 256 : 128);
        // enabled is compared only when the caller left its slot (0xc00) empty; otherwise the
        // caller's flags for it are trusted. onCheckedChange sits in slot 5 (16384 or 8192).
        int dirty2 = ((i & 0xc00) == 0 ? dirty | (composer2.changed(enabled) ? 2048 : 1024) : dirty)
                | (composer2.changedInstance(onCheckedChange) ? 16384 : 8192);
        // 0x2492 means every slot from title to onCheckedChange reads "same" and bit 0 is clear.
        if ((dirty2 & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) composer2.consume(CompositionLocals.localColors);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a
                    .m(androidx.compose.foundation.layout.d.f(companion, 1.0F), 16.0F, 10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(DelayCalculator.center, AlignmentHolder.centerVertically,
                    composer2, 54);
            int key = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer2, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer2.getInserting() || !Equality.areEqual(composer2.rememberedValue(), key)) {
                ComposeNodeUpdater.updateCompositeKeyHash(key, composer2, key, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer2, setModifier, materialized);
            // Weight 1 lets the text column take all width left over after the trailing control.
            Modifier columnModifier = androidx.compose.foundation.layout.a.p(RowWeight.weight(companion, 1.0F),
                    0.0F, 0.0F, 12.0F, 0.0F, 11);
            HorizontalAlign start = AlignmentHolder.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(DelayCalculator.top, start, composer2, 0);
            int key2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer2, setLocalMap, localMap2);
            if (composer2.getInserting() || !Equality.areEqual(composer2.rememberedValue(), key2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(key2, composer2, key2, setKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, materialized2);
            long titleColor = colorScheme.titleColor;
            long sp = DpFactory.sp(15);
            // dirty2 & 0xe passes title's own change slot straight through, since title is the
            // text call's first argument.
            TextKt.Text(title, null, titleColor, sp, AlertStyle.emphasized, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, dirty2 & 0xe | 0x30c00, 0, 131026);
            // Shifting by 3 moves subtitle's slot (bits 4–6) into the first slot of this text
            // call.
            TextKt.Text(subtitle, null, colorScheme.subtitleColor, DpFactory.sp(12), null, null, 0L, null,
                    null, DpFactory.sp(16), 0, false, 0, 0, null, null, composer2, dirty2 >> 3 & 0xe | 0xc00, 6,
                    130034);
            // Closes the text column; the following call is emitted as the row's second child.
            composer2.endNode();
            // The flags are rearranged for this call. checked moves from bits 7–9 by >>6 into slot
            // 1. onCheckedChange moves from bits 13–15 by >>9 into slot 2. enabled moves from bits
            // 10–12 by <<3 into bits 13–15, its fourth-argument slot.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, enabled,
                    ConversationTurnViewsKt.switchColors(Color2.white, colorScheme.accentColor, composer2), composer2,
                    dirty2 >> 6 & 0xe | dirty2 >> 9 & 0x70 | 0xe000 & dirty2 << 3, 76);
            // Closes the outer row node opened at the start of the body.
            composer2.endNode();
        }
        // Reached whether or not the body was skipped. It stores every argument so the row can be
        // recomposed on its own.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingRowUpdater(title, subtitle, checked, enabled, onCheckedChange, i));
        }
    }
}
