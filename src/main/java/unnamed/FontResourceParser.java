/*
 * Reads a font-family XML resource and returns one of three results. If the family's strings at
 * indexes 0, 4 and 5 are all present, it returns a ProviderFontFamily, built from those strings
 * and the certificates read by loadCertificates. Otherwise it collects each <font> child as a
 * FontFileEntry and returns them in an ElementArray. If there are no entries, it returns null.
 * skipSubtree is how every unwanted element is stepped over.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class FontResourceParser {
    public static FontFamilyResult parseFontFamily(XmlResourceParser xmlResourceParser, Resources resources) throws IOException, XmlPullParserException {
        int eventType;
        // Moves past anything before the root, such as the prolog, until the first start tag or
        // the end of the document.
        do {
            eventType = xmlResourceParser.next();
        } while (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT);
        if (eventType != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        // require throws unless the parser is on a start tag named font-family.
        xmlResourceParser.require(XmlPullParser.START_TAG, null, "font-family");
        if (xmlResourceParser.getName().equals("font-family")) {
            // Attributes are read through the FONT_FAMILY styleable indexes. The integers default
            // to 1 and 500 when they are absent.
            TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleables.FONT_FAMILY);
            String string = obtainAttributes.getString(0);
            String string2 = obtainAttributes.getString(4);
            String string3 = obtainAttributes.getString(5);
            int resourceId = obtainAttributes.getResourceId(1, 0);
            int integer = obtainAttributes.getInteger(2, 1);
            int integer2 = obtainAttributes.getInteger(3, 500);
            String string4 = obtainAttributes.getString(6);
            // The typed array is recycled before child parsing begins.
            obtainAttributes.recycle();
            // The provider result is built only if all three strings are non-null. If any of them
            // is missing, parsing goes on to look for local <font> entries.
            if (string != null && string2 != null && string3 != null) {
                // The provider form ignores its children: each child is skipped until the family's
                // end tag.
                while (xmlResourceParser.next() != XmlPullParser.END_TAG) {
                    skipSubtree(xmlResourceParser);
                }
                return new ProviderFontFamily(new FontProviderRequest(string, string2, string3, loadCertificates(resources, resourceId)), integer, integer2, string4);
            }
            ArrayList arrayList = new ArrayList();
            while (xmlResourceParser.next() != XmlPullParser.END_TAG) {
                if (xmlResourceParser.getEventType() == XmlPullParser.START_TAG) {
                    if (xmlResourceParser.getName().equals("font")) {
                        TypedArray obtainAttributes2 = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleables.FONT);
                        // Each font attribute is read from a preferred index, with a fallback
                        // index when the first has no value: 8 or 1 (default 400), 6 or 2, 9 or 3
                        // (default 0), 7 or 4, and 5 or 0. The last pair supplies both the
                        // resource id and the string.
                        int index = obtainAttributes2.hasValue(8) ? 8 : 1;
                        int i = obtainAttributes2.getInt(index, 400);
                        // The result is true only when the stored int is exactly 1. An absent
                        // value (default 0) or any other number gives false.
                        boolean z = 1 == obtainAttributes2.getInt(obtainAttributes2.hasValue(6) ? 6 : 2, 0);
                        int index2 = obtainAttributes2.hasValue(9) ? 9 : 3;
                        int index3 = obtainAttributes2.hasValue(7) ? 7 : 4;
                        String string5 = obtainAttributes2.getString(index3);
                        int i2 = obtainAttributes2.getInt(index2, 0);
                        int index4 = obtainAttributes2.hasValue(5) ? 5 : 0;
                        int resourceId2 = obtainAttributes2.getResourceId(index4, 0);
                        String string6 = obtainAttributes2.getString(index4);
                        obtainAttributes2.recycle();
                        // Whatever is nested inside a <font> element is skipped, so the loop goes
                        // on from the font's end tag.
                        while (xmlResourceParser.next() != XmlPullParser.END_TAG) {
                            skipSubtree(xmlResourceParser);
                        }
                        arrayList.add(new FontFileEntry(i, i2, resourceId2, string6, string5, z));
                    } else {
                        // Child elements other than font are skipped together with all of their
                        // subtree.
                        skipSubtree(xmlResourceParser);
                    }
                }
            }
            // When no <font> entries are found, the result is null rather than an empty array.
            if (arrayList.isEmpty()) {
                return null;
            }
            return new ElementArray((FontFileEntry[]) arrayList.toArray(new FontFileEntry[0]));
        }
        skipSubtree(xmlResourceParser);
        return null;
    }

    /**
     * Produces a list of certificate sets, each one a list of Base64-decoded byte arrays. A
     * resource id of 0 or an empty typed array gives an empty list.
     */
    public static List loadCertificates(Resources resources, int i) {
        byte[] decode;
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }
        // The typed array is recycled in the finally block on every path, including the early
        // return for an empty array.
        TypedArray obtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList arrayList = new ArrayList();
            int i2 = FontTypedArrays.getType(obtainTypedArray, 0);
            // When the first item has type 1, each item is the id of its own string array, and
            // each becomes one inner list. For example, two ids give two certificate sets. Items
            // whose id is 0 are skipped.
            if (i2 == 1) {
                for (int i3 = 0; i3 < obtainTypedArray.length(); i3++) {
                    int i4 = 0;
                    int resourceId = obtainTypedArray.getResourceId(i3, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        while (i4 < stringArray.length) {
                            // Flag 0 is Base64.DEFAULT. A string that is not valid Base64 makes
                            // decode throw IllegalArgumentException.
                            decode = Base64.decode(stringArray[i4], 0);
                            arrayList2.add(decode);
                            i4++;
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                // Otherwise the resource itself is read as a single string array, which gives
                // exactly one certificate set.
                String[] stringArray2 = resources.getStringArray(i);
                ArrayList arrayList3 = new ArrayList();
                for (String str : stringArray2) {
                    decode = Base64.decode(str, 0);
                    arrayList3.add(decode);
                }
                arrayList.add(arrayList3);
            }
            return arrayList;
        } finally {
            obtainTypedArray.recycle();
        }
    }

    /**
     * Expects the parser to be on a start tag, which is why depth starts at 1. It reads events
     * until the matching end tag. For example, starting on <a> in <a><b/></a>: <b> raises depth to
     * 2, </b> lowers it to 1, and </a> lowers it to 0 and returns.
     */
    public static void skipSubtree(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int i = 1;
        while (i > 0) {
            int next = xmlPullParser.next();
            if (next != XmlPullParser.START_TAG) {
                if (next == XmlPullParser.END_TAG) {
                    i--;
                }
            } else {
                i++;
            }
        }
    }
}
