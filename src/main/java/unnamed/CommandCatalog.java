/*
 * Holds the built-in slash commands and the prompt templates, each with text for fourteen
 * languages, and renders them with Jetpack Compose as a launchpad of shortcut cards.
 * launchpadPanel reads the pinned-shortcut store, the current language and a per-session random
 * seed. From these it builds three remembered card lists: up to four quick-start cards (pinned
 * items first, then shuffled prompts and slash commands), four explore slash cards and four
 * explore prompt cards. ShortcutGroups lays cards out two per row, SkillBadge draws each card icon
 * from shared caches, and WorkspaceStatusRow draws the header. handleItemClick dispatches a card's
 * action, and the color and language helpers map names and locale ordinals to values.
 */
package unnamed;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.IconKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.quaderia.mobile.data.model.LaunchpadShortcutItem;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollKt;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;
import com.quaderia.mobile.ui.components.LaunchpadShortcutsStore;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import kotlin.ranges.RangesKt;
import android.content.SharedPreferences;

public abstract class CommandCatalog {

  // Accent colors, given as ARGB values
  public static final long defaultColor = ColorUtils.fromArgb(4284704497L);

  /**
   * Used by the plan and automation commands and by the fact-check, translate and changelog
   * prompts. colorByName and accentColorByName return it for "blue". defaultColor above is what
   * those lookups return for any name they do not recognise, and for "indigo".
   */
  public static final long blueColor = ColorUtils.fromArgb(4282090230L);

  /**
   * Used by the workflow command and the draft, notes and refactor prompts. accentColorByName
   * returns it for "teal", custom pinned slash cards with no tint fall back to it, and
   * buildPinnedSlashItem gives it to every option that matches no built-in command.
   */
  public static final long tealColor = ColorUtils.fromArgb(4279548070L);

  /**
   * Used by the teamwork command and the research and git-log prompts; both color lookups return
   * it for "cyan".
   */
  public static final long cyanColor = ColorUtils.fromArgb(4278630100L);

  /**
   * Shared by the boost, swarm and learn commands and the compare, git-diff and security prompts.
   * The lookups return it for both "amber" and "orange". WorkspaceStatusRow paints the
   * change-count chip in it whatever the theme.
   */
  public static final long amberColor = ColorUtils.fromArgb(4294286859L);

  /**
   * Used by the goal command and the brainstorm and tests prompts; the lookups return it for both
   * "emerald" and "green".
   */
  public static final long emeraldColor = ColorUtils.fromArgb(4280468830L);

  /**
   * Among the shown entries only the bug prompt uses it; the lookups return it for both "coral"
   * and "red".
   */
  public static final long coralColor = ColorUtils.fromArgb(4293870660L);

  /**
   * Four command names in an immutable set built by setOf. Membership is exact and case-sensitive,
   * so lookups must use the same lowercase spelling.
   */
  public static final Set builtinCommandNames =
      SetsKt.setOf(new String[] {"compact", "btw", "schedule", "browser"});

  /**
   * The nine built-in slash commands, in a fixed order that launchpadPanel shuffles by seed. Each
   * entry gives a lowercase id, an icon key, a color name and its color, then fourteen titles and
   * fourteen subtitles in the language order localizedByLanguage expects, and a trailing name such
   * as "ballot". The id is the key in commandsByName and is matched against lowercased option
   * names and pinned refs, so ids must stay unique and lowercase.
   */
  public static final List shortcutCategories =
      CollectionsKt.listOf(
          new SlashCommand[] {
            new SlashCommand(
                "plan",
                "slash_plan",
                "blue",
                blueColor,
                "/plan \u65b9\u6848\u89c4\u5212",
                "/plan \u65b9\u6848\u898f\u5283",
                "/plan Architect",
                "/plan \u5b9f\u88c5\u8a08\u753b",
                "/plan Mimari Plan",
                "/plan L\u1eadp k\u1ebf ho\u1ea1ch",
                "/plan \uc124\uacc4 \uacc4\ud68d",
                "/plan Planejar",
                "/plan \u041f\u043b\u0430\u043d",
                "/plan Planificar",
                "/plan Planen",
                "/plan Planifier",
                "/plan Rencana",
                "/plan \u0e27\u0e32\u0e07\u0e41\u0e1c\u0e19",
                "\u5148\u51fa\u6b65\u9aa4\u4e0e\u98ce\u9669\uff0c\u786e\u8ba4\u518d\u52a8\u624b",
                "\u5148\u51fa\u6b65\u9a5f\u8207\u98a8\u96aa\uff0c\u78ba\u8a8d\u518d\u52d5\u624b",
                "Align steps & risks before editing",
                "\u624b\u9806\u3068\u30ea\u30b9\u30af\u3092\u56fa\u3081\u3066\u304b\u3089\u7740\u624b",
                "\u00d6nce ad\u0131mlar\u0131 ve riskleri netle\u015ftir",
                "Ch\u1ed1t c\u00e1c b\u01b0\u1edbc & r\u1ee7i ro tr\u01b0\u1edbc khi s\u1eeda",
                "\uc218\uc815 \uc804 \ub2e8\uacc4\uc640 \ub9ac\uc2a4\ud06c\ub97c \uba3c\uc800 \ud569\uc758",
                "Alinhe etapas e riscos antes de editar",
                "\u0421\u043e\u0433\u043b\u0430\u0441\u0443\u0439\u0442\u0435 \u0448\u0430\u0433\u0438 \u0438 \u0440\u0438\u0441\u043a\u0438 \u0434\u043e \u043f\u0440\u0430\u0432\u043e\u043a",
                "Alinea pasos y riesgos antes de editar",
                "Schritte & Risiken vorab kl\u00e4ren",
                "D\u00e9finir \u00e9tapes et risques avant d'\u00e9diter",
                "Susun langkah & risiko sebelum ubah",
                "\u0e27\u0e32\u0e07\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e41\u0e25\u0e30\u0e04\u0e27\u0e32\u0e21\u0e40\u0e2a\u0e35\u0e48\u0e22\u0e07\u0e01\u0e48\u0e2d\u0e19\u0e25\u0e07\u0e21\u0e37\u0e2d",
                "ballot"),
            new SlashCommand(
                "grill-me",
                "slash_grill",
                "indigo",
                defaultColor,
                "/grill-me \u8ffd\u95ee\u5bf9\u9f50",
                "/grill-me \u8ffd\u554f\u5c0d\u9f4a",
                "/grill-me Clarify",
                "/grill-me \u6df1\u6398\u308a",
                "/grill-me Netle\u015ftir",
                "/grill-me H\u1ecfi ng\u01b0\u1ee3c",
                "/grill-me \uc694\uad6c\uc0ac\ud56d \uc815\ub9ac",
                "/grill-me Esclarecer",
                "/grill-me \u0423\u0442\u043e\u0447\u043d\u0438\u0442\u044c",
                "/grill-me Aclarar",
                "/grill-me Kl\u00e4ren",
                "/grill-me Clarifier",
                "/grill-me Klarifikasi",
                "/grill-me \u0e0b\u0e31\u0e01\u0e16\u0e32\u0e21",
                "\u9010\u8f6e\u53cd\u5411\u63d0\u95ee\uff0c\u62c6\u6e05\u6a21\u7cca\u60f3\u6cd5",
                "\u9010\u8f2a\u53cd\u5411\u63d0\u554f\uff0c\u62c6\u6e05\u6a21\u7cca\u60f3\u6cd5",
                "Interactive Q&A to sharpen ideas",
                "\u9006\u8cea\u554f\u3067\u66d6\u6627\u306a\u8981\u4ef6\u3092\u660e\u78ba\u5316",
                "Etkile\u015fimli sorularla fikri keskinle\u015ftir",
                "H\u1ecfi \u0111\u00e1p t\u1eebng b\u01b0\u1edbc \u0111\u1ec3 l\u00e0m r\u00f5 \u00fd t\u01b0\u1edfng",
                "\uc5ed\uc9c8\ubb38\uc73c\ub85c \ubaa8\ud638\ud55c \uc544\uc774\ub514\uc5b4\ub97c \uba85\ud655\ud788",
                "Perguntas interativas para refinar ideias",
                "\u0414\u0438\u0430\u043b\u043e\u0433 \u0441 \u0432\u043e\u043f\u0440\u043e\u0441\u0430\u043c\u0438 \u0434\u043b\u044f \u0443\u0442\u043e\u0447\u043d\u0435\u043d\u0438\u044f \u0438\u0434\u0435\u0439",
                "Preguntas interactivas para afinar ideas",
                "Interaktives Q&A f\u00fcr klare Anforderungen",
                "Questions guid\u00e9es pour affiner vos id\u00e9es",
                "Tanya jawab interaktif perjelas ide",
                "\u0e16\u0e32\u0e21-\u0e15\u0e2d\u0e1a\u0e40\u0e08\u0e32\u0e30\u0e25\u0e36\u0e01\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e04\u0e25\u0e35\u0e22\u0e23\u0e4c\u0e44\u0e2d\u0e40\u0e14\u0e35\u0e22",
                "forum"),
            new SlashCommand(
                "boost",
                "slash_boost",
                "amber",
                amberColor,
                "/boost \u6df1\u5ea6\u653b\u575a",
                "/boost \u6df1\u5ea6\u653b\u5805",
                "/boost Deep Think",
                "/boost \u5fb9\u5e95\u63a8\u8ad6",
                "/boost Derin Analiz",
                "/boost Suy lu\u1eadn s\u00e2u",
                "/boost \uc2ec\uce35 \ucd94\ub860",
                "/boost Racioc\u00ednio",
                "/boost \u0410\u043d\u0430\u043b\u0438\u0437",
                "/boost An\u00e1lisis",
                "/boost Analyse",
                "/boost Analyse",
                "/boost Analisis",
                "/boost \u0e04\u0e34\u0e14\u0e25\u0e36\u0e01",
                "\u591a\u89c6\u89d2\u6df1\u5ea6\u63a8\u7406\u4e0e\u4e25\u683c\u9a8c\u8bc1",
                "\u591a\u8996\u89d2\u6df1\u5ea6\u63a8\u7406\u8207\u56b4\u683c\u9a57\u8b49",
                "Deep multi-angle reasoning & checks",
                "\u591a\u89d2\u7684\u306a\u6df1\u3044\u63a8\u8ad6\u3068\u53b3\u683c\u691c\u8a3c",
                "\u00c7ok a\u00e7\u0131l\u0131 derin muhakeme ve kontrol",
                "Ph\u00e2n t\u00edch \u0111a chi\u1ec1u & ki\u1ec3m ch\u1ee9ng ch\u1eb7t",
                "\ub2e4\uac01\ub3c4 \uc2ec\uce35 \ucd94\ub860\uacfc \uc5c4\uaca9\ud55c \uac80\uc99d",
                "Racioc\u00ednio profundo e verifica\u00e7\u00e3o rigorosa",
                "\u0413\u043b\u0443\u0431\u043e\u043a\u0438\u0439 \u0430\u043d\u0430\u043b\u0438\u0437 \u0438 \u0441\u0442\u0440\u043e\u0433\u0438\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438",
                "Razonamiento profundo y validaci\u00f3n",
                "Tiefes mehrstufiges Pr\u00fcfen & Denken",
                "Raisonnement approfondi et contr\u00f4les stricts",
                "Penalaran mendalam & cek ketat",
                "\u0e27\u0e34\u0e40\u0e04\u0e23\u0e32\u0e30\u0e2b\u0e4c\u0e2b\u0e25\u0e32\u0e22\u0e21\u0e38\u0e21\u0e41\u0e25\u0e30\u0e15\u0e23\u0e27\u0e08\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14",
                "bolt"),
            new SlashCommand(
                "goal",
                "slash_goal",
                "emerald",
                emeraldColor,
                "/goal \u81ea\u5f8b\u95ed\u73af",
                "/goal \u81ea\u5f8b\u9589\u74b0",
                "/goal Autonomous",
                "/goal \u81ea\u5f8b\u9054\u6210",
                "/goal Otonom",
                "/goal T\u1ef1 ch\u1ee7",
                "/goal \uc790\uc728 \uc644\uacb0",
                "/goal Aut\u00f4nomo",
                "/goal \u0410\u0432\u0442\u043e\u043d\u043e\u043c\u043d\u043e",
                "/goal Aut\u00f3nomo",
                "/goal Autonom",
                "/goal Autonome",
                "/goal Otonom",
                "/goal \u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34",
                "\u6301\u7eed\u8fed\u4ee3\u81ea\u68c0\uff0c\u8fbe\u6807\u624d\u6536\u5de5",
                "\u6301\u7e8c\u8fed\u4ee3\u81ea\u6aa2\uff0c\u9054\u6a19\u624d\u6536\u5de5",
                "Iterate & self-verify until done",
                "\u76ee\u6a19\u9054\u6210\u307e\u3067\u81ea\u5f8b\u691c\u8a3c\u3092\u7d99\u7d9a",
                "Bitene kadar yinele ve kendi do\u011frula",
                "L\u1eb7p l\u1ea1i & t\u1ef1 ki\u1ec3m tra cho \u0111\u1ebfn khi \u0111\u1ea1t",
                "\ubaa9\ud45c \ub2ec\uc131\uae4c\uc9c0 \ubc18\ubcf5\u00b7\uc790\uac00 \uac80\uc99d",
                "Itere e verifique at\u00e9 concluir",
                "\u0418\u0442\u0435\u0440\u0430\u0446\u0438\u0438 \u0438 \u0441\u0430\u043c\u043e\u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0434\u043e \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430",
                "Itera y autoverifica hasta completar",
                "Iteriert & pr\u00fcft selbstst\u00e4ndig bis fertig",
                "It\u00e8re et s'auto-v\u00e9rifie jusqu'au bout",
                "Ulangi & cek mandiri hingga tuntas",
                "\u0e17\u0e33\u0e0b\u0e49\u0e33\u0e41\u0e25\u0e30\u0e15\u0e23\u0e27\u0e08\u0e40\u0e2d\u0e07\u0e08\u0e19\u0e01\u0e27\u0e48\u0e32\u0e08\u0e30\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08",
                "timer"),
            new SlashCommand(
                "teamwork",
                "slash_teamwork",
                "cyan",
                cyanColor,
                "/teamwork \u56e2\u961f\u534f\u4f5c",
                "/teamwork \u5718\u968a\u5354\u4f5c",
                "/teamwork Agents",
                "/teamwork \u9023\u643a",
                "/teamwork Ekip",
                "/teamwork Ph\u1ed1i h\u1ee3p",
                "/teamwork \ud300 \ud611\uc5c5",
                "/teamwork Equipe",
                "/teamwork \u041a\u043e\u043c\u0430\u043d\u0434\u0430",
                "/teamwork Equipo",
                "/teamwork Team",
                "/teamwork \u00c9quipe",
                "/teamwork Tim",
                "/teamwork \u0e17\u0e35\u0e21",
                "\u591a\u89d2\u8272\u5b50 Agent \u5206\u5de5\u63a8\u8fdb\u5927\u4efb\u52a1",
                "\u591a\u89d2\u8272\u5b50 Agent \u5206\u5de5\u63a8\u9032\u5927\u4efb\u52d9",
                "Coordinate specialist subagents",
                "\u8907\u6570\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u3067\u5206\u62c5\u63a8\u9032",
                "Uzman subagent'larla g\u00f6rev b\u00f6l\u00fc\u015f\u00fcm\u00fc",
                "\u0110i\u1ec1u ph\u1ed1i nhi\u1ec1u Subagent chuy\u00ean bi\u1ec7t",
                "\uc804\ubb38 \uc11c\ube0c\uc5d0\uc774\uc804\ud2b8 \ud611\uc5c5 \ubd84\ub2f4",
                "Coordene subagentes especialistas",
                "\u041a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0444\u0438\u043b\u044c\u043d\u044b\u0445 \u0441\u0443\u0431\u0430\u0433\u0435\u043d\u0442\u043e\u0432",
                "Coordina subagentes especialistas",
                "Spezialisierte Subagenten koordinieren",
                "Coordonner des sous-agents sp\u00e9cialis\u00e9s",
                "Koordinasi subagen spesialis",
                "\u0e1b\u0e23\u0e30\u0e2a\u0e32\u0e19\u0e0b\u0e31\u0e1a\u0e40\u0e2d\u0e40\u0e08\u0e19\u0e15\u0e4c\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e17\u0e32\u0e07\u0e0a\u0e48\u0e27\u0e22\u0e01\u0e31\u0e19\u0e17\u0e33",
                "graph_2"),
            new SlashCommand(
                "swarm",
                "slash_swarm",
                "amber",
                amberColor,
                "/swarm \u8702\u7fa4\u5e76\u53d1",
                "/swarm \u8702\u7fa4\u4e26\u884c",
                "/swarm Parallel",
                "/swarm \u4e26\u5217\u7fa4",
                "/swarm Paralel",
                "/swarm Song song",
                "/swarm \ubcd1\ub82c \uc2a4\uc6dc",
                "/swarm Paralelo",
                "/swarm Swarm",
                "/swarm Paralelo",
                "/swarm Parallel",
                "/swarm Parall\u00e8le",
                "/swarm Paralel",
                "/swarm \u0e02\u0e19\u0e32\u0e19",
                "\u5171\u4eab\u6d88\u606f\u677f\u591a Agent \u534f\u540c\u653b\u575a",
                "\u5171\u4eab\u8a0a\u606f\u677f\u591a Agent \u5354\u540c\u653b\u5805",
                "Shared board for parallel workers",
                "\u5171\u6709\u30dc\u30fc\u30c9\u3067\u4e26\u5217\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u5b9f\u884c",
                "Ortak panoda paralel Swarm \u00e7al\u0131\u015fmas\u0131",
                "B\u1ea3ng chung cho nhi\u1ec1u t\u00e1c nh\u00e2n ch\u1ea1y song song",
                "\uacf5\uc720 \ubcf4\ub4dc \uae30\ubc18 \ub2e4\uc911 \uc5d0\uc774\uc804\ud2b8 \ubcd1\ub82c \uc791\uc5c5",
                "Quadro compartilhado para agentes paralelos",
                "\u041e\u0431\u0449\u0430\u044f \u0434\u043e\u0441\u043a\u0430 \u0434\u043b\u044f \u043f\u0430\u0440\u0430\u043b\u043b\u0435\u043b\u044c\u043d\u044b\u0445 \u0430\u0433\u0435\u043d\u0442\u043e\u0432",
                "Tablero compartido para agentes paralelos",
                "Gemeinsames Board f\u00fcr parallele Agenten",
                "Tableau partag\u00e9 pour agents en parall\u00e8le",
                "Papan bersama untuk agen paralel",
                "\u0e1a\u0e2d\u0e23\u0e4c\u0e14\u0e01\u0e25\u0e32\u0e07\u0e43\u0e2b\u0e49\u0e2b\u0e25\u0e32\u0e22\u0e40\u0e2d\u0e40\u0e08\u0e19\u0e15\u0e4c\u0e17\u0e33\u0e02\u0e19\u0e32\u0e19\u0e01\u0e31\u0e19",
                "swarm_bee"),
            new SlashCommand(
                "workflow",
                "slash_workflow",
                "teal",
                tealColor,
                "/workflow \u7f16\u6392\u6d41\u7a0b",
                "/workflow \u7de8\u6392\u6d41\u7a0b",
                "/workflow Pipeline",
                "/workflow \u7de8\u6210",
                "/workflow Ak\u0131\u015f",
                "/workflow Quy tr\u00ecnh",
                "/workflow \ud30c\uc774\ud504\ub77c\uc778",
                "/workflow Pipeline",
                "/workflow \u041a\u043e\u043d\u0432\u0435\u0439\u0435\u0440",
                "/workflow Flujo",
                "/workflow Pipeline",
                "/workflow Pipeline",
                "/workflow Pipeline",
                "/workflow \u0e44\u0e1b\u0e1b\u0e4c\u0e44\u0e25\u0e19\u0e4c",
                "\u5e76\u884c\u6216\u6d41\u6c34\u7ebf\u6279\u91cf\u6267\u884c\u591a\u9636\u6bb5\u4efb\u52a1",
                "\u4e26\u884c\u6216\u6d41\u6c34\u7dda\u6279\u6b21\u57f7\u884c\u591a\u968e\u6bb5\u4efb\u52d9",
                "Orchestrate staged agent pipelines",
                "\u591a\u6bb5\u968e\u30ef\u30fc\u30af\u30d5\u30ed\u30fc\u3092\u4e00\u62ec\u7de8\u6210",
                "A\u015famal\u0131 agent i\u015f ak\u0131\u015flar\u0131n\u0131 orkestre et",
                "\u0110i\u1ec1u ph\u1ed1i chu\u1ed7i t\u00e1c v\u1ee5 nhi\u1ec1u giai \u0111o\u1ea1n",
                "\ub2e4\ub2e8\uacc4 \uc5d0\uc774\uc804\ud2b8 \ud30c\uc774\ud504\ub77c\uc778 \uc77c\uad04 \uc2e4\ud589",
                "Orquestre pipelines de agentes por etapas",
                "\u041e\u0440\u043a\u0435\u0441\u0442\u0440\u0430\u0446\u0438\u044f \u043f\u043e\u044d\u0442\u0430\u043f\u043d\u044b\u0445 \u043a\u043e\u043d\u0432\u0435\u0439\u0435\u0440\u043e\u0432 \u0430\u0433\u0435\u043d\u0442\u043e\u0432",
                "Orquesta flujos de agentes por etapas",
                "Mehrstufige Agenten-Pipelines steuern",
                "Orchestrer des pipelines multi-\u00e9tapes",
                "Atur pipeline agen bertahap",
                "\u0e08\u0e31\u0e14\u0e25\u0e33\u0e14\u0e31\u0e1a\u0e44\u0e1b\u0e1b\u0e4c\u0e44\u0e25\u0e19\u0e4c\u0e40\u0e2d\u0e40\u0e08\u0e19\u0e15\u0e4c\u0e2b\u0e25\u0e32\u0e22\u0e02\u0e31\u0e49\u0e19",
                "graph_2"),
            new SlashCommand(
                "learn",
                "slash_learn",
                "amber",
                amberColor,
                "/learn \u6c89\u6dc0\u7ecf\u9a8c",
                "/learn \u6c89\u6fb1\u7d93\u9a57",
                "/learn Persist",
                "/learn \u77e5\u898b\u5b9a\u7740",
                "/learn Kal\u0131c\u0131 Bilgi",
                "/learn L\u01b0u kinh nghi\u1ec7m",
                "/learn \uaddc\uce59 \uc800\uc7a5",
                "/learn Persistir",
                "/learn \u0417\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c",
                "/learn Guardar",
                "/learn Merken",
                "/learn M\u00e9moriser",
                "/learn Simpan",
                "/learn \u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e01\u0e0e",
                "\u5c06\u8e29\u5751\u4e0e\u89c4\u8303\u56fa\u5316\uff0c\u540e\u7eed\u81ea\u52a8\u751f\u6548",
                "\u5c07\u8e29\u5751\u8207\u898f\u7bc4\u56fa\u5316\uff0c\u5f8c\u7e8c\u81ea\u52d5\u751f\u6548",
                "Save lessons & rules for future chats",
                "\u5b66\u3073\u3084\u30eb\u30fc\u30eb\u3092\u4eca\u5f8c\u306e\u4f1a\u8a71\u306b\u5b9a\u7740",
                "Kurallar\u0131 sonraki sohbetlere kaydet",
                "L\u01b0u b\u00e0i h\u1ecdc & quy t\u1eafc cho phi\u00ean sau",
                "\uad50\ud6c8\uacfc \uaddc\uce59\uc744 \ud5a5\ud6c4 \ub300\ud654\uc5d0 \uc790\ub3d9 \ubc18\uc601",
                "Salve li\u00e7\u00f5es e regras para futuras conversas",
                "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u0434\u043b\u044f \u0431\u0443\u0434\u0443\u0449\u0438\u0445 \u0447\u0430\u0442\u043e\u0432",
                "Guarda lecciones y reglas para futuros chats",
                "Regeln & Erkenntnisse dauerhaft speichern",
                "Enregistrer r\u00e8gles et le\u00e7ons durables",
                "Simpan aturan untuk obrolan nanti",
                "\u0e08\u0e33\u0e1a\u0e17\u0e40\u0e23\u0e35\u0e22\u0e19\u0e41\u0e25\u0e30\u0e01\u0e0e\u0e44\u0e27\u0e49\u0e43\u0e0a\u0e49\u0e43\u0e19\u0e41\u0e0a\u0e17\u0e16\u0e31\u0e14\u0e44\u0e1b",
                "lightbulb_2"),
            new SlashCommand(
                "automation",
                "slash_automation",
                "blue",
                blueColor,
                "/automation \u5b9a\u65f6\u4efb\u52a1",
                "/automation \u5b9a\u6642\u4efb\u52d9",
                "/automation Cron",
                "/automation \u5b9a\u671f",
                "/automation Cron",
                "/automation L\u1ecbch \u0111\u1ecbnh k\u1ef3",
                "/automation \uc815\uae30 \uc791\uc5c5",
                "/automation Cron",
                "/automation Cron",
                "/automation Cron",
                "/automation Cron",
                "/automation Cron",
                "/automation Cron",
                "/automation \u0e15\u0e31\u0e49\u0e07\u0e40\u0e27\u0e25\u0e32",
                "\u521b\u5efa\u5468\u671f\u5de1\u68c0\u6216\u5b9a\u65f6\u63d0\u9192\u4efb\u52a1",
                "\u5efa\u7acb\u9031\u671f\u5de1\u6aa2\u6216\u5b9a\u6642\u63d0\u9192\u4efb\u52d9",
                "Create recurring background schedules",
                "\u5b9a\u671f\u5de1\u56de\u3084\u30ea\u30de\u30a4\u30f3\u30c9\u3092\u81ea\u52d5\u5316",
                "Yinelenen arka plan g\u00f6revleri olu\u015ftur",
                "T\u1ea1o t\u00e1c v\u1ee5 n\u1ec1n \u0111\u1ecbnh k\u1ef3 ho\u1eb7c nh\u1eafc l\u1ecbch",
                "\ubc18\ubcf5 \ubc31\uadf8\ub77c\uc6b4\ub4dc \uc810\uac80\u00b7\uc54c\ub9bc \uc608\uc57d",
                "Crie agendamentos recorrentes em segundo plano",
                "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u0442\u0435 \u0440\u0435\u0433\u0443\u043b\u044f\u0440\u043d\u044b\u0435 \u0444\u043e\u043d\u043e\u0432\u044b\u0435 \u0437\u0430\u0434\u0430\u0447\u0438",
                "Crea tareas recurrentes en segundo plano",
                "Wiederkehrende Hintergrund-Tasks anlegen",
                "Cr\u00e9er des t\u00e2ches r\u00e9currentes en fond",
                "Buat jadwal rutin di latar belakang",
                "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e07\u0e32\u0e19\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e2b\u0e25\u0e31\u0e07\u0e15\u0e32\u0e21\u0e23\u0e2d\u0e1a\u0e40\u0e27\u0e25\u0e32",
                "schedule")
          });

