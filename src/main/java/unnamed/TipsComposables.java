/*
 * Compose UI for a tips page. ContentPage builds a scrolling column: a centered header with a
 * circular icon tile, a title and a subtitle, then three SectionHeader blocks whose card bodies
 * come from ChatPanelContent lambdas, then a bottom spacer. SectionHeader draws an uppercase
 * caption above a rounded, bordered card and runs the caller's lambda inside it. IconTitleItem
 * draws a row with a tinted icon tile next to a title and a body, and Divider draws an indented
 * hairline. Each function reads theme colors from ThemeLocals.localColors, may skip when its
 * inputs are unchanged, and registers a restart lambda that reruns it with the same arguments.
 */
package unnamed;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.material3.DividerKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

public abstract class TipsComposables {

    public static ImageVector placeholderPainter;

    /**
     * Only the title is compared here; the content lambda's field comes from the caller's mask.
     * With ContentPage's 48, an unchanged title gives (2|48) & 19 = 18 and the call can skip,
     * while a changed title gives 16 and the body runs. A set bit 0 in i forces the body to run.
     */
    public static final void SectionHeader(String str, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(800029911);
        if ((((composerImpl.changed(str) ? 4 : 2) | i) & 19) != 18 || !composerImpl.getSkipping()) {
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion chatModifierCompanion = Modifier.Companion;
            Alignment.Horizontal arrangementDefaults = Alignment.Companion.getStart();
            // The outer column stacks the caption and the card 6 apart, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), arrangementDefaults, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, chatModifierCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // Every node follows the same order. It starts a reusable node, then creates it when
            // inserting or reuses the existing one otherwise. It then sets the measure policy,
            // composition locals, key hash and modifier before emitting children, and endNode
            // closes it later.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it,
            // so an identical hash is not written again on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            long fontSize = TextUnitKt.getSp(12);
            // Locale.ROOT makes the uppercasing independent of the device locale, so letters such
            // as i are not converted with locale-specific rules.
            TextKt.Text(str.toUpperCase(Locale.ROOT), PaddingKt.padding(chatModifierCompanion, 4.0f, 0.0F), agentColors.textSecondary, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0, 131024);
            // The modifiers apply in order: full width, a clip to a rounded shape of radius 12, a
            // fill with cardBackground, then a 0.5 border in the same rounded shape. The fill uses
            // a plain rectangle because the clip already rounds it.
            Modifier cardModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(chatModifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), agentColors.cardBackground, RectangleShapeKt.getRectangleShape()), 0.5f, agentColors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f));
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), arrangementDefaults, composerImpl, 0);
            int cardKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, cardPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, cardLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, cardMaterialized);
            // The caller's content runs inside the card column, with ColumnScopeInstance as its
            // receiver.
            composableLambda.invoke(ColumnScopeInstance.INSTANCE, composerImpl, 54);
            // The first endNode closes the card and the second closes the outer column. Dropping
            // or reordering either one leaves the node stack unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recompScope = composerImpl.endRestartGroup();
        if (recompScope != null) {
            // The restart lambda keeps the title, content and mask, so recomposing this scope
            // alone redraws the same header.
            recompScope.updateScope(new LabeledContentLambda(str, composableLambda, i, 2));
        }
    }

    /**
     * When there are no caller flags (i == 0) and the composer is skipping, the divider is
     * skipped, because it takes no arguments.
     */
    public static final void Divider(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1404116825);
        if (i != 0 || !composerImpl.getSkipping()) {
            long dividerColor = ColorUtils.withAlpha(0.35f, composerImpl.consume(ThemeLocals.localColors).divider);
            // The start inset of 60 equals IconTitleItem's 16 row padding plus its 30 icon tile
            // plus its 14 gap, so the line starts at that item's text. The line is 0.5 thick and
            // uses the divider color at 35% alpha.
            DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 60.0f, 0.0F, 0.0F, 0.0F), 0.5f, dividerColor, composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recompScope = composerImpl.endRestartGroup();
        if (recompScope != null) {
            recompScope.updateScope(new PluginListLambda(i, 14));
        }
    }

    /**
     * Every parameter's field is computed and ORed into i, whatever i already holds. All four
     * unchanged gives 1170, which skips the body when bit 0 is clear and the composer is skipping.
     * A changed argument sets 4, 32, 256 or 2048 in place of its same bit, and the row is redrawn.
     */
    public static final void IconTitleItem(ImageVector imageVector, long j, String str, String str2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-823541845);
        int changed = i | (composerImpl.changed(imageVector) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16) | (composerImpl.changed(str) ? 256 : 128) | (composerImpl.changed(str2) ? 2048 : 1024);
        if ((changed & 1171) != 1170 || !composerImpl.getSkipping()) {
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion chatModifierCompanion = Modifier.Companion;
            // The row is full width, with 16 horizontal and 12 vertical padding and its children
            // 14 apart, aligned to the top so the icon stays level with the title.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(chatModifierCompanion, 1.0f), 16.0f, 12.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0f), Alignment.Companion.getTop(), composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // padding(top 2) comes before size(30), so the 30 tile sits 2 below the row's top. The
            // clip and the background j apply after size, so they cover only the tile.
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(chatModifierCompanion, 0.0F, 2.0f, 0.0F, 0.0F), 30.0f), RoundedCornerShapeKt.RoundedCornerShape(7.0f)), j, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, boxMaterialized);
            Modifier iconModifier = SizeKt.size(chatModifierCompanion, 17.0f);
            long iconTint = ColorValues.LIGHT;
            // (changed & 14) passes imageVector's field through to Icon's first argument position.
            // The 17 icon is centered in the 30 tile by the box policy.
            IconKt.Icon(imageVector, null, iconModifier, iconTint, composerImpl, (changed & 14) | 3504, 0);
            // Closing the icon tile before the text column opens makes that column the row's
            // second child.
            composerImpl.endNode();
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0f), Alignment.Companion.getStart(), composerImpl, 6);
            int textKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, chatModifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, textPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, textLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, textMaterialized);
            long fontSize = TextUnitKt.getSp(15);
            // (changed >> 6) & 14 moves the title's field from 256/128 down to 4/2, the position
            // of Text's first argument.
            TextKt.Text(str, null, agentColors.textPrimary, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (changed >> 6) & 14 | 199680, 0, 131026);
            // (changed >> 9) & 14 does the same for the body, from 2048/1024 down to 4/2. The body
            // is 13 on a line height of 18.
            TextKt.Text(str2, null, agentColors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composerImpl, ((changed >> 9) & 14) | 3072, 6, 130034);
            composerImpl.endNode();
            // These two endNode calls close the text column and then the row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recompScope = composerImpl.endRestartGroup();
        if (recompScope != null) {
            recompScope.updateScope(new IconTitleItemLambda(imageVector, j, str, str2, i));
        }
    }

    /**
     * This takes only the caller's mask. When i == 0 and the composer is skipping, the whole page
     * is skipped.
     */
    public static final void ContentPage(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(963410433);
        if (i != 0 || !composerImpl.getSkipping()) {
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion chatModifierCompanion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            chatModifierCompanion.then(fillElement);
            // The page modifier is built directly on FillWholeMaxSize: verticalScroll with a
            // remembered ScrollState, then 16 by 14 padding, then imePadding. Both paddings come
            // after the scroll, so they apply inside the scrolled content.
            Modifier pageModifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(composerImpl), false, 14), 16.0f, 14.0f));
            Alignment.Horizontal arrangementDefaults = Alignment.Companion.getStart();
            // The page column separates the header, the sections and the spacer by 20.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(20.0f), arrangementDefaults, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, pageModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(chatModifierCompanion, 1.0f), 0.0F, 6.0f);
            // The header column centers its children horizontally, 8 apart, inside 6 of vertical
            // padding.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, headerLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, headerMaterialized);
            // A 56 circle is filled with ColorUtils.fromArgb(4294286859L) at 15% alpha. The 28
            // icon inside is tinted with the same value at full alpha.
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(chatModifierCompanion, 56.0f), RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.15f, ColorUtils.fromArgb(4294286859L)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, boxMaterialized);
            ImageVector headerIcon = AppIcons.tipsHeader();
            Modifier iconModifier = SizeKt.size(chatModifierCompanion, 28.0f);
            long iconTint = ColorUtils.fromArgb(4294286859L);
            IconKt.Icon(headerIcon, null, iconModifier, iconTint, composerImpl, 3504, 0);
            // Closing the icon circle here makes the title and subtitle follow it as header
            // children.
            composerImpl.endNode();
            // Texts pass through Localizer.translate on every composition, so they follow the
            // current translation.
            String title = Localizer.translate("\u4f7f\u7528\u6280\u5de7\u4e0e\u5feb\u6377\u624b\u52bf");
            long fontSize = TextUnitKt.getSp(16);
            TextKt.Text(title, null, agentColors.textPrimary, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            String subtitle = Localizer.translate("\u638c\u63e1\u6838\u5fc3\u9690\u853d\u624b\u52bf\u4e0e\u5feb\u6377\u64cd\u4f5c\uff0c\u65e0\u9700\u7e41\u7410\u6b65\u9aa4\uff0c\u5728\u65e5\u5e38\u4ea4\u4e92\u4e2d\u83b7\u5f97\u66f4\u9ad8\u6548\u7684\u966a\u4f34\u4f53\u9a8c\u3002");
            TextKt.Text(subtitle, PaddingKt.padding(chatModifierCompanion, 8.0f, 0.0F), agentColors.textTertiary, TextUnitKt.getSp(13), null, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130544);
            // This ends the header column, so the SectionHeader calls below are children of the
            // page column.
            composerImpl.endNode();
            // Each section passes 48, which marks its content lambda's field as the same. Each
            // lambda comes from composableLambda with a fixed key and a ChatPanelContent built
            // with its own first argument and the current colors.
            SectionHeader(Localizer.translate("\u4f1a\u8bdd\u5217\u8868\u7ba1\u7406"), ComposableLambdaKt.composableLambda(composerImpl, -1034652491, true, new ChatPanelContent(27, agentColors)), composerImpl, 48);
            SectionHeader(Localizer.translate("\u5bf9\u8bdd\u4e0e\u6a21\u578b\u8c03\u5ea6"), ComposableLambdaKt.composableLambda(composerImpl, -247756372, true, new ChatPanelContent(28, agentColors)), composerImpl, 48);
            SectionHeader(Localizer.translate("\u7167\u7247\u4e0e\u5a92\u4f53\u529f\u80fd"), ComposableLambdaKt.composableLambda(composerImpl, 1944757421, true, new ChatPanelContent(29, agentColors)), composerImpl, 48);
            // A 16 spacer adds room after the last section, inside the scrolled area.
            SpacerKt.Spacer(composerImpl, SizeKt.height(chatModifierCompanion, 16.0f));
            // Closes the page column that was opened at the top.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recompScope = composerImpl.endRestartGroup();
        if (recompScope != null) {
            recompScope.updateScope(new PluginListLambda(i, 13));
        }
    }

    /** Restarts IconTitleItem with its own arguments. */
    static final class IconTitleItemLambda implements Function2 {
        /**
         * These hold the arguments captured for the rerun. changed is the caller's original mask,
         * not the one computed inside IconTitleItem.
         */
        final ImageVector icon;
        final long tint;
        final String title, body;
        final int changed;

        IconTitleItemLambda(ImageVector icon, long tint, String title, String body, int changed) {
            this.icon = icon;
            this.tint = tint;
            this.title = title;
            this.body = body;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // OR-ing in 1 sets bit 0, which keeps (changed & 1171) from equalling 1170, so the
            // rerun draws instead of skipping.
            IconTitleItem(icon, tint, title, body, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts SectionHeader with its own arguments; kind is the caller's slot number and is not read. */
    static final class LabeledContentLambda implements Function2 {
        final String title;
        final ComposableLambda content;
        final int changed;

        LabeledContentLambda(String title, ComposableLambda content, int changed, int kind) {
            this.title = title;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // In the same way, bit 0 makes the masked value in SectionHeader differ from 18, so
            // the restarted header runs its body.
            SectionHeader(title, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
