/*
 * Declares the typed binding for the fragment_account_settings layout: a delete button, two text
 * views and an included toolbar binding, plus a colorScheme variable set through an abstract
 * setter. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * that layout id, and uses DataBindingUtil.getDefaultComponent() when no component is given.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AccountSettingsBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton btnDelete;
  /**
   * An included layout's binding; the Impl registers it as contained and passes the colour scheme
   * and the title into it.
   */
  public final app.databinding.ToolbarBinding toolbarLayout;
  public final com.google.android.material.textview.MaterialTextView txtInfo;
  public final com.google.android.material.textview.MaterialTextView txtPassword;

  /**
   * Only the Impl's setColorScheme also marks the binding dirty and requests a rebind; this field
   * alone just holds the value.
   */
  public app.theme.ColorScheme mColorScheme;

  public AccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDelete,
      app.databinding.ToolbarBinding toolbarLayout,
      com.google.android.material.textview.MaterialTextView txtInfo,
      com.google.android.material.textview.MaterialTextView txtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.toolbarLayout = toolbarLayout;
    this.txtInfo = txtInfo;
    this.txtPassword = txtPassword;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);


  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

    /**
     * Passing attachToRoot as true attaches the inflated view to root at once, as LayoutInflater
     * does.
     */
    public static AccountSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AccountSettingsBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_account_settings, root, attachToRoot, component);
    }

    public static AccountSettingsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountSettingsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AccountSettingsBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_account_settings, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_account_settings and binds it through the default
     * component.
     */
    public static AccountSettingsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountSettingsBinding bind(View view, Object component) {
        return (AccountSettingsBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_account_settings);
    }
}