  /**
   * Eight general prompt templates, used in chat mode where no workspace is linked. Each holds an
   * id, an icon key, a color name and color, fourteen titles, fourteen subtitles and fourteen
   * prompt texts in localizedByLanguage order, then a requiresContext flag. That flag is false for
   * all eight, so the change count never filters any of them. The English prompt texts end in a
   * colon and a space.
   */
  public static final List promptFallbackList =
      CollectionsKt.listOf(
          new PromptTemplate[] {
            new PromptTemplate(
                "pure_fact_check",
                "prompt_fact_check",
                "blue",
                blueColor,
                "\u8054\u7f51\u6838\u67e5\u8d44\u8baf",
                "\u806f\u7db2\u6838\u67e5\u8cc7\u8a0a",
                "Web Fact-Check",
                "\u6700\u65b0\u60c5\u5831\u3092\u691c\u8a3c",
                "Do\u011frulama & Kaynak",
                "Ki\u1ec3m ch\u1ee9ng tin t\u1ee9c",
                "\uc6f9 \ud329\ud2b8\uccb4\ud06c",
                "Checagem na Web",
                "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0444\u0430\u043a\u0442\u043e\u0432",
                "Verificar datos",
                "Faktencheck",
                "V\u00e9rifier l'info",
                "Cek Fakta Web",
                "\u0e40\u0e0a\u0e47\u0e01\u0e02\u0e49\u0e2d\u0e40\u0e17\u0e47\u0e08\u0e08\u0e23\u0e34\u0e07",
                "\u4ea4\u53c9\u9a8c\u8bc1\u6700\u65b0\u8fdb\u5c55\u4e0e\u6765\u6e90",
                "\u4ea4\u53c9\u9a57\u8b49\u6700\u65b0\u9032\u5c55\u8207\u4f86\u6e90",
                "Verify latest updates & sources",
                "\u4fe1\u983c\u3067\u304d\u308b\u60c5\u5831\u6e90\u3067\u4e8b\u5b9f\u78ba\u8a8d",
                "Son geli\u015fmeleri kaynaklarla do\u011frula",
                "\u0110\u1ed1i chi\u1ebfu c\u1eadp nh\u1eadt m\u1edbi nh\u1ea5t & ngu\u1ed3n tin",
                "\ucd5c\uc2e0 \uc18c\uc2dd\uacfc \uc2e0\ub8b0 \ucd9c\ucc98 \uad50\ucc28 \uac80\uc99d",
                "Verifique fontes e novidades recentes",
                "\u0421\u0432\u0435\u0440\u043a\u0430 \u043d\u043e\u0432\u043e\u0441\u0442\u0435\u0439 \u0438 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u043e\u0432",
                "Verifica novedades y fuentes",
                "Aktuelle Fakten & Quellen pr\u00fcfen",
                "Recouper les sources et faits r\u00e9cents",
                "Verifikasi info terbaru & sumber",
                "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e04\u0e27\u0e32\u0e21\u0e04\u0e37\u0e1a\u0e2b\u0e19\u0e49\u0e32\u0e41\u0e25\u0e30\u0e41\u0e2b\u0e25\u0e48\u0e07\u0e2d\u0e49\u0e32\u0e07\u0e2d\u0e34\u0e07",
                "\u8bf7\u5e2e\u6211\u8054\u7f51\u6838\u67e5\u4ee5\u4e0b\u6d88\u606f\u7684\u6700\u65b0\u8fdb\u5c55\uff0c\u5e76\u9644\u4e0a\u6743\u5a01\u6765\u6e90\u4ea4\u53c9\u5370\u8bc1\uff1a",
                "\u8acb\u5e6b\u6211\u806f\u7db2\u6838\u67e5\u4ee5\u4e0b\u8a0a\u606f\u7684\u6700\u65b0\u9032\u5c55\uff0c\u4e26\u9644\u4e0a\u6b0a\u5a01\u4f86\u6e90\u4ea4\u53c9\u5370\u8b49\uff1a",
                "Please verify the latest updates and cross-check reliable sources for: ",
                "\u4ee5\u4e0b\u306e\u4ef6\u306e\u6700\u65b0\u72b6\u6cc1\u3068\u4fe1\u983c\u3067\u304d\u308b\u60c5\u5831\u6e90\u3092\u7a81\u304d\u5408\u308f\u305b\u3066\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\uff1a",
                "L\u00fctfen \u015fu konuyla ilgili son geli\u015fmeleri g\u00fcvenilir kaynaklarla \u00e7apraz do\u011frulayarak kontrol et: ",
                "H\u00e3y t\u00ecm ki\u1ebfm tr\u1ef1c tuy\u1ebfn \u0111\u1ec3 x\u00e1c minh di\u1ec5n bi\u1ebfn m\u1edbi nh\u1ea5t v\u00e0 \u0111\u1ed1i chi\u1ebfu c\u00e1c ngu\u1ed3n \u0111\u00e1ng tin c\u1eady v\u1ec1: ",
                "\ub2e4\uc74c \ub0b4\uc6a9\uc758 \ucd5c\uc2e0 \ub3d9\ud5a5\uc744 \uc6f9\uc5d0\uc11c \ud655\uc778\ud558\uace0 \uc2e0\ub8b0\ud560 \uc218 \uc788\ub294 \ucd9c\ucc98\ub85c \uad50\ucc28 \uac80\uc99d\ud574 \uc8fc\uc138\uc694: ",
                "Por favor, verifique as atualiza\u00e7\u00f5es mais recentes e cruze fontes confi\u00e1veis sobre: ",
                "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u0432 \u0441\u0435\u0442\u0438 \u0438 \u0441\u0432\u0435\u0440\u044c\u0442\u0435 \u043d\u0430\u0434\u0451\u0436\u043d\u044b\u0435 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0438 \u043f\u043e \u0442\u0435\u043c\u0435: ",
                "Por favor, verifica las \u00faltimas novedades y contrasta fuentes confiables sobre: ",
                "Bitte pr\u00fcfe die neuesten Entwicklungen online und vergleiche verl\u00e4ssliche Quellen zu: ",
                "Veuillez v\u00e9rifier les derni\u00e8res informations en ligne et recouper des sources fiables sur : ",
                "Tolong verifikasi perkembangan terbaru dan cek silang dari sumber tepercaya mengenai: ",
                "\u0e0a\u0e48\u0e27\u0e22\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e41\u0e25\u0e30\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e04\u0e27\u0e32\u0e21\u0e04\u0e37\u0e1a\u0e2b\u0e19\u0e49\u0e32\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14 \u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e40\u0e17\u0e35\u0e22\u0e1a\u0e40\u0e04\u0e35\u0e22\u0e07\u0e41\u0e2b\u0e25\u0e48\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e19\u0e48\u0e32\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e16\u0e37\u0e2d\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a: ",
                false),
            new PromptTemplate(
                "pure_draft",
                "prompt_draft",
                "teal",
                tealColor,
                "\u8d77\u8349\u4e0e\u6da6\u8272",
                "\u8d77\u8349\u8207\u6f64\u98fe",
                "Draft & Polish",
                "\u4e0b\u66f8\u304d\u30fb\u63a8\u6572",
                "Taslak & D\u00fczenle",
                "So\u1ea1n & trau chu\u1ed1t",
                "\ucd08\uc548 \uc791\uc131\u00b7\ub2e4\ub4ec\uae30",
                "Redigir e Revisar",
                "\u0427\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u0438 \u043f\u0440\u0430\u0432\u043a\u0430",
                "Redactar y pulir",
                "Entwerfen & Feinschliff",
                "R\u00e9diger et polir",
                "Tulis & Poles",
                "\u0e23\u0e48\u0e32\u0e07\u0e41\u0e25\u0e30\u0e40\u0e01\u0e25\u0e32\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32",
                "\u6587\u7ae0 / \u516c\u544a / \u90ae\u4ef6 / \u63d0\u7eb2",
                "\u6587\u7ae0 / \u516c\u544a / \u90f5\u4ef6 / \u5927\u7db1",
                "Articles, notes, emails & outlines",
                "\u8a18\u4e8b\u30fb\u304a\u77e5\u3089\u305b\u30fb\u30e1\u30fc\u30eb\u30fb\u69cb\u6210\u6848",
                "Yaz\u0131, duyuru, e-posta ve taslaklar",
                "B\u00e0i vi\u1ebft, th\u00f4ng b\u00e1o, email & d\u00e0n \u00fd",
                "\uae00\u00b7\uacf5\uc9c0\u00b7\uc774\uba54\uc77c\u00b7\uac1c\uc694 \uc791\uc131",
                "Artigos, avisos, e-mails e t\u00f3picos",
                "\u0421\u0442\u0430\u0442\u044c\u0438, \u043f\u0438\u0441\u044c\u043c\u0430, \u0430\u043d\u043e\u043d\u0441\u044b \u0438 \u043f\u043b\u0430\u043d\u044b",
                "Art\u00edculos, notas, correos y esquemas",
                "Texte, Notizen, E-Mails & Gliederungen",
                "Articles, notes, e-mails et plans",
                "Artikel, catatan, email & kerangka",
                "\u0e1a\u0e17\u0e04\u0e27\u0e32\u0e21 \u0e42\u0e19\u0e49\u0e15 \u0e2d\u0e35\u0e40\u0e21\u0e25 \u0e41\u0e25\u0e30\u0e42\u0e04\u0e23\u0e07\u0e40\u0e23\u0e37\u0e48\u0e2d\u0e07",
                "\u5e2e\u6211\u8d77\u8349\u5e76\u6da6\u8272\u4e00\u6bb5\u6e05\u6670\u81ea\u7136\u7684\u5185\u5bb9\uff0c\u4e3b\u9898\u662f\uff1a",
                "\u5e6b\u6211\u8d77\u8349\u4e26\u6f64\u98fe\u4e00\u6bb5\u6e05\u6670\u81ea\u7136\u7684\u5167\u5bb9\uff0c\u4e3b\u984c\u662f\uff1a",
                "Help me draft and polish a clear, natural piece about: ",
                "\u6b21\u306e\u30c6\u30fc\u30de\u306b\u3064\u3044\u3066\u81ea\u7136\u3067\u5206\u304b\u308a\u3084\u3059\u3044\u6587\u7ae0\u3092\u4f5c\u6210\u30fb\u63a8\u6572\u3057\u3066\u304f\u3060\u3055\u3044\uff1a",
                "\u015eu konuda ak\u0131c\u0131 ve do\u011fal bir metin tasla\u011f\u0131 olu\u015fturup d\u00fczenlememe yard\u0131m et: ",
                "H\u00e3y gi\u00fap t\u00f4i so\u1ea1n th\u1ea3o v\u00e0 trau chu\u1ed1t m\u1ed9t n\u1ed9i dung r\u00f5 r\u00e0ng, t\u1ef1 nhi\u00ean v\u1ec1 ch\u1ee7 \u0111\u1ec1: ",
                "\ub2e4\uc74c \uc8fc\uc81c\ub85c \uba85\ud655\ud558\uace0 \uc790\uc5f0\uc2a4\ub7ec\uc6b4 \uae00\uc744 \ucd08\uc548 \uc791\uc131\ud558\uace0 \ub2e4\ub4ec\uc5b4 \uc8fc\uc138\uc694: ",
                "Ajude-me a redigir e aprimorar um texto claro e natural sobre: ",
                "\u041f\u043e\u043c\u043e\u0433\u0438\u0442\u0435 \u043d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0438 \u043e\u0442\u0440\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u044f\u0441\u043d\u044b\u0439, \u0435\u0441\u0442\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u0442\u0435\u043a\u0441\u0442 \u043d\u0430 \u0442\u0435\u043c\u0443: ",
                "Ay\u00fadame a redactar y pulir un texto claro y natural sobre: ",
                "Hilf mir, einen klaren, nat\u00fcrlichen Text zu entwerfen und zu verfeinern \u00fcber: ",
                "Aide-moi \u00e0 r\u00e9diger et peaufiner un texte clair et naturel sur : ",
                "Bantu saya menyusun dan memoles tulisan yang jelas dan alami tentang: ",
                "\u0e0a\u0e48\u0e27\u0e22\u0e23\u0e48\u0e32\u0e07\u0e41\u0e25\u0e30\u0e40\u0e01\u0e25\u0e32\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e43\u0e2b\u0e49\u0e0a\u0e31\u0e14\u0e40\u0e08\u0e19\u0e41\u0e25\u0e30\u0e40\u0e1b\u0e47\u0e19\u0e18\u0e23\u0e23\u0e21\u0e0a\u0e32\u0e15\u0e34\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e2b\u0e31\u0e27\u0e02\u0e49\u0e2d: ",
                false),
            new PromptTemplate(
                "pure_compare",
                "prompt_compare",
                "amber",
                amberColor,
                "\u591a\u7ef4\u65b9\u6848\u5bf9\u6bd4",
                "\u591a\u7dad\u65b9\u6848\u6bd4\u8f03",
                "Compare Options",
                "\u591a\u89d2\u7684\u306b\u6bd4\u8f03",
                "Se\u00e7enekleri Kar\u015f\u0131la\u015ft\u0131r",
                "So s\u00e1nh ph\u01b0\u01a1ng \u00e1n",
                "\uc635\uc158 \ub2e4\uac01\ub3c4 \ube44\uad50",
                "Comparar Op\u00e7\u00f5es",
                "\u0421\u0440\u0430\u0432\u043d\u0438\u0442\u044c \u0432\u0430\u0440\u0438\u0430\u043d\u0442\u044b",
                "Comparar opciones",
                "Optionen vergleichen",
                "Comparer",
                "Bandingkan Opsi",
                "\u0e40\u0e17\u0e35\u0e22\u0e1a\u0e17\u0e32\u0e07\u0e40\u0e25\u0e37\u0e2d\u0e01",
                "\u6743\u8861\u5229\u5f0a\u3001\u6210\u672c\u4e0e\u98ce\u9669",
                "\u6b0a\u8861\u5229\u5f0a\u3001\u6210\u672c\u8207\u98a8\u96aa",
                "Weigh pros, cons, cost & risk",
                "\u5229\u70b9\u30fb\u30b3\u30b9\u30c8\u30fb\u30ea\u30b9\u30af\u3092\u6bd4\u8f03\u6574\u7406",
                "Art\u0131, eksi, maliyet ve risk analizi",
                "C\u00e2n nh\u1eafc \u01b0u nh\u01b0\u1ee3c, chi ph\u00ed & r\u1ee7i ro",
                "\uc7a5\ub2e8\uc810\u00b7\ube44\uc6a9\u00b7\ub9ac\uc2a4\ud06c \ube44\uad50 \uc815\ub9ac",
                "Avalie pr\u00f3s, contras, custo e risco",
                "\u041f\u043b\u044e\u0441\u044b, \u043c\u0438\u043d\u0443\u0441\u044b, \u0437\u0430\u0442\u0440\u0430\u0442\u044b \u0438 \u0440\u0438\u0441\u043a\u0438",
                "Eval\u00faa pros, contras, costo y riesgo",
                "Vor-/Nachteile, Kosten & Risiken abw\u00e4gen",
                "Peser pour, contre, co\u00fbt et risque",
                "Timbang pro, kontra, biaya & risiko",
                "\u0e0a\u0e31\u0e48\u0e07\u0e02\u0e49\u0e2d\u0e14\u0e35 \u0e02\u0e49\u0e2d\u0e40\u0e2a\u0e35\u0e22 \u0e15\u0e49\u0e19\u0e17\u0e38\u0e19 \u0e41\u0e25\u0e30\u0e04\u0e27\u0e32\u0e21\u0e40\u0e2a\u0e35\u0e48\u0e22\u0e07",
                "\u8bf7\u4ece\u5229\u5f0a\u3001\u6210\u672c\u4e0e\u98ce\u9669\u89d2\u5ea6\u5bf9\u6bd4\u4ee5\u4e0b\u65b9\u6848\uff0c\u5e76\u7ed9\u51fa\u5efa\u8bae\uff1a",
                "\u8acb\u5f9e\u5229\u5f0a\u3001\u6210\u672c\u8207\u98a8\u96aa\u89d2\u5ea6\u6bd4\u8f03\u4ee5\u4e0b\u65b9\u6848\uff0c\u4e26\u7d66\u51fa\u5efa\u8b70\uff1a",
                "Please compare these options across pros, cons, cost, and risk, then recommend one: ",
                "\u4ee5\u4e0b\u306e\u6848\u3092\u30e1\u30ea\u30c3\u30c8\u30fb\u30b3\u30b9\u30c8\u30fb\u30ea\u30b9\u30af\u306e\u89b3\u70b9\u3067\u6bd4\u8f03\u3057\u3001\u63a8\u5968\u6848\u3092\u793a\u3057\u3066\u304f\u3060\u3055\u3044\uff1a",
                "L\u00fctfen \u015fu se\u00e7enekleri art\u0131, eksi, maliyet ve risk a\u00e7\u0131s\u0131ndan kar\u015f\u0131la\u015ft\u0131r\u0131p \u00f6nerini payla\u015f: ",
                "H\u00e3y so s\u00e1nh c\u00e1c ph\u01b0\u01a1ng \u00e1n sau theo \u01b0u/nh\u01b0\u1ee3c \u0111i\u1ec3m, chi ph\u00ed v\u00e0 r\u1ee7i ro, sau \u0111\u00f3 \u0111\u1ec1 xu\u1ea5t l\u1ef1a ch\u1ecdn t\u1ed1t nh\u1ea5t: ",
                "\ub2e4\uc74c \uc120\ud0dd\uc9c0\ub4e4\uc744 \uc7a5\ub2e8\uc810, \ube44\uc6a9, \ub9ac\uc2a4\ud06c \uad00\uc810\uc5d0\uc11c \ube44\uad50\ud558\uace0 \ucd94\ucc9c\uc548\uc744 \uc81c\uc2dc\ud574 \uc8fc\uc138\uc694: ",
                "Compare estas op\u00e7\u00f5es em pr\u00f3s, contras, custo e risco, e recomende a melhor: ",
                "\u0421\u0440\u0430\u0432\u043d\u0438\u0442\u0435 \u044d\u0442\u0438 \u0432\u0430\u0440\u0438\u0430\u043d\u0442\u044b \u043f\u043e \u043f\u043b\u044e\u0441\u0430\u043c, \u043c\u0438\u043d\u0443\u0441\u0430\u043c, \u0437\u0430\u0442\u0440\u0430\u0442\u0430\u043c \u0438 \u0440\u0438\u0441\u043a\u0430\u043c \u0438 \u0434\u0430\u0439\u0442\u0435 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u044e: ",
                "Compara estas opciones seg\u00fan pros, contras, costo y riesgo, y recomienda la mejor: ",
                "Bitte vergleiche diese Optionen nach Vor-/Nachteilen, Kosten und Risiken und gib eine Empfehlung: ",
                "Compare ces options selon les avantages, inconv\u00e9nients, co\u00fbts et risques, puis recommande la meilleure : ",
                "Bandingkan opsi berikut dari sisi pro, kontra, biaya, dan risiko, lalu berikan rekomendasi: ",
                "\u0e0a\u0e48\u0e27\u0e22\u0e40\u0e1b\u0e23\u0e35\u0e22\u0e1a\u0e40\u0e17\u0e35\u0e22\u0e1a\u0e17\u0e32\u0e07\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e35\u0e49\u0e17\u0e31\u0e49\u0e07\u0e02\u0e49\u0e2d\u0e14\u0e35 \u0e02\u0e49\u0e2d\u0e40\u0e2a\u0e35\u0e22 \u0e15\u0e49\u0e19\u0e17\u0e38\u0e19 \u0e41\u0e25\u0e30\u0e04\u0e27\u0e32\u0e21\u0e40\u0e2a\u0e35\u0e48\u0e22\u0e07 \u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e41\u0e19\u0e30\u0e19\u0e33\u0e17\u0e32\u0e07\u0e17\u0e35\u0e48\u0e40\u0e2b\u0e21\u0e32\u0e30\u0e2a\u0e21\u0e17\u0e35\u0e48\u0e2a\u0e38\u0e14: ",
                false),
            new PromptTemplate(
                "pure_digest",
                "prompt_digest",
                "indigo",
                defaultColor,
                "\u957f\u6587\u7cbe\u8bfb\u63d0\u70bc",
                "\u9577\u6587\u7cbe\u8b80\u63d0\u7149",
                "Distill Long Text",
                "\u9577\u6587\u306e\u8981\u70b9\u62bd\u51fa",
                "Uzun Metin \u00d6zeti",
                "T\u00f3m l\u01b0\u1ee3c b\u00e0i d\u00e0i",
                "\uae34 \uae00 \ud575\uc2ec \uc694\uc57d",
                "Resumir Texto Longo",
                "\u0412\u044b\u0436\u0438\u043c\u043a\u0430 \u0442\u0435\u043a\u0441\u0442\u0430",
                "Resumir texto",
                "Text verdichten",
                "R\u00e9sumer un texte",
                "Ringkas Teks",
                "\u0e2a\u0e23\u0e38\u0e1b\u0e1a\u0e17\u0e04\u0e27\u0e32\u0e21\u0e22\u0e32\u0e27",
                "\u6293\u6838\u5fc3\u7ed3\u8bba\u4e0e\u5173\u952e\u6570\u636e",
                "\u6293\u6838\u5fc3\u7d50\u8ad6\u8207\u95dc\u9375\u8cc7\u6599",
                "Extract key takeaways & figures",
                "\u6838\u5fc3\u7d50\u8ad6\u3068\u91cd\u8981\u30c7\u30fc\u30bf\u3092\u6574\u7406",
                "Temel \u00e7\u0131kar\u0131mlar ve kritik veriler",
                "R\u00fat ra k\u1ebft lu\u1eadn ch\u00ednh & s\u1ed1 li\u1ec7u quan tr\u1ecdng",
                "\ud575\uc2ec \uacb0\ub860\uacfc \uc8fc\uc694 \uc218\uce58 \ucd94\ucd9c",
                "Extraia conclus\u00f5es e dados-chave",
                "\u0413\u043b\u0430\u0432\u043d\u044b\u0435 \u0432\u044b\u0432\u043e\u0434\u044b \u0438 \u043a\u043b\u044e\u0447\u0435\u0432\u044b\u0435 \u0446\u0438\u0444\u0440\u044b",
                "Extrae conclusiones y cifras clave",
                "Kernaussagen & Kennzahlen extrahieren",
                "Extraire points cl\u00e9s et chiffres",
                "Ambil poin utama & angka penting",
                "\u0e14\u0e36\u0e07\u0e02\u0e49\u0e2d\u0e2a\u0e23\u0e38\u0e1b\u0e2b\u0e25\u0e31\u0e01\u0e41\u0e25\u0e30\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e2a\u0e33\u0e04\u0e31\u0e0d",
                "\u8bf7\u5e2e\u6211\u7cbe\u8bfb\u4e0b\u9762\u5185\u5bb9\uff0c\u63d0\u70bc\u6838\u5fc3\u7ed3\u8bba\u3001\u5173\u952e\u6570\u636e\u4e0e\u6f5c\u5728\u6f0f\u6d1e\uff1a",
                "\u8acb\u5e6b\u6211\u7cbe\u8b80\u4e0b\u9762\u5167\u5bb9\uff0c\u63d0\u7149\u6838\u5fc3\u7d50\u8ad6\u3001\u95dc\u9375\u8cc7\u6599\u8207\u6f5b\u5728\u6f0f\u6d1e\uff1a",
                "Please read the following closely and extract key conclusions, data, and blind spots: ",
                "\u4ee5\u4e0b\u306e\u5185\u5bb9\u3092\u7cbe\u8aad\u3057\u3001\u6838\u5fc3\u7d50\u8ad6\u30fb\u4e3b\u8981\u30c7\u30fc\u30bf\u30fb\u898b\u843d\u3068\u3057\u3092\u62bd\u51fa\u3057\u3066\u304f\u3060\u3055\u3044\uff1a",
                "L\u00fctfen a\u015fa\u011f\u0131daki metni dikkatlice inceleyip ana sonu\u00e7lar\u0131, \u00f6nemli verileri ve k\u00f6r noktalar\u0131 \u00e7\u0131kar: ",
                "H\u00e3y \u0111\u1ecdc k\u1ef9 n\u1ed9i dung sau v\u00e0 r\u00fat ra k\u1ebft lu\u1eadn ch\u00ednh, s\u1ed1 li\u1ec7u quan tr\u1ecdng c\u00f9ng nh\u1eefng \u0111i\u1ec3m c\u00f2n thi\u1ebfu s\u00f3t: ",
                "\uc544\ub798 \ub0b4\uc6a9\uc744 \uc815\ub3c5\ud558\uace0 \ud575\uc2ec \uacb0\ub860, \uc8fc\uc694 \ub370\uc774\ud130, \ub193\uce58\uae30 \uc26c\uc6b4 \ub9f9\uc810\uc744 \uc815\ub9ac\ud574 \uc8fc\uc138\uc694: ",
                "Leia o conte\u00fado abaixo com aten\u00e7\u00e3o e extraia as conclus\u00f5es principais, dados e pontos cegos: ",
                "\u0412\u043d\u0438\u043c\u0430\u0442\u0435\u043b\u044c\u043d\u043e \u043f\u0440\u043e\u0447\u0442\u0438\u0442\u0435 \u0442\u0435\u043a\u0441\u0442 \u043d\u0438\u0436\u0435 \u0438 \u0432\u044b\u0434\u0435\u043b\u0438\u0442\u0435 \u0433\u043b\u0430\u0432\u043d\u044b\u0435 \u0432\u044b\u0432\u043e\u0434\u044b, \u043a\u043b\u044e\u0447\u0435\u0432\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0438 \u0441\u043b\u0435\u043f\u044b\u0435 \u0437\u043e\u043d\u044b: ",
                "Lee el siguiente texto con atenci\u00f3n y extrae conclusiones clave, datos y puntos ciegos: ",
                "Bitte lies den folgenden Text genau und extrahiere Kernaussagen, Daten und blinde Flecken: ",
                "Lis attentivement le contenu suivant et extrais les conclusions cl\u00e9s, les chiffres et les angles morts : ",
                "Baca konten berikut secara saksama lalu sarikan kesimpulan utama, data penting, dan celah yang terlewat: ",
                "\u0e0a\u0e48\u0e27\u0e22\u0e2d\u0e48\u0e32\u0e19\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14 \u0e41\u0e25\u0e49\u0e27\u0e2a\u0e23\u0e38\u0e1b\u0e1b\u0e23\u0e30\u0e40\u0e14\u0e47\u0e19\u0e2b\u0e25\u0e31\u0e01 \u0e15\u0e31\u0e27\u0e40\u0e25\u0e02\u0e2a\u0e33\u0e04\u0e31\u0e0d \u0e41\u0e25\u0e30\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e2d\u0e32\u0e08\u0e21\u0e2d\u0e07\u0e02\u0e49\u0e32\u0e21: ",
                false),
            new PromptTemplate(
                "pure_research",
                "prompt_research",
                "cyan",
                cyanColor,
                "\u6df1\u5ea6\u4e13\u9898\u8c03\u7814",
                "\u6df1\u5ea6\u5c08\u984c\u8abf\u7814",
                "Topic Deep Dive",
                "\u30c6\u30fc\u30de\u5fb9\u5e95\u8abf\u67fb",
                "Derin Ara\u015ft\u0131rma",
                "Nghi\u00ean c\u1ee9u chuy\u00ean s\u00e2u",
                "\uc8fc\uc81c \uc2ec\uce35 \uc870\uc0ac",
                "Pesquisa Profunda",
                "\u0420\u0430\u0437\u0431\u043e\u0440 \u0442\u0435\u043c\u044b",
                "An\u00e1lisis a fondo",
                "Themen-Deep-Dive",
                "\u00c9tude de fond",
                "Riset Mendalam",
                "\u0e40\u0e08\u0e32\u0e30\u0e25\u0e36\u0e01\u0e2b\u0e31\u0e27\u0e02\u0e49\u0e2d",
                "\u68b3\u7406\u6765\u9f99\u53bb\u8109\u4e0e\u73b0\u72b6\u8d8b\u52bf",
                "\u68b3\u7406\u4f86\u9f8d\u53bb\u8108\u8207\u73fe\u6cc1\u8da8\u52e2",
                "Map background, status & trends",
                "\u80cc\u666f\u30fb\u73fe\u72b6\u30fb\u4eca\u5f8c\u306e\u52d5\u5411\u3092\u6574\u7406",
                "Arka plan, mevcut durum ve trendler",
                "H\u1ec7 th\u1ed1ng b\u1ed1i c\u1ea3nh, hi\u1ec7n tr\u1ea1ng & xu h\u01b0\u1edbng",
                "\ubc30\uacbd\u00b7\ud604\ud669\u00b7\ud575\uc2ec \ud2b8\ub80c\ub4dc \uccb4\uacc4 \uc815\ub9ac",
                "Mapeie contexto, cen\u00e1rio e tend\u00eancias",
                "\u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442, \u0442\u0435\u043a\u0443\u0449\u0435\u0435 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0438 \u0442\u0440\u0435\u043d\u0434\u044b",
                "Mapea contexto, estado y tendencias",
                "Hintergrund, Status & Trends analysieren",
                "Contexte, \u00e9tat actuel et tendances",
                "Petakan latar, status & tren",
                "\u0e40\u0e23\u0e35\u0e22\u0e07\u0e25\u0e33\u0e14\u0e31\u0e1a\u0e17\u0e35\u0e48\u0e21\u0e32 \u0e2a\u0e16\u0e32\u0e19\u0e30 \u0e41\u0e25\u0e30\u0e41\u0e19\u0e27\u0e42\u0e19\u0e49\u0e21",
                "\u8bf7\u5e2e\u6211\u505a\u4e00\u6b21\u7cfb\u7edf\u7684\u4e13\u9898\u8c03\u7814\uff0c\u68b3\u7406\u80cc\u666f\u3001\u73b0\u72b6\u4e0e\u5173\u952e\u8d8b\u52bf\uff1a",
                "\u8acb\u5e6b\u6211\u505a\u4e00\u6b21\u7cfb\u7d71\u7684\u5c08\u984c\u8abf\u7814\uff0c\u68b3\u7406\u80cc\u666f\u3001\u73fe\u6cc1\u8207\u95dc\u9375\u8da8\u52e2\uff1a",
                "Please run a structured deep dive covering background, current state, and key trends on: ",
                "\u6b21\u306e\u30c6\u30fc\u30de\u306b\u3064\u3044\u3066\u80cc\u666f\u30fb\u73fe\u72b6\u30fb\u4e3b\u8981\u30c8\u30ec\u30f3\u30c9\u3092\u4f53\u7cfb\u7684\u306b\u8abf\u67fb\u3057\u3066\u304f\u3060\u3055\u3044\uff1a",
                "L\u00fctfen \u015fu konuda arka plan\u0131, g\u00fcncel durumu ve temel trendleri kapsayan yap\u0131land\u0131r\u0131lm\u0131\u015f bir ara\u015ft\u0131rma yap: ",
                "H\u00e3y th\u1ef1c hi\u1ec7n nghi\u00ean c\u1ee9u c\u00f3 h\u1ec7 th\u1ed1ng v\u1ec1 b\u1ed1i c\u1ea3nh, hi\u1ec7n tr\u1ea1ng v\u00e0 xu h\u01b0\u1edbng ch\u00ednh c\u1ee7a ch\u1ee7 \u0111\u1ec1: ",
                "\ub2e4\uc74c \uc8fc\uc81c\uc5d0 \ub300\ud574 \ubc30\uacbd, \ud604\ud669, \ud575\uc2ec \ud2b8\ub80c\ub4dc\ub97c \uccb4\uacc4\uc801\uc73c\ub85c \uc2ec\uce35 \uc870\uc0ac\ud574 \uc8fc\uc138\uc694: ",
                "Fa\u00e7a uma an\u00e1lise estruturada cobrindo contexto, estado atual e tend\u00eancias sobre: ",
                "\u041f\u0440\u043e\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0442\u0440\u0443\u043a\u0442\u0443\u0440\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439 \u0440\u0430\u0437\u0431\u043e\u0440 \u0442\u0435\u043c\u044b (\u043a\u043e\u043d\u0442\u0435\u043a\u0441\u0442, \u0442\u0435\u043a\u0443\u0449\u0435\u0435 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0438 \u043a\u043b\u044e\u0447\u0435\u0432\u044b\u0435 \u0442\u0440\u0435\u043d\u0434\u044b): ",
                "Realiza un an\u00e1lisis estructurado sobre contexto, estado actual y tendencias clave de: ",
                "Bitte erstelle eine strukturierte Tiefenanalyse zu Hintergrund, aktuellem Stand und Trends von: ",
                "R\u00e9alise une analyse structur\u00e9e couvrant le contexte, l'\u00e9tat actuel et les grandes tendances de : ",
                "Lakukan riset terstruktur yang mencakup latar belakang, kondisi terkini, dan tren utama tentang: ",
                "\u0e0a\u0e48\u0e27\u0e22\u0e17\u0e33\u0e01\u0e32\u0e23\u0e28\u0e36\u0e01\u0e29\u0e32\u0e40\u0e0a\u0e34\u0e07\u0e25\u0e36\u0e01\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e1a\u0e1a \u0e04\u0e23\u0e2d\u0e1a\u0e04\u0e25\u0e38\u0e21\u0e17\u0e35\u0e48\u0e21\u0e32 \u0e2a\u0e16\u0e32\u0e19\u0e30\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19 \u0e41\u0e25\u0e30\u0e41\u0e19\u0e27\u0e42\u0e19\u0e49\u0e21\u0e2a\u0e33\u0e04\u0e31\u0e0d\u0e02\u0e2d\u0e07: ",
                false),
            new PromptTemplate(
                "pure_brainstorm",
                "prompt_brainstorm",
                "emerald",
                emeraldColor,
                "\u62c6\u89e3\u6a21\u7cca\u60f3\u6cd5",
                "\u62c6\u89e3\u6a21\u7cca\u60f3\u6cd5",
                "Shape Rough Ideas",
                "\u30a2\u30a4\u30c7\u30a2\u5177\u4f53\u5316",
                "Fikri \u015eekillendir",
                "C\u1ee5 th\u1ec3 h\u00f3a \u00fd t\u01b0\u1edfng",
                "\uc544\uc774\ub514\uc5b4 \uad6c\uccb4\ud654",
                "Estruturar Ideias",
                "\u041e\u0444\u043e\u0440\u043c\u0438\u0442\u044c \u0438\u0434\u0435\u044e",
                "Estructurar ideas",
                "Ideen sch\u00e4rfen",
                "Structurer l'id\u00e9e",
                "Urai Ide Awal",
                "\u0e41\u0e15\u0e01\u0e44\u0e2d\u0e40\u0e14\u0e35\u0e22\u0e43\u0e2b\u0e49\u0e0a\u0e31\u0e14",
                "\u628a\u7075\u611f\u53d8\u6210\u53ef\u6267\u884c\u6e05\u5355",
                "\u628a\u9748\u611f\u8b8a\u6210\u53ef\u57f7\u884c\u6e05\u55ae",
                "Turn sparks into action checklists",
                "\u7740\u60f3\u3092\u5b9f\u884c\u53ef\u80fd\u306a\u624b\u9806\u3078\u5206\u89e3",
                "Ham fikirleri aksiyon listesine \u00e7evir",
                "Bi\u1ebfn \u00fd t\u01b0\u1edfng s\u01a1 kh\u1edfi th\u00e0nh danh s\u00e1ch h\u00e0nh \u0111\u1ed9ng",
                "\ub9c9\uc5f0\ud55c \ucc29\uc0c1\uc744 \uc2e4\ud589 \uccb4\ud06c\ub9ac\uc2a4\ud2b8\ub85c",
                "Transforme rascunhos em planos de a\u00e7\u00e3o",
                "\u041f\u0440\u0435\u0432\u0440\u0430\u0442\u0438\u0442\u044c \u0437\u0430\u0434\u0443\u043c\u043a\u0443 \u0432 \u043f\u043b\u0430\u043d \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439",
                "Convierte ideas en listas accionables",
                "Aus ersten Ideen klare Checklisten machen",
                "Transformer une id\u00e9e en plan d'action",
                "Ubah ide jadi daftar aksi nyata",
                "\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e44\u0e2d\u0e40\u0e14\u0e35\u0e22\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e25\u0e07\u0e21\u0e37\u0e2d\u0e17\u0e33",
                "\u6211\u6709\u4e00\u4e2a\u521d\u6b65\u60f3\u6cd5\uff0c\u8bf7\u5e2e\u6211\u62c6\u89e3\u5173\u952e\u95ee\u9898\u5e76\u6574\u7406\u6210\u884c\u52a8\u6e05\u5355\uff1a",
                "\u6211\u6709\u4e00\u500b\u521d\u6b65\u60f3\u6cd5\uff0c\u8acb\u5e6b\u6211\u62c6\u89e3\u95dc\u9375\u554f\u984c\u4e26\u6574\u7406\u6210\u884c\u52d5\u6e05\u55ae\uff1a",
                "I have a rough idea\u2014help me break down the key questions into an actionable checklist: ",
                "\u307e\u3060\u66d6\u6627\u306a\u30a2\u30a4\u30c7\u30a2\u304c\u3042\u308a\u307e\u3059\u3002\u8ad6\u70b9\u3092\u5206\u89e3\u3057\u5b9f\u884c\u30ea\u30b9\u30c8\u306b\u6574\u7406\u3057\u3066\u304f\u3060\u3055\u3044\uff1a",
                "Akl\u0131mda taslak bir fikir var; kritik sorular\u0131 ayr\u0131\u015ft\u0131r\u0131p uygulanabilir bir kontrol listesine d\u00f6n\u00fc\u015ft\u00fcrmeme yard\u0131m et: ",
                "T\u00f4i c\u00f3 m\u1ed9t \u00fd t\u01b0\u1edfng s\u01a1 kh\u1edfi\u2014h\u00e3y gi\u00fap t\u00f4i t\u00e1ch c\u00e1c c\u00e2u h\u1ecfi then ch\u1ed1t th\u00e0nh danh s\u00e1ch h\u00e0nh \u0111\u1ed9ng c\u1ee5 th\u1ec3: ",
                "\ucd08\uae30 \uc544\uc774\ub514\uc5b4\uac00 \uc788\uc5b4\uc694. \ud575\uc2ec \uc7c1\uc810\uc744 \ubd84\ud574\ud574 \uc2e4\ud589 \uac00\ub2a5\ud55c \uccb4\ud06c\ub9ac\uc2a4\ud2b8\ub85c \uc815\ub9ac\ud574 \uc8fc\uc138\uc694: ",
                "Tenho uma ideia inicial \u2014 ajude-me a quebrar as quest\u00f5es-chave em uma lista pr\u00e1tica de a\u00e7\u00f5es: ",
                "\u0423 \u043c\u0435\u043d\u044f \u0435\u0441\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0430\u044f \u0438\u0434\u0435\u044f \u2014 \u043f\u043e\u043c\u043e\u0433\u0438\u0442\u0435 \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043a\u043b\u044e\u0447\u0435\u0432\u044b\u0435 \u0432\u043e\u043f\u0440\u043e\u0441\u044b \u0438 \u0441\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043f\u043b\u0430\u043d \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439: ",
                "Tengo una idea inicial; ay\u00fadame a desglosar las preguntas clave en una lista de acciones: ",
                "Ich habe eine grobe Idee \u2014 hilf mir, die Kernfragen in eine umsetzbare Checkliste zu gliedern: ",
                "J'ai une premi\u00e8re id\u00e9e \u2014 aide-moi \u00e0 d\u00e9composer les questions cl\u00e9s en liste d'actions concr\u00e8tes : ",
                "Saya punya ide awal \u2014 bantu pecah pertanyaan kuncinya menjadi daftar tindakan yang bisa dijalankan: ",
                "\u0e09\u0e31\u0e19\u0e21\u0e35\u0e44\u0e2d\u0e40\u0e14\u0e35\u0e22\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e15\u0e49\u0e19 \u0e0a\u0e48\u0e27\u0e22\u0e41\u0e22\u0e01\u0e1b\u0e23\u0e30\u0e40\u0e14\u0e47\u0e19\u0e2a\u0e33\u0e04\u0e31\u0e0d\u0e41\u0e25\u0e30\u0e08\u0e31\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e0a\u0e47\u0e01\u0e25\u0e34\u0e2a\u0e15\u0e4c\u0e17\u0e35\u0e48\u0e25\u0e07\u0e21\u0e37\u0e2d\u0e17\u0e33\u0e44\u0e14\u0e49\u0e08\u0e23\u0e34\u0e07: ",
                false),
            new PromptTemplate(
                "pure_translate",
                "prompt_translate",
                "blue",
                blueColor,
                "\u5730\u9053\u7ffb\u8bd1\u6da6\u8272",
                "\u9053\u5730\u7ffb\u8b6f\u6f64\u98fe",
                "Natural Translation",
                "\u81ea\u7136\u306a\u7ffb\u8a33\u63a8\u6572",
                "Do\u011fal \u00c7eviri",
                "D\u1ecbch t\u1ef1 nhi\u00ean",
                "\uc790\uc5f0\uc2a4\ub7ec\uc6b4 \ubc88\uc5ed",
                "Tradu\u00e7\u00e3o Natural",
                "\u0416\u0438\u0432\u043e\u0439 \u043f\u0435\u0440\u0435\u0432\u043e\u0434",
                "Traducir y pulir",
                "Text \u00fcbersetzen",
                "Traduire et polir",
                "Terjemah Alami",
                "\u0e41\u0e1b\u0e25\u0e41\u0e25\u0e30\u0e40\u0e01\u0e25\u0e32\u0e20\u0e32\u0e29\u0e32",
                "\u4fdd\u7559\u539f\u610f\u4e0e\u8bed\u5883\u7684\u81ea\u7136\u8868\u8fbe",
                "\u4fdd\u7559\u539f\u610f\u8207\u8a9e\u5883\u7684\u81ea\u7136\u8868\u9054",
                "Idiomatic phrasing with exact nuance",
                "\u30cb\u30e5\u30a2\u30f3\u30b9\u3092\u4fdd\u3063\u305f\u81ea\u7136\u306a\u8868\u73fe",
                "Anlam ve tonu koruyan ak\u0131c\u0131 \u00e7eviri",
                "Di\u1ec5n \u0111\u1ea1t t\u1ef1 nhi\u00ean, gi\u1eef \u0111\u00fang s\u1eafc th\u00e1i",
                "\uc6d0\ub798 \ub258\uc559\uc2a4\uc640 \uc5b4\uc870\ub97c \uc0b4\ub9b0 \ubc88\uc5ed",
                "Flu\u00eancia idiom\u00e1tica mantendo o tom",
                "\u0416\u0438\u0432\u043e\u0439 \u0441\u043b\u043e\u0433 \u0441 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435\u043c \u043e\u0442\u0442\u0435\u043d\u043a\u043e\u0432",
                "Fraseo idiom\u00e1tico con el matiz exacto",
                "Idiomatisch pr\u00e4zise mit richtigem Ton",
                "Formulation naturelle et nuanc\u00e9e",
                "Bahasa luwes dengan nuansa tepat",
                "\u0e2a\u0e33\u0e19\u0e27\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e18\u0e23\u0e23\u0e21\u0e0a\u0e32\u0e15\u0e34 \u0e04\u0e07\u0e04\u0e27\u0e32\u0e21\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e14\u0e34\u0e21",
                "\u8bf7\u5c06\u4e0b\u9762\u5185\u5bb9\u5730\u9053\u5730\u7ffb\u8bd1\u5e76\u6da6\u8272\uff0c\u4fdd\u6301\u81ea\u7136\u4e13\u4e1a\u8bed\u6c14\uff1a",
                "\u8acb\u5c07\u4e0b\u9762\u5167\u5bb9\u9053\u5730\u5730\u7ffb\u8b6f\u4e26\u6f64\u98fe\uff0c\u4fdd\u6301\u81ea\u7136\u5c08\u696d\u8a9e\u6c23\uff1a",
                "Please translate and polish the following naturally while preserving nuance and tone: ",
                "\u4ee5\u4e0b\u306e\u5185\u5bb9\u3092\u5143\u306e\u610f\u56f3\u3068\u5c02\u9580\u7684\u306a\u30c8\u30fc\u30f3\u3092\u4fdd\u3063\u3066\u81ea\u7136\u306b\u7ffb\u8a33\u30fb\u63a8\u6572\u3057\u3066\u304f\u3060\u3055\u3044\uff1a",
                "L\u00fctfen a\u015fa\u011f\u0131daki metni anlam inceli\u011fini ve profesyonel tonunu koruyarak do\u011fal bir dille \u00e7evir ve d\u00fczenle: ",
                "H\u00e3y d\u1ecbch t\u1ef1 nhi\u00ean v\u00e0 trau chu\u1ed1t n\u1ed9i dung sau, gi\u1eef nguy\u00ean s\u1eafc th\u00e1i v\u00e0 v\u0103n phong chuy\u00ean nghi\u1ec7p: ",
                "\uc544\ub798 \ub0b4\uc6a9\uc744 \uc6d0\ub798 \ub258\uc559\uc2a4\uc640 \uc804\ubb38\uc801\uc778 \uc5b4\uc870\ub97c \uc720\uc9c0\ud558\uba74\uc11c \uc790\uc5f0\uc2a4\ub7fd\uac8c \ubc88\uc5ed\ud558\uace0 \ub2e4\ub4ec\uc5b4 \uc8fc\uc138\uc694: ",
                "Traduza e refine o texto abaixo de forma natural, preservando nuances e o tom profissional: ",
                "\u041f\u0435\u0440\u0435\u0432\u0435\u0434\u0438\u0442\u0435 \u0438 \u043e\u0442\u0448\u043b\u0438\u0444\u0443\u0439\u0442\u0435 \u0442\u0435\u043a\u0441\u0442 \u043d\u0438\u0436\u0435 \u0435\u0441\u0442\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u043e, \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0432 \u0441\u043c\u044b\u0441\u043b \u0438 \u043f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0439 \u0442\u043e\u043d: ",
                "Traduce y pule el siguiente texto de forma natural, conservando los matices y el tono profesional: ",
                "Bitte \u00fcbersetze und verfeinere den folgenden Text nat\u00fcrlich unter Wahrung von Nuancen und Ton: ",
                "Traduis et peaufine naturellement le texte suivant en pr\u00e9servant le ton et les nuances : ",
                "Terjemahkan dan poles teks berikut secara alami dengan tetap menjaga nuansa dan nada profesional: ",
                "\u0e0a\u0e48\u0e27\u0e22\u0e41\u0e1b\u0e25\u0e41\u0e25\u0e30\u0e40\u0e01\u0e25\u0e32\u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49\u0e43\u0e2b\u0e49\u0e40\u0e1b\u0e47\u0e19\u0e18\u0e23\u0e23\u0e21\u0e0a\u0e32\u0e15\u0e34 \u0e42\u0e14\u0e22\u0e04\u0e07\u0e04\u0e27\u0e32\u0e21\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e14\u0e34\u0e21\u0e41\u0e25\u0e30\u0e19\u0e49\u0e33\u0e40\u0e2a\u0e35\u0e22\u0e07\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e21\u0e37\u0e2d\u0e2d\u0e32\u0e0a\u0e35\u0e1e: ",
                false),
            new PromptTemplate(
                "pure_notes",
                "prompt_notes",
                "teal",
                tealColor,
                "\u96f6\u6563\u8bb0\u5f55\u6574\u7406",
                "\u96f6\u6563\u8a18\u9304\u6574\u7406",
                "Organize Notes",
                "\u30e1\u30e2\u3092\u69cb\u9020\u5316",
                "Notlar\u0131 D\u00fczenle",
                "S\u1eafp x\u1ebfp ghi ch\u00fa",
                "\uba54\ubaa8 \uad6c\uc870\ud654",
                "Organizar Notas",
                "\u0420\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u0437\u0430\u043c\u0435\u0442\u043a\u0438",
                "Organizar notas",
                "Notizen ordnen",
                "Trier des notes",
                "Rapikan Catatan",
                "\u0e08\u0e31\u0e14\u0e23\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e1a\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01",
                "\u8f6c\u6210\u7ed3\u6784\u5316\u7eaa\u8981\u4e0e\u5f85\u529e",
                "\u8f49\u6210\u7d50\u69cb\u5316\u7d00\u8981\u8207\u5f85\u8fa6",
                "Structure minutes, decisions & TODOs",
                "\u8b70\u4e8b\u9332\u30fb\u6c7a\u5b9a\u4e8b\u9805\u30fbTODO\u5316",
                "Kararlar ve yap\u0131lacaklar listesi \u00e7\u0131kar",
                "Chuy\u1ec3n th\u00e0nh bi\u00ean b\u1ea3n, quy\u1ebft \u0111\u1ecbnh & vi\u1ec7c c\u1ea7n l\u00e0m",
                "\uacb0\uc815 \uc0ac\ud56d\uacfc \ud560 \uc77c \ubaa9\ub85d\uc73c\ub85c \uc815\ub9ac",
                "Estruture atas, decis\u00f5es e tarefas",
                "\u041f\u0440\u0435\u0432\u0440\u0430\u0442\u0438\u0442\u044c \u0432 \u043f\u0440\u043e\u0442\u043e\u043a\u043e\u043b, \u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0438 \u0437\u0430\u0434\u0430\u0447\u0438",
                "Estructura actas, decisiones y tareas",
                "Protokolle, Beschl\u00fcsse & To-dos ordnen",
                "Structurer d\u00e9cisions et t\u00e2ches",
                "Susun ringkasan, keputusan & tugas",
                "\u0e08\u0e31\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e23\u0e38\u0e1b \u0e02\u0e49\u0e2d\u0e15\u0e01\u0e25\u0e07 \u0e41\u0e25\u0e30\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e07\u0e32\u0e19",
                "\u8bf7\u628a\u4ee5\u4e0b\u96f6\u6563\u8bb0\u5f55\u6574\u7406\u6210\u7ed3\u6784\u5316\u7eaa\u8981\uff0c\u5217\u51fa\u7ed3\u8bba\u4e0e\u4e0b\u4e00\u6b65\u5f85\u529e\uff1a",
                "\u8acb\u628a\u4ee5\u4e0b\u96f6\u6563\u8a18\u9304\u6574\u7406\u6210\u7d50\u69cb\u5316\u7d00\u8981\uff0c\u5217\u51fa\u7d50\u8ad6\u8207\u4e0b\u4e00\u6b65\u5f85\u8fa6\uff1a",
                "Please turn these rough notes into structured minutes with decisions and next actions: ",
                "\u4ee5\u4e0b\u306e\u65ad\u7247\u30e1\u30e2\u3092\u69cb\u9020\u5316\u3057\u3001\u7d50\u8ad6\u3068\u6b21\u306e\u30a2\u30af\u30b7\u30e7\u30f3\u4e00\u89a7\u306b\u307e\u3068\u3081\u3066\u304f\u3060\u3055\u3044\uff1a",
                "L\u00fctfen bu da\u011f\u0131n\u0131k notlar\u0131 kararlar\u0131 ve sonraki ad\u0131mlar\u0131 i\u00e7eren d\u00fczenli bir \u00f6zet haline getir: ",
                "H\u00e3y s\u1eafp x\u1ebfp c\u00e1c ghi ch\u00fa r\u1eddi r\u1ea1c sau th\u00e0nh bi\u00ean b\u1ea3n c\u00f3 c\u1ea5u tr\u00fac k\u00e8m k\u1ebft lu\u1eadn v\u00e0 vi\u1ec7c c\u1ea7n l\u00e0m ti\u1ebfp theo: ",
                "\uc544\ub798 \ub2e8\ud3b8 \uba54\ubaa8\ub4e4\uc744 \uacb0\uc815 \uc0ac\ud56d\uacfc \ub2e4\uc74c \ud560 \uc77c\uc774 \ub2f4\uae34 \uad6c\uc870\ud654\ub41c \ud68c\uc758\ub85d\uc73c\ub85c \uc815\ub9ac\ud574 \uc8fc\uc138\uc694: ",
                "Organize estas anota\u00e7\u00f5es soltas em uma ata estruturada com decis\u00f5es e pr\u00f3ximos passos: ",
                "\u041f\u0440\u0435\u0432\u0440\u0430\u0442\u0438\u0442\u0435 \u044d\u0442\u0438 \u0440\u0430\u0437\u0440\u043e\u0437\u043d\u0435\u043d\u043d\u044b\u0435 \u0437\u0430\u043c\u0435\u0442\u043a\u0438 \u0432 \u0441\u0442\u0440\u0443\u043a\u0442\u0443\u0440\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u0435 \u0440\u0435\u0437\u044e\u043c\u0435 \u0441 \u0440\u0435\u0448\u0435\u043d\u0438\u044f\u043c\u0438 \u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u043c\u0438 \u0448\u0430\u0433\u0430\u043c\u0438: ",
                "Convierte estas notas sueltas en un resumen estructurado con decisiones y pr\u00f3ximos pasos: ",
                "Bitte strukturiere diese losen Notizen in ein klares Protokoll mit Beschl\u00fcssen und n\u00e4chsten Schritten: ",
                "Transforme ces notes brutes en compte rendu structur\u00e9 avec les d\u00e9cisions et prochaines actions : ",
                "Ubah catatan acak ini menjadi notulen terstruktur lengkap dengan keputusan dan tindak lanjut: ",
                "\u0e0a\u0e48\u0e27\u0e22\u0e08\u0e31\u0e14\u0e23\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e1a\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e35\u0e49\u0e43\u0e2b\u0e49\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e32\u0e22\u0e07\u0e32\u0e19\u0e2a\u0e23\u0e38\u0e1b\u0e17\u0e35\u0e48\u0e21\u0e35\u0e42\u0e04\u0e23\u0e07\u0e2a\u0e23\u0e49\u0e32\u0e07 \u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e02\u0e49\u0e2d\u0e2a\u0e23\u0e38\u0e1b\u0e41\u0e25\u0e30\u0e07\u0e32\u0e19\u0e02\u0e31\u0e49\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b: ",
                false)
          });

