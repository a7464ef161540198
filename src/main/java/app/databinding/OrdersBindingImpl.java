/*
 * Binds the orders screen: a root layout, a toolbar include, two lists and an included empty-state
 * view. A color scheme (bit 0x1), a no-orders flag (0x2) and a title (0x4) drive it, and 0x8 is
 * the full refresh. executeBindings applies the groups whose mask meets a dirty bit. It forwards
 * the scheme, flag and title into the included bindings, then runs both of their pending bindings
 * so the screen updates as one unit.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class OrdersBindingImpl extends OrdersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two includes sit under the root: the toolbar at binding index 1 and the empty-state layout
    // at index 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"text_with_back_btn_toolbar", "view_no_orders_found_layout"},
        new int[] {1, 5},
        new int[] {R.layout.text_with_back_btn_toolbar, R.layout.view_no_orders_found_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Holds the empty-state include. It is kept here rather than passed to the superclass
   * constructor, so only this class pushes values into it.
   */
  @NonNull
  private final app.databinding.EmptyOrdersBindingBase mboundView01;

  private long mDirtyFlags = -1L;

  public OrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (app.databinding.ToolbarBinding2) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (app.databinding.EmptyOrdersBindingBase) bindings[5];
    // Registering both includes lets executeBindingsOn drive their rebinds from this binding's
    // pass.
    setContainedBinding(this.mboundView01);
    setContainedBinding(this.toolbarLayout);
    this.guideline2.setTag(null);
    this.ordersStateList.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 appears in all three masks below, so a full refresh reapplies the scheme, the flag and
      // the title.
      mDirtyFlags = 0x8L;
    }
    toolbarLayout.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Only the toolbar include is consulted here alongside this binding's own dirty bits.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.noOrdersFound == variableId) {
      setNoOrdersFound((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setNoOrdersFound(@Nullable Boolean NoOrdersFound) {
    this.mNoOrdersFound = NoOrdersFound;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.noOrdersFound);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean noOrdersFound = mNoOrdersFound;
    String title = mTitle;

    // 0x9 is the scheme bit plus the full refresh. A null scheme leaves the background and both
    // includes with their previous colors.
    if ((dirtyFlags & 0x9L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.toolbarLayout.setVariable(BR.colorScheme, colorScheme);
        // The toolbar gets the scheme through setVariable by id, and the empty-state include
        // through its typed setter.
        this.mboundView01.setColorScheme(colorScheme);
      }
    }

    // 0xa is the flag bit plus the full refresh. true hides the orders list; false or null unboxes
    // to false and shows it.
    if ((dirtyFlags & 0xaL) != 0) {
      this.recyclerView.setVisibility(safeUnbox(noOrdersFound) ? View.GONE : View.VISIBLE);
      // The raw Boolean is forwarded, so the include receives null when the flag was never set.
      this.mboundView01.setNoOrdersFound(noOrdersFound);
    }

    // 0xc is the title bit plus the full refresh; a null title is passed on to the toolbar as is.
    if ((dirtyFlags & 0xcL) != 0) {
      this.toolbarLayout.setTitle(title);
    }
    // Runs the includes' own pending bindings after their inputs were set above, so they reflect
    // this pass.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(mboundView01);
  }
}
