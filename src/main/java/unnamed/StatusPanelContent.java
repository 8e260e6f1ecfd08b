/*
 * Supplies composable bodies for a status panel from one Function3, chosen by selector. Selectors
 * 0 and 1 draw a circular, nearly opaque Surface around a ReviewContent. Selectors 2 to 5 draw a
 * row label that switches on a Boolean state, and 6 and 7 draw a semibold column heading with a
 * list's size. Selector 8 and every other value decorate a text field, adding a monospace hint
 * while its text is blank. Each body takes colors from theme and its value from state; every body
 * except 0 and 1 first checks whether the composer lets it skip.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import java.util.Locale;

public final class StatusPanelContent implements Function3 {
    /**
     * Values 0 to 8 each select a body. Any other value falls to the default branch, which matches
     * 8 except for its hint and group keys.
     */
    public final int selector;

    /**
     * Provides surface for cases 0 and 1, textPrimary for the row labels, and textSecondary for
     * the headings and hints.
     */
    public final ThemeColors theme;

    /**
     * The value held must match the selector: a Boolean for 2 to 5, a List for 6 and 7, and a
     * String for 8 and the default. A mismatch throws ClassCastException at the cast. Cases 0 and
     * 1 only pass it on to ReviewContent.
     */
    public final MutableState state;

    public StatusPanelContent(ThemeColors theme, MutableState state, int selector) {
        this.selector = selector;
        this.theme = theme;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int selector = this.selector;
        // This value is ORed into changed by the text-field cases when the composer sees the same
        // innerTextField instance.
        int unchanged = 2;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ThemeColors theme = this.theme;
        // p1 is the receiver scope or the text-field lambda, p2 the Composer and p3 the changed
        // bits; each case casts them to what it needs.
        switch (selector) {
            case 0: {
                // p3 is only cast here and never tested, so these two cases emit their Surface on
                // each call.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                // Passes the circle shape, theme.surface at alpha 0.94, and 2.0F and 8.0F in
                // Surface's tonal and shadow elevation slots. The body is a ReviewContent with
                // selector 17, under its own composable-lambda key.
                SurfaceKt.Surface(
                        null,
                        RoundedCornerShapeKt.getCircleShape(),
                        ColorUtils.withAlpha(0.94F, theme.surface),
                        0L,
                        2.0F,
                        8.0F,
                        null,
                        ComposableLambdaKt.composableLambda(composer, 661282157, true, new ReviewContent(theme, state, 17)),
                        composer,
                        12804096,
                        73
                );
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                // The Surface matches case 0; only the ReviewContent selector (16) and the lambda
                // key differ.
                SurfaceKt.Surface(
                        null,
                        RoundedCornerShapeKt.getCircleShape(),
                        ColorUtils.withAlpha(0.94F, theme.surface),
                        0L,
                        2.0F,
                        8.0F,
                        null,
                        ComposableLambdaKt.composableLambda(composer, 1231282518, true, new ReviewContent(theme, state, 16)),
                        composer,
                        12804096,
                        73
                );
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                // Skip path: when changed reads 16 under mask 17 and composerImpl.getSkipping() is true, R()
                // is called and nothing is emitted, so state is not read on this pass.
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text;
                // Cases 2 and 3 are identical: the in-progress text while
                // ((Boolean) state.getValue()).booleanValue() holds, the idle label otherwise.
                if (((Boolean) state.getValue()).booleanValue()) {
                    Locale locale = Localizer.turkishLocale;
                    text = Localizer.translate("检测中...");
                } else {
                    Locale locale = Localizer.turkishLocale;
                    text = Localizer.translate("链路自检");
                }
                long color = theme.textPrimary;
                TextOverflow.Companion.getClass();
                TextKt.Text(
                        text,
                        null,
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        3120,
                        120826
                );
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text;
                if (((Boolean) state.getValue()).booleanValue()) {
                    Locale locale = Localizer.turkishLocale;
                    text = Localizer.translate("检测中...");
                } else {
                    Locale locale = Localizer.turkishLocale;
                    text = Localizer.translate("链路自检");
                }
                long color = theme.textPrimary;
                TextOverflow.Companion.getClass();
                TextKt.Text(
                        text,
                        null,
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        3120,
                        120826
                );
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text;
                // The in-progress text matches cases 2 and 3, but the idle key is a different,
                // longer label, drawn at 13.5 sp with medium weight.
                if ((Boolean) state.getValue()) {
                    Locale locale = Localizer.turkishLocale;
                    text = Localizer.translate("检测中...");
                } else {
                    Locale locale = Localizer.turkishLocale;
                    text = Localizer.translate("一键链路自检");
                }
                long color = theme.textPrimary;
                long fontSize = TextUnitKt.getSp(13.5);
                FontWeight.Companion.getClass();
                TextKt.Text(
                        text,
                        null,
                        color,
                        fontSize,
                        FontWeight.Companion.getMedium(),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        3456,
                        118738
                );
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String label;
                // Same Boolean rule as case 4; the label is picked untranslated and goes through
                // Localizer.translate once below.
                if ((Boolean) state.getValue()) {
                    Locale locale = Localizer.turkishLocale;
                    label = "刷新中...";
                } else {
                    Locale locale = Localizer.turkishLocale;
                    label = "↻ 刷新 MCP";
                }
                String text = Localizer.translate(label);
                // Drawn at 12 sp in theme.textPrimary, with no weight given.
                long fontSize = TextUnitKt.getSp(12);
                TextKt.Text(
                        text,
                        null,
                        theme.textPrimary,
                        fontSize,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131058
                );
                return unit;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The list's current size fills the %d in the key; an empty list gives 0, and with
                // three entries 3 is passed. Reading state during composition makes this heading
                // recompose when the list value changes.
                String text = LocaleStrings.localizePlural(
                        "插件账号与认证状态 (%d)",
                        ((List) state.getValue()).size()
                );
                long fontSize = TextUnitKt.getSp(12);
                FontWeight.Companion.getClass();
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                long color = theme.textSecondary;
                // The padding arguments are start, top, end and bottom in dp, giving 2 above and 2
                // below the heading.
                TextKt.Text(
                        text,
                        PaddingKt.padding(
                                Modifier.Companion,
                                0.0F,
                                2.0F,
                                0.0F,
                                2.0F),
                        color,
                        fontSize,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199728,
                        0,
                        131024
                );
                return unit;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same heading style as case 6, but counting the list in state under a different
                // key.
                String text = LocaleStrings.localizePlural(
                        "已授权插件权限 (%d)",
                        ((List) state.getValue()).size()
                );
                long fontSize = TextUnitKt.getSp(12);
                FontWeight.Companion.getClass();
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                long color = theme.textSecondary;
                // Top padding here is 6 rather than case 6's 2, which leaves more room above this
                // heading.
                TextKt.Text(
                        text,
                        PaddingKt.padding(
                                Modifier.Companion,
                                0.0F,
                                6.0F,
                                0.0F,
                                2.0F),
                        color,
                        fontSize,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199728,
                        0,
                        131024
                );
                return unit;
            }
            case 8: {
                // p1 is the field's inner content lambda, so unlike the other cases this one works
                // out that parameter's change bits before the skip test.
                Function2 innerTextField = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                innerTextField.getClass();
                // When the caller passed no bits for innerTextField, changedInstance decides: 4
                // for a new lambda instance, 2 for the same one. Only the same instance can then
                // reach the skip test below.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : unchanged;
                }
                // Skip test: changed & 19 == 18 together with composerImpl.getSkipping() returns without
                // drawing the hint or the field.
                if ((changed & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl;
                // Placeholder is shown only while the address is blank
                if (StringsKt.isBlank((String) state.getValue())) {
                    composerImpl = (ComposerImpl) composer;
                    // isBlank is also true for text made only of whitespace. Each branch opens a
                    // replace group with its own key, and the single endReplaceGroup after the if
                    // closes whichever one was opened, so switching between hint and no hint
                    // replaces that group.
                    composerImpl.startReplaceGroup(-1466642774);
                    Locale locale = Localizer.turkishLocale;
                    // The hint is translated and drawn at 13 sp in monospace with
                    // theme.textSecondary.
                    String hint = Localizer.translate("如 http://192.168.1.50:58900");
                    long color = theme.textSecondary;
                    long fontSize = TextUnitKt.getSp(13);
                    FontFamily.Companion.getClass();
                    TextKt.Text(
                            hint,
                            null,
                            color,
                            fontSize,
                            null,
                            FontFamily.Companion.getMonospace(),
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            3072,
                            0,
                            130994
                    );
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1539237799);
                }
                composerImpl.endReplaceGroup();
                // The field is composed on every path, after the optional hint. Only the bits for
                // its own parameter, changed & 14, are passed on.
                innerTextField.invoke(composer, changed & 14);
                return unit;
            }
            // Same flow as case 8, with a different hint text and different replace-group keys.
            default: {
                Function2 innerTextField = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                innerTextField.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : unchanged;
                }
                if ((changed & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl;
                // Placeholder is shown only while the address is blank
                if (StringsKt.isBlank((String) state.getValue())) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1247298346);
                    Locale locale = Localizer.turkishLocale;
                    String hint = Localizer.translate("如 http://100.x.x.x:58900");
                    long color = theme.textSecondary;
                    long fontSize = TextUnitKt.getSp(13);
                    FontFamily.Companion.getClass();
                    TextKt.Text(
                            hint,
                            null,
                            color,
                            fontSize,
                            null,
                            FontFamily.Companion.getMonospace(),
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            3072,
                            0,
                            130994
                    );
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1324603294);
                }
                composerImpl.endReplaceGroup();
                innerTextField.invoke(composer, changed & 14);
                return unit;
            }
        }
    }
}
