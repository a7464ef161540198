/*
 * Declares a confirmation sheet's four views, a title, a message, a positive and a negative
 * button, and its two variables: a color scheme named appTheme and an isTextCenter flag. Static
 * inflate and bind methods create or attach the binding for fragment_confirmation_bottom_sheet,
 * using the default DataBindingComponent unless a deprecated overload receives one. The subclass
 * holds the setters that turn a new value into view updates.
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

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.R;

public abstract class FragmentConfirmationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNegative;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPositive;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtMessage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  @Bindable
  protected app.theme.ColorScheme mAppTheme;

  @Bindable
  protected Boolean mIsTextCenter;

  /**
   * Receives the views in the order negative, positive, message, title; the subclass casts its
   * slots in that same order.
   */
  protected FragmentConfirmationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnNegative, com.google.android.material.button.MaterialButton btnPositive, com.google.android.material.textview.MaterialTextView txtMessage, com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setAppTheme(@Nullable app.theme.ColorScheme appTheme);

  @Nullable
  public app.theme.ColorScheme getAppTheme() {
    return mAppTheme;
  }

  public abstract void setIsTextCenter(@Nullable Boolean isTextCenter);

  /**
   * Null until a value is set; the subclass treats null the same as false and aligns text to the
   * start.
   */
  @Nullable
  public Boolean getIsTextCenter() {
    return mIsTextCenter;
  }

  @NonNull
  public static FragmentConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_confirmation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_confirmation_bottom_sheet, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_confirmation_bottom_sheet; the result is cast to this
   * type.
   */
  public static FragmentConfirmationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmationBottomSheetBinding) bind(component, view, R.layout.fragment_confirmation_bottom_sheet);
  }
}
