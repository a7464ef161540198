/*
 * writeToParcel and the private Parcel constructor form a matched pair. After the part handled by
 * the superclass, they write and then read a count, a String key array and a typed Bundle array,
 * in that order. For example, two entries write the int 2, a two-element string array and a
 * two-element Bundle array. Changing the order or the fields on one side alone breaks restoring.
 */
package app.savedstate;

import util.StringBuilderFactory;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import x.h_2;

/**
 * Saved state that keeps extra Bundles by key next to the wrapped super state.
 */
public class ExtendableSavedState extends z0.a_2 {
    /**
     * The ClassLoaderCreator lets the super state be read with the caller's loader; the plain
     * createFromParcel passes null instead.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new ExtendableSavedState(in, loader);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel in) {
            return new ExtendableSavedState(in, null);
        }
    };

    public final h_2<String, Bundle> states;

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("ExtendableSavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" states=");
        sb.append(this.states);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wrapped super state goes first, then the keys and their bundles.
        dest.writeParcelable(a_5, flags);
        // Index i of both arrays is filled from states.h(i) and states.m(i), so each key sits at
        // the same position as its bundle.
        int count = this.states.c;
        dest.writeInt(count);
        String[] keys = new String[count];
        Bundle[] bundles = new Bundle[count];
        for (int i = 0; i < count; i++) {
            keys[i] = this.states.h(i);
            bundles[i] = this.states.m(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(bundles, 0);
    }

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new h_2<>();
    }

    private ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int count = source.readInt();
        // Both arrays are sized from the count written earlier, so their lengths match what
        // writeToParcel wrote.
        String[] keys = new String[count];
        source.readStringArray(keys);
        Bundle[] bundles = new Bundle[count];
        source.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new h_2<>(count);
        // Keys and bundles are put back pairwise by index, which relies on the shared position set
        // up in writeToParcel.
        for (int i = 0; i < count; i++) {
            this.states.put(keys[i], bundles[i]);
        }
    }
}
