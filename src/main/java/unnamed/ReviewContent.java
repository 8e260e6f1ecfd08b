/*
 * Renders one of thirty small Jetpack Compose fragments, chosen by the index given at
 * construction. Most of them are text buttons whose click handler is a remembered action over the
 * shared MutableState, and the rest are a label, outlined text fields, a sync indicator box, a
 * translation icon and bordered chips. Compose calls invoke with a Composer and a boxed
 * changed-flags Integer, and every branch first tests whether it may skip before it emits UI into
 * that composer. State and colours are read again on each pass that is not skipped, so a state
 * change can redraw text, colour or icon while the remembered handlers keep the state object they
 * captured when first built.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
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
import java.util.Locale;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/**
 * Holds only final fields set in a constructor, so one instance can be invoked on every
 * recomposition and renders the same branch each time.
 */
public final class ReviewContent implements Function2 {
  /**
   * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
   * negatives included, falls to the default branch.
   */
  public final int index;
  /**
   * The value type depends on the branch: a String for 1, 9, 14, 16 and 17, a ChatUiState for 4
   * and 7, and a Boolean for 25. The other branches only pass it to their click or change actions.
   * A value of another type makes the cast in invoke throw ClassCastException.
   */
  public final MutableState state;
  /**
   * Supplies every colour used here and is also passed into the nested content lambdas, so labels
   * and buttons take their colours from the same scheme.
   */
  public final ThemeColors colors;

  /**
   * Takes state first and assigns all three fields without checking any of them, so a null or
   * out-of-range value only shows up when invoke runs.
   */
  public ReviewContent(MutableState mutableState, ThemeColors colorScheme, int i) {
    index = i;
    state = mutableState;
    colors = colorScheme;
  }

  /**
   * Same as the other constructor with the first two parameters swapped, giving a second
   * signature; the order does not change behaviour.
   */
  public ReviewContent(ThemeColors colorScheme, MutableState mutableState, int i) {
    index = i;
    colors = colorScheme;
    state = mutableState;
  }

