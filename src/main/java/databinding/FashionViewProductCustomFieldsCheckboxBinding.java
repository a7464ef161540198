/*
 * Declares the binding for a product custom-field checkbox row. It exposes the checkbox and price
 * text views and holds four values: color scheme, currency, name and price. A subclass implements
 * the setters that refresh those views. The static inflate and bind helpers all resolve to the
 * same layout resource: the overloads without a component argument pass DataBindingUtil's default
 * component, and the deprecated ones take it explicitly.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FashionViewProductCustomFieldsCheckboxBinding extends ViewDataBinding {
  public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
  public final com.google.android.material.textview.MaterialTextView txtPrice;

  /**
   * Values last passed to the setters, which the implementation reads when it rebinds. Writing
   * these fields directly sets no dirty bit, so it schedules no refresh.
   */
  public app.theme.ColorScheme mColorScheme;
  public String mCurrency;
  public String mName;
  public String mPrice;

  /**
   * The two views arrive already found in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public FashionViewProductCustomFieldsCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.checkbox.MaterialCheckBox checkBox,
      com.google.android.material.textview.MaterialTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.txtPrice = txtPrice;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setCurrency(String currency);

  public abstract void setName(String name);

  public abstract void setPrice(String price);

    /**
     * With attachToRoot true, the row is added to root as soon as it is inflated.
     */
    public static FashionViewProductCustomFieldsCheckboxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FashionViewProductCustomFieldsCheckboxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FashionViewProductCustomFieldsCheckboxBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_checkbox, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the row.
     */
    public static FashionViewProductCustomFieldsCheckboxBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FashionViewProductCustomFieldsCheckboxBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FashionViewProductCustomFieldsCheckboxBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_checkbox, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FashionViewProductCustomFieldsCheckboxBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FashionViewProductCustomFieldsCheckboxBinding bind(View view, Object component) {
        return (FashionViewProductCustomFieldsCheckboxBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_checkbox);
    }
}
