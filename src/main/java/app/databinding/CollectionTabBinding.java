/*
 * Declares the views and variables for a tab item layout: one name text view, a color scheme and a
 * selected flag. The setters are abstract, so the implementing subclass decides how a change
 * reaches the view; the getters just return the stored fields. The static inflate and bind methods
 * create a binding for the home_standard_tab_item layout, or attach one to it, using the default
 * component.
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

public abstract class CollectionTabBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView name;

  @Nullable
  public app.theme.ColorScheme mColorScheme;

  /**
   * Boxed, so null is possible and is distinct from false.
   */
  @Nullable
  public java.lang.Boolean mIsSelected;

  protected CollectionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }


  @NonNull
  public static CollectionTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated view is added to root.
    return ViewDataBinding.<CollectionTabBinding>inflateInternal(inflater, R.layout.home_standard_tab_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CollectionTabBinding>inflateInternal(inflater, R.layout.home_standard_tab_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionTabBinding bind(@NonNull View view) {
    // Casts the ViewDataBinding found for an already inflated view of this layout.
    return (CollectionTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_standard_tab_item);
  }
}
