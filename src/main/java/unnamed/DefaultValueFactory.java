/*
 * Supplies default values on demand. Each instance stores a kind code, and invoke switches on it
 * to return a value from a static field, a freshly built object, null, Boolean.FALSE, Unit, or a
 * thrown exception. Twenty-nine preset instances, one for each kind from 0 through 28, let callers
 * pick a default by choosing a field. Kinds such as 1, 7, 16 and 25 build a new object on every
 * call, so repeated invocations of the same instance do not return the same object for them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class DefaultValueFactory extends Lambda implements ComposableAction {
    public static final DefaultValueFactory factory0 = new DefaultValueFactory(0, 0);
    public static final DefaultValueFactory factory1 = new DefaultValueFactory(0, 1);
    public static final DefaultValueFactory factory10 = new DefaultValueFactory(0, 10);
    public static final DefaultValueFactory factory11 = new DefaultValueFactory(0, 11);
    public static final DefaultValueFactory factory12 = new DefaultValueFactory(0, 12);
    public static final DefaultValueFactory factory13 = new DefaultValueFactory(0, 13);
    public static final DefaultValueFactory factory14 = new DefaultValueFactory(0, 14);
    public static final DefaultValueFactory factory15 = new DefaultValueFactory(0, 15);
    public static final DefaultValueFactory factory16 = new DefaultValueFactory(0, 16);
    public static final DefaultValueFactory factory17 = new DefaultValueFactory(0, 17);
    public static final DefaultValueFactory factory18 = new DefaultValueFactory(0, 18);
    public static final DefaultValueFactory factory19 = new DefaultValueFactory(0, 19);
    public static final DefaultValueFactory factory2 = new DefaultValueFactory(0, 2);
    public static final DefaultValueFactory factory20 = new DefaultValueFactory(0, 20);
    public static final DefaultValueFactory factory21 = new DefaultValueFactory(0, 21);
    public static final DefaultValueFactory factory22 = new DefaultValueFactory(0, 22);
    public static final DefaultValueFactory factory23 = new DefaultValueFactory(0, 23);
    public static final DefaultValueFactory factory24 = new DefaultValueFactory(0, 24);
    public static final DefaultValueFactory factory25 = new DefaultValueFactory(0, 25);
    public static final DefaultValueFactory factory26 = new DefaultValueFactory(0, 26);
    public static final DefaultValueFactory factory27 = new DefaultValueFactory(0, 27);
    public static final DefaultValueFactory factory28 = new DefaultValueFactory(0, 28);
    public static final DefaultValueFactory factory3 = new DefaultValueFactory(0, 3);
    public static final DefaultValueFactory factory4 = new DefaultValueFactory(0, 4);
    public static final DefaultValueFactory factory5 = new DefaultValueFactory(0, 5);
    public static final DefaultValueFactory factory6 = new DefaultValueFactory(0, 6);
    public static final DefaultValueFactory factory7 = new DefaultValueFactory(0, 7);
    public static final DefaultValueFactory factory8 = new DefaultValueFactory(0, 8);
    public static final DefaultValueFactory factory9 = new DefaultValueFactory(0, 9);
    /**
     * Selects the branch in invoke. The presets use 0 to 28, and any other value falls to the
     * default branch.
     */
    public final int kind;

    /**
     * The first argument goes to the Lambda superclass as its arity; every preset passes 0, which
     * matches the no-argument invoke.
     */
    public DefaultValueFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kinds 0, 15, 22 and 24 return the object held in a static field rather than
                // building one.
                return DefaultLocal.INSTANCE;
            case 1:
                return new SequenceHolder(3);
            case 2:
            case 4:
            case 5:
            case 10:
            case 11:
            case 17:
            case 19:
                // These seven kinds have no default object and yield null.
                return null;
            case 3:
                // Kind 3 never yields a value: invoking it always throws, so any read that reaches
                // this default fails at once.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6:
            case 14:
                // Kinds 6 and 14 share the boxed Boolean.FALSE constant.
                return Boolean.FALSE;
            case 7:
                // A new random UUID is made on each call, so two invocations of factory7 give
                // different values.
                return UUID.randomUUID();
            case 8:
                return new Identifier();
            case 9:
                return new PathMeasureWrapper(new PathMeasure());
            case 12:
                // A fresh Animatable starting at 0.0f with ColorSchemes.schemeA is wrapped on each
                // call, so callers never share one instance.
                return new AnimatableWrapper(new Animatable(Float.valueOf(0.0f), ColorSchemes.schemeA, null, 12));
            case 13:
                return new RippleConfiguration();
            case 15:
                return DefaultColors.DEFAULT;
            case 16:
                return new SaveableStateHolderImpl(new LinkedHashMap());
            case 18:
                // Duration starts at 1L here, while the Dimension built for kind 23 starts at 0L.
                return new Duration(1L);
            case 20:
                return new Shapes();
            case 21:
                return new FloatHolder(0.0f);
            case 22:
                return ContentState.INSTANCE;
            case 23:
                Dimension.Companion.getClass();
                return new Dimension(0L);
            case 24:
                return EmptyStyle.DEFAULT;
            case 25:
                SnapshotHolder snapshotHolder = new SnapshotHolder(SnapshotSource.DEFAULT);
                StateSnapshotCompanion.Companion.getClass();
                // The apply observer is registered on the holder's own source and stored in its
                // observer field before the holder is returned. The registration therefore already
                // exists when the caller receives the holder.
                snapshotHolder.observer = SnapshotApplyObservers.registerApplyObserver(snapshotHolder.source);
                return snapshotHolder;
            case 26:
                return new TextStyleSet(null, null, null, null, null, 32767);
            case 27:
            default:
                // Kind 27 and any kind outside 0 to 28 return Unit.INSTANCE.
                return unit;
            case 28:
                return new RememberHolder();
        }
    }
}
