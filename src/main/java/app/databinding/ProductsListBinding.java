/*
 * Colors the title and view-all text of a product list section from a color scheme; the recycler
 * view is only captured and handed to the base class. setColorScheme sets bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings applies both colors when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public class ProductsListBinding extends ProductsListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no binding expression; mapBindings stores it in slot 3
        // of the four-slot array.
        sViewsWithIds.put(R.id.productsRecyclerView, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout, the title, the view-all text and the id-only recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.txtViewAll.setTag(null);
        // executeBindings uses only TextView setters, so unlike the other bindings this
        // constructor does no binding-component check.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final app.theme.ColorScheme ColorScheme = mColorScheme;
        int titleColor = 0;
        int linkColor;
        // With a null scheme both colors stay 0, so the title and link text become transparent.
        if ((dirtyFlags & 3L) != 0 && ColorScheme != null) {
            linkColor = ColorScheme.getLinkColor();
            titleColor = ColorScheme.getTextPrimaryColor();
        } else {
            linkColor = 0;
        }

        if ((dirtyFlags & 3L) != 0) {
            this.title.setTextColor(titleColor);
            this.txtViewAll.setTextColor(linkColor);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone matches mask 3, so a full refresh reapplies both colors.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public void setColorScheme(app.theme.ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    // DirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setColorScheme((app.theme.ColorScheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
}
