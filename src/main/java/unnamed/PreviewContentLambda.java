package unnamed;

import android.graphics.Bitmap;

import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.SkillInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Item content for lazy lists and grids; {@code variant} selects slide previews (0),
 * templates (1), skills (2) or projects (any other value).
 */
public final class PreviewContentLambda extends LambdaBase implements ComposeFunction4 {

    /**
     * Selects the branch in render: 0 draws a slide preview, 1 a template entry, 2 a skill row,
     * and any other value a project row.
     */
    public final int variant;
    /**
     * The element type depends on variant: SlidePreview (0), String (1), SkillInfo (2),
     * ProjectItem (other). Project rows also require the list itself to be an ArrayList. Each
     * render call reads items.get(index), so index must lie within this list.
     */
    public final List items;
    /**
     * Read as a ColorScheme by every branch except variant 2, which reads it as an ArchiveHost.
     */
    public final Object theme;
    /**
     * Variant 0 reads the slide-list state, 1 an ActionHandler, 2 a MutableState2 handed to the
     * click lambda, and any other value a Function1 click handler. The casts happen only in
     * render, so a mismatched type fails there with ClassCastException, not here.
     */
    public final Object extra;

    /**
     * The caller must pair variant with the item, theme and extra types its branch casts to.
     */
    public PreviewContentLambda(List items, Object theme, Object extra, int variant) {
        this.variant = variant;
        this.items = items;
        this.theme = theme;
        this.extra = extra;
        super(4);
    }

    /**
     * Always variant 1. The handler goes into extra and the scheme into theme, which is the
     * reverse of the parameter order but matches where case 1 reads them.
     */
    public PreviewContentLambda(List items, ActionHandler actionHandler, ColorScheme colorScheme) {
        this.variant = 1;
        this.items = items;
        this.extra = actionHandler;
        this.theme = colorScheme;
        super(4);
    }

