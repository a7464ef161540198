/*
 * Concrete binding for a related-products layout made of a root ConstraintLayout, a title TextView
 * and a RecyclerView. Only the color scheme is bound: bit 0x1 marks it dirty and bit 0x2 is the
 * all-dirty bit set by invalidateAll. executeBindings colors the title with the scheme's text
 * primary color. The RecyclerView is found by id rather than by a binding tag, and this class does
 * nothing further with it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorScheme;

import com.makane.notfaksa.R;
import databinding.FragmentFashionRelatedProductsBinding;

public class ProductsBinding extends FragmentFashionRelatedProductsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers the recycler for slot 2 so mapBindings finds it by id. The views mapped by tag
        // fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productsRecyclerView, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;

    public ProductsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 is the title, 2 is the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Forwarded in the superclass order, recycler before title, which is the reverse of their
        // slot numbers.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the views mapped by tag have their tags cleared; the recycler was located by id.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root so later lookups on that view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so one pass after invalidation recolors the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings has taken the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setColorScheme(ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            // The value is stored before the bit is set, so the requested rebind sees the new
            // scheme.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 19 is the same id that setColorScheme notifies. Any other id returns false.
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
        // No observable fields are registered, so a field change is never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ColorScheme colorScheme = mColorScheme;
        int colorSchemeGetBackgroundColor0 = 0;

        // Mask 0x3 is the color bit or the all bit. With a null scheme the color stays 0 and is
        // still applied below.
        if ((dirtyFlags & 0x3L) != 0 && colorScheme != null) {
            colorSchemeGetBackgroundColor0 = colorScheme.getTextPrimaryColor();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when one of those bits was set. Example: after only invalidateAll,
            // dirtyFlags is 0x2, 0x2 & 0x3 is nonzero, and the title is recolored.
            title.setTextColor(colorSchemeGetBackgroundColor0);
        }
    }
}
