/*
 * Colors the start screen root and passes the same scheme to the included state layout. A setter
 * raises bit 0x1 and requests a rebind. executeBindings takes and clears the bit under the lock
 * and applies the scheme when one is set. In every pass it also runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class ActivityStartBindingImpl extends ActivityStartBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the include in slot 0 keeps its binding in slot 1, and the logo, found by id,
    // lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"state_layout"}, new int[] {1}, new int[] {R.layout.state_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logoIV, 2);
  }

  private long mDirtyFlags = -1;

  public ActivityStartBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (StateLayoutBinding) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
    // Links the state layout as a child, so invalidation, pending checks and the lifecycle owner
    // all reach it.
    setContainedBinding(this.layoutState);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full rebind and a new scheme share this single bit.
      mDirtyFlags = 0x1L;
    }
    layoutState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true while the child still has work, even if this binding has none.
    return layoutState.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
      return true;
    }
    return false;
  }

  public void setColorScheme(@Nullable app.theme.ColorScheme colorScheme) {
    this.mColorScheme = colorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutState.setLifecycleOwner(lifecycleOwner);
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
    // Needs both the bit and a non-null scheme. After setColorScheme(null) nothing visible changes
    // and the child keeps its previous scheme.
    if ((dirtyFlags & 0x1L) != 0 && mColorScheme != null) {
      this.getRoot().setBackgroundColor(mColorScheme.getBackgroundWhiteColor());
      this.layoutState.setColorScheme(mColorScheme);
    }
    // Runs on every pass, so work pending only in the child still gets applied.
    executeBindingsOn(layoutState);
  }
}
