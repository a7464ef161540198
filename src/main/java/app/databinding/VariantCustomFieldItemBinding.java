/*
 * Abstract binding for the variant_custom_field_item layout, holding one title text view and a
 * color scheme that a subclass applies through setColorScheme. Its inflate and bind methods always
 * pass DataBindingUtil's default component and offer no overload that takes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public abstract class VariantCustomFieldItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  @Nullable
  public app.theme.ColorScheme mColorScheme;

  protected VariantCustomFieldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }


  @NonNull
  public static VariantCustomFieldItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the caller's parent and attach flag.
    return ViewDataBinding.<VariantCustomFieldItemBinding>inflateInternal(inflater, R.layout.variant_custom_field_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VariantCustomFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root view.
    return ViewDataBinding.<VariantCustomFieldItemBinding>inflateInternal(inflater, R.layout.variant_custom_field_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VariantCustomFieldItemBinding bind(@NonNull View view) {
    // Casts the library's binding for an existing view of this layout.
    return (VariantCustomFieldItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.variant_custom_field_item);
  }
}
