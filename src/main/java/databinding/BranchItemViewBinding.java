/*
 * Binds a list-item layout whose root LinearLayout holds one TextView with the id branchName,
 * exposed as a public field. It declares no variables, so setVariable always returns false and
 * executeBindings only clears the dirty flags. The static inflate and bind helpers create or
 * attach an instance for R.layout.branch_item_view using DataBindingUtil's default component.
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

public class BranchItemViewBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Puts the branchName view into slot 1 of the two-slot array that mapBindings fills; slot 0 is
    // the root.
    sViewsWithIds.put(R.id.branchName, 1);
  }

  @NonNull
  public final android.widget.TextView branchName;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll immediately narrows it
   * to 0x1.
   */
  private long mDirtyFlags = -1L;

  public BranchItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BranchItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.branchName = (android.widget.TextView) bindings[1];
    // Stores this binding on the root under R.id.dataBinding, which is where the data binding
    // library looks it up again for an existing view.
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
    // With no included layouts, pending work exists only while the dirty flags are non-zero.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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
  }

  @NonNull
  public static BranchItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BranchItemViewBinding>inflateInternal(inflater, R.layout.branch_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BranchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<BranchItemViewBinding>inflateInternal(inflater, R.layout.branch_item_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BranchItemViewBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from R.layout.branch_item_view, because the base
    // bind picks the binding class by that layout id.
    return (BranchItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.branch_item_view);
  }
}
