/*
 * Turns a long press on the model chip into an open model picker. It first runs the dismiss
 * callback, plays the controller's tap and resets the sheet state. It then groups the response's
 * models into families and flattens them into ModelPickerRow entries: each family becomes one row
 * or one row per variant, tagged with a provider kind and a flag marking where a new kind begins.
 * When at least one row results, the picker state is refilled with those rows, and its menu flag
 * is raised last.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.ModelFamily;
import com.quaderia.mobile.data.model.ModelVariant;
import com.quaderia.mobile.data.model.ModelsResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The model chip's long press (the drag start of ModelChipDragHandler): moved unchanged out of
 * TapGestureAction's default kind (listed), which now hands on here. Its picker members are named as
 * PanelLayoutState holds them (selectedTab is selectedModel, title is query, selectedIndex is
 * hoveredIndex, setSelection is setExpandedIndex, setActive is setSubmenuHovered, visible is
 * dragging, isReady is pickerOpen, isExpanded is menuOpen); the refresh step is the controller's tap.
 */
public final class ModelChipLongPress implements Function1 {
    public final Function0 onDismiss;
    public final Haptics controller;
    public final SlotLayoutState sheetState;
    /**
     * Receives the built rows and the initial selection, and is written only when at least one row
     * exists.
     */
    public final PanelLayoutState modelPickerState;
    /**
     * Label of the current model; it is shown as the query and is also passed to providerKind to
     * pick the kind selected at open.
     */
    public final String selectedModelLabel;
    public final ModelsResponse response;

