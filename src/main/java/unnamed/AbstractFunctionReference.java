/*
 * Abstract base that passes its five constructor arguments unchanged to ReferenceBase.
 */
package unnamed;

public abstract class AbstractFunctionReference extends ReferenceBase {
    public AbstractFunctionReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
