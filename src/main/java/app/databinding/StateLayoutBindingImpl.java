/*
 * Implements the state_layout binding. The store theme decides which of the two included
 * error-state layouts is visible, and the color scheme is passed to both. Each setter sets one bit
 * (0x1 for theme, 0x2 for scheme) and requests a rebind. executeBindings clears the bits, applies
 * the changes whose bits were set, and then runs the children's own pending updates. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnevik.storefrontapp.data.store.models.EnumStoreTheme;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class StateLayoutBindingImpl extends StateLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // There are three views: the frame at index 0, base_state_layout in slot 1 and
    // fashion_state_layout in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"base_state_layout", "fashion_state_layout"}, new int[] {1, 2},
        new int[] {R.layout.base_state_layout, R.layout.fashion_state_layout});
  }

  /**
   * All bits are set before invalidateAll runs, so hasPendingBindings is true even during
   * construction.
   */
  private long mDirtyFlags = -1;

  public StateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private StateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The frame in slot 0 is both the root and stateLayout, so no separate root field is kept.
    super(bindingComponent, root, 0, (ErrorStateBinding) bindings[1], (ErrorStateBinding) bindings[2], (android.widget.FrameLayout) bindings[0]);
    setContainedBinding(this.baseState);
    setContainedBinding(this.fashionState);
    this.stateLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // There is no separate full-invalidation bit; setting both variable bits forces both the
      // visibility and the color updates.
      mDirtyFlags = 0x3L;
    }
    baseState.invalidateAll();
    fashionState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return baseState.hasPendingBindings() || fashionState.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.storeTheme == variableId) {
      setStoreTheme((EnumStoreTheme) variable);
    } else if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    } else {
      // Unknown ids are rejected and nothing is stored.
      return false;
    }
    return true;
  }

  public void setStoreTheme(@Nullable EnumStoreTheme storeTheme) {
    this.mStoreTheme = storeTheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.storeTheme);
    super.requestRebind();
  }

  public void setColorScheme(@Nullable app.theme.ColorScheme colorScheme) {
    this.mColorScheme = colorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    baseState.setLifecycleOwner(lifecycleOwner);
    fashionState.setLifecycleOwner(lifecycleOwner);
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
    // Any theme other than FASHION, null included, counts as not fashion. In that case the base
    // layout shows and the fashion layout is GONE, so exactly one child is visible after a theme
    // pass.
    boolean isFashion = mStoreTheme == EnumStoreTheme.FASHION;
    if ((dirtyFlags & 0x1L) != 0) {
      this.baseState.getRoot().setVisibility(isFashion ? View.GONE : View.VISIBLE);
      this.fashionState.getRoot().setVisibility(isFashion ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // A null scheme is forwarded unchanged to both children.
      this.baseState.setColorScheme(mColorScheme);
      this.fashionState.setColorScheme(mColorScheme);
    }
    executeBindingsOn(baseState);
    executeBindingsOn(fashionState);
  }
}
