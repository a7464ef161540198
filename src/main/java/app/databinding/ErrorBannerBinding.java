/*
 * Binds an error banner: one text view shows an error string, hidden when the string is null, over
 * a background and text color taken from a color scheme. setColorScheme and setError store their
 * value and set bits 1 and 2 of mDirtyFlags; invalidateAll sets bit 4, which both masks in
 * executeBindings include. executeBindings reads and clears the bits under lock and writes only
 * the views whose bits are present.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.theme.ColorScheme;

public class ErrorBannerBinding extends ErrorMessageBindingBase {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; only layoutOptions is mapped by id, into slot 2, with the root in
        // slot 0 and txtError in slot 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutOptions, 2);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Replaced by invalidateAll in the constructor; afterwards 1 is colorScheme, 2 is error and 4
     * is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ErrorBannerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ErrorBannerBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(
                bindingComponent
                , view
                , 0
                , (LinearLayoutCompat) os[2],
                (MaterialTextView) os[1]
        );
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.txtError.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ColorScheme colorScheme = this.mColorScheme;
        final String error = this.mError;
        final int txtErrorColor, rootLayoutColor;
        // Mask 5 means the scheme changed or a full rebind is pending; a null scheme gives 0, a
        // transparent color.
        if ((dirtyFlags & 5L) != 0) {
            if (colorScheme != null) {
                txtErrorColor = colorScheme.getErrorTextColor();
                rootLayoutColor = colorScheme.getSecondaryBackgroundColor();
            } else {
                txtErrorColor = 0;
                rootLayoutColor = 0;
            }
        } else {
            txtErrorColor = 0;
            rootLayoutColor = 0;
        }
        final boolean hasError;
        final int txtErrorVisibility;
        if ((dirtyFlags & 6L) != 0) {
            // Only null hides the text; an empty string keeps the view visible with no text shown.
            hasError = error != null;
            if ((dirtyFlags & 6L) != 0) {
                if (hasError) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if (!hasError) {
                txtErrorVisibility = 8;
            } else {
                txtErrorVisibility = 0;
            }
        } else {
            txtErrorVisibility = 0;
        }
        if ((dirtyFlags & 5L) != 0) {
            this.rootLayout.setBackground(new ColorDrawable(rootLayoutColor));
            this.txtError.setTextColor(txtErrorColor);
        }
        if ((dirtyFlags & 6L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, avoiding needless resets.
            TextViewBindingAdapter.setText(this.txtError, error);
            this.txtError.setVisibility(txtErrorVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setError(String error) {
        this.mError = error;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        } else if (33 == variableId) {
            setError((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
