/*
 * Binds an error message layout to a color scheme and an error string: it colors the background
 * and the text, and shows txtError only while an error is set. Setters record bit 0x1 for the
 * scheme and 0x2 for the error, and invalidateAll uses 0x4. executeBindings reads the masks 0x5
 * and 0x6 to decide which updates to run.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.theme.ColorScheme;

public class ErrorMessageBinding extends AbstractErrorMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutOptions has an id but no expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.layoutOptions, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ErrorMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ErrorMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the view tags, not by parameter order: layoutOptions is in slot 2
        // and txtError in slot 1.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtError.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because it matches both 0x5 and 0x6, so every update
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 19 is the id that setVariable routes to setColorScheme.
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 33 is the id that setVariable routes to setError.
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else if (33 == variableId) {
            setError((String) variable);
        }
        else {
            // Unknown ids return false and leave every flag untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorScheme mColorScheme = this.mColorScheme;
        String error = this.mError;
        int colorSchemeDangerredcolor = 0;
        int errorViewVisibleViewGone = 0;
        int colorSchemeCardDarkColor = 0;
        boolean errorNotNull = false;

        // Runs when the scheme changed or on a full refresh. A null scheme leaves both colors at
        // 0, which gives a background ColorDrawable of 0 and a text color of 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mColorScheme != null) {
                // read colorScheme.dangerRedColor
                colorSchemeDangerredcolor = mColorScheme.getDangerRedColor();
                // read colorScheme.cardDarkColor
                colorSchemeCardDarkColor = mColorScheme.getCardDarkColor();
            }
        }
        // Runs when the error changed or on a full refresh. For example, a null error gives
        // View.GONE, and any non-null string, even an empty one, gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read error != null
            errorNotNull = (error) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if(errorNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read error != null ? View.VISIBLE : View.GONE
            errorViewVisibleViewGone = ((errorNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A new ColorDrawable is built on every scheme update, not reused.
            this.mboundView0.setBackground(new ColorDrawable(colorSchemeCardDarkColor));
            this.txtError.setTextColor(colorSchemeDangerredcolor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text and visibility are set in the same step, so clearing the error both empties
            // txtError and hides it.
            TextViewBindingAdapter.setText(this.txtError, error);
            this.txtError.setVisibility(errorViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
