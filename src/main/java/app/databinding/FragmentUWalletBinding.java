/*
 * Abstract binding for the fragment_u_wallet layout, giving typed access to a back icon, a
 * continue button, a phone-number field and a title. Its single bindable value is a color scheme.
 * A subclass implements setColorScheme, and getColorScheme returns the protected field, which is
 * null until assigned. The inflate overloads call inflateInternal with this layout id, and the
 * bind overloads cast the base bind result. The shorter forms supply DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class FragmentUWalletBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueBtn;

  /**
   * A plain EditText, unlike the Material views beside it. No bindable variable carries its text,
   * so its contents must be read from the view itself.
   */
  @NonNull
  public final android.widget.EditText phoneNumber;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in this order to reach the
   * right fields.
   */
  protected FragmentUWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnBack,
      com.google.android.material.button.MaterialButton continueBtn,
      android.widget.EditText phoneNumber,
      com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.continueBtn = continueBtn;
    this.phoneNumber = phoneNumber;
    this.txtTitle = txtTitle;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static FragmentUWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUWalletBinding>inflateInternal(inflater, R.layout.fragment_u_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<FragmentUWalletBinding>inflateInternal(inflater, R.layout.fragment_u_wallet, null, false, component);
  }

  public static FragmentUWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_u_wallet.
    return (FragmentUWalletBinding) bind(component, view, R.layout.fragment_u_wallet);
  }

}
