/*
 * Wraps one MaterialTextView used for a product min/max validation message, from
 * view_product_min_max_validation. The colour scheme enters through the abstract setter and is
 * read back through getColorScheme. The static inflate and bind pairs route the variants without a
 * component through the deprecated ones, with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class MinMaxValidationBinding extends ViewDataBinding {
  /**
   * Constant 0, set once in the static initializer.
   */
  public static final int DEFAULT_VALUE;

  public final MaterialTextView txtMinMaxValidation;

  /**
   * Holds the scheme last given; public, so a direct write skips the setter's refresh.
   */
  public ColorScheme mColorScheme;

  static {
    DEFAULT_VALUE = 0;
  }

  public MinMaxValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtMinMaxValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMinMaxValidation = txtMinMaxValidation;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

    /**
     * Delegates to the component overload with the default component.
     */
    public static MinMaxValidationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinMaxValidationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root, attaching only when asked.
        return ViewDataBinding.<MinMaxValidationBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_min_max_validation, root, attachToRoot, component);
    }

    public static MinMaxValidationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinMaxValidationBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent with no attach returns a standalone root view.
        return ViewDataBinding.<MinMaxValidationBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_min_max_validation, null, false, component);
    }

    public static MinMaxValidationBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinMaxValidationBinding bind(View view, Object component) {
        // Casts the binding for the view; the view must come from this same layout.
        return (MinMaxValidationBinding) bind(component, view, com.makane.notfaksa.R.layout.view_product_min_max_validation);
    }

    /**
     * Returns the stored field, or null before any scheme has been set.
     */
    public ColorScheme getColorScheme() {
        return mColorScheme;
    }
}
