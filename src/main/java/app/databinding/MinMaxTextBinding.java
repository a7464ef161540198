/*
 * Binds a single text view for a min/max message and carries two bound values, a message string
 * and a color scheme, both set through abstract setters. Static helpers inflate or bind one fixed
 * layout; the public ones forward the default binding component to deprecated twins that do the
 * work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class MinMaxTextBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final MaterialTextView txtMinMax;

  /**
   * No getter here; the field is public and null until assigned.
   */
  public String mMessage;

  public ColorScheme mColorScheme;

  public MinMaxTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtMinMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMinMax = txtMinMax;
  }

  /**
   * The String type allows null; how null shows in txtMinMax is up to the subclass.
   */
  public abstract void setMessage(String message);

  public abstract void setColorScheme(ColorScheme colorScheme);

    public static MinMaxTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinMaxTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The single inflate path for this layout; root and attachToRoot mean what they mean for
        // LayoutInflater.inflate.
        return ViewDataBinding.<MinMaxTextBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_min_max, root, attachToRoot, component);
    }

    public static MinMaxTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinMaxTextBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MinMaxTextBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_min_max, null, false, component);
    }

    public static MinMaxTextBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinMaxTextBinding bind(View view, Object component) {
        // Casts the base bind result to this type for the min/max layout.
        return (MinMaxTextBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_min_max);
    }
}
