/*
 * Bundles three zero-argument lookups on one p84 owner, picked by classId; each call of invoke
 * recomputes its result from the owner's current fields rather than caching it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class SerializerLookup extends Lambda implements Function0 {
    public final int classId;
    public final p84 owner;

    public SerializerLookup(p84 owner, int classId) {
        super(0);
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Passes the owner together with the array held in owner.j to su6.a.
                return su6.a(this.owner, (zw4[]) this.owner.j.getValue());
            case 1: {
                m82 generated = this.owner.b;
                cp2[] childSerializers;
                if (generated != null) {
                    childSerializers = generated.childSerializers();
                    if (childSerializers != null) {
                        return childSerializers;
                    }
                }
                // Falls back to za6.a when owner.b is null or its childSerializers call returns
                // null.
                childSerializers = za6.a;
                return childSerializers;
            }
            default: {
                m82 generated = this.owner.b;
                cp2[] typeParameterSerializers;
                ArrayList arrayList;
                // Turns each type-parameter serializer into its descriptor, keeping order in a
                // list presized to the array length; when owner.b or its array is null, xa6.b
                // receives null instead.
                if (generated != null && (typeParameterSerializers = generated.typeParametersSerializers()) != null) {
                    arrayList = new ArrayList<>(typeParameterSerializers.length);
                    for (cp2 serializer : typeParameterSerializers) {
                        arrayList.add(serializer.getDescriptor());
                    }
                } else {
                    arrayList = null;
                }
                return xa6.b(arrayList);
            }
        }
    }
}
