/*
 * Binds one radio option row with a details text. Four setters store the selection state, color
 * scheme, title resource and details flag; each sets a bit in mDirtyFlags (0x1, 0x2, 0x4, 0x8) and
 * requests a rebind, and invalidateAll sets 0x10. executeBindings takes and clears the bits, then
 * updates the radio's text, text color and tint and the details text's color and visibility only
 * for the groups whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class VariantItemBinding extends RadioOptionBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x20 and 0x40 record a hidden or shown details text, and 0x80 and 0x100 an unselected
     * or selected radio; these are set inside executeBindings.
     */
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    public VariantItemBinding(DataBindingComponent bindingComponent, View view) {
        // The root, the radio and the details text fill the 3 mapped slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and resetting under the setters' lock keeps changes made during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isSelected = this.mIsSelected;
        ColorScheme colorScheme = this.mColorScheme;
        Integer title = this.mTitle;
        Boolean hasDetails = this.mHasDetails;
        // 0x13 is selection, scheme or full refresh; any of them recomputes the radio text color.
        long selectedFlags = dirtyFlags & 0x13L;
        boolean selected;
        if (selectedFlags != 0L) {
            selected = ViewDataBinding.safeUnbox(isSelected);
            if (selectedFlags != 0L) {
                dirtyFlags |= selected ? 0x100L : 0x80L;
            }
        } else {
            selected = false;
        }
        int primaryColor;
        int secondaryTextColor;
        int secondaryColor;
        // Colors come from the scheme only when it changed or a full refresh is due; otherwise
        // they start at 0.
        if ((dirtyFlags & 0x12L) != 0L && colorScheme != null) {
            primaryColor = colorScheme.getPrimaryColor();
            secondaryTextColor = colorScheme.getSecondaryTextColor();
            secondaryColor = colorScheme.getInactiveGrayColor();
        } else {
            primaryColor = 0;
            secondaryColor = 0;
            secondaryTextColor = 0;
        }
        // The title is a string resource id; a null title unboxes to 0.
        int titleRes = (dirtyFlags & 0x14L) != 0L ? ViewDataBinding.safeUnbox(title) : 0;
        long detailsFlags = dirtyFlags & 0x18L;
        int detailsVisibility;
        if (detailsFlags != 0L) {
            boolean showDetails = ViewDataBinding.safeUnbox(hasDetails);
            if (detailsFlags != 0L) {
                dirtyFlags |= showDetails ? 64L : 32L;
            }
            // Example: hasDetails null or false gives 8 (GONE) for the details text.
            detailsVisibility = showDetails ? 0 : 8;
        } else {
            detailsVisibility = 0;
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            if ((dirtyFlags & 0x100L) != 0L && colorScheme != null) {
                primaryColor = colorScheme.getPrimaryColor();
            }
            if ((dirtyFlags & 0x80L) != 0L && colorScheme != null) {
                secondaryColor = colorScheme.getInactiveGrayColor();
            }
        }
        long textColorFlags = dirtyFlags & 0x13L;
        // A selected radio uses the scheme's primary color and an unselected one its inactive
        // gray.
        int textColor = textColorFlags != 0L ? (selected ? primaryColor : secondaryColor) : 0;
        if ((dirtyFlags & 0x14L) != 0L) {
            this.radio.setText(titleRes);
        }
        if (textColorFlags != 0L) {
            this.radio.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            // The helper tints the radio with the inactive gray and the primary color; this runs
            // only for a scheme change or full refresh.
            this.mBindingComponent.getProductViewBindings().setRadioButtonTint(this.radio, secondaryColor, primaryColor);
            this.txtDetails.setTextColor(secondaryTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.txtDetails.setVisibility(detailsVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so only this binding's own bits count.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask, so the next pass refreshes every view.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setHasDetails(Boolean bool) {
        this.mHasDetails = bool;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public void setIsSelected(Boolean bool) {
        this.mIsSelected = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public void setTitle(Integer num) {
        this.mTitle = num;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    private VariantItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observed local fields. Slot 1 is the radio and slot 2 the details text.
        super(bindingComponent, view, 0, (MaterialRadioButton) bindings[1], (MaterialTextView) bindings[2]);
        // All bits are set first, then invalidateAll replaces them with 0x10 once the views are
        // assigned.
        this.mDirtyFlags = -1L;
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.radio.setTag(null);
        this.txtDetails.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (19 == variableId) {
      setColorScheme((ColorScheme) variable);
    }
    else if (39 == variableId) {
      setHasDetails((Boolean) variable);
    }
    else if (70 == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (157 == variableId) {
      setTitle((Integer) variable);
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
