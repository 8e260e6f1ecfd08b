/*
 * Draws one row of a lazy list in one of four layouts picked by the constructor's variant: a
 * removable @-mention chip (0), a slide preview (1), a skill card (2), or a project entry (any
 * other value). Each branch first decides from the changed flags whether to skip. It then reads
 * the item at the index and casts the untyped $state and $theme to what its layout needs. Slide
 * previews are built from nested layout nodes, each opened with startNode and closed with endNode.
 * Click actions are kept in remembered slots and reused until their inputs change.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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

import com.quaderia.mobile.data.model.ContextMentionItem;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.SkillInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The variant field, not the list contents, selects the branch, so a variant that does not match
 * the list's element type fails at the first cast.
 */
public final class PreviewPageRenderer extends Lambda implements Function4 {
    /**
     * A ChatViewModel for variant 0, a MutableState whose value is the full slide list for 1, a
     * MutableState handed to the select action for 2, and a Function1 click callback otherwise.
     */
    public final Object $state;
    /**
     * Items are fetched from this list by index; the default branch also requires it to be an
     * ArrayList.
     */
    public final List $this_Column;
    /**
     * ThemeColors for every variant except 2, where it is cast to a SoftwareKeyboardController.
     */
    public final Object $theme;
    /**
     * Values 0, 1 and 2 pick fixed layouts; every other value, including negative ones, falls to
     * the project-row branch.
     */
    public final int variant;

