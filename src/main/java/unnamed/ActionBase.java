/*
 * Abstract model base that exposes one shared static CompanionHelper instance as Companion.
 */
package unnamed;

public abstract class ActionBase extends BaseModel {
    public static final CompanionHelper Companion = new CompanionHelper();
}
