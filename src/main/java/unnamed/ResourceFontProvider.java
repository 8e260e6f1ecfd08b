/*
 * Builds Typefaces with the android.graphics.fonts API from three inputs: a set of resource font
 * descriptions, a list of content URIs, or a single resource id. Each loaded Font is added to one
 * FontFamily.Builder. The family is then wrapped in a Typeface whose style is taken from the
 * family member that best matches the requested bold and italic flags, as chosen by findBestFont.
 * Fonts that fail to load with IOException are skipped. The result is null when no font loads or
 * any other exception occurs.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class ResourceFontProvider extends FontProviderBase {
    /**
     * Bit 1 of the style flags requests weight 700 (otherwise 400), and bit 2 requests italic
     * slant. The scan keeps the first font with the smallest distance, so ties favor earlier
     * fonts. Font 0 always exists because every family here is built from at least one font.
     */
    public static Font findBestFont(FontFamily fontFamily, int i) {
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        Font font2 = font;
        int calculateStyleDistance = calculateStyleDistance(fontStyle, font.getStyle());
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font3 = fontFamily.getFont(i2);
            int calculateStyleDistance2 = calculateStyleDistance(fontStyle, font3.getStyle());
            if (calculateStyleDistance2 < calculateStyleDistance) {
                font2 = font3;
                calculateStyleDistance = calculateStyleDistance2;
            }
        }
        return font2;
    }

    public static int calculateStyleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        // A slant mismatch costs 2, and weight cost is the absolute difference divided by 100 with
        // integer truncation. For example, with a target of 700 upright, a 400 italic font scores
        // 2 + 3 = 5 and a 600 upright font scores 0 + 1 = 1, so the 600 upright font wins.
        return (fontStyle.getSlant() != fontStyle2.getSlant() ? 2 : 0) + (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100);
    }

    @Override // unnamed.FontProviderBase
    public final Typeface createFromFontInfo(Context context, FontInfoSet fontInfoSet, Resources resources, int i) {
        Typeface build;
        try {
            FontInfo[] fontInfoArr = fontInfoSet.fonts;
            FontFamily.Builder builder = null;
            for (FontInfo fontInfo : fontInfoArr) {
                try {
                    // Each description contributes weight, italic slant, collection index and
                    // variation settings. An IOException drops only this font, and the loop
                    // continues with the rest.
                    Font build2 = new Font.Builder(resources, fontInfo.resourceId).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex).setFontVariationSettings(fontInfo.variationSettings).build();
                    if (builder == null) {
                        // The first loaded font creates the builder and later fonts are added to
                        // it, so a null builder after the loop means nothing loaded.
                        builder = new FontFamily.Builder(build2);
                    } else {
                        builder.addFont(build2);
                    }
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily build3 = builder.build();
            // The Typeface carries the style of the closest family member, not the raw requested
            // weight; for example, a bold request against only 400 and 600 fonts reports 600.
            build = new Typeface.CustomFallbackBuilder(build3).setStyle(findBestFont(build3, i).getStyle()).build();
            return build;
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override // unnamed.FontProviderBase
    public final Typeface createFromUris(Context context, FontUriInfo[] fontUriInfoArr, int i) {
        Typeface build;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontUriInfo fontUriInfo : fontUriInfoArr) {
                try {
                    // Each URI is opened read-only. A null descriptor is skipped without adding a
                    // font.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontUriInfo.uri, "r", null);
                    if (openFileDescriptor == null) {
                        if (openFileDescriptor == null) {
                            continue;
                        }
                    } else {
                        try {
                            Font build2 = new Font.Builder(openFileDescriptor).setWeight(fontUriInfo.weight).setSlant(fontUriInfo.italic ? 1 : 0).setTtcIndex(fontUriInfo.ttcIndex).build();
                            if (builder == null) {
                                builder = new FontFamily.Builder(build2);
                            } else {
                                builder.addFont(build2);
                            }
                        } catch (Throwable th) {
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    }
                    // After a successful build the descriptor is closed here, so each opened
                    // descriptor is closed on both paths.
                    openFileDescriptor.close();
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily build3 = builder.build();
            build = new Typeface.CustomFallbackBuilder(build3).setStyle(findBestFont(build3, i).getStyle()).build();
            return build;
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override // unnamed.FontProviderBase
    public final Typeface createFromResourceId(Context context, Resources resources, int i, String str) {
        Typeface build;
        try {
            Font font = new Font.Builder(resources, i).build();
            FontFamily build3 = new FontFamily.Builder(font).build();
            // A single font becomes a one-member family, and the Typeface takes that font's own
            // style. The string argument does not take part.
            build = new Typeface.CustomFallbackBuilder(build3).setStyle(font.getStyle()).build();
            return build;
        } catch (Exception unused) {
            return null;
        }
    }
}
