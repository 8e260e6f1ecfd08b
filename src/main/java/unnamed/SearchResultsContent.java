/*
 * Renders a search view as a Compose function of a composer and change flags, emitting layout
 * nodes directly. A full-width column holds, in order: a header row with a badge, title, item
 * count and close button; a rounded search row with icon, query field and a spinner or clear
 * button; a divider; and either an empty-state column or a height-bounded lazy list. The
 * constructor captures every input, and invoke reads them each pass. Click handlers and list
 * content live in the composer's remembered slots and are rebuilt only when their inputs change.
 * The empty-state icon is shared through a static field.
 */
package unnamed;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.DividerKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

/**
 * All fields are final and set only by the constructor, so showing different data means building a
 * new instance.
 */
public final class SearchResultsContent implements Function2 {
    /** The empty state's search icon, built once. */
    static ImageVector cachedManageSearchIcon;
    public final ThemeColors colors;
    public final List items;
    /**
     * minHeight fixes the empty state's height exactly and is the list's lower bound; maxHeight
     * bounds only the list.
     */
    public final float minHeight;
    public final float maxHeight;
    /**
     * Reaches only the list content and its change check; it takes no part in choosing between the
     * empty state and the list.
     */
    public final List otherItems;
    public final Haptics selection;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    /**
     * Chooses the search row's trailing spinner and, in the empty state, both the spinner and
     * which message is shown.
     */
    public final boolean loading;
    /**
     * Must not be null, since invoke calls length() on it. An empty string shows the placeholder
     * and hides the clear button.
     */
    public final String query;
    public final Function1 onQueryChange;

