package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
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
import com.quaderia.mobile.data.model.RunningTaskItem;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.CombinedClickableKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RunningTaskListContent implements Function3 {
   public final List tasks;
   public final ThemeColors theme;
   public final State expandedIds;
   public final State selectedId;
   public final Haptics onItemClick;
   public final ClipboardManager onCopy;
   public final boolean canStop;
   public final Function1 onStop;
   public final State stateBar;
   public final CoroutineScope onSend;
   public final String sendText;
   public final State outputText;
   public final Function1 onOpen;
   public final State runningIds;
   public final State copiedIds;

   public RunningTaskListContent(List tasks, ThemeColors theme, State expandedIds, State selectedId, Haptics onItemClick, ClipboardManager onCopy, Function1 onOpen, boolean canStop, Function1 onStop, State runningIds, State copiedIds, State stateBar, CoroutineScope onSend, String sendText, State outputText) {
      this.tasks = tasks;
      this.theme = theme;
      this.expandedIds = expandedIds;
      this.selectedId = selectedId;
      this.onItemClick = onItemClick;
      this.onCopy = onCopy;
      this.onOpen = onOpen;
      this.canStop = canStop;
      this.onStop = onStop;
      this.runningIds = runningIds;
      this.copiedIds = copiedIds;
      this.stateBar = stateBar;
      this.onSend = onSend;
      this.sendText = sendText;
      this.outputText = outputText;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      ThemeColors theme = this.theme;
      long accent = theme.accent;
      // The panel body (MarkdownViewerContent mode 1) shows the list in its AnimatedVisibility.
      AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
      Composer context = (Composer) composerArg;
      ((Integer) changed).getClass();
      visibilityScope.getClass();
      Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F);
      Arrangement.HorizontalOrVertical listSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
      Alignment.Companion.getClass();
      Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
      MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(listSpacing, columnAlignment, context, 6);
      ComposerImpl composer = (ComposerImpl) context;
      int listKey = composer.getCompoundKeyHash();
      CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
      Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
      Function0<ComposeUiNode> listFactory = ComposeUiNode.Constructor;
      composer.startNode();
      if (composer.getInserting()) {
         composer.createNode(listFactory);
      } else {
         composer.useNode();
      }

      ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, listPolicy);
      ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, listLocals);
      Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
         ComposeNodeUpdater.updateCompositeKeyHash(listKey, composer, listKey, setKeyHash);
      }

      Function2 setListModifier = ComposeUiNode.SetModifier;
      List tasks = this.tasks;
      ComposeNodeUpdater.set(composer, setListModifier, listMaterialized);
      composer.startReplaceGroup(-1646130017);
      Iterator iterator = tasks.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         RunningTaskItem item = (RunningTaskItem) next;
         String displayTitle = item.getDisplayTitle();
         String commandLine = item.getCommandLine();
         if (StringsKt.isBlank(commandLine)) {
            commandLine = item.getDisplayCommand();
         }

         State expandedIds = this.expandedIds;
         boolean expanded = ((Set) expandedIds.getValue()).contains(item.getId());
         State selectedId = this.selectedId;
         boolean copied = Intrinsics.areEqual((String) selectedId.getValue(), item.getId());
         // long or multi-line commands get an expand/collapse toggle
         int collapsible = commandLine.length() <= 100 && StringsKt.lines(commandLine).size() <= 3 ? 0 : 1;
         Modifier.Companion modifier = Modifier.Companion;
         Modifier itemModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 2.0F);
         Arrangement.HorizontalOrVertical itemSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
         Alignment.Companion.getClass();
         MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(itemSpacing, columnAlignment, composer, 6);
         int itemKey = composer.getCompoundKeyHash();
         CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
         Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
         ComposeNodeUpdater.set(composer, setPolicy, itemPolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         ComposeNodeUpdater.set(composer, setLocals, itemLocals);
         Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(itemKey, composer, itemKey, setHash);
         }

         Function2 setNodeModifier = ComposeUiNode.SetModifier;
         ComposeNodeUpdater.set(composer, setNodeModifier, itemMaterialized);
         Modifier titleRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
         int titleRowKey = composer.getCompoundKeyHash();
         CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, titleRowPolicy);
         ComposeNodeUpdater.set(composer, setLocals, titleRowLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(titleRowKey, composer, titleRowKey, setHash);
         }

         ComposeNodeUpdater.set(composer, setNodeModifier, titleRowMaterialized);
         if (!StringsKt.isBlank(displayTitle) && !displayTitle.equals(commandLine)) {
            composer.startReplaceGroup(-413142965);
            long titleColor = theme.textPrimary;
            long titleSize = TextUnitKt.getSp(12);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(displayTitle, modifier.then(new LayoutWeightElement(1.0F, true)), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                  composer, 199680, 3120, 120784);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-412588716);
            SpacerKt.Spacer(modifier.then(new LayoutWeightElement(1.0F, true)), composer, 0);
            composer.endReplaceGroup();
         }

         MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), rowAlignment, composer, 54);
         int actionsKey = composer.getCompoundKeyHash();
         CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
         Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, actionsPolicy);
         ComposeNodeUpdater.set(composer, setLocals, actionsLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(actionsKey, composer, actionsKey, setHash);
         }

         ComposeNodeUpdater.set(composer, setNodeModifier, actionsMaterialized);
         Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
         Haptics onItemClick = this.onItemClick;
         Function1 onOpen = this.onOpen;
         Object empty = Composer.Companion.getEmpty();
         if (onOpen != null) {
            composer.startReplaceGroup(-936336095);
            String label = Localizer.translate("\u8f6c\u540e\u53f0");
            long labelSize = TextUnitKt.getSp(10);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            long labelColor = theme.warning;
            Modifier buttonModifier = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), ColorUtils.withAlpha(0.12F, theme.warning), defaultShape);
            boolean invalid = composer.changedInstance(onItemClick) | composer.changed(onOpen) | composer.changed(item);
            Object action = composer.rememberedValue();
            rememberOpen: {
               if (!invalid) {
                  Composer.Companion.getClass();
                  if (action != empty) {
                     break rememberOpen;
                  }
               }

               action = new RunningTaskClickAction(onItemClick, onOpen, item, 1);
               composer.updateRememberedValue(action);
            }

            TextKt.Text(label, PaddingKt.padding(ClickableKt.clickable(buttonModifier, null, null, true, null, (Function0) action, 0), 6.0F, 3.0F), labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                  199680, 0, 131024);
         } else {
            composer.startReplaceGroup(-948889762);
         }

         composer.endReplaceGroup();
         boolean blankId = StringsKt.isBlank(item.getId());
         State runningIds = this.runningIds;
         State copiedIds = this.copiedIds;
         State outputState;
         State openTerminalState;
         if (!blankId) {
            composer.startReplaceGroup(-935285536);
            boolean terminalOpen = Intrinsics.areEqual((String) runningIds.getValue(), item.getId());
            String label = Localizer.translate(terminalOpen ? "收起终端" : "终端");
            long labelSize = TextUnitKt.getSp(10);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            long labelColor = theme.accent;
            Modifier buttonModifier = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), ColorUtils.withAlpha(0.12F, accent), defaultShape);
            boolean invalid = composer.changedInstance(onItemClick) | composer.changed(terminalOpen) | composer.changed(item);
            Object action = composer.rememberedValue();
            rememberTerminal: {
               if (!invalid) {
                  Composer.Companion.getClass();
                  if (action != empty) {
                     outputState = copiedIds;
                     openTerminalState = runningIds;
                     break rememberTerminal;
                  }
               }

               ClearTaskAction terminalAction = new ClearTaskAction(onItemClick, terminalOpen, item, (MutableState) copiedIds, (MutableState) runningIds, 1);
               outputState = copiedIds;
               openTerminalState = runningIds;
               composer.updateRememberedValue(terminalAction);
               action = terminalAction;
            }

            TextKt.Text(label, PaddingKt.padding(ClickableKt.clickable(buttonModifier, null, null, true, null, (Function0) action, 0), 6.0F, 3.0F), labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                  199680, 0, 131024);
         } else {
            openTerminalState = runningIds;
            outputState = copiedIds;
            composer.startReplaceGroup(-948889762);
         }

         composer.endReplaceGroup();
         Modifier stopSize = SizeKt.size(modifier, 28.0F);
         RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
         Modifier stopClip = ClipKt.clip(stopSize, circle);
         boolean clickChanged = composer.changedInstance(onItemClick);
         boolean canStop = this.canStop;
         boolean stopInvalid = clickChanged | composer.changed(canStop) | composer.changed(item);
         Function1 onStop = this.onStop;
         boolean stopChanged = stopInvalid | composer.changed(onStop);
         Object stopAction = composer.rememberedValue();
         rememberStop: {
            if (!stopChanged) {
               Composer.Companion.getClass();
               if (stopAction != empty) {
                  break rememberStop;
               }
            }

            State stateBar = this.stateBar;
            // The stop click (a tap, then the confirmation where stopping asks first, else the stop)
            // is the markdown viewer's running-task panel's TaskClickAction, of the same shape.
            TaskClickAction launcher = new TaskClickAction(onItemClick, canStop, item, onStop, (MutableState) stateBar, 1);
            composer.updateRememberedValue(launcher);
            stopAction = launcher;
         }

         Modifier stopModifier = ClickableKt.clickable(stopClip, null, null, true, null, (Function0) stopAction, 0);
         Alignment boxCenter = Alignment.Companion.getCenter();
         MeasurePolicy stopPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
         int stopKey = composer.getCompoundKeyHash();
         CompositionLocalMap stopLocals = composer.getCurrentCompositionLocalMap();
         Modifier stopMaterialized = ComposedModifierKt.materializeModifier(composer, stopModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, stopPolicy);
         ComposeNodeUpdater.set(composer, setLocals, stopLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stopKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(stopKey, composer, stopKey, setHash);
         }

         ComposeNodeUpdater.set(composer, setNodeModifier, stopMaterialized);
         Modifier stopCircle = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 20.0F), circle),
               ColorUtils.withAlpha(0.9F, theme.error), defaultShape);
         MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
         int circleKey = composer.getCompoundKeyHash();
         CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
         Modifier circleMaterialized = ComposedModifierKt.materializeModifier(composer, stopCircle);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, circlePolicy);
         ComposeNodeUpdater.set(composer, setLocals, circleLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), circleKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(circleKey, composer, circleKey, setHash);
         }

         ComposeNodeUpdater.set(composer, setNodeModifier, circleMaterialized);
         BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 7.0F), RoundedCornerShapeKt.RoundedCornerShape(1.0F)),
               theme.onPrimary, defaultShape), composer, 0);
         composer.endNode();
         composer.endNode();
         composer.endNode();
         composer.endNode();
         Modifier commandBox = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorUtils.withAlpha(0.7F, theme.codeBackground), defaultShape);
         boolean clickChangedAgain = composer.changedInstance(onItemClick);
         ClipboardManager onCopy = this.onCopy;
         boolean copyInvalid = clickChangedAgain | composer.changedInstance(onCopy) | composer.changed(commandLine) | composer.changed(item);
         Object copyAction = composer.rememberedValue();
         rememberCopy: {
            if (!copyInvalid) {
               Composer.Companion.getClass();
               if (copyAction != empty) {
                  break rememberCopy;
               }
            }

            copyAction = new SetTaskIdAction(onItemClick, onCopy, commandLine, item, (MutableState) selectedId, 1);
            composer.updateRememberedValue(copyAction);
         }

         Function0 onCommandClick = (Function0) copyAction;
         Object longPress = composer.rememberedValue();
         Composer.Companion.getClass();
         if (longPress == empty) {
            // LongPressAction (in no file) captures nothing: the long press does nothing.
            longPress = (Function0) () -> Unit.INSTANCE;
            composer.updateRememberedValue(longPress);
         }

         Modifier commandModifier = PaddingKt.padding(CombinedClickableKt.combinedClickable(commandBox, (Function0) longPress, onCommandClick, 0), 8.0F, 6.0F);
         MeasurePolicy commandPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int commandKey = composer.getCompoundKeyHash();
         CompositionLocalMap commandLocals = composer.getCurrentCompositionLocalMap();
         Modifier commandMaterialized = ComposedModifierKt.materializeModifier(composer, commandModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, commandPolicy);
         ComposeNodeUpdater.set(composer, setLocals, commandLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), commandKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(commandKey, composer, commandKey, setHash);
         }

         ComposeNodeUpdater.set(composer, setNodeModifier, commandMaterialized);
         Modifier commandColumnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy commandColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), columnAlignment, composer, 6);
         int commandColumnKey = composer.getCompoundKeyHash();
         CompositionLocalMap commandColumnLocals = composer.getCurrentCompositionLocalMap();
         Modifier commandColumnMaterialized = ComposedModifierKt.materializeModifier(composer, commandColumnModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setPolicy, commandColumnPolicy);
         ComposeNodeUpdater.set(composer, setLocals, commandColumnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), commandColumnKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(commandColumnKey, composer, commandColumnKey, setHash);
         }

         ComposeNodeUpdater.set(composer, setNodeModifier, commandColumnMaterialized);
         long textColor = theme.textPrimary;
         AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
         long promptColor = ColorUtils.fromArgb(4283215696L);
         FontWeight promptWeight = FontWeight.Companion.getBold();
         int promptStyle = builder.pushStyle(new SpanStyle(promptColor, 0L, promptWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
         try {
            builder.append("$ ");
         } finally {
            builder.popTo(promptStyle);
         }

         // colour each word: flags, shell operators, the command name and its arguments
         Iterator words = StringsKt.split(commandLine, new String[]{" "}, false, 0).iterator();
         int commandStart = 1;
         int wordIndex = 0;
         while (words.hasNext()) {
            Object wordObject = words.next();
            int nextWordIndex = wordIndex + 1;
            if (wordIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            String word = (String) wordObject;
            if (wordIndex > 0) {
               builder.append(" ");
            }

            if (StringsKt.startsWith(word, "-", false)) {
               long flagColor = ColorUtils.fromArgb(4294940672L);
               int style = builder.pushStyle(new SpanStyle(flagColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                     65534));
               try {
                  builder.append(word);
               } finally {
                  builder.popTo(style);
               }
            } else if (CollectionsKt.listOf(new String[]{"&&", "||", "|", ";"}).contains(word)) {
               long operatorColor = ColorUtils.fromArgb(4281908728L);
               int style = builder.pushStyle(new SpanStyle(operatorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                     65534));
               try {
                  builder.append(word);
               } finally {
                  builder.popTo(style);
               }

               commandStart = 1;
            } else if (commandStart != 0 && word.length() > 0) {
               FontWeight commandWeight = FontWeight.Companion.getSemiBold();
               int style = builder.pushStyle(new SpanStyle(accent, 0L, commandWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                     65530));
               try {
                  builder.append(word);
               } finally {
                  builder.popTo(style);
               }

               commandStart = 0;
            } else {
               long argumentColor = ColorUtils.withAlpha(0.85F, textColor);
               int style = builder.pushStyle(new SpanStyle(argumentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                     65534));
               try {
                  builder.append(word);
               } finally {
                  builder.popTo(style);
               }
            }

            wordIndex = nextWordIndex;
         }

         AnnotatedString commandText = builder.toAnnotatedString();
         long commandSize = TextUnitKt.getSp(11);
         int maxLines = expanded ? Integer.MAX_VALUE : 3;
         FontFamily codeFont = FontFamily.Companion.getMonospace();
         TextKt.Text(commandText, null, 0L, commandSize, null, codeFont, 0L, 0L, 2, false, maxLines, 0, null, null, null, composer, 3072, 48, 251830);
         if (collapsible != 0) {
            composer.startReplaceGroup(1362141886);
            boolean toggleInvalid = composer.changed(expanded) | composer.changed(item);
            Object toggleAction = composer.rememberedValue();
            if (toggleInvalid || toggleAction == empty) {
               // The toggle adds the task to the expanded set while it is collapsed, else removes it.
               toggleAction = new TaskSelectionAction(!expanded, item, (MutableState) expandedIds, 1);
               composer.updateRememberedValue(toggleAction);
            }

            Modifier toggleModifier = PaddingKt.padding(ClickableKt.clickable(modifier, null, null, true, null, (Function0) toggleAction, 0), 0.0F, 2.0F, 0.0F, 0.0F);
            MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), rowAlignment, composer, 54);
            int toggleKey = composer.getCompoundKeyHash();
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setPolicy, togglePolicy);
            ComposeNodeUpdater.set(composer, setLocals, toggleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleKey)) {
               ComposeNodeUpdater.updateCompositeKeyHash(toggleKey, composer, toggleKey, setHash);
            }

            ComposeNodeUpdater.set(composer, setNodeModifier, toggleMaterialized);
            String toggleLabel = Localizer.translate(expanded ? "收起" : "展开完整命令");
            long toggleColor = theme.accent;
            long toggleSize = TextUnitKt.getSp(10);
            TextKt.Text(toggleLabel, null, toggleColor, toggleSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                  131026);
            ImageVector toggleIcon = expanded ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            long iconColor = theme.accent;
            IconKt.Icon(toggleIcon, null, SizeKt.size(modifier, 12.0F), iconColor, composer, 432, 0);
            composer.endNode();
         } else {
            composer.startReplaceGroup(1343730986);
         }

         composer.endReplaceGroup();
         composer.endNode();
         if (copied) {
            composer.startReplaceGroup(642516303);
            Alignment badgeCorner = Alignment.Companion.getTopEnd();
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(BoxScopeInstance.INSTANCE.align(modifier, badgeCorner), RoundedCornerShapeKt.RoundedCornerShape(999.0F)), ColorUtils.withAlpha(0.92F, ColorUtils.fromArgb(4283215696L)), defaultShape), 6.0F, 2.0F);
            MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), rowAlignment, composer, 54);
            int badgeKey = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setPolicy, badgePolicy);
            ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
               ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, composer, badgeKey, setHash);
            }

            ComposeNodeUpdater.set(composer, setNodeModifier, badgeMaterialized);
            ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
            long badgeContent = ColorValues.LIGHT;
            IconKt.Icon(checkIcon, null, SizeKt.size(modifier, 10.0F), badgeContent, composer, 3504, 0);
            String badgeLabel = Localizer.translate("已复制");
            long badgeSize = TextUnitKt.getSp(10);
            TextKt.Text(badgeLabel, null, badgeContent, badgeSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                  131026);
            composer.endNode();
         } else {
            composer.startReplaceGroup(622183744);
         }

         composer.endReplaceGroup();
         composer.endNode();
         if (Intrinsics.areEqual((String) openTerminalState.getValue(), item.getId()) && !StringsKt.isBlank(item.getId())) {
            composer.startReplaceGroup(-932330312);
            Modifier terminalModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorUtils.fromArgb(4279374872L), defaultShape), 8.0F);
            MeasurePolicy terminalPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), columnAlignment, composer, 6);
            int terminalKey = composer.getCompoundKeyHash();
            CompositionLocalMap terminalLocals = composer.getCurrentCompositionLocalMap();
            Modifier terminalMaterialized = ComposedModifierKt.materializeModifier(composer, terminalModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setPolicy, terminalPolicy);
            ComposeNodeUpdater.set(composer, setLocals, terminalLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), terminalKey)) {
               ComposeNodeUpdater.updateCompositeKeyHash(terminalKey, composer, terminalKey, setHash);
            }

            ComposeNodeUpdater.set(composer, setNodeModifier, terminalMaterialized);
            String output = (String) outputState.getValue();
            if (StringsKt.isBlank(output)) {
               output = Localizer.translate("等待终端输出…");
            }

            TextKt.Text(output, null, ColorUtils.fromArgb(4293256682L), TextUnitKt.getSp(10.5), null, codeFont, 0L, null, null, 0L, 0, false, 10, 0, null,
                  null, composer, 3456, 3072, 122802);
            MeasurePolicy keysPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 6);
            int keysKey = composer.getCompoundKeyHash();
            CompositionLocalMap keysLocals = composer.getCurrentCompositionLocalMap();
            Modifier keysMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setPolicy, keysPolicy);
            ComposeNodeUpdater.set(composer, setLocals, keysLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keysKey)) {
               ComposeNodeUpdater.updateCompositeKeyHash(keysKey, composer, keysKey, setHash);
            }

            ComposeNodeUpdater.set(composer, setNodeModifier, keysMaterialized);
            composer.startReplaceGroup(-1221663845);
            // quick-reply keys sent to the running terminal
            Iterator keys = CollectionsKt.listOf(new Pair[]{new Pair("y", "y\n"), new Pair("n", "n\n"), new Pair("Enter", "\n"),
                  new Pair("Ctrl+C", "\u0003")}).iterator();
            CoroutineScope onSend;
            String sendText;
            while (true) {
               boolean hasNext = keys.hasNext();
               onSend = this.onSend;
               sendText = this.sendText;
               if (!hasNext) {
                  break;
               }

               Pair key = (Pair) keys.next();
               String keyLabel = (String) key.getFirst();
               String keyInput = (String) key.getSecond();
               RoundedCornerShape keyShape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
               long keyColor = ColorUtils.fromArgb(4281084974L);
               Modifier.Companion keyModifier = Modifier.Companion;
               boolean keyInvalid = composer.changedInstance(onSend) | composer.changed(item) | composer.changed(keyInput) | composer.changed(sendText);
               Object keyAction = composer.rememberedValue();
               rememberKey: {
                  if (!keyInvalid) {
                     Composer.Companion.getClass();
                     if (keyAction != empty) {
                        break rememberKey;
                     }
                  }

                  RunningTaskLauncher sendKey = new RunningTaskLauncher(onSend, item, keyInput, sendText, 1);
                  composer.updateRememberedValue(sendKey);
                  keyAction = sendKey;
               }

               SurfaceKt.Surface(ClickableKt.clickable(keyModifier, null, null, true, null, (Function0) keyAction, 0), keyShape, keyColor, 0L, 0.0F, 0.0F, null,
                     ComposableLambdaKt.composableLambda(composer, -325663633, true, (Function2) (keyComposer, keyChanged) -> {
                        TextKt.Text(keyLabel, PaddingKt.padding(Modifier.Companion, 8.0F, 4.0F), ColorValues.LIGHT, TextUnitKt.getSp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) keyComposer, 3072, 0, 131058);
                        return Unit.INSTANCE;
                     }), composer, 12583296, 120);
            }

            composer.endReplaceGroup();
            composer.endNode();
            Arrangement.HorizontalOrVertical inputSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            modifier = Modifier.Companion;
            MeasurePolicy inputPolicy = RowKt.rowMeasurePolicy(inputSpacing, rowAlignment, composer, 54);
            int inputKey = composer.getCompoundKeyHash();
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> inputFactory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(inputFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, inputPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, inputLocals);
            Function2 inputSetHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputKey)) {
               ComposeNodeUpdater.updateCompositeKeyHash(inputKey, composer, inputKey, inputSetHash);
            }

            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, inputMaterialized);
            State input = this.outputText;
            String inputValue = (String) input.getValue();
            long inputColor = ColorValues.LIGHT;
            long inputSize = TextUnitKt.getSp(11);
            TextStyle inputStyle = new TextStyle(inputColor, inputSize, null, codeFont, 0L, null, 0, 0L, null, 16777180);
            Modifier inputModifier = modifier.then(new LayoutWeightElement(1.0F, true));
            Object onValueChange = composer.rememberedValue();
            Composer.Companion.getClass();
            if (onValueChange == empty) {
               onValueChange = (Function1) (typed) -> {
                  ((MutableState) input).setValue(typed);
                  return Unit.INSTANCE;
               };
               composer.updateRememberedValue(onValueChange);
            }

            BasicTextFieldKt.BasicTextField(inputValue, (Function1) onValueChange, inputModifier, false, inputStyle, null, null, true, 1, 1, null, null,
                  null, null, null, composer, 0, 0, 0);
            boolean sendInvalid = composer.changedInstance(onSend) | composer.changed(item) | composer.changed(sendText);
            Object sendAction = composer.rememberedValue();
            if (sendInvalid || sendAction == empty) {
               SendMessageAction send = new SendMessageAction(onSend, (MutableState) input, item, sendText, 1);
               composer.updateRememberedValue(send);
               sendAction = send;
            }

            ButtonKt.TextButton((Function0) sendAction, null, false, null, null, null, ComposableLambdaKt.composableLambda(composer, -1343348475, true, new DialogActionContent(theme, 13)), composer, 805306368,
                  510);
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-954312474);
            composer.endReplaceGroup();
         }

         composer.endNode();
         if (index < tasks.size() - 1) {
            composer.startReplaceGroup(722921011);
            DividerKt.HorizontalDivider(SizeKt.fillMaxWidth(modifier, 1.0F), 0.5F, ColorUtils.withAlpha(0.4F, theme.divider), composer, 54, 0);
         } else {
            composer.startReplaceGroup(696839068);
         }

         composer.endReplaceGroup();
         index = nextIndex;
      }

      composer.endReplaceGroup();
      composer.endNode();
      return Unit.INSTANCE;
   }
}
