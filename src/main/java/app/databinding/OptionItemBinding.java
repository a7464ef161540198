/*
 * Abstract binding type for a selectable option row, with a title, a selected-check image and a
 * divider, driven by a colour scheme (layoutConfig), a title string and two flags. Unlike the
 * other factories here, its inflate and bind methods do not go through the runtime's layout
 * lookup. They inflate option_item themselves and construct OptionItemBindingImpl directly, so
 * that class is always the concrete type returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.makane.notfaksa.R;

public abstract class OptionItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSelected;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle;

  /**
   * Protected, so only subclasses assign these fields directly; other code goes through the
   * setters and getters.
   */
  @Bindable
  protected app.theme.ColorScheme mLayoutConfig;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Boolean mShowDivider;

  protected OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, androidx.appcompat.widget.AppCompatImageView imgSelected,
      com.google.android.material.textview.MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgSelected = imgSelected;
    this.txtTitle = txtTitle;
  }

  public abstract void setLayoutConfig(@Nullable app.theme.ColorScheme layoutConfig);

  @Nullable
  public app.theme.ColorScheme getLayoutConfig() {
    return mLayoutConfig;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflater returns root itself rather than the new row, so the
    // row is recovered below as root's last child; root must be non-null whenever attachToRoot is
    // true.
    View view = inflater.inflate(R.layout.option_item, root, attachToRoot);
    if (attachToRoot) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // component is cast to DataBindingComponent, so any other non-null object throws
    // ClassCastException.
    return new OptionItemBindingImpl((DataBindingComponent) component, view);
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionItemBinding bind(@NonNull View view) {
    // Always builds a new binding on the view instead of reusing one already tagged on it; the
    // view must have option_item's structure for the slot casts in OptionItemBindingImpl to
    // succeed.
    return new OptionItemBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
