package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.quaderia.mobile.data.model.AutomationSidecarItem;

public abstract class AgentPanelsKt {

    public static final PanelHolder cardHelper = new PanelHolder();

    /**
     * Draws one automation card: a header row with the name, an error icon, a run button, a switch
     * or spinner and an overflow menu, then optional schedule, run-time and description lines.
     */
    public static final void AutomationItemCard(AutomationSidecarItem item, boolean selected, NoArgFunction onClick, NoArgFunction onEdit, NoArgFunction onDelete, NoArgFunction onToggle, NoArgFunction onRun, Composer composer, int changed) {
        LayoutLambda spacingAlign = LayoutLambda.spacingAlign;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(477814238);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(onClick) ? 256 : 128) | (composerImpl.changed(onEdit) ? 2048 : 1024) | (composerImpl.changed(onDelete) ? 16384 : 8192) | (composerImpl.changed(onToggle) ? 131072 : 65536);
        // The two onRun bits (524288 | 1048576 = 1572864) are read only when the caller left both
        // clear; otherwise the caller's onRun state is kept as given.
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(onRun) ? 1048576 : 524288;
        }
        // Skips only when the "unchanged" bit of all seven parameters (2, 16, 128, 1024, 8192,
        // 65536, 524288, summing to 599186) is set and bit 1 is clear; any changed parameter or a
        // set bit 1 forces a full redraw.
        if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppColors colorScheme = (AppColors) composerImpl.consume(DimensionKeys.LOCAL_COLORS);
            boolean running = item.isRunning();
            boolean hasError;
            // Error shows when the status is exactly "ERROR", or when lastError holds a non-blank
            // string even though the status is something else.
            if (!ObjectChecks.areEqual(item.getStatus(), "ERROR")) {
                String lastError = item.getLastError();
                hasError = !(lastError == null || StringChecks.isBlank(lastError));
            } else {
                hasError = true;
            }
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyValue empty = UiComposerCompanion.EMPTY;
            if (rememberedState == empty) {
                // Starts closed, and is kept across recompositions of this card. With structural
                // equality, writing the same Boolean again does not trigger a redraw.
                rememberedState = StateFactory.mutableState(Boolean.FALSE, EqualityPolicies.structural);
                composerImpl.updateRememberedValue(rememberedState);
            }
            // Whether the overflow menu is open.
            ObservableState mutableState = (ObservableState) rememberedState;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full width, clipped to 14-radius corners, so the background, border and click ripple
            // share that shape.
            Modifier cardClip = SlashCommandComponents.clipWithShape(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), CornerShapes.rounded(14.0F));
            long surface = colorScheme.surface;
            ShapeSpec defaultShape = SectionRenderer.renderer;
            Modifier cardBorder = BorderFactory.create(androidx.compose.foundation.a.b(cardClip, surface, defaultShape), 0.5F, colorScheme.outline, CornerShapes.rounded(14.0F));
            // Mask 896 covers the three onClick bits; the value is 256 only when onClick changed,
            // and only then is the wrapper rebuilt.
            boolean clickChanged = (dirty & 896) == 256;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new DelegatingAction(24, onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // Click handling is added before the 14 padding, so the whole card, padding included,
            // takes taps.
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(cardBorder, false, null, (NoArgFunction) rememberedClick, 7), 14.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(7.0F, true, spacingAlign);
            Alignments.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, AlignmentHolder.CENTER_START, composerImpl, 6);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            UiNodeFactory.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
            // A node is created on first composition and reused on later ones; the setters below
            // then update only what differs.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written when the node is new or when the stored hash no longer
            // matches.
            if (composerImpl.getInserting() || !ValueChecks.matches(composerImpl.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            HorizontalArrangement spaceBetween = ArrangementRef.spaceBetween;
            AlignmentValue centerVertically = AlignmentHolder.VERTICAL;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, headerWidth);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.getInserting() || !ValueChecks.matches(composerImpl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composerImpl, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerModifier);
            SpacedArrangement titleSpacing = new SpacedArrangement(6.0F, true, spacingAlign);
            // Weight 1 lets the title row take all leftover width, pushing the action row to the
            // end under spaceBetween.
            Modifier titleWeightModifier = RowWeight.weight(modifierCompanion, 1.0F);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleSpacing, centerVertically, composerImpl, 54);
            int titleKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composerImpl, titleWeightModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, titleLocals);
            if (composerImpl.getInserting() || !ValueChecks.matches(composerImpl.rememberedValue(), titleKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleKey, composerImpl, titleKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, titleModifier);
            String name = item.getName();
            // A blank name falls back to the target sidecar id.
            if (StringChecks.isBlank(name)) {
                name = item.getTargetSidecarId();
            }
            long textPrimary = colorScheme.textPrimary;
            long titleSize = SpUnits.sp(15);
            AlertStyle.Companion.getClass();
            AlertStyle titleStyle = AlertStyle.TITLE;
            RowScopeSpec.Companion.getClass();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            TextKt.Text(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textPrimary, titleSize, titleStyle, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 199680, 3120, 120784);
            // Each branch opens its own group key, so the composer can tell an added or removed
            // error icon from a changed one. Both branches are closed by the endGroup below.
            if (hasError) {
                composerImpl.startReplaceGroup(-979006101);
                IconImage errorIcon = ErrorIcon.image();
                long errorTint = ColorValues.of(4294198070L);
                IconComposable.icon(errorIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 15.0F), errorTint, composerImpl, 3504, 0);
            } else {
                composerImpl.startReplaceGroup(-1131880090);
            }
            composerImpl.endReplaceGroup();
            // Closes the title row node.
            composerImpl.endNode();
            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, 6.0F));
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, spacingAlign), centerVertically, composerImpl, 54);
            int actionsKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, actionsPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, actionsLocals);
            if (composerImpl.getInserting() || !ValueChecks.matches(composerImpl.rememberedValue(), actionsKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(actionsKey, composerImpl, actionsKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, actionsModifier);
            // The run button appears only while the item is running and a run callback exists.
            if (running && onRun != null) {
                composerImpl.startReplaceGroup(-382511995);
                // Bounded to a 28 circle with a 12% accent fill. The button is disabled while the
                // card is selected.
                Modifier runButton = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(SlashCommandComponents.clipWithShape(androidx.compose.foundation.layout.d.n(modifierCompanion, 28.0F), CornerShapes.circle), Color2.withAlpha(0.12F, colorScheme.accent), defaultShape), !selected, null, onRun, 6);
                MeasurePolicy runPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentHolder.TOP_START, false);
                int runKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap runLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier runModifier = ComposedModifierKt.materializeModifier(composerImpl, runButton);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, runPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, runLocals);
                if (composerImpl.getInserting() || !ValueChecks.matches(composerImpl.rememberedValue(), runKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(runKey, composerImpl, runKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, runModifier);
                IconImage runIcon = PlayIcon.image();
                String runLabel = Localizer.translate("\u7acb\u5373\u8fd0\u884c");
                long accent = colorScheme.accent;
                IconComposable.icon(runIcon, runLabel, androidx.compose.foundation.layout.d.n(modifierCompanion, 16.0F), accent, composerImpl, 384, 0);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-535962801);
            }
            composerImpl.endReplaceGroup();
            // While selected, a spinner takes the switch's place, so toggling is not offered
            // during that time.
            if (selected) {
                composerImpl.startReplaceGroup(-381754448);
                Modifier progressModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.n(modifierCompanion, 18.0F), 2.0F);
                ProgressIndicator.circular(2.0F, 0, 390, 24, colorScheme.accent, 0L, composerImpl, progressModifier);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-381496311);
                // Mask 458752 covers the three onToggle bits; the value is 131072 only when
                // onToggle changed.
                boolean toggleChanged = (dirty & 458752) == 131072;
                Object rememberedToggle = composerImpl.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new ToggleAction(2, onToggle);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                // The switch shows `running` as its checked state.
                androidx.compose.material3.a.a(running, (OneArgFunction) rememberedToggle, androidx.compose.foundation.layout.d.h(modifierCompanion, 28.0F), false, null, composerImpl, 384, 120);
                composerImpl.endReplaceGroup();
            }
            MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentHolder.CENTER, false);
            int menuKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap menuLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier menuModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, menuPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, menuLocals);
            if (composerImpl.getInserting() || !ValueChecks.matches(composerImpl.rememberedValue(), menuKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(menuKey, composerImpl, menuKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, menuModifier);
            // Both the open action and the dismiss action capture only the remembered menu state,
            // which never changes identity. They are built once, with no change key.
            Object rememberedOpen = composerImpl.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateAction(26, mutableState);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            IconButtons.iconButton((NoArgFunction) rememberedOpen, androidx.compose.foundation.layout.d.n(modifierCompanion, 28.0F), false, null, ComposableLambdaKt.composableLambda(composerImpl, -1271257610, true, new ScreenContentRenderer(colorScheme, 18)), composerImpl, 196662, 28);
            // Reading the value here ties this scope to the menu state, so opening or closing the
            // menu redraws the dropdown.
            boolean expanded = (Boolean) mutableState.getValue();
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateAction(28, mutableState);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            DropdownMenus.menu(expanded, (NoArgFunction) rememberedDismiss, null, 0L, null, null, null, colorScheme.surface, 0.0F, ComposableLambdaKt.composableLambda(composerImpl, 1721593278, true, new SwarmStatusContent(onEdit, onClick, running, onRun, onDelete, mutableState)), composerImpl, 48, 1916);
            // Closes the menu box, the action row and the header row, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            String cronExpression = item.getCronExpression();
            // The row appears when either the cron expression or the project name is non-blank.
            // Otherwise a placeholder group with key 1700192622 is opened, and the endGroup after
            // the block closes it.
            scheduleRow: {
                if (cronExpression == null || StringChecks.isBlank(cronExpression)) {
                    String projectName = item.getProjectName();
                    if (projectName == null || StringChecks.isBlank(projectName)) {
                        composerImpl.startReplaceGroup(1700192622);
                        break scheduleRow;
                    }
                }
                // The helper call also opens the group for this row before returning the 4-spaced
                // arrangement.
                MeasurePolicy schedulePolicy = RowKt.rowMeasurePolicy(ComposeHelpers.startGroupWithSpacing(composerImpl, 1857645869, 4.0F, true, spacingAlign), centerVertically, composerImpl, 54);
                int scheduleKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap scheduleLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier scheduleModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, schedulePolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, scheduleLocals);
                if (composerImpl.getInserting() || !ValueChecks.matches(composerImpl.rememberedValue(), scheduleKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(scheduleKey, composerImpl, scheduleKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, scheduleModifier);
                String cronExpression2 = item.getCronExpression();
                if (cronExpression2 != null && !StringChecks.isBlank(cronExpression2)) {
                    composerImpl.startReplaceGroup(-205051133);
                    IconImage scheduleIcon = ScheduleIcon.image();
                    long scheduleTint = colorScheme.textSecondary;
                    IconComposable.icon(scheduleIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 11.0F), scheduleTint, composerImpl, 432, 0);
                    // The cron text goes through CronFormatter rather than being shown raw.
                    TextKt.Text(CronFormatter.format(item.getCronExpression()), null, colorScheme.textSecondary, SpUnits.spFraction(11.5), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                    composerImpl.endReplaceGroup();
                } else {
                    // The placeholder key matches the one below. Both empty branches share it, so
                    // either can stand in for its missing item.
                    composerImpl.startReplaceGroup(-362710065);
                    composerImpl.endReplaceGroup();
                }
                // The project name is read again even when it led to this block, since the cron
                // expression may have been the reason the row is shown.
                String projectName2 = item.getProjectName();
                if (projectName2 != null && !StringChecks.isBlank(projectName2)) {
                    composerImpl.startReplaceGroup(-204386896);
                    TextKt.Text(StringConcat.concat("\u00b7 ", item.getProjectName()), null, colorScheme.textSecondary, SpUnits.spFraction(11.5), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                } else {
                    composerImpl.startReplaceGroup(-362710065);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            timesRow: {
                String nextRunAt;
                // The row shows when a next-run time is both present and relevant (item running),
                // or when a last-run time exists.
                if (!running || (nextRunAt = item.getNextRunAt()) == null || StringChecks.isBlank(nextRunAt)) {
                    String lastRunAt = item.getLastRunAt();
                    if (lastRunAt == null || StringChecks.isBlank(lastRunAt)) {
                        composerImpl.startReplaceGroup(1700192622);
                        break timesRow;
                    }
                }
                composerImpl.startReplaceGroup(1859023943);
                Modifier timesWidth = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
                MeasurePolicy timesPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, spacingAlign), centerVertically, composerImpl, 54);
                int timesKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap timesLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier timesModifier = ComposedModifierKt.materializeModifier(composerImpl, timesWidth);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, timesPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, timesLocals);
                if (composerImpl.getInserting() || !ValueChecks.matches(composerImpl.rememberedValue(), timesKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(timesKey, composerImpl, timesKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, timesModifier);
                FontFamilySpec timeFont = FontFamily2.timeFont;
                String nextRunAt2;
                // The next-run label shows only while running; the last-run label below shows
                // whenever it is non-blank.
                if (running && (nextRunAt2 = item.getNextRunAt()) != null && !StringChecks.isBlank(nextRunAt2)) {
                    composerImpl.startReplaceGroup(-1816845701);
                    String nextLabel = LocaleStrings.localizePlural("\u4e0b\u6b21: %s", item.getNextRunAt());
                    long nextColor = colorScheme.textSecondary;
                    long nextSize = SpUnits.sp(11);
                    FontFamily2.Companion.getClass();
                    TextKt.Text(nextLabel, null, nextColor, nextSize, null, timeFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
                } else {
                    composerImpl.startReplaceGroup(-1975939592);
                }
                composerImpl.endReplaceGroup();
                String lastRunAt = item.getLastRunAt();
                if (lastRunAt != null && !StringChecks.isBlank(lastRunAt)) {
                    composerImpl.startReplaceGroup(-1816411329);
                    String lastLabel = LocaleStrings.localizePlural("\u4e0a\u6b21: %s", item.getLastRunAt());
                    long lastColor = colorScheme.textMuted;
                    long lastSize = SpUnits.sp(11);
                    FontFamily2.Companion.getClass();
                    TextKt.Text(lastLabel, null, lastColor, lastSize, null, timeFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
                } else {
                    composerImpl.startReplaceGroup(-1975939592);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // A blank description counts as absent, so a whitespace-only description does not hide
            // the prompt.
            String description = item.getDescription();
            if (description == null || StringChecks.isBlank(description)) {
                description = null;
            }
            // Falls back to the prompt when there is no usable description.
            String str = description == null ? item.getPrompt() : description;
            // When both description and prompt are blank or null, the card ends after the time
            // row.
            if (str != null && !StringChecks.isBlank(str)) {
                composerImpl.startReplaceGroup(1860286945);
                // At most two lines of text, with a 17 sp line height.
                TextKt.Text(str, null, colorScheme.textSecondary, SpUnits.spFraction(12.5), null, null, 0L, null, null, SpUnits.sp(17), 2, false, 2, 0, null, null, composerImpl, 3072, 3126, 119794);
            } else {
                composerImpl.startReplaceGroup(1700192622);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // Null when nothing read during this pass can change. In that case no restart block is
        // needed.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Passes the caller's `changed` bits, not `dirty`, so a restart recomputes which
            // parameters changed.
            restartScope.updateScope(new CardRestartLambda(item, selected, onClick, onEdit, onDelete, onToggle, onRun, changed));
        }
    }
}
