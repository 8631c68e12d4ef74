/*
 * Parcelable state holding expanded, hideable and fitToContents flags, a position and an offset,
 * written after the superclass state. The constructor must read the fields in the same order
 * writeToParcel writes them: expanded, hideable, position, offset, fitToContents.
 */
package app.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(7);
    public boolean fitToContents;
    public boolean expanded;
    public boolean hideable;
    public float offset;
    public int position;

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Booleans travel as one byte each, and any nonzero byte reads back as true.
        expanded = source.readByte() != 0;
        hideable = source.readByte() != 0;
        position = source.readInt();
        offset = source.readFloat();
        fitToContents = source.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getSuperState(), flags);
        out.writeByte((byte) (expanded ? 1 : 0));
        out.writeByte((byte) (hideable ? 1 : 0));
        out.writeInt(position);
        out.writeFloat(offset);
        out.writeByte((byte) (fitToContents ? 1 : 0));
    }
}
