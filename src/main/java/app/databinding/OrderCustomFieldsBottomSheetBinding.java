/*
 * Abstract binding type for a layout holding a fragment container and a save button, with one
 * @Bindable colour scheme variable. The static inflate and bind methods pass
 * fragment_order_custom_fields_bottom_sheet to ViewDataBinding's helpers with an explicit or
 * default component. setColorScheme is abstract, so dirty tracking and styling belong to the
 * concrete binding returned.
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

public abstract class OrderCustomFieldsBottomSheetBinding extends ViewDataBinding {
  /**
   * Only exposed and tagged by the binding; nothing here adds or manages fragments in it.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton save;

  /**
   * Protected: outside code sets it through setColorScheme and reads it with getColorScheme.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  protected OrderCustomFieldsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragmentContainer,
      com.google.android.material.button.MaterialButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.save = save;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static OrderCustomFieldsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCustomFieldsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component reaches the binding's constructor; a null component makes
    // construction fail for the same reason.
    return ViewDataBinding.<OrderCustomFieldsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_order_custom_fields_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCustomFieldsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCustomFieldsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderCustomFieldsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_order_custom_fields_bottom_sheet, null, false, component);
  }

  /**
   * Binding an existing view goes through the default component too, with the same requirement.
   */
  public static OrderCustomFieldsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCustomFieldsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderCustomFieldsBottomSheetBinding) bind(component, view, R.layout.fragment_order_custom_fields_bottom_sheet);
  }

}
