/*
 * Shows a delivery address card: address lines, contact name and phone, a delivery date, their
 * icons and a dashed connector, all colored from a ColorScheme. setDate, setAddress and
 * setColorScheme each store a value, set one dirty bit and request a rebind; invalidateAll sets a
 * separate bit covering all three. executeBindings splits the work into three passes (date,
 * address and colors), each guarded by its own mask. Each text view is hidden with View.GONE when
 * its value is null, and each icon only when both texts it accompanies are null. Icon tinting goes
 * through ProductViewBindings from the DataBindingComponent, so a component must be supplied.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.trackingorder.Address;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class OrderAddressBinding extends AbstractOrderAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id verticalDashedView2 fills index 10 of the 11-slot bindings array.
        sViewsWithIds.put(R.id.verticalDashedView2, 10);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 is the date, 2 the address, 4 the color scheme and 8 a full rebind. Higher bits appear
     * only in the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    public OrderAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these eleven array slots decides which view lands in which superclass
        // field.
        super(bindingComponent, root, 0,
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[6],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[7],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[9],
                (View) bindings[3],
                (View) bindings[10],
                (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Construction fails when no component was supplied, since the color pass calls its
        // setImageAlpha for three icons.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.address1Txt.setTag(null);
        this.address2Txt.setTag(null);
        this.addressImg.setTag(null);
        this.contactImg.setTag(null);
        this.contactNameTxt.setTag(null);
        this.contactPhoneNumberTxt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verticalDashedView.setTag(null);
        this.willDeliveriesAtImg.setTag(null);
        this.willDeliveriesAtTxt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones start value with bit 8, so the first pass runs all three masks.
        invalidateAll();
    }

    @Override
    public void setDate(String date) {
        this.mDate = date;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setAddress(Address address) {
        this.mAddress = address;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String telephone;
        boolean addressNull;
        boolean phoneNull;
        boolean nameNull;
        boolean line2Null;
        boolean line1Null;
        int contactNameVisibility;
        int address2Visibility;
        int contactImgVisibility;
        int addressImgVisibility;
        int verticalDashedVisibility;
        String name;
        String line2;
        String line1;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int address1Visibility = 0;
        int contactPhoneNumberVisibility = 0;
        int deliveryDateVisiblity = 0;
        String date = this.mDate;
        Address address = this.mAddress;
        ColorScheme colorScheme = this.mColorScheme;
        // Mask 9 is the date bit plus the full-rebind bit. A null date gives 8 (View.GONE) for
        // both the date icon and its text; any other date gives 0 (View.VISIBLE).
        long j = dirtyFlags & 9;
        if (j != 0) {
            boolean dateNull = date == null;
            // The extra flag bits record which branch of each null check was taken.
            if (j != 0) {
                dirtyFlags |= dateNull ? 2048L : 1024;
            }
            deliveryDateVisiblity = dateNull ? 8 : 0;
        }
        long j2 = dirtyFlags & 10;
        if (j2 != 0) {
            // A null address leaves all four strings null, so every address and contact view ends
            // up GONE, and so does the dashed connector.
            if (address != null) {
                telephone = address.getTelephone();
                name = address.getName();
                line2 = address.getLine2();
                line1 = address.getLine1();
            } else {
                telephone = null;
                name = null;
                line2 = null;
                line1 = null;
            }
            addressNull = address == null;
            if (j2 != 0) {
                dirtyFlags |= addressNull ? 512 : 256;
            }
            phoneNull = telephone == null;
            nameNull = name == null;
            line2Null = line2 == null;
            line1Null = line1 == null;
            verticalDashedVisibility = addressNull ? 8 : 0;
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= phoneNull ? 128 : 64;
            }
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= nameNull ? 524288 : 262144;
            }
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= line2Null ? 8192 : 4096;
            }
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= line1Null ? 32 : 16;
            }
            contactPhoneNumberVisibility = phoneNull ? 8 : 0;
            contactNameVisibility = nameNull ? 8 : 0;
            // The contact icon hides only when both phone and name are null, and the address icon
            // only when both lines are null. For example, with line1 set and line2 null,
            // address2Txt is hidden but address1Txt and addressImg stay visible. With name null
            // and a phone present, contactNameTxt is hidden but contactImg stays visible.
            boolean contactImgVisibilityBoolean = phoneNull & nameNull;
            address2Visibility = line2Null ? 8 : 0;
            boolean addressImgVisibilityBoolean = line1Null & line2Null;
            address1Visibility = line1Null ? 8 : 0;
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= contactImgVisibilityBoolean ? 32768 : 16384;
            }
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= addressImgVisibilityBoolean ? 131072 : 65536;
            }
            contactImgVisibility = contactImgVisibilityBoolean ? 8 : 0;
            addressImgVisibility = addressImgVisibilityBoolean ? 8 : 0;
        } else {
            telephone = null;
            name = null;
            line2 = null;
            line1 = null;
            contactNameVisibility = 0;
            address2Visibility = 0;
            contactImgVisibility = 0;
            addressImgVisibility = 0;
            verticalDashedVisibility = 0;
        }
        // Mask 12 pairs the color bit with the full-rebind bit. A null scheme leaves the
        // background, text and icon colors at 0, which is fully transparent.
        long j3 = dirtyFlags & 12;
        int backgroundColor = 0;
        int textColor = 0;
        int iconColor = 0;
        if (j3 != 0) {
            if (colorScheme != null) {
                backgroundColor = colorScheme.getBackgroundWhiteColor();
                textColor = colorScheme.getTextPrimaryColor();
                iconColor = colorScheme.getIconGrayColor();
            }
        }
        // These writes run only when mask 10 matched, so a color-only or date-only change leaves
        // the address texts and their visibility as they were.
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.address1Txt, line1);
            this.address1Txt.setVisibility(address1Visibility);
            TextViewBindingAdapter.setText(this.address2Txt, line2);
            this.address2Txt.setVisibility(address2Visibility);
            this.addressImg.setVisibility(addressImgVisibility);
            this.contactImg.setVisibility(contactImgVisibility);
            TextViewBindingAdapter.setText(this.contactNameTxt, name);
            this.contactNameTxt.setVisibility(contactNameVisibility);
            TextViewBindingAdapter.setText(this.contactPhoneNumberTxt, telephone);
            this.contactPhoneNumberTxt.setVisibility(contactPhoneNumberVisibility);
            this.verticalDashedView.setVisibility(verticalDashedVisibility);
        }
        if (j3 != 0) {
            this.address1Txt.setTextColor(textColor);
            this.address2Txt.setTextColor(textColor);
            // The three icons take iconColor through the component's setImageAlpha adapter rather
            // than a direct call on the view.
            this.mBindingComponent.getProductViewBindings().setImageAlpha(this.addressImg, iconColor);
            this.mBindingComponent.getProductViewBindings().setImageAlpha(this.contactImg, iconColor);
            this.contactNameTxt.setTextColor(textColor);
            this.contactPhoneNumberTxt.setTextColor(textColor);
            this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
            this.mBindingComponent.getProductViewBindings().setImageAlpha(this.willDeliveriesAtImg, iconColor);
            this.willDeliveriesAtTxt.setTextColor(textColor);
        }
        // The date icon and text share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 9) != 0) {
            this.willDeliveriesAtImg.setVisibility(deliveryDateVisiblity);
            TextViewBindingAdapter.setText(this.willDeliveriesAtTxt, date);
            this.willDeliveriesAtTxt.setVisibility(deliveryDateVisiblity);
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
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches ids 1 (address), 19 (scheme) and 25 (date) to their setters. Any other id
        // returns false without changing state.
        boolean variableSet = true;
        if (1 == variableId) {
            setAddress((Address) variable);
        }
        else if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else if (25 == variableId) {
            setDate((String) variable);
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
