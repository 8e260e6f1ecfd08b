/*
 * Renders one of many small Compose UI fragments, chosen by the integer variant fixed at
 * construction, when the runtime invokes it with a composer and change flags. Most variants emit a
 * single Text or Icon whose string comes from Localizer.translate, and they differ only in font
 * size, weight or colour. Two variants show literal strings that skip translation. Variant 6
 * builds a box node and a column node by hand, holding a spinner and a status line. Every branch
 * first checks the flags, so a skipping composition returns early without emitting anything.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Locale;

// Composable content lambdas; the variant picks which one is drawn.
public final class ScreenContent implements Function2 {
    /**
     * Set once by the constructor and final. It alone decides which branch of invoke runs, so one
     * instance always draws the same fragment.
     */
    public final int variant;

    /**
     * Any int is accepted. A value with no matching case, such as -1 or 29, draws the default
     * label instead of failing.
     */
    public ScreenContent(int i) {
        this.variant = i;
    }

    /**
     * composer must be a ComposerImpl and changedFlags a boxed Integer of change flags. A null changedFlags fails on
     * unboxing and a composer of another type fails the casts. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Returned from every branch, including the early skip, because Function2 must yield a
        // value.
        final Unit unit = Unit.INSTANCE;
        // Every case starts with the same skip guard before it emits. A new case needs that guard
        // copied in first, or it will never skip.
        switch (this.variant) {
            case 0:
                // Exits early only when the two low bits of the flags equal 2 and the composer
                // reports skipping. Flags of 2 or 6 qualify, while 0, 1 or 3 always fall through
                // and emit. skipToGroupEnd keeps the content composed earlier for this group.
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // The key passes through Localizer.translate on each composition. Case 1
                // translates the same key for its icon description.
                String text = Localizer.translate("\u5206\u4eab\u957f\u56fe");
                // Only the text and composer carry real values, and zeros and nulls fill the other
                // slots. The trailing 131070 appears in every call that supplies nothing else,
                // while calls that also give a font size pass 131062.
                TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return unit;
            case 1:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The share vector is shown with the translated string as its content description.
                // That is the same key case 0 shows as visible text.
                ImageVector imageVector = ComposeUtilsKt.getShareIcon();
                Locale locale2 = Localizer.turkishLocale;
                String text2 = Localizer.translate("\u5206\u4eab\u957f\u56fe");
                // Only the vector, description and composer are given. The trailing 0 and 12 are
                // the same in every Icon call in this class.
                IconKt.Icon(imageVector, text2, null, 0L, (Composer) composer, 0, 12);
                return unit;
            case 2:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale3 = Localizer.turkishLocale;
                // Translates a different key from cases 0 and 1 and shows it as default-styled
                // text.
                String text3 = Localizer.translate("\u65c1\u8def\u63d0\u95ee");
                TextKt.Text(text3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return unit;
            case 3:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Uses the file-download vector instead of the share vector. The translated key
                // serves only as the content description, so it goes to accessibility services and
                // is not drawn.
                ImageVector imageVector2 = FileDownloadIcon.getFileDownloadIcon();
                Locale locale4 = Localizer.turkishLocale;
                String text4 = Localizer.translate("\u4fdd\u5b58\u5230\u76f8\u518c");
                IconKt.Icon(imageVector2, text4, null, 0L, (Composer) composer, 0, 12);
                return unit;
            case 4:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector imageVector3 = ComposeUtilsKt.getShareIcon();
                Locale locale5 = Localizer.turkishLocale;
                // Uses the share vector like case 1 but translates a different key, so the two
                // icons carry different descriptions.
                String text5 = Localizer.translate("\u5206\u4eab");
                IconKt.Icon(imageVector3, text5, null, 0L, (Composer) composer, 0, 12);
                return unit;
            case 5:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale6 = Localizer.turkishLocale;
                // A default-styled label like case 0, where only the translated key differs.
                String text6 = Localizer.translate("\u9009\u62e9\u5de5\u4f5c\u533a\u64cd\u4f5c\uff1a");
                TextKt.Text(text6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return unit;
            case 6:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Dark rounded box holding a column with a spinner and a status line.
                final Modifier.Companion modifier = Modifier.Companion;
                // The box is fixed at 160 on both sides. The clip is applied before the background
                // so the rectangle-shaped background is cut to the rounded outline of radius 16.
                // Putting the background first would leave square corners.
                Modifier modifierN = SizeKt.size(modifier, 160.0f);
                final Modifier modifierClipWithShape = ClipKt.clip(modifierN, RoundedCornerShapeKt.RoundedCornerShape(16.0f));
                // The dark colour is drawn at 0.8 alpha rather than fully opaque.
                Modifier modifierBackgroundColor = BackgroundKt.background(modifierClipWithShape, ColorUtils.withAlpha(0.8f, ColorValues.DARK), RectangleShapeKt.getRectangleShape());
                // Puts the single column child at the centre of the 160 box.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                // The hash and locals are read before the node is opened and are written into it
                // by the setters below.
                int compoundKeyHash = composerImpl7.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl7.getCurrentCompositionLocalMap();
                // Resolves the whole modifier chain against the composer, so the node receives a
                // materialised modifier rather than the raw chain.
                Modifier modifierE = ComposedModifierKt.materializeModifier((Composer) composer, modifierBackgroundColor);
                Function0<ComposeUiNode> applierAdapter = ComposeUiNode.Constructor;
                // Opens the box node. When inserting, a new node is built from the constructor
                // function; on later passes the existing node is reused. Every startReusableNode
                // here needs a matching endNode, or the node tree is left open.
                composerImpl7.startReusableNode();
                if (composerImpl7.getInserting()) {
                    composerImpl7.createNode(applierAdapter);
                } else {
                    composerImpl7.useNode();
                }
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                // The setters run in a fixed order: measure policy, composition locals, key hash,
                // then modifier. The column below repeats this order.
                ComposeNodeUpdater.set((Composer) composer, setPolicy, boxPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set((Composer) composer, setLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash. A reused node whose remembered hash already equals it
                // skips the update.
                if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), compoundKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl7, compoundKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                // The modifier is set last and is the resolved one from materializeModifier, not
                // the chain built above.
                ComposeNodeUpdater.set((Composer) composer, setModifier, modifierE);
                // The column's policy is built from a BorderSpec of 14 with spacedAlignment and
                // from Alignment.Companion.getCenterHorizontally(); 54 is the flag passed with it.
                final MeasurePolicy measurePolicyRef = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0f), Alignment.Companion.getCenterHorizontally(), (Composer) composer, 54);
                // The column reads its own hash and locals after its policy is built, because it
                // is a separate node nested inside the box.
                int compoundKeyHash2 = composerImpl7.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl7.getCurrentCompositionLocalMap();
                // The column gets the bare companion modifier with no size of its own, so the
                // centred box places it at its content's size.
                Modifier modifierE2 = ComposedModifierKt.materializeModifier((Composer) composer, modifier);
                composerImpl7.startReusableNode();
                if (composerImpl7.getInserting()) {
                    composerImpl7.createNode(applierAdapter);
                } else {
                    composerImpl7.useNode();
                }
                // Same setter order as the box, reusing the setter functions fetched for it.
                ComposeNodeUpdater.set((Composer) composer, setPolicy, measurePolicyRef);
                ComposeNodeUpdater.set((Composer) composer, setLocals, localMap2);
                if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), compoundKeyHash2)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash2, composerImpl7, compoundKeyHash2, setKeyHash);
                }
                ComposeNodeUpdater.set((Composer) composer, setModifier, modifierE2);
                // One light colour value serves both the spinner and the status text, so the two
                // always match.
                long whiteColor = ColorValues.LIGHT;
                // The spinner is 36 in size with a stroke width of 3. The slots after it are left
                // at zero.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 36.0f), whiteColor, 3.0f, 0L, 0, (Composer) composer, 438);
                Locale locale7 = Localizer.turkishLocale;
                // The status line sits under the spinner, separated from it by the column spacing.
                String text7 = Localizer.translate("\u6b63\u5728\u4e0e\u7535\u8111\u7f51\u5173\u914d\u5bf9...");
                long fontSize = TextUnitKt.getSp(13);
                FontWeight alertStyle = FontWeight.Companion.getMedium();
                // Pads 12 on the left and right and 0 on the top and bottom, keeping the text off
                // the sides of the box.
                Modifier modifierN2 = PaddingKt.padding(modifier, 12.0f, 0.0F);
                Object textAlignment = TextStylesKt.textAlignOf(3);
                // The text gets the light colour, 13 sp, medium weight, the padding and the
                // alignment. The trailing 200112 and 130512 differ from the plain calls because
                // more arguments are supplied.
                TextKt.Text(text7, modifierN2, whiteColor, fontSize, alertStyle, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, null, (Composer) composer, 200112, 0, 130512);
                // Closes the column first, then the box, mirroring the two startReusableNode
                // calls. Removing or reordering either one would leave a node unbalanced.
                composerImpl7.endNode();
                composerImpl7.endNode();
                return unit;
            case 7:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // This literal string is drawn directly at 12 sp and never goes through translate,
                // so it reads the same in every locale.
                TextKt.Text("https://...", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3078, 0, 131062);
                return unit;
            case 8:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale8 = Localizer.turkishLocale;
                // Cases 8 and 9 both use the double overload for 11.5 sp with the same trailing
                // values, so they render as matching small labels.
                String text8 = Localizer.translate("\u6b63\u5219 .*");
                TextKt.Text(text8, null, 0L, TextUnitKt.getSp(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3072, 0, 131062);
                return unit;
            case 9:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale9 = Localizer.turkishLocale;
                // Same 11.5 sp style as case 8; only the translated key differs.
                String text9 = Localizer.translate("\u533a\u5206\u5927\u5c0f\u5199 Aa");
                TextKt.Text(text9, null, 0L, TextUnitKt.getSp(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3072, 0, 131062);
                return unit;
            case 10:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale10 = Localizer.turkishLocale;
                String text10 = Localizer.translate("\u6dfb\u52a0 SSH \u8fdc\u7aef\u4e3b\u673a");
                // Heading style of 16 sp semibold, shared with cases 18 and 19. The trailing
                // 199680 and 131030 go with calls that supply both size and weight.
                long fontSize2 = TextUnitKt.getSp(16);
                FontWeight alertStyle2 = FontWeight.Companion.getSemiBold();
                TextKt.Text(text10, null, 0L, fontSize2, alertStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 199680, 0, 131030);
                return unit;
            case 11:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale11 = Localizer.turkishLocale;
                // Cases 11 to 14 are plain default-styled labels, and only their translated keys
                // differ.
                String text11 = Localizer.translate("\u4e3b\u673a\u540d\u79f0");
                TextKt.Text(text11, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return unit;
            case 12:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale12 = Localizer.turkishLocale;
                // Another default-styled label in the same group as case 11.
                String text12 = Localizer.translate("\u4e3b\u673a\u5730\u5740 (IP / \u57df\u540d)");
                TextKt.Text(text12, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return unit;
            case 13:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale13 = Localizer.turkishLocale;
                // Default-styled label in the same group as cases 11 and 12.
                String text13 = Localizer.translate("\u7528\u6237\u540d");
                TextKt.Text(text13, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return unit;
            case 14:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale14 = Localizer.turkishLocale;
                // Default-styled label that closes the group from case 11.
                String text14 = Localizer.translate("\u7aef\u53e3");
                TextKt.Text(text14, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return unit;
            case 15:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale15 = Localizer.turkishLocale;
                String text15 = Localizer.translate("\u8f93\u5165\u5e76\u7c98\u8d34\u6587\u672c\u5230\u9875\u9762\u7126\u70b9...");
                // 12.5 sp, slightly larger than the 11.5 sp labels of cases 8 and 9.
                TextKt.Text(text15, null, 0L, TextUnitKt.getSp(12.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3072, 0, 131062);
                return unit;
            case 16:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Another literal drawn at 11.5 sp without translate, so its text is the same in
                // every locale.
                TextKt.Text("http://127.0.0.1:.../callback?code=...", null, 0L, TextUnitKt.getSp(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3078, 0, 131062);
                return unit;
            case 17:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale16 = Localizer.turkishLocale;
                String text16 = Localizer.translate("\u6388\u6743\u7801 code");
                // 12 sp translated label, the same size as the literal in case 7.
                TextKt.Text(text16, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3072, 0, 131062);
                return unit;
            case 18:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale17 = Localizer.turkishLocale;
                String text17 = Localizer.translate("\u786e\u8ba4\u91cd\u542f\u5e76\u66f4\u65b0\u684c\u9762\u7aef\uff1f");
                // Same 16 sp semibold heading style as cases 10 and 19.
                long fontSize3 = TextUnitKt.getSp(16);
                FontWeight alertStyle3 = FontWeight.Companion.getSemiBold();
                TextKt.Text(text17, null, 0L, fontSize3, alertStyle3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 199680, 0, 131030);
                return unit;
            case 19:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale18 = Localizer.turkishLocale;
                String text18 = Localizer.translate("\u786e\u8ba4\u66f4\u65b0\u5e76\u91cd\u542f mgy \u7f51\u5173\uff1f");
                // Same heading style as cases 10 and 18; only the key differs.
                long fontSize4 = TextUnitKt.getSp(16);
                FontWeight alertStyle4 = FontWeight.Companion.getSemiBold();
                TextKt.Text(text18, null, 0L, fontSize4, alertStyle4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 199680, 0, 131030);
                return unit;
            case 20:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale19 = Localizer.turkishLocale;
                String text19 = Localizer.translate("\u8f93\u5165\u547d\u4ee4\u6216\u56de\u7b54\u2026");
                long fontSize5 = TextUnitKt.getSp(11);
                // Unlike the other single-label cases, this one sets a colour: gray at 11 sp. The
                // trailing 3456 and 131058 go with supplying both colour and size.
                long gray = ColorValues.GRAY;
                TextKt.Text(text19, null, gray, fontSize5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3456, 0, 131058);
                return unit;
            case 21:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale20 = Localizer.turkishLocale;
                String text20 = Localizer.translate("\u5f00\u542f\u5168\u81ea\u52a8 (\u65e0\u6c99\u7bb1)\uff1f");
                // Semibold at the default size, unlike the 16 sp headings. The trailing 196608 and
                // 131038 go with supplying weight alone.
                FontWeight alertStyle5 = FontWeight.Companion.getSemiBold();
                TextKt.Text(text20, null, 0L, 0L, alertStyle5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 196608, 0, 131038);
                return unit;
            case 22:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale21 = Localizer.turkishLocale;
                String text21 = Localizer.translate("\u65b0\u5bf9\u8bdd");
                // Default-styled label, paired by layout with case 23.
                TextKt.Text(text21, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return unit;
            case 23:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale22 = Localizer.turkishLocale;
                // Default-styled label like case 22, with a different key.
                String text22 = Localizer.translate("\u73b0\u6709\u5bf9\u8bdd");
                TextKt.Text(text22, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return unit;
            case 24:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale23 = Localizer.turkishLocale;
                String text23 = Localizer.translate("\u641c\u7d22\u4f1a\u8bdd\u6216\u5de5\u4f5c\u533a");
                // 13 sp, the size shared with cases 25 and 28.
                TextKt.Text(text23, null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3072, 0, 131062);
                return unit;
            case 25:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale24 = Localizer.turkishLocale;
                String text24 = Localizer.translate("\u4e2d\u9014\u63d2\u8bdd / \u8865\u5145\u8981\u6c42\u2026");
                // Same 13 sp style as case 24.
                TextKt.Text(text24, null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3072, 0, 131062);
                return unit;
            case 26:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale25 = Localizer.turkishLocale;
                String text25 = Localizer.translate("\u5173\u505c\u5b50\u4ee3\u7406\uff1f");
                // Cases 26 and 27 translate the same key. Case 26 draws it semibold at the default
                // size.
                FontWeight alertStyle6 = FontWeight.Companion.getSemiBold();
                TextKt.Text(text25, null, 0L, 0L, alertStyle6, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 196608, 0, 131038);
                return unit;
            case 27:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale26 = Localizer.turkishLocale;
                // Same key as case 26, drawn at the default weight and size.
                String text26 = Localizer.translate("\u5173\u505c\u5b50\u4ee3\u7406\uff1f");
                TextKt.Text(text26, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return unit;
            case 28:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale27 = Localizer.turkishLocale;
                String text27 = Localizer.translate("\u8f93\u5165\u5bf9\u8702\u7fa4\u7684\u53cd\u9988\u6216\u8865\u5145\u6307\u793a...");
                // 13 sp, matching cases 24 and 25.
                TextKt.Text(text27, null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3072, 0, 131062);
                return unit;
            default:
                if ((((Integer) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale28 = Localizer.turkishLocale;
                // Reached by any variant not listed above, including negative values, so it works
                // as the fallback label.
                String text28 = Localizer.translate("\u5168\u90e8\u6210\u5458");
                TextKt.Text(text28, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return unit;
        }
    }
}
