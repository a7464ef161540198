/*
 * Declares the typed view references and bindable properties for the fashion home layout, plus
 * static ways to obtain a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_fashion_home, while bind attaches to a view that is already inflated. A
 * concrete subclass fills the view fields through the protected constructor and implements the
 * abstract setters. Those setters store values into the m-prefixed fields that the getters return.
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

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.R;

public abstract class FragmentFashionHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.smarteist.autoimageslider.SliderView adsBannerSlider;

  /**
   * Holds the binding of an included layout rather than a single view, so it has its own variables
   * and its own rebind cycle.
   */
  @NonNull
  public final app.databinding.StateLayoutBinding layoutState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSingleAd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFloatingOrderTracking;

  @NonNull
  public final com.google.android.material.button.MaterialButton shopNow;

  /**
   * Like layoutState, this is the binding of an included layout, not a plain view.
   */
  @NonNull
  public final app.databinding.ToolbarBinding toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtStoreName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtStoreUnavailable;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgStoreBanner;

  /**
   * The properties are nullable boxed values, so each getter returns null until its setter has
   * run.
   */
  @Bindable
  protected Boolean mIsAdsBannerVisible;

  @Bindable
  protected Boolean mIsSingleImageVisible;

  @Bindable
  protected String mSingleImageUrl;

  @Bindable
  protected String mStoreBanner;

  @Bindable
  protected String mStoreName;

  @Bindable
  protected com.elnevik.storefrontapp.data.store.models.EnumStoreTheme mStoreTheme;

  /**
   * The argument order must match the subclass's super call exactly. layoutState comes last here
   * even though its field is declared second; reordering would assign views to the wrong fields or
   * break compilation.
   */
  protected FragmentFashionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.smarteist.autoimageslider.SliderView adsBannerSlider, androidx.appcompat.widget.AppCompatImageView imgSingleAd, androidx.constraintlayout.widget.ConstraintLayout layoutFloatingOrderTracking, com.google.android.material.button.MaterialButton shopNow, app.databinding.ToolbarBinding toolbarLayout, com.google.android.material.textview.MaterialTextView txtStoreName, com.google.android.material.textview.MaterialTextView txtStoreUnavailable, androidx.appcompat.widget.AppCompatImageView imgStoreBanner, app.databinding.StateLayoutBinding layoutState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBannerSlider = adsBannerSlider;
    this.imgSingleAd = imgSingleAd;
    this.layoutFloatingOrderTracking = layoutFloatingOrderTracking;
    this.shopNow = shopNow;
    this.toolbarLayout = toolbarLayout;
    this.txtStoreName = txtStoreName;
    this.txtStoreUnavailable = txtStoreUnavailable;
    this.imgStoreBanner = imgStoreBanner;
    this.layoutState = layoutState;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The view changes on the
   * next binding pass, not during this call.
   */
  public abstract void setIsAdsBannerVisible(@Nullable Boolean isAdsBannerVisible);

  @Nullable
  public Boolean getIsAdsBannerVisible() {
    return mIsAdsBannerVisible;
  }

  public abstract void setIsSingleImageVisible(@Nullable Boolean isSingleImageVisible);

  @Nullable
  public Boolean getIsSingleImageVisible() {
    return mIsSingleImageVisible;
  }

  public abstract void setSingleImageUrl(@Nullable String singleImageUrl);

  @Nullable
  public String getSingleImageUrl() {
    return mSingleImageUrl;
  }

  public abstract void setStoreBanner(@Nullable String storeBanner);

  @Nullable
  public String getStoreBanner() {
    return mStoreBanner;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  public abstract void setStoreTheme(@Nullable com.elnevik.storefrontapp.data.store.models.EnumStoreTheme storeTheme);

  @Nullable
  public com.elnevik.storefrontapp.data.store.models.EnumStoreTheme getStoreTheme() {
    return mStoreTheme;
  }

  @NonNull
  public static FragmentFashionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFashionHomeBinding>inflateInternal(inflater, R.layout.fragment_fashion_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFashionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFashionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<FragmentFashionHomeBinding>inflateInternal(inflater, R.layout.fragment_fashion_home, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_fashion_home instead of inflating a new one.
   */
  public static FragmentFashionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFashionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_fashion_home.
    return (FragmentFashionHomeBinding) bind(component, view, R.layout.fragment_fashion_home);
  }
}
