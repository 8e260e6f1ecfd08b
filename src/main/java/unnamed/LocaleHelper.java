/*
 * Turns a list of locale entries into an Android LocaleList, either wrapped in a LocaleSpan or set
 * on a text paint. Both methods collect each entry's locale in iteration order before building the
 * list.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleHelper {
    public static final LocaleHelper instance = new LocaleHelper();

    public final Object createLocaleSpan(LocaleEntries localeEntries) {
        // The entries' size, or 10 when it is not known, serves only as the initial capacity.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeEntries, 10));
        Iterator iterator = localeEntries.iterator();
        while (iterator.hasNext()) {
            collection.add(((LocaleEntry) iterator.next()).locale);
        }
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        // LocaleList throws NullPointerException for a null locale and IllegalArgumentException
        // for a repeated one, and an empty entry list gives an empty LocaleList.
        LocaleList localeList = new LocaleList(localesCopy);
        return new LocaleSpan(localeList);
    }

    public final void applyTextLocales(StyledTextPaint textPaint, LocaleEntries localeEntries) {
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeEntries, 10));
        Iterator iterator = localeEntries.iterator();
        while (iterator.hasNext()) {
            collection.add(((LocaleEntry) iterator.next()).locale);
        }
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        textPaint.setTextLocales(new LocaleList(localesCopy));
    }
}
