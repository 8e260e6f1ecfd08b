/*
 * Composable content lambda with two modes chosen by the constructor. Kind 0 renders a markdown
 * string. Expanded, it shows the full text at full width. Collapsed, it builds a short preview,
 * remembered per input string, and lays it out in a node measured by a FloatValue policy, with a
 * gradient spacer fading from transparent to the given color. Any other kind passes its stored
 * values straight to FallbackRenderer.collapsibleText. The fields text and modifier hold different
 * types per kind, so they are cast only inside the matching branch.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MarkdownContentLambda implements Function2 {
    /**
     * Set to 0 by the markdown constructor and 1 by the callback constructor; invoke treats every
     * value other than 0 as the fallback path.
     */
    public final int kind;
    public final boolean collapsed;
    public final Object text;
    public final float lineSpacing;
    public final long color;
    public final Object modifier;

    public MarkdownContentLambda(boolean collapsed, String text, Modifier actionStep, float lineSpacing, long color) {
        this.kind = 0;
        this.collapsed = collapsed;
        this.text = text;
        this.modifier = actionStep;
        this.lineSpacing = lineSpacing;
        this.color = color;
    }

    public MarkdownContentLambda(boolean collapsed, float lineSpacing, long color, Function0 noArgFunction, ComposableLambda chainedCallDispatcher, int i) {
        this.kind = 1;
        this.collapsed = collapsed;
        this.lineSpacing = lineSpacing;
        this.color = color;
        // For kind 1, text holds the Function0 and modifier holds the composable content lambda,
        // and invoke passes both on unchanged.
        this.text = noArgFunction;
        this.modifier = chainedCallDispatcher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object textValue = this.text;
        Object modifierValue = this.modifier;
        switch (kind) {
            case 0:
                String markdown = (String) textValue;
                Modifier actionStep = (Modifier) modifierValue;
                Composer composer = (Composer) composerArg;
                // Following the Compose convention, when the low two changed bits equal 2 and the
                // composer is skipping, nothing changed and the whole body is skipped.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                if (this.collapsed) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The two branches use different group keys, so toggling collapsed replaces
                    // the group instead of reusing the other branch's slots.
                    composerImpl.startReplaceGroup(-1345272157);
                    // Slots are read in a fixed order on every composition: first the preview
                    // string, then the measure policy. Reordering them would hand each remembered
                    // value to the wrong reader.
                    boolean textChanged = composerImpl.changed(markdown);
                    Object cached = composerImpl.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    String preview;
                    if (textChanged || cached == emptyMarker) {
                        // Preview keeps at most 10 lines / 520 chars and closes a code fence left open.
                        String normalized = StringsKt.replace(markdown, "\r\n", "\n", false).replace('\r', '\n');
                        // Line endings were unified to \n just above, so each split entry is one
                        // line whatever ending the source used.
                        List lines = StringsKt.split(normalized, new char[]{'\n'}, false, 0);
                        ArrayList arrayList = new ArrayList(Math.min(lines.size(), 10));
                        String fenceCloser = null;
                        int length = 0;
                        for (String line : (List<String>) lines) {
                            // Checked before each line: the loop stops once 10 lines are kept or
                            // the running count (each line's length plus one for its newline)
                            // reaches 520.
                            if (arrayList.size() >= 10 || length >= 520) {
                                break;
                            }
                            String trimmed = StringsKt.trim((CharSequence) line).toString();
                            if (fenceCloser != null) {
                                // Inside a fence, only a trimmed line starting with the remembered
                                // closer ends it; a shorter run of the same char does not.
                                if (StringsKt.startsWith(trimmed, fenceCloser, false)) {
                                    fenceCloser = null;
                                }
                            } else if (StringsKt.startsWith(trimmed, "```", false) || StringsKt.startsWith(trimmed, "~~~", false)) {
                                char fenceChar = trimmed.charAt(0);
                                int fenceLength = 0;
                                while (fenceLength < trimmed.length() && trimmed.charAt(fenceLength) == fenceChar) {
                                    fenceLength++;
                                }
                                if (fenceLength >= 3) {
                                    // For example, a line "```kotlin" opens a fence with closer
                                    // "```", while a line starting with "````" needs four
                                    // backticks to close.
                                    fenceCloser = StringsKt.repeat(String.valueOf(fenceChar), fenceLength);
                                }
                            }
                            int remaining = 520 - length;
                            // Only a first line longer than the budget is cut. A 600-char first
                            // line keeps its first 520 chars and ends the loop, whereas a later
                            // line is kept whole and the next check stops.
                            if (line.length() > remaining && arrayList.isEmpty()) {
                                arrayList.add(StringsKt.take(line, remaining));
                                break;
                            } else {
                                arrayList.add(line);
                                length += line.length() + 1;
                            }
                        }
                        // For example, lines "```kotlin" and "val x = 1" end with the fence open,
                        // so "```" is appended and the preview closes its code block.
                        if (fenceCloser != null) {
                            arrayList.add(fenceCloser);
                        }
                        preview = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
                        composerImpl.updateRememberedValue(preview);
                    } else {
                        preview = (String) cached;
                    }
                    Modifier clippedModifier = SlashCommandComponents.clipDefault(SizeKt.fillMaxWidth(actionStep, 1.0f));
                    boolean spacingChanged = composerImpl.changed(this.lineSpacing);
                    Object cachedPolicy = composerImpl.rememberedValue();
                    // The FloatValue measure policy is rebuilt only when lineSpacing changes or
                    // the slot is empty.
                    if (spacingChanged || cachedPolicy == emptyMarker) {
                        cachedPolicy = new FloatValue(this.lineSpacing);
                        composerImpl.updateRememberedValue(cachedPolicy);
                    }
                    MeasurePolicy floatHolder = (MeasurePolicy) cachedPolicy;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clippedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and the setters below update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, floatHolder);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
                    MarkdownTextKt.markdownText(preview, null, null, null, null, false, null, 6.0f, composerImpl, 196608, 94);
                    // A full-width spacer of height 28 with a vertical gradient from the color at
                    // alpha 0 to the color itself, emitted after the preview text.
                    SpacerKt.Spacer(androidx.compose.foundation.FoundationModifiers.background(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 28.0f), Brush.Companion.verticalGradient(CollectionsKt.listOf(new Color[]{(Color) ColorUtils.boxed(ColorUtils.withAlpha(0.0f, this.color)), (Color) ColorUtils.boxed(this.color)}))), composerImpl, 0);
                    // endNode and endReplaceGroup close the node and the group in reverse order of
                    // their starts; dropping either unbalances the composer.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1343330193);
                    // Expanded mode renders the full markdown at full width, with no preview
                    // cache.
                    MarkdownTextKt.markdownText(markdown, SizeKt.fillMaxWidth(actionStep, 1.0f), null, null, null, false, null, 6.0f, composerImpl, 196608, 92);
                    composerImpl.endReplaceGroup();
                }
                return unit;
            default:
                // Fallback for kind 1: forwards the stored flag, spacing, color, Function0 and
                // content lambda with fixed changed flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
                FallbackRenderer.collapsibleText(this.collapsed, this.lineSpacing, this.color, (Function0) textValue, (Function2) modifierValue, (Composer) composerArg, changed);
                return unit;
        }
    }
}