    public SearchResultsContent(ThemeColors colors, List items, float minHeight, float maxHeight, List otherItems,
            Haptics selection, Function1 onItemClick, Function0 onDismiss, boolean loading,
            String query, Function1 onQueryChange) {
        this.colors = colors;
        this.items = items;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.otherItems = otherItems;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ThemeColors colors = this.colors;
        // Surface variant backs both the close button and the search field. The accent fills the
        // badge and tints the count pill, cursor and spinners.
        long fieldBackground = colors.surfaceVariant;
        long accent = colors.accent;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        ComposerImpl skipImpl;
        // When the low two bits of changed equal 2 and the composer reports skipping,
        // skipToGroupEnd keeps the previous output and nothing below runs.
        if ((changed & 3) == 2 && (skipImpl = (ComposerImpl) composer).getSkipping()) {
            skipImpl.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // Root column: fills the width, stacks children from the top and aligns them to the
            // start.
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            ComposerImpl rootImpl = (ComposerImpl) composer;
            // Each node in this method follows the same steps. Read the compound key hash and
            // current composition locals, materialize the modifier, then start the node. Create
            // the node when inserting, otherwise reuse it. Finally set the measure policy, locals,
            // key hash and modifier.
            int columnKey = rootImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = rootImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startNode();
            // Inserting is true the first time this position is composed, so a new layout node is
            // built; later passes reuse the existing node and only update it.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The four setters are read once here and reused for every node below.
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so an unchanged node is not updated again.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            // Header row: full width, padded 14 horizontally and 10 vertically, children spaced 8
            // apart and centred vertically.
            Modifier headerModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(base, 1.0F), 14.0F, 10.0F);
            Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerVertically, composer, 54);
            int headerKey = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocals, headerLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, impl, headerKey, setHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
            // Badge: a 20 by 20 box clipped to a circle and filled with the accent, centring its
            // content.
            Modifier badgeSize = SizeKt.size(base, 20.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier badgeClipped = ClipKt.clip(badgeSize, circle);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier badgeModifier = BackgroundKt.background(badgeClipped, accent, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeKey = impl.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, badgePolicy);
            ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), badgeKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, impl, badgeKey, setHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
            ColorValues.Companion colorCompanion = ColorValues.Companion;
            colorCompanion.getClass();
            long white = ColorValues.LIGHT;
            long atSize = TextUnitKt.getSp(11.5);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            FontFamily.Companion.getClass();
            // A monospace bold "@" at 11.5 sp in ColorValues.LIGHT, the badge's only child.
            TextKt.Text("@", null, white, atSize, bold, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 130962);
            // Closes the badge box, so the title becomes the header row's next child.
            impl.endNode();
            String title = Localizer.localize("\u5f15\u7528\u6587\u4ef6\u6216\u5173\u8054\u4f1a\u8bdd");
            long textPrimary = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(14);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The title uses textPrimary at 14 sp, semi-bold.
            TextKt.Text(title, null, textPrimary, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            List items = this.items;
            // The same items list decides, further down, between the empty state and the list.
            boolean empty = items.isEmpty();
            Alignment topStart = Alignment.Companion.getTopStart();
            // The count pill appears only when items is non-empty. The empty branch still opens a
            // group, under a different key, so both branches close through the shared
            // endReplaceGroup and the composer can tell the two shapes apart.
            if (!empty) {
                impl.startReplaceableGroup(1759264906);
                // Pill: a circle clip over the accent passed through withAlpha with 0.14, padded 6
                // horizontally and 1.5 vertically. With three items it shows "3" in 11 sp accent
                // text.
                Modifier countModifier = PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(base, circle), ColorUtils.withAlpha(0.14F, accent), rectangle), 6.0F, 1.5F);
                MeasurePolicy countPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int countKey = impl.getCompoundKeyHash();
                CompositionLocalMap countLocals = impl.getCurrentCompositionLocalMap();
                Modifier countMaterialized = ComposedModifierKt.materializeModifier(composer, countModifier);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, countPolicy);
                ComposeNodeUpdater.set(composer, setLocals, countLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), countKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(countKey, impl, countKey, setHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, countMaterialized);
                TextKt.Text(String.valueOf(items.size()), null, colors.accent, TextUnitKt.getSp(11), semiBold, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                impl.endNode();
            } else {
                impl.startReplaceableGroup(1754665808);
            }
            impl.endReplaceGroup();
            // Weight 1 with fill true takes all width the other header children leave, pushing the
            // close button to the row's end.
            SpacerKt.Spacer(composer, base.then(new LayoutWeightElement(1.0F, true)));
            // Close button: a 26 by 26 circle in surface variant, holding a 14 sized close icon in
            // iconTint.
            Modifier closeModifier = BackgroundKt.background(
                    ClipKt.clip(SizeKt.size(base, 26.0F), circle), fieldBackground,
                    rectangle);
            Haptics selection = this.selection;
            // The dismiss handler is rebuilt when selection or onDismiss changed. The
            // non-short-circuit | keeps both change checks running on every pass, so the composer
            // reads its slots in the same order each time.
            boolean selectionChanged = impl.changedInstance(selection);
            Function0 onDismiss = this.onDismiss;
            boolean dismissInvalid = selectionChanged | impl.changed(onDismiss);
            // On first composition rememberedValue returns the empty sentinel, so the handler is
            // always created then. Later passes reuse the stored HapticClick, and the clickable
            // modifier receives the same instance.
            Object dismissAction = impl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            rememberDismiss: {
                if (!dismissInvalid) {
                    Composer.Companion.getClass();
                    if (dismissAction != emptyValue) {
                        break rememberDismiss;
                    }
                }
                // Built from selection and onDismiss. Storing it in the slot is what lets later
                // passes skip building it again.
                dismissAction = new HapticClick(selection, onDismiss, 6);
                impl.updateRememberedValue(dismissAction);
            }
            // The close box is clickable with the remembered handler as its only click action.
            Modifier closeClickable = ClickableKt.clickable(closeModifier, true, null, null, (Function0) dismissAction);
            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int closeKey = impl.getCompoundKeyHash();
            CompositionLocalMap closeLocals = impl.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeClickable);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, closePolicy);
            ComposeNodeUpdater.set(composer, setLocals, closeLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), closeKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(closeKey, impl, closeKey, setHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, closeMaterialized);
            // The close icon carries a localized content description and is sized 14 inside the 26
            // circle.
            ImageVector closeIcon = CloseIcons.getCloseIcon();
            String closeDescription = Localizer.localize("\u5173\u95ed\u5f15\u7528\u9009\u62e9\u6d6e\u7a97");
            long closeTint = colors.iconTint;
            IconKt.Icon(closeIcon, closeDescription, SizeKt.size(base, 14.0F),
                    closeTint, composer, 384, 0);
            // The first endNode closes the close box; the second closes the header row.
            impl.endNode();
            impl.endNode();
            // Search row, in modifier order: full width; an outer margin of 12 at start and end
            // and 10 below; a clip to corners of radius 10; a surface-variant fill; then 12
            // horizontal and 8 vertical padding inside the fill.
            Modifier searchModifier = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(PaddingKt.padding(
                            SizeKt.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 12.0F, 10.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(10.0F)), fieldBackground, rectangle), 12.0F, 8.0F);
            // Children are spaced 8 apart and centred vertically, like the header row.
            MeasurePolicy searchPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                    centerVertically, composer, 54);
            int searchKey = impl.getCompoundKeyHash();
            CompositionLocalMap searchLocals = impl.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = ComposedModifierKt.materializeModifier(composer, searchModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, searchPolicy);
            ComposeNodeUpdater.set(composer, setLocals, searchLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), searchKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(searchKey, impl, searchKey, setHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, searchMaterialized);
            // Leading filled search icon, 16 sized, in iconTint, with no content description.
            ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
            long searchTint = colors.iconTint;
            IconKt.Icon(searchIcon, null, SizeKt.size(base, 16.0F), searchTint,
                    composer, 432, 0);
            // The field box takes the remaining width by weight, so the trailing spinner or clear
            // button keeps its own size at the row's end.
            Modifier fieldBoxModifier = base.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy fieldBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int fieldBoxKey = impl.getCompoundKeyHash();
            CompositionLocalMap fieldBoxLocals = impl.getCurrentCompositionLocalMap();
            Modifier fieldBoxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldBoxModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, fieldBoxPolicy);
            ComposeNodeUpdater.set(composer, setLocals, fieldBoxLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), fieldBoxKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(fieldBoxKey, impl, fieldBoxKey, setHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, fieldBoxMaterialized);
            String query = this.query;
            // With an empty query, the placeholder is emitted first in the same top-start box, and
            // the text field emitted after it sits on top. Once query has text, the placeholder's
            // group is empty on the next pass.
            if (query.length() == 0) {
                impl.startReplaceableGroup(-921688417);
                String placeholder = Localizer.localize(
                        "\u641c\u7d22\u6587\u4ef6\u3001\u76ee\u5f55\u6216\u5173\u8054\u4f1a\u8bdd...");
                long textSecondary = colors.textSecondary;
                long placeholderSize = TextUnitKt.getSp(14);
                TextOverflow.Companion.getClass();
                TextKt.Text(placeholder, null, textSecondary, placeholderSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 3072, 3120, 120818);
            } else {
                impl.startReplaceableGroup(-928510029);
            }
            impl.endReplaceGroup();
            // Field text is textPrimary at 14 sp; the cursor is drawn with a solid accent brush.
            TextStyle fieldStyle = new TextStyle(colors.textPrimary, TextUnitKt.getSp(14), null, null, 0L, null, 0,
                    0L, null, 16777212);
            SolidColor cursorBrush = new SolidColor(accent);
            Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Function1 onQueryChange = this.onQueryChange;
            // Shows query and reports edits through onQueryChange. The displayed text changes only
            // when a new instance passes a new query.
            BasicTextFieldKt.BasicTextField(query, onQueryChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, 100663680, 0, 48856);
            // Closes the field box, so the trailing control below becomes the search row's last
            // child.
            impl.endNode();
            boolean loading = this.loading;
            // Loading takes precedence. A 14 sized accent spinner with stroke 2 shows while
            // loading, even if the query has text. Otherwise the clear icon appears only for a
            // non-empty query, and nothing appears for an empty one.
            if (loading) {
                impl.startReplaceableGroup(-1949311640);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(base, 14.0F), colors.accent, 2.0F,
                        0L, 0, composer, 390);
                impl.endReplaceGroup();
            } else {
                if (query.length() > 0) {
                    impl.startReplaceableGroup(-1949038437);
                    ImageVector clearIcon = CloseIcons.getCloseIcon();
                    String clearDescription = Localizer.localize("\u6e05\u7a7a\u641c\u7d22");
                    long clearTint = colors.iconTint;
                    Modifier clearSize = SizeKt.size(base, 16.0F);
                    // Rebuilt only when onQueryChange changed or the slot is still empty.
                    boolean clearInvalid = impl.changed(onQueryChange);
                    Object clearAction = impl.rememberedValue();
                    rememberClear: {
                        if (!clearInvalid) {
                            Composer.Companion.getClass();
                            if (clearAction != emptyValue) {
                                break rememberClear;
                            }
                        }
                        // ChoiceCallback receives onQueryChange and becomes the clear icon's click
                        // action.
                        clearAction = new ChoiceCallback(onQueryChange, 7);
                        impl.updateRememberedValue(clearAction);
                    }
                    // The clear icon is 16 sized, clickable, and carries a localized content
                    // description.
                    IconKt.Icon(clearIcon, clearDescription,
                            ClickableKt.clickable(clearSize, true, null, null, (Function0) clearAction),
                            clearTint, composer, 0, 0);
                } else {
                    impl.startReplaceableGroup(-1957013063);
                }
                impl.endReplaceGroup();
            }
            // Closes the search row.
            impl.endNode();
            // A 0.5 thick divider, in the border color passed through withAlpha with 0.65,
            // separates the search row from the results.
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.65F, colors.border), composer, 48, 1);
            boolean noItems = items.isEmpty();
            float minHeight = this.minHeight;
            // Only items is checked here. An empty items list shows the empty state even when
            // otherItems has entries.
            if (noItems) {
                impl.startReplaceableGroup(-724251224);
                // Empty state: a full-width column exactly minHeight tall, content centred both
                // ways.
                Modifier emptyModifier = SizeKt.height(
                        SizeKt.fillMaxWidth(base, 1.0F), minHeight);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                int emptyKey = impl.getCompoundKeyHash();
                CompositionLocalMap emptyLocals = impl.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, emptyPolicy);
                ComposeNodeUpdater.set(composer, setLocals, emptyLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), emptyKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(emptyKey, impl, emptyKey, setHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, emptyMaterialized);
                // While loading, a 22 sized accent spinner with stroke 2.5 replaces the icon. Each
                // branch opens its own group key.
                if (loading) {
                    impl.startReplaceableGroup(987011288);
                    Modifier spinnerSize = SizeKt.size(base, 22.0F);
                    long spinnerColor = colors.accent;
                    Composer spinnerComposer;
                    composer = spinnerComposer = composer;
                    ProgressIndicatorKt.CircularProgressIndicator(spinnerSize, spinnerColor, 2.5F, 0L, 0, spinnerComposer, 390);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(987284615);
                    // The empty-state icon is built once and cached.
                    ImageVector manageSearch = cachedManageSearchIcon;
                    if (manageSearch == null) {
                        // Default size and viewport are both 24 by 24, so the coordinates below
                        // are viewport units. autoMirror is set to true.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ManageSearch", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, true, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        colorCompanion.getClass();
                        long black = ColorValues.DARK;
                        // Filled with ColorValues.DARK; the Icon call below passes its own tint.
                        SolidColor fill = new SolidColor(black);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        PathBuilder path = new PathBuilder();
                        // First sub-path: from (7,9) left to x=2, up to y=7, right by 5 to (7,7),
                        // down to y=9 and closed, a 5 by 2 bar. The next sub-path repeats it from
                        // y=12 to y=14.
                        path.moveTo(7.0F, 9.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        path.moveTo(7.0F, 12.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineTo(12.0F);
                        path.close();
                        // This sub-path starts at (20.59,19) and moves up-left by 3.83 to
                        // (16.76,15.17). Arcs of radius 5 around (14,11) then pass through (9,11),
                        // (14,6) and (19,11). It returns via (18.17,13.75) and (22,17.59) to the
                        // start.
                        path.moveTo(20.59F, 19.0F);
                        path.lineToRelative(-3.83F, -3.83F);
                        path.curveTo(15.96F, 15.69F, 15.02F, 16.0F, 14.0F, 16.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.curveToRelative(0.0F, 1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
                        path.lineTo(22.0F, 17.59F).lineTo(20.59F, 19.0F).close();
                        // Circle of radius 3 around (14,11), starting and ending at (17,11).
                        path.moveTo(17.0F, 11.0F);
                        path.curveToRelative(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.35F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.35F, 3.0F, 3.0F, 3.0F);
                        path.reflectiveCurveTo(17.0F, 12.65F, 17.0F, 11.0F);
                        path.close();
                        // Bottom bar: from (2,19) right to x=12, up to y=17, back to x=2, down to
                        // y=19, a 10 by 2 bar.
                        path.moveTo(2.0F, 19.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        // All five sub-paths share one node list and one fill. The vector is
                        // stored in the static field as soon as it is built.
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                        manageSearch = builder.build();
                        cachedManageSearchIcon = manageSearch;
                    }
                    // The icon is 28 sized, tinted textSecondary passed through withAlpha with
                    // 0.7.
                    long emptyTint = ColorUtils.withAlpha(0.7F, colors.textSecondary);
                    IconKt.Icon(manageSearch, null, SizeKt.size(base, 28.0F), emptyTint,
                            composer, 432, 0);
                    impl.endReplaceGroup();
                }
                // A 10 gap separates the spinner or icon from a message in textSecondary at 13.5
                // sp. Which of two localized messages appears depends only on loading.
                SpacerKt.Spacer(composer, SizeKt.height(base, 10.0F));
                TextKt.Text(Localizer.localize(loading ? "\u6b63\u5728\u68c0\u7d22\u5de5\u4f5c\u533a\u4e0a\u4e0b\u6587..."
                        : "\u6682\u65e0\u5339\u914d\u7684\u6587\u4ef6\u3001\u76ee\u5f55\u6216\u5173\u8054\u4f1a\u8bdd"),
                        null, colors.textSecondary, TextUnitKt.getSp(13.5), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
                // Closes the empty-state column, then its replaceable group.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-722836167);
                // The list's height stays between minHeight and maxHeight. With 120 and 320, a
                // short list still takes 120 and a long one stops at 320.
                Modifier listModifier = SizeKt.heightIn(
                        SizeKt.fillMaxWidth(base, 1.0F), minHeight, this.maxHeight);
                // The list content is rebuilt when items, otherItems or selection is a different
                // instance, or when onItemClick or colors changed. The | again keeps all five
                // checks running every pass.
                boolean itemsChanged = impl.changedInstance(items);
                List otherItems = this.otherItems;
                boolean listInvalid = itemsChanged | impl.changedInstance(otherItems)
                        | impl.changedInstance(selection);
                Function1 onItemClick = this.onItemClick;
                boolean contentInvalid = listInvalid | impl.changed(onItemClick) | impl.changed(colors);
                Object listContent = impl.rememberedValue();
                rememberList: {
                    if (!contentInvalid) {
                        Composer.Companion.getClass();
                        if (listContent != emptyValue) {
                            break rememberList;
                        }
                    }
                    // ChatActionHandler receives both lists, selection, onItemClick and colors. It
                    // is stored and passed to LazyColumn as its content function.
                    ChatActionHandler content = new ChatActionHandler(items, otherItems, selection, onItemClick, colors,
                            2);
                    impl.updateRememberedValue(content);
                    listContent = content;
                }
                LazyListKt.LazyColumn(listModifier, null, null, null, null, null, false, (Function1) listContent,
                        composer, 0, 254);
                impl.endReplaceGroup();
            }
            // Closes the root column opened at the top.
            impl.endNode();
        }
        // Returned in both the skipped and the emitted case.
        return Unit.INSTANCE;
    }
}
