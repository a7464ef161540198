/*
 * Binds the views of the fragment_generic_fashion_dialog layout: it keeps final references to two
 * positive and two negative buttons, a close image, an icon image, a title text and a message
 * text, and it holds the colorScheme and isCancelable variables. The setters are abstract, so a
 * generated subclass stores each value and applies it to the views, while the getters here only
 * read the stored fields back. Callers get an instance through the static inflate or bind
 * factories, and every one of them ends in ViewDataBinding.inflateInternal or bind with this one
 * layout.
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

public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNegative;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNegativeColumn;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPositive;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPositiveColumn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgIcon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtMessage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  /**
   * Written by the subclass's setColorScheme and read back by getColorScheme; it stays null until
   * a scheme is set.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Boxed, so it can be null when no value has been set; getIsCancelable returns it unchanged.
   */
  @Bindable
  protected Boolean mIsCancelable;

  /**
   * The subclass finds every view and passes it in here; the fields are final, so these references
   * stay fixed for the life of the binding.
   */
  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNegative,
      com.google.android.material.button.MaterialButton btnNegativeColumn,
      com.google.android.material.button.MaterialButton btnPositive,
      com.google.android.material.button.MaterialButton btnPositiveColumn,
      androidx.appcompat.widget.AppCompatImageView imgClose,
      androidx.appcompat.widget.AppCompatImageView imgIcon,
      com.google.android.material.textview.MaterialTextView txtMessage,
      com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnNegativeColumn = btnNegativeColumn;
    this.btnPositive = btnPositive;
    this.btnPositiveColumn = btnPositiveColumn;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setIsCancelable(@Nullable Boolean isCancelable);

  @Nullable
  public Boolean getIsCancelable() {
    return mIsCancelable;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.fragment_generic_fashion_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.fragment_generic_fashion_dialog, null, false, component);
  }

  /**
   * For a view already inflated from fragment_generic_fashion_dialog; the cast in the two-argument
   * form assumes the view came from that layout.
   */
  public static AlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogBinding) bind(component, view, R.layout.fragment_generic_fashion_dialog);
  }

}
