/*
 * Binds the checkout address item layout view_item_standard_address_checkout: label, title,
 * unavailable-message, change and update texts, an update button, an image and a divider, with an
 * address label, description, completion and update flags and a color scheme. The static inflate
 * methods build the views from that layout, and bind attaches to an already inflated view. Every
 * short overload forwards to a longer one with DataBindingUtil's default component, and the
 * getters return whatever the setters or direct writes last stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AddressItemBinding3 extends ViewDataBinding {
    /**
     * Public and non-final, so direct writes to these fields skip the abstract setters.
     */
    public String mAddressLabel;
    public Boolean mIsCompleted;
    public Boolean mIsRequiredUpdate;
    public String mDesc;
    public ColorScheme mColorScheme;
    public final MaterialTextView addressLabelTxt;
    public final MaterialTextView changeAddressTxt;
    public final View div1;
    public final AppCompatImageView imageView;
    public final MaterialTextView txtTitle;
    public final MaterialTextView txtUnavailableMsg;
    public final MaterialButton updateAddressBtn;
    public final MaterialTextView updateAddressTxt;

    public AddressItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView addressLabelTxt, MaterialTextView changeAddressTxt, View div1, AppCompatImageView imageView, MaterialTextView txtTitle, MaterialTextView txtUnavailableMsg, MaterialButton updateAddressBtn, MaterialTextView updateAddressTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLabelTxt = addressLabelTxt;
        this.changeAddressTxt = changeAddressTxt;
        this.div1 = div1;
        this.imageView = imageView;
        this.txtTitle = txtTitle;
        this.txtUnavailableMsg = txtUnavailableMsg;
        this.updateAddressBtn = updateAddressBtn;
        this.updateAddressTxt = updateAddressTxt;
    }

    public abstract void setAddressLabel(String value);

    public abstract void setIsCompleted(Boolean value);

    public abstract void setIsRequiredUpdate(Boolean value);

    public abstract void setDesc(String value);

    public abstract void setColorScheme(ColorScheme colorScheme);

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters. Forwards with DataBindingUtil's default component.
     */
    public static AddressItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that does the work: inflates view_item_standard_address_checkout through
     * inflateInternal with the given component.
     */
    @Deprecated
    public static AddressItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AddressItemBinding3>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_standard_address_checkout, root, attachToRoot, component);
    }

    /**
     * No parent: the two-argument form passes a null root and false, so the view is left
     * unattached and its layout parameters are not resolved against any parent.
     */
    public static AddressItemBinding3 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressItemBinding3 inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AddressItemBinding3>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_standard_address_checkout, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating. The two-argument form casts the result of
     * ViewDataBinding.bind for this layout, so the view must come from the same layout.
     */
    public static AddressItemBinding3 bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressItemBinding3 bind(View view, Object component) {
        return (AddressItemBinding3) bind(component, view, com.makane.notfaksa.R.layout.view_item_standard_address_checkout);
    }

    /**
     * Getters return the stored fields unchanged; each is null until a setter or a direct write
     * fills it.
     */
    public String getAddressLabel() {
        return mAddressLabel;
    }

    public Boolean getIsCompleted() {
        return mIsCompleted;
    }

    public Boolean getIsRequiredUpdate() {
        return mIsRequiredUpdate;
    }

    public String getDesc() {
        return mDesc;
    }

    public ColorScheme getColorScheme() {
        return mColorScheme;
    }
}
