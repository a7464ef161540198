/*
 * Binds the custom-field checkbox layout: a parent ConstraintLayout, a LinearLayout and a
 * required-marker text, with a color scheme variable. Unlike most bindings here, it has no
 * overloads that take a component. Its inflate and bind always pass DataBindingUtil's default
 * component straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class RequiredFieldBinding extends ViewDataBinding {

    public final LinearLayout linear;
    public final ConstraintLayout parentLayout;
    public final AppCompatTextView requiredText;
    public ColorScheme mColorScheme;

    public RequiredFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linear, ConstraintLayout parentLayout, AppCompatTextView requiredText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear = linear;
        this.parentLayout = parentLayout;
        this.requiredText = requiredText;
    }

    public static final int LAYOUT_ID = 0;

    public abstract void setColorScheme(ColorScheme colorScheme);

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters.
   */
  public static RequiredFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RequiredFieldBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.standard_view_product_custom_fields_checkbox, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false attach, so the view is returned without a parent.
   */
  public static RequiredFieldBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<RequiredFieldBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.standard_view_product_custom_fields_checkbox, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for an existing standard_view_product_custom_fields_checkbox view.
   */
  public static RequiredFieldBinding bind(View view) {
    return (RequiredFieldBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.standard_view_product_custom_fields_checkbox);
  }

    // Getter, so that the screens can use the variable as a property
    public ColorScheme getColorScheme() {
        return mColorScheme;
    }
}
