/*
 * Implements the all-products content binding. The constructor maps the inflated tree into a
 * five-slot array, registers the two includes as child bindings and marks everything dirty. The
 * color scheme enters through setColorScheme or setVariable, which set a dirty bit and request a
 * rebind. executeBindings then forwards the scheme to both includes, paints the root background
 * and runs the includes' own pending bindings. mDirtyFlags is the state shared by these methods
 * and is accessed under the instance lock.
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

public class FragmentFashionAllProductsContentBindingImpl extends FragmentFashionAllProductsContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root that holds the includes. The arrays pair each included layout with a
    // slot: state_layout goes to slot 1 and fashion_no_product_layout to slot 2, matching the
    // casts in the private constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"fashion_no_product_layout", "state_layout"}, new int[] {2, 1},
        new int[] {R.layout.fashion_no_product_layout, R.layout.state_layout});
    // recyclerView and refreshLayout have ids but no expressions, so they get fixed slots 3 and 4
    // and can be exposed as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a color scheme change and bit 0x2 a full invalidation. Starting at all ones
   * keeps hasPendingBindings true until the constructor resets the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentFashionAllProductsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Clears the root's tag, then stores this binding under the dataBinding tag id so that later
   * lookups on the same root find this instance.
   */
  private FragmentFashionAllProductsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (app.databinding.StateLayoutBinding) bindings[1]
        , (app.databinding.EmptyProductBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the includes as contained bindings so they follow this binding's lifecycle owner
    // and rebind scheduling.
    setContainedBinding(this.layoutState);
    setContainedBinding(this.noProductLayout);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting 0x2 overwrites any pending 0x1, but both bits fall inside the 0x3 mask, so the
    // scheme is still applied. The children are invalidated too, so they refresh on the same pass.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    layoutState.invalidateAll();
    noProductLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if this binding or either include still has dirty flags.
    return layoutState.hasPendingBindings() || noProductLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than colorScheme, which tells the caller the variable does
    // not belong to this layout.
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
    // The field is set before the dirty bit is raised under the lock, so a pass that sees the bit
    // reads the new scheme. Example: flags 0 become 0x1, and the next pass sees 0x1 & 0x3 = 1 and
    // rebinds.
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
    // Passes the owner on to both includes so any LiveData they observe follows the same
    // lifecycle.
    layoutState.setLifecycleOwner(lifecycleOwner);
    noProductLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked (local field count 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass schedules
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;

    if ((dirtyFlags & 0x3L) != 0) {
      this.layoutState.setColorScheme(colorScheme);
      this.noProductLayout.setColorScheme(colorScheme);
      // A null scheme is still passed to both includes, but the root background is left unchanged.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
      }
    }
    // The includes run after they have received the scheme, so they bind with it in this same
    // pass.
    executeBindingsOn(layoutState);
    executeBindingsOn(noProductLayout);
  }

}
