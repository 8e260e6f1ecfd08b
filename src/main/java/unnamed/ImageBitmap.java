/*
 * Interface whose only member is Companion, bound to DefaultsHolderCompanion.$$INSTANCE.
 */
package unnamed;

public interface ImageBitmap {
    DefaultsHolderCompanion Companion = DefaultsHolderCompanion.$$INSTANCE;
}
