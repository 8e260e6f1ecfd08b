/*
 * Declares a factory that builds a BaseViewModel from a SuspendAction.
 */
package unnamed;

public interface IndicationNodeFactory extends FactoryBase {
    BaseViewModel create(SuspendAction suspendAction);
}
