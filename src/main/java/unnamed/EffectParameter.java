/*
 * Defines an effect parameter whose collect step appends the first element of the parameter list
 * to the state's effects list, and which names index 0 "effect".
 */
package unnamed;

import java.util.ArrayList;

public final class EffectParameter extends EffectBase {

    /**
     * The counts 0, 1, 1 give one object slot, which is the element collectEffect reads at index
     * 0.
     */
    public static final EffectParameter Default = new EffectParameter(0, 1, 1);

    @Override
    public final void collectEffect(ParameterList parameterList, EffectContext effectContext, EffectSink effectSink, EffectState effectState) {
        ComposableAction action = (ComposableAction) parameterList.get(0);
        ((ArrayList) effectState.effects).add(action);
    }

    @Override
    public final String nameOf(int i) {
        return i == 0 ? "effect" : super.nameOf(i);
    }

    public EffectParameter(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }
}
