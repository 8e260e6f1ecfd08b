package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public abstract class ThemeInjector {
    public static final Regex BACKGROUND_PATTERN = new Regex("--background\\s*:", RegexOption.IGNORE_CASE);
    public static final Regex FOREGROUND_PATTERN = new Regex("--foreground\\s*:", RegexOption.IGNORE_CASE);
    public static final Regex VIEWPORT_META_PATTERN = new Regex("<meta\\s+[^>]*?name\\s*=\\s*[\"']viewport[\"'][^>]*>", RegexOption.IGNORE_CASE);
    public static final Regex CLASS_ATTR_PATTERN = new Regex("(\\bclass\\s*=\\s*)([\"'])([^\"']*)\\2", RegexOption.IGNORE_CASE);

    public static String applyHtmlThemeClass(String html, boolean isDark) {
        String result = html;
        String themeClass = isDark ? "dark" : "light";
        String oppositeClass = isDark ? "light" : "dark";
        IntRange htmlTag = findHeadPositions(html).htmlTag;
        if (htmlTag != null) {
            int end = htmlTag.getLast();
            int start = htmlTag.getFirst();
            String tag = html.substring(start, end + 1);
            if (tag.length() >= 6 && StringsKt.startsWith(tag, "<html", true)) {
                if (StringsKt.endsWith(tag, ">", false)) {
                    // Everything between "<html" and the closing ">"
                    String attributes = tag.substring(5, tag.length() - 1);
                    MatchResult classMatch = CLASS_ATTR_PATTERN.find(attributes, 0);
                    String newTag;
                    if (classMatch != null) {
                        String prefix = classMatch.getGroupValues().get(1);
                        String quote = classMatch.getGroupValues().get(2);
                        String classes = classMatch.getGroupValues().get(3);

                        // Split the existing class list on whitespace
                        Matcher matcher = Pattern.compile("\\s+").matcher(classes);
                        List<String> tokens;
                        if (!matcher.find()) {
                            tokens = CollectionsKt.listOf(classes);
                        } else {
                            ArrayList<String> parts = new ArrayList<>(10);
                            int index = 0;
                            do {
                                parts.add(classes.substring(index, matcher.start()));
                                index = matcher.end();
                            } while (matcher.find());
                            parts.add(classes.substring(index));
                            tokens = parts;
                        }

                        // Drop empty tokens and any existing theme class, then append the current one
                        ArrayList<String> kept = new ArrayList<>();
                        for (String token : tokens) {
                            if (token.length() > 0 && !token.equals(oppositeClass) && !token.equals(themeClass)) {
                                kept.add(token);
                            }
                        }
                        String joined = CollectionsKt.joinToString(CollectionsKt.plus(kept, CollectionsKt.listOf(themeClass)), " ", "", "", -1, "...", null);
                        IntRange classRange = classMatch.getRange();
                        String classAttr = prefix + quote + joined + quote;
                        newTag = "<html" + StringsKt.replaceRange(attributes, classRange.getFirst(), classRange.getLast() + 1, classAttr).toString() + ">";
                    } else {
                        newTag = "<html class=\"" + themeClass + "\"" + attributes + ">";
                    }
                    result = StringsKt.replaceRange(html, start, end + 1, newTag).toString();
                }
            }
        }
        return result;
    }

    public static int findTagEnd(int position, String html) {
        int length = html.length();
        char quote = '\u0000';
        while (position < length) {
            char ch = html.charAt(position);
            if (quote != 0) {
                // Inside a quoted attribute value
                if (ch == quote) {
                    quote = 0;
                }
                position++;
            } else if (ch != '\"' && ch != '\'') {
                if (ch == '>') {
                    return position;
                }
                position++;
            } else {
                quote = ch;
                position++;
            }
        }
        return -1;
    }

    public static String insertHeadContent(String html, String headContent, String themeClass) {
        String block = "\n" + headContent + "\n";
        HeadInfo headInfo = findHeadPositions(html);
        IntRange headTag = headInfo.headTag;
        if (headTag != null) {
            // Handle existing head tag scenario
            int insertAt = headTag.getLast() + 1;
            int length = html.length();
            int contentStart;
            for (contentStart = insertAt; contentStart < length && CharsKt.isWhitespace(html.charAt(contentStart)); contentStart++) {
            }
            // Keep a leading charset meta as the first element of the head
            Integer charsetMetaEnd = null;
            if (html.regionMatches(true, contentStart, "<meta", 0, 5)) {
                int afterTagName = contentStart + 5;
                if (afterTagName < length && CharsKt.isWhitespace(html.charAt(afterTagName))) {
                    int tagEnd = findTagEnd(afterTagName, html);
                    if (tagEnd >= 0) {
                        int metaEnd = tagEnd + 1;
                        if (StringsKt.contains(html.substring(contentStart, metaEnd), "charset", true)) {
                            charsetMetaEnd = metaEnd;
                        }
                    }
                }
            }
            if (charsetMetaEnd != null) {
                insertAt = charsetMetaEnd;
            }
            return html.substring(0, insertAt) + block + html.substring(insertAt);
        }
        IntRange htmlTag = headInfo.htmlTag;
        if (htmlTag != null) {
            int insertAt = htmlTag.getLast() + 1;
            return html.substring(0, insertAt) + "<head><meta charset=\"UTF-8\">" + block + "</head>" + html.substring(insertAt);
        }
        Integer doctypeEnd = headInfo.doctypeEnd;
        if (doctypeEnd != null) {
            return html.substring(0, doctypeEnd.intValue()) + "<head>" + block + "</head>" + html.substring(doctypeEnd.intValue());
        }
        String classAttr = (themeClass == null || StringsKt.isBlank(themeClass)) ? "" : " class=\"" + themeClass + "\"";
        if (classAttr.length() > 0) {
            return "<!DOCTYPE html><html" + classAttr + "><head><meta charset=\"UTF-8\">" + block + "</head><body>" + html + "</body></html>";
        }
        return "<head>" + block + "</head>" + html;
    }

    public static boolean isAllowedUrl(String url, String scheme) {
        String normalizedScheme = scheme != null ? StringsKt.trim(scheme).toString().toLowerCase(Locale.ROOT) : null;
        if (normalizedScheme == null) {
            normalizedScheme = "";
        }

        switch (normalizedScheme) {
            case "blob":
            case "data":
            case "about":
                return true;
            default:
                break;
        }

        if (normalizedScheme.equals("https")) {
            String trimmedUrl = url != null ? StringsKt.trim(url).toString() : null;
            if ((trimmedUrl != null ? trimmedUrl : "").equals("https://www.gstatic.com/antigravity/web/dev/tailwindcss.min.js")) {
                return true;
            }
        }

        return false;
    }

    public static String buildThemeScript(boolean isDark, PreviewMode previewMode) {
        String quotedCss = JSONObject.quote(buildThemeCss(isDark, previewMode, true));
        String themeClass = isDark ? "dark" : "light";
        StringBuilder sb = new StringBuilder();
        sb.append("\n            (function() {\n              try {\n                var styleEl = document.getElementById('antigravity-theme-vars');\n                if (!styleEl) {\n                  styleEl = document.createElement('style');\n                  styleEl.id = 'antigravity-theme-vars';\n                  var head = document.head || document.documentElement;\n                  head.insertBefore(styleEl, head.firstChild);\n                }\n                styleEl.textContent = ");
        sb.append(quotedCss);
        sb.append(";\n                var root = document.documentElement;\n                if (root) {\n                  root.classList.remove('");
        sb.append(isDark ? "light" : "dark");
        sb.append("');\n                  root.classList.add('");
        sb.append(themeClass);
        sb.append("');\n                }\n                window.dispatchEvent(new Event('themechange'));\n              } catch (e) {}\n            })();\n        ");
        return StringsKt.trimIndent(sb.toString());
    }

    public static PreparedHtml buildDocument(String html, boolean isDark) {
        String lowerCase = html.toLowerCase(Locale.ROOT);

        // Marp slides are left alone; theme-aware documents or ones using undefined theme variables get the theme
        boolean hasClassTokens = false;
        if (!StringsKt.contains(lowerCase, "data-marpit-svg", false)
                && !StringsKt.contains(lowerCase, "bespoke-marp", false)
                && !StringsKt.contains(lowerCase, "marpit", false)) {
            if (StringsKt.contains(lowerCase, "gstatic.com/antigravity", false)
                    || (StringsKt.contains(lowerCase, "themechange", false) && StringsKt.contains(lowerCase, "addeventlistener", false))
                    || StringsKt.contains(lowerCase, "classlist.contains('light')", false)
                    || StringsKt.contains(lowerCase, "classlist.contains(\"light\")", false)) {
                hasClassTokens = true;
            } else {
                List<String> themeVariables = CollectionsKt.listOf(
                        "var(--background)",
                        "var(--foreground)",
                        "var(--card)",
                        "var(--card-border)",
                        "var(--content)",
                        "var(--muted-foreground)",
                        "var(--chart-1)",
                        "var(--chart-2)",
                        "var(--chart-3)",
                        "var(--code-foreground)"
                );
                boolean usesThemeVariables = false;
                for (String variable : themeVariables) {
                    if (StringsKt.contains(lowerCase, variable, false)) {
                        usesThemeVariables = true;
                        break;
                    }
                }
                if (usesThemeVariables) {
                    boolean definesBackground = BACKGROUND_PATTERN.containsMatchIn(html);
                    boolean definesForeground = FOREGROUND_PATTERN.containsMatchIn(html);
                    if (!definesBackground || !definesForeground) {
                        hasClassTokens = true;
                    }
                }
            }
        }

        String themeStyle = "<style id=\"antigravity-theme-vars\">\n" + buildThemeCss(isDark, PreviewMode.STANDALONE, hasClassTokens) + "\n</style>";
        String viewportMeta = VIEWPORT_META_PATTERN.containsMatchIn(html) ? ""
                : "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, viewport-fit=cover\">";
        if (hasClassTokens) {
            html = applyHtmlThemeClass(html, isDark);
        }

        List<String> headParts = CollectionsKt.listOf("<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; script-src 'unsafe-inline' https://www.gstatic.com/antigravity/web/dev/tailwindcss.min.js; style-src 'unsafe-inline'; img-src data: blob: https:; font-src data:; media-src data: blob:; connect-src 'none'; frame-src 'none'; object-src 'none'; base-uri 'none'; form-action 'none';\">",
                viewportMeta, themeStyle,
                "<script id=\"mgy-android-clipboard-bridge\">\n  (function() {\n    if (window !== window.top) return;\n    if (window.__MGY_NATIVE_CLIPBOARD_BRIDGE__) return;\n    window.__MGY_NATIVE_CLIPBOARD_BRIDGE__ = true;\n\n    function hasUserGesture() {\n      try {\n        if (window.navigator && window.navigator.userActivation && typeof window.navigator.userActivation.isActive === 'boolean') {\n          return window.navigator.userActivation.isActive;\n        }\n      } catch (_) {}\n      return true;\n    }\n\n    function postNativeCopy(rawText) {\n      if (!hasUserGesture()) return false;\n      var text = String(rawText == null ? '' : rawText);\n      if (!text) return false;\n      try {\n        if (window.MgyAndroidClipboard && typeof window.MgyAndroidClipboard.copy === 'function') {\n          return !!window.MgyAndroidClipboard.copy(text);\n        }\n      } catch (_) {}\n      return false;\n    }\n\n    function bridgeWriteText(rawText) {\n      var text = String(rawText == null ? '' : rawText);\n      if (!text) {\n        return Promise.reject(new Error('Empty clipboard payload'));\n      }\n      if (postNativeCopy(text)) {\n        return Promise.resolve();\n      }\n      return Promise.reject(new Error('Native clipboard bridge unavailable'));\n    }\n\n    function bridgeWrite(items) {\n      if (Array.isArray(items) && items.length > 0 && items[0] && typeof items[0].getType === 'function') {\n        return items[0].getType('text/plain')\n          .then(function(blob) { return blob.text(); })\n          .then(function(txt) { return bridgeWriteText(txt); });\n      }\n      return Promise.reject(new Error('ClipboardItem write unavailable'));\n    }\n\n    try {\n      var nav = window.navigator;\n      if (nav) {\n        var origClipboard = null;\n        try { origClipboard = nav.clipboard || null; } catch (_) {}\n        var installed = false;\n        if (origClipboard) {\n          try {\n            Object.defineProperty(origClipboard, 'writeText', { configurable: true, writable: true, value: bridgeWriteText });\n            Object.defineProperty(origClipboard, 'write', { configurable: true, writable: true, value: bridgeWrite });\n            installed = true;\n          } catch (_) {}\n          if (!installed && typeof Clipboard !== 'undefined' && Clipboard.prototype) {\n            try {\n              Object.defineProperty(Clipboard.prototype, 'writeText', { configurable: true, writable: true, value: bridgeWriteText });\n              Object.defineProperty(Clipboard.prototype, 'write', { configurable: true, writable: true, value: bridgeWrite });\n              installed = true;\n            } catch (_) {}\n          }\n        }\n        if (!installed) {\n          var shim = { writeText: bridgeWriteText, write: bridgeWrite };\n          try {\n            Object.defineProperty(nav, 'clipboard', { configurable: true, get: function() { return shim; } });\n            installed = true;\n          } catch (_) {}\n          if (!installed && typeof Navigator !== 'undefined' && Navigator.prototype) {\n            try {\n              Object.defineProperty(Navigator.prototype, 'clipboard', { configurable: true, get: function() { return shim; } });\n            } catch (_) {}\n          }\n        }\n      }\n    } catch (_) {}\n\n    try {\n      var origExecCommand = typeof document.execCommand === 'function' ? document.execCommand.bind(document) : null;\n      if (origExecCommand) {\n        document.execCommand = function(commandId, showUI, value) {\n          if (String(commandId || '').toLowerCase() === 'copy') {\n            var selected = '';\n            try {\n              var el = document.activeElement;\n              if (el && (el.tagName === 'TEXTAREA' || el.tagName === 'INPUT') && typeof el.value === 'string') {\n                var start = typeof el.selectionStart === 'number' ? el.selectionStart : 0;\n                var end = typeof el.selectionEnd === 'number' ? el.selectionEnd : el.value.length;\n                selected = end > start ? el.value.slice(start, end) : el.value;\n              }\n              if (!selected && window.getSelection) {\n                selected = String(window.getSelection() || '');\n              }\n            } catch (_) {}\n            if (selected && postNativeCopy(selected)) {\n              return true;\n            }\n          }\n          return origExecCommand(commandId, showUI, value);\n        };\n      }\n    } catch (_) {}\n  })();\n</script>");
        ArrayList<String> arrayList = new ArrayList<>();
        for (String part : headParts) {
            if (part.length() > 0) {
                arrayList.add(part);
            }
        }

        String joinedHead = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
        String themeClass;
        if (!hasClassTokens) {
            themeClass = null;
        } else {
            themeClass = isDark ? "dark" : "light";
        }

        String document = insertHeadContent(html, joinedHead, themeClass);
        return new PreparedHtml(document, hasClassTokens);
    }

    public static HeadInfo findHeadPositions(String html) {
        int length = html.length();
        IntRange headTag = null;
        int i = 0;
        Integer doctypeEnd = null;
        IntRange htmlTag = null;
        while (i < length) {
            int tagStart = StringsKt.indexOf(html, '<', i, false);
            if (tagStart < 0) {
                break;
            }
            int nameStart = tagStart + 1;
            if (nameStart >= length) {
                break;
            }
            // Only whitespace (or a leading BOM) may appear before the tags
            for (; i < tagStart; i++) {
                char charAt = html.charAt(i);
                if (!CharsKt.isWhitespace(charAt) && (i != 0 || charAt != '\ufeff')) {
                    return new HeadInfo(doctypeEnd, htmlTag, null);
                }
            }
            if (StringsKt.startsWith(html, "<!--", tagStart, false)) {
                int afterOpen = tagStart + 4;
                // Handle abrupt comment close "<!-->"
                if (afterOpen < length && html.charAt(afterOpen) == '>') {
                    i = tagStart + 5;
                    continue;
                }
                int afterDash = tagStart + 5;
                // Handle abrupt comment close "<!--->"
                if (afterDash < length && html.charAt(afterOpen) == '-' && html.charAt(afterDash) == '>') {
                    i = tagStart + 6;
                    continue;
                }
                i = StringsKt.indexOf(html, "-->", afterOpen, false);
                if (i >= 0) {
                    i += 3;
                    continue;
                }
            } else if (!html.regionMatches(true, tagStart, "<![CDATA[", 0, 9)) {
                if (html.regionMatches(true, tagStart, "<!DOCTYPE", 0, 9)) {
                    int afterKeyword = tagStart + 9;
                    char next;
                    if (afterKeyword == length || CharsKt.isWhitespace(next = html.charAt(afterKeyword)) || next == '>' || next == '/') {
                        i = findTagEnd(afterKeyword, html);
                        if (i >= 0) {
                            if (doctypeEnd == null && htmlTag == null) {
                                doctypeEnd = i + 1;
                            }
                            i++;
                            continue;
                        }
                        break;
                    }
                }
                char first = html.charAt(nameStart);
                if (first == '!' || first == '?') {
                    // Other declarations and processing instructions
                    i = StringsKt.indexOf(html, '>', tagStart + 2, false);
                    if (i < 0) {
                        i = length;
                        continue;
                    }
                    i++;
                    continue;
                }
                if (first != '/') {
                    if (!(first >= 'a' && first <= 'z') && !(first >= 'A' && first <= 'Z')) {
                        i = nameStart;
                        continue;
                    }
                    int nameEnd;
                    for (nameEnd = nameStart; nameEnd < length; nameEnd++) {
                        char ch = html.charAt(nameEnd);
                        if (!(ch >= 'a' && ch <= 'z') && !(ch >= 'A' && ch <= 'Z')
                                && !(ch >= '0' && ch <= '9') && ch != '-' && ch != ':') {
                            break;
                        }
                    }
                    if (nameEnd < length) {
                        char ch = html.charAt(nameEnd);
                        if (!CharsKt.isWhitespace(ch) && ch != '>' && ch != '/') {
                            break;
                        }
                    }
                    String tagName = html.substring(nameStart, nameEnd).toLowerCase(Locale.ROOT);
                    i = findTagEnd(nameEnd, html);
                    if (i < 0) {
                        break;
                    }
                    if (!tagName.equals("html")) {
                        if (tagName.equals("head")) {
                            headTag = new IntRange(tagStart, i);
                        }
                        break;
                    }
                    if (htmlTag == null) {
                        htmlTag = new IntRange(tagStart, i);
                    }
                    i++;
                    continue;
                }
                // End tag
                i = StringsKt.indexOf(html, '>', tagStart + 2, false);
                if (i >= 0) {
                    i++;
                    continue;
                }
            } else {
                i = StringsKt.indexOf(html, "]]>", tagStart + 9, false);
                if (i >= 0) {
                    i += 3;
                    continue;
                }
            }
            // Unterminated construct: scan to the end
            i = length;
        }
        return new HeadInfo(doctypeEnd, htmlTag, headTag);
    }

    public static String buildThemeCss(boolean isDark, PreviewMode previewMode, boolean includeClassTokens) {
        boolean isDarkVariant;
        if (includeClassTokens) {
            isDarkVariant = isDark;
        } else {
            isDarkVariant = false;
        }
        String colorScheme = includeClassTokens ? "\n  color-scheme: " + (isDark ? "dark" : "light") + ";" : "";
        String background = isDarkVariant ? "#0f1117" : "#ffffff";
        String content = isDarkVariant ? "#13161f" : "#f8fafc";
        String card = isDarkVariant ? "#181c26" : "#f4f4f5";
        String sidebar = isDarkVariant ? "#141720" : "#fafafa";
        String cardBorder = isDarkVariant ? "rgba(255, 255, 255, 0.10)" : "rgba(15, 23, 42, 0.10)";
        String border = isDarkVariant ? "rgba(255, 255, 255, 0.14)" : "rgba(15, 23, 42, 0.13)";
        String foreground = isDarkVariant ? "#f4f4f5" : "#18181b";
        String mutedForeground = isDarkVariant ? "#a1a1aa" : "#64748b";
        String placeholder = isDarkVariant ? "#71717a" : "#94a3b8";
        String codeForeground = isDarkVariant ? "#e4e4e7" : "#1e293b";
        String primary = isDarkVariant ? "#6e7bf2" : "#4f46e5";
        String secondary = isDarkVariant ? "#27272a" : "#e4e4e7";
        String secondaryForeground = isDarkVariant ? "#f4f4f5" : "#18181b";
        String accent = isDarkVariant ? "rgba(255, 255, 255, 0.08)" : "rgba(15, 23, 42, 0.06)";
        String accentForeground = isDarkVariant ? "#f4f4f5" : "#18181b";
        String link = isDarkVariant ? "#60a5fa" : "#2563eb";
        String success = isDarkVariant ? "#34d399" : "#16a34a";
        String warning = isDarkVariant ? "#fbbf24" : "#d97706";
        String error = isDarkVariant ? "#f87171" : "#dc2626";
        String destructive = isDarkVariant ? "#f87171" : "#dc2626";
        String chart1 = isDarkVariant ? "#60a5fa" : "#2563eb";
        String chart2 = isDarkVariant ? "#818cf8" : "#4f46e5";
        String chart3 = isDarkVariant ? "#2dd4bf" : "#0d9488";
        String chart4 = isDarkVariant ? "#fb923c" : "#ea580c";
        String chart5 = isDarkVariant ? "#38bdf8" : "#0284c7";
        String chart6 = isDarkVariant ? "#facc15" : "#ca8a04";
        String muted = isDarkVariant ? "#27272a" : "#f4f4f5";
        String root = StringsKt.trimIndent("\n            :root {\n              --background: " + background + ";\n              --content: " + content + ";\n              --card: " + card + ";\n              --sidebar: " + sidebar + ";\n              --card-border: " + cardBorder + ";\n              --border: " + border + ";\n              --foreground: " + foreground + ";\n              --muted-foreground: " + mutedForeground + ";\n              --placeholder: " + placeholder + ";\n              --code-foreground: " + codeForeground + ";\n              --primary: " + primary + ";\n              --primary-foreground: #ffffff;\n              --secondary: " + secondary + ";\n              --secondary-foreground: " + secondaryForeground + ";\n              --accent: " + accent + ";\n              --accent-foreground: " + accentForeground + ";\n              --muted: " + muted + ";\n              --link: " + link + ";\n              --success: " + success + ";\n              --warning: " + warning + ";\n              --error: " + error + ";\n              --destructive: " + destructive + ";\n              --destructive-foreground: #ffffff;\n              --chart-1: " + chart1 + ";\n              --chart-2: " + chart2 + ";\n              --chart-3: " + chart3 + ";\n              --chart-4: " + chart4 + ";\n              --chart-5: " + chart5 + ";\n              --chart-6: " + chart6 + ";" + colorScheme + "\n            }\n        ");
        int ordinal = previewMode.ordinal();
        if (ordinal == 0) {
            return StringsKt.trimIndent("\n                " + root + "\n                :where(*) {\n                  box-sizing: border-box;\n                }\n                :where(html, body) {\n                  margin: 0;\n                  padding: 8px;\n                  background: transparent;\n                  color: var(--foreground);\n                  font-size: 14px;\n                  font-family: -apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, Helvetica, Arial, sans-serif;\n                  -webkit-text-size-adjust: 100%;\n                  -webkit-tap-highlight-color: transparent;\n                  touch-action: pan-x pan-y;\n                  overscroll-behavior: none;\n                }\n                :where(img, svg, video) {\n                  max-width: 100%;\n                }\n            ");
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else if (!includeClassTokens) {
            return root;
        } else {
            return StringsKt.trimIndent("\n                        " + root + "\n                        :where(*) {\n                          box-sizing: border-box;\n                        }\n                        :where(html, body) {\n                          margin: 0;\n                          background-color: var(--background);\n                          color: var(--foreground);\n                          font-size: 14px;\n                          font-family: -apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, Helvetica, Arial, sans-serif;\n                          -webkit-text-size-adjust: 100%;\n                          -webkit-tap-highlight-color: transparent;\n                        }\n                    ");
        }
    }
}
