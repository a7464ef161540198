/*
 * Base data binding for the account info layout. It holds an edit button, an included toolbar
 * reached through its own binding, and five texts for email, first name, last name, phone country
 * and phone number. The color scheme is the only bound value, with an abstract setter for a
 * subclass and a getter over a public field. Each inflate and bind overload resolves to that
 * layout and uses DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AccountInfoBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton btnEdit;
  /**
   * This is a nested binding for the included toolbar layout, not a view; the toolbar's views are
   * reached through it.
   */
  public final app.databinding.ToolbarBinding toolbarLayout;
  public final com.google.android.material.textview.MaterialTextView txtEmail;
  public final com.google.android.material.textview.MaterialTextView txtFirstName;
  public final com.google.android.material.textview.MaterialTextView txtLastName;
  public final com.google.android.material.textview.MaterialTextView txtPhoneCountry;
  public final com.google.android.material.textview.MaterialTextView txtPhoneNumber;

  public app.theme.ColorScheme mColorScheme;

  /**
   * Five MaterialTextViews come in field order, so swapping two compiles yet binds the wrong text.
   */
  public AccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnEdit,
      app.databinding.ToolbarBinding toolbarLayout,
      com.google.android.material.textview.MaterialTextView txtEmail,
      com.google.android.material.textview.MaterialTextView txtFirstName,
      com.google.android.material.textview.MaterialTextView txtLastName,
      com.google.android.material.textview.MaterialTextView txtPhoneCountry,
      com.google.android.material.textview.MaterialTextView txtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.toolbarLayout = toolbarLayout;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPhoneCountry = txtPhoneCountry;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);


  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

    public static AccountInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Forwards root and attachToRoot untouched, with the given component.
        return ViewDataBinding.<AccountInfoBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_account_info, root, attachToRoot, component);
    }

    public static AccountInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountInfoBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null root and no attaching, the caller must add the returned root view.
        return ViewDataBinding.<AccountInfoBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_account_info, null, false, component);
    }

    public static AccountInfoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountInfoBinding bind(View view, Object component) {
        // view must have come from the account info layout for this cast to hold.
        return (AccountInfoBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_account_info);
    }
}
