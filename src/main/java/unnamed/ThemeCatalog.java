/*
 * Holds the fixed catalog of workflow icons and color options, and maps stored icon names and
 * color tokens to values the caller can draw. Both lists are built once in the static initializer.
 * resolveIcon checks a name against the icons list and falls back when it finds no match.
 * resolveColor turns a token from the colors list into a color, mostly taken from a supplied
 * ThemeColors and partly from fixed ARGB constants.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every member is static, and being abstract keeps the class from being instantiated with new.
 */
public abstract class ThemeCatalog {
  /**
   * Each entry pairs a name, a path string in SVG path syntax (M, C, L and Z commands) and a
   * label. Its coordinates fall between about 2 and 22. resolveIcon matches stored values against
   * these names.
   */
  public static final List<IconItem> icons;

  /**
   * Every token here has a matching case in resolveColor except "indigo", which reaches that
   * method's default branch and gets the theme accent.
   */
  public static final List<WorkflowColorOption> colors;
  public static final ConcurrentHashMap cache;

  static {
    // Each label passes through Localizer.translate once, during class initialization, so these
    // lists keep the text resolved at that moment.
    icons = CollectionsKt.listOf(new IconItem[]{
      new IconItem("workflow", "M 6 3.3 C 7.5 3.3 8.7 4.5 8.7 6 C 8.7 7.5 7.5 8.7 6 8.7 C 4.5 8.7 3.3 7.5 3.3 6 C 3.3 4.5 4.5 3.3 6 3.3 Z M 18 3.3 C 19.5 3.3 20.7 4.5 20.7 6 C 20.7 7.5 19.5 8.7 18 8.7 C 16.5 8.7 15.3 7.5 15.3 6 C 15.3 4.5 16.5 3.3 18 3.3 Z M 12 15.3 C 13.5 15.3 14.7 16.5 14.7 18 C 14.7 19.5 13.5 20.7 12 20.7 C 10.5 20.7 9.3 19.5 9.3 18 C 9.3 16.5 10.5 15.3 12 15.3 Z M 8.7 6 L 15.3 6 M 7.3 8.4 L 10.7 15.6 M 16.7 8.4 L 13.3 15.6", Localizer.translate("工作流")),
      new IconItem("security", "M 12 2.5 L 19.5 5.8 L 19.5 11.5 C 19.5 16.5 16.2 20.0 12 21.5 C 7.8 20.0 4.5 16.5 4.5 11.5 L 4.5 5.8 L 12 2.5 Z M 9 12 L 11.2 14.2 L 15.4 9.8", Localizer.translate("安全审查")),
      new IconItem("bug", "M 9 7.5 L 9 6.5 C 9 4.84 10.34 3.5 12 3.5 C 13.66 3.5 15 4.84 15 6.5 L 15 7.5 M 8.2 2.5 L 10 4.2 M 15.8 2.5 L 14 4.2 M 8.5 7.5 L 15.5 7.5 C 16.88 7.5 18 8.62 18 10 L 18 14 C 18 17.31 15.31 20 12 20 C 8.69 20 6 17.31 6 14 L 6 10 C 6 8.62 7.12 7.5 8.5 7.5 Z M 12 11 L 12 20 M 6 9.5 L 3.2 7.5 M 6 13.2 L 2.5 13.2 M 6.4 16.8 L 3.2 19.2 M 18 9.5 L 20.8 7.5 M 18 13.2 L 21.5 13.2 M 17.6 16.8 L 20.8 19.2", Localizer.translate("测试修复")),
      new IconItem("search", "M 10.8 4 C 14.56 4 17.6 7.04 17.6 10.8 C 17.6 14.56 14.56 17.6 10.8 17.6 C 7.04 17.6 4 14.56 4 10.8 C 4 7.04 7.04 4 10.8 4 Z M 15.8 15.8 L 20.5 20.5", Localizer.translate("调研分析")),
      new IconItem("bolt", "M 13.2 2.5 L 4.5 13.5 L 11.5 13.5 L 10.2 21.5 L 19.5 10.5 L 12.5 10.5 L 13.2 2.5 Z", Localizer.translate("快捷执行")),
      new IconItem("code", "M 7.5 7.5 L 3 12 L 7.5 16.5 M 16.5 7.5 L 21 12 L 16.5 16.5 M 13.8 5 L 10.2 19", Localizer.translate("代码开发")),
      new IconItem("terminal", "M 5.5 4 L 18.5 4 C 19.88 4 21 5.12 21 6.5 L 21 17.5 C 21 18.88 19.88 20 18.5 20 L 5.5 20 C 4.12 20 3 18.88 3 17.5 L 3 6.5 C 3 5.12 4.12 4 5.5 4 Z M 7 9.5 L 10.5 12.5 L 7 15.5 M 12.5 15.5 L 17 15.5", Localizer.translate("终端脚本")),
      new IconItem("doc", "M 14 2.5 L 6.5 2.5 C 5.4 2.5 4.5 3.4 4.5 4.5 L 4.5 19.5 C 4.5 20.6 5.4 21.5 6.5 21.5 L 17.5 21.5 C 18.6 21.5 19.5 20.6 19.5 19.5 L 19.5 8 L 14 2.5 Z M 14 2.5 L 14 8 L 19.5 8 M 8.5 13 L 15.5 13 M 8.5 17 L 13.5 17", Localizer.translate("文档总结")),
      new IconItem("build", "M 9 3.2 C 12.0 2.7 14.8 3.7 16.8 5.7 L 21 9.9 L 18.2 12.7 L 14 8.5 C 12.5 7.0 10.8 6.4 9 6.7 L 9 3.2 Z M 13.5 8.1 L 3.4 18.2 C 2.6 19.0 2.6 20.3 3.4 21.1 C 4.2 21.9 5.5 21.9 6.3 21.1 L 16.4 11.0", Localizer.translate("编译构建")),
      new IconItem("sparkles", "M 11 4 L 12.8 9.7 L 18.5 11.5 L 12.8 13.3 L 11 19 L 9.2 13.3 L 3.5 11.5 L 9.2 9.7 L 11 4 Z M 18.5 2.8 L 18.5 7.2 M 16.3 5 L 20.7 5", Localizer.translate("AI 增强")),
      new IconItem("git", "M 6 3.5 C 7.38 3.5 8.5 4.62 8.5 6 C 8.5 7.38 7.38 8.5 6 8.5 C 4.62 8.5 3.5 7.38 3.5 6 C 3.5 4.62 4.62 3.5 6 3.5 Z M 6 15.5 C 7.38 15.5 8.5 16.62 8.5 18 C 8.5 19.38 7.38 20.5 6 20.5 C 4.62 20.5 3.5 19.38 3.5 18 C 3.5 16.62 4.62 15.5 6 15.5 Z M 18 5.5 C 19.38 5.5 20.5 6.62 20.5 8 C 20.5 9.38 19.38 10.5 18 10.5 C 16.62 10.5 15.5 9.38 15.5 8 C 15.5 6.62 16.62 5.5 18 5.5 Z M 6 8.5 L 6 15.5 M 18 10.5 C 18 14.5 14.5 15.5 8.5 15.5", Localizer.translate("Git 分支")),
      new IconItem("merge", "M 6 3.5 C 7.38 3.5 8.5 4.62 8.5 6 C 8.5 7.38 7.38 8.5 6 8.5 C 4.62 8.5 3.5 7.38 3.5 6 C 3.5 4.62 4.62 3.5 6 3.5 Z M 6 15.5 C 7.38 15.5 8.5 16.62 8.5 18 C 8.5 19.38 7.38 20.5 6 20.5 C 4.62 20.5 3.5 19.38 3.5 18 C 3.5 16.62 4.62 15.5 6 15.5 Z M 18 15.5 C 19.38 15.5 20.5 16.62 20.5 18 C 20.5 19.38 19.38 20.5 18 20.5 C 16.62 20.5 15.5 19.38 15.5 18 C 15.5 16.62 16.62 15.5 18 15.5 Z M 6 8.5 L 6 15.5 M 6 8.5 C 6 13.5 11 18 15.5 18", Localizer.translate("分支合并")),
      new IconItem("pipeline", "M 4.5 11 C 5.0 6.8 8.6 3.8 12.8 4.0 C 15.8 4.1 18.4 5.8 19.6 8.5 M 20 4.5 L 20 8.8 L 15.7 8.8 M 19.5 13 C 19.0 17.2 15.4 20.2 11.2 20.0 C 8.2 19.9 5.6 18.2 4.4 15.5 M 4 19.5 L 4 15.2 L 8.3 15.2", Localizer.translate("流水线")),
      new IconItem("checklist", "M 3.5 7.5 L 5.8 9.8 L 9.8 5.5 M 13 7.8 L 20.5 7.8 M 3.5 16.5 L 5.8 18.8 L 9.8 14.5 M 13 16.8 L 20.5 16.8", Localizer.translate("流程清单")),
      new IconItem("report", "M 3.5 4 L 3.5 20 L 20.5 20 M 8 16.5 L 8 12 M 12.8 16.5 L 12.8 8.5 M 17.6 16.5 L 17.6 5.5", Localizer.translate("分析报告"))
    });
    // The tokens in this list are the values resolveColor accepts, so adding an entry without
    // adding a case there gives it the accent color.
    colors = CollectionsKt.listOf(new WorkflowColorOption[]{
      new WorkflowColorOption("indigo", Localizer.translate("靛蓝")),
      new WorkflowColorOption("green", Localizer.translate("翠绿")),
      new WorkflowColorOption("blue", Localizer.translate("湛蓝")),
      new WorkflowColorOption("purple", Localizer.translate("石板灰")),
      new WorkflowColorOption("orange", Localizer.translate("活力橙")),
      new WorkflowColorOption("red", Localizer.translate("珊瑚红")),
      new WorkflowColorOption("teal", Localizer.translate("青碧"))
    });
    cache = new ConcurrentHashMap();
  }