  /**
   * Eight workspace prompt templates, laid out like promptFallbackList and used when chatMode is
   * false. Only ws_git_diff sets requiresContext. launchpadPanel drops it from the workspace pools
   * while contextCount is zero or less. buildPromptItem gives it a counted title such as "Review 3
   * changes" when the count is positive. Ids use a "ws_" prefix and the general ones use "pure_",
   * so the two lists never share an id when pinned refs are searched in allPrompts.
   */
  public static final List promptCatalog =
      CollectionsKt.listOf(
          new PromptTemplate[] {
            new PromptTemplate(
                "ws_git_diff",
                "prompt_git_diff",
                "amber",
                amberColor,
                "\u5ba1\u67e5\u672a\u63d0\u4ea4\u6539\u52a8",
                "\u5be9\u67e5\u672a\u63d0\u4ea4\u8b8a\u66f4",
                "Review Dirty Diff",
                "\u672a\u30b3\u30df\u30c3\u30c8\u5909\u66f4\u78ba\u8a8d",
                "Diff \u0130ncele",
                "Xem diff ch\u01b0a commit",
                "\ubbf8\ucee4\ubc0b \ubcc0\uacbd \uac80\ud1a0",
                "Revisar Diff Local",
                "\u0420\u0435\u0432\u044c\u044e git diff",
                "Revisar diff local",
                "Git-Diff pr\u00fcfen",
                "Revoir git diff",
                "Cek Git Diff",
                "\u0e15\u0e23\u0e27\u0e08 Git Diff",
                "\u68c0\u67e5 git diff \u98ce\u9669\u4e0e\u4f18\u5316",
                "\u6aa2\u67e5 git diff \u98a8\u96aa\u8207\u6700\u4f73\u5316",
                "Inspect git diff risks & fixes",
                "git diff \u306e\u30ea\u30b9\u30af\u3068\u6539\u5584\u78ba\u8a8d",
                "git diff riskleri ve iyile\u015ftirmeler",
                "Ki\u1ec3m tra r\u1ee7i ro & t\u1ed1i \u01b0u git diff",
                "git diff \ub9ac\uc2a4\ud06c \ubc0f \uac1c\uc120\uc810 \uc810\uac80",
                "Verifique riscos e melhorias no git diff",
                "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0440\u0438\u0441\u043a\u0438 \u0438 \u043f\u0440\u0430\u0432\u043a\u0438 \u0432 git diff",
                "Revisa riesgos y mejoras en git diff",
                "Risiken & Fixes im git diff pr\u00fcfen",
                "V\u00e9rifier risques et correctifs du diff",
                "Periksa risiko & perbaikan git diff",
                "\u0e15\u0e23\u0e27\u0e08\u0e04\u0e27\u0e32\u0e21\u0e40\u0e2a\u0e35\u0e48\u0e22\u0e07\u0e41\u0e25\u0e30\u0e08\u0e38\u0e14\u0e41\u0e01\u0e49\u0e43\u0e19 git diff",
                "\u8bf7\u5148\u68c0\u67e5\u5f53\u524d\u672a\u63d0\u4ea4\u7684\u6539\u52a8\uff0c\u6307\u51fa\u6f5c\u5728\u98ce\u9669\u5e76\u7ed9\u51fa\u4f18\u5316\u5efa\u8bae",
                "\u8acb\u5148\u6aa2\u67e5\u76ee\u524d\u672a\u63d0\u4ea4\u7684\u8b8a\u66f4\uff0c\u6307\u51fa\u6f5b\u5728\u98a8\u96aa\u4e26\u7d66\u51fa\u6700\u4f73\u5316\u5efa\u8b70",
                "Please review the current uncommitted changes, highlight potential risks, and suggest improvements",
                "\u73fe\u5728\u306e\u672a\u30b3\u30df\u30c3\u30c8\u5909\u66f4\u3092\u78ba\u8a8d\u3057\u3001\u6f5c\u5728\u30ea\u30b9\u30af\u3068\u6539\u5584\u6848\u3092\u6559\u3048\u3066\u304f\u3060\u3055\u3044",
                "L\u00fctfen mevcut commit edilmemi\u015f de\u011fi\u015fiklikleri incele, olas\u0131 riskleri belirt ve iyile\u015ftirme \u00f6nerileri sun",
                "H\u00e3y ki\u1ec3m tra c\u00e1c thay \u0111\u1ed5i ch\u01b0a commit hi\u1ec7n t\u1ea1i, ch\u1ec9 ra r\u1ee7i ro ti\u1ec1m \u1ea9n v\u00e0 \u0111\u1ec1 xu\u1ea5t c\u1ea3i thi\u1ec7n",
                "\ud604\uc7ac \ucee4\ubc0b\ub418\uc9c0 \uc54a\uc740 \ubcc0\uacbd \uc0ac\ud56d\uc744 \uac80\ud1a0\ud558\uace0 \uc7a0\uc7ac\uc801 \ub9ac\uc2a4\ud06c\uc640 \uac1c\uc120 \ubc29\uc548\uc744 \uc54c\ub824 \uc8fc\uc138\uc694",
                "Revise as altera\u00e7\u00f5es locais n\u00e3o commitadas, destaque poss\u00edveis riscos e sugira melhorias",
                "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0442\u0435\u043a\u0443\u0449\u0438\u0435 \u043d\u0435\u0437\u0430\u0444\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f, \u0443\u043a\u0430\u0436\u0438\u0442\u0435 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u044b\u0435 \u0440\u0438\u0441\u043a\u0438 \u0438 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0438\u0442\u0435 \u0443\u043b\u0443\u0447\u0448\u0435\u043d\u0438\u044f",
                "Revisa los cambios locales sin confirmar, se\u00f1ala posibles riesgos y sugiere mejoras",
                "Bitte pr\u00fcfe die aktuellen uncommitteten \u00c4nderungen, nenne m\u00f6gliche Risiken und schlage Verbesserungen vor",
                "Examine les modifications locales non commit\u00e9es, signale les risques potentiels et propose des am\u00e9liorations",
                "Tinjau perubahan lokal yang belum di-commit, soroti potensi risiko, dan sarankan perbaikan",
                "\u0e0a\u0e48\u0e27\u0e22\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e01\u0e32\u0e23\u0e41\u0e01\u0e49\u0e44\u0e02\u0e17\u0e35\u0e48\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48 commit \u0e0a\u0e35\u0e49\u0e08\u0e38\u0e14\u0e40\u0e2a\u0e35\u0e48\u0e22\u0e07\u0e17\u0e35\u0e48\u0e2d\u0e32\u0e08\u0e40\u0e01\u0e34\u0e14\u0e02\u0e36\u0e49\u0e19 \u0e41\u0e25\u0e30\u0e40\u0e2a\u0e19\u0e2d\u0e41\u0e19\u0e27\u0e17\u0e32\u0e07\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07",
                true),
            new PromptTemplate(
                "ws_arch",
                "prompt_arch",
                "indigo",
                defaultColor,
                "\u68b3\u7406\u9879\u76ee\u67b6\u6784",
                "\u68b3\u7406\u5c08\u6848\u67b6\u69cb",
                "Map Architecture",
                "\u69cb\u6210\u3092\u628a\u63e1",
                "Mimariyi \u00c7\u0131kar",
                "Ph\u00e1c h\u1ecda ki\u1ebfn tr\u00fac",
                "\uc544\ud0a4\ud14d\ucc98 \ud30c\uc545",
                "Mapear Arquitetura",
                "\u041a\u0430\u0440\u0442\u0430 \u0430\u0440\u0445\u0438\u0442\u0435\u043a\u0442\u0443\u0440\u044b",
                "Mapear arquitectura",
                "Architektur erfassen",
                "Architecture",
                "Peta Arsitektur",
                "\u0e2a\u0e23\u0e38\u0e1b\u0e2a\u0e16\u0e32\u0e1b\u0e31\u0e15\u0e22\u0e01\u0e23\u0e23\u0e21",
                "\u5feb\u901f\u5b9a\u4f4d\u6838\u5fc3\u6a21\u5757\u4e0e\u5165\u53e3",
                "\u5feb\u901f\u5b9a\u4f4d\u6838\u5fc3\u6a21\u7d44\u8207\u5165\u53e3",
                "Find core modules & entry points",
                "\u4e3b\u8981\u30e2\u30b8\u30e5\u30fc\u30eb\u3068\u5165\u53e3\u3092\u6574\u7406",
                "Ana mod\u00fcller ve giri\u015f noktalar\u0131",
                "X\u00e1c \u0111\u1ecbnh m\u00f4-\u0111un l\u00f5i & \u0111i\u1ec3m v\u00e0o ch\u00ednh",
                "\ud575\uc2ec \ubaa8\ub4c8\uacfc \uc9c4\uc785\uc810 \ube60\ub974\uac8c \ud30c\uc545",
                "Encontre m\u00f3dulos centrais e entradas",
                "\u041a\u043b\u044e\u0447\u0435\u0432\u044b\u0435 \u043c\u043e\u0434\u0443\u043b\u0438 \u0438 \u0442\u043e\u0447\u043a\u0438 \u0432\u0445\u043e\u0434\u0430",
                "Ubica m\u00f3dulos clave y puntos de entrada",
                "Kernmodule & Einstiegspunkte finden",
                "Rep\u00e9rer modules cl\u00e9s et points d'entr\u00e9e",
                "Temukan modul inti & titik masuk",
                "\u0e0a\u0e35\u0e49\u0e42\u0e21\u0e14\u0e39\u0e25\u0e2b\u0e25\u0e31\u0e01\u0e41\u0e25\u0e30\u0e08\u0e38\u0e14\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e02\u0e2d\u0e07\u0e42\u0e1b\u0e23\u0e40\u0e08\u0e01\u0e15\u0e4c",
                "\u8bf7\u5148\u68b3\u7406\u8fd9\u4e2a\u5de5\u4f5c\u533a\u7684\u6574\u4f53\u67b6\u6784\u3001\u6838\u5fc3\u6a21\u5757\u5206\u5de5\u4e0e\u5173\u952e\u5165\u53e3\u6587\u4ef6",
                "\u8acb\u5148\u68b3\u7406\u9019\u500b\u5de5\u4f5c\u5340\u7684\u6574\u9ad4\u67b6\u69cb\u3001\u6838\u5fc3\u6a21\u7d44\u5206\u5de5\u8207\u95dc\u9375\u5165\u53e3\u6a94\u6848",
                "Please map out the overall architecture, core modules, and key entry points of this workspace",
                "\u3053\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306e\u5168\u4f53\u69cb\u9020\u3001\u4e3b\u8981\u30e2\u30b8\u30e5\u30fc\u30eb\u3001\u30a8\u30f3\u30c8\u30ea\u30dd\u30a4\u30f3\u30c8\u3092\u6574\u7406\u3057\u3066\u304f\u3060\u3055\u3044",
                "L\u00fctfen bu \u00e7al\u0131\u015fma alan\u0131n\u0131n genel mimarisini, temel mod\u00fcllerini ve ana giri\u015f dosyalar\u0131n\u0131 \u00e7\u0131kar",
                "H\u00e3y ph\u00e2n t\u00edch ki\u1ebfn tr\u00fac t\u1ed5ng th\u1ec3, c\u00e1c m\u00f4-\u0111un c\u1ed1t l\u00f5i v\u00e0 t\u1ec7p \u0111i\u1ec3m v\u00e0o ch\u00ednh c\u1ee7a Workspace n\u00e0y",
                "\uc774 \uc6cc\ud06c\uc2a4\ud398\uc774\uc2a4\uc758 \uc804\uccb4 \uc544\ud0a4\ud14d\ucc98, \ud575\uc2ec \ubaa8\ub4c8 \uad6c\uc870, \uc8fc\uc694 \uc9c4\uc785\uc810 \ud30c\uc77c\uc744 \uc815\ub9ac\ud574 \uc8fc\uc138\uc694",
                "Mapeie a arquitetura geral, os m\u00f3dulos centrais e os principais pontos de entrada deste workspace",
                "\u041e\u043f\u0438\u0448\u0438\u0442\u0435 \u043e\u0431\u0449\u0443\u044e \u0430\u0440\u0445\u0438\u0442\u0435\u043a\u0442\u0443\u0440\u0443 \u044d\u0442\u043e\u0439 \u0440\u0430\u0431\u043e\u0447\u0435\u0439 \u043e\u0431\u043b\u0430\u0441\u0442\u0438, \u043a\u043b\u044e\u0447\u0435\u0432\u044b\u0435 \u043c\u043e\u0434\u0443\u043b\u0438 \u0438 \u0433\u043b\u0430\u0432\u043d\u044b\u0435 \u0442\u043e\u0447\u043a\u0438 \u0432\u0445\u043e\u0434\u0430",
                "Mapea la arquitectura general, los m\u00f3dulos principales y los puntos de entrada de este espacio de trabajo",
                "Bitte verschaffe dir einen \u00dcberblick \u00fcber Gesamtarchitektur, Kernmodule und Einstiegspunkte dieses Workspaces",
                "Pr\u00e9sente l'architecture globale, les modules principaux et les points d'entr\u00e9e cl\u00e9s de cet espace de travail",
                "Petakan arsitektur keseluruhan, modul inti, dan titik masuk utama di workspace ini",
                "\u0e0a\u0e48\u0e27\u0e22\u0e2a\u0e23\u0e38\u0e1b\u0e2a\u0e16\u0e32\u0e1b\u0e31\u0e15\u0e22\u0e01\u0e23\u0e23\u0e21\u0e42\u0e14\u0e22\u0e23\u0e27\u0e21 \u0e42\u0e21\u0e14\u0e39\u0e25\u0e2b\u0e25\u0e31\u0e01 \u0e41\u0e25\u0e30\u0e44\u0e1f\u0e25\u0e4c\u0e08\u0e38\u0e14\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e2a\u0e33\u0e04\u0e31\u0e0d\u0e02\u0e2d\u0e07\u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e2a\u0e40\u0e1b\u0e0b\u0e19\u0e35\u0e49",
                false),
            new PromptTemplate(
                "ws_bug",
                "prompt_bug",
                "coral",
                coralColor,
                "\u5b9a\u4f4d\u6392\u67e5 Bug",
                "\u5b9a\u4f4d\u6392\u67e5 Bug",
                "Debug Root Cause",
                "\u30d0\u30b0\u539f\u56e0\u8abf\u67fb",
                "Bug K\u00f6k Neden",
                "T\u00ecm nguy\u00ean nh\u00e2n l\u1ed7i",
                "\ubc84\uadf8 \uc6d0\uc778 \ucd94\uc801",
                "Depurar Causa Raiz",
                "\u041d\u0430\u0439\u0442\u0438 \u043f\u0440\u0438\u0447\u0438\u043d\u0443 \u0431\u0430\u0433\u0430",
                "Depurar causa ra\u00edz",
                "Bug-Ursache finden",
                "Trouver un bug",
                "Lacak Akar Bug",
                "\u0e2b\u0e32\u0e15\u0e49\u0e19\u0e15\u0e2d\u0e1a\u0e31\u0e4a\u0e01",
                "\u7ed3\u5408\u4ee3\u7801\u4e0e\u65e5\u5fd7\u8ffd\u67e5\u6839\u56e0",
                "\u7d50\u5408\u7a0b\u5f0f\u78bc\u8207\u65e5\u8a8c\u8ffd\u67e5\u6839\u56e0",
                "Trace root cause from code & logs",
                "\u30b3\u30fc\u30c9\u3068\u30ed\u30b0\u304b\u3089\u6839\u672c\u539f\u56e0\u7279\u5b9a",
                "Kod ve g\u00fcnl\u00fcklerden k\u00f6k neden bul",
                "Truy t\u00ecm g\u1ed1c r\u1ec5 t\u1eeb m\u00e3 ngu\u1ed3n & nh\u1eadt k\u00fd",
                "\ucf54\ub4dc\uc640 \ub85c\uadf8\ub85c \uadfc\ubcf8 \uc6d0\uc778 \ucd94\uc801",
                "Investigue a causa raiz no c\u00f3digo e logs",
                "\u041f\u043e\u0438\u0441\u043a \u043f\u0435\u0440\u0432\u043e\u043f\u0440\u0438\u0447\u0438\u043d\u044b \u043f\u043e \u043a\u043e\u0434\u0443 \u0438 \u043b\u043e\u0433\u0430\u043c",
                "Rastrea la causa ra\u00edz en c\u00f3digo y logs",
                "Ursache anhand von Code & Logs finden",
                "Remonter la cause via code et logs",
                "Telusuri penyebab dari kode & log",
                "\u0e44\u0e25\u0e48\u0e2b\u0e32\u0e2a\u0e32\u0e40\u0e2b\u0e15\u0e38\u0e08\u0e32\u0e01\u0e42\u0e04\u0e49\u0e14\u0e41\u0e25\u0e30\u0e25\u0e47\u0e2d\u0e01",
                "\u8bf7\u5e2e\u6211\u6392\u67e5\u5e76\u5b9a\u4f4d\u4ee5\u4e0b\u95ee\u9898\u7684\u6839\u56e0\uff0c\u5148\u5206\u6790\u518d\u7ed9\u4fee\u590d\u65b9\u6848\uff1a",
                "\u8acb\u5e6b\u6211\u6392\u67e5\u4e26\u5b9a\u4f4d\u4ee5\u4e0b\u554f\u984c\u7684\u6839\u56e0\uff0c\u5148\u5206\u6790\u518d\u7d66\u4fee\u5fa9\u65b9\u6848\uff1a",
                "Please investigate and find the root cause of this issue before proposing a fix: ",
                "\u4ee5\u4e0b\u306e\u554f\u984c\u306e\u6839\u672c\u539f\u56e0\u3092\u5206\u6790\u3057\u3001\u4fee\u6b63\u6848\u3092\u63d0\u793a\u3057\u3066\u304f\u3060\u3055\u3044\uff1a",
                "L\u00fctfen \u015fu sorunun k\u00f6k nedenini kod ve g\u00fcnl\u00fckler \u00fczerinden incele, \u00e7\u00f6z\u00fcm \u00f6nermeden \u00f6nce analizini payla\u015f: ",
                "H\u00e3y \u0111i\u1ec1u tra v\u00e0 t\u00ecm nguy\u00ean nh\u00e2n g\u1ed1c r\u1ec5 c\u1ee7a s\u1ef1 c\u1ed1 sau tr\u01b0\u1edbc khi \u0111\u1ec1 xu\u1ea5t b\u1ea3n s\u1eeda: ",
                "\ub2e4\uc74c \ubb38\uc81c\uc758 \uadfc\ubcf8 \uc6d0\uc778\uc744 \ucf54\ub4dc\uc640 \ub85c\uadf8\ub85c \uba3c\uc800 \ubd84\uc11d\ud55c \ub4a4 \uc218\uc815 \ubc29\uc548\uc744 \uc81c\uc2dc\ud574 \uc8fc\uc138\uc694: ",
                "Investigue e encontre a causa raiz deste problema antes de propor uma corre\u00e7\u00e3o: ",
                "\u0418\u0441\u0441\u043b\u0435\u0434\u0443\u0439\u0442\u0435 \u0438 \u043d\u0430\u0439\u0434\u0438\u0442\u0435 \u043f\u0435\u0440\u0432\u043e\u043f\u0440\u0438\u0447\u0438\u043d\u0443 \u044d\u0442\u043e\u0439 \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u044b \u043f\u0435\u0440\u0435\u0434 \u0442\u0435\u043c, \u043a\u0430\u043a \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0438\u0442\u044c \u0438\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435: ",
                "Investiga y encuentra la causa ra\u00edz de este problema antes de proponer una soluci\u00f3n: ",
                "Bitte untersuche dieses Problem und finde die Ursache, bevor du eine L\u00f6sung vorschl\u00e4gst: ",
                "Analyse et identifie la cause racine de ce probl\u00e8me avant de proposer un correctif : ",
                "Selidiki dan temukan akar penyebab masalah ini sebelum mengusulkan perbaikannya: ",
                "\u0e0a\u0e48\u0e27\u0e22\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e41\u0e25\u0e30\u0e2b\u0e32\u0e2a\u0e32\u0e40\u0e2b\u0e15\u0e38\u0e2b\u0e25\u0e31\u0e01\u0e02\u0e2d\u0e07\u0e1b\u0e31\u0e0d\u0e2b\u0e32\u0e19\u0e35\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e2a\u0e19\u0e2d\u0e41\u0e19\u0e27\u0e17\u0e32\u0e07\u0e41\u0e01\u0e49\u0e44\u0e02: ",
                false),
            new PromptTemplate(
                "ws_refactor",
                "prompt_refactor",
                "teal",
                tealColor,
                "\u4ee3\u7801\u4f18\u5316\u91cd\u6784",
                "\u7a0b\u5f0f\u78bc\u6700\u4f73\u5316\u91cd\u69cb",
                "Refactor & Polish",
                "\u6700\u9069\u5316\u30fb\u6539\u5584",
                "Refakt\u00f6r & \u0130yile\u015ftir",
                "T\u00e1i c\u1ea5u tr\u00fac m\u00e3",
                "\ucf54\ub4dc \ub9ac\ud329\ud130\ub9c1",
                "Refatorar C\u00f3digo",
                "\u0420\u0435\u0444\u0430\u043a\u0442\u043e\u0440\u0438\u043d\u0433 \u043a\u043e\u0434\u0430",
                "Refactorizar c\u00f3digo",
                "Code refaktorieren",
                "Refactoriser",
                "Refaktor Kode",
                "\u0e23\u0e35\u0e41\u0e1f\u0e01\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e42\u0e04\u0e49\u0e14",
                "\u63d0\u5347\u53ef\u8bfb\u6027\u3001\u6027\u80fd\u4e0e\u7a33\u5b9a\u6027",
                "\u63d0\u5347\u53ef\u8b80\u6027\u3001\u6548\u80fd\u8207\u7a69\u5b9a\u6027",
                "Improve clarity, speed & stability",
                "\u53ef\u8aad\u6027\u30fb\u6027\u80fd\u30fb\u5b89\u5b9a\u6027\u3092\u6539\u5584",
                "Okunabilirlik, h\u0131z ve kararl\u0131l\u0131k",
                "T\u0103ng \u0111\u1ed9 r\u00f5 r\u00e0ng, hi\u1ec7u n\u0103ng & \u1ed5n \u0111\u1ecbnh",
                "\uac00\ub3c5\uc131\u00b7\uc131\ub2a5\u00b7\uc548\uc815\uc131 \uac1c\uc120",
                "Melhore clareza, velocidade e estabilidade",
                "\u0427\u0438\u0442\u0430\u0435\u043c\u043e\u0441\u0442\u044c, \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0438 \u043d\u0430\u0434\u0451\u0436\u043d\u043e\u0441\u0442\u044c",
                "Mejora claridad, velocidad y estabilidad",
                "Klarheit, Tempo & Stabilit\u00e4t steigern",
                "Gagner en clart\u00e9, vitesse et fiabilit\u00e9",
                "Tingkatkan kejelasan & performa",
                "\u0e1b\u0e23\u0e31\u0e1a\u0e42\u0e04\u0e49\u0e14\u0e43\u0e2b\u0e49\u0e2d\u0e48\u0e32\u0e19\u0e07\u0e48\u0e32\u0e22 \u0e40\u0e23\u0e47\u0e27 \u0e41\u0e25\u0e30\u0e40\u0e2a\u0e16\u0e35\u0e22\u0e23\u0e02\u0e36\u0e49\u0e19",
                "\u8bf7\u5206\u6790\u5f53\u524d\u6a21\u5757\u53ef\u4f18\u5316\u7684\u8bbe\u8ba1\u70b9\uff0c\u7ed9\u51fa\u8f7b\u91cf\u4f4e\u4fb5\u5165\u7684\u91cd\u6784\u65b9\u6848\uff1a",
                "\u8acb\u5206\u6790\u76ee\u524d\u6a21\u7d44\u53ef\u6700\u4f73\u5316\u7684\u8a2d\u8a08\u9ede\uff0c\u7d66\u51fa\u8f15\u91cf\u4f4e\u4fb5\u5165\u7684\u91cd\u69cb\u65b9\u6848\uff1a",
                "Please identify improvements in the current module and propose a low-impact refactor: ",
                "\u73fe\u5728\u306e\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u6539\u5584\u70b9\u3092\u5206\u6790\u3057\u3001\u4f4e\u4fb5\u8972\u306a\u30ea\u30d5\u30a1\u30af\u30bf\u6848\u3092\u63d0\u6848\u3057\u3066\u304f\u3060\u3055\u3044\uff1a",
                "L\u00fctfen mevcut mod\u00fcldeki iyile\u015ftirme noktalar\u0131n\u0131 analiz et ve d\u00fc\u015f\u00fck etkili bir refakt\u00f6r plan\u0131 \u00f6ner: ",
                "H\u00e3y ph\u00e2n t\u00edch \u0111i\u1ec3m c\u00f3 th\u1ec3 c\u1ea3i thi\u1ec7n trong m\u00f4-\u0111un hi\u1ec7n t\u1ea1i v\u00e0 \u0111\u1ec1 xu\u1ea5t ph\u01b0\u01a1ng \u00e1n t\u00e1i c\u1ea5u tr\u00fac nh\u1eb9 nh\u00e0ng: ",
                "\ud604\uc7ac \ubaa8\ub4c8\uc5d0\uc11c \uac1c\uc120\ud560 \uc124\uacc4 \uc9c0\uc810\uc744 \ubd84\uc11d\ud558\uace0 \uc601\ud5a5\uc774 \uc801\uc740 \ub9ac\ud329\ud130\ub9c1 \ubc29\uc548\uc744 \uc81c\uc548\ud574 \uc8fc\uc138\uc694: ",
                "Identifique pontos de melhoria no m\u00f3dulo atual e proponha uma refatora\u00e7\u00e3o de baixo impacto: ",
                "\u041f\u0440\u043e\u0430\u043d\u0430\u043b\u0438\u0437\u0438\u0440\u0443\u0439\u0442\u0435 \u0442\u043e\u0447\u043a\u0438 \u0443\u043b\u0443\u0447\u0448\u0435\u043d\u0438\u044f \u0432 \u0442\u0435\u043a\u0443\u0449\u0435\u043c \u043c\u043e\u0434\u0443\u043b\u0435 \u0438 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0438\u0442\u0435 \u0430\u043a\u043a\u0443\u0440\u0430\u0442\u043d\u044b\u0439 \u0440\u0435\u0444\u0430\u043a\u0442\u043e\u0440\u0438\u043d\u0433: ",
                "Identifica mejoras en el m\u00f3dulo actual y prop\u00f3n una refactorizaci\u00f3n de bajo impacto: ",
                "Bitte analysiere Verbesserungen im aktuellen Modul und schlage ein schonendes Refactoring vor: ",
                "Rep\u00e8re les points am\u00e9liorables du module actuel et propose une refactorisation l\u00e9g\u00e8re et peu invasive : ",
                "Identifikasi bagian yang bisa ditingkatkan di modul saat ini dan usulkan refaktor berdampak ringan: ",
                "\u0e0a\u0e48\u0e27\u0e22\u0e27\u0e34\u0e40\u0e04\u0e23\u0e32\u0e30\u0e2b\u0e4c\u0e08\u0e38\u0e14\u0e17\u0e35\u0e48\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e44\u0e14\u0e49\u0e43\u0e19\u0e42\u0e21\u0e14\u0e39\u0e25\u0e19\u0e35\u0e49 \u0e41\u0e25\u0e30\u0e40\u0e2a\u0e19\u0e2d\u0e41\u0e19\u0e27\u0e17\u0e32\u0e07\u0e23\u0e35\u0e41\u0e1f\u0e01\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e17\u0e35\u0e48\u0e01\u0e23\u0e30\u0e17\u0e1a\u0e19\u0e49\u0e2d\u0e22\u0e17\u0e35\u0e48\u0e2a\u0e38\u0e14: ",
                false),
            new PromptTemplate(
                "ws_tests",
                "prompt_tests",
                "emerald",
                emeraldColor,
                "\u8865\u5168\u5355\u5143\u6d4b\u8bd5",
                "\u88dc\u5168\u55ae\u5143\u6e2c\u8a66",
                "Add Unit Tests",
                "\u5358\u4f53\u30c6\u30b9\u30c8\u8ffd\u52a0",
                "Birim Testi Ekle",
                "B\u1ed5 sung Unit Test",
                "\ub2e8\uc704 \ud14c\uc2a4\ud2b8 \ucd94\uac00",
                "Criar Testes Unit\u00e1rios",
                "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0442\u0435\u0441\u0442\u044b",
                "Agregar pruebas",
                "Unit-Tests erg\u00e4nzen",
                "Ajouter des tests",
                "Tambah Unit Test",
                "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e22\u0e39\u0e19\u0e34\u0e15\u0e40\u0e17\u0e2a\u0e15\u0e4c",
                "\u8986\u76d6\u6838\u5fc3\u8def\u5f84\u4e0e\u8fb9\u754c\u6761\u4ef6",
                "\u6db5\u84cb\u6838\u5fc3\u8def\u5f91\u8207\u908a\u754c\u689d\u4ef6",
                "Cover core flows & edge cases",
                "\u4e3b\u8981\u7d4c\u8def\u3068\u5883\u754c\u30b1\u30fc\u30b9\u3092\u7db2\u7f85",
                "Ana ak\u0131\u015flar ve u\u00e7 durum kapsam\u0131",
                "Bao ph\u1ee7 lu\u1ed3ng ch\u00ednh & tr\u01b0\u1eddng h\u1ee3p bi\u00ean",
                "\ud575\uc2ec \uacbd\ub85c\uc640 \uacbd\uacc4 \uc870\uac74 \uac80\uc99d",
                "Cubra fluxos centrais e casos extremos",
                "\u041f\u043e\u043a\u0440\u044b\u0442\u044c \u043e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u0438 \u0433\u0440\u0430\u043d\u0438\u0447\u043d\u044b\u0435 \u0441\u043b\u0443\u0447\u0430\u0438",
                "Cubre flujos clave y casos l\u00edmite",
                "Kernpfade & Grenzf\u00e4lle abdecken",
                "Couvrir flux cl\u00e9s et cas limites",
                "Cakup alur inti & kasus batas",
                "\u0e04\u0e23\u0e2d\u0e1a\u0e04\u0e25\u0e38\u0e21\u0e40\u0e04\u0e2a\u0e2b\u0e25\u0e31\u0e01\u0e41\u0e25\u0e30\u0e01\u0e23\u0e13\u0e35\u0e02\u0e2d\u0e1a\u0e40\u0e02\u0e15",
                "\u8bf7\u4e3a\u4ee5\u4e0b\u6a21\u5757\u8865\u5145\u5355\u5143\u6d4b\u8bd5\uff0c\u91cd\u70b9\u8986\u76d6\u5f02\u5e38\u5206\u652f\u4e0e\u8fb9\u754c\u60c5\u51b5\uff1a",
                "\u8acb\u70ba\u4ee5\u4e0b\u6a21\u7d44\u88dc\u5145\u55ae\u5143\u6e2c\u8a66\uff0c\u91cd\u9ede\u6db5\u84cb\u7570\u5e38\u5206\u652f\u8207\u908a\u754c\u60c5\u6cc1\uff1a",
                "Please add high-value unit tests focusing on edge cases and error paths for: ",
                "\u4ee5\u4e0b\u306e\u30e2\u30b8\u30e5\u30fc\u30eb\u306b\u7570\u5e38\u7cfb\u30fb\u5883\u754c\u6761\u4ef6\u3092\u91cd\u8996\u3057\u305f\u5358\u4f53\u30c6\u30b9\u30c8\u3092\u8ffd\u52a0\u3057\u3066\u304f\u3060\u3055\u3044\uff1a",
                "L\u00fctfen \u015fu mod\u00fcl i\u00e7in \u00f6zellikle hata yollar\u0131n\u0131 ve s\u0131n\u0131r durumlar\u0131n\u0131 kapsayan birim testleri ekle: ",
                "H\u00e3y b\u1ed5 sung unit test ch\u1ea5t l\u01b0\u1ee3ng cao t\u1eadp trung v\u00e0o tr\u01b0\u1eddng h\u1ee3p bi\u00ean v\u00e0 lu\u1ed3ng l\u1ed7i cho: ",
                "\ub2e4\uc74c \ubaa8\ub4c8\uc5d0 \uc608\uc678 \ubd84\uae30\uc640 \uacbd\uacc4 \uc870\uac74\uc744 \uc911\uc810\uc801\uc73c\ub85c \ub2e4\ub8e8\ub294 \ub2e8\uc704 \ud14c\uc2a4\ud2b8\ub97c \ucd94\uac00\ud574 \uc8fc\uc138\uc694: ",
                "Adicione testes unit\u00e1rios focados em casos extremos e caminhos de erro para: ",
                "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u043f\u043e\u043b\u0435\u0437\u043d\u044b\u0435 \u043c\u043e\u0434\u0443\u043b\u044c\u043d\u044b\u0435 \u0442\u0435\u0441\u0442\u044b \u0441 \u0430\u043a\u0446\u0435\u043d\u0442\u043e\u043c \u043d\u0430 \u0433\u0440\u0430\u043d\u0438\u0447\u043d\u044b\u0435 \u0441\u043b\u0443\u0447\u0430\u0438 \u0438 \u0432\u0435\u0442\u043a\u0438 \u043e\u0448\u0438\u0431\u043e\u043a \u0434\u043b\u044f: ",
                "Agrega pruebas unitarias de alto valor enfocadas en casos l\u00edmite y rutas de error para: ",
                "Bitte erg\u00e4nze hochwertige Unit-Tests mit Fokus auf Grenzf\u00e4lle und Fehlerpfade f\u00fcr: ",
                "Ajoute des tests unitaires cibl\u00e9s sur les cas limites et les chemins d'erreur pour : ",
                "Tambahkan unit test bernilai tinggi yang berfokus pada kasus batas dan jalur error untuk: ",
                "\u0e0a\u0e48\u0e27\u0e22\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e22\u0e39\u0e19\u0e34\u0e15\u0e40\u0e17\u0e2a\u0e15\u0e4c\u0e17\u0e35\u0e48\u0e40\u0e19\u0e49\u0e19\u0e01\u0e23\u0e13\u0e35\u0e02\u0e2d\u0e1a\u0e40\u0e02\u0e15\u0e41\u0e25\u0e30\u0e40\u0e2a\u0e49\u0e19\u0e17\u0e32\u0e07\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e42\u0e21\u0e14\u0e39\u0e25: ",
                false),
            new PromptTemplate(
                "ws_git_log",
                "prompt_git_log",
                "cyan",
                cyanColor,
                "\u901f\u89c8\u8fd1\u671f\u63d0\u4ea4",
                "\u901f\u89bd\u8fd1\u671f\u63d0\u4ea4",
                "Summarize Commits",
                "\u76f4\u8fd1\u30b3\u30df\u30c3\u30c8\u8981\u7d04",
                "Commit \u00d6zeti",
                "T\u00f3m t\u1eaft commit",
                "\ucd5c\uadfc \ucee4\ubc0b \uc694\uc57d",
                "Resumir Commits",
                "\u0421\u0432\u043e\u0434\u043a\u0430 \u043a\u043e\u043c\u043c\u0438\u0442\u043e\u0432",
                "Resumir commits",
                "Commit-\u00dcbersicht",
                "R\u00e9sumer commits",
                "Ringkas Commit",
                "\u0e2a\u0e23\u0e38\u0e1b\u0e04\u0e2d\u0e21\u0e21\u0e34\u0e15\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14",
                "\u603b\u7ed3\u6700\u8fd1\u53d8\u66f4\u4e0e\u5f71\u54cd\u8303\u56f4",
                "\u7e3d\u7d50\u6700\u8fd1\u8b8a\u66f4\u8207\u5f71\u97ff\u7bc4\u570d",
                "Recap recent git log & blast radius",
                "\u6700\u8fd1\u306e\u5909\u66f4\u70b9\u3068\u5f71\u97ff\u7bc4\u56f2\u3092\u628a\u63e1",
                "Son git log ve etki alan\u0131 \u00f6zeti",
                "T\u1ed5ng h\u1ee3p git log g\u1ea7n \u0111\u00e2y & ph\u1ea1m vi \u1ea3nh h\u01b0\u1edfng",
                "\ucd5c\uadfc git log \ubc0f \uc601\ud5a5 \ubc94\uc704 \uc694\uc57d",
                "Resuma o git log recente e seu impacto",
                "\u041e\u0431\u0437\u043e\u0440 \u043d\u0435\u0434\u0430\u0432\u043d\u0438\u0445 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439 \u0438 \u0432\u043b\u0438\u044f\u043d\u0438\u044f",
                "Resume el git log reciente y su impacto",
                "Letzte Commits & Auswirkungen erfassen",
                "Synth\u00e8se git log et zone d'impact",
                "Rekap git log & dampak perubahan",
                "\u0e2a\u0e23\u0e38\u0e1b git log \u0e41\u0e25\u0e30\u0e02\u0e2d\u0e1a\u0e40\u0e02\u0e15\u0e1c\u0e25\u0e01\u0e23\u0e30\u0e17\u0e1a",
                "\u8bf7\u7ed3\u5408\u6700\u8fd1\u7684 git log \u68b3\u7406\u8fd1\u671f\u6838\u5fc3\u6539\u52a8\uff0c\u5e76\u8bc4\u4f30\u5f71\u54cd\u8303\u56f4\uff1a",
                "\u8acb\u7d50\u5408\u6700\u8fd1\u7684 git log \u68b3\u7406\u8fd1\u671f\u6838\u5fc3\u8b8a\u66f4\uff0c\u4e26\u8a55\u4f30\u5f71\u97ff\u7bc4\u570d\uff1a",
                "Please summarize recent key commits from git log and assess their impact area: ",
                "\u6700\u8fd1\u306e git log \u304b\u3089\u4e3b\u306a\u5909\u66f4\u70b9\u3092\u8981\u7d04\u3057\u3001\u5f71\u97ff\u7bc4\u56f2\u3092\u8a55\u4fa1\u3057\u3066\u304f\u3060\u3055\u3044\uff1a",
                "L\u00fctfen son git log kay\u0131tlar\u0131ndan temel de\u011fi\u015fiklikleri \u00f6zetle ve etki alan\u0131n\u0131 de\u011ferlendir: ",
                "H\u00e3y t\u00f3m t\u1eaft c\u00e1c commit quan tr\u1ecdng g\u1ea7n \u0111\u00e2y t\u1eeb git log v\u00e0 \u0111\u00e1nh gi\u00e1 ph\u1ea1m vi \u1ea3nh h\u01b0\u1edfng: ",
                "\ucd5c\uadfc git log\ub97c \ubc14\ud0d5\uc73c\ub85c \uc8fc\uc694 \ubcc0\uacbd \uc0ac\ud56d\uc744 \uc694\uc57d\ud558\uace0 \uc601\ud5a5 \ubc94\uc704\ub97c \ud3c9\uac00\ud574 \uc8fc\uc138\uc694: ",
                "Resuma os principais commits recentes do git log e avalie sua \u00e1rea de impacto: ",
                "\u041e\u0431\u043e\u0431\u0449\u0438\u0442\u0435 \u043a\u043b\u044e\u0447\u0435\u0432\u044b\u0435 \u043d\u0435\u0434\u0430\u0432\u043d\u0438\u0435 \u043a\u043e\u043c\u043c\u0438\u0442\u044b \u0438\u0437 git log \u0438 \u043e\u0446\u0435\u043d\u0438\u0442\u0435 \u043e\u0431\u043b\u0430\u0441\u0442\u044c \u0438\u0445 \u0432\u043b\u0438\u044f\u043d\u0438\u044f: ",
                "Resume los commits clave recientes del git log y eval\u00faa su \u00e1rea de impacto: ",
                "Bitte fasse die wichtigsten letzten Commits aus dem git log zusammen und bewerte ihre Auswirkungen: ",
                "R\u00e9sume les commits r\u00e9cents importants du git log et \u00e9value leur zone d'impact : ",
                "Ringkas commit penting terbaru dari git log dan evaluasi area dampaknya: ",
                "\u0e0a\u0e48\u0e27\u0e22\u0e2a\u0e23\u0e38\u0e1b\u0e04\u0e2d\u0e21\u0e21\u0e34\u0e15\u0e2a\u0e33\u0e04\u0e31\u0e0d\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14\u0e08\u0e32\u0e01 git log \u0e41\u0e25\u0e30\u0e1b\u0e23\u0e30\u0e40\u0e21\u0e34\u0e19\u0e02\u0e2d\u0e1a\u0e40\u0e02\u0e15\u0e1c\u0e25\u0e01\u0e23\u0e30\u0e17\u0e1a: ",
                false),
            new PromptTemplate(
                "ws_security",
                "prompt_security",
                "amber",
                amberColor,
                "\u5b89\u5168\u9690\u60a3\u4f53\u68c0",
                "\u5b89\u5168\u96b1\u60a3\u5065\u6aa2",
                "Security Checkup",
                "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u70b9\u691c",
                "G\u00fcvenlik Kontrol\u00fc",
                "Ki\u1ec3m tra b\u1ea3o m\u1eadt",
                "\ubcf4\uc548 \uc810\uac80",
                "Auditoria de Seguran\u00e7a",
                "\u0410\u0443\u0434\u0438\u0442 \u0437\u0430\u0449\u0438\u0442\u044b",
                "Revisi\u00f3n de seguridad",
                "Sicherheits-Check",
                "Audit s\u00e9curit\u00e9",
                "Cek Keamanan",
                "\u0e15\u0e23\u0e27\u0e08\u0e04\u0e27\u0e32\u0e21\u0e1b\u0e25\u0e2d\u0e14\u0e20\u0e31\u0e22",
                "\u6392\u67e5\u6743\u9650\u3001\u8f93\u5165\u4e0e\u5f02\u5e38\u515c\u5e95",
                "\u6392\u67e5\u6b0a\u9650\u3001\u8f38\u5165\u8207\u7570\u5e38\u515c\u5e95",
                "Audit auth, inputs & error handling",
                "\u6a29\u9650\u30fb\u5165\u529b\u691c\u8a3c\u30fb\u4f8b\u5916\u51e6\u7406\u3092\u78ba\u8a8d",
                "Yetki, girdi ve hata y\u00f6netimi denetimi",
                "R\u00e0 so\u00e1t ph\u00e2n quy\u1ec1n, \u0111\u1ea7u v\u00e0o & x\u1eed l\u00fd l\u1ed7i",
                "\uad8c\ud55c\u00b7\uc785\ub825 \uac80\uc99d\u00b7\uc608\uc678 \ucc98\ub9ac \uc810\uac80",
                "Revise permiss\u00f5es, entradas e exce\u00e7\u00f5es",
                "\u0410\u0443\u0434\u0438\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430, \u0432\u0432\u043e\u0434\u0430 \u0438 \u043e\u0448\u0438\u0431\u043e\u043a",
                "Audita permisos, entradas y errores",
                "Rechte, Eingaben & Fehlerbehandlung pr\u00fcfen",
                "V\u00e9rifier droits, entr\u00e9es et erreurs",
                "Audit izin, input & penanganan error",
                "\u0e40\u0e0a\u0e47\u0e01\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c \u0e2d\u0e34\u0e19\u0e1e\u0e38\u0e15 \u0e41\u0e25\u0e30\u0e01\u0e32\u0e23\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14",
                "\u8bf7\u5bf9\u5f53\u524d\u5de5\u4f5c\u533a\u5173\u952e\u94fe\u8def\u505a\u4e00\u6b21\u8f7b\u91cf\u5b89\u5168\u4e0e\u5065\u58ee\u6027\u68c0\u67e5\uff1a",
                "\u8acb\u5c0d\u76ee\u524d\u5de5\u4f5c\u5340\u95dc\u9375\u93c8\u8def\u505a\u4e00\u6b21\u8f15\u91cf\u5b89\u5168\u6027\u8207\u7a69\u5065\u6027\u6aa2\u67e5\uff1a",
                "Please perform a lightweight security and resilience audit on the critical paths here: ",
                "\u3053\u306e\u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u306e\u91cd\u8981\u7d4c\u8def\u306b\u3064\u3044\u3066\u8efd\u91cf\u306a\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u5805\u7262\u6027\u30c1\u30a7\u30c3\u30af\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\uff1a",
                "L\u00fctfen bu \u00e7al\u0131\u015fma alan\u0131ndaki kritik yollar i\u00e7in h\u0131zl\u0131 bir g\u00fcvenlik ve dayan\u0131kl\u0131l\u0131k denetimi yap: ",
                "H\u00e3y th\u1ef1c hi\u1ec7n r\u00e0 so\u00e1t nhanh v\u1ec1 b\u1ea3o m\u1eadt v\u00e0 \u0111\u1ed9 \u1ed5n \u0111\u1ecbnh tr\u00ean c\u00e1c lu\u1ed3ng tr\u1ecdng y\u1ebfu t\u1ea1i \u0111\u00e2y: ",
                "\uc774 \uc6cc\ud06c\uc2a4\ud398\uc774\uc2a4\uc758 \ud575\uc2ec \uacbd\ub85c\uc5d0 \ub300\ud574 \uac00\ubcbc\uc6b4 \ubcf4\uc548 \ubc0f \uc548\uc815\uc131 \uc810\uac80\uc744 \uc218\ud589\ud574 \uc8fc\uc138\uc694: ",
                "Fa\u00e7a uma auditoria leve de seguran\u00e7a e resili\u00eancia nos fluxos cr\u00edticos deste workspace: ",
                "\u041f\u0440\u043e\u0432\u0435\u0434\u0438\u0442\u0435 \u0431\u044b\u0441\u0442\u0440\u044b\u0439 \u0430\u0443\u0434\u0438\u0442 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 \u0438 \u043e\u0442\u043a\u0430\u0437\u043e\u0443\u0441\u0442\u043e\u0439\u0447\u0438\u0432\u043e\u0441\u0442\u0438 \u043a\u0440\u0438\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0445 \u043f\u0443\u0442\u0435\u0439 \u0432 \u044d\u0442\u043e\u0439 \u0440\u0430\u0431\u043e\u0447\u0435\u0439 \u043e\u0431\u043b\u0430\u0441\u0442\u0438: ",
                "Realiza una auditor\u00eda ligera de seguridad y resiliencia en las rutas cr\u00edticas de este espacio de trabajo: ",
                "Bitte f\u00fchre einen kompakten Sicherheits- und Robustheits-Check der kritischen Pfade hier durch: ",
                "Effectue un audit l\u00e9ger de s\u00e9curit\u00e9 et de robustesse sur les parcours critiques de cet espace : ",
                "Lakukan audit ringan keamanan dan ketangguhan pada jalur kritis di workspace ini: ",
                "\u0e0a\u0e48\u0e27\u0e22\u0e15\u0e23\u0e27\u0e08\u0e04\u0e27\u0e32\u0e21\u0e1b\u0e25\u0e2d\u0e14\u0e20\u0e31\u0e22\u0e41\u0e25\u0e30\u0e04\u0e27\u0e32\u0e21\u0e17\u0e19\u0e17\u0e32\u0e19\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e15\u0e49\u0e19\u0e43\u0e19\u0e40\u0e2a\u0e49\u0e19\u0e17\u0e32\u0e07\u0e2a\u0e33\u0e04\u0e31\u0e0d\u0e02\u0e2d\u0e07\u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e2a\u0e40\u0e1b\u0e0b\u0e19\u0e35\u0e49: ",
                false),
            new PromptTemplate(
                "ws_changelog",
                "prompt_changelog",
                "blue",
                blueColor,
                "\u751f\u6210\u53d8\u66f4\u8bf4\u660e",
                "\u7522\u751f\u8b8a\u66f4\u8aaa\u660e",
                "Draft Changelog",
                "\u5909\u66f4\u5c65\u6b74\u3092\u4f5c\u6210",
                "De\u011fi\u015fiklik Notu",
                "So\u1ea1n ghi ch\u00fa ph\u00e1t h\u00e0nh",
                "\ubcc0\uacbd \uc774\ub825 \uc791\uc131",
                "Gerar Changelog",
                "\u0421\u043f\u0438\u0441\u043e\u043a \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439",
                "Crear changelog",
                "Changelog erstellen",
                "Notes de version",
                "Buat Changelog",
                "\u0e23\u0e48\u0e32\u0e07\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19",
                "\u6574\u7406\u53d1\u7248\u65e5\u5fd7\u6216 PR \u63cf\u8ff0",
                "\u6574\u7406\u767c\u7248\u65e5\u8a8c\u6216 PR \u63cf\u8ff0",
                "Write release notes or PR summary",
                "\u30ea\u30ea\u30fc\u30b9\u30ce\u30fc\u30c8\u3084 PR \u6982\u8981\u3092\u6574\u5f62",
                "S\u00fcr\u00fcm notlar\u0131 veya PR \u00f6zeti yaz",
                "So\u1ea1n ghi ch\u00fa ph\u00e1t h\u00e0nh ho\u1eb7c t\u00f3m t\u1eaft PR",
                "\ub9b4\ub9ac\uc2a4 \ub178\ud2b8 \ub610\ub294 PR \uc694\uc57d \uc791\uc131",
                "Escreva notas de vers\u00e3o ou resumo de PR",
                "\u0417\u0430\u043c\u0435\u0442\u043a\u0438 \u043e \u0440\u0435\u043b\u0438\u0437\u0435 \u0438\u043b\u0438 \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 PR",
                "Redacta notas de versi\u00f3n o resumen de PR",
                "Release Notes oder PR-Zusammenfassung",
                "R\u00e9diger un changelog ou r\u00e9sum\u00e9 PR",
                "Tulis catatan rilis atau ringkas PR",
                "\u0e40\u0e02\u0e35\u0e22\u0e19\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e2b\u0e23\u0e37\u0e2d\u0e2a\u0e23\u0e38\u0e1b PR",
                "\u8bf7\u57fa\u4e8e\u5f53\u524d\u5206\u652f\u8fd1\u671f\u6539\u52a8\uff0c\u6574\u7406\u4e00\u4efd\u7b80\u6d01\u6e05\u6670\u7684\u53d8\u66f4\u8bf4\u660e\uff1a",
                "\u8acb\u57fa\u65bc\u76ee\u524d\u5206\u652f\u8fd1\u671f\u8b8a\u66f4\uff0c\u6574\u7406\u4e00\u4efd\u7c21\u6f54\u6e05\u6670\u7684\u8b8a\u66f4\u8aaa\u660e\uff1a",
                "Please draft clear, concise release notes or a PR summary from recent branch changes: ",
                "\u73fe\u5728\u306e\u30d6\u30e9\u30f3\u30c1\u306e\u76f4\u8fd1\u5909\u66f4\u304b\u3089\u7c21\u6f54\u306a\u5909\u66f4\u5c65\u6b74\u30fbPR\u8aac\u660e\u3092\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\uff1a",
                "L\u00fctfen mevcut branch'teki son de\u011fi\u015fikliklerden net ve \u00f6zl\u00fc s\u00fcr\u00fcm notlar\u0131 veya PR \u00f6zeti haz\u0131rla: ",
                "H\u00e3y so\u1ea1n ghi ch\u00fa ph\u00e1t h\u00e0nh ho\u1eb7c t\u00f3m t\u1eaft PR ng\u1eafn g\u1ecdn, r\u00f5 r\u00e0ng t\u1eeb c\u00e1c thay \u0111\u1ed5i g\u1ea7n \u0111\u00e2y tr\u00ean nh\u00e1nh n\u00e0y: ",
                "\ud604\uc7ac \ube0c\ub79c\uce58\uc758 \ucd5c\uadfc \ubcc0\uacbd \uc0ac\ud56d\uc744 \ubc14\ud0d5\uc73c\ub85c \uac04\uacb0\ud558\uace0 \uba85\ud655\ud55c \ub9b4\ub9ac\uc2a4 \ub178\ud2b8 \ub610\ub294 PR \uc694\uc57d\uc744 \uc791\uc131\ud574 \uc8fc\uc138\uc694: ",
                "Redija notas de vers\u00e3o ou um resumo de PR claro e conciso a partir das altera\u00e7\u00f5es recentes desta branch: ",
                "\u0421\u043e\u0441\u0442\u0430\u0432\u044c\u0442\u0435 \u043a\u0440\u0430\u0442\u043a\u0438\u0439 \u0438 \u043f\u043e\u043d\u044f\u0442\u043d\u044b\u0439 \u0441\u043f\u0438\u0441\u043e\u043a \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439 \u0438\u043b\u0438 \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 PR \u043d\u0430 \u043e\u0441\u043d\u043e\u0432\u0435 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0445 \u043f\u0440\u0430\u0432\u043e\u043a \u0432\u0435\u0442\u043a\u0438: ",
                "Redacta notas de versi\u00f3n o un resumen de PR claro y conciso con los cambios recientes de esta rama: ",
                "Bitte erstelle klare, pr\u00e4gnante Release Notes oder eine PR-Zusammenfassung aus den letzten Branch-\u00c4nderungen: ",
                "R\u00e9dige des notes de version ou un r\u00e9sum\u00e9 de PR clair et concis \u00e0 partir des changements r\u00e9cents de cette branche : ",
                "Buat catatan rilis atau ringkasan PR yang jelas dan ringkas dari perubahan terbaru di branch ini: ",
                "\u0e0a\u0e48\u0e27\u0e22\u0e23\u0e48\u0e32\u0e07\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e2a\u0e23\u0e38\u0e1b PR \u0e43\u0e2b\u0e49\u0e01\u0e23\u0e30\u0e0a\u0e31\u0e1a\u0e0a\u0e31\u0e14\u0e40\u0e08\u0e19\u0e08\u0e32\u0e01\u0e04\u0e27\u0e32\u0e21\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14\u0e43\u0e19\u0e41\u0e1a\u0e23\u0e19\u0e0a\u0e4c\u0e19\u0e35\u0e49: ",
                false)
          });

