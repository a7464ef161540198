/*
 * Typed handle for the delivery-method screen layout. A subclass sets its six views once, among
 * them an options list, an error text and a submit button. The same subclass maps five nullable
 * Boolean inputs onto those views when bindings run. Each input has an abstract setter and a
 * getter that returns the last stored value, which is null until set. Static inflate and bind
 * methods build the binding from fragment_delivery_method or wrap an existing root view.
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

public abstract class DeliveryMethodFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentSelectedContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerOptions;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleTxt;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtError;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  /**
   * Together with mIsExpanded, decides whether the options list is shown; a null value is treated
   * as not empty.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Boolean mIsExpanded;

  /**
   * Controls whether the options list is enabled; only an explicit false disables it, and null
   * leaves it enabled.
   */
  @Bindable
  protected Boolean mIsListenerEnabled;

  /**
   * Only an explicit true enables the submit button; null disables it.
   */
  @Bindable
  protected Boolean mIsSubmitEnabled;

  /**
   * Only true shows the error text; null hides it.
   */
  @Bindable
  protected Boolean mShowError;

  /**
   * Stores the views exactly as the subclass resolved them from the inflated hierarchy.
   */
  protected DeliveryMethodFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentSelectedContainer, androidx.constraintlayout.widget.ConstraintLayout layoutTitle, androidx.recyclerview.widget.RecyclerView recyclerOptions, com.google.android.material.textview.MaterialTextView titleTxt, com.google.android.material.textview.MaterialTextView txtError, com.google.android.material.button.MaterialButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSelectedContainer = fragmentSelectedContainer;
    this.layoutTitle = layoutTitle;
    this.recyclerOptions = recyclerOptions;
    this.titleTxt = titleTxt;
    this.txtError = txtError;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setIsListenerEnabled(@Nullable Boolean isListenerEnabled);

  @Nullable
  public Boolean getIsListenerEnabled() {
    return mIsListenerEnabled;
  }

  public abstract void setIsSubmitEnabled(@Nullable Boolean isSubmitEnabled);

  @Nullable
  public Boolean getIsSubmitEnabled() {
    return mIsSubmitEnabled;
  }

  public abstract void setShowError(@Nullable Boolean showError);

  @Nullable
  public Boolean getShowError() {
    return mShowError;
  }

  @NonNull
  public static DeliveryMethodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryMethodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryMethodFragmentBinding>inflateInternal(inflater, R.layout.fragment_delivery_method, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryMethodFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<DeliveryMethodFragmentBinding>inflateInternal(inflater, R.layout.fragment_delivery_method, null, false, component);
  }

  public static DeliveryMethodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryMethodFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup build the right binding class for this root view.
    return (DeliveryMethodFragmentBinding) bind(component, view, R.layout.fragment_delivery_method);
  }
}
