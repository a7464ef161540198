/*
 * Binds an error banner to a ColorScheme and an error string. Setters mark bit 1 (colorScheme) or
 * bit 2 (error) under the lock and request a rebind. executeBindings snapshots and clears the
 * bits, then updates either the root background and text colour, or the error text and its
 * visibility, depending on which bits are set. Bit 4 from invalidateAll selects both.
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

import app.theme.ColorScheme;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

public class ErrorMessageBinding2 extends ErrorMessageBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        // layoutOptions is located by id into slot 2 of the three-entry bindings array.
        viewIds.put(R.id.layoutOptions, 2);
    }

    public ErrorMessageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits together keeps a setter's later mark for the following
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int visibility = 0;
        ColorScheme colorScheme = this.mColorScheme;
        String error = this.mError;
        int colorOnBackground = 0;
        int cardDarkColor = 0;
        // Mask 5 is colorScheme or everything. With no scheme both colours stay 0, so the root
        // background and text colour are set to 0 rather than left as they were.
        long colorDirty = 5L & dirtyFlags;
        if (!(colorDirty == 0 || colorScheme == null)) {
            colorOnBackground = colorScheme.getDangerRedColor();
            cardDarkColor = colorScheme.getCardDarkColor();
        }
        // Mask 6 is error or everything. setError(null) yields 8 (View.GONE), while any non-null
        // string, empty included, leaves 0 (View.VISIBLE).
        long errorDirty = 6L & dirtyFlags;
        if (errorDirty != 0) {
            boolean hasError = error != null;
            if (errorDirty != 0) {
                dirtyFlags |= hasError ? 16L : 8L;
            }
            if (!hasError) {
                visibility = 8;
            }
        }
        if ((5L & dirtyFlags) != 0) {
            // The text uses the scheme's danger-red colour over the card-dark background.
            this.mboundView0.setBackground(new ColorDrawable(cardDarkColor));
            this.txtError.setTextColor(colorOnBackground);
        }
        if ((6L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.txtError, error);
            this.txtError.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 alone is enough because both masks, 5 and 6, include it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    private ErrorMessageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 declares no observed fields. Slot 2 is layoutOptions and slot 1 is the error text,
        // while slot 0 is the root kept here.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[2], (MaterialTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtError.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else if (33 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
