package unnamed;
import androidx.compose.runtime.IntState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.LaunchpadShortcutItem;
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;
import com.quaderia.mobile.ui.components.LaunchpadShortcutsStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Launchpad content built from the static slash command and prompt lists, the user's pinned
 * shortcuts and the session's workflow templates and slash options.
 */
public abstract class CommandCatalog {
    public static final long blueAccentColor = ColorValues.fromArgb(4282090230L);
    public static final long amberAccentColor = ColorValues.fromArgb(4294286859L);
    public static final long emeraldAccentColor = ColorValues.fromArgb(4280468830L);
    public static final long coralAccentColor = ColorValues.fromArgb(4293870660L);
    public static final Set builtinCommandNames = SetUtils.setOf(new String[]{"compact", "btw", "schedule", "browser"});
    public static final List slashCommands;
    public static final List chatPrompts;
    public static final List workspacePrompts;
    public static final ArrayList allPrompts;

    /**
     * Draws the launchpad: a header, then either a compact grid of up to four shortcut cards or
     * the explore sections, plus the shortcut editor sheet when open. Card lists are rebuilt only
     * when their keyed inputs or the shuffle seed change.
     */
    public static final void launchpadPanel(String sessionKey, String defaultTitle, String sessionTitle,
            boolean chatMode, boolean headerHighlighted, String workspaceLabel, int contextCount,
            List workflowTemplates, List slashOptions, boolean hasMessages, boolean inputFocused,
            boolean keyboardVisible, Function1 onPromptSelected, Function1 onSlashSelected, Function1 onWorkflowSelected,
            Function0 onHeaderPrimary, Function0 onHeaderSecondary, Function0 onExploreClick, Function0 onManageWorkflows,
            Function0 onSessionLaunch, Modifier modifier, Composer composer, int changed) {
        Function2Lambda spacingAlignment = Function2Lambda.spacingAlignment;
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1752827989);
        // Each parameter takes a three-bit slot starting at bit 1. The value 4 in a slot means
        // "changed since last composition" and 2 means "same". sessionKey sits at bits 1-3,
        // defaultTitle at 4-6, sessionTitle at 7-9, and so on up to hasMessages at 28-30. The
        // tests below such as (dirty & 0xe) == 4 and (dirty & 0x1c00) == 2048 read these slots
        // back. Moving a parameter means moving every mask that reads it.
        int dirty = changed | (c.changed(sessionKey) ? 4 : 2) | (c.changed(defaultTitle) ? 32 : 16)
                | (c.changed(sessionTitle) ? 256 : 128);
        dirty |= c.changed(chatMode) ? 2048 : 1024;
        dirty |= c.changed(headerHighlighted) ? 16384 : 8192;
        dirty |= c.changed(workspaceLabel) ? 131072 : 65536;
        dirty |= c.changed(contextCount) ? 1048576 : 524288;
        dirty |= c.changedInstance(workflowTemplates) ? 8388608 : 4194304;
        dirty |= c.changedInstance(slashOptions) ? 67108864 : 33554432;
        dirty |= c.changed(hasMessages) ? 536870912 : 268435456;
        // The second word holds the parameters after hasMessages, starting again at bits 1-3 with
        // inputFocused. Unlike the first word it does not start from the caller's changed flags,
        // so its bit 0 is always clear.
        int dirty2 = (c.changed(inputFocused) ? 4 : 2) | (c.changed(keyboardVisible) ? 32 : 16)
                | (c.changedInstance(onPromptSelected) ? 256 : 128) | (c.changedInstance(onSlashSelected) ? 2048 : 1024)
                | (c.changedInstance(onWorkflowSelected) ? 16384 : 8192)
                | (c.changedInstance(onHeaderPrimary) ? 131072 : 65536)
                | (c.changedInstance(onHeaderSecondary) ? 1048576 : 524288)
                | (c.changedInstance(onExploreClick) ? 8388608 : 4194304)
                | (c.changedInstance(onManageWorkflows) ? 67108864 : 33554432)
                | (c.changedInstance(onSessionLaunch) ? 536870912 : 268435456);
        Modifier restartModifier;
        // Skips only when every tracked slot in both words reports its argument as unchanged and
        // nothing forces recomposition. 0x12492493 picks bit 0, the force flag, and the low bit of
        // each three-bit slot. 306783378 (0x12492492) requires all slot low bits set and the force
        // bit clear. A false result runs the whole body.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378 && c.getSkipping()) {
            c.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ThemeColors colors = (ThemeColors) c.consume(ThemeLocals.localColors);
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Haptics haptics = HapticsLocals.current(c);
            // Every rememberedValue/updateRememberedValue pair and every changed() call uses the
            // next slot in a fixed order. Adding, removing or reordering one of them on a path
            // that is not inside its own replace group shifts every later remembered value.
            Object scopeValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            EffectScope scope = ((ScopeHolder) (scopeValue == empty
                    ? CommonUtils.rememberScopeHolder(EffectSupport.compositionContext(c), c)
                    : scopeValue)).scope;
            Configuration configuration = (Configuration) c.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The language is re-read only when the collected flow value's tag changes. Later keys
            // compare the language by ordinal.
            boolean languageChanged = c.changed(languageTag(StateFlows.collectAsState(Localizer.languageFlow, c, 0)));
            Object languageValue = c.rememberedValue();
            if (languageChanged || languageValue == empty) {
                languageValue = Localizer.currentLanguage();
                c.updateRememberedValue(languageValue);
            }
            LocaleTag language = (LocaleTag) languageValue;
            // Pinned shortcuts come from this flow. Keys compare the config by equality.
            State configState = StateFlows.collectAsState(LaunchpadShortcutsStore.shortcutsFlow, c, 0);
            // A new sessionKey draws a new shuffle seed and collapses the explore panel. The
            // editor states below have no key, so an open editor survives a session switch.
            boolean keyChanged = (dirty & 0xe) == 4;
            Object seedValue = c.rememberedValue();
            if (keyChanged || seedValue == empty) {
                // The seed is drawn with bounds 1 and 999999. All three card lists key on its
                // value, so replacing it reshuffles all of them together.
                seedValue = IntStateFactory.mutableIntStateOf(Randoms.DEFAULT.nextInt(1, 999999));
                c.updateRememberedValue(seedValue);
            }
            IntState seedState = (IntState) seedValue;
            Object exploreValue = c.rememberedValue();
            if (keyChanged || exploreValue == empty) {
                exploreValue = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(exploreValue);
            }
            MutableState exploreExpandedState = (MutableState) exploreValue;
            Object editorValue = c.rememberedValue();
            // Editor visibility starts false and has no key, so it persists across argument
            // changes.
            if (editorValue == empty) {
                editorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(editorValue);
            }
            MutableState editorVisibleState = (MutableState) editorValue;
            Object editingValue = c.rememberedValue();
            if (editingValue == empty) {
                editingValue = StateFactory.mutableStateOf(null);
                c.updateRememberedValue(editingValue);
            }
            MutableState editingItemState = (MutableState) editingValue;
            // Rebuilds the effect block when the context instance changes or onSessionLaunch's
            // slot (dirty2 bits 28-30) reports a change. The effect itself is keyed on sessionKey.
            boolean effectChanged = c.changedInstance(context) | (dirty2 & 0x70000000) == 536870912;
            Object effectValue = c.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new LaunchEffectBlock(context, onSessionLaunch, null, 8);
                c.updateRememberedValue(effectValue);
            }
            EffectSupport.launchedEffect(c, (SuspendAction2) effectValue, sessionKey);
            boolean wideLayout;
            // Wide layout needs both a screen width of at least 700dp and no messages. A wide
            // screen with messages uses the narrow rules.
            if (configuration.screenWidthDp >= 700 && !hasMessages) {
                wideLayout = true;
            } else {
                wideLayout = false;
            }
            // In a wide layout the quick-start grid shows until the user expands explore. In a
            // narrow layout explore shows only while the chat is empty, the input is unfocused and
            // no keyboard is up. Any message, focus or keyboard switches to the compact grid.
            boolean showQuickStart = !(wideLayout
                    ? isExploreExpanded(exploreExpandedState)
                    : !hasMessages && !inputFocused && !keyboardVisible);
            // Recomputes the title when sessionTitle (bits 7-9) or defaultTitle (bits 4-6)
            // changed.
            boolean titleChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object titleValue = c.rememberedValue();
            if (titleChanged || titleValue == empty) {
                String trimmed = StringExtensions.trim(sessionTitle).toString();
                // A blank title and the literal "Chat" both fall back to defaultTitle. Example: "
                // Chat " trims to "Chat" and shows defaultTitle.
                if (trimmed.length() <= 0 || Equality.areEqual(trimmed, "Chat")) {
                    trimmed = null;
                }
                if (trimmed == null) {
                    titleValue = defaultTitle;
                } else {
                    titleValue = trimmed;
                }
                c.updateRememberedValue(titleValue);
            }
            String headerTitle = (String) titleValue;
            // This changed(slashOptions) and the ones in the shortcut and explore keys each
            // compare against their own slot. Merging them into one call would change the slot
            // sequence.
            boolean optionsChanged = c.changed(slashOptions);
            Object optionsValue = c.rememberedValue();
            if (optionsChanged || optionsValue == empty) {
                int capacity = Ranges.coerceAtLeast(
                        MapSizing.mapCapacity(SharedUtils.collectionSizeOrDefault(slashOptions, 10)), 16);
                LinkedHashMap byName = new LinkedHashMap<>(capacity);
                optionsValue = byName;
                for (Object option : slashOptions) {
                    // Keys are lowercased with Locale.ROOT so the same option name maps to the
                    // same key under any device locale, including Turkish. When two options share
                    // a lowercased name, the later one replaces the earlier in the map.
                    String name = ((SlashCommandOption) option).getName().toLowerCase(Locale.ROOT);
                    byName.put(name, option);
                }
                c.updateRememberedValue(optionsValue);
            }
            Map optionsByName = (Map) optionsValue;
            Object commandsValue = c.rememberedValue();
            List commands = slashCommands;
            // slashCommands is a static final list, so this map is built once per composition slot
            // with no key.
            if (commandsValue == empty) {
                int capacity = Ranges.coerceAtLeast(
                        MapSizing.mapCapacity(SharedUtils.collectionSizeOrDefault(commands, 10)), 16);
                Map byName = new LinkedHashMap<>(capacity);
                for (Object command : commands) {
                    byName.put(((SlashCommand) command).name, command);
                }
                c.updateRememberedValue(byName);
                commandsValue = byName;
            }
            Map commandsByName = (Map) commandsValue;
            // The config is read fresh from the state here and again wherever it is used below.
            LaunchpadConfig config = launchpadConfig(configState);
            int seed = shuffleSeed(seedState);
            boolean configChanged = c.changed(config);
            int chatModeBits = dirty & 0x1c00;
            int contextCountBits = dirty & 0x380000;
            // The quick-start list rebuilds on a config change, chatMode (bits 10-12),
            // contextCount (bits 19-21), the workflow list, the slash options, the seed or the
            // language.
            boolean shortcutInputsChanged = configChanged | chatModeBits == 2048 | contextCountBits == 1048576
                    | c.changed(workflowTemplates) | c.changed(slashOptions);
            boolean shortcutsChanged = c.changed(seed) | shortcutInputsChanged | c.changed(language.ordinal());
            Object shortcutsValue = c.rememberedValue();
            Iterable workspacePromptPool = workspacePrompts;
            List promptSource = chatPrompts;
            // Pinned shortcuts first, then random prompts up to two cards and slash commands up to four.
            buildShortcuts: {
                if (!shortcutsChanged && shortcutsValue != empty) {
                    break buildShortcuts;
                }
                List candidateCommands;
                // With no slash options every built-in command is a candidate. Otherwise only
                // commands with a matching option are kept. If fewer than two match, the full list
                // is used so the grid can still get two slash cards.
                if (!slashOptions.isEmpty()) {
                    ArrayList available = new ArrayList<>();
                    candidateCommands = available;
                    for (Object command : commands) {
                        if (optionsByName.containsKey(((SlashCommand) command).name)) {
                            available.add(command);
                        }
                    }
                    if (available.size() < 2) {
                        candidateCommands = commands;
                    }
                } else {
                    candidateCommands = commands;
                }
                ArrayList shortcuts = new ArrayList<>();
                Set usedCommandNames = new LinkedHashSet<>();
                Iterable commandPool = candidateCommands;
                Set usedPromptIds = new LinkedHashSet<>();
                // Pinned items apply only when the config is marked customized. At most the first
                // four are read, and each is normalized before its kind is checked.
                if (launchpadConfig(configState).customized) {
                    for (LaunchpadShortcutItem pinned
                            : (List<LaunchpadShortcutItem>) ListUtils.take(launchpadConfig(configState).items, 4)) {
                        LaunchpadShortcutItem item = pinned.normalized();
                        String kind = item.getKind();
                        switch (kind) {
                            case "prompt": {
                                ArrayList all = allPrompts;
                                PromptTemplate prompt = null;
                                for (int index = 0; index < all.size(); index++) {
                                    PromptTemplate candidate = (PromptTemplate) all.get(index);
                                    if (Equality.areEqual(candidate.id, item.getRef())) {
                                        prompt = candidate;
                                        break;
                                    }
                                }
                                // A pinned prompt whose id is no longer in allPrompts is dropped
                                // without a card. The auto fill below may then take its place.
                                if (prompt == null) {
                                    continue;
                                }
                                usedPromptIds.add(prompt.id);
                                shortcuts.add(promptCard(contextCount, language, prompt, "pin_prompt"));
                                continue;
                            }
                            case "workflow": {
                                WorkflowTemplateRecord record = null;
                                for (Object template : workflowTemplates) {
                                    if (Equality.areEqual(((WorkflowTemplateRecord) template).getId(), item.getRef())) {
                                        record = (WorkflowTemplateRecord) template;
                                        break;
                                    }
                                }
                                // A pinned workflow whose template is gone is dropped the same
                                // way.
                                if (record == null) {
                                    continue;
                                }
                                String svgKey = "wf:".concat(WorkflowIcons.iconKeyFor(record.getIcon()));
                                String cardId = TextConcat.join("pin_wf_", record.getId());
                                long color = workflowColor(record.getColor());
                                String title = record.getTitle();
                                String subtitle = record.getSubtitle();
                                // A blank workflow subtitle shows the localized "custom quick
                                // template" text.
                                if (StringExtensions.isBlank(subtitle)) {
                                    subtitle = localized(language, "\u81ea\u5b9a\u4e49\u5feb\u6377\u6a21\u677f",
                                            "\u81ea\u8a02\u5feb\u6377\u7bc4\u672c", "Custom quick template",
                                            "\u30ab\u30b9\u30bf\u30e0\u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8",
                                            "\u00d6zel h\u0131zl\u0131 \u015fablon",
                                            "M\u1eabu nhanh t\u00f9y ch\u1ec9nh",
                                            "\uc0ac\uc6a9\uc790 \uc9c0\uc815 \ube60\ub978 \ud15c\ud50c\ub9bf",
                                            "Modelo r\u00e1pido personalizado",
                                            "\u0421\u0432\u043e\u0439 \u0431\u044b\u0441\u0442\u0440\u044b\u0439 \u0448\u0430\u0431\u043b\u043e\u043d",
                                            "Plantilla r\u00e1pida personalizada", "Eigene Schnellvorlage",
                                            "Mod\u00e8le rapide perso", "Templat cepat kustom",
                                            "\u0e40\u0e17\u0e21\u0e40\u0e1e\u0e25\u0e15\u0e14\u0e48\u0e27\u0e19\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e2d\u0e07");
                                }
                                PromptAction action = new PromptAction(record.getTemplatePrompt());
                                shortcuts.add(new ShortcutCard(cardId, svgKey, color, title, subtitle, action, item));
                                continue;
                            }
                            // Only "skill" and "slash" fall through to the slash handling after
                            // the switch. Any other kind is skipped.
                            case "skill":
                            case "slash":
                                break;
                            default:
                                continue;
                        }
                        // The ref is lowercased before lookup to match optionsByName's keys. It is
                        // marked used even when nothing matches, so auto fill never repeats a
                        // pinned name.
                        String ref = item.getRef().toLowerCase(Locale.ROOT);
                        usedCommandNames.add(ref);
                        SlashCommand command = (SlashCommand) commandsByName.get(ref);
                        SlashCommandOption option = (SlashCommandOption) optionsByName.get(ref);
                        // A built-in command wins over an option of the same name. A ref matching
                        // neither still gets a card, built from the pinned item's own fields.
                        if (command != null) {
                            shortcuts.add(slashCard(language, optionsByName, command, "pin_slash"));
                        } else if (option != null) {
                            shortcuts.add(optionCard(commandsByName, language, option));
                        } else {
                            String itemTitle = item.getTitle();
                            String itemSubtitle = item.getSubtitle();
                            // The fallback option's category is "system" for a slash pin and
                            // "skill" for a skill pin. Its title falls back to "/" plus the ref.
                            SlashCommandOption customOption = new SlashCommandOption(ref,
                                    itemTitle == null ? "/".concat(ref) : itemTitle,
                                    itemSubtitle == null ? "" : itemSubtitle, "terminal",
                                    Equality.areEqual(item.getKind(), "slash") ? "system" : "skill", null, 0, 96, null);
                            String cardId = "pin_slash_".concat(ref);
                            String svgKey = item.getSvgKey();
                            // Missing icon and tint fall back to "slash_skill" and "teal".
                            if (svgKey == null) {
                                svgKey = "slash_skill";
                            }
                            String tint = item.getTint();
                            if (tint == null) {
                                tint = "teal";
                            }
                            long color = tintColor(tint);
                            String title = item.getTitle();
                            if (title == null) {
                                title = "/".concat(ref);
                            }
                            String subtitle = "";
                            String pinnedSubtitle = item.getSubtitle();
                            if (pinnedSubtitle != null) {
                                subtitle = pinnedSubtitle;
                            }
                            // A null or blank pinned subtitle shows the localized "custom slash"
                            // text.
                            if (StringExtensions.isBlank(subtitle)) {
                                subtitle = localized(language, "\u81ea\u5b9a\u4e49\u659c\u6760\u6307\u4ee4",
                                        "\u81ea\u8a02\u659c\u7dda\u6307\u4ee4", "Custom slash",
                                        "\u30ab\u30b9\u30bf\u30e0\u30b3\u30de\u30f3\u30c9", "\u00d6zel slash komutu",
                                        "L\u1ec7nh g\u1ea1ch ch\u00e9o t\u00f9y ch\u1ec9nh",
                                        "\uc0ac\uc6a9\uc790 \uc9c0\uc815 \uc2ac\ub798\uc2dc \uba85\ub839",
                                        "Comando slash personalizado",
                                        "\u0421\u0432\u043e\u044f slash-\u043a\u043e\u043c\u0430\u043d\u0434\u0430",
                                        "Comando slash personalizado", "Eigener Slash-Befehl", "Commande slash perso",
                                        "Perintah slash kustom",
                                        "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e2a\u0e41\u0e25\u0e0a\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e2d\u0e07");
                            }
                            SlashAction action = new SlashAction(customOption);
                            shortcuts.add(new ShortcutCard(cardId, svgKey, color, title, subtitle, action, item));
                        }
                    }
                }
                // Prompts top up the grid to two cards only. Examples: with no pins the grid gets
                // two prompts and two slash cards. With one pinned workflow it gets one prompt and
                // two slash cards. With two or more pins no prompt is added.
                if (shortcuts.size() < 2) {
                    List promptPool;
                    if (chatMode) {
                        promptPool = promptSource;
                    } else {
                        ArrayList eligible = new ArrayList<>();
                        promptPool = eligible;
                        for (Object prompt : workspacePromptPool) {
                            // Outside chat mode, prompts that need context are left out while
                            // contextCount is zero or less.
                            if (((PromptTemplate) prompt).requiresContext && contextCount <= 0) {
                                continue;
                            }
                            eligible.add(prompt);
                        }
                    }
                    ArrayList unusedPrompts = new ArrayList<>();
                    for (Object prompt : promptPool) {
                        if (!usedPromptIds.contains(((PromptTemplate) prompt).id)) {
                            unusedPrompts.add(prompt);
                        }
                    }
                    for (PromptTemplate prompt
                            : (List<PromptTemplate>) shuffled(shuffleSeed(seedState) ^ 0x7e4b21, unusedPrompts)) {
                        if (shortcuts.size() >= 2) {
                            break;
                        }
                        // add returns false for an id already taken, so a repeated id in the pool
                        // yields one card.
                        if (usedPromptIds.add(prompt.id)) {
                            shortcuts.add(promptCard(contextCount, language, prompt, "auto_prompt"));
                        }
                    }
                }
                // Slash cards fill the remaining slots up to four.
                if (shortcuts.size() < 4) {
                    ArrayList remaining = new ArrayList<>();
                    for (Object command : commandPool) {
                        if (!usedCommandNames.contains(((SlashCommand) command).name)) {
                            remaining.add(command);
                        }
                    }
                    // Example: the options match commands A, B and C, and A and B are pinned. Only
                    // C remains, so the unused built-ins from the full list are offered instead.
                    if (remaining.size() < 2) {
                        remaining = new ArrayList<>();
                        for (Object command : commands) {
                            if (!usedCommandNames.contains(((SlashCommand) command).name)) {
                                remaining.add(command);
                            }
                        }
                    }
                    for (SlashCommand command
                            : (List<SlashCommand>) shuffled(shuffleSeed(seedState) ^ 0x13579b, remaining)) {
                        if (shortcuts.size() >= 4) {
                            break;
                        }
                        if (usedCommandNames.add(command.name)) {
                            shortcuts.add(slashCard(language, optionsByName, command, "auto_slash"));
                        }
                    }
                }
                // The steps above already stop at four. This keeps the stored list at most four.
                shortcutsValue = ListUtils.take(shortcuts, 4);
                c.updateRememberedValue(shortcutsValue);
            }
            List shortcutCards = (List) shortcutsValue;
            int exploreSlashSeed = shuffleSeed(seedState);
            boolean exploreOptionsChanged = c.changed(slashOptions);
            // The explore slash list keys only on seed, slash options and language. Unlike the
            // quick-start list it ignores pins, chatMode and contextCount.
            boolean exploreSlashChanged = c.changed(exploreSlashSeed) | exploreOptionsChanged
                    | c.changed(language.ordinal());
            Object exploreSlashValue = c.rememberedValue();
            buildExploreSlash: {
                if (!exploreSlashChanged && exploreSlashValue != empty) {
                    break buildExploreSlash;
                }
                List slashPool;
                if (!slashOptions.isEmpty()) {
                    ArrayList available = new ArrayList<>();
                    slashPool = available;
                    for (Object command : commands) {
                        if (optionsByName.containsKey(((SlashCommand) command).name)) {
                            available.add(command);
                        }
                    }
                    // The threshold here is four, not two, because this section shows four cards.
                    // With fewer than four matching commands the full list is used.
                    if (available.size() < 4) {
                        slashPool = commands;
                    }
                } else {
                    slashPool = commands;
                }
                Iterable picked = ListUtils.take(shuffled(shuffleSeed(seedState) ^ 0x5a3c91, slashPool), 4);
                ArrayList cards = new ArrayList<>(SharedUtils.collectionSizeOrDefault(picked, 10));
                exploreSlashValue = cards;
                for (SlashCommand command : (Iterable<SlashCommand>) picked) {
                    cards.add(slashCard(language, optionsByName, command, "exp_slash"));
                }
                c.updateRememberedValue(exploreSlashValue);
            }
            List exploreSlashCards = (List) exploreSlashValue;
            int explorePromptSeed = shuffleSeed(seedState);
            // The explore prompt list depends on chatMode and contextCount, but not on the slash
            // options or pins.
            boolean promptInputsChanged = chatModeBits == 2048 | contextCountBits == 1048576;
            boolean explorePromptChanged = c.changed(explorePromptSeed) | promptInputsChanged
                    | c.changed(language.ordinal());
            Object explorePromptValue = c.rememberedValue();
            buildExplorePrompts: {
                if (!explorePromptChanged && explorePromptValue != empty) {
                    break buildExplorePrompts;
                }
                // promptSource is replaced by the workspace pool outside chat mode. The same
                // context filter applies as in the quick-start fill.
                if (!chatMode) {
                    ArrayList eligible = new ArrayList<>();
                    promptSource = eligible;
                    for (Object prompt : workspacePromptPool) {
                        if (((PromptTemplate) prompt).requiresContext && contextCount <= 0) {
                            continue;
                        }
                        eligible.add(prompt);
                    }
                }
                Iterable picked = ListUtils.take(shuffled(shuffleSeed(seedState) ^ 0x2f8b4d, promptSource), 4);
                ArrayList cards = new ArrayList<>(SharedUtils.collectionSizeOrDefault(picked, 10));
                explorePromptValue = cards;
                for (PromptTemplate prompt : (Iterable<PromptTemplate>) picked) {
                    cards.add(promptCard(contextCount, language, prompt, "exp_prompt"));
                }
                c.updateRememberedValue(explorePromptValue);
            }
            List explorePromptCards = (List) explorePromptValue;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
            Object interactionValue = c.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = InteractionSources.create();
                c.updateRememberedValue(interactionValue);
            }
            InteractionSourceRef interactionSource = (InteractionSourceRef) interactionValue;
            // The background click is rebuilt on wideLayout, hasMessages (dirty bits 28-30),
            // inputFocused (dirty2 bits 1-3) and onExploreClick (dirty2 bits 22-24). These are the
            // values it captures.
            boolean backgroundInputsChanged = c.changed(wideLayout) | (dirty & 0x70000000) == 536870912
                    | (dirty2 & 0xe) == 4;
            int exploreClickBits = dirty2 & 0x1c00000;
            // onExploreClick's slot is dirty2 bits 22-24. The value 8388608 in that slot means it
            // changed.
            boolean backgroundClickChanged = backgroundInputsChanged | exploreClickBits == 8388608;
            Object backgroundClickValue = c.rememberedValue();
            if (backgroundClickChanged || backgroundClickValue == empty) {
                backgroundClickValue = new BackgroundClickAction(wideLayout, hasMessages, inputFocused, onExploreClick);
                c.updateRememberedValue(backgroundClickValue);
            }
            Modifier rootModifier = androidx.compose.foundation.a.e(fillModifier, interactionSource, null, false, null,
                    (Function0) backgroundClickValue, 28);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.TOP_START, false);
            int rootKeyHash = CompositionKeys.currentKeyHash(c);
            CompositionLocalMap rootLocals = c.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(c, rootModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            // Each layout node follows the same sequence: create when inserting, otherwise reuse,
            // then set policy and locals. The key hash is written only when inserting or when it
            // differs. The modifier is set last. Each startReusableNode needs a matching endNode.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(c, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(c, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), rootKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rootKeyHash, c, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(c, setModifier, rootMaterialized);
            Modifier contentModifier = PaddingKt.padding(ScrollKt.verticalScroll(
                    SizeKt.fillMaxWidth(SizeKt.widthIn(companion,
                            Float.NaN, 540.0F), 1.0F), ScrollKt.rememberScrollState(c), false, 14), 18.0F, 16.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = AlignmentValues.START;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, c, 0);
            int contentKeyHash = CompositionKeys.currentKeyHash(c);
            CompositionLocalMap contentLocals = c.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(c, contentModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, setMeasurePolicy, contentPolicy);
            ComposeNodeUpdater.set(c, setLocals, contentLocals);
            if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), contentKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(contentKeyHash, c, contentKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(c, setModifier, contentMaterialized);
            int shiftedDirty = dirty >> 6;
            int shiftedDirty2 = dirty2 << 3;
            // Re-packs this function's slots into the header's own layout. Example: dirty >> 9 &
            // 0x7e moves chatMode from bits 10-12 and headerHighlighted from bits 13-15 down to
            // bits 1-6. dirty >> 6 moves workspaceLabel (16-18) and contextCount (19-21) to bits
            // 10-15. dirty2 << 3 moves the two header callbacks from bits 16-21 to 19-24.
            // headerTitle and language get no bits, so the header must compare them itself.
            launchpadHeader(chatMode, headerHighlighted, headerTitle, workspaceLabel, contextCount, language,
                    onHeaderPrimary, onHeaderSecondary, c,
                    dirty >> 9 & 0x7e | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | shiftedDirty2 & 0x380000
                            | shiftedDirty2 & 0x1c00000);
            SharedUtils.spacer(c, SizeKt.height(companion, 22.0F));
            HorizontalArrangement rowStart = Arrangements.START;
            VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;
            // Distinct replace-group keys let the quick-start and explore branches swap without
            // their remembered slots colliding.
            if (showQuickStart) {
                c.startReplaceGroup(-624786188);
                Modifier quickModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy quickPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(14.0F), start, c, 6);
                int quickKeyHash = CompositionKeys.currentKeyHash(c);
                CompositionLocalMap quickLocals = c.getCurrentCompositionLocalMap();
                Modifier quickMaterialized = ComposedModifierKt.materializeModifier(c, quickModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeNodeUpdater.set(c, setMeasurePolicy, quickPolicy);
                ComposeNodeUpdater.set(c, setLocals, quickLocals);
                if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), quickKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(quickKeyHash, c, quickKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, quickMaterialized);
                Modifier headerRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, c, 48);
                int headerRowKeyHash = CompositionKeys.currentKeyHash(c);
                CompositionLocalMap headerRowLocals = c.getCurrentCompositionLocalMap();
                Modifier headerRowMaterialized = ComposedModifierKt.materializeModifier(c, headerRowModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeNodeUpdater.set(c, setMeasurePolicy, headerRowPolicy);
                ComposeNodeUpdater.set(c, setLocals, headerRowLocals);
                if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), headerRowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(headerRowKeyHash, c, headerRowKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, headerRowMaterialized);
                String quickStartLabel = localized(language, "\u5feb\u6377\u8d77\u624b", "\u5feb\u6377\u8d77\u624b",
                        "Quick Start", "\u30af\u30a4\u30c3\u30af\u8d77\u52d5", "H\u0131zl\u0131 Ba\u015flat",
                        "B\u1eaft \u0111\u1ea7u nhanh", "\ube60\ub978 \uc2dc\uc791", "In\u00edcio R\u00e1pido",
                        "\u0411\u044b\u0441\u0442\u0440\u044b\u0439 \u0441\u0442\u0430\u0440\u0442",
                        "Inicio r\u00e1pido", "Schnellstart", "D\u00e9marrage rapide", "Mulai Cepat",
                        "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e14\u0e48\u0e27\u0e19");
                long labelColor = colors.secondaryText;
                long labelSize = TextUnitKt.getSp(12.5);
                TextWeight labelWeight = TextWeight.SEMI_BOLD;
                TextKt.Text(quickStartLabel,
                        PaddingKt.padding(companion, 2.0F, 0.0F, 0.0F, 0.0F), labelColor,
                        labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199728, 0,
                        131024);
                SharedUtils.spacer(c, RowScopes.weight(companion, 1.0F));
                if (wideLayout) {
                    c.startReplaceGroup(-1576351421);
                    boolean toggleChanged = c.changed(exploreExpandedState);
                    Object toggleValue = c.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new StateToggle(9, exploreExpandedState);
                        c.updateRememberedValue(toggleValue);
                    }
                    exploreToggle(false, language, (Function0) toggleValue, c, 6);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1575987667);
                    Modifier pillClip = ClipKt.clip(companion, Shapes.PILL);
                    Modifier pillBackground = BackgroundKt.background(pillClip, ColorAlpha.withAlpha(0.72F, colors.surface));
                    // The explore pill click is rebuilt when haptics or onExploreClick changes.
                    boolean exploreClickChanged = c.changedInstance(haptics) | exploreClickBits == 8388608;
                    Object exploreClickValue = c.rememberedValue();
                    if (exploreClickChanged || exploreClickValue == empty) {
                        exploreClickValue = new HapticClick(haptics, onExploreClick, 22);
                        c.updateRememberedValue(exploreClickValue);
                    }
                    Modifier pillModifier = PaddingKt.padding(ClickableKt.clickable(pillBackground, true, null, null, (Function0) exploreClickValue), 10.0F, 6.0F);
                    MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, c, 54);
                    int pillKeyHash = CompositionKeys.currentKeyHash(c);
                    CompositionLocalMap pillLocals = c.getCurrentCompositionLocalMap();
                    Modifier pillMaterialized = ComposedModifierKt.materializeModifier(c, pillModifier);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    ComposeNodeUpdater.set(c, setMeasurePolicy, pillPolicy);
                    ComposeNodeUpdater.set(c, setLocals, pillLocals);
                    if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), pillKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(pillKeyHash, c, pillKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(c, setModifier, pillMaterialized);
                    TextKt.Text(localized(language, "\u63a2\u7d22\u4e0e\u914d\u7f6e",
                            "\u63a2\u7d22\u8207\u8a2d\u5b9a", "Explore & Edit",
                            "\u63a2\u7d22\u3068\u8a2d\u5b9a", "Ke\u015ffet ve D\u00fczenle",
                            "Kh\u00e1m ph\u00e1 & S\u1eeda", "\ud0d0\uc0c9 \ubc0f \uc124\uc815", "Explorar e Editar",
                            "\u041e\u0431\u0437\u043e\u0440 \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430",
                            "Explorar y editar", "Entdecken & Bearbeiten", "Explorer et \u00e9diter", "Jelajahi & Ubah",
                            "\u0e2a\u0e33\u0e23\u0e27\u0e08\u0e41\u0e25\u0e30\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32"),
                            null, colors.secondaryText, TextUnitKt.getSp(12.5), labelWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 199680, 0, 131026);
                    ImageVector chevron = ChevronIcons.chevronRight();
                    long chevronTint = colors.secondaryText;
                    IconComposables.icon(chevron, null, SizeKt.size(companion, 14.0F),
                            chevronTint, c, 432, 0);
                    c.endNode();
                    c.endReplaceGroup();
                }
                c.endNode();
                // Rebuilt when haptics, context or one of the three selection callbacks changes
                // (dirty2 bits 7-9, 10-12 and 13-15).
                boolean clickChanged = c.changedInstance(haptics) | (dirty2 & 0x380) == 256
                        | (dirty2 & 0x1c00) == 2048 | c.changedInstance(context) | (dirty2 & 0xe000) == 16384;
                Object clickValue = c.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ShortcutClickHandler(haptics, onPromptSelected, onSlashSelected, context,
                            onWorkflowSelected, 0);
                    c.updateRememberedValue(clickValue);
                }
                Function1 onCardClick = (Function1) clickValue;
                // The long-press handlers share editingItemState and editorVisibleState with the
                // customize card, which drives the editor sheet below.
                boolean longPressChanged = c.changedInstance(scope) | c.changedInstance(haptics)
                        | c.changedInstance(context) | c.changed(language.ordinal());
                Object longPressValue = c.rememberedValue();
                if (longPressChanged || longPressValue == empty) {
                    longPressValue = new ShortcutLongPressHandler(scope, haptics, context, language, editingItemState,
                            editorVisibleState, 0);
                    c.updateRememberedValue(longPressValue);
                }
                Function1 onCardLongPress = (Function1) longPressValue;
                // The quick-start grid gets an empty pinned set. The explore grids get the ids of
                // every configured item, not only the first four.
                shortcutGrid(shortcutCards, false, EmptySetHolder.EMPTY, onCardClick, onCardLongPress, c, 432);
                c.endNode();
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-620903376);
                // Pinned ids use each item's stableId and are recomputed only when the config
                // value changes.
                boolean pinnedChanged = c.changed(launchpadConfig(configState));
                Object pinnedValue = c.rememberedValue();
                if (pinnedChanged || pinnedValue == empty) {
                    Iterable items = launchpadConfig(configState).items;
                    ArrayList ids = new ArrayList<>(SharedUtils.collectionSizeOrDefault(items, 10));
                    for (LaunchpadShortcutItem item : (Iterable<LaunchpadShortcutItem>) items) {
                        ids.add(item.stableId());
                    }
                    pinnedValue = ListUtils.toSet(ids);
                    c.updateRememberedValue(pinnedValue);
                }
                Set pinnedIds = (Set) pinnedValue;
                Modifier exploreModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy explorePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(18.0F), start, c, 6);
                int exploreKeyHash = CompositionKeys.currentKeyHash(c);
                CompositionLocalMap exploreLocals = c.getCurrentCompositionLocalMap();
                Modifier exploreMaterialized = ComposedModifierKt.materializeModifier(c, exploreModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeNodeUpdater.set(c, setMeasurePolicy, explorePolicy);
                ComposeNodeUpdater.set(c, setLocals, exploreLocals);
                if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), exploreKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(exploreKeyHash, c, exploreKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, exploreMaterialized);
                Modifier customizeRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy customizeRowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, c, 54);
                int customizeRowKeyHash = CompositionKeys.currentKeyHash(c);
                CompositionLocalMap customizeRowLocals = c.getCurrentCompositionLocalMap();
                Modifier customizeRowMaterialized = ComposedModifierKt.materializeModifier(c, customizeRowModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeNodeUpdater.set(c, setMeasurePolicy, customizeRowPolicy);
                ComposeNodeUpdater.set(c, setLocals, customizeRowLocals);
                if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), customizeRowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(customizeRowKeyHash, c, customizeRowKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, customizeRowMaterialized);
                Modifier customizeClip = ClipKt.clip(RowScopes.weight(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                Modifier customizeCard = BorderKt.border(BackgroundKt.background(customizeClip, colors.surface),
                        0.9F, ColorAlpha.withAlpha(0.22F, colors.accent), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                // The customize card's handler captures haptics and the two editor states. Only
                // haptics can change, since the states are remembered without keys.
                boolean openEditorChanged = c.changedInstance(haptics);
                Object openEditorValue = c.rememberedValue();
                if (openEditorChanged || openEditorValue == empty) {
                    openEditorValue = new OpenEditorHandler(haptics, editingItemState, editorVisibleState, 0);
                    c.updateRememberedValue(openEditorValue);
                }
                Modifier customizeModifier = PaddingKt.padding(ClickableKt.clickable(customizeCard, true, null, null, (Function0) openEditorValue), 13.0F, 11.0F);
                MeasurePolicy customizePolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(9.0F), centerVertically, c, 54);
                int customizeKeyHash = CompositionKeys.currentKeyHash(c);
                CompositionLocalMap customizeLocals = c.getCurrentCompositionLocalMap();
                Modifier customizeMaterialized = ComposedModifierKt.materializeModifier(c, customizeModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeNodeUpdater.set(c, setMeasurePolicy, customizePolicy);
                ComposeNodeUpdater.set(c, setLocals, customizeLocals);
                if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), customizeKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(customizeKeyHash, c, customizeKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, customizeMaterialized);
                Modifier iconBoxClip = ClipKt.clip(SizeKt.size(companion, 26.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(7.0F));
                Modifier iconBoxModifier = BackgroundKt.background(iconBoxClip, ColorAlpha.withAlpha(0.14F, colors.accent));
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.CENTER, false);
                int iconBoxKeyHash = CompositionKeys.currentKeyHash(c);
                CompositionLocalMap iconBoxLocals = c.getCurrentCompositionLocalMap();
                Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(c, iconBoxModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeNodeUpdater.set(c, setMeasurePolicy, iconBoxPolicy);
                ComposeNodeUpdater.set(c, setLocals, iconBoxLocals);
                if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), iconBoxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(iconBoxKeyHash, c, iconBoxKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, iconBoxMaterialized);
                ImageVector editIcon = EditIcons.editIcon();
                long accent = colors.accent;
                IconComposables.icon(editIcon, null, SizeKt.size(companion, 14.0F), accent,
                        c, 432, 0);
                c.endNode();
                Modifier customizeTextModifier = RowScopes.weight(companion, 1.0F);
                MeasurePolicy customizeTextPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(1.5F), start, c, 6);
                int customizeTextKeyHash = CompositionKeys.currentKeyHash(c);
                CompositionLocalMap customizeTextLocals = c.getCurrentCompositionLocalMap();
                Modifier customizeTextMaterialized = ComposedModifierKt.materializeModifier(c, customizeTextModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeNodeUpdater.set(c, setMeasurePolicy, customizeTextPolicy);
                ComposeNodeUpdater.set(c, setLocals, customizeTextLocals);
                if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), customizeTextKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(customizeTextKeyHash, c, customizeTextKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, customizeTextMaterialized);
                String customizeTitle = localized(language, "\u81ea\u5b9a\u4e49 2\u00d72 \u5feb\u6377\u6307\u4ee4",
                        "\u81ea\u8a02 2\u00d72 \u5feb\u6377\u6307\u4ee4", "Customize 2\u00d72 Shortcuts",
                        "2\u00d72 \u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8\u8a2d\u5b9a",
                        "2\u00d72 K\u0131sayollar\u0131 \u00d6zelle\u015ftir",
                        "T\u00f9y ch\u1ec9nh l\u1ed1i t\u1eaft 2\u00d72", "2\u00d72 \ub2e8\ucd95\ud0a4 \uc124\uc815",
                        "Personalizar Atalhos 2\u00d72",
                        "\u041d\u0430\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u044f\u0440\u043b\u044b\u043a\u0438 2\u00d72",
                        "Personalizar accesos 2\u00d72", "2\u00d72-Kurzbefehle anpassen",
                        "Personnaliser les raccourcis 2\u00d72", "Sesuaikan Pintasan 2\u00d72",
                        "\u0e1b\u0e23\u0e31\u0e1a\u0e41\u0e15\u0e48\u0e07\u0e17\u0e32\u0e07\u0e25\u0e31\u0e14 2\u00d72");
                long titleColor = colors.primaryText;
                long titleSize = TextUnitKt.getSp(13.5);
                TextKt.Text(customizeTitle, null, titleColor, titleSize, TextWeight.BOLD, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, c, 199680, 3072, 122834);
                String customizeHint;
                // The count shown over four is the full size of the configured item list.
                if (launchpadConfig(configState).customized) {
                    customizeHint = localized(language,
                            CommonUtils.concat("\u5df2\u56fa\u5b9a ", launchpadConfig(configState).items.size(),
                            "/4 \u9879 \u00b7 \u957f\u6309\u4e0b\u65b9\u5361\u7247\u4ea6\u53ef\u4e00\u952e\u6dfb\u52a0"),
                            CommonUtils.concat("\u5df2\u91d8\u9078 ", launchpadConfig(configState).items.size(),
                            "/4 \u9805 \u00b7 \u9577\u6309\u4e0b\u65b9\u5361\u7247\u4ea6\u53ef\u4e00\u9375\u65b0\u589e"),
                            NumberText.prefixed(launchpadConfig(configState).items.size(),
                            "/4 pinned \u00b7 Long-press cards below to pin"),
                            NumberText.prefixed(launchpadConfig(configState).items.size(),
                            "/4 \u56fa\u5b9a\u6e08\u307f \u00b7 \u30ab\u30fc\u30c9\u9577\u62bc\u3057\u3067\u8ffd\u52a0"),
                            NumberText.prefixed(launchpadConfig(configState).items.size(),
                            "/4 sabitlendi \u00b7 Sabitlemek i\u00e7in karta uzun bas\u0131n"),
                            CommonUtils.concat("\u0110\u00e3 ghim ", launchpadConfig(configState).items.size(),
                            "/4 \u00b7 Nh\u1ea5n gi\u1eef th\u1ebb b\u00ean d\u01b0\u1edbi \u0111\u1ec3 ghim"),
                            NumberText.prefixed(launchpadConfig(configState).items.size(),
                            "/4 \uace0\uc815\ub428 \u00b7 \uc544\ub798 \uce74\ub4dc\ub97c \uae38\uac8c \ub20c\ub7ec \ucd94\uac00"),
                            NumberText.prefixed(launchpadConfig(configState).items.size(),
                            "/4 fixados \u00b7 Segure um cart\u00e3o abaixo para fixar"),
                            CommonUtils.concat("\u0417\u0430\u043a\u0440\u0435\u043f\u043b\u0435\u043d\u043e ",
                            launchpadConfig(configState).items.size(),
                            "/4 \u00b7 \u0423\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u043d\u0438\u0436\u0435"),
                            NumberText.prefixed(launchpadConfig(configState).items.size(),
                            "/4 fijados \u00b7 Mant\u00e9n presionada una tarjeta"),
                            NumberText.prefixed(launchpadConfig(configState).items.size(),
                            "/4 angepinnt \u00b7 Karte unten lang dr\u00fccken"),
                            NumberText.prefixed(launchpadConfig(configState).items.size(),
                            "/4 \u00e9pingl\u00e9s \u00b7 Appui long pour \u00e9pingler"),
                            NumberText.prefixed(launchpadConfig(configState).items.size(),
                            "/4 disematkan \u00b7 Tekan lama kartu untuk sematkan"),
                            CommonUtils.concat("\u0e1b\u0e31\u0e01\u0e2b\u0e21\u0e38\u0e14 ",
                            launchpadConfig(configState).items.size(),
                            "/4 \u00b7 \u0e01\u0e14\u0e04\u0e49\u0e32\u0e07\u0e17\u0e35\u0e48\u0e01\u0e32\u0e23\u0e4c\u0e14\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1b\u0e31\u0e01\u0e2b\u0e21\u0e38\u0e14"));
                } else {
                    customizeHint = localized(language,
                            "\u5f53\u524d\u4e3a\u968f\u673a\u63a8\u8350 \u00b7 \u957f\u6309\u4e0b\u65b9\u5361\u7247\u53ef\u4e00\u952e\u56fa\u5b9a",
                            "\u76ee\u524d\u70ba\u96a8\u6a5f\u63a8\u85a6 \u00b7 \u9577\u6309\u4e0b\u65b9\u5361\u7247\u53ef\u4e00\u9375\u91d8\u9078",
                            "Random discovery \u00b7 Long-press any card below to pin",
                            "\u30e9\u30f3\u30c0\u30e0\u8868\u793a\u4e2d \u00b7 \u30ab\u30fc\u30c9\u9577\u62bc\u3057\u3067\u56fa\u5b9a\u53ef\u80fd",
                            "Rastgele ke\u015fif \u00b7 Sabitlemek i\u00e7in karta uzun bas\u0131n",
                            "G\u1ee3i \u00fd ng\u1eabu nhi\u00ean \u00b7 Nh\u1ea5n gi\u1eef th\u1ebb b\u1ea5t k\u1ef3 \u0111\u1ec3 ghim",
                            "\ub79c\ub364 \ucd94\ucc9c \uc911 \u00b7 \uc544\ub798 \uce74\ub4dc\ub97c \uae38\uac8c \ub20c\ub7ec \uace0\uc815",
                            "Sugest\u00f5es aleat\u00f3rias \u00b7 Segure qualquer cart\u00e3o para fixar",
                            "\u0423\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u0434\u043b\u044f \u0437\u0430\u043a\u0440\u0435\u043f\u043b\u0435\u043d\u0438\u044f",
                            "Mant\u00e9n presionada una tarjeta para fijar",
                            "Zufall \u00b7 Karte zum Anpinnen lang dr\u00fccken",
                            "Al\u00e9atoire \u00b7 Appui long pour \u00e9pingler",
                            "Acak \u00b7 Tekan lama kartu untuk sematkan",
                            "\u0e2a\u0e38\u0e48\u0e21\u0e41\u0e19\u0e30\u0e19\u0e33 \u00b7 \u0e01\u0e14\u0e04\u0e49\u0e32\u0e07\u0e17\u0e35\u0e48\u0e01\u0e32\u0e23\u0e4c\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1b\u0e31\u0e01\u0e2b\u0e21\u0e38\u0e14");
                }
                long hintColor = colors.secondaryText;
                long hintSize = TextUnitKt.getSp(11);
                TextKt.Text(customizeHint, null, hintColor, hintSize, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, c, 3072, 3120, 120818);
                c.endNode();
                ImageVector customizeChevron = ChevronIcons.chevronRight();
                long customizeChevronTint = ColorAlpha.withAlpha(0.7F, colors.secondaryText);
                IconComposables.icon(customizeChevron, null, SizeKt.size(companion, 16.0F),
                        customizeChevronTint, c, 432, 0);
                c.endNode();
                // Both branches close through the single endReplaceGroup after the if. The empty
                // group keeps the slot structure the same when the toggle is absent.
                if (wideLayout) {
                    c.startReplaceGroup(1092132044);
                    boolean toggleChanged = c.changed(exploreExpandedState);
                    Object toggleValue = c.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new StateToggle(10, exploreExpandedState);
                        c.updateRememberedValue(toggleValue);
                    }
                    exploreToggle(true, language, (Function0) toggleValue, c, 6);
                } else {
                    c.startReplaceGroup(1009512487);
                }
                c.endReplaceGroup();
                c.endNode();
                MeasurePolicy slashSectionPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(10.0F), start, c, 6);
                int slashSectionKeyHash = CompositionKeys.currentKeyHash(c);
                CompositionLocalMap slashSectionLocals = c.getCurrentCompositionLocalMap();
                Modifier slashSectionMaterialized = ComposedModifierKt.materializeModifier(c, companion);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeNodeUpdater.set(c, setMeasurePolicy, slashSectionPolicy);
                ComposeNodeUpdater.set(c, setLocals, slashSectionLocals);
                if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), slashSectionKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(slashSectionKeyHash, c, slashSectionKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, slashSectionMaterialized);
                Modifier slashHeaderModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy slashHeaderPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, c, 48);
                int slashHeaderKeyHash = CompositionKeys.currentKeyHash(c);
                CompositionLocalMap slashHeaderLocals = c.getCurrentCompositionLocalMap();
                Modifier slashHeaderMaterialized = ComposedModifierKt.materializeModifier(c, slashHeaderModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeNodeUpdater.set(c, setMeasurePolicy, slashHeaderPolicy);
                ComposeNodeUpdater.set(c, setLocals, slashHeaderLocals);
                if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), slashHeaderKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(slashHeaderKeyHash, c, slashHeaderKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, slashHeaderMaterialized);
                String slashTitle = localized(language, "\u63a2\u7d22\u659c\u6760\u6307\u4ee4",
                        "\u63a2\u7d22\u659c\u7dda\u6307\u4ee4", "Discover Slash Commands",
                        "\u30b9\u30e9\u30c3\u30b7\u30e5\u30b3\u30de\u30f3\u30c9\u63a2\u7d22",
                        "Slash Komutlar\u0131n\u0131 Ke\u015ffet", "Kh\u00e1m ph\u00e1 l\u1ec7nh g\u1ea1ch ch\u00e9o",
                        "\uc2ac\ub798\uc2dc \uba85\ub839 \ud0d0\uc0c9", "Explorar Comandos Slash",
                        "\u041e\u0431\u0437\u043e\u0440 slash-\u043a\u043e\u043c\u0430\u043d\u0434",
                        "Explorar comandos slash", "Slash-Befehle entdecken", "Commandes slash",
                        "Jelajahi Perintah Slash",
                        "\u0e2a\u0e33\u0e23\u0e27\u0e08\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e2a\u0e41\u0e25\u0e0a");
                long sectionColor = colors.secondaryText;
                long sectionSize = TextUnitKt.getSp(12.5);
                TextWeight sectionWeight = TextWeight.SEMI_BOLD;
                TextKt.Text(slashTitle,
                        PaddingKt.padding(companion, 2.0F, 0.0F, 0.0F, 0.0F), sectionColor,
                        sectionSize, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199728, 0,
                        131024);
                SharedUtils.spacer(c, RowScopes.weight(companion, 1.0F));
                Modifier shuffleClip = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                // seedState is handed to the shuffle handler. A new value in it rebuilds all three
                // card lists, since each keys on the seed.
                boolean shuffleChanged = c.changedInstance(haptics) | c.changed(seedState);
                Object shuffleValue = c.rememberedValue();
                if (shuffleChanged || shuffleValue == empty) {
                    shuffleValue = new ShuffleHandler(0, haptics, seedState);
                    c.updateRememberedValue(shuffleValue);
                }
                Modifier shuffleModifier = PaddingKt.padding(ClickableKt.clickable(shuffleClip, true, null, null, (Function0) shuffleValue), 8.0F, 4.0F);
                MeasurePolicy shufflePolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, c, 54);
                int shuffleKeyHash = CompositionKeys.currentKeyHash(c);
                CompositionLocalMap shuffleLocals = c.getCurrentCompositionLocalMap();
                Modifier shuffleMaterialized = ComposedModifierKt.materializeModifier(c, shuffleModifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeNodeUpdater.set(c, setMeasurePolicy, shufflePolicy);
                ComposeNodeUpdater.set(c, setLocals, shuffleLocals);
                if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), shuffleKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(shuffleKeyHash, c, shuffleKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, shuffleMaterialized);
                svgIcon("shuffle_refresh", colors.secondaryText, 12.5F, null, c, 390);
                TextKt.Text(localized(language, "\u6362\u4e00\u6279", "\u63db\u4e00\u6279", "Shuffle",
                        "\u5165\u308c\u66ff\u3048", "Kar\u0131\u015ft\u0131r", "\u0110\u1ed5i g\u1ee3i \u00fd",
                        "\uc0c8\ub85c \uace0\uce68", "Misturar", "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c",
                        "Mezclar", "Mischen", "M\u00e9langer", "Acak", "\u0e2a\u0e38\u0e48\u0e21\u0e43\u0e2b\u0e21\u0e48"),
                        null, colors.secondaryText, TextUnitKt.getSp(12), sectionWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 199680, 0, 131026);
                c.endNode();
                c.endNode();
                boolean hapticsChanged = c.changedInstance(haptics);
                int promptCallbackBits = dirty2 & 0x380;
                int slashCallbackBits = dirty2 & 0x1c00;
                boolean slashClickInputsChanged = hapticsChanged | promptCallbackBits == 256
                        | slashCallbackBits == 2048 | c.changedInstance(context);
                int workflowCallbackBits = dirty2 & 0xe000;
                boolean slashClickChanged = slashClickInputsChanged | workflowCallbackBits == 16384;
                Object slashClickValue = c.rememberedValue();
                if (slashClickChanged || slashClickValue == empty) {
                    slashClickValue = new ShortcutClickHandler(haptics, onPromptSelected, onSlashSelected, context,
                            onWorkflowSelected, 1);
                    c.updateRememberedValue(slashClickValue);
                }
                Function1 onSlashCardClick = (Function1) slashClickValue;
                boolean slashLongPressChanged = c.changedInstance(scope) | c.changedInstance(haptics)
                        | c.changedInstance(context) | c.changed(language.ordinal());
                Object slashLongPressValue = c.rememberedValue();
                if (slashLongPressChanged || slashLongPressValue == empty) {
                    slashLongPressValue = new ShortcutLongPressHandler(scope, haptics, context, language,
                            editingItemState, editorVisibleState, 1);
                    c.updateRememberedValue(slashLongPressValue);
                }
                shortcutGrid(exploreSlashCards, true, pinnedIds, onSlashCardClick, (Function1) slashLongPressValue, c, 48);
                c.endNode();
                MeasurePolicy promptSectionPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(10.0F), start, c, 6);
                int promptSectionKeyHash = CompositionKeys.currentKeyHash(c);
                CompositionLocalMap promptSectionLocals = c.getCurrentCompositionLocalMap();
                Modifier promptSectionMaterialized = ComposedModifierKt.materializeModifier(c, companion);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposeNodeUpdater.set(c, setMeasurePolicy, promptSectionPolicy);
                ComposeNodeUpdater.set(c, setLocals, promptSectionLocals);
                if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), promptSectionKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(promptSectionKeyHash, c, promptSectionKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, promptSectionMaterialized);
                String promptTitle = chatMode
                        ? localized(language, "\u7eaf\u5bf9\u8bdd\u4efb\u52a1\u8868\u8fbe",
                        "\u7d14\u5c0d\u8a71\u4efb\u52d9\u8868\u9054", "Chat Prompt Ideas",
                        "\u30c1\u30e3\u30c3\u30c8\u5411\u3051\u30d7\u30ed\u30f3\u30d7\u30c8\u4f8b",
                        "Sohbet \u0130stem \u00d6nerileri", "G\u1ee3i \u00fd l\u1ec7nh tr\u00f2 chuy\u1ec7n",
                        "\ucc44\ud305 \ud504\ub86c\ud504\ud2b8 \ucd94\ucc9c", "Ideias de Prompt para Chat",
                        "\u0418\u0434\u0435\u0438 \u043f\u0440\u043e\u043c\u043f\u0442\u043e\u0432 \u0434\u043b\u044f \u0447\u0430\u0442\u0430",
                        "Ideas de prompts para chat", "Chat-Prompt-Ideen", "Id\u00e9es de prompts chat",
                        "Ide Prompt Obrolan",
                        "\u0e44\u0e2d\u0e40\u0e14\u0e35\u0e22\u0e1e\u0e23\u0e2d\u0e21\u0e15\u0e4c\u0e41\u0e0a\u0e17")
                        : localized(language, "\u4ee3\u7801\u5de5\u4f5c\u533a\u4efb\u52a1\u8868\u8fbe",
                        "\u7a0b\u5f0f\u78bc\u5de5\u4f5c\u5340\u4efb\u52d9\u8868\u9054", "Workspace Prompt Ideas",
                        "\u958b\u767a\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u5411\u3051\u4f8b",
                        "\u00c7al\u0131\u015fma Alan\u0131 \u0130stem \u00d6nerileri",
                        "G\u1ee3i \u00fd l\u1ec7nh kh\u00f4ng gian m\u00e3",
                        "\uc6cc\ud06c\uc2a4\ud398\uc774\uc2a4 \ud504\ub86c\ud504\ud2b8 \ucd94\ucc9c",
                        "Ideias de Prompt para Workspace",
                        "\u0418\u0434\u0435\u0438 \u0434\u043b\u044f \u0440\u0430\u0431\u043e\u0447\u0435\u0439 \u043e\u0431\u043b\u0430\u0441\u0442\u0438",
                        "Ideas para el espacio de trabajo", "Workspace-Prompt-Ideen",
                        "Id\u00e9es pour l'espace de travail", "Ide Prompt Workspace",
                        "\u0e44\u0e2d\u0e40\u0e14\u0e35\u0e22\u0e1e\u0e23\u0e2d\u0e21\u0e15\u0e4c\u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e2a\u0e40\u0e1b\u0e0b");
                long promptTitleColor = colors.secondaryText;
                long promptTitleSize = TextUnitKt.getSp(12.5);
                TextKt.Text(promptTitle,
                        PaddingKt.padding(companion, 2.0F, 0.0F, 0.0F, 0.0F),
                        promptTitleColor, promptTitleSize, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, c, 199728, 0, 131024);
                boolean promptClickChanged = c.changedInstance(haptics) | promptCallbackBits == 256
                        | slashCallbackBits == 2048 | c.changedInstance(context) | workflowCallbackBits == 16384;
                Object promptClickValue = c.rememberedValue();
                if (promptClickChanged || promptClickValue == empty) {
                    promptClickValue = new ShortcutClickHandler(haptics, onPromptSelected, onSlashSelected, context,
                            onWorkflowSelected, 2);
                    c.updateRememberedValue(promptClickValue);
                }
                Function1 onPromptCardClick = (Function1) promptClickValue;
                boolean promptLongPressChanged = c.changedInstance(scope) | c.changedInstance(haptics)
                        | c.changedInstance(context) | c.changed(language.ordinal());
                Object promptLongPressValue = c.rememberedValue();
                if (promptLongPressChanged || promptLongPressValue == empty) {
                    promptLongPressValue = new ShortcutLongPressHandler(scope, haptics, context, language,
                            editingItemState, editorVisibleState, 2);
                    c.updateRememberedValue(promptLongPressValue);
                }
                shortcutGrid(explorePromptCards, true, pinnedIds, onPromptCardClick, (Function1) promptLongPressValue, c,
                        48);
                c.endNode();
                c.endNode();
                c.endReplaceGroup();
            }
            c.endNode();
            c.endNode();
            // The editor sheet is shown while editorVisibleState is true. Its dismiss handler is
            // remembered once with no keys, because it captures only the two state holders.
            if (isEditorVisible(editorVisibleState)) {
                c.startReplaceGroup(319875276);
                LaunchpadShortcutItem item = editingItem(editingItemState);
                Object dismissValue = c.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissEditorHandler(editorVisibleState, editingItemState, 19);
                    c.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // Shifting by 21 moves workflowTemplates (bits 22-24) to slot 0 and slashOptions
                // (bits 25-27) to slot 1. 0xc00 marks onDismiss's slot as static, because its
                // lambda is remembered with no keys. dirty2 >> 12 moves onManageWorkflows from
                // bits 25-27 to 13-15. The editing item gets no bits.
                int shifted = dirty >> 21;
                ShortcutEditorSheet.show(workflowTemplates, slashOptions, item, onDismiss, onManageWorkflows, c,
                        shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty2 >> 12 & 0xe000);
            } else {
                c.startReplaceGroup(232337197);
            }
            c.endReplaceGroup();
            restartModifier = companion;
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the scope
        // re-enters this function with the original changed flags.
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // Passes the modifier chosen above and the caller's original flags, not the computed
            // dirty words.
            restartScope.updateScope(new LaunchpadPanelRestart(sessionKey, defaultTitle, sessionTitle, chatMode,
                    headerHighlighted, workspaceLabel, contextCount, workflowTemplates, slashOptions, hasMessages,
                    inputFocused, keyboardVisible, onPromptSelected, onSlashSelected, onWorkflowSelected,
                    onHeaderPrimary, onHeaderSecondary, onExploreClick, onManageWorkflows, onSessionLaunch,
                    restartModifier, changed));
        }
    }
}
