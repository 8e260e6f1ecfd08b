/*
 * Supplies Compose content for a three-argument lambda slot: invoke receives a scope, the Composer
 * and an Integer of change flags, and draws one fixed piece of UI chosen by the index set at
 * construction. Most indices draw a single localized Text inside a RowScope, coloured from the
 * shared ThemeColors. Indices 5 to 9 instead take a ColumnScope and emit a centred column node
 * holding an icon, a spacer and a label. Each branch first lets the composer skip its body when
 * the flags and the composer allow it. Indices 26 to 28 go to three private helpers, and any other
 * unmatched int, negatives included, reaches the default branch.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.ColumnKt;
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

/**
 * Content lambdas for dialog buttons and attachment tiles; {@link #index} selects which one is drawn.
 */
public final class AttachmentMenuContent implements Function3 {
    /**
     * Fixed at construction and switched on by every invoke call. Values 0 to 28 each have their
     * own case, and any other int draws the default retry text, so an out-of-range index never
     * throws here.
     */
    public final int index;
    /**
     * Source of every colour drawn. Its fields are read on each invoke and never copied into this
     * object, so the colours follow whatever the ThemeColors instance holds when composition runs.
     */
    public final ThemeColors theme;

    /**
     * The parameters are theme first, then index, which is the reverse of the field order. Neither
     * is checked: a null theme fails only when a branch that is not skipping reads a colour from
     * it.
     */
    public AttachmentMenuContent(ThemeColors theme, int index) {
        this.index = index;
        this.theme = theme;
    }

