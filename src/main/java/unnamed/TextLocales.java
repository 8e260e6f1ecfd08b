/*
 * Static helpers that parse a comma-separated string of language tags into a LocaleList and set it
 * as a TextView's text locales.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class TextLocales {

    public static LocaleList toLocaleList(String locales) {
        return LocaleList.forLanguageTags(locales);
    }

    public static void applyTextLocales(TextView textView, LocaleList locales) {
        textView.setTextLocales(locales);
    }

}
