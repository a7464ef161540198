/*
 * Binds the checkout-complete layout and exposes the order-number text and the continue button;
 * there are no bindable variables. The static factories inflate or bind the layout through
 * ViewDataBinding, which calls the public constructor. That constructor maps the tree into a
 * three-slot array, assigns the fields and marks the binding dirty. Because the layout declares no
 * expressions, executeBindings only clears the flags and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class FragmentFashionCheckoutCompleteBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so there are no child bindings to keep in step.
    sIncludes = null;
    // Slot 0 is the root. The two views with ids take slots 1 and 2, matching the casts in the
    // private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtOrderNumber, 1);
    sViewsWithIds.put(R.id.btnContinue, 2);
  }

  @NonNull
  public final android.widget.TextView txtOrderNumber;

  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The single bit 0x1 stands for invalidate-all. The all-ones start counts as pending work until
   * the constructor resets the flags.
   */
  private long mDirtyFlags = -1L;

  public FragmentFashionCheckoutCompleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFashionCheckoutCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked. The root's tag is then
    // cleared, and this binding is stored under the dataBinding tag id.
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtOrderNumber = (android.widget.TextView) bindings[1];
    this.btnContinue = (android.widget.Button) bindings[2];
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it on the spot.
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
    // Always returns false: the layout has no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are cleared under the lock. There are no expressions to evaluate, so a pass leaves
    // the views untouched.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Unlike the abstract bindings, these factories take no component argument and always use the
   * default component.
   */
  @NonNull
  public static FragmentFashionCheckoutCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFashionCheckoutCompleteBinding>inflateInternal(inflater, R.layout.fragment_fashion_checkout_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFashionCheckoutCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFashionCheckoutCompleteBinding>inflateInternal(inflater, R.layout.fragment_fashion_checkout_complete, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of the checkout-complete layout.
   */
  @NonNull
  public static FragmentFashionCheckoutCompleteBinding bind(@NonNull View view) {
    return (FragmentFashionCheckoutCompleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fashion_checkout_complete);
  }

}
