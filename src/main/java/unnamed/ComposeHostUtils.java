/*
 * Hosts composable content inside a separately managed HostState and emits one layout node that is
 * measured and laid out through it. Content reads the current view, density, app string and host
 * reference from composition locals. It creates the HostState once in a slot and attaches to it a
 * composable lambda that wraps it. It then keeps the HostState in step through cached effect
 * objects, each rebuilt only when its inputs change. The node at the end takes its measure policy
 * and layout callback from the same HostState, so the effects and the node all share that one
 * object. isSecureWindow separately reports whether a view's root window carries the secure flag.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class ComposeHostUtils {

    /**
     * Composition local built from key 0 and DefaultValues.EMPTY; Content reads it as appName and
     * passes it to the HostState, its effect and its parameter updater.
     */
    public static final CompositionLocalKey LocalAppString = new CompositionLocalKey(0, DefaultValues.EMPTY);

    /** Hosts the given composable content through a remembered HostState. */
    public static final void Content(
            ContentSource content,
            Function0 onDismiss,
            StyleFlags styleFlags,
            ComposableLambda appString,
            Composer composer_companion,
            int i,
            int i2) {
        // Change flags use Compose's three-bits-per-parameter layout: content masks 6 with 2
        // meaning unchanged and 4 changed, onDismiss masks 48 with 16/32, styleFlags 384 with
        // 128/256, and appString 3072 with 1024/2048.
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer_companion;
        composerImpl.startRestartGroup(-830247068);
        // Zero bits in i mean the caller does not know whether content changed, so it is compared
        // against the stored value; otherwise the caller's answer is kept.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(content) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks onDismiss as omitted: 48 fills both of its bits, which passes the skip
        // test below but never matches the (i3 & 112) == 32 checks, and the value is replaced by
        // null further down.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(styleFlags) ? 256 : 128;
        }
        // appString has no default bit, so only an unknown caller state makes the composer compare
        // it.
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(appString) ? 2048 : 1024;
        }
        // Only bits 0, 1, 4, 7 and 10 are tested, so skipping needs each parameter's unchanged bit
        // set and bit 0 clear. Example: content unchanged 2, onDismiss omitted 48, styleFlags 128,
        // appString 1024 give 1202, and 1202 & 1171 = 1170, so it skips; with content changed (4)
        // the result is 1168 and the body runs.
        if ((i3 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on this executed path; a skipped pass keeps what the
            // previous composition used.
            if ((i2 & 2) != 0) {
                onDismiss = null;
            }
            if ((i2 & 4) != 0) {
                styleFlags = new StyleFlags(false, 15);
            }
            // Ambient values are read on every pass: they go into the HostState constructor once
            // and into the effect inputs each time.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            DensityScale density = (DensityScale) composerImpl.consume(DensityLocal.LOCAL_DENSITY);
            String appName = (String) composerImpl.consume(LocalAppString);
            HostRef hostRef = (HostRef) composerImpl.consume(DensityLocal.HOST_REF);
            ParentCompositionRef parentContext = ScopeFactory.remember(composerImpl);
            MutableState localScreenshotActive = StateFactory.remember(appString, composerImpl);
            // A UUID obtained through BitmapDecoder.remember from DefaultValues.UUID_FACTORY,
            // handed to the HostState when it is created.
            UUID remember = (UUID) BitmapDecoder.remember(
                    new Object[0], null, DefaultValues.UUID_FACTORY,
                    composerImpl, 3072, 6);

            // Each block below follows one slot pattern: read nextSlot, and when it holds the
            // empty marker or an input changed, build a fresh object and store it with
            // updateValue. Slots are matched by call order, so adding, removing or reordering a
            // nextSlot call shifts what every later block reads back.
            Object emptyMarker = Composer.Companion.getEmpty();
            Object localScreenshotActive2 = composerImpl.nextSlot();
            // The HostState is built only while this slot is empty, so the constructor arguments
            // are fixed from the first pass; later changes reach it only through the effect and
            // updater objects below. attach links it to the parent composition reference with a
            // lambda wrapping the HostState and the state remembered from appString.
            if (localScreenshotActive2 == emptyMarker) {
                HostState hostState2 = new HostState(
                        onDismiss,
                        styleFlags,
                        appName,
                        view,
                        density,
                        content,
                        remember);
                ComposableWrapper2 content2 =
                        new ComposableWrapper2(2, hostState2, localScreenshotActive);
                hostState2.attach(
                        parentContext,
                        ComposableLambdaKt.composableLambdaInstance(1302892335, true, content2));
                composerImpl.updateValue(hostState2);
                localScreenshotActive2 = hostState2;
            }
            HostState hostState = (HostState) localScreenshotActive2;

            // (i3 & 112) == 32 holds only when onDismiss was reported changed, and (i3 & 896) ==
            // 256 only when styleFlags was. The HostEffect is therefore rebuilt when the
            // HostState, onDismiss, styleFlags, appName or hostRef changes.
            boolean changed2 = composerImpl.changedInstance(hostState);
            boolean changed3 = (i3 & 112) == 32;
            boolean changed4 = changed2 | changed3
                    | ((i3 & 896) == 256)
                    | composerImpl.changed(appName) | composerImpl.changed(hostRef);
            Object darkTheme2 = composerImpl.nextSlot();
            if (changed4 || darkTheme2 == emptyMarker) {
                darkTheme2 = new HostEffect(hostState, onDismiss, styleFlags, appName, hostRef);
                composerImpl.updateValue(darkTheme2);
            }
            // Keyed on the HostState alone: the effect starts when it enters composition and is
            // disposed on leaving or when the instance differs, and a rebuilt lambda under the
            // same key does not restart it.
            EffectsKt.DisposableEffect(hostState, (Function1) darkTheme2, composerImpl, 0);

            boolean changed7 = (i3 & 112) == 32;
            boolean changed6 = composerImpl.changedInstance(hostState);
            boolean changed8 = changed7 | changed6
                    | ((i3 & 896) == 256)
                    | composerImpl.changed(appName) | composerImpl.changed(hostRef);
            // HostParamsUpdater is rebuilt on the same five inputs as the HostEffect and handed to
            // EffectRunner.runBlock on every executed pass.
            Object content3 = composerImpl.nextSlot();
            if (changed8 || content3 == emptyMarker) {
                content3 = new HostParamsUpdater(hostState, onDismiss, styleFlags, appName, hostRef);
                composerImpl.updateValue(content3);
            }
            EffectRunner.runBlock((Function0) content3, composerImpl);

            // (i3 & 14) == 4 is true only when content was reported changed; because the effect is
            // keyed on content too, replacing content disposes the old effect and starts one for
            // the new content.
            boolean changed5 = composerImpl.changedInstance(hostState)
                    | (i3 & 14) == 4;
            Object hostState_j = composerImpl.nextSlot();
            if (changed5 || hostState_j == emptyMarker) {
                hostState_j = new IndexedEffect(4, hostState, content);
                composerImpl.updateValue(hostState_j);
            }
            EffectsKt.DisposableEffect(content, (Function1) hostState_j, composerImpl, 0);

            boolean contextCleanup = composerImpl.changedInstance(hostState);
            Object context = composerImpl.nextSlot();
            if (contextCleanup || context == emptyMarker) {
                // The suspend block is rebuilt only for a new HostState and is run by
                // EffectRunner.runWithArg with the HostState as its key argument.
                context = new IndexedSuspendBlock(hostState, null, 6);
                composerImpl.updateValue(context);
            }
            EffectRunner.runWithArg(composerImpl, (Function2) context, hostState);

            Modifier.Companion modifier = Modifier.Companion;
            boolean size = composerImpl.changedInstance(hostState);
            Object defaultSize = composerImpl.nextSlot();
            if (size || defaultSize == emptyMarker) {
                // Layout callback bound to the HostState; androidx.compose.ui.layout.a.d attaches
                // it to a plain Modifier, which becomes the node's modifier.
                defaultSize = new HostLayoutCallback(hostState, 0);
                composerImpl.updateValue(defaultSize);
            }
            Modifier modifier2 =
                    androidx.compose.ui.layout.a.d(modifier, (Function1) defaultSize);

            boolean changed11 = composerImpl.changedInstance(hostState) | composerImpl.changed(hostRef);
            Object modifier3 = composerImpl.nextSlot();
            if (changed11 || modifier3 == emptyMarker) {
                // The measure policy depends on both the HostState and hostRef, so a new host
                // reference replaces it even when the HostState is the same.
                modifier3 = new HostMeasurePolicy(0, hostState, hostRef);
                composerImpl.updateValue(modifier3);
            }
            FloatHolder measurePolicy = (FloatHolder) modifier3;

            // The group key is read before the node opens; it is written below as the node's
            // composite key hash.
            int darkTheme3 = composerImpl.groupKey;
            CompositionLocalMap compositionLocalMap = composerImpl.buildContext();
            Modifier materialized =
                    ComposedModifierKt.materializeModifier(composerImpl, modifier2);

            // Emit the layout node: create it when inserting, otherwise reuse the existing one.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // startNode, createNode or useNode, the setters and endNode must stay in this order,
            // because each setter applies to the node opened here; a new node is created only
            // while inserting, otherwise the existing one is reused.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap);

            Function2 keyUpdater = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the stored hash differs from the
            // current group key, which avoids a redundant setter call on each pass.
            if (composerImpl.getInserting()
                    || !Intrinsics.areEqual(composerImpl.nextSlot(), darkTheme3)) {
                ErrorFactory.updateKeyed(
                        darkTheme3, composerImpl, darkTheme3,
                        keyUpdater);
            }

            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);

            composerImpl.endNode();
        }
        // Register the restart lambda so the group can recompose on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means the group has nothing to restart; otherwise the lambda recomposes
        // Content alone with these arguments and the same i and i2 flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HostContentRestartLambda(
                            content, onDismiss, styleFlags, appString,
                            i, i2));
        }
    }

    /** Returns true if the view's window has FLAG_SECURE (blocks screenshots). */
    public static final boolean isSecureWindow(View view) {
        // Only WindowManager.LayoutParams carry window flags; for any other params type, or null
        // params, lp is null and the result is false, while otherwise bit 8192 of the flags
        // decides.
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams lp = params instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) params : null;
        return (lp == null || (lp.flags & 8192) == 0) ? false : true;
    }
}
