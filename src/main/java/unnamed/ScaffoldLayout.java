/*
 * Scaffold layout lambda with two roles chosen by variant. Variant 0 is the measure policy: given
 * a subcompose scope and constraints, it subcomposes and measures the top bar, snackbar, FAB,
 * bottom bar and main content slots in that order, works out the FAB position and the bottom
 * offsets of FAB and snackbar, and returns a layout of the full maximum size whose placement is
 * left to PlaceItemsBlock. Variant 1 re-invokes ScaffoldComposables.scaffoldLayout with the stored
 * slots and a composer. Order matters: the FAB offset needs the bottom bar height, the snackbar
 * offset needs the FAB offset, and the main content block needs both bar heights.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public final class ScaffoldLayout extends Lambda implements Function2 {
    public final ComposableLambda topBarContent;
    public final Function2 snackbarContent;
    public final Function2 fabContent;
    public final ComposableLambda mainContent;
    /**
     * Supplies the left, right and bottom inset sizes that shrink the snackbar and FAB constraints
     * and lift the FAB and snackbar off the bottom.
     */
    public final Insets insets;
    /**
     * Compared with 0, 2 and 3 when placing the FAB: 0 puts it at the start edge, 2 and 3 at the
     * end edge, any other value centres it; 3 also ignores the bottom bar when computing the
     * vertical offset.
     */
    public final int fabAlignment;
    public final Function2 bottomBarContent;
    /**
     * 0 selects the measure-policy branch and 1 the recomposition branch; each constructor sets
     * its own value.
     */
    public final int variant;

    /**
     * Builds the measure-policy variant, 0.
     */
    public ScaffoldLayout(ComposableLambda topBarContent, Function2 snackbarContent, Function2 fabContent, int fabAlignment,
                   Insets insets, Function2 bottomBarContent, ComposableLambda mainContent) {
        super(2);
        this.variant = 0;
        this.topBarContent = topBarContent;
        this.snackbarContent = snackbarContent;
        this.fabContent = fabContent;
        this.fabAlignment = fabAlignment;
        this.insets = insets;
        this.bottomBarContent = bottomBarContent;
        this.mainContent = mainContent;
    }

    /**
     * Builds the recomposition variant, 1.
     */
    public ScaffoldLayout(int fabAlignment, ComposableLambda topBarContent, ComposableLambda mainContent,
                   Function2 snackbarContent, Function2 fabContent, Insets insets, Function2 bottomBarContent, int variant) {
        super(2);
        this.variant = 1;
        this.fabAlignment = fabAlignment;
        this.topBarContent = topBarContent;
        this.mainContent = mainContent;
        this.snackbarContent = snackbarContent;
        this.fabContent = fabContent;
        this.insets = insets;
        this.bottomBarContent = bottomBarContent;
    }

    @Override
    public final Object invoke(Object receiver, Object constraints) {
        switch (this.variant) {
            case 0: {
                // Measures every scaffold slot and hands the results to the placement block
                MeasureScope2 scope = (MeasureScope2) receiver;
                // The constraints arrive boxed; the packed value is unwrapped, and the final
                // layout takes exactly maxWidth by maxHeight.
                long constraintsValue = ((Constraints) constraints).value;
                int maxWidth = Constraints.maxWidth(constraintsValue);
                int maxHeight = Constraints.maxHeight(constraintsValue);
                // Child constraints are derived once with Constraints.copy and reused for the top
                // bar, bottom bar and main content; the snackbar and FAB get them further shrunk
                // by the insets.
                long childConstraints = Constraints.copy(constraintsValue, 0, 0, 0, 0, 10);

                // Every top bar measurable is measured, then a linear scan keeps the tallest; on
                // ties the first one wins because only a strictly greater height replaces it.
                List topBarMeasurables = scope.subcompose(LayoutSlot.TopBar, topBarContent);
                ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
                int topBarCount = topBarMeasurables.size();
                for (int index = 0; index < topBarCount; index++) {
                    topBarPlaceables.add(((Measurable) topBarMeasurables.get(index)).measure(childConstraints));
                }
                Object tallestTopBar;
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = topBarPlaceables.get(0);
                    int maxValue = ((Placeable) tallestTopBar).height;
                    int lastIndex = topBarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = topBarPlaceables.get(index);
                            int value = ((Placeable) candidate).height;
                            if (maxValue < value) {
                                tallestTopBar = candidate;
                                maxValue = value;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                Placeable topBarPlaceable = (Placeable) tallestTopBar;
                // With no top bar content the height is 0.
                int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;

                List snackbarMeasurables = scope.subcompose(LayoutSlot.Snackbar, this.snackbarContent);
                ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
                int snackbarCount = snackbarMeasurables.size();
                Insets insets = this.insets;
                for (int index = 0; index < snackbarCount; index++) {
                    // Snackbars are measured inside the insets: the constraints are offset by
                    // minus the left plus right inset horizontally and minus the bottom inset
                    // vertically.
                    snackbarPlaceables.add(((Measurable) snackbarMeasurables.get(index))
                            .measure(ConstraintsOffsets.offset(-insets.getLeft(scope, scope.getLayoutDirection()) - insets.getRight(scope, scope.getLayoutDirection()), -insets.getBottom(scope),
                            childConstraints)));
                }
                Object tallestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int maxValue = ((Placeable) tallestSnackbar).height;
                    int lastIndex = snackbarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(index);
                            int value = ((Placeable) candidate).height;
                            if (maxValue < value) {
                                tallestSnackbar = candidate;
                                maxValue = value;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Height and width are picked by separate scans, so they can come from different
                // snackbars; both are 0 when the slot is empty.
                Placeable snackbarHeightPlaceable = (Placeable) tallestSnackbar;
                int snackbarHeight;
                if (snackbarHeightPlaceable != null) {
                    snackbarHeight = snackbarHeightPlaceable.height;
                } else {
                    snackbarHeight = 0;
                }
                Object widestSnackbar;
                if (snackbarPlaceables.isEmpty()) {
                    widestSnackbar = null;
                } else {
                    widestSnackbar = snackbarPlaceables.get(0);
                    int maxValue = ((Placeable) widestSnackbar).width;
                    int lastIndex = snackbarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = snackbarPlaceables.get(index);
                            int value = ((Placeable) candidate).width;
                            if (maxValue < value) {
                                maxValue = value;
                                widestSnackbar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                Placeable snackbarWidthPlaceable = (Placeable) widestSnackbar;
                int snackbarWidth;
                if (snackbarWidthPlaceable != null) {
                    snackbarWidth = snackbarWidthPlaceable.width;
                } else {
                    snackbarWidth = 0;
                }

                List fabMeasurables = scope.subcompose(LayoutSlot.Fab, fabContent);
                ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
                int fabCount = fabMeasurables.size();
                for (int index = 0; index < fabCount; index++) {
                    Placeable fabPlaceable = ((Measurable) fabMeasurables.get(index))
                            .measure(ConstraintsOffsets.offset(-insets.getLeft(scope, scope.getLayoutDirection()) - insets.getRight(scope, scope.getLayoutDirection()), -insets.getBottom(scope),
                            childConstraints));
                    // Empty FABs are ignored
                    if (fabPlaceable.height == 0 || fabPlaceable.width == 0) {
                        fabPlaceable = null;
                    }
                    if (fabPlaceable != null) {
                        fabPlaceables.add(fabPlaceable);
                    }
                }
                // A placement exists only if at least one FAB has nonzero width and height;
                // otherwise no FAB offset is computed later.
                boolean empty = fabPlaceables.isEmpty();
                int fabAlignment = this.fabAlignment;
                Placement fabPlacement;
                if (!empty) {
                    Object widestFab;
                    if (fabPlaceables.isEmpty()) {
                        widestFab = null;
                    } else {
                        widestFab = fabPlaceables.get(0);
                        int maxValue = ((Placeable) widestFab).width;
                        int lastIndex = fabPlaceables.size() - 1;
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(index);
                                int value = ((Placeable) candidate).width;
                                if (maxValue < value) {
                                    maxValue = value;
                                    widestFab = candidate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // The FAB extent combines the widest and the tallest surviving placeables,
                    // which may be different ones.
                    int fabWidth = ((Placeable) widestFab).width;
                    Object tallestFab;
                    if (fabPlaceables.isEmpty()) {
                        tallestFab = null;
                    } else {
                        tallestFab = fabPlaceables.get(0);
                        int maxValue = ((Placeable) tallestFab).height;
                        int lastIndex = fabPlaceables.size() - 1;
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Object candidate = fabPlaceables.get(index);
                                int value = ((Placeable) candidate).height;
                                if (maxValue < value) {
                                    maxValue = value;
                                    tallestFab = candidate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    int fabHeight = ((Placeable) tallestFab).height;
                    FabPositions.Companion.getClass();
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    int fabPlacementX;
                    int fabNominalMargin;
                    // Example with maxWidth 1080, fabWidth 168 and 16 dp rounding to 44 px: start
                    // in LTR gives x = 44, in RTL 1080 - 44 - 168 = 868; the end branches mirror
                    // this; centring gives (1080 - 168) / 2 = 456.
                    if (fabAlignment == 0) {
                        if (scope.getLayoutDirection() == ltr) {
                            fabPlacementX = scope.roundToPx(16.0F);
                        } else {
                            fabNominalMargin = scope.roundToPx(16.0F);
                            fabPlacementX = maxWidth - fabNominalMargin - fabWidth;
                        }
                    } else if (fabAlignment != 2 && fabAlignment != 3) {
                        fabPlacementX = (maxWidth - fabWidth) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        fabPlacementX = scope.roundToPx(16.0F);
                    } else {
                        fabNominalMargin = scope.roundToPx(16.0F);
                        fabPlacementX = maxWidth - fabNominalMargin - fabWidth;
                    }
                    // The placement keeps the x position and the FAB height, which is used below
                    // for the vertical offset.
                    fabPlacement = new Placement(fabPlacementX, fabHeight);
                } else {
                    fabPlacement = null;
                }

                // The bottom bar content is wrapped in WrappedContent and a composable lambda
                // instance before subcomposition.
                WrappedContent bottomBarWrapper = new WrappedContent(this.bottomBarContent, 5, (byte) 0);
                ComposableLambda bottomBarContentWrapper = ComposableLambdaKt.composableLambdaInstance(-2146438447, true, bottomBarWrapper);
                List bottomBarMeasurables = scope.subcompose(LayoutSlot.BottomBar, bottomBarContentWrapper);
                ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
                int bottomBarCount = bottomBarMeasurables.size();
                for (int index = 0; index < bottomBarCount; index++) {
                    bottomBarPlaceables.add(((Measurable) bottomBarMeasurables.get(index)).measure(childConstraints));
                }
                Object tallestBottomBar;
                if (bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = bottomBarPlaceables.get(0);
                    int maxValue = ((Placeable) tallestBottomBar).height;
                    int lastIndex = bottomBarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = bottomBarPlaceables.get(index);
                            int value = ((Placeable) candidate).height;
                            if (maxValue < value) {
                                maxValue = value;
                                tallestBottomBar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                Placeable bottomBarPlaceable = (Placeable) tallestBottomBar;
                // Kept as a nullable Integer: null means the slot produced no placeable, which
                // differs from a bar of height 0 and changes the FAB and snackbar offsets.
                Integer bottomBarHeight;
                if (bottomBarPlaceable != null) {
                    bottomBarHeight = bottomBarPlaceable.height;
                } else {
                    bottomBarHeight = null;
                }

                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int fabPlacementHeight = fabPlacement.height;
                    int fabBase;
                    int fabMargin;
                    // With a bottom bar and alignment other than 3, the FAB sits 16 dp above the
                    // bar: bar 220, FAB 154 and 16 dp = 44 give 418 px from the bottom. Otherwise
                    // it sits 16 dp above the bottom inset: an inset of 66 gives 44 + 154 + 66 =
                    // 264.
                    if (bottomBarHeight != null) {
                        FabPositions.Companion.getClass();
                        if (fabAlignment != 3) {
                            fabBase = bottomBarHeight.intValue() + fabPlacementHeight;
                            fabMargin = scope.roundToPx(16.0F);
                        } else {
                            fabBase = scope.roundToPx(16.0F) + fabPlacementHeight;
                            fabMargin = insets.getBottom(scope);
                        }
                    } else {
                        fabBase = scope.roundToPx(16.0F) + fabPlacementHeight;
                        fabMargin = insets.getBottom(scope);
                    }
                    fabOffsetFromBottom = fabMargin + fabBase;
                } else {
                    fabOffsetFromBottom = null;
                }
                // The snackbar offset is its height plus what lies below it: the FAB offset if
                // there is a FAB, else the bottom bar height, else the bottom inset; a 132 px
                // snackbar above a FAB at 418 gives 550. With no snackbar it is 0.
                int snackbarOffsetFromBottom = snackbarHeight != 0
                        ? snackbarHeight
                        + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope))
                        : 0;

                // Main content is subcomposed last because its block needs the measured top and
                // bottom bar placeables and heights.
                MainContentBlock mainContentBlock = new MainContentBlock(this.insets, scope, topBarPlaceables, topBarHeight,
                        bottomBarPlaceables, bottomBarHeight, this.mainContent);
                ComposableLambda mainContentWrapper = ComposableLambdaKt.composableLambdaInstance(-1213360416, true, mainContentBlock);
                List mainContentMeasurables = scope.subcompose(LayoutSlot.MainContent, mainContentWrapper);
                ArrayList mainContentPlaceables = new ArrayList<>(mainContentMeasurables.size());
                int mainContentCount = mainContentMeasurables.size();
                for (int index = 0; index < mainContentCount; index++) {
                    mainContentPlaceables.add(((Measurable) mainContentMeasurables.get(index)).measure(childConstraints));
                }
                // Every measured slot, the FAB placement and both offsets are handed to
                // PlaceItemsBlock, which does the placement.
                PlaceItemsBlock itemsBlock = new PlaceItemsBlock(mainContentPlaceables, topBarPlaceables, snackbarPlaceables,
                        bottomBarPlaceables, fabPlacement, maxWidth, snackbarWidth, this.insets, scope, maxHeight,
                        snackbarOffsetFromBottom, bottomBarHeight, fabPlaceables, fabOffsetFromBottom);
                // Reports the full maximum size, with EmptyCollections.EMPTY_MAP as the alignment
                // lines.
                return scope.layout(maxWidth, maxHeight, EmptyCollections.EMPTY_MAP, itemsBlock);
            }
            default: {
                Composer composer = (Composer) receiver;
                ((Number) constraints).intValue();
                Function2 bottomBarContent = this.bottomBarContent;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Re-invokes the composable with the stored slots and the flags from
                // updateChangedFlags(1); the incoming flag value is only unboxed.
                ScaffoldComposables.scaffoldLayout(this.fabAlignment, topBarContent, this.mainContent, this.snackbarContent,
                        fabContent, this.insets, bottomBarContent, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
