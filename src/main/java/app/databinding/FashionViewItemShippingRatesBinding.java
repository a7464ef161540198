/*
 * Declares the binding for a shipping-rate row built around one radio button. It has three inputs:
 * a colour scheme, a nullable selected flag and a title string. Instances come from the static
 * inflate and bind factories, and each input is set through an abstract setter that a subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Fields are public, so writing them directly bypasses the setters and any rebind they trigger.
 */
public abstract class FashionViewItemShippingRatesBinding extends ViewDataBinding {
  public final com.google.android.material.radiobutton.MaterialRadioButton radioOption;

  public app.theme.ColorScheme mColorScheme;
  public Boolean mIsSelected;
  public String mTitle;

  public FashionViewItemShippingRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.radiobutton.MaterialRadioButton radioOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOption = radioOption;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setIsSelected(Boolean isSelected);

  public abstract void setTitle(String title);

  /**
   * Returns the last stored value, or null before setIsSelected runs.
   */
  public Boolean getIsSelected() { return mIsSelected; }

  /**
   * Returns the stored title and never reads the radio button's current text.
   */
  public String getTitle() { return mTitle; }

    public static FashionViewItemShippingRatesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FashionViewItemShippingRatesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fashion_view_item_shipping_rates under root, attaching only when attachToRoot
        // is true.
        return ViewDataBinding.<FashionViewItemShippingRatesBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_shipping_rates, root, attachToRoot, component);
    }

    public static FashionViewItemShippingRatesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FashionViewItemShippingRatesBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is used, so the caller must attach the returned root.
        return ViewDataBinding.<FashionViewItemShippingRatesBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_item_shipping_rates, null, false, component);
    }

    public static FashionViewItemShippingRatesBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that binds an existing view with a caller-chosen component.
     */
    @Deprecated
    public static FashionViewItemShippingRatesBinding bind(View view, Object component) {
        return (FashionViewItemShippingRatesBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_item_shipping_rates);
    }
}
