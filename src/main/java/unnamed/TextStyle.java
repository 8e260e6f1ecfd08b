/*
 * Immutable text style built from three parts: a span part (g65), a paragraph part (ay3) and an
 * optional platform part (y74). The mask constructor and e treat a set mask bit as "use the
 * default". Method a works the other way: a set bit keeps the style's own value. The platform part
 * is split into its two halves, which feed the span and the paragraph; the two-argument
 * constructor rebuilds it from those halves. d merges another style over this one, and c is an
 * equality test that leaves the platform field out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public static final wk5 Companion = new wk5();
    /**
     * Mask 16777215 is 0xFFFFFF, so every masked argument takes its default and the zero and null
     * values passed here are ignored.
     */
    public static final TextStyle d;
    public final g65 a;
    public final ay3 b;
    public final y74 c;

    static {
        d = new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, null, 16777215);
    }

    // Set bits in mask select the default value of the matching argument.
    public TextStyle(long color, long fontSize, FontWeight fontWeight, q32 fontFamily, long letterSpacing, p05 shadow, int textAlign, long lineHeight, y74 platformStyle, int mask) {
        // fontFeatureSettings becomes "tnum" unless bit 0x40 is set; no feature string is accepted
        // from the caller. The platform halves reach the span and the paragraph only when bit
        // 0x80000 is clear and platformStyle is not null.
        this(new g65((mask & 1) != 0 ? fr0.h : color, (mask & 2) != 0 ? bl5.c : fontSize, (mask & 4) != 0 ? null : fontWeight, null, null, (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x40) != 0 ? null : "tnum", (mask & 0x80) != 0 ? bl5.c : letterSpacing, null, null, null, fr0.h, null, (mask & 0x2000) != 0 ? null : shadow, (mask & 0x80000) == 0 && platformStyle != null ? platformStyle.a : null),
                new ay3((mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE, (mask & 0x20000) != 0 ? bl5.c : lineHeight, null, (mask & 0x80000) == 0 && platformStyle != null ? platformStyle.b : null, null, 0, Integer.MIN_VALUE, null),
                (mask & 0x80000) != 0 ? null : platformStyle);
    }

    /**
     * Copies style, taking each masked argument only when its bit is clear. Two fields break the
     * pattern: a clear 0x40 gives "tnum" and a clear 0x8000 gives textAlign 3, not an argument.
     * Example: mask 0x3 keeps the old color and size and takes fontWeight from the arguments.
     */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, q32 fontFamily, long letterSpacing, long lineHeight, y74 platformStyle, wz2 lineHeightStyle, int mask) {
        if ((mask & 1) != 0) {
            // The color that is kept comes from the current foreground's b().
            color = style.a.a.b();
        }
        long size = (mask & 2) != 0 ? style.a.b : fontSize;
        FontWeight weight = (mask & 4) != 0 ? style.a.c : fontWeight;
        g65 span = style.a;
        n42 fontStyle = span.d;
        p42 synthesis = span.e;
        q32 family = (mask & 0x20) != 0 ? span.f : fontFamily;
        String features = (mask & 0x40) != 0 ? span.g : "tnum";
        long spacing = (mask & 0x80) != 0 ? span.h : letterSpacing;
        c50 baselineShift = span.i;
        hj5 geometricTransform = span.j;
        k23 localeList = span.k;
        long background = span.l;
        ph5 decoration = span.m;
        p05 shadow = span.n;
        bo1 drawStyle = span.p;
        int textAlign = (mask & 0x8000) != 0 ? style.b.a : 3;
        ay3 paragraph = style.b;
        int textDirection = paragraph.b;
        long height = (mask & 0x20000) != 0 ? paragraph.c : lineHeight;
        pj5 indent = paragraph.d;
        y74 platform;
        if ((mask & 0x80000) != 0) {
            platform = style.c;
        } else {
            platform = platformStyle;
        }
        wz2 heightStyle = (mask & 0x100000) != 0 ? paragraph.f : lineHeightStyle;
        int lineBreak = paragraph.g;
        int hyphens = paragraph.h;
        kk5 motion = paragraph.i;
        long currentColor = span.a.b();
        fj5 foreground;
        // When the color is unchanged, the existing foreground object is reused, so the values it
        // carries beyond color (printed as brush and alpha in toString) survive. Otherwise cj5.b
        // builds a new one from the color alone.
        if (ds5.a(color, currentColor)) {
            foreground = span.a;
        } else {
            foreground = cj5.b(color);
        }
        // The chosen platform style is split: its a half goes into the span and its b half into
        // the paragraph.
        t74 spanPlatform = platform != null ? platform.a : null;
        g65 newSpan = new g65(foreground, size, weight, fontStyle, synthesis, family, features, spacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, spanPlatform, drawStyle);
        o74 paragraphPlatform = platform != null ? platform.b : null;
        ay3 newParagraph = new ay3(textAlign, textDirection, height, indent, paragraphPlatform, heightStyle, lineBreak, hyphens, motion);
        return new TextStyle(newSpan, newParagraph, platform);
    }

    /**
     * Merges overrides onto style. A set mask bit selects the default, as in the constructor,
     * while the color is always passed on unmasked.
     */
    public static TextStyle e(TextStyle style, long color, long fontSize, FontWeight fontWeight, q32 fontFamily, long letterSpacing, ph5 textDecoration, int textAlign, long lineHeight, int mask) {
        if ((mask & 2) != 0) {
            fontSize = bl5.c;
        }
        FontWeight weight = (mask & 4) != 0 ? null : fontWeight;
        q32 family = (mask & 0x20) != 0 ? null : fontFamily;
        if ((mask & 0x80) != 0) {
            letterSpacing = bl5.c;
        }
        long background = fr0.h;
        ph5 decoration = (mask & 0x1000) != 0 ? null : textDecoration;
        if ((mask & 0x8000) != 0) {
            textAlign = Integer.MIN_VALUE;
        }
        if ((mask & 0x20000) != 0) {
            lineHeight = bl5.c;
        }
        g65 span = h65.a(style.a, color, null, Float.NaN, fontSize, weight, null, null, family, null, letterSpacing, null, null, null, background, decoration, null, null, null);
        ay3 paragraph = by3.a(style.b, textAlign, Integer.MIN_VALUE, lineHeight, null, null, null, 0, Integer.MIN_VALUE, null);
        // If both merges returned their inputs, the same instance is returned, so unchanged styles
        // stay identical by reference.
        if (style.a == span && style.b == paragraph) {
            return style;
        }
        return new TextStyle(span, paragraph);
    }

    public final long b() {
        return this.a.a.b();
    }

    /**
     * True for the same instance. Otherwise the paragraphs must be equal and the spans must pass
     * g65.a; unlike equals, the platform field is not compared.
     */
    public final boolean c(TextStyle other) {
        return this == other || (Intrinsics.areEqual(this.b, other.b) && this.a.a(other.a));
    }

    public final TextStyle d(TextStyle other) {
        // A null style, or one equal to the all-defaults d, leaves this unchanged. Otherwise the
        // span and the paragraph are each merged, and the platform part is rebuilt from them.
        if (other != null && !other.equals(d)) {
            return new TextStyle(this.a.c(other.a), this.b.a(other.b));
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle textStyle = (TextStyle) obj;
        return Intrinsics.areEqual(this.a, textStyle.a) && Intrinsics.areEqual(this.b, textStyle.b) && Intrinsics.areEqual(this.c, textStyle.c);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of span, paragraph and platform, with a null platform
        // counting as 0.
        int hashCode = (this.b.hashCode() + (this.a.hashCode() * 31)) * 31;
        y74 platform = this.c;
        return hashCode + (platform != null ? platform.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextStyle(color=");
        sb.append((Object) fr0.i(b()));
        sb.append(", brush=");
        sb.append(this.a.a.c());
        sb.append(", alpha=");
        sb.append(this.a.a.a());
        sb.append(", fontSize=");
        sb.append((Object) bl5.d(this.a.b));
        sb.append(", fontWeight=");
        sb.append(this.a.c);
        sb.append(", fontStyle=");
        sb.append(this.a.d);
        sb.append(", fontSynthesis=");
        sb.append(this.a.e);
        sb.append(", fontFamily=");
        sb.append(this.a.f);
        sb.append(", fontFeatureSettings=");
        sb.append(this.a.g);
        sb.append(", letterSpacing=");
        sb.append((Object) bl5.d(this.a.h));
        sb.append(", baselineShift=");
        sb.append(this.a.i);
        sb.append(", textGeometricTransform=");
        sb.append(this.a.j);
        sb.append(", localeList=");
        sb.append(this.a.k);
        sb.append(", background=");
        dj3.p(this.a.l, ", textDecoration=", sb);
        sb.append(this.a.m);
        sb.append(", shadow=");
        sb.append(this.a.n);
        sb.append(", drawStyle=");
        sb.append(this.a.p);
        sb.append(", textAlign=");
        sb.append((Object) hh5.b(this.b.a));
        sb.append(", textDirection=");
        sb.append((Object) uh5.a(this.b.b));
        sb.append(", lineHeight=");
        sb.append((Object) bl5.d(this.b.c));
        sb.append(", textIndent=");
        sb.append(this.b.d);
        sb.append(", platformStyle=");
        sb.append(this.c);
        sb.append(", lineHeightStyle=");
        sb.append(this.b.f);
        sb.append(", lineBreak=");
        sb.append((Object) pz2.a(this.b.g));
        sb.append(", hyphens=");
        sb.append((Object) he2.a(this.b.h));
        sb.append(", textMotion=");
        sb.append(this.b.i);
        sb.append(')');
        return sb.toString();
    }

    public TextStyle(g65 span, ay3 paragraph) {
        // A platform part is created only when the span or the paragraph carries a platform half;
        // otherwise it stays null.
        this(span, paragraph, (span.o == null && paragraph.e == null) ? null : new y74(span.o, paragraph.e));
    }

    public TextStyle(g65 span, ay3 paragraph, y74 platform) {
        this.a = span;
        this.b = paragraph;
        this.c = platform;
    }
}
