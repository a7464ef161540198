/*
 * Colours a "no product" layout, its root and two text views, from a single colour scheme.
 * setColorScheme stores the scheme, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2 to refresh everything. executeBindings takes and clears these bits and, when either is set,
 * paints the background and both texts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.theme.ColorScheme;

public class NoProductBinding2 extends NoProductBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views, so mapBindings fills its 3 slots from tagged
        // views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NoProductBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NoProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slots 1 and 2 are the two text views, all held by the
        // superclass.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.noProductLayout.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 so the first pass applies the scheme colours even if no scheme
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and is covered by the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock keeps a concurrent setColorScheme from being lost; its
        // bit makes a later pass run.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorScheme colorScheme = mColorScheme;
        int colorSchemeBackgroundColor = 0;
        int colorSchemeTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null scheme leaves both colours at 0, and those zeros are still applied below.
                if (colorScheme != null) {
                    colorSchemeBackgroundColor = colorScheme.getBackgroundWhiteColor();
                    colorSchemeTextColor = colorScheme.getTextPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.noProductLayout.setBackground(new android.graphics.drawable.ColorDrawable(colorSchemeBackgroundColor));
            this.tv1.setTextColor(colorSchemeTextColor);
            this.tv2.setTextColor(colorSchemeTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted. Any other id returns false so the caller knows this layout has
        // no such variable.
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
