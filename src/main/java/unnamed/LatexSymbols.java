package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Unicode superscript and subscript forms the LaTeX-to-text conversion maps characters to
 * (digits, signs, parentheses and the letters that have such a form); a character that is not a
 * key stays as it is or is wrapped in the superscript or subscript parentheses by the callers.
 */
public final class LatexSymbols {
    public static final Map SUPERSCRIPTS = table("0123456789+-=()ni",
            "\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079\u207a\u207b\u207c\u207d\u207e\u207f\u2071");
    public static final Map SUBSCRIPTS = table("0123456789+-=()aeoxhklmnpst",
            "\u2080\u2081\u2082\u2083\u2084\u2085\u2086\u2087\u2088\u2089\u208a\u208b\u208c\u208d\u208e\u2090\u2091\u2092\u2093\u2095\u2096\u2097\u2098\u2099\u209a\u209b\u209c");

    private LatexSymbols() {
    }

    private static Map table(String keys, String forms) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < keys.length(); i++) {
            map.put(keys.charAt(i), String.valueOf(forms.charAt(i)));
        }
        return map;
    }

    /** LaTeX in text is shown as its source: no LaTeX engine is built in. */
    public static String convertLatex(String text) {
        return text;
    }

    /** A "^{...}" or "_{...}" script, shown as its source. */
    public static String convertScript(String text) {
        return text;
    }

    /** A tag or label argument, shown as its source. */
    public static String convertLabel(String text) {
        return text;
    }

    /** A numerator or denominator, shown as its source. */
    public static String convertFractionPart(String text) {
        return text;
    }

    /** Each character that has a superscript form in SUPERSCRIPTS takes it; others stay. */
    public static String toSuperscript(String text) {
        return mapChars(text, SUPERSCRIPTS);
    }

    /** Each character that has a subscript form in SUBSCRIPTS takes it; others stay. */
    public static String toSubscript(String text) {
        return mapChars(text, SUBSCRIPTS);
    }

    private static String mapChars(String text, Map forms) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            Object form = forms.get(text.charAt(i));
            out.append(form != null ? (String) form : String.valueOf(text.charAt(i)));
        }
        return out.toString();
    }
}