    @Override
    public final Object render(Object object, Object object2, Object object3, Object object4) {
        int variant = this.variant;
        EmptyMarker empty = ComposerCompanion.empty;
        Unit unit = Unit.a;
        Object themeArg = this.theme;
        List itemList = this.items;
        // The scope adds 2 or 4 to the flags and the index adds 16 or 32. Only 2 and 16 fall
        // inside the 0x93 mask used by the skip test.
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
                    FloatState slidesState = (MutableState2) extraArg;
                    ColorScheme theme = (ColorScheme) themeArg;
                    int flags;
                    // When the caller left the scope bits (mask 6) at zero, the scope's bit is
                    // derived here. Otherwise the caller's bits are kept unchanged.
                    if ((changed & 6) == 0) {
                        flags = changed | (!((ComposerImpl) composer).g(itemScope) ? 2 : changedScopeBit);
                    } else {
                        flags = changed;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? flags | (!((ComposerImpl) composer).e(index) ? 16 : changedIndexBit) : flags) & 0x93) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    SlidePreview slide = (SlidePreview) itemList.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.X(-1806936360);
                    ModifierCompanion modifier = Modifier2.Companion;
                    Modifier2 fillWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                    AlignmentProvider.Companion.getClass();
                    VerticalArrangement top = Arrangements.top;
                    // This full-width, horizontally centred column holds the preview (image or
                    // card) and, below it, the page caption.
                    MeasurePolicyRef columnPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentConstants.centerHorizontally, composerImpl, 48);
                    int keyHash = composerImpl.P;
                    Density localMap = composerImpl.n();
                    Modifier2 materialized = ComposedModifiers.materialize(composerImpl, fillWidth);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    composerImpl.b0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    SharedLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
                    LocalMapSetter setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdates.set(composerImpl, setLocalMap, localMap);
                    SharedLambda setKeyHash = UiNodeSetters.setKeyHash;
                    if (composerImpl.O || !Equality.areEqual(composerImpl.N(), keyHash)) {
                        KeyHashHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    SharedLambda setModifier = UiNodeSetters.setModifier;
                    NodeUpdates.set(composerImpl, setModifier, materialized);
                    Bitmap bitmap = slide.thumbnail;
                    String subtitle = slide.subtitle;
                    List bullets = slide.bullets;
                    int number = slide.number;
                    boolean isFallback = slide.isFallback;
                    // A thumbnail replaces the whole text card, so title, subtitle, badge and
                    // bullets are not drawn for that slide.
                    if (bitmap != null) {
                        composerImpl.X(672327717);
                        Bitmap thumbnailBitmap = slide.thumbnail;
                        BitmapSource2 bitmapSource = new BitmapSource2(thumbnailBitmap);
                        // The description uses the slide's own number, not the list index.
                        String description = LocaleStrings.localizePlural("幻灯片 %d", number);
                        ScaleMode.Companion.getClass();
                        Images.image(bitmapSource, description,
                                BorderFactory.border(ClipModifiers.clip(androidx.compose.foundation.layout.d.f(modifier, 1.0F), CornerShapes.rounded(12.0F)), 0.5F,
                                theme.f, CornerShapes.rounded(12.0F)), ScaleModeDefaults.fillWidth, null, composerImpl, 24576, 232);
                        composerImpl.r(false);
                    } else {
                        composerImpl.X(673063564);
                        long background;
                        // Fallback slides use fixed ARGB colours in place of the five theme
                        // colours, so they look the same under any scheme.
                        if (isFallback) {
                            background = ColorFactory.fromArgb(4279179050L);
                        } else {
                            background = ColorOps.withAlpha(0.5F, theme.d);
                        }
                        long borderColor;
                        if (isFallback) {
                            borderColor = ColorFactory.fromArgb(4281549141L);
                        } else {
                            borderColor = theme.f;
                        }
                        long titleColor;
                        if (isFallback) {
                            titleColor = ColorFactory.fromArgb(4294507260L);
                        } else {
                            titleColor = theme.h;
                        }
                        long subtitleColor;
                        if (isFallback) {
                            subtitleColor = ColorFactory.fromArgb(4287931320L);
                        } else {
                            subtitleColor = theme.i;
                        }
                        long bulletColor;
                        if (isFallback) {
                            bulletColor = ColorFactory.fromArgb(4293060848L);
                        } else {
                            bulletColor = theme.h;
                        }
                        // The background is applied after the 14-radius clip so the fill follows
                        // the rounded corners. The border repeats the same radius so its outline
                        // matches.
                        Modifier2 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.f(modifier, 1.0F), CornerShapes.rounded(14.0F));
                        RectShape rectangle = ShapeDefaults.rectangle;
                        Modifier2 cardModifier = androidx.compose.foundation.layout.a.l(BorderFactory.border(androidx.compose.foundation.a.b(clipped, background,
                                rectangle), 0.8F, borderColor, CornerShapes.rounded(14.0F)), 16.0F);
                        HorizontalAlignment startAlignment = AlignmentConstants.start;
                        MeasurePolicyRef cardPolicy = ColumnPolicies.columnMeasurePolicy(top, startAlignment, composerImpl, 0);
                        int cardKeyHash = composerImpl.P;
                        Density cardLocalMap = composerImpl.n();
                        Modifier2 cardMaterialized = ComposedModifiers.materialize(composerImpl, cardModifier);
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, cardPolicy);
                        NodeUpdates.set(composerImpl, setLocalMap, cardLocalMap);
                        if (composerImpl.O || !Equality.areEqual(composerImpl.N(), cardKeyHash)) {
                            KeyHashHelper.applyKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composerImpl, setModifier, cardMaterialized);
                        Modifier2 headerModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                        // spaceBetween places the badge (or its placeholder) at the start and the
                        // counter at the end.
                        PainterState headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, AlignmentConstants.centerVertically, composerImpl, 54);
                        int headerKeyHash = composerImpl.P;
                        Density headerLocalMap = composerImpl.n();
                        Modifier2 headerMaterialized = ComposedModifiers.materialize(composerImpl, headerModifier);
                        composerImpl.b0();
                        if (composerImpl.O) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.j0();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, headerPolicy);
                        NodeUpdates.set(composerImpl, setLocalMap, headerLocalMap);
                        if (composerImpl.O || !Equality.areEqual(composerImpl.N(), headerKeyHash)) {
                            KeyHashHelper.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composerImpl, setModifier, headerMaterialized);
                        String badge = slide.badge;
                        // A null or blank badge draws the placeholder instead of an empty surface.
                        if (badge != null && !StringUtils.isBlank(badge)) {
                            composerImpl.X(1843145742);
                            Surfaces.surface(null, CornerShapes.rounded(4.0F), ColorOps.withAlpha(0.2F, theme.p), 0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.remember(-808663538, new ContentLambda(2, slide, theme), composerImpl), composerImpl, 12582912, 121);
                            composerImpl.r(false);
                        } else {
                            composerImpl.X(1843920091);
                            // The placeholder keeps the row at two children. With spaceBetween, a
                            // lone counter would sit at the start.
                            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifier, 1.0F));
                            composerImpl.r(false);
                        }
                        // For example, slide 3 of 12 gives "03 / 12"; values of 100 or more print
                        // all their digits. Locale.US keeps the digits ASCII whatever the device
                        // locale is. The total is the size of the list in slidesState, not of
                        // items.
                        String counter = String.format(Locale.US, "%02d / %02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(number),
                                Integer.valueOf(((List) slidesState.getValue()).size())}, 2));
                        long counterColor = theme.j;
                        long counterSize = TextUnits.fromInt(11);
                        TextFamily.Companion.getClass();
                        TextWeight.Companion.getClass();
                        Texts.text(counter, null, counterColor, counterSize, TextWeight.medium, TextFamily.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680,
                                0, 130962);
                        composerImpl.r(true);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.h(modifier, 10.0F));
                        String title = slide.title;
                        // Only a null title falls back to the numbered label; an empty string is
                        // shown as it is.
                        Texts.text(title == null ? LocaleStrings.localizePlural("幻灯片 %d", Integer.valueOf(number)) : title, null, titleColor,
                                TextUnits.fromDouble(16.5), TextWeight.semiBold, null, 0L, null, null, TextUnits.fromInt(22), 0, false, 0, 0, null, null, composerImpl,
                                199680, 6, 130002);
                        // The subtitle, and the 4-unit gap above it, appear only when it is
                        // non-null and not blank.
                        if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                            composerImpl.X(-2130516322);
                            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.h(modifier, 4.0F));
                            Texts.text(slide.subtitle, null, subtitleColor, TextUnits.fromDouble(12.5), null, null, 0L, null, null, TextUnits.fromInt(17), 0, false, 0, 0,
                                    null, null, composerImpl, 3072, 6, 130034);
                        } else {
                            composerImpl.X(2094009550);
                        }
                        composerImpl.r(false);
                        // bullets must be non-null, since isEmpty is called on it unchecked. An
                        // empty list skips the divider and bullet column entirely.
                        if (!bullets.isEmpty()) {
                            composerImpl.X(-2129963158);
                            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.h(modifier, 12.0F));
                            Dividers.divider(null, 0.5F, ColorOps.withAlpha(0.6F, borderColor), composerImpl, 48, 1);
                            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.h(modifier, 10.0F));
                            // Each bullet row is separated from the next by 6 units.
                            MeasurePolicyRef bulletsPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, SharedLambda.spacingAlignment), startAlignment, composerImpl, 6);
                            int bulletsKeyHash = composerImpl.P;
                            Density bulletsLocalMap = composerImpl.n();
                            Modifier2 bulletsMaterialized = ComposedModifiers.materialize(composerImpl, modifier);
                            composerImpl.b0();
                            if (composerImpl.O) {
                                composerImpl.m(constructor);
                            } else {
                                composerImpl.j0();
                            }
                            NodeUpdates.set(composerImpl, setMeasurePolicy, bulletsPolicy);
                            NodeUpdates.set(composerImpl, setLocalMap, bulletsLocalMap);
                            if (composerImpl.O || !Equality.areEqual(composerImpl.N(), bulletsKeyHash)) {
                                KeyHashHelper.applyKeyHash(bulletsKeyHash, composerImpl, bulletsKeyHash, setKeyHash);
                            }
                            NodeUpdates.set(composerImpl, setModifier, bulletsMaterialized);
                            composerImpl.X(240301231);
                            // At most the first 10 bullets get rows. The rest are only counted
                            // below.
                            for (String bullet : (List<String>) CollectionUtils.take(bullets, 10)) {
                                ModifierCompanion rowBase = Modifier2.Companion;
                                Modifier2 rowModifier = androidx.compose.foundation.layout.d.f(rowBase, 1.0F);
                                AlignmentProvider.Companion.getClass();
                                VerticalAlignment topAlignment = AlignmentConstants.top;
                                PainterState bulletPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, topAlignment, composerImpl, 48);
                                int rowKeyHash = composerImpl.P;
                                Density rowLocalMap = composerImpl.n();
                                Modifier2 rowMaterialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                                UiNode.Companion.getClass();
                                NodeConstructor rowConstructor = UiNodeSetters.constructor;
                                composerImpl.b0();
                                if (composerImpl.O) {
                                    composerImpl.m(rowConstructor);
                                } else {
                                    composerImpl.j0();
                                }
                                NodeUpdates.set(composerImpl, UiNodeSetters.setMeasurePolicy, bulletPolicy);
                                NodeUpdates.set(composerImpl, UiNodeSetters.setLocalMap, rowLocalMap);
                                SharedLambda rowSetKeyHash = UiNodeSetters.setKeyHash;
                                if (composerImpl.O || !Equality.areEqual(composerImpl.N(), rowKeyHash)) {
                                    KeyHashHelper.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                                }
                                NodeUpdates.set(composerImpl, UiNodeSetters.setModifier, rowMaterialized);
                                // A small circular dot tinted with theme.p precedes each bullet's
                                // text.
                                BoxKt.a(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.p(rowBase,
                                        0.0F, 6.0F, 8.0F, 0.0F, 9), 5.0F), CornerShapes.circle), theme.p, rectangle), composerImpl, 0);
                                Texts.text(bullet, null, bulletColor, TextUnits.fromInt(12), null, null, 0L, null, null, TextUnits.fromDouble(16.5), 0, false, 0, 0,
                                        null, null, composerImpl, 3072, 6, 130034);
                                composerImpl.r(true);
                            }
                            composerImpl.r(false);
                            // For example, 14 bullets give 10 rows followed by an overflow line
                            // carrying the count 4.
                            if (bullets.size() > 10) {
                                composerImpl.X(-1139393939);
                                String more = LocaleStrings.localizePlural("• 还有 %d 项演示内容...",
                                        bullets.size() - 10);
                                long moreColor = theme.j;
                                long moreSize = TextUnits.fromInt(11);
                                Texts.text(more,
                                        androidx.compose.foundation.layout.a.p(Modifier2.Companion, 0.0F, 2.0F, 0.0F, 0.0F,
                                        13), moreColor, moreSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                        3120, 0, 131056);
                            } else {
                                composerImpl.X(-1211965466);
                            }
                            composerImpl.r(false);
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            // With no bullets, a present subtitle ends the card. Only when both
                            // are missing is the fixed note shown, so the card never holds a title
                            // alone.
                            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                                composerImpl.X(2094009550);
                            } else {
                                composerImpl.X(-2127844029);
                                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.h(modifier, 8.0F));
                                Locale locale = Localizer.turkishLocale;
                                Texts.text(Localizer.localize("（本页主要包含图表、表格或版式内容，可点击下方在第三方应用中完整查看）"),
                                        null, subtitleColor, TextUnits.fromDouble(11.5), null, null, 0L, null, null, TextUnits.fromInt(16), 0, false, 0, 0,
                                        null, null, composerImpl, 3072, 6, 130034);
                            }
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                        composerImpl.r(false);
                    }
                    // The caption is drawn under both the image and the card. Its positional
                    // arguments fill the slide number first and the total from slidesState second.
                    String pageCaption = LocaleStrings.localizePlural("第 %1$d / %2$d 页", number, ((List) slidesState.getValue()).size());
                    long captionColor = theme.j;
                    long captionSize = TextUnits.fromDouble(11.5);
                    Texts.text(pageCaption, androidx.compose.foundation.layout.a.p(Modifier2.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), captionColor, captionSize,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                    composerImpl.r(true);
                    composerImpl.r(false);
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
                        flags = changed | (((ComposerImpl) composer).g(itemScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x30) == 0 ? flags | (((ComposerImpl) composer).e(index) ? 32 : unchangedIndexBit) : flags) & 0x93) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    // Template entries are plain strings. The ActionHandler and ColorScheme come
                    // from the second constructor's placement.
                    String entry = (String) itemList.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.X(-672523903);
                    Containers.container(null, ComposableLambdas.remember(1345351840, new TemplateItemContent((ActionHandler) extraArg, entry, (ColorScheme) themeArg), composerImpl), composerImpl, 48, 1);
                    composerImpl.r(false);
                    return unit;
                }
            case 2:
                {
                    int unchangedIndexBit = 16;
                    LazyItemScope itemScope = (LazyItemScope) object;
                    int index = ((Number) object2).intValue();
                    Composer composer = (Composer) object3;
                    int changed = ((Number) object4).intValue();
                    ArchiveHost host = (ArchiveHost) themeArg;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (((ComposerImpl) composer).g(itemScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((((0x30 & changed) == 0 ? flags | (((ComposerImpl) composer).e(index) ? 32 : unchangedIndexBit) : flags) & 0x93) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    SkillInfo info = (SkillInfo) itemList.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.X(1676772925);
                    // The object read just after this check is reused when z is false and it is
                    // not the empty marker. Otherwise a fresh ClickLambda is built, so a change in
                    // host or info always yields a new callback.
                    boolean z = composerImpl.i(host) | composerImpl.g(info);
                    Object callback = composerImpl.N();
                    if (!z) {
                        Composer.Companion.getClass();
                        if (callback != empty) {
                            SkillRows.skillRow(info, (NoArgFunction) callback, composerImpl, 0);
                            composerImpl.r(false);
                            return unit;
                        }
                    }
                    // The click lambda captures the host, this row's SkillInfo and the state from
                    // extra.
                    callback = new ClickLambda(host, info, (MutableState2) extraArg, 4);
                    composerImpl.g0(callback);
                    SkillRows.skillRow(info, (NoArgFunction) callback, composerImpl, 0);
                    composerImpl.r(false);
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) object;
                    int index = ((Number) object2).intValue();
                    Composer composer = (Composer) object3;
                    int changed = ((Number) object4).intValue();
                    Function1 onClick = (Function1) extraArg;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (((ComposerImpl) composer).g(itemScope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x30) == 0 ? flags | (((ComposerImpl) composer).e(index) ? 32 : 16) : flags) & 0x93) == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    // items must be an ArrayList here, or this cast throws.
                    ProjectItem item = (ProjectItem) ((ArrayList) itemList).get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.X(-248003765);
                    IconPainter icon = ProjectIcons.icon();
                    String displayName = item.getDisplayName();
                    String path = item.getPath();
                    // A blank path falls back to the item's URI as the row's second line.
                    if (StringUtils.isBlank(path)) {
                        path = item.getUri();
                    }
                    long tint = ((ColorScheme) themeArg).o;
                    // As with skill rows, the stored callback is reused only while onClick and
                    // item are unchanged and something other than the empty marker was read.
                    boolean z = composerImpl.g(onClick) | composerImpl.g(item);
                    Object callback = composerImpl.N();
                    if (!z) {
                        Composer.Companion.getClass();
                        if (callback != empty) {
                            LocalResources0.itemRow(icon, displayName, path, tint, (NoArgFunction) callback, composerImpl, 0);
                            composerImpl.r(false);
                            return unit;
                        }
                    }
                    callback = new ItemClickLambda(onClick, item, 1);
                    composerImpl.g0(callback);
                    LocalResources0.itemRow(icon, displayName, path, tint, (NoArgFunction) callback, composerImpl, 0);
                    composerImpl.r(false);
                    return unit;
                }
        }
    }
}
