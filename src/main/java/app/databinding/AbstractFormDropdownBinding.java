/*
 * Base data binding for the fashion custom field dropdown layout: a TextInputLayout, a
 * TextInputEditText and a second text view. The only bound value is the color scheme, set through
 * an abstract setter. Unlike the sibling bindings, this class has no getter, so the public field
 * is the only way to read the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormDropdownBinding extends ViewDataBinding {
  public final com.google.android.material.textfield.TextInputEditText editText;
  public final androidx.appcompat.widget.AppCompatTextView requiredText;
  public final com.google.android.material.textfield.TextInputLayout tilDropdown;

  /**
   * Java leaves this field null until the subclass setter or other code assigns it.
   */
  public app.theme.ColorScheme mColorScheme;

  public AbstractFormDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText editText,
      androidx.appcompat.widget.AppCompatTextView requiredText,
      com.google.android.material.textfield.TextInputLayout tilDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.requiredText = requiredText;
    this.tilDropdown = tilDropdown;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

    /**
     * Uses DataBindingUtil's default component and passes root and attachToRoot on unchanged.
     */
    public static AbstractFormDropdownBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractFormDropdownBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AbstractFormDropdownBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_dropdown, root, attachToRoot, component);
    }

    public static AbstractFormDropdownBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractFormDropdownBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent view, the root comes back detached and its layout attributes stay
        // unresolved until it is added.
        return ViewDataBinding.<AbstractFormDropdownBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_dropdown, null, false, component);
    }

    public static AbstractFormDropdownBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractFormDropdownBinding bind(View view, Object component) {
        // The cast requires view to come from the dropdown layout.
        return (AbstractFormDropdownBinding) bind(component, view, com.makane.notfaksa.R.layout.fashion_view_product_custom_fields_dropdown);
    }
}
