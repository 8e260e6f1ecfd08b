/*
 * Adds nothing to StyleBase except a shared Companion constant.
 */
package unnamed;

public interface StyleSource extends StyleBase {
    public static final StyleSourceCompanion Companion = StyleSourceCompanion.INSTANCE;
}
