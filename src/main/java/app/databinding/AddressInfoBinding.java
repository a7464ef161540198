/*
 * Binds an address card of nine views to five variables: an address label, a description, a
 * required-update flag, a completed flag and a color scheme. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then takes
 * and clears those bits and writes only the views whose inputs changed. Bit 32 is the
 * invalidate-all bit set from the constructor, so the first pass fills every view. Styling goes
 * through the ProductViewBindings adapter of the DataBindingComponent, which the constructor
 * requires.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class AddressInfoBinding extends AddressItemBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 mark the address label, description, required-update flag, completed
     * flag and color scheme, and 32 marks everything. executeBindings adds higher bits only to its
     * local copy, to record which branch of a choice it took.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout at binding index 0; it is kept here so it can receive the stroked
     * background.
     */
    private final ConstraintLayout mboundView0;

    public AddressInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills nine slots, one per tagged view; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AddressInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (View) bindings[2], (AppCompatImageView) bindings[7], (MaterialTextView) bindings[1], (MaterialTextView)
                bindings[5], (MaterialButton) bindings[6], (MaterialTextView) bindings[8]);
        // Fails at construction if no DataBindingComponent supplying ProductViewBindings was
        // given, rather than later inside executeBindings, where getProductViewBindings is called.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // Clears the layout tags that mapBindings used to find the views.
        this.addressLabelTxt.setTag(null);
        this.changeAddressTxt.setTag(null);
        this.div1.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUnavailableMsg.setTag(null);
        this.updateAddressBtn.setTag(null);
        this.updateAddressTxt.setTag(null);
        // Lets the binding be looked up from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setDesc(String desc) {
        this.mDesc = desc;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setAddressLabel(String addressLabel) {
        this.mAddressLabel = addressLabel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setIsRequiredUpdate(Boolean isRequiredUpdate) {
        this.mIsRequiredUpdate = isRequiredUpdate;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public void setIsCompleted(Boolean isCompleted) {
        this.mIsCompleted = isCompleted;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step. A setter that runs during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String addressLabel = this.mAddressLabel;
        String desc = this.mDesc;
        Boolean isRequiredUpdate = this.mIsRequiredUpdate;
        Boolean isCompleted = this.mIsCompleted;
        ColorScheme colorScheme = this.mColorScheme;
        String changeAddressTextViewAndroidString = null;
        // Mask 36 is the required-update bit or everything. A null flag unboxes to false, which
        // leaves the change-address text null.
        if ((dirtyFlags & 36) != 0) {
            boolean isRequiredUpdate2 = ViewDataBinding.safeUnbox(isRequiredUpdate);
            if ((dirtyFlags & 36) != 0) {
                if (isRequiredUpdate2) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if (isRequiredUpdate2) {
                changeAddressTextViewAndroidString = this.changeAddressTxt.getResources().getString(R.string.btn_change_address);
            }
        }
        boolean completed = false;
        // Mask 56 is the completed flag, the scheme or everything, because the title icon and its
        // tint depend on both. Bit 8192 or 4096 picks which status color is read below, and 64
        // requests the info icon.
        if ((56 & dirtyFlags) != 0) {
            completed = ViewDataBinding.safeUnbox(isCompleted);
            if ((dirtyFlags & 56) != 0) {
                if (completed) {
                    dirtyFlags |= 128L | 8192L;
                } else {
                    dirtyFlags |= 64L | 4096L;
                }
            }
        }
        int arrowColor = 0;
        int accentColor = 0;
        int surfaceColor = 0;
        int textColor = 0;
        int borderColor = 0;
        int unavailableMsgColor = 0;
        int divColor = 0;
        int buttonTextColor = 0;
        int buttonIconColor = 0;
        // With no scheme every color stays 0, which is fully transparent.
        if ((48 & dirtyFlags) != 0 && colorScheme != null) {
            arrowColor = colorScheme.getTextPrimaryColor();
            // The error color is the accent for the change link, the image tint, the update button
            // background and the update caption.
            accentColor = colorScheme.getErrorColor();
            surfaceColor = colorScheme.getLightSurfaceColor();
            textColor = colorScheme.getTextPrimaryColor();
            borderColor = colorScheme.getBorderLightColor();
            unavailableMsgColor = colorScheme.getSecondaryTextColor();
            divColor = colorScheme.getIconGrayColor();
            buttonTextColor = colorScheme.getButtonTextColor();
            buttonIconColor = colorScheme.getButtonTextColor();
        }
        // Not completed: the info icon is only shown when the completion state is known
        Drawable infoDrawable = null;
        // Example: isCompleted false loads the red info icon here, null leaves it null, and true
        // skips this block in favor of the green check below.
        if ((64 & dirtyFlags) != 0) {
            boolean hasCompletedState = isCompleted != null;
            if ((dirtyFlags & 64) != 0) {
                if (hasCompletedState) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if (hasCompletedState) {
                infoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtTitle.getContext(), R.drawable.ic_info_red);
            }
        }
        int completedColor = 0;
        int pendingColor = 0;
        // Only one of the two status colors is fetched, chosen by the bit that the completed flag
        // set.
        if ((12288 & dirtyFlags) != 0) {
            if ((dirtyFlags & 8192) != 0 && colorScheme != null) {
                completedColor = colorScheme.getSuccessColor();
            }
            if ((dirtyFlags & 4096) != 0 && colorScheme != null) {
                pendingColor = colorScheme.getWarningBrownColor();
            }
        }
        Drawable txtTitleAndroidDrawableStart = null;
        int txtTitleColor = 0;
        if ((56 & dirtyFlags) != 0) {
            // Example: completed true gives the green check tinted with the success color; false
            // gives the info icon, or none for null, tinted with the warning brown color.
            txtTitleAndroidDrawableStart = completed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtTitle.getContext(), R.drawable.ic_done_green) : infoDrawable;
            txtTitleColor = completed ? completedColor : pendingColor;
        }
        // Mask 33 is the label bit or everything.
        if ((dirtyFlags & 33) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabelTxt, addressLabel);
        }
        if ((dirtyFlags & 48) != 0) {
            this.addressLabelTxt.setTextColor(textColor);
            this.changeAddressTxt.setTextColor(accentColor);
            // The arrow drawable is reloaded and tinted through the adapter on each scheme change.
            this.mBindingComponent.getProductViewBindings().setTextCompoundDrawable(this.changeAddressTxt, arrowColor, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.changeAddressTxt.getContext(), R.drawable.ic_arrow));
            this.div1.setBackground(new ColorDrawable(divColor));
            this.mBindingComponent.getProductViewBindings().setImageTint(this.imageView, accentColor);
            this.mBindingComponent.getProductViewBindings().setBackgroundStroke(this.mboundView0, surfaceColor, borderColor, 10.0f);
            this.txtTitle.setTextColor(textColor);
            this.txtUnavailableMsg.setTextColor(unavailableMsgColor);
            this.mBindingComponent.getProductViewBindings().setButtonBackgroundColor(this.updateAddressBtn, accentColor);
            this.updateAddressBtn.setTextColor(buttonTextColor);
            this.updateAddressBtn.setIconTint(ColorStateList.valueOf(buttonIconColor));
            this.updateAddressTxt.setTextColor(accentColor);
        }
        // Writing null here blanks the change-address text when no update is required.
        if ((dirtyFlags & 36) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeAddressTxt, changeAddressTextViewAndroidString);
        }
        if ((56 & dirtyFlags) != 0) {
            this.mBindingComponent.getProductViewBindings().setTextCompoundDrawable(this.txtTitle, txtTitleColor, txtTitleAndroidDrawableStart);
        }
        // Mask 34 is the description bit or everything.
        if ((dirtyFlags & 34) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnavailableMsg, desc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them, because bit 32 alone already matches
        // every mask in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setAddressLabel((String) variable);
        }
        else if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else if (28 == variableId) {
            setDesc((String) variable);
        }
        else if (53 == variableId) {
            setIsCompleted((Boolean) variable);
        }
        else if (69 == variableId) {
            setIsRequiredUpdate((Boolean) variable);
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
