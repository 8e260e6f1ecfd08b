/*
 * Lays out a horizontally scrollable row of tabs, with kind picking the role of invoke. Kind 1 is
 * the composable entry: it remembers a coroutine scope and a TabScrollController, builds a
 * scrolling, clipped modifier, and remembers a kind-0 instance that it passes as the measure
 * policy to SubcomposeLayouts.layout. Kind 0 measures the tabs at a shared height and a minimum
 * width, sums their widths plus padding, and hands the placeables, indicator widths and controller
 * to TabPlacement, which places them.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;

public final class TabRowLayout extends Lambda implements Function2 {
   public final int kind;
   public final float horizontalPadding;
   public final ComposableLambda tabsContent;
   public final ComposableLambda indicator;
   public final Object state;
   public final int selectedIndex;
   public final ComposableLambda divider;

   public TabRowLayout(ScrollPosition scrollPosition, float horizontalPadding, ComposableLambda tabsContent, ComposableLambda indicator, ComposableLambda divider, int selectedIndex) {
      super(2);
      this.kind = 1;
	  this.state = scrollPosition;
      this.horizontalPadding = horizontalPadding;
      this.tabsContent = tabsContent;
      this.indicator = indicator;
      this.divider = divider;
      this.selectedIndex = selectedIndex;
   }

   public TabRowLayout(float horizontalPadding, ComposableLambda tabsContent, ComposableLambda indicator, TabScrollController controller, int selectedIndex, ComposableLambda divider) {
	  super(2);
      this.kind = 0;
	  this.horizontalPadding = horizontalPadding;
      this.tabsContent = tabsContent;
      this.indicator = indicator;
      this.state = controller;
      this.selectedIndex = selectedIndex;
      this.divider = divider;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
	   switch (kind) {
	   case 0:
		   MeasureScope2 measureScope = (MeasureScope2)p1;
		   long constraints = ((Constraints)p2).value;
		   TimeoutConfig timeoutConfig = TabLayoutDefaults.value;
		   // Every tab is at least 90dp wide, converted to pixels at the current density.
		   int minTabWidth = measureScope.roundToPx(90.0F);
		   int padding = measureScope.roundToPx(this.horizontalPadding);
		   List tabsMeasurables = measureScope.subcompose(TabPart.Tabs, this.tabsContent);
		   int index = 0;
		   int tabHeight = 0;

		   // The row height is the tallest tab's maximum intrinsic height; with no tabs it stays
		   // 0.
		   for (int count = tabsMeasurables.size(); index < count; ++index) {
			   Measurable tabMeasurable = (Measurable) tabsMeasurables.get(index);
			   tabHeight = Math.max(tabHeight, tabMeasurable.maxHeight(Integer.MAX_VALUE));
		   }

		   // Passes minTabWidth and tabHeight twice, so each tab is at least minTabWidth wide and
		   // exactly as tall as the tallest tab.
		   long childConstraints = Constraints.copy(constraints, minTabWidth, 0, tabHeight, tabHeight, 2);
		   ArrayList placeables = new ArrayList();
		   ArrayList indicatorWidths = new ArrayList();

		   for (int i = 0, count = tabsMeasurables.size(); i < count; ++i) {
			   Measurable measurable = (Measurable) tabsMeasurables.get(i);
			   Placeable placeable = measurable.measure(childConstraints);
			   // The indicator width is the smaller of the tab's intrinsic minimum width and its
			   // measured width, in dp, minus the inset on both sides; a 120px tab with an 80px
			   // minimum at density 2 gives 40dp minus twice the inset.
			   float min = measureScope.toDp(Math.min(measurable.minWidth(placeable.height), placeable.width)) - TabMetrics.inset * 2.0F;
			   placeables.add(placeable);
			   indicatorWidths.add(new DpValue(min));
		   }

		   // Padding on both sides plus every tab width; padding 16px and tabs of 100px and 120px
		   // give 32 + 220 = 252.
		   int layoutWidth = padding * 2;

		   for (int i = 0, count = placeables.size(); i < count; ++i) {
			   Placeable placeable1 = (Placeable)placeables.get(i);
			   layoutWidth = layoutWidth + placeable1.width;
		   }

		   TabScrollController controller = (TabScrollController)this.state;
		   int selected = selectedIndex;
		   return measureScope.layout(
				   layoutWidth,
				   tabHeight, EmptyMap.INSTANCE, new TabPlacement(padding, placeables, measureScope, indicator, controller, selected, indicatorWidths, constraints, layoutWidth, tabHeight, this.divider)
		   );
	   default:
		   Composer composer = (Composer)p1;
		   int changed = ((Number)p2).intValue();
		   ScrollPosition scrollPosition = (ScrollPosition)state;
		   ComposerImpl skipComposer;
		   // Recomposition is skipped only when the low two bits of changed equal 2 and the
		   // composer is skipping.
		   if ((changed & 3) == 2 && (skipComposer = (ComposerImpl)composer).isSkipping()) {
			   skipComposer.skipToGroupEnd();
		   } else {
			  ComposerImpl composer2 = (ComposerImpl)composer;
			  // rememberedValue reads slots in call order, so the reads here and below must keep
			  // the same sequence on every recomposition.
			  Object remembered = composer2.rememberedValue();
			  Object empty = Composer.Companion.getEmpty();
			  CoroutineScope scope = ((ScopeHolder) (remembered == empty ? ComposeHelpers.rememberScope(WorkManagerInitializer.createScope(composer2), composer2) : remembered)).scope;
			  // Non-short-circuit | makes both changed calls run every time, because each consumes
			  // a slot that || could skip.
			  boolean stateChanged = composer2.changed(scrollPosition) | composer2.changed(scope);
			  Object object = composer2.rememberedValue();
			  if (stateChanged || object == empty) {
				  // A new controller is built only when the scroll position or scope changed, or
				  // on first composition.
				  object = new TabScrollController(scrollPosition, scope);
				  composer2.updateRememberedValue(object);
			  }

			  final TabScrollController controller = (TabScrollController)object;
			  final Modifier fillWidth =
					  SizeKt.fillMaxWidth(
							  Modifier.Companion, 1.0F
					  );
			  Modifier modifier = SlashCommandComponents.clipped(ModifierTransforms.transform(ScrollModifiers.scroll(SizeKt.wrapContentSize(fillWidth, AlignmentPresets.wrapAlignment, false), scrollPosition), false, LayerPresets.standard));

			  // The controller is compared by instance, and any changed input rebuilds the measure
			  // policy below.
			  boolean inputsChanged = composer2.changed(horizontalPadding) | composer2.changed(tabsContent) | composer2.changed(indicator) | composer2.changed(divider) | composer2.changedInstance(controller) | composer2.changed(selectedIndex);
			  Object measurePolicy = composer2.rememberedValue();
			  if (inputsChanged || measurePolicy == empty) {
				  // This kind-0 instance serves as the measure policy and is remembered, so
				  // unchanged inputs reuse the same object.
				  TabRowLayout layout = new TabRowLayout(horizontalPadding, tabsContent, indicator, controller, selectedIndex, this.divider);
				  composer2.updateRememberedValue(layout);
				  measurePolicy = layout;
			  }

			  SubcomposeLayouts.layout(
					  modifier,
					  (Function2) measurePolicy,
					  composer2,
					  0,
					  0
			  );
		   }

		   return Unit.INSTANCE;
	   }
   }
}
