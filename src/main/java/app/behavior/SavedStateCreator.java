/*
 * Implements Parcelable's creator contract, choosing by kind. Only kind 7 is known: for it the
 * creator reads a SavedState from the parcel and makes SavedState arrays.
 */
package app.behavior;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by several saved states; kind says which one it reads and makes
 * arrays of. Kind 7 is the behavior's SavedState.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The form without a loader passes a null class loader to the same switch.
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 7:
                return new SavedState(source, loader);
            default:
                // Any other kind throws IllegalStateException instead of returning null.
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new SavedState[size];
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
