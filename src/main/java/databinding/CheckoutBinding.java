/*
 * Declares the abstract binding for the standard checkout layout. It exposes the back and checkout
 * buttons, four fragment containers, the scroll view, the static-pages text and six included
 * layouts' bindings. It also holds two bindable variables, a colour scheme and a show-address
 * flag. The constructor only stores the view references it is handed; CheckoutBindingImpl maps
 * them from the inflated layout and implements the setters. The static inflate and bind methods go
 * through ViewDataBinding.inflateInternal or bind with R.layout.fragment_standard_checkout, so
 * callers get the concrete subclass through this type.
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

public abstract class CheckoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCheckout;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentDeliveryMethodContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentPaymentMethodsContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentPlaceOrderNoteContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentShippingRatesContainer;

  /**
   * Binding of the included address layout; CheckoutBindingImpl shows or hides its root from the
   * showAddress value.
   */
  @NonNull
  public final app.databinding.AddressItemBinding3 layoutAddress;

  /**
   * The contact, custom-fields and delivery rows share this binding type. Each row gets its own
   * title string when the concrete subclass is built.
   */
  @NonNull
  public final app.databinding.ViewItemStandardCheckoutBinding layoutContact;

  @NonNull
  public final app.databinding.ViewItemStandardCheckoutBinding layoutCustomFields;

  @NonNull
  public final app.databinding.ViewItemStandardCheckoutBinding layoutDelivery;

  @NonNull
  public final app.databinding.BasketTotalBinding paymentSummaryLayout;

  @NonNull
  public final app.databinding.CouponBinding promotionsLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtStaticPages;

  /**
   * Read through getColorScheme and written by the subclass's setter, which also marks it dirty
   * and requests a rebind.
   */
  @Bindable
  protected app.theme.ColorScheme mColorScheme;

  /**
   * Boxed, so it may be null; the subclass unboxes it with safeUnbox, so null hides the address
   * layout just as false does.
   */
  @Bindable
  protected Boolean mShowAddress;

  protected CheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnBack,
      com.google.android.material.button.MaterialButton btnCheckout,
      androidx.fragment.app.FragmentContainerView fragmentDeliveryMethodContainer,
      androidx.fragment.app.FragmentContainerView fragmentPaymentMethodsContainer,
      androidx.fragment.app.FragmentContainerView fragmentPlaceOrderNoteContainer,
      androidx.fragment.app.FragmentContainerView fragmentShippingRatesContainer,
      app.databinding.AddressItemBinding3 layoutAddress,
      app.databinding.ViewItemStandardCheckoutBinding layoutContact,
      app.databinding.ViewItemStandardCheckoutBinding layoutCustomFields,
      app.databinding.ViewItemStandardCheckoutBinding layoutDelivery,
      app.databinding.BasketTotalBinding paymentSummaryLayout,
      app.databinding.CouponBinding promotionsLayout,
      androidx.core.widget.NestedScrollView scrollView,
      com.google.android.material.textview.MaterialTextView txtStaticPages) {
    // _localFieldCount is the number of observable fields the binding watches; CheckoutBindingImpl
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCheckout = btnCheckout;
    this.fragmentDeliveryMethodContainer = fragmentDeliveryMethodContainer;
    this.fragmentPaymentMethodsContainer = fragmentPaymentMethodsContainer;
    this.fragmentPlaceOrderNoteContainer = fragmentPlaceOrderNoteContainer;
    this.fragmentShippingRatesContainer = fragmentShippingRatesContainer;
    this.layoutAddress = layoutAddress;
    this.layoutContact = layoutContact;
    this.layoutCustomFields = layoutCustomFields;
    this.layoutDelivery = layoutDelivery;
    this.paymentSummaryLayout = paymentSummaryLayout;
    this.promotionsLayout = promotionsLayout;
    this.scrollView = scrollView;
    this.txtStaticPages = txtStaticPages;
  }

  /**
   * Implementations must store the value in mColorScheme, since getColorScheme returns that field.
   */
  public abstract void setColorScheme(@Nullable app.theme.ColorScheme colorScheme);

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public abstract void setShowAddress(@Nullable Boolean showAddress);

  @Nullable
  public Boolean getShowAddress() {
    return mShowAddress;
  }

  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; the deprecated four-argument overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component becomes the binding component. CheckoutBindingImpl requires it to provide
    // ProductViewBindings, otherwise construction fails.
    return ViewDataBinding.<CheckoutBinding>inflateInternal(inflater, R.layout.fragment_standard_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CheckoutBinding>inflateInternal(inflater, R.layout.fragment_standard_checkout, null, false, component);
  }

  public static CheckoutBinding bind(@NonNull View view) {
    // The view must be the root of R.layout.fragment_standard_checkout, or the cast in the
    // two-argument form fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutBinding) bind(component, view, R.layout.fragment_standard_checkout);
  }

}