  /**
   * Branch 27 builds a text button whose click handler is FlagSetAction with code 29 over state,
   * labelled by DialogActionContent variant 2 drawn in the same colours.
   */
  private final Object renderTitleBar(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    // When the low two bits of the changed flags equal 2 and impl.getSkipping() is true, the body is skipped
    // through impl.skipToGroupEnd() and nothing is emitted. Any other bit pattern always renders.
    if ((((Integer) changedObj).intValue() & 3) == 2) {
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.getSkipping()) {
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    ComposerImpl impl = (ComposerImpl) composer;
    // A new action is built and stored with g0 only when the slot read by N() holds the Composer.Companion.getEmpty()
    // marker. Otherwise the stored object is reused, so the click handler is not recreated on
    // every pass.
    Object remembered = impl.rememberedValue();
    Composer.Companion.getClass();
    if (remembered == Composer.Companion.getEmpty()) {
      remembered = new FlagSetAction(29, state);
      impl.updateRememberedValue(remembered);
    }
    // In the last mask, 510 sets bits 1 to 8, so every parameter passed as null or false
    // (modifier, enabled, shape, colours and the rest) takes TextButton's own default, and only
    // onClick and the content lambda are really supplied.
    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 1111366193, true, new DialogActionContent(colors, 2)), impl, 805306374, 510);
    return Unit.INSTANCE;
  }

  /**
   * Branch 28 has the same layout as branch 27, but its click handler is BooleanStateAction code 0
   * and its label is DialogActionContent variant 3.
   */
  private final Object renderSubtitle(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    if ((((Integer) changedObj).intValue() & 3) == 2) {
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.getSkipping()) {
        impl.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    // The scheme is copied to a local before the composer work so the label lambda below captures
    // this exact object.
    ThemeColors colorScheme = colors;
    ComposerImpl impl = (ComposerImpl) composer;
    Object remembered = impl.rememberedValue();
    Composer.Companion.getClass();
    if (remembered == Composer.Companion.getEmpty()) {
      remembered = new BooleanStateAction(0, state);
      impl.updateRememberedValue(remembered);
    }
    // The integer key ties the label lambda to its own slot, so Compose can find and reuse the
    // same lambda group on later passes instead of building a new one.
    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 947225018, true, new DialogActionContent(colorScheme, 3)), impl, 805306374, 510);
    return Unit.INSTANCE;
  }

  /**
   * Entry point that Compose calls. composerObj must be a Composer, and a ComposerImpl in the
   * branches that cast it, and changedObj must be a boxed Integer. Each branch returns
   * Unit.INSTANCE whether it rendered or skipped.
   */
  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    // Fields are copied to locals once, so every branch below reads the same state and colour
    // references.
    MutableState mutableState = state;
    ThemeColors colorScheme = colors;
    // Dispatches on index. Cases 27 and 28 are handed to the helper methods, and values outside 0
    // to 28 take the default branch.
    switch (index) {
      // Branch 0 is a text button with DashboardStateAction over state, labelled by
      // AttachmentMenuContent variant 0. Branches 2, 3, 5, 6, 11, 12 and 18 repeat this shape with
      // other AttachmentMenuContent variants, and 21 to 24 do so with ActionContentLambda
      // variants.
      case 0: {
        Composer composer = (Composer) composerObj;
        // The skip test comes before any state read, so a skipped pass neither reads state nor
        // creates an action. When it does not skip, the branch continues to emit its UI.
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        // The first pass stores a new action in the remembered slot and later passes get the same
        // instance back, so TextButton receives an identical onClick and has no new handler to
        // react to.
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new DashboardStateAction(mutableState, 0);
          impl.updateRememberedValue(remembered);
        }
        // DashboardStateAction is built from state and 0. The lambda key differs in every branch,
        // so each branch's label keeps a slot of its own.
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 2136505618, true, new AttachmentMenuContent(colorScheme, 0)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Branch 1 shows the String in state as monospace text, 11 sp with a 15 sp line height, in
      // textPrimary. It neither casts the composer nor remembers anything, so any Composer works
      // here.
      case 1: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        // Reading state during composition subscribes this group to it, so writing a new String
        // into state later recomposes this text.
        String text = (String) mutableState.getValue();
        long fontSize = TextUnitKt.getSp(11);
        long lineHeight = TextUnitKt.getSp(15);
        TextKt.Text(text, null, colorScheme.textPrimary, fontSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
        return Unit.INSTANCE;
      }
      // Branch 2 works like branch 0, labelled by AttachmentMenuContent variant 14.
      case 2: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new DashboardStateAction(mutableState, 0);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, -242593162, true, new AttachmentMenuContent(colorScheme, 14)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Branch 3 works like branch 0, labelled by AttachmentMenuContent variant 13.
      case 3: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new DashboardStateAction(mutableState, 0);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 795446866, true, new AttachmentMenuContent(colorScheme, 13)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Branch 4 is a caption label whose text and colour both follow
      // ChatUiState.reviewModePending.
      case 4: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        String suffix;
        // When the flag is set, a translated suffix is appended. Otherwise the empty suffix leaves
        // the caption as translated.
        if (((ChatUiState) mutableState.getValue()).reviewModePending) {
          suffix = Localizer.translate(" · 下轮生效");
        } else {
          suffix = "";
        }
        Locale locale = Localizer.turkishLocale;
        // Example: with pending true the result is translate(caption) followed by
        // translate(suffix), drawn in the warning colour; with pending false it is
        // translate(caption) alone, drawn in textTertiary.
        String translated = Localizer.translate("当前对话审核模式").concat(suffix);
        long fontSize = TextUnitKt.getSp(11.5);
        long textColor;
        // The flag is read a second time for the colour, so the text and the colour change
        // together when the flag flips.
        if (((ChatUiState) mutableState.getValue()).reviewModePending) {
          textColor = colorScheme.warning;
        } else {
          textColor = colorScheme.textTertiary;
        }
        // Drawn at 11.5 sp and medium weight, in the colour chosen above.
        TextKt.Text(translated, null, textColor, fontSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        return Unit.INSTANCE;
      }
      // Branch 5 works like branch 0, labelled by AttachmentMenuContent variant 18.
      case 5: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new DashboardStateAction(mutableState, 0);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 639003947, true, new AttachmentMenuContent(colorScheme, 18)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Branch 6 works like branch 0, labelled by AttachmentMenuContent variant 17.
      case 6: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new DashboardStateAction(mutableState, 0);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, -769206804, true, new AttachmentMenuContent(colorScheme, 17)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Branch 7 is a 26 dp circle with a 0.7 dp border in the border colour at half alpha. It
      // centres a spinner while ChatUiState.isSyncingLive is set and a check icon otherwise.
      case 7: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        Modifier sized = SizeKt.size(Modifier.Companion, 26.0f);
        Modifier bordered = BorderKt.border(sized, 0.7f, ColorUtils.withAlpha(0.5f, colorScheme.border), RoundedCornerShapeKt.getCircleShape());
        Alignment.Companion.getClass();
        // The Box policy centres its child and does not pass minimum constraints on to it. The
        // helper may return a cached policy for this combination instead of allocating a new one.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        ComposerImpl impl = (ComposerImpl) composer;
        // The key hash and local map are captured before the node is started because the setters
        // below write both onto that node.
        int keyHash = impl.getCompoundKeyHash();
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        // Resolves any composed modifier elements within this composer, so the finished border
        // chain is what gets set on the node.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
        // Create the layout node while inserting, otherwise reuse the existing one.
        impl.startReusableNode();
        // startReusableNode must come before this step and endNode at the end of the branch must
        // balance it. Whatever is emitted between the two becomes the node's children.
        if (impl.getInserting()) {
          impl.createNode(nodeFactory);
        } else {
          impl.useNode();
        }
        // The measure policy, resolved locals, key hash and modifier are all set on the node
        // before any child is emitted.
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only when the node is new or the remembered hash differs, so a
        // node in an unchanged position needs no update.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
          ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
        // Replace groups with two different keys keep the spinner and the check icon in separate
        // slot groups, so flipping isSyncingLive swaps one for the other instead of reusing the
        // other branch's content.
        if (((ChatUiState) mutableState.getValue()).isSyncingLive) {
          impl.startReplaceGroup(-977792544);
          Modifier progressModifier = SizeKt.size(Modifier.Companion, 12.0f);
          // The spinner is 12 dp with a 1.6 dp stroke in textSecondary and has no content
          // description.
          ProgressIndicatorKt.CircularProgressIndicator(progressModifier, colorScheme.textSecondary, 1.6f, 0L, 0, composer, 390);
          impl.endReplaceGroup();
        } else {
          impl.startReplaceGroup(-977447235);
          // The 14 dp check icon is tinted with the success colour and takes the translated
          // caption as its content description.
          ImageVector icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
          Locale locale = Localizer.turkishLocale;
          String translate = Localizer.translate("已同步");
          Modifier iconModifier = SizeKt.size(Modifier.Companion, 14.0f);
          IconKt.Icon(icon, translate, iconModifier, colorScheme.success, composer, 384, 0);
          impl.endReplaceGroup();
        }
        // Closes the box node opened above; the spinner or the icon emitted since
        // startReusableNode is its only child.
        impl.endNode();
        return Unit.INSTANCE;
      }
      // Branch 8 is a text button with explicit colours, a transparent container and textSecondary
      // content, whose handler is ExpandAction code 7 over state. Branches 10, 13 and 15 differ
      // only in the ExpandAction code, which is 9, 14 and 11.
      case 8: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          // The action is built once with code 7 and state, and the same object serves every later
          // pass of this branch.
          remembered = new ExpandAction(7, mutableState);
          impl.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        // Cases 8, 10, 13 and 15 pass ButtonDefaults.textButtonColors(ColorValues.TRANSPARENT, colorScheme.textSecondary, impl, 0) as the fifth argument and a fixed
        // u76 content (in no file: the app's dismiss word, 取消, as its other cancels in that colour). Their last mask is 494, which is 510 with the 16 bit cleared; the other
        // ax6.e calls pass null there and use 510.
        ButtonKt.TextButton(onClick, null, false, null, ButtonDefaults.textButtonColors(ColorValues.TRANSPARENT, colorScheme.textSecondary, impl, 0), null, new ButtonWord("取消"), impl, 805306374, 494);
        return Unit.INSTANCE;
      }
      // Branch 9 is a full-width outlined text field that edits the String in state. Its label
      // slot is ActionSlotLambda variant 25, and its colours come from textPrimary, surface,
      // accent and border.
      case 9: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        String fieldText = (String) mutableState.getValue();
        long tileBg = colorScheme.surface;
        long lightContentColor = colorScheme.accent;
        long errorContainerColor = colorScheme.border;
        long tileSelected = colorScheme.textPrimary;
        // The colour arguments are textPrimary twice, then surface twice, then accent and border,
        // in that order.
        TextFieldColors fieldColors = OutlinedTextFieldDefaults.colors(tileSelected, tileSelected, tileBg, tileBg, lightContentColor, errorContainerColor, composer, 2147477452);
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          // StateSetterLambda code 8 over state is the onValueChange handler. It is remembered, so
          // typing does not create a new handler on every pass.
          remembered = new StateSetterLambda(8, mutableState);
          impl.updateRememberedValue(remembered);
        }
        // The shown text comes from state on each pass. Unless the handler writes the typed text
        // back into state, the field keeps showing the old value.
        OutlinedTextFieldKt.OutlinedTextField(fieldText, (Function1) remembered, fillWidth, false, null, null, ComposableLambdaKt.composableLambda(impl, 403529162, true, new ActionSlotLambda(colorScheme, 25)), null, false, null, null, null, true, 0, 0, null, fieldColors, impl, 12583344, 12582912, 4063096);
        return Unit.INSTANCE;
      }
      // Branch 10 is the same button as branch 8 with ExpandAction code 9.
      case 10: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new ExpandAction(9, mutableState);
          impl.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonKt.TextButton(onClick, null, false, null, ButtonDefaults.textButtonColors(ColorValues.TRANSPARENT, colorScheme.textSecondary, impl, 0), null, new ButtonWord("取消"), impl, 805306374, 494);
        return Unit.INSTANCE;
      }
      // Branch 11 works like branch 0, labelled by AttachmentMenuContent variant 24.
      case 11: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new DashboardStateAction(mutableState, 0);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, -112334520, true, new AttachmentMenuContent(colorScheme, 24)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Branch 12 works like branch 0, labelled by AttachmentMenuContent variant 22.
      case 12: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new DashboardStateAction(mutableState, 0);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, -2047602687, true, new AttachmentMenuContent(colorScheme, 22)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Branch 13 is the same button as branch 8 with ExpandAction code 14.
      case 13: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new ExpandAction(14, mutableState);
          impl.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonKt.TextButton(onClick, null, false, null, ButtonDefaults.textButtonColors(ColorValues.TRANSPARENT, colorScheme.textSecondary, impl, 0), null, new ButtonWord("取消"), impl, 805306374, 494);
        return Unit.INSTANCE;
      }
      // Branch 14 is the same field as branch 9, but its change handler is StateSetterLambda code
      // 7 and it passes null for the label slot, so the field shows no label.
      case 14: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        String fieldText = (String) mutableState.getValue();
        long tileBg = colorScheme.surface;
        long lightContentColor = colorScheme.accent;
        long errorContainerColor = colorScheme.border;
        long tileSelected = colorScheme.textPrimary;
        TextFieldColors fieldColors = OutlinedTextFieldDefaults.colors(tileSelected, tileSelected, tileBg, tileBg, lightContentColor, errorContainerColor, composer, 2147477452);
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new StateSetterLambda(7, mutableState);
          impl.updateRememberedValue(remembered);
        }
        // A separate remembered slot from branch 9, so this branch keeps its own handler with code
        // 7 even when both fields share one state.
        Function1 onValueChange = (Function1) remembered;
        OutlinedTextFieldKt.OutlinedTextField(fieldText, onValueChange, fillWidth, false, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, impl, 432, 12582912, 4063224);
        return Unit.INSTANCE;
      }
      // Branch 15 is the same button as branch 8 with ExpandAction code 11.
      case 15: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new ExpandAction(11, mutableState);
          impl.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonKt.TextButton(onClick, null, false, null, ButtonDefaults.textButtonColors(ColorValues.TRANSPARENT, colorScheme.textSecondary, impl, 0), null, new ButtonWord("取消"), impl, 805306374, 494);
        return Unit.INSTANCE;
      }
      // Branch 16 is a pill-shaped chip: a row with a check icon in the success colour and the
      // state String in 13 sp semi-bold textPrimary.
      case 16: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        Modifier bordered = BorderKt.border(Modifier.Companion, 0.8f, ColorUtils.withAlpha(0.85f, colorScheme.border), RoundedCornerShapeKt.getCircleShape());
        // The border is applied before the padding, so the 14 dp horizontal and 8 dp vertical
        // padding lies inside the 0.8 dp outline.
        Modifier padded = PaddingKt.padding(bordered, 14.0f, 8.0f);
        Alignment.Companion.getClass();
        // Children are spaced 6 dp apart and centred vertically. The icon and the text emitted
        // below are the row's two children, in that order.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composer, 54);
        ComposerImpl impl = (ComposerImpl) composer;
        int keyHash = impl.getCompoundKeyHash();
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
        impl.startReusableNode();
        if (impl.getInserting()) {
          impl.createNode(nodeFactory);
        } else {
          impl.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
          ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
        ImageVector icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
        long tint = colorScheme.success;
        // The icon has no content description, so accessibility services read only the text beside
        // it.
        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 14.0f), tint, composer, 432, 0);
        String value = (String) mutableState.getValue();
        // A null state value becomes an empty label instead of failing: null shows "" and "abc"
        // shows "abc".
        String shownText = value == null ? "" : value;
        long fontSize = TextUnitKt.getSp(13);
        TextKt.Text(shownText, null, colorScheme.textPrimary, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
        // Closes the row node; both children above must be emitted before this call.
        impl.endNode();
        return Unit.INSTANCE;
      }
      // Branch 17 is the same chip as branch 16, but its icon comes from PlaceholderIcon and is
      // tinted accent instead of success.
      case 17: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        Modifier bordered = BorderKt.border(Modifier.Companion, 0.8f, ColorUtils.withAlpha(0.85f, colorScheme.border), RoundedCornerShapeKt.getCircleShape());
        Modifier padded = PaddingKt.padding(bordered, 14.0f, 8.0f);
        Alignment.Companion.getClass();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composer, 54);
        ComposerImpl impl = (ComposerImpl) composer;
        int keyHash = impl.getCompoundKeyHash();
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
        impl.startReusableNode();
        if (impl.getInserting()) {
          impl.createNode(nodeFactory);
        } else {
          impl.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
          ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
        ImageVector icon = PlaceholderIcon.of("ReviewStatusIcon");
        long lightContentColor = colorScheme.accent;
        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 14.0f), lightContentColor, composer, 432, 0);
        String value = (String) mutableState.getValue();
        String shownText = value == null ? "" : value;
        long fontSize = TextUnitKt.getSp(13);
        // The text call is the same as in branch 16, so both chips lay out their labels alike and
        // differ only in the icon.
        TextKt.Text(shownText, null, colorScheme.textPrimary, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
        impl.endNode();
        return Unit.INSTANCE;
      }
      // Branch 18 works like branch 0, labelled by AttachmentMenuContent variant 23.
      case 18: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new DashboardStateAction(mutableState, 0);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, -1054228580, true, new AttachmentMenuContent(colorScheme, 23)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Branch 19 is a text button with ExpandAction code 13 over state, labelled by
      // AttachmentMenuContent variant 27, with default button colours.
      case 19: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new ExpandAction(13, mutableState);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 128004155, true, new AttachmentMenuContent(colorScheme, 27)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Branch 20 is a text button with ExpandAction code 12 over state, labelled by
      // AttachmentMenuContent variant 26.
      case 20: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new ExpandAction(12, mutableState);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 1310236890, true, new AttachmentMenuContent(colorScheme, 26)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Branch 21 works like branch 0, labelled by ActionContentLambda variant 21.
      case 21: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new DashboardStateAction(mutableState, 0);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 1971080518, true, new ActionContentLambda(colorScheme, 21)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Branch 22 works like branch 0, labelled by ActionContentLambda variant 22.
      case 22: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new DashboardStateAction(mutableState, 0);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 1877469040, true, new ActionContentLambda(colorScheme, 22)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Branch 23 works like branch 0, labelled by ActionContentLambda variant 20.
      case 23: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new DashboardStateAction(mutableState, 0);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, -1298776969, true, new ActionContentLambda(colorScheme, 20)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Branch 24 works like branch 0, labelled by ActionContentLambda variant 19.
      case 24: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new DashboardStateAction(mutableState, 0);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 105361452, true, new ActionContentLambda(colorScheme, 19)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Branch 25 draws only an icon, tinted accent. The Boolean in state decides which caption is
      // translated into its content description.
      case 25: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ImageVector icon = PlaceholderIcon.of("TranslateIcon");
        String text;
        Locale locale = Localizer.turkishLocale;
        // True picks the first caption and false the second, so the description changes on each
        // toggle while the icon stays the same.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
          text = "查看译文";
        } else {
          text = "查看原文";
        }
        String translate = Localizer.translate(text);
        long lightContentColor = colorScheme.accent;
        // The null modifier with mask 4 leaves the modifier parameter at Icon's default.
        IconKt.Icon(icon, translate, null, lightContentColor, composer, 0, 4);
        return Unit.INSTANCE;
      }
      // Branch 26 is a text button whose handler is FlagSetAction code 23 over state, labelled by
      // ActionContentLambda variant 28.
      case 26: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new FlagSetAction(23, mutableState);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, -1592516911, true, new ActionContentLambda(colorScheme, 28)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
      // Cases 27 and 28 live in separate methods but follow the same skip and remember steps as
      // the inline branches.
      case 27:
        return renderTitleBar(composerObj, changedObj);
      case 28:
        return renderSubtitle(composerObj, changedObj);
      // Reached for any index not listed, including negative values. It builds a text button with
      // BooleanStateAction code 4 over state, labelled by DialogActionContent variant 7.
      default: {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 3) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new BooleanStateAction(4, mutableState);
          impl.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 1045597138, true, new DialogActionContent(colorScheme, 7)), impl, 805306374, 510);
        return Unit.INSTANCE;
      }
    }
  }
}