  /**
   * Normalizes a stored icon name. An alias is rewritten first, a listed name is returned
   * unchanged and anything else becomes "workflow", so "git" stays "git" and "rocket" becomes
   * "workflow". A null value throws NullPointerException from the string switch.
   */
  public static String resolveIcon(String value) {
    switch(value) {
      // "star" is not in the icons list, so this case must come before the list scan or the name
      // would fall through to "workflow".
      case "star":
        return "build";
      default:
        if(icons == null || !icons.isEmpty()) {
          // Scans the icons list in order and stops at the first name that matches.
          Iterator i$ = icons.iterator();

          while(i$.hasNext()) {
            IconItem icon = (IconItem)i$.next();
            // The match uses String.equals, so it is case-sensitive, and "Git" does not match
            // "git" and falls back.
            if(icon.name.equals(value)) {
              return value;
            }
          }
        }

        // Reached when no listed name equals the value, so callers always get a name that is
        // present in icons.
        return "workflow";
    }
  }

  /**
   * Maps a color token to a color from the supplied theme. Unknown tokens, including "indigo", get
   * colors.accent. A null token throws NullPointerException from the string switch.
   */
  public static long resolveColor(ThemeColors colors, String token) {
    switch(token) {
      case "green":
        return colors.success;
      case "blue":
        return colors.link;
      case "purple":
        // Unlike the other tokens, purple does not read a ThemeColors field. It picks one of two
        // fixed ARGB constants depending on the isDark flag.
        return colors.isDark?ColorUtils.fromArgb(4287931320L):ColorUtils.fromArgb(4284773515L);
      case "orange":
        return colors.warning;
      case "red":
        return colors.error;
      case "teal":
        // Teal uses one fixed ARGB constant in both light and dark themes.
        return ColorUtils.fromArgb(4281381063L);
      // Covers "indigo" and any token not listed above, for example "pink", which all get the
      // theme accent.
      default:
        return colors.accent;
    }
  }

}
