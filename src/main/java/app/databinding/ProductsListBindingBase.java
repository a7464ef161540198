/*
 * Holds the view references and the color scheme variable for the
 * fashion_collection_section_layout layout, which has a recycler list, a title and a view-all
 * text. It also gives static factories that inflate or bind that layout. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Those overloads reach ViewDataBinding's inflateInternal or bind with
 * the same layout id. A concrete subclass supplies setColorScheme, which is what fills
 * mColorScheme.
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

public abstract class ProductsListBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productsRecyclerView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtViewAll;

  /**
   * Written only through the abstract setColorScheme, and read back by getColorScheme, which
   * returns null until a scheme has been set.
   */
  @Bindable
  public app.theme.ColorScheme mColorScheme;

  /**
   * Protected, so only subclasses construct it; the view arguments are stored as passed and the
   * local field count goes to ViewDataBinding unchanged.
   */
  protected ProductsListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView productsRecyclerView, android.widget.TextView title, com.google.android.material.textview.MaterialTextView txtViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRecyclerView = productsRecyclerView;
    this.title = title;
    this.txtViewAll = txtViewAll;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static ProductsListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on unchanged; when attachToRoot is true the inflated view
    // is added to root, and the returned binding belongs to the layout's root view.
    return ViewDataBinding.<ProductsListBindingBase>inflateInternal(inflater, R.layout.fashion_collection_section_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductsListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductsListBindingBase>inflateInternal(inflater, R.layout.fashion_collection_section_layout, null, false, component);
  }

  public static ProductsListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fashion_collection_section_layout, the
    // layout id passed here.
    return (ProductsListBindingBase)bind(component, view, R.layout.fashion_collection_section_layout);
  }
}
