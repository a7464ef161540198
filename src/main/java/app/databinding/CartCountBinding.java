/*
 * Binds an optional Integer count into a badge text view inside a constraint layout. The badge
 * shows the number and is hidden whenever the count is null, zero or negative. setCount and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the lock, then pushes text and visibility to countTxt. setVariable
 * routes variable id 20 to setCount, so generic callers can set the count.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CartCountBinding extends AbstractCartCountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view with id imgCart is placed at index 2 of the three-slot bindings array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.imgCart, 2);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 means the count changed and bit 2 means everything must be rebound; both are read and
     * cleared together in executeBindings.
     */
    private long mDirtyFlags;

    public CartCountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CartCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialTextView) bindings[1],
                (AppCompatImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.countTxt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with bit 2, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void setCount(Integer count) {
        this.mCount = count;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean countPositive;
        int countVisibility;
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a setCount on another thread after
        // this point sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer count = this.mCount;
        String countJavaLangStringCount = null;
        long j = dirtyFlags & 3;
        if (j != 0) {
            // safeUnbox turns a null count into 0, so null and 0 both hide the badge. For example,
            // count 3 gives text "3" and visibility 0 (View.VISIBLE), while null gives null text
            // and 4 (View.INVISIBLE).
            int countviewDataBindingSafeUnboxCount = ViewDataBinding.safeUnbox(count);
            if (count != null) {
                countJavaLangStringCount = count.toString();
            }
            countPositive = countviewDataBindingSafeUnboxCount > 0;
            if (j != 0) {
                dirtyFlags |= countPositive ? 8 : 4;
            }
            // The badge keeps its space but is hidden while the count is not positive.
            countVisibility = countPositive ? 0 : 4;
        } else {
            countVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.countTxt, countJavaLangStringCount);
            this.countTxt.setVisibility(countVisibility);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setCount((Integer) variable);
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
