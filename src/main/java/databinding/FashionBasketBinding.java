/*
 * Declares the data-binding contract for the basket screen layout. It holds the four views of
 * fragment_fashion_basket that carry ids, including the included toolbar as its own nested
 * binding, plus two bindable values: a color scheme and a loading flag. The setters are abstract,
 * so the concrete subclass decides how a change is queued and later written to the views. The
 * getters here return the last value stored. Static inflate and bind methods create or attach an
 * instance for that one layout resource, using the default binding component unless one is passed
 * in.
 */
package databinding;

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

public abstract class FashionBasketBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton checkoutBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton continueShopping;

  @NonNull
  public final app.databinding.ToolbarBinding toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView totalPriceTxt;

  /**
   * Last color scheme handed to setAppConfig. It is null until set, and the concrete subclass
   * skips all coloring while it stays null.
   */
  @Bindable
  protected app.theme.ColorScheme mAppConfig;

  /**
   * Last loading flag. A null value is read the same as false when the checkout button's enabled
   * state is computed.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives the views the subclass has already pulled out of the inflated tree, and passes the
   * observed-field count on to ViewDataBinding.
   */
  protected FashionBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton checkoutBtn, com.google.android.material.button.MaterialButton continueShopping, app.databinding.ToolbarBinding toolbarLayout, com.google.android.material.textview.MaterialTextView totalPriceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutBtn = checkoutBtn;
    this.continueShopping = continueShopping;
    this.toolbarLayout = toolbarLayout;
    this.totalPriceTxt = totalPriceTxt;
  }

  public abstract void setAppConfig(@Nullable app.theme.ColorScheme appConfig);

  @Nullable
  public app.theme.ColorScheme getAppConfig() {
    return mAppConfig;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Inflates fragment_fashion_basket. When attachToRoot is true, the new tree is also added to
   * root.
   */
  @NonNull
  public static FashionBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FashionBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FashionBasketBinding>inflateInternal(inflater, R.layout.fragment_fashion_basket, root, attachToRoot, component);
  }

  @NonNull
  public static FashionBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FashionBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FashionBasketBinding>inflateInternal(inflater, R.layout.fragment_fashion_basket, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_fashion_basket instead of inflating a new
   * one.
   */
  public static FashionBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FashionBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FashionBasketBinding) bind(component, view, R.layout.fragment_fashion_basket);
  }
}
