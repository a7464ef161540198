/*
 * Abstract base for a payment method option row. It holds a radio button, a details text view and
 * four public variables (color scheme, has-details flag, selected flag and title) with getters,
 * and leaves the setters abstract for a subclass. All static inflate and bind factories target
 * view_payment_item_option, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentMethodItemBinding extends ViewDataBinding {
  public final com.google.android.material.radiobutton.MaterialRadioButton radio;

  public final com.google.android.material.textview.MaterialTextView txtDetails;

  /**
   * Public and non-final, so assigning these fields directly bypasses the setters and schedules no
   * rebind.
   */
  public app.theme.ColorScheme mColorScheme;

  public Boolean mHasDetails;

  public Boolean mIsSelected;

  public String mTitle;

  public PaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.radiobutton.MaterialRadioButton radio,
      com.google.android.material.textview.MaterialTextView txtDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    // The view references are final, so they stay fixed for the binding's lifetime.
    this.txtDetails = txtDetails;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setHasDetails(Boolean hasDetails);

  public abstract void setIsSelected(Boolean isSelected);

  public abstract void setTitle(String title);

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public Boolean getHasDetails() {
    return mHasDetails;
  }

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public String getTitle() {
    return mTitle;
  }


    public static PaymentMethodItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentMethodItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows LayoutInflater's meaning: with true, the row is added to root.
        return ViewDataBinding.<PaymentMethodItemBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_payment_item_option, root, attachToRoot, component);
    }

    public static PaymentMethodItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentMethodItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflated without a parent, so the row is not attached anywhere.
        return ViewDataBinding.<PaymentMethodItemBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_payment_item_option, null, false, component);
    }

    public static PaymentMethodItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentMethodItemBinding bind(View view, Object component) {
        // The cast assumes that view is the root of an inflated view_payment_item_option.
        return (PaymentMethodItemBinding) bind(component, view, com.makane.notfaksa.R.layout.view_payment_item_option);
    }
}
