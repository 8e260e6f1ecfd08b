/*
 * Composes an indicator driven by animatable and the flag z. A derived state read from animatable
 * decides whether anything is drawn. While it is true, the code places a centred box on actionStep
 * and calls RenderDefaults.sectionRenderer.renderSection inside it, moved 10 dp up. Two
 * LaunchedEffects run either way: one restarts when z changes, the other when i changes, and both
 * receive the remembered state of z. Each pass first builds change flags and skips if none
 * changed, then resolves the default for f before remembering anything. The restart scope
 * re-enters with this pass's values.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * The pull-to-refresh indicator (a copy of the Compose material pull-to-refresh indicator), moved
 * from SectionRenderer; its readers ChipContent and StyledTextRenderer are copies that nothing builds.
 * Lowered composable: change flags, defaults and remembered slots are handled by hand.
 */
public abstract class PullRefreshIndicator {
    /**
     * Bit 0 of i2 tells the defaults block whether this is a restart.
     */
    public static final void renderSection(float f, int i, int i2, long j, long j2, Composer composer, Modifier actionStep, SectionState animatable, boolean z) {
        float f2 = f;
        // Dereferences animatable, so a null argument fails here with a NullPointerException
        // before any group starts.
        animatable.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(21169333);
        // Each argument fills a three-bit slot: the lower value means unchanged, the higher means
        // changed. For example, animatable gives 2 or 4 and z gives 16 or 32. 524288 marks the
        // seventh slot as unchanged without asking the composer.
        int i7 = i2 | (composerImpl.changed(animatable) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changed(actionStep) ? 256 : 128) | (composerImpl.changed(i) ? 2048 : 1024)
                | (composerImpl.changed(j) ? 16384 : 8192) | (composerImpl.changed(j2) ? 131072 : 65536) | 524288;
        // 599187 keeps bit 0 and the low bit of each slot. The test passes only when nothing is
        // forced and every slot reads unchanged. If z alone changed it contributes 32 instead of
        // 16, so the test fails and the body runs.
        if ((599187 & i7) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a first call (bit 0 clear) or when defaults are invalid, f2 becomes
            // DEFAULT_ALPHA. A restart passes i2 | 1 and keeps the captured f3.
            if ((i2 & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                f2 = RenderDefaults.DEFAULT_ALPHA;
            } else {
                composerImpl.skipToGroupEnd();
            }
            // Clears bits 19 to 21, the seventh slot, because that value is now settled by the
            // defaults block.
            i7 &= -3670017;
            composerImpl.endDefaults();
            StateCell rememberState = RememberHelper.rememberState(Boolean.valueOf(z), composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            int i4 = i7 >> 3;
            Object empty = Composer.Companion.getEmpty();
            // stateCell is created only when the slot is empty, from the z of the first
            // composition, and is then reused.
            if (rememberedValue == empty) {
                rememberedValue = RememberHelper.createState(Boolean.valueOf(z), PlatformAdapter.VARIANT_12);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StateCell stateCell = (StateCell) rememberedValue;
            Boolean valueOf = Boolean.valueOf(z);
            int i8 = i7 & 112;
            int i9 = i7 & 14;
            // The effect lambda is rebuilt when z or animatable changed (i8 is 32, i9 is 4) or
            // when the remembered state of z changed. Otherwise the old instance is kept.
            boolean changed = (i8 == 32) | (i9 == 4) | composerImpl.changed(rememberState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SuspendActionLambda2(z, animatable, stateCell, rememberState, null, 3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(valueOf, (Function2) rememberedValue2, composerImpl, 0);
            Integer valueOf2 = Integer.valueOf(i);
            // (i7 & 7168) == 2048 means the slot for i reports a change.
            boolean changedInstance = ((i7 & 7168) == 2048) | composerImpl.changed(rememberState) | (i9 == 4);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new RecordingLevelLoop(i, animatable, rememberState, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.LaunchedEffect(valueOf2, (Function2) rememberedValue3, composerImpl, 0);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The derived state is recreated only when animatable changed, so it keeps following
            // the same object.
            if ((i9 == 4) || rememberedValue4 == empty) {
                rememberedValue4 = DerivedStateFactory.create(new StateSource(animatable, 0));
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            if (((Boolean) ((State) rememberedValue4).getValue()).booleanValue()) {
                // The two branches use different group keys, which lets the composer tell the box
                // branch from the empty one when the derived value flips.
                composerImpl.startReplaceGroup(-702352644);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == empty) {
                    // Remembered once, so every pass hands the same callback instance to the
                    // modifier.
                    rememberedValue5 = new ResultLambda(1);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Modifier drawModifier = androidx.compose.ui.draw.a.c(actionStep, (Function1) rememberedValue5);
                BoxAlignment.Companion.getClass();
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, drawModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                // emit the layout node, creating it only while inserting
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localsMap);
                Function2 nodeUpdater3 = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written on insert, or when the stored hash differs from the
                // current one.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, nodeUpdater3);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializeModifier);
                // The inner call gets a fresh offset modifier, while actionStep stays on the outer
                // box. f2, j and j2 pass through unchanged.
                RenderDefaults.sectionRenderer.renderSection(f2, i9 | 384 | i8 | (i4 & 7168) | (57344 & i4), 0, j, j2, composerImpl, OffsetKt.offset(Modifier.Companion, 0.0f, -10.0f), animatable, z);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-706634643);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // f2 is copied into a final local so the restart lambda can capture the value this
            // pass settled on.
            final float f3 = f2;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // i2 | 1 marks the call as a restart, so the defaults block keeps f3 instead
                    // of resetting it.
                    PullRefreshIndicator.renderSection(f3, i, i2 | 1, j, j2, (Composer) obj, actionStep, animatable, z);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
