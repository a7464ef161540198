/*
 * Binds one error text view to a ColorScheme variable. setColorScheme stores the scheme, sets bit
 * 0x1 and requests a rebind. executeBindings clears the flags and colors the text with the
 * scheme's danger red when that bit or the invalidate-all bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import app.theme.ColorScheme;

public class ErrorTextBinding extends CustomFieldsErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starting at -1 marks everything dirty, so the view is bound on the first pass.
     */
    private long mDirtyFlags = -1L;

    public ErrorTextBinding(DataBindingComponent bindingComponent, View view) {
        // One slot is enough: the root view itself is the error text.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ErrorTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[0]
        );
        // initialize views
        this.txtError.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidate all to bind
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, and the mask 3 used in executeBindings includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and reset under the lock, so a setter that runs during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ColorScheme colorScheme = mColorScheme;
        int colorSchemeDangerRedColor = 0;

        // Mask 3 covers the scheme bit and the invalidate-all bit; a null scheme leaves the color
        // at 0.
        if ((dirtyFlags & 3) != 0) {
            if (colorScheme != null) {
                // read colorScheme.getDangerRedColor()
                colorSchemeDangerRedColor = colorScheme.getDangerRedColor();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            this.txtError.setTextColor(colorSchemeDangerRedColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the property id that setColorScheme notifies; any other id returns false.
        if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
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
