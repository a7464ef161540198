/*
 * Concrete checkout binding. Its constructor receives the sixteen-slot array from mapBindings and
 * hands the views and six included bindings to CheckoutBinding. It then registers each included
 * binding as contained and sets three fixed row titles. Setting colorScheme or showAddress stores
 * the value, sets one dirty bit and requests a rebind. executeBindings later snapshots and clears
 * the bits, applies only the groups whose bits are set, then runs each included binding's pending
 * work. invalidateAll and hasPendingBindings reach all six included bindings, and
 * setLifecycleOwner passes the owner to each of them.
 */
package databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.ProductViewBindings;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class CheckoutBindingImpl extends CheckoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 15 is the view the six layouts are included into. Their bindings occupy slots 3, 4, 5,
    // 9, 11 and 12, in the same order as the name and layout arrays.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(15,
        new String[] {"view_item_standard_checkout", "view_item_standard_address_checkout", "view_item_standard_checkout", "view_item_standard_checkout", "view_standard_promotions_layout", "view_payment_summary_layout"},
        new int[] {3, 4, 5, 9, 11, 12},
        new int[] {R.layout.view_item_standard_checkout, R.layout.view_item_standard_address_checkout, R.layout.view_item_standard_checkout, R.layout.view_item_standard_checkout, R.layout.view_standard_promotions_layout, R.layout.view_payment_summary_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 means colorScheme changed, 0x2 means showAddress changed, and 0x4 is the full rebind
   * requested by invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public CheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private CheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (androidx.fragment.app.FragmentContainerView) bindings[6]
        , (androidx.fragment.app.FragmentContainerView) bindings[8]
        , (androidx.fragment.app.FragmentContainerView) bindings[10]
        , (androidx.fragment.app.FragmentContainerView) bindings[7]
        , (app.databinding.AddressItemBinding3) bindings[4]
        , (app.databinding.ViewItemStandardCheckoutBinding) bindings[3]
        , (app.databinding.ViewItemStandardCheckoutBinding) bindings[9]
        , (app.databinding.ViewItemStandardCheckoutBinding) bindings[5]
        , (app.databinding.BasketTotalBinding) bindings[12]
        , (app.databinding.CouponBinding) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]);
    // The binding component must be non-null here, because executeBindings calls
    // getProductViewBindings on it for the back-button tint and the checkout-button colours.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnBack.setTag(null);
    this.scrollView.setTag(null);
    ((View) bindings[15]).setTag(null);
    // Each included binding is registered as a child of this one, so this parent's rebind cycle
    // includes it.
    setContainedBinding(this.layoutContact);
    setContainedBinding(this.layoutAddress);
    setContainedBinding(this.layoutDelivery);
    this.fragmentDeliveryMethodContainer.setTag(null);
    this.fragmentShippingRatesContainer.setTag(null);
    this.fragmentPaymentMethodsContainer.setTag(null);
    setContainedBinding(this.layoutCustomFields);
    this.fragmentPlaceOrderNoteContainer.setTag(null);
    setContainedBinding(this.promotionsLayout);
    setContainedBinding(this.paymentSummaryLayout);
    this.txtStaticPages.setTag(null);
    this.btnCheckout.setTag(null);
    // The titles are set once from string resources rather than from a variable, so a rebind never
    // changes them.
    layoutContact.setTitle(root.getContext().getString(R.string.contact_details_title));
    layoutDelivery.setTitle(root.getContext().getString(R.string.delivery_method));
    layoutCustomFields.setTitle(root.getContext().getString(R.string.order_custom_fields_title));
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits with 0x4. Because 0x4 is part of both
      // masks in executeBindings, every group is reapplied.
      mDirtyFlags = 0x4L;
    }
    layoutContact.invalidateAll();
    layoutAddress.invalidateAll();
    layoutDelivery.invalidateAll();
    layoutCustomFields.invalidateAll();
    promotionsLayout.invalidateAll();
    paymentSummaryLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutContact.hasPendingBindings()) {
      return true;
    }
    if (layoutAddress.hasPendingBindings()) {
      return true;
    }
    if (layoutDelivery.hasPendingBindings()) {
      return true;
    }
    if (layoutCustomFields.hasPendingBindings()) {
      return true;
    }
    if (promotionsLayout.hasPendingBindings()) {
      return true;
    }
    if (paymentSummaryLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id leaves variableSet false. A value of the wrong type throws ClassCastException
    // at its cast.
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.showAddress == variableId) {
      setShowAddress((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setShowAddress(@Nullable Boolean ShowAddress) {
    this.mShowAddress = ShowAddress;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showAddress);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutContact.setLifecycleOwner(lifecycleOwner);
    layoutAddress.setLifecycleOwner(lifecycleOwner);
    layoutDelivery.setLifecycleOwner(lifecycleOwner);
    layoutCustomFields.setLifecycleOwner(lifecycleOwner);
    promotionsLayout.setLifecycleOwner(lifecycleOwner);
    paymentSummaryLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a setter called during this pass marks
    // work for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean showAddress = mShowAddress;

    // 0x5 matches a colour change or a full rebind. After only setShowAddress the flags are 0x2,
    // and 0x2 & 0x5 is 0, so the colours are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null scheme nothing in this block runs, so the views and included bindings keep the
      // colours they already had.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.mBindingComponent.getProductViewBindings().setImageTint(this.btnBack, colorScheme.getIconGrayColor());
        this.layoutContact.setVariable(BR.colorScheme, colorScheme);
        this.layoutAddress.setVariable(BR.colorScheme, colorScheme);
        this.layoutDelivery.setVariable(BR.colorScheme, colorScheme);
        this.layoutCustomFields.setVariable(BR.colorScheme, colorScheme);
        this.promotionsLayout.setVariable(BR.colorScheme, colorScheme);
        this.paymentSummaryLayout.setVariable(BR.colorScheme, colorScheme);
        this.txtStaticPages.setTextColor(colorScheme.getTextPrimaryColor());
        this.mBindingComponent.getProductViewBindings().setButtonColors(this.btnCheckout, colorScheme.getAccentColor(), colorScheme.getOnAccentColor(), colorScheme.getAccentColor());
      }
    }

    // 0x6 matches a showAddress change or a full rebind.
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns null into false, so an unset showAddress hides the address layout with
      // GONE.
      this.layoutAddress.getRoot().setVisibility(safeUnbox(showAddress) ? View.VISIBLE : View.GONE);
    }
    // The children run after the parent, so the colour scheme just handed to them through
    // setVariable takes effect in this same pass.
    executeBindingsOn(layoutContact);
    executeBindingsOn(layoutAddress);
    executeBindingsOn(layoutDelivery);
    executeBindingsOn(layoutCustomFields);
    executeBindingsOn(promotionsLayout);
    executeBindingsOn(paymentSummaryLayout);
  }
}
