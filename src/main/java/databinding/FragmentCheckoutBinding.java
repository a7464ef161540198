/*
 * Declares the checkout screen binding. It holds the checkout button, the fragment containers for
 * contact details, delivery method, payment method, order notes and shipping rates, the scroll
 * view, a text view and four included child bindings. It also holds one bindable locale string;
 * the subclass implements setLocale, and getLocale returns the last stored value. The static
 * inflate and bind helpers all target the fragment_checkout layout, and the overloads without a
 * component use DataBindingUtil's default component.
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

import com.makane.notfaksa.R;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCheckout;

  /**
   * Empty hosts for child fragments. The binding only finds these containers and never sets their
   * content.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContactDetailsContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentDeliveryMethodContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentPaymentMethodContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentPlaceOrderNotesContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentShippingRatesContainer;

  /**
   * Included layouts are exposed as their own bindings, so their variables are set on those child
   * objects directly.
   */
  @NonNull
  public final app.databinding.FragmentPlaceOrderCustomFieldsFlatBinding layoutCustomFields;

  @NonNull
  public final app.databinding.BasketTotalBinding paymentSummaryLayout;

  @NonNull
  public final app.databinding.CouponBinding promotionsLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final app.databinding.ToolbarBinding2 toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtStaticPages;

  /**
   * Marked Bindable so that changes can be announced through notifyPropertyChanged with BR.locale.
   */
  @Bindable
  protected String mLocale;

  /**
   * Arguments are assigned as given. The subclass supplies them from its binding slots, which are
   * not in this order.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCheckout, androidx.fragment.app.FragmentContainerView fragmentContactDetailsContainer, androidx.fragment.app.FragmentContainerView fragmentDeliveryMethodContainer, androidx.fragment.app.FragmentContainerView fragmentPaymentMethodContainer, androidx.fragment.app.FragmentContainerView fragmentPlaceOrderNotesContainer, androidx.fragment.app.FragmentContainerView fragmentShippingRatesContainer, app.databinding.FragmentPlaceOrderCustomFieldsFlatBinding layoutCustomFields, app.databinding.BasketTotalBinding paymentSummaryLayout, app.databinding.CouponBinding promotionsLayout, androidx.core.widget.NestedScrollView scrollView, app.databinding.ToolbarBinding2 toolbarLayout, com.google.android.material.textview.MaterialTextView txtStaticPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.fragmentContactDetailsContainer = fragmentContactDetailsContainer;
    this.fragmentDeliveryMethodContainer = fragmentDeliveryMethodContainer;
    this.fragmentPaymentMethodContainer = fragmentPaymentMethodContainer;
    this.fragmentPlaceOrderNotesContainer = fragmentPlaceOrderNotesContainer;
    this.fragmentShippingRatesContainer = fragmentShippingRatesContainer;
    this.layoutCustomFields = layoutCustomFields;
    this.paymentSummaryLayout = paymentSummaryLayout;
    this.promotionsLayout = promotionsLayout;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.txtStaticPages = txtStaticPages;
  }

  public abstract void setLocale(@Nullable String locale);

  @Nullable
  public String getLocale() {
    return mLocale;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_checkout.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutBinding) bind(component, view, R.layout.fragment_checkout);
  }
}
