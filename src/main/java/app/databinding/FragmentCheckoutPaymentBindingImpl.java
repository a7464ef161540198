/*
 * Keeps the payment screen's root background in step with a layoutConfig color scheme.
 * setLayoutConfig marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2 for a full
 * refresh. executeBindings clears the bits under the lock and repaints when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class FragmentCheckoutPaymentBindingImpl extends FragmentCheckoutPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card form has no binding expression, so mapBindings finds it through this id-to-slot
    // entry; slot 1 matches the cast in the private constructor.
    sViewsWithIds.put(R.id.checkoutCardForm, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at start keeps hasPendingBindings true until the first pass clears them.
   */
  private long mDirtyFlags = -1L;

  public FragmentCheckoutPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentCheckoutPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.checkout.android_sdk.PaymentForm) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR.layoutConfig is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.layoutConfig == variableId) {
      setLayoutConfig((app.theme.ColorScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLayoutConfig(@Nullable app.theme.ColorScheme layoutConfig) {
    this.mLayoutConfig = layoutConfig;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.layoutConfig);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step keeps a setLayoutConfig call made during
    // this pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme layoutConfig = mLayoutConfig;

    // Mask 0x3 covers both bits; on the first pass 0x2 & 0x3 = 0x2, so the background is painted
    // if a scheme is set, while a null scheme leaves the previous background.
    if ((dirtyFlags & 0x3L) != 0) {
      if (layoutConfig != null) {
        this.mboundView0.setBackground(new ColorDrawable(layoutConfig.getBackgroundWhiteColor()));
      }
    }
  }

}
