/*
 * Maps the eight tagged views of fragment_home into an array, wires the two included layouts as
 * child bindings, and keeps a bit mask of changed values. setStoreTheme and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the mask under the lock, passes the
 * store theme to the included state layout when a relevant bit is set, then runs both includes'
 * pending bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root ConstraintLayout, includes standard_home_toolbar at slot 1 and state_layout
    // at slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"standard_home_toolbar", "state_layout"},
        new int[] {1, 7},
        new int[] {R.layout.standard_home_toolbar, R.layout.state_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks the store theme and 0x2 a full invalidation; starting at -1 sets every bit, so
   * the first pass treats everything as dirty.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (app.databinding.StateLayoutBinding) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (databinding.StandardHomeToolbarBinding) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    // Registers the include as a child binding of this one.
    setContainedBinding(this.toolbarLayout);
    this.txtStoreUnavailable.setTag(null);
    this.tabLayout.setTag(null);
    this.pager.setTag(null);
    this.shimmerViewContainer.setTag(null);
    this.layoutFloatingOrderTracking.setTag(null);
    setContainedBinding(this.layoutState);
    // Lets the library find this binding again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // executeBindings tests 0x3, so this bit alone makes it push the theme again.
      mDirtyFlags = 0x2L;
    }
    // Includes are invalidated too, so the whole tree rebinds, not just this level.
    toolbarLayout.invalidateAll();
    layoutState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags first, then each include; a pending change at any level counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (layoutState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only storeTheme is accepted; any other id returns false.
    if (BR.storeTheme == variableId) {
      setStoreTheme((com.elnevik.storefrontapp.data.store.models.EnumStoreTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStoreTheme(@Nullable com.elnevik.storefrontapp.data.store.models.EnumStoreTheme StoreTheme) {
    this.mStoreTheme = StoreTheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.storeTheme);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    layoutState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask inside the lock means a setter racing with this call sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnevik.storefrontapp.data.store.models.EnumStoreTheme storeTheme = mStoreTheme;

    // Example: after setStoreTheme alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the state
    // layout gets the theme.
    if ((dirtyFlags & 0x3L) != 0) {
      this.layoutState.setStoreTheme(storeTheme);
    }
    // The includes run after the theme is set above, so the state layout binds with the new value.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(layoutState);
  }
}
