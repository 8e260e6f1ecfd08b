/*
 * Composes a rounded settings card with three rows. The first row is for cache retention days and
 * the second for the media cache limit; each is clickable and opens a dropdown of options. The
 * third row shows the current local cache text read from a state. The invoke method emits Compose
 * layout nodes by hand: for each layout it computes a measure policy, materializes the modifier
 * and creates or reuses a node. It then sets the policy, the composition locals, the compound key
 * hash and the modifier, and later closes the node with endNode. Click handlers and dismiss
 * handlers are stored with rememberedValue and updateRememberedValue, so they survive
 * recomposition. The dropdown contents are built by OptionsContent from the option lists, the
 * DraftStore, the context and the states.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import kotlin.NoWhenBranchMatchedException;
import java.util.List;
import java.util.Locale;

/**
 * Composable lambda taking a Composer and a changed-flags integer; every captured value comes in
 * through the constructor and is read on each composition.
 */
public final class CacheSettingsContent implements Function2 {
   public final ThemeColors colors;
   /**
    * Read as the dropdown visibility of the retention row and passed to the click and dismiss
    * actions of that row.
    */
   public final MutableState cacheEnabled;
   public final State cacheDays;
   /**
    * Each element must be a Pair whose first value is a Number and whose second value is the
    * display String, or the lookup below fails with a ClassCastException.
    */
   public final List dayOptions;
   public final DraftStore navController;
   public final Context context;
   public final State cacheSize;
   /**
    * Read as the dropdown visibility of the media row.
    */
   public final MutableState mediaEnabled;
   /**
    * Same Pair layout as dayOptions: a Number key and a String label.
    */
   public final List mediaOptions;
   /**
    * Appended after the raw number when the media value has no matching option.
    */
   public final String unitLabel;
   public final MutableState currentLocalCache;

