package unnamed;

/**
 * Two-mode lambda: kind 0 forwards to showMetadataPanel, any other kind draws a numbered badge
 * followed by text.
 */
public final class StatusLambda implements h91 {
    public final int kind;
    public final String text;
    public final int index;
    public final ThemeColors colors;

    /**
     * The trailing int i is ignored; this constructor always sets kind 0.
     */
    public StatusLambda(String text, int index, ThemeColors colors, int i) {
        this.kind = 0;
        this.text = text;
        this.index = index;
        this.colors = colors;
    }

    /**
     * Always sets kind 1, the badge-and-text mode.
     */
    public StatusLambda(ThemeColors colors, String text, int index) {
        this.kind = 1;
        this.colors = colors;
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        String str;
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                vb0 composer2 = (vb0) obj;
                ((Integer) obj2).getClass();
                // obj2 is only null-checked here; the flags passed on are always ac4.a(1).
                i = ac4.a(1);
                str = this.text;
                i2 = this.index;
                PreviewComposables.showMetadataPanel(str, i2, this.colors, composer2, i);
                return ux3.a;
            default:
                vb0 composer3 = (vb0) obj;
                dc0 composerImpl = (dc0) composer3;
                // The body is bypassed through Q() only when the low two flag bits equal 2 and D()
                // is true.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composerImpl.D()) {
                    k62 paddedModifier = androidx.compose.foundation.layout.a.m(k62.Companion, 8.0f, 5.0f);
                    v6.Companion.getClass();
                    // Row with 8 horizontal and 5 vertical padding and 4 spacing between badge and
                    // text.
                    d13 rowPolicy = c13.a(new zl(4.0f, true, be.m), t6.l, composer3, 54);
                    int rowHash = composerImpl.P;
                    sm2 rowLocals = composerImpl.m();
                    k62 rowModifier = e05.d(composer3, paddedModifier);
                    qb0.Companion.getClass();
                    pl1 nodeFactory = pb0.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    be setMeasurePolicy = pb0.f;
                    fz4.d(composer3, setMeasurePolicy, rowPolicy);
                    be setLocals = pb0.e;
                    fz4.d(composer3, setLocals, rowLocals);
                    be setKeyHash = pb0.g;
                    if (composerImpl.O || !kj1.a(composerImpl.M(), Integer.valueOf(rowHash))) {
                        ComposerUtils.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
                    }
                    be setModifier = pb0.d;
                    fz4.d(composer3, setModifier, rowModifier);
                    // The badge is a 16-size box with the 50%-corner DefaultShape on the accent
                    // colour, so it renders round.
                    k62 badgeBackground = androidx.compose.foundation.a.b(tz4.a(androidx.compose.foundation.layout.d.n(k62.Companion, 16.0f), ShapeDefaults3.DefaultShape), this.colors.accent, vc4.a);
                    k32 badgePolicy = yu.d(t6.f, false);
                    int badgeHash = composerImpl.P;
                    sm2 badgeLocals = composerImpl.m();
                    k62 badgeModifier = e05.d(composer3, badgeBackground);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    fz4.d(composer3, setMeasurePolicy, badgePolicy);
                    fz4.d(composer3, setLocals, badgeLocals);
                    if (composerImpl.O || !kj1.a(composerImpl.M(), Integer.valueOf(badgeHash))) {
                        ComposerUtils.updateCompositeKeyHash(badgeHash, composerImpl, badgeHash, setKeyHash);
                    }
                    fz4.d(composer3, setModifier, badgeModifier);
                    // The badge shows a 1-based number: index 0 displays "1".
                    int number = this.index + 1;
                    o70.Companion.getClass();
                    long badgeTextColor = o70.d;
                    js3 badgeStyle = ((lw3) composerImpl.k(mw3.a)).o;
                    long badgeSize = qx4.f(9);
                    c71.Companion.getClass();
                    jr3.b(String.valueOf(number), null, badgeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, js3.a(badgeStyle, 0L, badgeSize, c71.h_2, null, 0L, 0L, null, null, 16777209), composer3, 384, 0, 65530);
                    // Closes the badge box; the text that follows belongs to the row.
                    composerImpl.q(true);
                    jr3.b(this.text, null, this.colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, js3.a(((lw3) composerImpl.k(mw3.a)).l, 0L, 0L, c71.f, null, 0L, 0L, null, null, 16777211), composer3, 0, 0, 65530);
                    // Closes the row; these closes must stay paired with the two a0 openings
                    // above.
                    composerImpl.q(true);
                    return ux3.a;
                }
                composerImpl.Q();
                return ux3.a;
        }
    }
}