  // Workspace prompts first, then the general ones
  public static final List allPrompts = CollectionsKt.plus(promptCatalog, promptFallbackList);


    // Draws a skill icon on a canvas: "wf:" names use the workflow icon cache, unknown names fall back to "slash_skill"
    public static final void SkillBadge(String name, long color, float size, Modifier modifier, Composer $composer, int $changed) {
        // Resolves the icon once per name and remembers it in the slot table, then paints it on a
        // Canvas of the given size, tinted with color. Because both icon caches are process-wide
        // ConcurrentHashMaps, every badge with the same key shares one BadgeIcon instance across
        // recompositions and screens. A new name is the only thing that triggers a new cache
        // lookup.
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Opens a restart group so this call can be re-run on its own. The matching
        // endRestartGroup below must run on both the skip path and the full path.
        $composer2.startRestartGroup(-895595801);
        // Each parameter owns a 3-bit slot starting at bit 1. For name, 4 means changed and 2
        // means unchanged; for color, 32 and 16. name is only asked when the caller left its slot
        // empty, and 0xc00 marks the modifier static. Example: $changed = 384 (size static) with
        // name and color unchanged gives $dirty = 2|16|384|3072 = 3474.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer2.changed(name) ? 4 : 2) : $changed)
                | ($composer2.changed(color) ? 32 : 16) | 0xc00;
        Modifier usedModifier;
        // Skips only when bit 0, the force bit, is clear and every slot shows its "same" bit.
        // Continuing the example, 3474 & 0x493 = 0x492 = 1170, so that call skips whenever the
        // composer allows skipping. On a skip the caller's modifier is kept for the restart
        // lambda.
        if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Modifier.Companion is the empty modifier that the size modifier below is chained
            // onto.
            Modifier.Companion companion = Modifier.Companion;
            boolean changedValue = true;
            // Set to 1 only when the name slot reads "changed" (value 4). A static or unchanged
            // name keeps the remembered icon.
            int nameChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object icon = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Recomputes the icon when the name changed, or on first composition when the slot
            // still holds the empty marker; otherwise it breaks out with the remembered BadgeIcon.
            // Each rememberedValue/updateRememberedValue pair in this method reads the next slot
            // in order. The icon slot must therefore stay ahead of the draw-block slot, and both
            // must run on every non-skipped composition.
            rememberIcon: {
                if (nameChanged == 0) {
                    if (icon != empty) {
                        break rememberIcon;
                    }
                }
                ConcurrentHashMap skillIconCache = PathIconRegistry.cache;
                // startsWith with ignoreCase false means only a lowercase "wf:" prefix marks a
                // workflow icon. The prefix is stripped, ThemeCatalog.resolveIcon turns the rest
                // into a cache key, and the icon comes from the workflow cache instead of
                // PathIconRegistry.
                if (StringsKt.startsWith(name, "wf:", false)) {
                    List workflows = ThemeCatalog.icons;
                    String workflowId = ThemeCatalog.resolveIcon(StringsKt.removePrefix(name, "wf:"));
                    ConcurrentHashMap workflowIconCache = ThemeCatalog.cache;
                    WorkflowLambdas factory = new WorkflowLambdas(7);
                    // computeIfAbsent calls the factory only when the key is missing and stores
                    // the result atomically, so concurrent callers for one key get a single shared
                    // instance. The value is cast to BadgeIcon, so the factory must produce that
                    // type.
                    Object cached = workflowIconCache.computeIfAbsent(workflowId, new FunctionAdapter(factory, 4));
                    icon = (BadgeIcon) cached;
                } else {
                    // A name with no entry in PathIconRegistry.icons is drawn as "slash_skill". An
                    // unknown or misspelled key therefore still shows the generic skill icon
                    // instead of failing. Example: "slash_plan" keeps its own key only if the
                    // registry lists it.
                    String iconKey = PathIconRegistry.icons.containsKey(name) ? name : "slash_skill";
                    ConcurrentHashMap cache = PathIconRegistry.cache;
                    // Builds a skill icon only on a cache miss; the factory and adapter objects
                    // are created on every miss branch, but the cache holds just the icon.
                    SkillLambdas factory = new SkillLambdas(7);
                    Object cached = cache.computeIfAbsent(iconKey, new FunctionAdapter(factory, 2));
                    icon = (BadgeIcon) cached;
                }
                // Stores the resolved icon in this slot, so later compositions with an unchanged
                // name reuse it without touching either cache.
                $composer2.updateRememberedValue(icon);
            }
            BadgeIcon badgeIcon = (BadgeIcon) icon;
            // The Canvas gets a square of exactly size dp on each side; SkillBadge callers pass
            // 13.5 in cards and 12.5 next to the Shuffle label.
            Modifier sized = SizeKt.size(companion, size);
            // The draw block is rebuilt when the icon instance changed or the color slot reads
            // "changed" (32). changedValue is always true, so the color test alone decides that
            // half. A new size does not rebuild the block, because size only feeds the Canvas
            // modifier.
            boolean invalid = $composer2.changedInstance(badgeIcon) | (($dirty & 0x70) != 32 ? false : changedValue);
            Object drawBlock = $composer2.rememberedValue();
            rememberDraw: {
                if (!invalid) {
                    if (drawBlock != empty) {
                        break rememberDraw;
                    }
                }
                // Captures the icon and color in one draw lambda for Canvas. Keeping it remembered
                // hands Canvas the same lambda instance while neither input changes.
                drawBlock = new BadgeIconDrawer(badgeIcon, color, 0);
                $composer2.updateRememberedValue(drawBlock);
            }
            // Draws into the sized Modifier.Companion chain; the modifier parameter is not added
            // to it.
            CanvasKt.Canvas(sized, (Function1) drawBlock, $composer2, 0);
            // After a full run, Modifier.Companion is what the restart lambda receives as its
            // modifier.
            usedModifier = companion;
        }
        // Returns null when nothing in this group needs a restart hook, and then no lambda is
        // registered.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Registers how to re-run this badge alone later, with the same arguments and the
            // original flags.
            scope.updateScope(new SkillBadgeRestart(name, color, size, usedModifier, $changed));
        }
    }

    // Shortcut cards laid out two per row; a lone card is padded with a spacer
    public static final void ShortcutGroups(List shortcuts, boolean colorMode, Set colorEnabledStableIds, Function1 onClick, Function1 onLongClick, Composer $composer, int $changed) {
        // Emits a Column with 12 dp gaps holding one Row per pair of cards. Each card is
        // clickable, long-clickable when colorMode is on, and shows a SkillBadge, a title and a
        // subtitle. colorMode also enables the pinned highlight, which applies to cards whose item
        // stableId appears in colorEnabledStableIds.
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1713922683);
        // shortcuts is always compared by instance, so a new list with equal content still counts
        // as changed. colorMode is never compared here; both callers mark its slot static through
        // $changed.
        int $dirty1 = ($composer2.changedInstance(shortcuts) ? 4 : 2) | $changed;
        // colorEnabledStableIds is compared only when the caller left its slot empty. The explore
        // sections pass flags 48 and rely on this check, while the quick-start call passes 432,
        // which marks the empty set static too. The two callbacks are compared by instance and add
        // 2048/1024 and 16384/8192.
        int $dirty = (($changed & 0x180) == 0 ? $dirty1 | ($composer2.changedInstance(colorEnabledStableIds) ? 256 : 128) : $dirty1)
                | ($composer2.changedInstance(onClick) ? 2048 : 1024)
                | ($composer2.changedInstance(onLongClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the "same" bit of each of the five slots. 9362 (0x2492) is the
        // all-same pattern with the force bit clear.
        if (($dirty & 0x2493) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Theme colors come from a composition local, so a theme change recomposes this group.
            // background, border, accent, surface and secondaryText all come from this one read.
            ThemeColors colors = $composer2.consume(ThemeLocals.localColors);
            Arrangement.HorizontalOrVertical border = Arrangement.INSTANCE.spacedBy(12.0F);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Outer column: 12 dp between rows, children aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(border, start, $composer2, 6);
            int keyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localValues = $composer2.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
            // Layout nodes follow one pattern in this file. On first composition (inserting) a
            // node is created from ComposeUiNode.Constructor; later the existing node is reused.
            // Then its measure policy, composition locals, compound key hash and modifier are
            // written. Every startNode is closed by an endNode further down in strict nesting
            // order, so adding or removing a child means keeping that pairing intact.
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            // Measure policy first, then the resolved composition locals, as in every node set-up
            // here.
            ComposeNodeUpdater.set($composer2, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localValues);
            Function2 setKeyIfChanged = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // value kept in the slot. On most recompositions this saves a node update.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, $composer2, keyHash, setKeyIfChanged);
            }
            // The modifier goes last, after materializeModifier has resolved any composed parts
            // against this composer.
            ComposeNodeUpdater.set($composer2, ComposeUiNode.SetModifier, composed);
            // A replace group around the row loop, so a different number of rows replaces this
            // block's slots as a unit instead of misaligning them.
            $composer2.startReplaceGroup(1729344753);
            // Splits the list into pairs, keeping order; the last chunk has one card when the
            // count is odd. Example: five cards give rows [1,2], [3,4], [5]. An empty list gives
            // no rows and an empty column.
            List rows = CollectionsKt.chunked(shortcuts, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                // The index is advanced before the row is emitted; each row closes its own node at
                // the end of this body.
                rowIndex++;
                List pair = (List) row;
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Arrangement.HorizontalOrVertical border2 = Arrangement.INSTANCE.spacedBy(12.0F);
                // Each row spans the full width with 12 dp between its two cards. Top alignment
                // keeps the tops of unequal-height cards level.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(border2, Alignment.Companion.getTop(), $composer2, 6);
                int keyHash2 = $composer2.getCompoundKeyHash();
                CompositionLocalMap localValues2 = $composer2.getCurrentCompositionLocalMap();
                Modifier composed2 = ComposedModifierKt.materializeModifier($composer2, rowModifier);
                Function0<ComposeUiNode> nodeConstructor2 = ComposeUiNode.Constructor;
                $composer2.startNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeConstructor2);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeUpdater.set($composer2, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localValues2);
                Function2 setKeyIfChanged2 = ComposeUiNode.SetCompositeKeyHash;
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash2)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, $composer2, keyHash2, setKeyIfChanged2);
                }
                // Sets the row modifier, opens the group for the cards and iterates them
                ComposeNodeUpdater.set($composer2, ComposeUiNode.SetModifier, composed2);
                // Group for the card loop inside a row. Every card emits the same sequence of
                // slots, so remembered click handlers line up by position within the row.
                $composer2.startReplaceGroup(68278401);
                Iterator it = pair.iterator();
                while (it.hasNext()) {
                    // Items must be LaunchpadEntry values; the cast fails for anything else.
                    LaunchpadEntry shortcut = (LaunchpadEntry) it.next();
                    String stableId;
                    // A card is highlighted only when colorMode is on, the item has a non-null
                    // stableId, and that id is in colorEnabledStableIds. Short-circuiting means
                    // stableId() is never called in the quick-start grid, where colorMode is
                    // false.
                    boolean isAlpConnected = colorMode && (stableId = shortcut.item.stableId()) != null
                            && colorEnabledStableIds.contains(stableId);
                    Modifier.Companion companion3 = Modifier.Companion;
                    // Weight 1 with fill splits the row evenly between two cards. The clip uses
                    // the same 14 dp rounded shape as the border, so the background stays inside
                    // the corners.
                    Modifier clipped = ClipKt.clip(companion3.then(new LayoutWeightElement(1.0F, true)), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                    long background = colors.background;
                    long accent = colors.accent;
                    Shape renderer = RectangleShapeKt.getRectangleShape();
                    // The border is 0.75 dp: accent at 35% alpha for highlighted cards, the theme
                    // border color otherwise. The background is painted with a rectangle shape
                    // because the clip above already rounds it.
                    Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, background, renderer), 0.75F,
                            isAlpConnected ? ColorUtils.withAlpha(0.35F, accent) : colors.border, RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                    // The empty marker that rememberedValue returns for a slot that has never been
                    // written.
                    Object empty = Composer.Companion.getEmpty();
                    Function0 longClick;
                    // In colorMode the long press gets a remembered ShortcutClick bound to
                    // onLongClick and this shortcut; otherwise the long press is null. The two
                    // replace groups use different keys, so switching colorMode does not mix their
                    // slots.
                    if (colorMode) {
                        LaunchpadShortcutItem item = shortcut.item;
                        $composer2.startReplaceGroup(729967412);
                        // Rebuilt when the onLongClick slot reads "changed" (16384) or the
                        // shortcut at this position differs from the stored one.
                        boolean invalid = (0xe000 & $dirty) == 16384 | $composer2.changed(shortcut);
                        Object longClickHandler = $composer2.rememberedValue();
                        rememberLongClick: {
                            if (!invalid) {
                                if (longClickHandler != empty) {
                                    break rememberLongClick;
                                }
                            }
                            // ShortcutClick is created with the tag 1 here and with 0 for the
                            // plain click below, each holding its own callback and this shortcut.
                            longClickHandler = new ShortcutClick(onLongClick, shortcut, 1);
                            $composer2.updateRememberedValue(longClickHandler);
                        }
                        longClick = (Function0) longClickHandler;
                        $composer2.endReplaceGroup();
                    } else {
                        // An empty group that mirrors the colorMode branch, so both branches leave
                        // the same group structure behind.
                        $composer2.startReplaceGroup(730078236);
                        $composer2.endReplaceGroup();
                        longClick = null;
                    }
                    // The click handler is rebuilt when the onClick slot reads "changed" (2048) or
                    // the shortcut at this position changed.
                    boolean invalid = ($dirty & 0x1c00) == 2048 | $composer2.changed(shortcut);
                    Object clickHandler = $composer2.rememberedValue();
                    rememberClick: {
                        if (!invalid) {
                            if (clickHandler != empty) {
                                break rememberClick;
                            }
                        }
                        clickHandler = new ShortcutClick(onClick, shortcut, 0);
                        $composer2.updateRememberedValue(clickHandler);
                    }
                    // combinedClickable takes the optional long press and the click. The padding
                    // (13 dp horizontal, 13.5 dp vertical) is applied inside the clickable area,
                    // so taps on the padding still count as taps on the card.
                    Modifier cardModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.combinedClickable(bordered, longClick,
                            (Function0) clickHandler, 47), 13.0F, 13.5F);
                    // Inside each card: a header row and then the subtitle, 6.5 dp apart, aligned
                    // to start.
                    Arrangement.HorizontalOrVertical border3 = Arrangement.INSTANCE.spacedBy(6.5F);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(border3, start, $composer2, 6);
                    int keyHash3 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap localValues3 = $composer2.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier($composer2, cardModifier);
                    Function0<ComposeUiNode> nodeConstructor3 = ComposeUiNode.Constructor;
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeConstructor3);
                    } else {
                        $composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // The card column and the nested header row and icon box reuse the same setter
                    // objects held in these locals.
                    ComposeNodeUpdater.set($composer2, setMeasurePolicy, columnPolicy2);
                    Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set($composer2, setDensity, localValues3);
                    Function2 setKeyIfChanged3 = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash3)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash3, $composer2, keyHash3, setKeyIfChanged3);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set($composer2, setModifier, composed3);
                    // Header row: icon box, title and optional check mark, 7 dp apart and centered
                    // vertically.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(7.0F),
                            Alignment.Companion.getCenterVertically(), $composer2, 54);
                    int keyHash4 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap localValues4 = $composer2.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposedModifierKt.materializeModifier($composer2, companion3);
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeConstructor3);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeNodeUpdater.set($composer2, setMeasurePolicy, rowPolicy2);
                    ComposeNodeUpdater.set($composer2, setDensity, localValues4);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash4)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash4, $composer2, keyHash4, setKeyIfChanged3);
                    }
                    ComposeNodeUpdater.set($composer2, setModifier, composed4);
                    // A 22 dp box with 6.5 dp rounded corners, tinted with the shortcut's own
                    // color at 13% alpha; the badge is centered in it.
                    Modifier badgeBackground = BackgroundKt.background(ClipKt.clip(
                            SizeKt.size(companion3, 22.0F), RoundedCornerShapeKt.RoundedCornerShape(6.5F)),
                            ColorUtils.withAlpha(0.13F, shortcut.color), renderer);
                    // A Box policy that centers its single child, the badge.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash5 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap localValues5 = $composer2.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposedModifierKt.materializeModifier($composer2, badgeBackground);
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeConstructor3);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeNodeUpdater.set($composer2, setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set($composer2, setDensity, localValues5);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash5)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash5, $composer2, keyHash5, setKeyIfChanged3);
                    }
                    ComposeNodeUpdater.set($composer2, setModifier, composed5);
                    // 384 (0x180) marks the size, the third slot, as static; name and color are
                    // still compared on each call.
                    SkillBadge(shortcut.iconKey, shortcut.color, 13.5F, null, $composer2, 384);
                    // Closes the icon box, so the title that follows sits in the header row, not
                    // inside the box.
                    $composer2.endNode();
                    String title = shortcut.title;
                    long titleColor = colors.surface;
                    long titleSize = TextUnitKt.getSp(13);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // The title takes all remaining width in the header row, in semibold 13 sp and
                    // the theme surface color, so the check mark stays at the right edge.
                    TextKt.Text(title, companion3.then(new LayoutWeightElement(1.0F, true)), titleColor, titleSize, weight, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, $composer2, 199680, 3120, 120784);
                    // The check mark, 11 dp in accent at 85% alpha, appears only on highlighted
                    // cards. The else group keeps the group structure balanced.
                    if (isAlpConnected) {
                        $composer2.startReplaceGroup(1366552692);
                        ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        long checkColor = ColorUtils.withAlpha(0.85F, accent);
                        IconKt.Icon(checkIcon, null, SizeKt.size(companion3, 11.0F), checkColor, $composer2, 432, 0);
                    } else {
                        $composer2.startReplaceGroup(1268822619);
                    }
                    $composer2.endReplaceGroup();
                    // Closes the header row; the subtitle below belongs to the card column.
                    $composer2.endNode();
                    // Subtitle in 11.5 sp secondary text. It sits outside the header row, so it
                    // spans the full card width under the icon as well.
                    TextKt.Text(shortcut.subtitle, null, colors.secondaryText, TextUnitKt.getSp(11.5), null, null, 0L, null, null,
                            TextUnitKt.getSp(15), 2, false, 2, 0, null, null, $composer2, 3072, 3126, 119794);
                    // Closes this card's column node.
                    $composer2.endNode();
                }
                $composer2.endReplaceGroup();
                // A lone card in the last row gets a weight-1 Spacer beside it. It therefore keeps
                // half the width instead of stretching across the row.
                if (pair.size() == 1) {
                    $composer2.startReplaceGroup(2119799656);
                    SpacerKt.Spacer($composer2, Modifier.Companion.then(new LayoutWeightElement(1.0F, true)));
                } else {
                    $composer2.startReplaceGroup(2021225174);
                }
                $composer2.endReplaceGroup();
                // Closes the row node; the outer loop then opens the next row.
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();
            // Closes the outer column after all rows.
            $composer2.endNode();
        }
        // As in SkillBadge, a restart lambda is registered only when the composer returns a scope.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShortcutGroupsRestart(shortcuts, colorMode, colorEnabledStableIds, onClick, onLongClick, $changed));
        }
    }

    // Workspace row: a pure-chat notice, or the workspace name with branch and change count
    public static final void WorkspaceStatusRow(boolean pure, boolean linked, String _name, String branch, int dirty, LocaleTag locale,
            Function0 onSwitch, Function0 onOpen, Composer $composer, int $changed) {
        // Draws a 46 dp high, full-width rounded row with a border. When pure is true it shows a
        // notice and, if linked, a link that calls onSwitch. Otherwise it shows the name, an
        // optional branch chip, then either a change-count chip that calls onOpen or a "Clean"
        // label, and a "Switch" link when linked.
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(897594592);
        int $dirty1;
        // Each of the eight parameters is compared only when the caller left its 3-bit slot empty.
        // launchpadPanel copies several slots from its own flags, so those comparisons are skipped
        // here.
        if (($changed & 6) == 0) {
            $dirty1 = ($composer2.changed(pure) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty1 |= $composer2.changed(linked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty1 |= $composer2.changed(_name) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty1 |= $composer2.changed(branch) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty1 |= $composer2.changed(dirty) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            // The locale is compared by ordinal, which is all localizedByLanguage reads from it.
            $dirty1 |= $composer2.changed(locale.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty1 |= $composer2.changedInstance(onSwitch) ? 1048576 : 524288;
        }
        // onOpen is compared by instance, like onSwitch, so a new lambda counts as a change.
        int $dirty = (0xc00000 & $changed) == 0 ? $dirty1 | ($composer2.changedInstance(onOpen) ? 8388608 : 4194304) : $dirty1;
        // 0x492493 keeps bit 0 and the "same" bit of all eight slots. 4793490 (0x492492) is the
        // all-same pattern with the force bit clear.
        if (($dirty & 0x492493) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Background, border, accent, surface, textPrimary and secondaryText all come from
            // this theme read.
            ThemeColors colors = $composer2.consume(ThemeLocals.localColors);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14.0F);
            Modifier.Companion companion = Modifier.Companion;
            // Full width, 46 dp high, clipped to a 14 dp rounded shape that the border reuses.
            Modifier clipped = ClipKt.clip(SizeKt.height(
                    SizeKt.fillMaxWidth(companion, 1.0F), 46.0F), shape);
            long background = colors.background;
            Shape renderer = RectangleShapeKt.getRectangleShape();
            // Background, a 0.7 dp border in the theme border color, then 14 dp of padding on the
            // left and right only.
            Modifier padded = PaddingKt.padding(BorderKt.border(
                    BackgroundKt.background(clipped, background, renderer), 0.7F, colors.border, shape), 14.0F, 0.0F);
            // Children are 8 dp apart and centered vertically in the 46 dp height.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                    Alignment.Companion.getCenterVertically(), $composer2, 54);
            int keyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localValues = $composer2.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier($composer2, padded);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localValues);
            Function2 setKeyIfChanged = ComposeUiNode.SetCompositeKeyHash;
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, $composer2, keyHash, setKeyIfChanged);
            }
            ComposeNodeUpdater.set($composer2, ComposeUiNode.SetModifier, composed);
            // pure selects the chat-only layout: an icon, one notice text filling the row, and an
            // optional link. _name, branch and dirty are not shown on this path.
            if (pure) {
                $composer2.startReplaceGroup(1417747887);
                ImageVector pureIcon = WorkspaceIcons.pure();
                long accent = colors.accent;
                IconKt.Icon(pureIcon, null, SizeKt.size(companion, 15.0F), accent, $composer2, 432, 0);
                // The English entry reads "Pure chat · No workspace linked". All fourteen strings
                // are built before localizedByLanguage picks one.
                String strLocalizedByLanguage = localizedByLanguage(locale,
                        "\u7eaf\u5bf9\u8bdd\u6a21\u5f0f \u00b7 \u4e0d\u5173\u8054\u4ee3\u7801\u5de5\u4f5c\u533a",
                        "\u7d14\u5c0d\u8a71\u6a21\u5f0f \u00b7 \u4e0d\u95dc\u806f\u7a0b\u5f0f\u78bc\u5de5\u4f5c\u5340",
                        "Pure chat \u00b7 No workspace linked",
                        "\u30c1\u30e3\u30c3\u30c8\u5c02\u7528 \u00b7 \u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u672a\u9023\u643a",
                        "Yaln\u0131zca sohbet \u00b7 \u00c7al\u0131\u015fma alan\u0131 ba\u011fl\u0131 de\u011fil",
                        "Ch\u1ec9 tr\u00f2 chuy\u1ec7n \u00b7 Kh\u00f4ng g\u1eafn workspace",
                        "\uc77c\ubc18 \ucc44\ud305 \u00b7 \uc6cc\ud06c\uc2a4\ud398\uc774\uc2a4 \ubbf8\uc5f0\uacb0",
                        "Chat puro \u00b7 Sem workspace vinculado",
                        "\u0422\u043e\u043b\u044c\u043a\u043e \u0447\u0430\u0442 \u00b7 \u0411\u0435\u0437 \u0440\u0430\u0431\u043e\u0447\u0435\u0439 \u043e\u0431\u043b\u0430\u0441\u0442\u0438",
                        "Solo chat \u00b7 Sin espacio vinculado", "Nur Chat \u00b7 Kein Workspace verkn\u00fcpft",
                        "Chat seul \u00b7 Sans espace de travail", "Obrolan murni \u00b7 Tanpa workspace",
                        "\u0e41\u0e0a\u0e17\u0e25\u0e49\u0e27\u0e19 \u00b7 \u0e44\u0e21\u0e48\u0e1c\u0e39\u0e01\u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e2a\u0e40\u0e1b\u0e0b");
                long secondary = colors.secondaryText;
                long textSize = TextUnitKt.getSp(13);
                // The notice takes weight 1, so the optional link is pushed to the right edge.
                TextKt.Text(strLocalizedByLanguage, companion.then(new LayoutWeightElement(1.0F, true)), secondary, textSize, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, $composer2, 3072, 3120, 120816);
                // linked adds a clickable label that calls onSwitch ("Workspace" in English). In
                // the non-pure branch below, the same flag shows "Switch" instead.
                if (linked) {
                    $composer2.startReplaceGroup(1418712421);
                    String strLocalizedByLanguage2 = localizedByLanguage(locale, "\u9009\u5de5\u4f5c\u533a", "\u9078\u5de5\u4f5c\u5340",
                            "Workspace", "\u9078\u629e", "Alan Se\u00e7", "Ch\u1ecdn v\u00f9ng",
                            "\uc6cc\ud06c\uc2a4\ud398\uc774\uc2a4", "Workspace",
                            "\u041e\u0431\u043b\u0430\u0441\u0442\u044c", "Espacio", "Workspace", "Espace", "Workspace",
                            "\u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e2a\u0e40\u0e1b\u0e0b");
                    long accent2 = colors.accent;
                    long textSize2 = TextUnitKt.getSp(13);
                    FontWeight alertStyle = FontWeight.Companion.getSemiBold();
                    TextKt.Text(strLocalizedByLanguage2,
                            PaddingKt.padding(ClickableKt.clickable(companion, true, null, null, onSwitch), 6.0F, 4.0F), accent2, textSize2, alertStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer2, 199680, 0, 131024);
                } else {
                    $composer2.startReplaceGroup(1327723422);
                }
                // Closes the linked group, then the pure-branch group opened above, in that order.
                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
            } else {
                // Workspace layout: the linked icon, then the name, branch chip, change
                // information, a spacer and an optional "Switch" link.
                $composer2.startReplaceGroup(1419373310);
                ImageVector linkedIcon = LinkedIcons.linked();
                long accent = colors.accent;
                IconKt.Icon(linkedIcon, null, SizeKt.size(companion, 15.0F), accent, $composer2, 432, 0);
                long surface = colors.surface;
                long nameSize = TextUnitKt.getSp(13.5);
                FontWeight alertStyle2 = FontWeight.Companion.getSemiBold();
                // A weight must be positive. With the constant 1.0 the check always passes, and
                // the clamp below keeps the value at or under Float.MAX_VALUE.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
                }
                // The name takes weight 1 without fill, so it shrinks to its text and leaves room
                // for the chips before the spacer takes the rest. Its flags shift the _name slot
                // down to the first slot Text expects.
                TextKt.Text(_name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), colors.textPrimary,
                        nameSize, alertStyle2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2,
                        $dirty >> 6 & 0xe | 0x30c00, 3120, 120784);
                // A branch chip appears only for a non-null, non-blank branch, drawn in 11 sp
                // monospace on a 6% surface tint. Whitespace-only strings count as no branch.
                if (branch != null && !StringsKt.isBlank(branch)) {
                    $composer2.startReplaceGroup(1419899039);
                    long secondaryText = colors.secondaryText;
                    long branchSize = TextUnitKt.getSp(11);
                    TextKt.Text(branch,
                            PaddingKt.padding(BackgroundKt.background(ClipKt.clip(companion,
                            RoundedCornerShapeKt.RoundedCornerShape(5.0F)), ColorUtils.withAlpha(0.06F, colors.surface), renderer), 6.0F, 2.0F),
                            secondaryText, branchSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            $composer2, $dirty >> 9 & 0xe | 0xc00, 3072, 122800);
                } else {
                    $composer2.startReplaceGroup(1327723422);
                }
                $composer2.endReplaceGroup();
                // A positive count shows an amber chip that calls onOpen. Zero or a negative count
                // falls through to the "Clean" label, which appears only when there is a branch.
                if (dirty > 0) {
                    $composer2.startReplaceGroup(1420464324);
                    // Builds the count text for every language before one is picked. Example:
                    // dirty = 3 gives "3 dirty" in English and "3 modifs" in French, while dirty =
                    // 1 gives "1 modif." in French.
                    String strLocalizedByLanguage3 = localizedByLanguage(locale, dirty + " \u6539\u52a8",
                            MessageFormats.concat(dirty, " \u8b8a\u66f4"), MessageFormats.concat(dirty, " dirty"),
                            MessageFormats.concat(dirty, " \u5909\u66f4"), MessageFormats.concat(dirty, " de\u011fi\u015f."),
                            MessageFormats.concat(dirty, " thay \u0111\u1ed5i"), MessageFormats.concat("\ubcc0\uacbd ", dirty, "\uac74"),
                            MessageFormats.concat(dirty, " alt."), MessageFormats.concat(dirty, " \u0438\u0437\u043c."),
                            MessageFormats.concat(dirty, " camb."), MessageFormats.concat(dirty, " ge\u00e4nd."),
                            MessageFormats.concat(dirty, dirty <= 1 ? " modif." : " modifs"), MessageFormats.concat(dirty, " ubah"),
                            MessageFormats.concat(dirty, " \u0e41\u0e01\u0e49\u0e44\u0e02"));
                    long countSize = TextUnitKt.getSp(11);
                    Modifier countClip = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(5.0F));
                    // Both the chip's 14% background and its text use the shared amberColor, not a
                    // theme color.
                    long amber = CommandCatalog.amberColor;
                    TextKt.Text(strLocalizedByLanguage3,
                            PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(countClip,
                            ColorUtils.withAlpha(0.14F, amber), renderer), true, null, null, onOpen), 6.0F, 2.0F), amber, countSize,
                            alertStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200064, 0, 131024);
                    // Closes the count-chip group; the else branch balances it with its own group.
                    $composer2.endReplaceGroup();
                } else {
                    // Shown only with a branch and no pending changes. Without a branch, neither
                    // the chip nor the label appears.
                    if (branch != null && !StringsKt.isBlank(branch)) {
                        $composer2.startReplaceGroup(1421489835);
                        TextKt.Text(localizedByLanguage(locale, "\u5e72\u51c0", "\u4e7e\u6de8", "Clean",
                                "\u30af\u30ea\u30fc\u30f3", "Temiz", "S\u1ea1ch", "\uae68\ub057\ud568", "Limpo",
                                "\u0427\u0438\u0441\u0442\u043e", "Limpio", "Sauber", "Propre", "Bersih", "\u0e2a\u0e30\u0e2d\u0e32\u0e14"),
                                null, colors.secondaryText, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer2, 3072, 0, 131058);
                    } else {
                        $composer2.startReplaceGroup(1327723422);
                    }
                    $composer2.endReplaceGroup();
                }
                // A weight-1 spacer pushes the optional "Switch" link to the right edge.
                SpacerKt.Spacer($composer2, companion.then(new LayoutWeightElement(1.0F, true)));
                // "Switch" in English; it calls onSwitch, the same callback as the link in the
                // pure layout.
                if (linked) {
                    $composer2.startReplaceGroup(1421889859);
                    String strLocalizedByLanguage4 = localizedByLanguage(locale, "\u5207\u6362", "\u5207\u63db", "Switch", "\u5207\u66ff",
                            "De\u011fi\u015ftir", "\u0110\u1ed5i", "\uc804\ud658", "Trocar",
                            "\u0421\u043c\u0435\u043d\u0438\u0442\u044c", "Cambiar", "Wechseln", "Changer", "Ganti",
                            "\u0e2a\u0e25\u0e31\u0e1a");
                    long accent2 = colors.accent;
                    long textSize2 = TextUnitKt.getSp(13);
                    TextKt.Text(strLocalizedByLanguage4,
                            PaddingKt.padding(ClickableKt.clickable(companion, true, null, null, onSwitch), 6.0F, 4.0F), accent2, textSize2, alertStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer2, 199680, 0, 131024);
                } else {
                    $composer2.startReplaceGroup(1327723422);
                }
                $composer2.endReplaceGroup();
                // Closes the linked group and then the workspace-branch group.
                $composer2.endReplaceGroup();
            }
            // Closes the row node opened before the branches.
            $composer2.endNode();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WorkspaceStatusRowRestart(pure, linked, _name, branch, dirty, locale, onSwitch, onOpen, $changed));
        }
    }


    /**
     * The launchpad screen body: a header row, then either the quick-start 2×2 grid or the explore
     * view, plus the shortcut editor when it is open. The explore view has a customize card, four
     * slash-command cards and four prompt cards. sessionKey resets the seed and the explore toggle
     * and restarts the launch effect. chatMode picks the general prompts over the workspace ones.
     * contextCount is the change count shown in the header and used by the git-diff prompt. Card
     * lists are remembered and rebuilt only when their inputs, the language or the seed change.
     */
    public static final void launchpadPanel(String sessionKey, String defaultTitle, String sessionTitle,
            boolean chatMode, boolean headerHighlighted, String workspaceLabel, int contextCount,
            List workflowTemplates, List slashOptions, boolean hasMessages, boolean inputFocused,
            boolean keyboardVisible, Function1 onPromptSelected, Function1 onSlashSelected, Function1 onWorkflowSelected,
            Function0 onHeaderPrimary, Function0 onHeaderSecondary, Function0 onExploreClick, Function0 onManageWorkflows,
            Function0 onSessionLaunch, Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1752827989);
        // Every parameter is compared with the composer here, whatever the caller passed. The
        // slots for sessionKey through hasMessages fill dirty from bit 1, and the remaining ten
        // non-modifier parameters fill dirty2 the same way. modifier is never compared.
        int dirty = changed | (c.changed(sessionKey) ? 4 : 2) | (c.changed(defaultTitle) ? 32 : 16)
                | (c.changed(sessionTitle) ? 256 : 128);
        dirty |= c.changed(chatMode) ? 2048 : 1024;
        dirty |= c.changed(headerHighlighted) ? 16384 : 8192;
        dirty |= c.changed(workspaceLabel) ? 131072 : 65536;
        dirty |= c.changed(contextCount) ? 1048576 : 524288;
        dirty |= c.changedInstance(workflowTemplates) ? 8388608 : 4194304;
        dirty |= c.changedInstance(slashOptions) ? 67108864 : 33554432;
        dirty |= c.changed(hasMessages) ? 536870912 : 268435456;
        // dirty2 slots in order: inputFocused, keyboardVisible, then the eight callbacks in
        // parameter order. The callbacks are compared by instance, so a freshly created lambda
        // counts as a change.
        int dirty2 = (c.changed(inputFocused) ? 4 : 2) | (c.changed(keyboardVisible) ? 32 : 16)
                | (c.changedInstance(onPromptSelected) ? 256 : 128) | (c.changedInstance(onSlashSelected) ? 2048 : 1024)
                | (c.changedInstance(onWorkflowSelected) ? 16384 : 8192)
                | (c.changedInstance(onHeaderPrimary) ? 131072 : 65536)
                | (c.changedInstance(onHeaderSecondary) ? 1048576 : 524288)
                | (c.changedInstance(onExploreClick) ? 8388608 : 4194304)
                | (c.changedInstance(onManageWorkflows) ? 67108864 : 33554432)
                | (c.changedInstance(onSessionLaunch) ? 536870912 : 268435456);
        Modifier restartModifier;
        // Skips only when both words show all ten "same" bits (0x12492492 = 306783378) and bit 0
        // is clear. One changed parameter re-runs the whole panel; the remembered lists below then
        // decide what is actually rebuilt.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378 && c.getSkipping()) {
            c.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Theme colors for the whole panel; a theme change recomposes it.
            ThemeColors colors = c.consume(ThemeLocals.localColors);
            // The Android context, handed to the click and long-press handlers and to the launch
            // effect.
            Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Haptics comes from its own remember helper; the handlers below are rebuilt when this
            // instance changes.
            Haptics haptics = Haptics.remember(c);
            Object empty = Composer.Companion.getEmpty();
            // A scope tied to this composition and handed to the long-press handlers; coroutines
            // launched in it are cancelled when the panel leaves the composition.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, c, 0, 1);
            // Supplies screenWidthDp for the wide-layout test.
            Configuration configuration = c.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Collects the language flow and compares its string value with the last one seen.
            // Only when it changes, or on the first run, is Localizer.currentLanguage() read
            // again, so the language stays stable between emissions. Its ordinal then keys every
            // localized list below.
            boolean languageChanged = c.changed((String) SnapshotStateKt.collectAsState(Localizer.languageFlow, null, c, 0, 1).getValue());
            Object languageValue = c.rememberedValue();
            if (languageChanged || languageValue == empty) {
                languageValue = Localizer.currentLanguage();
                c.updateRememberedValue(languageValue);
            }
            LocaleTag language = (LocaleTag) languageValue;
            // Pinned-shortcut state from the shared store. Reading its value below ties this
            // composition to it, so pinning or unpinning recomposes the panel.
            State configState = SnapshotStateKt.collectAsState(LaunchpadShortcutsStore.INSTANCE.getStateFlow(), null, c, 0, 1);
            // True when the sessionKey slot reads "changed". The seed and the explore toggle are
            // then recreated, so each session starts with a fresh shuffle and, on wide screens,
            // the quick-start view.
            boolean keyChanged = (dirty & 0xe) == 4;
            Object seedValue = c.rememberedValue();
            if (keyChanged || seedValue == empty) {
                // A seed in [1, 999999) held in snapshot int state. The Shuffle handler holds
                // seedState, and every remembered list keyed on the seed rebuilds when the value
                // changes. The lower bound of 1 also means shuffleList never sees the zero seed it
                // would replace.
                seedValue = SnapshotIntStateKt.mutableIntStateOf(Random.Default.nextInt(1, 999999));
                c.updateRememberedValue(seedValue);
            }
            IntState seedState = (IntState) seedValue;
            Object exploreValue = c.rememberedValue();
            if (keyChanged || exploreValue == empty) {
                // Wide-layout toggle between quick start and explore, false at the start of each
                // session.
                exploreValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(exploreValue);
            }
            MutableState exploreExpandedState = (MutableState) exploreValue;
            Object editorValue = c.rememberedValue();
            // Editor visibility and the item being edited are remembered with no key, so they
            // survive a session change. The customize card and the long-press handlers hold them,
            // and the editor overlay at the end reads them.
            if (editorValue == empty) {
                editorValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(editorValue);
            }
            MutableState editorVisibleState = (MutableState) editorValue;
            Object editingValue = c.rememberedValue();
            if (editingValue == empty) {
                editingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(editingValue);
            }
            MutableState editingItemState = (MutableState) editingValue;
            // The effect block is rebuilt when the context instance changes or the onSessionLaunch
            // slot reads "changed" (0x20000000, the top slot of dirty2).
            boolean effectChanged = c.changedInstance(context) | (dirty2 & 0x70000000) == 536870912;
            Object effectValue = c.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new LaunchEffectBlock(context, onSessionLaunch, null, 8);
                c.updateRememberedValue(effectValue);
            }
            // Keyed on sessionKey only: the effect starts on first composition and restarts when
            // the session changes. A rebuilt block with the same key does not restart a running
            // effect.
            EffectsKt.LaunchedEffect(sessionKey, (Function2) effectValue, c, 0);
            boolean wideLayout;
            // Wide layout needs a screen at least 700 dp wide and no messages yet. Example: a 720
            // dp tablet with an empty chat is wide; the same tablet after the first message is
            // not.
            if (configuration.screenWidthDp >= 700 && !hasMessages) {
                wideLayout = true;
            } else {
                wideLayout = false;
            }
            // Wide: quick start shows until the explore toggle is set. Narrow: quick start shows
            // when there are messages, the input is focused or the keyboard is visible. An empty,
            // unfocused chat with the keyboard hidden shows the explore view instead.
            boolean showQuickStart = !(wideLayout
                    ? readBooleanState(exploreExpandedState)
                    : !hasMessages && !inputFocused && !keyboardVisible);
            // Recomputed when either the sessionTitle slot (256) or the defaultTitle slot (32)
            // reads "changed".
            boolean titleChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object titleValue = c.rememberedValue();
            if (titleChanged || titleValue == empty) {
                String trimmed = StringsKt.trim(sessionTitle).toString();
                // A title that is empty after trimming, or exactly "Chat", falls back to
                // defaultTitle. Example: "  Chat " trims to "Chat" and is replaced, while "chat"
                // is kept because the comparison is case-sensitive.
                if (trimmed.length() <= 0 || Intrinsics.areEqual(trimmed, "Chat")) {
                    trimmed = null;
                }
                if (trimmed == null) {
                    titleValue = defaultTitle;
                } else {
                    titleValue = trimmed;
                }
                // The chosen title is stored; it becomes the name shown in the workspace header.
                c.updateRememberedValue(titleValue);
            }
            String headerTitle = (String) titleValue;
            // Compared with changed, that is by equality, so a new list with equal options keeps
            // the map.
            boolean optionsChanged = c.changed(slashOptions);
            Object optionsValue = c.rememberedValue();
            if (optionsChanged || optionsValue == empty) {
                // mapCapacity sizes the map so every option fits without rehashing, with a floor
                // of 16.
                int capacity = RangesKt.coerceAtLeast(
                        MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(slashOptions, 10)), 16);
                LinkedHashMap byName = new LinkedHashMap<>(capacity);
                optionsValue = byName;
                for (Object option : slashOptions) {
                    // Keys are lowercased with Locale.ROOT, so matching does not depend on the
                    // device locale. When two options lowercase to the same name, the later one
                    // wins.
                    String name = ((SlashCommandOption) option).getName().toLowerCase(Locale.ROOT);
                    byName.put(name, option);
                }
                c.updateRememberedValue(optionsValue);
            }
            Map optionsByName = (Map) optionsValue;
            Object commandsValue = c.rememberedValue();
            List commands = shortcutCategories;
            // shortcutCategories is a static final list, so this map is built once per composition slot
            // with no key.
            if (commandsValue == empty) {
                int capacity = RangesKt.coerceAtLeast(
                        MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(commands, 10)), 16);
                Map byName = new LinkedHashMap<>(capacity);
                for (Object command : commands) {
                    byName.put(((SlashCommand) command).id, command);
                }
                c.updateRememberedValue(byName);
                commandsValue = byName;
            }
            Map commandsByName = (Map) commandsValue;
            LaunchpadShortcutsState config = ((LaunchpadShortcutsState) configState.getValue());
            // The seed is read as an int here and compared below, so a Shuffle press rebuilds the
            // quick-start list too.
            int seed = seedState.getIntValue();
            boolean configChanged = c.changed(config);
            // chatMode's slot reads 2048 when changed and contextCount's reads 1048576; both feed
            // the quick-start and explore-prompt keys.
            int chatModeBits = dirty & 0x1c00;
            int contextCountBits = dirty & 0x380000;
            // The quick-start list depends on the store value, on chatMode and contextCount
            // changing, and on the workflow templates and slash options compared by equality.
            boolean shortcutInputsChanged = configChanged | chatModeBits == 2048 | contextCountBits == 1048576
                    | c.changed(workflowTemplates) | c.changed(slashOptions);
            // The seed and the language ordinal are added to those inputs. The non-short-circuit |
            // makes every changed call run each time; the composer expects each of those
            // comparisons on every pass, so none may be skipped.
            boolean shortcutsChanged = c.changed(seed) | shortcutInputsChanged | c.changed(language.ordinal());
            Object shortcutsValue = c.rememberedValue();
            // Workspace prompts for the random fill when chatMode is false.
            Iterable workspacePromptPool = promptCatalog;
            // General prompts for chat mode; the explore-prompt block below may replace this local
            // with a filtered workspace list.
            List promptSource = promptFallbackList;
            // Pinned shortcuts first, then random prompts up to two cards and slash commands up to four.
            buildShortcuts: {
                // Reuses the remembered list unless an input changed or the slot is still empty.
                if (!shortcutsChanged && shortcutsValue != empty) {
                    break buildShortcuts;
                }
                List candidateCommands;
                // With options present, the candidates are the built-in commands that also appear
                // as options. If fewer than two match, the pool falls back to all nine, so the
                // grid is not short of commands. With no options at all, all nine are candidates.
                if (!slashOptions.isEmpty()) {
                    ArrayList available = new ArrayList<>();
                    candidateCommands = available;
                    for (Object command : commands) {
                        if (optionsByName.containsKey(((SlashCommand) command).id)) {
                            available.add(command);
                        }
                    }
                    if (available.size() < 2) {
                        candidateCommands = commands;
                    }
                } else {
                    candidateCommands = commands;
                }
                // Cards in grid order; pinned entries come first.
                ArrayList shortcuts = new ArrayList<>();
                // Tracks lowercase command names already on the grid, so the random fill does not
                // repeat a pinned command. usedPromptIds does the same for prompts.
                Set usedCommandNames = new LinkedHashSet<>();
                Iterable commandPool = candidateCommands;
                Set usedPromptIds = new LinkedHashSet<>();
                // Pinned items are used only when the store marks the shortcuts customized;
                // otherwise the whole grid is random.
                if (((LaunchpadShortcutsState) configState.getValue()).customized) {
                    // Only the first four stored items are read, matching the four grid cells.
                    for (LaunchpadShortcutItem pinned
                            : CollectionsKt.take(((LaunchpadShortcutsState) configState.getValue()).items, 4)) {
                        // kind and ref are read from the normalized item, not from the stored one.
                        LaunchpadShortcutItem item = pinned.normalized();
                        String kind = item.getKind();
                        switch (kind) {
                            case "prompt": {
                                // Looks the ref up in allPrompts, workspace prompts first. The
                                // first matching id wins, and a ref that matches nothing is
                                // dropped without a card.
                                List all = allPrompts;
                                PromptTemplate prompt = null;
                                for (int index = 0; index < all.size(); index++) {
                                    PromptTemplate candidate = (PromptTemplate) all.get(index);
                                    if (Intrinsics.areEqual(candidate.id, item.getRef())) {
                                        prompt = candidate;
                                        break;
                                    }
                                }
                                if (prompt == null) {
                                    continue;
                                }
                                // Marks the prompt used so the random fill cannot add it again.
                                usedPromptIds.add(prompt.id);
                                // Pinned prompts use the "pin_prompt" prefix and still get the
                                // counted git-diff title when contextCount is positive.
                                shortcuts.add(access$buildPromptItem(contextCount, language, prompt, "pin_prompt"));
                                continue;
                            }
                            // A pinned workflow needs a template with the same id in
                            // workflowTemplates; if the template is gone, the card is dropped.
                            case "workflow": {
                                WorkflowTemplateRecord record = null;
                                for (Object template : workflowTemplates) {
                                    if (Intrinsics.areEqual(((WorkflowTemplateRecord) template).getId(), item.getRef())) {
                                        record = (WorkflowTemplateRecord) template;
                                        break;
                                    }
                                }
                                if (record == null) {
                                    continue;
                                }
                                // The icon key gets the "wf:" prefix so SkillBadge looks it up in
                                // the workflow icon cache.
                                String svgKey = "wf:".concat(ThemeCatalog.resolveIcon(record.getIcon()));
                                // Card ids are "pin_wf_" plus the template id, so two pins of one
                                // template would share an id.
                                String cardId = MessageFormats.concat("pin_wf_", record.getId());
                                // colorByName maps the template's color name, giving defaultColor
                                // for unknown names.
                                long color = colorByName(record.getColor());
                                String title = record.getTitle();
                                String subtitle = record.getSubtitle();
                                // A blank template subtitle is replaced by a localized placeholder
                                // ("Custom quick template" in English).
                                if (StringsKt.isBlank(subtitle)) {
                                    subtitle = localizedByLanguage(language, "\u81ea\u5b9a\u4e49\u5feb\u6377\u6a21\u677f",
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
                                // This card's action carries the template prompt; handleItemClick
                                // hands it to the workflow callback, or to the prompt callback
                                // when that is null.
                                ApplyWorkflow action = new ApplyWorkflow(record.getTemplatePrompt());
                                shortcuts.add(new LaunchpadEntry(cardId, svgKey, color, title, subtitle, action, item));
                                continue;
                            }
                            // Both kinds continue to the shared slash handling after the switch.
                            // Here break leaves only the switch, while continue in the cases above
                            // moves to the next pinned item.
                            case "skill":
                            case "slash":
                                break;
                            // Any other kind is skipped with no card.
                            default:
                                continue;
                        }
                        // The ref is lowercased and marked as used before lookup, matching the
                        // lowercase ids and option keys.
                        String ref = item.getRef().toLowerCase(Locale.ROOT);
                        usedCommandNames.add(ref);
                        SlashCommand command = (SlashCommand) commandsByName.get(ref);
                        SlashCommandOption option = (SlashCommandOption) optionsByName.get(ref);
                        // Preference order: a built-in command gives the full localized card, then
                        // a matching slash option, then a card made from the pinned item's own
                        // fields.
                        if (command != null) {
                            // The "pin_slash" prefix gives ids such as "pin_slash_plan".
                            shortcuts.add(access$buildSlashItem(language, optionsByName, command, "pin_slash"));
                        } else if (option != null) {
                            // Options that are not built-in commands get a teal card from
                            // buildPinnedSlashItem.
                            shortcuts.add(access$buildPinnedSlashItem(commandsByName, language, option));
                        } else {
                            String itemTitle = item.getTitle();
                            String itemSubtitle = item.getSubtitle();
                            // No command or option matches, so a terminal-icon option is built
                            // named after the ref. It is titled "/ref" unless the item has a
                            // title, with kind "system" for slash items and "skill" otherwise.
                            SlashCommandOption customOption = new SlashCommandOption(ref,
                                    itemTitle == null ? "/".concat(ref) : itemTitle,
                                    itemSubtitle == null ? "" : itemSubtitle, "terminal",
                                    Intrinsics.areEqual(item.getKind(), "slash") ? "system" : "skill", null, 0);
                            // Fallbacks for the card: icon "slash_skill", tint "teal" through
                            // accentColorByName, title "/ref", and a localized "Custom slash"
                            // subtitle when the stored one is missing or blank.
                            String cardId = "pin_slash_".concat(ref);
                            String svgKey = item.getSvgKey();
                            if (svgKey == null) {
                                svgKey = "slash_skill";
                            }
                            String tint = item.getTint();
                            if (tint == null) {
                                tint = "teal";
                            }
                            // accentColorByName maps tint names such as "orange" or "green" to the
                            // shared colors, and unknown names to defaultColor.
                            long color = accentColorByName(tint);
                            String title = item.getTitle();
                            if (title == null) {
                                title = "/".concat(ref);
                            }
                            String subtitle = "";
                            String pinnedSubtitle = item.getSubtitle();
                            if (pinnedSubtitle != null) {
                                subtitle = pinnedSubtitle;
                            }
                            if (StringsKt.isBlank(subtitle)) {
                                subtitle = localizedByLanguage(language, "\u81ea\u5b9a\u4e49\u659c\u6760\u6307\u4ee4",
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
                            // Tapping sends the constructed option to the slash callback, like a
                            // real option.
                            SelectSlashAction action = new SelectSlashAction(customOption);
                            shortcuts.add(new LaunchpadEntry(cardId, svgKey, color, title, subtitle, action, item));
                        }
                    }
                }
                // Random prompts top the grid up to two cards only, so with two or more pinned
                // items this step adds nothing. Example: one pinned slash command gets one random
                // prompt here and two random commands below.
                if (shortcuts.size() < 2) {
                    List promptPool;
                    // Chat mode draws from the general prompts. Workspace mode uses the workspace
                    // prompts, minus those needing context while contextCount is zero or less
                    // (only ws_git_diff).
                    if (chatMode) {
                        promptPool = promptSource;
                    } else {
                        ArrayList eligible = new ArrayList<>();
                        promptPool = eligible;
                        for (Object prompt : workspacePromptPool) {
                            if (((PromptTemplate) prompt).requiresContext && contextCount <= 0) {
                                continue;
                            }
                            eligible.add(prompt);
                        }
                    }
                    // Pinned prompts are removed before shuffling, so a pinned prompt cannot
                    // appear twice.
                    ArrayList unusedPrompts = new ArrayList<>();
                    for (Object prompt : promptPool) {
                        if (!usedPromptIds.contains(((PromptTemplate) prompt).id)) {
                            unusedPrompts.add(prompt);
                        }
                    }
                    // XOR with a constant gives this list its own order from the same session
                    // seed, separate from the orders of the other lists.
                    for (PromptTemplate prompt
                            : (List<PromptTemplate>) shuffleList(seedState.getIntValue() ^ 0x7e4b21, unusedPrompts)) {
                        // Stops once two cards exist, whatever remains in the shuffled list.
                        if (shortcuts.size() >= 2) {
                            break;
                        }
                        // add returns false for an id already used, so that prompt is skipped.
                        if (usedPromptIds.add(prompt.id)) {
                            shortcuts.add(access$buildPromptItem(contextCount, language, prompt, "auto_prompt"));
                        }
                    }
                }
                // Slash commands fill the remaining cells, up to four cards in total.
                if (shortcuts.size() < 4) {
                    ArrayList remaining = new ArrayList<>();
                    for (Object command : commandPool) {
                        if (!usedCommandNames.contains(((SlashCommand) command).id)) {
                            remaining.add(command);
                        }
                    }
                    // When fewer than two unused candidates remain, the pool widens to every
                    // built-in command not yet used, whether or not it is an available option.
                    if (remaining.size() < 2) {
                        remaining = new ArrayList<>();
                        for (Object command : commands) {
                            if (!usedCommandNames.contains(((SlashCommand) command).id)) {
                                remaining.add(command);
                            }
                        }
                    }
                    // Its own XOR constant keeps this order independent of the prompt shuffle.
                    for (SlashCommand command
                            : (List<SlashCommand>) shuffleList(seedState.getIntValue() ^ 0x13579b, remaining)) {
                        if (shortcuts.size() >= 4) {
                            break;
                        }
                        // Skips a command whose id is already on the grid, for example one that
                        // was pinned.
                        if (usedCommandNames.add(command.id)) {
                            shortcuts.add(access$buildSlashItem(language, optionsByName, command, "auto_slash"));
                        }
                    }
                }
                // Capped at four, since pinned items alone can reach four. The result is
                // remembered until one of the inputs above changes.
                shortcutsValue = CollectionsKt.take(shortcuts, 4);
                c.updateRememberedValue(shortcutsValue);
            }
            // The list of at most four cards shown in the quick-start grid.
            List shortcutCards = (List) shortcutsValue;
            int exploreSlashSeed = seedState.getIntValue();
            boolean exploreOptionsChanged = c.changed(slashOptions);
            // The explore slash list depends only on the seed, the options compared by equality,
            // and the language. Pinned state does not affect it.
            boolean exploreSlashChanged = c.changed(exploreSlashSeed) | exploreOptionsChanged
                    | c.changed(language.ordinal());
            Object exploreSlashValue = c.rememberedValue();
            buildExploreSlash: {
                if (!exploreSlashChanged && exploreSlashValue != empty) {
                    break buildExploreSlash;
                }
                List slashPool;
                // Same availability filter as the quick-start pool, but it narrows the pool only
                // when at least four commands match, so four cards can always be drawn.
                if (!slashOptions.isEmpty()) {
                    ArrayList available = new ArrayList<>();
                    slashPool = available;
                    for (Object command : commands) {
                        if (optionsByName.containsKey(((SlashCommand) command).id)) {
                            available.add(command);
                        }
                    }
                    if (available.size() < 4) {
                        slashPool = commands;
                    }
                } else {
                    slashPool = commands;
                }
                // Four commands in seeded order with the "exp_slash" prefix; pressing Shuffle
                // changes the seed and therefore the selection.
                Iterable picked = CollectionsKt.take(shuffleList(seedState.getIntValue() ^ 0x5a3c91, slashPool), 4);
                ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
                exploreSlashValue = cards;
                for (SlashCommand command : (Iterable<SlashCommand>) picked) {
                    cards.add(access$buildSlashItem(language, optionsByName, command, "exp_slash"));
                }
                c.updateRememberedValue(exploreSlashValue);
            }
            List exploreSlashCards = (List) exploreSlashValue;
            int explorePromptSeed = seedState.getIntValue();
            boolean promptInputsChanged = chatModeBits == 2048 | contextCountBits == 1048576;
            // The explore prompt list depends on the seed, on chatMode and contextCount changing,
            // and on the language.
            boolean explorePromptChanged = c.changed(explorePromptSeed) | promptInputsChanged
                    | c.changed(language.ordinal());
            Object explorePromptValue = c.rememberedValue();
            buildExplorePrompts: {
                if (!explorePromptChanged && explorePromptValue != empty) {
                    break buildExplorePrompts;
                }
                // Workspace mode narrows the pool with the same requiresContext rule; chat mode
                // keeps the eight general prompts.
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
                // Four prompts in seeded order with the "exp_prompt" prefix. These may repeat
                // quick-start prompts, because the two lists are drawn independently.
                Iterable picked = CollectionsKt.take(shuffleList(seedState.getIntValue() ^ 0x2f8b4d, promptSource), 4);
                ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
                explorePromptValue = cards;
                for (PromptTemplate prompt : (Iterable<PromptTemplate>) picked) {
                    cards.add(access$buildPromptItem(contextCount, language, prompt, "exp_prompt"));
                }
                c.updateRememberedValue(explorePromptValue);
            }
            List explorePromptCards = (List) explorePromptValue;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
            // A remembered interaction source, passed with no indication, so taps on the empty
            // background show no ripple.
            Object interactionValue = c.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = new MutableInteractionSource();
                c.updateRememberedValue(interactionValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            // The background tap handler is rebuilt when wideLayout changes, or when the
            // hasMessages, inputFocused or onExploreClick slots read "changed".
            boolean backgroundInputsChanged = c.changed(wideLayout) | (dirty & 0x70000000) == 536870912
                    | (dirty2 & 0xe) == 4;
            int exploreClickBits = dirty2 & 0x1c00000;
            boolean backgroundClickChanged = backgroundInputsChanged | exploreClickBits == 8388608;
            Object backgroundClickValue = c.rememberedValue();
            if (backgroundClickChanged || backgroundClickValue == empty) {
                backgroundClickValue = new BackgroundClickAction(wideLayout, hasMessages, inputFocused, onExploreClick);
                c.updateRememberedValue(backgroundClickValue);
            }
            // The root Box fills the screen and catches taps that land outside the cards.
            Modifier rootModifier = androidx.compose.foundation.FoundationModifiers.clickable(fillModifier, interactionSource, null, false, null,
                    (Function0) backgroundClickValue, 28);
            // A top-start Box, so the editor overlay emitted after the content stacks over it.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // These nodes use startReusableNode and getCurrentCompositeKeyHash; the rest of the
            // set-up matches the pattern in ShortcutGroups.
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap rootLocals = c.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(c, rootModifier);
            Function0 constructor = ComposeUiNode.Constructor;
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
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), rootKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rootKeyHash, c, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(c, setModifier, rootMaterialized);
            // Content column: at most 540 dp wide and full width below that, vertically scrollable
            // with remembered scroll state, padded 18 dp at the sides and 16 dp at the top and
            // bottom.
            Modifier contentModifier = PaddingKt.padding(ScrollKt.verticalScroll(
                    SizeKt.fillMaxWidth(SizeKt.widthIn(companion,
                            Float.NaN, 540.0F), 1.0F), ScrollKt.rememberScrollState(c), false, 14), 18.0F, 16.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Content children stack from the top with no extra gaps; the spacer below sets the
            // header gap.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, c, 0);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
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
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), contentKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(contentKeyHash, c, contentKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(c, setModifier, contentMaterialized);
            int shiftedDirty = dirty >> 6;
            int shiftedDirty2 = dirty2 << 3;
            // chatMode becomes pure, headerHighlighted becomes linked, headerTitle the name,
            // workspaceLabel the branch, and contextCount the change count. The flags move known
            // slots to the row's positions: dirty >> 9 & 0x7e carries chatMode and
            // headerHighlighted, dirty >> 6 carries workspaceLabel and contextCount, and dirty2 <<
            // 3 carries the two header callbacks. The name and locale slots stay empty, so
            // WorkspaceStatusRow compares those itself.
            WorkspaceStatusRow(chatMode, headerHighlighted, headerTitle, workspaceLabel, contextCount, language,
                    onHeaderPrimary, onHeaderSecondary, c,
                    dirty >> 9 & 0x7e | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | shiftedDirty2 & 0x380000
                            | shiftedDirty2 & 0x1c00000);
            // 22 dp between the header and the section below.
            SpacerKt.Spacer(c, SizeKt.height(companion, 22.0F));
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Quick-start branch: a label row and the 2×2 grid, 14 dp apart.
            if (showQuickStart) {
                c.startReplaceGroup(-624786188);
                Modifier quickModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy quickPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(14.0F), start, c, 6);
                int quickKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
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
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), quickKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(quickKeyHash, c, quickKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, quickMaterialized);
                Modifier headerRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, c, 48);
                int headerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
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
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), headerRowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(headerRowKeyHash, c, headerRowKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, headerRowMaterialized);
                // "Quick Start" in English, drawn at the start of the label row.
                String quickStartLabel = localizedByLanguage(language, "\u5feb\u6377\u8d77\u624b", "\u5feb\u6377\u8d77\u624b",
                        "Quick Start", "\u30af\u30a4\u30c3\u30af\u8d77\u52d5", "H\u0131zl\u0131 Ba\u015flat",
                        "B\u1eaft \u0111\u1ea7u nhanh", "\ube60\ub978 \uc2dc\uc791", "In\u00edcio R\u00e1pido",
                        "\u0411\u044b\u0441\u0442\u0440\u044b\u0439 \u0441\u0442\u0430\u0440\u0442",
                        "Inicio r\u00e1pido", "Schnellstart", "D\u00e9marrage rapide", "Mulai Cepat",
                        "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e14\u0e48\u0e27\u0e19");
                long labelColor = colors.secondaryText;
                long labelSize = TextUnitKt.getSp(12.5);
                FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(quickStartLabel,
                        PaddingKt.padding(companion, 2.0F, 0.0F, 0.0F, 0.0F), labelColor,
                        labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199728, 0,
                        131024);
                // The weight-1 spacer pushes the button or pill to the right edge of the label
                // row.
                SpacerKt.Spacer(c, companion.then(new LayoutWeightElement(1.0F, true)));
                // On wide screens the toggle button holds exploreExpandedState; its handler is
                // rebuilt if that state object changes.
                if (wideLayout) {
                    c.startReplaceGroup(-1576351421);
                    boolean toggleChanged = c.changed(exploreExpandedState);
                    Object toggleValue = c.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new StateToggle(9, exploreExpandedState);
                        c.updateRememberedValue(toggleValue);
                    }
                    // quickMode false shows the compass icon and "Explore". The flags 6 mark
                    // quickMode static, so ExploreButton never compares it.
                    ExploreButton(false, language, (Function0) toggleValue, c, 6);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1575987667);
                    // On narrow screens a pill labelled "Explore & Edit" calls onExploreClick
                    // through a haptic wrapper instead; it holds no reference to
                    // exploreExpandedState.
                    Modifier pillClip = ClipKt.clip(companion, RoundedCornerShapeKt.getCircleShape());
                    Modifier pillBackground = BackgroundKt.background(pillClip, ColorUtils.withAlpha(0.72F, colors.surface));
                    boolean exploreClickChanged = c.changedInstance(haptics) | exploreClickBits == 8388608;
                    Object exploreClickValue = c.rememberedValue();
                    if (exploreClickChanged || exploreClickValue == empty) {
                        // Rebuilt when haptics changes or the onExploreClick slot reads "changed".
                        exploreClickValue = new HapticClick(haptics, onExploreClick, 22);
                        c.updateRememberedValue(exploreClickValue);
                    }
                    Modifier pillModifier = PaddingKt.padding(ClickableKt.clickable(pillBackground, true, null, null, (Function0) exploreClickValue), 10.0F, 6.0F);
                    MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, c, 54);
                    int pillKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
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
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), pillKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(pillKeyHash, c, pillKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(c, setModifier, pillMaterialized);
                    TextKt.Text(localizedByLanguage(language, "\u63a2\u7d22\u4e0e\u914d\u7f6e",
                            "\u63a2\u7d22\u8207\u8a2d\u5b9a", "Explore & Edit",
                            "\u63a2\u7d22\u3068\u8a2d\u5b9a", "Ke\u015ffet ve D\u00fczenle",
                            "Kh\u00e1m ph\u00e1 & S\u1eeda", "\ud0d0\uc0c9 \ubc0f \uc124\uc815", "Explorar e Editar",
                            "\u041e\u0431\u0437\u043e\u0440 \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430",
                            "Explorar y editar", "Entdecken & Bearbeiten", "Explorer et \u00e9diter", "Jelajahi & Ubah",
                            "\u0e2a\u0e33\u0e23\u0e27\u0e08\u0e41\u0e25\u0e30\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32"),
                            null, colors.secondaryText, TextUnitKt.getSp(12.5), labelWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 199680, 0, 131026);
                    // Chevron after the pill label, 14 dp in secondary text.
                    ImageVector chevron = ChevronRightKt.getChevronRight();
                    long chevronTint = colors.secondaryText;
                    IconKt.Icon(chevron, null, SizeKt.size(companion, 14.0F),
                            chevronTint, c, 432, 0);
                    // Closes the pill row before its replace group ends.
                    c.endNode();
                    c.endReplaceGroup();
                }
                // Closes the label row; the grid follows in the quick-start column.
                c.endNode();
                // The grid's click handler holds all three selection callbacks and the context. It
                // is rebuilt when haptics or the context instance changes, or when any of those
                // callback slots reads "changed".
                boolean clickChanged = c.changedInstance(haptics) | (dirty2 & 0x380) == 256
                        | (dirty2 & 0x1c00) == 2048 | c.changedInstance(context) | (dirty2 & 0xe000) == 16384;
                Object clickValue = c.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    // The trailing 0 tags this handler for the quick-start grid; the explore
                    // sections use 1 and 2.
                    clickValue = new ShortcutClickHandler(haptics, onPromptSelected, onSlashSelected, context,
                            onWorkflowSelected, 0);
                    c.updateRememberedValue(clickValue);
                }
                Function1 onCardClick = (Function1) clickValue;
                // The long-press handler holds the coroutine scope, the context, the language and
                // both editor states. It is rebuilt when any of those instances or the language
                // ordinal changes.
                boolean longPressChanged = c.changedInstance(scope) | c.changedInstance(haptics)
                        | c.changedInstance(context) | c.changed(language.ordinal());
                Object longPressValue = c.rememberedValue();
                if (longPressChanged || longPressValue == empty) {
                    longPressValue = new ShortcutLongPressHandler(scope, haptics, context, language, editingItemState,
                            editorVisibleState, 0);
                    c.updateRememberedValue(longPressValue);
                }
                Function1 onCardLongPress = (Function1) longPressValue;
                // Quick start has no highlight: colorMode is false and the set is empty. Flags 432
                // mark both as static, so ShortcutGroups compares neither.
                ShortcutGroups(shortcutCards, false, SetsKt.emptySet(), onCardClick, onCardLongPress, c, 432);
                c.endNode();
                c.endReplaceGroup();
            } else {
                // Explore branch: the customize row, then the slash and prompt sections, 18 dp
                // apart.
                c.startReplaceGroup(-620903376);
                boolean pinnedChanged = c.changed(((LaunchpadShortcutsState) configState.getValue()));
                Object pinnedValue = c.rememberedValue();
                // Stable ids of all stored items, recomputed whenever the store value changes.
                // Cards whose stableId is in this set get the accent border and check mark.
                if (pinnedChanged || pinnedValue == empty) {
                    Iterable items = ((LaunchpadShortcutsState) configState.getValue()).items;
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (LaunchpadShortcutItem item : (Iterable<LaunchpadShortcutItem>) items) {
                        ids.add(item.stableId());
                    }
                    // A set, so duplicate stable ids collapse into one entry.
                    pinnedValue = CollectionsKt.toSet(ids);
                    c.updateRememberedValue(pinnedValue);
                }
                Set pinnedIds = (Set) pinnedValue;
                Modifier exploreModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy explorePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(18.0F), start, c, 6);
                int exploreKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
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
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), exploreKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(exploreKeyHash, c, exploreKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, exploreMaterialized);
                Modifier customizeRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy customizeRowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, c, 54);
                int customizeRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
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
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), customizeRowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(customizeRowKeyHash, c, customizeRowKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, customizeRowMaterialized);
                // The customize card fills the row beside the optional toggle, on the surface
                // color with a 0.9 dp border in accent at 22% alpha.
                Modifier customizeClip = ClipKt.clip(companion.then(new LayoutWeightElement(1.0F, true)), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                Modifier customizeCard = BorderKt.border(BackgroundKt.background(customizeClip, colors.surface),
                        0.9F, ColorUtils.withAlpha(0.22F, colors.accent), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                boolean openEditorChanged = c.changedInstance(haptics);
                Object openEditorValue = c.rememberedValue();
                if (openEditorChanged || openEditorValue == empty) {
                    // The card opens the editor through a handler holding both editor states; it
                    // is rebuilt only when haptics changes.
                    openEditorValue = new OpenEditorHandler(haptics, editingItemState, editorVisibleState, 0);
                    c.updateRememberedValue(openEditorValue);
                }
                Modifier customizeModifier = PaddingKt.padding(ClickableKt.clickable(customizeCard, true, null, null, (Function0) openEditorValue), 13.0F, 11.0F);
                MeasurePolicy customizePolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(9.0F), centerVertically, c, 54);
                int customizeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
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
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), customizeKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(customizeKeyHash, c, customizeKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, customizeMaterialized);
                Modifier iconBoxClip = ClipKt.clip(SizeKt.size(companion, 26.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(7.0F));
                // A 26 dp box with 7 dp rounded corners, tinted with accent at 14%, holding the
                // edit icon.
                Modifier iconBoxModifier = BackgroundKt.background(iconBoxClip, ColorUtils.withAlpha(0.14F, colors.accent));
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iconBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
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
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), iconBoxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(iconBoxKeyHash, c, iconBoxKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, iconBoxMaterialized);
                ImageVector editIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
                long accent = colors.accent;
                IconKt.Icon(editIcon, null, SizeKt.size(companion, 14.0F), accent,
                        c, 432, 0);
                c.endNode();
                // The text column takes the width left between the icon box and the chevron.
                Modifier customizeTextModifier = companion.then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy customizeTextPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(1.5F), start, c, 6);
                int customizeTextKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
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
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), customizeTextKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(customizeTextKeyHash, c, customizeTextKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, customizeTextMaterialized);
                String customizeTitle = localizedByLanguage(language, "\u81ea\u5b9a\u4e49 2\u00d72 \u5feb\u6377\u6307\u4ee4",
                        "\u81ea\u8a02 2\u00d72 \u5feb\u6377\u6307\u4ee4", "Customize 2\u00d72 Shortcuts",
                        "2\u00d72 \u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8\u8a2d\u5b9a",
                        "2\u00d72 K\u0131sayollar\u0131 \u00d6zelle\u015ftir",
                        "T\u00f9y ch\u1ec9nh l\u1ed1i t\u1eaft 2\u00d72", "2\u00d72 \ub2e8\ucd95\ud0a4 \uc124\uc815",
                        "Personalizar Atalhos 2\u00d72",
                        "\u041d\u0430\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u044f\u0440\u043b\u044b\u043a\u0438 2\u00d72",
                        "Personalizar accesos 2\u00d72", "2\u00d72-Kurzbefehle anpassen",
                        "Personnaliser les raccourcis 2\u00d72", "Sesuaikan Pintasan 2\u00d72",
                        "\u0e1b\u0e23\u0e31\u0e1a\u0e41\u0e15\u0e48\u0e07\u0e17\u0e32\u0e07\u0e25\u0e31\u0e14 2\u00d72");
                long titleColor = colors.textPrimary;
                long titleSize = TextUnitKt.getSp(13.5);
                // "Customize 2×2 Shortcuts" in English, bold 13.5 sp in the primary text color.
                TextKt.Text(customizeTitle, null, titleColor, titleSize, FontWeight.Companion.getBold(), null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, c, 199680, 3072, 122834);
                String customizeHint;
                // When customized, the hint reports the stored item count, as in "3/4 pinned ·
                // Long-press cards below to pin". Otherwise it says the cards are random picks
                // that can be pinned by a long press.
                if (((LaunchpadShortcutsState) configState.getValue()).customized) {
                    customizeHint = localizedByLanguage(language,
                            MessageFormats.concat("\u5df2\u56fa\u5b9a ", ((LaunchpadShortcutsState) configState.getValue()).items.size(),
                            "/4 \u9879 \u00b7 \u957f\u6309\u4e0b\u65b9\u5361\u7247\u4ea6\u53ef\u4e00\u952e\u6dfb\u52a0"),
                            MessageFormats.concat("\u5df2\u91d8\u9078 ", ((LaunchpadShortcutsState) configState.getValue()).items.size(),
                            "/4 \u9805 \u00b7 \u9577\u6309\u4e0b\u65b9\u5361\u7247\u4ea6\u53ef\u4e00\u9375\u65b0\u589e"),
                            MessageFormats.concat(((LaunchpadShortcutsState) configState.getValue()).items.size(),
                            "/4 pinned \u00b7 Long-press cards below to pin"),
                            MessageFormats.concat(((LaunchpadShortcutsState) configState.getValue()).items.size(),
                            "/4 \u56fa\u5b9a\u6e08\u307f \u00b7 \u30ab\u30fc\u30c9\u9577\u62bc\u3057\u3067\u8ffd\u52a0"),
                            MessageFormats.concat(((LaunchpadShortcutsState) configState.getValue()).items.size(),
                            "/4 sabitlendi \u00b7 Sabitlemek i\u00e7in karta uzun bas\u0131n"),
                            MessageFormats.concat("\u0110\u00e3 ghim ", ((LaunchpadShortcutsState) configState.getValue()).items.size(),
                            "/4 \u00b7 Nh\u1ea5n gi\u1eef th\u1ebb b\u00ean d\u01b0\u1edbi \u0111\u1ec3 ghim"),
                            MessageFormats.concat(((LaunchpadShortcutsState) configState.getValue()).items.size(),
                            "/4 \uace0\uc815\ub428 \u00b7 \uc544\ub798 \uce74\ub4dc\ub97c \uae38\uac8c \ub20c\ub7ec \ucd94\uac00"),
                            MessageFormats.concat(((LaunchpadShortcutsState) configState.getValue()).items.size(),
                            "/4 fixados \u00b7 Segure um cart\u00e3o abaixo para fixar"),
                            MessageFormats.concat("\u0417\u0430\u043a\u0440\u0435\u043f\u043b\u0435\u043d\u043e ",
                            ((LaunchpadShortcutsState) configState.getValue()).items.size(),
                            "/4 \u00b7 \u0423\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0443 \u043d\u0438\u0436\u0435"),
                            MessageFormats.concat(((LaunchpadShortcutsState) configState.getValue()).items.size(),
                            "/4 fijados \u00b7 Mant\u00e9n presionada una tarjeta"),
                            MessageFormats.concat(((LaunchpadShortcutsState) configState.getValue()).items.size(),
                            "/4 angepinnt \u00b7 Karte unten lang dr\u00fccken"),
                            MessageFormats.concat(((LaunchpadShortcutsState) configState.getValue()).items.size(),
                            "/4 \u00e9pingl\u00e9s \u00b7 Appui long pour \u00e9pingler"),
                            MessageFormats.concat(((LaunchpadShortcutsState) configState.getValue()).items.size(),
                            "/4 disematkan \u00b7 Tekan lama kartu untuk sematkan"),
                            MessageFormats.concat("\u0e1b\u0e31\u0e01\u0e2b\u0e21\u0e38\u0e14 ",
                            ((LaunchpadShortcutsState) configState.getValue()).items.size(),
                            "/4 \u00b7 \u0e01\u0e14\u0e04\u0e49\u0e32\u0e07\u0e17\u0e35\u0e48\u0e01\u0e32\u0e23\u0e4c\u0e14\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1b\u0e31\u0e01\u0e2b\u0e21\u0e38\u0e14"));
                } else {
                    customizeHint = localizedByLanguage(language,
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
                // The trailing chevron, in secondary text at 70% alpha.
                ImageVector customizeChevron = ChevronRightKt.getChevronRight();
                long customizeChevronTint = ColorUtils.withAlpha(0.7F, colors.secondaryText);
                IconKt.Icon(customizeChevron, null, SizeKt.size(companion, 16.0F),
                        customizeChevronTint, c, 432, 0);
                c.endNode();
                // Wide screens show the toggle here as the "Quick 2×2" button; narrow screens
                // reach quick start through the conditions behind showQuickStart.
                if (wideLayout) {
                    c.startReplaceGroup(1092132044);
                    boolean toggleChanged = c.changed(exploreExpandedState);
                    Object toggleValue = c.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new StateToggle(10, exploreExpandedState);
                        c.updateRememberedValue(toggleValue);
                    }
                    ExploreButton(true, language, (Function0) toggleValue, c, 6);
                } else {
                    c.startReplaceGroup(1009512487);
                }
                c.endReplaceGroup();
                // Closes the customize row; the slash section starts next.
                c.endNode();
                // Slash section: a header row and the card grid, 10 dp apart.
                MeasurePolicy slashSectionPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(10.0F), start, c, 6);
                int slashSectionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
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
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), slashSectionKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(slashSectionKeyHash, c, slashSectionKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, slashSectionMaterialized);
                Modifier slashHeaderModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy slashHeaderPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, c, 48);
                int slashHeaderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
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
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), slashHeaderKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(slashHeaderKeyHash, c, slashHeaderKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, slashHeaderMaterialized);
                // "Discover Slash Commands" in English.
                String slashTitle = localizedByLanguage(language, "\u63a2\u7d22\u659c\u6760\u6307\u4ee4",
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
                FontWeight sectionWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(slashTitle,
                        PaddingKt.padding(companion, 2.0F, 0.0F, 0.0F, 0.0F), sectionColor,
                        sectionSize, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199728, 0,
                        131024);
                // The weight-1 spacer pushes the Shuffle button to the right edge of the header.
                SpacerKt.Spacer(c, companion.then(new LayoutWeightElement(1.0F, true)));
                Modifier shuffleClip = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                // The Shuffle handler holds haptics and seedState; it is rebuilt when either
                // instance changes.
                boolean shuffleChanged = c.changedInstance(haptics) | c.changed(seedState);
                Object shuffleValue = c.rememberedValue();
                if (shuffleChanged || shuffleValue == empty) {
                    shuffleValue = new ShuffleHandler(0, haptics, seedState);
                    c.updateRememberedValue(shuffleValue);
                }
                // 8 dp rounded clip, with 8 dp by 4 dp padding inside the clickable area.
                Modifier shuffleModifier = PaddingKt.padding(ClickableKt.clickable(shuffleClip, true, null, null, (Function0) shuffleValue), 8.0F, 4.0F);
                MeasurePolicy shufflePolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, c, 54);
                int shuffleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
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
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), shuffleKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(shuffleKeyHash, c, shuffleKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, shuffleMaterialized);
                // Flags 390 mark the name and size static; only the color is compared.
                SkillBadge("shuffle_refresh", colors.secondaryText, 12.5F, null, c, 390);
                TextKt.Text(localizedByLanguage(language, "\u6362\u4e00\u6279", "\u63db\u4e00\u6279", "Shuffle",
                        "\u5165\u308c\u66ff\u3048", "Kar\u0131\u015ft\u0131r", "\u0110\u1ed5i g\u1ee3i \u00fd",
                        "\uc0c8\ub85c \uace0\uce68", "Misturar", "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c",
                        "Mezclar", "Mischen", "M\u00e9langer", "Acak", "\u0e2a\u0e38\u0e48\u0e21\u0e43\u0e2b\u0e21\u0e48"),
                        null, colors.secondaryText, TextUnitKt.getSp(12), sectionWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 199680, 0, 131026);
                // Closes the Shuffle row, then the slash header row.
                c.endNode();
                c.endNode();
                boolean hapticsChanged = c.changedInstance(haptics);
                int promptCallbackBits = dirty2 & 0x380;
                int slashCallbackBits = dirty2 & 0x1c00;
                // Uses the same click-handler class as the quick-start grid, tagged 1. It is
                // rebuilt when haptics or the context changes, or when a callback slot reads
                // "changed".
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
                // Flags 48 mark colorMode static; the pinned-id set is still compared by instance.
                ShortcutGroups(exploreSlashCards, true, pinnedIds, onSlashCardClick, (Function1) slashLongPressValue, c, 48);
                // Closes the slash section; the prompt section follows.
                c.endNode();
                MeasurePolicy promptSectionPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(10.0F), start, c, 6);
                int promptSectionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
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
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), promptSectionKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(promptSectionKeyHash, c, promptSectionKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(c, setModifier, promptSectionMaterialized);
                // The section title follows chatMode: "Chat Prompt Ideas" or "Workspace Prompt
                // Ideas" in English.
                String promptTitle = chatMode
                        ? localizedByLanguage(language, "\u7eaf\u5bf9\u8bdd\u4efb\u52a1\u8868\u8fbe",
                        "\u7d14\u5c0d\u8a71\u4efb\u52d9\u8868\u9054", "Chat Prompt Ideas",
                        "\u30c1\u30e3\u30c3\u30c8\u5411\u3051\u30d7\u30ed\u30f3\u30d7\u30c8\u4f8b",
                        "Sohbet \u0130stem \u00d6nerileri", "G\u1ee3i \u00fd l\u1ec7nh tr\u00f2 chuy\u1ec7n",
                        "\ucc44\ud305 \ud504\ub86c\ud504\ud2b8 \ucd94\ucc9c", "Ideias de Prompt para Chat",
                        "\u0418\u0434\u0435\u0438 \u043f\u0440\u043e\u043c\u043f\u0442\u043e\u0432 \u0434\u043b\u044f \u0447\u0430\u0442\u0430",
                        "Ideas de prompts para chat", "Chat-Prompt-Ideen", "Id\u00e9es de prompts chat",
                        "Ide Prompt Obrolan",
                        "\u0e44\u0e2d\u0e40\u0e14\u0e35\u0e22\u0e1e\u0e23\u0e2d\u0e21\u0e15\u0e4c\u0e41\u0e0a\u0e17")
                        : localizedByLanguage(language, "\u4ee3\u7801\u5de5\u4f5c\u533a\u4efb\u52a1\u8868\u8fbe",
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
                // Same inputs as the slash click handler; this instance is tagged 2.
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
                // Prompt cards, highlighted against the same pinned-id set as the slash cards.
                ShortcutGroups(explorePromptCards, true, pinnedIds, onPromptCardClick, (Function1) promptLongPressValue, c,
                        48);
                // Closes the prompt section, then the explore column, then this branch's group.
                c.endNode();
                c.endNode();
                c.endReplaceGroup();
            }
            // Closes the content column, then the root Box.
            c.endNode();
            c.endNode();
            // The editor overlay is emitted after the root Box, so it is drawn above the panel.
            // item is whatever editingItemState holds, which is null until a handler stores an
            // item.
            if (readToggleState(editorVisibleState)) {
                c.startReplaceGroup(319875276);
                LaunchpadShortcutItem item = readShortcutItemState(editingItemState);
                Object dismissValue = c.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss handler holds both editor states and is remembered once, with no
                    // key.
                    dismissValue = new DismissEditorHandler(editorVisibleState, editingItemState, 19);
                    c.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // dirty >> 21 moves the workflowTemplates and slashOptions slots into
                // LaunchpadContent's first two slots. 0xc00 marks onDismiss static, and dirty2 >>
                // 12 moves onManageWorkflows into the fifth slot. The item slot is left for
                // LaunchpadContent to compare.
                int shifted = dirty >> 21;
                LaunchpadComposables.LaunchpadContent(workflowTemplates, slashOptions, item, onDismiss, onManageWorkflows, c,
                        shifted & 0x70 | (shifted & 0xe | 0xc00) | dirty2 >> 12 & 0xe000);
            } else {
                c.startReplaceGroup(232337197);
            }
            c.endReplaceGroup();
            // After a full run, the restart lambda gets Modifier.Companion.
            restartModifier = companion;
        }
        // Registers the restart with every argument and the original flags.
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LaunchpadPanelRestart(sessionKey, defaultTitle, sessionTitle, chatMode,
                    headerHighlighted, workspaceLabel, contextCount, workflowTemplates, slashOptions, hasMessages,
                    inputFocused, keyboardVisible, onPromptSelected, onSlashSelected, onWorkflowSelected,
                    onHeaderPrimary, onHeaderSecondary, onExploreClick, onManageWorkflows, onSessionLaunch,
                    restartModifier, changed));
        }
    }


    /**
     * Unboxes the state's Boolean. The explore toggle starts as Boolean.FALSE; a null value would
     * throw NullPointerException when unboxed.
     */
    public static final boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The same unboxing read, used for the editor-visible state.
     */
    public static final boolean readToggleState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the item being edited, null until a handler stores one.
     */
    public static final LaunchpadShortcutItem readShortcutItemState(MutableState state) {
        return (LaunchpadShortcutItem) state.getValue();
    }

    /**
     * Casts the state's value to String; a value of any other type throws ClassCastException.
     */
    public static final String readTextState(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * The same cast-based read for a state holding a LaunchpadShortcutsState.
     */
    public static final LaunchpadShortcutsState readPanelState(MutableState state) {
        return (LaunchpadShortcutsState) state.getValue();
    }

    /**
     * Reads the int directly, without boxing.
     */
    public static final int readIntState(IntState holder) {
        return holder.getIntValue();
    }

    /**
     * Builds a card for a built-in command. The action uses the matching SlashCommandOption when
     * one exists, otherwise a new "system" option with the localized title and subtitle. Example:
     * English, no options, plan, prefix "auto_slash" gives id "auto_slash_plan", icon
     * "slash_plan", blueColor, title "/plan Architect" and subtitle "Align steps & risks before
     * editing".
     */
    public static final LaunchpadEntry access$buildSlashItem(LocaleTag localeTag, Map map, SlashCommand slashCommand, String prefix) {
        String titleZhHans = slashCommand.titleZhHans;
        String iconKey = slashCommand.iconKey;
        String title = localizedByLanguage(localeTag, titleZhHans, slashCommand.titleZhHant, slashCommand.titleEn, slashCommand.titleJa, slashCommand.titleTr, slashCommand.titleVi, slashCommand.titleKo, slashCommand.titlePt, slashCommand.titleRu, slashCommand.titleEs, slashCommand.titleDe, slashCommand.titleFr, slashCommand.titleId, slashCommand.titleTh);
        String subtitle = localizedByLanguage(localeTag, slashCommand.subtitleZhHans, slashCommand.subtitleZhHant, slashCommand.subtitleEn, slashCommand.subtitleJa, slashCommand.subtitleTr, slashCommand.subtitleVi, slashCommand.subtitleKo, slashCommand.subtitlePt, slashCommand.subtitleRu, slashCommand.subtitleEs, slashCommand.subtitleDe, slashCommand.subtitleFr, slashCommand.subtitleId, slashCommand.subtitleTh);
        String id = slashCommand.id;
        // Options are looked up by the command id, which must equal the lowercased option key.
        SlashCommandOption slashCommandOption = (SlashCommandOption) map.get(id);
        if (slashCommandOption == null) {
            slashCommandOption = new SlashCommandOption(id, title, subtitle, slashCommand.icon, "system", null, 0);
        }
        // The stored shortcut item has kind "slash", the command id and its color name, so a pin
        // made from this card points back at the same command.
        return new LaunchpadEntry(prefix + "_" + id, iconKey, slashCommand.color, title, subtitle, new SelectSlashAction(slashCommandOption), new LaunchpadShortcutItem("slash", id, title, subtitle, iconKey, slashCommand.colorName));
    }

    /**
     * Builds a pinned card from a slash option. A built-in command with the same lowercased name
     * gets the full localized card, with the option kept as the action. Any other option gets a
     * teal "slash_skill" card titled "/name".
     */
    public static final LaunchpadEntry access$buildPinnedSlashItem(Map map, LocaleTag localeTag, SlashCommandOption slashCommandOption) {
        String lowerCase = slashCommandOption.getName().toLowerCase(Locale.ROOT);
        SlashCommand slashCommand = (SlashCommand) map.get(lowerCase);
        if (slashCommand != null) {
            String iconKey = slashCommand.iconKey;
            String title = localizedByLanguage(localeTag, slashCommand.titleZhHans, slashCommand.titleZhHant, slashCommand.titleEn, slashCommand.titleJa, slashCommand.titleTr, slashCommand.titleVi, slashCommand.titleKo, slashCommand.titlePt, slashCommand.titleRu, slashCommand.titleEs, slashCommand.titleDe, slashCommand.titleFr, slashCommand.titleId, slashCommand.titleTh);
            String subtitle = localizedByLanguage(localeTag, slashCommand.subtitleZhHans, slashCommand.subtitleZhHant, slashCommand.subtitleEn, slashCommand.subtitleJa, slashCommand.subtitleTr, slashCommand.subtitleVi, slashCommand.subtitleKo, slashCommand.subtitlePt, slashCommand.subtitleRu, slashCommand.subtitleEs, slashCommand.subtitleDe, slashCommand.subtitleFr, slashCommand.subtitleId, slashCommand.subtitleTh);
            // The card id keeps the option name's original case, while the stored item uses the
            // command id.
            return new LaunchpadEntry("pin_slash_" + slashCommandOption.getName(), iconKey, slashCommand.color, title, subtitle, new SelectSlashAction(slashCommandOption), new LaunchpadShortcutItem("slash", slashCommand.id, title, subtitle, iconKey, slashCommand.colorName));
        }
        // Surrounding whitespace is trimmed from the description before the empty test below.
        String description = StringsKt.trim(slashCommandOption.getDescription()).toString();
        // Options of kind "system" are stored as "slash"; every other kind is stored as "skill".
        String kind = Intrinsics.areEqual(slashCommandOption.getKind(), "system") ? "slash" : "skill";
        String entryId = MessageFormats.concat("pin_slash_", slashCommandOption.getName());
        String label = MessageFormats.concat("/", slashCommandOption.getName());
        // An empty description shows "Frequently used skill" in English. The stored item below
        // keeps the trimmed, possibly empty, description instead.
        String subtitle = description.length() == 0
                ? localizedByLanguage(localeTag, "高频常用技能指令", "高頻常用技能指令", "Frequently used skill", "よく使うスキルコマンド", "Sık kullanılan Skill komutu", "Kỹ năng thường dùng", "자주 사용하는 스킬", "Skill frequente", "Частый навык", "Skill frecuente", "Häufiger Skill", "Skill fréquent", "Skill sering dipakai", "สกิลที่ใช้บ่อย")
                : description;
        SelectSlashAction selectSlashAction = new SelectSlashAction(slashCommandOption);
        // The stored item records icon "slash_skill" and tint "teal", the same values the
        // custom-pin path falls back to.
        LaunchpadShortcutItem launchpadShortcutItem = new LaunchpadShortcutItem(kind, slashCommandOption.getName(), MessageFormats.concat("/", slashCommandOption.getName()), description, "slash_skill", "teal");
        return new LaunchpadEntry(entryId, "slash_skill", tealColor, label, subtitle, selectSlashAction, launchpadShortcutItem);
    }

    /**
     * Builds a prompt card from a template: localized title, subtitle and prompt text, plus a
     * shortcut item of kind "prompt" carrying the template id.
     */
    public static final LaunchpadEntry access$buildPromptItem(int changeCount, LocaleTag localeTag, PromptTemplate promptTemplate, String prefix) {
        // Only ws_git_diff with a positive count gets a counted title. Example: count 3 gives
        // "Review 3 changes" in English and "Revoir 3 modifs" in French; count 1 gives "Revoir 1
        // modif.". Every other case uses the template's localized title.
        String title = Intrinsics.areEqual(promptTemplate.id, "ws_git_diff") && changeCount > 0 ? localizedByLanguage(localeTag, "审查 " + changeCount + " 个改动", "審查 " + changeCount + " 個變更", "Review " + changeCount + " changes", "変更 " + changeCount + " 件を確認", changeCount + " değişikliği incele", "Xem " + changeCount + " thay đổi", "변경 " + changeCount + "건 검토", "Revisar " + changeCount + " alterações", "Ревью (" + changeCount + " изм.)", "Revisar " + changeCount + " cambios", changeCount + " Änderungen prüfen", "Revoir " + changeCount + (changeCount > 1 ? " modifs" : " modif."), "Cek " + changeCount + " perubahan", "ตรวจ " + changeCount + " รายการ") : localizedByLanguage(localeTag, promptTemplate.titleZhHans, promptTemplate.titleZhHant, promptTemplate.titleEn, promptTemplate.titleJa, promptTemplate.titleTr, promptTemplate.titleVi, promptTemplate.titleKo, promptTemplate.titlePt, promptTemplate.titleRu, promptTemplate.titleEs, promptTemplate.titleDe, promptTemplate.titleFr, promptTemplate.titleId, promptTemplate.titleTh);
        String subtitle = localizedByLanguage(localeTag, promptTemplate.subtitleZhHans, promptTemplate.subtitleZhHant, promptTemplate.subtitleEn, promptTemplate.subtitleJa, promptTemplate.subtitleTr, promptTemplate.subtitleVi, promptTemplate.subtitleKo, promptTemplate.subtitlePt, promptTemplate.subtitleRu, promptTemplate.subtitleEs, promptTemplate.subtitleDe, promptTemplate.subtitleFr, promptTemplate.subtitleId, promptTemplate.subtitleTh);
        // The stored item always gets the plain localized title, not the counted one; a pinned
        // git-diff card is rebuilt through this method with the current count each time.
        return new LaunchpadEntry(prefix + "_" + promptTemplate.id, promptTemplate.iconKey, promptTemplate.color, title, subtitle, new PromptAction(localizedByLanguage(localeTag, promptTemplate.promptZhHans, promptTemplate.promptZhHant, promptTemplate.promptEn, promptTemplate.promptJa, promptTemplate.promptTr, promptTemplate.promptVi, promptTemplate.promptKo, promptTemplate.promptPt, promptTemplate.promptRu, promptTemplate.promptEs, promptTemplate.promptDe, promptTemplate.promptFr, promptTemplate.promptId, promptTemplate.promptTh)), new LaunchpadShortcutItem("prompt", promptTemplate.id, localizedByLanguage(localeTag, promptTemplate.titleZhHans, promptTemplate.titleZhHant, promptTemplate.titleEn, promptTemplate.titleJa, promptTemplate.titleTr, promptTemplate.titleVi, promptTemplate.titleKo, promptTemplate.titlePt, promptTemplate.titleRu, promptTemplate.titleEs, promptTemplate.titleDe, promptTemplate.titleFr, promptTemplate.titleId, promptTemplate.titleTh), subtitle, promptTemplate.iconKey, promptTemplate.colorName));
    }

    /**
     * Plays a tap through Haptics, then dispatches on the card's action. A prompt goes to
     * onPrompt, a workflow template to onWorkflow (or onPrompt when that is null), and a slash
     * option to onSlashCommand after its use count is increased.
     */
    public static final void handleItemClick(Haptics archiveHost, Function1 onPrompt, Function1 onWorkflow, Context context, Function1 onSlashCommand, LaunchpadEntry launchpadEntry) {
        archiveHost.tap();
        Object action = launchpadEntry.action;
        if (action instanceof PromptAction) {
            onPrompt.invoke(((PromptAction) action).prompt);
            return;
        }
        // ApplyWorkflow falls back to onPrompt when no workflow callback was given.
        if (action instanceof ApplyWorkflow) {
            if (onWorkflow == null) {
                onWorkflow = onPrompt;
            }
            onWorkflow.invoke(((ApplyWorkflow) action).prompt);
        } else if (action instanceof SelectSlashAction) {
            SlashCommandOption slashCommandOption = ((SelectSlashAction) action).option;
            // Normalizes the name: trims whitespace, strips every leading "/" and lowercases with
            // Locale.ROOT. Example: " /Plan " becomes "plan", and "//x" becomes "x".
            String trimmedName = StringsKt.trimStart(StringsKt.trim(slashCommandOption.getName()).toString(), '/');
            String usageKey = trimmedName.toLowerCase(Locale.ROOT);
            // Counts how often each slash command is used, keyed by its normalized name.
            if (usageKey.length() != 0) {
                // A private preferences file keyed by the normalized name, so "/Plan" and "plan"
                // share one count. An empty name is not counted.
                SharedPreferences sharedPreferences = context.getSharedPreferences("mgy_local_slash_usage_v1", Context.MODE_PRIVATE);
                // Reads, adds one and writes back; apply() commits the edit asynchronously.
                // Example: a stored 4 becomes 5, and a missing key counts from 0 to 1.
                sharedPreferences.edit().putInt(usageKey, sharedPreferences.getInt(usageKey, 0) + 1).apply();
            }
            // The original option, with its untrimmed name, is what the callback receives.
            onSlashCommand.invoke(slashCommandOption);
        } else {
            // Any other action type throws, so a new action class needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A circular pill in accent at 13% alpha, holding an icon and a label and calling onClick.
     * quickMode true shows the grid icon and "Quick 2×2"; false shows the compass and "Explore"
     * (English entries).
     */
    public static final void ExploreButton(final boolean quickMode, final LocaleTag localeTag, final Function0 onClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1888986711);
        // quickMode's slot comes only from changed; the locale ordinal and onClick are compared.
        // 0x93 against 146 (0x92) requires the three "same" bits and a clear force bit.
        if ((((composerImpl.changed(localeTag.ordinal()) ? 32 : 16) | changed | (composerImpl.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors themeColors = composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion companion = Modifier.Companion;
            // Clip, circle background, clickable, then 10 dp by 6 dp padding inside the click
            // area.
            Modifier modifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.13F, themeColors.accent), RoundedCornerShapeKt.getCircleShape()), true, null, null, onClick), 10.0F, 6.0F);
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
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compoundKey, composerImpl, compoundKey, setCompositeKey);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
            ImageVector icon;
            if (quickMode) {
                icon = QuickIcons.gridIcon();
            } else {
                // The compass vector is built on first use, kept in ExploreIcons.explore, and
                // reused by later calls.
                icon = ExploreIcons.explore;
                if (icon == null) {
                    // Builds the filled "Explore" compass icon once and caches it.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    long black = ColorValues.DARK;
                    SolidColor fill = new SolidColor(black);
                    // First subpath: a circle of radius 1.1 around the center (12, 12), drawn as
                    // four curves.
                    PathBuilder path = new PathBuilder().moveTo(12.0F, 10.9F);
                    path.curveToRelative(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                    path.reflectiveCurveToRelative(0.49F, 1.1F, 1.1F, 1.1F);
                    path.curveToRelative(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                    path.reflectiveCurveToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
                    path.close();
                    // Second subpath: a circle of radius 10 around the same center, touching the
                    // edges of the 24-unit viewport.
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // Third subpath: a four-point needle from (6, 18) through (9.81, 9.81) to (18,
                    // 6), closing through (14.19, 14.19).
                    path.moveTo(14.19F, 14.19F);
                    path.lineTo(6.0F, 18.0F);
                    path.lineToRelative(3.81F, -8.19F);
                    path.lineTo(18.0F, 6.0F);
                    path.lineToRelative(-3.81F, 8.19F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                    icon = builder.build();
                    // Stores the vector for later calls; Icon tints it with the accent color when
                    // it is drawn.
                    ExploreIcons.explore = icon;
                }
            }
            long iconTint = themeColors.accent;
            // 13 dp icon in the accent color, left of the label.
            IconKt.Icon(icon, null, SizeKt.size(companion, 13.0F), iconTint, composerImpl, 432, 0);
            // Each argument picks its variant by quickMode, so the label matches the icon chosen
            // above in every language.
            String localizedByLanguage = localizedByLanguage(localeTag, quickMode ? "快捷 2×2" : "探索与配置", quickMode ? "快捷 2×2" : "探索與設定", quickMode ? "Quick 2×2" : "Explore", quickMode ? "2×2" : "探索", quickMode ? "Hızlı 2×2" : "Keşfet", quickMode ? "Nhanh 2×2" : "Khám phá", quickMode ? "빠른 2×2" : "탐색", quickMode ? "Rápido 2×2" : "Explorar", quickMode ? "Быстр. 2×2" : "Обзор", quickMode ? "Rápido 2×2" : "Explorar", quickMode ? "Schnell 2×2" : "Entdecken", quickMode ? "Rapide 2×2" : "Explorer", quickMode ? "Cepat 2×2" : "Jelajahi", quickMode ? "ด่วน 2×2" : "สำรวจ");
            long textColor = themeColors.accent;
            long fontSize = TextUnitKt.getSp(12);
            TextKt.Text(localizedByLanguage, null, textColor, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // Closes the pill row opened with startReusableNode.
            composerImpl.endNode();
        }
        ScopeUpdateScope requestHandle = composerImpl.endRestartGroup();
        if (requestHandle != null) {
            // The restart lambda holds the three arguments and the original flags.
            requestHandle.updateScope(new DispatchingLambda(quickMode, localeTag, onClick, changed));
        }
    }

    /**
     * Returns a reordered copy that depends only on the seed and the list, so the same seed always
     * gives the same order. launchpadPanel relies on this to keep cards stable across
     * recompositions until the seed changes.
     */
    public static final List shuffleList(int seed, List list) {
        // Lists of zero or one element are returned as they are, without copying.
        if (list.size() <= 1) {
            return list;
        }
        // Works on a copy, so the caller's list is never reordered.
        ArrayList arrayList = new ArrayList(list);
        // Deterministic Fisher-Yates shuffle driven by a 64-bit linear congruential generator.
        long state = (seed != 0 ? seed : 1) * 6364136223846793005L + 1442695040888963407L;
        // A zero seed is replaced by 1, and the state takes one generator step before the loop.
        // The long multiplications overflow and wrap modulo 2^64, which the generator depends on.
        // The loop walks from the last index down to 1.
        for (int index = arrayList.size() - 1; index > 0; index--) {
            state = (state * 6364136223846793005L) + 1442695040888963407L;
            // state >>> 33 keeps the top 31 bits, so the int cast is never negative and the modulo
            // lands in [0, index]; coerceIn only restates that range. Example with three items:
            // index 2, then 1. If the draws give 0 and then 1, [A, B, C] becomes [C, B, A], and
            // the second step leaves it.
            int swapIndex = RangesKt.coerceIn((int) ((state >>> 33) % (index + 1)), 0, index);
            // Swapping an element with itself is skipped.
            if (index != swapIndex) {
                Object obj = arrayList.get(index);
                arrayList.set(index, arrayList.get(swapIndex));
                arrayList.set(swapIndex, obj);
            }
        }
        return arrayList;
    }

    /**
     * Maps a template color name to a color, ignoring case. Example: "Orange" gives amberColor,
     * "GREEN" and "emerald" give emeraldColor, and "pink" gives defaultColor.
     */
    public static final long colorByName(String colorName) {
        String lowerCase = colorName.toLowerCase(Locale.ROOT);
        // Switches on String.hashCode and confirms with equals, so another word that happens to
        // share a hash still gets defaultColor.
        switch (lowerCase.hashCode()) {
            case -1634062812:
                if (!lowerCase.equals("emerald")) {
                    return defaultColor;
                }
                break;
            case -1184235822:
                // "indigo" and "purple" return defaultColor whether or not the name matches.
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
                return lowerCase.equals("teal") ? ColorUtils.fromArgb(4281381063L) : defaultColor;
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
        // Reached only from the "emerald" and "green" cases, which break out of the switch.
        return emeraldColor;
    }

    /**
     * Reduces any color name to one of seven: indigo, green, orange, red, blue, cyan or teal.
     * Example: "Emerald" gives "green", "amber" gives "orange", "coral" gives "red", and any
     * unknown name gives "indigo".
     */
    public static final String normalizeColorName(String colorName) {
        String lowerCase = colorName.toLowerCase(Locale.ROOT);
        switch (lowerCase.hashCode()) {
            case -1634062812:
                if (lowerCase.equals("emerald")) {
                    return "green";
                }
                // A name that only shares the hash of "emerald" falls back to "indigo", like every
                // other unknown name.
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
     * The same case-insensitive mapping as colorByName, except that "teal" gives tealColor. The
     * custom pinned slash cards use it for their tint.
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
        // Switches on the ordinal, so the LocaleTag constants must stay in the order listed above.
        // Callers evaluate all fourteen arguments, including concatenations, before this runs.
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
            // An ordinal outside 0–13 throws NoWhenBranchMatchedException; a new LocaleTag
            // constant needs both a case here and an argument.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** Restarts SkillBadge with its own arguments. */
    static final class SkillBadgeRestart implements Function2<Composer, Integer, Unit> {
        /**
         * Arguments from the original call, kept so invoke can repeat it unchanged.
         */
        final String name;
        final long color;
        final float size;
        final Modifier modifier;
        /**
         * The original flags. invoke ORs in bit 0, which fails SkillBadge's skip test, and
         * updateChangedFlags adjusts the rest before the call.
         */
        final int $changed;

        SkillBadgeRestart(String name, long color, float size, Modifier modifier, int $changed) {
            this.name = name;
            this.color = color;
            this.size = size;
            this.modifier = modifier;
            this.$changed = $changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // Re-runs the badge with the composer that drives the restart.
            SkillBadge(name, color, size, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts ShortcutGroups with its own arguments. */
    static final class ShortcutGroupsRestart implements Function2<Composer, Integer, Unit> {
        /**
         * Holds the same list and set instances, so the restarted call compares them by instance
         * just as the first call did.
         */
        final List shortcuts;
        final boolean colorMode;
        final Set colorEnabledStableIds;
        final Function1 onClick;
        final Function1 onLongClick;
        final int $changed;

        ShortcutGroupsRestart(List shortcuts, boolean colorMode, Set colorEnabledStableIds, Function1 onClick, Function1 onLongClick, int $changed) {
            this.shortcuts = shortcuts;
            this.colorMode = colorMode;
            this.colorEnabledStableIds = colorEnabledStableIds;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.$changed = $changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // Bit 0 is set as for SkillBadge, so the restarted grid is not skipped.
            ShortcutGroups(shortcuts, colorMode, colorEnabledStableIds, onClick, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts WorkspaceStatusRow with its own arguments. */
    static final class WorkspaceStatusRowRestart implements Function2<Composer, Integer, Unit> {
        final boolean pure;
        final boolean linked;
        final String _name;
        final String branch;
        final int dirty;
        /**
         * The LocaleTag is kept whole; only its ordinal is compared on restart.
         */
        final LocaleTag locale;
        final Function0 onSwitch;
        final Function0 onOpen;
        final int $changed;

        WorkspaceStatusRowRestart(boolean pure, boolean linked, String _name, String branch, int dirty, LocaleTag locale, Function0 onSwitch, Function0 onOpen, int $changed) {
            this.pure = pure;
            this.linked = linked;
            this._name = _name;
            this.branch = branch;
            this.dirty = dirty;
            this.locale = locale;
            this.onSwitch = onSwitch;
            this.onOpen = onOpen;
            this.$changed = $changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // Repeats the header row call with the stored values and bit 0 set.
            WorkspaceStatusRow(pure, linked, _name, branch, dirty, locale, onSwitch, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts launchpadPanel with its own arguments. */
    static final class LaunchpadPanelRestart implements Function2<Composer, Integer, Unit> {
        /**
         * One field per launchpadPanel parameter, in parameter order, so the restart repeats the
         * call exactly.
         */
        final String sessionKey;
        final String defaultTitle;
        final String sessionTitle;
        final boolean chatMode;
        final boolean headerHighlighted;
        final String workspaceLabel;
        final int contextCount;
        final List workflowTemplates;
        final List slashOptions;
        final boolean hasMessages;
        final boolean inputFocused;
        final boolean keyboardVisible;
        final Function1 onPromptSelected;
        final Function1 onSlashSelected;
        final Function1 onWorkflowSelected;
        final Function0 onHeaderPrimary;
        final Function0 onHeaderSecondary;
        final Function0 onExploreClick;
        final Function0 onManageWorkflows;
        final Function0 onSessionLaunch;
        /**
         * Holds Modifier.Companion after a full run, or the caller's modifier after a skip.
         */
        final Modifier modifier;
        final int changed;

        LaunchpadPanelRestart(String sessionKey, String defaultTitle, String sessionTitle, boolean chatMode, boolean headerHighlighted, String workspaceLabel, int contextCount, List workflowTemplates, List slashOptions, boolean hasMessages, boolean inputFocused, boolean keyboardVisible, Function1 onPromptSelected, Function1 onSlashSelected, Function1 onWorkflowSelected, Function0 onHeaderPrimary, Function0 onHeaderSecondary, Function0 onExploreClick, Function0 onManageWorkflows, Function0 onSessionLaunch, Modifier modifier, int changed) {
            this.sessionKey = sessionKey;
            this.defaultTitle = defaultTitle;
            this.sessionTitle = sessionTitle;
            this.chatMode = chatMode;
            this.headerHighlighted = headerHighlighted;
            this.workspaceLabel = workspaceLabel;
            this.contextCount = contextCount;
            this.workflowTemplates = workflowTemplates;
            this.slashOptions = slashOptions;
            this.hasMessages = hasMessages;
            this.inputFocused = inputFocused;
            this.keyboardVisible = keyboardVisible;
            this.onPromptSelected = onPromptSelected;
            this.onSlashSelected = onSlashSelected;
            this.onWorkflowSelected = onWorkflowSelected;
            this.onHeaderPrimary = onHeaderPrimary;
            this.onHeaderSecondary = onHeaderSecondary;
            this.onExploreClick = onExploreClick;
            this.onManageWorkflows = onManageWorkflows;
            this.onSessionLaunch = onSessionLaunch;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // The restarted panel again asks the composer about every parameter, since
            // launchpadPanel compares all of them itself.
            launchpadPanel(sessionKey, defaultTitle, sessionTitle, chatMode, headerHighlighted, workspaceLabel, contextCount, workflowTemplates, slashOptions, hasMessages, inputFocused, keyboardVisible, onPromptSelected, onSlashSelected, onWorkflowSelected, onHeaderPrimary, onHeaderSecondary, onExploreClick, onManageWorkflows, onSessionLaunch, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
