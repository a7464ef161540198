/*
 * Declares the views of the change-password layout and a colour scheme variable, leaving
 * setColorScheme to a subclass. It also offers static factories that inflate the layout or bind an
 * already inflated view. The overloads without a component fall back to DataBindingUtil's default
 * binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  public final com.google.android.material.textfield.TextInputLayout confirmPassword;
  public final com.google.android.material.textfield.TextInputLayout currentPassword;
  public final com.google.android.material.textfield.TextInputLayout newPassword;
  public final com.google.android.material.button.MaterialButton save;
  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  public final app.databinding.ToolbarBinding2 toolbarLayout;

  /**
   * Holds whatever the subclass's setColorScheme stored; null until then.
   */
  public app.theme.ColorScheme mColorScheme;

  public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout confirmPassword,
      com.google.android.material.textfield.TextInputLayout currentPassword,
      com.google.android.material.textfield.TextInputLayout newPassword,
      com.google.android.material.button.MaterialButton save,
      app.databinding.ToolbarBinding2 toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.currentPassword = currentPassword;
    this.newPassword = newPassword;
    this.save = save;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);


  /**
   * Returns the last stored scheme without triggering any rebind.
   */
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

    public static ChangePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_change_password, root, attachToRoot, component);
    }

    public static ChangePasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container itself.
        return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_change_password, null, false, component);
    }

    public static ChangePasswordBinding bind(View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordBinding bind(View view, Object component) {
        // Binds a view already inflated from fragment_change_password; the cast assumes the view
        // belongs to that layout.
        return (ChangePasswordBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_change_password);
    }
}
