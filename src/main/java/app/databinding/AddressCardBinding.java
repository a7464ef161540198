/*
 * Keeps the views of an address card (label, address, name and mobile texts, a default-address
 * radio button, a selection radio button, an arrow image, a divider and a frame container)
 * together with the last values given for its binding variables. A concrete subclass passes the
 * inflated views to the constructor and implements the abstract setters, and the public m-prefixed
 * fields hold the values. No inflate or bind helpers exist here, so instances come only through a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AddressCardBinding extends ViewDataBinding {
    /**
     * The flags are boxed Booleans, so each is null until assigned, and unboxing a null one throws
     * NullPointerException.
     */
    public Boolean mAllowSelectDefaultAddress;
    public Boolean mIsDefaultAddress;
    public String mAddress;
    public String mName;
    public String mMobile;
    public Boolean mIsSelected;
    public Boolean mShowSelection;
    public ColorScheme mColorScheme;
    public final MaterialTextView addressLabelTxt;
    public final MaterialTextView addressText;
    public final AppCompatImageView arrowImg;
    public final FrameLayout container;
    public final MaterialRadioButton defaultAddressBtn;
    public final View div1;
    public final MaterialTextView mobileText;
    public final MaterialTextView nameText;
    public final MaterialRadioButton radioOption;

    /**
     * The first three arguments go to ViewDataBinding; each remaining view is stored in the final
     * field of the same name, so callers must keep the declared argument order.
     */
    public AddressCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView addressLabelTxt, MaterialTextView addressText, AppCompatImageView arrowImg, FrameLayout container, MaterialRadioButton defaultAddressBtn, View div1, MaterialTextView mobileText, MaterialTextView nameText, MaterialRadioButton radioOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLabelTxt = addressLabelTxt;
        this.addressText = addressText;
        this.arrowImg = arrowImg;
        this.container = container;
        this.defaultAddressBtn = defaultAddressBtn;
        this.div1 = div1;
        this.mobileText = mobileText;
        this.nameText = nameText;
        this.radioOption = radioOption;
    }

    /**
     * Abstract, so what happens beyond the matching field is decided by the implementing subclass.
     */
    public abstract void setAllowSelectDefaultAddress(Boolean value);

    public abstract void setIsDefaultAddress(Boolean value);

    public abstract void setAddress(String value);

    public abstract void setName(String value);

    public abstract void setMobile(String value);

    public abstract void setIsSelected(Boolean value);

    public abstract void setShowSelection(Boolean value);

    public abstract void setColorScheme(ColorScheme colorScheme);

    public static final int LAYOUT_ID = 0;

}
