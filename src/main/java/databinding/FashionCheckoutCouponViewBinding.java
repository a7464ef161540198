/*
 * Binds the coupon entry layout, which has no variables or expressions. It only finds the text
 * input layout and its edit field by id and exposes them for the caller to read and configure. The
 * dirty mask just drives the binding lifecycle: each rebind clears it and changes nothing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

public class FashionCheckoutCouponViewBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to binding slots: tilCoupon to 1 and ediCoupon to 2, with the root in slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tilCoupon, 1);
    sViewsWithIds.put(R.id.ediCoupon, 2);
  }

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilCoupon;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText ediCoupon;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Only bit 0x1 is used, set by invalidateAll; nothing else marks this binding dirty.
   */
  private long mDirtyFlags = -1L;

  public FashionCheckoutCouponViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FashionCheckoutCouponViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.tilCoupon = (com.google.android.material.textfield.TextInputLayout) bindings[1];
    this.ediCoupon = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No layout variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to the views; clearing the mask only makes hasPendingBindings
    // report clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FashionCheckoutCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FashionCheckoutCouponViewBinding>inflateInternal(inflater, R.layout.fashion_checkout_coupon_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FashionCheckoutCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FashionCheckoutCouponViewBinding>inflateInternal(inflater, R.layout.fashion_checkout_coupon_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from fashion_checkout_coupon_view.
   */
  @NonNull
  public static FashionCheckoutCouponViewBinding bind(@NonNull View view) {
    return (FashionCheckoutCouponViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fashion_checkout_coupon_view);
  }
}