   public CacheSettingsContent(ThemeColors colors, MutableState cacheEnabled, State cacheDays, List dayOptions, DraftStore navController, Context context, State cacheSize, MutableState mediaEnabled, List mediaOptions, String unitLabel, MutableState currentLocalCache) {
      this.colors = colors;
      this.cacheEnabled = cacheEnabled;
      this.cacheDays = cacheDays;
      this.dayOptions = dayOptions;
      this.navController = navController;
      this.context = context;
      this.cacheSize = cacheSize;
      this.mediaEnabled = mediaEnabled;
      this.mediaOptions = mediaOptions;
      this.unitLabel = unitLabel;
      this.currentLocalCache = currentLocalCache;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      ComposerImpl skipComposer;
      // The low two bits of changed equal to 2 mean the inputs are unchanged; if the composer also
      // reports skipping, the whole group is skipped and nothing is re-emitted.
      if ((changed & 3) == 2 && (skipComposer = (ComposerImpl)composer).getSkipping()) {
         skipComposer.skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion;
         // Full-width card clipped to a 12 dp rounded shape; the background uses a rectangle
         // shape, but the clip still rounds it, and the 0.5 dp border repeats the 12 dp shape so
         // its outline follows the clip.
         Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
         ThemeColors colors = this.colors;
         Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, colors.surface, RectangleShapeKt.getRectangleShape()), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
         Alignment.Companion.getClass();
         Alignment.Vertical columnAlignment = Alignment.Companion.getCenterVertically();
         // The outer column centres its children vertically and holds the three rows and the two
         // dividers.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), columnAlignment, composer, 0);
         ComposerImpl impl = (ComposerImpl)composer;
         int columnKey = impl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, bordered);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
         // Each node follows the same order: start the node, create it on first insertion or reuse
         // the existing one, then apply the setters. Every startReusableNode needs a matching
         // endNode later, or the node tree gets out of step.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         ComposeNodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
         Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
         ComposeNodeUpdater.set(impl, setDensity, columnLocals);
         Function2 setReset = ComposeUiNode.SetCompositeKeyHash;
         // The compound key hash is written only on insertion or when the remembered value differs
         // from the current key, which avoids redundant updates on recomposition.
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setReset);
         }

         Function2 setModifier = ComposeUiNode.SetModifier;
         ComposeNodeUpdater.set(impl, setModifier, columnModifier);
         Alignment topStart = Alignment.Companion.getTopStart();
         // The box wraps the retention row and its dropdown, so the menu is positioned relative to
         // that row.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int boxKey = impl.getCompoundKeyHash();
         CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, modifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeNodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
         ComposeNodeUpdater.set(impl, setDensity, boxLocals);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(boxKey, impl, boxKey, setReset);
         }

         ComposeNodeUpdater.set(impl, setModifier, boxModifier);
         Modifier daysRowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         Object daysClick = impl.rememberedValue();
         Composer.Companion.getClass();
         MutableState cacheEnabled = this.cacheEnabled;
         Object empty = Composer.Companion.getEmpty();
         // Composer.Companion.getEmpty marks a slot that has not been remembered yet; only then is
         // a BooleanStateAction built with code 21 around cacheEnabled, so later compositions
         // reuse the same instance.
         if (daysClick == empty) {
            daysClick = new BooleanStateAction(21, cacheEnabled);
            impl.updateRememberedValue(daysClick);
         }

         // The clickable area covers the full width, and padding is applied outside clickable, so
         // the 16 dp horizontal and 13 dp vertical padding is part of the tappable region.
         Modifier daysRowModifier = PaddingKt.padding(ClickableKt.clickable(daysRowWidth, true, null, null, (Function0)daysClick), 16.0F, 13.0F);
         Arrangement.Vertical rowArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         // The row centres its children vertically: a weighted title, a spacer, and the value
         // column.
         MeasurePolicy daysRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 54);
         int daysRowKey = impl.getCompoundKeyHash();
         CompositionLocalMap daysRowLocals = impl.getCurrentCompositionLocalMap();
         Modifier daysRowComposed = ComposedModifierKt.materializeModifier(impl, daysRowModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeNodeUpdater.set(impl, setMeasurePolicy, daysRowPolicy);
         ComposeNodeUpdater.set(impl, setDensity, daysRowLocals);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), daysRowKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(daysRowKey, impl, daysRowKey, setReset);
         }

         ComposeNodeUpdater.set(impl, setModifier, daysRowComposed);
         String daysTitle = Localizer.translate("缓存保留时长");
         long daysTitleColor = colors.textPrimary;
         long daysTitleSize = TextUnitKt.getSp(15);
         // The LayoutWeightElement with weight 1 lets the title take all the width left after the
         // spacer and the value column.
         TextKt.Text(daysTitle, new LayoutWeightElement(1.0F, false), daysTitleColor, daysTitleSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, impl, 3072, 3120, 120816);
         SpacerKt.Spacer(impl, SizeKt.width(modifier, 12.0F));
         Locale locale = Localizer.turkishLocale;
         int ordinal = Localizer.currentLanguage().ordinal();
         State cacheDays = this.cacheDays;
         String dayText;
         // Builds a fallback day text from the language ordinal. Ordinals 2, 7, 9 and 10 use a
         // singular form only when the value is exactly 1, so 7 with ordinal 2 gives "7 days".
         // Ordinal 11 uses the singular for any value up to 1, so 0 gives "0 jour". Ordinal 6 adds
         // no space before its suffix.
         switch(ordinal) {
         case 0:
         case 1:
            dayText = ((Number)cacheDays.getValue()).intValue() + " 天";
            break;
         case 2:
            if (((Number)cacheDays.getValue()).intValue() == 1) {
               dayText = "1 day";
            } else {
               dayText = ((Number)cacheDays.getValue()).intValue() + " days";
            }
            break;
         case 3:
            dayText = ((Number)cacheDays.getValue()).intValue() + " 日";
            break;
         case 4:
            dayText = ((Number)cacheDays.getValue()).intValue() + " gün";
            break;
         case 5:
            dayText = ((Number)cacheDays.getValue()).intValue() + " ngày";
            break;
         case 6:
            dayText = ((Number)cacheDays.getValue()).intValue() + "일";
            break;
         case 7:
            if (((Number)cacheDays.getValue()).intValue() == 1) {
               dayText = "1 dia";
            } else {
               dayText = ((Number)cacheDays.getValue()).intValue() + " dias";
            }
            break;
         case 8:
            dayText = ((Number)cacheDays.getValue()).intValue() + " дн.";
            break;
         case 9:
            if (((Number)cacheDays.getValue()).intValue() == 1) {
               dayText = "1 día";
            } else {
               dayText = ((Number)cacheDays.getValue()).intValue() + " días";
            }
            break;
         case 10:
            if (((Number)cacheDays.getValue()).intValue() == 1) {
               dayText = "1 Tag";
            } else {
               dayText = ((Number)cacheDays.getValue()).intValue() + " Tage";
            }
            break;
         case 11:
            if (((Number)cacheDays.getValue()).intValue() <= 1) {
               dayText = ((Number)cacheDays.getValue()).intValue() + " jour";
            } else {
               dayText = ((Number)cacheDays.getValue()).intValue() + " jours";
            }
            break;
         case 12:
            dayText = ((Number)cacheDays.getValue()).intValue() + " hari";
            break;
         case 13:
            dayText = ((Number)cacheDays.getValue()).intValue() + " วัน";
            break;
         // Any ordinal above 13 has no branch and throws NoWhenBranchMatchedException during
         // composition.
         default:
            throw new NoWhenBranchMatchedException();
         }

         // The value column spaces its children 4 dp apart.
         MeasurePolicy daysValuePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), rowAlignment, impl, 54);
         int daysValueKey = impl.getCompoundKeyHash();
         CompositionLocalMap daysValueLocals = impl.getCurrentCompositionLocalMap();
         Modifier daysValueModifier = ComposedModifierKt.materializeModifier(impl, modifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeNodeUpdater.set(impl, setMeasurePolicy, daysValuePolicy);
         ComposeNodeUpdater.set(impl, setDensity, daysValueLocals);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), daysValueKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(daysValueKey, impl, daysValueKey, setReset);
         }

         ComposeNodeUpdater.set(impl, setModifier, daysValueModifier);
         List dayOptions = this.dayOptions;
         Iterator dayIterator = dayOptions.iterator();
         Object dayMatch;
         // Linear search for the first option whose key equals the current days value; if there is
         // no match, the loop leaves dayMatch as null. For example, with a value of 30 and a pair
         // (30, label), label is shown.
         do {
            if (!dayIterator.hasNext()) {
               dayMatch = null;
               break;
            }
            dayMatch = dayIterator.next();
         } while (((Number)((Pair)dayMatch).getFirst()).intValue() != ((Number)cacheDays.getValue()).intValue());

         Pair dayPair = (Pair)dayMatch;
         String dayLabel;
         // The localized fallback text is used when no option matches, and also when the matching
         // pair has a null label.
         if (dayPair == null || (dayLabel = (String)dayPair.getSecond()) == null) {
            dayLabel = dayText;
         }

         // The edit icon after the label hints that the row can be changed.
         TextKt.Text(dayLabel, null, colors.secondaryText, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 3072, 3456, 118770);
         ImageVector daysIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
         long daysIconColor = colors.iconTint;
         Modifier.Companion mediaModifier = Modifier.Companion;
         IconKt.Icon(daysIcon, null, SizeKt.size(mediaModifier, 16.0F), daysIconColor, impl, 432, 0);
         // Closes the value column, then the row; the box stays open so the dropdown below is
         // emitted inside it.
         impl.endNode();
         impl.endNode();
         // The dropdown is shown exactly while the cacheEnabled state is true.
         boolean showDaysDialog = (Boolean)cacheEnabled.getValue();
         Object daysDismiss = impl.rememberedValue();
         Composer.Companion.getClass();
         MutableState daysDialogState;
         if (daysDismiss == empty) {
            // The dismiss action is a separate remembered BooleanStateAction with code 22 on the
            // same state; daysDialogState ends up as cacheEnabled on both branches.
            daysDismiss = new BooleanStateAction(22, daysDialogState = cacheEnabled);
            impl.updateRememberedValue(daysDismiss);
         } else {
            daysDialogState = cacheEnabled;
         }

         Function0 daysDismissAction = (Function0)daysDismiss;
         State cacheSize;
         DraftStore viewModel;
         Context context;
         // OptionsContent mode 0 builds the retention menu items from dayOptions, with the
         // DraftStore, the context, the cacheSize state and the visibility state.
         OptionsContent daysContent = new OptionsContent(dayOptions, viewModel = this.navController, context = this.context, cacheSize = this.cacheSize, daysDialogState, 0);
         State cacheSizeState = cacheSize;
         // The menu items are wrapped in a composableLambda with a fixed key, so Compose can track
         // the group across recompositions.
         AndroidMenu_androidKt.DropdownMenu(showDaysDialog, daysDismissAction, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaKt.composableLambda(impl, -492957041, true, daysContent), impl, 48, 2044);
         // Closes the retention box; the divider that follows belongs to the outer column.
         impl.endNode();
         long daysDividerColor = colors.border;
         // The divider is indented 16 dp on the start side only, to line up with the row content.
         DividerKt.HorizontalDivider(PaddingKt.padding(mediaModifier, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, daysDividerColor, impl, 54, 0);
         Alignment.Companion.getClass();
         MeasurePolicy mediaBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int mediaBoxKey = impl.getCompoundKeyHash();
         CompositionLocalMap mediaBoxLocals = impl.getCurrentCompositionLocalMap();
         Modifier mediaBoxModifier = ComposedModifierKt.materializeModifier(impl, mediaModifier);
         ComposeUiNode.Companion.getClass();
         // The node setters are fetched again before the media section; they refer to the same
         // ComposeUiNode entries as before.
         constructor = ComposeUiNode.Constructor;
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         ComposeNodeUpdater.set(impl, setMeasurePolicy, mediaBoxPolicy);
         setDensity = ComposeUiNode.SetResolvedCompositionLocals;
         ComposeNodeUpdater.set(impl, setDensity, mediaBoxLocals);
         setReset = ComposeUiNode.SetCompositeKeyHash;
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), mediaBoxKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(mediaBoxKey, impl, mediaBoxKey, setReset);
         }

         setModifier = ComposeUiNode.SetModifier;
         ComposeNodeUpdater.set(impl, setModifier, mediaBoxModifier);
         Modifier mediaRowWidth = SizeKt.fillMaxWidth(mediaModifier, 1.0F);
         Object mediaClick = impl.rememberedValue();
         MutableState mediaEnabled = this.mediaEnabled;
         // Remembered on first composition only; a BooleanStateAction with code 23 is built around
         // mediaEnabled.
         if (mediaClick == empty) {
            mediaClick = new BooleanStateAction(23, mediaEnabled);
            impl.updateRememberedValue(mediaClick);
         }

         Modifier mediaRowModifier = PaddingKt.padding(ClickableKt.clickable(mediaRowWidth, true, null, null, (Function0)mediaClick), 16.0F, 13.0F);
         MeasurePolicy mediaRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 54);
         int mediaRowKey = impl.getCompoundKeyHash();
         CompositionLocalMap mediaRowLocals = impl.getCurrentCompositionLocalMap();
         Modifier mediaRowComposed = ComposedModifierKt.materializeModifier(impl, mediaRowModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeNodeUpdater.set(impl, setMeasurePolicy, mediaRowPolicy);
         ComposeNodeUpdater.set(impl, setDensity, mediaRowLocals);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), mediaRowKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(mediaRowKey, impl, mediaRowKey, setReset);
         }

         ComposeNodeUpdater.set(impl, setModifier, mediaRowComposed);
         String mediaTitle = Localizer.translate("媒体缓存上限");
         long mediaTitleColor = colors.textPrimary;
         long mediaTitleSize = TextUnitKt.getSp(15);
         TextKt.Text(mediaTitle, new LayoutWeightElement(1.0F, false), mediaTitleColor, mediaTitleSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, impl, 3072, 3120, 120816);
         SpacerKt.Spacer(impl, SizeKt.width(mediaModifier, 12.0F));
         MeasurePolicy mediaValuePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), rowAlignment, impl, 54);
         int mediaValueKey = impl.getCompoundKeyHash();
         CompositionLocalMap mediaValueLocals = impl.getCurrentCompositionLocalMap();
         Modifier mediaValueModifier = ComposedModifierKt.materializeModifier(impl, mediaModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeNodeUpdater.set(impl, setMeasurePolicy, mediaValuePolicy);
         ComposeNodeUpdater.set(impl, setDensity, mediaValueLocals);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), mediaValueKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(mediaValueKey, impl, mediaValueKey, setReset);
         }

         ComposeNodeUpdater.set(impl, setModifier, mediaValueModifier);
         List mediaOptions = this.mediaOptions;
         Iterator mediaIterator = mediaOptions.iterator();
         Object mediaMatch;
         do {
            if (!mediaIterator.hasNext()) {
               mediaMatch = null;
               break;
            }
            mediaMatch = mediaIterator.next();
         } while (((Number)((Pair)mediaMatch).getFirst()).intValue() != ((Number)cacheSizeState.getValue()).intValue());

         Pair mediaPair = (Pair)mediaMatch;
         String mediaLabel;
         if (mediaPair == null || (mediaLabel = (String)mediaPair.getSecond()) == null) {
            // When no option matches, the raw number and unitLabel are joined by a space, so 500
            // with unit U gives "500 U".
            mediaLabel = ((Number)cacheSizeState.getValue()).intValue() + " " + this.unitLabel;
         }

         TextKt.Text(mediaLabel, null, colors.secondaryText, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 3072, 3456, 118770);
         ImageVector mediaIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
         long mediaIconColor = colors.iconTint;
         Modifier.Companion localModifier = Modifier.Companion;
         IconKt.Icon(mediaIcon, null, SizeKt.size(localModifier, 16.0F), mediaIconColor, impl, 432, 0);
         impl.endNode();
         impl.endNode();
         // The media dropdown is shown exactly while mediaEnabled is true; its dismiss action is a
         // BooleanStateAction with code 24.
         boolean showMediaDialog = (Boolean)mediaEnabled.getValue();
         Object mediaDismiss = impl.rememberedValue();
         Composer.Companion.getClass();
         if (mediaDismiss == empty) {
            mediaDismiss = new BooleanStateAction(24, mediaEnabled);
            impl.updateRememberedValue(mediaDismiss);
         }

         // OptionsContent mode 1 builds the media menu items from mediaOptions.
         AndroidMenu_androidKt.DropdownMenu(showMediaDialog, (Function0)mediaDismiss, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaKt.composableLambda(impl, 662877062, true, new OptionsContent(mediaOptions, viewModel, context, cacheDays, mediaEnabled, 1)), impl, 48, 2044);
         impl.endNode();
         long mediaDividerColor = colors.border;
         DividerKt.HorizontalDivider(PaddingKt.padding(localModifier, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, mediaDividerColor, impl, 54, 0);
         // Unlike the other two rows, this row has no clickable modifier and no dropdown; it only
         // displays text.
         Modifier localRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(localModifier, 1.0F), 16.0F, 13.0F);
         Alignment.Companion.getClass();
         MeasurePolicy localRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 54);
         int localRowKey = impl.getCompoundKeyHash();
         CompositionLocalMap localRowLocals = impl.getCurrentCompositionLocalMap();
         Modifier localRowComposed = ComposedModifierKt.materializeModifier(impl, localRowModifier);
         ComposeUiNode.Companion.getClass();
         constructor = ComposeUiNode.Constructor;
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, localRowPolicy);
         ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, localRowLocals);
         setReset = ComposeUiNode.SetCompositeKeyHash;
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), localRowKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(localRowKey, impl, localRowKey, setReset);
         }

         ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, localRowComposed);
         String localTitle = Localizer.translate("当前本地缓存");
         long localTitleColor = colors.textPrimary;
         long localTitleSize = TextUnitKt.getSp(15);
         TextKt.Text(localTitle, new LayoutWeightElement(1.0F, false), localTitleColor, localTitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120816);
         SpacerKt.Spacer(impl, SizeKt.width(localModifier, 12.0F));
         // Shows the currentLocalCache string as stored, with no lookup or formatting.
         TextKt.Text((String)this.currentLocalCache.getValue(), null, colors.secondaryText, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 3072, 3456, 118770);
         // Closes the last row and then the outer card column, which balances the first
         // startReusableNode.
         impl.endNode();
         impl.endNode();
      }

      return Unit.INSTANCE;
   }
}
