package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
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
import android.content.SharedPreferences;

import com.quaderia.mobile.data.model.LaunchpadShortcutItem;
import com.quaderia.mobile.data.model.SlashCommandOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class CommandCatalog {
    public static final long defaultColor = ColorMath.packColor(4284704497L);
    public static final long blueColor = ColorMath.packColor(4282090230L);
    public static final long tealColor = ColorMath.packColor(4279548070L);
    public static final long cyanColor = ColorMath.packColor(4278630100L);
    public static final long amberColor = ColorMath.packColor(4294286859L);
    public static final long emeraldColor = ColorMath.packColor(4280468830L);
    public static final long coralColor = ColorMath.packColor(4293870660L);
    /**
     * The four names are compared exactly as written, all lowercase.
     */
    public static final Set builtinCommandNames = CollectionUtils.setOf(new String[]{"compact", "btw", "schedule", "browser"});
    public static final List shortcutCategories;
    public static final List promptFallbackList;
    public static final List promptCatalog;
    public static final ArrayList allPrompts;

    /**
     * These readers cast the stored value directly. A value of another type throws
     * ClassCastException, and a null Boolean throws on unboxing.
     */
    public static final boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readToggleState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final LaunchpadShortcutItem readShortcutItemState(MutableState state) {
        return (LaunchpadShortcutItem) state.getValue();
    }

    public static final String readTextState(MutableState state) {
        return (String) state.getValue();
    }

    public static final LaunchpadPanel readPanelState(MutableState state) {
        return (LaunchpadPanel) state.getValue();
    }

    public static final int readIntState(IntHolder holder) {
        return holder.intValue();
    }

    public static final LaunchpadEntry access$buildSlashItem(LocaleTag localeTag, Map map, SlashCommand slashCommand, String prefix) {
        String titleZhHans = slashCommand.titleZhHans;
        String iconKey = slashCommand.iconKey;
        String title = localizedByLanguage(localeTag, titleZhHans, slashCommand.titleZhHant, slashCommand.titleEn, slashCommand.titleJa, slashCommand.titleTr, slashCommand.titleVi, slashCommand.titleKo, slashCommand.titlePt, slashCommand.titleRu, slashCommand.titleEs, slashCommand.titleDe, slashCommand.titleFr, slashCommand.titleId, slashCommand.titleTh);
        String subtitle = localizedByLanguage(localeTag, slashCommand.subtitleZhHans, slashCommand.subtitleZhHant, slashCommand.subtitleEn, slashCommand.subtitleJa, slashCommand.subtitleTr, slashCommand.subtitleVi, slashCommand.subtitleKo, slashCommand.subtitlePt, slashCommand.subtitleRu, slashCommand.subtitleEs, slashCommand.subtitleDe, slashCommand.subtitleFr, slashCommand.subtitleId, slashCommand.subtitleTh);
        String id = slashCommand.id;
        // A catalog command that has no matching option in the map gets one built here with kind
        // "system".
        SlashCommandOption slashCommandOption = (SlashCommandOption) map.get(id);
        if (slashCommandOption == null) {
            slashCommandOption = new SlashCommandOption(id, title, subtitle, slashCommand.usageHint, "system", null, 0, 96, null);
        }
        // The entry id is prefix + "_" + id. For example, prefix "quick" and id "compact" give
        // "quick_compact". Two sections need different prefixes to keep their ids distinct.
        return new LaunchpadEntry(prefix + "_" + id, iconKey, slashCommand.color, title, subtitle, new SelectSlashAction(slashCommandOption), new LaunchpadShortcutItem("slash", id, title, subtitle, iconKey, slashCommand.colorName));
    }

    public static final LaunchpadEntry access$buildPinnedSlashItem(Map map, LocaleTag localeTag, SlashCommandOption slashCommandOption) {
        // Lowercasing with Locale.ROOT keeps the lookup independent of the device language. The
        // entry id below still uses the name in its original case.
        String lowerCase = slashCommandOption.getName().toLowerCase(Locale.ROOT);
        SlashCommand slashCommand = (SlashCommand) map.get(lowerCase);
        if (slashCommand != null) {
            String iconKey = slashCommand.iconKey;
            String title = localizedByLanguage(localeTag, slashCommand.titleZhHans, slashCommand.titleZhHant, slashCommand.titleEn, slashCommand.titleJa, slashCommand.titleTr, slashCommand.titleVi, slashCommand.titleKo, slashCommand.titlePt, slashCommand.titleRu, slashCommand.titleEs, slashCommand.titleDe, slashCommand.titleFr, slashCommand.titleId, slashCommand.titleTh);
            String subtitle = localizedByLanguage(localeTag, slashCommand.subtitleZhHans, slashCommand.subtitleZhHant, slashCommand.subtitleEn, slashCommand.subtitleJa, slashCommand.subtitleTr, slashCommand.subtitleVi, slashCommand.subtitleKo, slashCommand.subtitlePt, slashCommand.subtitleRu, slashCommand.subtitleEs, slashCommand.subtitleDe, slashCommand.subtitleFr, slashCommand.subtitleId, slashCommand.subtitleTh);
            return new LaunchpadEntry("pin_slash_" + slashCommandOption.getName(), iconKey, slashCommand.color, title, subtitle, new SelectSlashAction(slashCommandOption), new LaunchpadShortcutItem("slash", slashCommand.id, title, subtitle, iconKey, slashCommand.colorName));
        }
        // When the name has no catalog entry, a generic skill tile is built. Only kind "system" is
        // stored as "slash"; every other kind becomes "skill".
        String description = TextHelpers.trim(slashCommandOption.getDescription()).toString();
        String kind = StringChecks.equal(slashCommandOption.getKind(), "system") ? "slash" : "skill";
        String entryId = StringConcat.concat("pin_slash_", slashCommandOption.getName());
        String label = StringConcat.concat("/", slashCommandOption.getName());
        // A blank description shows a localized stock subtitle on the tile. The shortcut item
        // below still stores the empty description.
        String subtitle = description.length() == 0
                ? localizedByLanguage(localeTag, "高频常用技能指令", "高頻常用技能指令", "Frequently used skill", "よく使うスキルコマンド", "Sık kullanılan Skill komutu", "Kỹ năng thường dùng", "자주 사용하는 스킬", "Skill frequente", "Частый навык", "Skill frecuente", "Häufiger Skill", "Skill fréquent", "Skill sering dipakai", "สกิลที่ใช้บ่อย")
                : description;
        SelectSlashAction selectSlashAction = new SelectSlashAction(slashCommandOption);
        LaunchpadShortcutItem launchpadShortcutItem = new LaunchpadShortcutItem(kind, slashCommandOption.getName(), StringConcat.concat("/", slashCommandOption.getName()), description, "slash_skill", "teal");
        return new LaunchpadEntry(entryId, "slash_skill", tealColor, label, subtitle, selectSlashAction, launchpadShortcutItem);
    }

    public static final LaunchpadEntry access$buildPromptItem(int changeCount, LocaleTag localeTag, PromptTemplate promptTemplate, String prefix) {
        // Only "ws_git_diff" with at least one change gets a counted title, for example "Review 3
        // changes". The French form switches between " modifs" and " modif." on whether the count
        // exceeds 1.
        String title = ObjectChecks.areEqual(promptTemplate.id, "ws_git_diff") && changeCount > 0 ? localizedByLanguage(localeTag, "审查 " + changeCount + " 个改动", "審查 " + changeCount + " 個變更", "Review " + changeCount + " changes", "変更 " + changeCount + " 件を確認", changeCount + " değişikliği incele", "Xem " + changeCount + " thay đổi", "변경 " + changeCount + "건 검토", "Revisar " + changeCount + " alterações", "Ревью (" + changeCount + " изм.)", "Revisar " + changeCount + " cambios", changeCount + " Änderungen prüfen", "Revoir " + changeCount + (changeCount > 1 ? " modifs" : " modif."), "Cek " + changeCount + " perubahan", "ตรวจ " + changeCount + " รายการ") : localizedByLanguage(localeTag, promptTemplate.titleZhHans, promptTemplate.titleZhHant, promptTemplate.titleEn, promptTemplate.titleJa, promptTemplate.titleTr, promptTemplate.titleVi, promptTemplate.titleKo, promptTemplate.titlePt, promptTemplate.titleRu, promptTemplate.titleEs, promptTemplate.titleDe, promptTemplate.titleFr, promptTemplate.titleId, promptTemplate.titleTh);
        String subtitle = localizedByLanguage(localeTag, promptTemplate.subtitleZhHans, promptTemplate.subtitleZhHant, promptTemplate.subtitleEn, promptTemplate.subtitleJa, promptTemplate.subtitleTr, promptTemplate.subtitleVi, promptTemplate.subtitleKo, promptTemplate.subtitlePt, promptTemplate.subtitleRu, promptTemplate.subtitleEs, promptTemplate.subtitleDe, promptTemplate.subtitleFr, promptTemplate.subtitleId, promptTemplate.subtitleTh);
        // The shortcut item stores the plain template title, not the counted one, so a saved
        // shortcut carries no change count.
        return new LaunchpadEntry(prefix + "_" + promptTemplate.id, promptTemplate.iconKey, promptTemplate.color, title, subtitle, new PromptAction(localizedByLanguage(localeTag, promptTemplate.promptZhHans, promptTemplate.promptZhHant, promptTemplate.promptEn, promptTemplate.promptJa, promptTemplate.promptTr, promptTemplate.promptVi, promptTemplate.promptKo, promptTemplate.promptPt, promptTemplate.promptRu, promptTemplate.promptEs, promptTemplate.promptDe, promptTemplate.promptFr, promptTemplate.promptId, promptTemplate.promptTh)), new LaunchpadShortcutItem("prompt", promptTemplate.id, localizedByLanguage(localeTag, promptTemplate.titleZhHans, promptTemplate.titleZhHant, promptTemplate.titleEn, promptTemplate.titleJa, promptTemplate.titleTr, promptTemplate.titleVi, promptTemplate.titleKo, promptTemplate.titlePt, promptTemplate.titleRu, promptTemplate.titleEs, promptTemplate.titleDe, promptTemplate.titleFr, promptTemplate.titleId, promptTemplate.titleTh), subtitle, promptTemplate.iconKey, promptTemplate.colorName));
    }

    public static final void access$handleItemClick(ArchiveHost archiveHost, Function1 onPrompt, Function1 onWorkflow, Context context, Function1 onSlashCommand, LaunchpadEntry launchpadEntry) {
        // The host is dismissed before any callback runs, whichever action type is handled.
        archiveHost.dismiss();
        Object action = launchpadEntry.action;
        if (action instanceof PromptAction) {
            onPrompt.invoke(((PromptAction) action).prompt);
            return;
        }
        if (action instanceof ApplyWorkflow) {
            // Workflow prompts go to onPrompt when no separate workflow handler is given.
            if (onWorkflow == null) {
                onWorkflow = onPrompt;
            }
            onWorkflow.invoke(((ApplyWorkflow) action).prompt);
        } else if (action instanceof SelectSlashAction) {
            SlashCommandOption slashCommandOption = ((SelectSlashAction) action).option;
            // Surrounding whitespace and the leading '/' are removed and the name is lowercased
            // with Locale.ROOT, so " /Compact" and "compact" share one counter.
            String trimmedName = TextHelpers.trimLeading(TextHelpers.trim(slashCommandOption.getName()).toString(), '/');
            String usageKey = trimmedName.toLowerCase(Locale.ROOT);
            // Counts how often each slash command is used, keyed by its normalized name.
            if (usageKey.length() != 0) {
                // The preference file name and the normalized command name together form the
                // storage key. Changing either starts every count again from 0. apply() writes
                // asynchronously.
                SharedPreferences sharedPreferences = context.getSharedPreferences("mgy_local_slash_usage_v1", 0);
                sharedPreferences.edit().putInt(usageKey, sharedPreferences.getInt(usageKey, 0) + 1).apply();
            }
            onSlashCommand.invoke(slashCommandOption);
        } else {
            // Any action that is not a prompt, workflow or slash selection ends in Logger2.fail().
            Logger2.fail();
        }
    }

    public static final void access$ExploreButton(final boolean quickMode, final LocaleTag localeTag, final Function0 onClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1888986711);
        // The body is skipped only when bits 1, 4 and 7 are set and bit 0 is clear under the 0x93
        // mask. The localeTag and onClick bits are rebuilt here from the composer. The quickMode
        // bit comes only from the caller's changed mask.
        if ((((composerImpl.changed(localeTag.ordinal()) ? 32 : 16) | changed | (composerImpl.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(companion, DpConstants.roundShape), ColorUtils.withAlpha(0.13F, themeColors.accent), SectionRenderer.roundedShape), true, null, null, onClick), 10.0F, 6.0F);
            NodeUpdater spacingAlignment = NodeUpdater.spacingAlignment;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            // The composite key is written only on insert or when the remembered key differs,
            // which avoids a node update on every pass.
            if (composerImpl.getInserting() || !ObjectChecks.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, setCompositeKey);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
            ColorVector2 icon;
            if (quickMode) {
                icon = QuickIcons.gridIcon();
            } else {
                icon = ExploreIcons.explore;
                // The icon is built on first use and kept in ExploreIcons.explore. Later calls
                // reuse it, so its path is parsed once per process.
                if (icon == null) {
                    // Builds the filled "Explore" compass icon once and caches it.
                    IconBuilder builder = new IconBuilder("Filled.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillRules.nonZero;
                    long black = Color2.black;
                    SolidFill fill = new SolidFill(black);
                    VectorPathBuilder path = ComposeHelpers.startPath(StrokeJoins.Companion, 12.0F, 10.9F);
                    path.relativeCurveTo(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                    path.relativeReflectiveCurveTo(0.49F, 1.1F, 1.1F, 1.1F);
                    path.relativeCurveTo(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                    path.relativeReflectiveCurveTo(-0.49F, -1.1F, -1.1F, -1.1F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.relativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
                    path.relativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(14.19F, 14.19F);
                    path.lineTo(6.0F, 18.0F);
                    path.relativeLineTo(3.81F, -8.19F);
                    path.lineTo(18.0F, 6.0F);
                    path.relativeLineTo(-3.81F, 8.19F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                    icon = builder.build();
                    ExploreIcons.explore = icon;
                }
            }
            long iconTint = themeColors.accent;
            IconKt.Icon(icon, null, SizeKt.size(companion, 13.0F), iconTint, composerImpl, 432, 0);
            // The Japanese quick label is only "2×2", with no word for "quick".
            String localizedByLanguage = localizedByLanguage(localeTag, quickMode ? "快捷 2×2" : "探索与配置", quickMode ? "快捷 2×2" : "探索與設定", quickMode ? "Quick 2×2" : "Explore", quickMode ? "2×2" : "探索", quickMode ? "Hızlı 2×2" : "Keşfet", quickMode ? "Nhanh 2×2" : "Khám phá", quickMode ? "빠른 2×2" : "탐색", quickMode ? "Rápido 2×2" : "Explorar", quickMode ? "Быстр. 2×2" : "Обзор", quickMode ? "Rápido 2×2" : "Explorar", quickMode ? "Schnell 2×2" : "Entdecken", quickMode ? "Rapide 2×2" : "Explorer", quickMode ? "Cepat 2×2" : "Jelajahi", quickMode ? "ด่วน 2×2" : "สำรวจ");
            long textColor = themeColors.accent;
            long fontSize = TextUnitKt.getSp(12);
            TextKt.Text(localizedByLanguage, null, textColor, fontSize, AlertStyle.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.endNodeGroup(true);
        }
        ScopeUpdateScope requestHandle = composerImpl.endRestartGroup();
        if (requestHandle != null) {
            // The restart lambda captures the same four arguments, so a later recomposition reruns
            // with them.
            requestHandle.updateScope(new DispatchingLambda(quickMode, localeTag, onClick, changed));
        }
    }

    /**
     * The same seed and the same list contents always produce the same order.
     */
    public static final List access$shuffleList(int seed, List list) {
        // Lists of size 0 or 1 come back as the same instance. Larger lists are copied, so the
        // caller's list is never reordered.
        if (list.size() <= 1) {
            return list;
        }
        ArrayList arrayList = new ArrayList(list);
        // Deterministic Fisher-Yates shuffle driven by a 64-bit linear congruential generator.
        long state = (seed != 0 ? seed : 1) * 6364136223846793005L + 1442695040888963407L;
        for (int index = arrayList.size() - 1; index > 0; index--) {
            state = (state * 6364136223846793005L) + 1442695040888963407L;
            // The unsigned shift keeps only the top 31 bits, so the value is never negative and
            // the remainder already falls in 0..index. For example, index 4 gives a swap index in
            // 0..4. The clamp only guards that range.
            int swapIndex = MathUtils.clamp((int) ((state >>> 33) % (index + 1)), 0, index);
            if (index != swapIndex) {
                Object obj = arrayList.get(index);
                arrayList.set(index, arrayList.get(swapIndex));
                arrayList.set(swapIndex, obj);
            }
        }
        return arrayList;
    }

    /**
     * The switch goes by hashCode and then equals, so a name that only shares a hash falls to
     * defaultColor. "emerald" and "green" both reach emeraldColor through the break. "indigo",
     * "purple" and unknown names yield defaultColor. A null name throws before the switch.
     */
    public static final long colorByName(String colorName) {
        String lowerCase = colorName.toLowerCase(Locale.ROOT);
        switch (lowerCase.hashCode()) {
            case -1634062812:
                if (!lowerCase.equals("emerald")) {
                    return defaultColor;
                }
                break;
            case -1184235822:
                lowerCase.equals("indigo");
                return defaultColor;
            case -1008851410:
                return lowerCase.equals("orange") ? amberColor : defaultColor;
            case -976943172:
                lowerCase.equals("purple");
                return defaultColor;
            case 112785:
                return lowerCase.equals("red") ? coralColor : defaultColor;
            case 3027034:
                return lowerCase.equals("blue") ? blueColor : defaultColor;
            case 3068707:
                return lowerCase.equals("cyan") ? cyanColor : defaultColor;
            case 3555932:
                return lowerCase.equals("teal") ? ColorMath.packColor(4281381063L) : defaultColor;
            case 92926179:
                return lowerCase.equals("amber") ? amberColor : defaultColor;
            case 94848049:
                return lowerCase.equals("coral") ? coralColor : defaultColor;
            case 98619139:
                if (!lowerCase.equals("green")) {
                    return defaultColor;
                }
                break;
            default:
                return defaultColor;
        }
        return emeraldColor;
    }

    /**
     * This maps each name to the canonical set: "emerald" becomes "green", "amber" becomes
     * "orange" and "coral" becomes "red". Anything unknown becomes "indigo". For example, "Coral"
     * gives "red".
     */
    public static final String normalizeColorName(String colorName) {
        String lowerCase = colorName.toLowerCase(Locale.ROOT);
        switch (lowerCase.hashCode()) {
            case -1634062812:
                if (lowerCase.equals("emerald")) {
                    return "green";
                }
                return "indigo";
            case -1184235822:
                lowerCase.equals("indigo");
                return "indigo";
            case -1008851410:
                if (lowerCase.equals("orange")) {
                    return "orange";
                }
                return "indigo";
            case -976943172:
                lowerCase.equals("purple");
                return "indigo";
            case 112785:
                return lowerCase.equals("red") ? "red" : "indigo";
            case 3027034:
                return lowerCase.equals("blue") ? "blue" : "indigo";
            case 3068707:
                return lowerCase.equals("cyan") ? "cyan" : "indigo";
            case 3555932:
                return lowerCase.equals("teal") ? "teal" : "indigo";
            case 92926179:
                return lowerCase.equals("amber") ? "orange" : "indigo";
            case 94848049:
                return lowerCase.equals("coral") ? "red" : "indigo";
            case 98619139:
                return lowerCase.equals("green") ? "green" : "indigo";
            default:
                return "indigo";
        }
    }

    /**
     * This uses the same name table as colorByName, but "teal" maps to tealColor here. Unknown
     * names yield defaultColor.
     */
    public static final long accentColorByName(String colorName) {
        String lowerCase = colorName.toLowerCase(Locale.ROOT);
        switch (lowerCase.hashCode()) {
            case -1634062812:
                return lowerCase.equals("emerald") ? emeraldColor : defaultColor;
            case -1184235822:
                lowerCase.equals("indigo");
                return defaultColor;
            case -1008851410:
                return lowerCase.equals("orange") ? amberColor : defaultColor;
            case 112785:
                return lowerCase.equals("red") ? coralColor : defaultColor;
            case 3027034:
                return lowerCase.equals("blue") ? blueColor : defaultColor;
            case 3068707:
                return lowerCase.equals("cyan") ? cyanColor : defaultColor;
            case 3555932:
                return lowerCase.equals("teal") ? tealColor : defaultColor;
            case 92926179:
                return lowerCase.equals("amber") ? amberColor : defaultColor;
            case 94848049:
                return lowerCase.equals("coral") ? coralColor : defaultColor;
            case 98619139:
                return lowerCase.equals("green") ? emeraldColor : defaultColor;
            default:
                return defaultColor;
        }
    }

    // Picks the text for the locale, in enum order: zh-Hans, zh-Hant, en, ja, tr, vi, ko, pt, ru, es, de, fr, id, th.
    public static final String localizedByLanguage(LocaleTag localeTag, String zhHans, String zhHant, String en, String ja, String tr, String vi, String ko, String pt, String ru, String es, String de, String fr, String id, String th) {
        // The result depends on the LocaleTag constant order. Reordering the enum silently swaps
        // languages. A constant without a case reaches Logger2.fail() and returns null.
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
            default:
                Logger2.fail();
                return null;
        }
    }
}
