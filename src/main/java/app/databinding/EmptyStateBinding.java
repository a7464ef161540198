/*
 * Colors an empty-state layout (an icon, a message and their container) from a single color scheme
 * variable. setColorScheme, or setVariable with id 19, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings repaints all three views whenever either bit is
 * present, and it tints the icon through the ProductViewBindings helper.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import app.binding.ProductViewBindings;

public class EmptyStateBinding extends EmptyProductBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The flags begin fully set, so the first rebind is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a scheme set during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.theme.ColorScheme cos = mColorScheme;
        int iconColor = 0;
        int backgroundColor = 0;
        int textColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Without a scheme the three colors stay 0, so the container and text come out
            // transparent.
            if (cos != null) {
                // cos.getEmptyStateIconColor()
                iconColor = cos.getIconGrayColor();
                // cos.getEmptyStateBackgroundColor()
                backgroundColor = cos.getBackgroundWhiteColor();
                // cos.getEmptyStateTextColor()
                textColor = cos.getTextPrimaryColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // cos.getEmptyStateIconColor()
            this.mBindingComponent.getProductViewBindings().setImageTint(this.img, iconColor);
            // cos.getEmptyStateBackgroundColor()
            this.noProductLayout.setBackground(new ColorDrawable(backgroundColor));
            // cos.getEmptyStateTextColor()
            this.tv2.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        // Bit 0x2 alone still falls within the 0x3 mask, so every view is repainted.
        mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(app.theme.ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (AppCompatImageView) bindings[1],(ConstraintLayout) bindings[0],(MaterialTextView) bindings[2]

        );
        // The icon tint needs the binding component, so construction fails early when none is
        // supplied.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.img.setTag(null);
        // The container at slot 0 is also the root view, and the parent class holds it as a field.
        this.noProductLayout.setTag(null);
        this.tv2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This call comes last, so the views are wired and their tags cleared before the first
        // rebind is queued.
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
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
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }
}
