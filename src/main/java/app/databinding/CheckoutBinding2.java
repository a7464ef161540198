/*
 * Describes the checkout screen: a toolbar and its layout, back and checkout buttons, a nested
 * scroll view, title and static-pages texts, and four fragment containers (basket, payment
 * methods, order note, shipping rates). It also holds six nested bindings for the address,
 * contact, custom fields, delivery, payment summary and promotions sections, and callers reach
 * each section's own views and variables through them. Only showAddress and the color scheme have
 * setters; the address line, phone and title fields are public and change only by direct
 * assignment.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.theme.ColorScheme;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CheckoutBinding2 extends ViewDataBinding {
    public String mAddressLine;
    public String mAddressPhone;
    public String mAddressTitle;
    /**
     * Boxed, so it is null until set; unboxing it while null throws NullPointerException.
     */
    public Boolean mShowAddress;
    public ColorScheme mColorScheme;
    public final AppCompatImageView btnBack;
    public final MaterialButton btnCheckout;
    public final FragmentContainerView fragmentHorizontalBasketContainer;
    public final FragmentContainerView fragmentPaymentMethodsContainer;
    public final FragmentContainerView fragmentPlaceOrderNoteContainer;
    public final FragmentContainerView fragmentShippingRatesContainer;
    /**
     * Nested bindings are final and fixed at construction, one per included section; for example,
     * layoutAddress exposes the AddressItemBinding3 getters and setters.
     */
    public final AddressItemBinding3 layoutAddress;
    public final ProductInfoBinding layoutContact;
    public final CustomFieldsLayoutBinding layoutCustomFields;
    public final DeliveryMethodBinding layoutDelivery;
    public final BasketTotalBinding paymentSummaryLayout;
    public final CouponBinding promotionsLayout;
    public final NestedScrollView scrollView;
    public final MaterialToolbar toolbar;
    public final AppBarLayout toolbarLayout;
    public final MaterialTextView txtStaticPages;
    public final MaterialTextView txtTitle;

    /**
     * Passes the first three arguments to ViewDataBinding and stores every other argument in the
     * like-named field, so the argument order must match the field list exactly.
     */
    public CheckoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, MaterialButton btnCheckout, FragmentContainerView fragmentHorizontalBasketContainer, FragmentContainerView fragmentPaymentMethodsContainer, FragmentContainerView fragmentPlaceOrderNoteContainer, FragmentContainerView fragmentShippingRatesContainer, AddressItemBinding3 layoutAddress, ProductInfoBinding layoutContact, CustomFieldsLayoutBinding layoutCustomFields, DeliveryMethodBinding layoutDelivery, BasketTotalBinding paymentSummaryLayout, CouponBinding promotionsLayout, NestedScrollView scrollView, MaterialToolbar toolbar, AppBarLayout toolbarLayout, MaterialTextView txtStaticPages, MaterialTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCheckout = btnCheckout;
        this.fragmentHorizontalBasketContainer = fragmentHorizontalBasketContainer;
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
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.txtStaticPages = txtStaticPages;
        this.txtTitle = txtTitle;
    }

    public abstract void setShowAddress(Boolean value);

    public abstract void setColorScheme(ColorScheme colorScheme);

    public static final int LAYOUT_ID = 0;

}
