/*
 * Binds a radio option row with a separate price text. It is fed currency, price and title
 * strings, an all-options-free flag, a selected flag and a colour scheme. Values go in through the
 * abstract setters and come back through the getters at the end, which read the m-prefixed fields.
 * The static inflate and bind overloads reach ViewDataBinding with one layout resource, supplying
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class RadioPriceBinding extends ViewDataBinding {
	//variables
	@Bindable
	public String mCurrency;
	@Bindable
	public Boolean mAllOptionsFree;
	/**
	 * The price is held as a String, and nothing in this class does arithmetic on it, so any
	 * number formatting happens before it is set.
	 */
	@Bindable
	public String mPrice;
	@Bindable
	public String mTitle;
	@Bindable
	public Boolean mIsSelected;
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final com.google.android.material.radiobutton.MaterialRadioButton radio;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView txtPrice;

	public RadioPriceBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                            com.google.android.material.radiobutton.MaterialRadioButton radio,
	                            com.google.android.material.textview.MaterialTextView txtPrice) {
		super(_bindingComponent, _root, _localFieldCount);

		this.radio = radio;
		this.txtPrice = txtPrice;
	}

	public static final int NO_ID = 0;

	public abstract void setCurrency(String Currency);

	public abstract void setAllOptionsFree(Boolean AllOptionsFree);

	public abstract void setPrice(String Price);

	public abstract void setTitle(String Title);

	public abstract void setIsSelected(Boolean IsSelected);

	public abstract void setColorScheme(ColorScheme ColorScheme);

    /**
     * Delegates with the default component. attachToRoot decides whether root receives the row.
     */
    public static RadioPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioPriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RadioPriceBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_fields_radio, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row comes back detached.
     */
    public static RadioPriceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioPriceBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RadioPriceBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_fields_radio, null, false, component);
    }

    /**
     * Finds or creates the binding for a view already inflated from this layout, then casts it to
     * this class.
     */
    public static RadioPriceBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioPriceBinding bind(View view, Object component) {
        return (RadioPriceBinding) bind(component, view, com.makane.notfaksa.R.layout.view_product_custom_fields_radio);
    }

    public String getCurrency() {
        return mCurrency;
    }

    /**
     * Returns null until assigned, so null must be handled as a distinct case before unboxing.
     */
    public Boolean getAllOptionsFree() {
        return mAllOptionsFree;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getTitle() {
        return mTitle;
    }

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public ColorScheme getColorScheme() {
        return mColorScheme;
    }
}
