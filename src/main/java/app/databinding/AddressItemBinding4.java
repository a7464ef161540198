/*
 * Binds an address card layout to eight variables: name, mobile, address, showSelection,
 * isSelected, allowSelectDefaultAddress, isDefaultAddress and colorScheme. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock, notifies its property id and requests
 * a rebind, and setVariable routes numeric ids to those setters. executeBindings later takes and
 * clears the flags. It derives colors, texts, visibilities and checked states only for the groups
 * whose bits are set, then pushes them into the views, partly through the component's
 * ProductViewBindings. Bit 0x100 means invalidate-all and sits in each mask that tests a variable
 * bit.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.theme.ColorScheme;

public class AddressItemBinding4 extends AddressCardBinding {

    /**
     * No included layouts, so mapBindings only fills slots from tags and from sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The container has an id rather than a binding tag, so it is mapped explicitly to slot 9
        // of the ten-slot array.
        sViewsWithIds.put(R.id.container, 9);
    }
    /**
     * Root ConstraintLayout from slot 0; executeBindings gives it a stroked background whose color
     * follows isSelected.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public AddressItemBinding4(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and fills a 10-element array, slots 0 to 9, which the
        // private constructor casts into typed views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable local fields, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (FrameLayout) bindings[9]
                , (MaterialRadioButton) bindings[1]
                , (View) bindings[3]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[4]
                , (MaterialRadioButton) bindings[8]
        );
        // executeBindings calls bindingComponent.getProductViewBindings() without a null check, so
        // a missing component has to fail here at construction instead.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // initialize views
        this.addressLabelTxt.setTag(null);
        this.addressText.setTag(null);
        this.arrowImg.setTag(null);
        this.defaultAddressBtn.setTag(null);
        this.div1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileText.setTag(null);
        this.nameText.setTag(null);
        this.radioOption.setTag(null);
        // Tagging the root with this binding lets code that holds only the view find the binding.
        root.setTag(com.makane.notfaksa.R.id.dataBinding, this);
        // invalidate all to bind
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x100 is set, but each variable mask includes it, so every view is refreshed.
            mDirtyFlags = 256L;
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
    public void setAllowSelectDefaultAddress(Boolean allowSelectDefaultAddress) {
        // The field is written before the bit is flagged, so the next executeBindings reads the
        // new value.
        this.mAllowSelectDefaultAddress = allowSelectDefaultAddress;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Property id 8 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setIsDefaultAddress(Boolean isDefaultAddress) {
        this.mIsDefaultAddress = isDefaultAddress;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public void setIsSelected(Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public void setMobile(String mobile) {
        this.mMobile = mobile;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public void setShowSelection(Boolean showSelection) {
        this.mShowSelection = showSelection;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read into a local once, so a concurrent setter cannot change a value
        // halfway through this pass.
        Boolean showSelection = mShowSelection;
        Boolean isSelected = mIsSelected;
        String name = mName;
        String mobile = mMobile;
        String address = mAddress;
        Boolean allowSelectDefaultAddress = mAllowSelectDefaultAddress;
        ColorScheme colorScheme = mColorScheme;
        Boolean isDefaultAddress = mIsDefaultAddress;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSelection = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowSelectionViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int colorSchemePageBackgroundColor = 0;
        int colorSchemeErrorColor1 = 0;
        int colorSchemeOnAccentColor = 0;
        int colorSchemeCaptionGrayColor = 0;
        int colorSchemeButtonTextColor = 0;
        int colorSchemeTextHintColor = 0;
        int colorSchemeIconGrayColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllowSelectDefaultAddress = false;
        int androidxDatabindingViewDataBindingSafeUnboxAllowSelectDefaultAddressViewVISIBLEViewGONE = 0;
        // true while the selection is shown, otherwise follows allowSelectDefaultAddress
        boolean showSelectionOrAllowSelectDefaultAddress = true;
        // 0 equals View.VISIBLE, and it is only replaced when showSelection,
        // allowSelectDefaultAddress or invalidate-all is dirty.
        int arrowImgVisibility = 0;

        DataBindingComponent bindingComponent = mBindingComponent;

        // safeUnbox turns a null Boolean into false, so an unset showSelection hides radioOption.
        if ((dirtyFlags & 0x121L) != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxShowSelection = ViewDataBinding.safeUnbox(showSelection);
            if ((dirtyFlags & 0x121L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowSelection) {
                    dirtyFlags |= 1024L;
                } else {
                    // Bit 512 records that showSelection is false; the check further down uses it
                    // to read allowSelectDefaultAddress for the arrow.
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 0x101L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowSelection) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }
            if ((dirtyFlags & 0x101L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowSelection) {
                    androidxDatabindingViewDataBindingSafeUnboxShowSelectionViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxShowSelectionViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // This group runs when isSelected or colorScheme changes, because the root stroke depends
        // on both.
        if ((dirtyFlags & 0x142L) != 0L) {
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x142L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                    // Bit 262144 marks a selected card; it decides below whether the error color
                    // is read again for the stroke.
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }
            // A null scheme leaves the background color at 0.
            if (colorScheme != null) {
                // read colorScheme.getBackgroundWhiteColor()
                colorSchemePageBackgroundColor = colorScheme.getBackgroundWhiteColor();
            }
            // The other six colors are read only when the scheme itself is dirty; otherwise they
            // stay 0 and are not applied.
            if ((dirtyFlags & 0x140L) != 0L && colorScheme != null) {
                colorSchemeOnAccentColor = colorScheme.getOnAccentColor();
                colorSchemeErrorColor1 = colorScheme.getErrorColor();
                colorSchemeCaptionGrayColor = colorScheme.getCaptionGrayColor();
                colorSchemeButtonTextColor = colorScheme.getButtonTextColor();
                colorSchemeTextHintColor = colorScheme.getTextHintColor();
                colorSchemeIconGrayColor = colorScheme.getIconGrayColor();
            }
        }
        // The mobile value is the format argument of the address_mobile_number string resource;
        // the result stays null when neither mobile nor invalidate-all is dirty.
        String mobileTextGetResourcesGetStringAddressMobileNumberMobile = (dirtyFlags & 0x108L) != 0L
                ? this.mobileText.getResources().getString(com.makane.notfaksa.R.string.address_mobile_number, mobile)
                : null;
        // allowSelectDefaultAddress shows or hides defaultAddressBtn: true gives VISIBLE, false or
        // null gives GONE.
        if ((dirtyFlags & 0x120L) != 0L) {
            // read ViewDataBinding.safeUnbox(allowSelectDefaultAddress)
            androidxDatabindingViewDataBindingSafeUnboxAllowSelectDefaultAddress = ViewDataBinding.safeUnbox(allowSelectDefaultAddress);
            if ((dirtyFlags & 0x120L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxAllowSelectDefaultAddress) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            if (androidxDatabindingViewDataBindingSafeUnboxAllowSelectDefaultAddress) {
                androidxDatabindingViewDataBindingSafeUnboxAllowSelectDefaultAddressViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxAllowSelectDefaultAddressViewVISIBLEViewGONE = View.GONE;
            }
        }
        // read ViewDataBinding.safeUnbox(isDefaultAddress)
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDefaultAddress = (dirtyFlags & 0x180L) != 0L
                ? ViewDataBinding.safeUnbox(isDefaultAddress)
                : false;
        // For example, with isSelected true and a scheme present, the error color is read even
        // when only isSelected changed; otherwise it falls back to the value read in the scheme
        // block, or 0.
        int colorSchemeErrorColor = (dirtyFlags & 262144L) != 0L && colorScheme != null
                ? colorScheme.getErrorColor()
                : colorSchemeErrorColor1;
        // When showSelection is false, the arrow depends on allowSelectDefaultAddress, so it is
        // read again here even if only showSelection is dirty.
        if ((dirtyFlags & 512L) != 0L) {
            // read ViewDataBinding.safeUnbox(allowSelectDefaultAddress)
            androidxDatabindingViewDataBindingSafeUnboxAllowSelectDefaultAddress = ViewDataBinding.safeUnbox(allowSelectDefaultAddress);
            if ((dirtyFlags & 0x120L) != 0L) {
                if (androidxDatabindingViewDataBindingSafeUnboxAllowSelectDefaultAddress) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
        }
        // The arrow is shown only when neither selection control can appear. showSelection false
        // with allowSelectDefaultAddress false gives VISIBLE; either one true gives GONE.
        if ((dirtyFlags & 0x121L) != 0L) {
            // read ViewDataBinding.safeUnbox(showSelection) ? true : ViewDataBinding.safeUnbox(allowSelectDefaultAddress)
            if (!androidxDatabindingViewDataBindingSafeUnboxShowSelection) {
                showSelectionOrAllowSelectDefaultAddress = androidxDatabindingViewDataBindingSafeUnboxAllowSelectDefaultAddress;
            }
            if ((dirtyFlags & 0x121L) != 0L) {
                if (showSelectionOrAllowSelectDefaultAddress) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
            arrowImgVisibility = !showSelectionOrAllowSelectDefaultAddress ? View.VISIBLE : View.GONE;
        }
        // The stroke color is the error color when the card is selected and the page background
        // color when it is not; it is 0 when no related bit is set.
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectedInt0ColorSchemeErrorColorColorSchemePageBackgroundColor =
                (dirtyFlags & 0x142L) != 0L
                        ? (androidxDatabindingViewDataBindingSafeUnboxIsSelected ? colorSchemeErrorColor : colorSchemePageBackgroundColor)
                        : 0;

        // The color block is applied only on a scheme change or invalidate-all, so a null scheme
        // at that point paints every view with color 0.
        if ((dirtyFlags & 0x140L) != 0L) {
            this.addressLabelTxt.setTextColor(colorSchemeOnAccentColor);
            this.addressText.setTextColor(colorSchemeTextHintColor);
            // The arrow gets the button text color through ProductViewBindings.setImageAlpha, and
            // both radio buttons get tinted with the caption gray and error colors.
            bindingComponent.getProductViewBindings().setImageAlpha(this.arrowImg, colorSchemeButtonTextColor);
            bindingComponent.getProductViewBindings().setRadioButtonTint(this.defaultAddressBtn, colorSchemeCaptionGrayColor, colorSchemeErrorColor);
            // A new ColorDrawable is created for the divider on each scheme change.
            this.div1.setBackground(new ColorDrawable(colorSchemeIconGrayColor));
            this.mobileText.setTextColor(colorSchemeOnAccentColor);
            this.nameText.setTextColor(colorSchemeOnAccentColor);
            bindingComponent.getProductViewBindings().setRadioButtonTint(this.radioOption, colorSchemeCaptionGrayColor, colorSchemeErrorColor);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            // The address text is passed through unchanged, so a null address goes straight to the
            // adapter.
            TextViewBindingAdapter.setText(this.addressText, address);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
            this.arrowImg.setVisibility(arrowImgVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // defaultAddressBtn is checked from isDefaultAddress, and null counts as unchecked.
            CompoundButtonBindingAdapter.setChecked(this.defaultAddressBtn, androidxDatabindingViewDataBindingSafeUnboxIsDefaultAddress);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            this.defaultAddressBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAllowSelectDefaultAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            // The background color and the stroke color chosen above are passed with a fixed 0.0F
            // final argument.
            bindingComponent.getProductViewBindings().setBackgroundStroke(this.mboundView0, colorSchemePageBackgroundColor, androidxDatabindingViewDataBindingSafeUnboxIsSelectedInt0ColorSchemeErrorColorColorSchemePageBackgroundColor, 0.0F);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            TextViewBindingAdapter.setText(this.mobileText, mobileTextGetResourcesGetStringAddressMobileNumberMobile);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            // radioOption's checked state mirrors isSelected, while its visibility below follows
            // showSelection.
            CompoundButtonBindingAdapter.setChecked(this.radioOption, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            this.radioOption.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSelectionViewVISIBLEViewGONE);
        }
    }

    @Override
    public void setAddress(String address) {
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setAllowSelectDefaultAddress((Boolean) variable);
        }
        else if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else if (54 == variableId) {
            setIsDefaultAddress((Boolean) variable);
        }
        else if (70 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (79 == variableId) {
            setMobile((String) variable);
        }
        else if (82 == variableId) {
            setName((String) variable);
        }
        else if (147 == variableId) {
            setShowSelection((Boolean) variable);
        }
        else if (1 == variableId) {
            setAddress((String) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that this
            // layout does not declare the variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
