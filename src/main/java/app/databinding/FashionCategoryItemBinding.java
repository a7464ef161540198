/*
 * Declares the view-holder contract for the category item layout: two text views plus three
 * bindable inputs, a colour scheme and two nullable flags. Callers get an instance from the static
 * inflate or bind factories and push values through the abstract setters. A concrete subclass
 * turns those values into view updates. The getters only echo back the last stored value.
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

/**
 * Fields and getters live here, while every setter is abstract, so a subclass decides how each
 * change reaches the views.
 */
public abstract class FashionCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView name;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView orderState;

  /**
   * Written by the subclass setter. Assigning this public field directly stores the value but
   * schedules no rebind, so the views keep their old look.
   */
  @Bindable
  public app.theme.ColorScheme mColorScheme;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public Boolean mShowOrderStatusTV;

  protected FashionCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView name, com.google.android.material.textview.MaterialTextView orderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.orderState = orderState;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Null is accepted, and getSelected then returns null rather than false.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setShowOrderStatusTV(@Nullable Boolean showOrderStatusTV);

  @Nullable
  public Boolean getShowOrderStatusTV() {
    return mShowOrderStatusTV;
  }

  @NonNull
  public static FashionCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FashionCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FashionCategoryItemBinding>inflateInternal(inflater, R.layout.fashion_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static FashionCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FashionCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is never attached and
    // the caller must add it.
    return ViewDataBinding.<FashionCategoryItemBinding>inflateInternal(inflater, R.layout.fashion_category_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from fashion_category_item instead of inflating a new one.
   */
  public static FashionCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FashionCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FashionCategoryItemBinding)bind(component, view, R.layout.fashion_category_item);
  }
}
