/*
 * Binds the fragment_opening_times layout, whose root LinearLayout holds a RecyclerView found by
 * id. It has no variables and no expressions. Its dirty flag therefore only records whether the
 * initial pass has run: invalidateAll sets it, and executeBindings clears it without touching any
 * view.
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

import com.makane.notfaksa.R;

public class FragmentOpeningTimesBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.recycler to slot 1 so mapBindings finds the list by id; slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Starts at -1L so hasPendingBindings reports true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentOpeningTimesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots in all: the root and the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentOpeningTimesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's binding tag now that it has been mapped.
    this.mboundView0.setTag(null);
    this.recycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    // Lets bind() find this binding from the root view.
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
    // There are no included bindings, so the answer rests on this binding's flag alone.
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
    // Clearing the flag is all a pass does; afterwards hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FragmentOpeningTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOpeningTimesBinding>inflateInternal(inflater, R.layout.fragment_opening_times, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpeningTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOpeningTimesBinding>inflateInternal(inflater, R.layout.fragment_opening_times, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpeningTimesBinding bind(@NonNull View view) {
    return (FragmentOpeningTimesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_opening_times);
  }
}
