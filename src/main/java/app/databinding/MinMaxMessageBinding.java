/*
 * Declares the abstract binding type for the min/max message layout, holding the one text view
 * found in it and two variables, a colour scheme and a message, that drive it. The static inflate
 * and bind methods pass that layout id to ViewDataBinding and DataBindingUtil helpers, so callers
 * get the concrete binding the data binding runtime maps to the layout. The setters are left
 * abstract; marking values dirty and rebinding happen in the concrete type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MinMaxMessageBinding extends ViewDataBinding {
  public final com.google.android.material.textview.MaterialTextView txtMinMax;

  /**
   * Public, so it can be assigned directly, but a direct assignment skips setColorScheme and
   * schedules no rebind; the same holds for mMessage.
   */
  public app.theme.ColorScheme mColorScheme;

  public String mMessage;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, handed
   * straight to ViewDataBinding.
   */
  public MinMaxMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView txtMinMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMinMax = txtMinMax;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public abstract void setMessage(String message);

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public String getMessage() {
    return mMessage;
  }


    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so each behaves as
     * its deprecated twin called with the default component.
     */
    public static MinMaxMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinMaxMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MinMaxMessageBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_fields_min_max, root, attachToRoot, component);
    }

    public static MinMaxMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinMaxMessageBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MinMaxMessageBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_fields_min_max, null, false, component);
    }

    public static MinMaxMessageBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinMaxMessageBinding bind(View view, Object component) {
        return (MinMaxMessageBinding) bind(component, view, com.makane.notfaksa.R.layout.view_product_custom_fields_min_max);
    }
}
