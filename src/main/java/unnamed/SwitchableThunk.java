/*
 * Lazy serializer lookup whose kind sets the rule: kind 0 resolves only for nullable descriptors
 * or projection type owners, while any other kind always resolves.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class SwitchableThunk extends Lambda implements Function0 {
    public final int kind;
    public final TypeOwner typeOwner;
    public final KSerializer serializer;
    public final Object value;

    public SwitchableThunk(TypeOwner typeOwner, KSerializer kSerializer, Object obj, int i) {
        super(0);
        this.kind = i;
        this.typeOwner = typeOwner;
        this.serializer = kSerializer;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        KSerializer kSerializer = this.serializer;
        TypeOwner typeOwner = this.typeOwner;
        switch (this.kind) {
            case 0:
                // If neither condition holds the result is null, so callers using kind 0 must
                // handle a missing serializer.
                if (kSerializer.getDescriptor().isNullable() || typeOwner.isProjection()) {
                    return SerializerResolver.resolve(typeOwner, kSerializer);
                }
                return null;
            default:
                // getClass acts as a null check, failing before resolve is reached.
                kSerializer.getClass();
                return SerializerResolver.resolve(typeOwner, kSerializer);
        }
    }
}
