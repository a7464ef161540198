/*
 * Base data binding for the custom field calendar layout, which holds a TextInputLayout, a
 * TextInputEditText and a second text view. The color scheme is the only bound value:
 * setColorScheme is abstract, and getColorScheme returns the stored field. Each inflate and bind
 * overload resolves to that one layout, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractEditTextInputBinding extends ViewDataBinding {
  public final com.google.android.material.textfield.TextInputEditText editText;

  public final androidx.appcompat.widget.AppCompatTextView requiredText;

  public final com.google.android.material.textfield.TextInputLayout tilEditText;

  public app.theme.ColorScheme mColorScheme;

  public AbstractEditTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText editText,
      androidx.appcompat.widget.AppCompatTextView requiredText,
      com.google.android.material.textfield.TextInputLayout tilEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.requiredText = requiredText;
    this.tilEditText = tilEditText;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }


    /**
     * Delegates with the default component, so callers need no component of their own.
     */
    public static AbstractEditTextInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractEditTextInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AbstractEditTextInputBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_fields_calender, root, attachToRoot, component);
    }

    public static AbstractEditTextInputBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractEditTextInputBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<AbstractEditTextInputBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.view_product_custom_fields_calender, null, false, component);
    }

    public static AbstractEditTextInputBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractEditTextInputBinding bind(View view, Object component) {
        // The cast expects a view inflated from this calendar layout.
        return (AbstractEditTextInputBinding) bind(component, view, com.makane.notfaksa.R.layout.view_product_custom_fields_calender);
    }
}
