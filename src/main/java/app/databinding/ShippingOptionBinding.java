/*
 * Describes one shipping-rate row from view_item_shipping_rates: a radio button, description and
 * price texts and an optional divider. Its variables are currency, description, a free flag,
 * price, title and color scheme. Each has an abstract setter and a getter that returns its
 * m-field, so reading a value back works only after a setter or a direct write has stored it. The
 * factories inflate a new row or bind an existing one, with the plain overloads supplying the
 * default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class ShippingOptionBinding extends ViewDataBinding {
    public ColorScheme mColorScheme;
    /**
     * Price and currency are kept as separate strings, and this class does not combine them.
     */
    public String mCurrency;
    public String mDescription;
    /**
     * Boxed, so null is possible; check for null before unboxing.
     */
    public Boolean mIsFree;
    public String mPrice;
    public String mTitle;
    @NonNull
    public final MaterialTextView txtDesc;
    @NonNull
    public final MaterialRadioButton radio;
    /**
     * The divider can be null if the inflated layout lacks it.
     */
    @Nullable
    public final View divider;
    @NonNull
    public final MaterialTextView txtPrice;

    /**
     * Views arrive in alphabetical order of their names. txtDesc and txtPrice are both
     * MaterialTextViews, so swapping them compiles silently.
     */
    public ShippingOptionBinding(final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final View divider, final MaterialRadioButton radio,
        final MaterialTextView txtDesc, final MaterialTextView txtPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.radio = radio;
        this.txtDesc = txtDesc;
        this.txtPrice = txtPrice;
    }

    public abstract void setCurrency(String Currency);

    public abstract void setDescription(String Description);

    public abstract void setIsFree(Boolean IsFree);

    public abstract void setPrice(String Price);

    public abstract void setTitle(String Title);

    public abstract void setColorScheme(ColorScheme ColorScheme);

    /**
     * Passes the default component to the deprecated overload below, which inflates
     * view_item_shipping_rates.
     */
    public static ShippingOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShippingOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShippingOptionBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_shipping_rates, root, attachToRoot, component);
    }

    public static ShippingOptionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShippingOptionBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ShippingOptionBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_item_shipping_rates, null, false, component);
    }

    /**
     * Binds a tree inflated elsewhere from the same layout.
     */
    public static ShippingOptionBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShippingOptionBinding bind(View view, Object component) {
        return (ShippingOptionBinding) bind(component, view, com.makane.notfaksa.R.layout.view_item_shipping_rates);
    }

    /**
     * Each getter returns whatever was last stored, including null.
     */
    public String getCurrency() {
        return mCurrency;
    }

    public String getDescription() {
        return mDescription;
    }

    public Boolean getIsFree() {
        return mIsFree;
    }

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
