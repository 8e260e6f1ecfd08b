/*
 * Supplies two composable bodies for a skill's detail view, chosen by index. Index 0 draws a
 * header row with the skill name and a category chip. Any other value draws a vertically
 * scrollable column with the description, the file path and the SKILL.md content, each shown only
 * when non-empty. Both bodies take the composer and its change bits as invoke's two arguments.
 * They build layout nodes in the runtime's order: start the node, set the measure policy, locals,
 * key hash and modifier, emit the children, then end the node.
 */
package unnamed;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.SkillInfo;

public final class SkillDetailContent implements Function2 {
    public final SkillInfo skill;
    public final ThemeColors palette;
    /**
     * Selects the body in invoke: 0 is the header row, and every other value is the details
     * column.
     */
    public final int index;

    public SkillDetailContent(SkillInfo skillInfo, ThemeColors themeColors, int i) {
        this.index = i;
        this.skill = skillInfo;
        this.palette = themeColors;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        SkillInfo skill = this.skill;
        ThemeColors palette = this.palette;
        switch (index) {
            case 0:
                Composer composer = (Composer) p1;
                // When bits 0 and 1 of the change flags equal 2, no input changed; only then, and
                // only while the composer is skipping, is the row skipped.
                if ((((Integer) p2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Alignment.Companion.getClass();
                    Arrangement.HorizontalOrVertical arrangementSpec = Arrangement.INSTANCE.spacedBy(8.0f);
                    Modifier.Companion chatModifierCompanion = Modifier.Companion;
                    // The name and the chip sit 8 units apart, centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementSpec, Alignment.Companion.getCenterVertically(), composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, chatModifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> defaultValueFactory = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    nodeComposer.startReusableNode();
                    // The row node is created on first composition and reused later; children
                    // composed before endNode attach to it.
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(defaultValueFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 alignment = ComposeUiNode.SetCompositeKeyHash;
                    // Skips rewriting the composite key hash when the remembered value already
                    // matches.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, alignment);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    String name = skill.getName();
                    long nameSize = TextUnitKt.getSp(17);
                    FontWeight.Companion.getClass();
                    // The skill name is drawn at 17 sp, bold, in the primary text color, through
                    // jrText.
                    jrText(name, palette, nameSize, composer);
                    String locationCategory = skill.getLocationCategory();
                    long categorySize = TextUnitKt.getSp(10.5d);
                    // Built-in skills get accent text on surfaceVariant; other skills get
                    // textSecondary text on the same color at 12% alpha.
                    long categoryColor = skill.isBuiltin() ? palette.accent : palette.textSecondary;
                    // The chip is clipped to 4-unit corners before its background is drawn, then
                    // padded 5 horizontally and 2 vertically, so the 10.5 sp label sits inside the
                    // colored area.
                    TextKt.Text(locationCategory, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(chatModifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(4.0f)), skill.isBuiltin() ? palette.surfaceVariant : ColorUtils.withAlpha(0.12f, palette.textSecondary), rectangle), 5.0f, 2.0f), categoryColor, categorySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    // Closes the row after both children, pairing with the startReusableNode
                    // above.
                    nodeComposer.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) p1;
                // Uses the same skip rule as the header body.
                if ((((Integer) p2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    Modifier.Companion chatModifierCompanion2 = Modifier.Companion;
                    // The column is full width with a vertical scroll whose state is remembered at
                    // this position, so the offset survives recomposition.
                    Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(chatModifierCompanion2, 1.0f), ScrollKt.rememberScrollState(composer2), false, 14);
                    Arrangement.HorizontalOrVertical arrangementSpec2 = Arrangement.INSTANCE.spacedBy(10.0f);
                    Alignment.Companion.getClass();
                    // Children stack 10 units apart, aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementSpec2, Alignment.Companion.getStart(), composer2, 6);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    int keyHash2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> defaultValueFactory2 = ComposeUiNode.Constructor;
                    ComposerImpl nodeComposer2 = (ComposerImpl) composer2;
                    nodeComposer2.startReusableNode();
                    if (nodeComposer2.getInserting()) {
                        nodeComposer2.createNode(defaultValueFactory2);
                    } else {
                        nodeComposer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer2, setLocals, locals2);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), keyHash2)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, nodeComposer2, keyHash2, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer2, setModifier, materialized2);
                    String description = skill.getDescription();
                    // An empty replace group is still opened and closed when the field is null or
                    // empty, so the slot table keeps the same group sequence whichever branch
                    // runs.
                    if (description == null || description.length() == 0) {
                        nodeComposer2.startReplaceGroup(-96757660);
                    } else {
                        nodeComposer2.startReplaceGroup(-32990536);
                        String description2 = skill.getDescription();
                        // The description is drawn at 13.5 sp in the primary text color.
                        long descriptionSize = TextUnitKt.getSp(13.5d);
                        TextKt.Text(description2, null, palette.textPrimary, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    }
                    nodeComposer2.endReplaceGroup();
                    String path = skill.getPath();
                    // Fetched once and shared by the path text and the content box.
                    FontFamily monospace = FontFamily.Companion.getMonospace();
                    if (path == null || path.length() == 0) {
                        nodeComposer2.startReplaceGroup(-96757660);
                    } else {
                        nodeComposer2.startReplaceGroup(-32701244);
                        String path2 = skill.getPath();
                        long pathSize = TextUnitKt.getSp(11);
                        FontFamily.Companion.getClass();
                        // The path is drawn in monospace at 11 sp, in the tertiary text color.
                        TextKt.Text(path2, null, palette.textTertiary, pathSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130994);
                    }
                    nodeComposer2.endReplaceGroup();
                    String content = skill.getContent();
                    if (content == null || content.length() == 0) {
                        nodeComposer2.startReplaceGroup(-96757660);
                    } else {
                        nodeComposer2.startReplaceGroup(-32336343);
                        // A divider and a localized heading in accent color, 12 sp medium, come
                        // before the content box.
                        DividerKt.HorizontalDivider(null, 0.0f, palette.divider, composer2, 0, 3);
                        String heading = Localizer.translate("规则定义 (SKILL.md)：");
                        long headingSize = TextUnitKt.getSp(12);
                        FontWeight.Companion.getClass();
                        TextKt.Text(heading, null, palette.accent, headingSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        // The box is full width, clipped to 8-unit corners and filled with
                        // codeBackground; the 10-unit padding comes after, so it lies inside the
                        // shaded area.
                        Modifier backgroundModifier = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(chatModifierCompanion2, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), palette.codeBackground, rectangle);
                        Modifier paddedModifier = PaddingKt.padding(backgroundModifier, 10.0f);
                        // Box content is anchored at the top start.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        ComposerImpl boxComposer = (ComposerImpl) composer2;
                        int keyHash3 = boxComposer.getCompoundKeyHash();
                        CompositionLocalMap locals3 = boxComposer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                        // This nested box node uses the column's node factory and setters; it must
                        // end before the enclosing replace group closes.
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(defaultValueFactory2);
                        } else {
                            boxComposer.useNode();
                        }
                        ComposeNodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(composer2, setLocals, locals3);
                        if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), keyHash3)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash3, boxComposer, keyHash3, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer2, setModifier, materialized3);
                        String content2 = skill.getContent();
                        long contentSize = TextUnitKt.getSp(11.5d);
                        FontFamily.Companion.getClass();
                        // The raw content is drawn in monospace at 11.5 sp.
                        TextKt.Text(content2, null, palette.textPrimary, contentSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130994);
                        boxComposer.endNode();
                    }
                    nodeComposer2.endReplaceGroup();
                    // Ends the column only after the last replace group, so all three optional
                    // blocks are its children.
                    nodeComposer2.endNode();
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Draws the name bold, in the primary color, at the caller's size.
     */
    private static void jrText(String name, ThemeColors palette, long nameSize, Composer composer) {
        TextKt.Text(name, null, palette.textPrimary, nameSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
    }
}
