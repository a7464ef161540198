/*
 * Exposes a checkbox and price text from the view_product_custom_fields_checkbox layout, for a
 * subclass that binds a colour scheme, currency, selection flag, price, title and an
 * all-options-free flag. Price and currency are kept as separate Strings, and this class does no
 * joining or formatting of them. Every inflate and bind path uses this one layout, and the getters
 * return the stored fields unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class OptionCheckBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final MaterialCheckBox checkBox;

  public final MaterialTextView txtPrice;

  public OptionCheckBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCheckBox checkBox, MaterialTextView txtPrice) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.txtPrice = txtPrice;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  public abstract void setCurrency(String user);

  /**
   * Boolean flags take null as well as true and false.
   */
  public abstract void setIsSelected(Boolean user);

  public abstract void setPrice(String user);

  public abstract void setTitle(String user);

  public abstract void setAllOptionsFree(Boolean user);

  public ColorScheme mColorScheme;

  public String mCurrency;

  public Boolean mIsSelected;

  /**
   * Held as text, so no numeric parsing or rounding happens in this class.
   */
  public String mPrice;

  public String mTitle;

  public Boolean mAllOptionsFree;

    public static OptionCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves the view detached; root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OptionCheckBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_fields_checkbox, root, attachToRoot, component);
    }

    public static OptionCheckBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given; the caller adds the returned root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionCheckBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<OptionCheckBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_fields_checkbox, null, false, component);
    }

    public static OptionCheckBinding bind(View view) {
        // Binds an existing view of this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionCheckBinding bind(View view, Object component) {
        return (OptionCheckBinding) bind(component, view, com.makane.notfaksa.R.layout.view_product_custom_fields_checkbox);
    }

    public ColorScheme getColorScheme() {
        return mColorScheme;
    }

    public String getCurrency() {
        return mCurrency;
    }

    /**
     * Returns the field as stored, so a caller must allow for null.
     */
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getTitle() {
        return mTitle;
    }

    public Boolean getAllOptionsFree() {
        return mAllOptionsFree;
    }
}
