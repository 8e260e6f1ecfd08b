/*
 * Draws one item of a lazy list: invoke takes the item scope, the item index, a Composer and a
 * changed-bit mask, and the variant fixed at construction decides how items.get(index) is shown.
 * Each branch first merges the scope and index change bits and may skip the item, then opens a
 * replace group that it closes before returning. Variant 0 builds a slide preview: either a
 * thumbnail image or a text card with header, title, subtitle and bullets, followed by a page
 * caption. Variant 1 wraps a template string in a SelectionContainer, while variant 2 and the
 * default branch remember a click callback and draw a SkillCard or a folder row.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.graphics.Bitmap;

import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.SkillInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.selection.SelectionContainerKt;

/**
 * Item content for lazy lists and grids; {@code variant} selects slide previews (0),
 * templates (1), skills (2) or projects (any other value).
 */
public final class PreviewContentLambda extends Lambda implements Function4 {

    /**
     * Set once. The three-argument constructor always sets it to 1, and invoke switches on it on
     * every call, so any value other than 0, 1 or 2 falls into the project branch.
     */
    public final int variant;
    /**
     * Indexed by the lazy-list index. Elements must be SlidePreview for variant 0, String for 1,
     * SkillInfo for 2 and ProjectItem otherwise. The project branch also casts the list itself to
     * ArrayList, so another List implementation fails there.
     */
    public final List items;
    /**
     * Read as a ThemeColors by every branch except variant 2, which reads it as an ArchiveHost.
     */
    public final Object theme;
    /**
     * Variant 0 reads the slide-list state, 1 an ActionHandler, 2 a MutableState handed to the
     * click lambda, and any other value a Function1 click handler. The casts happen only in
     * render, so a mismatched type fails there with ClassCastException, not here.
     */
    public final Object extra;

    public PreviewContentLambda(List items, Object theme, Object extra, int variant) {
        // Lambda's constructor takes the arity; 4 matches invoke's four parameters.
        super(4);
        this.variant = variant;
        this.items = items;
        this.theme = theme;
        this.extra = extra;
    }

