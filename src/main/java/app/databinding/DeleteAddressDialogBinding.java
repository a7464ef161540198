/*
 * Declares the binding for a delete-address bottom sheet. It holds a title, a body text, cancel
 * and delete buttons and a handle view, and exposes one variable, the color scheme, through an
 * abstract setter and a getter over mColorScheme. The static methods inflate or bind the sheet's
 * layout with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class DeleteAddressDialogBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public ColorScheme mColorScheme;

  /**
   * Assigns the five final view references once.
   */
  public DeleteAddressDialogBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialTextView body, final MaterialButton cancelBtn,
      final MaterialButton deleteAddressBtn, final MaterialTextView title, final View viewHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cancelBtn = cancelBtn;
    this.deleteAddressBtn = deleteAddressBtn;
    this.title = title;
    this.viewHandle = viewHandle;
  }

  /**
   * Abstract; getColorScheme reports a value only if the implementation stores it in mColorScheme.
   */
  public abstract void setColorScheme(final ColorScheme colorScheme);

  public final MaterialTextView body;

  public final MaterialButton cancelBtn;

  public final MaterialButton deleteAddressBtn;

  public final MaterialTextView title;

  public final View viewHandle;

  public ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true.
   */
  public static DeleteAddressDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DeleteAddressDialogBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_delete_address_bottom_sheet, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  public static DeleteAddressDialogBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<DeleteAddressDialogBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_delete_address_bottom_sheet, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result; the view must be the bottom sheet layout's root.
   */
  public static DeleteAddressDialogBinding bind(View view) {
    return (DeleteAddressDialogBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.fragment_delete_address_bottom_sheet);
  }
}
