/*
 * Abstract binding for one selectable rate option, with a radio button, a description text, a
 * price text and a divider. It is fed by seven variables: title, description, price, currency, the
 * free flag, the selected flag and the color scheme. Each setter is abstract and left to a
 * concrete subclass, and each has a getter that reads back the public m-field the subclass writes.
 * The static helpers inflate or bind the same layout resource and return this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class RadioOptionBinding4 extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final View divider;
    public final MaterialRadioButton radio;
    public final MaterialTextView txtDesc;
    public final MaterialTextView txtPrice;
    public ColorScheme mColorScheme;
    public String mCurrency;
    public String mDescription;
    public Boolean mIsFree;
    public Boolean mIsSelected;
    public String mPrice;
    public String mTitle;

    /**
     * Views arrive as divider, radio, description, price. A subclass must forward them in this
     * order.
     */
    public RadioOptionBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , MaterialRadioButton radio
        , MaterialTextView txtDesc
        , MaterialTextView txtPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.radio = radio;
        this.txtDesc = txtDesc;
        this.txtPrice = txtPrice;
    }

    public abstract void setCurrency(String Currency);

    public abstract void setDescription(String Description);

    /**
     * A boxed Boolean, so null is possible. How null is shown is up to the concrete binding.
     */
    public abstract void setIsFree(Boolean IsFree);

    public abstract void setIsSelected(Boolean IsSelected);

    public abstract void setPrice(String Price);

    public abstract void setTitle(String Title);

    public abstract void setColorScheme(ColorScheme ColorScheme);

    public static RadioOptionBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioOptionBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is also added to the parent.
        return ViewDataBinding.<RadioOptionBinding4>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_standard_shipping_rates, root, attachToRoot, component);
    }

    public static RadioOptionBinding4 inflate(android.view.LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioOptionBinding4 inflate(android.view.LayoutInflater inflater, Object component) {
        // Returns a detached root that the caller must attach.
        return ViewDataBinding.<RadioOptionBinding4>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_standard_shipping_rates, null, false, component);
    }

    public static RadioOptionBinding4 bind(View view) {
        // Gets the binding of an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioOptionBinding4 bind(View view, Object component) {
        // The cast holds only for a view inflated from this layout.
        return (RadioOptionBinding4) bind(component, view, com.makane.notfaksa.R.layout.view_item_standard_shipping_rates);
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * Null until setIsFree has run. Callers that unbox it must check for null first.
     */
    public Boolean getIsFree() {
        return mIsFree;
    }

    /**
     * Returns the stored selection flag only. It is not read back from the radio button.
     */
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * Returns the price string as it was given. No currency is added here.
     */
    public String getPrice() {
        return mPrice;
    }

    public String getTitle() {
        return mTitle;
    }

    public ColorScheme getColorScheme() {
        return mColorScheme;
    }
}
