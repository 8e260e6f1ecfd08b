/*
 * Builds a SourceResult from a node handle; the Companion constant is SampleModes.INSTANCE.
 */
package unnamed;

public interface SourceFactory {
    SampleModes Companion = SampleModes.INSTANCE;

    SourceResult create(NodeHandle node);
}
