/*
 * Draws the inner content of button-like Compose slots, with one Function3 class whose int variant
 * chooses which label to emit. Compose calls invoke with a receiver scope, the Composer and a
 * changed-flags Integer. Every branch first decides whether the composer may skip the group, and
 * otherwise emits a Text, sometimes preceded by an Icon and a Spacer. Most labels pass a key
 * through Localizer.translate and show the result, but variant 27 picks a literal by the ordinal
 * of Localizer.currentLanguage(). The static qrCodeScanner vector is the only state shared across
 * calls: variant 22 builds it on its first call and reuses it afterwards.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Locale;

/**
 * Instances hold no state apart from variant, so one object per label kind can be handed to a slot
 * that expects a three-argument composable lambda. The raw Object parameters are cast inside each
 * branch, so passing anything other than a scope, a Composer and an Integer fails with
 * ClassCastException.
 */
public final class ActionLabelContent
implements Function3 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 28 select a dedicated
     * branch, and any other int, such as -1 or 29, renders the default label.
     */
    public final int variant;
    /** The QR scanner icon, built on first use. */
    public static ImageVector qrCodeScanner;

    /**
     * Accepts any int without checking it; an out-of-range value is not rejected here but routed
     * to the default branch of invoke.
     */
    public ActionLabelContent(int variant) {
        this.variant = variant;
    }

    /**
     * Handles variant 28 and behaves the same as invoke's case 11: the same skip test, the same
     * key, and no colour, size or weight supplied. Unboxing object3 throws NullPointerException if
     * the flags argument is null.
     */
    private final Object saveLabel(Object object, Object object2, Object object3) {
        BoxScope boxScope = (BoxScope)object;
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        // getClass works here only as a null check, so a null receiver throws NullPointerException
        // before anything is emitted, even though the scope is not otherwise used.
        boxScope.getClass();
        ComposerImpl composerImpl;
        // Nothing changed: let the composer skip this group
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            // Leaving the group without emitting anything keeps the previously composed Text in
            // place; the method still returns Unit.
            composerImpl.skipToGroupEnd();
        } else {
            Locale locale = Localizer.turkishLocale;
            // Every optional Text argument is left at zero, null or false, so only the translated
            // string differs from the library's default text.
            TextKt.Text(Localizer.translate("\u4fdd\u5b58"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // Unit is returned on both the skip path and the render path, as the Function3 contract
        // used by Compose expects.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant and always returns Unit. Each case repeats the same preamble (cast,
     * null check, skip test) before emitting its own content, so a change to that preamble has to
     * be made in every branch and in saveLabel.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                // Worked values: changed = 16 gives 16 & 0x11 = 16, so the composer is asked
                // whether it is skipping; changed = 17 gives 17 and changed = 0 gives 0, so both
                // go straight to rendering. Only when the masked flags equal 16 and getSkipping()
                // is true does the branch skip.
                if ((changed & 0x11) == 16) {
                    // The cast to ComposerImpl is reached only when the masked flags equal 16, so
                    // a Composer of another class is cast only on that path.
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Semi-bold, 15.5 sp and ColorValues.LIGHT are applied together; case 1 repeats
                // this branch exactly, so variants 0 and 1 render the same label.
                String text = Localizer.translate("\u7acb\u5373\u5f00\u542f\u65b0\u4f1a\u8bdd");
                long fontSize = TextUnitKt.getSp(15.5);
                FontWeight.Companion.getClass();
                FontWeight style = FontWeight.Companion.getSemiBold();
                ColorValues.Companion.getClass();
                TextKt.Text(text, null, ColorValues.LIGHT, fontSize, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                return unit;
            }
            case 1: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Same key, size, weight and colour as case 0, so this branch produces output
                // identical to variant 0.
                String text = Localizer.translate("\u7acb\u5373\u5f00\u542f\u65b0\u4f1a\u8bdd");
                long fontSize = TextUnitKt.getSp(15.5);
                FontWeight.Companion.getClass();
                FontWeight style = FontWeight.Companion.getSemiBold();
                ColorValues.Companion.getClass();
                TextKt.Text(text, null, ColorValues.LIGHT, fontSize, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                return unit;
            }
            case 2: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Default styling: no colour, size or weight is supplied, so the surrounding theme
                // decides the appearance.
                TextKt.Text(Localizer.translate("\u76f4\u63a5\u6dfb\u52a0"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 3: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Another default-styled label; only the translated key differs from case 2.
                TextKt.Text(Localizer.translate("\u8df3\u8f6c\u6d4f\u89c8"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 4: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Uses the same key and default styling as cases 14 and 16, so those three
                // variants render the same label.
                TextKt.Text(Localizer.translate("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 5: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Semi-bold in ColorValues.LIGHT but without a font size, so the size comes from
                // the default text style rather than the 15.5 sp used in cases 0 and 1.
                String text = Localizer.translate("\u76f4\u63a5\u5bfc\u5165\u5230 Antigravity \u9879\u76ee\u5217\u8868");
                ColorValues.Companion.getClass();
                long color = ColorValues.LIGHT;
                FontWeight.Companion.getClass();
                TextKt.Text(text, null, color, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                return unit;
            }
            case 6: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Icon, spacer and text are emitted in this order, and the caller's container
                // decides how they line up. The icon is 14 dp with content description "Proceed",
                // followed by a 6 dp gap.
                ImageVector iconPainter = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                Modifier.Companion modifier = Modifier.Companion;
                IconKt.Icon(iconPainter, "Proceed", SizeKt.size(modifier, 14.0f), 0L, composer, 432, 8);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 6.0f));
                Locale locale = Localizer.turkishLocale;
                // The translated string is drawn at 13.5 sp, semi-bold, with the default colour,
                // unlike the light-coloured labels in cases 0 and 5.
                String text = Localizer.translate("\u786e\u8ba4\u6267\u884c (Proceed)");
                long fontSize = TextUnitKt.getSp(13.5);
                FontWeight.Companion.getClass();
                TextKt.Text(text, null, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return unit;
            }
            case 7: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Only the font size, 11.5 sp, is set; colour and weight stay at their defaults.
                TextKt.Text(Localizer.translate("\u767b\u5f55"), null, 0L, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            }
            case 8: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Same 11.5 sp as case 7, but it also supplies a non-default int (the 1 after
                // false) further along the argument list, which is why its trailing flag words
                // differ from case 7's.
                TextKt.Text(Localizer.translate("\u6253\u5f00\u770b\u677f"), null, 0L, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
                return unit;
            }
            case 9: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The AutoAwesome icon is drawn at 15 dp with a null content description, so
                // accessibility services treat it as decorative. A 5 dp spacer separates it from
                // the text.
                ImageVector iconPainter = AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
                Modifier.Companion modifier = Modifier.Companion;
                IconKt.Icon(iconPainter, null, SizeKt.size(modifier, 15.0f), 0L, composer, 432, 8);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 5.0f));
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("\u901a\u8fc7\u63d0\u793a\u8bcd\u521b\u5efa");
                long fontSize = TextUnitKt.getSp(12.5);
                FontWeight.Companion.getClass();
                FontWeight style = FontWeight.Companion.getSemiBold();
                TextOverflow.Companion.getClass();
                // 12.5 sp semi-bold with the default colour; the ints 2 and 1 in later argument
                // slots, with matching flag words, set this call apart from case 10's.
                TextKt.Text(text, null, 0L, fontSize, style, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                return unit;
            }
            case 10: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The Add icon is 15 dp, like case 9's, but the spacer is only 3 dp, so the text
                // sits closer to the icon.
                ImageVector iconPainter = AddKt.getAdd(Icons.Filled.INSTANCE);
                Modifier.Companion modifier = Modifier.Companion;
                IconKt.Icon(iconPainter, null, SizeKt.size(modifier, 15.0f), 0L, composer, 432, 8);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 3.0f));
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("\u624b\u52a8\u65b0\u5efa");
                long fontSize = TextUnitKt.getSp(12.5);
                FontWeight.Companion.getClass();
                // This is the only branch that uses Medium weight; every other weighted label is
                // semi-bold.
                TextKt.Text(text, null, 0L, fontSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118742);
                return unit;
            }
            case 11: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Same key and default styling as saveLabel, so variants 11 and 28 look identical.
                TextKt.Text(Localizer.translate("\u4fdd\u5b58"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 12: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Default-styled label; nothing else is set.
                TextKt.Text(Localizer.translate("\u5173\u95ed"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 13: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // The colour comes from ColorUtils.fromArgb applied to a fixed ARGB long, and case
                // 15 uses the same key and colour, so variants 13 and 15 match.
                TextKt.Text(Localizer.translate("\u5220\u9664"), null, ColorUtils.fromArgb(4294198070L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return unit;
            }
            case 14: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Shares its key and default styling with cases 4 and 16.
                TextKt.Text(Localizer.translate("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 15: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Identical to case 13, including the fixed ARGB colour.
                TextKt.Text(Localizer.translate("\u5220\u9664"), null, ColorUtils.fromArgb(4294198070L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return unit;
            }
            case 16: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Identical to cases 4 and 14.
                TextKt.Text(Localizer.translate("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 17: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Default-styled label with no icon.
                TextKt.Text(Localizer.translate("\u5168\u90e8\u505c\u6b62"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 18: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Default-styled label with no icon.
                TextKt.Text(Localizer.translate("\u786e\u5b9a"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 19: {
                // A button label: the receiver is the button's RowScope.
                Object boxScope = object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                // Because the receiver is kept as Object, getClass still performs the null check,
                // and no cast is needed since the scope is never used.
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Default-styled label; the skip test and output follow the same pattern as the
                // BoxScope branches.
                TextKt.Text(Localizer.translate("\u5378\u8f7d"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 20: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Default styling; the key is passed through translate unchanged.
                TextKt.Text(Localizer.translate("\u5728\u72ec\u7acb Worktree \u5f00\u542f\u4f1a\u8bdd"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 21: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Default-styled label with no icon.
                TextKt.Text(Localizer.translate("\u8bbe\u7f6e\u5de5\u4f5c\u533a\u5907\u6ce8"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 22: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reads the shared cache first, so after the first build the path construction
                // below is skipped on every later call.
                ImageVector icon = qrCodeScanner;
                // Build the QR scanner icon once and cache it
                if (icon == null) {
                    // Declares a 24 by 24 dp image with a 24 by 24 viewport, so path coordinates
                    // map one to one onto dp. The string passed first names the vector.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    ColorValues.Companion.getClass();
                    // The path fill is ColorValues.DARK, while the Icon call below passes
                    // ColorValues.LIGHT as its tint.
                    long black = ColorValues.DARK;
                    SolidColor fill = new SolidColor(black);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    // A single builder collects every subpath below into one node list, which
                    // addPath then consumes as one filled path.
                    PathBuilder path = new PathBuilder();
                    // Inner 3 by 3 square from (6.5, 6.5) to (9.5, 9.5), traced down, left, up and
                    // right; the next moveTo starts a new subpath, so no close is needed.
                    path.moveTo(9.5f, 6.5f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineTo(9.5f);
                    // Outer 6 by 6 square (5,5) to (11,11), traced left, down, right and up,
                    // opposite to the inner square. Because of that, the inner square stays
                    // unfilled under either fill rule and forms a hollow frame 1.5 units thick.
                    path.moveTo(11.0f, 5.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineTo(5.0f);
                    path.lineTo(11.0f, 5.0f);
                    path.close();
                    // The same frame-and-hole pair shifted down 8 units: the outer square spans
                    // (5,13) to (11,19) and the hole (6.5,14.5) to (9.5,17.5).
                    path.moveTo(9.5f, 14.5f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineTo(9.5f);
                    path.moveTo(11.0f, 13.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineTo(13.0f);
                    path.lineTo(11.0f, 13.0f);
                    path.close();
                    // A third pair shifted right 8 units to (13,5) to (19,11); here the outer
                    // square's first edge uses a relative -6 instead of an absolute x, which
                    // reaches the same point 13.
                    path.moveTo(17.5f, 6.5f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineTo(17.5f);
                    path.moveTo(19.0f, 5.0f);
                    path.horizontalLineToRelative(-6.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineTo(5.0f);
                    path.lineTo(19.0f, 5.0f);
                    path.close();
                    // The first of eight solid 1.5 by 1.5 squares placed in the region from 13 to
                    // 19 on both axes. Trace: (13,13) to (14.5,13) to (14.5,14.5) to (13,14.5),
                    // then closed.
                    path.moveTo(13.0f, 13.0f);
                    path.horizontalLineToRelative(1.5f);
                    path.verticalLineToRelative(1.5f);
                    path.horizontalLineTo(13.0f);
                    path.verticalLineTo(13.0f);
                    path.close();
                    // Square from (14.5,14.5) to (16,16), diagonally adjacent to the previous one.
                    path.moveTo(14.5f, 14.5f);
                    path.horizontalLineTo(16.0f);
                    path.verticalLineTo(16.0f);
                    path.horizontalLineToRelative(-1.5f);
                    path.verticalLineTo(14.5f);
                    path.close();
                    path.moveTo(16.0f, 13.0f);
                    path.horizontalLineToRelative(1.5f);
                    path.verticalLineToRelative(1.5f);
                    path.horizontalLineTo(16.0f);
                    path.verticalLineTo(13.0f);
                    path.close();
                    // Squares at (13,16), (14.5,17.5), (16,16), (17.5,14.5) and (17.5,17.5)
                    // complete the pattern; each spans 1.5 units, so the last one ends at 19, the
                    // edge of the third frame.
                    path.moveTo(13.0f, 16.0f);
                    path.horizontalLineToRelative(1.5f);
                    path.verticalLineToRelative(1.5f);
                    path.horizontalLineTo(13.0f);
                    path.verticalLineTo(16.0f);
                    path.close();
                    path.moveTo(14.5f, 17.5f);
                    path.horizontalLineTo(16.0f);
                    path.verticalLineTo(19.0f);
                    path.horizontalLineToRelative(-1.5f);
                    path.verticalLineTo(17.5f);
                    path.close();
                    path.moveTo(16.0f, 16.0f);
                    path.horizontalLineToRelative(1.5f);
                    path.verticalLineToRelative(1.5f);
                    path.horizontalLineTo(16.0f);
                    path.verticalLineTo(16.0f);
                    path.close();
                    path.moveTo(17.5f, 14.5f);
                    path.horizontalLineTo(19.0f);
                    path.verticalLineTo(16.0f);
                    path.horizontalLineToRelative(-1.5f);
                    path.verticalLineTo(14.5f);
                    path.close();
                    path.moveTo(17.5f, 17.5f);
                    path.horizontalLineTo(19.0f);
                    path.verticalLineTo(19.0f);
                    path.horizontalLineToRelative(-1.5f);
                    path.verticalLineTo(17.5f);
                    path.close();
                    // The first of four corner brackets, each 2 units thick with arms 5 units
                    // long. Top-right trace: (22,7) to (20,7) to (20,4) to (17,4) to (17,2) to
                    // (22,2), then back to (22,7).
                    path.moveTo(22.0f, 7.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineTo(4.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.verticalLineTo(2.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineTo(7.0f);
                    path.close();
                    // Bottom-right bracket, mirrored vertically: it starts at (22,22), rises to 17
                    // and turns inward at x = 20 and y = 20.
                    path.moveTo(22.0f, 22.0f);
                    path.verticalLineToRelative(-5.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineTo(22.0f);
                    path.close();
                    // Bottom-left bracket, from (2,22) across to 7, with the inner edges at y = 20
                    // and x = 4.
                    path.moveTo(2.0f, 22.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineTo(4.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineTo(2.0f);
                    path.verticalLineTo(22.0f);
                    path.close();
                    // Top-left bracket, from (2,2) down to 7, with the inner edges at x = 4 and y
                    // = 4; together the four brackets frame the whole 24-unit viewport with a
                    // 2-unit margin.
                    path.moveTo(2.0f, 2.0f);
                    path.verticalLineToRelative(5.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(4.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineTo(2.0f);
                    path.horizontalLineTo(2.0f);
                    path.close();
                    // All subpaths are added as one path with the solid fill, so every square and
                    // bracket shares the same colour.
                    ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                    icon = builder.build();
                    // The vector is stored only after build() succeeds, so an exception during
                    // construction leaves the cache null and the next call tries again.
                    qrCodeScanner = icon;
                }
                ColorValues.Companion.getClass();
                long color = ColorValues.LIGHT;
                Modifier.Companion modifier = Modifier.Companion;
                // 18 dp icon with content description "Scan", tinted with the same LIGHT value
                // that the text below reuses through the color variable.
                IconKt.Icon(icon, "Scan", SizeKt.size(modifier, 18.0f), color, composer, 3504, 0);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 6.0f));
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("\u626b\u63cf\u7535\u8111\u7aef\u914d\u5bf9\u4e8c\u7ef4\u7801");
                // 14.5 sp semi-bold in LIGHT, so the text matches the icon's tint. The ints 2 and
                // 1 in later slots match those in case 9.
                long fontSize = TextUnitKt.getSp(14.5);
                FontWeight.Companion.getClass();
                FontWeight style = FontWeight.Companion.getSemiBold();
                TextOverflow.Companion.getClass();
                TextKt.Text(text, null, color, fontSize, style, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                return unit;
            }
            case 23: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // 12.5 sp semi-bold with the default colour; it has no icon, unlike the other 12.5
                // sp labels in cases 9 and 10.
                String text = Localizer.translate("\u7c98\u8d34");
                long fontSize = TextUnitKt.getSp(12.5);
                FontWeight.Companion.getClass();
                TextKt.Text(text, null, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return unit;
            }
            case 24: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("\u8fde\u63a5\u5e76\u914d\u5bf9");
                // Uses the int overload of getSp, so the size is 15 sp, half a point below cases 0
                // and 1.
                long fontSize = TextUnitKt.getSp(15);
                FontWeight.Companion.getClass();
                TextKt.Text(text, null, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return unit;
            }
            case 25: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // 13 sp, the same size the default branch uses, with otherwise default styling.
                TextKt.Text(Localizer.translate("\u641c\u7d22"), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            }
            case 26: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("\u91cd\u65b0\u8fde\u63a5");
                ColorValues.Companion.getClass();
                // Only the colour is set, to ColorValues.LIGHT; size and weight stay at their
                // defaults.
                TextKt.Text(text, null, ColorValues.LIGHT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return unit;
            }
            case 27: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // The label here is picked from literals by the ordinal of the current language
                // instead of being passed through translate.
                int ordinal = Localizer.currentLanguage().ordinal();
                // Label per UI language
                String text = "Enviar";
                // Worked values: ordinal 2 shows "Submit", ordinal 10 shows "Senden", and ordinals
                // 0 and 1 share one literal. Adding a language constant requires a new case here,
                // or the default throws.
                switch (ordinal) {
                    case 0:
                    case 1:
                        text = "\u63d0\u4ea4";
                        break;
                    case 2:
                        text = "Submit";
                        break;
                    case 3:
                        text = "\u9001\u4fe1";
                        break;
                    case 4:
                        text = "G\u00f6nder";
                        break;
                    case 5:
                        text = "G\u1eedi";
                        break;
                    case 6:
                        text = "\uc81c\ucd9c";
                        break;
                    case 7:
                    // Ordinals 7 and 9 break without assigning, so they keep the initial "Enviar".
                    case 9:
                        break;
                    case 8:
                        text = "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c";
                        break;
                    case 10:
                        text = "Senden";
                        break;
                    case 11:
                        text = "Envoyer";
                        break;
                    case 12:
                        text = "Kirim";
                        break;
                    case 13:
                        text = "\u0e2a\u0e48\u0e07";
                        break;
                    default:
                        // Any ordinal of 14 or higher reaches this line and throws
                        // NoWhenBranchMatchedException during composition, which aborts rendering
                        // of the label.
                        throw new NoWhenBranchMatchedException();
                }
                // Default styling; the chosen literal is passed to Text directly.
                TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 28:
                // Delegates with the raw arguments, so saveLabel does its own casting and skip
                // test.
                return saveLabel(object, object2, object3);
            // Catches every variant outside 0 to 28, for example 29 or -1, and draws its
            // translated key at 13 sp with default colour and weight.
            default: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                boxScope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("\u5728\u624b\u673a\u7cfb\u7edf\u6d4f\u89c8\u5668\u6253\u5f00"), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return unit;
            }
        }
    }
}
