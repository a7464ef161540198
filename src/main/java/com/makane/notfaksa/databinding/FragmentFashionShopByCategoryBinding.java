/*
 * Declares the typed binding for the fragment_fashion_shop_by_category layout. It holds four views
 * and one included binding, all captured once in the constructor, plus a colorScheme variable
 * whose setter a concrete subclass supplies. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and the data binding library creates the concrete
 * subclass and returns it cast to this type.
 */
package com.makane.notfaksa.databinding;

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

public abstract class FragmentFashionShopByCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoriesRecyclerView;

  /**
   * An included layout's own binding rather than a View; the Impl forwards the colour scheme, the
   * lifecycle owner and rebinds to it.
   */
  @NonNull
  public final app.databinding.EmptyProductBinding noProductLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productsRecyclerView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView viewAllProducts;

  /**
   * Written only through the Impl's setColorScheme, which also marks the binding dirty; read back
   * by getColorScheme and executeBindings.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes 0,
   * and its onFieldChange always returns false.
   */
  protected FragmentFashionShopByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView categoriesRecyclerView, app.databinding.EmptyProductBinding noProductLayout, androidx.recyclerview.widget.RecyclerView productsRecyclerView, com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer, com.google.android.material.textview.MaterialTextView viewAllProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.noProductLayout = noProductLayout;
    this.productsRecyclerView = productsRecyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewAllProducts = viewAllProducts;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @NonNull
  public static FragmentFashionShopByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
   * supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentFashionShopByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionShopByCategoryBinding>inflateInternal(inflater, R.layout.fragment_fashion_shop_by_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFashionShopByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionShopByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFashionShopByCategoryBinding>inflateInternal(inflater, R.layout.fragment_fashion_shop_by_category, null, false, component);
  }

  public static FragmentFashionShopByCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from fragment_fashion_shop_by_category, and looks up its
   * binding using the given component.
   */
  @Deprecated
  public static FragmentFashionShopByCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFashionShopByCategoryBinding) bind(component, view, R.layout.fragment_fashion_shop_by_category);
  }
}
