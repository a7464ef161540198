/*
 * Concrete binding for a hint row: two text views inside a ConstraintLayout, colored from one
 * ColorScheme variable. The constructor maps three views from the root, clears their tags,
 * registers itself on the root and marks everything dirty. setColorScheme sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the flags under a lock and pushes
 * colors to the views and to the ProductViewBindings adapters from the binding component.
 * mDirtyFlags is the state shared by these paths, guarded by synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

public class HintTextBinding extends ColorSchemeBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HintTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views: index 0 is the root ConstraintLayout, and indices 1
        // and 2 are the text views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HintTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[1]
                , (TextView) bindings[2]
        );
        // executeBindings calls getProductViewBindings() on the component, so this check stops
        // construction early when no such component is supplied.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.fillData.setTag(null);
        this.hint.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stored under R.id.dataBinding so the binding can later be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setColorScheme during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ColorScheme colorScheme = mColorScheme;

        int PColorOnAccent = 0;
        int PColorError = 0;
        int PColorboxBackground = 0;
        // Mask 0x3 covers bit 0x1 from setColorScheme and bit 0x2 from invalidateAll. After
        // construction, 0x2 & 0x3 = 2, so the colors are applied. With a null scheme, all three
        // colors stay 0 and are still applied below.
        if ((dirtyFlags & 0x3L) != 0 && colorScheme != null) {
            // read ColorScheme.onAccent colorScheme
            PColorOnAccent = colorScheme.getOnAccentColor();
            // read ColorScheme.error colorScheme
            PColorError = colorScheme.getErrorColor();
            // read ColorScheme.InputBackground colorScheme
            PColorboxBackground = colorScheme.getInputBackgroundColor();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            fillData.setTextColor(PColorError);
            mBindingComponent.getProductViewBindings().setViewElevation(fillData, PColorError, 5.0F);

            hint.setTextColor(PColorOnAccent);

            mBindingComponent.getProductViewBindings().
                    setViewStroke(rootLayout, PColorboxBackground, 10F);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // This is the same id the class passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller nothing was set.
        if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColorScheme(ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a pending 0x1 becomes 0x2, which still lies inside the 0x3
            // mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
