/*
 * Value object describing one dependency: an interface handle plus two small integer codes, one
 * for requirement type and one for injection style. Equality, hashing and the readable form all
 * use the same three fields.
 */
package unnamed;

public final class Dependency {
    public final DependencyInterface anInterface;
    public final int injection;
    public final int type;

    /**
     * Argument order differs from the other constructor: type comes first and the class last, so
     * required(cls) builds type 1 and injection 0 and prints as type=required, injection=direct.
     */
    public Dependency(int i, int i2, Class cls) {
        this(DependencyInterface.of(cls), i, i2);
    }

    public static Dependency required(Class cls) {
        return new Dependency(1, 0, cls);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        if (this.anInterface.equals(dependency.anInterface) && this.type == dependency.type && this.injection == dependency.injection) {
            return true;
        }
        return false;
    }

    /**
     * Mixes the three fields with the multiplier 1000003. Objects that compare equal always hash
     * alike, because equals checks the same fields.
     */
    public final int hashCode() {
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.anInterface);
        sb.append(", type=");
        int i = this.type;
        if (i == 1) {
            str = "required";
        } else if (i == 0) {
            str = "optional";
        } else {
            str = "set";
        }
        sb.append(str);
        sb.append(", injection=");
        // Injection 0 prints direct, 1 prints provider and 2 prints deferred. Any other value
        // makes toString throw AssertionError, while any type other than 0 or 1 prints as set.
        int i2 = this.injection;
        String str2 = "provider";
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    str2 = "deferred";
                } else {
                    throw new AssertionError(StringUtils2.concatWith(i2, "Unsupported injection: "));
                }
            }
        } else {
            str2 = "direct";
        }
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    public Dependency(DependencyInterface dependencyInterface, int i, int i2) {
        this.anInterface = dependencyInterface;
        this.type = i;
        this.injection = i2;
    }
}
