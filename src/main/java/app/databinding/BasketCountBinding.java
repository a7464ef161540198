/*
 * Binds a basket count and a color scheme onto a list header: the setters store a value, set its
 * dirty bit and request a rebind, and executeBindings later updates only the views whose inputs
 * changed. Bit 0x1 marks the count, 0x2 the scheme, and 0x4 means everything. executeBindings also
 * sets 0x8 or 0x10 to record whether the count is null. A non-null count is formatted through the
 * basketCount string into itemsCount, and the scheme supplies the count, background and view-all
 * colors.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.theme.ColorScheme;

public class BasketCountBinding extends CollectionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the four-slot binding array is the view with id itemsRv; slot 0 is the root
        // and slots 1 and 2 are the two text views.
        sViewsWithIds.put(R.id.itemsRv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BasketCountBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasketCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.itemsCount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewAllBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit, so the first
        // executeBindings applies every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already falls inside both masks,
                // 0x5 and 0x6, that executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast; an unknown id returns
        // false and stores nothing.
        if (20 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setColorScheme((app.theme.ColorScheme) variable);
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

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter that runs during this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        ColorScheme colorScheme = mColorScheme;
        boolean hasCount;
        if ((dirtyFlags & 0x5L) != 0) {
            hasCount = count != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasCount) {
                    // Example: setCount("3") leaves 0x1, which meets 0x5, so hasCount is true and
                    // 0x10 is set, and countText becomes basketCount formatted with "3".
                    // setCount(null) sets 0x8 instead, and itemsCount gets null text.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            hasCount = false;
        }
        int viewAllColor;
        int backgroundColor;
        int countColor;
        if ((dirtyFlags & 0x6L) != 0 && colorScheme != null) {
            viewAllColor = colorScheme.getAccentColor();
            countColor = colorScheme.getErrorColor();
            backgroundColor = colorScheme.getBackgroundDarkColor();
        }
        else {
            // With no scheme all three colors are 0, which is fully transparent, and they are
            // still applied whenever 0x6 is set.
            backgroundColor = 0;
            viewAllColor = 0;
            countColor = 0;
        }
        java.lang.String countText = (dirtyFlags & 0x10L) != 0 ? this.itemsCount.getResources().getString(R.string.basketCount, count)
                : null;
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.itemsCount, hasCount ? countText : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemsCount.setTextColor(countColor);
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            this.viewAllBtn.setTextColor(viewAllColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
