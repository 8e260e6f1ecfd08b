/*
 * Provides three bodies in one Function2, chosen by kind. Any kind other than 0 or 1 is the root
 * composable: it collects the theme and gateway address from activity.prefs and renders AppTheme
 * around a kind-0 instance. Kind 0 builds the navigation controller, stores it on the activity,
 * starts a remembered effect and emits a full-size box that holds NavHost. Kind 1 is a plain
 * callback that launches a coroutine on the activity's lifecycle scope. Kind 0 and the root both
 * need activity.prefs to be initialized before they run.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Function;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.StreamUpdatePayload;

import java.util.Arrays;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MainActivityContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                int flags = MainActivity.$stable;
                // Bit 1 set with bit 0 clear means no input is known to differ, so when skipping
                // is allowed the whole body is jumped over.
                if ((intValue & 3) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                // No extra navigators are passed: an empty array is copied into an empty varargs
                // list.
                Navigator[] navigators = new Navigator[0];
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-312215566);
                NavHostController navController = NavHostControllerKt.rememberNavController(Arrays.copyOf(navigators, 0), composerImpl, 0);
                composerImpl.endReplaceGroup();
                // This is reassigned on each composition, so the activity holds the controller
                // from the latest composition.
                activity.navController = navController;
                // The effect lambda is rebuilt only when the activity instance changes or its slot
                // is empty. LaunchedEffect restarts its coroutine when navController changes, not
                // when the lambda does.
                boolean changed = composerImpl.changedInstance(activity);
                Object effect = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                cached:
                {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (effect != empty) {
                            break cached;
                        }
                    }
                    effect = new SharedFileCleanupAction(activity, null, 2);
                    composerImpl.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(navController, (Function2) effect, composerImpl, 0);
                DraftStore preferenceStore = activity.prefs;
                // prefs is a late-initialized property, and reading it before it is set throws
                // UninitializedPropertyAccessException naming it.
                if (preferenceStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // A paired store starts navigation at the conversations route; otherwise it starts
                // at the pairing route.
                String startDestination = DraftStoreConversationsKt.isPaired(preferenceStore) ? "conversations" : "pair";
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                companion.then(fillElement);
                FontSizeResolver.Companion.getClass();
                // Box layout that aligns children top-start and does not propagate minimum
                // constraints.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> defaultValueFactory = ComposeUiNode.Constructor;
                // Emits one layout node, created when the composer is inserting and reused
                // otherwise. The node then gets its measure policy, composition locals, key hash
                // and modifier before its children are added.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only for a new node, or when it differs from the
                // remembered value.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, modifier);
                // Each rememberedValue call reads the next slot, so these four reads must keep
                // their order across compositions. The transitions with kinds 8 to 11 are created
                // once and passed, in that order, as NavHost's first four Function1 arguments.
                Object callback1 = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (callback1 == empty) {
                    callback1 = new NavTransitions(8);
                    composerImpl.updateRememberedValue(callback1);
                }
                Function function1 = (Function) callback1;
                Object callback2 = composerImpl.rememberedValue();
                if (callback2 == empty) {
                    callback2 = new NavTransitions(9);
                    composerImpl.updateRememberedValue(callback2);
                }
                Function function2 = (Function) callback2;
                Object callback3 = composerImpl.rememberedValue();
                if (callback3 == empty) {
                    callback3 = new NavTransitions(10);
                    composerImpl.updateRememberedValue(callback3);
                }
                Function function3 = (Function) callback3;
                Object callback4 = composerImpl.rememberedValue();
                if (callback4 == empty) {
                    callback4 = new NavTransitions(11);
                    composerImpl.updateRememberedValue(callback4);
                }
                Function function4 = (Function) callback4;
                // The graph builder is rebuilt whenever the activity or the controller instance
                // changes, so it captures the current pair.
                boolean changed2 = composerImpl.changedInstance(activity) | composerImpl.changedInstance(navController);
                Object dispatcher = composerImpl.rememberedValue();
                if (changed2 || dispatcher == empty) {
                    dispatcher = new ResultDispatcher(17, activity, navController);
                    composerImpl.updateRememberedValue(dispatcher);
                }
                NavHostKt.NavHost(navController, startDestination, (Function1) function1, (Function1) function2, (Function1) function3, (Function1) function4, (Function1) dispatcher, composerImpl, 115015680);
                // Runs inside the box node, after NavHost, with the same controller.
                activity.ObserveNavigation(navController, composerImpl, 0);
                composerImpl.endNode();
                return unit;
            }
            case 1: {
                // In kind 1, getClass on each argument throws NullPointerException for null. Only
                // the string reaches the coroutine, which runs on the main dispatcher and is
                // cancelled with the activity's lifecycle scope.
                String s = (String) o;
                StreamUpdatePayload payload = (StreamUpdatePayload) o1;
                int flags = MainActivity.$stable;
                s.getClass();
                payload.getClass();
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AppActionCoroutine(activity, s, null, 8));
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                // Uses the same skip rule as kind 0.
                if ((((Integer) o1).intValue() & 3) == 2) {
                    int flags = MainActivity.$stable;
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                DraftStore preferenceStore = activity.prefs;
                if (preferenceStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Both preference flows are collected as State, so a new theme mode or gateway
                // address recomposes this body. Each read repeats the prefs initialization check.
                State headerState = SnapshotStateKt.collectAsState(preferenceStore.themeMode, null, composer, 0, 1);
                DraftStore preferenceStore2 = activity.prefs;
                if (preferenceStore2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String value = SnapshotStateKt.collectAsState(preferenceStore2.gatewayBaseUrl, null, composer, 0, 1).getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Keyed on the session key (GUESS: the paired gateway's address, the one key DraftStore
                // keeps as a flow; no file names a session key flow). A new key gives the content a fresh identity, so state
                // remembered under the old key is not reused.
                composerImpl.startMovableGroup(173150557, value);
                // The theme value is cast to String. The content is a kind-0 instance wrapped as a
                // composable lambda with a fixed key, so the navigation host renders inside
                // AppTheme.
                AppThemeKt.AppTheme((String) headerState.getValue(), (Function2) ComposableLambdaKt.composableLambda(composerImpl, -83314151, true, new MainActivityContent(activity, 0)), composerImpl, 48);
                composerImpl.endReplaceGroup();
                return unit;
            }
        }
    }
}
