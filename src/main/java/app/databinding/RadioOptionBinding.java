/*
 * Binds a single radio option: its title, checked state, background, button tint, and a text color
 * that is the accent color when selected and inactive gray otherwise. The bits are 0x1 for
 * selection, 0x2 for the scheme, 0x4 for the title and 0x8 for a full refresh, and executeBindings
 * adds 0x20 when selected and 0x10 when not. The text color depends on both selection and scheme,
 * so its mask 0xb reacts to either. The checked state (0x9) and the title (0xc) react only to
 * their own bit and a refresh.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class RadioOptionBinding extends RadioOptionBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RadioOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: the root layout and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RadioOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialRadioButton) bindings[1]
            );
        // The tint is applied through the component's ProductViewBindings, so a null component is
        // rejected up front.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioOption.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean isSelected = this.mIsSelected;
        ColorScheme colorScheme = this.mColorScheme;
        String title = this.mTitle;
        // 0xb covers selection, scheme and refresh, because the text color below needs the
        // selected state even when only the scheme changed.
        long selectionFlags = dirtyFlags & 0xbL;
        boolean selected;

        if (selectionFlags != 0) {
            selected = ViewDataBinding.safeUnbox(isSelected);
            if (selectionFlags != 0) {
                if (selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            // When none of those bits is set, selected stays false, but nothing that reads it is
            // applied, since both the checked-state mask and the text-color mask lie inside 0xb.
            selected = false;
        }
        long colorFlags = dirtyFlags & 0xaL;
        int backgroundColor;
        int accentColor;
        int secondaryColor;
        // The three colors are read whenever a scheme exists, whatever bits are set. They reach
        // the views only when the matching masks below pass.
        if (colorScheme != null) {
            backgroundColor = colorScheme.getBackgroundWhiteColor();
            accentColor = colorScheme.getAccentColor();
            secondaryColor = colorScheme.getInactiveGrayColor();
        }
        else {
            backgroundColor = 0;
            accentColor = 0;
            secondaryColor = 0;
        }
        long titleFlags = dirtyFlags & 0xcL;
        // the text color needs only the color matching the current selection
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x20L) != 0 && colorScheme != null) {
                accentColor = colorScheme.getAccentColor();
            }
            if ((dirtyFlags & 0x10L) != 0 && colorScheme != null) {
                secondaryColor = colorScheme.getInactiveGrayColor();
            }
        }
        long textColorFlags = dirtyFlags & 0xbL;
        // Example: setIsSelected(true) with a scheme present leaves flags 0x1. 0x1 & 0xb is
        // nonzero and selected is true, so the text becomes the accent color and the button is
        // checked, while background and tint (mask 0xa) are left alone.
        int textColor = textColorFlags != 0 ? selected ? accentColor : secondaryColor : 0;
        // With a null scheme the background and tint keep their current values rather than being
        // set to 0.
        if (colorFlags != 0 && colorScheme != null) {
            this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
            this.mBindingComponent.getProductViewBindings().setRadioButtonTint(this.radioOption, secondaryColor, accentColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox earlier made a null selection false, so the button is unchecked when no
            // value was given.
            CompoundButtonBindingAdapter.setChecked(this.radioOption, selected);
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.radioOption, title);
        }
        // Likewise, without a scheme the title keeps whatever text color it already had.
        if (textColorFlags != 0 && colorScheme != null) {
            this.radioOption.setTextColor(textColor);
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
                // Replaces pending bits with the refresh bit 0x8. That bit lies in the 0xb and 0xc
                // masks, but not in 0xa, which gates background and tint.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 19, 70 and 157 route to the scheme, selection and title setters. Other ids return false.
    if (19 == variableId) {
      setColorScheme((ColorScheme) variable);
    }
    else if (70 == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (157 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing inside the bound values is observed, so only the setters and invalidateAll schedule
    // a rebind.
    return false;
  }
}