    public PreviewPageRenderer(List list, Object theme, Object state, int variant) {
        super(4);
        $state = state;
        this.$this_Column = list;
        $theme = theme;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemKey = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int flags;
                // Both tests read changedFlags, the caller's value, while the results collect in
                // flags; a caller that already set bit 2 or 4 for the scope is trusted without
                // asking the composer.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).changed(itemKey) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // 32 means the index changed since the last composition, 16 means it is the same.
                if ((changedFlags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skipping needs bits 2, 16 and 128 set and bit 1 clear: with scope and index
                // unchanged and 128 from the caller, flags & 147 is 146; an index change puts 32
                // in place of 16, giving 130, so the chip is redrawn.
                if ((flags & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    ContextMentionItem contextMentionItem = (ContextMentionItem) this.$this_Column.get(index);
                    ChatViewModel actionSet = (ChatViewModel) $state;
                    ThemeColors agentColors = (ThemeColors) $theme;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch opens a group with its own key and closes it before returning,
                    // so start and end calls stay paired.
                    composerImpl.startReplaceableGroup(-1265826604);
                    Modifier.Companion chatModifierCompanion = Modifier.Companion;
                    // The clip to a 12-radius shape comes before the background so the tint is
                    // rounded, and the 8 horizontal and 4 vertical padding comes last so it sits
                    // inside the tinted area.
                    Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(chatModifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorUtils.withAlpha(0.14f, agentColors.accent), RectangleShapeKt.getRectangleShape()), 8.0f, 4.0f);
                    Alignment.Companion.getClass();
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(4.0f);
                    Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    // Children are spaced 4 apart and centred vertically; the policy is installed
                    // on the node below instead of through a Row call.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, alignment2, composerImpl, 54);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> defaultValueFactory = ComposeUiNode.Constructor;
                    // On first composition a new node is created, on later ones the existing node
                    // is reused; endNode after the icon closes it.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered one, so an unchanged key is not set again on each
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, nodeModifier);
                    String label = ("@" + contextMentionItem.getLabel());
                    long fontSize = TextUnitKt.getSp(12);
                    TextKt.Text(label, null, agentColors.accent, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 3072, 3072, 122866);
                    ImageVector closeIcon = CloseIcons.getCloseIcon();
                    String translate = Localizer.translate("移除引用");
                    long tint = agentColors.accent;
                    Modifier iconModifier = SizeKt.size(chatModifierCompanion, 13.0f);
                    // The remove action is rebuilt when the view model or the mention item is a
                    // different instance, or nothing is remembered yet; otherwise the earlier
                    // ContextMentionAction is reused as a stable click handler.
                    boolean removeChanged = composerImpl.changedInstance(actionSet) | composerImpl.changedInstance(contextMentionItem);
                    Object removeAction = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (removeChanged || removeAction == Composer.Companion.getEmpty()) {
                        removeAction = new ContextMentionAction(0, actionSet, contextMentionItem);
                        composerImpl.updateRememberedValue(removeAction);
                    }
                    // The remembered action becomes the click handler of the 13-sized close icon,
                    // tinted with the accent colour.
                    IconKt.Icon(closeIcon, translate, ClickableKt.clickable(iconModifier, true, null, null, (Function0) removeAction), tint, composerImpl, 0, 0);
                    // Closes the chip's row node before its group ends.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemKey = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).changed(itemKey) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // SlidePreview fields are read directly: thumbnail, bullets, number, isDark,
                    // subtitle, badge and title.
                    SlidePreview slidePage = (SlidePreview) this.$this_Column.get(index);
                    ThemeColors colors = (ThemeColors) $theme;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1806937352);
                    Modifier.Companion chatModifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(chatModifierCompanion, 1.0f);
                    Alignment.Companion.getClass();
                    Arrangement.Vertical rectPool = Arrangement.INSTANCE.getTop();
                    // The outer column holds either the thumbnail image or the drawn card, and the
                    // page label below both.
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(rectPool, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
                    int outerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> defaultValueFactory = ComposeUiNode.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, outerPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, outerLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, outerModifier);
                    // Its value is the list of all slides; its size is the total in both page
                    // counters, and reading it here makes this row recompose when that list
                    // changes.
                    State slides = (MutableState) $state;
                    Bitmap bitmap = slidePage.thumbnail;
                    List bullets = slidePage.bullets;
                    int pageNumber = slidePage.number;
                    boolean dark = slidePage.isDark;
                    String summary = slidePage.subtitle;
                    // When a thumbnail exists it replaces the whole drawn card, so title,
                    // subtitle, badge and bullets are not shown; only the image and the page label
                    // appear.
                    if (bitmap != null) {
                        composerImpl.startReplaceableGroup(672327686);
                        Bitmap pageBitmap = slidePage.thumbnail;
                        ImageBitmap bitmapImage = new ImageBitmap(pageBitmap);
                        String description = Localizer.translate("幻灯片 " + pageNumber);
                        ContentScale.Companion.getClass();
                        // FillWidth scaling stretches the image to the full width and keeps its
                        // aspect ratio, and the clip and the 0.5-wide border share the 12-radius
                        // shape so the border follows the rounded corners.
                        ImageKt.Image(bitmapImage, description, BorderKt.border(ClipKt.clip(SizeKt.fillMaxWidth(chatModifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), 0.5f, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f)), null, ContentScale.Companion.getFillWidth(), 1.0f, null, composerImpl, 24576, 232);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(673061859);
                        // Dark slides use fixed colors instead of the theme's.
                        long cardBackground = dark ? ColorUtils.fromArgb(4279179050L) : ColorUtils.withAlpha(0.5f, colors.surface);
                        // In light mode the background is the theme surface at half alpha, while
                        // border, title, body and bullet colours come straight from the theme.
                        long cardBorder = dark ? ColorUtils.fromArgb(4281549141L) : colors.border;
                        long titleColor = dark ? ColorUtils.fromArgb(4294507260L) : colors.textPrimary;
                        long bodyColor = dark ? ColorUtils.fromArgb(4287931320L) : colors.textSecondary;
                        long bulletColor = dark ? ColorUtils.fromArgb(4293060848L) : colors.textPrimary;
                        // Order matters: clip to a 14-radius shape, fill the background, draw the
                        // 0.8-wide border, then pad 16 so the content sits inside the border.
                        Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(chatModifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(14.0f)), cardBackground, RectangleShapeKt.getRectangleShape()), 0.8f, cardBorder, RoundedCornerShapeKt.RoundedCornerShape(14.0f)), 16.0f);
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // The top arrangement from the outer column is reused here, with children
                        // aligned to the start edge.
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(rectPool, startAlignment, composerImpl, 0);
                        int cardKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(defaultValueFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, cardPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, cardLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, cardNodeModifier);
                        Modifier headerFill = SizeKt.fillMaxWidth(chatModifierCompanion, 1.0f);
                        // The header row spans the card width and centres the badge and counter
                        // vertically.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int headerKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, headerFill);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(defaultValueFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, headerPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, headerLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, headerModifier);
                        String badge = slidePage.badge;
                        // A null or blank badge gets a 1-wide spacer instead of the badge surface;
                        // the two branches use different group keys so their slots are never
                        // mixed.
                        if (badge == null || StringsKt.isBlank(badge)) {
                            composerImpl.startReplaceableGroup(1843920091);
                            SpacerKt.Spacer(composerImpl, SizeKt.width(chatModifierCompanion, 1.0f));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(1843145742);
                            // The badge surface is the accent colour at 0.2 alpha with 4-radius
                            // corners, and its content is a composable lambda built from
                            // SlideBadgeContent with this page and the colours.
                            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(4.0f), ColorUtils.withAlpha(0.2f, colors.accent), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composerImpl, -808663538, true, new SlideBadgeContent(2, slidePage, colors)), composerImpl, 12582912, 121);
                            composerImpl.endReplaceGroup();
                        }
                        // Both numbers are zero-padded to two digits in the default locale: page 3
                        // of a 12-slide list gives "03 / 12", and numbers of 100 or more print in
                        // full.
                        String counter = String.format("%02d / %02d", Arrays.copyOf(new Object[]{Integer.valueOf(pageNumber), Integer.valueOf(((List) slides.getValue()).size())}, 2));
                        long counterColor = colors.textTertiary;
                        long counterSize = TextUnitKt.getSp(11);
                        FontFamily.Companion.getClass();
                        FontWeight.Companion.getClass();
                        // The monospaced font gives every digit the same width, so the counter
                        // keeps its width as the numbers change.
                        TextKt.Text(counter, null, counterColor, counterSize, FontWeight.Companion.getMedium(), FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 130962);
                        // Closes the header row; the spacer and title that follow are children of
                        // the card column.
                        composerImpl.endNode();
                        SpacerKt.Spacer(composerImpl, SizeKt.height(chatModifierCompanion, 10.0f));
                        String title = slidePage.title;
                        // A missing title falls back to a translated label built from the page
                        // number.
                        if (title == null) {
                            title = Localizer.translate("幻灯片 " + pageNumber);
                        }
                        TextKt.Text(title, null, titleColor, TextUnitKt.getSp(16.5d), FontWeight.Companion.getBold(), null, 0L, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composerImpl, 199680, 6, 130002);
                        // A blank subtitle still opens an empty group, so the single
                        // endReplaceGroup below pairs with either branch.
                        if (summary == null || StringsKt.isBlank(summary)) {
                            composerImpl.startReplaceableGroup(2107539438);
                        } else {
                            composerImpl.startReplaceableGroup(-2130538146);
                            SpacerKt.Spacer(composerImpl, SizeKt.height(chatModifierCompanion, 4.0f));
                            TextKt.Text(slidePage.subtitle, null, bodyColor, TextUnitKt.getSp(12.5), null, null, 0L, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, composerImpl, 3072, 6, 130034);
                        }
                        composerImpl.endReplaceGroup();
                        // Bullets get a divider tinted with the card border at 0.6 alpha, then
                        // their own column with 6 between rows.
                        if (!bullets.isEmpty()) {
                            composerImpl.startReplaceableGroup(-2129985013);
                            SpacerKt.Spacer(composerImpl, SizeKt.height(chatModifierCompanion, 12.0f));
                            DividerKt.HorizontalDivider(null, 0.5f, ColorUtils.withAlpha(0.6f, cardBorder), composerImpl, 48, 1);
                            SpacerKt.Spacer(composerImpl, SizeKt.height(chatModifierCompanion, 10.0f));
                            MeasurePolicy bulletsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), startAlignment, composerImpl, 6);
                            int bulletsKeyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap bulletsLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier bulletsModifier = ComposedModifierKt.materializeModifier(composerImpl, chatModifierCompanion);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(defaultValueFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, bulletsPolicy);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, bulletsLocals);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bulletsKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(bulletsKeyHash, composerImpl, bulletsKeyHash, setCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, bulletsModifier);
                            // One group around the loop keeps the varying number of bullet rows
                            // together, so a change in the count does not shift the slots of what
                            // follows.
                            composerImpl.startReplaceableGroup(240301231);
                            // At most ten bullets are shown; the rest are summarised below.
                            for (String bullet : (List<String>) CollectionsKt.take(bullets, 10)) {
                                Modifier.Companion rowCompanion = Modifier.Companion;
                                Modifier rowFill = SizeKt.fillMaxWidth(rowCompanion, 1.0f);
                                Alignment.Companion.getClass();
                                Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                                // Top alignment keeps the dot level with the first line when a
                                // bullet wraps.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
                                int rowKeyHash = composerImpl.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowFill);
                                ComposeUiNode.Companion.getClass();
                                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Constructor;
                                composerImpl.startNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(rowFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                                Function2 rowKeyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                                    ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
                                }
                                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, rowModifier);
                                // The dot is a 5-sized accent circle with padding of 6 above it
                                // and 8 between it and the text.
                                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(rowCompanion, 0.0f, 6.0f, 8.0f, 0.0f), 5.0f), RoundedCornerShapeKt.getCircleShape()), colors.accent, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
                                TextKt.Text(bullet, null, bulletColor, TextUnitKt.getSp(12), null, null, 0L, null, TextUnitKt.getSp(16.5), 0, false, 0, 0, null, composerImpl, 3072, 6, 130034);
                                composerImpl.endNode();
                            }
                            composerImpl.endReplaceGroup();
                            // With 14 bullets, ten rows are drawn above and this line reports 14 -
                            // 10 = 4 more; with exactly 10 no line is added and an empty group
                            // keeps the pairing.
                            if (bullets.size() > 10) {
                                composerImpl.startReplaceableGroup(-1139393970);
                                String more = ("• 还有 " + (bullets.size() - 10) + " 项演示内容...");
                                long moreColor = colors.textTertiary;
                                long moreSize = TextUnitKt.getSp(11);
                                TextKt.Text(more, PaddingKt.padding(Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f), moreColor, moreSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
                            } else {
                                composerImpl.startReplaceableGroup(-1198413754);
                            }
                            composerImpl.endReplaceGroup();
                            // Closes the bullets column; the group after it closes the whole
                            // bullets branch.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // Reached only without bullets: a non-blank subtitle gets only an
                            // empty group, reusing the key of the empty-subtitle group above,
                            // while a card with neither shows an 8-high spacer and a fixed
                            // translated note.
                            if (summary != null && !StringsKt.isBlank(summary)) {
                                composerImpl.startReplaceableGroup(2107539438);
                            } else {
                                composerImpl.startReplaceableGroup(-2127866845);
                                SpacerKt.Spacer(composerImpl, SizeKt.height(chatModifierCompanion, 8.0f));
                                TextKt.Text(Localizer.translate("（本页主要包含图表、表格或版式内容，可点击下方在第三方应用中完整查看）"), null, bodyColor, TextUnitKt.getSp(11.5), null, null, 0L, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, composerImpl, 3072, 6, 130034);
                            }
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the card column opened for slides without a thumbnail.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    // The bottom page label appears for both image and card pages and again takes
                    // its total from the slide list's current size.
                    String pageLabel = Localizer.translate("第 " + pageNumber + " / " + ((List) slides.getValue()).size() + " 页");
                    long pageLabelColor = colors.textTertiary;
                    long pageLabelSize = TextUnitKt.getSp(11.5d);
                    TextKt.Text(pageLabel, PaddingKt.padding(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f), pageLabelColor, pageLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
                    // Closes the outer column before the branch group ends.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemKey = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(itemKey) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // Variant 2 expects $theme to be the dashboard's keyboard controller and $state a
                    // MutableState, which is handed to the select action.
                    SkillInfo skillInfo = (SkillInfo) this.$this_Column.get(index);
                    androidx.compose.ui.platform.SoftwareKeyboardController selectionState = (androidx.compose.ui.platform.SoftwareKeyboardController) $theme;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1322498377);
                    // changedInstance compares the controller by identity, while changed compares
                    // the skill with equals, so an equal but newly created SkillInfo keeps the old
                    // action.
                    boolean skillChanged = composerImpl.changedInstance(selectionState) | composerImpl.changed(skillInfo);
                    Object selectAction = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (skillChanged || selectAction == Composer.Companion.getEmpty()) {
                        selectAction = new ChatActionInvoker(selectionState, skillInfo, (MutableState) $state, 5);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    // SkillCard receives the remembered action as its click handler.
                    AgentDashboardKt.SkillCard(skillInfo, (Function0) selectAction, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemKey = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(itemKey) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // The cast needs the captured list to be an ArrayList; any other List type
                    // throws here.
                    ProjectItem projectItem = (ProjectItem) ((ArrayList) this.$this_Column).get(index);
                    Function1 onProjectClick = (Function1) $state;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-248003765);
                    // Every project row uses the same filled folder icon.
                    ImageVector projectIcon = FolderKt.getFolder(Icons.Filled.INSTANCE);
                    String displayName = projectItem.getDisplayName();
                    String path = projectItem.getPath();
                    // Fall back to the URI when the project has no path.
                    String subtitle = StringsKt.isBlank(path) ? projectItem.getUri() : path;
                    long iconTint = ((ThemeColors) $theme).iconTint;
                    // Both keys are compared with equals, so a new callback object that is not
                    // equal to the old one rebuilds the open action.
                    boolean projectChanged = composerImpl.changed(onProjectClick) | composerImpl.changed(projectItem);
                    Object openAction = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (projectChanged || openAction == Composer.Companion.getEmpty()) {
                        openAction = new ProjectItemAction(onProjectClick, projectItem, 1);
                        composerImpl.updateRememberedValue(openAction);
                    }
                    // The row shows the display name over the path or URI, with the folder icon
                    // tinted by the theme's icon tint.
                    ShareSheet.IconTextRow(projectIcon, displayName, subtitle, iconTint, (Function0) openAction, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
