/*
 * Declares the typed binding for fragment_standard_shipping_rates. It holds five views, captured
 * once by the constructor, and three bindable variables (colorScheme, isExpanded and isLoading)
 * whose setters a concrete subclass implements. The getters only return the stored fields, so they
 * reflect the last setter call. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.makane.notfaksa.R;

public abstract class FragmentStandardShippingRatesBinding extends ViewDataBinding {
  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout layoutExpandable;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutOptions;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleTxt;

  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Boxed Booleans, so null is a third state alongside true and false; anyone reading
   * getIsExpanded or getIsLoading must handle null.
   */
  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The views arrive in the order the constructor declares them, so a subclass must pass its
   * mapped views in exactly this sequence.
   */
  protected FragmentStandardShippingRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.cachapa.expandablelayout.ExpandableLayout layoutExpandable,
      androidx.appcompat.widget.LinearLayoutCompat layoutOptions,
      androidx.constraintlayout.widget.ConstraintLayout layoutTitle,
      android.widget.ProgressBar progressBar,
      com.google.android.material.textview.MaterialTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExpandable = layoutExpandable;
    this.layoutOptions = layoutOptions;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.titleTxt = titleTxt;
  }

  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  /**
   * Abstract; the concrete Impl classes shown for other layouts implement this kind of setter by
   * storing the field, raising a dirty bit and requesting a rebind.
   */
  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Passing attachToRoot as true adds the inflated view to root at once, following LayoutInflater.
   */
  @NonNull
  public static FragmentStandardShippingRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandardShippingRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandardShippingRatesBinding>inflateInternal(inflater, R.layout.fragment_standard_shipping_rates, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root view are not turned into layout
   * params.
   */
  @NonNull
  public static FragmentStandardShippingRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandardShippingRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandardShippingRatesBinding>inflateInternal(inflater, R.layout.fragment_standard_shipping_rates, null, false, component);
  }

  public static FragmentStandardShippingRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given component instead of the default one.
   */
  @Deprecated
  public static FragmentStandardShippingRatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStandardShippingRatesBinding) bind(component, view, R.layout.fragment_standard_shipping_rates);
  }

}