    /**
     * Reached only for index 26. It draws the same key in the same textSecondary colour as case 0
     * and keeps the same skip rule. The receiver must be a RowScope and changedArg an Integer, or
     * the casts throw before anything is drawn.
     */
    private final Object cancelButton(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if changedArg is null. This happens before the skip
        // check, so even a call that would be skipped fails on a null flag.
        int changed = (Integer) changedArg;
        scope.getClass();
        ComposerImpl composerImpl;
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // Skipping leaves the slots written by the last composition untouched, so the text
            // drawn earlier stays on screen unchanged.
            composerImpl.skipToGroupEnd();
        } else {
            Locale locale = Localizer.turkishLocale;
            // The trailing three ints after the composer are the compiler's change and default
            // flag words for Text. If a parameter slot that is currently passed as null or 0 is
            // filled in, these words must change with it, or Text keeps using its own default for
            // that slot.
            TextKt.Text(Localizer.translate("取消"), null, this.theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached only for index 27. Its output is identical to cancelButton and to case 0, so a
     * change to one of these copies must be repeated in each to keep every cancel label alike.
     */
    private final Object cancelTextButton(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        ComposerImpl composerImpl;
        // The ComposerImpl cast is only reached when the flag test passes, because &&
        // short-circuits. A Composer of another class fails here only when skipping is being
        // considered.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Locale locale = Localizer.turkishLocale;
            TextKt.Text(Localizer.translate("取消"), null, this.theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached only for index 28. It draws the new-conversation key in the primary colour and keeps
     * it on a single line.
     */
    private final Object newChatButton(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Locale locale = Localizer.turkishLocale;
            String text = Localizer.translate("新建对话");
            long color = this.theme.primary;
            TextOverflow.Companion.getClass();
            // Passes 2 as the overflow value, false for softWrap and 1 for maxLines, so a long
            // translation is cut to one line. The flag words differ from the cancel text's because
            // these extra slots are filled.
            TextKt.Text(text, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by Compose with the scope, the composer and the Integer change flags. Each branch
     * casts the receiver itself: indices 5 to 9 need a ColumnScope, and every other index needs a
     * RowScope. Every path returns Unit.INSTANCE, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.index;
        // Vertical centring, used with the horizontal centring below only by the column cases 5 to
        // 9. Both are looked up on every call, even when a text case runs.
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        Unit done = Unit.INSTANCE;
        ThemeColors theme = this.theme;
        // Each case rebuilds its own locals, and only cases 26 to 28 share code through helpers.
        // Adding a new index means adding a case before default, or that index silently draws the
        // retry text.
        switch (index) {
            case 0: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass is called only so a null receiver fails at once with
                // NullPointerException; its result is dropped. The receiver must be a
                // RowScope here, or the cast above throws ClassCastException.
                scope.getClass();
                // The mask keeps bits 0x10 and 0x01. With changed = 16 the result is 16, so the
                // composer may skip if getSkipping agrees. With changed = 17 or 0 the result is 17
                // or 0, and the text is always drawn.
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Draws the cancel key in textSecondary with every other Text parameter at its
                // default. Cases 3, 10, 11, 13, 14, 16, 17, 18, 22, 23 and 24 repeat this exact
                // call.
                TextKt.Text(Localizer.translate("取消"), null, theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return done;
            }
            // Draws the "got it" key in the primary colour with medium weight.
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("知道了");
                long color = theme.primary;
                FontWeight.Companion.getClass();
                // The font weight is the only style argument given, apart from the colour. Cases
                // 2, 4, 15 and 25 use the same flag words because they fill the same slots.
                TextKt.Text(text, null, color, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return done;
            }
            // Produces the same output as case 1. It only differs by storing the medium weight in
            // a local before the call.
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("知道了");
                FontWeight.Companion.getClass();
                FontWeight style = FontWeight.Companion.getMedium();
                TextKt.Text(text, null, theme.primary, 0L, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return done;
            }
            // Same cancel text and colour as case 0.
            case 3: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return done;
            }
            // Draws the send key in the accent colour at medium weight, which sets it apart from
            // the plain primary send text of case 12.
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("发送");
                long color = theme.accent;
                FontWeight.Companion.getClass();
                TextKt.Text(text, null, color, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return done;
            }
            // First of the attachment tiles, drawing the recording tile. The receiver here must be
            // a ColumnScope; passing a RowScope throws ClassCastException at the cast.
            case 5: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Modifier.Companion modifier = Modifier.Companion;
                FillElement fill = SizeKt.FillWholeMaxSize;
                modifier.then(fill);
                Alignment.Companion.getClass();
                // The column's measure policy centres its children on both axes, using the
                // arrangement and alignment looked up at the top of invoke.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash is captured before the node starts, so it can be compared against
                // the composer's value after the node is entered.
                int keyHash = composerImpl.getCompoundKeyHash();
                // Stored on the node below so the node resolves the CompositionLocals that are
                // current at this point of composition.
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                // Only the fill element is materialized and set on the node, so the column fills
                // the maximum size its parent's constraints allow.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // Emit the column node holding the icon and its label
                nodeComposer.startNode();
                // On first composition a new ComposeUiNode is built from the constructor. On
                // recomposition the node already in this slot is reused, which keeps the same
                // layout node rather than creating a new one. startNode must always be matched by
                // the endNode below.
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(constructor);
                } else {
                    nodeComposer.useNode();
                }
                // Measure policy and locals are written through ComposeNodeUpdater.set on every
                // pass, whether the node was just created or reused.
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is pushed to the node only when inserting, or when the composer's
                // current hash differs from the one captured before startNode.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.getCompoundKeyHash(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                // The Mic icon is drawn at 28 dp in the primary colour. Its content description
                // uses the same key as the label, so the spoken text and the visible text match.
                ImageVector icon = ChapterOutlineIconsKt.getMic(Icons.Filled.INSTANCE);
                Locale locale = Localizer.turkishLocale;
                String description = Localizer.translate("录音");
                long iconColor = theme.primary;
                IconKt.Icon(icon, description, SizeKt.size(modifier, 28.0F), iconColor, composer, 384, 0);
                // A 4 dp gap separates the icon from the label.
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 4.0F));
                String label = Localizer.translate("录音");
                long textColor = theme.primary;
                long fontSize = TextUnitKt.getSp(13);
                FontWeight.Companion.getClass();
                FontWeight style = FontWeight.Companion.getSemiBold();
                TextOverflow.Companion.getClass();
                // The label uses 13 sp, semibold weight, overflow value 2 and at most one line.
                // Cases 6, 8 and 9 use the same styling for their tiles.
                TextKt.Text(label, null, textColor, fontSize, style, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                // Closes the column. The icon, spacer and label above it are its only children.
                nodeComposer.endNode();
                return done;
            }
            // Camera tile. It has the same layout, sizes and colours as case 5; only the icon,
            // taken from TipIcons.getCamera, and the key differ.
            case 6: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Modifier.Companion modifier = Modifier.Companion;
                FillElement fill = SizeKt.FillWholeMaxSize;
                modifier.then(fill);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(constructor);
                } else {
                    nodeComposer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.getCompoundKeyHash(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                ImageVector icon = TipIcons.getCamera();
                Locale locale = Localizer.turkishLocale;
                String description = Localizer.translate("相机");
                long iconColor = theme.primary;
                IconKt.Icon(icon, description, SizeKt.size(modifier, 28.0F), iconColor, composer, 384, 0);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 4.0F));
                String label = Localizer.translate("相机");
                long textColor = theme.primary;
                long fontSize = TextUnitKt.getSp(13);
                FontWeight.Companion.getClass();
                FontWeight style = FontWeight.Companion.getSemiBold();
                TextOverflow.Companion.getClass();
                TextKt.Text(label, null, textColor, fontSize, style, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                nodeComposer.endNode();
                return done;
            }
            // Photo-permission tile. It is smaller and muted compared with the other tiles: a 22
            // dp icon, a 3 dp gap, 11 sp text with a 13 sp line height, and textSecondary for both
            // icon and text.
            case 7: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Modifier.Companion modifier = Modifier.Companion;
                FillElement fill = SizeKt.FillWholeMaxSize;
                modifier.then(fill);
                // Padding is chained after the fill, so the column still fills its space while its
                // content sits 4 dp inside it. The padded modifier, not fill alone, is what gets
                // materialized below.
                Modifier padded = PaddingKt.padding(fill, 4.0F);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(constructor);
                } else {
                    nodeComposer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.getCompoundKeyHash(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                ImageVector icon = TipIcons.getPhoto();
                long iconColor = theme.textSecondary;
                // The icon has no content description here. Its flag word differs from the 384
                // used by the other tiles together with that null argument.
                IconKt.Icon(icon, null, SizeKt.size(modifier, 22.0F), iconColor, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 3.0F));
                Locale locale = Localizer.turkishLocale;
                String label = Localizer.translate("允许访问照片");
                long textColor = theme.textSecondary;
                long fontSize = TextUnitKt.getSp(11);
                long lineHeight = TextUnitKt.getSp(13);
                TextOverflow.Companion.getClass();
                TextAlign.Companion.getClass();
                // Allows up to two lines, with a TextAlign built from 3 and the same overflow
                // value 2. A longer translation wraps once before it is cut.
                TextKt.Text(label, null, textColor, fontSize, null, null, 0L, null, TextStylesKt.textAlignOf(3), lineHeight, 2, false, 2, 0, null, null, composer, 3072, 3126, 119282);
                nodeComposer.endNode();
                return done;
            }
            // Documents tile, using the filled Description icon. Its layout is otherwise identical
            // to case 5.
            case 8: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Modifier.Companion modifier = Modifier.Companion;
                FillElement fill = SizeKt.FillWholeMaxSize;
                modifier.then(fill);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(constructor);
                } else {
                    nodeComposer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.getCompoundKeyHash(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                ImageVector icon = ChapterOutlineIconsKt.getDescription(Icons.Filled.INSTANCE);
                Locale locale = Localizer.turkishLocale;
                String description = Localizer.translate("文稿");
                long iconColor = theme.primary;
                IconKt.Icon(icon, description, SizeKt.size(modifier, 28.0F), iconColor, composer, 384, 0);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 4.0F));
                String label = Localizer.translate("文稿");
                long textColor = theme.primary;
                long fontSize = TextUnitKt.getSp(13);
                FontWeight.Companion.getClass();
                FontWeight style = FontWeight.Companion.getSemiBold();
                TextOverflow.Companion.getClass();
                TextKt.Text(label, null, textColor, fontSize, style, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                nodeComposer.endNode();
                return done;
            }
            // Files tile, using the icon from TipIcons.getFile. Its layout is otherwise identical
            // to case 5.
            case 9: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Modifier.Companion modifier = Modifier.Companion;
                FillElement fill = SizeKt.FillWholeMaxSize;
                modifier.then(fill);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(constructor);
                } else {
                    nodeComposer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.getCompoundKeyHash(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                ImageVector icon = TipIcons.getFile();
                Locale locale = Localizer.turkishLocale;
                String description = Localizer.translate("文件");
                long iconColor = theme.primary;
                IconKt.Icon(icon, description, SizeKt.size(modifier, 28.0F), iconColor, composer, 384, 0);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 4.0F));
                String label = Localizer.translate("文件");
                long textColor = theme.primary;
                long fontSize = TextUnitKt.getSp(13);
                FontWeight.Companion.getClass();
                FontWeight style = FontWeight.Companion.getSemiBold();
                TextOverflow.Companion.getClass();
                TextKt.Text(label, null, textColor, fontSize, style, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                nodeComposer.endNode();
                return done;
            }
            // Same cancel text as case 0.
            case 10: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return done;
            }
            // Same cancel text as case 0.
            case 11: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return done;
            }
            // Draws the send key in the primary colour at 11 sp with default weight. This makes it
            // smaller and plainer than the accent-coloured send in case 4.
            case 12: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("发送"), null, theme.primary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return done;
            }
            // Same cancel text as case 0.
            case 13: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return done;
            }
            // Same cancel text as case 0.
            case 14: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return done;
            }
            // Draws the compress-and-upload key in the accent colour at medium weight, matching
            // the styling of case 4.
            case 15: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("压缩并上传");
                long color = theme.accent;
                FontWeight.Companion.getClass();
                TextKt.Text(text, null, color, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return done;
            }
            // Same cancel text as case 0.
            case 16: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return done;
            }
            // Same cancel text as case 0.
            case 17: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return done;
            }
            // Same cancel text as case 0.
            case 18: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return done;
            }
            // A cancel label like case 0, except that it uses textTertiary. This is the only
            // cancel branch that does not use textSecondary.
            case 19: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, theme.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return done;
            }
            // Draws the stop key at 12 sp in the warning colour. It is the only branch that reads
            // theme.warning.
            case 20: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("停止");
                long fontSize = TextUnitKt.getSp(12);
                TextKt.Text(text, null, theme.warning, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return done;
            }
            // Draws the view-diff key at 12 sp in the accent colour, semibold.
            case 21: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("查看 Diff");
                long fontSize = TextUnitKt.getSp(12);
                FontWeight.Companion.getClass();
                FontWeight style = FontWeight.Companion.getSemiBold();
                TextKt.Text(text, null, theme.accent, fontSize, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return done;
            }
            // Same cancel text as case 0.
            case 22: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return done;
            }
            // Same cancel text as case 0.
            case 23: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return done;
            }
            // Same cancel text as case 0.
            case 24: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("取消"), null, theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return done;
            }
            // Draws the done key in the accent colour at medium weight, with the same flag words
            // as cases 4 and 15.
            case 25: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("完成");
                long color = theme.accent;
                FontWeight.Companion.getClass();
                TextKt.Text(text, null, color, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return done;
            }
            // These three indices pass the raw, uncast arguments on to the helpers, which do their
            // own casting and skip checks.
            case 26:
                return this.cancelButton(receiver, composerArg, changedArg);
            case 27:
                return this.cancelTextButton(receiver, composerArg, changedArg);
            case 28:
                return this.newChatButton(receiver, composerArg, changedArg);
            // Reached by every int not matched above, including negative values and values above
            // 28. It draws the retry key in the primary colour.
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String text = Localizer.translate("重试");
                long color = theme.primary;
                TextOverflow.Companion.getClass();
                // Uses overflow value 2, softWrap false and maxLines 1, the same single-line setup
                // as newChatButton, so a long translation is cut rather than wrapped.
                TextKt.Text(text, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                return done;
            }
        }
    }
}
