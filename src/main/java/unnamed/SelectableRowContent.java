/*
 * Packs two unrelated composable lambdas into one class, chosen by kind. Kind 0 calls
 * SelectableRowRenderer.a with three colours taken from a ColorScheme by two flags. Kind 1 builds
 * a full-width, selectable Column node around the stored content. Both share the generic fields
 * firstValue, secondValue and thirdValue, whose real types depend on kind and are cast back in
 * invoke. Both branches first skip the group when the composer reports no change.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class SelectableRowContent extends Lambda implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any value other than 0 as
     * the column branch.
     */
    public final int kind;
    public final Object firstValue;
    public final boolean firstFlag;
    public final Object secondValue;
    public final boolean secondFlag;
    public final Object thirdValue;
    public final ComposableLambda content;

    /**
     * For kind 0, firstValue is the ColorScheme, secondValue the TextStyleValue and thirdValue the
     * ContentCallback. z and z2 select the colours.
     */
    public SelectableRowContent(ColorScheme colorScheme, boolean z, boolean z2, ComposableLambda composableLambda, TextStyleValue textStyleValue, ContentCallback contentCallback) {
        super(2);
        this.kind = 0;
        this.firstValue = colorScheme;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.content = composableLambda;
        this.secondValue = textStyleValue;
        this.thirdValue = contentCallback;
    }

    /**
     * For kind 1, firstValue is the base Modifier, secondValue the DefaultProvider and thirdValue
     * the Function0 passed to the selectable modifier. z and z2 go to that modifier as its two
     * flags.
     */
    public SelectableRowContent(Modifier modifier, boolean z, DefaultProvider provider, boolean z2, Function0 noArgFunction, ComposableLambda composableLambda) {
        super(2);
        this.kind = 1;
        this.firstValue = modifier;
        this.firstFlag = z;
        this.secondValue = provider;
        this.secondFlag = z2;
        this.thirdValue = noArgFunction;
        this.content = composableLambda;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Change flags equal to 2 mean no input changed, so a skipping composer returns
                // without emitting anything.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ColorScheme colors = (ColorScheme) first;
                boolean z = this.firstFlag;
                boolean z2 = this.secondFlag;
                // All three colours follow one rule. With firstFlag false the f, g, h set is used;
                // with firstFlag true and secondFlag false, b, c, d; with both true, k, l, m.
                // Example: true and false give j = b, j2 = c, j3 = d.
                long j = !z ? colors.f : !z2 ? colors.b : colors.k;
                long j2 = !z ? colors.g : !z2 ? colors.c : colors.l;
                long j3 = !z ? colors.h : !z2 ? colors.d : colors.m;
                SelectableRowRenderer.a(this.content, (TextStyleValue) second, j, j2, j3, (ContentCallback) third, composer, 0);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                Role.Companion.getClass();
                // The library's selectable builder receives the first flag, null, the provider,
                // the second flag, a Role built from 4, and the stored Function0.
                Modifier selectable = androidx.compose.foundation.selection.b.a((Modifier) first, this.firstFlag, null, (DefaultProvider) second, this.secondFlag, new Role(4), (Function0) third);
                // The selectable area is stretched to the full available width.
                Modifier filled = SizeKt.fillMaxWidth(selectable, 1.0f);
                FontSizeResolver.Companion.getClass();
                // LayoutUtils.rectPool is used as the column's vertical arrangement and
                // AlignmentPresets.VERTICAL_CENTER as its horizontal alignment.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutUtils.rectPool, AlignmentPresets.VERTICAL_CENTER, composer2, 54);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                int compositeKeyHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, filled);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                ((ComposerImpl) composer2).startReusableNode();
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(factory);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value.
                if (composerImpl4.getInserting() || !Intrinsics.a(composerImpl4.rememberedValue(), compositeKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl4, compositeKeyHash, keyHashSetter);
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, materialized);
                // The content receives the ColumnScope instance, so its children lay out inside
                // this column.
                this.content.c(ColumnScopeInstance.a, composer2, 6);
                composerImpl4.endNode();
                return unit;
        }
    }
}
