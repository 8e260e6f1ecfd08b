/*
 * Compose lambda that renders one of several UI pieces, chosen by tag, from three untyped
 * arguments and an int. Each constructor fixes the tag or takes it from the caller and stores the
 * arguments. invoke casts them back according to the tag. Most branches forward to another
 * composable with recomputed changed flags. Tag 1 instead builds a carousel header inline: a
 * tinted icon, a title, a 1-based position badge, and previous and next buttons that step a shared
 * MutableIntState.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SpacerKt;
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
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.SwarmBoardMessage;
import com.quaderia.mobile.data.model.SwarmMemberInfo;
import com.quaderia.mobile.data.model.ToolDetailItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PromptCacheBlockContent implements Function2 {
    /**
     * Vector built on the first tag-1 composition and then shared by all instances.
     */
    public static ImageVector collectionsIcon;
    /**
     * The meaning of arg1, arg2 and arg3 depends on tag and is fixed by the constructor that was
     * used.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * In tag 1 this is the current slide position. In tags 0, 2 and 4 it is passed through as a
     * plain argument. In tags 3, 5, 6, 7 and default it is OR'd with 1 and used as the changed
     * flags.
     */
    public final int index;
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases and any other value falls
     * to the approval-card branch.
     */
    public final int tag;

    /**
     * Fixes tag 2, the markdown block branch. The list, scheme and callback become arg1, arg2 and
     * arg3.
     */
    public PromptCacheBlockContent(int index, ArrayList arrayList, ColorScheme colorScheme, Function2 function2, int extra) {
        this.tag = 2;
        this.index = index;
        this.arg1 = arrayList;
        this.arg2 = colorScheme;
        this.arg3 = function2;
    }

    /**
     * Fixes tag 7. Note that the tool item goes to arg2 and the text to arg1, the reverse of the
     * parameter order; case 7 reads them back in that arrangement.
     */
    public PromptCacheBlockContent(ToolDetailItem toolDetailItem, String text, Function2 function2, int index) {
        this.tag = 7;
        this.arg2 = toolDetailItem;
        this.arg1 = text;
        this.arg3 = function2;
        this.index = index;
    }

    /**
     * The caller supplies the tag. The two strings fill arg1 and arg2, as the string-pair branches
     * such as 0, 4 and 6 expect.
     */
    public PromptCacheBlockContent(String first, String second, int mask, int index, int tag, Object third) {
        this.tag = tag;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.index = index;
    }

    public PromptCacheBlockContent(Object first, Object second, Object third, int index, int tag) {
        this.tag = tag;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.index = index;
    }

    /**
     * Fixes tag 1, the carousel header. selectedIndex is the state the previous and next buttons
     * change.
     */
    public PromptCacheBlockContent(ThemeColors colorScheme, int index, List list, MutableIntState selectedIndex) {
        this.tag = 1;
        this.arg1 = colorScheme;
        this.index = index;
        this.arg2 = list;
        this.arg3 = selectedIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        // Every branch first casts changedArg to Integer, so a null or non-Integer value throws
        // before anything is drawn.
        switch (tag) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are ignored in favour of updateChangedFlags(1), and index is
                // passed as the trailing argument.
                SwarmComposables.captionWithSubtitle((String) first, (String) second, third, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.index);
                return unit;
            case 1:
                ThemeColors colorScheme = (ThemeColors) first;
                List list = (List) second;
                MutableIntState mutableIntState = (MutableIntState) third;
                Composer composer2 = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                Arrangement alignment = Arrangement.INSTANCE;
                // Low two bits equal to 2 mean the caller reports no changed inputs. If the
                // composer is also skipping, the whole body is skipped and the earlier output is
                // kept.
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifierF = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                long primary = colorScheme.primary;
                long outlineVariant = colorScheme.border;
                long badgeColor = colorScheme.primary;
                long onSurfaceVariant = colorScheme.textSecondary;
                long onSurface = colorScheme.textPrimary;
                // Full-width bar with the primary color at 60% alpha on a rectangle, padded 12
                // horizontally and 8 vertically.
                Modifier modifierM = PaddingKt.padding(BackgroundKt.background(modifierF, ColorUtils.withAlpha(0.6f, primary), RectangleShapeKt.getRectangleShape()), 12.0f, 8.0f);
                DelayCalculator.Companion.getClass();
                Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();
                Alignment.Vertical shapeValue = Alignment.Companion.getCenterVertically();
                // Outer row: children start-aligned and centered vertically.
                MeasurePolicy measurePolicyCreate = RowKt.rowMeasurePolicy(verticalArrangement, shapeValue, composer2, 48);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                int key = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap density = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierWrap = ComposedModifierKt.materializeModifier(composer2, modifierM);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // Emit pattern used for every layout node below: start a reusable node, create it
                // when inserting or reuse the existing one otherwise, then set the measure policy,
                // composition locals, key hash and modifier. Each start must be closed by a
                // matching endNode.
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(applier);
                } else {
                    composerImpl3.useNode();
                }
                Function2 nodeUpdater = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer2, nodeUpdater, measurePolicyCreate);
                Function2 nodeUpdater2 = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer2, nodeUpdater2, density);
                Function2 nodeUpdater3 = ComposeUiNode.SetCompositeKeyHash;
                // The compound key hash is written only on insertion or when the stored slot
                // differs from the current key.
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.nextSlot(), Integer.valueOf(key))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(key, composerImpl3, key, nodeUpdater3);
                }
                Function2 nodeUpdater4 = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer2, nodeUpdater4, modifierWrap);
                // Inner left group: icon, title and badge spaced 6 apart.
                MeasurePolicy measurePolicyCreate2 = RowKt.rowMeasurePolicy(alignment.spacedBy(6.0f), shapeValue, composer2, 54);
                int key2 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap density2 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier modifierWrap2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(applier);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeUpdater.set(composer2, nodeUpdater, measurePolicyCreate2);
                ComposeNodeUpdater.set(composer2, nodeUpdater2, density2);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.nextSlot(), Integer.valueOf(key2))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(key2, composerImpl3, key2, nodeUpdater3);
                }
                ComposeNodeUpdater.set(composer2, nodeUpdater4, modifierWrap2);
                ImageVector iconPainterCachedIcon = collectionsIcon;
                // The icon vector is built once and kept in collectionsIcon. Later
                // compositions reuse the cached painter.
                if (iconPainterCachedIcon == null) {
                    // 24 by 24 viewport; the single path below is filled with a solid
                    // ColorValues.DARK brush.
                    ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Collections", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    ColorValues.Companion.getClass();
                    SolidColor solidColorBrush = new SolidColor(ColorValues.DARK);
                                        PathBuilder pathBuilderCreatePathBuilder = new PathBuilder();
                    pathBuilderCreatePathBuilder.moveTo(22.0f, 16.0f);
                    pathBuilderCreatePathBuilder.lineTo(22.0f, 4.0f);
                    pathBuilderCreatePathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilderCreatePathBuilder.moveTo(8.0f, 2.0f);
                    pathBuilderCreatePathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilderCreatePathBuilder.verticalLineToRelative(12.0f);
                    pathBuilderCreatePathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilderCreatePathBuilder.verticalLineTo(12.0f);
                    pathBuilderCreatePathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilderCreatePathBuilder.close();
                    pathBuilderCreatePathBuilder.moveToRelative(11.0f, 12.0f);
                    pathBuilderCreatePathBuilder.lineTo(2.03f, 2.71f);
                    pathBuilderCreatePathBuilder.moveTo(16.0f, 11.0f);
                    pathBuilderCreatePathBuilder.lineTo(4.0f, 5.0f);
                    pathBuilderCreatePathBuilder.moveTo(8.0f, 16.0f);
                    pathBuilderCreatePathBuilder.lineTo(3.0f, -4.0f);
                    pathBuilderCreatePathBuilder.close();
                    pathBuilderCreatePathBuilder.moveToRelative(2.0f, 6.0f);
                    pathBuilderCreatePathBuilder.verticalLineToRelative(14.0f);
                    pathBuilderCreatePathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilderCreatePathBuilder.verticalLineTo(14.0f);
                    pathBuilderCreatePathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilderCreatePathBuilder.moveTo(4.0f, 20.0f);
                    pathBuilderCreatePathBuilder.moveTo(4.0f, 6.0f);
                    pathBuilderCreatePathBuilder.horizontalLineTo(2.0f);
                    pathBuilderCreatePathBuilder.verticalLineTo(6.0f);
                    ImageVector.Builder.addPath(imageVectorBuilder, pathBuilderCreatePathBuilder.nodes, 0, solidColorBrush, 14336);
                    iconPainterCachedIcon = imageVectorBuilder.build();
                    collectionsIcon = iconPainterCachedIcon;
                }
                // 16-size icon tinted with iconTint and given no content description.
                IconKt.Icon(iconPainterCachedIcon, null, SizeKt.size(modifierCompanion, 16.0f), colorScheme.iconTint, composer2, 432, 0);
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("照片轮播"), null, colorScheme.textPrimary, TextUnitKt.getSp(12.5d), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                // Badge: rounded corners of 10, filled with the primary color, padded 7 by 2.
                Modifier modifierM2 = PaddingKt.padding(BackgroundKt.background(SlashCommandComponents.clipWithShape(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), badgeColor, RectangleShapeKt.getRectangleShape()), 7.0f, 2.0f);
                boolean hasNext = false;
                MeasurePolicy floatHolderRememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int key3 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap density3 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier modifierWrap3 = ComposedModifierKt.materializeModifier(composer2, modifierM2);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(applier);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeUpdater.set(composer2, nodeUpdater, floatHolderRememberBox);
                ComposeNodeUpdater.set(composer2, nodeUpdater2, density3);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.nextSlot(), Integer.valueOf(key3))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(key3, composerImpl3, key3, nodeUpdater3);
                }
                ComposeNodeUpdater.set(composer2, nodeUpdater4, modifierWrap3);
                // The shown position is 1-based. Index 2 in a 5-item list reads "3 / 5", and an
                // empty list with index 0 reads "1 / 0".
                String counterText = (index + 1) + " / " + list.size();
                long counterColor = colorScheme.textSecondary;
                long counterFontSize = TextUnitKt.getSp(11);
                FontWeight alertStyle = FontWeight.Companion.getMedium();
                FontFamily.Companion.getClass();
                TextKt.Text(counterText, null, counterColor, counterFontSize, alertStyle, FontFamily.Companion.getDefault(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130962);
                // These two endNode calls close the badge box and then the inner left row.
                composerImpl3.endNode();
                composerImpl3.endNode();
                // A weight of 1 makes the spacer take the leftover width, pushing the button
                // column to the far end of the bar.
                SpacerKt.Spacer(composer2, modifierCompanion.then(new LayoutWeightElement(1.0f, true)));
                // Column stacking the previous and next buttons 6 apart.
                MeasurePolicy measurePolicyCreate3 = ColumnKt.columnMeasurePolicy(alignment.spacedBy(6.0f), Alignment.Companion.getStart(), composer2, 6);
                int key4 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap density4 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier modifierWrap4 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(applier);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeUpdater.set(composer2, nodeUpdater, measurePolicyCreate3);
                ComposeNodeUpdater.set(composer2, nodeUpdater2, density4);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.nextSlot(), Integer.valueOf(key4))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(key4, composerImpl3, key4, nodeUpdater3);
                }
                ComposeNodeUpdater.set(composer2, nodeUpdater4, modifierWrap4);
                // Previous is enabled only when the index is above 0.
                boolean hasPrevious = index > 0;
                // Enabled buttons get a border at 50% alpha and a primary fill at 80%. Disabled
                // ones get a border at 20% and an unspecified background.
                Modifier modifierBackground = BackgroundKt.background(BorderKt.border(SlashCommandComponents.clipWithShape(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(8.0f)), 0.8f, ColorUtils.withAlpha(hasPrevious ? 0.5f : 0.2f, outlineVariant), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), hasPrevious ? ColorUtils.withAlpha(0.8f, badgeColor) : ColorValues.UNSPECIFIED, RectangleShapeKt.getRectangleShape());
                boolean indexChanged = composerImpl3.changed(index);
                Object onPrevious = composerImpl3.nextSlot();
                Object emptyMarker = Composer.Companion.getEmpty();
                // A new IndexActionRunnable is created and stored only when the index changed or
                // the slot is still empty. Otherwise the remembered instance is reused, so
                // clickable receives the same callback.
                if (indexChanged || onPrevious == emptyMarker) {
                    onPrevious = new IndexActionRunnable(index, mutableIntState, 2);
                    composerImpl3.updateValue(onPrevious);
                }
                // The enabled flag makes the previous button ignore taps at the first slide.
                Modifier modifierM3 = PaddingKt.padding(ClickableKt.clickable(modifierBackground, hasPrevious, null, null, (Function0) onPrevious), 8.0f, 5.0f);
                MeasurePolicy measurePolicyCreate4 = RowKt.rowMeasurePolicy(alignment.spacedBy(3.0f), shapeValue, composer2, 54);
                int key5 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap density5 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier modifierWrap5 = ComposedModifierKt.materializeModifier(composer2, modifierM3);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(applier);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeUpdater.set(composer2, nodeUpdater, measurePolicyCreate4);
                ComposeNodeUpdater.set(composer2, nodeUpdater2, density5);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.nextSlot(), Integer.valueOf(key5))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(key5, composerImpl3, key5, nodeUpdater3);
                }
                ComposeNodeUpdater.set(composer2, nodeUpdater4, modifierWrap5);
                ImageVector iconPainterAutoMirroredArrowBack = PointerEventKt.getAutoMirroredArrowBack();
                String previousLabel = Localizer.translate("上一张");
                // Enabled content uses textPrimary. Disabled content uses textSecondary at 35%
                // alpha.
                long previousTint = hasPrevious ? onSurface : ColorUtils.withAlpha(0.35f, onSurfaceVariant);
                IconKt.Icon(iconPainterAutoMirroredArrowBack, previousLabel, SizeKt.size(modifierCompanion, 12.0f), previousTint, composer2, 384, 0);
                TextKt.Text(Localizer.translate("上一张"), null, hasPrevious ? onSurface : ColorUtils.withAlpha(0.35f, onSurfaceVariant), TextUnitKt.getSp(11.5d), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                composerImpl3.endNode();
                // Next is enabled only before the last item. With 5 items, index 4 gives 4 < 4,
                // which is false. An empty list compares against -1, so it is also false.
                if (index < list.size() - 1) {
                    hasNext = true;
                }
                Modifier modifierBackground2 = BackgroundKt.background(BorderKt.border(SlashCommandComponents.clipWithShape(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(8.0f)), 0.8f, ColorUtils.withAlpha(hasNext ? 0.5f : 0.2f, outlineVariant), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), hasNext ? ColorUtils.withAlpha(0.8f, badgeColor) : ColorValues.UNSPECIFIED, RectangleShapeKt.getRectangleShape());
                // The non-short-circuit | makes both changed calls run every time, which keeps the
                // composer's slot reads in the same order on each recomposition.
                boolean inputsChanged = composerImpl3.changed(index) | composerImpl3.changed(list);
                Object onNext = composerImpl3.nextSlot();
                if (inputsChanged || onNext == emptyMarker) {
                    onNext = new ListActionRunnable(index, list, mutableIntState);
                    composerImpl3.updateValue(onNext);
                }
                Modifier modifierM4 = PaddingKt.padding(ClickableKt.clickable(modifierBackground2, hasNext, null, null, (Function0) onNext), 8.0f, 5.0f);
                MeasurePolicy measurePolicyCreate5 = RowKt.rowMeasurePolicy(alignment.spacedBy(3.0f), shapeValue, composer2, 54);
                int key6 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap density6 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier modifierWrap6 = ComposedModifierKt.materializeModifier(composer2, modifierM4);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(applier);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeUpdater.set(composer2, nodeUpdater, measurePolicyCreate5);
                ComposeNodeUpdater.set(composer2, nodeUpdater2, density6);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.nextSlot(), Integer.valueOf(key6))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(key6, composerImpl3, key6, nodeUpdater3);
                }
                ComposeNodeUpdater.set(composer2, nodeUpdater4, modifierWrap6);
                // The next button puts its text before the icon, the reverse of the previous
                // button.
                TextKt.Text(Localizer.translate("下一张"), null, hasNext ? onSurface : ColorUtils.withAlpha(0.35f, onSurfaceVariant), TextUnitKt.getSp(11.5d), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                IconKt.Icon(PlaceholderIcon.of("SendIcons"), Localizer.translate("下一张"), SizeKt.size(modifierCompanion, 12.0f), hasNext ? onSurface : ColorUtils.withAlpha(0.35f, onSurfaceVariant), composer2, 384, 0);
                // These three endNode calls close the next row, the button column and the outer
                // bar.
                composerImpl3.endNode();
                composerImpl3.endNode();
                composerImpl3.endNode();
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Index goes first here, and the flags are recomputed as updateChangedFlags(1).
                MarkdownBlockRenderers.renderBlock(this.index, (ArrayList) first, (ColorScheme) second, (Function2) third, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The index field is OR'd with 1 and passed on as the changed flags, so in this
                // branch it carries the caller's flag bits.
                AIAssistSettingsKt.ModelSection((DraftStore) first, (Function1) second, (Function2) third, composer4, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Fixed flags of 385 are passed, and index is the trailing argument.
                AIAssistSettingsKt.HeaderWithSubtitle((String) first, (String) second, (ComposableLambda) third, composer5, RecomposeScopeImplKt.updateChangedFlags(385), this.index);
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SwarmBoardUi.renderMessage((SwarmBoardMessage) first, (SwarmMemberInfo) second, (Function1) third, composer6, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TokenHistoryShareCardKt.renderMetricRow((String) first, (String) second, (ThemeColors) third, composer7, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The tool item is read from arg2 and the text from arg1, matching the swap in the
                // tag-7 constructor.
                ChatPanelsKt.renderToolDetail((ToolDetailItem) this.arg2, (String) first, (Function2) third, composer8, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return unit;
            default:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Reached by any tag outside 0 to 7. arg1, arg2 and arg3 must be the interaction,
                // callback and modifier.
                ApprovalCards.renderApprovalCard((PendingInteraction) first, (Function2) second, (Modifier) third, composer9, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return unit;
        }
    }
}
