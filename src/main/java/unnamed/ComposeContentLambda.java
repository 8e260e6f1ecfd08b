/*
 * Renders one of four composable bodies from a single three-argument function object. The
 * constructor the caller picks fixes branch, and invoke dispatches on it. The ten instance fields
 * are shared slots whose type and meaning depend on the branch, so each branch casts them back to
 * what its constructor stored. Branch 0 draws a round icon button with a dropdown panel, branch 1
 * emits dropdown menu items for a message, branch 2 lays out a scrollable welcome column through
 * renderHeaderCard, and the remaining branch builds a scrollable manual pairing form. All branches
 * emit layout nodes directly through the composer and remember handlers in positional slots, so
 * the order of remember calls within a branch must stay fixed.
 */
package unnamed;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.material3.ButtonColors;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.CombinedClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextStylesKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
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
import android.content.Context;

import com.quaderia.mobile.R;
import com.quaderia.mobile.data.model.GatewayMessageItem;

/**
 * Shared composable body; {@link #branch} selects which of the four screens' contents it renders.
 */
public final class ComposeContentLambda implements Function3 {
   /**
    * Set by the constructor. 0, 1 and 2 select their own cases in invoke; 3 is set only by the
    * constructor taking a PairingViewModel and falls to the default case.
    */
   public final int branch;
   /**
    * Branch 0 reads a ChatUiState from it. Branches 1 and 2 pass it to child content, and branch 3
    * passes it to the paste and pair handlers; none of those read it here.
    */
   public final MutableState gatewayState;
   /**
    * Holds a Haptics in branches 0 and 2, a ClipboardManager in branch 3, and an optional
    * Function1 message callback in branch 1.
    */
   public final Object theme;
   /**
    * Branches 0 and 1 use it as the dropdown's expanded flag, and branch 3 uses it as the host
    * text. Branch 2 only passes it to the guide card content.
    */
   public final MutableState toggleState;
   /**
    * Holds the long-press state in branch 0, the copy state in branch 1, the advanced-options
    * callback in branch 2 and the port text in branch 3.
    */
   public final Object pairingState;
   /**
    * Theme colors. Every constructor takes them and every branch reads them for tints, borders,
    * containers and text colors.
    */
   public final ThemeColors sslState;
   /**
    * Holds a menu state in branch 0, the message text in branch 1, the logo click callback in
    * branch 2 and the pairing-code text in branch 3.
    */
   public final Object endpointText;
   /**
    * Holds a menu state in branch 0, the ClipboardManager in branch 1, the Android Context in
    * branch 2 and the SSL flag in branch 3.
    */
   public final Object context;
   /**
    * Holds the ChatViewModel in branch 0, the GatewayMessageItem in branch 1, the footer callback
    * in branch 2 and the PairingViewModel in branch 3.
    */
   public final Object messageItem;
   /**
    * Holds a third menu state in branch 0, the HapticFeedback in branch 1, the guide Function2 in
    * branch 2 and the pairing status in branch 3.
    */
   public final Object scope;
   /** The keyboard and paste vectors, built on first use. */
   public static ImageVector cachedKeyboardIcon;
   public static ImageVector cachedPasteIcon;

   /**
    * Builds branch 0. Parameters land in fields by position, not by name: pairingState carries the
    * long-press state, and messageItem carries the ChatViewModel. The declared parameter types are
    * what keep the casts in case 0 valid.
    */
   public ComposeContentLambda(MutableState gatewayState, Haptics theme, MutableState toggleState, MutableState pairingState, ThemeColors sslState, MutableState endpointText, MutableState context, ChatViewModel messageItem, MutableState scope) {
      this.branch = 0;
      this.gatewayState = gatewayState;
      this.theme = theme;
      this.toggleState = toggleState;
      this.pairingState = pairingState;
      this.sslState = sslState;
      this.endpointText = endpointText;
      this.context = context;
      this.messageItem = messageItem;
      this.scope = scope;
   }

   /**
    * Builds branch 2, the welcome column. The callbacks, the Context and the guide function are
    * stored as Object and cast back only inside renderHeaderCard.
    */
   public ComposeContentLambda(ThemeColors sslState, Haptics theme, Function0 pairingState, Function0 endpointText, Context context, Function2 scope, MutableState gatewayState, MutableState toggleState, Function0 messageItem) {
      this.branch = 2;
      this.sslState = sslState;
      this.theme = theme;
      this.pairingState = pairingState;
      this.endpointText = endpointText;
      this.context = context;
      this.scope = scope;
      this.gatewayState = gatewayState;
      this.toggleState = toggleState;
      this.messageItem = messageItem;
   }

   /**
    * Builds branch 3, the manual pairing form. The clipboard goes into theme and the view model
    * into messageItem, which is where the default case looks for them.
    */
   public ComposeContentLambda(ThemeColors sslState, ClipboardManager theme, PairingViewModel messageItem, MutableState gatewayState, MutableState toggleState, MutableState pairingState, MutableState endpointText, MutableState context, State scope) {
      this.branch = 3;
      this.sslState = sslState;
      this.theme = theme;
      this.messageItem = messageItem;
      this.gatewayState = gatewayState;
      this.toggleState = toggleState;
      this.pairingState = pairingState;
      this.endpointText = endpointText;
      this.context = context;
      this.scope = scope;
   }