    /**
     * Fixes variant to 1. The handler goes into extra and the colours into theme, which is the
     * reverse of the theme-then-extra order of the general constructor.
     */
    public PreviewContentLambda(List items, ActionHandler actionHandler, ThemeColors colorScheme) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.extra = actionHandler;
        this.theme = colorScheme;
    }

    /**
     * Every branch unboxes object2 and object4 as Numbers and casts object3 to ComposerImpl, so a
     * Composer of another class throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int variant = this.variant;
        // The marker the composer returns from rememberedValue when a slot holds nothing yet;
        // variant 2 and the default branch compare against it by reference.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object themeArg = this.theme;
        List itemList = this.items;
        // 32 marks the index as changed, and 4 below marks the scope as changed; their "same"
        // counterparts are 16 and 2.
        int changedIndexBit = 32;
        Object extraArg = this.extra;
        int changedScopeBit = 4;
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) object;
                    int index = ((Number) object2).intValue();
                    Composer composer = (Composer) object3;
                    int changed = ((Number) object4).intValue();
                    MutableState slidesState = (MutableState) extraArg;
                    ThemeColors theme = (ThemeColors) themeArg;
                    int flags;
                    // Bits under mask 6 describe the scope argument and bits under 0x30 the index.
                    // When the caller left a field at zero, the composer is asked and 4 (changed)
                    // or 2 (same) is ORed in, likewise 32 or 16 for the index. Example: changed =
                    // 128 with both unchanged gives 128|2|16 = 146, and 146 & 0x93 = 146 allows a
                    // skip. A new index gives 128|2|32 = 162, and 162 & 0x93 = 130, so the item is
                    // drawn.
                    if ((changed & 6) == 0) {
                        flags = changed | (!((ComposerImpl) composer).changed(itemScope) ? 2 : changedScopeBit);
                    } else {
                        flags = changed;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? flags | (!((ComposerImpl) composer).changed(index) ? 16 : changedIndexBit) : flags) & 0x93) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Matching flags are not enough: the item is skipped only while the
                        // composer reports it may skip; otherwise it is recomposed in full.
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // An index outside items throws IndexOutOfBoundsException here, before any
                    // group is opened.
                    SlidePreview slide = (SlidePreview) itemList.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the item group, which is closed at the very end of the branch after
                    // the outer column node; the early return above happens before it opens.
                    composerImpl.startReplaceGroup(-1806936360);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Companion.getClass();
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    // The outer column spans the full item width and centres the thumbnail or card
                    // and the caption horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    // Creates the layout node on first composition and reuses the existing one on
                    // recomposition. The same create-or-reuse block repeats for the card, the
                    // header row, the bullets column and each bullet row, and each
                    // startReusableNode is matched by an endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so an unchanged node skips the update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
                    Bitmap bitmap = slide.thumbnail;
                    String subtitle = slide.subtitle;
                    List bullets = slide.bullets;
                    int number = slide.number;
                    boolean isFallback = slide.isDark;
                    // A slide with a thumbnail shows only the image; header, title, subtitle and
                    // bullets are drawn only when thumbnail is null. The page caption further down
                    // appears in both cases.
                    if (bitmap != null) {
                        composerImpl.startReplaceGroup(672327717);
                        Bitmap thumbnailBitmap = slide.thumbnail;
                        ImageBitmap bitmapSource = new ImageBitmap(thumbnailBitmap);
                        // Content description for the image, built from the slide number by
                        // LocaleStrings.localizePlural.
                        String description = LocaleStrings.localizePlural("幻灯片 %d", number);
                        ContentScale.Companion.getClass();
                        // Clipped to 12-unit rounded corners with a 0.5 border in theme.border on
                        // the same shape, and scaled to fill the width.
                        ImageKt.Image(bitmapSource, description,
                                BorderKt.border(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 0.5F, theme.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), null, ContentScale.Companion.getFillWidth(), 1.0F, null, composerImpl, 24576, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(673063564);
                        long background;
                        // isDark selects fixed ARGB constants for all five colours (background,
                        // border, title, subtitle and bullets). Otherwise each colour comes from
                        // the theme, with the background at half alpha of surfaceVariant.
                        if (isFallback) {
                            background = ColorUtils.fromArgb(4279179050L);
                        } else {
                            background = ColorUtils.withAlpha(0.5F, theme.surfaceVariant);
                        }
                        long borderColor;
                        if (isFallback) {
                            borderColor = ColorUtils.fromArgb(4281549141L);
                        } else {
                            borderColor = theme.border;
                        }
                        long titleColor;
                        if (isFallback) {
                            titleColor = ColorUtils.fromArgb(4294507260L);
                        } else {
                            titleColor = theme.textPrimary;
                        }
                        long subtitleColor;
                        if (isFallback) {
                            subtitleColor = ColorUtils.fromArgb(4287931320L);
                        } else {
                            subtitleColor = theme.textSecondary;
                        }
                        long bulletColor;
                        if (isFallback) {
                            bulletColor = ColorUtils.fromArgb(4293060848L);
                        } else {
                            bulletColor = theme.textPrimary;
                        }
                        Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        // Modifier order matters: clip first, then the background, which uses a
                        // rectangle shape but is still rounded by the preceding clip, then the 0.8
                        // border on the same 14-unit shape. The 16 padding comes last, so the text
                        // sits inside the border.
                        Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, background, rectangle), 0.8F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 16.0F);
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composerImpl, 0);
                        int cardKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, cardLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, cardMaterialized);
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The header row uses SpaceBetween, placing the badge or its placeholder
                        // at the start and the counter at the end.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int headerKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, headerLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
                        String badge = slide.badge;
                        // A null or blank badge is replaced by a 1-wide spacer. The row then still
                        // has two children, and SpaceBetween keeps the counter at the far end.
                        if (badge != null && !StringsKt.isBlank(badge)) {
                            composerImpl.startReplaceGroup(1843145742);
                            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(4.0F), ColorUtils.withAlpha(0.2F, theme.accent), 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.composableLambda(composerImpl, -808663538, true, new SlideBadgeContent(2, slide, theme)), composerImpl, 12582912, 121);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1843920091);
                            SpacerKt.Spacer(composerImpl, SizeKt.width(modifier, 1.0F));
                            composerImpl.endReplaceGroup();
                        }
                        // Zero-padded to two digits with the US locale, so the digits stay ASCII.
                        // Example: slide 3 of a 12-entry list gives "03 / 12", and 100 of 120
                        // gives "100 / 120", because %02d only pads and never truncates. The total
                        // is the size of the list held in slidesState, not of items, and reading
                        // that state here ties this item's recomposition to it.
                        String counter = String.format(Locale.US, "%02d / %02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(number),
                                Integer.valueOf(((List) slidesState.getValue()).size())}, 2));
                        long counterColor = theme.textTertiary;
                        long counterSize = TextUnitKt.getSp(11);
                        FontFamily.Companion.getClass();
                        FontWeight.Companion.getClass();
                        TextKt.Text(counter, null, counterColor, counterSize, FontWeight.Companion.getMedium(), FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680,
                                0, 130962);
                        // Closes the header row node.
                        composerImpl.endNode();
                        SpacerKt.Spacer(composerImpl, SizeKt.height(modifier, 10.0F));
                        String title = slide.title;
                        // Only a null title falls back to the localized slide number; an empty or
                        // blank title is drawn as is.
                        TextKt.Text(title == null ? LocaleStrings.localizePlural("幻灯片 %d", Integer.valueOf(number)) : title, null, titleColor,
                                TextUnitKt.getSp(16.5), FontWeight.Companion.getSemiBold(), null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, composerImpl,
                                199680, 6, 130002);
                        // Both arms start a group so that the single endReplaceGroup after them
                        // stays balanced; the empty group with key 2094009550 stands for "no
                        // subtitle".
                        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                            composerImpl.startReplaceGroup(-2130516322);
                            SpacerKt.Spacer(composerImpl, SizeKt.height(modifier, 4.0F));
                            TextKt.Text(slide.subtitle, null, subtitleColor, TextUnitKt.getSp(12.5), null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0,
                                    null, null, composerImpl, 3072, 6, 130034);
                        } else {
                            composerImpl.startReplaceGroup(2094009550);
                        }
                        composerImpl.endReplaceGroup();
                        // bullets is used without a null check, so every slide must supply a list,
                        // which may be empty.
                        if (!bullets.isEmpty()) {
                            composerImpl.startReplaceGroup(-2129963158);
                            SpacerKt.Spacer(composerImpl, SizeKt.height(modifier, 12.0F));
                            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.6F, borderColor), composerImpl, 48, 1);
                            SpacerKt.Spacer(composerImpl, SizeKt.height(modifier, 10.0F));
                            // The bullets column spaces its rows 6 apart and aligns them to the
                            // start.
                            MeasurePolicy bulletsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), startAlignment, composerImpl, 6);
                            int bulletsKeyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap bulletsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier bulletsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, bulletsPolicy);
                            ComposeNodeUpdater.set(composerImpl, setLocalMap, bulletsLocalMap);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bulletsKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(bulletsKeyHash, composerImpl, bulletsKeyHash, setKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, setModifier, bulletsMaterialized);
                            composerImpl.startReplaceGroup(240301231);
                            // Draws at most the first ten bullets; take returns the whole list
                            // when it has fewer.
                            for (String bullet : (List<String>) CollectionsKt.take(bullets, 10)) {
                                Modifier.Companion rowBase = Modifier.Companion;
                                Modifier rowModifier = SizeKt.fillMaxWidth(rowBase, 1.0F);
                                Alignment.Companion.getClass();
                                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                                MeasurePolicy bulletPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composerImpl, 48);
                                int rowKeyHash = composerImpl.getCompoundKeyHash();
                                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Constructor;
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(rowConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, bulletPolicy);
                                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, rowLocalMap);
                                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                                    ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                                }
                                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, rowMaterialized);
                                // A small circular dot tinted with theme.accent precedes each bullet's
                                // text.
                                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(rowBase, 0.0F, 6.0F, 8.0F, 0.0F), 5.0F), RoundedCornerShapeKt.getCircleShape()), theme.accent, rectangle), composerImpl, 0);
                                TextKt.Text(bullet, null, bulletColor, TextUnitKt.getSp(12), null, null, 0L, null, null, TextUnitKt.getSp(16.5), 0, false, 0, 0,
                                        null, null, composerImpl, 3072, 6, 130034);
                                composerImpl.endNode();
                            }
                            composerImpl.endReplaceGroup();
                            // The overflow line counts the hidden bullets. Example: 13 bullets
                            // draw ten rows and pass 3 to the localized pattern.
                            if (bullets.size() > 10) {
                                composerImpl.startReplaceGroup(-1139393939);
                                String more = LocaleStrings.localizePlural("• 还有 %d 项演示内容...",
                                        bullets.size() - 10);
                                long moreColor = theme.textTertiary;
                                long moreSize = TextUnitKt.getSp(11);
                                TextKt.Text(more,
                                        PaddingKt.padding(Modifier.Companion, 0.0F, 2.0F, 0.0F, 0.0F), moreColor, moreSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                        3120, 0, 131056);
                            } else {
                                // This empty group keeps group starts and ends paired when there
                                // is no overflow.
                                composerImpl.startReplaceGroup(-1211965466);
                            }
                            composerImpl.endReplaceGroup();
                            // endNode closes the bullets column, then endReplaceGroup closes the
                            // group opened for non-empty bullets.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // With no bullets, a slide that has a subtitle adds nothing more. A
                            // slide with neither gets an 8-unit spacer and a fixed localized note
                            // in the subtitle colour.
                            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                                composerImpl.startReplaceGroup(2094009550);
                            } else {
                                composerImpl.startReplaceGroup(-2127844029);
                                SpacerKt.Spacer(composerImpl, SizeKt.height(modifier, 8.0F));
                                Locale locale = Localizer.turkishLocale;
                                TextKt.Text(Localizer.localize("（本页主要包含图表、表格或版式内容，可点击下方在第三方应用中完整查看）"),
                                        null, subtitleColor, TextUnitKt.getSp(11.5), null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0,
                                        null, null, composerImpl, 3072, 6, 130034);
                            }
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the card column node and then the group opened for slides without
                        // a thumbnail.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    // The caption sits under either the image or the card and is filled with the
                    // slide number and the size of the list in slidesState.
                    String pageCaption = LocaleStrings.localizePlural("第 %1$d / %2$d 页", number, ((List) slidesState.getValue()).size());
                    long captionColor = theme.textTertiary;
                    long captionSize = TextUnitKt.getSp(11.5);
                    TextKt.Text(pageCaption, PaddingKt.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F), captionColor, captionSize,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                    // Closes the outer column node opened at the start of the branch, before the
                    // item group itself is closed.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    return unit;
                }
            case 1:
                {
                    int unchangedIndexBit = 16;
                    LazyItemScope itemScope = (LazyItemScope) object;
                    int index = ((Number) object2).intValue();
                    Composer composer = (Composer) object3;
                    int changed = ((Number) object4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        // Same merge as variant 0 with the ternary arms written the other way
                        // round; the resulting bits are identical.
                        flags = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x30) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 32 : unchangedIndexBit) : flags) & 0x93) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Template entries are plain strings. The ActionHandler and ThemeColors come
                    // from the second constructor's placement.
                    String entry = (String) itemList.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-672523903);
                    // TemplateItemContent draws the template row inside a SelectionContainer, so
                    // its text can be selected.
                    SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.composableLambda(composerImpl, 1345351840, true, new TemplateItemContent((ActionHandler) extraArg, entry, (ThemeColors) themeArg)), composerImpl, 48, 1);
                    composerImpl.endReplaceGroup();
                    return unit;
                }
            case 2:
                {
                    int unchangedIndexBit = 16;
                    LazyItemScope itemScope = (LazyItemScope) object;
                    int index = ((Number) object2).intValue();
                    Composer composer = (Composer) object3;
                    int changed = ((Number) object4).intValue();
                    // In this branch theme holds a SoftwareKeyboardController; it is tracked for
                    // changes and passed to the click callback.
                    androidx.compose.ui.platform.SoftwareKeyboardController host = (androidx.compose.ui.platform.SoftwareKeyboardController) themeArg;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((((0x30 & changed) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 32 : unchangedIndexBit) : flags) & 0x93) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The skill entry for this index; it and the controller are the inputs that
                    // decide whether the callback is rebuilt.
                    SkillInfo info = (SkillInfo) itemList.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1676772925);
                    // The object read just after this check is reused when inputsChanged is false and it is
                    // not the empty marker. Otherwise a fresh ClickLambda is built, so a change in
                    // host or info always yields a new callback.
                    boolean inputsChanged = composerImpl.changedInstance(host) | composerImpl.changed(info);
                    Object callback = composerImpl.rememberedValue();
                    if (!inputsChanged) {
                        Composer.Companion.getClass();
                        if (callback != empty) {
                            AgentDashboardKt.SkillCard(info, (Function0) callback, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            return unit;
                        }
                    }
                    // The callback receives the controller, the skill, and extra cast to
                    // MutableState; an extra of another type throws ClassCastException here.
                    callback = new ChatActionInvoker(host, info, (MutableState) extraArg, 5);
                    // Stores the new callback in the slot read above, so the next pass with the
                    // same inputs reuses it instead of allocating.
                    composerImpl.updateRememberedValue(callback);
                    AgentDashboardKt.SkillCard(info, (Function0) callback, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) object;
                    int index = ((Number) object2).intValue();
                    Composer composer = (Composer) object3;
                    int changed = ((Number) object4).intValue();
                    // extra is the click handler; ProjectItemAction binds it to this item further
                    // down.
                    Function1 onClick = (Function1) extraArg;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x30) == 0 ? flags | (((ComposerImpl) composer).changed(index) ? 32 : 16) : flags) & 0x93) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Requires items to be an ArrayList; any other List type throws
                    // ClassCastException before the lookup.
                    ProjectItem item = (ProjectItem) ((ArrayList) itemList).get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-248003765);
                    ImageVector icon = FolderKt.getFolder(Icons.Filled.INSTANCE);
                    String displayName = item.getDisplayName();
                    String path = item.getPath();
                    // A blank path falls back to the URI. Example: a project whose path is ""
                    // shows its URI in place of the path.
                    if (StringsKt.isBlank(path)) {
                        path = item.getUri();
                    }
                    // The folder row is tinted with the theme's link colour.
                    long tint = ((ThemeColors) themeArg).link;
                    // As in variant 2, the bitwise | records both inputs on every pass, and the
                    // callback is rebuilt whenever the handler or the item changes.
                    boolean inputsChanged = composerImpl.changed(onClick) | composerImpl.changed(item);
                    Object callback = composerImpl.rememberedValue();
                    if (!inputsChanged) {
                        Composer.Companion.getClass();
                        if (callback != empty) {
                            ShareSheet.IconTextRow(icon, displayName, path, tint, (Function0) callback, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            return unit;
                        }
                    }
                    // A new callback that binds onClick to this item, stored below for reuse on
                    // later passes.
                    callback = new ProjectItemAction(onClick, item, 1);
                    composerImpl.updateRememberedValue(callback);
                    ShareSheet.IconTextRow(icon, displayName, path, tint, (Function0) callback, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return unit;
                }
        }
    }
}
