package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves four parcelable types. The variant picks which type newArray and
 * createFromParcel build; any variant other than 0, 1 or 2 falls to the ParcelableEntry branch.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int variant;

    public StateCreator(int i) {
        this.variant = i;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new ParcelableMutableState[i];
            case 1:
                return new BaseSavedState[i];
            case 2:
                return new TypedSavedState[i];
            default:
                return new ParcelableEntry[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return readState(parcel, null);
            case 1: {
                AbstractSavedState emptyState = null;
                // A BaseSavedState may carry no super state. Only a null one maps to the shared
                // EMPTY_STATE; anything else is warned about and gives null.
                if (parcel.readParcelable(null) == null) {
                    emptyState = BaseSavedState.EMPTY_STATE;
                } else {
                    Logger2.warn("superState must be null");
                }
                return emptyState;
            }
            case 2:
                return new TypedSavedState(parcel, null);
            default:
                return new ParcelableEntry(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.variant) {
            case 0:
                return readState(parcel, classLoader);
            case 1: {
                AbstractSavedState emptyState;
                // Same rule as the loader-less overload: only a null super state gives
                // EMPTY_STATE.
                if (parcel.readParcelable(classLoader) == null) {
                    emptyState = BaseSavedState.EMPTY_STATE;
                } else {
                    Logger2.warn("superState must be null");
                    emptyState = null;
                }
                return emptyState;
            }
            case 2:
                return new TypedSavedState(parcel, classLoader);
            default:
                return new ParcelableEntry(parcel, classLoader);
        }
    }

    public static ParcelableMutableState readState(Parcel parcel, ClassLoader classLoader) {
        EqualityPredicate equalityPredicate;
        // The value is read before the policy int, so the writer must use the same order. A null
        // loader falls back to this class's loader.
        Object objReadValue = parcel.readValue(classLoader == null ? StateCreator.class.getClassLoader() : classLoader);
        int i = parcel.readInt();
        // Policy codes: 0 is never-equal, 1 is VARIANT_12 and 2 is structural equality. Any other
        // code is logged and restores nothing.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Logger2.warn(MessageFormats.format("Unsupported MutableState policy ", i, " was restored"));
                    return null;
                }
                equalityPredicate = EmptyMarker.STRUCTURAL_EQUALITY;
            } else {
                equalityPredicate = PlatformAdapter.VARIANT_12;
            }
        } else {
            equalityPredicate = EmptyMarker.NEVER_EQUAL;
        }
        return new ParcelableMutableState(objReadValue, equalityPredicate);
    }
}
