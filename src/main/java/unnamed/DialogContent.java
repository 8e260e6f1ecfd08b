/*
 * Implements a two-argument composable lambda that takes a Composer and a changed-flags int, and
 * branches on the stored mode. In mode 0 it emits one layout node: a box sized 280 to 560 wide
 * with a remembered pane-title semantics modifier. It then runs the stored content lambda inside
 * that box, so the content's nodes become the box's children. Mode 1 hands the modifier and
 * content to ModifierContainer.render, and any other mode hands them to ModifierHost.render, each
 * with a changed mask from updateChangedFlags(49).
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.R;

public final class DialogContent extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 builds the dialog box here, 1 goes to
     * ModifierContainer.render, and every other value goes to ModifierHost.render.
     */
    public final int mode;
    public final Modifier modifier;
    public final ComposableLambda onConfirm;

    /**
     * Keeps only the modifier, the content lambda and the mode, which every branch of invoke
     * either wraps or passes on.
     */
    public DialogContent(Modifier actionStep, ComposableLambda chainedCallDispatcher, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = actionStep;
        this.onConfirm = chainedCallDispatcher;
    }

    /**
     * Leaves mode at 0, so invoke always takes the dialog-box branch.
     */
    public DialogContent(Modifier actionStep, ComposableLambda chainedCallDispatcher) {
        super(2);
        this.mode = 0;
        this.modifier = actionStep;
        this.onConfirm = chainedCallDispatcher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableLambda chainedCallDispatcher = this.onConfirm;
        Modifier actionStep = this.modifier;
        switch (currentMode) {
            case 0: {
                Composer composer = (Composer)object;
                // A low two-bit value of 2 means the caller reported no changes and no forced
                // recomposition. The body is then skipped, but only if the composer is currently
                // allowed to skip.
                if ((((Number)object2).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl)composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The dialog title string is read from resources through the composer, so it
                // follows the current configuration.
                String paneTitle = StringResources.stringResource(R.string.m3c_dialog, composer);
                PaddingValues dialogPadding = DialogTokens.padding;
                // Width is held between 280 and 560, and NaN leaves the minimum and maximum height
                // unconstrained.
                Modifier sizedModifier = SizeKt.sizeIn(actionStep, 280.0f, Float.NaN, 560.0f, Float.NaN);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The semantics lambda is rebuilt only when the title string changed or the slot
                // is still empty. Otherwise the same instance is reused across recompositions.
                boolean titleChanged = composerImpl.changed(paneTitle);
                Object remembered = composerImpl.rememberedValue();
                if (titleChanged || remembered == ComposerSet.EMPTY) {
                    remembered = new PaneTitleSemantics(paneTitle, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier boxModifier = sizedModifier.then(SemanticsModifiers.semantics(modifierCompanion, false, (Function1)remembered));
                // The box stacks children from the top-start corner, and the true flag passes the
                // incoming minimum constraints on to them.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                // On first composition a new UI node is created, and on later passes the existing
                // node at this slot is reused before its properties are set.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                Function2 keyHashUpdater = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only on insert or when it differs from the
                // slot value, which avoids a redundant node update on each recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashUpdater);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                // Content runs between node start and endNode, so whatever it emits is nested
                // inside this box. The 0 flag makes it recompute its own changes.
                chainedCallDispatcher.invoke(composerImpl, 0);
                composerImpl.endNode();
                return unit;
            }
            case 1: {
                Composer composer = (Composer)object;
                ModifierContainer.render(actionStep, chainedCallDispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            default: {
                Composer composer = (Composer)object;
                ModifierHost.render(actionStep, chainedCallDispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
