/*
 * Abstract data-binding class for the view_product_custom_option layout, which shows one option as
 * a radio button with a title and a price. It holds the three views found in the layout and six
 * bound values (title, price, currency, selection, an all-options-free flag and a color scheme),
 * each with a getter here and an abstract setter for a concrete subclass. The inflate and bind
 * helpers route to ViewDataBinding with that layout id, and the shorter ones use DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
  public final com.google.android.material.radiobutton.MaterialRadioButton radioOption;

  public final com.google.android.material.textview.MaterialTextView txtPrice;

  public final com.google.android.material.textview.MaterialTextView txtTitle;

  /**
   * Boxed Booleans, so each flag can be null until a value is bound; callers reading them through
   * the getters must handle that.
   */
  public Boolean mAllOptionsFree;

  public app.theme.ColorScheme mColorScheme;

  public String mCurrency;

  public Boolean mIsSelected;

  /**
   * Price and currency are kept as separate strings; nothing here combines or formats them.
   */
  public String mPrice;

  public String mTitle;

  public ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.radiobutton.MaterialRadioButton radioOption,
      com.google.android.material.textview.MaterialTextView txtPrice,
      com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOption = radioOption;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  public abstract void setAllOptionsFree(Boolean allOptionsFree);

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setCurrency(String currency);

  public abstract void setIsSelected(Boolean isSelected);

  public abstract void setPrice(String price);

  public abstract void setTitle(String title);

  /**
   * Getters only return the stored field; they do not trigger or wait for a rebind.
   */
  public Boolean getAllOptionsFree() {
    return mAllOptionsFree;
  }

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public String getCurrency() {
    return mCurrency;
  }

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public String getPrice() {
    return mPrice;
  }

  public String getTitle() {
    return mTitle;
  }


    public static ViewBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_option, root, attachToRoot, component);
    }

    public static ViewBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root is unattached and has no parent layout
     * params.
     */
    @Deprecated
    public static ViewBindingBase inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_option, null, false, component);
    }

    public static ViewBindingBase bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBindingBase bind(View view, Object component) {
        return (ViewBindingBase) bind(component, view, com.makane.notfaksa.R.layout.view_product_custom_option);
    }
}
