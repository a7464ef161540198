/*
 * Binds the profile edit screen from fragment_my_profile_flat. It holds full-name and phone inputs
 * (each a TextInputEditText inside a TextInputLayout), an edit button, a delete-account text, an
 * included toolbar reached through ToolbarBinding2, and a color scheme variable. The
 * three-argument inflate, one-argument inflate and one-argument bind forward to the deprecated
 * overloads with DataBindingUtil's default component, and those call ViewDataBinding directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileEditBinding extends ViewDataBinding {

    public final MaterialButton editProfile;
    /**
     * The inputs come in pairs: fullName and phoneNumber hold the text, and fullNameInput and
     * phoneNumberInput are their wrapping layouts.
     */
    public final TextInputEditText fullName;
    public final TextInputLayout fullNameInput;
    public final TextInputEditText phoneNumber;
    public final TextInputLayout phoneNumberInput;
    public final ToolbarBinding2 toolbarLayout;
    public final MaterialTextView txtDeleteAccount;
    public ColorScheme mColorScheme;

    public ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton editProfile, TextInputEditText fullName, TextInputLayout fullNameInput, TextInputEditText phoneNumber, TextInputLayout phoneNumberInput, ToolbarBinding2 toolbarLayout, MaterialTextView txtDeleteAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editProfile = editProfile;
        this.fullName = fullName;
        this.fullNameInput = fullNameInput;
        this.phoneNumber = phoneNumber;
        this.phoneNumberInput = phoneNumberInput;
        this.toolbarLayout = toolbarLayout;
        this.txtDeleteAccount = txtDeleteAccount;
    }

    public static final int LAYOUT_ID = 0;

    public abstract void setColorScheme(ColorScheme colorScheme);


    /**
     * Returns the stored scheme, which stays null until a setter or a direct write fills the
     * field.
     */
    public app.theme.ColorScheme getColorScheme() {
      return mColorScheme;
    }

  /**
   * With attachToRoot true the screen is added to root; with false, root is used only for layout
   * parameters.
   */
  public static ProfileEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<ProfileEditBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_my_profile_flat, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false attach, so the returned view has no parent.
   */
  public static ProfileEditBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEditBinding inflate(android.view.LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<ProfileEditBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_my_profile_flat, null, false, component);
  }

  /**
   * Binds an already inflated fragment_my_profile_flat view and casts the result.
   */
  public static ProfileEditBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEditBinding bind(android.view.View view, Object component) {
    return (ProfileEditBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_my_profile_flat);
  }
}
