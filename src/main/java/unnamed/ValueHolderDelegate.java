/*
 * Fronts a KeyedValueRegistry for registering values, checking whether they can be saved, and
 * restoring them. It also forwards composable content and completion results to a ResultSink read
 * from wrappedHolder. wrappedHolder is created holding null, so until something stores a sink
 * there, accept and complete only log a warning. After each forwarded call, accept remembers an
 * AdapterFactory for this and the key and hands it to EffectRunner.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ValueHolderDelegate implements ValueProvider, ResultSink {
    public static final ValueHolderDelegateCompanion Companion = new ValueHolderDelegateCompanion();
    public final KeyedValueRegistry delegate;
    public final py3 wrappedHolder;
    public final LinkedHashSet pendingKeys;

    public ValueHolderDelegate(ValueProvider wrapped, Map initialValues) {
        AnotherProvider provider = new AnotherProvider(wrapped, 0);
        ThemeKey companion = LocalKeys.DEFAULT;
        // The registry is built from initialValues and an AnotherProvider around the wrapped
        // provider. The three ValueProvider methods below pass straight through to it.
        this.delegate = new KeyedValueRegistry(initialValues, provider);
        this.wrappedHolder = RememberHelper.createState(null, PlatformAdapter.VARIANT_12);
        this.pendingKeys = new LinkedHashSet<>();
    }

    @Override
    public final ProvidedValue provideValue(String key, Function0 valueProducer) {
        return this.delegate.register(key, valueProducer);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.delegate.validate(value);
    }

    @Override
    public final Object restoreValue(String key) {
        return this.delegate.take(key);
    }

    @Override
    public final void accept(Object key, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-697180401);
        int dirty;
        // For each of key, content and this, a zero two-bit slot in changed is filled from i(...):
        // 4, 32 or 256 when it returns true, otherwise 2, 16 or 128. Slots the caller already set
        // are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // 146 is 2+16+128, the value produced when every slot holds its false result from i. The
        // body is therefore skipped only in that case, and only when E() is also true.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ResultSink wrapped = (ResultSink) this.wrappedHolder.getValue();
            if (wrapped == null) {
                Logger2.warn("null wrappedHolder");
                ScopeUpdateScope nullHandle = composerImpl.endRestartGroup();
                if (nullHandle != null) {
                    nullHandle.updateScope(new RecomposeBlock(this, key, content, changed, 4));
                }
                return;
            }
            // dirty & 126 keeps the bits for the key and content slots and drops the slot computed
            // for this.
            wrapped.accept(key, content, composerImpl, dirty & 126);
            boolean invalid = composerImpl.changedInstance(this) | composerImpl.changedInstance(key);
            Object effect = composerImpl.rememberedValue();
            // Recreate the remembered effect when inputs changed or nothing is remembered yet
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new AdapterFactory(21, this, key);
                composerImpl.updateRememberedValue(effect);
            }
            EffectRunner.runEffect(key, (Function1) effect, composerImpl);
        }
        ScopeUpdateScope requestHandle = composerImpl.endRestartGroup();
        if (requestHandle != null) {
            // The RecomposeBlock stores the caller's original changed value, not dirty, together
            // with this, key and content.
            requestHandle.updateScope(new RecomposeBlock(this, key, content, changed, 4));
        }
    }

    @Override
    public final void complete(Object result) {
        ResultSink resultSink = (ResultSink) this.wrappedHolder.getValue();
        if (resultSink != null) {
            resultSink.complete(result);
        } else {
            Logger2.warn("null wrappedHolder");
        }
    }
}
