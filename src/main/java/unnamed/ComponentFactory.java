/*
 * Interface that turns StyledText into TransformedText, plus a shared Companion instance.
 */
package unnamed;

public interface ComponentFactory {
    TransformedText create(StyledText text);

    ComponentFactoryCompanion Companion = ComponentFactoryCompanion.INSTANCE;
}