   /**
    * Builds branch 1, the message menu items. A blank text drops the first two items and a null
    * theme callback drops the last one.
    */
   public ComposeContentLambda(String endpointText, ClipboardManager context, HapticFeedback scope, Function1 theme, GatewayMessageItem messageItem, MutableState gatewayState, MutableState toggleState, MutableState pairingState, ThemeColors sslState) {
      this.branch = 1;
      this.endpointText = endpointText;
      this.context = context;
      this.scope = scope;
      this.theme = theme;
      this.messageItem = messageItem;
      this.gatewayState = gatewayState;
      this.toggleState = toggleState;
      this.pairingState = pairingState;
      this.sslState = sslState;
   }

   /**
    * Emits the branch-2 layout: an outer scrolling column holding a logo block (image, title,
    * subtitle), two bordered cards whose bodies come from other composable classes, and a
    * clickable advanced-options row. The arguments arrive untyped from invoke and are cast to the
    * constraints scope, the composer and the change flags. Returns Unit on both the skip and the
    * render path.
    */
   private final Object renderHeaderCard(Object scopeArg, Object composerArg, Object changedArg) {
      Haptics selectionState = (Haptics)this.theme;
      Function0 onAdvancedClick = (Function0)this.pairingState;
      Function0 onLogoClick = (Function0)this.endpointText;
      Context appContext = (Context)this.context;
      Function2 guideCallback = (Function2)this.scope;
      Function0 footerAction = (Function0)this.messageItem;
      BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Alignment.Horizontal startAlign = Alignment.Companion.getStart();
      constraintsScope.getClass();
      // The getClass() call just above throws NullPointerException for a null scope before
      // anything is emitted. When the caller left the scope bits (mask 6) unset, the composer is
      // asked whether the scope object changed, and the flags record 4 for changed or 2 for same.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).changed(constraintsScope) ? 4 : 2;
      }

