/*
 * Declares the view references and variables for the fashion_view_product_custom_fields_radio
 * layout: a radio button and a price label, plus a free-options flag, colour scheme, currency,
 * price and title. The setters are abstract and left to a subclass. The static helpers inflate or
 * bind the layout; the shorter overloads delegate to the deprecated ones and supply the default
 * binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PriceOptionBindingBase extends ViewDataBinding {
  public final com.google.android.material.radiobutton.MaterialRadioButton radio;
  public final com.google.android.material.textview.MaterialTextView txtPrice;

  /**
   * These fields are public and have no getters, so callers read the current values directly; the
   * values change through subclass setters or by direct assignment.
   */
  public Boolean mAllOptionsFree;
  public app.theme.ColorScheme mColorScheme;
  public String mCurrency;
  public String mPrice;
  public String mTitle;

  public PriceOptionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.radiobutton.MaterialRadioButton radio,
      com.google.android.material.textview.MaterialTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.txtPrice = txtPrice;
  }

  public abstract void setAllOptionsFree(Boolean allOptionsFree);

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setCurrency(String currency);

  public abstract void setPrice(String price);

  public abstract void setTitle(String title);

    public static PriceOptionBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriceOptionBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PriceOptionBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_radio, root, attachToRoot, component);
    }

    public static PriceOptionBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriceOptionBindingBase inflate(android.view.LayoutInflater inflater, Object component) {
        // The parent is null and nothing is attached, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<PriceOptionBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_radio, null, false, component);
    }

    public static PriceOptionBindingBase bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriceOptionBindingBase bind(View view, Object component) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (PriceOptionBindingBase) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_radio);
    }
}
