/*
 * Implements the checkout binding. The only bound value is the locale, which switches the root
 * layout between right-to-left and left-to-right. Four included bindings are registered as
 * children and refreshed in the same pass. setLocale sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings clears both under the lock, applies the direction when either was set, then
 * always applies every child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to all four children.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are fourteen slots. The root (slot 0) includes the toolbar at slot 9. The view in slot
    // 11 includes the custom fields at 12, promotions at 7 and payment summary at 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"text_with_back_btn_toolbar"}, new int[] {9},
        new int[] {R.layout.text_with_back_btn_toolbar});
    sIncludes.setIncludes(11, new String[] {"fragment_place_order_custom_fields_flat", "view_standard_promotions_layout", "view_payment_summary_layout"}, new int[] {12, 7, 13},
        new int[] {R.layout.fragment_place_order_custom_fields_flat, R.layout.view_standard_promotions_layout, R.layout.view_payment_summary_layout});
    // Views with ids go in slots 2 to 6, 8 and 10. The button in slot 1 is found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_contact_details_container, 2);
    sViewsWithIds.put(R.id.fragment_delivery_method_container, 3);
    sViewsWithIds.put(R.id.fragment_payment_method_container, 4);
    sViewsWithIds.put(R.id.fragment_place_order_notes_container, 5);
    sViewsWithIds.put(R.id.fragment_shipping_rates_container, 6);
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.txtStaticPages, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's argument order. That is why custom fields, payment
    // summary and promotions come from slots 12, 13 and 7 rather than in slot order.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (androidx.fragment.app.FragmentContainerView) bindings[5]
        , (androidx.fragment.app.FragmentContainerView) bindings[6]
        , (app.databinding.FragmentPlaceOrderCustomFieldsFlatBinding) bindings[12]
        , (app.databinding.BasketTotalBinding) bindings[13]
        , (app.databinding.CouponBinding) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (app.databinding.ToolbarBinding2) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((android.view.View) bindings[11]).setTag(null);
    setContainedBinding(this.layoutCustomFields);
    setContainedBinding(this.paymentSummaryLayout);
    setContainedBinding(this.promotionsLayout);
    setContainedBinding(this.toolbarLayout);
    this.btnCheckout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    layoutCustomFields.invalidateAll();
    paymentSummaryLayout.invalidateAll();
    promotionsLayout.invalidateAll();
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Stops at the first child that reports pending work.
    return layoutCustomFields.hasPendingBindings() || paymentSummaryLayout.hasPendingBindings() || promotionsLayout.hasPendingBindings() || toolbarLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id is rejected with false.
    if (BR.locale == variableId) {
      setLocale((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocale(@Nullable String locale) {
    this.mLocale = locale;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.locale);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutCustomFields.setLifecycleOwner(lifecycleOwner);
    paymentSummaryLayout.setLifecycleOwner(lifecycleOwner);
    promotionsLayout.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String locale = mLocale;

    if ((dirtyFlags & 0x3L) != 0) {
      // Only the exact string "ar" gives RTL. "en", "ar-SA" and a null locale all give LTR, and
      // calling equals on the literal keeps a null locale from throwing.
      this.mboundView0.setLayoutDirection("ar".equals(locale) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
    // Children are flushed on every pass, even when the locale did not change. The locale itself
    // is never passed to them.
    executeBindingsOn(layoutCustomFields);
    executeBindingsOn(paymentSummaryLayout);
    executeBindingsOn(promotionsLayout);
    executeBindingsOn(toolbarLayout);
  }

}
