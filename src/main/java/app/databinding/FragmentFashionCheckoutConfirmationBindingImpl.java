/*
 * Implements the checkout confirmation binding. The constructor maps seven slots, registers the
 * coupon, payment-summary and minimum-amount includes as child bindings, and marks everything
 * dirty. setColorScheme or setVariable then set a dirty bit and request a rebind. executeBindings
 * paints the root background with the scheme and hands the scheme to the payment-summary include
 * only; afterwards all three includes run their own pending bindings. mDirtyFlags is shared by the
 * setters, invalidateAll and executeBindings under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class FragmentFashionCheckoutConfirmationBindingImpl extends FragmentFashionCheckoutConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The includes sit inside the view at slot 3 rather than at the root. Their bindings take
    // slots 1, 4 and 5, which the constructor casts in that order: coupon, payment summary,
    // minimum amount.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(3, new String[] {"fashion_checkout_coupon_view", "fashion_checkout_payment_summary", "fashion_checkout_minimum_amount"}, new int[] {1, 4, 5},
        new int[] {R.layout.fashion_checkout_coupon_view, R.layout.fashion_checkout_payment_summary, R.layout.fashion_checkout_minimum_amount});
    // nestedScrollView and txtStaticPages have ids but no expressions, so they get the fixed slots
    // 2 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 2);
    sViewsWithIds.put(R.id.txtStaticPages, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 flags a scheme change and bit 0x2 a full invalidation; together they form the 0x3
   * mask. The all-ones start counts as pending until the constructor runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentFashionCheckoutConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 3, the container of the includes, keeps no field; only its tag is cleared. The slot order
   * 1, 2, 4, 5, 6 matches the superclass parameter order.
   */
  private FragmentFashionCheckoutConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (databinding.FashionCheckoutCouponViewBinding) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (app.databinding.BasketTotalsBinding) bindings[4]
        , (databinding.FashionCheckoutMinimumAmountBinding) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    ((android.view.View) bindings[3]).setTag(null);
    // Each include is registered so it follows this binding's lifecycle owner and rebind
    // scheduling.
    setContainedBinding(this.containerCoupon);
    setContainedBinding(this.containerPaymentSummary);
    setContainedBinding(this.containerMinimumAmount);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting 0x2 overwrites a pending 0x1 but still passes the 0x3 check. All three includes are
    // invalidated with this binding so they refresh together.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    containerCoupon.invalidateAll();
    containerPaymentSummary.invalidateAll();
    containerMinimumAmount.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Stops at the first include that has pending work.
    return containerCoupon.hasPendingBindings() || containerPaymentSummary.hasPendingBindings() || containerMinimumAmount.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only colorScheme is accepted. Any other id returns false and leaves the state unchanged.
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme colorScheme) {
    // Example: after a pass the flags are 0. This call makes them 0x1, and the scheduled pass sees
    // 0x1 & 0x3 = 1.
    this.mColorScheme = colorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each include gets the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    containerCoupon.setLifecycleOwner(lifecycleOwner);
    containerPaymentSummary.setLifecycleOwner(lifecycleOwner);
    containerMinimumAmount.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock, so a scheme set during the
    // pass triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null scheme the background stays as it was, but the summary still receives null.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
      }
      // Only the payment summary receives the scheme; the coupon and minimum-amount includes are
      // not given it.
      containerPaymentSummary.setColorScheme(colorScheme);
    }
    // The includes run after the scheme handoff, so the summary binds with the current scheme in
    // this pass.
    executeBindingsOn(containerCoupon);
    executeBindingsOn(containerPaymentSummary);
    executeBindingsOn(containerMinimumAmount);
  }

}
