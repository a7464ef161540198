/*
 * Declares the data-binding contract for the cart layout: a list view and a progress indicator
 * from fragment_fashion_cart, plus bindable color scheme and loading values. Setters are left
 * abstract for the concrete subclass, which applies them on rebind, and the getters return the
 * stored values. Static inflate and bind methods create or attach an instance for that layout
 * only.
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

public abstract class FashionCartBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cartRc;

  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * Color scheme last set. It stays null until setAppConfig is called.
   */
  @Bindable
  protected app.theme.ColorScheme mAppConfig;

  /**
   * Loading state last set. The subclass treats null as not loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FashionCartBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView cartRc, android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartRc = cartRc;
    this.progress = progress;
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
   * Inflates fragment_fashion_cart under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FashionCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FashionCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FashionCartBinding>inflateInternal(inflater, R.layout.fragment_fashion_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FashionCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FashionCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FashionCartBinding>inflateInternal(inflater, R.layout.fragment_fashion_cart, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_fashion_cart.
   */
  public static FashionCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FashionCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FashionCartBinding) bind(component, view, R.layout.fragment_fashion_cart);
  }
}