    public ModelChipLongPress(Function0 onDismiss, Haptics controller, SlotLayoutState sheetState, PanelLayoutState modelPickerState,
            String selectedModelLabel, ModelsResponse response) {
        this.onDismiss = onDismiss;
        this.controller = controller;
        this.sheetState = sheetState;
        this.modelPickerState = modelPickerState;
        this.selectedModelLabel = selectedModelLabel;
        this.response = response;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int itemIndex;
        Function0 onDismiss = this.onDismiss;
        Haptics onRefreshModels = this.controller;
        SlotLayoutState sheetState = this.sheetState;
        PanelLayoutState modelPickerState = this.modelPickerState;
        String selectedModelLabel = this.selectedModelLabel;
        ModelsResponse response = this.response;
        Offset clickEvent = (Offset) obj;
        onDismiss.invoke();
        onRefreshModels.tap();
        // The sheet state is optional; a null one is left alone.
        if (sheetState != null) {
            sheetState.reset();
        }
        // A null response or a null model list behaves as an empty list, so no rows are built and
        // the picker stays closed.
        List models = response != null ? response.getModels() : null;
        if (models == null) {
            models = CollectionsKt.emptyList();
        }
        ModelDefaults modelDefaults = ModelDefaults.INSTANCE;
        List<ModelFamily> listModelFamilies = modelDefaults.modelFamilies(models, null);
        ArrayList arrayList2 = new ArrayList();
        String previousKind = null;
        // previousKind holds the kind of the family before, so a row starts a group only when the
        // kind changes, and never at the first family; kinds claude, claude, gemini give false,
        // false, true.
        for (ModelFamily family : listModelFamilies) {
            ModelVariant modelVariant = CollectionsKt.firstOrNull(family.getVariants());
            String variantId;
            // With no variants or a null first id, the provider name itself is passed to
            // providerKind.
            if (modelVariant == null || (variantId = modelVariant.getId()) == null) {
                variantId = family.getProvider();
            }
            String kind;
            // Providers in this fixed set serve as their own kind, lower-cased under Locale.ROOT;
            // any other provider gets a kind derived from the first variant's id.
            if (SetsKt.setOf(new String[]{"gemini", "claude", "orchestrator", "other"}).contains(family.getProvider())) {
                String provider = family.getProvider();
                Locale locale2 = Locale.ROOT;
                kind = provider.toLowerCase(locale2);
            } else {
                kind = ModelDefaults.INSTANCE.providerKind(variantId);
            }
            boolean groupStart = previousKind != null && !previousKind.equals(kind);
            // Families with effort variants, or with at most one variant, collapse to a single
            // row; every other family is spread into one row per variant.
            if (family.getHasEffortVariants() || family.getVariants().size() <= 1) {
                List topToBottom = family.getVariantsTopToBottom();
                // An orchestrator family with exactly one variant is titled by that variant's
                // trimmed raw name; every other single row uses the family name, which is also the
                // fallback when that raw name is empty.
                String displayName = !Intrinsics.areEqual(kind, "orchestrator") || topToBottom.size() != 1 ? family.getName() : StringsKt.trim(((ModelVariant) CollectionsKt.first(topToBottom)).getRawName()).toString();
                if (displayName.length() == 0) {
                    displayName = family.getName();
                }
                String variantTitle = modelDefaults.formatSlidePickerTitle(displayName);
                String id = family.getId();
                // If formatting yields an empty title, the family name is shown instead.
                String familyName = variantTitle.length() == 0 ? family.getName() : variantTitle;
                int defaultVariantIndexTopToBottom = family.getDefaultVariantIndexTopToBottom();
                // A submenu exists only when more than one variant is listed, and the effort
                // ribbon follows the family's effort flag.
                boolean hasSubmenu = topToBottom.size() > 1;
                boolean ribbonVisible = family.getHasEffortVariants();
                arrayList2.add(new ModelPickerRow(id, familyName, kind, groupStart, topToBottom, defaultVariantIndexTopToBottom, hasSubmenu, ribbonVisible));
            } else {
                itemIndex = 0;
                for (Object obj2 : family.getVariants()) {
                    int itemIndex2 = itemIndex + 1;
                    // Guards against the index wrapping negative past Int.MAX_VALUE.
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ModelVariant modelVariant2 = (ModelVariant) obj2;
                    String rawName = StringsKt.trim(modelVariant2.getRawName()).toString();
                    if (rawName.length() == 0) {
                        rawName = family.getName();
                    }
                    String rowTitle = ModelDefaults.INSTANCE.formatSlidePickerTitle(rawName);
                    String rowId = modelVariant2.getId();
                    if (rowTitle.length() == 0) {
                        rowTitle = family.getName();
                    }
                    // Only the first variant row of a spread family carries the group-start flag,
                    // so a three-variant family that starts a new kind yields true, false, false.
                    // Each of these rows holds just its own variant, with default index 0, no
                    // submenu and no ribbon.
                    arrayList2.add(new ModelPickerRow(rowId, rowTitle, kind, itemIndex == 0 && groupStart, CollectionsKt.listOf(modelVariant2), 0, false, false));
                    itemIndex = itemIndex2;
                }
            }
            previousKind = kind;
        }
        // With no rows the picker state is untouched, though the dismiss, the tap and the sheet
        // reset have already run.
        if (!arrayList2.isEmpty()) {
            String selectedKind = ModelDefaults.INSTANCE.providerKind(selectedModelLabel);
            // The selected kind is derived from the current model's label, so the menu opens on
            // that provider's group.
            modelPickerState.selectedModel.setValue(selectedKind);
            modelPickerState.query.setValue(selectedModelLabel);
            modelPickerState.items.setValue(arrayList2);
            // Hover, expansion, submenu hover, drag and picker flags are all cleared, so nothing
            // from an earlier session carries over before the menu flag is raised.
            modelPickerState.hoveredIndex.setValue(null);
            modelPickerState.setExpandedIndex(null);
            modelPickerState.setSubmenuHovered(false);
            modelPickerState.dragging.setValue(Boolean.FALSE);
            modelPickerState.pickerOpen.setValue(Boolean.FALSE);
            modelPickerState.menuOpen.setValue(Boolean.TRUE);
        }

        return unit;
    }
}
