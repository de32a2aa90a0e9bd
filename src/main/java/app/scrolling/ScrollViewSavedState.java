/*
 * Saved view state that carries one scroll position on top of the superclass state when written to
 * a Parcel.
 */
package app.scrolling;

import parcelables.ParcelableCreator;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ScrollViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ScrollViewSavedState> CREATOR = new ParcelableCreator(9);
    public int scrollPosition;

    public ScrollViewSavedState(Parcel parcel) {
        super(parcel);
        this.scrollPosition = parcel.readInt();
    }

    public ScrollViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " scrollPosition=" + scrollPosition + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        // The superclass state is written first and scrollPosition after it, so a reader must take
        // them back in that order.
        super.writeToParcel(parcel, i10);
        parcel.writeInt(scrollPosition);
    }
}
