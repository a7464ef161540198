/*
 * Binds the payment summary layout, where one included layout does all the dynamic work: slot 4,
 * an AdjustmentItemBinding kept as layoutBasketTotal. This binding has no expressions of its own,
 * and its dirty mask only marks invalidation. The color scheme, lifecycle owner, invalidation and
 * pending-work checks are all passed down to the included binding. In its own pass it clears its
 * mask and then runs the child's pending bindings, so a scheme set here takes effect through the
 * child.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

/** view_payment_summary_layout: the flat checkout's payment summary (BasketTotalBinding). */
public class ViewPaymentSummaryLayoutBinding extends BasketTotalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include sits under the root (index 0) and its binding fills slot 4, which is why slot 4
    // is absent from the id table below. The array holds 10 slots, 0 to 9.
    sIncludes.setIncludes(0, new String[] {"view_payment_item"}, new int[] {4}, new int[] {R.layout.view_payment_item});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.deliveryFeesTxt, 1);
    sViewsWithIds.put(R.id.imageView3, 2);
    sViewsWithIds.put(R.id.layoutAdjustments, 3);
    sViewsWithIds.put(R.id.paymentSummaryTxt, 5);
    sViewsWithIds.put(R.id.totalTxt, 6);
    sViewsWithIds.put(R.id.totalUnderMinimumLayout, 7);
    sViewsWithIds.put(R.id.totalUnderMinimumText, 8);
    sViewsWithIds.put(R.id.totalValueTxt, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewPaymentSummaryLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewPaymentSummaryLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.google.android.material.textview.MaterialTextView) bindings[1],
        (android.widget.ImageView) bindings[2],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[3],
        (AdjustmentItemBinding) bindings[4],
        (com.google.android.material.textview.MaterialTextView) bindings[5],
        (com.google.android.material.textview.MaterialTextView) bindings[6],
        (LinearLayout) bindings[7],
        (com.google.android.material.textview.MaterialTextView) bindings[8],
        (com.google.android.material.textview.MaterialTextView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as contained in this one, so a rebind that the child requests
    // is routed through this binding.
    setContainedBinding(this.layoutBasketTotal);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a full invalidation also recolors the included views.
    layoutBasketTotal.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, so callers see changes made only through
    // setColorScheme.
    return layoutBasketTotal.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme colorScheme) {
    this.mColorScheme = colorScheme;
    // No dirty bit of this binding's own is set here. The scheme matters only to the included
    // views, so it goes straight to the child.
    layoutBasketTotal.setColorScheme(colorScheme);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any LiveData it observes follows this screen's lifecycle.
    layoutBasketTotal.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clearing first and then running the child's bindings means one pass here flushes both
    // levels.
    executeBindingsOn(layoutBasketTotal);
  }

  @NonNull
  public static ViewPaymentSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPaymentSummaryLayoutBinding>inflateInternal(inflater, R.layout.view_payment_summary_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewPaymentSummaryLayoutBinding>inflateInternal(inflater, R.layout.view_payment_summary_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentSummaryLayoutBinding bind(@NonNull View view) {
    return (ViewPaymentSummaryLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_payment_summary_layout);
  }
}