      // Worked example: flags arrive as 16 and the scope is unchanged, so they become 18. Since 18
      // & 19 is 18, a skipping composer jumps over the whole group and keeps the old UI. A changed
      // scope gives 20, and 20 & 19 is 16, which forces the body to run.
      if ((changed & 19) == 18 && ((ComposerImpl)composer).getSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         // Minimum height for the scrolling column, taken from the height bound of the surrounding
         // constraints scope.
         float maxHeight = BoxWithConstraintsKt.maxHeightOf(constraintsScope);
         Modifier.Companion modifier = Modifier.Companion;
         // heightIn sits inside verticalScroll, so the content is at least one viewport tall yet
         // can grow past it and scroll. The NaN maximum leaves the upper bound unspecified. The
         // padding is 20 horizontally and 14 vertically, inside the scrolled content.
         Modifier columnModifier = PaddingKt.padding(SizeKt.heightIn(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(composer), false, 14), maxHeight, Float.NaN), 20.0F, 14.0F);
         Arrangement.INSTANCE.getClass();
         // Children of the outer column are 12 apart and centered horizontally; the inner logo
         // column below uses 8.
         Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(12.0F);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(headerSpacing, centerHorizontally, composer, 54);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // The key hash and composition locals are read before the node starts, so they describe
         // this call site.
         int outerKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
         // Node pattern used throughout: start a reusable node, create it on first insertion or
         // reuse the existing one, then push measure policy, locals, key hash and modifier before
         // emitting children. The node stays open until its matching endNode, so starts and ends
         // must pair up in the same nesting order.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         ComposeNodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
         Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         ComposeNodeUpdater.set(composer, setLocalMap, outerLocals);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is written only on first insertion or when the value in the current slot
         // differs, so an unchanged hash is not rewritten on every recomposition.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.SetModifier;
         ComposeNodeUpdater.set(composer, setModifier, outerMaterialized);
         // The inner column uses a plain modifier, 8 spacing and centered children. It groups the
         // logo with the title and subtitle and is closed by the endNode after the subtitle.
         MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerHorizontally, composer, 54);
         int innerKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
         ComposeNodeUpdater.set(composer, setLocalMap, innerLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, setModifier, innerMaterialized);
         // The logo image comes from a drawable resource.
         Painter logoPainter = PainterResources_androidKt.painterResource(R.drawable.app_logo, composer, 0);
         Modifier logoClip = ClipKt.clip(SizeKt.size(modifier, 60.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
         ThemeColors colors = this.sslState;
         long textPrimary = colors.textPrimary;
         long outline = colors.border;
         long surface = colors.surface;
         // Modifier order for the logo: size 60, clip to a 14-radius rounded shape, a 1-wide
         // border at 8% of the primary text color, then an 8 elevation shadow in dark at 12%
         // alpha. The same radius in all three keeps the edges aligned.
         Modifier logoBorder = BorderKt.border(logoClip, 1.0F, ColorUtils.withAlpha(0.08F, textPrimary), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
         Shape shadowShape = RoundedCornerShapeKt.RoundedCornerShape(14.0F);
         ColorValues.Companion.getClass();
         long black = ColorValues.DARK;
         Modifier logoShadow = ShadowKt.shadow(logoBorder, 8.0F, shadowShape, ColorUtils.withAlpha(0.12F, black), 0L, 20);
         // The interaction source is remembered with no key, so one instance lives as long as this
         // slot. The composer's empty sentinel marks the first composition.
         Object rememberedSource = composerImpl.rememberedValue();
         Composer.Companion.getClass();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedSource == empty) {
            rememberedSource = new MutableInteractionSource();
            composerImpl.updateRememberedValue(rememberedSource);
         }
         MutableInteractionSource interactionSource = (MutableInteractionSource)rememberedSource;
         // The logo is clickable only when a callback was supplied. With null, the handler is
         // still built but the clickable is disabled.
         boolean logoClickable = onLogoClick != null;
         boolean logoActionChanged = composerImpl.changed(onLogoClick);
         Object logoClickHandler = composerImpl.rememberedValue();
         // The handler is rebuilt when the callback instance changes or the slot is still empty.
         // Otherwise the stored one is reused, so clickable receives the same lambda across
         // recompositions.
         if (logoActionChanged || logoClickHandler == empty) {
            logoClickHandler = new DelegatingAction(19, onLogoClick);
            composerImpl.updateRememberedValue(logoClickHandler);
         }

         // The image gets the shadowed, bordered, clickable modifier built above, with the
         // remembered interaction source.
         ImageKt.Image(logoPainter, "Multigravity Logo", ClickableKt.clickable(logoShadow, interactionSource, null, logoClickable, null, (Function0)logoClickHandler, 24), null, null, 0.0F, null, composer, 48, 120);
         // The title text goes through Localizer.translate and is drawn at 21 sp, bold, in the
         // primary text color.
         String welcome = Localizer.translate("\u6b22\u8fce\u4f7f\u7528 Multigravity");
         long titleSize = TextUnitKt.getSp(21);
         FontWeight.Companion.getClass();
         FontWeight bold = FontWeight.Companion.getBold();
         TextKt.Text(welcome, null, colors.textPrimary, titleSize, bold, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
         // The subtitle uses the same translation path at 12.5 sp with a 17 sp line height and 12
         // horizontal padding. The embedded newline splits it across two lines.
         String subtitle = Localizer.translate("Google Antigravity \u79fb\u52a8\u4f34\u4fa3\n\u968f\u65f6\u968f\u5730\u76d1\u63a7\u4efb\u52a1\u72b6\u6001\u3001\u4e0b\u53d1\u6307\u4ee4");
         long subtitleSize = TextUnitKt.getSp(12.5D);
         long subtitleColor = colors.textSecondary;
         long subtitleLineHeight = TextUnitKt.getSp(17);
         TextKt.Text(subtitle, PaddingKt.padding(modifier, 12.0F, 0.0F), subtitleColor, subtitleSize, null, null, 0L, TextStylesKt.textAlignOf(3), subtitleLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129520);
         // Closes the inner logo column, so the cards that follow land in the outer column.
         composerImpl.endNode();
         // First card: full width, 14-radius corners, surface color and a 0.6-wide border at
         // half-alpha outline color. Its body is GatewayGuideContent, which receives the Haptics,
         // the Context, the guide callback and the gatewayState and toggleState fields.
         CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F), CardDefaults.cardColors(surface, composer), null, BorderStrokeKt.BorderStroke(0.6F, ColorUtils.withAlpha(0.5F, outline)), ComposableLambdaKt.composableLambda(composer, 1282008654, true, new GatewayGuideContent(colors, selectionState, appContext, guideCallback, this.gatewayState, this.toggleState, 3)), composer, 196614, 8);
         // The second card has the same styling and shows MessageFooter wired to the footer
         // callback. The integer key on each composableLambda identifies its group, so keys must
         // stay distinct and stable or the state remembered inside is lost.
         CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F), CardDefaults.cardColors(surface, composer), null, BorderStrokeKt.BorderStroke(0.6F, ColorUtils.withAlpha(0.5F, outline)), ComposableLambdaKt.composableLambda(composer, -1280958153, true, new MessageFooter(colors, selectionState, footerAction, 4)), composer, 196614, 8);
         Modifier advancedClip = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
         // The handler depends on both the Haptics instance and the callback, so a change in
         // either rebuilds it. The non-short-circuit | makes both change checks run every time,
         // keeping the composer's stored comparison values in step.
         boolean advancedChanged = composerImpl.changedInstance(selectionState) | composerImpl.changed(onAdvancedClick);
         Object advancedHandler = composerImpl.rememberedValue();
         if (advancedChanged || advancedHandler == empty) {
            advancedHandler = new StateClickAction(selectionState, onAdvancedClick, 9);
            composerImpl.updateRememberedValue(advancedHandler);
         }

         // The row is clipped to an 8-radius shape before clickable so the press feedback is
         // rounded. Padding is applied after clickable, so the 10 by 4 padding is part of the tap
         // area.
         Modifier advancedModifier = PaddingKt.padding(ClickableKt.clickable(advancedClip, true, null, null, (Function0)advancedHandler), 10.0F, 4.0F);
         // A row of icon and label, 5 apart and vertically centered.
         MeasurePolicy advancedPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), Alignment.Companion.getCenterVertically(), composer, 54);
         int advancedKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap advancedLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier advancedMaterialized = ComposedModifierKt.materializeModifier(composer, advancedModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, advancedPolicy);
         ComposeNodeUpdater.set(composer, setLocalMap, advancedLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), advancedKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(advancedKeyHash, composerImpl, advancedKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, setModifier, advancedMaterialized);
         // The keyboard vector is built on the first pass that reaches this row and stored in the
         // static field, so later compositions and other instances reuse the same ImageVector.
         ImageVector keyboardIcon = cachedKeyboardIcon;
         if (keyboardIcon == null) {
            // Uses a 24 by 24 size and viewport. The path is filled with the dark color, but the
            // Icon call below applies the tertiary text tint over it.
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            SolidColor fill = new SolidColor(black);
            // Draws an outer rounded rectangle, then a series of small squares and one wider bar.
            // Each subpath starts with moveTo and ends with close, so the shapes stay separate.
            PathBuilder path = new PathBuilder().moveTo(20.0F, 5.0F).lineTo(4.0F, 5.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 17.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 7.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(11.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(11.0F, 8.0F);
            path.close();
            path.moveTo(11.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(8.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 10.0F);
            path.lineTo(8.0F, 8.0F);
            path.close();
            path.moveTo(8.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(7.0F, 13.0F);
            path.lineTo(5.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 10.0F);
            path.lineTo(5.0F, 10.0F);
            path.lineTo(5.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(16.0F, 17.0F);
            path.lineTo(8.0F, 17.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(16.0F, 13.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(16.0F, 10.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(14.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(19.0F, 13.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(19.0F, 10.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(17.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // All subpaths go into one filled path, which build() turns into the cached vector.
            ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
            keyboardIcon = builder.build();
            cachedKeyboardIcon = keyboardIcon;
         }

         long iconTint = colors.textTertiary;
         // The icon is 15 across, tinted with the tertiary text color and has no content
         // description.
         IconKt.Icon(keyboardIcon, null, SizeKt.size(modifier, 15.0F), iconTint, composer, 432, 0);
         // The label is translated and drawn at 12.5 sp, medium weight, in the secondary text
         // color.
         TextKt.Text(Localizer.translate("\u9ad8\u7ea7\u9009\u9879\uff1a\u624b\u52a8\u8f93\u5165\u7f51\u5740\u6216\u914d\u5bf9\u7801"), null, colors.textSecondary, TextUnitKt.getSp(12.5D), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         // Closes the advanced row and then the outer column opened at the top. Dropping either
         // call breaks the node nesting for whatever is emitted next.
         composerImpl.endNode();
         composerImpl.endNode();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on branch. arg1 is the layout scope (RowScope for 0, BoxWithConstraintsScope for
    * 2, ColumnScope otherwise), arg2 is the composer and arg3 holds the change flags. A mismatched
    * scope type fails with ClassCastException. Every case returns Unit.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // These values are shared by several cases: the center alignment, the theme colors and the
      // composer's empty sentinel, which detects unfilled remember slots.
      Alignment center = Alignment.Companion.getCenter();
      ThemeColors colors = this.sslState;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      switch (this.branch) {
         case 0: {
            // Branch 0 fields are cast back to the types its constructor took.
            Haptics selectionState = (Haptics)this.theme;
            MutableState longPressState = (MutableState)this.pairingState;
            MutableState firstMenuState = (MutableState)this.endpointText;
            MutableState secondMenuState = (MutableState)this.context;
            ChatViewModel actions = (ChatViewModel)this.messageItem;
            MutableState thirdMenuState = (MutableState)this.scope;
            RowScope rowScope = (RowScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            rowScope.getClass();
            // Only when the 16 bit is set and bit 1 is clear does no input force a run. If the
            // composer is also skipping, the previous output is kept and Unit is returned early.
            // The row scope is not part of this check.
            if ((changed & 17) == 16) {
               ComposerImpl skipping = (ComposerImpl)composer;
               if (skipping.getSkipping()) {
                  skipping.skipToGroupEnd();
                  return unit;
               }
            }

            // Holder of the ChatUiState. Its value is read below during composition, so updates to
            // it recompose this body, and the same holder is passed on to the panel content.
            MutableState dashboardState = this.gatewayState;
            boolean hasItems;
            // The badge shows when tools or skills are picked for the next message; only when none
            // is does the plain dashboard icon appear (GUESS: the lost tools/skills lists are the
            // picked slash commands, which hold both).
            if (((ChatUiState)dashboardState.getValue()).selectedSlashCommands.isEmpty()) {
               hasItems = false;
            } else {
               hasItems = true;
            }

            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.INSTANCE.getClass();
            // The outer box is top-start aligned and hosts both the icon button and the dropdown,
            // so the menu is positioned relative to it.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocalMap, outerLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, outerMaterialized);
            // The button is 40 across and clipped to a circle before click handling, so press
            // feedback is circular.
            Modifier iconClip = ClipKt.clip(SizeKt.size(modifier, 40.0F), RoundedCornerShapeKt.getCircleShape());
            boolean clickChanged = composerImpl.changedInstance(selectionState);
            Object clickHandler = composerImpl.rememberedValue();
            MutableState menuExpanded = this.toggleState;
            // Tap handler: FlagToggleAction over the expanded flag, rebuilt only when the Haptics
            // instance changes or the slot is empty.
            if (clickChanged || clickHandler == empty) {
               clickHandler = new FlagToggleAction(selectionState, menuExpanded, 3);
               composerImpl.updateRememberedValue(clickHandler);
            }

            Function0 onClick = (Function0)clickHandler;
            boolean longClickChanged = composerImpl.changedInstance(selectionState);
            Object longClickHandler = composerImpl.rememberedValue();
            if (longClickChanged || longClickHandler == empty) {
               // Long-press handler: the same action class over the long-press state, with the
               // same rebuild rule.
               longClickHandler = new FlagToggleAction(selectionState, longPressState, 4);
               composerImpl.updateRememberedValue(longClickHandler);
            }

            // combinedClickable sends a tap to the first handler and a long press to the second.
            Modifier clickableModifier = CombinedClickableKt.combinedClickable(iconClip, onClick, (Function0)longClickHandler, 47);
            // The inner box centers either the badge or the dashboard icon.
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, iconPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, iconLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
            }

            ComposeNodeUpdater.set(composer, setModifier, iconMaterialized);
            if (hasItems) {
               // The badge and the icon each sit in their own replace group with a distinct key.
               // Switching between them replaces the group instead of reading the other branch's
               // slots.
               composerImpl.startReplaceGroup(-593196006);
               // Badge: 26 across with 6-radius corners and a 1.5-wide accent border, around bold
               // monospace text at 11 sp in the accent color.
               Modifier badgeModifier = BorderKt.border(ClipKt.clip(SizeKt.size(modifier, 26.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), 1.5F, colors.accent, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
               MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
               int badgeKeyHash = composerImpl.getCompoundKeyHash();
               CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeNodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
               ComposeNodeUpdater.set(composer, setLocalMap, badgeLocals);
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                  ComposeNodeUpdater.updateCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
               }

               ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
               long badgeTextSize = TextUnitKt.getSp(11);
               FontWeight.Companion.getClass();
               FontWeight bold = FontWeight.Companion.getBold();
               TextKt.Text(">_", null, colors.accent, badgeTextSize, bold, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 130962);
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-592291488);
               // The dashboard icon comes from IconProvider, drawn in the accent color with a
               // translated content description.
               IconKt.Icon(IconProvider.dashboardIcon(), Localizer.translate("MCP \u5de5\u5177\u4e0e\u6280\u80fd\u770b\u677f"), null, colors.accent, composer, 0, 4);
               composerImpl.endReplaceGroup();
            }

            // Closes the icon box, so the menu below becomes its sibling inside the outer box.
            composerImpl.endNode();
            // Reading the flag here makes this body recompose when the menu opens or closes.
            boolean expanded = (Boolean)menuExpanded.getValue();
            Object dismissHandler = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The dismiss handler is remembered with no keys, so it is created once, bound to the
            // same expanded-state holder.
            if (dismissHandler == empty) {
               dismissHandler = new StateResetTask(menuExpanded, 28);
               composerImpl.updateRememberedValue(dismissHandler);
            }

            // The menu contents come from PanelContent, which gets the colors, the expanded flag,
            // the three menu states, the ChatViewModel and the chat state holder.
            AndroidMenu_androidKt.DropdownMenu(expanded, (Function0)dismissHandler, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaKt.composableLambda(composer, -2130372214, true, new PanelContent(colors, menuExpanded, firstMenuState, secondMenuState, actions, dashboardState, thirdMenuState)), composer, 48, 2044);
            // Closes the outer box.
            composerImpl.endNode();
            return unit;
         }
         case 1: {
            // Branch 1 fields are cast back: message text, clipboard, haptic feedback, optional
            // message callback, message item and copy state.
            String text = (String)this.endpointText;
            ClipboardManager clipboard = (ClipboardManager)this.context;
            HapticFeedback fileItem = (HapticFeedback)this.scope;
            Function1 onMessageAction = (Function1)this.theme;
            GatewayMessageItem item = (GatewayMessageItem)this.messageItem;
            MutableState copyState = (MutableState)this.pairingState;
            ColumnScope columnScope = (ColumnScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            columnScope.getClass();
            // Same skip rule as case 0; the column scope is not checked.
            if ((changed & 17) == 16) {
               ComposerImpl skipping = (ComposerImpl)composer;
               if (skipping.getSkipping()) {
                  skipping.skipToGroupEnd();
                  return unit;
               }
            }

            // A blank message text leaves out the two text-related menu items.
            boolean blank = StringsKt.isBlank(text);
            MutableState menuExpanded = this.toggleState;
            ComposerImpl composerImpl;
            if (!blank) {
               composerImpl = (ComposerImpl)composer;
               // The non-blank and blank replace groups use different keys, so a change in
               // blankness swaps groups instead of misreading slots.
               composerImpl.startReplaceGroup(-171686697);
               MutableState dashboardState = this.gatewayState;
               // The first item's label and leading content come from MessageMenuEntryContent with
               // selectors 16 and 17, both built over gatewayState.
               ComposableLambda firstLabel = ComposableLambdaKt.composableLambda(composerImpl, 257110307, true, new MessageMenuEntryContent(dashboardState, 16));
               Object firstHandler = composerImpl.rememberedValue();
               Composer.Companion.getClass();
               if (firstHandler == empty) {
                  // This handler is remembered with no keys, so it is created only on first
                  // composition, from the expanded flag and gatewayState.
                  firstHandler = new MenuStateToggle(menuExpanded, dashboardState, 10);
                  composerImpl.updateRememberedValue(firstHandler);
               }

               AndroidMenu_androidKt.DropdownMenuItem(firstLabel, (Function0)firstHandler, null, ComposableLambdaKt.composableLambda(composerImpl, 1580424192, true, new MessageMenuEntryContent(dashboardState, 17)), null, false, null, null, composerImpl, 3126, 500);
               // The copy handler is rebuilt when the clipboard, the haptics instance or the text
               // changes. A new message text therefore never reuses a handler built with the old
               // text.
               boolean copyChanged = composerImpl.changedInstance(clipboard) | composerImpl.changedInstance(fileItem) | composerImpl.changed(text);
               Object copyHandler = composerImpl.rememberedValue();
               if (copyChanged || copyHandler == empty) {
                  ResetInputAction copyTextAction = new ResetInputAction(text, menuExpanded, clipboard, fileItem, copyState, 0);
                  composerImpl.updateRememberedValue(copyTextAction);
                  copyHandler = copyTextAction;
               }

               Function0 copyAction = (Function0)copyHandler;
               // The copy item's label and icon come from ToolbarActionContent with selectors 12
               // and 13.
               AndroidMenu_androidKt.DropdownMenuItem(new ToolbarActionContent(12), copyAction, null, new ToolbarActionContent(13), null, false, null, null, composerImpl, 3078, 500);
            } else {
               composerImpl = (ComposerImpl)composer;
               // An empty group for blank text keeps the start call paired with the
               // endReplaceGroup after the if.
               composerImpl.startReplaceGroup(-200176844);
            }

            composerImpl.endReplaceGroup();
            ComposerImpl messageComposer;
            // The message action item appears only when a callback was supplied.
            if (onMessageAction != null) {
               messageComposer = (ComposerImpl)composer;
               messageComposer.startReplaceGroup(-170455191);
               ComposableLambda messageLabel = ComposableLambdaKt.composableLambda(messageComposer, 1020885964, true, new MessageActionEntryContent(27, colors));
               // Rebuilt when the callback or the message item changes. The handler receives the
               // callback, the item and the expanded flag.
               boolean messageChanged = messageComposer.changed(onMessageAction) | messageComposer.changedInstance(item);
               Object messageHandler = messageComposer.rememberedValue();
               if (messageChanged || messageHandler == empty) {
                  messageHandler = new MenuItemHandoff(onMessageAction, item, menuExpanded, 0);
                  messageComposer.updateRememberedValue(messageHandler);
               }

               // Label and icon come from MessageActionEntryContent with selectors 27 and 28, both
               // using the theme colors.
               AndroidMenu_androidKt.DropdownMenuItem(messageLabel, (Function0)messageHandler, null, ComposableLambdaKt.composableLambda(messageComposer, 1415209833, true, new MessageActionEntryContent(28, colors)), null, false, null, null, messageComposer, 3078, 500);
            } else {
               messageComposer = (ComposerImpl)composer;
               // An empty group keeps the start and end calls paired when no callback exists.
               messageComposer.startReplaceGroup(-200176844);
            }

            messageComposer.endReplaceGroup();
            return unit;
         }
         case 2:
            // Branch 2 keeps its layout in renderHeaderCard and passes the raw arguments straight
            // through.
            return this.renderHeaderCard(arg1, arg2, arg3);
         // Any other branch value builds the manual pairing form; only the constructor that sets 3
         // supplies fields of the right types.
         default: {
            // Branch 3 fields are cast back: clipboard, PairingViewModel, port, code, SSL flag and
            // pairing status.
            ClipboardManager clipboard = (ClipboardManager)this.theme;
            PairingViewModel viewModel = (PairingViewModel)this.messageItem;
            MutableState portState = (MutableState)this.pairingState;
            MutableState codeState = (MutableState)this.endpointText;
            MutableState sslEnabled = (MutableState)this.context;
            State pairingStatus = (MutableState)this.scope;
            ColumnScope columnScope = (ColumnScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            Alignment.Horizontal startAlign = Alignment.Companion.getStart();
            columnScope.getClass();
            // Same skip rule as case 0.
            if ((changed & 17) == 16) {
               ComposerImpl skipping = (ComposerImpl)composer;
               if (skipping.getSkipping()) {
                  skipping.skipToGroupEnd();
                  return unit;
               }
            }

            Modifier.Companion modifier = Modifier.Companion;
            // Sheet column: full width, padded clear of the system bars and the on-screen
            // keyboard, then made scrollable. The 24 bottom padding is applied inside the scroll,
            // so it sits after the last control.
            Modifier sheetModifier = PaddingKt.padding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F))), ScrollKt.rememberScrollState(composer), false, 14), 0.0F, 0.0F, 0.0F, 24.0F);
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Children stack from the top, start-aligned, with no spacing between them.
            MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            int sheetKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap sheetLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, sheetPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocalMap, sheetLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), sheetKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(sheetKeyHash, composerImpl, sheetKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, sheetMaterialized);
            // The handle area is full width, with 10 above and 16 below, and centers the handle
            // bar.
            Modifier handleAreaModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 16.0F);
            MeasurePolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int handleKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap handleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier handleMaterialized = ComposedModifierKt.materializeModifier(composer, handleAreaModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, handlePolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, handleLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), handleKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(handleKeyHash, composerImpl, handleKeyHash, setKeyHash);
            }

            ComposeNodeUpdater.set(composer, setModifier, handleMaterialized);
            // The handle bar is 38 by 5, clipped to a circle shape so its ends are rounded, and
            // filled with the tertiary text color at 35% alpha.
            Modifier handleClip = ClipKt.clip(SizeKt.size(modifier, 38.0F, 5.0F), RoundedCornerShapeKt.getCircleShape());
            long handleColor = ColorUtils.withAlpha(0.35F, colors.textTertiary);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BackgroundKt.background(handleClip, handleColor, rectangle), composer, 0);
            // Closes the handle box.
            composerImpl.endNode();
            String title = Localizer.translate("\u624b\u52a8\u8f93\u5165\u914d\u5bf9\u4fe1\u606f");
            long titleSize = TextUnitKt.getSp(18);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            long titleColor = colors.textPrimary;
            // Title: 18 sp, bold, full width, with 12 below.
            TextKt.Text(title, PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F), titleColor, titleSize, bold, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130512);
            // A 0.5-thick divider in the border color sits between the title and the form.
            DividerKt.HorizontalDivider(null, 0.5F, colors.border, composer, 48, 1);
            Modifier formModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 16.0F);
            // Form column: 20 horizontal and 16 vertical padding, children 14 apart and
            // start-aligned.
            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0F), start, composer, 6);
            int formKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap formLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, formPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, formLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), formKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(formKeyHash, composerImpl, formKeyHash, setKeyHash);
            }

            ComposeNodeUpdater.set(composer, setModifier, formMaterialized);
            // theme must implement ClipboardSink as well as ClipboardManager, or this cast fails. A
            // null clip leaves clipText null, which hides the paste row.
            AnnotatedString clip = clipboard.getText();
            // Plain text from the clipboard read during composition, or null when the clipboard
            // returns no text.
            String clipText;
            if (clip != null) {
               clipText = clip.getText();
            } else {
               clipText = null;
            }

            // dialogState goes to both the paste handler and the pair-button handler.
            MutableState dialogState = this.gatewayState;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // offer one-tap pairing when the clipboard holds a pairing link
            if (clipText != null && !StringsKt.isBlank(clipText) && StringsKt.startsWith(clipText, "agy://pair", true)) {
               composerImpl.startReplaceGroup(1855671461);
               // Paste row background: primary color at 10% over a 10-radius rounded clip.
               Modifier pasteBackground = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorUtils.withAlpha(0.1F, colors.primary), rectangle);
               boolean pasteChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(clipText);
               Object pasteHandler = composerImpl.rememberedValue();
               // Rebuilt when the view model instance or the clipboard text changes, so a tap
               // always carries the link text shown on this pass.
               if (pasteChanged || pasteHandler == empty) {
                  pasteHandler = new UiActionTask(viewModel, clipText, dialogState, 22);
                  composerImpl.updateRememberedValue(pasteHandler);
               }

               // Padding is applied after clickable, so the 14 by 10 padding is tappable too.
               Modifier pasteModifier = PaddingKt.padding(ClickableKt.clickable(pasteBackground, true, null, null, (Function0)pasteHandler), 14.0F, 10.0F);
               MeasurePolicy pastePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
               int pasteKeyHash = composerImpl.getCompoundKeyHash();
               CompositionLocalMap pasteLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier pasteMaterialized = ComposedModifierKt.materializeModifier(composer, pasteModifier);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposeNodeUpdater.set(composer, setMeasurePolicy, pastePolicy);
               ComposeNodeUpdater.set(composer, setLocalMap, pasteLocals);
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), pasteKeyHash)) {
                  ComposeNodeUpdater.updateCompositeKeyHash(pasteKeyHash, composerImpl, pasteKeyHash, setKeyHash);
               }

               ComposeNodeUpdater.set(composer, setModifier, pasteMaterialized);
               // The paste icon is cached in its static field the same way as the keyboard icon.
               ImageVector pasteIcon = cachedPasteIcon;
               if (pasteIcon == null) {
                  ImageVector.Builder builder = new ImageVector.Builder("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorKt.getDefaultFillType();
                  ColorValues.Companion.getClass();
                  long black = ColorValues.DARK;
                  SolidColor fill = new SolidColor(black);
                  PathBuilder path = new PathBuilder();
                  // Draws an outer board shape, a small round knob traced with three mirrored
                  // curves, and an inner outline. All of them go into one filled path.
                  path.moveTo(19.0F, 2.0F);
                  path.horizontalLineToRelative(-4.18F);
                  path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                  path.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                  path.lineTo(5.0F, 2.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(16.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(21.0F, 4.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(12.0F, 2.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                  path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                  path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                  path.close();
                  path.moveTo(19.0F, 20.0F);
                  path.lineTo(5.0F, 20.0F);
                  path.lineTo(5.0F, 4.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.lineTo(17.0F, 4.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(16.0F);
                  path.close();
                  ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                  pasteIcon = builder.build();
                  cachedPasteIcon = pasteIcon;
               }

               long pasteTint = colors.primary;
               // The icon is 16 across in the primary color. The translated hint beside it is
               // drawn at 13 sp, medium weight, in the same color.
               IconKt.Icon(pasteIcon, null, SizeKt.size(modifier, 16.0F), pasteTint, composer, 432, 0);
               String pasteHint = Localizer.translate("\u68c0\u6d4b\u5230\u914d\u5bf9\u94fe\u63a5\uff0c\u70b9\u51fb\u7acb\u5373\u914d\u5bf9");
               long pasteHintSize = TextUnitKt.getSp(13);
               FontWeight medium = FontWeight.Companion.getMedium();
               TextKt.Text(pasteHint, null, colors.primary, pasteHintSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
               // Closes the paste row.
               composerImpl.endNode();
            } else {
               // An empty group when no link is present keeps the group calls paired.
               composerImpl.startReplaceGroup(1848907323);
            }

            composerImpl.endReplaceGroup();
            // The host text lives in toggleState and is read here, so edits recompose the form.
            MutableState hostState = this.toggleState;
            String host = (String)hostState.getValue();
            Shape hostShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            long hostContainer = colors.surfaceVariant;
            long hostFocused = colors.primary;
            long hostOutline = colors.border;
            long hostText = colors.textPrimary;
            // All three fields share one color scheme: surfaceVariant containers, primary when
            // focused, the border color otherwise, and primary text color.
            TextFieldColors hostColors = OutlinedTextFieldDefaults.colors(hostText, hostText, hostContainer, hostContainer, hostFocused, hostOutline, composer, 2147477452);
            Modifier hostModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object hostHandler = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The change handler is remembered with no keys, so it is created once and keeps
            // writing into the same host state holder.
            if (hostHandler == empty) {
               hostHandler = new StateSetterFunction(hostState, 3);
               composerImpl.updateRememberedValue(hostHandler);
            }

            // Host field: full width, 12-radius shape, with two slot lambdas from
            // ComposeLambdaContent (selectors 1 and 2).
            OutlinedTextFieldKt.OutlinedTextField(host, (Function1)hostHandler, hostModifier, false, null, ComposableLambdaKt.composableLambda(composer, -1964005715, true, new ComposeLambdaContent(colors, 1, (byte)0)), ComposableLambdaKt.composableLambda(composer, 265881518, true, new ComposeLambdaContent(colors, 2, (byte)0)), null, null, null, null, true, 0, 0, hostShape, hostColors, composer, 14156208, 12582912, 1965880);
            // Port field: same style, one slot lambda (selector 3) and its own remembered setter.
            String port = (String)portState.getValue();
            Shape portShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            long portContainer = colors.surfaceVariant;
            long portFocused = colors.primary;
            long portOutline = colors.border;
            long portText = colors.textPrimary;
            TextFieldColors portColors = OutlinedTextFieldDefaults.colors(portText, portText, portContainer, portContainer, portFocused, portOutline, composer, 2147477452);
            Modifier portModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object portHandler = composerImpl.rememberedValue();
            if (portHandler == empty) {
               portHandler = new StateSetterFunction(portState, 4);
               composerImpl.updateRememberedValue(portHandler);
            }

            OutlinedTextFieldKt.OutlinedTextField(port, (Function1)portHandler, portModifier, false, null, ComposableLambdaKt.composableLambda(composer, -1356957546, true, new ComposeLambdaContent(colors, 3, (byte)0)), null, null, null, null, null, true, 0, 0, portShape, portColors, composer, 1573296, 12582912, 1966008);
            // Pairing-code field: same style, with slot lambdas from ScreenContentRenderer
            // selectors 28 and 29.
            String code = (String)codeState.getValue();
            Shape codeShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            long codeContainer = colors.surfaceVariant;
            long codeFocused = colors.primary;
            long codeOutline = colors.border;
            long codeText = colors.textPrimary;
            TextFieldColors codeColors = OutlinedTextFieldDefaults.colors(codeText, codeText, codeContainer, codeContainer, codeFocused, codeOutline, composer, 2147477452);
            Modifier codeModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object codeHandler = composerImpl.rememberedValue();
            if (codeHandler == empty) {
               codeHandler = new StateSetterFunction(codeState, 5);
               composerImpl.updateRememberedValue(codeHandler);
            }

            OutlinedTextFieldKt.OutlinedTextField(code, (Function1)codeHandler, codeModifier, false, null, ComposableLambdaKt.composableLambda(composer, 470541493, true, new ScreenContentRenderer(colors, 28)), ComposableLambdaKt.composableLambda(composer, 203491702, true, new ScreenContentRenderer(colors, 29)), null, null, null, null, true, 0, 0, codeShape, codeColors, composer, 14156208, 12582912, 1965880);
            Modifier sslRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // In the SSL row, SpaceBetween pushes the label and the switch to opposite ends,
            // vertically centered.
            MeasurePolicy sslRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int sslKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap sslLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier sslMaterialized = ComposedModifierKt.materializeModifier(composer, sslRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composer, setMeasurePolicy, sslRowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, sslLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), sslKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(sslKeyHash, composerImpl, sslKeyHash, setKeyHash);
            }

            ComposeNodeUpdater.set(composer, setModifier, sslMaterialized);
            TextKt.Text(Localizer.translate("\u5f00\u542f HTTPS / SSL"), null, colors.textPrimary, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The switch shows the SSL flag and writes back through a remembered setter created
            // once.
            boolean sslChecked = (Boolean)sslEnabled.getValue();
            Object sslHandler = composerImpl.rememberedValue();
            if (sslHandler == empty) {
               sslHandler = new StateSetterFunction(sslEnabled, 6);
               composerImpl.updateRememberedValue(sslHandler);
            }

            SwitchKt.Switch(sslChecked, (Function1)sslHandler, null, false, null, composer, 48, 124);
            // Closes the SSL row.
            composerImpl.endNode();
            // pairing needs a host and a code, and no pairing request already running
            boolean canPair = !StringsKt.isBlank((String)hostState.getValue()) && !StringsKt.isBlank((String)codeState.getValue()) && !((Pairing)pairingStatus.getValue() instanceof PairingPayload);
            // Pair button: full width, 48 tall, 12-radius. The port is not part of canPair, so a
            // blank port still leaves the button enabled.
            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F);
            Shape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
            ButtonDefaults buttonSpec = ButtonDefaults.INSTANCE;
            long buttonContainer = colors.primary;
            ColorValues.Companion.getClass();
            // Primary container color with light content.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(buttonContainer, ColorValues.LIGHT, composer, 12);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object pairHandler = composerImpl.rememberedValue();
            // Rebuilt only when the view model instance changes. It holds the state holders for
            // port, host, code and SSL plus dialogState rather than their current values, so text
            // edits need no rebuild.
            if (viewModelChanged || pairHandler == empty) {
               pairHandler = new DispatchingAction((Object)viewModel, portState, dialogState, hostState, codeState, (Object)sslEnabled, 11);
               composerImpl.updateRememberedValue(pairHandler);
            }

            // The button content is the shared ComposableContent.secondaryLambda, and the enabled
            // flag follows canPair.
            ButtonKt.Button((Function0)pairHandler, buttonModifier, canPair, buttonShape, buttonColors, null, null, null, ComposableContent.secondaryLambda, composer, 805306416, 480);
            // Closes the form column and then the sheet column, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
            return unit;
         }
      }
   }
}
